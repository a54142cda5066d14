/*
 * One-shot instructions from EditReminderViewModel to its view: open a picker with the given
 * Calendar, report a past time, or confirm saving.
 */
package com.pribelia.ui.makeyourplan.profile.reminders.modifyreminder

import java.util.Calendar

sealed class ModifyReminderUseCase {
    data class DatePicker(val calendar: Calendar) : ModifyReminderUseCase()
    data class TimePicker(val calendar: Calendar) : ModifyReminderUseCase()
    object TimePassedError : ModifyReminderUseCase()
    object ReminderSaved : ModifyReminderUseCase()
}
