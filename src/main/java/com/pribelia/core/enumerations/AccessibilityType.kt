package com.pribelia.core.enumerations

import androidx.annotation.StringRes
import com.pribelia.R

/**
 * Spoken description templates; each takes the text as its first argument.
 */
enum class AccessibilityType(@StringRes val id: Int) {
    BUTTON(R.string.accessibility_type_button),
    INPUT(R.string.accessibility_type_input),
    LINK(R.string.accessibility_type_link),
    H1(R.string.accessibility_type_heading),
    H2(R.string.accessibility_type_heading),
    H3(R.string.accessibility_type_heading)
}
