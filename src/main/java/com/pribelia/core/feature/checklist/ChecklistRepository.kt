/*
 * Serves a category's checklists as LiveData: a DataResultRemoteStrategy receives its fetch, read,
 * write and online-check steps from here, and the other public methods go straight to the Room
 * database. Database reads and writes run in coroutines on the base repository's localScope, and
 * each result is posted to a fresh MutableLiveData that the method has already returned.
 */
package com.pribelia.core.feature.checklist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pribelia.core.api.FeatureApiService
import com.pribelia.core.database.ApplicationDatabase
import com.pribelia.core.feature.BaseRepository
import com.pribelia.core.feature.category.CategoryEntity
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.strategy.DataResultRemoteStrategy
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Repository for the [ChecklistEntity] lists; what the user ticks is kept on the device.
 */
class ChecklistRepository constructor(
    sessionManager: SessionManager,
    private val applicationDatabase: ApplicationDatabase,
    private val featureApiService: FeatureApiService,
    private val networkConnectivityService: NetworkConnectivityService
) : BaseRepository(sessionManager) {

    /**
     * Asks the database for the DAO on each access rather than holding one.
     */
    private val checklistDao: ChecklistDao get() = applicationDatabase.checklistDao()

    /**
     * Fetches the category's checklists, stores them with the items ticked here still ticked, and
     * posts the stored list in title order.
     */
    fun getChecklists(descending: Boolean, category: CategoryEntity): LiveData<DataResult> {
        return object : DataResultRemoteStrategy<List<ChecklistEntity>>() {

            /**
             * A null category type or customModuleEid is sent as an empty string, while the
             * category eid is sent unchanged.
             */
            override suspend fun fetchData(): Response<List<ChecklistEntity>> =
                featureApiService.fetchChecklists(appEid, category.type ?: "", category.customModuleEid ?: "", category.eid)

            /**
             * Uses the same helper as retrieveSortedChecklistsByCategoryFromDatabase, so both
             * paths give the same order for the same flag.
             */
            override suspend fun readData(): List<ChecklistEntity> = sortedChecklists(descending, category.eid)

            override suspend fun writeData(remoteData: List<ChecklistEntity>) {
                // Replaces stored rows by category eid, so writing one category leaves other
                // categories' checklists in place.
                checklistDao.updateChecklistsByCategoryEid(category.eid, remoteData)
            }

            override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline()
        }.asLiveData()
    }

    /**
     * Reads only the database and never contacts the API.
     */
    fun retrieveSortedChecklistsByCategoryFromDatabase(descending: Boolean, categoryEid: String): LiveData<List<ChecklistEntity>> {
        // Observers see no value until the coroutine posts, and after that they see exactly one
        // list.
        val checklists = MutableLiveData<List<ChecklistEntity>>()
        localScope.launch { checklists.postValue(sortedChecklists(descending, categoryEid)) }
        return checklists
    }

    /**
     * Saves the checklist (its ticked items) and answers it once stored.
     */
    fun updateChecklist(checklistEntity: ChecklistEntity): LiveData<ChecklistEntity> {
        val saved = MutableLiveData<ChecklistEntity>()
        // The value is posted only after update returns, so an observer that sees it knows the row
        // is stored; if update throws, nothing is posted.
        localScope.launch {
            checklistDao.update(checklistEntity)
            saved.postValue(checklistEntity)
        }
        return saved
    }

    /**
     * Chooses one of two DAO queries by the flag; the list is not sorted again in memory.
     */
    private fun sortedChecklists(descending: Boolean, categoryEid: String): List<ChecklistEntity> =
        if (descending) checklistDao.loadChecklistsByCategoryEidDescending(categoryEid)
        else checklistDao.loadChecklistsByCategoryEidAscending(categoryEid)
}
