/*
 * Composable body for the article-details route. It reads the selected article from observed state
 * and puts its title in the toolbar. It then renders the details screen with the selected module's
 * publish-date flag and a back action that pops navigation.
 */
package com.pribelia.ui.news

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

import com.pribelia.core.feature.news.NewsEntity

internal class ArticleDetailsContent(
    private val currentlySelectedNewsArticle: State<NewsEntity?>,
    private val activity: ModuleNewsActivity,
    private val paddingValues: PaddingValues
) {
    @Composable
    fun Content(backStackEntry: NavBackStackEntry) {
        // While no article is selected, this draws nothing and leaves the toolbar title unchanged.
        val article = currentlySelectedNewsArticle.value ?: return
        activity.toolbar()?.title = article.title
        NewsDetailsScreen(
            paddingValues,
            article,
            activity.sessionManager.selectedModule?.showPublishDate,
            ArticleDetailsBackAction(activity)
        )
    }
}
