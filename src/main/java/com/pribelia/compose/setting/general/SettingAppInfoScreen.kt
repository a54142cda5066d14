/*
 * Lists app information rows, each with a caption over a value, under a sub-screen toolbar, and
 * ends with a share button. The caller supplies the rows and decides what sharing sends; the
 * activity shares sessionManager.appInfo instead of these rows.
 */
package com.pribelia.compose.setting.general

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pribelia.R
import com.pribelia.compose.common.PrimaryButton
import com.pribelia.compose.setting.SettingSubScreenToolbar

/**
 * The app info rows (version, build, revision...) and a button to share them with support.
 */
@Composable
fun SettingAppInfoScreen(
    infos: List<SettingInfoScreenData>,
    onShareClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        SettingSubScreenToolbar(stringResource(R.string.settings_app_info), onBackClick)
        // weight(1f) gives the list all the height left over, so the share button stays at the
        // bottom however many rows there are.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // No keys are given, so rows are keyed by position. Each title is a string resource id
            // and each value a plain string.
            items(infos) { info ->
                Column(modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.size_medium))) {
                    Text(stringResource(info.title), style = MaterialTheme.typography.caption, color = colorResource(R.color.colorNeutral6))
                    Text(info.value, style = MaterialTheme.typography.body1, color = colorResource(R.color.colorNeutral2),
                        modifier = Modifier.testTag("app_info_value"))
                }
            }
        }
        // The button is always enabled, even when infos is empty, because what gets shared does
        // not come from this list.
        PrimaryButton(
            onClick = onShareClick,
            modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.size_medium)),
            text = stringResource(R.string.share),
            enabled = true
        )
    }
}
