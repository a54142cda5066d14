/*
 * Keeps no answer state of its own: each handler changes the shared view model, calls
 * updateAssessment where the answer changed, then refresh rebinds the whole screen from the
 * current question. Moving between questions, sections, feedback and the retries popup is left to
 * CompleteAssessmentActivity, reached by casting activity, so this fragment only works when that
 * activity hosts it. The choice list and the linear-scale slider both show the same choices list,
 * and disableSelection blocks input on both. viewModel has to be set before onCreateView, which
 * reads it first.
 */
package com.pribelia.ui.assessments.complete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.core.feature.assessments.entities.AssessmentChoice
import com.pribelia.core.feature.assessments.types.AssessmentType
import com.pribelia.core.feature.assessments.types.QuestionType
import com.pribelia.databinding.FragmentCompleteAssessmentBinding
import com.pribelia.ui.assessments.CompleteAssessmentViewModel
import com.pribelia.ui.assessments.dialogs.TipFragmentDialog
import com.pribelia.ui.base.ModuleFragment
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams

/**
 * The question screen of an assessment or quiz: one question of [viewModel] at a time, its choices
 * (or a linear scale), the note, and the back / next / submit buttons. A quiz answer is checked
 * with the submit button first (tries, feedback); a scored assessment goes straight on.
 */
class CompleteAssessmentFragment : ModuleFragment(), ChoiceListener {

    private lateinit var binding: FragmentCompleteAssessmentBinding

    /**
     * Set by CompleteAssessmentActivity right after newInstance: the fragments of one attempt
     * share it.
     */
    lateinit var viewModel: CompleteAssessmentViewModel

    override var currentFragmentTitle: String? = null

