/*
 * Composable body for the single-feed route. It shows the feed's title in the toolbar and renders
 * the item list, with taps that open the item's link and a back action that pops navigation.
 */
package com.pribelia.ui.news

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

import com.pribelia.core.feature.rss.RssEntity

internal class FeedListContent(
    private val feedEntity: State<RssEntity.FeedEntity?>,
    private val activity: ModuleNewsActivity,
    private val paddingValues: PaddingValues
) {
    @Composable
    fun Content(backStackEntry: NavBackStackEntry) {
        // Until the feed entity state holds a value, nothing is drawn.
        val entity = feedEntity.value ?: return
        activity.toolbar()?.title =
            entity.feed?.title
        FeedListScreen(
            paddingValues,
            entity,
            FeedItemSelected(activity),
            FeedListBackAction(activity)
        )
    }
}
