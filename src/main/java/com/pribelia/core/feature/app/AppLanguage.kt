/*
 * Describes one published language by code, native name and name. Gson maps these to the JSON keys
 * code, native and name. A Parcel carries them in that order. Room stores a whole ArrayList of
 * languages as one JSON text column through AppLanguageConverter.
 */
package com.pribelia.core.feature.app

import android.os.Parcel
import android.os.Parcelable
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * A language the app is published in: its code ("en", "fr", "es") and its own name for itself.
 */
data class AppLanguage(
    @SerializedName("code")
    var code: String? = "",
    @SerializedName("native")
    var native: String? = "",
    @SerializedName("name")
    var name: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(native)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AppLanguage> {
        /**
         * The three readString calls must stay in writeToParcel's order, code, native, name, or
         * the values land in the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): AppLanguage =
            AppLanguage(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<AppLanguage?> = arrayOfNulls(size)
    }

    class AppLanguageConverter {
        @TypeConverter
        fun fromString(value: String?): ArrayList<AppLanguage>? =
            value?.let { Gson().fromJson(it, object : TypeToken<ArrayList<AppLanguage>>() {}.type) }

        @TypeConverter
        fun fromObject(data: ArrayList<AppLanguage>?): String? = data?.let { Gson().toJson(it) }
    }
}
