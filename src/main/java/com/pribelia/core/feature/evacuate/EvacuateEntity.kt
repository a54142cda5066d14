/*
 * Carries an item count, a title and an updated_at string, mapped to JSON keys by Gson and passed
 * between Android components as a Parcel.
 */
package com.pribelia.core.feature.evacuate

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class EvacuateEntity(
        @SerializedName("nbItems") val nbItems: Int? = 0,
        @SerializedName("title") val title: String? = "",
        @SerializedName("updated_at") val updatedAt: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence marker followed by the value when nbItems is set
        nbItems?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: let {
            parcel.writeInt(0)
        }
        // The strings follow the count in the parcel, and createFromParcel reads them in this same
        // order.
        parcel.writeString(title)
        parcel.writeString(updatedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EvacuateEntity> {
        override fun createFromParcel(parcel: Parcel): EvacuateEntity {
            // nbItems 5 is read back from the ints 1,5, while a single 0 gives null and the title
            // string is read next.
            return EvacuateEntity(if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<EvacuateEntity?> {
            return arrayOfNulls(size)
        }
    }
}
