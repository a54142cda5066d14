package com.pribelia.ui.sidemenu

import com.pribelia.service.download.library.ProgressState
import com.pribelia.ui.sidemenu.data.MenuEGuide
import com.pribelia.ui.sidemenu.data.SideMenuItemUi

/**
 * What the side menu shows. Observers handle only the states they need (not sealed, so their
 * `when` needs no branch for the others).
 */
abstract class SideMenuUseCase {

    /** The whole list of rows of one section (the app's or the workspace's). */
    class All(val list: List<SideMenuItemUi>) : SideMenuUseCase() {
        override fun toString() = "All(${list.size} rows)"
    }

    /** A download state of one e-guide row; the row object itself carries the new state. */
    class EGuideDownloadProgress(val eguide: MenuEGuide, val progressState: ProgressState) : SideMenuUseCase() {
        override fun toString() = "EGuideDownloadProgress(${eguide.module.eid}, $progressState)"
    }
}
