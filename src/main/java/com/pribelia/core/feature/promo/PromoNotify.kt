/*
 * PromoNotify holds a timezone and an "on" value, both read by Gson from JSON and both nullable.
 * It is Parcelable so that it can be passed between Android components.
 */
package com.pribelia.core.feature.promo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class PromoNotify(@SerializedName("timezone")
                  var timezone: String?,
                  @SerializedName("on")
                  var on: String?) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * The two strings are written in the same order the Parcel constructor reads them, timezone
     * first and then "on".
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timezone)
        parcel.writeString(on)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromoNotify> {
        override fun createFromParcel(parcel: Parcel): PromoNotify {
            return PromoNotify(parcel)
        }

        override fun newArray(size: Int): Array<PromoNotify?> {
            return arrayOfNulls(size)
        }
    }
}
