/*
 * Holds four optional message strings, filled by Gson from JSON keys named in the annotations and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must agree on the field order, because a parcel stores values by position and not by name.
 */
package com.pribelia.core.feature.app

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class KillSwitchMessageDetails(
    @SerializedName("aboutToBeKilledMessage")
    var aboutToBeKilledMessage: String? = "",

    @SerializedName("killedMessage")
    var killedMessage: String? = "",

    @SerializedName("portalKilledMessage")
    var portalKilledMessage: String? = "",

    @SerializedName("versionKilledMessage")
    var versionKilledMessage: String? = ""
        ) : Parcelable {

    /**
     * Writes the fields in constructor order. Each null string is written as null and read back as
     * null, not as the empty default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aboutToBeKilledMessage)
        parcel.writeString(killedMessage)
        parcel.writeString(portalKilledMessage)
        parcel.writeString(versionKilledMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KillSwitchMessageDetails> {
        override fun createFromParcel(parcel: Parcel): KillSwitchMessageDetails {
            // The four reads fill the constructor parameters positionally, so they line up with
            // the four writes in writeToParcel.
            return KillSwitchMessageDetails(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<KillSwitchMessageDetails?> {
            return arrayOfNulls(size)
        }
    }
}
