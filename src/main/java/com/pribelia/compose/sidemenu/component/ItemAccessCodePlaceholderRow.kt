/*
 * Draws a full-width placeholder image for a locked access-code entry in the side menu and reports
 * taps to an optional listener.
 */
package com.pribelia.compose.sidemenu.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import com.pribelia.R
import com.pribelia.compose.sidemenu.SideMenuFragment

/**
 * A row for the access code placeholder.
 */
@Composable
fun ItemAccessCodePlaceholderRow(
    sideMenuClickListener: SideMenuFragment.OnSideMenuClickListener?,
    indent: Boolean
) {
    // Width is filled and ContentScale.Fit keeps the image's aspect ratio. Start padding is
    // size_large when indent is true and size_0 otherwise, so indented rows shift right by that
    // dimension.
    Image(
        painter = painterResource(id = R.drawable.img_access_code_placeholder),
        contentDescription = "Access code place holder",
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = dimensionResource(if (indent) R.dimen.size_large else R.dimen.size_0))
            .clickable {
                // With a null listener the safe call skips the callback, so a tap does nothing,
                // but the image is still clickable. The preview below relies on this.
                sideMenuClickListener?.onLockedItemClicked()
            },
        contentScale = ContentScale.Fit
    )
}

@Preview
@Composable
fun PreviewItemAccessCodePlaceholderRow() {
    ItemAccessCodePlaceholderRow(sideMenuClickListener = null, indent = false)
}
