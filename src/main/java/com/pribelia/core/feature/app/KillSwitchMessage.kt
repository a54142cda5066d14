/*
 * Wraps optional English message details for Parcel transport, writing a 1 flag followed by the
 * details' own fields, or a lone 0 when en is null. CREATOR reads the flag the same way. Unlike
 * the other models here, it has no Gson converter.
 */
package com.pribelia.core.feature.app

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class KillSwitchMessage(
    @SerializedName("en")                               var en: KillSwitchMessageDetails? = KillSwitchMessageDetails()
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    en?.let {
      parcel.writeInt(1)
      it.writeToParcel(parcel, flags)
    } ?: parcel.writeInt(0)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<KillSwitchMessage> {
      override fun createFromParcel(parcel: Parcel): KillSwitchMessage {
        return KillSwitchMessage(
            if (parcel.readInt() == 0) null else KillSwitchMessageDetails.CREATOR.createFromParcel(parcel)
        )
      }

      override fun newArray(size: Int): Array<KillSwitchMessage?> {
        return arrayOfNulls(size)
      }
    }
  }

}
