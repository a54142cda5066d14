package com.pribelia.compose.setting

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

/** Publisher footer at the end of the list. */
internal object SettingMainScreenLambda3 : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * Changed = 1 leaves bit 0 set: 1 xor 16 = 17, so the footer recomposes.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Recompose unless nothing changed and the composer allows skipping
        if (changed and 81 xor 16 != 0 || !composer.skipping) {
            SettingPublisherFooter(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
