/*
 * Defines two stored composable lambdas, each showing one localized resource string in heading6
 * style. Because they are vals on an object, the same lambda instances are reused on every access.
 */
package com.pribelia.compose.setting.preferences

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pribelia.R
import com.pribelia.compose.heading6

object ComposableSingletonsDeleteConfirmationDialog {

    internal val title: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.settings_preferences_zip_code_notifications_delete_title),
            style = heading6()
        )
    }

    /**
     * Uses the same heading6 style as the title, so the description is not visually smaller than
     * it.
     */
    internal val text: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.settings_preferences_zip_code_notifications_delete_description),
            style = heading6()
        )
    }
}
