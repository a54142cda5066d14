/*
 * Serves news articles to the UI by combining the news API, the Room news table and a connectivity
 * check. The two LiveData methods plug fetch, read and write steps into
 * DataResultRemoteFirstStrategy, while searchNews and the view counter build Flows of DataResult
 * on Dispatchers.IO. appEid and moduleEid come from BaseRepository: the LiveData methods read them
 * once when called, the Flows when they are collected. remoteFlow turns a Retrofit call into
 * either a lone Offline, or Loading followed by one Success or Error.
 */
package com.pribelia.core.feature.news

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.pribelia.core.api.NewsApiService
import com.pribelia.core.database.ApplicationDatabase
import com.pribelia.core.feature.BaseRepository
import com.pribelia.core.feature.error.BaseError
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.strategy.DataResultRemoteFirstStrategy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response
import java.net.HttpURLConnection

class NewsRepository constructor(
    sessionManager: SessionManager,
    private val applicationDatabase: ApplicationDatabase,
    private val newsApiService: NewsApiService,
    private val networkConnectivityService: NetworkConnectivityService
) : BaseRepository(sessionManager) {

    /**
     * The selected module's articles: fetched, stored in place of the module's old ones, then
     * answered from the database (offline: the stored ones).
     */
    fun getNewsListLiveData(): LiveData<DataResult> {
        // Copied into locals when the method is called, so the strategy's later fetch, read and
        // write all use this module and app even if the inherited properties change afterwards.
        val moduleEid = moduleEid
        val appEid = appEid
        return object : DataResultRemoteFirstStrategy<List<NewsEntity>>() {
            override suspend fun fetchData(): Response<List<NewsEntity>> =
                newsApiService.fetchNews(appEid, moduleEid)

            override suspend fun readData(): List<NewsEntity>? =
                applicationDatabase.newsDao().loadNews(moduleEid)

            override suspend fun writeData(remoteData: List<NewsEntity>?) =
                applicationDatabase.newsDao().updateNewsByModuleEid(moduleEid, remoteData)

            override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline()
        }.asLiveData()
    }

    /**
     * One article (e.g. the one a push notification names). A 404 answers an Error and removes
     * the stored copy.
     */
    fun getNewsLiveData(moduleEid: String, newsEid: String): LiveData<DataResult> {
        val appEid = appEid
        return object : DataResultRemoteFirstStrategy<NewsEntity>() {
            override suspend fun fetchData(): Response<NewsEntity> {
                val response = newsApiService.fetchNewsArticle(appEid, moduleEid, newsEid)
                // The delete runs inside fetchData, so the stored copy is already gone before the
                // 404 response is returned to the strategy.
                if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) applicationDatabase.newsDao().delete(moduleEid, newsEid)
                return response
            }

            override suspend fun readData(): NewsEntity? =
                applicationDatabase.newsDao().getNewsLiveData(newsEid)

            override suspend fun writeData(remoteData: NewsEntity?) {
                // A null body writes nothing and leaves any stored copy in place.
                remoteData?.let { applicationDatabase.newsDao().insertAll(it) }
            }

            override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline()
        }.asLiveData()
    }

    /**
     * Counts a view of the article; Success carries the article as the backend answers it.
     */
    fun countNewsArticleViewed(moduleEid: String, newsEid: String): Flow<DataResult> =
        remoteFlow { newsApiService.countNewsArticleViewed(appEid, moduleEid, newsEid) }

    /**
     * All articles of the module, for a search that filters them here: the backend's list, or the
     * stored one when offline or the request fails.
     */
    fun searchNews(moduleEid: String): Flow<DataResult> = flow {
        // Loading comes first even when offline; exactly one Success follows, and this flow never
        // emits Error.
        emit(DataResult.Loading)
        val remote = if (networkConnectivityService.isOnline()) {
            try {
                // Non-2xx answers, null bodies and any thrown exception all end as null here,
                // which sends the search to the stored list.
                newsApiService.fetchNews(appEid, moduleEid).takeIf { it.isSuccessful }?.body()
            } catch (e: Throwable) {
                null
            }
        } else null
        // orEmpty turns a null database result into an empty list, so Success always carries a
        // list.
        emit(DataResult.Success(remote ?: applicationDatabase.newsDao().loadNews(moduleEid).orEmpty()))
    }.flowOn(Dispatchers.IO)

    /**
     * Used by countNewsArticleViewed; the call runs only when the flow is collected.
     */
    private fun <T> remoteFlow(call: suspend () -> Response<T>): Flow<DataResult> = flow {
        // Offline ends the flow after a single Offline value, with no Loading and no API call.
        if (!networkConnectivityService.isOnline()) {
            emit(DataResult.Offline)
            return@flow
        }
        emit(DataResult.Loading)
        val result = try {
            val response = call()
            if (response.isSuccessful) {
                DataResult.Success(response.body())
            } else {
                // Reads the error body as BaseError JSON; a parse exception or a null result falls
                // back to a BaseError built from the HTTP code and message.
                val error = try {
                    Gson().fromJson(response.errorBody()?.charStream(), BaseError::class.java)
                } catch (e: Throwable) {
                    null
                } ?: BaseError(errorCode = response.code(), message = response.message())
                // A parsed error with code 0 takes the HTTP code instead, e.g. a 422 reply whose
                // parsed errorCode is 0 ends with errorCode 422.
                if (error.errorCode == 0) error.errorCode = response.code()
                DataResult.Error(error, null)
            }
        } catch (e: Throwable) {
            // Any exception from the call or from reading the response becomes an Error holding
            // only the exception's message.
            DataResult.Error(BaseError(message = e.message), null)
        }
        emit(result)
    }.flowOn(Dispatchers.IO)
}
