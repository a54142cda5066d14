/*
 * Renders a flat Material button in the app's primary colour, labelled in body1Emphasis, that
 * passes each click straight to onClick.
 */
package com.pribelia.compose.common

import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pribelia.R
import com.pribelia.compose.body1Emphasis

/**
 * The filled primary-colour button of the screens. A disabled button ignores taps and is greyed.
 */
@Composable
fun PrimaryButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true
) {
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = dimensionResource(R.dimen.button_height)),
        enabled = enabled,
        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.colorPrimary),
            contentColor = colorResource(R.color.white),
            disabledBackgroundColor = colorResource(R.color.colorNeutral10),
            disabledContentColor = colorResource(R.color.colorNeutral6)
        )
    ) {
        Text(text = text, style = body1Emphasis())
    }
}

@Preview
@Composable
fun PreviewPrimaryButton() {
    // Shows the enabled state with a sample label.
    PrimaryButton(onClick = {}, text = "Submit")
}
