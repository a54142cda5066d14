/*
 * Lets the user edit the alert notification preferences of the selected module: a subscribe
 * switch, a choice between all alerts and a custom filter, FEMA and NWS provider checkboxes, and
 * five multi-choice dialogs for severity, certainty, status, urgency and response. One
 * AlertNotification object is loaded from sessionManager in onCreate, copied into the widgets in
 * onViewCreated, and then changed in place by the listeners attached in onActivityCreated. Every
 * change the user commits is written back by passing that whole object to
 * sessionManager.saveAlertNotification. Widget values are set before any listener exists, so
 * filling the screen never triggers a save.
 */
package com.pribelia.ui.alert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.alert.AlertEntity
import com.pribelia.core.feature.alert.AlertNotification
import com.pribelia.databinding.FragmentAlertNotificationBinding
import com.pribelia.extension.capitalizeFirstCharacter
import com.pribelia.extension.displayStringValues
import com.pribelia.extension.removeAllWhiteSpaces
import com.pribelia.ui.base.ModuleFragment
import android.widget.CompoundButton
import android.widget.RadioGroup

/**
 * Screen state lives in two places: the alertNotification object and the binding's widgets. The
 * listener properties below are built with the instance, but they only read the binding when
 * invoked, which happens after the view exists.
 */
class AlertNotificationFragment : ModuleFragment() {

    /**
     * Assigned in onCreateView. Because it is lateinit, any access before that point throws
     * UninitializedPropertyAccessException, so nothing that touches widgets may run earlier in the
     * lifecycle.
     */
    lateinit var fragmentAlertNotificationBinding: FragmentAlertNotificationBinding

    /**
     * The one preference object that every method here reads and changes in place. The blank
     * default survives only when onCreate finds no selected module with an eid.
     */
    private var alertNotification: AlertNotification = AlertNotification()

    /**
     * Stays null until onActivityCreated fills it from the alert_notification_title string.
     */
    override var currentFragmentTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection comes first so that the members it supplies are ready before sessionManager is
        // read a few lines below.
        RcaApplication.getApplicationComponent(activity).inject(this)
        // Without this opt-in, onCreateOptionsMenu is not called for this fragment, and the menu
        // item it hides would stay visible.
        setHasOptionsMenu(true)


        // If no module is selected or the module has no eid, the block is skipped and the blank
        // default stays. Otherwise the stored preferences for that eid are used, or a fresh
        // AlertNotification tied to the eid when nothing is stored yet.
        sessionManager.selectedModule?.eid?.let {
            alertNotification = sessionManager.getAlertNotification(it) ?: AlertNotification(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; attaching here as well would fail.
        fragmentAlertNotificationBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_alert_notification,
                container,
                false
            )
        // Data binding needs a lifecycle owner before it can observe LiveData expressions used in
        // the layout.
        fragmentAlertNotificationBinding.setLifecycleOwner(this)

        return fragmentAlertNotificationBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These assignments run before onActivityCreated attaches the listeners. They only mirror
        // the stored values onto the widgets and write nothing back.
        with(fragmentAlertNotificationBinding) {
            fragmentAlertNotificationSubscribeSwitch.isChecked =
                alertNotification.subscribeAlertNotifications

            // The two radio buttons always receive opposite values, so exactly one of them starts
            // checked.
            radioButtonAllAlertNotifications.isChecked =
                alertNotification.allowedAllAlertNotifications
            radioButtonCustomAlertNotifications.isChecked =
                !alertNotification.allowedAllAlertNotifications

            // Order matters here. showNotifyMeAboutSection makes the customized layout visible
            // whenever the user is subscribed, and the next call hides it again if all alerts are
            // allowed. Example: with subscribed true and all allowed true, the first call shows
            // both layouts and the second receives false, leaving only notify-me-about visible.
            showNotifyMeAboutSection(alertNotification.subscribeAlertNotifications)
            showCustomizedSection(
                alertNotification.subscribeAlertNotifications
                        && !alertNotification.allowedAllAlertNotifications
            )

            // Providers are stored by enum constant name, so whether a box starts checked is a
            // plain string membership test.
            fragmentAlertNotificationCriteriaFemaCheck.isChecked =
                alertNotification.provider.contains(AlertEntity.Provider.fema.name)
            fragmentAlertNotificationCriteriaNwsCheck.isChecked =
                alertNotification.provider.contains(AlertEntity.Provider.nws.name)

            // Each call turns one stored list into the summary text shown on its row.
            setSeveritySelection()
            setCertaintySelection()
            setStatusSelection()
            setUrgencySelection()
            setResponseSelection()
        }
    }

