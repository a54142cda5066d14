/*
 * Passes a tapped feed item's link to ActionUtils.openUrl; if the link is null, an empty string is
 * passed instead.
 */
package com.pribelia.ui.news

import com.pribelia.core.feature.rss.RssEntity
import com.pribelia.helpers.ActionUtils

internal class FeedItemSelected(private val activity: ModuleNewsActivity) :
    (RssEntity.Feed.Item) -> Unit {
    override fun invoke(item: RssEntity.Feed.Item) {
        ActionUtils.openUrl(activity, item.link ?: "")
    }
}
