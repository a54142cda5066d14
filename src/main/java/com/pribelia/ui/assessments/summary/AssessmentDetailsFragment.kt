/*
 * Shows the result screen of one assessment. newInstance packs an assessment eid and a
 * view-previous flag into the fragment arguments, and onCreateView reads them back. When the eid
 * is present, onCreateView observes viewModel.fetchAssessment and fills the title, result text,
 * completion date and section list on each value. The lateinit viewModel must be assigned before
 * that code reads it, or the read throws. Both buttons lead through onViewClicked to
 * openAssessment, which starts CompleteAssessmentActivity and finishes the host activity.
 */
package com.pribelia.ui.assessments.summary

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.databinding.FragmentAssessmentDetailsBinding
import com.pribelia.ui.assessments.AssessmentSummaryViewModel
import com.pribelia.ui.assessments.complete.CompleteAssessmentActivity
import com.pribelia.ui.assessments.dialogs.TipFragmentDialog
import com.pribelia.ui.base.ModuleFragment
import java.text.DateFormat
import java.util.Date

/**
 * The scores of an assessment: total, result, the score of each section and when it was
 * completed. From here the user can look at the answers again or take the assessment over.
 */
class AssessmentDetailsFragment : ModuleFragment() {

    /**
     * Set by AssessmentDetailsActivity right after newInstance.
     */
    lateinit var viewModel: AssessmentSummaryViewModel

    /**
     * The binding is assigned in onCreateView and used by every later handler.
     */
    private lateinit var binding: FragmentAssessmentDetailsBinding

    override var currentFragmentTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection through the application component happens in onCreate, before onCreateView
        // builds the views.
        RcaApplication.getApplicationComponent(context).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_assessment_details, container, false)
        binding.handler = this
        // A missing arguments bundle or key yields false.
        binding.viewPreviousScore = arguments?.getBoolean(VIEW_PREVIOUS_KEY) ?: false
        binding.sectionListView.layoutManager = LinearLayoutManager(context)
        binding.startOverButton.setOnClickListener { onViewClicked(it) }
        binding.detailsButton.setOnClickListener { onViewClicked(it) }
        setupToolbar()

        // Without an eid nothing is fetched and the views stay unfilled. If fetchAssessment
        // returns null, no observer is attached either.
        arguments?.getString(ASSESSMENT_ARGUMENT_KEY)?.let { eid ->
            viewModel.fetchAssessment(eid)?.observe(viewLifecycleOwner) { assessment ->
                viewModel.setAssessment(assessment)
                // The observer fires again on each new value while the view lives, and each run
                // overwrites the title, text, date and adapter.
                currentFragmentTitle = assessment.title
                binding.toolbar.title = assessment.title
                binding.viewModel = viewModel
                // A null result description becomes an empty string before it reaches the HTML
                // view.
                binding.detailsView.setHtmlContent(viewModel.resultDescription ?: "")
                // A completedAt of 0 or less hides the date row. The text is still formatted
                // below, so 0 yields a date at the start of the epoch, but it stays hidden.
                binding.dateContainer.visibility = if (assessment.completedAt > 0) View.VISIBLE else View.GONE
                binding.dateView.text = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(assessment.completedAt))
                // A new adapter is built on each update. Its tip callback shows the dialog in the
                // child fragment manager, so the dialog belongs to this fragment.
                binding.sectionListView.adapter = SectionListAdapter(viewModel.getSectionList(), viewModel) { tip ->
                    TipFragmentDialog.newInstance(tip).show(childFragmentManager, TipFragmentDialog.TAG)
                }
            }
        }
        return binding.root
    }

    /**
     * Start over resets the answers and opens a new attempt; details opens the answers given, read
     * only.
     */
    fun onViewClicked(view: View) {
        // View ids other than these two are ignored.
        when (view.id) {
            R.id.start_over_button -> onStartOver()
            R.id.details_button -> onReviewAnswers()
        }
    }

    fun onStartOver() {
        // The reset and the shuffle handling both complete before the next activity is launched,
        // so that activity sees the assessment after both calls.
        viewModel.resetAssessment()
        viewModel.handleShuffleOption()
        openAssessment(viewOnly = false)
    }

    fun onReviewAnswers() = openAssessment(viewOnly = true)

    private fun openAssessment(viewOnly: Boolean) {
        val intent = Intent(context, CompleteAssessmentActivity::class.java)
        // The eid comes from whatever setAssessment last stored, read at click time.
        intent.putExtra(ASSESSMENT_ARGUMENT_KEY, viewModel.getAssessment().eid)
        intent.putExtra("view_only", viewOnly)
        startActivity(intent)
        // The host activity is finished after the launch, so going back from the next screen does
        // not return here.
        activity?.finish()
    }

    private fun setupToolbar() {
        binding.toolbar.navigationIcon =
            DrawableUtils.getTintedDrawable(context, R.drawable.ic_arrow_left, R.color.colorPrimary)
        binding.toolbar.setNavigationContentDescription(R.string.back)
        // The back arrow finishes the host activity rather than popping a fragment.
        binding.toolbar.setNavigationOnClickListener { activity?.finish() }
    }

    companion object {
        private const val ASSESSMENT_ARGUMENT_KEY = "assessment_eid"
        private const val VIEW_PREVIOUS_KEY = "view_previous"

        /**
         * This is where these argument keys are written, and onCreateView reads the same
         * constants, so a renamed key changes both sides.
         */
        fun newInstance(assessmentEid: String, viewPreviousScore: Boolean): AssessmentDetailsFragment {
            val args = Bundle()
            args.putString(ASSESSMENT_ARGUMENT_KEY, assessmentEid)
            args.putBoolean(VIEW_PREVIOUS_KEY, viewPreviousScore)
            return AssessmentDetailsFragment().apply { arguments = args }
        }
    }
}
