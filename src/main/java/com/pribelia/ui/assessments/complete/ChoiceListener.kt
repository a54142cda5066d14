package com.pribelia.ui.assessments.complete

import com.pribelia.core.feature.assessments.entities.AssessmentChoice

/**
 * Taps on a choice row of the question screen: the choice itself, or its tip icon.
 */
interface ChoiceListener {
    fun onSelect(choice: AssessmentChoice)
    fun onShowTip(choice: AssessmentChoice)
}
