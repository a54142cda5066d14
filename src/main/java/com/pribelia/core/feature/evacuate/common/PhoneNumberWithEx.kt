/*
 * Holds a phone number value with an optional extension, both nullable. It passes through Parcels
 * as two strings in order, and through JSON as whole lists via PhoneNumberWithExConverter, which
 * builds a fresh Gson per call.
 */
package com.pribelia.core.feature.evacuate.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class PhoneNumberWithEx(
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("extension")
    val extension: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PhoneNumberWithEx> {
            override fun createFromParcel(parcel: Parcel): PhoneNumberWithEx {
                return PhoneNumberWithEx(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PhoneNumberWithEx?> {
                return arrayOfNulls(size)
            }
        }
    }

    class PhoneNumberWithExConverter {
        companion object {
            @JvmStatic
            fun fromArrayList(list: List<PhoneNumberWithEx?>?): String {
                val gson = GsonBuilder().create()
                return gson.toJson(list)
            }

            @JvmStatic
            fun fromString(value: String?): List<PhoneNumberWithEx>? {
                val gson = GsonBuilder().create()
                val objects =
                    gson.fromJson(
                        value,
                        Array<PhoneNumberWithEx>::class.java
                    )
                // A null parse result, such as from a null input, is returned as null rather than
                // as an empty list.
                return objects?.let { listOf(*it) }
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order is value, then extension, which is the order createFromParcel reads them.
        parcel.writeString(value)
        parcel.writeString(extension)
    }

    override fun describeContents(): Int {
        return 0
    }


}
