/*
 * Carries one go-bag record: an id, the owning module id, an optional photo, a location and sync
 * fields. Gson maps it by its @SerializedName keys, and Android moves it as a Parcel.
 * writeToParcel and the Parcel constructor must list the fields in the same order, with the photo
 * behind an int presence flag. Changing one without the other corrupts every field that follows.
 */
package com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity

import java.util.UUID

/**
 * An omitted eid becomes a fresh random UUID, so two default-built instances are not equal. The
 * text fields default to empty strings and the photo to a new PhotoEntity, not null.
 */
data class GoBagEntity(
        @SerializedName("eid") val eid: String = UUID.randomUUID().toString(),
        @SerializedName("moduleEid") var moduleEid: String? = "",
        @SerializedName("profilePhoto") var profilePhoto: PhotoEntity? = PhotoEntity(),
        @SerializedName("location") var location: String? = "",
        @SerializedName("modifiedTime") var modifiedTime: Long = 0,
        @SerializedName("cloudId") var cloudId: String? = "",
        @SerializedName("parentFolderCloudId") var parentFolderCloudId: String? = "",
        @SerializedName("version") var version: Long = 0
) : Parcelable {
    /**
     * The !! throws if the parcel holds a null eid. The photo is read only when the int flag
     * before it is nonzero.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() == 0) null else PhotoEntity.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readLong()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        parcel.writeString(moduleEid)
        // presence flag followed by the photo itself
        val profilePhoto = this.profilePhoto
        if (profilePhoto == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profilePhoto.writeToParcel(parcel, flags)
        }
        parcel.writeString(location)
        parcel.writeLong(modifiedTime)
        parcel.writeString(cloudId)
        parcel.writeString(parentFolderCloudId)
        parcel.writeLong(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoBagEntity> {
        override fun createFromParcel(parcel: Parcel): GoBagEntity {
            return GoBagEntity(parcel)
        }

        override fun newArray(size: Int): Array<GoBagEntity?> {
            return arrayOfNulls(size)
        }
    }
}
