/*
 * Builds a news feed screen in Jetpack Compose. An empty article list shows only an empty-state
 * screen; otherwise the screen shows a toolbar, a bar with the article count and a filter button,
 * and a pull-to-refresh list of article cards. NewsListScreen lays out the screen and passes each
 * article, the publish-date flag and the selection callback to NewsArticleRow, which places an
 * image, title and optional date with ConstraintLayout. Every user action (drawer, search, filter,
 * refresh, article tap) goes to a lambda supplied by the caller, so the caller owns the list data
 * and decides what each action does.
 */
package com.pribelia.ui.news

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.pribelia.R
import com.pribelia.compose.body1Regular
import com.pribelia.compose.body1Emphasis
import com.pribelia.compose.tinyRegular
import com.pribelia.compose.common.Toolbar
import com.pribelia.compose.empty.EmptyScreen
import com.pribelia.compose.empty.EmptyScreenType
import com.pribelia.core.feature.news.NewsEntity
import com.skydoves.landscapist.ImageOptions
import com.skydoves.landscapist.coil.CoilImage

/**
 * Shows the list screen for the given articles and sends every interaction to the caller's
 * lambdas. From paddingValues, only the bottom inset is read. showPublishDate is nullable and is
 * passed to each row unchanged.
 */
@Composable
fun NewsListScreen(
    paddingValues: PaddingValues,
    title: String,
    onOpenDrawerClicked: () -> Unit,
    newsArticles: List<NewsEntity>,
    showPublishDate: Boolean? = true,
    onNewsArticleSelected: (NewsEntity) -> Unit,
    onNewsFilterSelected: () -> Unit,
    onSearchClicked: () -> Unit,
    onSwipeRefreshTriggered: () -> Unit
) {
    // Remembered across recompositions and handed to SwipeRefresh below. Here isRefreshing is only
    // set when the state is created.
    val pullRefreshState = rememberSwipeRefreshState(isRefreshing = false)

    // With no articles, only the empty state is drawn. The toolbar, the filter and the
    // pull-to-refresh list are not composed in this branch, so the drawer, search, filter and
    // refresh callbacks cannot be reached from this state.
    if (newsArticles.isEmpty()) {
        EmptyScreen(type = EmptyScreenType.EMPTY_SECTION)
    } else {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The navigation slot opens the drawer through onOpenDrawerClicked, and the single
            // action slot opens search.
            Toolbar(
                title = title,
                navigationIcon = {
                    IconButton(
                        onClick = onOpenDrawerClicked
                    ) {
                        MenuIcon()
                    }
                },
                actions = {
                    IconButton(
                        onClick = onSearchClicked
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_search),
                            contentDescription = "Search",
                            tint = LocalContentColor.current
                        )
                    }
                }
            )
            // A single row whose height follows its content, with the count text on the left and
            // the filter card on the right.
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        horizontal = dimensionResource(id = R.dimen.size_medium),
                        vertical = dimensionResource(id = R.dimen.size_small)
                    )
            ) {
                val (count, buttonFilter) = createRefs()
                val context = LocalContext.current
                // getQuantityString uses newsArticles.size to pick the plural form and also as the
                // format argument. For example, 1 selects the "one" form and 7 the "other" form in
                // English, each with the number filled in.
                val itemsCountText = context.resources.getQuantityString(
                    R.plurals.news_list_items_count,
                    newsArticles.size,
                    newsArticles.size
                )
                Text(
                    text = itemsCountText,
                    modifier = Modifier
                        .wrapContentSize()
                        .constrainAs(count) {
                            start.linkTo(parent.start)
                            // Ending at the filter card's start, together with fillToConstraints
                            // below, keeps a long count text from running under the button.
                            // maxLines = 1 then cuts it to one line.
                            end.linkTo(buttonFilter.start)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)

                            width = Dimension.fillToConstraints
                        },
                    color = colorResource(id = R.color.colorNeutral2),
                    maxLines = 1,
                    style = body1Regular()
                )
                // Pinned to the parent's end and centred vertically by the top and bottom links.
                // The clickable modifier makes the whole bordered card the tap target for
                // onNewsFilterSelected. Elevation is 0, so only the 1dp border outlines it.
                Card(
                    modifier = Modifier
                        .wrapContentSize()
                        .constrainAs(buttonFilter) {
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                        .clickable {
                            onNewsFilterSelected()
                        },
                    border = BorderStroke(1.dp, colorResource(R.color.colorNeutral10)),
                    elevation = 0.dp
                ) {
                    Text(
                        text = "Filter",
                        color = colorResource(id = R.color.colorNeutral2),
                        style = body1Regular()
                    )
                }
            }
            // Pulling the list down calls onSwipeRefreshTriggered. The screen itself does not
            // reload articles.
            SwipeRefresh(
                state = pullRefreshState,
                onRefresh = {
                    onSwipeRefreshTriggered()
                }
            ) {
                // The top, start and end padding use size_small. The bottom padding comes from the
                // caller's paddingValues, so the last card can scroll clear of whatever that inset
                // reserves.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .padding(
                            start = dimensionResource(id = R.dimen.size_small),
                            top = dimensionResource(id = R.dimen.size_small),
                            end = dimensionResource(id = R.dimen.size_small),
                            bottom = paddingValues.calculateBottomPadding()
                        )
                ) {
                    // Each article becomes one row. Every row gets the same showPublishDate flag
                    // and selection callback.
                    items(newsArticles) { newsArticle ->
                        NewsArticleRow(newsArticle, showPublishDate, onNewsArticleSelected)
                    }
                }
            }
        }
    }
}

