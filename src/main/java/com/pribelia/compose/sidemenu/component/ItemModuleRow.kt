/*
 * Draws one side-menu row in Compose: a leading icon, the module title, and an optional trailing
 * section chosen by whether the item is an unlocked e-guide, locked, or carries a link icon.
 * ItemModuleRow derives colours from the selection flag, rewrites the title for profile and
 * settings modules, and places the pieces in a ConstraintLayout. Taps on the row and on the
 * trailing section go to the optional SideMenuFragment.OnSideMenuClickListener. For downloaded
 * e-guides a trailing tap sets a saved flag that shows ShowPopupMenu, whose callbacks clear that
 * flag before calling the listener. Two previews render the profile and settings rows.
 */
package com.pribelia.compose.sidemenu.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import com.pribelia.R
import com.pribelia.compose.body2Regular
import com.pribelia.compose.sidemenu.SideMenuFragment
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.service.download.library.ProgressState
import com.pribelia.ui.sidemenu.data.MenuEGuide
import com.pribelia.ui.sidemenu.data.MenuModule
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

/**
 * menuItem supplies the module, icons, selection, lock and download state; listener receives row
 * taps and e-guide menu actions and may be null; indent widens the icon's start inset and the
 * title's end padding.
 */
@Composable
fun ItemModuleRow(
    menuItem: MenuModule,
    listener: SideMenuFragment.OnSideMenuClickListener? = null,
    indent: Boolean = false
) {
    // Selected rows get a neutral background with a primary-coloured icon and text, unselected
    // rows a white background with a neutral foreground; the resource ids are turned into Colors
    // in the run block because colorResource must be called during composition.
    val (backGroundColor, foregroundColor) = when (menuItem.isSelected) {
        true -> Pair(R.color.colorNeutral10, R.color.colorPrimary)
        false -> Pair(R.color.white, R.color.colorNeutral2)
    }.run {
        Pair(colorResource(first), colorResource(second))
    }

    // Needed for the download and folder checks and for resolving link-icon descriptions below.
    val context = LocalContext.current
    // Used both as the icon's start margin and as the title's end padding, so indenting shifts the
    // icon and narrows the text area together.
    val margin = if (indent) {
        dimensionResource(R.dimen.size_x_large)
    } else {
        16.dp
    }

    // Kept across recomposition and recreation, and recomputed when linkIcon or isLocked changes
    // on the same row.
    val isLinkIconVisibility =
        rememberSaveable(menuItem.linkIcon, menuItem.isLocked) { mutableStateOf(menuItem.linkIcon != null && !menuItem.isLocked) }
    // Whether the e-guide storage dropdown is open; saved so an open menu survives recreation, and
    // set only by the trailing-section tap.
    val shouldShowEguideDropDownMenu = rememberSaveable {
        mutableStateOf(false)
    }

    // Writes into the module object itself during composition, so profile and settings titles
    // become localized strings on every recomposition; other types keep their current title, which
    // may be null and then renders as an empty string.
    menuItem.module.title = when (menuItem.module.type) {
        SideMenuModule.Type.APP_MENU_PROFILE -> {
            stringResource(id = R.string.side_menu_profile)
        }
        SideMenuModule.Type.APP_MENU_SETTINGS -> {
            stringResource(id = R.string.settings)
        }
        else -> {
            menuItem.module.title
        }
    }

    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = backGroundColor)
            .clickable {
                // Whole-row tap; with no listener, as in the previews, it does nothing.
                listener?.onItemClicked(menuItem = menuItem)
            }
    ) {
        // extraSection is shared by mutually exclusive branches below, so at most one trailing
        // element is constrained to it per composition.
        val (icon, extraSection, title) = createRefs()

        // A remote image URL takes precedence over the local icon; iconRes then serves only as the
        // loading placeholder, and the loaded image is tinted with the foreground colour, whereas
        // the local fallback Image below is not tinted.
        menuItem.module.imageUrl?.let { imageUrl ->
            AsyncImage(
                model = imageUrl,
                contentDescription = "item icon",
                modifier = Modifier
                    .wrapContentWidth()
                    .height(dimensionResource(id = R.dimen.size_medium))
                    .constrainAs(icon) {
                        top.linkTo(
                            parent.top,
                            margin = 18.dp
                        )
                        start.linkTo(
                            anchor = parent.start,
                            margin = margin
                        )
                    },
                placeholder = painterResource(
                    id = menuItem.iconRes
                ),
                colorFilter = ColorFilter.tint(foregroundColor)
            )
        } ?: run {
            Image(
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.size_medium))
                    .constrainAs(icon) {
                        top.linkTo(
                            parent.top,
                            margin = 18.dp
                        )
                        start.linkTo(
                            parent.start,
                            margin = margin
                        )
                    },
                painter = painterResource(id = menuItem.iconRes),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
        }

        // Linking top and bottom to the parent centres the title vertically beside the icon;
        // fillMaxSize(0.8f) limits it to 80% of the available width, leaving room for the trailing
        // section.
        Text(
            text = menuItem.module.title ?: "",
            modifier = Modifier
                .fillMaxSize(0.8f)
                .wrapContentHeight()
                .padding(
                    top = dimensionResource(id = R.dimen.size_medium),
                    start = dimensionResource(id = R.dimen.size_medium),
                    end = margin,
                    bottom = dimensionResource(id = R.dimen.size_medium)
                )
                .constrainAs(title) {
                    top.linkTo(parent.top)
                    start.linkTo(icon.end)
                    bottom.linkTo(parent.bottom)
                },
            color = foregroundColor,
            style = body2Regular()
        )

        // Branch order matters: an unlocked MenuEGuide is handled first, a locked item of any kind
        // then shows the lock, and only the remaining items consult isLinkIconVisibility.
        if (menuItem is MenuEGuide && !menuItem.isLocked) {
            menuItem.linkIcon?.let { linkIcon ->
                Box(
                    modifier = Modifier
                        .constrainAs(extraSection) {
                            top.linkTo(
                                parent.top,
                                margin = 18.dp
                            )
                            end.linkTo(
                                parent.end,
                                margin = 16.dp
                            )
                        }
                        .clickable {
                            // Downloaded e-guides open the storage menu instead of the item itself
                            if (menuItem.module.publication?.isDownloaded(context) == true) {
                                // For a downloaded guide the tap is ignored while the download
                                // state is IN_PROGRESS or CANCELING, so the menu cannot open
                                // mid-operation.
                                if (menuItem.progressState == null || menuItem.progressState == ProgressState.SUCCESS) {
                                    shouldShowEguideDropDownMenu.value = true
                                }
                            } else {
                                listener?.onItemClicked(menuItem = menuItem)
                            }
                        }
                ) {
                    // IN_PROGRESS overlays the spinner with a smaller centred link icon inside the
                    // Box; CANCELING shows only the spinner; any other state, null included, shows
                    // the full-size icon.
                    when (menuItem.progressState) {
                        ProgressState.IN_PROGRESS -> {
                            CircularProgressIndicator(
                                modifier = Modifier.size(16.dp),
                                color = colorResource(id = R.color.colorPrimary),
                                strokeWidth = 1.dp
                            )

                            Image(
                                painter = painterResource(id = linkIcon),
                                contentDescription = MenuModule.getLinkIconDescriptionRes(
                                    context = context,
                                    menuModule = menuItem.module
                                )?.let { stringResource(id = it) },
                                contentScale = ContentScale.Crop,
                                colorFilter = ColorFilter.tint(
                                    color = colorResource(id = R.color.colorPrimary)
                                ),
                                modifier = Modifier.size(size = dimensionResource(id = R.dimen.size_small))
                                    .align(alignment = Alignment.Center)
                            )
                        }
                        ProgressState.CANCELING -> {
                            CircularProgressIndicator(
                                modifier = Modifier.size(16.dp),
                                color = colorResource(id = R.color.colorPrimary),
                                strokeWidth = 1.dp
                            )
                        }
                        else -> {
                            Image(
                                painter = painterResource(id = linkIcon),
                                contentDescription = MenuModule.getLinkIconDescriptionRes(
                                    context = context,
                                    menuModule = menuItem.module
                                )?.let { stringResource(id = it) },
                                contentScale = ContentScale.Crop,
                                colorFilter = ColorFilter.tint(
                                    color = colorResource(id = R.color.colorPrimary)
                                ),
                                modifier = Modifier.size(size = dimensionResource(id = R.dimen.size_medium))
                            )
                        }
                    }
                    // The conditions are checked again at composition, so if the guide is no
                    // longer downloaded, its folder is empty, or a download has started since the
                    // tap, no menu is drawn while the flag itself stays set.
                    if (shouldShowEguideDropDownMenu.value) {
                        // Only offered for downloaded, non-empty e-guides with no download running
                        if (
                            menuItem.module.publication?.isDownloaded(context) == true &&
                            menuItem.module.publication?.isPublicationFolderEmpty(context) == false &&
                            (
                                    menuItem.progressState == null ||
                                            menuItem.progressState == ProgressState.SUCCESS
                                    )
                        ) {
                            Box(
                                modifier = Modifier
                                    .padding(start = 16.dp)
                                    .wrapContentSize()
                            ) {
                                // Each callback clears the flag before notifying the listener,
                                // which removes ShowPopupMenu from composition on the next pass.
                                ShowPopupMenu(
                                    onRemoveFromStorageConfirmed = {
                                        shouldShowEguideDropDownMenu.value = false
                                        listener?.onRemoveFromStorageClicked(menuItem)
                                    },
                                    onViewDetailsConfirmed = {
                                        shouldShowEguideDropDownMenu.value = false
                                        listener?.onViewDetailsClicked(menuItem)
                                    },
                                    onMenuDismissed = {
                                        shouldShowEguideDropDownMenu.value = false
                                    }
                                )
                            }
                        }
                    }
                }
            } ?: run {
                // An unlocked e-guide without a link icon shows only this small spinner, centred
                // vertically at the end of the row.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(16.dp)
                        .constrainAs(extraSection) {
                            top.linkTo(parent.top)
                            end.linkTo(
                                parent.end,
                                margin = 16.dp
                            )
                            bottom.linkTo(parent.bottom)
                        },
                    color = colorResource(id = R.color.colorPrimary),
                    strokeWidth = 1.dp
                )
            }
        } else if (menuItem.isLocked) {
            // The lock drawable replaces any link icon, but its content description still comes
            // from getLinkIconDescriptionRes for the module.
            Image(
                modifier = Modifier
                    .size(dimensionResource(id = R.dimen.size_medium))
                    .constrainAs(extraSection) {
                        top.linkTo(
                            parent.top
                        )
                        end.linkTo(
                            parent.end,
                            margin = 16.dp
                        )
                        bottom.linkTo(parent.bottom)
                    },
                painter = painterResource(id = R.drawable.ic_lock),
                contentDescription = MenuModule.getLinkIconDescriptionRes(
                    context = context,
                    menuModule = menuItem.module
                )?.let { stringResource(id = it) },
                contentScale = ContentScale.Crop,
                colorFilter = ColorFilter.tint(
                    color = colorResource(id = R.color.colorPrimary)
                )
            )
        } else if (isLinkIconVisibility.value) {
            // Reached only for unlocked items that are not e-guides; isLinkIconVisibility already
            // requires a non-null linkIcon, so this let guards the current value.
            menuItem.linkIcon?.let { linkIcon ->
                Image(
                    painter = painterResource(id = linkIcon),
                    contentDescription = MenuModule.getLinkIconDescriptionRes(
                        context = context,
                        menuModule = menuItem.module
                    )?.let { stringResource(id = it) },
                    contentScale = ContentScale.Crop,
                    colorFilter = ColorFilter.tint(
                        color = colorResource(id = R.color.colorPrimary)
                    ),
                    modifier = Modifier
                        .size(size = dimensionResource(id = R.dimen.size_medium))
                        .constrainAs(extraSection) {
                            top.linkTo(
                                parent.top
                            )
                            end.linkTo(
                                parent.end,
                                margin = 16.dp
                            )
                            bottom.linkTo(parent.bottom)
                        }
                )
            }
        }
    }
}

