package com.pribelia.ui.sidemenu.data

import com.pribelia.ui.accesscode.AccessCodesItem
import java.util.UUID

/**
 * The title row of a redeemed access code; the code's modules follow it in the list.
 */
data class MenuAccessCodeGroup(val accessCodesItem: AccessCodesItem) : SideMenuItemUi {
    override val sideMenuType = SideMenuItemUi.Type.ACCESS_CODE
    override val id = UUID.randomUUID().toString()

    override fun compareTo(other: SideMenuItemUi) =
        if (other.sideMenuType == sideMenuType) accessCodesItem.compareTo((other as MenuAccessCodeGroup).accessCodesItem)
        else sideMenuType.name.compareTo(other.sideMenuType.name)
}
