package com.pribelia.ui.sidemenu.data

import java.util.UUID

/**
 * The header row of an app or workspace section: its title and the url of its icon.
 */
data class MenuHeader(val title: String = "", val icon: String = "") : SideMenuItemUi {
    override val sideMenuType = SideMenuItemUi.Type.HEADER
    override val id = UUID.randomUUID().toString()

    override fun compareTo(other: SideMenuItemUi) =
        if (other.sideMenuType == sideMenuType) id.compareTo(other.id)
        else sideMenuType.name.compareTo(other.sideMenuType.name)
}
