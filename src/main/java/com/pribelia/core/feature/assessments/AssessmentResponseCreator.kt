/*
 * Builds an AssessmentResponse from a stored AssessmentEntity by copying identity fields,
 * computing scores and mapping each section and question into response objects. Scoring branches
 * on AssessmentType. For QUIZ, the total counts questions whose isCorrect flag is true, while each
 * question's own score is derived from its choices. Other types add up the points of selected
 * choices. The total, the section scores and the question scores are computed separately from the
 * same entity, and the object holds no state of its own, so every call builds fresh response
 * objects.
 */
package com.pribelia.core.feature.assessments

import com.pribelia.core.feature.assessments.entities.AssessmentEntity
import com.pribelia.core.feature.assessments.entities.AssessmentQuestion
import com.pribelia.core.feature.assessments.entities.AssessmentResponse
import com.pribelia.core.feature.assessments.entities.AssessmentSection
import com.pribelia.core.feature.assessments.entities.ResponseQuestion
import com.pribelia.core.feature.assessments.entities.ResponseSection
import com.pribelia.core.feature.assessments.types.AssessmentType

object AssessmentResponseCreator {
    fun createFromAssessment(assessmentEntity: AssessmentEntity): AssessmentResponse {
        val response = AssessmentResponse()
        response.eid = assessmentEntity.eid
        response.type = assessmentEntity.type
        response.version = assessmentEntity.version
        // The total is computed directly from the entity, not summed from the section scores built
        // below.
        response.finalScore = calculateTotalScore(assessmentEntity)
        response.anonymous = assessmentEntity.anonymous
        // userInformation is copied only when it has entries, so for a null or empty list the
        // response keeps its own default.
        if (!assessmentEntity.userInformation.isNullOrEmpty()) {
            response.userInformation = assessmentEntity.userInformation
        }
        response.sections = getResponseSectionList(assessmentEntity)
        return response
    }

    private fun calculateTotalScore(assessmentEntity: AssessmentEntity): Float {
        var totalScore = 0f
        // For QUIZ, a question adds 1 only when isCorrect is exactly true. For example, questions
        // flagged true, true and null give a total of 2.
        when (AssessmentType.getByValue(assessmentEntity.type)) {
            AssessmentType.QUIZ -> {
                assessmentEntity.sections?.forEach { section ->
                    section.questions?.forEach { question ->
                        if (question.isCorrect == true) {
                            totalScore += 1f
                        }
                    }
                }
            }

            else -> {
                // Every type other than QUIZ sums the point of each selected choice, and a missing
                // point counts as 0. For example, selected choices worth 2 and 3 plus an
                // unselected choice worth 5 give 5.
                assessmentEntity.sections?.forEach { section ->
                    section.questions?.forEach { question ->
                        question.choices?.forEach { choice ->
                            if (choice.isSelected == true) {
                                totalScore += choice.point ?: 0f
                            }
                        }
                    }
                }
            }
        }
        return totalScore
    }

    private fun getResponseSectionList(assessmentEntity: AssessmentEntity): List<ResponseSection>? {
        return assessmentEntity.sections?.map {
            // A null entity type becomes an empty string, so the helpers below always receive a
            // non-null String.
            toResponseSection(it, assessmentEntity.type ?: "")
        }
    }

    private fun toResponseSection(assessmentSection: AssessmentSection, type: String): ResponseSection {
        val section = ResponseSection()
        section.eid = assessmentSection.eid
        // A missing section order defaults to 0.
        section.order = assessmentSection.order ?: 0
        section.sectionScore = calculateSectionScore(assessmentSection, type)
        section.questions = getResponseQuestionList(assessmentSection.questions, type)
        return section
    }

    private fun calculateSectionScore(assessmentSection: AssessmentSection, type: String): Float {
        var sectionScore = 0f
        // Sums calculateQuestionScore over the questions, so a section with null questions scores
        // 0.
        assessmentSection.questions?.forEach { question ->
            sectionScore += calculateQuestionScore(question, type)
        }
        return sectionScore
    }

    private fun getResponseQuestionList(questionList: List<AssessmentQuestion>?, type: String): List<ResponseQuestion>? {
        return questionList?.map {
            toResponseQuestion(it, type)
        }
    }

    private fun toResponseQuestion(assessmentQuestion: AssessmentQuestion, type: String): ResponseQuestion {
        val question = ResponseQuestion()
        question.eid = assessmentQuestion.eid
        question.order = assessmentQuestion.order
        question.type = assessmentQuestion.type
        question.choices = getSelectedChoices(assessmentQuestion)
        question.score = calculateQuestionScore(assessmentQuestion, type)
        question.isCorrect = assessmentQuestion.isCorrect
        // Skipped is the negation of answered and stays null when answered is null.
        question.isSkipped = assessmentQuestion.answered?.not()
        return question
    }

    private fun getSelectedChoices(assessmentQuestion: AssessmentQuestion): List<String> {
        val selectedEidList = mutableListOf<String>()
        assessmentQuestion.choices?.forEach {
            if (it.isSelected == true) {
                // Selected choices without an eid are left out instead of being added as null.
                selectedEidList.add(it.eid ?: return@forEach)
            }
        }
        return selectedEidList
    }

    private fun calculateQuestionScore(assessmentQuestion: AssessmentQuestion, type: String): Float {
        var score = 0f
        when (AssessmentType.getByValue(type)) {
            AssessmentType.QUIZ -> {
                // Full mark only when choices exist and no correct choice was left unselected
                score = if (assessmentQuestion.choices?.any {
                        it.isCorrect == true && it.isSelected == false
                    } != false) {
                    0f
                } else {
                    1f
                }
            }

            // SCORED sums the point of each selected choice, and a missing point or null choices
            // give 0. Any other type leaves the score at 0.
            AssessmentType.SCORED -> {
                score = assessmentQuestion.choices?.map {
                    when (it.isSelected) {
                        true -> {
                            it.point ?: 0f
                        }

                        else -> {
                            0f
                        }
                    }
                }?.sum() ?: 0f
            }

            else -> {}
        }
        return score
    }
}
