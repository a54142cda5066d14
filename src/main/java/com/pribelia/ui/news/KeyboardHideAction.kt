/*
 * Hides the software keyboard when invoked; a null controller makes it a no-op.
 */
package com.pribelia.ui.news

import androidx.compose.ui.platform.SoftwareKeyboardController

class KeyboardHideAction(
    private val keyboardController: SoftwareKeyboardController?
) : () -> Unit {
    override fun invoke() {
        keyboardController?.hide()
    }
}
