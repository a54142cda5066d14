package com.pribelia.ui.sidemenu.data

import java.util.UUID

/**
 * A group title row; the modules of the group follow it in the list.
 */
data class MenuGroup(val title: String = "") : SideMenuItemUi {
    override val sideMenuType = SideMenuItemUi.Type.GROUP
    override val id = UUID.randomUUID().toString()

    override fun compareTo(other: SideMenuItemUi) =
        if (other.sideMenuType == sideMenuType) id.compareTo(other.id)
        else sideMenuType.name.compareTo(other.sideMenuType.name)
}
