/*
 * Maps note type strings to constants that carry a display title and a color; getByValue parses a
 * nullable string and falls back to NONE.
 */
package com.pribelia.core.feature.assessments.types

import android.graphics.Color

enum class AssessmentNoteType(val value: String) {
    NONE("none"),
    WARNING("warning"),
    COMMENT("comment"),
    HINT("hint"),
    TIP("tip"),
    INFO("info"),
    TEXT("text");

    /**
     * Uppercases only the first character, so "tip" gives "Tip".
     */
    val title: String
        get() = value.capitalize()

    val color: Int
        get() = when (this) {
            WARNING -> Color.RED
            COMMENT -> Color.BLUE
            else -> Color.BLACK
        }

    companion object {
        /**
         * Needs an exact, case-sensitive match; null or unknown strings return NONE.
         */
        fun getByValue(value: String?): AssessmentNoteType {
            var type = NONE
            value?.let {
                AssessmentNoteType.values().forEach { candidate ->
                    if (candidate.value == value) {
                        type = candidate
                    }
                }
            }

            return type
        }
    }
}
