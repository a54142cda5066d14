/*
 * Models a route segment with an id, an optional condition, start and end points and a title, and
 * moves it across Android parcels and JSON strings. writeToParcel and createFromParcel must keep
 * the same field order: eid, flagged condition, flagged start point, title, flagged end point.
 * Each point is written and read by its own parcel code. The endpoints are also exposed as map
 * LatLng values. The nested converter turns a JSON array into a list and a list back into JSON
 * through Gson.
 */
package com.pribelia.core.feature.evacuate.common

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

data class Segment(
    @SerializedName("eid")
    val eid: String,
    @SerializedName("condition")
    val condition: Condition? = null,
    @SerializedName("fromPoint")
    val fromPoint: FromPoint? = null,
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("toPoint")
    val toPoint: ToPoint? = null
) : Parcelable {
  /**
   * Coordinate index 0 becomes the latitude and index 1 the longitude; a null point, a null list
   * or a missing entry gives 0.0, so coordinates [10.5] yield LatLng(10.5, 0.0).
   */
  val fromPointLatLng: LatLng
    get() = LatLng(fromPoint?.coordinates?.getOrNull(0) ?: 0.0, fromPoint?.coordinates?.getOrNull(1) ?: 0.0)
  val toPointLatLng: LatLng
    get() = LatLng(toPoint?.coordinates?.getOrNull(0) ?: 0.0, toPoint?.coordinates?.getOrNull(1) ?: 0.0)

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(eid)
    // Each nullable parcelable is preceded by a presence flag (0 = null, 1 = present)
    if (condition == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      condition.writeToParcel(parcel, flags)
    }
    if (fromPoint == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      fromPoint.writeToParcel(parcel, flags)
    }
    parcel.writeString(title)
    if (toPoint == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      toPoint.writeToParcel(parcel, flags)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Segment> {
    override fun createFromParcel(parcel: Parcel): Segment {
      // Arguments are read in exactly the order writeToParcel wrote them, each flag int deciding
      // whether the next object is read. The !! relies on eid having been written non-null.
      return Segment(
          parcel.readString()!!,
          if (parcel.readInt() == 0) null else parcelableCreator<Condition>().createFromParcel(parcel),
          if (parcel.readInt() == 0) null else FromPoint.CREATOR.createFromParcel(parcel),
          parcel.readString(),
          if (parcel.readInt() != 0) ToPoint.CREATOR.createFromParcel(parcel) else null)
    }

    override fun newArray(size: Int): Array<Segment?> {
      return arrayOfNulls(size)
    }
  }

  class SegmentConverter {
    companion object {
      @JvmStatic
      fun fromString(value: String?): ArrayList<Segment> {
        // When Gson yields null, for example for null input, an empty list is returned instead.
        return GsonBuilder().create().fromJson(value, Array<Segment>::class.java)?.let { arrayListOf(*it) }
            ?: ArrayList()
      }

      @JvmStatic
      fun fromArrayList(list: List<Segment>?): String {
        return GsonBuilder().create().toJson(list)
      }
    }
  }
}
