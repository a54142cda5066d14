/*
 * Holds the two sign-in steps. CONNECT reuses the common step layout with a sign-in button and a
 * skip button. LOGIN builds its own scrolling form under a toolbar that has a skip action: it
 * keeps the typed e-mail and password in saveable state and hands both to onLoginPressed. The
 * outcome of a sign-in reaches the screen only through the isLoading and errorMessage parameters,
 * which the caller must update.
 */
package com.pribelia.compose.onboarding.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.pribelia.R
import com.pribelia.compose.body2Emphasis
import com.pribelia.compose.common.EmailField
import com.pribelia.compose.common.Loading
import com.pribelia.compose.common.PrimaryButton
import com.pribelia.compose.common.Toolbar
import com.pribelia.compose.onboarding.OnBoardingStepLayout
import com.pribelia.extension.isValidEmail

/**
 * CONNECT step: offers to sign in to unlock private content, or to go on without an account.
 */
@Composable
fun OnBoardingConnectScreen(onSignInPressed: () -> Unit, onSkipPressed: () -> Unit) {
    // Both choices are left to the caller; this screen starts no sign-in itself.
    OnBoardingStepLayout(
        title = stringResource(R.string.onboarding_connect_title),
        description = stringResource(R.string.onboarding_connect_description),
        primaryText = stringResource(R.string.onboarding_login_button),
        onPrimaryClick = onSignInPressed,
        secondaryText = stringResource(R.string.skip),
        onSecondaryClick = onSkipPressed
    )
}

/**
 * LOGIN step: e-mail and password of a private user. Sign-in is enabled for a valid address and a
 * non-empty password while no request runs.
 */
@Composable
fun OnBoardingLoginScreen(
    onLoginPressed: (email: String, password: String) -> Unit,
    onForgetPasswordPressed: () -> Unit,
    onSkipPressed: () -> Unit,
    isLoading: Boolean,
    errorMessage: String?
) {
    // rememberSaveable stores both fields in the saved instance state, so typed text survives
    // configuration changes and activity recreation.
    val emailText = rememberSaveable { mutableStateOf("") }
    val passwordText = rememberSaveable { mutableStateOf("") }

    Surface {
        // Loading receives isLoading as passed in. The form below stays composed while a request
        // runs; only the submit button is disabled then.
        Loading(isLoading = isLoading)
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The toolbar has an empty title and a single skip action, which calls onSkipPressed
            // directly with its label taken from skipLabel.
            Toolbar("", actions = {
                TextButton(onClick = onSkipPressed, modifier = Modifier.testTag("login_skip"),
                    content = ComposableSingletonsOnBoardingLoginScreenKt.skipLabel)
            })
            // Here padding comes before verticalScroll, so the padding stays fixed around the
            // scrolling area, unlike in the step layout.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.size_medium))
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.onboarding_login_title),
                    modifier = Modifier.fillMaxWidth(),
                    color = colorResource(R.color.colorNeutral2),
                    style = MaterialTheme.typography.h5
                )
                Spacer(Modifier.height(dimensionResource(R.dimen.size_medium)))
                EmailField(
                    value = emailText.value,
                    modifier = Modifier.fillMaxWidth().testTag("login_email"),
                    onValueChange = { emailText.value = it.trimEnd() },
                    true
                )
                Spacer(Modifier.height(dimensionResource(R.dimen.size_small)))
                // The password is stored exactly as typed, with no trimming, and is shown masked
                // with the keyboard set to password input.
                OutlinedTextField(
                    value = passwordText.value,
                    onValueChange = { passwordText.value = it },
                    modifier = Modifier.fillMaxWidth().testTag("login_password"),
                    label = { Text(stringResource(R.string.password)) },
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)
                )
                // The spacer is inside the block, so no gap appears when there is no error.
                errorMessage?.let {
                    Spacer(Modifier.height(dimensionResource(R.dimen.size_small)))
                    Text(
                        text = it,
                        modifier = Modifier.fillMaxWidth().testTag("login_error"),
                        color = MaterialTheme.colors.error,
                        style = MaterialTheme.typography.caption
                    )
                }
                // The forgotten-password button is never disabled, not even while a request is
                // loading.
                TextButton(onClick = onForgetPasswordPressed, modifier = Modifier.testTag("login_forget_password")) {
                    Text(
                        stringResource(R.string.onboarding_login_forget_password),
                        style = body2Emphasis(),
                        color = MaterialTheme.colors.primary
                    )
                }
                Spacer(Modifier.height(dimensionResource(R.dimen.size_medium)))
                PrimaryButton(
                    onClick = { onLoginPressed(emailText.value, passwordText.value) },
                    modifier = Modifier.fillMaxWidth().testTag("login_submit"),
                    text = stringResource(R.string.onboarding_login_button),
                    enabled = emailText.value.isValidEmail() && passwordText.value.isNotEmpty() && !isLoading
                )
            }
        }
    }
}
