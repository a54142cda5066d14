package com.pribelia.ui.news

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

class NewsBottomLabelContent(
    private val item: NewsBottomNavigationItem
) : (Composer, Int) -> Unit {
    override fun invoke(it: Composer, itr: Int) {
        if (itr and 0b1011 xor 0b0010 == 0 && it.skipping) {
            it.skipToGroupEnd()
            return
        }
        // nameId is a string resource id, so the label follows the current configuration's locale.
        Text(text = stringResource(id = item.nameId))
    }
}
