/*
 * Fills a lazy list with one expandable filter row per option. Which rows are open is kept by id
 * in a shared snapshot list, which is handed to ToggleExpandedCard. The sort choice and the tag
 * list are passed through to each row's content.
 */
package com.pribelia.ui.news

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pribelia.core.feature.news.NewsEntity
import kotlin.Pair

internal class NewsFilterOptions(
    private val options: List<FilterItemData>,
    private val expandedCardIdsList: SnapshotStateList<FilterItemData>,
    private val radioOptions: List<Pair<Int, Int>>,
    private val selectedSortOption: MutableState<Pair<Int, Int>>,
    private val allNewsTags: State<List<NewsEntity.Tag>>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.items(options) { data ->
            val expanded = expandedCardIdsList.map { filterItemData -> filterItemData.id }.contains(data.id)
            // Content is a lambda, so FilterItemContent is built only when FilterRow invokes it.
            FilterRow(
                item = data,
                onFilterRowPressed = ToggleExpandedCard(expandedCardIdsList, data),
                expanded = expanded,
                content = {
                    FilterItemContent(
                        itemData = data,
                        radioOptions = radioOptions,
                        selectedSortOption = selectedSortOption,
                        allNewsTags = allNewsTags
                    ).Content()
                }
            )
        }
    }
}
