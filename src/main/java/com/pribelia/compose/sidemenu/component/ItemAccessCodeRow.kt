/*
 * Draws one side-menu row for an access-code group: a rounded chip with the access level's icon
 * and label, an optional status badge, the group title in capitals and an optional more-content
 * message. Tapping anywhere in the row calls the listener's onConnectClicked, and a null listener
 * makes the tap do nothing. The indent flag only changes the start padding shared by the chip box,
 * the title and the message, so these three stay aligned. A preview composes the row from a
 * default entity that is marked as recently added.
 */
package com.pribelia.compose.sidemenu.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.pribelia.R
import com.pribelia.compose.capsSmall
import com.pribelia.compose.smallRegular
import com.pribelia.compose.tinyRegular
import com.pribelia.core.feature.accesscode.AccessCodeEntity
import com.pribelia.compose.sidemenu.SideMenuFragment
import com.pribelia.ui.accesscode.AccessCodesItem
import com.pribelia.ui.sidemenu.data.MenuAccessCodeGroup

@Composable
fun ItemAccessCodeRow(menuItem: MenuAccessCodeGroup, listener: SideMenuFragment.OnSideMenuClickListener?, indent: Boolean) {
    // Computed once and reused by the chip box, the title and the message; indent true picks
    // size_x_large, otherwise size_small.
    val paddingStart = dimensionResource(id = if (indent) R.dimen.size_x_large else R.dimen.size_small)

    ConstraintLayout(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .clickable { listener?.onConnectClicked() }) {
        // The refs form a vertical stack: the chip box sits at the top, the title (viewMain) is
        // linked below it, and the message (text) is linked below the title.
        val (chip, viewMain, text) = createRefs()
        // The Box fills the row's width so the card aligned CenterStart and the badge aligned
        // CenterEnd end up at opposite edges of the same line.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    start = paddingStart,
                    top = dimensionResource(id = R.dimen.size_small),
                    end = dimensionResource(id = R.dimen.size_small),
                    bottom  = dimensionResource(id = R.dimen.size_small),
                )
                .constrainAs(chip) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }) {
            Card(
                modifier = Modifier
                    .wrapContentSize()
                    .align(Alignment.CenterStart),
                shape = RoundedCornerShape(4.dp),
                elevation = 0.dp,
                backgroundColor = colorResource(id = R.color.colorNeutral11)
            ) {
                // The icon, spacer and label are each linked to the parent's top and bottom, which
                // centres them vertically inside the card.
                ConstraintLayout(
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(dimensionResource(id = R.dimen.size_small))
                ) {
                    val (image, spaceFirst, label) = createRefs()
                    // The drawable comes from getAccessLevelIcon and gets the same colorNeutral6
                    // tint as the label text. The content description stays the same whatever the
                    // level is.
                    Image(
                        modifier = Modifier
                            .size(dimensionResource(id = R.dimen.size_medium))
                            .constrainAs(image) {
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                                bottom.linkTo(parent.bottom)
                            },
                        painter = painterResource(id = menuItem.accessCodesItem.getAccessLevelIcon()),
                        contentDescription = "locked",
                        contentScale = ContentScale.Crop,
                        colorFilter = ColorFilter.tint(colorResource(id = R.color.colorNeutral6))
                    )
                    // Gives a size_medium gap; the label is anchored to the spacer's end, not to
                    // the icon's end, so changing this width moves the label.
                    Spacer(
                        modifier = Modifier
                            .width(dimensionResource(id = R.dimen.size_medium))
                            .constrainAs(spaceFirst) {
                                top.linkTo(parent.top)
                                start.linkTo(image.end)
                                bottom.linkTo(parent.bottom)
                            }
                    )
                    Text(
                        text = stringResource(id = menuItem.accessCodesItem.getAccessLevelLabel()),
                        style = smallRegular(),
                        color = colorResource(id = R.color.colorNeutral6),
                        modifier = Modifier
                            .wrapContentSize()
                            .constrainAs(label) {
                                top.linkTo(parent.top)
                                start.linkTo(spaceFirst.end)
                                bottom.linkTo(parent.bottom)
                            }
                    )
                }
            }
            // The badge appears when either flag is set, and isUpdated wins the text choice. For
            // example, isUpdated = true with isRecentlyAdded = true shows myp_content_updated.
            // Only isRecentlyAdded = true shows myp_content_new.
            if(menuItem.accessCodesItem.isUpdated || menuItem.accessCodesItem.isRecentlyAdded){
                Text(
                    text = stringResource(id = if (menuItem.accessCodesItem.isUpdated) R.string.myp_content_updated else R.string.myp_content_new),
                    style = tinyRegular(),
                    color = colorResource(id = R.color.red1),
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.CenterEnd)
                )
            }
        }
        // A null title becomes an empty string, so the title line is still composed with no text.
        // uppercase() does not depend on the device locale.
        Text(
            text = (menuItem.accessCodesItem.title ?: "").uppercase(),
            style = capsSmall(),
            color = colorResource(id = R.color.colorNeutral6),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = paddingStart)
                .constrainAs(viewMain) {
                    // Linking both start and end to the parent lets fillMaxWidth span the row, and
                    // paddingStart then lines the text up with the chip.
                    top.linkTo(chip.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                })
        // When showMoreContentMessage is false, nothing is placed under the title and the text ref
        // goes unused. When it is true, the message is linked below the title and to the parent's
        // bottom.
        if (menuItem.accessCodesItem.showMoreContentMessage) {
            Text(
                text = stringResource(id = R.string.side_menu_access_code_more_content_message),
                style = tinyRegular(),
                color = colorResource(id = R.color.colorNeutral6),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        start = paddingStart,
                        top = dimensionResource(id = R.dimen.size_small),
                        end = dimensionResource(id = R.dimen.size_small),
                        bottom = dimensionResource(id = R.dimen.size_small),
                    )
                    .constrainAs(text) {
                        top.linkTo(viewMain.bottom)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
            )
        }
    }
}

@Preview
@Composable
fun PreviewItemAccessCodeRow() {
    // The listener is null, so tapping the preview has no effect.
    ItemAccessCodeRow(
        menuItem = MenuAccessCodeGroup(
            accessCodesItem = AccessCodesItem.Builder(
                accessCodeEntity = AccessCodeEntity(), showMoreContentMessage = false).build().apply { isRecentlyAdded = true }
        ),
        listener = null,
        indent = false
    )
}
