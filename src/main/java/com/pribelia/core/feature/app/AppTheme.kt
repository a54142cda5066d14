/*
 * Holds a theme made of two optional color groups, app and portal, and converts it to and from
 * Android Parcels and Gson JSON. writeToParcel and CREATOR must mirror each other: before each
 * group comes an int flag, 1 followed by the group's own fields, or a lone 0 for null.
 */
package com.pribelia.core.feature.app

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AppTheme(
    @SerializedName("appColors")                            var appColors: AppColors? = AppColors(),
    @SerializedName("portalColors")                         var portalColors: PortalColors? = PortalColors()
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The 1 flag tells the reader that nested data follows; the elvis branch writes only 0 when
    // the group is null.
    appColors?.let {
      parcel.writeInt(1)
      it.writeToParcel(parcel, flags)
    } ?: parcel.writeInt(0)
    portalColors?.let {
      parcel.writeInt(1)
      it.writeToParcel(parcel, flags)
    } ?: parcel.writeInt(0)

  }

  override fun describeContents(): Int = 0

  class AppThemeConverter {

    fun fromString(value: String) : AppTheme  = Gson().fromJson(value,AppTheme::class.java)

    fun fromObject(data: AppTheme): String = Gson().toJson(data)

  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<AppTheme> {
      override fun createFromParcel(parcel: Parcel): AppTheme {
        // Arguments are evaluated in order, so the first flag and group are consumed before the
        // second flag is read; swapping them would misalign the parcel.
        return AppTheme(
            if (parcel.readInt() == 0) null else AppColors.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else PortalColors.CREATOR.createFromParcel(parcel)
        )
      }

      override fun newArray(size: Int): Array<AppTheme?> {
        return arrayOfNulls(size)
      }
    }
  }

}
