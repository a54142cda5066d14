/*
 * Defines a parcelable amenity read from JSON by eid and title. It also has a Room type converter
 * that stores a list of amenities as one Gson JSON array string and reads that string back into a
 * list.
 */
package com.pribelia.core.feature.evacuate.common

import android.os.Parcelable
import androidx.room.TypeConverter
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Amenity(
    @SerializedName("eid")
    val eid: String,
    @SerializedName("title")
    val title: String? = ""
) : Parcelable {

    class AmenityConverter {
        companion object {
            @JvmStatic
            @TypeConverter
            fun fromString(value: String?): List<Amenity>? {
                val amenities = GsonBuilder().create().fromJson(value, Array<Amenity>::class.java)
                // A null column or the stored string "null" gives a null list, not an empty one.
                // Otherwise the array is copied into a read-only list.
                return if (amenities == null) null else listOf(*amenities)
            }

            @JvmStatic
            @TypeConverter
            fun fromArrayList(list: List<Amenity>?): String {
                return GsonBuilder().create().toJson(list)
            }
        }
    }
}
