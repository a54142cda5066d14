/*
 * Links a place to a document by their ids, with Gson mapping the JSON keys and Parcelable letting
 * an instance be passed between Android components. writeToParcel and CREATOR handle the four
 * fields in constructor order: placeId, documentId, id, eid. id defaults to 0, and eid defaults to
 * a new random UUID.
 */
package com.pribelia.core.feature.makeyourplan.entities.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.UUID

data class PlaceDocumentEntity (
    @SerializedName("placeId")
    val placeId: String,
    @SerializedName("documentId")
    val documentId: String,
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("eid")
    val eid: String = UUID.randomUUID().toString()
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(placeId)
        parcel.writeString(documentId)
        parcel.writeLong(id)
        parcel.writeString(eid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlaceDocumentEntity> {
        /**
         * Every String is read with !! because none of these properties allows null; a parcel laid
         * out differently from writeToParcel would throw here.
         */
        override fun createFromParcel(parcel: Parcel): PlaceDocumentEntity {
            return PlaceDocumentEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PlaceDocumentEntity?> {
            return arrayOfNulls(size)
        }
    }
}
