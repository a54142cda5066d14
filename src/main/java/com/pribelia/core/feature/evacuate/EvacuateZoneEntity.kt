/*
 * Holds one evacuation zone from JSON, whose outline is a list of coordinate pairs. The zone
 * exposes that outline as map LatLng points and picks the vertex that scores lowest under a
 * caller-supplied distance. For Parcelable support, the class writes itself field by field and
 * CREATOR reads the fields back in the same order. The nullable condition, polygon and version
 * each carry an int presence flag, and the polygon is written as nested lists with explicit sizes.
 */
package com.pribelia.core.feature.evacuate

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.pribelia.core.feature.evacuate.common.Condition

data class EvacuateZoneEntity(

    @field:SerializedName("eid")
    val eid: String,

    @field:SerializedName("moduleEid")
    var moduleEid: String? = null,

    @field:SerializedName("condition")
    val condition: Condition? = null,

    @field:SerializedName("created_at")
    val createdAt: String? = "",

    @field:SerializedName("description")
    val description: String? = "",

    @field:SerializedName("polygon")
    val polygon: ArrayList<ArrayList<Double>>? = arrayListOf(),

    @field:SerializedName("title")
    val title: String? = "",

    @field:SerializedName("updated_at")
    val updatedAt: String? = "",

    @field:SerializedName("version")
    val version: Int? = 0

) : Parcelable {

    /**
     * Recomputed on every access. Index 0 of each pair becomes the latitude and index 1 the
     * longitude, and a missing entry becomes 0.0, so [12.5] yields LatLng(12.5, 0.0). A null
     * polygon gives an empty list.
     */
    val points: List<LatLng> get() = polygon?.map { poly ->
        LatLng(
            poly.getOrElse(0) { 0.0 },
            poly.getOrElse(1) { 0.0 }
        )
    } ?: emptyList()

    /**
     * Scans every point once and keeps the one with the smallest value from distance. The strict <
     * keeps the first of equal values, so distances 5, 2, 2 pick the second point. The result is
     * "latitude,longitude" built from Double's default string form.
     */
    fun getFormattedNearestPoint(distance: (LatLng) -> Float): String {
        // Starting at Float.MAX_VALUE lets the first finite distance win. If no distance falls
        // below it, for example with no points or only NaN results, "0.0,0.0" is returned.
        var nearestDistance: Float = Float.MAX_VALUE
        var nearestPoint = LatLng(0.0, 0.0)

        points.forEach { point ->
            val distanceFromPolygon = distance.invoke(point)
            if (distanceFromPolygon < nearestDistance) {
                nearestPoint = point
                nearestDistance = distanceFromPolygon
            }
        }

        return "${nearestPoint.latitude},${nearestPoint.longitude}"
    }

    /**
     * The field order here must match createFromParcel exactly, because a Parcel is read by
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.eid)
        parcel.writeString(this.moduleEid)
        // Nullable values are written as a presence flag followed by the value
        if (this.condition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Condition writes its own fields, while the reader uses the Parcelize creator for
            // Condition, so the two sides must agree on its layout.
            this.condition.writeToParcel(parcel, flags)
        }
        parcel.writeString(this.createdAt)
        parcel.writeString(this.description)
        if (this.polygon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, [[1.0, 2.0], [3.0]] is written as 1, 2, 2, 1.0, 2.0, 1, 3.0: the flag,
            // the outer size, then each inner size and its doubles. This lets inner lists of any
            // length survive the round trip.
            parcel.writeInt(this.polygon.size)
            for (point in this.polygon) {
                parcel.writeInt(point.size)
                for (coordinate in point) {
                    parcel.writeDouble(coordinate)
                }
            }
        }
        parcel.writeString(this.title)
        parcel.writeString(this.updatedAt)
        if (this.version == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.version)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EvacuateZoneEntity> {

            // Reads values in the order writeToParcel wrote them. The !! on eid throws if a null
            // string sits in that slot.
            override fun createFromParcel(parcel: Parcel) = EvacuateZoneEntity(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Condition>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<ArrayList<Double>>(size).apply {
                        repeat(size) {
                            // Each inner list's own size is read first, matching the per-point
                            // size written in writeToParcel.
                            val pointSize = parcel.readInt()
                            add(ArrayList<Double>(pointSize).apply {
                                repeat(pointSize) { add(parcel.readDouble()) }
                            })
                        }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int): Array<EvacuateZoneEntity?> = arrayOfNulls(size)
        }
    }
}
