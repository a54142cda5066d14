/*
 * Bundles a bearer string, a UserEntity and a BaseError, mapped by Gson and passed through
 * Parcels. Each nullable nested object is written as an int flag, followed by the object's own
 * parcel data only when the flag is 1. The constructor reads them back in the same order.
 */
package com.pribelia.core.feature.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribelia.core.feature.error.BaseError

data class ValidUserEntity(

    @SerializedName("bearer")
    var bearer: String? = null,

    @SerializedName("user")
    var user: UserEntity? = null,

    @SerializedName("baseError")
    var baseError: BaseError? = null
) : Parcelable {
    /**
     * A 0 flag means the nested object was null and none of its data follows. Any other value
     * reads the object with that type's creator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else UserEntity.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else BaseError.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bearer)
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            user?.writeToParcel(parcel, flags)
        }
        if (baseError == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            baseError?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValidUserEntity> {
        override fun createFromParcel(parcel: Parcel): ValidUserEntity {
            return ValidUserEntity(parcel)
        }

        override fun newArray(size: Int): Array<ValidUserEntity?> {
            return arrayOfNulls(size)
        }
    }
}
