/*
 * Holds the assessment state shared by the assessment screens: the loaded entity, the current
 * question index, progress, per-key retry counts and flags for jumping to the end or view-only
 * mode. Subclasses must assign the assessment before calling either method, since it is lateinit
 * and reading it unset throws. Both methods change the entity in place and then save it through
 * the repository, and that save is skipped when the repository is null.
 */
package com.pribelia.ui.assessments

import com.pribelia.core.feature.assessments.AssessmentRepository
import com.pribelia.core.feature.assessments.entities.AssessmentEntity
import com.pribelia.ui.base.BaseViewModel

open class AssessmentBaseViewModel(val assessmentRepository: AssessmentRepository?) :
    BaseViewModel() {


    var jumpToEnd: Boolean = false
    var viewOnly: Boolean = false
    var currentProgress: Int = 0
    protected lateinit var _assessment: AssessmentEntity
    protected var currentIndex: Int = 0
    /**
     * Retry counts are keyed by string and are emptied on reset.
     */
    protected val retriesMap = mutableMapOf<String, Int>()
    /**
     * Clears every answer and choice selection and marks the assessment as neither started nor
     * completed, then saves it before resetting the in-memory position and flags, so the stored
     * copy matches the fresh state.
     */
    open fun resetAssessment() {
        _assessment.sections?.let { sections ->
            sections.forEach { section ->
                section.questions?.let { questions ->
                    questions.forEach { question ->
                        question.answered = false
                        question.choices?.forEach { choice ->
                            choice.isSelected = false
                        }
                    }
                }
            }
        }

        _assessment.started = false
        _assessment.completed = false
        _assessment.lastQuestion = 0
        _assessment.completedAt = 0L
        _assessment.lastPositionSection = false
        assessmentRepository?.updateAssessment(_assessment)
        currentIndex = 0
        currentProgress = 0
        jumpToEnd = false
        viewOnly = false
        retriesMap.clear()

    }

    open fun handleShuffleOption() {
        _assessment.sections?.forEach { section ->
            section.questions?.forEach { question ->
                question.options?.let { option ->
                    if (option.isAnswerShuffle == true) {
                        // shuffled returns a new list, so the question gets a reordered copy, and
                        // each call reshuffles again; for example [A, B, C] shuffled to [C, A, B]
                        // then gets orders 0, 1, 2 in that order.
                        question.choices = question.choices?.shuffled()
                        // Renumber the choices to match their shuffled positions
                        question.choices?.forEachIndexed { index, _ ->
                            question.choices!![index].order = index
                        }
                    }
                }

            }
        }
        // The save runs even when no question had shuffling turned on.
        assessmentRepository?.updateAssessment(_assessment)
    }
}
