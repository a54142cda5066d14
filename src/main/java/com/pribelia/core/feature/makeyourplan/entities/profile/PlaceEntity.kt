/*
 * Defines a place profile (name, photo, phone numbers, address, notes) that can be passed between
 * Android components as a Parcel. Data moves through a pair of mirror-image routines:
 * writeToParcel flattens the fields in a fixed order, and the private Parcel constructor reads
 * them back in that same order, so any change to one must be matched in the other. WithRelations
 * wraps a place with its photos and documents and nests the place's own layout inside its stream.
 */
package com.pribelia.core.feature.makeyourplan.entities.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID
import kotlinx.parcelize.parcelableCreator

/**
 * Each construction without an explicit eid draws a fresh random UUID, so two otherwise default
 * instances are unequal under the data-class equals.
 */
data class PlaceEntity(

    @SerializedName("eid")
    val eid: String = UUID.randomUUID().toString(),

    @SerializedName("profilePhoto")
    var profilePhoto: PhotoEntity? = PhotoEntity(),

    @SerializedName("name")
    var name: String? = "",

    @SerializedName("moduleEid")
    var moduleEid: String? = "",

    @SerializedName("phoneNumbers")
    var phoneNumbers: MutableList<PhoneNumber> = mutableListOf(),

    @SerializedName("address")
    var address: String? = "",

    @SerializedName("notes")
    var notes: String? = ""

) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them; eid is asserted non-null because
     * it is written from a non-null property.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else PhotoEntity.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        mutableListOf<PhoneNumber>().apply {
            // Example: a place with two numbers was written as 2 followed by two entries, so this
            // loop runs twice; a count of 0 yields an empty but still mutable list.
            repeat(parcel.readInt()) {
                add(parcelableCreator<PhoneNumber>().createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        val photo = profilePhoto
        // The 1 or 0 marker tells the reader whether photo data follows; copying to a local lets
        // the smart cast hold on the mutable var.
        if (photo != null) {
            parcel.writeInt(1)
            photo.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(moduleEid)
        // The count precedes the entries so the reader knows how many to read back.
        parcel.writeInt(phoneNumbers.size)
        phoneNumbers.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(address)
        parcel.writeString(notes)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlaceEntity> {
            override fun createFromParcel(parcel: Parcel) = PlaceEntity(parcel)
            override fun newArray(size: Int) = arrayOfNulls<PlaceEntity>(size)
        }
    }

    /**
     * The place is written inline through writeToParcel, with no class-name header, so it must be
     * read back through PlaceEntity.CREATOR directly.
     */
    data class WithRelations(
        val place: PlaceEntity,
        val photos: MutableList<PhotoEntity>,
        val documents: MutableList<DocumentEntity>
    ) : Parcelable {
        private constructor(parcel: Parcel) : this(
            PlaceEntity.CREATOR.createFromParcel(parcel),
            mutableListOf<PhotoEntity>().apply {
                repeat(parcel.readInt()) {
                    add(PhotoEntity.CREATOR.createFromParcel(parcel))
                }
            },
            mutableListOf<DocumentEntity>().apply {
                repeat(parcel.readInt()) {
                    add(parcelableCreator<DocumentEntity>().createFromParcel(parcel))
                }
            }
        )

        /**
         * Stream layout is the place's fields, the photo count, the photos, the document count,
         * then the documents; the constructor reads the same sequence.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            place.writeToParcel(parcel, flags)
            parcel.writeInt(photos.size)
            photos.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(documents.size)
            documents.forEach { it.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<WithRelations> {
                override fun createFromParcel(parcel: Parcel) = WithRelations(parcel)
                override fun newArray(size: Int) = arrayOfNulls<WithRelations?>(size)
            }
        }
    }
}
