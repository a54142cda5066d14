/*
 * Back handler for the feed list; it pops the activity's navigation back stack.
 */
package com.pribelia.ui.news

internal class FeedListBackAction(private val activity: ModuleNewsActivity) : () -> Unit {
    override fun invoke() {
        activity.navController.popBackStack()
    }
}
