/*
 * Parses assessment kind strings into SCORED, QUIZ or NONE.
 */
package com.pribelia.core.feature.assessments.types

enum class AssessmentType(val value: String) {
    NONE("none"),
    SCORED("scored"),
    QUIZ("quiz");

    companion object {
        /**
         * Needs an exact, case-sensitive match, so null or a string such as "Quiz" with its
         * capital returns NONE.
         */
        fun getByValue(value: String?): AssessmentType {
            var type = NONE
            value?.let {
                AssessmentType.values().forEach { candidate ->
                    if (candidate.value == value) {
                        type = candidate
                    }
                }
            }

            return type
        }
    }
}
