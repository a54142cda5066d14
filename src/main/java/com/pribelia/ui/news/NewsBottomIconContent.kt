/*
 * Shows a bottom-bar item's icon by loading item.iconId through Coil's remembered async painter,
 * with no content description for accessibility services.
 */
package com.pribelia.ui.news

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import coil.compose.rememberAsyncImagePainter

class NewsBottomIconContent(
    private val item: NewsBottomNavigationItem
) {
    @Composable
    fun Content() {
        val image = rememberAsyncImagePainter(
            model = item.iconId
        )
        Icon(
            painter = image,
            contentDescription = null
        )
    }
}
