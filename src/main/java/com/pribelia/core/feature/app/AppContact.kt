/*
 * Holds an app's phone, extension and email. It passes them through an Android Parcel as three
 * strings, written and read in the same order. Room stores the whole object in one column as Gson
 * JSON.
 */
package com.pribelia.core.feature.app

import android.os.Parcel
import android.os.Parcelable
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AppContact(
    @SerializedName("phone")
    var phone: String? = "",
    @SerializedName("ext")
    var ext: String? = "",
    @SerializedName("email")
    var email: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(phone)
            writeString(ext)
            writeString(email)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Room calls these to turn stored JSON text back into an object and an object into JSON. Each
     * call builds a new Gson instance.
     */
    class AppContactConverter {
        @TypeConverter
        fun fromString(value: String): AppContact =
            Gson().fromJson(value, AppContact::class.java)

        @TypeConverter
        fun fromObject(data: AppContact): String =
            Gson().toJson(data)
    }

    companion object CREATOR : Parcelable.Creator<AppContact> {
        /**
         * Reads phone, ext and email in exactly the order writeToParcel wrote them.
         */
        override fun createFromParcel(parcel: Parcel): AppContact {
            return AppContact(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppContact?> {
            return arrayOfNulls(size)
        }
    }
}
