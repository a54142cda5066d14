package com.pribelia.service.reminder

import android.app.AlarmManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.pribelia.core.feature.makeyourplan.entities.profile.ReminderEntity
import com.pribelia.core.service.ReminderNotificationService

/**
 * Sets one alarm a reminder, told apart by the reminder's notificationId. The alarm broadcasts to
 * ReminderBroadcastReceiver with the reminder's eid.
 */
class ReminderNotificationServiceImpl(private val application: Application) : ReminderNotificationService {

    private val alarmManager: AlarmManager
        get() = application.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    override fun schedule(reminder: ReminderEntity) {
        // Exact alarms need a permission on newer systems; a review reminder may ring a little late.
        alarmManager.set(AlarmManager.RTC_WAKEUP, reminder.nextReminder, pendingIntent(reminder))
    }

    override fun cancel(reminder: ReminderEntity) {
        alarmManager.cancel(pendingIntent(reminder))
    }

    private fun pendingIntent(reminder: ReminderEntity): PendingIntent =
        PendingIntent.getBroadcast(
            application,
            reminder.notificationId,
            ReminderBroadcastReceiver.intent(application, reminder),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
}
