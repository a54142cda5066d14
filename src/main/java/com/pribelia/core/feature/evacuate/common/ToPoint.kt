/*
 * Holds a destination point as an optional coordinate list and a label, serialized both to parcels
 * and to JSON. In the parcel, a presence flag comes first, then, for a non-null list, its size
 * followed by each double, and the label comes last. createFromParcel reads these back in the same
 * order. The nested converter wraps Gson for single objects and arrays.
 */
package com.pribelia.core.feature.evacuate.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

data class ToPoint(
    @SerializedName("coordinates")
    val coordinates: ArrayList<Double>? = ArrayList(),
    @SerializedName("label")
    val label: String? = ""
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Presence flag, then size and values of the coordinate list
    if (coordinates == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(coordinates.size)
      for (number in coordinates) {
        parcel.writeDouble(number)
      }
    }
    parcel.writeString(label)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ToPoint> {
    override fun createFromParcel(parcel: Parcel): ToPoint {
      val list: ArrayList<Double>?
      if (parcel.readInt() == 0) {
        list = null
      } else {
        val size = parcel.readInt()
        list = ArrayList(size)
        var i = 0
        // Reads exactly the stored count of doubles, so a size of 2 consumes two doubles before
        // the label. A size of 0 leaves an empty, non-null list.
        while (i != size) {
          list.add(parcel.readDouble())
          i++
        }
      }
      // The label is read only after the coordinate block, which matches the write order.
      return ToPoint(list, parcel.readString())
    }

    override fun newArray(size: Int): Array<ToPoint?> {
      return arrayOfNulls(size)
    }
  }

  class ToPointConverter {
    companion object {
      @JvmStatic
      fun fromObject(data: ToPoint): String {
        return GsonBuilder().create().toJson(data)
      }

      @JvmStatic
      fun fromString(value: String): ToPoint {
        return GsonBuilder().create().fromJson(value, ToPoint::class.java)
      }

      @JvmStatic
      fun fromArrayList(list: List<ToPoint>?): String {
        return GsonBuilder().create().toJson(list)
      }

      @JvmStatic
      fun listFromString(value: String?): ArrayList<ToPoint> {
        // A null result from Gson becomes an empty list rather than null.
        return GsonBuilder().create().fromJson(value, Array<ToPoint>::class.java)?.toCollection(ArrayList())
            ?: ArrayList()
      }
    }
  }
}
