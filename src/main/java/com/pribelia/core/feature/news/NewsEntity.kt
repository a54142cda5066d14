/*
 * Defines a news row that Room stores, Gson fills from JSON and Android passes between components
 * as a Parcelable. The three timestamps accept camelCase or snake_case keys, tags live in one text
 * column as a JSON array through TagConverter, and sorting compares eid alone.
 */
package com.pribelia.core.feature.news

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "news")
data class NewsEntity(
    @SerializedName("eid") @PrimaryKey var eid: String,
    @SerializedName("custom_module_eid") var customModuleEid: String,
    @SerializedName("path") var path: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("photo") var photo: String? = null,
    @SerializedName("photo_credit") var photoCredit: String? = null,
    @SerializedName("caption") var caption: String? = null,
    @SerializedName("body") var body: String? = null,
    @SerializedName("subtitle") var subtitle: String? = null,
    @SerializedName("author_eid") var authorEid: String? = null,
    @SerializedName("tags") @TypeConverters(TagConverter::class) var tags: ArrayList<Tag>? = arrayListOf(),
    @SerializedName(value = "updatedAt", alternate = ["updated_at"]) var updatedAt: String? = null,
    @SerializedName(value = "createdAt", alternate = ["created_at"]) var createdAt: String? = null,
    @SerializedName(value = "publishedAt", alternate = ["published_at"]) var publishedAt: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("cover_option") var coverOption: String? = null
): Parcelable, Comparable<NewsEntity> {

    class TagConverter {
        @TypeConverter
        fun fromString(value: String?): ArrayList<Tag> {
            // Null, empty or blank text, including the empty string written by fromArrayList,
            // reads back as an empty list.
            if (value.isNullOrBlank()) return arrayListOf()
            val gson = GsonBuilder().create()
            return gson.fromJson(value, Array<Tag>::class.java)?.toCollection(ArrayList()) ?: arrayListOf()
        }

        @TypeConverter
        fun fromArrayList(list: List<Tag>?): String {
            // A list holding Tag(eid a, title x) becomes [{"eid":"a","tag":"x"}], since Gson
            // writes title under its serialized name tag.
            if (list == null || list.isEmpty()) return ""
            val gson = GsonBuilder().create()
            return gson.toJson(list) ?: ""
        }
    }

    enum class CoverOption(val value: String) {
        @SerializedName("fill-space")
        FILL_SPACE("fill-space"),
        @SerializedName("fit-space")
        FIT_SPACE("fit-space");

        companion object {
            /**
             * Maps a wire value such as fill-space to FILL_SPACE and throws NoSuchElementException
             * when no constant matches.
             */
            fun fromValue(value: String): CoverOption = CoverOption.values().first { it.value == value }
        }

        /**
         * Stores the constant name, such as FILL_SPACE, rather than the wire value; valueOf throws
         * IllegalArgumentException on an unknown name.
         */
        class Converter {
            @TypeConverter
            fun fromString(value: String?): CoverOption? {
                return value?.let { CoverOption.valueOf(it) }
            }

            @TypeConverter
            fun fromType(data: CoverOption?): String? {
                return data?.name
            }
        }
    }

    /**
     * The title is read from and written to the JSON key tag.
     */
    @Parcelize
    data class Tag(
        @SerializedName("eid") var eid: String? = null,
        @SerializedName("tag") var title: String? = null
    ): Parcelable

    /**
     * Compares eid as plain strings, so eid a10 sorts before a9.
     */
    override fun compareTo(other: NewsEntity): Int {
        return eid.compareTo(other.eid)
    }
}