    private val choiceAdapter = ChoiceAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RcaApplication.getApplicationComponent(context).inject(this)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complete_assessment, container, false)
        binding.handler = this
        binding.assessment = viewModel.assessment
        binding.optionListView.layoutManager = LinearLayoutManager(context)
        binding.optionListView.adapter = choiceAdapter
        binding.linearProgressBar.setOnSeekChangeListener(object : OnSeekChangeListener {
            override fun onSeeking(seekParams: SeekParams) {
                // fromUser drops moves made by code, such as the setProgress in refresh, so
                // redrawing cannot record an answer; a locked question ignores the slider too.
                if (seekParams.fromUser && !viewModel.disableSelection()) {
                    viewModel.onLinearProgressChanged(seekParams.progress)
                    viewModel.updateAssessment()
                    refresh()
                }
            }

            override fun onStartTrackingTouch(seekBar: IndicatorSeekBar) {}

            override fun onStopTrackingTouch(seekBar: IndicatorSeekBar) {}
        })
        setupActionBar()
        refresh()
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_complete_assessments, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Only a question that needs no answer can be skipped.
        menu.findItem(R.id.action_skip)?.let {
            // The skip item is hidden for required questions and when only viewing; refresh
            // invalidates the menu, so this runs again for each new question.
            it.isVisible = !viewModel.isQuestionRequired() && !viewModel.viewOnly
            it.contentDescription = getString(R.string.skip_question) + getString(R.string.accessibility_button)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_skip) {
            // The question's choices are reset before leaving, so a skipped optional question
            // keeps no pick.
            viewModel.resetChoices()
            goToNextQuestion()
            return true
        }
        return false
    }

    /**
     * Bound to the back, next and submit buttons of the layout.
     */
    fun onButtonClicked(view: View) {
        when (view.id) {
            R.id.back_button -> {
                // Question 1 has nothing before it, so back shows the current section's info
                // screen. Otherwise onBack moves back one question; if that question's section eid
                // differs, the earlier section's info screen is shown instead of the question. Two
                // null eids count as the same section.
                if (viewModel.getCurrentQuestionNumber() > 1) {
                    val oldSectionEid = viewModel.getCurrentSection()?.eid
                    viewModel.onBack()
                    if (oldSectionEid == viewModel.getCurrentSection()?.eid) {
                        refresh()
                    } else {
                        (activity as CompleteAssessmentActivity).navigateToSectionInfo(viewModel.getCurrentSection())
                    }
                } else {
                    (activity as CompleteAssessmentActivity).navigateToSectionInfo(viewModel.getCurrentSection())
                }
            }
            R.id.submit_question_button -> checkAnswer()
            R.id.next_button -> {
                // The next button first shows the question's feedback when the view model has
                // some; otherwise it moves on the way a dismissed feedback screen does.
                if (viewModel.displayFeedback()) {
                    (activity as CompleteAssessmentActivity).displayQuestionFeedback()
                } else {
                    goToNextQuestion()
                }
            }
        }
    }

    override fun onSelect(choice: AssessmentChoice) {
        // Taps on a locked question change nothing, including the marks left by earlier tries.
        if (viewModel.disableSelection()) return
        // A new pick drops the wrong answers marked on an earlier try.
        viewModel.currentQuestion.choices?.forEach { it.shouldCache = false }
        viewModel.onChoiceSelected(choice)
        refresh()
    }

    override fun onShowTip(choice: AssessmentChoice) {
        TipFragmentDialog.newInstance(choice.tip).show(childFragmentManager, TipFragmentDialog.TAG)
    }

    /**
     * Quiz: a wrong answer uses a try (the popup tells how many are left) and is marked; a right
     * one, or the last try, answers the question and shows its feedback when there is some.
     */
    private fun checkAnswer() {
        val activity = activity as CompleteAssessmentActivity
        // The retries check comes first and returns early, so a wrong pick with tries left is only
        // marked through cacheChoice, and the question stays unanswered.
        if (viewModel.displayRetriesPopup()) {
            viewModel.cacheChoice()
            viewModel.updateAssessment()
            activity.displayRetriesPopup()
            refresh()
            return
        }
        if (viewModel.displayFeedback()) {
            activity.displayQuestionFeedback()
        } else {
            // answered is set on the question itself before updateAssessment, so both
            // updateAssessment and the redraw see it.
            viewModel.currentQuestion.answered = true
            viewModel.updateAssessment()
            refresh()
        }
    }

    /**
     * Same way on as after a feedback screen: the next question (or its section), or the submit
     * screen after the last one.
     */
    private fun goToNextQuestion() {
        (activity as CompleteAssessmentActivity).dismissFeedback()
    }

    private fun setupActionBar() {
        (activity as? AppCompatActivity)?.setSupportActionBar(binding.toolbar)
        // The back arrow is tinted with colorPrimary. Its click handler below replaces the
        // toolbar's navigation action.
        binding.toolbar.navigationIcon =
            DrawableUtils.getTintedDrawable(context, R.drawable.ic_arrow_left, R.color.colorPrimary)
        binding.toolbar.title = viewModel.assessment.title
        binding.toolbar.setNavigationContentDescription(R.string.back)
        currentFragmentTitle = viewModel.assessment.title
        // Saves the question position before the activity closes.
        binding.toolbar.setNavigationOnClickListener {
            viewModel.saveCurrentQuestionPosition()
            activity?.finish()
        }
    }

    /**
     * Shows the current question as the view model has it now.
     */
    private fun refresh() {
        val question = viewModel.currentQuestion
        binding.viewModel = viewModel
        // This is true on the last question. With 5 questions, currentProgress 4 gives 4 >= 4,
        // which is true, and 3 gives false. With no questions, 0 >= -1 is also true.
        binding.maxProgress = viewModel.currentProgress >= viewModel.getTotalQuestionNumber() - 1
        binding.questionTitle.setHtmlContent(question.title ?: "")
        binding.generalProgressBar.max = viewModel.getTotalQuestionNumber()
        binding.generalProgressBar.progress = viewModel.currentProgress
        if (viewModel.getCurrentQuestionType() == QuestionType.LINEAR_SCALE) {
            val choices = question.choices ?: listOf()
            binding.linearProgressBar.setTickCount(choices.size)
            // The thumb goes to the first selected choice's index: choices [a, b, c] with b
            // selected gives 1. With none selected the index is -1, raised to 0, so the thumb
            // rests on the first tick.
            binding.linearProgressBar.setProgress(choices.indexOfFirst { it.isSelected == true }.coerceAtLeast(0).toFloat())
            binding.linearProgressBar.isEnabled = !viewModel.disableSelection()
            // The end labels come from the first and last choice, and are blank when there are no
            // choices.
            binding.startMark.text = choices.firstOrNull()?.label ?: ""
            binding.endMark.text = choices.lastOrNull()?.label ?: ""
        }
        // The adapter holds no list of its own; it reads viewModel.currentQuestion on every bind,
        // so a full notify is how a new question or pick reaches the rows.
        choiceAdapter.notifyDataSetChanged()
        binding.executePendingBindings()
        // Re-runs onPrepareOptionsMenu so the skip item matches the question now shown.
        activity?.invalidateOptionsMenu()
    }

    /**
     * The adapter is inner so it can read the fragment's viewModel; it must not bind before
     * viewModel is set.
     */
    private inner class ChoiceAdapter : RecyclerView.Adapter<ChoiceViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChoiceViewHolder =
            ChoiceViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_choice, parent, false),
                this@CompleteAssessmentFragment
            )

        override fun getItemCount(): Int = viewModel.currentQuestion.choices?.size ?: 0

        override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
            // position stays within getItemCount as long as each change to the current question is
            // followed by refresh, which notifies the adapter.
            viewModel.currentQuestion.choices?.get(position)?.let { choice ->
                holder.bindData(
                    choice,
                    viewModel.getCurrentQuestionType(),
                    viewModel.disableSelection(),
                    viewModel.viewOnly,
                    AssessmentType.getByValue(viewModel.assessment.type)
                )
            }
        }
    }

    companion object {
        const val TAG = "CompleteAssessmentFragment"

        /**
         * Only the eid goes into the arguments, not the view model, so the caller must set
         * viewModel on the new fragment before its view is created.
         */
        fun newInstance(assessmentEid: String): CompleteAssessmentFragment {
            val args = Bundle()
            args.putString("assessment_eid", assessmentEid)
            return CompleteAssessmentFragment().apply { arguments = args }
        }
    }
}
