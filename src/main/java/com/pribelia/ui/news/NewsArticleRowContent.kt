/*
 * Renders one news article row inside a ConstraintLayout as a vertical chain: an optional cover
 * image box, then either a relative publish time or an empty spacer, then a title, then a body
 * with its HTML stripped. Each element is constrained against the reference created just before
 * it: articleBox, then spacer, then title, then body. The row is a function object whose invoke
 * must run inside the composition that owns scope, because it resets that scope's references and
 * then creates new ones.
 */
package com.pribelia.ui.news

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import coil.compose.rememberAsyncImagePainter
import com.pribelia.R
import com.pribelia.compose.cellTitle
import com.pribelia.compose.smallRegular
import com.pribelia.compose.tinyRegular
import com.pribelia.core.feature.news.NewsEntity
import com.pribelia.extension.getTimeAgo
import org.jsoup.Jsoup

/**
 * Holds the layout scope and the inputs for one article; a showPublishDate of null is handled the
 * same as false.
 */
private class NewsArticleRowContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val showPublishDate: Boolean?,
    private val newsArticle: NewsEntity
) : @Composable () -> Unit {

    @Composable
    @Suppress("LongMethod")
    override fun invoke() {
        // Clears references made by an earlier composition, so createRefs below starts from a
        // fresh set each time invoke runs.
        scope.reset()
        with(scope) {
            // The date text and the blank spacer share the spacer reference, so the title has an
            // anchor whichever branch is taken.
            val (articleBox, spacer, title, body) = createRefs()

            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .constrainAs(articleBox, newsArticleBoxConstraints)
            ) {

                // The image is emitted only for a non-null, non-blank photo; otherwise the box has
                // no content, and the spacer is still constrained against it.
                if (newsArticle.photo.isNullOrBlank().not()) {
                    val image = rememberAsyncImagePainter(model = newsArticle.photo)
                    // Only a coverOption equal to FILL_SPACE.value crops the photo to fill the 300
                    // dp area; any other value, including null, fits the whole photo inside that
                    // area.
                    val contentScale = when (newsArticle.coverOption) {
                        NewsEntity.CoverOption.FILL_SPACE.value -> ContentScale.Crop
                        else -> ContentScale.Fit
                    }
                    // Only the top corners are rounded, using the card corner radius; the bottom
                    // corners stay square.
                    val modifier = Modifier
                        .fillMaxWidth()
                        .height(300.dp)
                        .clip(
                            RoundedCornerShape(
                                topStart = dimensionResource(R.dimen.card_corner_radius),
                                topEnd = dimensionResource(R.dimen.card_corner_radius),
                                bottomStart = 0.dp,
                                bottomEnd = 0.dp
                            )
                        )

                    Image(
                        painter = image,
                        contentDescription = null,
                        modifier = modifier,
                        contentScale = contentScale
                    )
                }
            }

            if (showPublishDate ?: false) {
                // A missing updatedAt gives an empty string, so the date line still takes its
                // place in the chain, just with no text.
                val updatedAtTimeAgo = newsArticle.updatedAt?.getTimeAgo(context = LocalContext.current)
                    ?: ""
                // Keying remember on articleBox rebuilds the constraint block only when that
                // reference changes.
                Text(
                    text = updatedAtTimeAgo,
                    modifier = Modifier
                        .wrapContentSize()
                        .constrainAs(spacer, remember(articleBox) { newsArticlePublishDateConstraints(articleBox) })
                        .padding(
                            start = dimensionResource(R.dimen.size_medium),
                            top = dimensionResource(R.dimen.size_small),
                            end = dimensionResource(R.dimen.size_medium)
                        ),
                    color = colorResource(R.color.colorNeutral6),
                    maxLines = 1,
                    style = tinyRegular()
                )
            } else {
                Spacer(
                    modifier = Modifier
                        .wrapContentSize()
                        .constrainAs(spacer, remember(articleBox) { newsArticleSpacerConstraints(articleBox) })
                )
            }

            // A null title becomes empty, the text is trimmed, and anything past two lines is cut
            // off with an ellipsis.
            Text(
                text = newsArticle.title.orEmpty().trim(),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .constrainAs(title, remember(spacer) { newsArticleTitleConstraints(spacer) })
                    .padding(
                        start = dimensionResource(R.dimen.size_medium),
                        top = dimensionResource(R.dimen.size_small),
                        end = dimensionResource(R.dimen.size_medium),
                    ),
                color = colorResource(R.color.colorNeutral2),
                textAlign = TextAlign.Start,
                style = cellTitle(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            // Jsoup.parse(...).text() drops the markup and keeps only the readable text, so
            // "<p>Hello <b>world</b></p>" becomes "Hello world". The result is then trimmed and
            // capped at four lines with an ellipsis.
            Text(
                text = Jsoup.parse(newsArticle.body.orEmpty().trim()).text().trim(),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .constrainAs(body, remember(title) { newsArticleBodyConstraints(title) })
                    .padding(
                        start = dimensionResource(R.dimen.size_medium),
                        top = dimensionResource(R.dimen.size_small),
                        end = dimensionResource(R.dimen.size_medium),
                        bottom = dimensionResource(R.dimen.size_medium)
                    ),
                color = colorResource(R.color.colorNeutral6),
                textAlign = TextAlign.Start,
                style = smallRegular(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 4
            )
        }
    }
}
