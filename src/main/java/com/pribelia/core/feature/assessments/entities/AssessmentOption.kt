/*
 * Carries a question's required, shuffle and retry settings as nullable values that Gson fills
 * from JSON and that travel as a Parcelable. writeToParcel emits a flag, then the value, for each
 * field, and createFromParcel must read the three pairs back in that same order.
 */
package com.pribelia.core.feature.assessments.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AssessmentOption(
    @SerializedName("is_required")
    var isRequired: Boolean?,
    @SerializedName("is_answer_shuffle")
    var isAnswerShuffle: Boolean?,
    @SerializedName("retries")
    var retries: Int?
) : Parcelable {

    // Each nullable value is written as a presence flag followed by the value when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val required = isRequired
        if (required == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, isRequired = true writes 1 then 1, false writes 1 then 0, and null
            // writes only 0.
            parcel.writeInt(if (required) 1 else 0)
        }
        val answerShuffle = isAnswerShuffle
        if (answerShuffle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (answerShuffle) 1 else 0)
        }
        val retryCount = retries
        if (retryCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(retryCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssessmentOption> {
        override fun createFromParcel(parcel: Parcel): AssessmentOption {
            // Each argument reads the presence flag first and only then the value, so a null field
            // uses one int and a set field uses two; reordering these reads would shift every
            // later field.
            return AssessmentOption(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<AssessmentOption?> {
            return arrayOfNulls(size)
        }
    }
}
