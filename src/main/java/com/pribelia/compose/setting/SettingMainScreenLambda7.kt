package com.pribelia.compose.setting

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.pribelia.R

/** Header of the accessibility section. */
internal object SettingMainScreenLambda7 : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Skips only for masked value 16. For example, changed = 65 gives 65 and 81 = 65, then 65 xor
     * 16 = 81, so it recomposes.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Recompose unless nothing changed and the composer allows skipping
        if (changed and 81 xor 16 != 0 || !composer.skipping) {
            SettingHeader(stringResource(R.string.settings_accessibility, composer, 0), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
