/*
 * Wraps a callback as a plain function object; invoking it just forwards to onNewsFilterSelected.
 */
package com.pribelia.ui.news

private class NewsFilterSelectedAction(
    private val onNewsFilterSelected: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onNewsFilterSelected()
    }
}
