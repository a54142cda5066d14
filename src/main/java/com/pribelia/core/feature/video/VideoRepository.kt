/*
 * Exposes a category's videos as LiveData of DataResult states through a DataResultRemoteStrategy.
 * When the connectivity service reports online, the API list is written to the video DAO under the
 * category eid. The stored rows are then read back in the order the descending flag picks and
 * posted. Offline or on a failed call, the stored rows come as a Warning. Single video changes are
 * written to the DAO on localScope without the caller waiting.
 */
package com.pribelia.core.feature.video

import androidx.lifecycle.LiveData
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
 * Repository for the [VideoEntity] lists.
 */
class VideoRepository constructor(
    sessionManager: SessionManager,
    private val applicationDatabase: ApplicationDatabase,
    private val featureApiService: FeatureApiService,
    private val networkConnectivityService: NetworkConnectivityService
) : BaseRepository(sessionManager) {

    /**
     * Looked up from the database on each access rather than kept in a field.
     */
    private val videoDao: VideoDao get() = applicationDatabase.videoDao()

    /**
     * Fetches the category's videos, stores them and posts the stored list in title order.
     */
    fun loadVideos(descending: Boolean, category: CategoryEntity): LiveData<DataResult> {
        return object : DataResultRemoteStrategy<List<VideoEntity>>() {

            /**
             * A null type or customModuleEid is sent as an empty string instead of stopping the
             * call.
             */
            override suspend fun fetchData(): Response<List<VideoEntity>> =
                featureApiService.fetchVideos(appEid, category.type ?: "", category.customModuleEid ?: "", category.eid)

            override suspend fun readData(): List<VideoEntity> =
                if (descending) videoDao.loadVideosByCategoryEidDescending(category.eid)
                else videoDao.loadVideosByCategoryEidAscending(category.eid)

            override suspend fun writeData(remoteData: List<VideoEntity>) {
                videoDao.updateVideosByCategoryEid(category.eid, remoteData)
            }

            override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline()
        }.asLiveData()
    }

    /**
     * Saves what the device knows of a video (e.g. that it was opened).
     */
    fun updateVideoLocalData(videoEntity: VideoEntity) {
        // Returns without waiting for the update, so the caller gets no result back.
        localScope.launch { videoDao.update(videoEntity) }
    }
}
