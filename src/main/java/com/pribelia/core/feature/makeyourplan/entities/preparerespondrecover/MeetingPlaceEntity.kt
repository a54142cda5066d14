/*
 * Carries one meeting place: an id, the owning module id, an optional photo, an address, a
 * description, an out-of-town flag and sync fields. Gson maps it through @SerializedName, and
 * Android moves it as a Parcel. The Parcel constructor must read the fields in the order
 * writeToParcel writes them, with the photo behind an int presence flag and the Boolean stored as
 * an int. Sorting a collection of these uses compareTo, which looks only at eid.
 */
package com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity

import java.util.UUID

/**
 * An omitted eid becomes a fresh random UUID, so default-built places have distinct eids and fall
 * in no fixed order when sorted.
 */
data class MeetingPlaceEntity(
        @SerializedName("eid") val eid: String = UUID.randomUUID().toString(),
        @SerializedName("moduleEid") var moduleEid: String? = "",
        @SerializedName("profilePhoto") var profilePhoto: PhotoEntity? = PhotoEntity(),
        @SerializedName("address") var address: String? = "",
        @SerializedName("desc") var desc: String? = "",
        @SerializedName("isOutOfTown") var isOutOfTown: Boolean = false,
        @SerializedName("modifiedTime") var modifiedTime: Long = 0,
        @SerializedName("cloudId") var cloudId: String? = "",
        @SerializedName("parentFolderCloudId") var parentFolderCloudId: String? = "",
        @SerializedName("version") var version: Long = 0
) : Parcelable, Comparable<MeetingPlaceEntity> {
    /**
     * Compares eid strings lexicographically. Two places with the same eid compare as 0 even when
     * address or other fields differ, although data-class equals calls them unequal.
     */
    override fun compareTo(other: MeetingPlaceEntity): Int {
        return this.eid.compareTo(other.eid)
    }

    /**
     * The !! throws on a null eid. The Boolean comes back true for any nonzero int, while
     * writeToParcel only ever writes 1 or 0.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() == 0) null else PhotoEntity.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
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
        parcel.writeString(address)
        parcel.writeString(desc)
        parcel.writeInt(if (isOutOfTown) 1 else 0)
        parcel.writeLong(modifiedTime)
        parcel.writeString(cloudId)
        parcel.writeString(parentFolderCloudId)
        parcel.writeLong(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MeetingPlaceEntity> {
        // Values of the meeting place kind that isOutOfTown stores.
        const val NEIGHBORHOOD = 0
        /**
         * The parcel uses the same numbers for the Boolean: 1 when isOutOfTown is true and 0
         * otherwise.
         */
        const val OUT_OF_TOWN = 1

        override fun createFromParcel(parcel: Parcel): MeetingPlaceEntity {
            return MeetingPlaceEntity(parcel)
        }

        override fun newArray(size: Int): Array<MeetingPlaceEntity?> {
            return arrayOfNulls(size)
        }
    }
}
