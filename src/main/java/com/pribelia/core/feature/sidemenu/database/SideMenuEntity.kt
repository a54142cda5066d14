package com.pribelia.core.feature.sidemenu.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * The side menu of an app or of a workspace (table side_menu, keyed by that eid): its own modules
 * first, then named groups of modules.
 */
data class SideMenuEntity(
    @SerializedName(value = "eid", alternate = ["appEid"])
    var eid: String = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("modules")
    var modules: List<SideMenuModule>? = emptyList(),
    @SerializedName("groups")
    var groups: List<Group>? = emptyList(),
    @SerializedName("updatedAt")
    var updatedAt: String? = null
) {

    /**
     * A titled group of modules in the side menu.
     */
    data class Group(
        @SerializedName("eid")
        var eid: String = "",
        @SerializedName("title")
        var title: String? = "",
        @SerializedName("modules")
        var modules: List<SideMenuModule>? = emptyList()
    )

    /**
     * Every module of the menu, ungrouped ones first, in menu order.
     */
    val allSideMenuModules: List<SideMenuModule>
        get() = (modules ?: emptyList()) + (groups ?: emptyList()).flatMap { it.modules ?: emptyList() }

    class GroupListConverter {
        @TypeConverter
        fun fromString(value: String?): List<Group>? =
            value?.let { Gson().fromJson(it, object : TypeToken<List<Group>>() {}.type) }

        @TypeConverter
        fun fromList(groups: List<Group>?): String? = groups?.let { Gson().toJson(it) }
    }
}
