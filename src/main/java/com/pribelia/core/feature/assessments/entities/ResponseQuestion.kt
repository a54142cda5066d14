/*
 * Describes one answered question: its order, type, eid, chosen strings, correctness, score and
 * skipped state. Gson fills it from JSON, and it travels as a Parcelable. ResponseSection writes
 * it inline through writeToParcel and rebuilds it through CREATOR.createFromParcel, so the field
 * layout here also fixes the layout of each section's question list.
 */
package com.pribelia.core.feature.assessments.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResponseQuestion(
    @SerializedName("order")
    var order: Int? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("eid")
    var eid: String? = null,

    @SerializedName("choices")
    var choices: List<String>? = null,

    @SerializedName("is_correct")
    var isCorrect: Boolean? = false,

    @SerializedName("score")
    var score: Float? = null,

    @SerializedName("is_skipped")
    var isSkipped : Boolean? = null
) : Parcelable {

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets Kotlin smart-cast it to non-null inside
        // the else branch.
        val order = this.order
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
        parcel.writeString(type)
        parcel.writeString(eid)
        // A null list is kept as null, and createStringArrayList returns null for it or an
        // ArrayList otherwise.
        parcel.writeStringList(choices)
        val isCorrect = this.isCorrect
        if (isCorrect == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans are stored as ints, 1 for true and 0 for false, and the reader treats any
            // nonzero value as true.
            parcel.writeInt(if (isCorrect) 1 else 0)
        }
        val score = this.score
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(score)
        }
        val isSkipped = this.isSkipped
        if (isSkipped == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSkipped) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseQuestion> {
        override fun createFromParcel(parcel: Parcel): ResponseQuestion {
            // Each let reads the flag first and reads a value only when the flag is nonzero. For
            // example, a null order with score 2.5 reads 0, then later 1 and 2.5. The value is
            // always passed explicitly, so a parcelled null isCorrect stays null instead of taking
            // the default false.
            return ResponseQuestion(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0}
            )
        }

        override fun newArray(size: Int): Array<ResponseQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
