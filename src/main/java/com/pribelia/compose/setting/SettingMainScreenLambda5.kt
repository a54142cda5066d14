package com.pribelia.compose.setting

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.pribelia.R

/** Header of the general section. */
internal object SettingMainScreenLambda5 : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Skips only for (changed and 81) == 16. Changed = 81 gives 81 xor 16 = 65, which is nonzero,
     * so it recomposes.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Recompose unless nothing changed and the composer allows skipping
        if (changed and 81 xor 16 != 0 || !composer.skipping) {
            SettingHeader(stringResource(R.string.settings_general, composer, 0), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
