/*
 * Holds one filter choice with an id, title and description that can be passed through a Parcel
 * and sorted by id.
 */
package com.pribelia.ui.news

import android.os.Parcel
import android.os.Parcelable

data class FilterItemData(var id: Int, var title: String, var description: String) : Parcelable,
    Comparable<FilterItemData> {

    /**
     * Ordering uses only id, so two items with the same id compare as 0 whatever their text.
     */
    override fun compareTo(other: FilterItemData): Int {
        return if (this.id == other.id) {
            0
        } else {
            this.id.compareTo(other.id)
        }
    }

    /**
     * Fields are written as id, title, description, and createFromParcel reads them back in that
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.id)
        parcel.writeString(this.title)
        parcel.writeString(this.description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterItemData> {
        override fun createFromParcel(parcel: Parcel): FilterItemData {
            return FilterItemData(parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<FilterItemData?> {
            return arrayOfNulls(size)
        }
    }
}
