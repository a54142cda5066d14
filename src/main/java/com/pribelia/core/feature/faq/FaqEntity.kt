/*
 * Room entity for faq_table whose fields also carry Gson names, so one class serves both as the
 * stored row and as the network model. A foreign key ties category_eid to CategoryEntity's eid
 * with CASCADE, so deleting a category removes its FAQs. It implements Parcelable by hand:
 * writeToParcel and createFromParcel must keep the same field order.
 */
package com.pribelia.core.feature.faq

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index

import com.google.gson.annotations.SerializedName
import com.pribelia.core.feature.category.CategoryEntity

@Entity(tableName = "faq_table",
        primaryKeys = arrayOf("eid"),
        indices = [Index("category_eid", "_active")],
        foreignKeys = [ForeignKey(entity = CategoryEntity::class,
                                        parentColumns = arrayOf("eid"),
                childColumns = arrayOf("category_eid"),
        onDelete = ForeignKey.CASCADE)])
data class FaqEntity constructor(
        @SerializedName("eid")
        var eid: String,
        @SerializedName("category_eid")
        @ColumnInfo(name = "category_eid")
        var categoryEid: String? = null,
        @SerializedName("_active")
        @ColumnInfo(name = "_active")
        var isActive: Boolean = false,
        @SerializedName("__v")
        var version: String? = null,
        @SerializedName("created_at")
        var createdAt: String? = null,
        @SerializedName("updated_at")
        var updatedAt: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("answer")
        var answer: String? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Fields are written in constructor order and the boolean goes out as 1 or 0, since
    // createFromParcel reads them back by position.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(eid)
        out.writeString(categoryEid)
        out.writeInt(if (isActive) 1 else 0)
        out.writeString(version)
        out.writeString(createdAt)
        out.writeString(updatedAt)
        out.writeString(title)
        out.writeString(answer)
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
    // when it rebuilds a parcelled object.
    companion object CREATOR : Parcelable.Creator<FaqEntity> {
        override fun createFromParcel(parcel: Parcel): FaqEntity {
            // The !! on the first read throws if eid arrived as null; the other strings stay
            // nullable, and any nonzero int becomes true.
            return FaqEntity(parcel.readString()!!, parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<FaqEntity?> {
            return arrayOfNulls(size)
        }
    }
}
