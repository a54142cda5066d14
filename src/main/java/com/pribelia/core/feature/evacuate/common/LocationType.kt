/*
 * Carries a location type's eid, icon and title. It writes them to Parcels as three strings in
 * field order and converts to or from JSON through LocationTypeConverter, using a default Gson.
 */
package com.pribelia.core.feature.evacuate.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class LocationType(
    @SerializedName("eid")
    val eid: String = "",
    @SerializedName("icon")
    val icon: String? = "",
    @SerializedName("title")
    val title: String? = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocationType> {
            override fun createFromParcel(parcel: Parcel): LocationType {
                // Reads the three strings in the order writeToParcel wrote them. The first is
                // forced non-null because eid is a non-null String.
                return LocationType(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LocationType?> {
                return arrayOfNulls(size)
            }
        }
    }

    class LocationTypeConverter {
        companion object {
            @JvmStatic
            fun fromString(value: String): LocationType {
                return Gson().fromJson<LocationType>(value, LocationType::class.java)
            }

            @JvmStatic
            fun fromArrayList(data: LocationType): String {
                return Gson().toJson(data)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order eid, icon, title must match createFromParcel.
        parcel.writeString(eid)
        parcel.writeString(icon)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }


}
