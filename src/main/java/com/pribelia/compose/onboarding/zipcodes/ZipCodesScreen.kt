/*
 * Lets the user build a list of zip codes. ZipCodesEditor keeps only the code being typed; the
 * picked list, the rejected flag and the loading flag come from the caller, and each add or remove
 * is reported back through callbacks. The caller decides whether a submitted code is accepted and
 * added to the list. The ZIP_CODES step wraps the editor in the common layout and enables continue
 * only while at least one code is picked and no check is running.
 */
package com.pribelia.compose.onboarding.zipcodes

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import com.pribelia.R
import com.pribelia.compose.body2Emphasis
import com.pribelia.compose.onboarding.OnBoardingStepLayout
import com.pribelia.core.feature.device.ZipCodeConfigEntity

/** Zip codes are five digits. */
private const val ZIP_CODE_LENGTH = 5

/**
 * A zip-code input with an add button, an error line for a rejected code, and the list of
 * picked codes, each with a remove button.
 */
@Composable
fun ZipCodesEditor(
    zipCodes: List<ZipCodeConfigEntity>,
    isInvalid: Boolean,
    isLoading: Boolean,
    onAddZipCode: (String) -> Unit,
    onRemoveZipCode: (ZipCodeConfigEntity) -> Unit,
    onInputChanged: () -> Unit = {}
) {
    // Only the draft input is local and saveable; the picked codes always come from the zipCodes
    // parameter.
    val input = rememberSaveable { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Non-digits are removed and the rest is cut to five characters, so "12a345678"
            // becomes "12345". onInputChanged fires on every edit, even one that leaves the text
            // the same.
            OutlinedTextField(
                value = input.value,
                onValueChange = { text ->
                    input.value = text.filter { it.isDigit() }.take(ZIP_CODE_LENGTH)
                    onInputChanged()
                },
                modifier = Modifier.weight(1f).testTag("zip_code_input"),
                label = { Text(stringResource(R.string.settings_preferences_zip_code)) },
                singleLine = true,
                isError = isInvalid,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
            )
            // Add is enabled only for exactly five digits with no check running. A click sends the
            // code and clears the field at once, before any answer, so a rejected code has to be
            // typed again.
            TextButton(
                onClick = {
                    onAddZipCode(input.value)
                    input.value = ""
                },
                enabled = input.value.length == ZIP_CODE_LENGTH && !isLoading,
                modifier = Modifier.testTag("zip_code_add")
            ) {
                Text(stringResource(R.string.add), style = body2Emphasis())
            }
        }
        // isInvalid drives both the red field above and this message, so the two always appear
        // together.
        if (isInvalid) {
            Text(
                text = stringResource(R.string.settings_preferences_zip_code_invalid),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.caption,
                modifier = Modifier.testTag("zip_code_error")
            )
        }
        // Rows follow the order of the list as given; this editor does not remove duplicates.
        zipCodes.forEach { zipCode ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = dimensionResource(R.dimen.size_x_small)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label is appended only when it is non-blank and differs from the code:
                // ("75001", "Centre") shows "75001 - Centre", while a null, blank or identical
                // label shows "75001".
                Text(
                    text = zipCode.zipCodeLabel?.takeIf { it.isNotBlank() && it != zipCode.zipCode }
                        ?.let { "${zipCode.zipCode} - $it" } ?: zipCode.zipCode,
                    style = MaterialTheme.typography.body1,
                    modifier = Modifier.weight(1f).testTag("zip_code_row")
                )
                // Remove passes the whole entry, not just its code, to the caller.
                IconButton(onClick = { onRemoveZipCode(zipCode) }, content = closeIconLambda)
            }
        }
    }
}

/**
 * ZIP_CODES step: alerts for the picked zip codes. Continue saves them; skip leaves them out.
 */
@Composable
fun OnBoardingZipCodesScreen(
    zipCodes: List<ZipCodeConfigEntity>,
    isInvalid: Boolean,
    isLoading: Boolean,
    onAddZipCode: (String) -> Unit,
    onRemoveZipCode: (ZipCodeConfigEntity) -> Unit,
    onInputChanged: () -> Unit,
    onContinuePressed: () -> Unit,
    onSkipPressed: () -> Unit
) {
    // With an empty list, or while a check is running, continue is disabled and only "not now" can
    // move the user on.
    OnBoardingStepLayout(
        title = stringResource(R.string.onboarding_zip_codes_title),
        description = stringResource(R.string.onboarding_zip_codes_description),
        primaryText = stringResource(R.string.onboarding_continue),
        onPrimaryClick = onContinuePressed,
        primaryEnabled = zipCodes.isNotEmpty() && !isLoading,
        secondaryText = stringResource(R.string.onboarding_not_now),
        onSecondaryClick = onSkipPressed
    ) {
        // The editor receives the same state and callbacks the step was given, unchanged.
        ZipCodesEditor(zipCodes, isInvalid, isLoading, onAddZipCode, onRemoveZipCode, onInputChanged)
    }
}
