/*
 * Renders a bottom-bar item's label as the text of its string resource id.
 */
package com.pribelia.ui.news

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class NewsBottomLabelContent(
    private val item: NewsBottomNavigationItem
) {
    @Composable
    fun Content() {
        Text(text = stringResource(id = item.nameId))
    }
}
