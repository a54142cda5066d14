package com.pribelia.compose.setting

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.pribelia.R

/** Header of the preferences section. */
internal object SettingMainScreenLambda1 : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Skips only when changed and 81 equals 16. For example, changed = 16 gives 16 xor 16 = 0,
     * while 0 or 17 recomposes.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Recompose unless nothing changed and the composer allows skipping
        if (changed and 81 xor 16 != 0 || !composer.skipping) {
            SettingHeader(stringResource(R.string.settings_preferences, composer, 0), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
