/*
 * Keeps the stack of linked resources the fragment has opened and loads the top one through
 * ResourceRepository. addResource pushes entries, and popupResource and popupResourceAfterPosition
 * drop them. The last entry is the one loadCurrentResource fetches. Clearing the view model clears
 * the repository's observables.
 */
package com.pribelia.ui.resource

import androidx.lifecycle.LiveData
import com.pribelia.core.feature.resource.ResourceEntity
import com.pribelia.core.feature.resource.ResourceRepository
import com.pribelia.ui.base.BaseViewModel
import javax.inject.Inject

class LinkedResourceViewModel @Inject constructor(
    private val resourceRepository: ResourceRepository
) : BaseViewModel() {

    private var resourceList: MutableList<LinkedResourceWrapper> = mutableListOf()

    /**
     * True only with two or more entries, meaning there is an earlier resource to return to.
     */
    val hasResources: Boolean
        get() = resourceList.size > 1

    fun loadCurrentResource(): LiveData<ResourceEntity> {
        // last() throws on an empty list, so addResource must have been called first.
        val resourceWrapper = resourceList.last()
        return resourceRepository.loadResourceByEid(
            resourceWrapper.moduleEid,
            resourceWrapper.categoryEid,
            resourceWrapper.linkedResource.eid ?: ""
        )
    }

    fun addResource(data: LinkedResourceWrapper) {
        resourceList.add(data)
    }

    fun popupResource() {
        resourceList.removeAt(resourceList.size - 1)
    }

    fun popupResourceAfterPosition(position: Int) {
        if (resourceList.size > 1) {
            // Keeps indexes 0 through position. For example, size 4 and position 1 leaves 2
            // entries. A single-entry list is left as it is.
            resourceList = resourceList.subList(0, position + 1)
        }
    }

    override fun onCleared() {
        resourceRepository.clearObservables()
    }
}
