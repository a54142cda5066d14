/*
 * Draws a full-width block on a background colour, holding a message and a text button below it. A
 * tap on the button calls onConnectClicked on the listener. The listener may be null, and then the
 * button is still shown but a tap does nothing; the preview relies on this.
 */
package com.pribelia.compose.sidemenu.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.pribelia.R
import com.pribelia.compose.body1Emphasis
import com.pribelia.compose.body2Regular
import com.pribelia.compose.sidemenu.SideMenuFragment

/**
 * Shown while the app has private content and the user is not signed in: a short message and a
 * button that asks the listener to start the sign-in.
 */
@Composable
fun ItemEncouragementMessageRow(listener: SideMenuFragment.OnSideMenuClickListener?) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(R.color.colorNeutral11))
            .padding(dimensionResource(R.dimen.size_medium))
    ) {
        Text(
            text = stringResource(R.string.side_menu_encouragement_message),
            style = body2Regular(),
            color = colorResource(R.color.colorNeutral2)
        )
        // The call goes through ?. so that a null listener turns the tap into a no-op instead of
        // failing.
        TextButton(onClick = { listener?.onConnectClicked() }) {
            Text(
                text = stringResource(R.string.side_menu_connect),
                style = body1Emphasis(),
                color = colorResource(R.color.colorPrimary)
            )
        }
    }
}

@Preview
@Composable
fun PreviewItemEncouragementMessageRow() {
    // A null listener lets the row render in the preview, where there is no side menu to receive
    // clicks.
    ItemEncouragementMessageRow(listener = null)
}
