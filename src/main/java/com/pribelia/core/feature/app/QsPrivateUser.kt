/*
 * Holds a nullable active flag and a cmid string, read from JSON by Gson and passed as a
 * Parcelable. The nullable Boolean has no direct parcel form, so it is encoded as one or two ints
 * that createFromParcel must decode in the same order, before reading cmid.
 */
package com.pribelia.core.feature.app

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QsPrivateUser(
    @SerializedName("active")
    var active: Boolean? = false,

    @SerializedName("cmid")
    var cmid: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag is written first, followed by the value when it is not null
        val active = this.active
        // For example, true writes 1 then 1, false writes 1 then 0, and null writes only 0. This
        // means the number of ints varies.
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (active) 1 else 0)
        }
        parcel.writeString(cmid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QsPrivateUser> {
        override fun createFromParcel(parcel: Parcel): QsPrivateUser {
            return QsPrivateUser(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<QsPrivateUser?> {
            return arrayOfNulls(size)
        }
    }
}
