/*
 * Models a video record that Gson maps from JSON keys and that Android can pass between components
 * in a Parcel. VideoEntity writes nine strings, then a presence-flagged ExtraData and isActive,
 * four more strings and a presence-flagged isRecentlyAdded. CREATOR reads these back in the same
 * order, so a field added or moved must change both methods alike. ExtraData hands off to
 * Thumbnails, which flags each of its five Quality entries, and each Quality writes three strings.
 * The converter classes turn each nested object into a JSON string and back, building a new Gson
 * instance on every call.
 */
package com.pribelia.core.feature.video

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so an entity can be built with no arguments.
 * isRecentlyAdded has no SerializedName, so Gson maps it under its own field name.
 */
data class VideoEntity(
    @SerializedName("eid") var eid: String = "",
    @SerializedName("category_eid") var categoryEid: String? = "",
    @SerializedName("embeddedUrl") var embeddedUrl: String? = "",
    @SerializedName("type") var type: String? = "",
    @SerializedName("url") var videoUrl: String? = "",
    @SerializedName("title") var title: String? = "",
    @SerializedName("defaultThumbnail") var defaultThumbnail: String? = "",
    @SerializedName("videoId") var videoId: String? = "",
    @SerializedName("description") var description: String? = "",

    @SerializedName("extra_data")
    var extraData: ExtraData? = ExtraData(),

    @SerializedName("_active") var isActive: Boolean? = false,
    @SerializedName("__v") var version: String? = "",
    @SerializedName("created_at") var createdAt: String? = "",
    @SerializedName("updated_at") var updatedAt: String? = "",
    @SerializedName("path") var path: String? = "",
    var isRecentlyAdded: Boolean? = true

) : Parcelable, Comparable<VideoEntity> {

    data class ExtraData(
        @SerializedName("thumbnails") var thumbnails: Thumbnails = Thumbnails()
    ) : Parcelable {

        /**
         * Writes thumbnails with no presence flag of its own, because the property cannot be null;
         * createFromParcel reads a Thumbnails straight away to match.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            thumbnails.writeToParcel(parcel, flags)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<ExtraData> {
            override fun createFromParcel(parcel: Parcel) = ExtraData(Thumbnails.createFromParcel(parcel))
            override fun newArray(size: Int) = arrayOfNulls<ExtraData?>(size)
        }

        class ThumbnailsConverter {

            fun fromString(value: String?): Thumbnails {
                // Parses JSON such as the string fromArrayList produces back into a Thumbnails, so
                // the two methods form a round trip through a string.
                return Gson().fromJson(value, Thumbnails::class.java)
            }

            fun fromArrayList(data: Thumbnails?): String {
                return Gson().toJson(data)
            }
        }

        data class Thumbnails(

            @SerializedName("default") var defaultThumbnails: Quality? = Quality(),
            @SerializedName("standard") var standardThumbnails: Quality? = Quality(),
            @SerializedName("high") var highThumbnails: Quality? = Quality(),
            @SerializedName("maxres") var maxResThumbnails: Quality? = Quality(),
            @SerializedName("medium") var mediumThumbnails: Quality? = Quality()
        ) : Parcelable {

            // Each quality is preceded by a presence flag (0 = null, otherwise present)
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // With only default and high set, the stream is 1, default's three strings, 0, 1,
                // high's three strings, 0, 0.
                defaultThumbnails?.let {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                } ?: parcel.writeInt(0)
                standardThumbnails?.let {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                } ?: parcel.writeInt(0)
                highThumbnails?.let {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                } ?: parcel.writeInt(0)
                maxResThumbnails?.let {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                } ?: parcel.writeInt(0)
                mediumThumbnails?.let {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                } ?: parcel.writeInt(0)
            }

            override fun describeContents(): Int {
                return 0
            }

            data class Quality(
                @SerializedName("height")
                var height: String = "",
                @SerializedName("width")
                var width: String = "",
                @SerializedName("url")
                var url: String = ""
            ) : Parcelable {

                /**
                 * Writes height, width and url in the order CREATOR reads them. The properties are
                 * non-null, which is what the !! calls in createFromParcel depend on.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(height)
                    parcel.writeString(width)
                    parcel.writeString(url)
                }

                /**
                 * Zero because no file descriptors are written.
                 */
                override fun describeContents(): Int {
                    return 0
                }

                companion object CREATOR : Parcelable.Creator<Quality> {
                    override fun createFromParcel(parcel: Parcel): Quality {
                        return Quality(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<Quality?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            class QualityConverter {

                /**
                 * Falls back to an empty Quality when Gson returns null, as it does for null
                 * input.
                 */
                fun fromString(value: String?): Quality {
                    return Gson().fromJson(value, Quality::class.java) ?: Quality()
                }

                fun fromArrayList(data: Quality?): String {
                    return Gson().toJson(data)
                }
            }

            companion object CREATOR : Parcelable.Creator<Thumbnails> {
                override fun createFromParcel(parcel: Parcel): Thumbnails {
                    // Each argument reads its flag first and reads a Quality only when the flag is
                    // non-zero. Kotlin evaluates arguments left to right, which keeps the five
                    // slots in the order writeToParcel used.
                    return Thumbnails(
                        if (parcel.readInt() != 0) Quality.createFromParcel(parcel) else null,
                        if (parcel.readInt() != 0) Quality.createFromParcel(parcel) else null,
                        if (parcel.readInt() != 0) Quality.createFromParcel(parcel) else null,
                        if (parcel.readInt() != 0) Quality.createFromParcel(parcel) else null,
                        if (parcel.readInt() != 0) Quality.createFromParcel(parcel) else null
                    )
                }

                override fun newArray(size: Int): Array<Thumbnails?> {
                    return arrayOfNulls(size)
                }
            }

        }
    }


    /**
     * Parcels carry no field names, so this write order must equal the read order in
     * CREATOR.createFromParcel; any mismatch shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        parcel.writeString(categoryEid)
        parcel.writeString(embeddedUrl)
        parcel.writeString(type)
        parcel.writeString(videoUrl)
        parcel.writeString(title)
        parcel.writeString(defaultThumbnail)
        parcel.writeString(videoId)
        parcel.writeString(description)
        extraData?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // A nullable Boolean takes two ints: true writes 1 then 1, false writes 1 then 0, and null
        // writes a single 0.
        isActive?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(version)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(path)
        isRecentlyAdded?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoEntity> {
        override fun createFromParcel(parcel: Parcel): VideoEntity {
            // Arguments are read positionally in write order. eid comes from a non-null property,
            // so its readString result is non-null for parcels this class wrote.
            return VideoEntity(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) ExtraData.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            )
        }

        override fun newArray(size: Int): Array<VideoEntity?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Entities with the same eid are ordered by plain string comparison of updatedAt. Any other
     * pair is ordered by eid. A null updatedAt counts as "" on either side.
     */
    override fun compareTo(other: VideoEntity): Int {

        // Comparison is by string, so for the same eid an updatedAt of "10" sorts before "2";
        // values sort in time order only if they are written in a fixed-width form.
        return if (this.eid == other.eid) {
            (this.updatedAt ?: "").compareTo(other.updatedAt ?: "")
        } else this.eid.compareTo(other.eid)
    }


    class ExtraDataConverter {

        fun fromString(value: String?): ExtraData {
            // Returns an ExtraData with default Thumbnails when Gson yields null, as for null
            // input, so callers get an object instead of null.
            return Gson().fromJson(value, ExtraData::class.java) ?: ExtraData()
        }

        fun fromArrayList(data: ExtraData?): String {
            // Uses Gson's defaults, so null properties are left out of the JSON and a null
            // argument produces the string "null".
            return Gson().toJson(data)
        }
    }

}
