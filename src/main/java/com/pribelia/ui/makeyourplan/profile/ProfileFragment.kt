/*
 * Shows the user's plan cards in a two-column grid, a progress card with an encouragement message,
 * and a button that links or unlinks cloud storage. Plan items flow from ProfileViewModel LiveData
 * into a list shared with the adapter, while the cloud account LiveData from CloudStorageService
 * sets the button's activated state and label. Linking launches a sign-in Intent, and its result
 * starts a chain of WorkManager jobs. The first job checks for an existing backup, after which the
 * code either asks the user which copy to keep or deletes the cloud backup and replaces it.
 * showLoading and hideLoading swap the content for a state view while each job is queued or
 * running.
 */
package com.pribelia.ui.makeyourplan.profile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.work.WorkInfo
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.api.CloudStorageService
import com.pribelia.core.controller.NotificationController
import com.pribelia.core.feature.makeyourplan.entities.profile.ReminderEntity
import com.pribelia.custom.alert.DialogUtils
import com.pribelia.databinding.FragmentProfileBinding
import com.pribelia.ui.base.BaseFragment
import com.pribelia.ui.makeyourplan.MakeYourPlanActivity
import com.pribelia.ui.makeyourplan.common.InfoBottomFragmentDialog
import com.pribelia.ui.makeyourplan.common.planitem.PlanCardItem
import timber.log.Timber
import javax.inject.Inject

class ProfileFragment : BaseFragment() {

    /**
     * The adapter is built around this same list instance, so the observer clears and refills it
     * in place instead of assigning a new list.
     */
    private val items = mutableListOf<PlanCardItem>()
    /**
     * Lazy, so the adapter is first created in onViewCreated, where it is attached to the
     * RecyclerView.
     */
    private val adapter by lazy { PlanDashboardAdapter(items) }

    private val profileViewModel: ProfileViewModel by lazy {
        ViewModelProvider(this).get(ProfileViewModel::class.java)
    }

    /**
     * Set in onCreateView. Every later use goes through safe calls, so any code that runs while it
     * is null does nothing.
     */
    private var binding: FragmentProfileBinding? = null

    @Inject
    lateinit var cloudStorageService: CloudStorageService

    @Inject
    lateinit var notificationController: NotificationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the lateinit fields, which must happen before onViewCreated and onResume read
        // them. Reading them earlier throws.
        RcaApplication.getApplicationComponent(activity).inject(this)
        // Without this, onCreateOptionsMenu is not called and the info menu never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        binding?.viewModel = profileViewModel
        // Lets LiveData bound in the layout to the view model update the views automatically.
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.profileRecyclerview?.setHasFixedSize(true)
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding?.profileRecyclerview?.layoutManager = layoutManager
        binding?.profileRecyclerview?.adapter = adapter

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not get duplicate observers.
        profileViewModel.listLiveData.observe(viewLifecycleOwner, Observer { list ->
            items.clear()
            items.addAll(list)
            adapter.notifyDataSetChanged()
        })

        binding?.let {
            it.btnCloseProgress.setOnClickListener {
                // Persisting the flag keeps the progress card hidden on every later visit, because
                // the check below reads the same flag.
                sessionManager.shouldShowPlanInfoProgress = false
                binding?.cardProgress?.visibility = View.GONE
            }

            binding?.cardProgress?.setVisibility( if (sessionManager.shouldShowPlanInfoProgress)
                    View.VISIBLE
                else {
                    View.GONE
                })
        }

        // Maps the progress value to a message. 1 to 4 gives "keep going", 5 gives "almost there"
        // and 6 gives "all done", each with a determinate bar. Any other value, such as 0 or 7,
        // switches the bar to indeterminate and shows a single space. For example, progress 5 sets
        // isIndeterminate to false and shows the almost-there text.
        profileViewModel.progressResult.observe(viewLifecycleOwner, Observer { progress ->
            binding?.tvEncouragement?.let {
                val message = when (progress) {
                    in 1..4 -> {
                        binding?.progressBarInfo?.isIndeterminate = false
                        getString(R.string.encouragement_keep_going)
                    }
                    5 -> {
                        binding?.progressBarInfo?.isIndeterminate = false
                        getString(R.string.encouragement_almost_there)
                    }
                    6 -> {
                        binding?.progressBarInfo?.isIndeterminate = false
                        getString(R.string.encouragement_all_done)
                    }
                    else -> {
                        binding?.progressBarInfo?.isIndeterminate = true
                        " "
                    }
                }
                it.setText(message)
            }
        })

