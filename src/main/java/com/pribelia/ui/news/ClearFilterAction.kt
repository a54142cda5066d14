/*
 * Callback that closes the filter by setting the shared flag to false.
 */
package com.pribelia.ui.news

import androidx.compose.runtime.MutableState

internal class ClearFilterAction(val shouldShowFilter: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        shouldShowFilter.value = false
    }
}
