/*
 * Handles the retry button of a failed-download notification. When the device is online it
 * dismisses that notification and starts DownloadPublicationWorker again for the publication and
 * URL in the intent extras. When offline it only shows a toast and leaves the notification in
 * place. Its dependencies are injected through the application component each time a broadcast
 * arrives.
 */
package com.pribelia.service.download.library

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.library.PublicationEntity
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.service.NetworkConnectivityService
import javax.inject.Inject

class DownloadPublicationBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var networkConnectivityService: NetworkConnectivityService

    override fun onReceive(context: Context, intent: Intent) {
        // Fills the lateinit fields; reading networkConnectivityService before this line would
        // throw UninitializedPropertyAccessException.
        RcaApplication.getApplicationComponent(context).inject(this)

        if (!networkConnectivityService.isOnline()) {
            Toast.makeText(
                context,
                R.string.connect_to_internet,
                Toast.LENGTH_LONG
            ).show()
        } else {
            // Missing extras fall back to notification id 0 and an empty download URL.
            val notificationId = intent.getIntExtra(KEY_NOTIFICATION_ID, 0)
            val publication = intent.getParcelableExtra<PublicationEntity>(KEY_PUBLICATION)
            val downloadUrl = intent.getStringExtra(KEY_DOWNLOAD_URL) ?: ""

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(notificationId)

            // Without a publication extra no work starts, although the notification has already
            // been cancelled.
            publication?.let {
                DownloadPublicationWorker.startWork(context, it, downloadUrl)
            }
        }
    }

    companion object {
        const val KEY_NOTIFICATION_ID = "KEY_NOTIFICATION_ID"
        const val KEY_PUBLICATION = "KEY_PUBLICATION"
        const val KEY_MODULE_EID = "KEY_MODULE_EID"
        const val KEY_DOWNLOAD_URL = "KEY_DOWNLOAD_URL"
    }
}
