package com.pribelia.core.strategy

import android.util.Log

import androidx.lifecycle.MediatorLiveData

import com.google.gson.Gson
import com.pribelia.core.feature.error.BaseError

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.Response

abstract class DataResultRemoteFirstStrategy<T>(
        mainScope: CoroutineScope = CoroutineScope(Dispatchers.Default),
        localScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
        remoteScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
        liveData: MediatorLiveData<DataResult> = MediatorLiveData()
) : DataResultStrategy<T>(mainScope, localScope, remoteScope, liveData) {

    override fun start(): Job {
        return askRemote()
    }

    private fun askRemote(): Job = mainScope.launch {
        // When the remote is unavailable, Loading is never posted.
        if (!isRemoteAvailable()) {
            askLocal(IllegalStateException("Remote data is not available"))
            return@launch
        }
        try {
            liveData.postValue(DataResult.Loading)
            val response = withContext(remoteScope.coroutineContext) { fetchData() }

            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    // Write to local db.
                    // Get local data and return it.
                    withContext(localScope.coroutineContext) { writeData(data) }
                    // The stored copy is read back after the write, so Success carries what local
                    // storage holds rather than the raw response body.
                    val localData = withContext(localScope.coroutineContext) { readData() }
                    liveData.postValue(DataResult.Success(localData))
                } else {
                    // Get local data and return it with an error message.
                    val localSavedData = withContext(localScope.coroutineContext) { readData() }
                    liveData.postValue(DataResult.Error(BaseError(message = "Data cannot be null"), localSavedData))
                }
            } else {
                // If the error body cannot be parsed, the error is posted with no local data.
                try {
                    //Try to parse it as a BaseError
                    val gson = Gson()
                    var error = gson.fromJson(response.errorBody()?.charStream(), BaseError::class.java)
                    // An errorCode of 0 means the parsed body set none, so the HTTP status is
                    // used, e.g. 404.
                    if (error.errorCode == 0) error.errorCode = response.code()
                    // Get local data and return it with an error message.
                    val localSavedData = withContext(localScope.coroutineContext) { readData() }
                    liveData.postValue(DataResult.Error(error, localSavedData))
                } catch (e: Throwable) {
                    // The error body couldn't be used; report the HTTP status instead.
                    liveData.postValue(DataResult.Error(BaseError(errorCode = response.code(), message = response.message()), null))
                }
            }
        } catch (e: Throwable) {
            Log.e("DataResultRemoteStrategy", e.message ?: "")
            if (e is IllegalStateException) {
                // A Room integrity failure ends here without calling onRemoteFailed or reading
                // local data.
                if ((e.message ?: "").contains("Room cannot verify the data integrity")) {
                    // Local schema mismatch: warn instead of falling back to local data.
                    liveData.postValue(DataResult.Warning(e, BaseError(message = e.message)))
                    return@launch
                }
            }
            // onRemoteFailed runs on the local scope and finishes before the local fallback
            // starts.
            withContext(localScope.coroutineContext) { onRemoteFailed(e) }
            // askLocal launches a separate job in mainScope, so the Job returned by start() can
            // complete before the local result is posted.
            askLocal(e)
        }
    }

    /**
     * Override this method to handle your error.
     * Otherwise if you do nothing here, you will get a LocalData result
     * @param error Original error thrown from remote.
     * @see DataResult
     */
    open suspend fun onRemoteFailed(error: Throwable) {}

    private fun askLocal(warning: Throwable): Job = mainScope.launch {
        if (!isLocalAvailable()) {
            liveData.postValue(DataResult.Error(BaseError(warning.message), null))
            return@launch
        }
        try {
            // Offline is posted before the local read. Because postValue keeps only the latest
            // pending value, observers may see only the later Success.
            if (!isRemoteAvailable()) liveData.postValue(DataResult.Offline)
            val localSavedData = withContext(localScope.coroutineContext) { readData() }
            liveData.postValue(DataResult.Success(localSavedData))
        } catch (e: Throwable) {
            liveData.postValue(DataResult.Error(BaseError(e.message), null))
        }
    }

    abstract suspend fun fetchData(): Response<T>

    abstract suspend fun readData(): T?

    abstract suspend fun writeData(remoteData: T?)

    open fun isRemoteAvailable(): Boolean = true

    open fun isLocalAvailable(): Boolean = true

}
