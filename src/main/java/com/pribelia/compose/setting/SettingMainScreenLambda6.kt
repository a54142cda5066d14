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
internal object SettingMainScreenLambda6 : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Any bit other than 16 among 1, 16 and 64 forces a redraw. For example, 0 and 81 = 0, and 0
     * xor 16 is nonzero.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Recompose unless nothing changed and the composer allows skipping
        if (changed and 81 xor 16 != 0 || !composer.skipping) {
            // Padding(0.dp, size_medium) spaces the line vertically only. The trailing 12 sets
            // bits 2 and 3, so thickness and start indent are defaulted.
            Divider(Modifier.fillMaxWidth().padding(0.0.dp, dimensionResource(R.dimen.size_medium, composer, 0)), colorResource(R.color.colorNeutral10, composer, 0), 0.0f, 0.0f, composer, 0, 12)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
