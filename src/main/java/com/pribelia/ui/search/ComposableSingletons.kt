/*
 * Keeps two composable lambdas in nested singleton objects so the same instances can be passed
 * wherever a placeholder text and a close icon are needed. Each lambda looks up its string and
 * color resources only when it is composed, so the text follows the current locale and theme.
 */
package com.pribelia.ui.search

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pribelia.R

object ComposableSingletons {
    object SearchActivityKt {
        /**
         * Shows the search prompt in a neutral color using the theme's body1 text style.
         */
        internal val searchPlaceholder: @Composable () -> Unit =
            {
                Text(
                    text = stringResource(R.string.evacuate_search),
                    color = colorResource(R.color.colorNeutral9),
                    style = MaterialTheme.typography.body1,
                )
            }

        /**
         * 15dp of padding around a 24dp icon gives a 54dp square tap area, tinted with the theme's
         * primary color.
         */
        internal val closeIcon: @Composable () -> Unit =
            {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = stringResource(R.string.close),
                    modifier =
                        Modifier
                            .padding(15.dp)
                            .size(24.dp),
                    tint = MaterialTheme.colors.primary,
                )
            }
    }
}
