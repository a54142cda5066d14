/*
 * Renders a forgotten-password form that collects an email address and hands it to the caller's
 * reset callback. The screen owns only the typed email as state. The caller supplies the loading
 * flag, which is passed to Loading and also disables the submit button. Tapping the background
 * hides the software keyboard, the toolbar's back icon forwards to onBackPressed, and the body
 * scrolls vertically when its content is taller than the screen.
 */
package com.pribelia.compose.onboarding.login

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.pribelia.R
import com.pribelia.compose.common.EmailField
import com.pribelia.compose.common.Loading
import com.pribelia.compose.common.PrimaryButton
import com.pribelia.compose.common.Toolbar
import com.pribelia.extension.isValidEmail

@ExperimentalComposeUiApi
@Composable
fun ForgetPasswordScreen(
    onResetPasswordPressed: (String) -> Unit,
    onBackPressed: () -> Unit,
    isLoading: Boolean
) {
    // rememberSaveable keeps the typed email across configuration changes such as rotation, so the
    // user does not lose input; it starts as an empty string.
    val emailText = rememberSaveable { mutableStateOf("") }
    // The controller can be null when no software keyboard controller is available, which is why
    // it is called with a safe call below.
    val keyboardController = LocalSoftwareKeyboardController.current

    val scrollState = rememberScrollState()

    Surface {
        Loading(isLoading = isLoading)
        Column(modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .clickable(interactionSource = remember {
                // A remembered interaction source with indication = null lets the whole background
                // act as a tap target without showing a ripple; remember keeps the same source
                // across recompositions.
                MutableInteractionSource()
            }, indication = null, onClick = {
                keyboardController?.hide() // Hide keyboard.
            })
            , verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // ToolBar
            Toolbar(title = "") {
                IconButton(onClick = onBackPressed) {
                    Icon(
                        imageVector = Icons.Filled.ArrowBackIos,
                        contentDescription = "Back Press Button"
                    )
                }
            }

            // Body
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(dimensionResource(id = R.dimen.size_medium))
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Text(
                    text = stringResource(id = R.string.onboarding_login_forget_password_title),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(R.color.colorNeutral2),
                    style = MaterialTheme.typography.body1
                )
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.size_medium)))

                // Each edit passes through trimEnd, so trailing whitespace such as a space added
                // by autocomplete never reaches validation or the reset callback; leading spaces
                // are kept.
                EmailField(value = emailText.value,
                    modifier = Modifier.fillMaxWidth(),
                    onValueChange = { emailText.value = it.trimEnd() },
                    true)

                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.size_medium)))

                Text(
                    text = stringResource(id = R.string.onboarding_login_forget_password_description),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(R.color.colorNeutral6),
                    style = MaterialTheme.typography.caption
                )

                // The weighted spacer takes up whatever vertical space is left, pushing the reset
                // button toward the bottom of the body.
                Spacer(modifier = Modifier.weight(1f))

                // The button is enabled only when the trimmed email passes isValidEmail and no
                // request is loading, so the reset cannot be submitted again while one is in
                // progress. The callback receives the same trimmed text.
                PrimaryButton(onClick = { onResetPasswordPressed(emailText.value) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = dimensionResource(R.dimen.size_small)),
                    text = stringResource(id = R.string.onboarding_login_forget_password_button),
                    enabled = emailText.value.isValidEmail() && !isLoading
                )
            }
        }
    }
}

@ExperimentalComposeUiApi
@Preview
@Composable
fun PreviewForgetPasswordScreen() {
    // The preview uses isLoading = true, so it shows the loading state with the reset button
    // disabled.
    ForgetPasswordScreen(onResetPasswordPressed = {}, onBackPressed = {}, isLoading = true)
}
