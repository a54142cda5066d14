/*
 * Renders a news screen of RSS entries: a toolbar whose menu button calls onOpenDrawerClicked,
 * above a lazily built list with one card per entry. Each card shows the entry's title and reports
 * a tap through onRssSelected. The screen keeps no state of its own, so the caller supplies the
 * list and handles both callbacks, and a new list reaches the screen only through recomposition.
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
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.material.Text
import androidx.compose.ui.res.colorResource
import androidx.constraintlayout.compose.ConstraintLayout
import com.pribelia.compose.body1Emphasis

import com.pribelia.R
import com.pribelia.compose.common.Toolbar
import com.pribelia.core.feature.rss.RssEntity

@Composable
internal fun RssListScreen(
    paddingValues: PaddingValues,
    rssList: List<RssEntity>,
    onOpenDrawerClicked: () -> Unit,
    onRssSelected: (rssEntity: RssEntity) -> Unit,
) {
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Toolbar(
            title = stringResource(R.string.news),
            navigationIcon = {
                IconButton(onClick = onOpenDrawerClicked) {
                    Icon(Icons.Rounded.Menu, contentDescription = stringResource(R.string.open_drawer))
                }
            },
        )

        // Only the bottom inset is taken from paddingValues. The other three sides use the fixed
        // small dimension.
        LazyColumn(modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(
                start = dimensionResource(R.dimen.size_small),
                top = dimensionResource(R.dimen.size_small),
                end = dimensionResource(R.dimen.size_small),
                bottom = paddingValues.calculateBottomPadding(),
            )
        ) {

            // This runs when the LazyColumn builds its item set, not once per row, so it logs the
            // total entry count.
            Log.d(ModuleNewsActivity.TAG, "rssList: ${rssList.size}")

            // No key is given, so rows are identified by position. Inserting an entry at the top
            // shifts every later row to a new index.
            items(rssList) { rssEntity ->
                RssRow(rssEntity, onRssSelected)
            }
        }
    }
}
@Composable
internal fun RssRow(
    rssEntity: RssEntity,
    onRssSelected: (rssEntity: RssEntity) -> Unit,
) {
    val shape = RoundedCornerShape(dimensionResource(R.dimen.card_corner_radius))

    Card(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.size_medium)),
        shape = shape,
        elevation = dimensionResource(R.dimen.size_small),
    ) {
        // clickable comes before padding, so the tap area covers the padded region and not just
        // the text bounds.
        ConstraintLayout(modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .clickable { onRssSelected(rssEntity) }
            .padding(dimensionResource(R.dimen.size_medium)),
        ) {
            Text(
                text = rssEntity.title.orEmpty(),
                color = colorResource(R.color.colorNeutral2),
                style = body1Emphasis()
            )
        }
    }
}
