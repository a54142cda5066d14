/*
 * Holds one stored composable lambda that draws a header. It is an outer column filling all
 * available space, which contains a content-height inner column, which holds a single padded
 * small-caps text in a neutral color read from resources. Keeping it as an object val means one
 * lambda instance is shared wherever it is used.
 */
package com.pribelia.compose.setting.preferences

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pribelia.R
import com.pribelia.compose.capsSmall

object ComposableSingletonsSettingPreferenceSafetyCheckScreen {

    /**
     * The outer column fills both width and height of the space it is given, so the header's final
     * height depends on the caller's constraints.
     */
    internal val header: @Composable () -> Unit = {
        Column(modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()) {
            // Horizontal centering here does not move the text, because the text already fills the
            // full width.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Padding comes after fillMaxWidth, so it insets the text within the full width
                // instead of widening it.
                Text(
                    text = stringResource(R.string.settings_safety_check),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensionResource(R.dimen.size_medium)),
                    color = colorResource(R.color.colorNeutral6),
                    style = capsSmall()
                )
            }
        }
    }
}
