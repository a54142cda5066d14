/*
 * Refreshes data from the remote only; the local store is written but never read. Offline posts
 * Offline then Error, and Loading is never posted. Otherwise it posts Loading, then fetches on
 * remoteScope. A non-null body goes to writeData on localScope and is posted as is. Errors never
 * carry data.
 */
package com.pribelia.core.strategy

import android.util.Log
import androidx.lifecycle.MediatorLiveData
import com.pribelia.core.feature.error.BaseError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.net.HttpURLConnection

/**
 * Asks the remote for the latest copy and stores it. When the remote answers that the data no
 * longer exists (404 or 410), the local copy is deleted and the error is posted.
 */
abstract class DataResultNonExistingAwareStrategy<T>(
    mainScope: CoroutineScope = CoroutineScope(Dispatchers.Default),
    localScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    remoteScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    liveData: MediatorLiveData<DataResult> = MediatorLiveData()
) : DataResultStrategy<T>(mainScope, localScope, remoteScope, liveData) {

    override fun start(): Job = mainScope.launch {
        if (!isRemoteAvailable()) {
            liveData.postValue(DataResult.Offline)
            liveData.postValue(DataResult.Error(error = BaseError(message = BaseError.ERROR_REMOTE_DATA_UNAVAILABLE), data = null))
            return@launch
        }
        liveData.postValue(DataResult.Loading)
        try {
            val response = withContext(remoteScope.coroutineContext) { fetchData() }
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    withContext(localScope.coroutineContext) { writeData(data) }
                    // Posts the fetched body itself, not a re-read of what writeData stored.
                    liveData.postValue(DataResult.Success(data))
                } else {
                    liveData.postValue(DataResult.Error(error = BaseError(message = BaseError.ERROR_DATA_NULL), data = null))
                }
            } else {
                // Parsed before the delete, so the posted error is the server's. For example, a
                // 410 whose body parses runs deleteData, then posts that error with errorCode 410
                // if the body gave none. A 500 leaves the local copy alone.
                val error = parseError(response)
                if (response.code() == HttpURLConnection.HTTP_NOT_FOUND || response.code() == HttpURLConnection.HTTP_GONE) {
                    withContext(localScope.coroutineContext) { deleteData() }
                }
                liveData.postValue(DataResult.Error(error = error, data = null))
            }
        } catch (e: Throwable) {
            Log.e("DataResultNonExistingAwareStrategy", e.message ?: "")
            // A throw from writeData or deleteData also ends here, posting that throwable's error
            // instead.
            liveData.postValue(DataResult.Error(error = parseError(e), data = null))
        }
    }

    open fun isRemoteAvailable(): Boolean = true

    abstract suspend fun fetchData(): Response<T>

    abstract suspend fun writeData(remoteData: T?)

    /**
     * Removes the local copy of data the remote no longer has.
     */
    abstract suspend fun deleteData()
}
