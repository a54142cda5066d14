/*
 * Draws the body of one filter card in a top- and start-aligned column. The card with id 0 shows
 * sort radio options bound to a shared selection, and any other id shows tag options built from
 * the current tag list.
 */
package com.pribelia.ui.news

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment

import com.pribelia.core.feature.news.NewsEntity

internal class FilterItemContent(
    private val itemData: FilterItemData,
    private val radioOptions: List<Pair<Int, Int>>,
    private val selectedSortOption: MutableState<Pair<Int, Int>>,
    private val allNewsTags: State<List<NewsEntity.Tag>>
) {
    @Composable
    fun Content() {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            if (itemData.id == 0) {
                // Picking an option writes the shared MutableState, so the new selection reaches
                // everyone holding that state and this content recomposes.
                NewsSortOptions(radioOptions, selectedSortOption.value) { newSelectedOption ->
                    selectedSortOption.value = newSelectedOption
                }
            } else {
                // Reading allNewsTags.value here makes this content recompose whenever the tag
                // list changes.
                TagOptions(allNewsTags.value)
            }
        }
    }
}
