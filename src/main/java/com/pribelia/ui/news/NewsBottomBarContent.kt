package com.pribelia.ui.news

import androidx.compose.runtime.Composer

class NewsBottomBarContent(
    private val activity: ModuleNewsActivity,
    private val bottomNavigationItems: List<NewsBottomNavigationItem>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, it: Int) {
        // Skips only when the flags masked by 0b1011 equal 0b0010 and the composer allows
        // skipping.
        if (it and 0b1011 xor 0b0010 == 0 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        activity.NewsBottomBarNavigation(
            navController = activity.navController,
            items = bottomNavigationItems
        )
    }
}
