/*
 * Carries the same "wrong" and "correct" string pair as QuizFeedback, but its properties are
 * read-only and must be passed to the constructor. It parcels the same way, as two strings in a
 * fixed order.
 */
package com.pribelia.core.feature.assessments.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuizLogic(
    @SerializedName("wrong")
    val wrong: String?,

    @SerializedName("correct")
    val correct: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(wrong)
        parcel.writeString(correct)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuizLogic> {
        override fun createFromParcel(parcel: Parcel): QuizLogic {
            // Values are read by position, so the first string becomes wrong and the second
            // becomes correct; reordering either side swaps them.
            return QuizLogic(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<QuizLogic?> {
            return arrayOfNulls(size)
        }
    }
}
