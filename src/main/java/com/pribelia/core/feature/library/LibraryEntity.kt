/*
 * A library record that Gson fills from JSON, that Android passes between components as a
 * Parcelable, and whose publication and bundle lists convert to and from JSON strings through two
 * nested converter objects. Several keys accept either camelCase or snake_case spellings through
 * SerializedName alternates. Fields are written to the parcel in a fixed order, and
 * createFromParcel must read them back in exactly that order.
 */
package com.pribelia.core.feature.library

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.util.Arrays

data class LibraryEntity(

        @SerializedName("eid")
        var eid: String = "",

        @SerializedName("title")
        var title: String? = "",

        @SerializedName("publications")
        var publications: ArrayList<PublicationEntity>? = ArrayList(),

        @SerializedName("bundles")
        var bundles: ArrayList<BundleEntity>? = ArrayList(),

        @SerializedName(value = "appEid", alternate = ["app_eid"])
        var appEid: String? = "",

        @SerializedName("lang")
        var lang: String? = "",

        @SerializedName("etag")
        var etag: String? = "",

        @SerializedName("status")
        var status: String? = "",

        @SerializedName(value = "updatedAt", alternate = ["updated_at"])
        var updatedAt: String? = "",

        @SerializedName(value = "createdAt", alternate = ["created_at"])
        var createdAt: String? = ""
) : Parcelable {

    /**
     * Writes eid, then title, then each list, then the six trailing strings. A list is written as
     * 0 when null; otherwise it is written as 1, then its size, then each element through that
     * element's own writeToParcel. For example, two publications give 1, 2 and then both entries.
     * Any change in this order must be made in createFromParcel as well.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        parcel.writeString(title)
        if (publications == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(publications!!.size)
            publications!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (bundles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bundles!!.size)
            bundles!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(appEid)
        parcel.writeString(lang)
        parcel.writeString(etag)
        parcel.writeString(status)
        parcel.writeString(updatedAt)
        parcel.writeString(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a Parcelable's creator through the static field CREATOR, which is why the
     * companion carries that name.
     */
    companion object CREATOR : Parcelable.Creator<LibraryEntity> {
        override fun createFromParcel(parcel: Parcel): LibraryEntity {
            // eid is written from a non-nullable field, so the !! below holds for parcels that
            // writeToParcel produced.
            val eid = parcel.readString()
            val title = parcel.readString()
            // Each list is preceded by a presence flag and then its size
            val publications = if (parcel.readInt() == 0) {
                null
            } else {
                // The capacity is presized to the stored count, and repeat reads exactly that many
                // elements, so the parcel position stays aligned for the bundles that follow.
                val count = parcel.readInt()
                ArrayList<PublicationEntity>(count).apply {
                    repeat(count) { add(PublicationEntity.CREATOR.createFromParcel(parcel)) }
                }
            }
            val bundles = if (parcel.readInt() == 0) {
                null
            } else {
                val count = parcel.readInt()
                ArrayList<BundleEntity>(count).apply {
                    repeat(count) { add(BundleEntity.CREATOR.createFromParcel(parcel)) }
                }
            }
            // Kotlin evaluates arguments left to right, so the six readString calls fill appEid,
            // lang, etag, status, updatedAt and createdAt in the order they were written.
            return LibraryEntity(
                    eid!!,
                    title,
                    publications,
                    bundles,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        /**
         * Called by the framework when it needs an array of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<LibraryEntity?> {
            return arrayOfNulls(size)
        }
    }

    // Converts the publications list to and from JSON
    object LibraryConverter {
        @JvmStatic
        fun fromString(value: String?): ArrayList<PublicationEntity> {
            // Gson returns null for null input and for the JSON text null, and that case becomes
            // an empty list, so callers never receive null.
            val publications: Array<PublicationEntity>? = Gson().fromJson<Array<PublicationEntity>>(value, Array<PublicationEntity>::class.java)
            return if (publications == null) {
                ArrayList<PublicationEntity>()
            } else {
                ArrayList(Arrays.asList(*publications))
            }
        }

        @JvmStatic
        fun fromArrayList(list: ArrayList<PublicationEntity>?): String {
            val gson = Gson()
            return gson.toJson(list)
        }
    }

    // Converts the bundles list to and from JSON
    object BundleConverter {
        @JvmStatic
        fun fromString(value: String?): ArrayList<BundleEntity> {
            // Same parsing as LibraryConverter.fromString, applied to bundle entries, with null
            // mapped to an empty list.
            val bundles: Array<BundleEntity>? = Gson().fromJson<Array<BundleEntity>>(value, Array<BundleEntity>::class.java)
            return if (bundles == null) {
                ArrayList<BundleEntity>()
            } else {
                ArrayList(Arrays.asList(*bundles))
            }
        }

        @JvmStatic
        fun fromArrayList(list: ArrayList<BundleEntity>?): String {
            val gson = Gson()
            return gson.toJson(list)
        }
    }
}
