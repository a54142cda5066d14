/*
 * Draws one side-menu header row: a 24dp icon loaded asynchronously from the header's icon value,
 * showing a drawable placeholder until it loads, with the header title to its right.
 * ConstraintLayout places the title relative to the icon. A preview renders a sample header.
 */
package com.pribelia.compose.sidemenu.component

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.pribelia.R
import com.pribelia.compose.body1Regular
import com.pribelia.ui.sidemenu.data.MenuHeader

@Composable
fun ItemHeaderRow(menuItem: MenuHeader) {
    val modifier = Modifier.fillMaxWidth().wrapContentHeight()

    ConstraintLayout(modifier = modifier) {
        val (image, title) = createRefs()
        AsyncImage(
            model = menuItem.icon,
            placeholder = painterResource(com.pribelia.R.drawable.side_menu_logo),
            contentDescription = "icon",
            modifier = Modifier.size(24.dp).constrainAs(image) {
                // The icon is pinned 16dp from the top and start edges, so it stays at the top
                // even when the title row grows taller.
                top.linkTo(parent.top, margin = 16.dp)
                start.linkTo(parent.start, margin = 16.dp)
            },
            contentScale = ContentScale.Crop
        )

        // The title asks for 80% of the available size and then wraps its height, so it never
        // spans the whole row width.
        Text(text = menuItem.title,
            modifier = Modifier.fillMaxSize(0.8f)
                .wrapContentHeight()
                .padding(
                    horizontal = dimensionResource(com.pribelia.R.dimen.size_small),
                    vertical = dimensionResource(com.pribelia.R.dimen.size_medium)
                )
                .constrainAs(title) {
                    // Linking both top and bottom to the parent centres the title vertically, and
                    // its start follows the icon's end.
                    top.linkTo(parent.top)
                    start.linkTo(image.end)
                    bottom.linkTo(parent.bottom)
                },
            color = colorResource(id = R.color.colorNeutral2),
            style = body1Regular()
        )
    }
}

@Preview
@Composable
fun PreviewItemHeaderRow() {
    ItemHeaderRow(menuItem = MenuHeader("Header", ""))
}
