/*
 * Holds a postal address whose text fields may all be null, with optional GPS coordinates and a
 * distance, and passes it between Android components as a Parcelable. The nested Gps is also
 * Parcelable and is written inline inside the address parcel, after an int presence flag. Parcel
 * reads are positional, so writeToParcel and CREATOR.createFromParcel must keep exactly the same
 * field order. GpsConverter separately maps a Gps to and from JSON text with Gson.
 */
package com.pribelia.core.feature.address

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

data class NullableAddressEntity(
    var zipCode: String? = "",
    var state: String? = "",
    var gps: Gps? = Gps(),
    var address1: String? = "",
    var address2: String? = "",
    var label: String? = "",
    var country: String? = "",
    var city: String? = "",
    var distance: Float = Float.MAX_VALUE
) : Parcelable {

    /**
     * Builds a multi-line label by skipping null fields, but empty strings still add their
     * separators. For example, address1 "1 Main", address2 "", city "Ada", state "OK", zipCode
     * "74820" and country "US" give "1 Main \nAda, OK \n74820, US".
     */
    override fun toString(): String {
        var string = ""

        if (address1 != null) string += address1 + " "
        if (address2 != null) {
            if (address2!!.isNotBlank()) string += "\n${address2}"
        }
        if (city != null) string += "\n${city}, "
        if (state != null) string += state + " "
        if (zipCode != null) string += "\n${zipCode}, "
        if (country != null) string += country

        return string
    }

    /**
     * True only when gps exists and both longitude and latitude are non-null and non-empty; a
     * whitespace-only value such as " " still counts.
     */
    fun hasCoordinates() : Boolean {
        gps?.let{
            if(!it.longitude.isNullOrEmpty() && !it.latitude.isNullOrEmpty())
                return true
        }

        return false
    }

    /**
     * This field order is the contract that CREATOR.createFromParcel reads back, and reordering
     * either side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(zipCode)
        parcel.writeString(state)
        if(gps == null) { parcel.writeInt(0) }
        else{
            parcel.writeInt(1)
            gps?.writeToParcel(parcel, flags)
        }
        parcel.writeString(address1)
        parcel.writeString(address2)
        parcel.writeString(label)
        parcel.writeString(country)
        parcel.writeString(city)
        parcel.writeFloat(distance)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Round-trips a Gps through JSON text with Gson; fromString throws Gson's parse exception on
     * malformed JSON.
     */
    class GpsConverter {
        fun fromString(value: String): Gps {
            val gson = Gson()
            return gson.fromJson(value, Gps::class.java)
        }

        fun fromArrayList(data: Gps): String {
            val gson = Gson()
            return gson.toJson(data)
        }
    }

    data class Gps(var longitude: String? = "", var latitude: String? = "") : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(longitude)
            parcel.writeString(latitude)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Reads longitude and then latitude, matching the order Gps.writeToParcel writes them.
         */
        companion object CREATOR : Parcelable.Creator<Gps> {
            override fun createFromParcel(parcel: Parcel): Gps {
                return Gps(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Gps?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<NullableAddressEntity> {
        override fun createFromParcel(parcel: Parcel): NullableAddressEntity {
            return NullableAddressEntity(
                parcel.readString(),
                parcel.readString(),
                // a leading 0 marks a missing Gps
                if (parcel.readInt() == 0) null else Gps.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<NullableAddressEntity?> {
            return arrayOfNulls(size)
        }
    }
}
