package com.pribelia.ui.sidemenu.data

import java.util.UUID

/**
 * Stands for access-code content the user can't see until signed in.
 */
class MenuAccessCodePlaceholder : SideMenuItemUi {
    override val sideMenuType = SideMenuItemUi.Type.ACCESS_CODE_PLACEHOLDER
    override val id = UUID.randomUUID().toString()

    override fun compareTo(other: SideMenuItemUi) =
        if (other.sideMenuType == sideMenuType) id.compareTo(other.id)
        else sideMenuType.name.compareTo(other.sideMenuType.name)
}
