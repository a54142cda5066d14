/*
 * Holds one set of evacuation map filters: an id, an optional module id and five nullable lists of
 * conditions, location types and amenities. The nested converters turn condition and location-type
 * lists into JSON text with Gson and back again. The class also writes itself to an Android Parcel
 * and reads itself back through CREATOR. Each list is written as a presence flag, then a count,
 * then its items. createFromParcel must read in exactly the order writeToParcel writes.
 */
package com.pribelia.core.feature.evacuate

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.pribelia.core.feature.evacuate.common.Amenity
import com.pribelia.core.feature.evacuate.common.Condition
import com.pribelia.core.feature.evacuate.common.LocationType
import java.util.UUID

/**
 * eid defaults to a new random UUID string, so each instance built without one gets its own id;
 * data-class equality and copy cover all seven constructor properties.
 */
data class EvacuateMapFiltersEntity(
    @SerializedName("eid") val eid: String = UUID.randomUUID().toString(),
    @SerializedName("moduleEid") var moduleEid: String? = null,

    @SerializedName("zonesConditions")
    var zonesConditions: List<Condition>? = null,

    @SerializedName("routesConditions")
    var routesConditions: List<Condition>? = null,

    @SerializedName("locationsConditions")
    var locationsConditions: List<Condition>? = null,

    @SerializedName("locationsTypes")
    var locationsTypes: List<LocationType>? = null,

    @SerializedName("locationsAmenities")
    var locationsAmenities: List<Amenity>? = null
): Parcelable {

    // Gson-based conversions between the list fields and their JSON form.
    class Converters {
        companion object {
            @JvmStatic
            fun conditionListFromString(value: String?): List<Condition>? {
                // Gson returns null for null input or the JSON text null, so the let yields null
                // instead of a list; "[]" gives an empty list.
                val conditions = GsonBuilder().create().fromJson(value, Array<Condition>::class.java)
                return conditions?.let { listOf(*it) }
            }

            @JvmStatic
            fun conditionFromList(list: List<Condition>?): String {
                val gson = GsonBuilder().create()
                // A null list is written as the text null, which conditionListFromString turns
                // back into null.
                return gson.toJson(list)
            }

            @JvmStatic
            fun locationTypeListFromString(value: String?): List<LocationType>? {
                val types = GsonBuilder().create().fromJson(value, Array<LocationType>::class.java)
                return types?.let { listOf(*it) }
            }

            @JvmStatic
            fun locationTypeFromList(list: List<LocationType>?): String {
                val gson = GsonBuilder().create()
                return gson.toJson(list)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        parcel.writeString(moduleEid)
        // For example, a two-item list writes 1, 2 and then both items, while a null list writes
        // only 0. The elvis branch runs only for null, because let returns Unit here, not null.
        zonesConditions?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        routesConditions?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        locationsConditions?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        locationsTypes?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        locationsAmenities?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EvacuateMapFiltersEntity> {
        override fun createFromParcel(parcel: Parcel): EvacuateMapFiltersEntity {
            // The eid is read with !! because writeToParcel always writes the non-null eid first;
            // moduleEid may come back null.
            val entity = EvacuateMapFiltersEntity(
                parcel.readString()!!,
                parcel.readString()
            )
            // A 0 flag means the list was null when written, so no count follows and the field
            // keeps its null default.
            if (parcel.readInt() != 0) {
                entity.zonesConditions = arrayListOf<Condition>().apply {
                    // The count is read once, when the range is built, before the first item is
                    // read.
                    for (i in 0 until parcel.readInt()) {
                        // Each item must take exactly the bytes its own writeToParcel wrote; any
                        // mismatch shifts every field read after it.
                        add(parcelableCreator<Condition>().createFromParcel(parcel))
                    }
                }
            }
            if (parcel.readInt() != 0) {
                entity.routesConditions = arrayListOf<Condition>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(parcelableCreator<Condition>().createFromParcel(parcel))
                    }
                }
            }
            if (parcel.readInt() != 0) {
                entity.locationsConditions = arrayListOf<Condition>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(parcelableCreator<Condition>().createFromParcel(parcel))
                    }
                }
            }
            if (parcel.readInt() != 0) {
                entity.locationsTypes = arrayListOf<LocationType>().apply {
                    for (i in 0 until parcel.readInt()) {
                        // Location types are read through their CREATOR, in the same position that
                        // writeToParcel gave them.
                        add(LocationType.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            if (parcel.readInt() != 0) {
                entity.locationsAmenities = arrayListOf<Amenity>().apply {
                    for (i in 0 until parcel.readInt()) {
                        add(parcelableCreator<Amenity>().createFromParcel(parcel))
                    }
                }
            }
            // Any list whose flag was 0 is still null here.
            return entity
        }

        /**
         * Used by the platform to size arrays of this type; the array slots start as null.
         */
        override fun newArray(size: Int): Array<EvacuateMapFiltersEntity?> = arrayOfNulls(size)
    }
}
