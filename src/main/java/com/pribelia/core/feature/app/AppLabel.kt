/*
 * Holds a workspace's singular and plural names and moves them three ways. Gson maps them to the
 * JSON keys singular and plural. A Parcel carries them in that order. Room keeps the whole object
 * in one text column through AppLabelConverter.
 */
package com.pribelia.core.feature.app

import android.os.Parcel
import android.os.Parcelable
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * What the app calls its workspaces, such as "Campus" / "Campuses".
 */
data class AppLabel(
    @SerializedName("singular")
    var singular: String? = "",
    @SerializedName("plural")
    var plural: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(singular)
        parcel.writeString(plural)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it rebuilds the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<AppLabel> {
        /**
         * Reads in the order writeToParcel wrote: singular first, then plural.
         */
        override fun createFromParcel(parcel: Parcel): AppLabel =
            AppLabel(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<AppLabel?> = arrayOfNulls(size)
    }

    class AppLabelConverter {
        @TypeConverter
        fun fromString(value: String?): AppLabel? = value?.let { Gson().fromJson(it, AppLabel::class.java) }

        @TypeConverter
        fun fromObject(data: AppLabel?): String? = data?.let { Gson().toJson(it) }
    }
}
