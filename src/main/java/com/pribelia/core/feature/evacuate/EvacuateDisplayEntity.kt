/*
 * Holds four nullable display toggles and an optional module id, keyed by an eid, with JSON names
 * for Gson and Android Parcel support. writeToParcel and CREATOR.createFromParcel must use the
 * same field order: eid, moduleEid, then the four flags in declaration order.
 */
package com.pribelia.core.feature.evacuate

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * eid defaults to a new random UUID string on each construction, so two instances built from
 * defaults are never equal under data class equality, while copy() keeps the existing eid.
 */
data class EvacuateDisplayEntity(
        @SerializedName("eid") val eid: String = UUID.randomUUID().toString(),
        @SerializedName("moduleEid") var moduleEid: String? = null,
        @SerializedName("isDisplayZones") var isDisplayZones: Boolean? = true,
        @SerializedName("isDisplayRoutes") var isDisplayRoutes: Boolean? = true,
        @SerializedName("isDisplayLocations") var isDisplayLocations: Boolean? = true,
        @SerializedName("isSatelliteMode") var isSatelliteMode: Boolean? = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        parcel.writeString(moduleEid)

        // Each nullable flag is written as a presence marker followed by its value
        this.isDisplayZones?.let {
            parcel.writeInt(1)
            // A null flag takes one int (0) and a set flag takes two, so true is written as 1,1
            // and false as 1,0.
            parcel.writeInt(if (this.isDisplayZones == true) 1 else 0)

        } ?: let {
            parcel.writeInt(0)
        }

        this.isDisplayRoutes?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (this.isDisplayRoutes == true) 1 else 0)

        } ?: let {
            parcel.writeInt(0)
        }

        this.isDisplayLocations?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (this.isDisplayLocations == true) 1 else 0)
        } ?: let {
            parcel.writeInt(0)
        }

        this.isSatelliteMode?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (this.isSatelliteMode == true) 1 else 0)
        } ?: let {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        // Zero declares that no file descriptors are written into the parcel.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EvacuateDisplayEntity> {
        override fun createFromParcel(parcel: Parcel): EvacuateDisplayEntity {
            // Arguments are evaluated left to right, so each flag's presence int is read before
            // its value int, and the value is read only when the presence int is non-zero; `!!` on
            // eid throws if a null string was read.
            return EvacuateDisplayEntity(
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<EvacuateDisplayEntity?> {
            return arrayOfNulls(size)
        }
    }
}
