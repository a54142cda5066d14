/*
 * Renders an assessment's results and offers two actions. onCreateView reads the eid from the
 * arguments and observes the view model's fetch for it, storing each emitted assessment and
 * rebinding the layout. The start-over button resets and reshuffles the assessment, then opens the
 * completion screen. The details button opens the details screen. Both actions finish the host
 * activity, so the summary is not left behind them.
 */
package com.pribelia.ui.assessments.summary

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pribelia.R
import com.pribelia.databinding.FragmentAssessmentSummaryBinding
import com.pribelia.ui.assessments.AssessmentSummaryViewModel
import com.pribelia.ui.assessments.complete.CompleteAssessmentActivity
import com.pribelia.ui.base.ModuleFragment

class AssessmentSummaryFragment : ModuleFragment() {
    override var currentFragmentTitle: String? = null
    /**
     * The host must assign this before onCreateView runs; both host activities do so right after
     * newInstance.
     */
    lateinit var viewModel: AssessmentSummaryViewModel

    lateinit var binding: FragmentAssessmentSummaryBinding

    companion object {
        fun newInstance(assessmentEid: String, viewPreviousScore: Boolean): AssessmentSummaryFragment {
            val args = Bundle()
            args.putString("assessment_eid", assessmentEid)
            args.putBoolean("view_previous", viewPreviousScore)

            val fragment = AssessmentSummaryFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_assessment_summary, container, false)

        // Sections start collapsed each time the view is created.
        binding.setCollapseSections(true)
        // The layout routes clicks to onViewClicked through this handler.
        binding.handler = this

        arguments?.let { args ->
            val assessmentEid = args.getString("assessment_eid")
            // Without an eid nothing is fetched, and binding.viewModel stays unset.
            assessmentEid?.let { eid ->
                viewModel.fetchAssessment(eid)?.observe(viewLifecycleOwner, { assessment ->

                    assessment?.let {
                        viewModel.setAssessment(assessment)
                    }

                    // The title is overwritten on every emission, including with null when the
                    // assessment is null.
                    this.currentFragmentTitle = assessment?.title

                    binding.viewModel = viewModel
                })
            }
        }

        return binding.root
    }

    fun onViewClicked(view: View) {
        if (view.id == R.id.start_over_button) {
            // Reset and shuffle run before the activity starts, so the new session begins from a
            // cleared state.
            viewModel.resetAssessment()
            viewModel.handleShuffleOption()
            startAssessment()
        } else if (view.id == R.id.details_button) {
            viewDetails()
        }
    }

    private fun startAssessment() {
        val intent = Intent(context, CompleteAssessmentActivity::class.java)
        intent.putExtra("assessment_eid", viewModel.getAssessment().eid)
        startActivity(intent)
        // Finishing the host removes the summary from the back stack.
        activity?.finish()
    }

    private fun viewDetails() {
        val intent = Intent(context, AssessmentDetailsActivity::class.java)
        intent.putExtra("assessment_eid", viewModel.getAssessment().eid)
        intent.putExtra("view_previous", arguments?.getBoolean("view_previous"))
        intent.putExtra("ASSESSMENT_ARGUMENT_MODULE", viewModel.selectedModule as Parcelable)
        startActivity(intent)
        activity?.finish()
    }
}
