package com.pribelia.core.service

import com.pribelia.core.feature.makeyourplan.entities.profile.ReminderEntity

/**
 * Alarms of the plan review reminders: each active reminder rings at its nextReminder time.
 */
interface ReminderNotificationService {

    fun schedule(reminder: ReminderEntity)

    fun cancel(reminder: ReminderEntity)
}
