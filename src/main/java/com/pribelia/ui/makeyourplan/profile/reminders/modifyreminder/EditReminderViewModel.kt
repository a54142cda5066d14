/*
 * Backs a screen that edits one reminder by working on a copy of the item's entity, letting date
 * and time pickers and a repeat-type binding change it, then saving it through the repository. The
 * view calls datePickerClicked or timePickerClicked and observes useCaseLiveData to open the
 * matching dialog. The dialog answers through onDateSet or onTimeSet, which update nextReminder
 * and publish a newly formatted ReminderDate. saveReminder compares the time with now before
 * writing.
 */
package com.pribelia.ui.makeyourplan.profile.reminders.modifyreminder

import android.app.Application
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.databinding.InverseMethod
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.pribelia.RcaApplication
import com.pribelia.core.feature.makeyourplan.MypProfileRepository
import com.pribelia.core.feature.makeyourplan.entities.profile.ReminderEntity
import com.pribelia.ui.base.BaseAndroidViewModel
import com.pribelia.ui.makeyourplan.profile.reminders.ReminderItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class EditReminderViewModel(application: Application, val reminderItem: ReminderItem) :
    BaseAndroidViewModel(application), DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {

    @Inject
    lateinit var mypProfileRepository: MypProfileRepository

    /**
     * A field-by-field copy of the item's entity, so edits here change a new object rather than
     * originalEntity itself.
     */
    val defaultEntity = ReminderEntity(
        reminderItem.originalEntity.eid,
        reminderItem.originalEntity.moduleEid,
        reminderItem.originalEntity.moduleName,
        type = reminderItem.originalEntity.type,
        nextReminder = reminderItem.originalEntity.nextReminder,
        repeatType = reminderItem.originalEntity.repeatType,
        isActive = reminderItem.originalEntity.isActive,
        notificationId = reminderItem.originalEntity.notificationId
    )
    /**
     * The same object as defaultEntity, not a second copy: every edit made through reminder also
     * shows up in defaultEntity.
     */
    val reminder = defaultEntity

    /**
     * Reads reminder during construction, so it has to stay declared below reminder; placed above
     * it, reminder would still be null here.
     */
    private val reminderDateMutableLiveData = MutableLiveData(reminderDate())
    val reminderDateLiveData: LiveData<ReminderDate> = reminderDateMutableLiveData

    private val useCaseMutableLiveData = MutableLiveData<ModifyReminderUseCase>()
    val useCaseLiveData: LiveData<ModifyReminderUseCase> = useCaseMutableLiveData

    /**
     * The property initializers above run before this; mypProfileRepository is only read later, in
     * saveReminder.
     */
    init {
        RcaApplication.getApplicationComponent(application.applicationContext).inject(this)
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance(Locale.getDefault())
        // Start from the current reminder so the chosen time of day is kept
        calendar.timeInMillis = reminder.nextReminder
        calendar[Calendar.YEAR] = year
        // month is zero-based as in Calendar, so 0 means January, and it is passed straight
        // through unchanged.
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        reminder.nextReminder = calendar.timeInMillis
        // Publishing a fresh ReminderDate makes observers redraw both the date and the time text.
        reminderDateMutableLiveData.value = reminderDate()
    }

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val pickedTime = Calendar.getInstance(Locale.getDefault())
        // Start from the current reminder so the chosen date is kept
        pickedTime.timeInMillis = reminder.nextReminder
        pickedTime[Calendar.HOUR_OF_DAY] = hourOfDay
        // Seconds and milliseconds of the old value are kept here, and isNextReminderPassed
        // ignores them anyway.
        pickedTime[Calendar.MINUTE] = minute
        reminder.nextReminder = pickedTime.timeInMillis
        reminderDateMutableLiveData.value = reminderDate()
    }

    private fun reminderDate(): ReminderDate {
        val nextReminder = reminder.nextReminder
        val date = Date(nextReminder)
        // Both patterns use Locale.US, so month names and the AM/PM marker stay English whatever
        // the device locale; hour 14, minute 5 formats as 2:05 PM.
        val dateFormat = SimpleDateFormat("MMM d, yyyy", Locale.US)
        val timeFormat = SimpleDateFormat("h:mm a", Locale.US)

        return ReminderDate(
            date = dateFormat.format(date),
            time = timeFormat.format(date)
        )
    }

    fun datePickerClicked() {
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.timeInMillis = reminder.nextReminder
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        // The DatePicker event asks the view to open the date dialog seeded from this Calendar,
        // and that dialog later answers through onDateSet.
        useCaseMutableLiveData.value = ModifyReminderUseCase.DatePicker(calendar)
    }

    fun timePickerClicked() {
        val calendar = Calendar.getInstance(Locale.getDefault())
        calendar.timeInMillis = reminder.nextReminder
        // The dialog opened from this event answers through onTimeSet.
        useCaseMutableLiveData.value = ModifyReminderUseCase.TimePicker(calendar)
    }

    fun saveReminder() {
        // viewModelScope runs on the main thread, which allows setting LiveData.value directly in
        // both branches.
        viewModelScope.launch {
            if (isNextReminderPassed()) {
                useCaseMutableLiveData.value = ModifyReminderUseCase.TimePassedError
            } else {
                // A saved reminder is always marked active, even if the original entity was
                // inactive.
                reminder.isActive = true
                mypProfileRepository.addOrUpdateReminder(reminder)
                useCaseMutableLiveData.value = ModifyReminderUseCase.ReminderSaved
            }
        }
    }

    /**
     * Both times are cut to whole minutes before comparing, so a reminder in the current minute
     * counts as passed: now 10:15:40 and next 10:15:00 both become 10:15:00, are equal, and the
     * result is true.
     */
    private fun isNextReminderPassed(): Boolean {
        val now = Calendar.getInstance(Locale.getDefault())
        now[Calendar.SECOND] = 0
        now[Calendar.MILLISECOND] = 0

        val next = Calendar.getInstance(Locale.getDefault())
        next.timeInMillis = reminder.nextReminder
        next[Calendar.SECOND] = 0
        next[Calendar.MILLISECOND] = 0

        return next.timeInMillis <= now.timeInMillis
    }

    /**
     * Pairs with positionToRepeatType for two-way data binding of a selected position; a null type
     * maps to position 0.
     */
    @InverseMethod("positionToRepeatType")
    fun repeatTypeToPosition(type: ReminderEntity.RepeatType?) = type?.ordinal ?: 0

    /**
     * Besides converting, it stores the chosen type in reminder; position must be a valid
     * RepeatType ordinal, or the array lookup throws.
     */
    fun positionToRepeatType(position: Int): ReminderEntity.RepeatType {
        val type = ReminderEntity.RepeatType.values()[position]
        reminder.repeatType = type
        return type
    }

    data class ReminderDate(
        val date: String,
        val time: String
    )

    /**
     * Ignores modelClass and always builds an EditReminderViewModel, so the cast holds only when
     * that class is requested.
     */
    class Factory(
        private val application: Application,
        private val reminder: ReminderItem
    ) : ViewModelProvider.AndroidViewModelFactory(application) {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return EditReminderViewModel(application, reminder) as T
        }
    }
}
