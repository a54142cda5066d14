/*
 * Holds a latitude/longitude pair, each of which may be null, that can be parcelled. It also has
 * Room converters that turn either a single pair or a list of pairs into a Gson JSON string and
 * back. Single values and lists use separate converter methods, and only the list reader turns
 * missing data into an empty result.
 */
package com.pribelia.core.feature.evacuate.common

import android.os.Parcelable
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Coordinates(
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?
) : Parcelable {

    class CoordinatesConverter {
        companion object {

            @JvmStatic
            @TypeConverter
            fun fromString(value: String): Coordinates {
                val gson = Gson()
                return gson.fromJson(value, Coordinates::class.java)
            }

            @JvmStatic
            @TypeConverter
            fun fromObject(data: Coordinates): String {
                val gson = Gson()
                return gson.toJson(data)
            }

            @JvmStatic
            @TypeConverter
            fun listFromString(value: String?): ArrayList<Coordinates> {
                val coordinatesArray = GsonBuilder().create().fromJson(value, Array<Coordinates>::class.java)
                // "[{\"latitude\":1.0,\"longitude\":2.0}]" gives a one-element list. A null input
                // or "null" gives a new empty ArrayList, so callers get a list rather than null.
                return if (coordinatesArray == null) ArrayList() else arrayListOf(*coordinatesArray)
            }

            @JvmStatic
            @TypeConverter
            fun fromArrayList(list: List<Coordinates>?): String {
                // A null list is written as "null", which listFromString reads back as an empty
                // list.
                return GsonBuilder().create().toJson(list)
            }
        }
    }
}
