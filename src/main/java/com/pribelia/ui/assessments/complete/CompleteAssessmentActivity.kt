/*
 * Runs the assessment-taking flow by swapping one fragment at a time into R.id.container, and
 * gives every fragment the same injected CompleteAssessmentViewModel, which holds the assessment,
 * the current question and the section position. onCreate injects dependencies, passes the
 * selected module and the view-only flag to the view model, then observes the fetched assessment
 * to choose the first screen. After that, fragments call back into the public navigate and display
 * methods. dismissFeedback advances the view model and picks the next screen, and a back press
 * saves the position before leaving.
 */
package com.pribelia.ui.assessments.complete

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.assessments.entities.AssessmentSection
import com.pribelia.databinding.ActivityCompleteAssessmentBinding
import com.pribelia.ui.assessments.CompleteAssessmentViewModel
import com.pribelia.ui.sidemenu.SideMenuActivity
import javax.inject.Inject

class CompleteAssessmentActivity : SideMenuActivity() {

    /**
     * Stays null until onCreate inflates it, so rootLayout returns null before then.
     */
    var binding: ActivityCompleteAssessmentBinding? = null

    @Inject
    lateinit var viewModel: CompleteAssessmentViewModel

    /**
     * Holds the fragment most recently put into the container. onBackPressed checks isInitialized
     * because a back press can come before the assessment observer has shown anything.
     */
    private lateinit var currentFragment: Fragment

    override fun rootLayout(): View? {
        return binding?.root
    }

    /**
     * Screens are changed by manual fragment transactions rather than a navigation host.
     */
    override fun navHost(): NavHostFragment? {
        return null
    }

    override fun toolbar(): Toolbar? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run first, because viewModel is used in the lines below.
        RcaApplication.getApplicationComponent(this).inject(this)
        // The binding is inflated before super.onCreate, so rootLayout already returns a view by
        // that point.
        binding = ActivityCompleteAssessmentBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        sessionManager.selectedModule?.let {
            viewModel.selectedModule = it
        }
        viewModel.viewOnly = intent.getBooleanExtra("view_only", false)

