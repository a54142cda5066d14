/*
 * Shows three labelled switches for push, geo and zip-code notifications; each switch passes its
 * new value straight to its callback, and its on or off state comes only from the parameters.
 * While zip-code notifications are on, a ZipCodesEditor below the switches lists zipCodes and
 * forwards additions and input changes to the caller. Removal takes two steps: the editor's remove
 * request only stores the zip code in local state, which opens a confirmation dialog, and
 * onRemoveZipCode runs only when the user confirms. isLoading drives both the Loading call and the
 * editor.
 */
package com.pribelia.compose.setting.preferences

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pribelia.R
import com.pribelia.compose.common.Loading
import com.pribelia.compose.onboarding.zipcodes.ZipCodesEditor
import com.pribelia.compose.setting.SettingSubScreenToolbar
import com.pribelia.core.feature.device.ZipCodeConfigEntity

/**
 * Push, geo-based and zip-code notifications. The zip codes are listed (and can be added or, after
 * a confirmation, removed) while zip-code notifications are on.
 */
@Composable
fun SettingNotificationScreen(
    isPushNotificationEnabled: Boolean,
    isGeoNotificationEnabled: Boolean,
    isZipCodeNotificationEnabled: Boolean,
    zipCodes: List<ZipCodeConfigEntity>,
    isZipCodeInvalid: Boolean,
    isLoading: Boolean,
    onPushNotificationChanged: (Boolean) -> Unit,
    onGeoNotificationChanged: (Boolean) -> Unit,
    onZipCodeNotificationChanged: (Boolean) -> Unit,
    onAddZipCode: (String) -> Unit,
    onRemoveZipCode: (ZipCodeConfigEntity) -> Unit,
    onZipCodeInputChanged: () -> Unit,
    onBackClick: () -> Unit,
) {
    // Holds the zip code that is waiting for confirmation, and null means no dialog is open.
    // remember keeps the value across recompositions but not across a configuration change, so a
    // pending confirmation is lost on rotation.
    val zipCodeToDelete = remember { mutableStateOf<ZipCodeConfigEntity?>(null) }
    Loading(isLoading = isLoading)
    Column(modifier = Modifier.fillMaxSize()) {
        SettingSubScreenToolbar(stringResource(R.string.settings_notifications), onBackClick)
        // The vertical scroll lets the switches and a long zip-code list scroll beneath the fixed
        // toolbar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(dimensionResource(R.dimen.size_medium))
        ) {
            // The tag strings are attached to each Switch so that tests can find and toggle a
            // particular switch.
            SwitchRow(R.string.settings_preferences_push_notifications, isPushNotificationEnabled, "push_switch", onPushNotificationChanged)
            SwitchRow(R.string.settings_preferences_geo_notifications, isGeoNotificationEnabled, "geo_switch", onGeoNotificationChanged)
            SwitchRow(R.string.settings_preferences_zip_code_notifications, isZipCodeNotificationEnabled, "zip_switch", onZipCodeNotificationChanged)
            // The editor is composed only while the zip-code switch is on, so turning the switch
            // off hides the list even though zipCodes is still passed in.
            if (isZipCodeNotificationEnabled) {
                ZipCodesEditor(
                    zipCodes = zipCodes,
                    isInvalid = isZipCodeInvalid,
                    isLoading = isLoading,
                    onAddZipCode = onAddZipCode,
                    onRemoveZipCode = { zipCodeToDelete.value = it },
                    onInputChanged = onZipCodeInputChanged
                )
            }
        }
    }
    // let captures the pending entry as a non-null value, so the confirm button removes exactly
    // the entry that opened the dialog.
    zipCodeToDelete.value?.let { zipCode ->
        AlertDialog(
            onDismissRequest = { zipCodeToDelete.value = null },
            title = ComposableSingletonsDeleteConfirmationDialog.title,
            text = ComposableSingletonsDeleteConfirmationDialog.text,
            confirmButton = {
                TextButton(onClick = {
                    zipCodeToDelete.value = null
                    onRemoveZipCode(zipCode)
                }, modifier = Modifier.testTag("zip_code_delete_confirm")) {
                    Text(stringResource(R.string.delete))
                }
            },
            dismissButton = {
                TextButton(onClick = { zipCodeToDelete.value = null }) { Text(stringResource(R.string.cancel)) }
            }
        )
    }
}

@Composable
private fun SwitchRow(title: Int, checked: Boolean, tag: String, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = dimensionResource(R.dimen.size_small)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            stringResource(title),
            style = MaterialTheme.typography.body1,
            color = colorResource(R.color.colorNeutral2),
            modifier = Modifier.weight(1f)
        )
        Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = Modifier.testTag(tag))
    }
}
