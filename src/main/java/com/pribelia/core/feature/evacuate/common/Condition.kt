package com.pribelia.core.feature.evacuate.common

import android.os.Parcelable
import androidx.room.TypeConverter
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Condition(
    @SerializedName("color")
    val color: String? = "",
    @SerializedName("eid")
    val eid: String,
    @SerializedName("title")
    val title: String? = ""
) : Parcelable {

    /**
     *  Type Converter from String and vice versa using Gson parser
     */
    class ConditionConverter {
        /**
         * Room stores a single Condition as one JSON object string in its column.
         */
        companion object {
            @JvmStatic
            @TypeConverter
            fun fromString(value: String?): Condition? {
                // A null column or a stored "null" string yields a null Condition.
                return GsonBuilder().create().fromJson(value, Condition::class.java)
            }

            @JvmStatic
            @TypeConverter
            fun fromObject(data: Condition?): String {
                // A null Condition is written as the JSON text "null".
                return GsonBuilder().create().toJson(data)
            }
        }
    }

}
