/*
 * Provides reusable composable pieces for a lazy side-menu list. Each piece is a LazyItemScope
 * lambda stored in a var of an internal object, so callers can pass it as item content or reassign
 * it. A header row sits between two identical dividers. The dividers use a color resource, so they
 * follow the app's resource configuration.
 */
package com.pribelia.compose.sidemenu

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.pribelia.R
import com.pribelia.compose.sidemenu.component.ItemParentHeaderRow

/**
 * Tells the Kotlin compiler not to emit wildcard types in the JVM signatures of these
 * function-typed properties.
 */
@JvmSuppressWildcards
internal object `ComposableSingletons$SideMenuFragmentKt` {
    /**
     * topDivider and bottomDivider draw the same full-width 1dp colorNeutral10 divider. Editing one
     * does not change the other.
     */
    internal var topDivider: @Composable LazyItemScope.() -> Unit = {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = colorResource(id = R.color.colorNeutral10),
            thickness = 1.dp
        )
    }
    /**
     * Delegates entirely to ItemParentHeaderRow with no arguments, so no data or click handling is
     * passed through here.
     */
    internal var parentHeader: @Composable LazyItemScope.() -> Unit = {
        ItemParentHeaderRow()
    }
    internal var bottomDivider: @Composable LazyItemScope.() -> Unit = {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = colorResource(id = R.color.colorNeutral10),
            thickness = 1.dp
        )
    }
}
