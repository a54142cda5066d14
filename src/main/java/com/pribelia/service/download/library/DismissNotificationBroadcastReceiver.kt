/*
 * Cancels the notification whose id arrives in the intent extra; whoever builds the dismiss intent
 * must put that id under KEY_NOTIFICATION_ID.
 */
package com.pribelia.service.download.library

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Dismiss action of the publication download notifications: removes the notification.
 */
class DismissNotificationBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Without the extra the id defaults to 0, so notification 0 is cancelled.
        val notificationId = intent.getIntExtra(KEY_NOTIFICATION_ID, 0)
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(notificationId)
    }

    companion object {
        const val KEY_NOTIFICATION_ID = "KEY_NOTIFICATION_ID"
    }
}
