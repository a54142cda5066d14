/*
 * Applies a chosen news sort option: it sets the view model's sort value and saves it for the
 * selected module.
 */
package com.pribelia.ui.news

import android.util.Log

internal class SortOptionApplied(private val activity: ModuleNewsActivity) : (Int) -> Unit {
    override fun invoke(sortOption: Int) {
        Log.d(ModuleNewsActivity.TAG, "onAppliedFilters: $sortOption")
        activity.newsViewModel.selectedNewsSortOption.value = sortOption
        // The option is saved under the module's eid; with no module selected, an empty string is
        // used as the key.
        activity.sessionManager.saveNewsSortOption(
            activity.sessionManager.selectedModule?.eid ?: "",
            sortOption
        )
    }
}
