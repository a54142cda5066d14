/*
 * Maps five JSON fields through Gson and copies them through an Android Parcel in a fixed order:
 * eid, min, max, message, title. The Parcel constructor reads them back in that same order, so
 * both sides must change together.
 */
package com.pribelia.core.feature.assessments.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AssessmentResult(
    @SerializedName("eid")
    var eid: String? = "",

    @SerializedName("min")
    var min: Float? = null,

    @SerializedName("max")
    var max: Float? = null,

    @SerializedName("message")
    var message: String? = "",

    @SerializedName("title")
    var title: String? = ""
) : Parcelable {
    /**
     * The empty-string defaults are not used on this path: a string written as null is read back
     * as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
        parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        // min and max each take an int flag before the float. A null bound writes 0 alone, and 2.5
        // writes 1 then 2.5.
        min.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            }
        }
        max.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            }
        }
        parcel.writeString(message)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssessmentResult> {
        override fun createFromParcel(parcel: Parcel): AssessmentResult {
            return AssessmentResult(parcel)
        }

        override fun newArray(size: Int): Array<AssessmentResult?> {
            return arrayOfNulls(size)
        }
    }
}
