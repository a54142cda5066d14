/*
 * Holds one animal profile as a record that Gson can serialize and Android can parcel, with mostly
 * nullable, mutable fields. It also defines an animal-kind enum with a string converter, and a
 * bundle that groups one animal with its photos, documents and places.
 */
package com.pribelia.core.feature.makeyourplan.entities.profile

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.util.UUID

@Parcelize
data class AnimalEntity(
    @SerializedName("eid") val eid: String = UUID.randomUUID().toString(),
    @SerializedName("moduleEid") var moduleEid: String? = "",
    @SerializedName("profilePhoto") var profilePhoto: PhotoEntity? = PhotoEntity(),
    @SerializedName("name") var name: String? = "",
    @SerializedName("age") var age: String? = "",
    @SerializedName("ageType") var ageType: AgeType? = AgeType.YEARS,
    @SerializedName("type") var type: Type? = Type.NONE,
    @SerializedName("notes") var notes: String? = ""
) : Parcelable {
    enum class Type {
        NONE, DOG, CAT, BIRD, LIVESTOCK, OTHER;

        // Maps a Type to and from its stored name.
        class Converter {
            /**
             * valueOf throws IllegalArgumentException for any text that is not an exact constant
             * name.
             */
            fun fromString(value: String) =
                valueOf(value)

            /**
             * Returns the constant's name, which fromString turns back into the same constant.
             */
            fun fromArrayList(data: Type) =
                data.name
        }
    }

    /**
     * Parcels the animal together with its related lists.
     */
    @Parcelize
    data class WithRelations(
        val animal: AnimalEntity,
        val photos: MutableList<PhotoEntity>,
        val documents: MutableList<DocumentEntity>,
        val places: MutableList<PlaceEntity>
    ) : Parcelable
}
