/*
 * A divider item with no content; each instance gets a random id and sorts by type name, then id.
 */
package com.pribelia.ui.sidemenu.data

import java.util.UUID

class MenuSeparator : SideMenuItemUi {
    override val sideMenuType = SideMenuItemUi.Type.SEPARATOR
    override val id = UUID.randomUUID().toString()

    override fun compareTo(other: SideMenuItemUi) =
        if (other.sideMenuType == sideMenuType) id.compareTo(other.id)
        else sideMenuType.name.compareTo(other.sideMenuType.name)
}
