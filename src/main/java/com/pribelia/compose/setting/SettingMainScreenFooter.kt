package com.pribelia.compose.setting

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/** Publisher footer at the end of the list. */
internal val SettingMainScreenFooter: @Composable LazyItemScope.() -> Unit = {
    SettingPublisherFooter()
}
