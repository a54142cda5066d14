/*
 * Models the data block of a token response (expiry, message, name, a nested TokenBody and a
 * response code), mapped from JSON by Gson and passed through Parcels. writeToParcel lays out
 * three strings, a flag with the body, then the code. The private constructor reads them back in
 * that same order.
 */
package com.pribelia.core.feature.token

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TokenData (
        @SerializedName("expiredAt")
        var expiredAt: String ?= "",
        @SerializedName("message")
        var message: String ?= "",
        @SerializedName("name")
        var name: String ?= "",
        @SerializedName("body")
        var body: TokenBody ?= TokenBody(),
        @SerializedName("response_code")
        var responseCode: Int = 0
): Parcelable{
        companion object CREATOR : Parcelable.Creator<TokenData> {
                override fun createFromParcel(parcel: Parcel): TokenData {
                        return TokenData(parcel)
                }

                override fun newArray(size: Int): Array<TokenData?> {
                        return arrayOfNulls(size)
                }
        }

        /**
         * A null string written by writeString is read back as null, which the nullable fields
         * accept.
         */
        private constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                with(parcel) { if (0 != readInt()) TokenBody.CREATOR.createFromParcel(this) else null },
                parcel.readInt())


        override fun writeToParcel(out: Parcel, flags: Int) {
                with(out) {
                        writeString(expiredAt)
                        writeString(message)
                        writeString(name)
                        body .let { tokenBody -> if (tokenBody == null) writeInt(0) else with(out) { writeInt(1); tokenBody.writeToParcel(this, flags) } }
                        writeInt(responseCode)
                }
        }

        override fun describeContents() = 0

}
