/*
 * Renders the full detail view of one news article as a single vertically scrolling Compose
 * column. From top to bottom it shows a toolbar with a back action, an optional photo with its
 * caption and credit, the title, the subtitle, a relative creation time, the HTML body hosted in
 * an Android view, sorted tag chips, and published and modified footer lines. Most sections appear
 * only when their data is non-blank. The showPublishDate flag gates the relative time, both footer
 * dates and several dividers. Tag chips go through ChipVerticalGrid, a custom Layout that places
 * children left to right and wraps them onto new rows when the width runs out.
 */
package com.pribelia.ui.news

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import coil.compose.rememberAsyncImagePainter

import com.pribelia.R
import com.pribelia.compose.body1Emphasis
import com.pribelia.compose.body2Regular
import com.pribelia.compose.capsSmall
import com.pribelia.compose.common.Toolbar
import com.pribelia.compose.heading3
import com.pribelia.compose.smallRegular
import com.pribelia.core.feature.news.NewsEntity
import com.pribelia.extension.getParsedDate
import com.pribelia.extension.getTimeAgo
import com.pribelia.ui.common.WysiwygView

/**
 * Draws the article screen; onBackClicked runs only from the toolbar icon. showPublishDate is
 * nullable and is only ever compared with true, so null hides every date-related element just as
 * false does.
 */
