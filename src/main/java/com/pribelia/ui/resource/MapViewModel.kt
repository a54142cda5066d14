package com.pribelia.ui.resource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.pribelia.core.feature.category.CategoryEntity
import com.pribelia.core.feature.category.CategoryRepository
import com.pribelia.core.feature.resource.ResourceMapClusterItem
import com.pribelia.core.feature.resource.ResourceRepository
import com.pribelia.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * ViewModel that queries the resource and category repositories and holds
 * the categories filtered for the map.
 */
class MapViewModel @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val categoryRepository: CategoryRepository
) : BaseViewModel() {


    /**
     * Categories currently shown on the map. It must hold a value before getClusterItems is
     * called.
     */
    var filteredCategories: MutableLiveData<List<CategoryEntity>> =
        MutableLiveData<List<CategoryEntity>>()

    /**
     * Getter Gets the resources that need to show on the resources list.
     * This double nesting of live data is needed to turn the resource mapping entities
     * into individual cluster items.
     *
     * @return a livedata
     */
    fun getClusterItems(): LiveData<List<ResourceMapClusterItem>> {

        // Throws NullPointerException if no category list has been published yet.
        val categories = filteredCategories.value!!

        // Only the eids go to the repository, e.g. categories with eids "a" and "b" give ["a",
        // "b"].
        val categoryIds = ArrayList<String>()

        for (category in categories) {
            categoryIds.add(category.eid)
        }

        // Each new mapping list yields a fresh LiveData of cluster items, and switchMap stops
        // following the previous one. For example, three mappings where one has no cluster item
        // give two items.
        return resourceRepository.getResourceMappingByCategories(categoryIds).switchMap { resourceMappingEntityList ->
            val clusterItemsLiveData = MediatorLiveData<List<ResourceMapClusterItem>>()
            val clusterItemList = ArrayList<ResourceMapClusterItem>()
            for (resourceMappingEntity in resourceMappingEntityList) {
                val clusterItem = resourceMappingEntity.getClusterItem()
                // If this is null, then it would mean that this item won't appear on the map
                if (clusterItem != null) {
                    clusterItemList.add(clusterItem)
                }
            }
            clusterItemsLiveData.value = clusterItemList
            return@switchMap clusterItemsLiveData
        }
    }

    /**
     * Gets the filtered categories
     *
     * @param categoryEntity a category for which to apply the filter
     * @param isDisplayed    should it be displayed on the map
     * @return the list of categories that will show up on the map
     */
    fun applyFilterCategory(categoryEntity: CategoryEntity, isDisplayed: Boolean): LiveData<List<CategoryEntity>> {
        // The returned list replaces filteredCategories in the filter dialog.
        return resourceRepository.applyFilter(categoryEntity, isDisplayed)
    }

    /**
     * Gets the filtered categories
     * @param moduleEid the selected module
     * @return the list of categories that will show up on the map
     */
    fun resetDisplayedCategories(moduleEid: String) =
        categoryRepository.resetDisplayedCategories(moduleEid)

    /**
     * Categories stored locally for the module, fed to the filter list.
     */
    fun getFilteredCategoriesByModuleEid(moduleEid: String): LiveData<List<CategoryEntity>> {
        return categoryRepository.getFilteredLocalCategoriesByModuleEid(moduleEid)
    }

    fun loadFilteredCategories(moduleEid: String): LiveData<List<CategoryEntity>> {
        return categoryRepository.loadFilteredCategories(moduleEid)
    }
}
