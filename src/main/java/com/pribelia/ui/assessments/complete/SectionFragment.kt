/*
 * Shows the introduction screen for one assessment section. It reads the section from its
 * arguments and binds it to the layout, along with the shared view model and this fragment as
 * click handler. The view model must be assigned before onCreateView runs, because setupActionBar
 * and setupGeneralProgress read it straight away. The next and back buttons first decide whether
 * to move the view model's position, then hand navigation back to CompleteAssessmentActivity,
 * which the fragment casts its host to without checking.
 */
package com.pribelia.ui.assessments.complete

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.pribelia.R
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.core.feature.assessments.entities.AssessmentSection
import com.pribelia.databinding.FragmentAssessmentSectionBinding
import com.pribelia.ui.assessments.CompleteAssessmentViewModel
import com.pribelia.ui.base.ModuleFragment

/**
 * A simple section screen fragment for a section object
 */

class SectionFragment : ModuleFragment() {

    private lateinit var binding: FragmentAssessmentSectionBinding
    /**
     * This is not set here. It must be assigned before the view is created, or the lateinit read
     * in onCreateView throws.
     */
    lateinit var viewModel: CompleteAssessmentViewModel

    private var assessmentSection: AssessmentSection? = null
    override var currentFragmentTitle: String? = null

    companion object {
        const val TAG = "SectionFragment"
        /**
         * A null section is accepted and stored as a null parcelable, which leaves binding.section
         * null.
         */
        fun newInstance(section: AssessmentSection?): SectionFragment {
            val args = Bundle().apply {
                putParcelable("section", section)
            }
            return SectionFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is needed so that onCreateOptionsMenu and onPrepareOptionsMenu are called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_assessment_section, container, false)

        // Both setup calls read viewModel. setupActionBar also sets currentFragmentTitle, which
        // onViewCreated later uses for the toolbar's spoken label.
        setupActionBar()
        setupGeneralProgress()

        // With no arguments, none of section, viewModel or handler is bound to the layout.
        arguments?.let {
            assessmentSection = it.getParcelable<AssessmentSection>("section")
            binding.section = assessmentSection
            binding.viewModel = viewModel
            binding.handler = this
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.overflowIcon?.let { drawable ->
            context?.let { context ->
                val mutatedDrawable = drawable.mutate()
                mutatedDrawable.setColorFilter(
                    ContextCompat.getColor(context, R.color.colorPrimary),
                    PorterDuff.Mode.MULTIPLY
                )
                binding.toolbar.overflowIcon = mutatedDrawable
            }
        }

        // The spoken label is the assessment title and the heading string, joined by a comma with
        // no space.
        binding.toolbar.contentDescription = "$currentFragmentTitle," +
                "${getString(R.string.heading1)}"
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_complete_assessments, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The skip label and the accessibility-button string are joined with no separator.
        menu.findItem(R.id.action_skip).contentDescription = "${getString(R.string.skip_question)}" +
                "${getString(R.string.accessibility_button)}"
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the description is expanded and reloaded each time the
        // screen returns.
        binding.sectionDescriptionView.expand()
        binding.sectionDescriptionView.setHtmlContent(assessmentSection?.description)
    }

    private fun setupActionBar() {

        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)

        binding.toolbar.navigationIcon =
            DrawableUtils.getTintedDrawable(context,
                R.drawable.ic_arrow_left,
                R.color.colorPrimary)

        binding.toolbar.title = viewModel.assessment.title
        binding.toolbar
            .setNavigationContentDescription(R.string.back)

        currentFragmentTitle = viewModel.assessment.title
        // Records the current question position in the view model before the activity closes.
        binding.toolbar.setNavigationOnClickListener {
            viewModel.saveCurrentQuestionPosition()
            activity?.finish()
        }
    }

    private fun setupGeneralProgress() {
        // The bar spans the whole assessment. For example, a max of 20 with currentProgress 5
        // fills a quarter of the bar.
        binding.generalProgressBar.max = viewModel.getTotalQuestionNumber()
        binding.generalProgressBar.progress = viewModel.currentProgress
    }

    fun onButtonClicked(view: View) {

        when (view.id) {

            R.id.next_button -> {
                // The view model advances only when its current section's eid differs from the one
                // shown here. Either way, the activity then navigates to the question screen and
                // shows the number popup.
                if(viewModel.getCurrentSection()?.eid != binding.section?.eid) {
                    viewModel.onNext()
                }
                (activity as CompleteAssessmentActivity).navigateToComplete()
                (activity as CompleteAssessmentActivity).displayQuestionNumberPopup()
            }

            R.id.back_button -> {
                // On question 1 there is nothing earlier to go back to, so back goes to the
                // info-collection screen instead.
                if(viewModel.getCurrentQuestionNumber() > 1) {
                    // Steps back only when the view model is still at this section, which is the
                    // reverse of the check on the next button.
                    if(viewModel.getCurrentSection()?.eid == binding.section?.eid) {
                        viewModel.onBack()
                    }
                    (activity as CompleteAssessmentActivity).navigateToComplete()
                    (activity as CompleteAssessmentActivity).displayQuestionNumberPopup()
                } else {
                    (activity as CompleteAssessmentActivity).navigateToCollectInfo()
                }
            }
        }
    }
}
