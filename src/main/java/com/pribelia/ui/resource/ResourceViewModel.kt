/*
 * Exposes resource queries to the UI by delegating each call to ResourceRepository and returning
 * its LiveData unchanged. It also holds a selected resource for observers, and when cleared it
 * asks the repository to release the observables it keeps.
 */
package com.pribelia.ui.resource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pribelia.core.feature.category.CategoryEntity
import com.pribelia.core.feature.resource.ResourceEntity
import com.pribelia.core.feature.resource.ResourceMappingEntity
import com.pribelia.core.feature.resource.ResourceRepository
import com.pribelia.ui.base.BaseViewModel
import timber.log.Timber
import javax.inject.Inject

class ResourceViewModel @Inject constructor(
    private val resourceRepository: ResourceRepository
) : BaseViewModel() {

    /**
     * Holds the currently selected resource for observers; nothing in this class writes to it.
     */
    val selectedResource = MutableLiveData<ResourceEntity>()

    fun loadResourceByEid(
        moduleEid: String,
        categoryEid: String,
        resourceEid: String
    ): LiveData<ResourceEntity> {
        return resourceRepository.loadResourceByEid(moduleEid, categoryEid, resourceEid)
    }

    /**
     * Passes the sort direction and the category straight to the repository's sorted query.
     */
    fun getSortedResources(descending: Boolean, category: CategoryEntity):
            LiveData<List<ResourceEntity>> {
        return resourceRepository.getSortedResourcesByCategory(descending, category)
    }

    /**
     * Get the resources by eids
     *
     * @return the resources for that eid
     */
    fun loadResourceByEids(
        appEid: String,
        moduleEid: String,
        categoryEids: List<String>,
        resourceEids: List<String>
    ): LiveData<List<ResourceEntity>> {
        // Returns, as one list, the resources that match the given app, module, category and
        // resource eids.
        return resourceRepository.loadResourceByEids(
            appEid,
            moduleEid,
            categoryEids,
            resourceEids
        )
    }

    /**
     * Get the resources of a category sorted by distance
     *
     * @return resource entities that belong to the category
     */
    fun retrieveSortedByDistanceResourcesByCategoryEid(categoryEid: String):
            LiveData<List<ResourceEntity>> {
        return resourceRepository.retrieveSortedByDistanceResourcesByCategory(categoryEid)
    }

    /**
     * Refreshes the resources livedata
     */
    fun refreshResourcesLiveData(): LiveData<List<ResourceMappingEntity>> {
        return resourceRepository.refreshResourcesLiveData()
    }

    /**
     * Runs once when the owning scope finishes; besides logging, it tells the repository to clear
     * the observables it keeps.
     */
    override fun onCleared() {

        Timber.tag(TAG).d("${TAG} cleared")
        resourceRepository.clearObservables()
    }

    fun countFilteredResources(moduleEid: String): LiveData<Int> {
        // Emits the number of resources that the repository counts as filtered for the given
        // module.
        return resourceRepository.countFilteredResources(moduleEid)
    }

    companion object {
        private const val TAG = "ResourceViewModel"
    }
}
