package com.pribelia.ui.news

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

import com.pribelia.core.feature.news.NewsEntity

/**
 * Body of the article details route. It renders nothing until an article is selected.
 */
internal class ArticleDetailsContent(
    private val currentlySelectedNewsArticle: State<NewsEntity?>,
    private val activity: ModuleNewsActivity,
    private val paddingValues: PaddingValues,
    private val `$dirty`: Int
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        `$changed`: Int
    ) {
        val it = currentlySelectedNewsArticle.value
        // Each branch opens and closes its own group with a distinct key, so the empty and filled
        // states never share slot state.
        if (it == null) {
            composer.startReplaceableGroup(-1098317231)
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(103117744)
            // The toolbar title follows the shown article. It is skipped when there is no toolbar.
            activity.toolbar()?.title = it.title
            NewsDetailsScreen(
                paddingValues,
                it,
                activity.sessionManager.getSelectedModule()?.showPublishDate,
                ArticleDetailsBackAction(activity),
                composer,
                0x40 or (0xe and `$dirty`),
                0
            )
            composer.endReplaceableGroup()
        }
    }
}
