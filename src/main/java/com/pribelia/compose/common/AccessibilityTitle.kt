/*
 * Formats the localized string resource tied to an accessibility type with the given text, giving
 * a composable accessibility label that also carries a heading level for H1 to H3.
 */
package com.pribelia.compose.common

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pribelia.core.enumerations.AccessibilityType

@Composable
fun accessibilityTitle(type: AccessibilityType, @StringRes textId: Int) = when (type) {
    AccessibilityType.BUTTON,
    AccessibilityType.INPUT,
    AccessibilityType.LINK -> stringResource(id = type.id, stringResource(id = textId))
    // Heading types pass their level number as a second format argument, after the resolved text.
    AccessibilityType.H1 -> stringResource(id = type.id, stringResource(id = textId), 1)
    AccessibilityType.H2 -> stringResource(id = type.id, stringResource(id = textId), 2)
    AccessibilityType.H3 -> stringResource(id = type.id, stringResource(id = textId), 3)
}
