/*
 * Shows an editing form for one reminder passed in through navigation arguments, and turns
 * view-model events into dialogs, an error label or leaving the screen. The view model is built
 * lazily with the reminder from the arguments and bound to the layout once the view exists. Its
 * useCaseLiveData drives the UI: date and time events open pickers whose callbacks go back to the
 * view model, and a saved event pops the back stack. Tapping save only asks the view model to
 * save, and formChanged lets the host tell whether there are edits.
 */
package com.pribelia.ui.makeyourplan.profile.reminders.modifyreminder

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.databinding.FragmentMypReminderEditBinding
import com.pribelia.ui.base.BaseFragment
import com.pribelia.ui.makeyourplan.FragmentEditModeListener
import java.util.Calendar
import java.util.Locale

/**
 * Fragment class for Modify MakeYourPlan Profile Reminders
 */
class EditReminderFragment : BaseFragment(), FragmentEditModeListener {

    private val safeArgs: EditReminderFragmentArgs by navArgs()
    /**
     * This is created on first access, which must come after the arguments are attached, because
     * the factory reads safeArgs.reminder.
     */
    private val viewmodel by lazy {
        ViewModelProviders.of(
            this,
            EditReminderViewModel.Factory(requireActivity().application, safeArgs.reminder)
        ).get(EditReminderViewModel::class.java)
    }

    private var binding: FragmentMypReminderEditBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RcaApplication.getApplicationComponent(activity).inject(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myp_reminder_edit, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewmodel = viewmodel

        viewmodel.useCaseLiveData.observe(viewLifecycleOwner, { useCase ->
            when (useCase) {
                is ModifyReminderUseCase.DatePicker -> {
                    // The view model is passed as the date-set listener, so the picked date goes
                    // straight back to it.
                    DatePickerDialog(
                        requireContext(), viewmodel, useCase.calendar.get(Calendar.YEAR), useCase.calendar.get(
                            Calendar.MONTH
                        ), useCase.calendar.get(Calendar.DAY_OF_MONTH)
                    ).apply {
                        // Dates before the current moment cannot be chosen.
                        datePicker.minDate = Calendar.getInstance(Locale.getDefault()).timeInMillis
                        show()
                    }
                    // Opening either picker hides any earlier time-passed error.
                    binding?.mypReminderModifyTimePassedError?.visibility = View.GONE
                }
                is ModifyReminderUseCase.TimePicker -> {
                    TimePickerDialog(
                        requireContext(),
                        viewmodel,
                        useCase.calendar.get(Calendar.HOUR_OF_DAY),
                        useCase.calendar.get(Calendar.MINUTE),
                        false
                    ).show()
                    binding?.mypReminderModifyTimePassedError?.visibility = View.GONE
                }
                is ModifyReminderUseCase.TimePassedError -> {
                    binding?.mypReminderModifyTimePassedError?.visibility = View.VISIBLE
                }
                is ModifyReminderUseCase.ReminderSaved -> {
                    findNavController().navigateUp()
                }
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save -> {
                viewmodel.saveReminder()
            }
        }
        // Returning true marks every menu item as handled, not just save.
        return true
    }

    override fun formChanged(): Boolean {
        // Edits are found by comparing the Gson JSON of the current reminder with the JSON of the
        // default entity, so a difference in any serialized field counts as a change.
        return Gson().toJson(viewmodel.reminder) != Gson().toJson(viewmodel.defaultEntity)
    }

    override val fragmentTag: String = EditReminderFragment::class.java.simpleName
}
