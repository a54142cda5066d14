package com.pribelia.compose.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pribelia.R
import com.pribelia.compose.heading6

/**
 * The screens' top bar: a one-line title, an optional navigation icon at the start and the actions
 * at the end (a trailing lambda goes to the actions).
 */
@Composable
fun Toolbar(
    title: String,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {}
) {
    TopAppBar(
        title = {
            Text(
                text = title,
                style = heading6(),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.semantics { heading() }
            )
        },
        navigationIcon = navigationIcon,
        actions = actions,
        backgroundColor = colorResource(R.color.white),
        contentColor = colorResource(R.color.colorPrimary),
        elevation = 0.dp
    )
}

@Preview
@Composable
fun PreviewToolbar() {
    Toolbar(title = "Title")
}
