/*
 * Row and JSON shapes for RSS sources and their feeds. The same classes are parsed from server
 * JSON by their Gson names, stored by Room and passed on as Parcelables. A source and its feed sit
 * in separate tables linked only by rssEid. The nested Feed and its items are not tables but one
 * JSON text column.
 */
package com.pribelia.core.feature.rss

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * An RSS source of a news module. Its feed (the parsed channel and its items) is fetched apart,
 * by the source's eid, as a FeedEntity.
 */
@Parcelize
@Entity(tableName = "rss")
data class RssEntity(
    @SerializedName("eid") @PrimaryKey var eid: String,
    @SerializedName("custom_module_eid") @ColumnInfo(name = "custom_module_eid") var customModuleEid: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("link") var link: String? = null,
    @SerializedName("count") var count: Int = 0
) : Parcelable {

    /**
     * RssDao overwrites rssEid with the requested key before inserting, so the stored row matches
     * what loadFeed is asked for.
     */
    @Parcelize
    @Entity(tableName = "rss_feed")
    data class FeedEntity(
        @SerializedName("rss_eid") @PrimaryKey @ColumnInfo(name = "rss_eid") var rssEid: String = "",
        @SerializedName("feed") var feed: Feed? = null
    ) : Parcelable

    @Parcelize
    data class Feed(
        @SerializedName("title") var title: String? = null,
        @SerializedName("description") var description: String? = null,
        @SerializedName("link") var link: String? = null,
        @SerializedName("items") var items: ArrayList<Item>? = arrayListOf()
    ) : Parcelable {

        @Parcelize
        data class Item(
            @SerializedName("title") var title: String? = null,
            @SerializedName("link") var link: String? = null,
            @SerializedName("contentSnippet") var contentSnippet: String? = null,
            @SerializedName("isoDate") var isoDate: String? = null
        ) : Parcelable

        /** Stored as its JSON. */
        class Converter {
            /**
             * Null and blank text both give a null Feed. Every parameter has a default, so Gson
             * can use the no-argument constructor, and JSON lacking items keeps the empty list
             * while an explicit null stays null.
             */
            @TypeConverter
            fun fromString(value: String?): Feed? =
                if (value.isNullOrBlank()) null else Gson().fromJson(value, Feed::class.java)

            @TypeConverter
            fun fromFeed(feed: Feed?): String? = feed?.let { Gson().toJson(it) }
        }
    }
}
