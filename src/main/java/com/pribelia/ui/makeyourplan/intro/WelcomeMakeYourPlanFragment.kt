/*
 * Lets the user look for a plan saved earlier in cloud storage, from a welcome screen. Tapping the
 * cloud button asks the injected cloud storage service for a Google sign-in intent and launches
 * it. A successful sign-in initializes the service with the account, then observes a background
 * work check for a plan for the current app and module. The work state decides whether loading is
 * shown, the host is told to load the plan, or a not-found dialog offers a retry. The hosting
 * context must implement Listener, because onAttach casts it.
 */
package com.pribelia.ui.makeyourplan.intro

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.api.CloudStorageService
import com.pribelia.databinding.FragmentMypWelcomeBinding
import com.pribelia.service.cloudstorage.CloudStorageServiceImpl
import com.pribelia.ui.base.BaseFragment
import javax.inject.Inject
import timber.log.Timber

class WelcomeMakeYourPlanFragment : BaseFragment() {
    /**
     * Set in onCreateView and read only through safe calls afterwards, so callbacks that arrive
     * without a view do nothing.
     */
    private var binding: FragmentMypWelcomeBinding? = null

    @Inject
    lateinit var cloudStorageService: CloudStorageService

    private var listener: Listener? = null
    override val fragmentTag = TAG

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host does not implement Listener, even though
        // the target type is nullable.
        listener = context as Listener?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here, before any click or sign-in result can reach
        // cloudStorageService.
        RcaApplication.getApplicationComponent(requireActivity()).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentMypWelcomeBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_myp_welcome, container, false
        )
        this.binding = binding
        return this.binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets data-bound observers in the layout follow the view lifecycle rather than the
        // fragment's.
        binding?.lifecycleOwner = this.viewLifecycleOwner

        // Gives the layout the host's callbacks so its own views can call them directly.
        binding?.listener = listener
        binding?.btnMypCloudExist?.setOnClickListener {
            requestCloudProfile()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results carrying REQUEST_CODE_SIGN_IN are handled; any other request code is
        // ignored here.
        if (requestCode == REQUEST_CODE_SIGN_IN) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // On success the service is initialized with the account first, and only then does
                // the existence check start.
                GoogleSignIn.getSignedInAccountFromIntent(data)
                    .addOnSuccessListener { googleAccount: GoogleSignInAccount? ->
                        cloudStorageService.initialize(googleAccount!!)
                        retrieveExistingMakeYourPlan()
                    }
                    .addOnFailureListener { exception: Exception? ->
                        Timber.e(
                            exception,
                            "%s: Unable to sign in.",
                            CloudStorageServiceImpl::class.simpleName
                        )
                    }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Timber.d("Login Canceled")
            } else {
                Timber.d("Unknown error : login")
            }
        }
    }

    private fun retrieveExistingMakeYourPlan() {
        // If either the app entity eid or the selected module eid is null, nothing is observed and
        // no loading or dialog appears.
        sessionManager.appEntity?.eid?.let { appEid ->
            sessionManager.selectedModule?.eid?.let { eid ->
                cloudStorageService.isMakeYourPlanExist(appEid, eid)
                    .observe(this, Observer { workInfo: WorkInfo ->
                        when (workInfo.state) {
                            WorkInfo.State.SUCCEEDED -> {
                                Timber.tag(MakeYourPlanIntroActivity.TAG).d(
                                    "%s - %s",
                                    workInfo.outputData.toString(),
                                    workInfo.progress
                                )
                                // A null or blank file eid under this output key means no saved
                                // plan, and it is handled the same way as a failed check.
                                val jsonFileEid = workInfo.outputData.getString("CloudMakeYourPlanJSONFileEid")
                                if (jsonFileEid.isNullOrBlank()) {
                                    showCloudProfileNotFoundDialog()
                                    binding?.fragmentMypWelcomeStateView?.hide()
                                    binding?.fragmentMypWelcomeLayout?.visibility = View.VISIBLE
                                } else {
                                    listener?.onLoadExistingCloudProfile()
                                }

                            }
                            // A failed, cancelled or blocked check gets the same not-found
                            // handling as a blank file eid.
                            WorkInfo.State.FAILED,WorkInfo.State.CANCELLED,WorkInfo.State.BLOCKED -> {
                                Timber.tag(MakeYourPlanIntroActivity.TAG).d(
                                    "%s - %s",
                                    workInfo.outputData.toString(),
                                    workInfo.progress
                                )
                                showCloudProfileNotFoundDialog()
                                binding?.fragmentMypWelcomeStateView?.hide()
                                binding?.fragmentMypWelcomeLayout?.visibility = View.VISIBLE
                            }
                            // While the work is queued or running, the loading state replaces the
                            // main layout; the SUCCEEDED and failure branches bring the layout
                            // back.
                            WorkInfo.State.RUNNING,WorkInfo.State.ENQUEUED -> {
                                binding?.fragmentMypWelcomeStateView?.showLoading()
                                binding?.fragmentMypWelcomeLayout?.visibility = View.GONE
                            }

                        }
                    })
            }
        }
    }

    private fun showCloudProfileNotFoundDialog() {
        // The host is told before the dialog shows. Choosing Try again restarts the whole sign-in
        // flow through requestCloudProfile.
        listener?.onCloudProfileNotFound()
        MaterialAlertDialogBuilder(requireContext(), R.style.MaterialDialog)
            .setTitle(R.string.myp_welcome_title_plan_not_found)
            .setMessage(R.string.myp_welcome_message_plan_not_found)
            .setPositiveButton(R.string.try_again) { dialog: DialogInterface?, which: Int ->
                requestCloudProfile()
            }
            .setNegativeButton(R.string.cancel) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
            .show()
    }

    private fun requestCloudProfile() {
        // Observed with the view lifecycle. A null intent is skipped, and each non-null one
        // launches sign-in, whose result comes back through onActivityResult.
        cloudStorageService.linkCloudStorage()
            .observe(viewLifecycleOwner, Observer { googleSignInIntent: Intent? ->
                googleSignInIntent ?: return@Observer
                startActivityForResult(
                    googleSignInIntent,
                    REQUEST_CODE_SIGN_IN
                )
            })
    }

    /**
     * Callback listener of welcome make your plan
     */
    interface Listener {
        /**
         * Callback method when user opted to load existing profile from cloud storage
         */
        fun onLoadExistingCloudProfile()

        /**
         * Callback method when existing cloud profile not found
         */
        fun onCloudProfileNotFound()

        /**
         * Callback method when user opted to create new profile
         */
        fun onCreateProfile()
    }

    companion object {
        /**
         * Matched in onActivityResult to pick out the sign-in result from any other activity
         * result.
         */
        const val REQUEST_CODE_SIGN_IN = 99

        val TAG = WelcomeMakeYourPlanFragment::class.java.simpleName

        /**
         * Create a new instance of welcome make your plan fragment
         *
         * @return welcome make your plan fragment instance
         */
        fun newInstance(): WelcomeMakeYourPlanFragment {
            // Takes no arguments; all state comes from injection and the session manager.
            return WelcomeMakeYourPlanFragment()
        }
    }
}
