/*
 * Carries a zip code and an optional label through a Parcel, writing and reading the two strings
 * in the same order.
 */
package com.pribelia.core.feature.device

import android.os.Parcel
import android.os.Parcelable

class ZipCodeConfigEntity(
  var zipCode: String = "",
  var zipCodeLabel: String? = ""
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(zipCode)
    parcel.writeString(zipCodeLabel)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ZipCodeConfigEntity> {
    override fun createFromParcel(parcel: Parcel): ZipCodeConfigEntity {
      // The !! throws if the first string read back is null; zipCode is declared non-null, so
      // writeToParcel writes a value there.
      return ZipCodeConfigEntity(
          parcel.readString()!!,
          parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<ZipCodeConfigEntity?> {
      return arrayOfNulls(size)
    }
  }

}
