/*
 * Pairs a parcelable entity with a Type, which tells the dialog which class to cast the entity to.
 */
package com.pribelia.ui.evacuate.map.filters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterItem(val entity: Parcelable, val type: Type) : Parcelable {
    enum class Type {
        ZONE_CONDITION,
        ROUTE_CONDITION,
        LOCATION_CONDITION,
        LOCATION_TYPE,
        LOCATION_AMENITY
    }
}
