/*
 * Holds one assessment as Gson reads it from JSON through the SerializedName keys, and lets it
 * travel between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the fields in exactly the same order. Nullable booleans and lists are written behind a
 * 0/1 presence flag, and lists also carry their size. mergeForm rebuilds userInformation from a
 * fresh form list, keeping values already filled in. equals and hashCode look only at eid.
 */
package com.pribelia.core.feature.assessments.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribelia.core.feature.report.ReportEntity
import com.pribelia.core.feature.report.ReportEntity.Component

data class AssessmentEntity(
        @SerializedName("eid")
        var eid: String = "",

        @SerializedName("userId")
        var userId: String? = "",

        @SerializedName("type")
        var type: String? = "",

        @SerializedName("title")
        var title: String? = "",

        @SerializedName("category_eid")
        var categoryEid: String? = "",

        @SerializedName("language")
        var language: String? = null,

        @SerializedName("description")
        var description: String? = "",

        @SerializedName("image")
        var image: String? = null,

        @SerializedName("version")
        var version: Int = -1,

        @SerializedName("status")
        var status: Boolean = false,

        @SerializedName("anonymous")
        var anonymous: Boolean? = false,

        @SerializedName("started")
        var started: Boolean = false,

        @SerializedName("completed")
        var completed: Boolean = false,

        @SerializedName("lastQuestion")
        var lastQuestion: Int = 0,

        @SerializedName("user_info")
        var userInfo: List<UserInfo>? = null,

        @SerializedName("user_information")
        var userInformation: ArrayList<ReportEntity.Component>? = null,

        @SerializedName("sections")
        var sections: List<AssessmentSection>? = listOf(),

        @SerializedName("nb_questions")
        var nbQuestions: Int = -1,

        @SerializedName("created_at")
        var createdAt: String? = null,

        @SerializedName("updated_at")
        var updatedAt: String? = null,

        @SerializedName("completedAt")
        var completedAt: Long = 0,

        @SerializedName("results")
        var results: List<AssessmentResult>? = listOf(),

        @SerializedName("lastPositionSection")
        var lastPositionSection: Boolean = false,

        @SerializedName("isNew")
        var isNew: Boolean = true

) : Parcelable {
    // Reads every field in the same order writeToParcel writes it, so adding or moving a field
    // means changing both places. For example, anonymous = true is written as 1 then 1 and read
    // back as true, while null is written as a single 0 and read back as null.
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt(),
            if (parcel.readInt() == 0) null else mutableListOf<UserInfo>().apply {
                // The count comes from the size int written just before the elements. Reading past
                // it or short of it would shift every later field.
                repeat(parcel.readInt()) {
                    this += UserInfo.CREATOR.createFromParcel(parcel)
                }
            },
            if (parcel.readInt() == 0) null else arrayListOf<ReportEntity.Component>().apply {
                repeat(parcel.readInt()) {
                    this += ReportEntity.Component.CREATOR.createFromParcel(parcel)
                }
            },
            if (parcel.readInt() == 0) null else arrayListOf<AssessmentSection>().apply {
                repeat(parcel.readInt()) {
                    this += AssessmentSection.CREATOR.createFromParcel(parcel)
                }
            },
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readLong(),
            if (parcel.readInt() == 0) null else arrayListOf<AssessmentResult>().apply {
                repeat(parcel.readInt()) {
                    this += AssessmentResult.CREATOR.createFromParcel(parcel)
                }
            },
            parcel.readInt() != 0,
            parcel.readInt() != 0)

    // Rebuilds userInformation from the empty form, carrying over values already filled in
    fun mergeForm(emptyReportList: List<Component>) {
        // Built in the order of emptyReportList, so the stored order of userInformation is not
        // kept.
        val result = ArrayList<Component>()

        for (component: Component in emptyReportList) {
            // Becomes -1 both when userInformation is null and when no stored component has this
            // eid.
            var index = this.userInformation?.indexOfFirst { it.eid == component.eid }  ?: -1
            // Runs on every form component before any stored value is copied in, so a stored value
            // taken later wins over this default mapping.
            component.mapValueWithDefaultValue()

            when (index) {
                -1 -> result.add(component)
                else -> {
                    // Only "section" components get a second merge level over their content. Every
                    // other type goes straight to the copy below.
                    when (this.userInformation?.get(index)?.type) {
                        "section" -> {
                            val sectionComponents = ArrayList<Component>()
                            component.content?.forEach { subComponent ->
                                val subIndex = this.userInformation?.get(index)?.content?.indexOfFirst { it.eid == subComponent.eid } ?: -1
                                subComponent.mapValueWithDefaultValue()
                                if (subIndex == -1)
                                    sectionComponents.add(subComponent)
                                else {
                                    // Falls back to the form sub-component itself if the stored
                                    // content is null at this point.
                                    val filledComponent = this.userInformation!![index].content?.get(subIndex) ?: subComponent
                                    subComponent.takeValueOf(filledComponent)
                                    sectionComponents.add(subComponent)}
                            }
                            // The stored section's content is replaced with the merged list before
                            // the copy on the next step. So the component taken from is the one
                            // already merged.
                            this.userInformation!![index].content = sectionComponents
                        }
                    }
                    // Copies the stored component's values into the form component, which then
                    // replaces the stored one in the result.
                    this.userInformation?.get(index)?.let { component.takeValueOf(it) }
                    result.add(component)
                }
            }
        }
        // Stored components whose eid is not in the form are dropped. For example, stored [A, B]
        // and form [B, C] give [B with stored values, C with its mapped defaults].
        this.userInformation = result
    }

    // Two instances are equal when their eid matches, whatever their other fields hold.
    override fun equals(other: Any?): Boolean {
        var result = other is AssessmentEntity

        if (result) {
            other as AssessmentEntity
            result = this.eid == other.eid
        }
        return result
    }

    // Depends only on eid, which keeps it consistent with equals. Changing eid after putting the
    // object in a hash set or map can make it unfindable there.
    override fun hashCode(): Int {
        return eid.hashCode() * 31
    }

    override fun toString(): String {
        return "AssessmentEntity(eid=$eid, userId=$userId, type=$type, title=$title, categoryEid=$categoryEid, language=$language, description=$description, image=$image, version=$version, status=$status, anonymous=$anonymous, started=$started, completed=$completed, lastQuestion=$lastQuestion, userInfo=$userInfo, userInformation=$userInformation, sections=$sections, nbQuestions=$nbQuestions, createdAt=$createdAt, updatedAt=$updatedAt, completedAt=$completedAt, results=$results, lastPositionSection=$lastPositionSection, isNew=$isNew)"
    }

    // The field order here defines the parcel layout that the Parcel constructor reads back.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        parcel.writeString(userId)
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(categoryEid)
        parcel.writeString(language)
        parcel.writeString(description)
        parcel.writeString(image)
        parcel.writeInt(version)
        parcel.writeInt(if (status) 1 else 0)
        // A presence flag is written first so that null can be told apart from false. The value
        // follows only when it is present.
        if (anonymous == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (anonymous!!) 1 else 0)
        }
        parcel.writeInt(if (started) 1 else 0)
        parcel.writeInt(if (completed) 1 else 0)
        parcel.writeInt(lastQuestion)
        // Each list is written as 0 when null, or as 1, then its size, then each element through
        // its own writeToParcel.
        if (userInfo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(userInfo!!.size)
            userInfo!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (userInformation == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(userInformation!!.size)
            userInformation!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (sections == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(sections!!.size)
            sections!!.forEach { it.writeToParcel(parcel, flags) }
        }
        // These scalar fields come after the lists and must keep this position to match the
        // reading side.
        parcel.writeInt(nbQuestions)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeLong(completedAt)
        if (results == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(results!!.size)
            results!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(if (lastPositionSection) 1 else 0)
        parcel.writeInt(if (isNew) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    // The companion is named CREATOR so the Parcelable machinery can find it when rebuilding
    // instances.
    companion object CREATOR : Parcelable.Creator<AssessmentEntity> {
        override fun createFromParcel(parcel: Parcel): AssessmentEntity {
            return AssessmentEntity(parcel)
        }

        /**
         * Returns an array of nulls that the caller fills as elements are read.
         */
        override fun newArray(size: Int): Array<AssessmentEntity?> {
            return arrayOfNulls(size)
        }
    }
}
