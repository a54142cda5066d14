package com.pribelia.core.strategy

import android.util.Log
import androidx.lifecycle.MediatorLiveData
import com.pribelia.core.feature.error.BaseError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sends [localData] to the remote. What the remote gives back is handed to [dataSaved] (to store
 * it) and posted as Success. Offline or on failure, Error carries the data that was not sent.
 */
abstract class DataResultWriteRemoteStrategy<T>(
    protected val localData: T,
    mainScope: CoroutineScope = CoroutineScope(Dispatchers.Default),
    localScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    remoteScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    liveData: MediatorLiveData<DataResult> = MediatorLiveData()
) : DataResultStrategy<T>(mainScope, localScope, remoteScope, liveData) {

    override fun start(): Job = mainScope.launch {
        if (!isRemoteAvailable()) {
            withContext(Dispatchers.Main) {
                liveData.value = DataResult.Offline
                liveData.value = DataResult.Error(error = BaseError(message = BaseError.ERROR_REMOTE_DATA_UNAVAILABLE), data = localData)
            }
            return@launch
        }
        liveData.postValue(DataResult.Loading)
        try {
            val saved = withContext(remoteScope.coroutineContext) { writeDataRemote(localData) }
            if (saved != null) {
                withContext(localScope.coroutineContext) { dataSaved(saved) }
            }
            liveData.postValue(DataResult.Success(saved))
        } catch (e: Throwable) {
            Log.e("DataResultWriteRemoteStrategy", e.message ?: "")
            liveData.postValue(DataResult.Error(error = parseError(e), data = localData))
        }
    }

    open fun isRemoteAvailable(): Boolean = true

    /**
     * Sends the data and returns what the remote keeps of it.
     */
    abstract suspend fun writeDataRemote(data: T): T

    /**
     * Called with the sent data once the remote has it, to store it locally.
     */
    open suspend fun dataSaved(data: T & Any) {}
}
