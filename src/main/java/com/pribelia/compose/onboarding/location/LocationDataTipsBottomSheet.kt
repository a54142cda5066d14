/*
 * Renders the static content of a location-data tips bottom sheet: a small rounded handle bar, a
 * centered title, a thin divider and a description paragraph, stacked top to bottom in one
 * full-width column. It takes no parameters and holds no state, and every string, colour and most
 * spacings come from app resources.
 */
package com.pribelia.compose.onboarding.location

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.unit.dp
import com.pribelia.R

/**
 * Meant to be placed inside a bottom-sheet host; it draws only the sheet's content, not the sheet
 * itself.
 */
@Composable
fun LocationDataTipsBottomSheet() {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Sets the gap between the top edge of the sheet and the handle bar.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.size_x_small)))
        // Drag handle shown at the top of the sheet
        Card(
            modifier = Modifier
                .width(40.dp)
                .height(4.dp)
                .align(Alignment.CenterHorizontally),
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.size_x_small)),
            backgroundColor = colorResource(id = R.color.colorNeutral10),
            content = {},
        )
        // Together with the title's top padding, this sets the space below the handle.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.size_small)))
        // The title has no bottom padding because the divider's vertical padding supplies the gap
        // beneath it.
        Text(
            modifier = Modifier.fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.size_medium),
                    top = dimensionResource(id = R.dimen.size_medium),
                    end = dimensionResource(id = R.dimen.size_medium),
                ),
            text = stringResource(id = R.string.onboarding_location_permission_location_data_tips_title),
            style = MaterialTheme.typography.h5.copy(textAlign = TextAlign.Center),
            color = colorResource(id = R.color.colorNeutral2),
        )
        // The vertical padding adds space both above and below the line, so it also separates the
        // title from the description.
        TabRowDefaults.Divider(
            modifier = Modifier.padding(vertical = dimensionResource(id = R.dimen.size_medium)),
            thickness = 1.dp,
            color = colorResource(id = R.color.colorNeutral10),
        )
        // No top padding here, since the divider's padding already spaces the description from it.
        Text(
            modifier = Modifier.fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.size_medium),
                    end = dimensionResource(id = R.dimen.size_medium),
                    bottom = dimensionResource(id = R.dimen.size_medium),
                ),

            text = stringResource(id = R.string.onboarding_location_permission_location_data_tips_description),
            style = MaterialTheme.typography.body1,
            color = colorResource(id = R.color.colorNeutral2),
        )
    }
}
