/*
 * Supplies localized, button-styled text labels as RowScope lambdas, for slots that take row
 * content. One label removes an item from storage and the other opens its details.
 */
package com.pribelia.compose.sidemenu.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pribelia.R

@JvmSuppressWildcards
internal object `ComposableSingletons$ItemModuleRowKt` {
    /**
     * Using MaterialTheme.typography.button makes both labels follow the theme's button text style
     * instead of a fixed size.
     */
    internal var removeFromStorageLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.side_menu_eguide_option_remove_from_storage),
            style = MaterialTheme.typography.button
        )
    }
    internal var viewDetailsLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.side_menu_eguide_option_details),
            style = MaterialTheme.typography.button
        )
    }
}
