/*
 * Turns stored reminder entities into display rows, and lets the screen toggle reminders or move
 * them forward through the profile repository. Each row keeps its entity, and updateActive reads
 * that entity back from the mapped list. Both writing methods run in viewModelScope.
 */
package com.pribelia.ui.makeyourplan.profile.reminders

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.pribelia.R
import com.pribelia.core.feature.makeyourplan.MypProfileRepository
import com.pribelia.core.feature.makeyourplan.entities.profile.ReminderEntity
import com.pribelia.core.manager.SessionManager
import com.pribelia.ui.base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * ViewModel class for MakeYourPlan Steps profile Reminders screen
 */
class RemindersViewModel @Inject constructor(
    sessionManager: SessionManager,
    private val mypProfileRepository: MypProfileRepository
) : BaseViewModel() {

    /** Live Data **/
    val remindersLiveData: LiveData<List<ReminderItem>> = mypProfileRepository.fetchRemindersLiveData().map { reminders ->
        reminders.map { reminder ->

            val titleText: String = when (reminder.type) {
                // Types other than these two get an empty title.
                ReminderEntity.Type.REVIEW_PROFILE -> sessionManager.context.getString(R.string.myp_reminders_review_profile_title)
                ReminderEntity.Type.REVIEW_EMERGENCY_KIT -> sessionManager.context.getString(R.string.myp_reminders_review_emergency_kit_title)
                else -> ""
            }
            // Only 3 and 6 months are matched here; every other repeat type is labelled as 12
            // months.
            val repeats: String = when (reminder.repeatType) {
                ReminderEntity.RepeatType.MONTH_3 -> sessionManager.context.getString(R.string.myp_reminders_repeat_every_months, "3")
                ReminderEntity.RepeatType.MONTH_6 -> sessionManager.context.getString(R.string.myp_reminders_repeat_every_months, "6")
                else -> sessionManager.context.getString(R.string.myp_reminders_repeat_every_months, "12")
            }
            val nextCheckDate = SimpleDateFormat(sessionManager.context.getString(R.string.myp_reminders_date_format), Locale.US).format(
                Date(reminder.nextReminder)
            )

            ReminderItem(titleText, nextCheckDate, repeats, reminder)
        }
    }

    fun updateActive(originalEntity: ReminderEntity) {
        viewModelScope.launch {
            // Matching is by type, so when several reminders share a type only the first one
            // changes. If the mapped list has no value yet, or nothing matches, nothing happens.
            val reminder = remindersLiveData.value?.find { it.originalEntity.type == originalEntity.type }
            reminder?.apply {
                // The entity held by the current row is flipped in place before it is saved, so
                // the row and the stored copy stay the same object.
                this.originalEntity.isActive = !this.originalEntity.isActive
                mypProfileRepository.addOrUpdateReminder(this.originalEntity)
            }
        }
    }

    /**
     * Refreshes every stored reminder to its next reminder time
     */
    fun refreshNextReminder() {
        viewModelScope.launch {
            mypProfileRepository.fetchReminders().forEach {
                mypProfileRepository.refreshToNextReminder(it)
            }
        }
    }
}
