/*
 * Back handler for the article-details screen; it pops the activity's navigation back stack.
 */
package com.pribelia.ui.news

internal class ArticleDetailsBackAction(private val activity: ModuleNewsActivity) : () -> Unit {
    override fun invoke() {
        activity.navController.popBackStack()
    }
}
