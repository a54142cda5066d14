/*
 * Shows a publication's cover, then after one second opens PublicationDetailActivity for it and
 * finishes. The publication arrives as an intent extra built by intent(), and onCreate reads it
 * and binds it. onResume schedules the delayed forward and onPause cancels it, so the forward only
 * happens if the screen stays resumed for a full second.
 */
package com.pribelia.ui.eguide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.pribelia.core.feature.library.PublicationEntity
import com.pribelia.databinding.ActivityEguideLauncherBinding
import com.pribelia.ui.library.PublicationDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EGuideLauncherActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_PUBLICATION = "EXTRA_PUBLICATION"

        /**
         * The publication is stored under EXTRA_PUBLICATION and read back with getParcelable in
         * onCreate.
         */
        fun intent(context: Context, publication: PublicationEntity): Intent {
            val intent = Intent(context, EGuideLauncherActivity::class.java)
            intent.putExtra(EXTRA_PUBLICATION, publication)

            return intent
        }
    }

    private var binding: ActivityEguideLauncherBinding? = null

    private var publication: PublicationEntity? = null

    /**
     * At most one pending forward: it is replaced in onResume and cleared in onPause.
     */
    private var forwardJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = ActivityEguideLauncherBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // Without the extra, publication stays null and the delayed forward does nothing, so this
        // screen stays open.
        if (intent != null && intent.extras != null && intent.extras!!.containsKey(EXTRA_PUBLICATION)) {
            // as? yields null if the extra is not a PublicationEntity.
            this.publication = intent.extras!!.getParcelable<android.os.Parcelable>(EXTRA_PUBLICATION) as? PublicationEntity

            binding?.coverImage?.let { Glide.with(this).load(this.publication?.cover).into(it) }
            binding?.publication = this.publication
        }
    }


    override fun onResume() {
        super.onResume()

        // The previous job is cancelled first, so repeated resumes never start two forwards.
        forwardJob?.cancel()
        forwardJob = GlobalScope.launch(Dispatchers.Main) {
            // The delay keeps the cover on screen. Every onResume starts a new delayed forward, cancelled in onPause.
            delay(1000)
            if (publication != null) {

                // The stored path is absolute, e.g. filesDir "/data/user/0/app/files" and folder
                // "p/7" give "/data/user/0/app/files/p/7".
                publication?.patheGuide = filesDir.toString() +"/"+ publication!!.getPublicationDownloadedVersionFolderPath(this@EGuideLauncherActivity)


                PublicationDetailActivity.intent(this@EGuideLauncherActivity, publication!!).also {
                    it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(it)
                }
                // Finishing removes this screen from the back stack once the detail screen is
                // started.
                finish()
            }
        }
    }

    override fun onPause() {
        // Leaving within the first second cancels the forward; on return, onResume starts a new
        // full second.
        forwardJob?.cancel()
        forwardJob = null
        super.onPause()
    }
}
