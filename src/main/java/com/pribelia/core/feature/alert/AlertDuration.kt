/*
 * Holds an alert's timezone, start and end as nullable strings mapped from JSON by Gson, and
 * passes them between Android components as a Parcelable. writeToParcel and createFromParcel must
 * keep the same field order.
 */
package com.pribelia.core.feature.alert

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class AlertDuration(
        @SerializedName("timezone")
        var timezone : String?,
        @SerializedName("start")
        var start : String?,
        @SerializedName("end")
        var end : String?

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timezone)
        parcel.writeString(start)
        parcel.writeString(end)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AlertDuration> {
        override fun createFromParcel(parcel: Parcel): AlertDuration {
            // Reads the fields in write order: timezone, start, end.
            return AlertDuration(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AlertDuration?> {
            return arrayOfNulls(size)
        }
    }
}
