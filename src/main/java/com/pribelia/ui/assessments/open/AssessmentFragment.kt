/*
 * Shows one assessment's details and sends the user on to take, restart or review it. onCreateView
 * fetches the assessment named by its argument through the view model supplied by the host
 * activity, stores the result on that view model, binds it, and observes two view-model flags: one
 * opens a version-confirmation dialog, the other shows previous scores. Button clicks, the
 * onRestart and onContinue dialog callbacks and the confirmation dialog all end in
 * startAssessment, which opens the completion screen and finishes the host activity. Every
 * view-model call is null-safe, so when no view model has been assigned, nothing is fetched or
 * observed.
 */
package com.pribelia.ui.assessments.open

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.pribelia.R
import com.pribelia.core.feature.assessments.entities.AssessmentEntity
import com.pribelia.core.feature.assessments.types.AssessmentType
import com.pribelia.databinding.FragmentAssessmentBinding
import com.pribelia.ui.assessments.AssessmentViewModel
import com.pribelia.ui.assessments.complete.CompleteAssessmentActivity
import com.pribelia.ui.assessments.dialogs.ConfirmVersionDialog
import com.pribelia.ui.assessments.dialogs.ConfirmVersionDialogListener
import com.pribelia.ui.assessments.dialogs.ConfirmationDialog
import com.pribelia.ui.assessments.summary.AssessmentDetailsActivity
import com.pribelia.ui.base.ModuleFragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class AssessmentFragment : ModuleFragment(), CoroutineScope by MainScope(), ConfirmVersionDialogListener {

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAssessmentBinding
    /**
     * Set by the host activity before the fragment is added.
     */
    var viewModel: AssessmentViewModel? = null
    override var currentFragmentTitle: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil
                .inflate(inflater, R.layout.fragment_assessment, container, false)


        // With no eid argument, nothing is fetched and the binding stays empty.
        arguments?.getString(ASSESSMENT_ARGUMENT_KEY)?.let { assessmentEid->
            viewModel?.fetchAssessment(assessmentEid)?.observe(viewLifecycleOwner) { assessmentEntity ->
                viewModel?.assessment = assessmentEntity
                setupAssessmentData(assessmentEntity)
            }
        }

        // Only a true value opens the dialog; false is ignored.
        viewModel?.displayVersionDialog?.observe(viewLifecycleOwner) { confirm->
            if(confirm) {
              confirmVersion()
            }
        }

        viewModel?.displayPreviousScores?.observe(viewLifecycleOwner) { completed->
            binding.completed = completed
        }

        return binding.root
    }

    /**
     * Restarting resets the saved attempt and marks a new start before launching, whereas
     * onContinue below keeps progress and only applies the shuffle option.
     */
    override fun onRestart() {
        viewModel?.onRestartAssessment()
        viewModel?.onStartNew()
        startAssessment()
    }

    override fun onContinue() {
       viewModel?.handleShuffleOption()
       startAssessment()
    }

    /**
     * start_new applies the shuffle option and then asks for confirmation; start_over asks without
     * shuffling; view_scores opens the details screen; any other id starts right away after
     * shuffling.
     */
    fun onButtonClicked(view: View) {
        when (view.id) {
            R.id.start_new_button -> {
                viewModel?.handleShuffleOption()
                askBeforeStartOver()
            }
            R.id.start_over_button -> askBeforeStartOver()
            R.id.view_scores_button -> {
                val intent = Intent(context, AssessmentDetailsActivity::class.java)
                intent.putExtra(ASSESSMENT_ARGUMENT_KEY, viewModel?.assessment?.eid)
                intent.putExtra("view_previous", this.arguments?.getBoolean("view_previous"))
                // This second put replaces the value from the arguments, so the details screen
                // always receives true.
                intent.putExtra("view_previous", true)
                intent.putExtra("ASSESSMENT_ARGUMENT_MODULE", viewModel?.selectedModule as Parcelable?)
                startActivity(intent)
            }
            else -> {
                viewModel?.handleShuffleOption()
                startAssessment()
            }
        }
    }

    private fun setupAssessmentData(assessment: AssessmentEntity) {

        binding.assessment = assessment

        val assessmentType = AssessmentType.getByValue(assessment.type)
        // Any type other than SCORED counts as unscored, which selects the quiz wording in
        // askBeforeStartOver.
        val isScored = assessmentType == AssessmentType.SCORED
        binding.isScored = isScored
        binding.handler = this
    }

    private fun startAssessment() {
        val intent = Intent(context, CompleteAssessmentActivity::class.java)
        // The eid is read from the bound assessment, so it is null if the fetch has not delivered
        // yet.
        intent.putExtra(ASSESSMENT_ARGUMENT_KEY, binding.assessment?.eid)
        intent.putExtra("ASSESSMENT_ARGUMENT_MODULE", this.viewModel?.selectedModule as Parcelable?)
        startActivity(intent)
        // Finishing the host means Back from the completion screen does not return here.
        this.activity?.finish()
    }

    private fun askBeforeStartOver() {

        val message = if(binding.isScored) getString(R.string.assessment_confirmation_message) else getString(R.string.quiz_confirmation_message)

        val confirmationDialog = ConfirmationDialog.newInstance(
                getString(R.string.confirmation_title),
                message)

        // The callback resets the assessment, marks a new start and then launches the completion
        // screen, in that order.
        confirmationDialog.handler = {

            viewModel?.resetAssessment()
            viewModel?.onStartNew()
            startAssessment()
        }
        confirmationDialog.show(childFragmentManager, ConfirmationDialog.TAG)
    }

    private fun confirmVersion() {
        // When no view model is set, the dialog is not shown.
        viewModel?.let { viewModel ->
            ConfirmVersionDialog.newInstance(viewModel.assessment).show(childFragmentManager, "ConfirmVersionDialog")
        }
    }

    companion object {

        /**
         * Same key as the activity's intent extra, so one eid string flows from intent to
         * arguments to the next screen.
         */
        private const val ASSESSMENT_ARGUMENT_KEY = "assessment_eid"

        @JvmStatic
        fun newInstance(assessmentEid:String): AssessmentFragment {
            val args = Bundle()
            args.putString(ASSESSMENT_ARGUMENT_KEY,assessmentEid)

            val fragment = AssessmentFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
