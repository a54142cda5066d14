/*
 * Holds one resource's identifiers, title and address, mapped from JSON by Gson field names, and
 * turns it into a map cluster item when the address can be placed.
 */
package com.pribelia.core.feature.resource

import com.google.gson.annotations.SerializedName
import com.pribelia.core.feature.address.AddressEntity

data class ResourceMappingEntity (

    @SerializedName("id")
    var id: Long = 0,

    @SerializedName("eid")
    var eid: String,

    @SerializedName("category_eid")
    var categoryEid: String,

    @SerializedName("moduleEid")
    var moduleEid: String,

    @SerializedName("title")
    var title: String,

    @SerializedName("address")
    var address: AddressEntity

) {
    fun getClusterItem(): ResourceMapClusterItem? {
        // Returns null for addresses without coordinates or with empty content, so callers can
        // leave those resources off the map.
        return if (address.hasCoordinates() && !address.isEmpty) {
            ResourceMapClusterItem(categoryEid, eid, address)
        } else {
            null
        }
    }
}
