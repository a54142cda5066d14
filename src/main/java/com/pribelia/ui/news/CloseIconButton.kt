/*
 * Wraps an IconButton that calls the supplied callback on click and draws
 * ComposableSingletonsNewsFilterDialogKt.closeIcon as its content.
 */
package com.pribelia.ui.news

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

internal class CloseIconButton(private val onCloseDialogClicked: () -> Unit) {
    @Composable
    fun Content() {
        IconButton(
            onClick = onCloseDialogClicked,
            content = ComposableSingletonsNewsFilterDialogKt.closeIcon
        )
    }
}
