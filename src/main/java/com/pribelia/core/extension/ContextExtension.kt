/*
 * Formats accessibility labels by passing text into the string resource named by each
 * AccessibilityType's id; the resource-id overloads first resolve the id to text and then delegate
 * to the text versions.
 */
package com.pribelia.core.extension

import android.content.Context
import com.pribelia.core.enumerations.AccessibilityType

fun Context.getString508(type: AccessibilityType, idParam: Int): String =
    getString(type.id, getString(idParam))

fun Context.getString508(type: AccessibilityType, text: String?): String =
    getString(type.id, text)

fun Context.getString508(type: AccessibilityType, text: String?, text2: String?): String {
    // Both texts become one argument, so "Save" and null yield "Save, null".
    return getString508(type = type, text = "$text, $text2")
}

fun Context.getTitle508(type: AccessibilityType, idParam: Int): String {
    return getTitle508(type, getString(idParam))
}

fun Context.getTitle508(type: AccessibilityType, text: String?): String {
    return when (type) {
        AccessibilityType.BUTTON,
        AccessibilityType.INPUT,
        AccessibilityType.LINK, -> getString(type.id, text)
        // Headings also pass their level, 1 to 3, as a second format argument.
        AccessibilityType.H1 -> getString(type.id, text, 1)
        AccessibilityType.H2 -> getString(type.id, text, 2)
        AccessibilityType.H3 -> getString(type.id, text, 3)
    }
}
