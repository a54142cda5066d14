/*
 * Builds lazy-list content that emits one NewsArticleRow per article, passing every row the same
 * publish-date flag and selection callback.
 */
package com.pribelia.ui.news

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.pribelia.core.feature.news.NewsEntity

/**
 * Implements the function type itself, so an instance can be passed wherever a LazyListScope
 * content lambda is expected.
 */
internal class NewsArticleListContent(
    private val newsArticles: List<NewsEntity>,
    private val showPublishDate: Boolean?,
    private val onNewsArticleSelected: (NewsEntity) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(
        lazyColumn: LazyListScope,
    ) {
        // No key is supplied, so rows are identified by list position.
        lazyColumn.items(
            newsArticles
        ) { entity ->
            NewsArticleRow(entity, showPublishDate, onNewsArticleSelected)
        }
    }
}
