/*
 * Holds one user attribute as Gson maps it from JSON: an eid, a title, a type, a value and an
 * extension, each possibly null. It is parcelled as five strings in a fixed order. The primary
 * constructor has no defaults, so every field must be supplied.
 */
package com.pribelia.core.feature.assessments.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UserInfo(
    @SerializedName("eid")
    var eid: String?,

    @SerializedName("title")
    var title: String?,

    @SerializedName("type")
    var type: String?,

    @SerializedName("value")
    var value: String?,

    @SerializedName("extension")
    var extension: String?
) : Parcelable {

    /**
     * The order used here (eid, title, type, value, extension) is the order createFromParcel
     * assumes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(value)
        parcel.writeString(extension)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            // Strings are read by position, so a new field has to be added at the same place in
            // both writeToParcel and this call, or the values shift into the wrong properties.
            return UserInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
