/*
 * Builds the main settings list from a flat list of SettingScreenData, grouped by SettingType into
 * five fixed sections. Each section is a header item, then that type's rows, then a divider item,
 * and a footer item ends the list. A row tap hands its SettingScreenData to onSettingClick, and
 * the activity routes it by id. SettingSubScreenToolbar is the shared toolbar for the sub screens.
 */
package com.pribelia.compose.setting

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.pribelia.R
import com.pribelia.compose.common.Toolbar

/**
 * The settings list: one section a SettingType, each with its header and a divider after it, and
 * the publisher footer at the end.
 */
@Composable
fun SettingMainScreen(
    settings: List<SettingScreenData>,
    onSettingClick: (SettingScreenData) -> Unit,
    onMenuClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // The navigation icon opens the menu instead of going back, because this is the top-level
        // screen.
        Toolbar(title = stringResource(R.string.settings), navigationIcon = {
            IconButton(onClick = onMenuClick, modifier = Modifier.testTag("setting_menu")) {
                Icon(Icons.Filled.Menu, contentDescription = stringResource(R.string.menu))
            }
        })
        // The section order is fixed by the calls below, not by the order of settings. Entries
        // with a type outside these five are never shown.
        LazyColumn(modifier = Modifier.fillMaxSize().testTag("setting_list")) {
            item(content = SettingMainScreenComposableSingletons.preferencesHeader)
            settingItems(settings, SettingScreenData.SettingType.PREFERENCE, onSettingClick)
            item(content = SettingMainScreenComposableSingletons.preferencesDivider)
            item(content = SettingMainScreenComposableSingletons.generalHeader)
            settingItems(settings, SettingScreenData.SettingType.GENERAL, onSettingClick)
            item(content = SettingMainScreenComposableSingletons.generalDivider)
            item(content = SettingMainScreenComposableSingletons.accessibilityHeader)
            settingItems(settings, SettingScreenData.SettingType.ACCESSIBILITY, onSettingClick)
            item(content = SettingMainScreenComposableSingletons.accessibilityDivider)
            item(content = SettingMainScreenComposableSingletons.legalPolicyHeader)
            settingItems(settings, SettingScreenData.SettingType.LEGAL_POLICY, onSettingClick)
            item(content = SettingMainScreenComposableSingletons.legalPolicyDivider)
            item(content = SettingMainScreenComposableSingletons.supportHeader)
            settingItems(settings, SettingScreenData.SettingType.SUPPORT, onSettingClick)
            item(content = SettingMainScreenComposableSingletons.supportDivider)
            item(content = SettingMainScreenComposableSingletons.footer)
        }
    }
}

/**
 * Adds one row for each setting of the given type, keeping their order in the input list. A type
 * with no entries adds no rows, but its header and divider are still shown.
 */
private fun LazyListScope.settingItems(
    settings: List<SettingScreenData>,
    type: SettingScreenData.SettingType,
    onSettingClick: (SettingScreenData) -> Unit,
) {
    // No keys are given, so rows are keyed by position. clickable comes before padding, so the
    // padded area is also clickable. The tag uses the enum name of id, for example
    // "setting_LANGUAGE".
    items(settings.filter { it.type == type }) { setting ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onSettingClick(setting) }
                .padding(dimensionResource(R.dimen.size_medium))
                .testTag("setting_${setting.id.name}"),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative; the title text carries the meaning for accessibility.
            Image(
                painter = painterResource(setting.icon),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(R.dimen.size_large))
            )
            Column(modifier = Modifier.padding(start = dimensionResource(R.dimen.size_medium))) {
                // The title is a string resource id, while the description is already a plain
                // string.
                Text(stringResource(setting.title), style = MaterialTheme.typography.body1, color = colorResource(R.color.colorNeutral2))
                // A blank description leaves a single-line row.
                if (setting.description.isNotBlank()) {
                    Text(setting.description, style = MaterialTheme.typography.caption, color = colorResource(R.color.colorNeutral6))
                }
            }
        }
    }
}

/** Toolbar of a settings sub screen, with a back arrow. */
@Composable
fun SettingSubScreenToolbar(title: String, onBackClick: () -> Unit) {
    // Every settings sub screen uses this toolbar; its back button has the test tag
    // "setting_back".
    Toolbar(title = title, navigationIcon = {
        IconButton(onClick = onBackClick, modifier = Modifier.testTag("setting_back")) {
            Icon(Icons.Filled.ArrowBackIos, contentDescription = stringResource(R.string.back))
        }
    })
}
