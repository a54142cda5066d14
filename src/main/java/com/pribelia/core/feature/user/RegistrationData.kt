/*
 * Holds a registration payload of report components plus three string identifiers, readable by
 * Gson and passable between Android components as a Parcelable. addValues fills components from a
 * UserEntity, and writeToParcel and createFromParcel must keep the same field order.
 */
package com.pribelia.core.feature.user

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pribelia.core.feature.report.ReportEntity
import java.io.Serializable

data class RegistrationData(
    @SerializedName("report") var report: List<ReportEntity.Component> = emptyList(),
    @SerializedName("eid") var eid: String? = null,
    @SerializedName("updated") var updated: String? = null,
    @SerializedName("app_eid") var appEid: String? = null
) : Serializable, Parcelable {

    /**
     * For each component with a non-null eid, looks up the user's component with that eid and
     * leaves the component unchanged if none matches; components of type "section" use
     * updateSection, all others updateComponent.
     */
    fun addValues(userEntity: UserEntity) {
        report.forEach {
            it.eid?.let { eid ->
                val component = userEntity.getComponentByEid(eid)
                if (component == null) return@forEach
                if (it.type == "section") {
                    it.updateSection(component)
                } else {
                    it.updateComponent(component)
                }
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        report.let {
            // The count goes first so createFromParcel knows how many components to read before
            // the three strings.
            parcel.writeInt(it.size)
            it.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(eid)
        parcel.writeString(updated)
        parcel.writeString(appEid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegistrationData> {
        override fun createFromParcel(parcel: Parcel): RegistrationData {
            val size = parcel.readInt()
            val report = mutableListOf<ReportEntity.Component>()
            for (i in 0 until size) {
                report.add(ReportEntity.Component.CREATOR.createFromParcel(parcel))
            }
            // Strings are read back in the order written: eid, updated, appEid.
            return RegistrationData(
                report,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RegistrationData?> {
            return arrayOfNulls(size)
        }
    }
}
