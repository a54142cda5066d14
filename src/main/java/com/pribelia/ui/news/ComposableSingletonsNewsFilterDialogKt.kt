package com.pribelia.ui.news

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pribelia.R

/**
 * The filter dialog's shared composable lambdas.
 */
internal object ComposableSingletonsNewsFilterDialogKt {
    /** The close icon of the dialog's toolbar. */
    val closeIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = stringResource(R.string.close),
            tint = MaterialTheme.colors.primary
        )
    }
}
