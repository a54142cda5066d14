/*
 * Holds one evacuation route read from JSON by Gson and moves it between Android components
 * through a hand-written Parcelable. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order and with the same encoding. Strings are written directly, while the
 * nullable lists and version get an int presence flag (0 or 1) followed by their data.
 * DetourConverter separately turns detour lists to and from a JSON string with Gson.
 */
package com.pribelia.core.feature.evacuate

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.pribelia.core.feature.evacuate.common.Detour
import com.pribelia.core.feature.evacuate.common.Segment

data class EvacuateRouteEntity(

    @field:SerializedName("eid")
    val eid: String,

    @field:SerializedName("moduleEid")
    var moduleEid: String? = null,

    @field:SerializedName("created_at")
    val createdAt: String? = "",

    @field:SerializedName("description")
    val description: String? = "",

    @field:SerializedName("detours")
    val detours: ArrayList<Detour>? = arrayListOf(),

    @field:SerializedName("segments")
    val segments: ArrayList<Segment>? = arrayListOf(),

    @field:SerializedName("title")
    val title: String? = "",

    @field:SerializedName("updated_at")
    val updatedAt: String? = "",

    @field:SerializedName("version")
    val version: Int? = 0

) : Parcelable {

    /**
     * Fields go out in constructor order, and createFromParcel must mirror any change here. A
     * Parcel carries no field names, so one mismatched write shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.eid)
        parcel.writeString(this.moduleEid)
        parcel.writeString(this.createdAt)
        parcel.writeString(this.description)
        // Nullable lists are written as a presence flag, then size and items
        if (this.detours == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size tells the reader how many Detour records follow, and each detour then
            // writes its own fields.
            parcel.writeInt(this.detours.size)
            for (detour in this.detours) {
                detour.writeToParcel(parcel, flags)
            }
        }
        if (this.segments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.segments.size)
            for (segment in this.segments) {
                segment.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(this.title)
        parcel.writeString(this.updatedAt)
        // version uses the same flag scheme: 7 goes out as 1 then 7, and null as a single 0, which
        // the reader turns back into null rather than 0.
        if (this.version == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.version)
        }
    }

    /**
     * 0 means no file descriptors are flattened into this parcel.
     */
    override fun describeContents() = 0

    class DetourConverter {
        companion object {

            @JvmStatic
            fun fromString(value: String?): ArrayList<Detour> {
                // Gson parses the string as a Detour array, which is spread into a new ArrayList.
                // When Gson returns null instead of an array, an empty list is returned, so
                // callers never receive null.
                return GsonBuilder().create().fromJson(value, Array<Detour>::class.java)?.let { arrayListOf(*it) }
                    ?: arrayListOf()
            }

            @JvmStatic
            fun fromArrayList(list: List<Detour>?): String {
                // Gson writes a null list as the JSON literal null, which fromString maps back to
                // an empty list.
                return GsonBuilder().create().toJson(list)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EvacuateRouteEntity> {

            // Reads values in exactly the order writeToParcel wrote them. The !! on eid throws if
            // a null string sits in that slot.
            override fun createFromParcel(parcel: Parcel) = EvacuateRouteEntity(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<Detour>(size).apply {
                        // Detours are rebuilt with the Parcelize-generated creator and segments
                        // below with Segment.CREATOR. Each creator must consume exactly the data
                        // its matching writeToParcel produced.
                        repeat(size) { add(parcelableCreator<Detour>().createFromParcel(parcel)) }
                    }
                },
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<Segment>(size).apply {
                        repeat(size) { add(Segment.CREATOR.createFromParcel(parcel)) }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int): Array<EvacuateRouteEntity?> = arrayOfNulls(size)
        }
    }
}