@Composable
fun NewsDetailsScreen(
    paddingValues: PaddingValues? = null,
    newsArticle: NewsEntity,
    showPublishDate: Boolean? = true,
    onBackClicked: () -> Unit
) {

    // Remembering the scroll state keeps the scroll position across recompositions of this screen.
    val scrollState = rememberScrollState()
    // The padding comes after verticalScroll, so the bottom inset lies inside the scrolled content
    // and scrolls with it. With no paddingValues, the size_medium dimension is used as the bottom
    // padding instead.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.white))
            .verticalScroll(scrollState)
            .padding(bottom = paddingValues?.calculateBottomPadding() ?: dimensionResource(id = R.dimen.size_medium))
    ) {

        // The title is shown here and again in the body; a null title becomes an empty toolbar
        // title rather than hiding the toolbar.
        Toolbar(
            title = newsArticle.title ?: "",
            navigationIcon = {
                IconButton(onClick = onBackClicked) {
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "Back")
                }
            }
        )
        // Groups the photo, its caption line and the divider that closes them.
        Column(modifier = Modifier.run { fillMaxWidth().fillMaxHeight(0.5f) }) {
            // Reading photo into a local val lets the isNullOrBlank checks here and in the divider
            // condition below use one value.
            val photo = newsArticle.photo
            if (!photo.isNullOrBlank()) {
                // The Coil painter loads the image asynchronously from the photo value and is
                // remembered in the composition, so recomposition does not restart the load.
                val painter = rememberAsyncImagePainter(newsArticle.photo)
                // A fixed 300dp height with ContentScale.Fit keeps the whole image visible inside
                // that box, leaving empty bands when the aspect ratios differ.
                Image(
                    modifier = Modifier.run { fillMaxWidth().height(300.dp) },
                    painter = painter, contentDescription = null,
                    contentScale = ContentScale.Fit
                )
            }
            val caption = newsArticle.caption
            val photoCredit = newsArticle.photoCredit
            // The line appears when either part is present. With caption "Harbour" and credit "X",
            // the text is "Harbour (" + news_photo_by formatted with "X" + ")". With only the
            // credit, the text begins with " (", including the leading space.
            if (!caption.isNullOrBlank() || !photoCredit.isNullOrBlank()) {
                Text(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(dimensionResource(id = R.dimen.size_medium)),
                    text = "${if (caption.isNullOrBlank()) "" else caption}${
                            if (photoCredit.isNullOrBlank()) ""
                            else " (" + stringResource(
                                id = R.string.news_photo_by,
                                photoCredit
                            ) + ")"
                        }",
                    color = colorResource(id = R.color.colorNeutral6),
                    style = smallRegular()

                )
            }
            // This divider is drawn when any one of photo, caption or credit is present, so it
            // never separates an empty photo block from the title.
            if (!photo.isNullOrBlank() || !caption.isNullOrBlank() || !photoCredit.isNullOrBlank())
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(colorResource(id = R.color.colorNeutral10)),
                    color = colorResource(id = R.color.colorNeutral10)
                )
        }
        Column(modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()) {
            // The title is capped at three lines and ends in an ellipsis when longer.
            Text(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(
                        start = dimensionResource(id = R.dimen.size_medium),
                        top = dimensionResource(id = R.dimen.size_small),
                        end = dimensionResource(id = R.dimen.size_medium),
                        bottom = 0.dp
                    ),
                text = newsArticle.title ?: "",
                color = colorResource(id = R.color.colorNeutral2),
                style = heading3(),
                maxLines = 3,
                overflow = TextOverflow.Ellipsis
            )
            // The Box keeps its size_regular top and bottom padding even when the subtitle is
            // blank, so a vertical gap remains between the title and the date.
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(
                        start = dimensionResource(id = R.dimen.size_medium),
                        top = dimensionResource(id = R.dimen.size_regular),
                        end = dimensionResource(id = R.dimen.size_medium),
                        bottom = dimensionResource(id = R.dimen.size_regular)
                    )
            ) {
                if (!newsArticle.subtitle.isNullOrBlank()) {
                    Text(
                        text = newsArticle.subtitle ?: "",
                        color = colorResource(id = R.color.colorNeutral2),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 4,
                        style = body1Emphasis()
                    )
                }
            }
            // The relative time comes from getTimeAgo on createdAt with the current context. A
            // null createdAt yields empty text, but the padded Text is still laid out.
            if (showPublishDate == true) {
                Text(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(
                            start = dimensionResource(id = R.dimen.size_medium),
                            top = dimensionResource(id = R.dimen.size_small),
                            end = dimensionResource(id = R.dimen.size_medium),
                            bottom = dimensionResource(id = R.dimen.size_medium)
                        ),
                    text = newsArticle.createdAt?.getTimeAgo(LocalContext.current) ?: "",
                    color = colorResource(id = R.color.colorNeutral6),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = smallRegular()
                )
            }
            if (!newsArticle.body.isNullOrBlank()) {
                // The factory builds the WysiwygView and sets its HTML once, when the view is
                // created. There is no update lambda, so later recompositions do not call
                // setHtmlContent again.
                AndroidView(
                    factory = {
                        WysiwygView(it).apply {
                            isAlwaysExpanded = true
                            setHtmlContent(newsArticle.body ?: "")
                        }
                    },
                    modifier = Modifier
                        .run { fillMaxWidth().wrapContentHeight() }
                        .padding(
                            start = dimensionResource(id = R.dimen.size_medium),
                            end = dimensionResource(id = R.dimen.size_medium),
                            bottom = dimensionResource(id = R.dimen.size_medium)
                        )
                )
            }
            // The divider after the body is drawn when tags exist or when dates are shown, because
            // either the tag section or the footer will follow it.
            if (!newsArticle.tags.isNullOrEmpty() || showPublishDate == true) {
                Divider(
                    modifier = Modifier
                        .background(colorResource(id = R.color.colorNeutral10))
                        .fillMaxWidth()
                        .height(1.dp)
                        .padding(
                            top = dimensionResource(id = R.dimen.size_medium),
                            bottom = dimensionResource(id = R.dimen.size_medium)
                        ),
                    color = colorResource(id = R.color.colorNeutral10)
                )
            }
        }

        // The tag section is drawn only for a non-null, non-empty list. Its header is the literal
        // "Tags" upper-cased in code, not a string resource.
        newsArticle.tags?.let { tags ->
            if (tags.isNotEmpty()) {
                Text(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(
                            start = dimensionResource(id = R.dimen.size_medium),
                            top = dimensionResource(id = R.dimen.size_medium),
                            bottom = dimensionResource(id = R.dimen.size_regular)
                        ),
                    text = "Tags".uppercase(),
                    color = colorResource(id = R.color.colorNeutral6),
                    style = capsSmall(),
                    maxLines = 2
                )
                // The same spacing dimension separates chips horizontally and separates rows
                // vertically.
                ChipVerticalGrid(
                    modifier = Modifier.padding(dimensionResource(id = R.dimen.size_medium)),
                    spacing = dimensionResource(id = R.dimen.size_small)
                ) {
                    // sortedBy returns a new list ordered by title, leaving the article's own list
                    // unchanged. Null titles sort before any non-null title and are drawn as empty
                    // chips.
                    for (tag in tags.sortedBy { tag -> tag.title }) {
                        Text(
                            modifier = Modifier
                                .background(
                                    colorResource(id = R.color.colorNeutral11),
                                    shape = RoundedCornerShape(
                                        dimensionResource(
                                            id = R.dimen.card_corner_radius
                                        )
                                    )
                                )
                                .padding(dimensionResource(id = R.dimen.size_small)),
                            text = tag.title ?: "",
                            color = colorResource(id = R.color.colorNeutral6),
                            style = body2Regular(),
                            maxLines = 1
                        )
                    }
                }
                // This divider between the tags and the footer is only needed when the date lines
                // follow.
                if (showPublishDate == true) {
                    Divider(
                        modifier = Modifier
                            .background(colorResource(id = R.color.colorNeutral10))
                            .fillMaxWidth()
                            .height(1.dp)
                            .padding(
                                top = dimensionResource(id = R.dimen.size_regular),
                                bottom = dimensionResource(id = R.dimen.size_regular)
                            ),
                        color = colorResource(id = R.color.colorNeutral10)
                    )
                }
            }
        }
        // The published line prefers publishedAt when it is non-blank and otherwise falls back to
        // createdAt. A null createdAt becomes an empty string before getParsedDate is called.
        if (showPublishDate == true)
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = dimensionResource(id = R.dimen.size_medium),
                        top = dimensionResource(id = R.dimen.size_medium),
                        end = dimensionResource(id = R.dimen.size_medium)
                    ),
                text = "${stringResource(id = R.string.eguide_details_published)} ${
                    if (newsArticle.publishedAt.isNullOrBlank()) (newsArticle.createdAt ?: "").getParsedDate() else (newsArticle.publishedAt ?: "").getParsedDate()
                }",
                color = colorResource(id = R.color.colorNeutral6),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = smallRegular().copy(textAlign = TextAlign.Center)
            )
        // The modified line always uses updatedAt, with null replaced by an empty string. It is
        // shown under the same flag as the published line.
        if (showPublishDate == true)
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = dimensionResource(id = R.dimen.size_medium),
                        top = dimensionResource(id = R.dimen.size_small),
                        end = dimensionResource(id = R.dimen.size_medium),
                        bottom = dimensionResource(id = R.dimen.size_medium)
                    ),
                text = "${stringResource(R.string.alert_modified_label)} ${(newsArticle.updatedAt ?: "").getParsedDate()}",
                color = colorResource(id = R.color.colorNeutral6),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = smallRegular().copy(textAlign = TextAlign.Center)
            )
    }
}

