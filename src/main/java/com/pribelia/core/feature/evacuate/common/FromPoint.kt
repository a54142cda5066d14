/*
 * Holds a labelled point with a list of coordinates and moves it two ways: across Android Parcels
 * through writeToParcel and CREATOR, and to and from JSON text through FromPointConverter, whose
 * methods each build a fresh Gson. The parcel form is a presence flag, then the coordinate count
 * and each double, then the label. createFromParcel must read these in exactly that order. JSON
 * keys come from the SerializedName annotations.
 */
package com.pribelia.core.feature.evacuate.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class FromPoint(
    @SerializedName("coordinates")
    val coordinates: ArrayList<Double>? = arrayListOf(),
    @SerializedName("label")
    val label: String? = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FromPoint> {
            override fun createFromParcel(parcel: Parcel): FromPoint {
                return FromPoint(
                    // a leading 0 marks a null coordinate list
                    if (parcel.readInt() == 0) null else ArrayList<Double>().apply {
                        // The count written after the flag sets how many doubles to read, so the
                        // list [1.5, 2.5] arrives as 1, 2, 1.5, 2.5.
                        repeat(parcel.readInt()) {
                            add(parcel.readDouble())
                        }
                    },
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<FromPoint?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Static JSON helpers, marked JvmStatic so Java callers can reach them without going through
     * the companion.
     */
    class FromPointConverter {
        companion object {
            @JvmStatic
            fun fromObject(data: FromPoint): String {
                val gson = GsonBuilder().create()
                return gson.toJson(data)
            }

            @JvmStatic
            fun fromString(value: String): FromPoint {
                val gson = GsonBuilder().create()
                return gson.fromJson(
                    value,
                    FromPoint::class.java
                )
            }

            @JvmStatic
            fun fromArrayList(list: List<FromPoint?>?): String {
                val gson = GsonBuilder().create()
                return gson.toJson(list)
            }

            @JvmStatic
            fun listFromString(value: String?): ArrayList<FromPoint> {
                val gson = GsonBuilder().create()
                val objects =
                    gson.fromJson(
                        value,
                        Array<FromPoint>::class.java
                    )
                // A null input makes Gson return null, which becomes an empty list here rather
                // than null.
                return if (objects != null) arrayListOf(*objects) else arrayListOf()
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 0 for a null list, or 1 then the size, so the reader can tell a null list from an
        // empty one.
        if (coordinates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coordinates.size)
            coordinates.forEach { parcel.writeDouble(it) }
        }
        // The label goes last, matching the read order in createFromParcel.
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }


}
