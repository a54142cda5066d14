/*
 * Produces a new string state holding the selected sort option's first value.
 */
package com.pribelia.ui.news

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.Pair

internal class SortChoiceState(private val selectedSortOption: MutableState<Pair<Int, Int>>) :
    () -> MutableState<String> {
    /**
     * Each call creates a fresh state, and later sort changes don't update it.
     */
    override fun invoke(): MutableState<String> =
        mutableStateOf(selectedSortOption.value.first.toString())
}
