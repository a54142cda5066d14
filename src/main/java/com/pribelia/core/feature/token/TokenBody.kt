/*
 * Carries a nested TokenData and a message string, and can be written to and rebuilt from a
 * Parcel.
 */
package com.pribelia.core.feature.token

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TokenBody(
    // Defaults to null: TokenData() itself builds a TokenBody(), so a non-null default recurses endlessly
    @SerializedName("data")
    var data: TokenData?= null,
    @SerializedName("message")
    var message: String? = ""
    ): Parcelable {
    companion object CREATOR : Parcelable.Creator<TokenBody> {
        override fun createFromParcel(parcel: Parcel): TokenBody {
            return TokenBody(parcel)
        }

        override fun newArray(size: Int): Array<TokenBody?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads the presence flag, then the nested TokenData fields, then the message, mirroring
     * writeToParcel. A TokenData read here may itself hold another TokenBody, so the nesting is
     * read back as deep as it was written.
     */
    private constructor(parcel: Parcel) : this(
        with(parcel) { if (0 != readInt()) TokenData.CREATOR.createFromParcel(this) else null },
        parcel.readString())


    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            data.let { tokenData -> if (tokenData == null) writeInt(0) else with(out) { writeInt(1); tokenData.writeToParcel(this, flags) } }
            writeString(message)
        }
    }

    override fun describeContents() = 0

}
