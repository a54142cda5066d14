/*
 * Callback that hides the software keyboard, and does nothing when no keyboard controller was
 * supplied.
 */
package com.pribelia.ui.news

import androidx.compose.ui.platform.SoftwareKeyboardController

internal class HideKeyboardAction(private val keyboardController: SoftwareKeyboardController?) :
    () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
    }
}
