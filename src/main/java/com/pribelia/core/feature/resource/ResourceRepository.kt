package com.pribelia.core.feature.resource

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.pribelia.core.api.ResourceApiService
import com.pribelia.core.database.ApplicationDatabase
import com.pribelia.core.feature.BaseRepository
import com.pribelia.core.feature.category.CategoryEntity
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.service.NetworkConnectivityService
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.ConcurrentHashMap

/**
 * Resources of the resource modules, by category, and the map of their addresses. What the server
 * last sent is kept in memory and answered when it can't be reached. Which categories the map shows
 * is the displayed flag of CategoryDao.
 */
class ResourceRepository constructor(
    sessionManager: SessionManager,
    private val applicationDatabase: ApplicationDatabase,
    private val resourceApiService: ResourceApiService,
    private val networkConnectivityService: NetworkConnectivityService
) : BaseRepository(sessionManager) {

    private val categoryDao get() = applicationDatabase.categoryDao()

    /** Resources by category eid. */
    private val resourcesByCategory = ConcurrentHashMap<String, List<ResourceEntity>>()

    /** Map addresses by module eid. */
    private val mappingByModule = ConcurrentHashMap<String, List<ResourceMappingEntity>>()

    fun loadResourceByEid(moduleEid: String, categoryEid: String, resourceEid: String): LiveData<ResourceEntity> =
        liveData(Dispatchers.IO) {
            val remote = fetch { resourceApiService.getResource(getAppEid(), moduleEid, categoryEid, resourceEid).body() }
            val resource = remote ?: resourcesByCategory[categoryEid]?.firstOrNull { it.eid == resourceEid }
            resource?.let { emit(it) }
        }

    fun getSortedResourcesByCategory(descending: Boolean, category: CategoryEntity): LiveData<List<ResourceEntity>> =
        liveData(Dispatchers.IO) {
            val resources = loadCategory(category.customModuleEid ?: getModuleEid(), category.eid)
            currentLocation()?.let { setDistances(resources, it) }
            val byTitle = resources.sortedBy { it.title?.lowercase() ?: "" }
            emit(if (descending) byTitle.reversed() else byTitle)
        }

    fun loadResourceByEids(
        appEid: String,
        moduleEid: String,
        categoryEids: List<String>,
        resourceEids: List<String>
    ): LiveData<List<ResourceEntity>> = liveData(Dispatchers.IO) {
        val remote = fetch {
            resourceApiService.getResourcesByEids(appEid, moduleEid, categoryEids.joinToString(","), resourceEids.joinToString(",")).body()
        }
        emit(remote ?: resourcesByCategory.values.flatten().filter { resourceEids.contains(it.eid) })
    }

    /**
     * The category's resources, nearest first: each address gets its distance (meters) from the
     * device's location, and a resource ranks by its nearest address. Without a location the order
     * is by title.
     */
    fun retrieveSortedByDistanceResourcesByCategory(categoryEid: String): LiveData<List<ResourceEntity>> =
        liveData(Dispatchers.IO) {
            val resources = loadCategory(getModuleEid(), categoryEid)
            val location = currentLocation()
            if (location == null) {
                emit(resources.sortedBy { it.title?.lowercase() ?: "" })
                return@liveData
            }
            setDistances(resources, location)
            emit(resources.sortedBy { resource -> resource.addresses?.minOfOrNull { it.distance } ?: Float.MAX_VALUE })
        }

    /** Each address gets its distance (meters) from [location]; the list rows and the distance sort show it. */
    private fun setDistances(resources: List<ResourceEntity>, location: Location) {
        resources.forEach { resource ->
            resource.addresses?.forEach { address ->
                address.distance = if (address.hasCoordinates()) {
                    val result = FloatArray(1)
                    Location.distanceBetween(
                        location.latitude, location.longitude,
                        address.gps?.latitude?.toDoubleOrNull() ?: 0.0,
                        address.gps?.longitude?.toDoubleOrNull() ?: 0.0,
                        result
                    )
                    result[0]
                } else Float.MAX_VALUE
            }
        }
    }

    private fun currentLocation(): Location? = try {
        sessionManager.currentLocation
    } catch (e: Exception) {
        null
    }

    /**
     * Fetches the addresses of the selected module's resources for the map.
     */
    fun refreshResourcesLiveData(): LiveData<List<ResourceMappingEntity>> = liveData(Dispatchers.IO) {
        emit(loadMapping(getModuleEid()))
    }

    /**
     * How many mapped addresses the map shows with the module's current category filter.
     */
    fun countFilteredResources(moduleEid: String): LiveData<Int> = liveData(Dispatchers.IO) {
        val displayed = categoryDao.loadFilteredCategoryByModuleEid(moduleEid).map { it.eid }.toSet()
        emit(loadMapping(moduleEid).count { displayed.contains(it.categoryEid) })
    }

    fun getResourceMappingByCategories(categoryEids: ArrayList<String>): LiveData<List<ResourceMappingEntity>> =
        liveData(Dispatchers.IO) {
            emit(loadMapping(getModuleEid()).filter { categoryEids.contains(it.categoryEid) })
        }

    /**
     * Shows or hides a category on the map; answers with the categories shown now.
     */
    fun applyFilter(categoryEntity: CategoryEntity, isDisplayed: Boolean): LiveData<List<CategoryEntity>> =
        liveData(Dispatchers.IO) {
            categoryDao.display(categoryEntity.eid, if (isDisplayed) 1 else 0)
            emit(categoryDao.loadFilteredCategoryByModuleEid(categoryEntity.customModuleEid ?: getModuleEid()))
        }

    private suspend fun loadCategory(moduleEid: String, categoryEid: String): List<ResourceEntity> {
        val remote = fetch { resourceApiService.getResources(getAppEid(), moduleEid, categoryEid).body() }
        if (remote != null) resourcesByCategory[categoryEid] = remote
        return resourcesByCategory[categoryEid] ?: emptyList()
    }

    private suspend fun loadMapping(moduleEid: String): List<ResourceMappingEntity> {
        val remote = fetch { resourceApiService.getResourceMapping(getAppEid(), moduleEid).body() }
        if (remote != null) {
            remote.forEach { it.moduleEid = moduleEid }
            mappingByModule[moduleEid] = remote
            sessionManager.resourceMappingInitialized = true
        }
        return mappingByModule[moduleEid] ?: emptyList()
    }

    /**
     * The answer of a successful call; null when offline or on an error.
     */
    private suspend fun <T> fetch(call: suspend () -> T?): T? {
        if (!networkConnectivityService.isOnline()) return null
        return try {
            call()
        } catch (e: Exception) {
            null
        }
    }
}
