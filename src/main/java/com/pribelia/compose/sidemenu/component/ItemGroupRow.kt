/*
 * Renders a side-menu group header row: the group's title in upper case, tinted with the primary
 * color and styled by capsSmall, inside a padded full-width box, plus a design-time preview of an
 * unindented header.
 */
package com.pribelia.compose.sidemenu.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview

import com.pribelia.R
import com.pribelia.compose.capsSmall
import com.pribelia.ui.sidemenu.data.MenuGroup

/**
 * The indent flag changes only the start padding, from size_medium to size_x_large; top and end
 * stay at size_medium and bottom at the smaller size_small.
 */
@Composable
fun ItemGroupRow(menuItem: MenuGroup, indent: Boolean) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = dimensionResource(
                    id = if (indent) R.dimen.size_x_large else R.dimen.size_medium
                ),
                top = dimensionResource(id = R.dimen.size_medium),
                end = dimensionResource(id = R.dimen.size_medium),
                bottom = dimensionResource(id = R.dimen.size_small)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Kotlin's uppercase() ignores the device locale. The text takes 80% of the padded width,
        // so long titles wrap before the last fifth.
        Text(
            text = menuItem.title.uppercase(),
            modifier = Modifier
                .fillMaxWidth(fraction = 0.8f)
                .wrapContentHeight(),
            color = colorResource(id = R.color.colorPrimary),
            style = capsSmall()
        )
    }
}

@Preview
@Composable
fun PreviewItemGroupRow() {
    // Preview with indent false, so it shows the size_medium start padding.
    ItemGroupRow(menuItem = MenuGroup("Group"), indent = false)
}
