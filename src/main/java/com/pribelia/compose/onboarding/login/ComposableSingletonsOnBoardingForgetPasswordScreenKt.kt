/*
 * Keeps one back-arrow icon lambda as a shared value, resolving its drawable, description and tint
 * from resources and the current theme whenever composed.
 */
package com.pribelia.compose.onboarding.login

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.pribelia.R

object ComposableSingletonsOnBoardingForgetPasswordScreenKt {
    internal val backIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_left),
            contentDescription = stringResource(id = R.string.back),
            tint = MaterialTheme.colors.primary
        )
    }
}
