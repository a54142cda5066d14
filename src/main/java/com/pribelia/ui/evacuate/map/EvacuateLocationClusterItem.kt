/*
 * Wraps an evacuation location entity as a map cluster item, giving its address as snippet, its
 * title, and a position read from its coordinate list.
 */
package com.pribelia.ui.evacuate.map

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.pribelia.core.feature.evacuate.EvacuateLocationEntity

class EvacuateLocationClusterItem(
    val entity: EvacuateLocationEntity,
) : ClusterItem {
    override fun getSnippet(): String {
        return entity.formattedAddress.toString()
    }

    override fun getTitle(): String? {
        return entity.title
    }

    override fun getPosition(): LatLng {
        // Index 0 is read as latitude and index 1 as longitude; a null list or a missing entry
        // falls back to 0.0.
        return LatLng(entity.coordinates?.getOrNull(0) ?: 0.0, entity.coordinates?.getOrNull(1) ?: 0.0)
    }

    // No stacking order of its own: the cluster renderer's default.
    override fun getZIndex(): Float? = null
}
