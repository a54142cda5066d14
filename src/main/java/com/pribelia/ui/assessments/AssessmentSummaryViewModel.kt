/*
 * Computes what an assessment summary shows. setAssessment stores the entity and then, in order,
 * scores each section, sums those scores into a total, picks the result band whose range holds the
 * total and finds the largest band maximum; each step reads what the step before produced. How a
 * section scores depends on the assessment type, and the getters turn these values into strings
 * for display.
 */
package com.pribelia.ui.assessments

import androidx.lifecycle.LiveData
import com.pribelia.core.feature.assessments.AssessmentRepository
import com.pribelia.core.feature.assessments.entities.AssessmentEntity
import com.pribelia.core.feature.assessments.entities.AssessmentResult
import com.pribelia.core.feature.assessments.entities.AssessmentSection
import com.pribelia.core.feature.assessments.types.AssessmentType
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import javax.inject.Inject

open class AssessmentSummaryViewModel
@Inject constructor(assessmentRepository: AssessmentRepository) :
    AssessmentBaseViewModel(assessmentRepository) {
    private var result: AssessmentResult? = null
    open var resultTitle: String? = null
    open var resultDescription: String? = null
    private var totalScore: Float = 0F
    var maxResult: Float = 0F
    var selectedModule: SideMenuModule? = null
    // Stays unset until setAssessment runs, so getScoreForSection throws before then.
    private lateinit var scoreMap: HashMap<AssessmentSection, Float>


    open fun getTotalScore(): String {
        return totalScore.toString()
    }

    open fun getScoreForSection(section: AssessmentSection): String {
        // A section that is not in the map gives an empty string.
        return scoreMap.get(section)?.toString() ?: ""
    }

    open fun getSectionList(): List<AssessmentSection>? {
        return _assessment.sections
    }

    open fun isScored(): Boolean {
        return AssessmentType.getByValue(_assessment.type) == AssessmentType.SCORED
    }

    private fun initScores() {
        scoreMap = HashMap()
        _assessment.sections?.let {
            it.forEach {
                scoreMap.put(it, calculateScores(it))
            }
        }
    }

    private fun calculateScores(section: AssessmentSection): Float {
        var sectionScore = 0F
        section.questions?.let {
            it.forEach {
                // The type is looked up again for each question.
                when (AssessmentType.getByValue(_assessment.type)) {
                    AssessmentType.QUIZ -> {
                        // For a correct question with selected choices worth 1 and then 3, only 3
                        // is added.
                        if (it.isCorrect == true) {
                            // A correct answer scores the points of the last selected choice
                            sectionScore += it.choices?.lastOrNull { it.isSelected == true }?.point ?: 0F
                        }
                    }
                    // Adds every selected choice: selections worth 1 and 3 give 4.
                    AssessmentType.SCORED -> {
                        it.choices?.forEach {
                            if (it.isSelected == true) {
                                sectionScore += it.point ?: 0F
                            }
                        }
                    }
                    // Returns from the whole function at the first question, so the section scores
                    // 0; a section with no questions also scores 0.
                    AssessmentType.NONE -> return 0F
                }
            }
        }
        return sectionScore
    }

    open fun fetchAssessment(assessmentEid: String): LiveData<AssessmentEntity>? {
        // Returns null when no repository was given.
        return assessmentRepository?.fetchSingleAssessmentLowestVersion(assessmentEid)
    }


    open fun getAssessment(): AssessmentEntity {
        return _assessment
    }

    open  fun setAssessment(assessment: AssessmentEntity) {
        _assessment = assessment
        initScores()
        calculateTotalScore()
        calculateResult()
        calculateMaxResult()
    }

    private fun calculateTotalScore() {
        // Reset first so a repeated setAssessment does not add to the old total.
        totalScore = 0F
        scoreMap.values.forEach {
            totalScore += it
        }
    }

    // Bands are checked in list order with inclusive bounds, and the last match wins: a total of 5
    // with bands 0–5 and 5–10 picks 5–10. Bands missing either bound are skipped, and if none
    // matches, the earlier result and texts stay.
    private fun calculateResult() {
        _assessment.results?.forEach {
            val min = it.min ?: return@forEach
            val max = it.max ?: return@forEach
            val isResult = totalScore in min..max
            if (isResult) {
                result = it
                resultDescription = it.message
                resultTitle = result?.title
            }
        }
    }

    // Starts from the current maxResult rather than 0, so a later setAssessment can only raise it;
    // bands without a max are skipped.
    private fun calculateMaxResult() {
        _assessment.results?.forEach {
            val max = it.max ?: return@forEach
            if (maxResult < max) {
                maxResult = max
            }
        }
    }


}
