/*
 * Renders any of the three location steps from one screen, picking the title, description, primary
 * action and tips sheet from step. The page sits under a modal bottom sheet that starts hidden and
 * opens only from the tips button. For LOCATION_PERMISSION the sheet shows tips built from
 * modules; for every other step it shows the data tips. Each variant offers "not now" through
 * onSkipPressed, and the callbacks carry out the permission request or the move to settings.
 */
package com.pribelia.compose.onboarding.location

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.pribelia.R
import com.pribelia.compose.body2Emphasis
import com.pribelia.core.feature.onboarding.OnBoardingStep
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.compose.onboarding.OnBoardingStepLayout
import kotlinx.coroutines.launch

/**
 * The three location steps. LOCATION_PERMISSION asks for the permission and offers the location
 * tips of [modules]; the rationale step explains what the location is used for (data tips) and
 * asks again; the required step, after a permanent refusal, sends the user to the app settings.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OnBoardingLocationScreen(
    step: OnBoardingStep,
    modules: List<SideMenuModule>,
    onAllowPressed: () -> Unit,
    onOpenSettingsPressed: () -> Unit,
    onSkipPressed: () -> Unit
) {
    // The sheet state and coroutine scope are remembered across recompositions; show() is a
    // suspend call, so it has to be launched in this scope.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            if (step == OnBoardingStep.LOCATION_PERMISSION) {
                // modules is used only here, so it has no effect on the rationale or required
                // steps.
                LocationTipsBottomSheet(modules)
            } else {
                LocationDataTipsBottomSheet()
            }
        }
    ) {
        // Only the required step turns the primary button into a settings button. For example,
        // LOCATION_PERMISSION_REQUIRED gives the settings label and onOpenSettingsPressed, while
        // the permission and rationale steps both call onAllowPressed.
        val isRequired = step == OnBoardingStep.LOCATION_PERMISSION_REQUIRED
        OnBoardingStepLayout(
            title = stringResource(
                when (step) {
                    // Every step not named in these branches, including any that is not a location
                    // step, falls back to the rationale title.
                    OnBoardingStep.LOCATION_PERMISSION -> R.string.onboarding_location_permission_title
                    OnBoardingStep.LOCATION_PERMISSION_REQUIRED -> R.string.onboarding_location_permission_required_title
                    else -> R.string.onboarding_location_permission_rationale_title
                }
            ),
            description = stringResource(
                when (step) {
                    // The same three-way choice as the title picks the matching description.
                    OnBoardingStep.LOCATION_PERMISSION -> R.string.onboarding_location_permission_description
                    OnBoardingStep.LOCATION_PERMISSION_REQUIRED -> R.string.onboarding_location_permission_required_description
                    else -> R.string.onboarding_location_permission_rationale_description
                }
            ),
            primaryText = stringResource(if (isRequired) R.string.settings else R.string.onboarding_allow),
            onPrimaryClick = if (isRequired) onOpenSettingsPressed else onAllowPressed,
            secondaryText = stringResource(R.string.onboarding_not_now),
            onSecondaryClick = onSkipPressed
        ) {
            // The tips button sits in the layout's content slot; tapping it only opens the sheet
            // and never changes the step.
            TextButton(
                onClick = { scope.launch { sheetState.show() } },
                modifier = Modifier.testTag("location_tips")
            ) {
                // The label follows the same test as the sheet content, so the button names the
                // sheet it opens.
                Text(
                    stringResource(
                        if (step == OnBoardingStep.LOCATION_PERMISSION) R.string.onboarding_location_permission_location_tips_title
                        else R.string.onboarding_location_permission_location_data_tips_title
                    ),
                    style = body2Emphasis(),
                    color = MaterialTheme.colors.primary
                )
            }
        }
    }
}
