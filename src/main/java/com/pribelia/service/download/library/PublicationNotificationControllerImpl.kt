/*
 * Builds the notifications for publication downloads. The ongoing notification is returned as
 * ForegroundInfo for a WorkManager worker to display, with a cancel button bound to that work's
 * id. The success and error notifications are built by one private helper and posted directly
 * through NotificationManagerCompat, both under id 101, so a new result replaces the one before
 * it. Their main buttons send broadcasts to ReadPublicationBroadcastReceiver to open the
 * publication or to DownloadPublicationBroadcastReceiver to retry, each carrying 101 so the
 * receiver can dismiss the notification.
 */
package com.pribelia.service.download.library

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import com.pribelia.R
import com.pribelia.core.controller.PublicationNotificationController
import com.pribelia.core.feature.library.PublicationEntity
import java.util.UUID

/**
 * Builds the ongoing, success and error notifications for publication downloads.
 *
 * @property context context used to access resources and system services
 */
class PublicationNotificationControllerImpl(
    val context: Context
) : PublicationNotificationController {

    private val notificationManager =
        context.applicationContext.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager

    /**
     * id is the WorkRequest id; the PendingIntent from createCancelPendingIntent cancels that work
     * when the button is pressed.
     */
    override fun createOnGoingForegroundInfo(publicationName: String, id: UUID): ForegroundInfo {
        val title = context.applicationContext.getString(R.string.app_name)
        val cancel = context.applicationContext.getString(R.string.side_menu_eguide_notification_dismiss)
        val intent = WorkManager.getInstance(context.applicationContext)
            .createCancelPendingIntent(id)
        val channelId = CHANNEL_ID_ONGOING
        // A fixed id means concurrent downloads share one ongoing notification, and the latest
        // call replaces its text.
        val notificationId = 1

        // Recreating an existing channel does not change its importance, so the importance first
        // set for this channel id stays in effect.
        val importance = NotificationManager.IMPORTANCE_LOW
        val notificationChannel =
            NotificationChannel(channelId, channelId, importance)
        notificationManager.createNotificationChannel(notificationChannel)

        val content =
            context.applicationContext.getString(
                R.string.side_menu_eguide_currently_downloading,
                publicationName
            )

        val notification =
            NotificationCompat.Builder(context.applicationContext, channelId)
                .setContentText(content)
                .setTicker(title)
                .setSmallIcon(R.drawable.ic_eguide_link)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setStyle(NotificationCompat.BigTextStyle().bigText(content))
                .setProgress(0, 0, true)
                .setOngoing(true)
                .setAutoCancel(true)
                .addAction(android.R.drawable.ic_delete, cancel, intent)
                .build()

        return ForegroundInfo(notificationId, notification)
    }

    private fun createForegroundInfo(
        title: String,
        message: String,
        positiveButton: String,
        negativeButton: String,
        positiveActionIntent: PendingIntent
    ): ForegroundInfo {
        val tickerTitle = context.applicationContext.getString(R.string.app_name)
        val channelId = CHANNEL_ID_DOWNLOAD
        // The callers put the same value 101 in their button intents, which lets the receivers
        // cancel this notification.
        val notificationId = 101

        val importance = NotificationManager.IMPORTANCE_HIGH
        val notificationChannel =
            NotificationChannel(channelId, channelId, importance)
        (context.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .createNotificationChannel(notificationChannel)

        val intent = Intent(context.applicationContext, DismissNotificationBroadcastReceiver::class.java)
        intent.putExtra("KEY_NOTIFICATION_ID", notificationId)
        // Request code 0 with FLAG_UPDATE_CURRENT makes every dismiss intent to this receiver
        // share one PendingIntent whose extras the latest call replaces; FLAG_IMMUTABLE gives the
        // explicit mutability flag that Android 12 and later require.
        val dismissPendingIntent = PendingIntent.getBroadcast(
            context.applicationContext,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notification =
            NotificationCompat.Builder(context.applicationContext, channelId)
                .setContentTitle(title)
                .setContentText(message)
                .setTicker(tickerTitle)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setSmallIcon(R.drawable.ic_eguide_link)
                .addAction(0, negativeButton, dismissPendingIntent)
                .addAction(0, positiveButton, positiveActionIntent)
                .build()

        return ForegroundInfo(notificationId, notification)
    }

    override fun createSuccessNotification(publication: PublicationEntity) {
        val intent = Intent(context.applicationContext, ReadPublicationBroadcastReceiver::class.java)
        intent.putExtra(ReadPublicationBroadcastReceiver.KEY_NOTIFICATION_ID, 101)
        intent.putExtra(ReadPublicationBroadcastReceiver.KEY_PUBLICATION, publication)
        val readPendingIntent = PendingIntent.getBroadcast(
            context.applicationContext,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // isUpdating selects update wording instead of first-download wording, and the message is
        // formatted with the publication title.
        val title = if (publication.isUpdating())
            R.string.side_menu_eguide_successful_update_title
        else
            R.string.side_menu_eguide_successful_title
        val message = if (publication.isUpdating())
            R.string.side_menu_eguide_successful_update_message
        else
            R.string.side_menu_eguide_successful_message

        val info = createForegroundInfo(
            context.applicationContext.getString(title),
            context.applicationContext.getString(message, publication.getTitle()),
            context.applicationContext.getString(R.string.side_menu_eguide_successful_read),
            context.applicationContext.getString(R.string.side_menu_eguide_notification_dismiss),
            readPendingIntent
        )
        // The ForegroundInfo only holds the id and notification here; it is posted directly rather
        // than handed to a worker.
        NotificationManagerCompat.from(context.applicationContext)
            .notify(info.notificationId, info.notification)
    }

    /**
     * downloadUrl travels in the retry intent, so DownloadPublicationBroadcastReceiver can restart
     * the worker with the same URL.
     */
    override fun createErrorNotification(publication: PublicationEntity, downloadUrl: String) {
        val intent =
            Intent(context.applicationContext, DownloadPublicationBroadcastReceiver::class.java)
        intent.putExtra(DownloadPublicationBroadcastReceiver.KEY_NOTIFICATION_ID, 101)
        intent.putExtra(DownloadPublicationBroadcastReceiver.KEY_PUBLICATION, publication)
        intent.putExtra(DownloadPublicationBroadcastReceiver.KEY_DOWNLOAD_URL, downloadUrl)
        val errorPendingIntent = PendingIntent.getBroadcast(
            context.applicationContext,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val title = if (publication.isUpdating())
            R.string.side_menu_eguide_failed_update_title
        else
            R.string.side_menu_eguide_failed_title
        val message = if (publication.isUpdating())
            R.string.side_menu_eguide_failed_update_message
        else
            R.string.side_menu_eguide_failed_message
        // The retry button is labelled update or download, to match the title and message.
        val button = if (publication.isUpdating())
            R.string.update
        else
            R.string.download

        val info = createForegroundInfo(
            context.applicationContext.getString(title),
            context.applicationContext.getString(message, publication.getTitle()),
            context.applicationContext.getString(button),
            context.applicationContext.getString(R.string.side_menu_eguide_notification_dismiss),
            errorPendingIntent
        )
        NotificationManagerCompat.from(context.applicationContext)
            .notify(info.notificationId, info.notification)
    }

    companion object {
        private const val CHANNEL_ID_ONGOING = "CHANNEL_ID_ONGOING"
        private const val CHANNEL_ID_DOWNLOAD = "CHANNEL_ID_DOWNLOAD"
    }
}