    /**
     * The fragment lifecycle runs this after onViewCreated. As a result, listeners start reacting
     * only once the initial widget values are in place.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(fragmentAlertNotificationBinding) {
            fragmentAlertNotificationSubscribeSwitch.setOnCheckedChangeListener(
                subscribeSwitchCheckedChangeListener
            )
            fragmentAlertNotificationRadioGroup.setOnCheckedChangeListener(
                radioGroupCheckedChangeListener
            )

            // Tapping anywhere on a row opens the matching multi-choice dialog.
            fragmentAlertNotificationSeverityLayout.setOnClickListener(severityOnClickListener)
            fragmentAlertNotificationCertaintyLayout.setOnClickListener(certaintyOnClickListener)
            fragmentAlertNotificationStatusLayout.setOnClickListener(statusOnClickListener)
            fragmentAlertNotificationUrgencyLayout.setOnClickListener(urgencyOnClickListener)
            fragmentAlertNotificationResponseLayout.setOnClickListener(responseOnClickListener)

            fragmentAlertNotificationCriteriaFemaCheck.setOnCheckedChangeListener(
                femaCheckedChangeListener
            )
            fragmentAlertNotificationCriteriaNwsCheck.setOnCheckedChangeListener(
                nwsCheckedChangeListener
            )
        }

        currentFragmentTitle = getString(R.string.alert_notification_title)
    }

    /**
     * Shows or hides the notify-me-about and customized layouts together. A caller that must keep
     * the customized layout hidden while subscribed has to call showCustomizedSection after this.
     */
    private fun showNotifyMeAboutSection(isChecked: Boolean) {
        if (isChecked) {
            with(fragmentAlertNotificationBinding) {
                fragmentAlertNotificationNotifyMeAboutLayout.visibility = View.VISIBLE
                fragmentAlertNotificationCustomizedLayout.visibility = View.VISIBLE
            }
        } else {
            with(fragmentAlertNotificationBinding) {
                fragmentAlertNotificationNotifyMeAboutLayout.visibility = View.GONE
                fragmentAlertNotificationCustomizedLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Controls only the customized layout and does not look at the subscribe state. Callers
     * therefore work out the full condition before calling.
     */
    private fun showCustomizedSection(show: Boolean) {
        with(fragmentAlertNotificationBinding) {
            if (show) {
                fragmentAlertNotificationCustomizedLayout.visibility = View.VISIBLE
            } else {
                fragmentAlertNotificationCustomizedLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Looks up the alert_notification item in the menu it receives, so that item must already be
     * in the menu when this runs. Hiding it keeps it out of view while this screen builds its
     * options.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.findItem(R.id.alert_notification).isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Picks one of three summaries. A list as long as names() gets the all-severities label, an
     * empty list gets the no-selection label, and anything else goes through displayStringValues.
     * Example: if names() holds five entries and two are stored, the size test fails, the list is
     * not empty, and the joined values are shown. The test compares counts, not contents.
     */
    private fun setSeveritySelection() {
        with(fragmentAlertNotificationBinding) {
            fragmentAlertNotificationSeveritySelection.text =
                if (alertNotification.severity.size == AlertEntity.Severity.names().size) {
                    getString(R.string.alert_severity_all_selection)
                } else {
                    if (alertNotification.severity.isEmpty()) {
                        getString(R.string.alert_no_selection)
                    } else {
                        alertNotification.severity.displayStringValues()
                    }
                }
        }
    }

    /**
     * Same three-way rule as setSeveritySelection, applied to certainty with its own all label.
     */
    private fun setCertaintySelection() {
        with(fragmentAlertNotificationBinding) {
            fragmentAlertNotificationCertaintySelection.text =
                if (alertNotification.certainty.size == AlertEntity.Certainty.names().size) {
                    getString(R.string.alert_certainty_all_selection)
                } else {
                    if (alertNotification.certainty.isEmpty()) {
                        getString(R.string.alert_no_selection)
                    } else {
                        alertNotification.certainty.displayStringValues()
                    }
                }
        }
    }

    /**
     * Same three-way rule, applied to status and compared against the size of Status.names().
     */
    private fun setStatusSelection() {
        with(fragmentAlertNotificationBinding) {
            fragmentAlertNotificationStatusSelection.text =
                if (alertNotification.status.size == AlertEntity.Status.names().size) {
                    getString(R.string.alert_status_all_selection)
                } else {
                    if (alertNotification.status.isEmpty()) {
                        getString(R.string.alert_no_selection)
                    } else {
                        alertNotification.status.displayStringValues()
                    }
                }
        }
    }

    /**
     * Same three-way rule, applied to urgency and compared against the size of Urgency.names().
     */
    private fun setUrgencySelection() {
        with(fragmentAlertNotificationBinding) {
            fragmentAlertNotificationUrgencySelection.text =
                if (alertNotification.urgency.size == AlertEntity.Urgency.names().size) {
                    getString(R.string.alert_urgency_all_selection)
                } else {
                    if (alertNotification.urgency.isEmpty()) {
                        getString(R.string.alert_no_selection)
                    } else {
                        alertNotification.urgency.displayStringValues()
                    }
                }
        }
    }

    /**
     * Same three-way rule, with one extra step in the mixed case. Wherever the joined text
     * contains the ALLCLEAR name as capitalizeFirstCharacter renders it, that text is swapped for
     * the readable all-clear string, so the summary matches the dialog label.
     */
    private fun setResponseSelection() {
        with(fragmentAlertNotificationBinding) {
            fragmentAlertNotificationResponseSelection.text =
                if (alertNotification.responseType.size == AlertEntity.Response.names().size) {
                    getString(R.string.alert_response_all_selection)
                } else {
                    if (alertNotification.responseType.isEmpty()) {
                        getString(R.string.alert_no_selection)
                    } else {
                        alertNotification.responseType.displayStringValues().replace(
                            oldValue = AlertEntity.Response.ALLCLEAR.name.capitalizeFirstCharacter(),
                            newValue = getString(R.string.alert_response_all_clear)
                        )
                    }
                }
        }
    }

    /**
     * Stores the switch state, recomputes both layouts with the same rule onViewCreated uses, and
     * saves at once. Example: switching off hides both layouts whatever the all/custom choice;
     * switching on with custom chosen shows both.
     */
    private val subscribeSwitchCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            alertNotification.subscribeAlertNotifications = isChecked

            showNotifyMeAboutSection(alertNotification.subscribeAlertNotifications)
            showCustomizedSection(
                alertNotification.subscribeAlertNotifications &&
                        !alertNotification.allowedAllAlertNotifications
            )

            sessionManager.saveAlertNotification(alertNotification)
        }

    /**
     * Maps the checked radio id to allowedAllAlertNotifications and to the customized layout's
     * visibility. Any other id, including the -1 RadioGroup reports when cleared, changes neither,
     * but the object is still saved.
     */
    private val radioGroupCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_button_all_alert_notifications -> {
                    alertNotification.allowedAllAlertNotifications = true
                    showCustomizedSection(false)
                }

                R.id.radio_button_custom_alert_notifications -> {
                    alertNotification.allowedAllAlertNotifications = false
                    showCustomizedSection(true)
                }
            }

            sessionManager.saveAlertNotification(alertNotification)
        }

    /**
     * Adds or removes the fema provider name and saves on both paths, so an empty provider list
     * gets stored too. Setting isChecked to the value it already holds does not notify again,
     * because CompoundButton reports only real changes, so this does not re-enter the listener.
     */
    private val femaCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                alertNotification.provider.add(AlertEntity.Provider.fema.name)
                fragmentAlertNotificationBinding.fragmentAlertNotificationCriteriaFemaCheck.isChecked =
                    true
            } else {
                alertNotification.provider.remove(AlertEntity.Provider.fema.name)
                fragmentAlertNotificationBinding.fragmentAlertNotificationCriteriaFemaCheck.isChecked =
                    false
            }

            sessionManager.saveAlertNotification(
                alertNotification = alertNotification
            )
        }

    /**
     * Mirrors the fema listener for the nws provider name, with the same save on both check and
     * uncheck.
     */
    private val nwsCheckedChangeListener =
        CompoundButton.OnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                alertNotification.provider.add(AlertEntity.Provider.nws.name)
                fragmentAlertNotificationBinding.fragmentAlertNotificationCriteriaNwsCheck.isChecked =
                    true
            } else {
                alertNotification.provider.remove(AlertEntity.Provider.nws.name)
                fragmentAlertNotificationBinding.fragmentAlertNotificationCriteriaNwsCheck.isChecked =
                    false
            }

