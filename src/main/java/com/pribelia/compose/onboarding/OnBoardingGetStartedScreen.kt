/*
 * Shows the first onboarding step by filling the shared step layout with a welcome title that
 * embeds appTitle, a description and one button.
 */
package com.pribelia.compose.onboarding

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pribelia.R

/**
 * GET_STARTED step: welcomes the user to the app named [appTitle].
 */
@Composable
fun OnBoardingGetStartedScreen(appTitle: String, onGetStartedPressed: () -> Unit) {
    // Only the primary button is wired, so the layout shows no secondary button and no extra
    // content.
    OnBoardingStepLayout(
        title = stringResource(R.string.onboarding_get_started_title, appTitle),
        description = stringResource(R.string.onboarding_get_started_description),
        primaryText = stringResource(R.string.onboarding_get_started_button),
        onPrimaryClick = onGetStartedPressed
    )
}
