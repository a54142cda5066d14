/*
 * Reads a value from a local source and reports progress through the shared liveData as Loading
 * followed by Success or Error. start launches a coroutine in mainScope, which checks
 * isLocalAvailable and then runs the subclass's readData in localScope's context.
 */
package com.pribelia.core.strategy

import androidx.lifecycle.MediatorLiveData
import com.pribelia.core.feature.error.BaseError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class DataResultReadLocalStrategy<T>(
    mainScope: CoroutineScope = CoroutineScope(Dispatchers.Default),
    localScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    liveData: MediatorLiveData<DataResult> = MediatorLiveData()
) : DataResultStrategy<T>(
    mainScope = mainScope,
    localScope = localScope,
    liveData = liveData
) {

    override fun start() = askLocal()

    private fun askLocal() = mainScope.launch {
        // When local reading is unavailable, only an Error is posted and Loading is never emitted.
        if (!isLocalAvailable()) {
            liveData.postValue(
                DataResult.Error(
                    BaseError("Local value is not available"),
                    null
                )
            )
            return@launch
        }
        try {
            liveData.postValue(DataResult.Loading)
            // Any exception thrown by readData propagates out of withContext into the catch below.
            val data = withContext(localScope.coroutineContext) { readData() }
            liveData.postValue(DataResult.Success(data = data))
        } catch (exception: Throwable) {
            liveData.postValue(DataResult.Error(BaseError(exception.message), null))
        }
    }

    open fun isLocalAvailable(): Boolean = true

    abstract suspend fun readData(): T
}
