/*
 * Holds the JSON fields of an assessment section, read by Gson, and is passed between Android
 * components as a Parcelable. The Parcel constructor reads back, in the same order, what
 * writeToParcel writes: four strings, a flagged order, the tip, and a flagged, counted list of
 * questions. Each question is handled by AssessmentQuestion's own Parcelable code.
 */
package com.pribelia.core.feature.assessments.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other two entities here, no field has a default, so Kotlin callers must pass every
 * value, null included.
 */
data class AssessmentSection(

    @SerializedName("eid")
    var eid: String?,

    @SerializedName("title")
    var title: String?,

    @SerializedName("description")
    var description: String?,

    @SerializedName("image")
    var image: String?,

    @SerializedName("order")
    var order: Int?,

    @SerializedName("tip")
    var tip: String?,

    @SerializedName("questions")
    var questions: List<AssessmentQuestion>?
) : Parcelable {

    // The question list is stored as a presence flag, a size and then the items without per-item flags.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null
            else {
                val size = parcel.readInt()
                ArrayList<AssessmentQuestion>(size).apply {
                    repeat(size) { add(AssessmentQuestion.CREATOR.createFromParcel(parcel)) }
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(image)
        // order needs a flag because Parcel has no nullable int: null writes 0 alone, and 2 writes
        // 1 then 2.
        order.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(tip)
        questions.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (item in it) {
                    // Questions are counted off by size on read, so each AssessmentQuestion must
                    // read back exactly what it writes here.
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssessmentSection> {
        override fun createFromParcel(parcel: Parcel): AssessmentSection {
            return AssessmentSection(parcel)
        }

        override fun newArray(size: Int): Array<AssessmentSection?> {
            return arrayOfNulls(size)
        }
    }
}
