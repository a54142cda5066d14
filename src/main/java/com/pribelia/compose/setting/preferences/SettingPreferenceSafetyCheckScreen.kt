/*
 * Declares an empty settings screen composable whose Surface has no content yet, plus a Preview
 * that renders it.
 */
package com.pribelia.compose.setting.preferences

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun SettingPreferenceSafetyCheckScreen(
) {
    Surface {

    }
}
@Preview
@Composable
fun PreviewSettingPreferenceSafetyCheckScreen() {
    SettingPreferenceSafetyCheckScreen()
}
