/*
 * Describes a detour parsed from JSON, with optional end points and polyline. It converts each end
 * point into a map LatLng.
 */
package com.pribelia.core.feature.evacuate.common

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Detour(
    @SerializedName("eid")
    val eid: String? = null,
    @SerializedName("toPoint")
    val toPoint: ToPoint? = null,
    @SerializedName("fromPoint")
    val fromPoint: FromPoint? = null,
    @SerializedName("polyline")
    val polyline: Polyline? = null
) : Parcelable {

    /**
     * Index 0 becomes the latitude and index 1 the longitude. A missing point, coordinate list or
     * index falls back to 0.0, so a detour with no fromPoint yields LatLng(0.0, 0.0).
     */
    fun getFromPointLatLng() =
        LatLng(
            fromPoint?.coordinates?.getOrNull(0) ?: 0.0,
            fromPoint?.coordinates?.getOrNull(1) ?: 0.0
        )

    /**
     * This uses the same fallback for the destination, so coordinates [10.5] give LatLng(10.5,
     * 0.0).
     */
    fun getToPointLatLng() = LatLng(
        toPoint?.coordinates?.getOrNull(0) ?: 0.0,
        toPoint?.coordinates?.getOrNull(1) ?: 0.0
    )
}
