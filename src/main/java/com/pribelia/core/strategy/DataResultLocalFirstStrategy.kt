/*
 * Serves the local data when it is valid, else refreshes it from the remote. start reads through
 * readData on localScope, and a valid result ends the run with Success. Otherwise the remote is
 * asked on remoteScope, its body is passed to writeData, and readData runs again so Success
 * carries the stored copy. Every failure path posts Error with whatever local data was read,
 * possibly null.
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
 * Uses the local data when it is valid; only otherwise asks the remote, stores its answer and posts
 * the stored copy.
 */
abstract class DataResultLocalFirstStrategy<T>(
    mainScope: CoroutineScope = CoroutineScope(Dispatchers.Default),
    localScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    remoteScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    liveData: MediatorLiveData<DataResult> = MediatorLiveData()
) : DataResultStrategy<T>(mainScope, localScope, remoteScope, liveData) {

    override fun start(): Job = mainScope.launch {
        liveData.postValue(DataResult.Loading)
        // A failed local read is logged and treated as no local data, so the remote is tried
        // instead of failing the run.
        val localData = try {
            withContext(localScope.coroutineContext) { readData() }
        } catch (e: Throwable) {
            Log.e("DataResultLocalFirstStrategy", e.message ?: "")
            null
        }
        // localData is T? after the try, and the cast lets a non-null value reach isValid. With
        // the default isValid, any non-null read, even an empty list, is used and the remote is
        // never asked.
        @Suppress("UNCHECKED_CAST")
        if (localData != null && isValid(localData as T)) {
            liveData.postValue(DataResult.Success(localData))
            return@launch
        }
        if (!isRemoteAvailable()) {
            liveData.postValue(DataResult.Offline)
            // Posted after Offline; data may be local data that failed isValid.
            liveData.postValue(DataResult.Error(error = BaseError(message = BaseError.ERROR_REMOTE_DATA_UNAVAILABLE), data = localData))
            return@launch
        }
        try {
            val response = withContext(remoteScope.coroutineContext) { fetchData() }
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    withContext(localScope.coroutineContext) { writeData(data) }
                    liveData.postValue(DataResult.Success(withContext(localScope.coroutineContext) { readData() }))
                } else {
                    liveData.postValue(DataResult.Error(error = BaseError(message = BaseError.ERROR_DATA_NULL), data = localData))
                }
            } else {
                liveData.postValue(DataResult.Error(error = parseError(response), data = localData))
            }
        } catch (e: Throwable) {
            Log.e("DataResultLocalFirstStrategy", e.message ?: "")
            liveData.postValue(DataResult.Error(error = parseError(e), data = localData))
        }
    }

    /**
     * Whether the local data can be used as it is.
     */
    open suspend fun isValid(data: T): Boolean = data != null

    open fun isRemoteAvailable(): Boolean = true

    abstract suspend fun fetchData(): Response<out T>

    abstract suspend fun readData(): T

    abstract suspend fun writeData(data: T)
}
