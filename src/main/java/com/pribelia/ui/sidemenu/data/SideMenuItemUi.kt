/*
 * Common contract for side-menu rows: a type tag, an id and a natural ordering.
 */
package com.pribelia.ui.sidemenu.data

interface SideMenuItemUi : Comparable<SideMenuItemUi> {

    val sideMenuType: Type
    val id: String

    enum class Type {
        SEPARATOR, GROUP, ACCESS_CODE, MODULE, ACCESS_CODE_PLACEHOLDER, HEADER, HEADER_PARENT
    }
}
