/*
 * Top-level news body for a scaffold content slot. It hosts the news navigation graph on the
 * activity's NavController, starting at the article list. It then composes the Loading indicator,
 * driven by the RSS loading flag. All screen state comes in through the constructor and is
 * forwarded unchanged.
 */
package com.pribelia.ui.news

import android.util.Log

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.compose.NavHost

import com.pribelia.compose.common.Loading
import com.pribelia.core.feature.news.NewsEntity
import com.pribelia.core.feature.rss.RssEntity

internal class NewsScreenContent(
    private val activity: ModuleNewsActivity,
    private val isLoadingRss: State<Boolean>,
    private val newsList: State<List<NewsEntity>>,
    private val shouldShowFilter: MutableState<Boolean>,
    private val currentlySelectedNewsArticle: State<NewsEntity?>,
    private val rssList: State<List<RssEntity>>,
    private val feedEntity: State<RssEntity.FeedEntity?>
) {
    @Composable
    fun Content(paddingValues: PaddingValues) {
        // This log runs on every composition of this body.
        Log.d(ModuleNewsActivity.TAG, "paddingValues: $paddingValues")
        // A new NewsNavGraph is built on each composition, and the padding it receives is passed
        // to every destination.
        NavHost(
            navController = activity.navController,
            startDestination = NewsBottomNavigationItem.ArticlesTab.route,
            builder = NewsNavGraph(
                activity,
                newsList,
                paddingValues,
                shouldShowFilter,
                currentlySelectedNewsArticle,
                rssList,
                feedEntity
            )
        )
        // Only the current flag value is passed here, so this body recomposes whenever
        // isLoadingRss changes.
        Loading(isLoadingRss.value)
    }
}