/**
 * Draws one article as a rounded, elevated card: a square image on the left, the title to its
 * right, and optionally the date under the title. Tapping anywhere inside the card passes this
 * article to onNewsArticleSelected.
 */
@Composable
fun NewsArticleRow(
    newsArticle: NewsEntity,
    showPublishDate: Boolean? = true,
    onNewsArticleSelected: (NewsEntity) -> Unit
) {
    Card(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(dimensionResource(id = R.dimen.size_small)),
        shape = RoundedCornerShape(dimensionResource(id = R.dimen.card_corner_radius)),
        elevation = dimensionResource(
            id = R.dimen.size_small
        )
    ) {
        ConstraintLayout(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .clickable {
                    onNewsArticleSelected(newsArticle)
                }
        ) {
            // All three references are created on every call. The title's constraints point at
            // date even when the date Text is not composed.
            val (image, title, date) = createRefs()
            // Read here: the constrainAs blocks below are not composable.
            val sizeSmall = dimensionResource(id = R.dimen.size_small)
            when {
                // With a photo, Coil loads it into a square of image_size_large and crops it to
                // fill that square. While loading, a LoadingAnimation of the same size fills the
                // slot, and on failure Top4ClubPlaceholderImage does, so the card keeps the same
                // footprint in every state.
                newsArticle.photo != null -> {
                    CoilImage(
                        modifier = Modifier
                            .size(dimensionResource(id = R.dimen.image_size_large))
                            .constrainAs(image) {
                                start.linkTo(parent.start)
                                top.linkTo(parent.top)
                            },
                        imageModel = {
                            newsArticle.photo
                        },
                        imageOptions = ImageOptions(
                            contentScale = ContentScale.Crop
                        ),
                        loading = {
                            LoadingAnimation(
                                modifier = Modifier.size(
                                    dimensionResource(id = R.dimen.image_size_large)
                                )
                            )
                        },
                        failure = {
                            Top4ClubPlaceholderImage(
                                modifier = Modifier.size(
                                    dimensionResource(id = R.dimen.image_size_large)
                                )
                            )
                        }
                    )
                }
                else -> {
                    // Without a photo, a logo of the same size is placed at the same anchor. This
                    // lets the title and date constraints below work unchanged in both branches.
                    TopFourLogoImage(
                        modifier = Modifier
                            .size(dimensionResource(id = R.dimen.image_size_large))
                            .constrainAs(image) {
                                start.linkTo(parent.start)
                                top.linkTo(parent.top)
                            }
                    )
                }
            }
            Text(
                modifier = Modifier.constrainAs(title) {
                    // Horizontally the title sits between the image's end and the parent's end,
                    // with sizeSmall on each side. bias 0 keeps it at the left, and the
                    // fillToConstraints width lets it wrap over at most four lines.
                    linkTo(
                        start = image.end,
                        end = parent.end,
                        bias = 0F,
                        startMargin = sizeSmall,
                        endMargin = sizeSmall
                    )
                    // Vertically the title hangs from the image's top plus sizeSmall, with bias 0
                    // so it stays at the top of the space above the date.
                    linkTo(
                        top = image.top,
                        bottom = date.top,
                        bias = 0F,
                        topMargin = sizeSmall,
                        bottomMargin = sizeSmall
                    )
                    width = Dimension.fillToConstraints
                },
                text = newsArticle.title ?: "",
                color = colorResource(id = R.color.colorNeutral1),
                style = body1Emphasis(),
                maxLines = 4
            )
            // Only an explicit true shows the date. false or null hides it.
            if (showPublishDate == true) {
                // The date shows publishedAt when it is non-null and otherwise falls back to
                // createdAt. It uses the title's start and end with zero margins, so it lines up
                // with the title's column.
                Text(
                    modifier = Modifier.constrainAs(date) {
                        linkTo(
                            start = title.start,
                            end = title.end,
                            bias = 0F,
                            startMargin = 0.dp,
                            endMargin = 0.dp
                        )
                        // Vertically the date is bounded by the title's bottom (plus sizeSmall)
                        // and the image's bottom. bias 1 pushes it down, so after a short title
                        // the date lines up with the image's lower edge instead of sitting right
                        // under the title.
                        linkTo(
                            top = title.bottom,
                            bottom = image.bottom,
                            bias = 1F,
                            topMargin = sizeSmall,
                            bottomMargin = 0.dp
                        )
                        width = Dimension.fillToConstraints
                    },
                    text = getRelativeDate(newsArticle.publishedAt ?: newsArticle.createdAt),
                    color = colorResource(id = R.color.colorNeutral2),
                    style = tinyRegular()
                )
            }
        }
    }
}
