/*
 * Composable body for the RSS tab. It sets the toolbar title to the selected module's title and
 * renders the RSS list. It wires in a drawer-opening action and a selection action that loads and
 * shows the chosen feed.
 */
package com.pribelia.ui.news

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

import com.pribelia.core.feature.rss.RssEntity

internal class RssListContent(
    private val activity: ModuleNewsActivity,
    private val paddingValues: PaddingValues,
    private val rssList: State<List<RssEntity>>
) {
    @Composable
    fun Content(backStackEntry: NavBackStackEntry) {
        activity.toolbar()?.title =
            activity.sessionManager.selectedModule?.title
        RssListScreen(
            paddingValues,
            rssList.value,
            OpenDrawerAction(activity),
            RssFeedSelected(activity)
        )
    }
}
