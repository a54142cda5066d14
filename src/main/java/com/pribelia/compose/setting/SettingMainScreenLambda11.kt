package com.pribelia.compose.setting

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.pribelia.R

/** Header of the support section. */
internal object SettingMainScreenLambda11 : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Skips only when changed and 81 is 16. With changed = 0, 0 xor 16 = 16, so it recomposes.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Recompose unless nothing changed and the composer allows skipping
        if (changed and 81 xor 16 != 0 || !composer.skipping) {
            SettingHeader(stringResource(R.string.settings_support, composer, 0), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
