/*
 * Shows one RSS feed as a screen: a toolbar with the feed's title and a back button sits above a
 * scrolling list of the feed's items. Each item appears in a card that shows its title and how
 * long ago it was published. FeedListScreen hands each item and the selection callback to FeedRow,
 * which wraps FeedRowConstraints in a click target. Taps go back out through onFeedItemSelected
 * and the back button through onBackClicked. No state is kept; every value is read from feedEntity
 * when the screen is composed.
 */
package com.pribelia.ui.news

import android.util.Log
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.material.Text
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.pribelia.compose.body1Emphasis
import com.pribelia.compose.tinyRegular
import com.pribelia.extension.getTimeAgo
import com.pribelia.R
import com.pribelia.compose.common.Toolbar
import com.pribelia.core.feature.rss.RssEntity

/**
 * A null feed or a null item list yields an empty title and an empty list instead of an error.
 */
@Composable
fun FeedListScreen(
    paddingValues: PaddingValues,
    feedEntity: RssEntity.FeedEntity,
    onFeedItemSelected: (RssEntity.Feed.Item) -> Unit,
    onBackClicked: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Toolbar(
            title = feedEntity.feed?.title.orEmpty(),
            navigationIcon = {
                IconButton(
                    content = { Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "Back") },
                    onClick = onBackClicked
                )
            }
        )
        // Only the bottom inset is taken from paddingValues, so the last row can scroll clear of
        // the caller's bottom area; the other three sides use size_small.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(
                    start = dimensionResource(id = R.dimen.size_small),
                    top = dimensionResource(id = R.dimen.size_small),
                    end = dimensionResource(id = R.dimen.size_small),
                    bottom = paddingValues.calculateBottomPadding(),
                )
        ) {
            // Runs each time the list content is built and logs "null" when the feed or its items
            // are missing.
            Log.d(ModuleNewsActivity.TAG, "feedList: ${feedEntity.feed?.items?.size}")
            val feedList = feedEntity.feed?.items.orEmpty()
            items(feedList) { feedItem ->
                FeedRow(feedItem = feedItem, onFeedItemSelected)
            }
        }
    }
}

@Composable
fun FeedRow(feedItem: RssEntity.Feed.Item, onFeedItemSelected: (RssEntity.Feed.Item) -> Unit) {
    // The Card's own padding spacing rows apart lies outside the clickable region, so gaps between
    // cards don't react to taps.
    Card(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.size_medium)),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.card_corner_radius)),
        elevation = dimensionResource(id = R.dimen.size_small)
    ) {
        // clickable comes before padding in the chain, so the whole padded area, not just the
        // text, selects the item.
        ConstraintLayout(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .clickable(enabled = true) { onFeedItemSelected(feedItem) }
                .padding(dimensionResource(id = R.dimen.size_medium))
        ) {
            FeedRowConstraints(feedItem)
        }
    }
}

/**
 * A feed item's row content: its title, with how long ago it was published under it.
 */
@Composable
fun ConstraintLayoutScope.FeedRowConstraints(feedItem: RssEntity.Feed.Item) {
    // Both references are created even when the date is not drawn.
    val (title, date) = createRefs()
    Text(
        text = feedItem.title.orEmpty(),
        modifier = Modifier.constrainAs(title) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(parent.top)
            // Stretches the title across the parent's width so long titles wrap, cut off after
            // three lines.
            width = Dimension.fillToConstraints
        },
        color = colorResource(id = R.color.colorNeutral2),
        style = body1Emphasis(),
        maxLines = 3
    )
    // Skips the date when isoDate is null, empty or whitespace, leaving the card with the title
    // only.
    if (!feedItem.isoDate.isNullOrBlank()) {
        Text(
            text = feedItem.isoDate.orEmpty().getTimeAgo(LocalContext.current),
            modifier = Modifier.constrainAs(date) {
                start.linkTo(title.start)
                // Places the date 8dp below the title, lined up with the title's left edge.
                top.linkTo(title.bottom, margin = 8.dp)
            },
            color = colorResource(id = R.color.colorNeutral6),
            style = tinyRegular()
        )
    }
}
