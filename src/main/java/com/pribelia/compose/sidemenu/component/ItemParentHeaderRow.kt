/*
 * Draws one full-width caption, upper-cased in code and set in the small caps style, with medium
 * padding at the start, top and end and small padding at the bottom. It takes no parameters and
 * keeps no state.
 */
package com.pribelia.compose.sidemenu.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.pribelia.R
import com.pribelia.compose.capsSmall

/**
 * Titles the parent app's section when the side menu also lists a workspace section.
 */
@Composable
fun ItemParentHeaderRow() {
    Text(
        text = stringResource(R.string.side_menu_parent_header).uppercase(),
        style = capsSmall(),
        color = colorResource(R.color.colorNeutral6),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(
                start = dimensionResource(R.dimen.size_medium),
                top = dimensionResource(R.dimen.size_medium),
                end = dimensionResource(R.dimen.size_medium),
                bottom = dimensionResource(R.dimen.size_small)
            )
    )
}

@Preview
@Composable
fun PreviewItemParentHeaderRow() {
    ItemParentHeaderRow()
}
