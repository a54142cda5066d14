package com.pribelia.ui.news

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.pribelia.R
import com.pribelia.extension.getTimeAgo

/** The drawer (menu) icon of the news list's toolbar. */
@Composable
internal fun MenuIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_menu),
        contentDescription = stringResource(R.string.open_drawer),
        tint = LocalContentColor.current
    )
}

/** Shown in an article row while its photo loads. */
@Composable
internal fun LoadingAnimation(modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** Shown in an article row whose photo could not be loaded. */
@Composable
internal fun Top4ClubPlaceholderImage(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(id = R.drawable.ic_empty_image),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Inside
    )
}

/** Shown in an article row that has no photo: the app's logo. */
@Composable
internal fun TopFourLogoImage(modifier: Modifier = Modifier) {
    Image(
        painter = painterResource(id = R.drawable.side_menu_logo),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Inside
    )
}

/** How long ago an article was published ("2 hours ago"); empty without a date. */
@Composable
internal fun getRelativeDate(date: String?): String =
    date?.getTimeAgo(LocalContext.current).orEmpty()
