package com.pribelia.ui.news

import android.util.Log

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost

import com.pribelia.compose.common.Loading
import com.pribelia.core.feature.news.NewsEntity
import com.pribelia.core.feature.rss.RssEntity

/**
 * Scaffold body holding the news NavHost and the RSS loading indicator.
 */
internal class NewsScreenContent(
    private val activity: ModuleNewsActivity,
    private val isLoadingRss: State<Boolean>,
    private val newsList: State<List<NewsEntity>>,
    private val shouldShowFilter: MutableState<Boolean>,
    private val currentlySelectedNewsArticle: State<NewsEntity?>,
    private val rssList: State<List<RssEntity>>,
    private val feedEntity: State<RssEntity.FeedEntity?>
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        paddingValues: PaddingValues,
        composer: Composer,
        `$changed`: Int
    ) {
        var `$changed`: Int = `$changed`
        // When the caller passed no change info for paddingValues, ask the composer: 4 means
        // changed, 2 means unchanged.
        if (`$changed` and 0xe == 0) {
            `$changed` = `$changed` or if (composer.changed(paddingValues)) 4 else 2
        }
        // Skip the group when the inputs are unchanged and the composer allows skipping
        if (`$changed` and 91 xor 18 == 0 && composer.skipping) {
            // Reached when (flags and 91) xor 18 is 0. Flags 18 give 0 and skip; flags 20 give 2
            // and recompose.
            composer.skipToGroupEnd()
        } else {
            Log.d(ModuleNewsActivity.TAG, "paddingValues: $paddingValues")
            // Gets the updated $changed flags, which NewsNavGraph forwards to every route.
            NavHost(
                activity.navController,
                NewsBottomNavigationItem.ArticlesTab.route,
                null as Modifier?,
                null,
                NewsNavGraph(
                    activity,
                    newsList,
                    paddingValues,
                    shouldShowFilter,
                    `$changed`,
                    currentlySelectedNewsArticle,
                    rssList,
                    feedEntity
                ),
                composer,
                8,
                12
            )
            Loading(
                isLoadingRss.value,
                null,
                null,
                composer,
                0,
                6
            )
        }
    }
}
