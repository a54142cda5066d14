/*
 * Holds a children quantity and an adults quantity, which Gson reads from the "children" and
 * "adults" keys. It is parcelled with the same flag-then-value layout as EmergencyKit, which
 * writes it inline.
 */
package com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FruitVegetables(
    @SerializedName("children")
    val children: Float? = null,
    @SerializedName("adults")
    val adults: Float? = null
) : Parcelable {
    /**
     * Writes children before adults. Each is written as int 1 plus the float, or as int 0 alone
     * when null. EmergencyKit calls this directly, so a change here shifts every field that
     * EmergencyKit writes afterwards.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (children == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(children)
        }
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

    companion object CREATOR : Parcelable.Creator<FruitVegetables> {
        /**
         * Reads the flags and values in the order writeToParcel wrote them. When the children flag
         * is 0, the next int read is the adults flag.
         */
        override fun createFromParcel(parcel: Parcel): FruitVegetables {
            return FruitVegetables(
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<FruitVegetables?> {
            return arrayOfNulls(size)
        }
    }
}
