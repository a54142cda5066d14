/*
 * Carries an eid, an optional BaseError and a message, mapped by Gson and passed through Parcels.
 * The parcel layout is the eid string, then an int flag for the error followed by its data when
 * present, then the message.
 */
package com.pribelia.core.feature.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribelia.core.feature.error.BaseError

data class ValidationEntity(

    @SerializedName("eid")
    var eid: String? = null,

    @SerializedName("baseError")
    var baseError: BaseError? = null,

    @SerializedName("message")
    var message: String? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else BaseError.createFromParcel(parcel),
        parcel.readString()
    ) {
    }

    /**
     * The message is written after the error data. Reading it earlier in the constructor would
     * pick up the error's bytes instead.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        if (baseError == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            baseError?.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValidationEntity> {
        override fun createFromParcel(parcel: Parcel): ValidationEntity {
            return ValidationEntity(parcel)
        }

        override fun newArray(size: Int): Array<ValidationEntity?> {
            return arrayOfNulls(size)
        }
    }
}
