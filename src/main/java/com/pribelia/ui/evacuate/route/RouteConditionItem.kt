/*
 * Describes one row of a route-condition display: either a marker with a title and colour, or a
 * road segment with a name, condition text and colour, plus an optional divider; fields the row's
 * type does not use keep their defaults. It implements Parcelable by hand, so writeToParcel and
 * CREATOR must handle the same fields in the same order and with the same types.
 */
package com.pribelia.ui.evacuate.route

import android.os.Parcel
import android.os.Parcelable

data class RouteConditionItem(
    val type: Type,
    val markerTitle: String = "",
    val markerColor: Int = 0,
    val segmentName: String = "",
    val segmentCondition: String = "",
    val segmentColor: Int = 0,
    val hasDivider: Boolean = false,
) : Parcelable {

    enum class Type {
        MARKER, SEGMENT,
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RouteConditionItem> {
            // Reads fields in exactly the order writeToParcel writes them; type is rebuilt from
            // its enum name, and a name with no matching constant makes valueOf throw.
            override fun createFromParcel(parcel: Parcel) = RouteConditionItem(
                type = Type.valueOf(parcel.readString()!!),
                markerTitle = parcel.readString()!!,
                markerColor = parcel.readInt(),
                segmentName = parcel.readString()!!,
                segmentCondition = parcel.readString()!!,
                segmentColor = parcel.readInt(),
                hasDivider = parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<RouteConditionItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(markerTitle)
        parcel.writeInt(markerColor)
        parcel.writeString(segmentName)
        parcel.writeString(segmentCondition)
        parcel.writeInt(segmentColor)
        // The Boolean is stored as an int, 1 for true and 0 for false; on reading, any non-zero
        // value counts as true.
        parcel.writeInt(if (hasDivider) 1 else 0)
    }

}
