/*
 * Holds the filter and sort choices for evacuation zone, route and location lists, with Gson names
 * for JSON and a hand-written Parcelable form for passing between Android components.
 * writeToParcel and the private Parcel constructor must match field for field, in the same order.
 * Each nullable list goes out as a presence flag, then a count, then each element's own parcel
 * data. Each sort type goes out as a flag, then its enum name. CREATOR hands parcel reads to the
 * private constructor, so adding or moving a field in only one of the two shifts every later read.
 */
package com.pribelia.core.feature.evacuate

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribelia.core.feature.evacuate.common.Amenity
import com.pribelia.core.feature.evacuate.common.Condition
import com.pribelia.core.feature.evacuate.common.LocationType
import java.util.UUID

/**
 * An instance built without an eid gets a fresh random UUID string, so two otherwise identical
 * default instances compare unequal as data class values. The filter lists default to null, and
 * the three sort types default to ASC.
 */
data class EvacuateListFiltersEntity(@SerializedName("eid")
                                     val eid: String = UUID.randomUUID().toString(),
                                     @SerializedName("moduleEid")
                                     var moduleEid: String? = null,
                                     @SerializedName("zonesConditions")
                                     var zonesConditions: List<Condition>? = null,
                                     @SerializedName("routesConditions")
                                     var routesConditions: List<Condition>? = null,
                                     @SerializedName("locationsConditions")
                                     var locationsConditions: List<Condition>? = null,
                                     @SerializedName("locationsTypes")
                                     var locationsTypes: List<LocationType>? = null,
                                     @SerializedName("locationsAmenities")
                                     var locationsAmenities: List<Amenity>? = null,
                                     @SerializedName("zonesSortType")
                                     var zonesSortType: SortType? = SortType.ASC,
                                     @SerializedName("routesSortType")
                                     var routesSortType: SortType? = SortType.ASC,
                                     @SerializedName("locationsSortType")
                                     var locationsSortType: SortType? = SortType.ASC
) : Parcelable {

    enum class SortType {
        ASC,
        DESC,
        DISTANCE;

        class Converter {
            /**
             * A null or blank value maps to ASC. Any other value must match a constant name
             * exactly: "DISTANCE" gives DISTANCE, while "distance" makes valueOf throw
             * IllegalArgumentException.
             */
            fun fromString(value: String?): SortType {
                return if (value.isNullOrBlank()) ASC
                else SortType.valueOf(value)
            }

            fun fromArrayList(data: SortType?): String {
                // A null sort type is stored as an empty string, which fromString reads back as
                // ASC. A null value therefore comes back as ASC, not null, after a round trip
                // through this converter.
                return data?.name ?: ""
            }
        }
    }

    // Reads fields in exactly the order writeToParcel writes them. The eid is non-null and always
    // written, so the !! on the first readString holds for parcels made by this class.
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.run {
                val isExistCondition = readInt()
                // A zero flag restores null, which stays distinct from an empty list. An empty
                // list arrives as flag 1 followed by count 0.
                if (isExistCondition != 0) {
                    val list = ArrayList<Condition>()
                    repeat(readInt()) {
                        // Each Condition is rebuilt by its own creator, which must consume exactly
                        // the data that Condition.writeToParcel wrote, or every following field is
                        // misread.
                        list.add(parcelableCreator<Condition>().createFromParcel(parcel))
                    }
                    list
                } else {
                    null
                }
            },
            parcel.run {
                val isExistCondition = readInt()
                if (isExistCondition != 0) {
                    val list = ArrayList<Condition>()
                    repeat(readInt()) {
                        list.add(parcelableCreator<Condition>().createFromParcel(parcel))
                    }
                    list
                } else {
                    null
                }
            },
            parcel.run {
                val isExistCondition = readInt()
                if (isExistCondition != 0) {
                    val list = ArrayList<Condition>()
                    repeat(readInt()) {
                        list.add(parcelableCreator<Condition>().createFromParcel(parcel))
                    }
                    list
                } else {
                    null
                }
            },
            parcel.run {
                val isExistType = readInt()
                if (isExistType != 0) {
                    val list = ArrayList<LocationType>()
                    repeat(readInt()) {
                        // LocationType is read through its companion CREATOR, and Amenity below
                        // through parcelableCreator; each must mirror how that element type writes
                        // itself.
                        list.add(LocationType.CREATOR.createFromParcel(parcel))
                    }
                    list
                } else {
                    null
                }
            },
            parcel.run {
                val isExistAmenity = readInt()
                if (isExistAmenity != 0) {
                    val list = ArrayList<Amenity>()
                    repeat(readInt()) {
                        list.add(parcelableCreator<Amenity>().createFromParcel(parcel))
                    }
                    list
                } else {
                    null
                }
            },
            parcel.run {
                // The enum is restored by name, so renaming a constant breaks parcels already
                // written, and an unknown name makes valueOf throw.
                if (readInt() == 0) null else SortType.valueOf(readString()!!)
            },
            parcel.run {
                if (readInt() == 0) null else SortType.valueOf(readString()!!)
            },
            parcel.run {
                if (readInt() == 0) null else SortType.valueOf(readString()!!)
            }){
    }

    // Each list element is written through its own writeToParcel with no per-element null marker.
    // The reading side therefore expects exactly size element records after each count.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        parcel.writeString(moduleEid)
        parcel.run {
            if (zonesConditions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The !! is needed because a mutable property cannot be smart cast after the null
                // check above, even though the check already ruled out null here.
                writeInt(zonesConditions!!.size)
                zonesConditions!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.run {
            if (routesConditions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(routesConditions!!.size)
                routesConditions!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.run {
            if (locationsConditions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(locationsConditions!!.size)
                locationsConditions!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.run {
            if (locationsTypes == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(locationsTypes!!.size)
                locationsTypes!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.run {
            if (locationsAmenities == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(locationsAmenities!!.size)
                locationsAmenities!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }

        parcel.run {
            if (zonesSortType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Writing the name rather than the ordinal keeps parcels readable if the constants
                // are reordered.
                writeString(zonesSortType!!.name)
            }
        }
        parcel.run {
            if (routesSortType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(routesSortType!!.name)
            }
        }
        parcel.run {
            if (locationsSortType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(locationsSortType!!.name)
            }
        }
    }

    override fun describeContents(): Int {
        // Zero signals that the parcel carries no file descriptors.
        return 0
    }

    // Android looks up this CREATOR object to rebuild instances, for example when one is read back
    // from a Bundle or an Intent extra.
    companion object CREATOR : Parcelable.Creator<EvacuateListFiltersEntity> {
        override fun createFromParcel(parcel: Parcel): EvacuateListFiltersEntity {
            return EvacuateListFiltersEntity(parcel)
        }

        override fun newArray(size: Int): Array<EvacuateListFiltersEntity?> {
            // Returns an array of nulls of the requested size, which the platform then fills with
            // created instances.
            return arrayOfNulls(size)
        }
    }

}
