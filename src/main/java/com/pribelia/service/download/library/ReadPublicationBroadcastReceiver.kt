/*
 * Handles the read button on the download-success notification. It first cancels the notification,
 * then checks whether the publication's folder is empty or its download work was cancelled and, if
 * either holds, shows a deleting toast. Otherwise it sets the publication's local path and opens
 * PublicationDetailActivity in a new task.
 */
package com.pribelia.service.download.library

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.pribelia.R
import com.pribelia.core.feature.library.PublicationEntity
import com.pribelia.ui.library.PublicationDetailActivity

class ReadPublicationBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val notificationId = intent.getIntExtra(KEY_NOTIFICATION_ID, 0)
        val publication = intent.getParcelableExtra<PublicationEntity>(KEY_PUBLICATION)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(notificationId)

        if (publication != null) {
            // get() blocks onReceive until WorkManager answers; the tag is the worker TAG plus the
            // eid, or plus an empty string when the eid is null, and any cancelled entry under it
            // sends control to the toast.
            if (publication.isPublicationFolderEmpty(context) ||
                WorkManager.getInstance(context).getWorkInfosByTag(
                        DownloadPublicationWorker.TAG + (publication.getEid() ?: "")
                    ).get().any { it.state == WorkInfo.State.CANCELLED }
            ) {
                Toast.makeText(
                    context.applicationContext,
                    R.string.side_menu_eguide_deleting,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // The path joins the app's files directory with the publication's versioned folder
                // path.
                publication.setPatheGuide(
                    "${context.filesDir}/${publication.getPublicationDownloadedVersionFolderPath(
                        context
                    )}"
                )
                val directIntent = PublicationDetailActivity.intent(
                    context,
                    publication,
                    publication.getLibraryEid().isNullOrBlank()
                )
                // The context here is not an Activity, and starting an activity from it without
                // FLAG_ACTIVITY_NEW_TASK throws an AndroidRuntimeException.
                directIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(directIntent)
            }
        }
    }

    companion object {
        const val KEY_NOTIFICATION_ID = "KEY_NOTIFICATION_ID"
        const val KEY_PUBLICATION = "KEY_PUBLICATION"
        const val KEY_MODULE_EID = "KEY_MODULE_EID"
    }
}
