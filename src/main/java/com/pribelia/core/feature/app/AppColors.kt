/*
 * Carries two color strings that Gson fills from the JSON keys mainColor and primaryColor, and
 * packs them into an Android Parcel so they can travel between components.
 */
package com.pribelia.core.feature.app

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppColors(
        @SerializedName("mainColor")
        var mainColor: String? = "",

        @SerializedName("primaryColor")
        var primaryColor: String? = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.mainColor)
        parcel.writeString(this.primaryColor)
    }

    companion object CREATOR : Parcelable.Creator<AppColors> {
        override fun createFromParcel(parcel: Parcel): AppColors {
            // Reads back in the order writeToParcel wrote them, mainColor first; changing the
            // order on only one side would swap the two colors.
            return AppColors(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AppColors?> {
            return arrayOfNulls(size)
        }
    }
}
