/*
 * Draws a single-line outlined e-mail input whose text belongs to the caller. The field shows
 * value and reports each edit through onValueChange, so it only changes when the caller passes the
 * new string back. When focused, its border, label and cursor take the primary colour.
 */
package com.pribelia.compose.common

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import com.pribelia.R
import com.pribelia.compose.body1Regular

/**
 * A one-line e-mail address field with the e-mail keyboard.
 */
@Composable
fun EmailField(
    value: String,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    enabled: Boolean = true
) {
    // singleLine stops Enter from adding line breaks, and the keyboard shows Done. Colours not
    // given here keep the outlinedTextFieldColors defaults.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        singleLine = true,
        textStyle = body1Regular(),
        label = { Text(stringResource(R.string.email)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            focusedBorderColor = colorResource(R.color.colorPrimary),
            focusedLabelColor = colorResource(R.color.colorPrimary),
            cursorColor = colorResource(R.color.colorPrimary)
        )
    )
}

@Preview
@Composable
fun PreviewEmailField() {
    // With an empty value and a no-op callback, the preview shows only the label, and typing
    // changes nothing.
    EmailField(value = "", onValueChange = {})
}
