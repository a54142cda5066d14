/*
 * Builds LiveData streams of RSS data for the UI by plugging this repository's sources into
 * DataResultRemoteFirstStrategy, which exposes its result through asLiveData(). Each method
 * returns a one-off anonymous strategy whose hooks are supplied here: the network call goes
 * through NewsApiService, the local read and write go through the Room rssDao, and the online
 * check goes through NetworkConnectivityService. The API calls are scoped by the appEid and
 * moduleEid values in scope, and the feed call is further scoped by the given rssEid.
 */
package com.pribelia.core.feature.rss

import androidx.lifecycle.LiveData
import com.pribelia.core.api.NewsApiService
import com.pribelia.core.database.ApplicationDatabase
import com.pribelia.core.feature.BaseRepository
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.strategy.DataResultRemoteFirstStrategy
import retrofit2.Response

class RssRepository constructor(
    sessionManager: SessionManager,
    private val applicationDatabase: ApplicationDatabase,
    private val newsApiService: NewsApiService,
    private val networkConnectivityService: NetworkConnectivityService
) : BaseRepository(sessionManager) {

    /**
     * Keys every hook to rssEid, so the remote fetch, the cached read and the cache write all
     * touch the same single feed.
     */
    fun fetchRemoteFeedData(rssEid: String): LiveData<DataResult> {
        return object : DataResultRemoteFirstStrategy<RssEntity.FeedEntity>() {

            override suspend fun fetchData(): Response<RssEntity.FeedEntity> {
                return newsApiService.fetchFeed(appEid, moduleEid, rssEid)
            }

            override suspend fun readData(): RssEntity.FeedEntity? {
                return applicationDatabase.rssDao().loadFeed(rssEid)
            }

            override suspend fun writeData(remoteData: RssEntity.FeedEntity?) {
                applicationDatabase.rssDao().updateFeedByRssEid(rssEid, remoteData)
            }

            override fun isRemoteAvailable(): Boolean {
                return networkConnectivityService.isOnline()
            }

        }.asLiveData()
    }

    /**
     * Keys the cache read and write by moduleEid, so one call covers the whole list of RSS entries
     * of the current module.
     */
    fun getRemoteRssLiveData(): LiveData<DataResult> {
        return object : DataResultRemoteFirstStrategy<List<RssEntity>>() {

            override suspend fun fetchData(): Response<List<RssEntity>> {
                return newsApiService.fetchRss(appEid, moduleEid)
            }

            override suspend fun readData(): List<RssEntity>? {
                return applicationDatabase.rssDao().loadRss(moduleEid)
            }

            /**
             * A null remoteData is passed straight to the DAO, with no check in this method.
             */
            override suspend fun writeData(remoteData: List<RssEntity>?) {
                applicationDatabase.rssDao().updateFeedByModuleEid(moduleEid, remoteData)
            }

            override fun isRemoteAvailable(): Boolean {
                return networkConnectivityService.isOnline()
            }

        }.asLiveData()
    }

    companion object {
        private const val TAG = "RssRepository"
    }

}
