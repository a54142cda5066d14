/*
 * Describes a distributor by eid, name and logo strings and serializes it both as a Parcel and as
 * Gson JSON. The three strings are written and read directly in the order eid, name, logo, because
 * a Parcel holds no field names and a mismatch would silently swap values.
 */
package com.pribelia.core.feature.app

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class Distributor(
    @SerializedName("eid")                               var eid: String? = "",
    @SerializedName("name")                              var name: String? = "",
    @SerializedName("logo")                              var logo: String? = ""
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(eid)
    parcel.writeString(name)
    parcel.writeString(logo)
  }

  override fun describeContents(): Int {
    return 0
  }

  class DistributorConverter {

    fun fromString(value: String) : Distributor  = Gson().fromJson(value,Distributor::class.java)

    /**
     * The output uses the SerializedName keys eid, name and logo.
     */
    fun fromObject(data: Distributor): String = Gson().toJson(data)

  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<Distributor> {
      override fun createFromParcel(parcel: Parcel): Distributor {
        // readString can return null, matching the nullable properties, so a null that was written
        // comes back as null rather than as the empty default.
        return Distributor(
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )
      }

      override fun newArray(size: Int): Array<Distributor?> {
        return arrayOfNulls(size)
      }
    }
  }

}
