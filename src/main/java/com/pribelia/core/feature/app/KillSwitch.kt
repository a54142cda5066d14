/*
 * Models a kill switch with an active flag, an expiry date string, a nested message and a minimum
 * version string, and converts it to and from Parcels and Gson JSON. writeToParcel and CREATOR
 * walk the four fields in the same order, using int presence flags for the two fields that cannot
 * be written as nullable strings.
 */
package com.pribelia.core.feature.app

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class KillSwitch(
    @SerializedName("active")                           var active: Boolean? = false,
    @SerializedName("expiryDate")                       var expiryDate: String? = "",
    @SerializedName("message")                          var message: KillSwitchMessage? = KillSwitchMessage(),
    @SerializedName("minVer")                           var minVer: String? = ""
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A nullable Boolean takes two ints, a presence flag and then 1 or 0 for the value: false
    // writes 1, 0 while null writes just 0.
    active?.let {
      parcel.writeInt(1)
      parcel.writeInt(if (it) 1 else 0)
    } ?: parcel.writeInt(0)
    parcel.writeString(expiryDate)
    message?.let {
      parcel.writeInt(1)
      it.writeToParcel(parcel, flags)
    } ?: parcel.writeInt(0)
    parcel.writeString(minVer)
  }

  override fun describeContents(): Int {
    return 0
  }

  class KillSwitchConverter {

    fun fromString(value: String) : KillSwitch  = Gson().fromJson(value,KillSwitch::class.java)

    fun fromObject(data: KillSwitch): String = Gson().toJson(data)

  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<KillSwitch> {
      override fun createFromParcel(parcel: Parcel): KillSwitch {
        return KillSwitch(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else KillSwitchMessage.CREATOR.createFromParcel(parcel),
            parcel.readString()
        )
      }

      override fun newArray(size: Int): Array<KillSwitch?> {
        return arrayOfNulls(size)
      }
    }
  }

}
