/*
 * Shows the outcome of an answered question. newInstance packs the correctness, message, display
 * flag and last-question flag into arguments, and onCreateView copies them into the data binding
 * and registers itself as the binding's handler. Both onNextQuestion and the toolbar's back arrow
 * hand control to the host activity's dismissFeedback, which decides the next screen.
 */
package com.pribelia.ui.assessments.complete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.pribelia.R
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.databinding.FragmentQuestionFeedbackBinding
import com.pribelia.ui.base.ModuleFragment

class QuestionFeedbackFragment : ModuleFragment() {
    override var currentFragmentTitle: String? = null
    private lateinit var binding: FragmentQuestionFeedbackBinding

    /**
     * Does nothing when the host is not a CompleteAssessmentActivity.
     */
    fun onNextQuestion() =
        (activity as? CompleteAssessmentActivity)?.dismissFeedback()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_question_feedback,
            container,
            false
        )

        // Without arguments, the binding variables keep their defaults and no handler is set.
        arguments?.let {
            binding.correct = it.getBoolean(IS_CORRECT)
            binding.message = it.getString(MESSAGE)
            binding.displayCorrectness = it.getBoolean(DISPLAY_CORRECTNESS)
            binding.lastQuestion = it.getBoolean(IS_LAST_QUESTION)
            binding.handler = this
        }
        setupActionBar()
        return binding.root
    }


    private fun setupActionBar() {
        (activity as? AppCompatActivity)?.setSupportActionBar((binding.toolbar))
        binding.toolbar.navigationIcon =
            DrawableUtils.getTintedDrawable(
                context,
                R.drawable.ic_arrow_left, R.color.colorPrimary
            )
        binding.toolbar.setNavigationContentDescription(R.string.back)
        binding.toolbar.setNavigationOnClickListener { (activity as? CompleteAssessmentActivity)?.dismissFeedback() }
    }

    companion object {
        private const val IS_CORRECT = "is_correct"
        private const val MESSAGE = "message"
        private const val DISPLAY_CORRECTNESS = "display_correctness"
        private const val IS_LAST_QUESTION = "is_last"
        const val TAG = "QuestionFeedbackFragment"
        fun newInstance(
            isCorrect: Boolean,
            message: String?,
            displayCorrectness: Boolean,
            isLast: Boolean
        ) =
            QuestionFeedbackFragment().apply {
                // The keys match the ones read in onCreateView; message may be null and is stored
                // as such.
                arguments = bundleOf(
                    IS_CORRECT to isCorrect,
                    MESSAGE to message,
                    DISPLAY_CORRECTNESS to displayCorrectness,
                    IS_LAST_QUESTION to isLast
                )
            }
    }
}
