/*
 * Supplies FAQ lists for a category in two ways. getFaqs builds a DataResultRemoteStrategy whose
 * hooks read the category's FAQs from Room in the chosen order, fetch them from the API, replace
 * the stored rows, and report connectivity; the strategy decides when each hook runs and publishes
 * the results as LiveData. retrieveSortedFaqsByCategoryFromDatabase skips the network and posts
 * the sorted database rows to a LiveData once.
 */
package com.pribelia.core.feature.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.pribelia.core.api.FeatureApiService
import com.pribelia.core.database.ApplicationDatabase
import com.pribelia.core.feature.BaseRepository
import com.pribelia.core.feature.category.CategoryEntity
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.strategy.DataResultRemoteStrategy

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Repository for the [FaqEntity] list.
 */
class FaqRepository constructor(
        sessionManager: SessionManager,
        private val applicationDatabase: ApplicationDatabase,
        private val featureApiService: FeatureApiService,
        private val networkConnectivityService: NetworkConnectivityService) : BaseRepository(sessionManager) {

    fun getFaqs(descending: Boolean, category: CategoryEntity)
            : LiveData<DataResult> {
        return object : DataResultRemoteStrategy<List<FaqEntity>>() {

            override suspend fun readData(): List<FaqEntity> {
                return if (descending) {
                    applicationDatabase.faqDao().loadFaqsByCategoryEidDescending(category.eid)
                } else {
                    applicationDatabase.faqDao().loadFaqsByCategoryEidAscending(category.eid)
                }
            }

            override suspend fun fetchData(): Response<List<FaqEntity>> {
                // A missing category type or custom module eid is sent as an empty string rather
                // than null.
                return featureApiService.fetchFaqs(appEid, category.type ?: "", category.customModuleEid ?: "", category.eid)
            }

            /**
             * Clearing the category first removes local FAQs that the server no longer returns
             * before the fresh list is inserted.
             */
            override suspend fun writeData(remoteData: List<FaqEntity>) {
                applicationDatabase.faqDao().deleteByCategoryId(category.eid)
                applicationDatabase.faqDao().insertAll(remoteData)
            }

            override fun isRemoteAvailable(): Boolean =
                    networkConnectivityService.isOnline()
        }.asLiveData()
    }

    fun retrieveSortedFaqsByCategoryFromDatabase(descending: Boolean, categoryEid: String)
            : LiveData<List<FaqEntity>> {
        val faqs = MediatorLiveData<List<FaqEntity>>()

        // The query runs in localScope's context so it stays off the coroutine that launched it;
        // the CompletableDeferred is created already holding the list, so await returns at once.
        mainScope.launch {
            val result = withContext(localScope.coroutineContext) {
                CompletableDeferred<List<FaqEntity>>(if (descending) {
                    applicationDatabase.faqDao().loadFaqsByCategoryEidDescending(categoryEid)
                } else {
                    applicationDatabase.faqDao().loadFaqsByCategoryEidAscending(categoryEid)
                })
            }.await()
            // postValue may be called from any thread and delivers the list to observers on the
            // main thread.
            faqs.postValue(result)
        }
        return faqs
    }
}
