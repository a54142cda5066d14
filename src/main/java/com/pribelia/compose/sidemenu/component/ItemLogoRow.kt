/*
 * Stacks a logo, loaded from the logo string with Coil's AsyncImage, above an optional workspace
 * block. The block appears only when workspaces is neither null nor empty. It shows a caption and
 * a tappable row that names the first workspace whose isActive is true, or a selection prompt when
 * there is none. A tap on the row calls onWorkspaceClicked on the listener, and the row itself
 * keeps no selection state.
 */
package com.pribelia.compose.sidemenu.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import com.pribelia.R
import com.pribelia.compose.body2Regular
import com.pribelia.compose.capsSmall
import com.pribelia.compose.sidemenu.SideMenuFragment
import com.pribelia.core.feature.app.Workspace

/**
 * The app logo at the top of the side menu. When the app has workspaces, the active one is named
 * under the logo, and tapping it asks the listener to switch workspace.
 */
@Composable
fun ItemLogoRow(
    logo: String,
    workspaces: List<Workspace>?,
    listener: SideMenuFragment.OnSideMenuClickListener?
) {
    Column(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
        // The same bundled drawable is used as the placeholder while loading and as the error
        // image, so an empty or failing logo string still shows a logo; the preview shows this
        // case.
        AsyncImage(
            model = logo,
            placeholder = painterResource(R.drawable.side_menu_logo),
            error = painterResource(R.drawable.side_menu_logo),
            contentDescription = stringResource(R.string.side_menu_logo),
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(R.dimen.side_menu_logo_height))
                .padding(dimensionResource(R.dimen.size_medium))
        )
        // isNullOrEmpty also smart-casts workspaces to non-null inside the block, which is why
        // firstOrNull below needs no null check.
        if (!workspaces.isNullOrEmpty()) {
            // The caption is upper-cased in code; Kotlin's uppercase() without an argument uses
            // the invariant locale, not the device locale.
            Text(
                text = stringResource(R.string.side_menu_workspace).uppercase(),
                style = capsSmall(),
                color = colorResource(R.color.colorNeutral6),
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.size_medium))
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { listener?.onWorkspaceClicked() }
                    .padding(
                        horizontal = dimensionResource(R.dimen.size_medium),
                        vertical = dimensionResource(R.dimen.size_small)
                    )
            ) {
                Text(
                    text = workspaces.firstOrNull { it.isActive }?.title
                        ?: stringResource(R.string.side_menu_select_workspace),
                    style = body2Regular(),
                    color = colorResource(R.color.colorPrimary),
                    modifier = Modifier.weight(1f)
                )
                Icon(
                    imageVector = Icons.Filled.ArrowDropDown,
                    contentDescription = stringResource(R.string.side_menu_select_workspace),
                    tint = colorResource(R.color.colorPrimary)
                )
            }
        }
    }
}

@Preview
@Composable
fun PreviewItemLogoRow() {
    // With an empty logo and null workspaces, the preview shows only the fallback drawable and no
    // workspace block.
    ItemLogoRow(logo = "", workspaces = null, listener = null)
}
