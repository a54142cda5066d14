/*
 * Draws a blocking progress overlay: a column on the loading background with a primary-coloured
 * spinner above a message, centred both ways. fillMaxSize makes it cover whatever parent it is
 * placed in, so callers decide what it hides by where they put it.
 */
package com.pribelia.compose.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.pribelia.R
import com.pribelia.compose.body2Regular

/**
 * A full-size spinner over the screen while isLoading is true; it swallows taps so nothing below
 * can be pressed meanwhile. Draws nothing otherwise.
 */
@Composable
fun Loading(isLoading: Boolean, modifier: Modifier = Modifier, message: String? = null) {
    // Nothing is composed when not loading, so taps reach the content below again.
    if (!isLoading) return
    // The clickable with an empty onClick and no indication takes every tap on the overlay without
    // a ripple. Its interaction source is remembered so it survives recompositions.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(colorResource(R.color.loading_background))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = {}
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(color = colorResource(R.color.colorPrimary))
        // A null message falls back to the loading string resource, while an empty string is shown
        // as given.
        Text(
            text = message ?: stringResource(R.string.loading),
            style = body2Regular(),
            color = colorResource(R.color.colorNeutral2),
            modifier = Modifier.padding(top = dimensionResource(R.dimen.size_medium))
        )
    }
}

@Preview
@Composable
fun PreviewLoading() {
    // Shows the overlay with its default message.
    Loading(isLoading = true)
}
