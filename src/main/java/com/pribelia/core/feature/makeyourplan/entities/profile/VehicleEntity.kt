/*
 * Describes a vehicle record that Gson maps to and from JSON through the SerializedName keys, and
 * that Android moves between components as a Parcel through a hand-written CREATOR and
 * writeToParcel. A Parcel is read by position, so each createFromParcel must read fields in
 * exactly the order its writeToParcel wrote them. The nullable year and the nested profile photo
 * are each preceded by an int presence flag. WithRelations parcels a vehicle, then its photos,
 * then its documents, each list as a count followed by its items.
 */
package com.pribelia.core.feature.makeyourplan.entities.profile

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.UUID
import kotlinx.parcelize.parcelableCreator

/**
 * eid defaults to a new random UUID for each instance, so two vehicles built without an explicit
 * eid differ under the data class equals even when every other field matches; profilePhoto
 * defaults to an empty PhotoEntity rather than null, so a default vehicle writes presence flag 1.
 */
data class VehicleEntity constructor(
    @SerializedName("eid")
    val eid: String = UUID.randomUUID().toString(),
    @SerializedName("moduleEid")
    var moduleEid: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("year")
    var year: Int? = null,
    @SerializedName("profilePhoto")
    var profilePhoto: PhotoEntity? = PhotoEntity(),
    @SerializedName("make")
    var make: String? = "",
    @SerializedName("model")
    var model: String? = "",
    @SerializedName("licensePlate")
    var licensePlate: String? = "",
    @SerializedName("notes")
    var notes: String? = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VehicleEntity> {
            override fun createFromParcel(parcel: Parcel): VehicleEntity {
                // Arguments follow the write order of writeToParcel; eid is asserted non-null
                // because writeToParcel always writes the non-nullable eid.
                return VehicleEntity(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() != 0) PhotoEntity.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<VehicleEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class WithRelations(
        val vehicle: VehicleEntity,
        val photos: MutableList<PhotoEntity>,
        val documents: MutableList<DocumentEntity>
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<WithRelations> {
                override fun createFromParcel(parcel: Parcel): WithRelations {
                    // The vehicle is read first because it was written first, and its creator
                    // consumes exactly the vehicle's fields, leaving the parcel at the photo
                    // count.
                    val vehicle = VehicleEntity.CREATOR.createFromParcel(parcel)
                    // Each list is written as its size followed by its items
                    val photoCount = parcel.readInt()
                    // A count of 0 gives an empty list and the loop does not run.
                    val photos = ArrayList<PhotoEntity>(photoCount)
                    for (index in 0 until photoCount) {
                        photos.add(PhotoEntity.CREATOR.createFromParcel(parcel))
                    }
                    val documentCount = parcel.readInt()
                    val documents = ArrayList<DocumentEntity>(documentCount)
                    for (index in 0 until documentCount) {
                        // parcelableCreator looks up DocumentEntity's creator, and each document
                        // is read in the order the loop in writeToParcel wrote it.
                        documents.add(parcelableCreator<DocumentEntity>().createFromParcel(parcel))
                    }
                    return WithRelations(vehicle, photos, documents)
                }

                override fun newArray(size: Int): Array<WithRelations?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            vehicle.writeToParcel(parcel, flags)
            parcel.writeInt(photos.size)
            for (photo in photos) {
                photo.writeToParcel(parcel, flags)
            }
            parcel.writeInt(documents.size)
            for (document in documents) {
                document.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        parcel.writeString(moduleEid)
        parcel.writeString(name)
        // Flag 0 means null and nothing else is written; otherwise flag 1 is followed by the
        // value, so year 2015 writes 1 then 2015 and the reader, seeing 1, reads 2015, while null
        // and 0 stay distinct.
        if (year == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(year!!)
        }
        // Same flag scheme as year, with the photo's own fields written inline after flag 1.
        if (profilePhoto == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profilePhoto!!.writeToParcel(parcel, flags)
        }
        // writeString accepts null, and readString returns that null on the read side.
        parcel.writeString(make)
        parcel.writeString(model)
        parcel.writeString(licensePlate)
        parcel.writeString(notes)
    }
}
