package com.pribelia.ui.news

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import coil.compose.rememberAsyncImagePainter

class NewsBottomIconContent(
    private val item: NewsBottomNavigationItem
) : (Composer, Int) -> Unit {
    override fun invoke(it: Composer, itr: Int) {
        // Skips recomposition only when the changed flags masked by 0b1011 equal 0b0010 and the
        // composer permits skipping.
        if (itr and 0b1011 xor 0b0010 == 0 && it.skipping) {
            it.skipToGroupEnd()
            return
        }
        val image = rememberAsyncImagePainter(
            model = item.iconId
        )
        Icon(
            painter = image,
            contentDescription = null
        )
    }
}
