/*
 * Shows content in a dialog spanning the whole window. Turning off usePlatformDefaultWidth drops
 * the platform width cap, and a full-size Surface gives the content a theme-coloured backdrop. The
 * dialog stays until the caller stops composing it.
 */
package com.pribelia.compose.common

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * A full-screen dialog; back or a tap outside calls onCloseDialogClicked.
 */
@Composable
fun ModalDialog(onCloseDialogClicked: () -> Unit, content: @Composable () -> Unit) {
    Dialog(
        onDismissRequest = onCloseDialogClicked,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        Surface(modifier = Modifier.fillMaxSize()) {
            content()
        }
    }
}
