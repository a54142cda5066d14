/*
 * Runs one local write: Loading, then writeData on localScope with the data given at construction,
 * then Success with the value writeData returns. No remote is involved, so remoteScope keeps its
 * default.
 */
package com.pribelia.core.strategy

import android.util.Log
import androidx.lifecycle.MediatorLiveData
import com.pribelia.core.feature.error.BaseError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Writes [localData] to local storage and posts what the write returns.
 */
abstract class DataResultWriteLocalStrategy<T>(
    protected val localData: T,
    mainScope: CoroutineScope = CoroutineScope(Dispatchers.Default),
    localScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    liveData: MediatorLiveData<DataResult> = MediatorLiveData()
) : DataResultStrategy<T>(mainScope = mainScope, localScope = localScope, liveData = liveData) {

    override fun start(): Job = mainScope.launch {
        liveData.postValue(DataResult.Loading)
        try {
            val saved = withContext(localScope.coroutineContext) { writeData(localData) }
            liveData.postValue(DataResult.Success(saved))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Log.e("DataResultWriteLocalStrategy", e.message ?: "")
            // Error carries the input that failed to be written.
            liveData.postValue(DataResult.Error(error = BaseError(message = e.message), data = localData))
        }
    }

    /**
     * Its return value, not localData, is what Success carries.
     */
    abstract suspend fun writeData(data: T): T
}
