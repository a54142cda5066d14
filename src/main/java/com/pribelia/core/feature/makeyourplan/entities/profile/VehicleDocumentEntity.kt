/*
 * Links a vehicle to a document by their ids and makes the link Parcelable, writing vehicleId,
 * documentId, id and eid in the same order that createFromParcel reads them back. When not
 * supplied, id defaults to 0 and eid to a new random UUID string.
 */
package com.pribelia.core.feature.makeyourplan.entities.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID

data class VehicleDocumentEntity(
    @SerializedName(value = "vehicleId")
    val vehicleId: String,
    @SerializedName(value = "documentId")
    val documentId: String,
    @SerializedName(value = "id")
    val id: Long = 0,
    @SerializedName(value = "eid")
    val eid: String = UUID.randomUUID().toString()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vehicleId)
        parcel.writeString(documentId)
        parcel.writeLong(id)
        parcel.writeString(eid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleDocumentEntity> {
        /**
         * Each string is read with !!, so a null in any of the three string slots throws instead
         * of building an entity.
         */
        override fun createFromParcel(parcel: Parcel): VehicleDocumentEntity {
            return VehicleDocumentEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VehicleDocumentEntity?> {
            return arrayOfNulls(size)
        }
    }
}
