/*
 * PromoEntity carries one promo as Gson reads it from JSON and as it passes between Android
 * components in a Parcel. Its writeToParcel and its Parcel constructor must handle the same fields
 * in the same order, because the Parcel keeps no field names. compareTo orders promos by title,
 * then by slug. cleanText, on the companion, builds the accent-free lower-case form that
 * titleCleaned returns.
 */
package com.pribelia.core.feature.promo

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import java.text.Normalizer

/**
 * For updatedAt and publishedOn, Gson takes either the camelCase key or the snake_case alternate.
 * Every other field has exactly one key.
 */
data class PromoEntity(
        @SerializedName("eid")
        var eid: String,
        @SerializedName("custom_module_eid")
        var moduleEid: String? = "",
        @SerializedName("slug")
        var slug: String? = "",
        @SerializedName("title")
        var title: String? = "",
        @SerializedName("image")
        var image: String? = "",
        @SerializedName("details")
        var details: String? = "",
        @SerializedName("organization")
        var organization: String? = "",
        @SerializedName("favorite")
        var favorite: Boolean? = false,
        @SerializedName("viewed")
        var viewed: Boolean? = false,
        @SerializedName("tags")
        var tags: ArrayList<String>? = arrayListOf(),
        @SerializedName("duration")
        var duration: PromoDuration? = null,
        @SerializedName("status")
        var status: String? = "",
        @SerializedName(alternate = ["updated_on"], value = "updatedOn")
        var updatedAt: String? = "",
        @SerializedName(alternate = ["published_on"], value = "publishedOn")
        var publishedOn: String? = "",
        @SerializedName("created_on")
        var createdAt: String? = "") : Parcelable, Comparable<PromoEntity> {

    /**
     * The title without accents, in lower case: the promo search matches a prefix of it.
     */
    val titleCleaned: String?
        get() = cleanText(title)
    /**
     * Two promos with the same eid compare as equal whatever their titles. Otherwise the titles
     * decide, so "Apple" sorts before "Banana".
     */
    override fun compareTo(other: PromoEntity): Int {
        return if (eid == other.eid) {
            0
        } else {
            // A null title on the other side counts as "", so "Apple" against null gives a
            // positive result. Only when this title is null does the slug decide, and only when
            // both title and slug are null is the result -1.
            title?.compareTo(other.title ?: "") ?: (slug?.compareTo(other.slug
                    ?: "") ?: -1)
        }
    }


    // Nullable values are written as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.createStringArrayList(),
            if (parcel.readInt() != 0) PromoDuration.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * The Parcel constructor reads back in exactly this order, so any field added or moved must
     * change both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        parcel.writeString(moduleEid)
        parcel.writeString(slug)
        parcel.writeString(title)
        parcel.writeString(image)
        parcel.writeString(details)
        parcel.writeString(organization)
        // The local copy of the mutable property lets Kotlin smart-cast it to a non-null Boolean.
        val favorite = favorite
        if (favorite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (favorite) 1 else 0)
        }
        val viewed = viewed
        if (viewed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (viewed) 1 else 0)
        }
        parcel.writeStringList(tags)
        val duration = duration
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested duration is written inline, and the constructor reads it back through
            // PromoDuration.CREATOR.
            duration.writeToParcel(parcel, flags)
        }
        parcel.writeString(status)
        parcel.writeString(updatedAt)
        parcel.writeString(publishedOn)
        parcel.writeString(createdAt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromoEntity> {
        /**
         * NFD splits each accented letter into its base letter plus combining marks, and the regex
         * then removes those marks. For example, "Café" becomes "cafe", and a null title gives
         * null.
         */
        fun cleanText(text: String?): String? =
            text?.let { Normalizer.normalize(it, Normalizer.Form.NFD).replace(Regex("\\p{Mn}+"), "").lowercase() }

        override fun createFromParcel(parcel: Parcel): PromoEntity {
            return PromoEntity(parcel)
        }

        override fun newArray(size: Int): Array<PromoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
