/*
 * Carries an integer title and a string value through Android parcels; writing and reading must
 * keep the same order, int then string, or the fields misalign.
 */
package com.pribelia.compose.setting.general

import android.os.Parcel
import android.os.Parcelable

data class SettingInfoScreenData(var title: Int, var value: String) : Parcelable {

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(title)
    out.writeString(value)
  }

  override fun describeContents(): Int{
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SettingInfoScreenData> = object : Parcelable.Creator<SettingInfoScreenData> {
      override fun createFromParcel(parcel: Parcel): SettingInfoScreenData {
        // The !! makes a null string read from the parcel throw rather than build an object.
        return SettingInfoScreenData(parcel.readInt(), parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<SettingInfoScreenData?> {
        return arrayOfNulls(size)
      }
    }
  }
}
