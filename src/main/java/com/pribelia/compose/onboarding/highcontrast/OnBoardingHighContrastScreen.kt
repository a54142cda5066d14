/*
 * Provides a reusable row that pairs a label with a switch for the high-contrast theme, plus the
 * HIGH_CONTRAST onboarding step that puts that row into the common step layout. The switch holds
 * no state of its own: it shows isHighContrastEnabled and reports each toggle through
 * onHighContrastChanged. The caller must feed the new value back in, or the switch stays where it
 * was.
 */
package com.pribelia.compose.onboarding.highcontrast

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pribelia.R
import com.pribelia.compose.onboarding.OnBoardingStepLayout

/**
 * A labelled switch for the high-contrast theme; used by the onboarding step and the settings.
 */
@Composable
fun HighContrastSwitchRow(isHighContrastEnabled: Boolean, onHighContrastChanged: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.size_small)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the label all the width the switch leaves free, which pushes the switch
        // to the end of the row.
        Text(
            text = stringResource(R.string.settings_high_contrast_themes_title),
            style = MaterialTheme.typography.body1,
            modifier = Modifier.weight(1f)
        )
        // onCheckedChange receives the requested new state, for example false when the switch is
        // turned off, and passes it to the caller unchanged.
        Switch(
            checked = isHighContrastEnabled,
            onCheckedChange = onHighContrastChanged,
            modifier = Modifier.testTag("high_contrast_switch")
        )
    }
}

/**
 * HIGH_CONTRAST step: the choice applies at once; continue moves on.
 */
@Composable
fun OnBoardingHighContrastScreen(
    isHighContrastEnabled: Boolean,
    onHighContrastChanged: (Boolean) -> Unit,
    onContinuePressed: () -> Unit
) {
    OnBoardingStepLayout(
        title = stringResource(R.string.onboarding_high_contrast_title),
        description = stringResource(R.string.settings_high_contrast_themes_description),
        primaryText = stringResource(R.string.onboarding_continue),
        onPrimaryClick = onContinuePressed
    ) {
        // The switch row fills the layout's content slot, between the description and the continue
        // button.
        HighContrastSwitchRow(isHighContrastEnabled, onHighContrastChanged)
    }
}
