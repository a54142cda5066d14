/*
 * Builds a fixed light Material color palette from Android color resources and wraps the given
 * content in MaterialTheme with it and the shared Typography. The high-contrast flag swaps only
 * four resources: primaryVariant, secondary, onSecondary and error.
 */
package com.pribelia.compose

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.pribelia.R

@Composable
fun AppTheme(
    isHighContrastEnabled: Boolean? = false,
    content: @Composable () -> Unit) {

    MaterialTheme(
        colors = Colors(
            primary = colorResource(id = R.color.colorPrimary),
            primaryVariant =  colorResource(id = when {
                // The flag is nullable, so the == true test sends both null and false to the
                // default branch. Only an explicit true picks the high-contrast resource, and the
                // three checks below follow the same rule.
                isHighContrastEnabled == true -> R.color.primary_high_contrast
                else -> R.color.colorPrimary6
            }),
            onPrimary = Color.White,
            secondary = colorResource(id = when {
                isHighContrastEnabled == true -> R.color.green_high_contrast
                else -> R.color.green1
            }),
            secondaryVariant = colorResource(id = R.color.colorPrimary),
            onSecondary = colorResource(id = when {
                isHighContrastEnabled == true -> R.color.yellow_high_contrast
                else -> R.color.yellow1
            }),
            error = colorResource(id = when {
                isHighContrastEnabled == true -> R.color.red_high_contrast
                else -> R.color.red1
            }),
            background = Color.White,
            surface = Color.White,
            onError = Color.White,
            onBackground = Color.Black,
            onSurface = Color.Black,
            isLight = true
        ),
        typography = Typography,
        content = content
    )
}
