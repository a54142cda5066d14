/*
 * Holds one photo record that Gson maps to and from the listed JSON keys and that moves between
 * Android components as a Parcelable. writeToParcel writes the ten fields in constructor order,
 * and CREATOR reads them back positionally in that same order, so adding, removing or reordering a
 * field means changing both together. When not supplied, eid gets a new random UUID and insertedAt
 * gets the current time.
 */
package com.pribelia.core.feature.makeyourplan.entities.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID

data class PhotoEntity(
    @SerializedName("eid")
    val eid: String = UUID.randomUUID().toString(),
    @SerializedName("moduleEid")
    var moduleEid: String? = "",
    @SerializedName("uriString")
    var uriString: String? = "",
    @SerializedName("modifiedTime")
    var modifiedTime: Long = 0,
    @SerializedName("cloudId")
    var cloudId: String? = "",
    @SerializedName("parentFolderCloudId")
    var parentFolderCloudId: String? = "",
    @SerializedName("version")
    var version: Long = 0,
    @SerializedName("updatedAt")
    var updatedAt: String? = "",
    @SerializedName("createdAt")
    var createdAt: String? = "",
    @SerializedName("insertedAt")
    var insertedAt: Long = System.currentTimeMillis()
) : Parcelable {

    /**
     * Each nullable String goes in with writeString, which accepts null, so a missing moduleEid or
     * cloudId survives the round trip as null rather than as an empty string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        parcel.writeString(moduleEid)
        parcel.writeString(uriString)
        parcel.writeLong(modifiedTime)
        parcel.writeString(cloudId)
        parcel.writeString(parentFolderCloudId)
        parcel.writeLong(version)
        parcel.writeString(updatedAt)
        parcel.writeString(createdAt)
        parcel.writeLong(insertedAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads must match the write sequence exactly, because Parcel values carry no names. eid alone
     * is read with !!, since its property type does not allow null.
     */
    companion object CREATOR : Parcelable.Creator<PhotoEntity> {
        override fun createFromParcel(parcel: Parcel): PhotoEntity {
            return PhotoEntity(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong()
            )
        }

        /**
         * Returns a null-filled array of the requested size, for the Parcelable framework to fill
         * when it unparcels arrays.
         */
        override fun newArray(size: Int): Array<PhotoEntity?> {
            return arrayOfNulls(size)
        }
    }

}