/**
 * Flow layout: places each child at the next free x in the current row and wraps to a new row when
 * the child would cross the maximum width. Its own width is always constraints.maxWidth.
 */
@Composable
fun ChipVerticalGrid(
    modifier: Modifier = Modifier,
    spacing: Dp,
    content: @Composable () -> Unit
) {
    Layout(
        content = content,
        modifier = modifier
    ) { measurables, constraints ->
        var currentOrigin = IntOffset.Zero
        // Converts the dp spacing to pixels and truncates it to an Int, because placement uses
        // integer offsets.
        val spacingValue = spacing.toPx().toInt()

        // Each child is measured with the parent's constraints, so one chip may be as wide as the
        // whole row. currentOrigin carries the next placement point from one child to the next.
        val placeables = measurables.map { measurable ->
            val placeable = measurable.measure(constraints)

            // Wrap to the next row when the chip doesn't fit in the remaining width
            if (currentOrigin.x > 0 && currentOrigin.x + placeable.width > constraints.maxWidth) {
                // Example with maxWidth 300, spacing 8 and chips 120 wide and 40 high. The first
                // chip goes to (0,0) and the second to (128,0). For the third, 256+120 exceeds
                // 300, so it moves to (0,48). The x > 0 test keeps a chip that is too wide and
                // first in its row from forcing an empty row. The next row starts below this
                // chip's height, not below the tallest chip in the row.
                currentOrigin = currentOrigin.copy(x = 0, y = currentOrigin.y + placeable.height + spacingValue)
            }

            // also hands back the origin before it advances, so each pair holds the chip's own
            // position while currentOrigin moves past the chip plus the spacing.
            placeable to currentOrigin.also {
                currentOrigin = it.copy(x = it.x + placeable.width + spacingValue)
            }
        }

        // The height is the last chip's y plus its height: 48+40=88 in the example above. With no
        // children the height is 0. Only the last chip is considered, so a taller earlier chip in
        // the final row is not counted.
        layout(
            width = constraints.maxWidth,
            height = placeables.lastOrNull()?.run { first.height + second.y } ?: 0
        ) {
            // Each chip is placed at the origin recorded for it during measurement.
            placeables.forEach { (placeable, origin) ->
                placeable.place(origin.x, origin.y)
            }
        }
    }
}
