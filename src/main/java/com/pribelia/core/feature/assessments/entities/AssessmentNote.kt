/*
 * Holds a note's type and text, which Gson fills from JSON, and passes them between Android
 * components as a Parcelable by writing and reading both strings in one fixed order.
 */
package com.pribelia.core.feature.assessments.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AssessmentNote(
    @SerializedName("type")
    var type: String?,
    @SerializedName("text")
    var text: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssessmentNote> {
        /**
         * Reads the two strings in the order writeToParcel wrote them, and a null written by
         * writeString comes back as null.
         */
        override fun createFromParcel(parcel: Parcel): AssessmentNote {
            return AssessmentNote(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AssessmentNote?> {
            return arrayOfNulls(size)
        }
    }
}
