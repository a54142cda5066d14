/*
 * Represents one update message attached to an alert, read from JSON with either camelCase or
 * snake_case date keys. It is copied through an Android Parcel field by field in one fixed order,
 * and sorting looks only at eid.
 */
package com.pribelia.core.feature.alert

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AlertUpdateEntity(
    @SerializedName("eid") val eid: String,
    @SerializedName("alert_eid") val alertEid: String = "",
    @SerializedName("message") val message: String = "",
    @SerializedName("createdOn", alternate = ["created_on"]) var createdOn: String?,
    @SerializedName("updatedOn", alternate = ["updated_on"]) var updatedOn: String?,
    @SerializedName("viewed") var viewed: Boolean = false,
    @SerializedName("edited") var edited: Boolean = false
) : Parcelable, Comparable<AlertUpdateEntity> {



    /**
     * Plain string comparison of eid, so "10" sorts before "9", and two updates with the same eid
     * compare as 0 even when other fields differ.
     */
    override fun compareTo(other: AlertUpdateEntity): Int = eid.compareTo(other.eid)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        parcel.writeString(alertEid)
        parcel.writeString(message)
        parcel.writeString(createdOn)
        parcel.writeString(updatedOn)
        // Flags are stored as ints and read back as true for any nonzero value.
        parcel.writeInt(if (viewed) 1 else 0)
        parcel.writeInt(if (edited) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AlertUpdateEntity> {
        override fun createFromParcel(parcel: Parcel): AlertUpdateEntity {
            // The first three reads use !! because eid, alertEid and message are non-null, while
            // the two date strings may come back null.
            return AlertUpdateEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AlertUpdateEntity?> {
            return arrayOfNulls(size)
        }
    }
}
