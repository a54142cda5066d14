/*
 * Wraps a list of zip code strings, which Gson reads from the "zipCodes" key, and sends the list
 * through a Parcel as a string list.
 */
package com.pribelia.core.feature.device

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ZipCodes(
  @field:SerializedName("zipCodes")
  val zipCodes: List<String>
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeStringList(zipCodes)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ZipCodes> {
    override fun createFromParcel(parcel: Parcel): ZipCodes {
      // Rebuilds the list that writeStringList wrote, as a new ArrayList.
      return ZipCodes(parcel.createStringArrayList()!!)
    }

    override fun newArray(size: Int): Array<ZipCodes?> {
      return arrayOfNulls(size)
    }
  }

}
