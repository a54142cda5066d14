/*
 * Keeps a single skip label lambda whose text and colour come from resources when composed.
 */
package com.pribelia.compose.onboarding.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.pribelia.R

object ComposableSingletonsOnBoardingLoginScreenKt {
    /**
     * Unlike the custom profile form's skip label, this one sets its colour from a colour
     * resource.
     */
    internal val skipLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.skip),
            color = colorResource(id = R.color.colorNeutral6)
        )
    }
}
