/*
 * Opens the side drawer from the start edge; nothing happens when the binding or its layout is
 * null.
 */
package com.pribelia.ui.news

import androidx.core.view.GravityCompat

internal class OpenDrawerAction(private val activity: ModuleNewsActivity) : () -> Unit {
    override fun invoke() {
        activity.sideMenuBinding?.drawerLayout?.openDrawer(GravityCompat.START)
    }
}
