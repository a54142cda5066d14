package com.pribelia.ui.news

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import com.pribelia.Constant
import com.pribelia.R

/**
 * Reset button
 */
internal class ResetFilterButton(
    private val onAppliedFilters: (Int) -> Unit,
    private val selectedSortOption: MutableState<Pair<Int, Int>>,
    private val radioOptions: List<Pair<Int, Int>>,
    private val appliedSortOption: MutableState<String>
) {
    @Composable
    fun RowScope.Content() {
        // Resets to newest-first. The callback gets that ordinal, and the radio option is picked
        // by the same ordinal, so radioOptions must follow SORT_OPTIONS order. appliedSortOption is
        // set last because it reads the just-updated selection.
        Text(text = stringResource(id = R.string.reset),
            color = colorResource(id = R.color.red1),
            modifier = Modifier
                .clickable(onClick = {
                    onAppliedFilters(Constant.SORT_OPTIONS.NEWEST_FIRST.ordinal)
                    selectedSortOption.value =
                        radioOptions[Constant.SORT_OPTIONS.NEWEST_FIRST.ordinal]
                    appliedSortOption.value = selectedSortOption.value.first.toString()
                })
        )
    }
}
