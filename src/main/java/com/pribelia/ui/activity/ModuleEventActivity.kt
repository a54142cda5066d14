/*
 * Hosts the events category and lets a caller add an event to the device calendar.
 * onDisplayAddToCalendarDialog asks the view model for the locally stored event and reacts to the
 * use-case values it emits. Loading values show or dismiss a progress dialog. The
 * AddEventToCalendar value either adds the event at once or first asks how to treat its
 * recurrences. The addToCalendar flag, shared between the call and its observer, lets only one
 * result per call reach the calendar.
 */
package com.pribelia.ui.activity

import android.content.Context
import android.content.Intent
import com.google.android.material.appbar.AppBarLayout
import com.pribelia.R
import com.pribelia.core.feature.event.EventItem
import com.pribelia.core.usecase.EventUseCase
import com.pribelia.custom.alert.DialogUtils
import com.pribelia.databinding.ActivityEventBinding
import com.pribelia.enumerations.CategoryType
import com.pribelia.helpers.ActionUtils
import com.pribelia.ui.event.EventViewModel
import androidx.lifecycle.ViewModelProvider

class ModuleEventActivity : CategoriesActivity() {

    companion object {
        val TAG: String = ModuleEventActivity::class.java.simpleName
        fun intent(context: Context): Intent {
            return Intent(context, ModuleEventActivity::class.java)
        }
    }

    override var categoryType: CategoryType = CategoryType.EVENTS

    /**
     * Created lazily through the base class's viewModelFactory, so the factory is only needed once
     * the first calendar request arrives.
     */
    private val eventViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(EventViewModel::class.java) }
    /**
     * Null whenever the inflated binding is not an ActivityEventBinding.
     */
    val mainAppBarLayout: AppBarLayout? by lazy { (binding as? ActivityEventBinding)?.mainAppBarLayout }
    /**
     * Set before observing and cleared on the first AddEventToCalendar value, so repeated
     * emissions cannot add the event twice.
     */
    private var addToCalendar : Boolean = false

    fun onDisplayAddToCalendarDialog(eventItem: EventItem) {
        addToCalendar = true
        // Each call registers another observer on this activity's lifecycle. All of these
        // observers share the single addToCalendar flag, so only the first matching value after a
        // call acts.
        eventViewModel.loadLocalEventEntity(eventItem.eventEid).observe(this){ useCase ->
            when(useCase){
                is EventUseCase.AddEventToCalendar -> {
                    if (addToCalendar) {
                        addToCalendar = false
                        val eventEntity = useCase.eventEntity
                        // Only a non-blank recurrence rule leads to the dialog. A null recurrence,
                        // a null rule or a blank rule all go straight to a single-event add.
                        if (eventEntity.recurrence?.rrulestr?.isNotBlank() == true) {
                            // The last argument to ActionUtils.addToCalendar is true for saving
                            // all recurrences and false for only this event. The cancel option
                            // just closes the dialog.
                            DialogUtils.showConfirmationMultiOptionsDialog(
                                this@ModuleEventActivity,
                                getString(R.string.event_add_to_calendar),
                                getString(R.string.event_add_calendar_message),
                                getString(R.string.event_save_all_recurrences),
                                getString(R.string.event_save_only_this_event),
                                getString(R.string.cancel),
                                { ActionUtils.addToCalendar(this@ModuleEventActivity, eventEntity, eventItem, true)},
                                { ActionUtils.addToCalendar(this@ModuleEventActivity, eventEntity, eventItem, false)},
                                { it.cancel() })
                        } else {
                            ActionUtils.addToCalendar(this, eventEntity, eventItem, false)
                        }
                    }
                }
                EventUseCase.ShowLoading -> {
                    this.showTransparentProgressDialog()
                }
                EventUseCase.HideLoading -> {
                    this.dismissProgressDialog()
                }

                else -> {}
            }

        }


    }

}
