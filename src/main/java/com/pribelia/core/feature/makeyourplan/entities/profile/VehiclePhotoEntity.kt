/*
 * Links a vehicle id to a photo id, carrying its own numeric id and eid, and parcels the four
 * fields by hand. createFromParcel reads vehicleId, photoId, id as a long and eid in the same
 * order writeToParcel writes them. All three strings are non-nullable, so the reader asserts each
 * one non-null.
 */
package com.pribelia.core.feature.makeyourplan.entities.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.UUID

/**
 * id defaults to 0 and eid to a new random UUID for each instance.
 */
data class VehiclePhotoEntity (
    @SerializedName("vehicleId") val vehicleId: String,
    @SerializedName("photoId") val photoId: String,
    @SerializedName("id") val id: Long = 0,
    @SerializedName("eid") val eid: String = UUID.randomUUID().toString()
) : Parcelable
{
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehiclePhotoEntity> {
            override fun createFromParcel(parcel: Parcel): VehiclePhotoEntity {
                return VehiclePhotoEntity(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<VehiclePhotoEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // The long id sits between the strings, so any reorder here must be repeated in
    // createFromParcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vehicleId)
        parcel.writeString(photoId)
        parcel.writeLong(id)
        parcel.writeString(eid)
    }
}
