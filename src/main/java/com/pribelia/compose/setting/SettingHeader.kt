/*
 * Draws a section title in capitals, inset on both sides, with space below it and none above.
 */
package com.pribelia.compose.setting

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import com.pribelia.R
import com.pribelia.compose.capsSmall

/** Title of a section of the settings list, in small capitals. */
@Composable
fun SettingHeader(title: String) {
    // Kotlin's uppercase() uses the root locale, so the capitals do not change with the device
    // language.
    Text(
        text = title.uppercase(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(R.dimen.size_medium),
                end = dimensionResource(R.dimen.size_medium),
                bottom = dimensionResource(R.dimen.size_small)
            ),
        color = colorResource(R.color.colorNeutral6),
        style = capsSmall()
    )
}
