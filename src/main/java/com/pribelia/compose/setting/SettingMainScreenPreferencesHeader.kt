package com.pribelia.compose.setting

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pribelia.R

/** Header of the preferences section. */
internal val SettingMainScreenPreferencesHeader: @Composable LazyItemScope.() -> Unit = {
    SettingHeader(stringResource(R.string.settings_preferences))
}
