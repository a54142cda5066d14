/*
 * Wraps an address as a map clustering item, fixing its position, title and snippet once at
 * construction and returning them from the ClusterItem getters. The two eid values are carried
 * along unchanged so callers can tell which resource a marker belongs to.
 */
package com.pribelia.core.feature.resource

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.pribelia.core.feature.address.AddressEntity

class ResourceMapClusterItem(
    val categoryEid: String,
    val resourceEid: String,
    address: AddressEntity
) : ClusterItem {

    private val mPosition: LatLng
    private val mTitle: String?
    private val mSnippet: String

    init {
        // Missing coordinates fall back to Double.MAX_VALUE
        mPosition = LatLng(
            address.gps?.latitude
                ?.toDouble()
                ?: Double.MAX_VALUE,
            address.gps?.longitude
                ?.toDouble()
                ?: Double.MAX_VALUE
        )
        mTitle = address.label
        // Trimming comes first so outer spaces don't hide commas; removeSurrounding strips one
        // comma only when it is both first and last, so ",Elm St," becomes Elm St but "Elm St," is
        // left unchanged.
        mSnippet = address.toString().trim().removeSurrounding(",")
    }

    override fun getPosition(): LatLng {
        return mPosition
    }

    override fun getTitle(): String? {
        return mTitle
    }

    override fun getSnippet(): String {
        return mSnippet
    }

    /**
     * No z-index of its own: the map's default drawing order.
     */
    override fun getZIndex(): Float? {
        return null
    }
}
