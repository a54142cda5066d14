/*
 * Holds a CSS string and an integer id, which Gson fills from the "css" and "id" keys, and passes
 * them between Android components as a Parcelable.
 */
package com.pribelia.core.feature.css

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CssEntity(
    @field:SerializedName("css")    var css: String? = null,
    @field:SerializedName("id")     var id: Int = 0
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(css)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CssEntity> {
        /**
         * Reads css and then id, the same order writeToParcel wrote them in; a null css that was
         * written comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): CssEntity {
            return CssEntity(
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<CssEntity?> {
            return arrayOfNulls(size)
        }
    }

}
