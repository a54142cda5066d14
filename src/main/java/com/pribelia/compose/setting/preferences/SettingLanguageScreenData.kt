/*
 * Holds one language entry (title, code, an Int image value and a selection flag) and serializes
 * it to a Parcel by hand. writeToParcel and createFromParcel must keep the same field order and
 * types.
 */
package com.pribelia.compose.setting.preferences

import android.os.Parcel
import android.os.Parcelable

data class SettingLanguageScreenData(
    var title: String,
    var code: String,
    var image: Int,
    var isLanguageSelected: Boolean = false

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(code)
        parcel.writeInt(image)
        // The flag is written as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (isLanguageSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SettingLanguageScreenData> {
        override fun createFromParcel(parcel: Parcel): SettingLanguageScreenData {
            // Reads values in exactly the write order: two strings, then two ints. If a string
            // comes back as null, the !! throws.
            return SettingLanguageScreenData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SettingLanguageScreenData?> {
            return arrayOfNulls(size)
        }
    }
}
