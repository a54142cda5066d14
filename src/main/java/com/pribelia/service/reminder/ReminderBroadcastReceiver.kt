/*
 * Turns an alarm into a reminder notification. intent builds the broadcast with only the
 * reminder's eid; onReceive injects its dependencies and loads the reminder through the
 * repository. For an active reminder it shows the notification, then asks the repository to move
 * it on. The tap opens LaunchActivity with a NotificationEntity describing the reminder, and the
 * reminder's notificationId keys both the pending intent and the notification.
 */
package com.pribelia.service.reminder

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.makeyourplan.MypProfileRepository
import com.pribelia.core.feature.makeyourplan.entities.profile.ReminderEntity
import com.pribelia.core.feature.notification.NotificationEntity
import com.pribelia.core.manager.SessionManager
import com.pribelia.ui.activity.LaunchActivity
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Rings a plan review reminder: shows a notification that opens the plan (the prepare tab for the
 * emergency kit review) and moves the reminder to its next time.
 */
class ReminderBroadcastReceiver : BroadcastReceiver() {

    @Inject
    lateinit var mypProfileRepository: MypProfileRepository

    @Inject
    lateinit var sessionManager: SessionManager

    override fun onReceive(context: Context, intent: Intent) {
        RcaApplication.getApplicationComponent(context).inject(this)
        // An intent without the eid returns before goAsync, so no pending result is left open.
        val eid = intent.getStringExtra(EXTRA_REMINDER_EID) ?: return
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // A missing or inactive reminder is neither shown nor moved to a next time.
                mypProfileRepository.getReminder(eid)?.takeIf { it.isActive }?.let { reminder ->
                    showNotification(context, reminder)
                    // Runs after showNotification, which swallows a missing permission, so the
                    // reminder moves on even when nothing was posted.
                    mypProfileRepository.refreshToNextReminder(reminder)
                }
            } finally {
                pendingResult.finish()
            }
        }
    }

    private fun showNotification(context: Context, reminder: ReminderEntity) {
        // Any type other than REVIEW_EMERGENCY_KIT, null included, gets the profile review title.
        val title = context.getString(
            if (reminder.type == ReminderEntity.Type.REVIEW_EMERGENCY_KIT) R.string.myp_reminders_review_emergency_kit_title
            else R.string.myp_reminders_review_profile_title
        )
        // A null module name is inserted as an empty string.
        val body = context.getString(R.string.myp_reminders_notification_body, reminder.moduleName.orEmpty())
        // The entity is what LaunchActivity receives; status carries the reminder type's name, or
        // null without a type.
        val notification = NotificationEntity().apply {
            eid = reminder.eid
            appId = sessionManager.appEid
            cmoduleEid = reminder.moduleEid
            type = TYPE
            this.title = title
            this.body = body
            status = reminder.type?.name
        }
        // Channels exist only from Android O; creating one again with an existing id keeps it, so
        // doing this on every alarm is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, context.getString(R.string.myp_reminders_channel_name), NotificationManager.IMPORTANCE_DEFAULT)
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        }
        // The request code is the reminder's notificationId, so reminders with ids 3 and 4 get
        // separate pending intents; FLAG_UPDATE_CURRENT swaps in the newest extras for the same
        // id.
        val contentIntent = PendingIntent.getActivity(
            context,
            reminder.notificationId,
            LaunchActivity.intent(context, notification).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Auto-cancel removes the notification once tapped.
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
        try {
            // Posting again with the same id replaces this reminder's earlier notification.
            NotificationManagerCompat.from(context).notify(reminder.notificationId, builder.build())
        } catch (e: SecurityException) {
            // Without the notification permission the reminder is only moved to its next time.
        }
    }

    companion object {
        private const val EXTRA_REMINDER_EID = "reminder_eid"
        private const val CHANNEL_ID = "NOTIFICATION_MAKE_YOUR_PLAN_REMINDER"
        private const val TYPE = "make-your-plan"

        /**
         * An explicit intent to this receiver; the eid is the only extra onReceive reads.
         */
        fun intent(context: Context, reminder: ReminderEntity): Intent =
            Intent(context, ReminderBroadcastReceiver::class.java).putExtra(EXTRA_REMINDER_EID, reminder.eid)
    }
}
