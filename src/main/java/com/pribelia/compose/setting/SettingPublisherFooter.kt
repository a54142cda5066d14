/*
 * Centred small text that fills the settings_publisher_footer format with the app name and the
 * build's version name.
 */
package com.pribelia.compose.setting

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.pribelia.BuildConfig
import com.pribelia.R
import com.pribelia.compose.tinyRegular

/** Last row of the settings list: who publishes the app, and its version. */
@Composable
fun SettingPublisherFooter() {
    // The format arguments are the app name first and BuildConfig.VERSION_NAME second.
    Text(
        text = stringResource(
            R.string.settings_publisher_footer,
            stringResource(R.string.app_name),
            BuildConfig.VERSION_NAME
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.size_medium)),
        color = colorResource(R.color.colorNeutral6),
        style = tinyRegular().copy(textAlign = TextAlign.Center)
    )
}
