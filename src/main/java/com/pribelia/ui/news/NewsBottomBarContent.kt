/*
 * Draws the news bottom navigation bar by passing the activity's nav controller and the given
 * items to the activity's bar composable.
 */
package com.pribelia.ui.news

import androidx.compose.runtime.Composable

class NewsBottomBarContent(
    private val activity: ModuleNewsActivity,
    private val bottomNavigationItems: List<NewsBottomNavigationItem>,
) {
    @Composable
    fun Content() {
        activity.NewsBottomBarNavigation(
            controller = activity.navController,
            items = bottomNavigationItems
        )
    }
}
