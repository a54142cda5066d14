package com.pribelia.compose.setting

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pribelia.R

/** Header of the general section. */
internal val SettingMainScreenGeneralHeader: @Composable LazyItemScope.() -> Unit = {
    SettingHeader(stringResource(R.string.settings_general))
}
