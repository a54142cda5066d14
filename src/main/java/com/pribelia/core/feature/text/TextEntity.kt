/*
 * Holds one text module's content as a Gson-mapped data class that can also pass between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel form a matched pair:
 * fields are written and read in the same fixed order, so the order of one must change along with
 * the other.
 */
package com.pribelia.core.feature.text

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TextEntity(
        @SerializedName("eid")
        var eid: String = "",
        @SerializedName("custom_module_eid")
        var customModuleEid: String? = "",
        @SerializedName("content")
        var content: String? = "",
        @SerializedName("title")
        var title: String? = "",
        @SerializedName("updated_at")
        var updatedAt: String? = "",
        @SerializedName("isShowBranding")
        var isShowBranding: Boolean? = false,
        @SerializedName("_active")
        var isActive: Boolean? = false,
        @SerializedName("__v")
        var version: String? = "",
        @SerializedName("created_at")
        var createdAt: String? = "",
        @SerializedName("lang")
        var lang: String? = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextEntity> = object : Parcelable.Creator<TextEntity> {
            // Reads the constructor arguments in exactly the order writeToParcel wrote them. For
            // each Boolean, the first readInt is the presence flag and the second readInt happens
            // only when that flag is nonzero. For example, isActive = true is written as 1, 1 and
            // read back as true, while null is written as a single 0 and read back as null without
            // consuming a second int.
            override fun createFromParcel(parcel: Parcel): TextEntity {
                return TextEntity(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<TextEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order of these writes is the parcel layout that createFromParcel depends on.
        parcel.writeString(eid)
        parcel.writeString(customModuleEid)
        parcel.writeString(content)
        parcel.writeString(title)
        parcel.writeString(updatedAt)
        // Nullable booleans are written as a presence flag followed by the value
        if (isShowBranding == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isShowBranding!!) 1 else 0)
        }
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive!!) 1 else 0)
        }
        parcel.writeString(version)
        parcel.writeString(createdAt)
        parcel.writeString(lang)
    }
}