        // With an account already signed in, the service is initialized with it. With none, the
        // button starts deactivated. The account observer below then sets both the activation and
        // the label whenever the LiveData emits.
        GoogleSignIn.getLastSignedInAccount(requireContext())?.also {
            cloudStorageService.initialize(it)
        } ?: binding?.btnMypSyncCloud?.setActivated(false)
        cloudStorageService.getCloudStorageAccount.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                binding?.btnMypSyncCloud?.setActivated(true)
                binding?.btnMypSyncCloud?.setText(it.email)
            } else {
                binding?.btnMypSyncCloud?.setActivated(false)
                binding?.btnMypSyncCloud?.setText(getString(R.string.myp_sync_cloud))
            }
        })

        binding?.btnMypSyncCloud?.setOnClickListener {
            // The activated flag stands for "linked". When activated, a tap asks to sign out, and
            // otherwise it starts linking.
            if (binding?.btnMypSyncCloud?.isActivated == true) {
                DialogUtils.showMypConfirmationDialog(
                    requireActivity(),
                    getString(R.string.myp_dialog_cloud_storage_title_signing_out),
                    getString(R.string.myp_dialog_cloud_storage_message_signing_out),
                    getString(R.string.setting_sign_out),
                    getString(R.string.cancel),
                    {
                        it.dismiss()
                        // Unlinking only starts after the user confirms, and the toast shows
                        // whatever value the unlink LiveData emits.
                        cloudStorageService.unlinkCloudStorage().observe(viewLifecycleOwner, Observer {
                            val toast = Toast.makeText(requireContext(), "Logged out from $it", Toast.LENGTH_SHORT)
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()
                        })
                    },
                    {
                        it.dismiss()
                    }
                )
            } else {
                // The emitted Intent is launched under REQUEST_CODE_SIGN_IN so that
                // onActivityResult can recognise its result.
                cloudStorageService.linkCloudStorage().observe(viewLifecycleOwner, Observer {
                    startActivityForResult(it, REQUEST_CODE_SIGN_IN)
                })
            }
        }
    }

    override val fragmentTag: String = TAG

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_info, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.info) {
            val title = getString(R.string.title_profile)
            val message = getString(R.string.profile_your_info)
            val infoBottomFragmentDialog = InfoBottomFragmentDialog.newInstance(title, message)
            infoBottomFragmentDialog.show(childFragmentManager, InfoBottomFragmentDialog.TAG)
        }
        // Returns true for every item, not just the info item, so every selection is reported as
        // handled.
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        if (requestCode == REQUEST_CODE_SIGN_IN) {
            if (resultCode == Activity.RESULT_OK && resultData != null) {
                // On success the service is initialized with the new account before any backup
                // check runs, because the later jobs use it.
                GoogleSignIn.getSignedInAccountFromIntent(resultData)
                    .addOnSuccessListener {
                        cloudStorageService.initialize(it)
                        // Both the app eid and the module eid must be non-null. If either is
                        // missing, nothing runs after initialize.
                        sessionManager.appEntity?.eid?.let { appEid ->
                            sessionManager.selectedModule?.eid?.let { moduleEid ->
                                cloudStorageService.isMakeYourPlanExist(appEid, sessionManager.selectedModule?.eid.orEmpty()).observe(this, Observer {
                                    // Each job's states are handled the same way. ENQUEUED and
                                    // RUNNING show loading, SUCCEEDED moves to the next step, and
                                    // any other state (failed, cancelled, blocked) only hides
                                    // loading.
                                    when (it.state) {
                                        WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED -> showLoading()
                                        WorkInfo.State.SUCCEEDED -> {
                                            hideLoading()
                                            Timber.tag(TAG).d("%s - %s", it.outputData.toString(), it.progress)
                                            val cloudFileJsonEid = it.outputData.getString("CloudMakeYourPlanJSONFileEid")
                                            val cloudFileFolderEid = it.outputData.getString("CloudMakeYourPlanFolderFileEid")
                                            // A backup already exists in the cloud: let the user pick which plan to keep
                                            when {
                                                // Both output ids must be non-blank to count as an
                                                // existing backup. If one is null or blank, for
                                                // example a JSON eid without a folder eid, the else
                                                // branch deletes the cloud backup and replaces it
                                                // instead of asking.
                                                !cloudFileJsonEid.isNullOrBlank() && !cloudFileFolderEid.isNullOrBlank() -> {
                                                    showConflictedPlanDialog()
                                                }
                                                else -> {
                                                    cloudStorageService.deleteCloudBackupPlan(appEid, moduleEid).observe(this, Observer {
                                                        when (it.state) {
                                                            WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED -> showLoading()
                                                            WorkInfo.State.SUCCEEDED -> {
                                                                hideLoading()
                                                                Timber.tag(TAG).d("%s - %s", it.outputData.toString(), it.progress)
                                                                // Runs only after the delete job succeeds, so the
                                                                // old backup is removed before the cloud data is
                                                                // replaced.
                                                                cloudStorageService.replaceCloudData(appEid, moduleEid)
                                                            }
                                                            else -> hideLoading()
                                                        }
                                                    })
                                                }
                                            }
                                        }
                                        else -> hideLoading()
                                    }
                                })
                            }
                        }
                    }
                    .addOnFailureListener {
                        Timber.e(it, "Unable to sign in.")
                    }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Any result code other than OK or CANCELED, or OK with no data, falls to the
                // generic error toast.
                Toast.makeText(requireContext(), "Login Canceled", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(requireContext(), "Unknown error : login", Toast.LENGTH_SHORT).show()
            }
        }
        // Called for every request code, so results meant for other handlers still reach the base
        // implementation.
        super.onActivityResult(requestCode, resultCode, resultData)
    }

    override fun onResume() {
        super.onResume()
        // Assumes the host is MakeYourPlanActivity, because the cast throws otherwise. A valid
        // review-emergency-kit reminder switches the bottom bar to the prepare tab. Any other
        // valid notification is cleared, and an invalid one is left as it is.
        notificationController.currentNotification?.let {
            if (notificationController.hasValidNotification()) {
                if (it.status == ReminderEntity.Type.REVIEW_EMERGENCY_KIT.name) {
                    (activity as MakeYourPlanActivity).binding?.bottomNavigationBar?.selectedItemId = R.id.navigation_prepare
                } else {
                    notificationController.currentNotification = null
                }
            }
        }
    }

    /**
     * Positive deletes the local plan and then replaces it from the cloud. Negative deletes the
     * cloud backup and then replaces it from local data. Neutral cancels the dialog, which
     * triggers the cancel listener. Nothing happens if either eid is null.
     */
    private fun showConflictedPlanDialog() {
        sessionManager.appEntity?.eid?.let { appEid ->
            sessionManager.selectedModule?.eid?.let { moduleEid ->
                MaterialAlertDialogBuilder(requireContext(), R.style.MaterialDialog)
                        .setTitle(R.string.myp_existing_plan_title)
                        .setMessage(R.string.myp_existing_plan_message)
                        .setPositiveButton(R.string.myp_replace_local_plan_text) { _, _ ->
                            cloudStorageService.deleteLocalPlan(appEid, moduleEid)
                                    .observe(this, Observer {
                                        // Replacing the local data waits for SUCCEEDED, so it
                                        // never runs on top of a plan that has not been deleted.
                                        when (it.state) {
                                            WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED -> {
                                                showLoading()
                                            }
                                            WorkInfo.State.SUCCEEDED -> {
                                                hideLoading()
                                                Timber.tag(TAG).d("%s - %s", it.outputData.toString(), it.progress)
                                                cloudStorageService.replaceLocalData(appEid, moduleEid)
                                            }
                                            else -> hideLoading()
                                        }
                                    })
                        }
                        .setNegativeButton(R.string.myp_replace_backup_plan_text) { _, _ ->
                            cloudStorageService.deleteCloudBackupPlan(appEid, moduleEid)
                                    .observe(this, Observer {
                                        // Same sequence as the automatic path in onActivityResult:
                                        // delete the cloud backup, then replace the cloud data
                                        // only after success.
                                        when (it.state) {
                                            WorkInfo.State.RUNNING, WorkInfo.State.ENQUEUED -> {
                                                showLoading()
                                            }
                                            WorkInfo.State.SUCCEEDED -> {
                                                hideLoading()
                                                Timber.tag(TAG).d("%s - %s", it.outputData.toString(), it.progress)
                                                cloudStorageService.replaceCloudData(appEid, moduleEid)
                                            }
                                            else -> hideLoading()
                                        }
                                    })
                        }
                        .setNeutralButton(R.string.cancel) { dialog, _ ->
                            dialog.cancel()
                        }
                        .setOnCancelListener {
                            // Runs both for the neutral button, through dialog.cancel(), and for
                            // back or outside-tap dismissal. Either way, leaving the conflict
                            // unresolved also unlinks cloud storage.
                            Toast.makeText(requireContext(), R.string.myp_sync_canceled, Toast.LENGTH_SHORT).show()
                            cloudStorageService.unlinkCloudStorage()
                        }
                        .show()
            }
        }
    }

    /**
     * Hides the scrollable content behind the state view and expands the activity's app bar so the
     * loading view is visible. The same cast precondition as in onResume applies.
     */
    private fun showLoading() {
        binding?.profileStateView?.showLoading()
        binding?.profileScrollView?.visibility = View.GONE
        (activity as MakeYourPlanActivity).binding?.mainAppBarLayout?.setExpanded(true, true)
    }

    /**
     * Restores the content hidden by showLoading. It is called on every terminal job state, so a
     * failed job does not leave the loading view up.
     */
    private fun hideLoading() {
        binding?.profileStateView?.hide()
        binding?.profileScrollView?.visibility = View.VISIBLE
    }

    companion object {
        /**
         * Used both as the fragment tag and as the Timber tag.
         */
        private val TAG = ProfileFragment::class.java.simpleName

        /**
         * Identifies the sign-in Intent result in onActivityResult.
         */
        private const val REQUEST_CODE_SIGN_IN = 0x001
    }
}
