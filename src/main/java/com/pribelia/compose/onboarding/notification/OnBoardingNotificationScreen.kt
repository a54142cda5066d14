/*
 * Builds two yes-or-no steps on the common layout, one for push notifications and one for
 * geo-based notifications. Each has an allow button and a "not now" secondary button. Whatever
 * either choice does is left to the callbacks.
 */
package com.pribelia.compose.onboarding.notification

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pribelia.R
import com.pribelia.compose.onboarding.OnBoardingStepLayout

/**
 * NOTIFICATION step: turn push notifications on, or go on without them.
 */
@Composable
fun OnBoardingNotificationScreen(onAllowPressed: () -> Unit, onSkipPressed: () -> Unit) {
    // Allow and skip go to separate callbacks, so the caller can act on the choice and then
    // advance.
    OnBoardingStepLayout(
        title = stringResource(R.string.onboarding_notification_title),
        description = stringResource(R.string.onboarding_notification_description),
        primaryText = stringResource(R.string.onboarding_allow),
        onPrimaryClick = onAllowPressed,
        secondaryText = stringResource(R.string.onboarding_not_now),
        onSecondaryClick = onSkipPressed
    )
}

/**
 * SETTING_GEO_BASED_NOTIFICATION step: alerts for the place where the device is.
 */
@Composable
fun OnBoardingGeoBasedNotificationScreen(onEnablePressed: () -> Unit, onSkipPressed: () -> Unit) {
    // The allow label is the same as in the notification step; only the title and description
    // differ.
    OnBoardingStepLayout(
        title = stringResource(R.string.onboarding_geo_notification_title),
        description = stringResource(R.string.onboarding_geo_notification_description),
        primaryText = stringResource(R.string.onboarding_allow),
        onPrimaryClick = onEnablePressed,
        secondaryText = stringResource(R.string.onboarding_not_now),
        onSecondaryClick = onSkipPressed
    )
}
