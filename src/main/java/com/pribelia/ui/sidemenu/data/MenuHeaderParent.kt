/*
 * A side-menu header entry holding a title and an icon string; it sorts among other items by type
 * name, then by its random per-instance id.
 */
package com.pribelia.ui.sidemenu.data

import java.util.UUID

data class MenuHeaderParent(val title: String = "", val icon: String = "") : SideMenuItemUi {
    override val sideMenuType = SideMenuItemUi.Type.HEADER_PARENT
    override val id = UUID.randomUUID().toString()

    override fun compareTo(other: SideMenuItemUi) =
        if (other.sideMenuType == sideMenuType) id.compareTo(other.id)
        else sideMenuType.name.compareTo(other.sideMenuType.name)
}
