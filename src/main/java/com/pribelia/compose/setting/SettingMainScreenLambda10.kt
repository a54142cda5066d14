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
internal object SettingMainScreenLambda10 : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Masking with 81 reduces changed to bits 1, 16 and 64. The divider is skipped only when
     * exactly 16 remains and skipping is permitted.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Recompose unless nothing changed and the composer allows skipping
        if (changed and 81 xor 16 != 0 || !composer.skipping) {
            // Zero horizontal padding and size_medium vertically. Bits 2 and 3 of the final 12
            // flag thickness and start indent as defaulted.
            Divider(Modifier.fillMaxWidth().padding(0.0.dp, dimensionResource(R.dimen.size_medium, composer, 0)), colorResource(R.color.colorNeutral10, composer, 0), 0.0f, 0.0f, composer, 0, 12)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
