/*
 * Describes the user behind a safety-check answer with four nullable strings mapped to JSON keys
 * for Gson. Its Parcel form is just those four strings in declared order, which createFromParcel
 * reads back by position.
 */
package com.pribelia.core.feature.alert

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SafetyCheckUserEntity(
    @SerializedName("eid")
    var eid: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("device_eid")
    var deviceEid: String? = null,
    @SerializedName("email")
    var email: String? = null
) : Parcelable {
    /**
     * The secondary constructors take non-null strings and leave every field they do not set,
     * deviceEid included, null.
     */
    constructor(eid: String, name: String, email: String) : this() {
        this.eid = eid
        this.name = name
        this.email = email
    }

    constructor(name: String, email: String) : this() {
        this.name = name
        this.email = email
    }

    constructor(name: String) : this() {
        this.name = name
    }

    /**
     * writeString accepts null, so no presence flags are written. The order eid, name, deviceEid,
     * email must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        parcel.writeString(name)
        parcel.writeString(deviceEid)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SafetyCheckUserEntity> {
        override fun createFromParcel(parcel: Parcel): SafetyCheckUserEntity {
            return SafetyCheckUserEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<SafetyCheckUserEntity?> {
            return arrayOfNulls(size)
        }
    }
}
