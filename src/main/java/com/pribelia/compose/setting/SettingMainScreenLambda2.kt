package com.pribelia.compose.setting

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.pribelia.R

/** Full-width divider between sections. */
internal object SettingMainScreenLambda2 : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Mask 81 keeps bits 0, 4 and 6, so skipping needs exactly 16. With changed = 80, 80 xor 16 =
     * 64 and the divider is redrawn.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Recompose unless nothing changed and the composer allows skipping
        if (changed and 81 xor 16 != 0 || !composer.skipping) {
            // Padding is size_medium above and below, with no side inset. The trailing 12 (0b1100)
            // flags the third and fourth parameters, thickness and start indent, as defaulted.
            Divider(Modifier.fillMaxWidth().padding(0.0.dp, dimensionResource(R.dimen.size_medium, composer, 0)), colorResource(R.color.colorNeutral10, composer, 0), 0.0f, 0.0f, composer, 0, 12)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
