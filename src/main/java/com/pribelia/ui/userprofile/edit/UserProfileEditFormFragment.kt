/*
 * Shows the signed-in user's header and the list of report components from the activity-wide
 * profile view model, and on save validates those components before submitting them through the
 * registration view model. The component list is held in sessionManager.registrationData.report,
 * which both the adapter and the validator read, so the rows on screen and the checked data are
 * the same objects. Validation records each failing component eid in errorListMap with its adapter
 * position. saveForm then submits only when that map is empty, so validateReportBeforeSubmit must
 * run first on every save.
 */
package com.pribelia.ui.userprofile.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.compose.onboarding.login.RegistrationViewModel
import com.pribelia.core.common.utils.StringUtils
import com.pribelia.core.feature.report.ReportEntity
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.custom.snackbar.SnackbarUtils
import com.pribelia.custom.snackbar.TopSnackbar
import com.pribelia.databinding.FragmentUserProfileEditFormBinding
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.common.MaterialDialogUtils
import com.pribelia.ui.report.ReportDetailAdapter
import com.pribelia.ui.report.item.ReportItem
import com.pribelia.ui.userprofile.screenitem.UserProfileHeaderScreenItem
import com.pribelia.ui.userprofile.view.UserProfileViewModel
import javax.inject.Inject

class UserProfileEditFormFragment : ModuleFragment() {

    /**
     * Filled by the inject call in onCreate and needed by the registrationViewModel lazy, so that
     * view model must not be read before onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Checked on every save tap; when offline, neither validation nor submission runs.
     */
    @Inject
    lateinit var network: NetworkConnectivityService

    private var binding: FragmentUserProfileEditFormBinding? = null

    /**
     * Scoped to the activity with the default factory, so componentLiveData is shared with other
     * fragments of the same activity.
     */
    private val viewModel: UserProfileViewModel by lazy {
        ViewModelProvider(requireActivity()).get(UserProfileViewModel::class.java)
    }

