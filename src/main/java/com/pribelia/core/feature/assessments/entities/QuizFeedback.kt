/*
 * Holds an optional pair of texts under the JSON keys "wrong" and "correct", filled by Gson and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR must handle the two
 * strings in the same order, with wrong first.
 */
package com.pribelia.core.feature.assessments.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuizFeedback(
    @SerializedName("wrong")
    var wrong: String? = null,

    @SerializedName("correct")
    var correct: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString records a null, so readString gives null back rather than an empty string.
        parcel.writeString(wrong)
        parcel.writeString(correct)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuizFeedback> {
        override fun createFromParcel(parcel: Parcel): QuizFeedback {
            return QuizFeedback(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<QuizFeedback?> {
            return arrayOfNulls(size)
        }
    }
}
