/*
 * Describes a workspace by eid, title, image URL and description, plus a local active flag. Gson
 * reads the image from either imageUrl or logo and writes it as imageUrl. A Parcel carries all
 * five values, including active. Because active is @Transient, Gson skips it, so a list stored as
 * JSON through WorkspaceConverter comes back with every workspace inactive.
 */
package com.pribelia.core.feature.app

import android.os.Parcel
import android.os.Parcelable
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * A workspace of the app: a child app whose modules the side menu lists beside the app's own.
 */
data class Workspace(
    @SerializedName("eid")
    var eid: String = "",
    @SerializedName("title")
    var title: String? = "",
    @SerializedName(value = "imageUrl", alternate = ["logo"])
    var imageUrl: String? = "",
    @SerializedName("description")
    var description: String? = ""
) : Parcelable {

    /**
     * Local state: true for the workspace currently selected. Not part of equality.
     */
    @Transient
    var active: Boolean = false

    var isActive: Boolean
        get() = active
        @JvmName("setIsActive") set(value) {
            active = value
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        parcel.writeString(title)
        parcel.writeString(imageUrl)
        parcel.writeString(description)
        // Stores the flag as an int because it is written last; createFromParcel reads it last,
        // and any nonzero value reads back as true.
        parcel.writeInt(if (active) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Workspace> {
        /**
         * A null eid in the parcel becomes "", since eid is not nullable. Active is set after
         * construction because it is not a constructor parameter.
         */
        override fun createFromParcel(parcel: Parcel): Workspace =
            Workspace(parcel.readString() ?: "", parcel.readString(), parcel.readString(), parcel.readString())
                .apply { active = parcel.readInt() != 0 }

        override fun newArray(size: Int): Array<Workspace?> = arrayOfNulls(size)
    }

    class WorkspaceConverter {
        @TypeConverter
        fun fromString(value: String?): ArrayList<Workspace>? =
            value?.let { Gson().fromJson(it, object : TypeToken<ArrayList<Workspace>>() {}.type) }

        @TypeConverter
        fun fromObject(data: ArrayList<Workspace>?): String? = data?.let { Gson().toJson(it) }
    }
}
