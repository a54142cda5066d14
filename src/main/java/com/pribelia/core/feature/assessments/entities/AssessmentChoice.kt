/*
 * Holds one answer choice of an assessment, filled from JSON through Gson's SerializedName keys
 * and passed between Android components as a Parcelable. The private Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, so the two must change together.
 * shouldCache has no SerializedName, so Gson maps it by its own field name.
 */
package com.pribelia.core.feature.assessments.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AssessmentChoice(
        @SerializedName("eid")
        var eid: String? = "",

        @SerializedName("label")
        var label: String? = "",

        @SerializedName("sub_label")
        val subLabel: String? = "",

        @SerializedName("tip")
        var tip: String? = "",

        @SerializedName("is_correct")
        var isCorrect: Boolean? = null,

        @SerializedName("point")
        var point: Float? = null,

        @SerializedName("feedback")
        var feedback: String? = "",

        @SerializedName("jump_to")
        var jumpTo: String? = "",

        @SerializedName("value")
        var value: String? = "",

        @SerializedName("isSelected")
        var isSelected: Boolean? = false,

        var shouldCache: Boolean? = false,

        @SerializedName("order")
        var order: Int = 0) : Parcelable {
  // Nullable values are stored as a presence flag (0 = null) followed by the value
  private constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readInt().let { flag -> if (flag == 0) null else parcel.readInt() != 0 },
      parcel.readInt().let { flag -> if (flag == 0) null else parcel.readFloat() },
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readInt().let { flag -> if (flag == 0) null else parcel.readInt() != 0 },
      parcel.readInt().let { flag -> if (flag == 0) null else parcel.readInt() != 0 },
      parcel.readInt())

  /**
   * Strings go through writeString directly because it accepts null. Any change to field order
   * here must be mirrored in the constructor's read order, or every later field is read shifted.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(eid)
    parcel.writeString(label)
    parcel.writeString(subLabel)
    parcel.writeString(tip)
    // Copying the mutable property to a local val lets Kotlin smart-cast it. For example, false
    // writes 1 then 0, while null writes only 0, so a null takes one int and a value takes two.
    val isCorrect = this.isCorrect
    if (isCorrect == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (isCorrect) 1 else 0)
    }
    // A point of 2.5 writes the flag 1 and then the float 2.5.
    val point = this.point
    if (point == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeFloat(point)
    }
    parcel.writeString(feedback)
    parcel.writeString(jumpTo)
    parcel.writeString(value)
    val isSelected = this.isSelected
    if (isSelected == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (isSelected) 1 else 0)
    }
    val shouldCache = this.shouldCache
    if (shouldCache == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (shouldCache) 1 else 0)
    }
    // order is non-null, so it is written plainly and last, matching the constructor's final
    // readInt.
    parcel.writeInt(order)
  }

  /**
   * Returns 0 because no file descriptors are written.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object {
    /**
     * JvmField exposes CREATOR as a static field, where the Android Parcelable mechanism looks for
     * it when unmarshalling.
     */
    @JvmField
    val CREATOR = object : Parcelable.Creator<AssessmentChoice> {
      override fun createFromParcel(parcel: Parcel): AssessmentChoice {
        return AssessmentChoice(parcel)
      }

      override fun newArray(size: Int): Array<AssessmentChoice?> {
        return arrayOfNulls(size)
      }
    }
  }
}
