/*
 * Registers the four news routes on a NavGraphBuilder: the article list, article details, the RSS
 * list and one feed's items. Each destination creates its content holder from the shared states
 * and padding given at construction, so a recomposed route reads the current state values. The
 * class implements Function1 so that it can be passed directly as the NavHost builder.
 */
package com.pribelia.ui.news

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.pribelia.core.feature.news.NewsEntity
import com.pribelia.core.feature.rss.RssEntity

internal class NewsNavGraph(
    private val activity: ModuleNewsActivity,
    private val newsList: State<List<NewsEntity>>,
    private val paddingValues: PaddingValues,
    private val shouldShowFilter: MutableState<Boolean>,
    private val currentlySelectedNewsArticle: State<NewsEntity?>,
    private val rssList: State<List<RssEntity>>,
    private val feedEntity: State<RssEntity.FeedEntity?>
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(builder: NavGraphBuilder) {
        // The article list shares the filter flag, so the list screen can clear it with
        // ClearFilterAction.
        builder.composable(route = NewsBottomNavigationItem.ArticlesTab.route) { backStackEntry ->
            NewsListNavContent(activity, newsList, paddingValues, shouldShowFilter).Content(backStackEntry)
        }
        builder.composable(route = NewsBottomNavigationItem.ArticlesTabDetails.route) { backStackEntry ->
            ArticleDetailsContent(currentlySelectedNewsArticle, activity, paddingValues).Content(backStackEntry)
        }
        builder.composable(route = NewsBottomNavigationItem.RssTab.route) { backStackEntry ->
            RssListContent(activity, paddingValues, rssList).Content(backStackEntry)
        }
        builder.composable(route = NewsBottomNavigationItem.RssTabFeedScreen.route) { backStackEntry ->
            FeedListContent(feedEntity, activity, paddingValues).Content(backStackEntry)
        }
        // The toolbar is refreshed while the graph is being built, not inside any single
        // destination.
        activity.updateToolbar()
    }
}
