/*
 * Carries a photo or document reference (an eid, a URI string and its kind) between Android
 * components as a Parcelable, with the kind stored as its enum name.
 */
package com.pribelia.ui.makeyourplan.common.photo

import android.os.Parcel
import android.os.Parcelable

data class PhotoViewerData(val eid: String, val uriString: String, val type: Type) : Parcelable {
    enum class Type { PHOTO, DOCUMENT }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoViewerData> = object : Parcelable.Creator<PhotoViewerData> {
            override fun createFromParcel(parcel: Parcel): PhotoViewerData {
                // Reads in write order; a null string or an unknown type name throws.
                return PhotoViewerData(parcel.readString()!!, parcel.readString()!!, Type.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<PhotoViewerData?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(eid)
        out.writeString(uriString)
        out.writeString(type.name)
    }

    override fun describeContents(): Int = 0


}