            sessionManager.saveAlertNotification(
                alertNotification = alertNotification
            )
        }

    /**
     * Lets the user pick severities in a dialog. Choices go into a working copy, selectedSeverity,
     * and alertNotification changes only when Done is pressed.
     */
    private val severityOnClickListener = View.OnClickListener {
        // Item labels are names() with the first character capitalized. The dialog reports each
        // tap by its index into this array.
        val severityListDisplay =
            AlertEntity.Severity.names().capitalizeFirstCharacter().toTypedArray()

        // This array is positional: entry i must describe the same severity as
        // severityListDisplay[i]. It therefore needs one entry per label, listed in the order
        // names() returns them.
        val checkedItems = booleanArrayOf(
            alertNotification.severity.contains(AlertEntity.Severity.EXTREME.name),
            alertNotification.severity.contains(AlertEntity.Severity.SEVERE.name),
            alertNotification.severity.contains(AlertEntity.Severity.MODERATE.name),
            alertNotification.severity.contains(AlertEntity.Severity.MINOR.name),
            alertNotification.severity.contains(AlertEntity.Severity.UNKNOWN.name)
        )

        // A separate list, so ticking items leaves the stored severities alone until Done.
        val selectedSeverity = arrayListOf<String>()
        selectedSeverity.addAll(alertNotification.severity)

        // Carries the working copy to the observer registered after show(), which enables Done
        // only while the copy is not empty.
        val selectedLiveData = MutableLiveData<ArrayList<String>>()
        selectedLiveData.value = selectedSeverity
        // Captured here so the dismiss listener removes observers from the same owner the observer
        // is attached to.
        val owner = viewLifecycleOwner

        // Inflated with no parent and used as the dialog's custom title. Child 0 must be the title
        // TextView and child 1 the message TextView, or the casts below throw.
        val titleLayout =
            activity?.layoutInflater?.inflate(
                R.layout.dialog_alert_notification,
                null
            ) as ViewGroup

        val title = titleLayout.getChildAt(0) as TextView
        title.setText(R.string.alert_severity_label)

        val message = titleLayout.getChildAt(1) as TextView
        // Fills the shared message template with the lowercased label, so a single string resource
        // serves all five dialogs.
        message.text = getString(
            R.string.alert_notification_level_dialog_message,
            getString(R.string.alert_severity_label).lowercase()
        )

        val dialog =
            MaterialAlertDialogBuilder(
                requireContext(),
                R.style.Alert_Notification_MaterialAlertDialog
            )
                .setCustomTitle(titleLayout)
                .setMultiChoiceItems(
                    severityListDisplay,
                    checkedItems
                ) { _, selection, selected ->
                    when (severityListDisplay[selection].uppercase()) {
                        // The tapped label is uppercased to get the constant name back. A label
                        // whose uppercased form matches no branch changes nothing.
                        AlertEntity.Severity.EXTREME.name -> {
                            if (selected) {
                                selectedSeverity.add(AlertEntity.Severity.EXTREME.name)
                            } else {
                                selectedSeverity.remove(AlertEntity.Severity.EXTREME.name)
                            }
                        }
                        AlertEntity.Severity.SEVERE.name -> {
                            if (selected) {
                                selectedSeverity.add(AlertEntity.Severity.SEVERE.name)
                            } else {
                                selectedSeverity.remove(AlertEntity.Severity.SEVERE.name)
                            }
                        }
                        AlertEntity.Severity.MODERATE.name -> {
                            if (selected) {
                                selectedSeverity.add(AlertEntity.Severity.MODERATE.name)
                            } else {
                                selectedSeverity.remove(AlertEntity.Severity.MODERATE.name)
                            }
                        }
                        AlertEntity.Severity.MINOR.name -> {
                            if (selected) {
                                selectedSeverity.add(AlertEntity.Severity.MINOR.name)
                            } else {
                                selectedSeverity.remove(AlertEntity.Severity.MINOR.name)
                            }
                        }
                        AlertEntity.Severity.UNKNOWN.name -> {
                            if (selected) {
                                selectedSeverity.add(AlertEntity.Severity.UNKNOWN.name)
                            } else {
                                selectedSeverity.remove(AlertEntity.Severity.UNKNOWN.name)
                            }
                        }
                    }
                    // Sets the same list instance again; setValue still notifies observers, so the
                    // Done button state is rechecked after every tap. Example: unticking the only
                    // selected item leaves an empty list and disables Done.
                    selectedLiveData.value = selectedSeverity
                }
                .setPositiveButton(R.string.done_button) { _, _ ->
                    alertNotification.severity.clear()
                    // The stored list is cleared and refilled in place rather than replaced with a
                    // new list.
                    alertNotification.severity.addAll(selectedSeverity)

                    // Saving happens only here. Ticking items without pressing Done writes
                    // nothing.
                    sessionManager.saveAlertNotification(
                        alertNotification = alertNotification
                    )

                    // Runs after the stored list is refilled, so the row summary reflects the new
                    // choice.
                    setSeveritySelection()
                }
                .setNegativeButton(R.string.cancel) { _, _ ->
                    selectedSeverity.clear()
                    // Cancel puts the stored values back into the working copy. alertNotification
                    // itself is never touched on this path.
                    selectedSeverity.addAll(alertNotification.severity)
                }
                .setOnDismissListener { selectedLiveData.removeObservers(owner) }
                .show()

        // Registered after show(), because getButton returns the button only once the dialog has
        // been created. The LiveData already holds a value, so the observer runs immediately:
        // opening with no stored severities disables Done from the start. The dismiss listener
        // removes the observer, so repeated openings do not pile observers onto the view lifecycle
        // owner.
        selectedLiveData.observe(viewLifecycleOwner) {
            val ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            ok.isEnabled = it.isNotEmpty()
        }
    }

    /**
     * Same flow as the severity dialog, over certainty values. Only Done copies the working list
     * into alertNotification.certainty and saves it.
     */
    private val certaintyOnClickListener = View.OnClickListener {
        val certaintyListDisplay =
            AlertEntity.Certainty.names().capitalizeFirstCharacter().toTypedArray()

        // Must follow the order of Certainty.names(), one entry per label, because the dialog
        // matches checked states to labels by index.
        val checkedItems = booleanArrayOf(
            alertNotification.certainty.contains(AlertEntity.Certainty.OBSERVED.name),
            alertNotification.certainty.contains(AlertEntity.Certainty.LIKELY.name),
            alertNotification.certainty.contains(AlertEntity.Certainty.POSSIBLE.name),
            alertNotification.certainty.contains(AlertEntity.Certainty.UNLIKELY.name),
            alertNotification.certainty.contains(AlertEntity.Certainty.UNKNOWN.name)
        )

        // Working copy seeded from the stored certainty list; it is discarded unless Done is
        // pressed.
        val selectedCertainty = arrayListOf<String>()
        selectedCertainty.addAll(alertNotification.certainty)

        val selectedLiveData = MutableLiveData<ArrayList<String>>()
        selectedLiveData.value = selectedCertainty
        val owner = viewLifecycleOwner

        val titleLayout =
            activity?.layoutInflater?.inflate(
                R.layout.dialog_alert_notification,
                null
            ) as ViewGroup

        val title = titleLayout.getChildAt(0) as TextView
        title.setText(R.string.alert_certainty_label)

        val message = titleLayout.getChildAt(1) as TextView
        message.text = getString(
            R.string.alert_notification_level_dialog_message,
            getString(R.string.alert_certainty_label).lowercase()
        )

        val dialog =
            MaterialAlertDialogBuilder(
                requireContext(),
                R.style.Alert_Notification_MaterialAlertDialog
            )
                .setCustomTitle(titleLayout)
                .setMultiChoiceItems(
                    certaintyListDisplay,
                    checkedItems
                ) { _, selection, selected ->
                    when (certaintyListDisplay[selection].uppercase()) {
                        // Uppercasing the tapped label must give back a Certainty constant name
                        // for the tap to register.
                        AlertEntity.Certainty.OBSERVED.name -> {
                            if (selected) {
                                selectedCertainty.add(AlertEntity.Certainty.OBSERVED.name)
                            } else {
                                selectedCertainty.remove(AlertEntity.Certainty.OBSERVED.name)
                            }
                        }
                        AlertEntity.Certainty.LIKELY.name -> {
                            if (selected) {
                                selectedCertainty.add(AlertEntity.Certainty.LIKELY.name)
                            } else {
                                selectedCertainty.remove(AlertEntity.Certainty.LIKELY.name)
                            }
                        }
                        AlertEntity.Certainty.POSSIBLE.name -> {
                            if (selected) {
                                selectedCertainty.add(AlertEntity.Certainty.POSSIBLE.name)
                            } else {
                                selectedCertainty.remove(AlertEntity.Certainty.POSSIBLE.name)
                            }
                        }
                        AlertEntity.Certainty.UNLIKELY.name -> {
                            if (selected) {
                                selectedCertainty.add(AlertEntity.Certainty.UNLIKELY.name)
                            } else {
                                selectedCertainty.remove(AlertEntity.Certainty.UNLIKELY.name)
                            }
                        }
                        AlertEntity.Certainty.UNKNOWN.name -> {
                            if (selected) {
                                selectedCertainty.add(AlertEntity.Certainty.UNKNOWN.name)
                            } else {
                                selectedCertainty.remove(AlertEntity.Certainty.UNKNOWN.name)
                            }
                        }
                    }
                    // Notifies the observer on every tap, so Done is disabled exactly while no
                    // certainty is ticked.
                    selectedLiveData.value = selectedCertainty
                }
                .setPositiveButton(R.string.done_button) { _, _ ->
                    alertNotification.certainty.clear()
                    // The stored certainty list is refilled in place with the working copy before
                    // the save below.
                    alertNotification.certainty.addAll(selectedCertainty)

                    sessionManager.saveAlertNotification(
                        alertNotification = alertNotification
                    )

                    // The summary is refreshed after the save, from the updated list.
                    setCertaintySelection()
                }
                .setNegativeButton(R.string.cancel) { _, _ ->
                    selectedCertainty.clear()
                    // Cancel restores the working copy from the stored certainty list; nothing is
                    // saved.
                    selectedCertainty.addAll(alertNotification.certainty)
                }
                .setOnDismissListener { selectedLiveData.removeObservers(owner) }
                .show()

        // Must come after show() for getButton to return the Done button. It fires at once with
        // the seeded list, so Done starts disabled if nothing was stored.
        selectedLiveData.observe(viewLifecycleOwner) {
            val ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            ok.isEnabled = it.isNotEmpty()
        }
    }

    /**
     * Same flow as the severity dialog, over status values, with the stored list changed only on
     * Done.
     */
    private val statusOnClickListener = View.OnClickListener {
        val statusListDisplay = AlertEntity.Status.names().capitalizeFirstCharacter().toTypedArray()

        // Positional like the other dialogs: entry i must match label i as produced from
        // Status.names().
        val checkedItems = booleanArrayOf(
            alertNotification.status.contains(AlertEntity.Status.ACTUAL.name),
            alertNotification.status.contains(AlertEntity.Status.EXERCISE.name),
            alertNotification.status.contains(AlertEntity.Status.SYSTEM.name),
            alertNotification.status.contains(AlertEntity.Status.TEST.name),
            alertNotification.status.contains(AlertEntity.Status.DRAFT.name)
        )

        // Working copy seeded from the stored status list.
        val selectedStatus = arrayListOf<String>()
        selectedStatus.addAll(alertNotification.status)

        val selectedLiveData = MutableLiveData<ArrayList<String>>()
        selectedLiveData.value = selectedStatus
        val owner = viewLifecycleOwner

        val titleLayout =
            activity?.layoutInflater?.inflate(
                R.layout.dialog_alert_notification,
                null
            ) as ViewGroup

        val title = titleLayout.getChildAt(0) as TextView
        title.setText(R.string.alert_status_label)

        val message = titleLayout.getChildAt(1) as TextView
        message.text = getString(
            R.string.alert_notification_level_dialog_message,
            getString(R.string.alert_status_label).lowercase()
        )

        val dialog =
            MaterialAlertDialogBuilder(
                requireContext(),
                R.style.Alert_Notification_MaterialAlertDialog
            )
                .setCustomTitle(titleLayout)
                .setMultiChoiceItems(
                    statusListDisplay,
                    checkedItems
                ) { _, selection, selected ->
                    when (statusListDisplay[selection].uppercase()) {
                        // The uppercased label is compared with each Status constant name; a label
                        // that matches none is ignored.
                        AlertEntity.Status.ACTUAL.name -> {
                            if (selected) {
                                selectedStatus.add(AlertEntity.Status.ACTUAL.name)
                            } else {
                                selectedStatus.remove(AlertEntity.Status.ACTUAL.name)
                            }
                        }
                        AlertEntity.Status.EXERCISE.name -> {
                            if (selected) {
                                selectedStatus.add(AlertEntity.Status.EXERCISE.name)
                            } else {
                                selectedStatus.remove(AlertEntity.Status.EXERCISE.name)
                            }
                        }
                        AlertEntity.Status.SYSTEM.name -> {
                            if (selected) {
                                selectedStatus.add(AlertEntity.Status.SYSTEM.name)
                            } else {
                                selectedStatus.remove(AlertEntity.Status.SYSTEM.name)
                            }
                        }
                        AlertEntity.Status.TEST.name -> {
                            if (selected) {
                                selectedStatus.add(AlertEntity.Status.TEST.name)
                            } else {
                                selectedStatus.remove(AlertEntity.Status.TEST.name)
                            }
                        }
                        AlertEntity.Status.DRAFT.name -> {
                            if (selected) {
                                selectedStatus.add(AlertEntity.Status.DRAFT.name)
                            } else {
                                selectedStatus.remove(AlertEntity.Status.DRAFT.name)
                            }
                        }
                    }
                    // Each tap republishes the working copy, so the Done button's enabled state
                    // tracks whether any status is ticked.
                    selectedLiveData.value = selectedStatus
                }
                .setPositiveButton(R.string.done_button) { _, _ ->
                    alertNotification.status.clear()
                    // The stored status list is replaced in place by the working copy, then saved
                    // and summarized.
                    alertNotification.status.addAll(selectedStatus)

                    sessionManager.saveAlertNotification(
                        alertNotification = alertNotification
                    )

                    setStatusSelection()
                }
                .setNegativeButton(R.string.cancel) { _, _ ->
                    selectedStatus.clear()
                    // Cancel restores the working copy from the stored status list without saving.
                    selectedStatus.addAll(alertNotification.status)
                }
                .setOnDismissListener { selectedLiveData.removeObservers(owner) }
                .show()

        // Registered after show() so the Done button exists; the first callback runs immediately
        // with the seeded list.
        selectedLiveData.observe(viewLifecycleOwner) {
            val ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            ok.isEnabled = it.isNotEmpty()
        }
    }

    /**
     * Same flow as the severity dialog, over urgency values, with the stored list changed only on
     * Done.
     */
    private val urgencyOnClickListener = View.OnClickListener {
        val urgencyListDisplay = AlertEntity.Urgency.names().capitalizeFirstCharacter().toTypedArray()

        // Positional: entry i must match label i as produced from Urgency.names(), one entry per
        // label.
        val checkedItems = booleanArrayOf(
            alertNotification.urgency.contains(AlertEntity.Urgency.IMMEDIATE.name),
            alertNotification.urgency.contains(AlertEntity.Urgency.EXPECTED.name),
            alertNotification.urgency.contains(AlertEntity.Urgency.FUTURE.name),
            alertNotification.urgency.contains(AlertEntity.Urgency.PAST.name),
            alertNotification.urgency.contains(AlertEntity.Urgency.UNKNOWN.name)
        )

        // Working copy seeded from the stored urgency list.
        val selectedUrgency = arrayListOf<String>()
        selectedUrgency.addAll(alertNotification.urgency)

        val selectedLiveData = MutableLiveData<ArrayList<String>>()
        selectedLiveData.value = selectedUrgency
        val owner = viewLifecycleOwner

        val titleLayout =
            activity?.layoutInflater?.inflate(
                R.layout.dialog_alert_notification,
                null
            ) as ViewGroup

        val title = titleLayout.getChildAt(0) as TextView
        title.setText(R.string.alert_urgency_label)

        val message = titleLayout.getChildAt(1) as TextView
        message.text = getString(
            R.string.alert_notification_level_dialog_message,
            getString(R.string.alert_urgency_label).lowercase()
        )

        val dialog =
            MaterialAlertDialogBuilder(
                requireContext(),
                R.style.Alert_Notification_MaterialAlertDialog
            )
                .setCustomTitle(titleLayout)
                .setMultiChoiceItems(
                    urgencyListDisplay,
                    checkedItems
                ) { _, selection, selected ->
                    when (urgencyListDisplay[selection].uppercase()) {
                        // The uppercased label is compared with each Urgency constant name;
                        // unmatched labels change nothing.
                        AlertEntity.Urgency.IMMEDIATE.name -> {
                            if (selected) {
                                selectedUrgency.add(AlertEntity.Urgency.IMMEDIATE.name)
                            } else {
                                selectedUrgency.remove(AlertEntity.Urgency.IMMEDIATE.name)
                            }
                        }
                        AlertEntity.Urgency.EXPECTED.name -> {
                            if (selected) {
                                selectedUrgency.add(AlertEntity.Urgency.EXPECTED.name)
                            } else {
                                selectedUrgency.remove(AlertEntity.Urgency.EXPECTED.name)
                            }
                        }
                        AlertEntity.Urgency.FUTURE.name -> {
                            if (selected) {
                                selectedUrgency.add(AlertEntity.Urgency.FUTURE.name)
                            } else {
                                selectedUrgency.remove(AlertEntity.Urgency.FUTURE.name)
                            }
                        }
                        AlertEntity.Urgency.PAST.name -> {
                            if (selected) {
                                selectedUrgency.add(AlertEntity.Urgency.PAST.name)
                            } else {
                                selectedUrgency.remove(AlertEntity.Urgency.PAST.name)
                            }
                        }
                        AlertEntity.Urgency.UNKNOWN.name -> {
                            if (selected) {
                                selectedUrgency.add(AlertEntity.Urgency.UNKNOWN.name)
                            } else {
                                selectedUrgency.remove(AlertEntity.Urgency.UNKNOWN.name)
                            }
                        }
                    }
                    // Republishes the working copy after every tap, so Done is enabled only while
                    // at least one urgency is ticked.
                    selectedLiveData.value = selectedUrgency
                }
                .setPositiveButton(R.string.done_button) { _, _ ->
                    alertNotification.urgency.clear()
                    // Stored urgency list refilled in place from the working copy before saving
                    // and refreshing the summary.
                    alertNotification.urgency.addAll(selectedUrgency)

                    sessionManager.saveAlertNotification(
                        alertNotification = alertNotification
                    )

                    setUrgencySelection()
                }
                .setNegativeButton(R.string.cancel) { _, _ ->
                    selectedUrgency.clear()
                    // Cancel restores the working copy from the stored urgency list without
                    // saving.
                    selectedUrgency.addAll(alertNotification.urgency)
                }
                .setOnDismissListener { selectedLiveData.removeObservers(owner) }
                .show()

        // Registered after show() so the Done button exists; it fires at once, so an empty stored
        // list starts with Done disabled.
        selectedLiveData.observe(viewLifecycleOwner) {
            val ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            ok.isEnabled = it.isNotEmpty()
        }
    }

    /**
     * Same flow as the other dialogs, but over nine response types. The ALLCLEAR entry is shown
     * under a readable label instead of its constant name.
     */
    private val responseOnClickListener = View.OnClickListener {
        // ALLCLEAR is replaced by the all-clear string before capitalizing; every other name
        // passes through and only gets its first character capitalized.
        val responseListDisplay = ArrayList(AlertEntity.Response.names().map {
            if (it == AlertEntity.Response.ALLCLEAR.name)
                getString(R.string.alert_response_all_clear)
            else it
        }).capitalizeFirstCharacter().toTypedArray()

        // Nine positional entries, with ALLCLEAR fifth. The order must match Response.names(),
        // because the dialog pairs checked states with labels by index.
        val checkedItems = booleanArrayOf(
            alertNotification.responseType.contains(AlertEntity.Response.AVOID.name),
            alertNotification.responseType.contains(AlertEntity.Response.PREPARE.name),
            alertNotification.responseType.contains(AlertEntity.Response.EXECUTE.name),
            alertNotification.responseType.contains(AlertEntity.Response.MONITOR.name),
            alertNotification.responseType.contains(AlertEntity.Response.ALLCLEAR.name),
            alertNotification.responseType.contains(AlertEntity.Response.EVACUATE.name),
            alertNotification.responseType.contains(AlertEntity.Response.SHELTER.name),
            alertNotification.responseType.contains(AlertEntity.Response.ASSESS.name),
            alertNotification.responseType.contains(AlertEntity.Response.NONE.name)
        )

        // Working copy seeded from the stored responseType list.
        val selectedResponse = arrayListOf<String>()
        selectedResponse.addAll(alertNotification.responseType)

        val selectedLiveData = MutableLiveData<ArrayList<String>>()
        // Seeded so the observer's first run reflects the stored selection, which may leave Done
        // disabled.
        selectedLiveData.value = selectedResponse
        val owner = viewLifecycleOwner

        val titleLayout =
            activity?.layoutInflater?.inflate(
                R.layout.dialog_alert_notification,
                null
            ) as ViewGroup

        val title = titleLayout.getChildAt(0) as TextView
        title.setText(R.string.alert_response_label)

        val message = titleLayout.getChildAt(1) as TextView
        message.text = getString(
            R.string.alert_notification_level_dialog_message,
            getString(R.string.alert_response_label).lowercase()
        )

        val dialog =
            MaterialAlertDialogBuilder(
                requireContext(),
                R.style.Alert_Notification_MaterialAlertDialog
            )
                .setCustomTitle(titleLayout)
                .setMultiChoiceItems(
                    responseListDisplay,
                    checkedItems
                ) { _, selection, selected ->
                    when (responseListDisplay[selection].uppercase().removeAllWhiteSpaces()) {
                        // This lookup also strips whitespace after uppercasing. The readable
                        // all-clear label maps back to ALLCLEAR only if it becomes exactly that
                        // name once uppercased and stripped. The other labels are constant names
                        // and come back unchanged.
                        AlertEntity.Response.AVOID.name -> {
                            if (selected) {
                                selectedResponse.add(AlertEntity.Response.AVOID.name)
                            } else {
                                selectedResponse.remove(AlertEntity.Response.AVOID.name)
                            }
                        }
                        AlertEntity.Response.PREPARE.name -> {
                            if (selected) {
                                selectedResponse.add(AlertEntity.Response.PREPARE.name)
                            } else {
                                selectedResponse.remove(AlertEntity.Response.PREPARE.name)
                            }
                        }
                        AlertEntity.Response.EXECUTE.name -> {
                            if (selected) {
                                selectedResponse.add(AlertEntity.Response.EXECUTE.name)
                            } else {
                                selectedResponse.remove(AlertEntity.Response.EXECUTE.name)
                            }
                        }
                        AlertEntity.Response.MONITOR.name -> {
                            if (selected) {
                                selectedResponse.add(AlertEntity.Response.MONITOR.name)
                            } else {
                                selectedResponse.remove(AlertEntity.Response.MONITOR.name)
                            }
                        }
                        // Reached through the readable all-clear label, yet the constant name is
                        // what gets stored, so the saved list always holds Response names.
                        AlertEntity.Response.ALLCLEAR.name -> {
                            if (selected) {
                                selectedResponse.add(AlertEntity.Response.ALLCLEAR.name)
                            } else {
                                selectedResponse.remove(AlertEntity.Response.ALLCLEAR.name)
                            }
                        }
                        AlertEntity.Response.EVACUATE.name -> {
                            if (selected) {
                                selectedResponse.add(AlertEntity.Response.EVACUATE.name)
                            } else {
                                selectedResponse.remove(AlertEntity.Response.EVACUATE.name)
                            }
                        }
                        AlertEntity.Response.SHELTER.name -> {
                            if (selected) {
                                selectedResponse.add(AlertEntity.Response.SHELTER.name)
                            } else {
                                selectedResponse.remove(AlertEntity.Response.SHELTER.name)
                            }
                        }
                        AlertEntity.Response.ASSESS.name -> {
                            if (selected) {
                                selectedResponse.add(AlertEntity.Response.ASSESS.name)
                            } else {
                                selectedResponse.remove(AlertEntity.Response.ASSESS.name)
                            }
                        }
                        AlertEntity.Response.NONE.name -> {
                            if (selected) {
                                selectedResponse.add(AlertEntity.Response.NONE.name)
                            } else {
                                selectedResponse.remove(AlertEntity.Response.NONE.name)
                            }
                        }
                    }
                    // Republishes the working copy after each tap, keeping Done disabled while no
                    // response type is ticked.
                    selectedLiveData.value = selectedResponse
                }
                .setPositiveButton(R.string.done_button) { _, _ ->
                    alertNotification.responseType.clear()
                    // The stored responseType list is refilled in place from the working copy
                    // before the save below.
                    alertNotification.responseType.addAll(selectedResponse)

                    sessionManager.saveAlertNotification(
                        alertNotification = alertNotification
                    )

                    // Refreshes the summary, which also swaps the ALLCLEAR name for the readable
                    // label.
                    setResponseSelection()
                }
                .setNegativeButton(R.string.cancel) { _, _ ->
                    selectedResponse.clear()
                    // Cancel restores the working copy from the stored responseType list; nothing
                    // is saved.
                    selectedResponse.addAll(alertNotification.responseType)
                }
                .setOnDismissListener { selectedLiveData.removeObservers(owner) }
                .show()

        // Registered after show() so getButton returns the Done button; it runs at once with the
        // seeded list.
        selectedLiveData.observe(viewLifecycleOwner) {
            val ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            ok.isEnabled = it.isNotEmpty()
        }
    }

    companion object {
        /**
         * The class's simple name, readable without an instance of the fragment.
         */
        val TAG: String = AlertNotificationFragment::class.java.simpleName
    }
}
