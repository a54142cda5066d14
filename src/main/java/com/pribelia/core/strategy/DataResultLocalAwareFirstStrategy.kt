/*
 * Delivers data to a MediatorLiveData in two stages: the locally stored value first, then a remote
 * refresh. start runs askLocal, which posts Loading and the value from readData, then launches
 * askRemote. A successful fetch is written with writeData and read back, so the value posted as
 * Success always comes from local storage. Remote failures post an Error that carries the stored
 * value where it can still be read. Exceptions, or remote being unavailable, lead to the
 * askLocal(warning) overload, which posts Offline when remote is unavailable and then the stored
 * value.
 */
package com.pribelia.core.strategy

import android.util.Log
import androidx.lifecycle.MediatorLiveData
import com.google.gson.Gson
import com.pribelia.core.feature.error.BaseError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

abstract class DataResultLocalAwareFirstStrategy<T>(
    mainScope: CoroutineScope = CoroutineScope(Dispatchers.Default),
    localScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    remoteScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    liveData: MediatorLiveData<DataResult> = MediatorLiveData()
) : DataResultStrategy<T>(mainScope, localScope, remoteScope, liveData) {


    override fun start(): Job {
        return askLocal()
    }

    /**
     * Ask for data from DB
     */
    private fun askLocal(): Job {
        return mainScope.launch {
            // Returning here skips askRemote, so with no local source the remote source is never
            // asked either.
            if (!isLocalAvailable()) {
                liveData.postValue(DataResult.Error(BaseError("Local value is not available"), null))
                return@launch
            }

            try {
                liveData.postValue(DataResult.Loading)
                // A null result from readData is still posted as Success.
                val localSavedData = withContext(localScope.coroutineContext) { readData() }
                liveData.postValue(DataResult.Success(localSavedData))
            } catch (e: CancellationException) {
                // Rethrowing keeps cancellation from being posted as an Error, and askRemote is
                // then not reached.
                throw e
            } catch (e: Throwable) {
                liveData.postValue(DataResult.Error(BaseError(e.message), null))
            }

            // This runs after both a successful read and a failed one. It starts a new job in
            // mainScope rather than a child of this coroutine, so cancelling the Job returned by
            // start does not cancel an askRemote that is already running.
            askRemote()
        }
    }

    /**
     * Ask for data from remote source
     */
    private fun askRemote(): Job {
        return mainScope.launch {
            if (!isRemoteAvailable()) {
                // The IllegalStateException is only the warning for the fallback. Since remote is
                // unavailable, the fallback posts Offline before the stored value.
                askLocal(IllegalStateException("Remote data is not available"))
                return@launch
            }

            try {
                liveData.postValue(DataResult.Loading)
                val apiResponse = withContext(remoteScope.coroutineContext) { fetchData() }

                if (apiResponse.isSuccessful) {
                    val data = apiResponse.body()
                    if (data != null) {
                        // The data is written first and then read back, so the posted value
                        // reflects what the local store keeps.
                        withContext(localScope.coroutineContext) { writeData(data) }
                        val localSavedData = withContext(localScope.coroutineContext) { readData() }
                        liveData.postValue(DataResult.Success(localSavedData))
                    } else {
                        val localSavedData = withContext(localScope.coroutineContext) { readData() }
                        liveData.postValue(
                                DataResult.Error(
                                        BaseError(message = "Data cannot be null"),
                                        localSavedData
                                )
                        )
                    }
                } else {
                    try {
                        val gson = Gson()
                        // The HTTP error body is parsed as JSON into BaseError. Any failure while
                        // reading, parsing or using the result goes to the inner catch, which
                        // posts the HTTP code and message with no local data.
                        val error = gson.fromJson(apiResponse.errorBody()?.charStream(), BaseError::class.java)
                        // A code of 0 counts as unset. For example, a body with only a message
                        // gets the response code, such as 404.
                        if (error.errorCode == 0) {
                            error.errorCode = apiResponse.code()
                        }
                        val localSavedData = withContext(localScope.coroutineContext) { readData() }
                        liveData.postValue(DataResult.Error(error, localSavedData))
                    } catch (e: Throwable) {
                        liveData.postValue(
                            DataResult.Error(
                                BaseError(
                                    errorCode = apiResponse.code(),
                                    message = apiResponse.message()
                                ),
                                null
                            )
                        )
                    }
                }
            } catch (e: Throwable) {
                // This catch also takes CancellationException and failures from writeData or
                // readData, and all of them fall back to askLocal(e).
                Log.e("DataResultLocalAwareFirstStrategy", e.message ?: "")
                askLocal(e)
            }
        }
    }

    /**
     * Ask for data from local storage again
     */
    private fun askLocal(warning: Throwable): Job {
        return mainScope.launch {
            if (!isLocalAvailable()) {
                // With no local source, the warning's message becomes the posted error.
                liveData.postValue(DataResult.Error(BaseError(warning.message), null))
                return@launch
            }

            try {
                if (!isRemoteAvailable()) {
                    liveData.postValue(DataResult.Offline)
                }
                val localSavedData = withContext(localScope.coroutineContext) { readData() }
                liveData.postValue(DataResult.Success(localSavedData))
            } catch (e: Throwable) {
                // A failed read here ends the flow, with no further retry.
                liveData.postValue(DataResult.Error(BaseError(e.message), null))
            }
        }
    }

    /**
     * Override it when you don't have local data and write any logic which will return 'false' when you don't want to
     * make action in readData() method
     */
    open fun isLocalAvailable(): Boolean {
        // Returning false makes the first askLocal post an Error and stop, so the remote source is
        // never asked.
        return true
    }

    /**
     * Override it when you don't have remote data and write any logic which will return 'false' when you don't want to
     * make action in fetchData() method
     */
    open fun isRemoteAvailable(): Boolean {
        // Returning false turns askRemote into the Offline fallback without calling fetchData.
        return true
    }

    /**
     * Write data from remote source to DB
     */
    abstract suspend fun writeData(remoteData: T)

    /**
     * Read data from local source and return it
     */
    abstract suspend fun readData(): T?

    /**
     * Fetch data from remote source and return it
     */
    abstract suspend fun fetchData(): Response<T>

}
