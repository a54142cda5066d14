/*
 * Parcelable description of one settings entry: the screen it opens, an Int title and icon, a text
 * description and the group it belongs to. Instances are flattened field by field into a Parcel
 * and rebuilt by the CREATOR companion, with both enums carried as their constant names.
 */
package com.pribelia.compose.setting

import android.os.Parcel
import android.os.Parcelable

data class SettingScreenData(
    var id: SettingScreenState = SettingScreenState.MAIN_SETTINGS,
    var title: Int,
    var description: String,
    var icon: Int,
    var type: SettingType = SettingType.PREFERENCE
) : Parcelable {

    /**
     * Write order must match the read order in createFromParcel: id, title, description,
     * icon, type. Enums are written by name, so renaming a constant breaks restoring earlier
     * parcels.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id.name)
        parcel.writeInt(title)
        parcel.writeString(description)
        parcel.writeInt(icon)
        parcel.writeString(type.name)
    }

    /**
     * None of the fields is a file descriptor, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SettingScreenData> {
        override fun createFromParcel(parcel: Parcel): SettingScreenData {
            // Reads in the same order as writeToParcel; a null string or an unknown enum name
            // throws here, because !! and valueOf reject them.
            return SettingScreenData(
                SettingScreenState.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                SettingType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<SettingScreenData?> {
            return arrayOfNulls(size)
        }
    }

    enum class SettingScreenState {
        MAIN_SETTINGS,
        LANGUAGE,
        NOTIFICATIONS,
        SAFETY_CHECK,
        APP_INFO,
        BUNDLE_CODES, ACCESS_CODES, HIGH_CONTRAST,
        PRIVACY_POLICY, TERMS_CONDITIONS, CONTACT_SUPPORT
    }

    enum class SettingType {
        PREFERENCE,
        GENERAL,
        LEGAL_POLICY,
        SUPPORT,
        ACCESSIBILITY
    }
}
