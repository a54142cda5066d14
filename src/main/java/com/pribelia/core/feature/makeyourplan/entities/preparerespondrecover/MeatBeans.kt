/*
 * Stores two optional Float amounts, one for children and one for adults, that Gson can fill from
 * JSON and Android can pass as a Parcel.
 */
package com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MeatBeans(
        @SerializedName("children") val children: Float? = null,
        @SerializedName("adults") val adults: Float? = null
) : Parcelable {
    /**
     * Mirrors writeToParcel: a 0 flag means null with no float after it, and any other flag is
     * followed by one float. For children = 2.5 and adults = null, the parcel holds 1, 2.5, 0 and
     * reads back the same values.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readFloat(),
            if (parcel.readInt() != 0) parcel.readFloat() else null) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // each value is preceded by a presence flag
        val children = this.children
        if (children == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(children)
        }
        val adults = this.adults
        if (adults == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(adults)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MeatBeans> {
        override fun createFromParcel(parcel: Parcel): MeatBeans {
            return MeatBeans(parcel)
        }

        override fun newArray(size: Int): Array<MeatBeans?> {
            return arrayOfNulls(size)
        }
    }
}
