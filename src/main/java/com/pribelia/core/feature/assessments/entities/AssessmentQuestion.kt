/*
 * Models one assessment question with its nested note, choices, options, feedback and logic plus
 * its answered and correctness state, mapped from JSON by Gson and flattened into a Parcel.
 * writeToParcel writes the plain fields, then each nullable field as a 0/1 flag followed by its
 * content, and hands nested objects to their own writeToParcel. createFromParcel reads the same
 * sequence back and rebuilds nested objects through their CREATORs. Both methods depend on the
 * exact field order, so a new field must be added at the same position in each.
 */
package com.pribelia.core.feature.assessments.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AssessmentQuestion(
    @SerializedName("eid") var eid: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("order") var order: Int,
    @SerializedName("type") var type: String?,
    @SerializedName("note") var note: AssessmentNote?,
    @SerializedName("choices") var choices: List<AssessmentChoice>?,
    @SerializedName("options") var options: AssessmentOption?,
    @SerializedName("quiz_feedback") var quizFeedback: QuizFeedback?,
    @SerializedName("quiz_logic") var quizLogic: QuizLogic?,
    @SerializedName("answered") var answered: Boolean?,
    @SerializedName("isCorrect") var isCorrect: Boolean?
) : Parcelable {

    // Each nullable value is written as a presence flag followed by the value when present
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The first four fields carry no presence flag, because writeString encodes null itself
        // and order is a non-null Int.
        parcel.writeString(eid)
        parcel.writeString(title)
        parcel.writeInt(order)
        parcel.writeString(type)
        val currentNote = note
        if (currentNote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested note is written inline into the same parcel, so its data sits between
            // this flag and the choices flag.
            currentNote.writeToParcel(parcel, flags)
        }
        val currentChoices = choices
        if (currentChoices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the elements so the reader knows how many to read; an empty
            // list writes 1 then 0 and reads back as an empty list, not null.
            parcel.writeInt(currentChoices.size)
            currentChoices.forEach { it.writeToParcel(parcel, flags) }
        }
        val currentOptions = options
        if (currentOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentOptions.writeToParcel(parcel, flags)
        }
        val currentFeedback = quizFeedback
        if (currentFeedback == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentFeedback.writeToParcel(parcel, flags)
        }
        val currentLogic = quizLogic
        if (currentLogic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            currentLogic.writeToParcel(parcel, flags)
        }
        val currentAnswered = answered
        if (currentAnswered == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (currentAnswered) 1 else 0)
        }
        val currentCorrect = isCorrect
        if (currentCorrect == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (currentCorrect) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssessmentQuestion> {
        override fun createFromParcel(parcel: Parcel): AssessmentQuestion {
            return AssessmentQuestion(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else AssessmentNote.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    // The size is read only after a flag of 1, and the list is pre-sized and then
                    // filled by reading that many choices in turn.
                    val size = parcel.readInt()
                    ArrayList<AssessmentChoice>(size).apply {
                        repeat(size) {
                            add(AssessmentChoice.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else AssessmentOption.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else QuizFeedback.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else QuizLogic.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AssessmentQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