        setupAssessmentData()
    }

    private fun initFragment(collectPersonalInfo: Boolean) {
        // A started assessment that is not completed is resumed. For example, started=true with
        // completed=null takes this branch, because null != true. If the last saved position was a
        // section screen, that screen is reopened and the flag is cleared, so later calls go to
        // the complete screen. Any other assessment starts either at personal-info collection or
        // at the current section.
        if (viewModel.assessment.started == true && viewModel.assessment.completed != true) {
            if (viewModel.assessment.lastPositionSection == true) {
                navigateToSectionInfo(viewModel.getCurrentSection())
                viewModel.assessment.lastPositionSection = false
            } else
                navigateToComplete()
        } else {
            if (collectPersonalInfo)
                navigateToCollectInfo()
            else navigateToSectionInfo(viewModel.getCurrentSection())
        }
    }

    private fun setupAssessmentData() {
        // If the extra is missing, an empty id is passed to fetchAssessment.
        val assessmentEid = intent.getStringExtra("assessment_eid") ?: ""
        val assessmentLive = viewModel.fetchAssessment(assessmentEid)
        assessmentLive?.observe(this, Observer {
            // Emissions that arrive once dataFetched is true are ignored, so later updates do not
            // reset the screen.
            if (it != null && !viewModel.dataFetched) {
                viewModel.assessment = it
                // Personal info is collected only when anonymous and filledNow are both explicitly
                // false; a null in either one skips to the section screen.
                initFragment(it.anonymous == false && viewModel.filledNow == false)
            }
        })
    }

    private fun displayCollectInfoFragment() {
        val assessmentEid = intent.getStringExtra("assessment_eid") ?: ""
        currentFragment =
            CollectPersonalInfoFragment.newInstance(assessmentEid).apply {
                this.viewModel = this@CompleteAssessmentActivity.viewModel
            }
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, currentFragment, "CollectPersonalInfoFragment")
            .commit()


    }

    private fun displaySectionInfo(section: AssessmentSection?) {
        currentFragment = SectionFragment.newInstance(section).apply {
            this.viewModel = this@CompleteAssessmentActivity.viewModel
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, currentFragment, "SectionFragment")
            .commit()

    }

    private fun displayCompleteAssessmentFragment() {
        val assessmentEid = intent.getStringExtra("assessment_eid") ?: ""
        currentFragment =
            CompleteAssessmentFragment.newInstance(assessmentEid).apply {
                this.viewModel = this@CompleteAssessmentActivity.viewModel
            }
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, currentFragment, "CompleteAssessmentFragment")
            .commit()
    }

    fun navigateToSectionInfo(section: AssessmentSection?) {
        displaySectionInfo(section)
    }

    fun navigateToComplete() {
        displayCompleteAssessmentFragment()
    }

    fun navigateToCollectInfo() {
        displayCollectInfoFragment()
    }

    fun navigateToSubmitScreen() {
        val submitFragment = SubmitAssessmentFragment.newInstance().apply {
            this.viewModel = this@CompleteAssessmentActivity.viewModel
        }
        currentFragment = submitFragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, submitFragment, "SubmitSuccessAssessmentFragment")
            .commit()
    }

    /**
     * Shows a toast with a custom view reading "question X of Y". The section title line is made
     * visible only when a current section exists.
     */
    fun displayQuestionNumberPopup() {
        val container = findViewById<ViewGroup>(R.id.container)
        val layout: View = layoutInflater
            .inflate(R.layout.layout_assessment_question_popup, container, false)

        val textContent = layout.findViewById<TextView>(R.id.question_count_view)
        textContent.text = getString(
            R.string.popup_quesiont_of, viewModel.getCurrentQuestionNumber(),
            viewModel.getTotalQuestionNumber()
        )
        val sectionTextView = layout.findViewById<TextView>(R.id.section_name_view)
        val section = viewModel.getCurrentSection()
        section?.let {
            sectionTextView.text = it.title
            sectionTextView.visibility = View.VISIBLE
        }
        val toast = Toast(this)
        // The y offset of 600 is in pixels, so the toast sits lower than the 500 used for the
        // retries popup.
        toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 600)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }

    fun displayRetriesPopup() {
        val container = findViewById<ViewGroup>(R.id.container)
        val layout: View = layoutInflater
            .inflate(R.layout.retries_number_popup_layout, container, false)

        val textContent = layout.findViewById<TextView>(R.id.retries_count_view)
        // numberOfTries is used both to pick the plural form and as the format argument.
        textContent.text = resources.getQuantityString(
            R.plurals.reties_left, viewModel.numberOfTries,
            viewModel.numberOfTries
        )
        val toast = Toast(this)
        toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 500)
        toast.duration = Toast.LENGTH_SHORT
        toast.view = layout
        toast.show()
    }

    fun displayQuestionFeedback() {
        // For scored questions, the message joins the feedback of each selected choice that has
        // non-empty feedback, each followed by a newline (for example, selected choices with "A"
        // and "B" give "A\nB\n"), and correctness is not displayed. Unscored questions use the
        // question-level correct or wrong text and display correctness.
        val fragment = if (viewModel.isScored()) {
            var message = ""
            viewModel.currentQuestion.choices?.forEach {
                if (it.isSelected == true) {
                    if (it.feedback?.isNotEmpty() == true)
                        message += "${it.feedback}\n"
                }
            }
            QuestionFeedbackFragment.newInstance(
                viewModel.isCorrect() == true,
                message,
                false,
                !viewModel.hasNext()
            )
        } else {
            val feedbackMessage = if (viewModel.isCorrect() == true)
                viewModel.currentQuestion.quizFeedback?.correct
            else
                viewModel.currentQuestion.quizFeedback?.wrong
            QuestionFeedbackFragment.newInstance(
                viewModel.isCorrect() == true,
                feedbackMessage,
                true,
                !viewModel.hasNext()
            )
        }


        currentFragment = fragment
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, currentFragment, QuestionFeedbackFragment.TAG)
            .commit()

    }

    fun dismissFeedback() {
        // The section eid is captured before onNext so the new question's section can be compared
        // with it. String?.equals treats two null eids as equal, so that case counts as staying in
        // the same section. Staying in the section shows the question popup and calls
        // initFragment(false). Entering a new section shows its intro screen. Once there is no
        // next question, or jumpToEnd is set, onNext still runs before the submit screen is shown.
        if (viewModel.hasNext() && !viewModel.jumpToEnd) {
            val oldSectionEid = viewModel.getCurrentSection()?.eid
            viewModel.onNext()
            if (oldSectionEid.equals(viewModel.getCurrentSection()?.eid)) {
                displayQuestionNumberPopup()
                initFragment(false)
            } else {
                navigateToSectionInfo(viewModel.getCurrentSection())
            }

        } else {
            viewModel.onNext()
            navigateToSubmitScreen()
        }
    }

    override fun onBackPressed() {
        // Pressing back on the feedback screen acts like continuing to the next question, not like
        // leaving the activity.
        if (::currentFragment.isInitialized && currentFragment is QuestionFeedbackFragment) {
            dismissFeedback()
        } else {
            // Before the assessment has loaded there is no position to save.
            if (viewModel.dataFetched) viewModel.saveCurrentQuestionPosition()
            // Marking the section as the last position makes initFragment reopen this section
            // screen when the assessment is resumed.
            if (::currentFragment.isInitialized && currentFragment is SectionFragment)
                viewModel.setLastPositionIsSection()
            super.onBackPressed()
        }
    }
}
