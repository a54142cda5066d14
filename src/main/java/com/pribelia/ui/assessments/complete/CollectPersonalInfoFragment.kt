/*
 * Shows a screen that collects a user's personal details for an assessment, backed by the
 * activity's CompleteAssessmentViewModel. onCreateView resolves the view model, inflates the
 * layout and starts observing the assessment named by the assessment_eid argument. Each non-null
 * result is stored on the view model, bound to the layout and turned into a list of input rows.
 * Input validation callbacks recompute whether Next is enabled, and Next marks the info as filled,
 * updates the assessment and asks the activity to open the current section.
 */
package com.pribelia.ui.assessments.complete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.pribelia.R
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.core.feature.report.ReportEntity
import com.pribelia.databinding.FragmentCollectPersonalInfoBinding
import com.pribelia.ui.assessments.CompleteAssessmentViewModel
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.report.ReportDetailAdapter
import com.pribelia.ui.report.ReportDetailAdapterConfig
import com.pribelia.ui.report.item.ReportItem

class CollectPersonalInfoFragment : ModuleFragment() {

    private lateinit var binding: FragmentCollectPersonalInfoBinding
    /**
     * Assigned by the activity; a fragment the framework recreates takes the activity's one in
     * onCreateView, which uses it to fetch the assessment.
     */
    lateinit var viewModel: CompleteAssessmentViewModel
    /**
     * Created with the fragment, not the view, so it outlives view recreation; initInputList
     * replaces its data on each emission.
     */
    private var adapter = ReportDetailAdapter(ReportDetailAdapterConfig(false, false, false))

    /**
     * Called through the layout's handler, which is set once the assessment loads; other view ids
     * are ignored. The safe cast means nothing navigates if the host is another activity.
     */
    fun onButtonClicked(view: View) {
        when (view.id) {
            R.id.next_button -> {
                // Steps run in order: mark filled, update the assessment, then navigate using the
                // view model's current section.
                viewModel.filledNow = true
                viewModel.updateAssessment()
                (activity as? CompleteAssessmentActivity)?.navigateToSectionInfo(viewModel.getCurrentSection())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // An activity-assigned view model is kept; otherwise the host must be
        // CompleteAssessmentActivity or this cast throws.
        if (!::viewModel.isInitialized) viewModel = (activity as CompleteAssessmentActivity).viewModel
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_collect_personal_info, container, false)
        setupActionBar()
        initAssessment()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupCloseKeyboardOnTouchOutside(view)
    }

    private fun setupActionBar() {
        binding.toolbar.navigationIcon = DrawableUtils.getTintedDrawable(context, R.drawable.ic_arrow_left, R.color.colorPrimary)
        binding.toolbar.setNavigationOnClickListener {
            activity?.finish()
        }
    }

    private fun initAssessment() {
        // Without the argument nothing is fetched and the layout stays unbound; a null result from
        // fetchAssessment also means nothing is observed.
        arguments?.getString("assessment_eid")?.let {
            // Observing with the view lifecycle stops delivery once the view is destroyed, so
            // binding is not touched after that.
            viewModel.fetchAssessment(it)?.observe(viewLifecycleOwner, { assessment ->
                if (assessment != null) {
                    viewModel.assessment = assessment
                    binding.assessment = assessment
                    // Next starts enabled only if the view model already reports the info as
                    // filled.
                    binding.enableNext = viewModel.userInfoFilled()
                    binding.handler = this
                    assessment.userInformation?.let { userInfoList -> initInputList(userInfoList) }
                }
            })
        }
    }

    /**
     * Runs on every non-null emission, rebuilding the items and reattaching the layout manager,
     * adapter and click listener.
     */
    private fun initInputList(userInfoList: List<ReportEntity.Component>) {
        val items = userInfoList.map { ReportItem(it) }
        adapter.setData(items)

        binding.inputListView.layoutManager = LinearLayoutManager(context)
        binding.inputListView.adapter = adapter

        adapter.setReportAdapterItemClickListener(object : ReportDetailAdapter.ReportAdapterItemClickListener {
            override fun didSelectedChooseFile(reportItem: ReportItem) {}
            override fun didSelectedSection(position: Int) {}
            // The isValidated flag itself is not used; fill state is rechecked on the view model
            // after each validation.
            override fun onInputValidated(isValidated: Boolean) {
                binding.enableNext = viewModel.userInfoFilled()
            }
        })
    }

    override var currentFragmentTitle: String? = null

    companion object {
        const val TAG = "CollectPersonalInfoFragment"

        @JvmStatic
        fun newInstance(assessmentEid: String): CollectPersonalInfoFragment {
            val args = Bundle()
            args.putString("assessment_eid", assessmentEid)
            val fragment = CollectPersonalInfoFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
