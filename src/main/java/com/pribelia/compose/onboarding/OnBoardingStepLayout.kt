/*
 * Lays out every onboarding step as one scrolling, horizontally centred column. The column holds a
 * title, a description, a slot for the step's own content, a full-width primary button and, only
 * when secondary text is given, a text button below it. Callers pass in all texts and click
 * handlers, and the layout keeps no state apart from its scroll position. Test tags mark the title
 * and both buttons.
 */
package com.pribelia.compose.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.pribelia.R
import com.pribelia.compose.body2Emphasis
import com.pribelia.compose.common.PrimaryButton

/**
 * Common frame of an onboarding step: title, description, the step's own content, then the main
 * button and an optional secondary text button at the bottom.
 */
@Composable
fun OnBoardingStepLayout(
    title: String,
    description: String,
    primaryText: String,
    onPrimaryClick: () -> Unit,
    primaryEnabled: Boolean = true,
    secondaryText: String? = null,
    onSecondaryClick: () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit = {},
) {
    // verticalScroll sits before padding, so the padding belongs to the scrolled content. Long
    // texts or a tall content slot stay reachable on small screens.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(dimensionResource(R.dimen.size_medium)),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // A large gap above the title pushes the step's text down from the top edge.
        Spacer(Modifier.height(dimensionResource(R.dimen.size_large)))
        // The title and description both fill the width and centre their text, so wrapped lines
        // stay centred rather than only the block.
        Text(
            text = title,
            style = MaterialTheme.typography.h5.copy(textAlign = TextAlign.Center),
            color = colorResource(R.color.colorNeutral2),
            modifier = Modifier.fillMaxWidth().testTag("onboarding_title")
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.size_medium)))
        Text(
            text = description,
            style = MaterialTheme.typography.body1.copy(textAlign = TextAlign.Center),
            color = colorResource(R.color.colorNeutral6),
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(Modifier.height(dimensionResource(R.dimen.size_medium)))
        // The step's own content runs in this Column's scope, so its children stack between the
        // description and the button. The default is empty, which leaves only the two spacers
        // between them.
        content()
        // The larger gap separates the buttons from whatever the content slot drew.
        Spacer(Modifier.height(dimensionResource(R.dimen.size_large)))
        // primaryEnabled is passed straight through; only callers that override its true default,
        // such as the zip-code step, can grey the button out.
        PrimaryButton(
            onClick = onPrimaryClick,
            modifier = Modifier.fillMaxWidth().testTag("onboarding_primary"),
            text = primaryText,
            enabled = primaryEnabled
        )
        // A null secondaryText drops the button entirely, and onSecondaryClick can then never
        // fire. Inside the block, `it` is the non-null label.
        secondaryText?.let {
            TextButton(onClick = onSecondaryClick, modifier = Modifier.testTag("onboarding_secondary")) {
                Text(text = it, style = body2Emphasis(), color = MaterialTheme.colors.primary)
            }
        }
    }
}
