/*
 * Callback that applies the selected sort option, then closes the dialog.
 */
package com.pribelia.ui.news

import androidx.compose.runtime.MutableState
import kotlin.Pair

internal class FilterApplyAction(
    private val onAppliedFilters: (Int) -> Unit,
    private val selectedSortOption: MutableState<Pair<Int, Int>>,
    private val onCloseDialogClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // Only the pair's first Int is passed on; the second is dropped.
        onAppliedFilters(selectedSortOption.value.first)
        onCloseDialogClicked()
    }
}
