/*
 * Shared composable lambda drawing the filled close icon, tinted with the colorPrimary resource
 * and labelled with the localized close string, both read during composition.
 */
package com.pribelia.compose.onboarding.zipcodes

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.pribelia.R

val closeIconLambda: @Composable () -> Unit = {
    Icon(
        Icons.Filled.Close,
        stringResource(R.string.close),
        tint = colorResource(id = R.color.colorPrimary)
    )
}
