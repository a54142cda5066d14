package com.pribelia.ui.news

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

import com.pribelia.core.feature.rss.RssEntity

/**
 * Body of the RSS tab route. Each time it runs, it resets the toolbar to the selected module's
 * title, then lists the feeds with drawer and selection handlers.
 */
internal class RssListContent(
    private val activity: ModuleNewsActivity,
    private val paddingValues: PaddingValues,
    private val rssList: State<List<RssEntity>>,
    private val `$dirty`: Int
) : Function3<NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        backStackEntry: NavBackStackEntry,
        composer: Composer,
        `$changed`: Int
    ) {
        activity.toolbar()?.title =
            activity.sessionManager.getSelectedModule()?.title
        RssListScreen(
            paddingValues,
            rssList.value,
            OpenDrawerAction(activity),
            RssFeedSelected(activity),
            composer,
            0x40 or (0xe and `$dirty`)
        )
    }
}
