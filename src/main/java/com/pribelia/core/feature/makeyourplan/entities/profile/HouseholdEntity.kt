/*
 * Describes one household member's profile, with Gson field names and defaults for every property,
 * and copies it through an Android Parcel by hand. The Parcel constructor and writeToParcel must
 * handle the fields in exactly the same order. Nullable photo and enum fields are preceded by an
 * int presence flag. WithRelations pairs a member with lists of photos, documents, vehicles and
 * places, each written as a count followed by its items.
 */
package com.pribelia.core.feature.makeyourplan.entities.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID
import kotlinx.parcelize.parcelableCreator

/**
 * eid defaults to a new random UUID each time the constructor runs, so two otherwise default
 * instances are not equal under the generated data class equals.
 */
data class HouseholdEntity(

    @SerializedName("eid")
    val eid:String = UUID.randomUUID().toString(),

    @SerializedName("profilePhoto")
    var profilePhoto: PhotoEntity? = PhotoEntity(),

    @SerializedName("moduleEid")
    var moduleEid: String? = "",

    @SerializedName("name")
    var name: String? = "",

    @SerializedName("age")
    var age: String? = "",

    @SerializedName("ageType")
    var ageType: AgeType? = AgeType.YEARS,

    @SerializedName("relationshipType")
    var relationshipType: RelationshipType? = RelationshipType.OTHER,

    @SerializedName("mainUser")
    val mainUser: Boolean = false,

    @SerializedName("mobileNumbers")
    var mobileNumbers: MutableList<String> = ArrayList(),

    @SerializedName("phoneNumbers")
    var phoneNumbers: MutableList<PhoneNumber> = ArrayList(),

    @SerializedName("emails")
    var emails: MutableList<String> = ArrayList(),

    @SerializedName("hasFunctionalNeeds")
    var hasFunctionalNeeds: Boolean = false,

    @SerializedName("pregnant")
    var pregnant: Boolean = false,

    @SerializedName("notes")
    var notes: String? = "",

    ) : Parcelable {

    /**
     * Nested lists go through the same Parcel as the household, so their order here must match the
     * reading constructor below.
     */
    data class WithRelations(
        val household: HouseholdEntity,
        val photos: MutableList<PhotoEntity>,
        val documents: MutableList<DocumentEntity>,
        val vehicles: MutableList<VehicleEntity>,
        val places: MutableList<PlaceEntity>,
    ) : Parcelable {

        /**
         * Reads the household first, then each list as a count followed by that many items; a
         * count of 0 gives an empty list. For example, the stream 2, photo, photo, 0, ... gives
         * two photos and no documents.
         */
        constructor(parcel: Parcel) : this(
            HouseholdEntity.CREATOR.createFromParcel(parcel),
            mutableListOf<PhotoEntity>().apply { repeat(parcel.readInt()) { add(PhotoEntity.CREATOR.createFromParcel(parcel)) } },
            mutableListOf<DocumentEntity>().apply { repeat(parcel.readInt()) { add(parcelableCreator<DocumentEntity>().createFromParcel(parcel)) } },
            mutableListOf<VehicleEntity>().apply { repeat(parcel.readInt()) { add(VehicleEntity.CREATOR.createFromParcel(parcel)) } },
            mutableListOf<PlaceEntity>().apply { repeat(parcel.readInt()) { add(PlaceEntity.CREATOR.createFromParcel(parcel)) } },
        )

        /**
         * Writes each list's size before its items so the reading constructor knows how many times
         * to repeat.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            household.writeToParcel(parcel, flags)
            parcel.writeInt(photos.size)
            photos.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(documents.size)
            documents.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(vehicles.size)
            vehicles.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(places.size)
            places.forEach { it.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<WithRelations> {
                override fun createFromParcel(parcel: Parcel) = WithRelations(parcel)
                override fun newArray(size: Int) = arrayOfNulls<WithRelations>(size)
            }
        }
    }

    enum class RelationshipType {
        OTHER,
        SIBLING,
        CHILD,
        PARENT,
        PARTNER;

        /**
         * Maps the enum to and from its constant name; fromString uses valueOf, which throws
         * IllegalArgumentException for a name that matches no constant.
         */
        class Converter {
            fun fromString(value: String): RelationshipType? {
                return RelationshipType.valueOf(value)
            }

            fun fromArrayList(data: RelationshipType): String? {
                return data.name
            }
        }
    }

    /**
     * A presence flag of 0 gives null for the photo and both enums; otherwise the enum is rebuilt
     * from its written name. The eid, mobileNumbers and emails reads are asserted non-null because
     * writeToParcel always writes them from non-null values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else PhotoEntity.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else AgeType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else RelationshipType.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.createStringArrayList()!!,
        mutableListOf<PhoneNumber>().apply { repeat(parcel.readInt()) { add(parcelableCreator<PhoneNumber>().createFromParcel(parcel)) } },
        parcel.createStringArrayList()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        // Nullable values are preceded by a presence flag
        val profilePhoto = this.profilePhoto
        if (profilePhoto == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            profilePhoto.writeToParcel(parcel, flags)
        }
        parcel.writeString(moduleEid)
        parcel.writeString(name)
        parcel.writeString(age)
        val ageType = this.ageType
        if (ageType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Enums travel as their constant name, read back with valueOf in the Parcel
            // constructor.
            parcel.writeString(ageType.name)
        }
        val relationshipType = this.relationshipType
        if (relationshipType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(relationshipType.name)
        }
        // Booleans are written as 1 or 0 and read back as "not equal to 0".
        parcel.writeInt(if (mainUser) 1 else 0)
        parcel.writeStringList(mobileNumbers)
        // Phone numbers are written as a count plus items, not as a string list, and are read with
        // parcelableCreator.
        parcel.writeInt(phoneNumbers.size)
        phoneNumbers.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeStringList(emails)
        parcel.writeInt(if (hasFunctionalNeeds) 1 else 0)
        parcel.writeInt(if (pregnant) 1 else 0)
        parcel.writeString(notes)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR, so it serves as the static creator for this class and
     * is also what WithRelations calls to read the household.
     */
    companion object CREATOR : Parcelable.Creator<HouseholdEntity> {
        override fun createFromParcel(parcel: Parcel): HouseholdEntity {
            return HouseholdEntity(parcel)
        }

        override fun newArray(size: Int): Array<HouseholdEntity?> {
            return arrayOfNulls(size)
        }
    }
}
