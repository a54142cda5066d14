package com.pribelia.ui.makeyourplan.common.input

/**
 * The kinds of repeatable input rows of the plan forms.
 */
enum class PlanInputFieldType {
    MOBILE,
    PHONE,
    EMAIL,
    WEBSITE
}
