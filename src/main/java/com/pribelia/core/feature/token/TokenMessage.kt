/*
 * Wraps a TokenBody with a response code for the message part of a token response and moves it
 * through a Parcel, writing a 0 or 1 presence flag before the body and the code last.
 */
package com.pribelia.core.feature.token

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TokenMessage (
        @SerializedName("body")
        var body: TokenBody?= TokenBody(),
        @SerializedName("response_code")
        var responseCode: Int = 0
        ): Parcelable {
    companion object CREATOR : Parcelable.Creator<TokenMessage> {
        override fun createFromParcel(parcel: Parcel): TokenMessage {
            return TokenMessage(parcel)
        }

        override fun newArray(size: Int): Array<TokenMessage?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A flag of 0 yields a null body even though the property default is a fresh TokenBody, so a
     * null survives the round trip.
     */
    private constructor(parcel: Parcel) : this(
            with(parcel) {
                if (0 != readInt()) TokenBody.CREATOR.createFromParcel(this) else null
            },
            parcel.readInt())

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            body.let { tokenBody -> if (tokenBody == null) writeInt(0) else with(out) { writeInt(1); tokenBody.writeToParcel(this, flags) } }
            writeInt(responseCode)
        }
    }

    override fun describeContents() = 0

}
