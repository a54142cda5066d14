package com.pribelia.ui.assessments.assessmentList

import com.pribelia.core.feature.assessments.entities.AssessmentEntity

/**
 * A tap on an assessment of the list.
 */
interface AssessmentSelectionListener {
    fun onAssessmentSelected(assessment: AssessmentEntity)
}
