/*
 * Holds one promo list request (module, favorite flag, search text and tags) and writes it to a
 * Parcel field by field. writeToParcel and createFromParcel must use the same order: module,
 * favorite as an int, text, then the tag list.
 */
package com.pribelia.ui.promo

import android.os.Parcel
import android.os.Parcelable

import com.pribelia.core.feature.sidemenu.database.SideMenuModule

class PromoListQuery(
    val sideMenuModule: SideMenuModule? = null,
    val favorite: Boolean = false,
    val searchText: String = "",
    val tags: List<String> = listOf(),
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PromoListQuery> {
            override fun createFromParcel(parcel: Parcel): PromoListQuery {
                return parcel.run {
                    // Reads the values in write order. The !! rely on the text and list having
                    // been written non-null, which holds because both fields are non-nullable.
                    PromoListQuery(
                        readParcelable(PromoListQuery::class.java.classLoader),
                        readInt() != 0,
                        readString()!!,
                        createStringArrayList()!!
                    )
                }
            }

            override fun newArray(size: Int): Array<PromoListQuery?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Builds a new instance that shares the same module and tags objects rather than copying them.
     */
    fun clone() = PromoListQuery(
        sideMenuModule = sideMenuModule,
        favorite = favorite,
        searchText = searchText,
        tags = tags,
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(sideMenuModule, flags)
        parcel.writeInt(if (favorite) 1 else 0)
        parcel.writeString(searchText)
        parcel.writeStringList(tags)
    }
}
