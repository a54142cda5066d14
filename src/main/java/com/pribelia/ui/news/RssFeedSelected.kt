/*
 * When an RSS entry is selected, navigates to the feed screen and replaces the activity's observed
 * feed LiveData with one loaded for that entry's eid.
 */
package com.pribelia.ui.news

import com.pribelia.core.feature.rss.RssEntity

internal class RssFeedSelected(private val activity: ModuleNewsActivity) :
    (RssEntity) -> Unit {
    override fun invoke(rss: RssEntity) {
        activity.navController.navigate(
            NewsBottomNavigationItem.RssTabFeedScreen.route
        )
        // The observer itself does nothing with the emitted feed
        activity.selectedFeeds?.removeObservers(activity)
        val feeds = activity.rssViewModel.getFeeds(rss.eid)
        activity.selectedFeeds = feeds
        // An observer is still attached because observing keeps the LiveData active for the
        // activity's lifecycle.
        feeds.observe(activity) {
        }
    }
}
