/*
 * Shows the bundle list under a toolbar, with an empty message when there are no bundles and a
 * redeem button pinned at the bottom. Deleting takes two steps: the close button only stores the
 * bundle in bundleToDelete, and an AlertDialog then asks for confirmation. Only the confirm button
 * calls onDeleteBundle. The list itself is owned by the caller, which replaces it after a delete
 * or a redeem.
 */
package com.pribelia.compose.setting.general

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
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
import com.pribelia.compose.common.PrimaryButton
import com.pribelia.compose.setting.SettingSubScreenToolbar
import com.pribelia.core.feature.library.BundleEntity

/**
 * The redeemed bundle codes (E-XXXX). A row opens its library; the close button removes the code
 * after a confirmation; the button at the bottom redeems a new one.
 */
@Composable
fun SettingBundleCodesScreen(
    bundles: List<BundleEntity>,
    onBundleClick: (BundleEntity) -> Unit,
    onDeleteBundle: (BundleEntity) -> Unit,
    onRedeemClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // Holds the bundle waiting for confirmation, and a non-null value shows the dialog. It uses
    // remember, not rememberSaveable, so a pending confirmation is lost on recreation.
    val bundleToDelete = remember { mutableStateOf<BundleEntity?>(null) }
    Column(modifier = Modifier.fillMaxSize()) {
        SettingSubScreenToolbar(stringResource(R.string.settings_bundle_codes), onBackClick)
        // The empty message sits above the column, which is then empty; the redeem button still
        // shows.
        if (bundles.isEmpty()) {
            Text(
                stringResource(R.string.settings_general_bundle_code_empty),
                style = MaterialTheme.typography.body1,
                color = colorResource(R.color.colorNeutral6),
                modifier = Modifier.padding(dimensionResource(R.dimen.size_medium)).testTag("bundle_empty")
            )
        }
        // A plain column: the list is short, and it starts empty until a code is redeemed.
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            // No keys are used, and a repeated bundle simply appears twice.
            bundles.forEach { bundle ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onBundleClick(bundle) }
                        .padding(start = dimensionResource(R.dimen.size_medium))
                        .testTag("bundle_row"),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(modifier = Modifier.weight(1f)) {
                        // A null title or code is shown as an empty line.
                        Text(bundle.bundleTitle.orEmpty(), style = MaterialTheme.typography.body1, color = colorResource(R.color.colorNeutral2))
                        Text(bundle.bundleCode.orEmpty(), style = MaterialTheme.typography.caption, color = colorResource(R.color.colorNeutral6))
                    }
                    // Tapping close only stores the bundle; nothing is deleted yet.
                    IconButton(
                        onClick = { bundleToDelete.value = bundle },
                        modifier = Modifier.testTag("bundle_delete"),
                        content = `ComposableSingletons$SettingGeneralBundleCodesScreenKt`.closeIcon
                    )
                }
            }
        }
        // Opens the activity's redeem dialog, whose onClose replaces the list shown here.
        PrimaryButton(
            onClick = onRedeemClick,
            modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.size_medium)).testTag("bundle_redeem"),
            text = stringResource(R.string.redeem),
            enabled = true
        )
    }
    // For example, tapping close on bundle B shows this dialog for B. Confirm clears the state and
    // then calls onDeleteBundle(B), whereas cancel, tapping outside or back only clears it. B is
    // captured by let, so it stays valid after the state is set to null.
    bundleToDelete.value?.let { bundle ->
        AlertDialog(
            onDismissRequest = { bundleToDelete.value = null },
            title = `ComposableSingletons$SettingGeneralBundleCodesScreenKt`.deleteDialogTitle,
            text = `ComposableSingletons$SettingGeneralBundleCodesScreenKt`.deleteDialogText,
            confirmButton = {
                TextButton(onClick = {
                    bundleToDelete.value = null
                    onDeleteBundle(bundle)
                }, modifier = Modifier.testTag("bundle_delete_confirm")) { Text(stringResource(R.string.delete)) }
            },
            dismissButton = {
                TextButton(onClick = { bundleToDelete.value = null }) { Text(stringResource(R.string.cancel)) }
            }
        )
    }
}
