/*
 * Always asks the remote first and always answers with local data read through readData. Loading
 * is posted before the availability check. Offline, or when the call throws, the run goes through
 * postLocal, which posts the stored data as a Warning. A successful body is written and then
 * re-read, so Success carries the stored copy, not the raw body.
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

/**
 * Asks the remote; a successful answer is written locally and the stored copy is posted as Success.
 * An error answer posts Error with the local data. When the remote can't be reached (offline or a
 * failed call), the local data is posted as a Warning carrying the reason.
 */
abstract class DataResultRemoteStrategy<T>(
    mainScope: CoroutineScope = CoroutineScope(Dispatchers.Default),
    localScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    remoteScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    liveData: MediatorLiveData<DataResult> = MediatorLiveData()
) : DataResultStrategy<T>(mainScope, localScope, remoteScope, liveData) {

    override fun start(): Job = mainScope.launch {
        liveData.postValue(DataResult.Loading)
        if (!isRemoteAvailable()) {
            liveData.postValue(DataResult.Offline)
            postLocal(BaseError(message = BaseError.ERROR_REMOTE_DATA_UNAVAILABLE))
            return@launch
        }
        try {
            val response = withContext(remoteScope.coroutineContext) { fetchData() }
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    withContext(localScope.coroutineContext) { writeData(data) }
                    val localData = withContext(localScope.coroutineContext) { readData() }
                    liveData.postValue(DataResult.Success(localData))
                } else {
                    // A null body leaves the store untouched; if this read throws, the catch below
                    // turns it into a Warning via postLocal.
                    val localData = withContext(localScope.coroutineContext) { readData() }
                    liveData.postValue(DataResult.Error(error = BaseError(message = BaseError.ERROR_DATA_NULL), data = localData))
                }
            } else {
                val error = parseError(response)
                // Guarded so a failed read still posts the server's error, with null data.
                val localData = runCatching { withContext(localScope.coroutineContext) { readData() } }.getOrNull()
                liveData.postValue(DataResult.Error(error = error, data = localData))
            }
        } catch (e: Throwable) {
            Log.e("DataResultRemoteStrategy", e.message ?: "")
            // Also reached when writeData or readData throws after a successful response.
            postLocal(parseError(e))
        }
    }

    /**
     * Reads again on localScope. If that read throws, Error is posted with no data and the read
     * failure's message, replacing the warning.
     */
    private suspend fun postLocal(warning: BaseError) {
        try {
            val localData = withContext(localScope.coroutineContext) { readData() }
            liveData.postValue(DataResult.Warning(localData, warning))
        } catch (e: Throwable) {
            liveData.postValue(DataResult.Error(error = BaseError(message = e.message), data = null))
        }
    }

    /**
     * Checked before any fetch; false skips the remote entirely.
     */
    open fun isRemoteAvailable(): Boolean = true

    abstract suspend fun fetchData(): Response<T>

    abstract suspend fun readData(): T

    abstract suspend fun writeData(remoteData: T)
}
