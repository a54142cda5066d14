/*
 * Shows a sub screen with a toolbar, a short description and the high-contrast switch, plus a
 * Loading overlay. The switch state and any progress both come from the caller, so the screen
 * itself holds no state.
 */
package com.pribelia.compose.setting

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pribelia.R
import com.pribelia.compose.common.Loading
import com.pribelia.compose.onboarding.highcontrast.HighContrastSwitchRow

/** The high-contrast theme switch of the accessibility settings. */
@Composable
fun SettingHighContrastScreen(
    isHighContrastEnabled: Boolean,
    isLoading: Boolean,
    onHighContrastChanged: (Boolean) -> Unit,
    onBackClick: () -> Unit,
) {
    // Emitted before the column as its sibling; the activity passes the view model's loading flag
    // here.
    Loading(isLoading = isLoading)
    Column(modifier = Modifier.fillMaxSize()) {
        SettingSubScreenToolbar(stringResource(R.string.settings_high_contrast_themes_title), onBackClick)
        Column(modifier = Modifier.padding(dimensionResource(R.dimen.size_medium))) {
            Text(
                stringResource(R.string.settings_high_contrast_themes_description),
                style = MaterialTheme.typography.body2,
                color = colorResource(R.color.colorNeutral6)
            )
            // The switch shows isHighContrastEnabled as passed in, and a tap is only reported
            // through onHighContrastChanged.
            HighContrastSwitchRow(isHighContrastEnabled, onHighContrastChanged)
        }
    }
}
