/*
 * Groups a section's eid, order, score and answered questions as Gson reads them from JSON, and
 * parcels them for passing between Android components. writeToParcel stores the questions inline
 * by calling each ResponseQuestion's own writer, and createFromParcel reads them back with
 * ResponseQuestion.createFromParcel. The two classes must therefore keep their layouts in step.
 */
package com.pribelia.core.feature.assessments.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResponseSection(
    @SerializedName("eid")
    var eid: String? = null,

    @SerializedName("order")
    var order: Int? = null,

    @SerializedName("section_score")
    var sectionScore: Float? = null,

    @SerializedName("questions")
    var questions: List<ResponseQuestion>? = null
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        val order = this.order
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        val sectionScore = this.sectionScore
        if (sectionScore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(sectionScore)
        }
        // The list is written as a flag, a count and then each question's record, with no type
        // marker. Two questions give 1, 2, question one's fields and question two's fields. An
        // empty list gives 1, 0 and is read back as an empty list, not as null.
        val questions = this.questions
        if (questions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(questions.size)
            for (question in questions) {
                // The caller's flags are passed through unchanged to each nested question.
                question.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseSection> {
        override fun createFromParcel(parcel: Parcel): ResponseSection {
            return ResponseSection(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        // The count written earlier sizes the list and bounds the loop.
                        val size = parcel.readInt()
                        val list = ArrayList<ResponseQuestion>(size)
                        for (i in 0 until size) {
                            // Each call consumes exactly one question record and leaves the parcel
                            // at the start of the next one.
                            list.add(ResponseQuestion.createFromParcel(parcel))
                        }
                        list
                    }
                })
        }

        override fun newArray(size: Int): Array<ResponseSection?> {
            return arrayOfNulls(size)
        }
    }
}
