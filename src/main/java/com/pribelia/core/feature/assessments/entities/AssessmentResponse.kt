/*
 * Maps the JSON keys named in the SerializedName annotations onto an assessment response through
 * Gson, and lets Android pass the object between components as a Parcelable. writeToParcel and the
 * Parcel constructor are a pair. Fields go out and come back in one fixed order, and no field
 * names are stored, so any field added, removed or reordered must change in both places together.
 * Nullable numbers and the Boolean get an int flag before their value, while strings carry their
 * own null marker. The two lists hand each item to that item type's own Parcelable code.
 */
package com.pribelia.core.feature.assessments.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.pribelia.core.feature.report.ReportEntity

data class AssessmentResponse(
    @SerializedName("assessment_eid")
    var eid: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("version")
    var version: Int? = null,

    @SerializedName("final_score")
    var finalScore: Float? = null,

    @SerializedName("anonymous")
    var anonymous: Boolean? = null,

    @SerializedName("user_information")
    var userInformation: ArrayList<ReportEntity.Component>? = null,

    @SerializedName("sections")
    var sections: List<ResponseSection>? = null
) : Parcelable {

    // Lists are stored as a presence flag, a size and then the items without per-item flags.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readFloat() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
        parcel.readInt().let {
            // A zero flag means the list was null when written, so no size or items follow it.
            if (it == 0) null
            else {
                val size = parcel.readInt()
                // A written empty list (flag 1, size 0) comes back as an empty list, not as null.
                ArrayList<ReportEntity.Component>(size).apply {
                    repeat(size) { add(ReportEntity.Component.CREATOR.createFromParcel(parcel)) }
                }
            }
        },
        parcel.readInt().let {
            if (it == 0) null
            else {
                val size = parcel.readInt()
                // sections is declared as List, but the value read back is an ArrayList.
                ArrayList<ResponseSection>(size).apply {
                    repeat(size) { add(ResponseSection.CREATOR.createFromParcel(parcel)) }
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        parcel.writeString(type)
        // For example, version 3 is written as 1 then 3, while null is written as a lone 0, which
        // matches the reader's flag check.
        version.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        finalScore.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeFloat(it)
            }
        }
        // The Boolean becomes ints: true writes 1 then 1, false writes 1 then 0, and null writes a
        // single 0.
        anonymous.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        userInformation.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (item in it) {
                    // The reader counts items off by size, so each item's CREATOR must consume
                    // exactly what its writeToParcel wrote here.
                    item.writeToParcel(parcel, flags)
                }
            }
        }
        sections.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                for (item in it) {
                    item.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR becomes the static CREATOR field that Android looks up to rebuild
     * a Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<AssessmentResponse> {
        override fun createFromParcel(parcel: Parcel): AssessmentResponse {
            return AssessmentResponse(parcel)
        }

        override fun newArray(size: Int): Array<AssessmentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