    /**
     * Scoped to this fragment and built with the injected factory.
     */
    private val registrationViewModel: RegistrationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(RegistrationViewModel::class.java)
    }

    /**
     * Maps a component eid to the adapter position of its first recorded failure. It is not
     * cleared between save taps, so an entry is removed only by a later passing check, and the
     * form is submitted only when the map is empty.
     */
    private val errorListMap = HashMap<String, Int>()

    /**
     * Keys that failed during the current validation run. A later pass for the same key in that run
     * does not remove its entry.
     */
    private val failedKeysInPass = HashSet<String>()

    /**
     * Kept so a later save can check whether it is shown and dismiss it.
     */
    private var snackbar: TopSnackbar? = null

    override var currentFragmentTitle: String? = null

    /**
     * Besides showing rows, getPositionForComponent turns an eid into the row position used for
     * error tracking and refreshes.
     */
    private var adapter = ReportDetailAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RcaApplication.getApplicationComponent(context).inject(this)
        // Without this the toolbar would never call onCreateOptionsMenu, and the save action would
        // not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_user_profile_edit_form,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // UI setup
        setupCloseKeyboardOnTouchOutside(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        currentFragmentTitle = getString(R.string.user_profile_edit)
        val user = sessionManager.userEntity
        binding?.userProfileHeaderScreenItem =
            UserProfileHeaderScreenItem(user?.fullName ?: "", user?.email ?: "")
        binding?.recyclerView?.adapter = adapter
        // Each emission replaces the session report and rebuilds the whole adapter, so rows always
        // reflect the latest list. The divider and additional-info views are shown only when the
        // list is not empty.
        viewModel.componentLiveData.observe(viewLifecycleOwner, {
            binding?.divider?.root?.isVisible = it.isNotEmpty()
            binding?.additionnalInfos?.isVisible = it.isNotEmpty()
            // Set registration data
            sessionManager.registrationData?.report = it
            adapter.setData(sessionManager.registrationData?.report?.map { ReportItem(it) } ?: emptyList())
            adapter.notifyDataSetChanged()
        })
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_user_profile_edit, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Appends the accessibility suffix so screen readers announce the item as a button.
        menu.findItem(R.id.action_save).contentDescription =
            getString(R.string.save) + getString(R.string.accessibility_button)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_save -> {
                // When offline, only the dialog is shown, and errorListMap keeps its state from
                // the previous attempt.
                if (!network.isOnline()) {
                    displayNetworkWarning()
                } else {
                    // Must come before saveForm, which reads the errorListMap this call fills.
                    validateReportBeforeSubmit()
                    saveForm()
                }
                return true
            }
        }
        // Other items are left to other handlers.
        return false
    }

    /**
     * Function to display a warning to connect to a network.
     */
    private fun displayNetworkWarning() {
        // It cannot be cancelled, so only the OK button closes it.
        MaterialAlertDialogBuilder(requireContext(), R.style.MaterialDialog)
            .setTitle(R.string.no_network)
            .setMessage(getString(R.string.connect_to_internet))
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { dialogInterface, _ -> dialogInterface.dismiss() }
            .show()
    }

    /**
     * Functions to validate the report items before submitting the form.
     */
    private fun validateReportBeforeSubmit() {
        // Reset at the start of each run so that failures from an earlier tap do not stop passes
        // in this run from clearing entries.
        failedKeysInPass.clear()
        // If registrationData or report is null, nothing is checked and errorListMap keeps its
        // previous entries.
        sessionManager.registrationData?.report?.forEach {
            when {
                // An address passes only when all five fields are non-blank. Otherwise
                // updateUiState records a failure only for a required address, so an incomplete
                // optional address neither adds nor removes an entry.
                it.type == "address" -> {
                    if (!StringUtils.isBlank(it.address1) &&
                        !StringUtils.isBlank(it.city) &&
                        !StringUtils.isBlank(it.country) &&
                        !StringUtils.isBlank(it.state) &&
                        !StringUtils.isBlank(it.zip)
                    ) {
                        updateErrorListMap(true, adapter.getPositionForComponent(it.eid?:""), it.eid?:"")
                    } else {
                        updateUiState(it)
                    }
                }
                it.type == "section" -> {
                    // A section without content is skipped entirely, including the row refresh
                    // below.
                    val content = it.content ?: return@forEach
                    // Components inside a section are tracked at the section's adapter position
                    content.forEach { sectionComponent ->
                        when {
                            // Child results are recorded under the child's own eid but at the
                            // section's position, so the error points at the section row.
                            sectionComponent.type == "address" -> {
                                if (!StringUtils.isBlank(sectionComponent.address1) &&
                                    !StringUtils.isBlank(sectionComponent.city) &&
                                    !StringUtils.isBlank(sectionComponent.country) &&
                                    !StringUtils.isBlank(sectionComponent.state) &&
                                    !StringUtils.isBlank(sectionComponent.zip)
                                ) {
                                    updateErrorListMap(
                                        true,
                                        adapter.getPositionForComponent(it.eid ?: ""),
                                        sectionComponent.eid ?: ""
                                    )
                                } else {
                                    updateUiState(sectionComponent)
                                }
                            }
                            // A non-required component that is empty passes.
                            sectionComponent.isValid == true -> {
                                if (!StringUtils.isBlank(sectionComponent.value) ||
                                    !StringUtils.isBlank(sectionComponent.defaultValue) ||
                                    !StringUtils.isBlank(sectionComponent.defaultOptionValue) ||
                                    !sectionComponent.defaultOptionsValues.isNullOrEmpty()
                                ) {
                                    updateErrorListMap(
                                        true,
                                        adapter.getPositionForComponent(it.eid ?: ""),
                                        sectionComponent.eid ?: ""
                                    )
                                } else if (sectionComponent.isRequired == true) {
                                    sectionComponent.submitting = true
                                    updateErrorListMap(
                                        false,
                                        adapter.getPositionForComponent(it.eid ?: ""),
                                        sectionComponent.eid ?: ""
                                    )
                                } else {
                                    updateErrorListMap(
                                        true,
                                        adapter.getPositionForComponent(it.eid ?: ""),
                                        sectionComponent.eid ?: ""
                                    )
                                }
                            }
                            else -> {
                                updateErrorListMap(
                                    false,
                                    adapter.getPositionForComponent(it.eid ?: ""),
                                    sectionComponent.eid ?: ""
                                )
                            }
                        }
                    }
                    // Refreshes the section row once, after all its children are checked.
                    adapter.notifyItemChanged(adapter.getPositionForComponent(it.eid ?: ""))
                }
                // Components of type address or section are handled above and never reach this
                // branch.
                it.isValid == true -> {
                    if (StringUtils.isBlank(it.value) &&
                        StringUtils.isBlank(it.defaultValue) &&
                        StringUtils.isBlank(it.defaultOptionValue) &&
                        it.defaultOptionsValues.isNullOrEmpty()
                    ) {
                        // A blank required component fails and its row is refreshed. A blank
                        // optional one passes without a refresh.
                        updateUiState(it)
                        if (it.isRequired != true) {
                            updateErrorListMap(
                                true,
                                adapter.getPositionForComponent(it.eid ?: ""),
                                it.eid ?: ""
                            )
                        }
                    } else {
                        updateErrorListMap(
                            true,
                            adapter.getPositionForComponent(it.eid ?: ""),
                            it.eid ?: ""
                        )
                        adapter.notifyItemChanged(adapter.getPositionForComponent(it.eid ?: ""))
                    }
                }
                else -> {
                    updateErrorListMap(
                        false,
                        adapter.getPositionForComponent(it.eid ?: ""),
                        it.eid ?: ""
                    )
                    adapter.notifyItemChanged(adapter.getPositionForComponent(it.eid ?: ""))
                }
            }
        }
    }

    /**
     * Does nothing for a component that is not required. Otherwise it sets submitting on the
     * shared component before refreshing the row, so the rebound view sees the flag.
     */
    private fun updateUiState(component: ReportEntity.Component) {
        if (component.isRequired == true) {
            component.submitting = true
            updateErrorListMap(
                false,
                adapter.getPositionForComponent(component.eid ?: ""),
                component.eid ?: ""
            )
            adapter.notifyItemChanged(adapter.getPositionForComponent(component.eid ?: ""))
        }
    }

    /**
     * Only the first position recorded for an eid is kept. A repeated failure does not overwrite
     * it, and a pass removes the entry whatever its position, unless the same key failed earlier
     * in the current validation run.
     */
    private fun updateErrorListMap(isValid: Boolean, position: Int, componentEid: String) {
        // Example: two components share eid x. The first fails, so failedKeysInPass holds x and
        // the map holds x at its position. The second passes, but x stays in the map because it
        // already failed in this run.
        if (isValid) {
            if (errorListMap.containsKey(componentEid) && !failedKeysInPass.contains(componentEid)
            ) {
                errorListMap.remove(componentEid)
            }
        } else {
            failedKeysInPass.add(componentEid)
            // Only the first failure position for an eid is kept, even if a later failure happens
            // at a different position.
            if (!errorListMap.containsKey(componentEid)) {
                errorListMap[componentEid] = position
            }
        }
    }

    /**
     * Saves the form when no validation errors remain, otherwise shows an error snackbar.
     */
    private fun saveForm() {
        // Any visible error snackbar is dismissed before the form is submitted.
        if (errorListMap.isEmpty()) {
            if (snackbar?.isShown == true) {
                snackbar?.dismiss()
            }
            updateSignUpForm()
        } else {
            // A new snackbar is built on every failed save and replaces the stored reference. Its
            // action only dismisses it, and the root id falls back to 0 when binding is null.
            snackbar =
                SnackbarUtils.buildTopSnackbar(
                    requireActivity(),
                    binding?.root?.id ?: 0,
                    SnackbarUtils.Type.error,
                    getString(R.string.report_submit_error)
                ).apply {
                    setAction(getString(R.string.see_next)) {
                        snackbar?.dismiss()
                    }
                }
            if (snackbar?.isShown == false) {
                snackbar?.show()
            }
        }
    }

    private fun updateSignUpForm() {
        // An error result shows a dialog with the error id and keeps the user on this screen. Any
        // other result, including null, shows the success message and leaves the screen.
        registrationViewModel.updateSignUpForm().observe(viewLifecycleOwner) {
            it?.baseError?.also { baseError ->
                MaterialDialogUtils.showError(
                    requireActivity(),
                    message = getString(R.string.user_profile_edit_save_error),
                    errorId = baseError.id
                ).show()
            } ?: kotlin.run {
                MaterialDialogUtils.showSuccess(
                    requireActivity(),
                    message = getString(R.string.user_profile_edit_save_success)
                )
                // Navigates back only after a successful save.
                findNavController().navigateUp()
            }
        }
    }
}
