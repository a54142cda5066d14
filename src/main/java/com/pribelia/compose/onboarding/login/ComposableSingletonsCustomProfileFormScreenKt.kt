/*
 * Holds three fixed composable lambdas, a skip label plus a dialog title and body, each reading
 * its string resource when composed, so callers can pass the same instances as slot content.
 */
package com.pribelia.compose.onboarding.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pribelia.R
import com.pribelia.compose.heading6

object ComposableSingletonsCustomProfileFormScreenKt {
    /**
     * The RowScope receiver fits row-based slots such as a Material button's content.
     */
    internal val skipLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.skip))
    }

    internal val skipDialogTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.onboarding_custom_form_skip_dialog_title),
            style = heading6()
        )
    }

    internal val skipDialogText: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.onboarding_custom_form_skip_dialog_description),
            style = heading6()
        )
    }
}
