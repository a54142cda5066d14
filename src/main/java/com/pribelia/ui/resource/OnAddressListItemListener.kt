package com.pribelia.ui.resource

import com.pribelia.core.feature.resource.ResourceEntity
import com.pribelia.core.feature.resource.ResourceMapClusterItem

/**
 * An interface to notify that the item on the address list has been clicked
 */
interface OnAddressListItemListener {
    /**
     * If an item in the address list has been clicked.
     *
     * @param resourceEntity   the entity of the clicked item
     * @param resourceMapClusterItem the cluster item of the clicked item.
     */
    fun onAddressItemClicked(resourceEntity: ResourceEntity, resourceMapClusterItem: ResourceMapClusterItem)
}
