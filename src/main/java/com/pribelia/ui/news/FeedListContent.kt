package com.pribelia.ui.news

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

import com.pribelia.core.feature.rss.RssEntity

/**
 * Body of the feed screen route. It shows nothing until a feed entity is loaded.
 */
internal class FeedListContent(
    private val feedEntity: State<RssEntity.FeedEntity?>,
    private val activity: ModuleNewsActivity,
    private val paddingValues: PaddingValues,
    private val `$dirty`: Int
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        `$changed`: Int
    ) {
        val it = feedEntity.value
        // Separate group keys per branch keep the empty and filled states distinct in composition.
        if (it == null) {
            composer.startReplaceableGroup(-1098272901)
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(103119174)
            // The title comes from the nested feed, so it can be null even when the entity is
            // present.
            activity.toolbar()?.title =
                it.feed?.title
            FeedListScreen(
                paddingValues,
                it,
                FeedItemSelected(activity),
                FeedListBackAction(activity),
                composer,
                0x40 or (0xe and `$dirty`)
            )
            composer.endReplaceableGroup()
        }
    }
}
