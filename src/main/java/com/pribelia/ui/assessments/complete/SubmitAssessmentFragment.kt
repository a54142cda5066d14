/*
 * Final submission screen. The submit button launches a main-thread coroutine that sends the
 * assessment through the view model and shows a success or error dialog depending on the HTTP
 * result. The coroutine scope is tied to a Job created in onCreate and cancelled in onDestroy, so
 * a submit still in flight is cancelled when the fragment is destroyed. A dialog that would be
 * shown after state is saved is parked in pendingDialog and run on the next onResume. The dialogs
 * call back through the listener methods, which either resubmit or open the summary screen and
 * finish the activity.
 */
package com.pribelia.ui.assessments.complete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.pribelia.R
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.databinding.FragmentSubmitAssessmentBinding
import com.pribelia.ui.assessments.CompleteAssessmentViewModel
import com.pribelia.ui.assessments.dialogs.SubmitErrorDialog
import com.pribelia.ui.assessments.dialogs.SubmitErrorListener
import com.pribelia.ui.assessments.dialogs.SubmitSuccessDialog
import com.pribelia.ui.assessments.dialogs.SubmitSuccessListener
import com.pribelia.ui.assessments.summary.AssessmentSummaryActivity
import com.pribelia.ui.base.ModuleFragment

import java.net.HttpURLConnection

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SubmitAssessmentFragment: ModuleFragment(), CoroutineScope,
    SubmitSuccessListener, SubmitErrorListener {

    /**
     * This must be assigned before onResume or onSubmit run, and before the toolbar's back button
     * is tapped.
     */
    lateinit var viewModel: CompleteAssessmentViewModel
    private lateinit var binding: FragmentSubmitAssessmentBinding
    override var currentFragmentTitle: String? = null

    private lateinit var job: Job

    /**
     * Holds at most one deferred dialog. A second deferral before resume replaces the first.
     */
    private var pendingDialog: (() -> Unit)? = null

    companion object {
        const val TAG = "SubmitSuccessAssessmentFragment"
        fun newInstance(): SubmitAssessmentFragment {
            return SubmitAssessmentFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        job = Job()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the job stops any submit coroutine, so it cannot reach the destroyed view
        // afterwards.
        job.cancel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_submit_assessment,
            container,
            false
        )

        binding.handler = this
        setupActionBar()
        return binding.root
    }

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    override fun onResume() {
        super.onResume()
        // The assessment is rebound on every resume, not just once.
        binding.assessment = viewModel.assessment
        pendingDialog?.let {
            // The action is cleared before it runs, so the same deferred dialog runs only once.
            pendingDialog = null
            it()
        }
    }

    private fun showWhenResumed(show: () -> Unit) {
        // Showing a DialogFragment after state is saved throws an IllegalStateException, so the
        // show is held back until onResume.
        if (childFragmentManager.isStateSaved) pendingDialog = show else show()
    }

    override fun onDissmissed() {
        activity?.let {
            // Opens the summary for this assessment's eid, then finishes the current activity.
            startActivity(AssessmentSummaryActivity
                .intent(it, viewModel.assessment.eid))
            activity?.finish()
        }
    }

    override fun onSubmitAgain() {
        // A retry goes through the same path, which disables the button again.
        onSubmit()
    }

    override fun onViewScores() {
        onDissmissed()
    }

    fun onSubmit() {
        // This blocks a double submit. Nothing here re-enables the button, so after an error a
        // retry comes through onSubmitAgain.
        binding.submitButton.isEnabled = false
        launch {
            val response =  viewModel.submitAssessments()
            // Only HTTP 200 counts as success. A null response or any other code, including 201,
            // shows the error dialog.
            if(response != null && response.code() == HttpURLConnection.HTTP_OK) {
                // The assessment is marked completed before the dialog is requested, so the state
                // is set even if the dialog is deferred.
                viewModel.setCompleted()
                showWhenResumed {
                    SubmitSuccessDialog.newInstance()
                        .show(childFragmentManager,
                            "SubmitSuccessDialog")
                }
            } else {
                showWhenResumed {
                    SubmitErrorDialog.newInstance()
                        .show(childFragmentManager,
                            "SubmitErrorDialog")
                }
            }
        }

    }

    /**
     * Returns to the question screen without saving the position, unlike the toolbar's back
     * button.
     */
    fun onBack() {
        (activity as CompleteAssessmentActivity).navigateToComplete()
    }

    private fun setupActionBar() {
        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)
        binding.toolbar.navigationIcon =
            DrawableUtils.getTintedDrawable(context,
                R.drawable.ic_arrow_left,
                R.color.colorPrimary)

        binding.toolbar
            .setNavigationContentDescription(R.string.back)
        binding.toolbar.setNavigationOnClickListener {
            viewModel.saveCurrentQuestionPosition()
            activity?.finish()
        }
    }
}
