/*
 * Links one place to one photo by their identifier strings and carries that link across Android
 * Parcels. Writing and reading follow the same fixed order: placeId, photoId, id, eid.
 */
package com.pribelia.core.feature.makeyourplan.entities.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * id defaults to 0, and eid defaults to a new random UUID on each construction, so instances built
 * without these arguments get distinct eids.
 */
data class PlacePhotoEntity(
    @SerializedName("placeId") val placeId: String,
    @SerializedName("photoId") val photoId: String,
    @SerializedName("id") val id: Long = 0,
    @SerializedName("eid") val eid: String = UUID.randomUUID().toString()
) : Parcelable {
    /**
     * All three strings are asserted non-null, which relies on writeToParcel having written
     * non-null properties in this same order.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(placeId)
        parcel.writeString(photoId)
        parcel.writeLong(id)
        parcel.writeString(eid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlacePhotoEntity> {
            override fun createFromParcel(parcel: Parcel): PlacePhotoEntity {
                return PlacePhotoEntity(parcel)
            }

            override fun newArray(size: Int): Array<PlacePhotoEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
