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
internal object SettingMainScreenLambda4 : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * The same test applies as in the other items. Changed = 16 skips, but only while
     * composer.skipping is true. Otherwise the divider below is emitted again.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Recompose unless nothing changed and the composer allows skipping
        if (changed and 81 xor 16 != 0 || !composer.skipping) {
            // Vertical padding comes from size_medium and horizontal padding is zero. The mask 12
            // leaves thickness and start indent to Divider's defaults.
            Divider(Modifier.fillMaxWidth().padding(0.0.dp, dimensionResource(R.dimen.size_medium, composer, 0)), colorResource(R.color.colorNeutral10, composer, 0), 0.0f, 0.0f, composer, 0, 12)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
