/*
 * Constraint blocks for a news row, given as one value and four factories. Each factory takes the
 * reference of the part above and returns a block that links its top to that part's bottom, so the
 * references must exist before the blocks are applied.
 */
package com.pribelia.ui.news

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Constraints of a news row's parts (NewsArticleRowContent), stacked top to bottom: photo box,
 * date or spacer, title, body.
 */
internal val newsArticleBoxConstraints: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}

/**
 * The date sits right under the photo box, aligned to the parent's start.
 */
internal fun newsArticlePublishDateConstraints(articleBox: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    top.linkTo(articleBox.bottom)
    start.linkTo(parent.start)
}

/**
 * Same links as the date's block, so a spacer can take the date's place under the box.
 */
internal fun newsArticleSpacerConstraints(articleBox: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    top.linkTo(articleBox.bottom)
    start.linkTo(parent.start)
}

/**
 * The title is linked to the spacer's reference, not to the date's.
 */
internal fun newsArticleTitleConstraints(spacer: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    top.linkTo(spacer.bottom)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}

/**
 * The body follows the title's bottom and spans the full width.
 */
internal fun newsArticleBodyConstraints(title: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
    top.linkTo(title.bottom)
    start.linkTo(parent.start)
    end.linkTo(parent.end)
}
