package com.pribelia.ui.assessments

/**
 * Title order of the assessment list.
 */
enum class Sorting {
    ASCENDING,
    DESCENDING
}
