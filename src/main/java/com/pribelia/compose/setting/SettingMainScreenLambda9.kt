package com.pribelia.compose.setting

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.pribelia.R

/** Header of the legal policy section. */
internal object SettingMainScreenLambda9 : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * With changed = 64, 64 xor 16 = 80, so the legal header recomposes. Only 16 allows skipping.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Recompose unless nothing changed and the composer allows skipping
        if (changed and 81 xor 16 != 0 || !composer.skipping) {
            SettingHeader(stringResource(R.string.settings_legal_policy, composer, 0), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
