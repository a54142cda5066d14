/*
 * Loads a text module's page from the backend for the session's app and module, and keeps each
 * loaded page in a map in memory by module eid. DataResultRemoteStrategy gets the fetch, the read
 * from that map, the write into it, and the online check. Nothing is stored in the database.
 */
package com.pribelia.core.feature.text

import androidx.lifecycle.LiveData
import com.pribelia.core.api.FeatureApiService
import com.pribelia.core.database.ApplicationDatabase
import com.pribelia.core.feature.BaseRepository
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.strategy.DataResultRemoteStrategy
import retrofit2.Response
import java.util.concurrent.ConcurrentHashMap

/**
 * Repository for the page of a text module (the selected module).
 */
class TextRepository constructor(
    sessionManager: SessionManager,
    private val applicationDatabase: ApplicationDatabase,
    private val featureApiService: FeatureApiService,
    private val networkConnectivityService: NetworkConnectivityService
) : BaseRepository(sessionManager) {

    /**
     * The pages read during this run, by module eid: what a later offline visit shows.
     */
    private val texts = ConcurrentHashMap<String, TextEntity>()

    /**
     * Copies appEid and moduleEid into locals when called, so the strategy keeps using the module
     * selected at that moment.
     */
    fun getTextEntity(): LiveData<DataResult> {
        val appEid = appEid
        val moduleEid = moduleEid
        return object : DataResultRemoteStrategy<TextEntity>() {

            override suspend fun fetchData(): Response<TextEntity> = featureApiService.fetchText(appEid, moduleEid)

            /**
             * With no stored page, an empty TextEntity is returned instead of null.
             */
            override suspend fun readData(): TextEntity = texts[moduleEid] ?: TextEntity()

            override suspend fun writeData(remoteData: TextEntity) {
                // A later fetch for the same module replaces the entry. The map lasts only as long
                // as this repository instance.
                texts[moduleEid] = remoteData
            }

            override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline()
        }.asLiveData()
    }
}
