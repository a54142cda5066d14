package com.pribelia.core.feature.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pribelia.core.api.FeatureApiService
import com.pribelia.core.database.ApplicationDatabase
import com.pribelia.core.feature.BaseRepository
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.strategy.DataResultRemoteStrategy
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Repository for the [CategoryEntity] lists of the category modules (FAQ, PDF, video, checklist,
 * report, assessment and resource modules).
 */
class CategoryRepository constructor(
    sessionManager: SessionManager,
    private val applicationDatabase: ApplicationDatabase,
    private val featureApiService: FeatureApiService,
    private val networkConnectivityService: NetworkConnectivityService
) : BaseRepository(sessionManager) {

    private val categoryDao: CategoryDao get() = applicationDatabase.categoryDao()

    /**
     * Fetches the module's categories, stores them (keeping the displayed flags of the stored
     * ones) and posts the stored list, sorted by title.
     */
    fun getRemoteCategories(module: SideMenuModule, descending: Boolean): LiveData<DataResult> {
        return object : DataResultRemoteStrategy<List<CategoryEntity>>() {

            override suspend fun fetchData(): Response<List<CategoryEntity>> =
                featureApiService.fetchCategories(module.appId, module.type?.value ?: "", module.eid)

            override suspend fun readData(): List<CategoryEntity> = sortedCategories(descending, module.eid)

            override suspend fun writeData(remoteData: List<CategoryEntity>) {
                categoryDao.updateCategoriesByModuleEid(descending, module, remoteData)
            }

            override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline()
        }.asLiveData()
    }

    /**
     * The stored categories of the module only; the API is not asked.
     */
    fun getSortedLocalCategoriesByModuleEid(descending: Boolean, moduleEid: String): LiveData<List<CategoryEntity>> =
        local { sortedCategories(descending, moduleEid) }

    /**
     * True while some resource categories of the module are hidden from the map by the filter.
     */
    fun countFilteredCategories(moduleEid: String): LiveData<Boolean> =
        local { categoryDao.loadUndisplayedMappedCategoryByModuleEid(moduleEid).isNotEmpty() }

    /**
     * Shows every category of the module again and answers the mapped ones, for the map filter.
     */
    fun resetDisplayedCategories(moduleEid: String): LiveData<List<CategoryEntity>> = local {
        categoryDao.updateDisplayedCategories(categoryDao.getCategoryByModuleEid(moduleEid).map { it.eid }, 1)
        categoryDao.loadMappedCategoryByModuleEid(moduleEid)
    }

    /**
     * The mapped categories of the module, shown or not (the filter's list).
     */
    fun getFilteredLocalCategoriesByModuleEid(moduleEid: String): LiveData<List<CategoryEntity>> =
        local { categoryDao.loadMappedCategoryByModuleEid(moduleEid) }

    /**
     * The mapped categories the filter leaves on the map.
     */
    fun loadFilteredCategories(moduleEid: String): LiveData<List<CategoryEntity>> =
        local { categoryDao.loadFilteredMappedCategoryByModuleEid(moduleEid) }

    /**
     * Title order, ignoring case; the category titled 'Others' stays last either way.
     */
    private fun sortedCategories(descending: Boolean, moduleEid: String): List<CategoryEntity> {
        val categories = categoryDao.getCategoryByModuleEid(moduleEid)
        if (!descending) return categories
        val (others, named) = categories.partition { it.title == "Others" }
        return named.reversed() + others
    }

    private fun <T> local(block: suspend () -> T): LiveData<T> {
        val data = MutableLiveData<T>()
        localScope.launch { data.postValue(block()) }
        return data
    }
}
