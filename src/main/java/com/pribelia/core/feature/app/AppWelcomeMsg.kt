/*
 * Carries a welcome message in two language fields and converts it to and from Parcels and Gson
 * JSON, with the writer and CREATOR handling the fields in the same order.
 */
package com.pribelia.core.feature.app

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AppWelcomeMsg(
    @SerializedName("en")                                    var en: String? = "",
    @SerializedName("es")                                    var es: String? = ""
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // writeString accepts null, so no presence flag is needed; the order en then es must match the
    // two readString calls in CREATOR.
    parcel.writeString(en)
    parcel.writeString(es)
  }

  override fun describeContents(): Int {
    return 0
  }

  class AppWelcomeMsgConverter {

    /**
     * Gson maps the JSON keys en and es to the fields through their SerializedName annotations,
     * and a new Gson instance is built on each call.
     */
    fun fromString(value: String) : AppWelcomeMsg  = Gson().fromJson(value,AppWelcomeMsg::class.java)

    fun fromObject(data: AppWelcomeMsg): String = Gson().toJson(data)

  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<AppWelcomeMsg> {
      override fun createFromParcel(parcel: Parcel): AppWelcomeMsg {
        return AppWelcomeMsg(
            parcel.readString(),
            parcel.readString()
        )
      }

      override fun newArray(size: Int): Array<AppWelcomeMsg?> {
        return arrayOfNulls(size)
      }
    }
  }

}