/**
 * Shows a dropdown that opens expanded and reports when it closes. Choosing an entry calls its
 * callback and collapses the menu; a dismiss request also collapses it. Whenever expanded is false
 * during composition, onMenuDismissed is called, so every way out ends with that callback. Because
 * the caller drops this composable once its flag is false, the saved expanded state is discarded
 * and starts again at true the next time the menu opens.
 */
@Composable
fun ShowPopupMenu(
    onRemoveFromStorageConfirmed: () -> Unit,
    onViewDetailsConfirmed: () -> Unit,
    onMenuDismissed: () -> Unit
) {
    // Starts true because the caller composes this function only when the menu should be visible.
    val expanded = rememberSaveable { mutableStateOf(true) }
    DropdownMenu(
        expanded = expanded.value,
        onDismissRequest = { expanded.value = false },
        modifier = Modifier.wrapContentSize()
    ) {
        // The callback runs before collapsing, so the caller sees the action first and
        // onMenuDismissed follows on the next composition.
        DropdownMenuItem(
            onClick = {
                onRemoveFromStorageConfirmed()
                expanded.value = false
            },
            content = `ComposableSingletons$ItemModuleRowKt`.removeFromStorageLabel
        )

        DropdownMenuItem(
            onClick = {
                onViewDetailsConfirmed()
                expanded.value = false
            },
            content = `ComposableSingletons$ItemModuleRowKt`.viewDetailsLabel
        )
    }

    // Called from composition rather than from an effect, so it can run on each recomposition
    // while collapsed; the caller's callback only sets its flag to false, which makes repeat calls
    // harmless.
    if (!expanded.value) {
        onMenuDismissed()
    }
}


/**
 * No listener is passed, so taps do nothing; the profile module's title is replaced with the
 * localized profile string.
 */
@FlowPreview
@ExperimentalCoroutinesApi
@ExperimentalMaterialApi
@Composable
@Preview(showBackground = true)
fun PreviewItemModuleRow() {
    ItemModuleRow(
        menuItem = MenuModule(
            module = SideMenuModule.profile(),
            iconRes = R.drawable.ic_profile
        )
    )
}

/**
 * Same as the profile preview, but the settings module's title becomes the localized settings
 * string.
 */
@FlowPreview
@ExperimentalCoroutinesApi
@ExperimentalMaterialApi
@Composable
@Preview(showBackground = true)
fun PreviewSettingsItemModuleRow() {
    ItemModuleRow(
        menuItem = MenuModule(
            module = SideMenuModule.settings(),
            iconRes = R.drawable.ic_settings
        )
    )
}
