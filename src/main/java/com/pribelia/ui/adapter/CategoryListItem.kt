/*
 * Pairs a category with an optional row type and writes both to a Parcel by hand. The category is
 * written first, then a 0/1 flag, and then the type's name only when the flag is 1.
 * createFromParcel must read in this same order.
 */
package com.pribelia.ui.adapter

import android.os.Parcel
import android.os.Parcelable
import com.pribelia.core.feature.category.CategoryEntity
import com.pribelia.core.feature.sidemenu.database.SideMenuModule

data class CategoryListItem(
    val category: CategoryEntity = CategoryEntity(),
    val itemType: SideMenuModule.Type? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(category, flags)
        // The flag lets a null itemType survive the round trip, because a missing name would
        // otherwise be ambiguous.
        if (itemType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(itemType.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryListItem> {
            // A null category or an unknown type name throws here, through !! and valueOf
            // respectively.
            override fun createFromParcel(parcel: Parcel): CategoryListItem {
                return CategoryListItem(
                    parcel.readParcelable<CategoryEntity>(CategoryListItem::class.java.classLoader)!!,
                    if (parcel.readInt() == 0) {
                        null
                    } else SideMenuModule.Type.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<CategoryListItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
