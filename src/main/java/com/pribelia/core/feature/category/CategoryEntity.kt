/*
 * Room entity for the category table that Gson also fills from JSON and that travels between
 * Android components as a Parcelable. All fields are mutable, so DAO code can overwrite type and
 * displayed before inserting. writeToParcel and createFromParcel must use the same field order:
 * eid, title, customModuleEid and type as strings, then nbItems, description and the two Booleans.
 */
package com.pribelia.core.feature.category

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * eid is the primary key. New rows default to displayed true and resourcesMapped false. For
 * resourcesMapped, the JSON key is isResourcesMapped while the column is any_resources_mapped.
 */
@Entity(tableName = "category")
data class CategoryEntity(
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "eid")
    @SerializedName("eid")
    var eid: String = "",

    @ColumnInfo(name = "title")
    @SerializedName("title")
    var title: String? = "",

    @ColumnInfo(name = "custom_module_eid")
    @SerializedName("custom_module_eid")
    var customModuleEid: String? = "",

    @ColumnInfo(name = "type")
    @SerializedName("type")
    var type: String? = "",

    @ColumnInfo(name = "nbItems")
    @SerializedName("nbItems")
    var nbItems: Int? = 0,

    @ColumnInfo(name = "description")
    @SerializedName("description")
    var description: String? = "",

    @ColumnInfo(name = "displayed")
    @SerializedName("displayed")
    var displayed: Boolean? = true,

    @ColumnInfo(name = "any_resources_mapped")
    @SerializedName("isResourcesMapped")
    var resourcesMapped: Boolean? = false,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eid)
        parcel.writeString(title)
        parcel.writeString(customModuleEid)
        parcel.writeString(type)
        // Nullable values are written as a presence flag followed by the value
        val nbItems = nbItems
        // For example, nbItems 5 writes 1 then 5, while null writes a single 0. The reader
        // therefore has to check the flag before reading a second int.
        if (nbItems == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(nbItems)
        }
        parcel.writeString(description)
        val displayed = displayed
        if (displayed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present Boolean takes two ints, so displayed false is written as 1, 0.
            parcel.writeInt(if (displayed) 1 else 0)
        }
        val resourcesMapped = resourcesMapped
        if (resourcesMapped == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (resourcesMapped) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryEntity> = object : Parcelable.Creator<CategoryEntity> {
            override fun createFromParcel(parcel: Parcel): CategoryEntity {
                val eid = parcel.readString()
                val title = parcel.readString()
                val customModuleEid = parcel.readString()
                val type = parcel.readString()
                // The second int is read only when the flag is nonzero, which mirrors the write
                // order.
                val nbItems = if (parcel.readInt() == 0) null else parcel.readInt()
                val description = parcel.readString()
                val displayed = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val anyResourcesMapped = if (parcel.readInt() == 0) null else parcel.readInt() != 0

                // eid!! throws if the parcel holds a null string at that position. writeToParcel
                // always writes the non-null eid there.
                return CategoryEntity(
                    eid!!,
                    title,
                    customModuleEid,
                    type,
                    nbItems,
                    description,
                    displayed,
                    anyResourcesMapped
                )
            }

            // The platform calls this to allocate arrays when it unparcels collections of
            // categories.
            override fun newArray(size: Int): Array<CategoryEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
