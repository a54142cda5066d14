package com.pribelia.compose.sidemenu.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import com.pribelia.R

/**
 * A thin indeterminate bar drawn above the side menu until its first content arrives.
 */
@Composable
fun MenuLoading() {
    LinearProgressIndicator(
        modifier = Modifier.fillMaxWidth(),
        color = colorResource(R.color.colorPrimary),
        backgroundColor = colorResource(R.color.colorNeutral10)
    )
}

@Preview
@Composable
fun PreviewMenuLoading() {
    MenuLoading()
}
