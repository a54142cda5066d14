/*
 * Draws a toolbar with a back action above a lazily built list that has one row per entry of
 * languages, in the order given. Each row shows the entry's image, title and a radio button that
 * reflects isLanguageSelected. A tap on the row or on the radio button reports the same entry to
 * onLanguageClick. The screen keeps no state of its own, so the selection only moves when the
 * caller passes a new list.
 */
package com.pribelia.compose.setting.preferences

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.pribelia.R
import com.pribelia.compose.setting.SettingSubScreenToolbar

/**
 * The app's languages, each with its flag; the selected one is checked.
 */
@Composable
fun SettingLanguageScreen(
    languages: List<SettingLanguageScreenData>,
    onLanguageClick: (SettingLanguageScreenData) -> Unit,
    onBackClick: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        SettingSubScreenToolbar(stringResource(R.string.settings_language), onBackClick)
        LazyColumn {
            // Rows are composed lazily as they scroll into view; an empty list leaves only the
            // toolbar on screen.
            items(languages) { language ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onLanguageClick(language) }
                        .padding(dimensionResource(R.dimen.size_medium))
                        .testTag("language_${language.code}"),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The image has no content description because the title next to it already
                    // names the language.
                    Image(painterResource(language.image), contentDescription = null)
                    Text(
                        language.title,
                        style = MaterialTheme.typography.body1,
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = dimensionResource(R.dimen.size_medium))
                    )
                    RadioButton(selected = language.isLanguageSelected, onClick = { onLanguageClick(language) })
                }
            }
        }
    }
}
