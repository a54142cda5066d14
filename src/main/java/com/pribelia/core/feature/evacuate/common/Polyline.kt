/*
 * Holds a line as a list of coordinate lists with a type string, and offers it as Google Maps
 * LatLng points through latLngList. Parcels carry a presence flag and the outer count, then each
 * inner list's own size and doubles, then the type. CoordinatesConverter moves just the nested
 * coordinate lists to and from JSON with a fresh Gson per call.
 */
package com.pribelia.core.feature.evacuate.common

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class Polyline(
    @SerializedName("coordinates")
    val coordinates: ArrayList<ArrayList<Double>>? = arrayListOf(),
    @SerializedName("type")
    val type: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Polyline> {
            override fun createFromParcel(parcel: Parcel): Polyline {
                return Polyline(
                    // a leading 0 marks a null coordinate list
                    if (parcel.readInt() == 0) null else ArrayList<ArrayList<Double>>().apply {
                        repeat(parcel.readInt()) {
                            // Each inner list is preceded by its own size, so [[1.0, 2.0]] arrives
                            // as 1, 1, 2, 1.0, 2.0 after the flag.
                            add(ArrayList<Double>().apply {
                                repeat(parcel.readInt()) {
                                    add(parcel.readDouble())
                                }
                            })
                        }
                    },
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Polyline?> {
                return arrayOfNulls(size)
            }
        }
    }

    class CoordinatesConverter {
        companion object {
            @JvmStatic
            fun fromArrayList(list: List<List<Double>>?): String {
                val gson = GsonBuilder().create()
                return gson.toJson(list)
            }

            @JvmStatic
            fun fromString(value: String?): ArrayList<ArrayList<Double>> {
                val gson = GsonBuilder().create()
                val objects =
                    gson.fromJson(
                        value,
                        Array<Array<Double>>::class.java
                    )
                // Each parsed Array<Double> is copied into its own ArrayList. A null input parses
                // to null and yields an empty list.
                return if (objects != null) ArrayList(
                    objects.map { arrayListOf(*it) }
                ) else arrayListOf()
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0/1 flag keeps a null coordinate list apart from an empty one after unparcelling.
        if (coordinates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coordinates.size)
            coordinates.forEach {
                parcel.writeInt(it.size)
                it.forEach { coord ->
                    parcel.writeDouble(coord)
                }
            }
        }
        // The type goes last to match the reading order.
        parcel.writeString(type)
    }

    /**
     * Computed on each access. The first number of each inner list is used as latitude and the
     * second as longitude, and any extra numbers are ignored. An inner list with fewer than two
     * numbers throws, and null coordinates give an empty list.
     */
    val latLngList: List<LatLng>
        get() = coordinates?.map {
            LatLng(
                it[0], it[1]
            )
        } ?: listOf()

    override fun describeContents(): Int {
        return 0
    }


}
