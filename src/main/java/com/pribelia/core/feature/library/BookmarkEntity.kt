/*
 * Carries a bookmark's id, title, page number, publication eid and creation date between Android
 * components as a Parcelable. The creator rebuilds it by reading the five fields in the same order
 * that writeToParcel writes them.
 */
package com.pribelia.core.feature.library

import android.os.Parcel
import android.os.Parcelable

data class BookmarkEntity(
        var id: Long=0,
        var title: String?="",
        var pageNumber: Int=0,
        var publicationEid: String?="",
        var createdDate: String?=""
): Parcelable{
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BookmarkEntity> = object : Parcelable.Creator<BookmarkEntity> {
            override fun createFromParcel(parcel: Parcel): BookmarkEntity {
                // Reads a long, a string, an int, a string and a string. Changing a field's type
                // or position here needs the same change in writeToParcel, or later fields are
                // read from the wrong bytes.
                return BookmarkEntity(parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readString(),
                        parcel.readString())
            }
            override fun newArray(size: Int): Array<BookmarkEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(title)
        out.writeInt(pageNumber)
        out.writeString(publicationEid)
        out.writeString(createdDate)
    }
}
