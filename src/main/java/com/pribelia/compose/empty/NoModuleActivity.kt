package com.pribelia.compose.empty

import androidx.compose.runtime.Composable

/**
 * Shows the default empty state, NO_MODULE in the full-screen layout.
 */
val NoModuleActivityContent: @Composable () -> Unit = {
    EmptyScreen()
}
