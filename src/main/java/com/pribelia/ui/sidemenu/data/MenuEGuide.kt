/*
 * A module row for e-guide links that adds a mutable download state to MenuModule. The factory
 * lets MenuModule's own factory build a plain row, then copies its module, icons, selection and
 * lock state into a MenuEGuide.
 */
package com.pribelia.ui.sidemenu.data

import android.content.Context
import androidx.annotation.DrawableRes
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.service.download.library.ProgressState

/**
 * An EGUIDE_LINK module row. progressState follows the publication's download; null means no
 * download has been reported yet.
 */
class MenuEGuide(
    module: SideMenuModule,
    @DrawableRes iconRes: Int,
    isSelected: Boolean = false,
    linkIcon: Int? = null,
    isLocked: Boolean = false,
    var progressState: ProgressState? = null
) : MenuModule(module, iconRes, null, isSelected, linkIcon, isLocked) {

    companion object {
        fun withSideMenuModule(
            context: Context,
            sideMenuModule: SideMenuModule,
            isSelected: Boolean = false,
            isLocked: Boolean = false,
            progressState: ProgressState? = null
        ) = MenuModule.withSideMenuModule(context, sideMenuModule, isSelected, isLocked).let {
            // The state defaults to null, so a row built while refreshing the menu starts with no
            // download reported.
            MenuEGuide(it.module, it.iconRes, it.isSelected, it.linkIcon, it.isLocked, progressState)
        }
    }
}
