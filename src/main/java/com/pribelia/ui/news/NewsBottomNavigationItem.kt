/*
 * Defines the fixed set of news navigation destinations, each carrying a route string, a label
 * string resource and an icon drawable.
 */
package com.pribelia.ui.news

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pribelia.R

sealed class NewsBottomNavigationItem(
    val route: String,
    @StringRes val nameId: Int,
    @DrawableRes val iconId: Int,
) {
    /**
     * Each route is the object's simple class name, for example "ArticlesTab". The detail and feed
     * screens reuse their tab's label and icon.
     */
    object ArticlesTab :
        NewsBottomNavigationItem(ArticlesTab::class.java.simpleName, R.string.articles, R.drawable.ic_news)
    object ArticlesTabDetails :
        NewsBottomNavigationItem(ArticlesTabDetails::class.java.simpleName, R.string.articles, R.drawable.ic_news)
    object RssTab :
        NewsBottomNavigationItem(RssTab::class.java.simpleName, R.string.rss_feed, R.drawable.ic_rss)

    object RssTabFeedScreen :
        NewsBottomNavigationItem(RssTabFeedScreen::class.java.simpleName, R.string.rss_feed, R.drawable.ic_rss)
}
