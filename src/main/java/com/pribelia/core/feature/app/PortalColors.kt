/*
 * Holds six color values as raw strings. Gson fills them from the named JSON keys, and the values
 * are passed between components as a Parcelable. Nothing here parses or checks the color format,
 * so callers get whatever text the JSON carried, including null or the empty default. Reading from
 * a parcel relies on the six fields being written and read in the same fixed order.
 */
package com.pribelia.core.feature.app

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PortalColors(
    @SerializedName("mainColor")
    var mainColor: String? = "",

    @SerializedName("navBarBackgroundColor")
    var navBarBackgroundColor: String? = "",

    @SerializedName("navBarContentColor")
    var navBarContentColor: String? = "",

    @SerializedName("primaryColor")
    var primaryColor: String? = "",

    @SerializedName("sideMenuBackgroundColor")
    var sideMenuBackgroundColor: String? = "",

    @SerializedName("sideMenuContentColor")
    var sideMenuContentColor: String? = ""
) : Parcelable {

    /**
     * The write order runs mainColor, navBarBackgroundColor, navBarContentColor, primaryColor,
     * sideMenuBackgroundColor, sideMenuContentColor. Reordering these without changing
     * createFromParcel would swap colors between fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mainColor)
        parcel.writeString(navBarBackgroundColor)
        parcel.writeString(navBarContentColor)
        parcel.writeString(primaryColor)
        parcel.writeString(sideMenuBackgroundColor)
        parcel.writeString(sideMenuContentColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PortalColors> {
        override fun createFromParcel(parcel: Parcel): PortalColors {
            // Reads are matched to constructor parameters by position. The six reads mirror the
            // six writes above.
            return PortalColors(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PortalColors?> {
            return arrayOfNulls(size)
        }
    }
}
