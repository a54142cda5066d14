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
internal object SettingMainScreenLambda8 : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * The group end is skipped only when the masked value is 16 and the composer reports skipping.
     * For example, 17 and 81 = 17 still recomposes.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Recompose unless nothing changed and the composer allows skipping
        if (changed and 81 xor 16 != 0 || !composer.skipping) {
            // The divider spans full width, with size_medium above and below. Default mask 12
            // (0b1100) leaves the third and fourth arguments defaulted.
            Divider(Modifier.fillMaxWidth().padding(0.0.dp, dimensionResource(R.dimen.size_medium, composer, 0)), colorResource(R.color.colorNeutral10, composer, 0), 0.0f, 0.0f, composer, 0, 12)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
