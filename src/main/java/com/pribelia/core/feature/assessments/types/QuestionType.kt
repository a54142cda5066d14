/*
 * Parses question kind strings, which use hyphenated forms such as "single-choice", into enum
 * constants.
 */
package com.pribelia.core.feature.assessments.types

enum class QuestionType(val value: String) {
    NONE("none"),
    SINGLE_CHOICE("single-choice"),
    MULTI_CHOICE("multiple-choice"),
    LINEAR_SCALE("linear-scale");

    companion object {
        /**
         * Needs an exact match on the hyphenated value, so "single_choice" or null returns NONE.
         */
        fun getByValue(value: String?): QuestionType {
            var type = NONE
            value?.let {
                QuestionType.values().forEach { candidate ->
                    if (candidate.value == value) {
                        type = candidate
                    }
                }
            }

            return type
        }
    }
}
