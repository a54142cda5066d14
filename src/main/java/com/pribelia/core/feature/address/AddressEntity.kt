/*
 * Holds one postal address with its GPS point and a distance, and passes it between Android
 * components as a Parcelable. toString joins the parts into a multi-line label and hasCoordinates
 * checks the GPS strings. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order, or an address will not come back unchanged.
 */
package com.pribelia.core.feature.address

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An address of an event or a resource. Same JSON as NullableAddressEntity; distance (meters from
 * the device) is filled locally when resources are loaded while the device's location is known.
 */
data class AddressEntity(
    @SerializedName("zipCode") var zipCode: String? = "",
    @SerializedName("state") var state: String? = "",
    @SerializedName("gps") var gps: NullableAddressEntity.Gps? = NullableAddressEntity.Gps(),
    @SerializedName("address1") var address1: String? = "",
    @SerializedName("address2") var address2: String? = "",
    @SerializedName("label") var label: String? = "",
    @SerializedName("country") var country: String? = "",
    @SerializedName("city") var city: String? = "",
    var distance: Float = Float.MAX_VALUE
) : Parcelable {

    /**
     * True when no text part of the address has content.
     */
    val isEmpty: Boolean
        get() = listOf(zipCode, state, address1, address2, label, country, city).all { it.isNullOrBlank() }

    /**
     * Only null parts are skipped, and a blank address2. Other empty parts still add their
     * separators. With "1 Main", "", "Springfield", "IL", "62701", "US" the result is "1 Main " +
     * "\nSpringfield, " + "IL " + "\n62701, " + "US".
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
     * True only when gps exists and both its latitude and longitude strings are non-empty. A
     * string made of spaces still counts as present.
     */
    fun hasCoordinates(): Boolean {
        gps?.let {
            if (!it.longitude.isNullOrEmpty() && !it.latitude.isNullOrEmpty())
                return true
        }
        return false
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(zipCode)
        parcel.writeString(state)
        // A 0 or 1 flag comes before the GPS data so createFromParcel knows whether to read it.
        // Without the flag, a null gps could not be told apart from a present one.
        if (gps == null) {
            parcel.writeInt(0)
        } else {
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

    companion object CREATOR : Parcelable.Creator<AddressEntity> {
        /**
         * Reads the values in the order writeToParcel wrote them and passes them by position to
         * the constructor, whose parameter order matches that sequence.
         */
        override fun createFromParcel(parcel: Parcel): AddressEntity {
            return AddressEntity(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else NullableAddressEntity.Gps.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<AddressEntity?> {
            return arrayOfNulls(size)
        }
    }
}
