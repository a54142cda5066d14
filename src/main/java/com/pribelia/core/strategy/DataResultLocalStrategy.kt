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

/**
 * You can use this strategy when you want faster response.
 * Right away it will return you the local result if it is available.
 * In background will ask to remote and when response will be successful it will commit it by persist in local and return result to observers.
 * If remote response will have failed will try use local result as era data comeback.
 *
 **/
abstract class DataResultLocalStrategy<T>(
    mainScope: CoroutineScope = CoroutineScope(Dispatchers.Default),
    localScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    remoteScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    liveData: MediatorLiveData<DataResult> = MediatorLiveData()
) : DataResultStrategy<T>(mainScope, localScope, remoteScope, liveData) {


    /**
     * Returns only the job of the local read. askRemote and askLocal(warning) are launched
     * separately in mainScope, not as its children, so cancelling this job leaves them running.
     */
    override fun start(): Job {
        return askLocal()
    }

    /**
     * By default return true, but should be override for custom condition.
     * For example: if user have not internet data does not be awailable
     *
     **/
    open fun isLocalAvailable(): Boolean {
        return true
    }

    /**
     * By default return true, but should be override for custom condition.
     * For example: if remote end point is not ready or with scheudowling can be false.
     *
     **/
    open fun isRemoteAvailable(): Boolean {
        return true
    }

    /**
     * Implement how to ask like data by endpoint
     *
     **/
    abstract suspend fun fetchData(): Response<T>

    /**
     * Implement how to write data on local databases or by special rules.
     *
     **/
    abstract suspend fun writeData(data: T)

    /**
     * Implement how to read data on local databases or by special rules.
     *
     **/
    abstract suspend fun readData(): T


    /**
     * Implement what to do if local ask call will be failed.
     * By default it mean that local resource will be ignored.
     *
     **/
    open suspend fun onLocalFailed(error: Throwable) {
    }

    private fun askLocal(): Job {
        return mainScope.launch {
            if (!isLocalAvailable()) {
                askRemote()
                return@launch
            }
            try {
                run {
                    // Offline is posted before the local read. The remote step then still runs,
                    // finds remote unavailable, and falls back to askLocal(warning), which reads
                    // local data a second time.
                    if (!isRemoteAvailable())
                        liveData.postValue(DataResult.Offline)
                }

                val data = withContext(localScope.coroutineContext) {
                    readData()
                }
                // Cached data is posted before the remote call so observers see it first.
                // postValue keeps only the latest value not yet delivered, so Offline, Success and
                // Loading posted in quick succession may reach observers as one value.
                liveData.postValue(DataResult.Success(data))
                askRemote()


            } catch (e: Throwable) {
                Log.e("DataResultLocalStrategy", e.message ?: "")
                // onLocalFailed runs in remoteScope's context, and the remote fetch is still
                // attempted afterwards.
                withContext(remoteScope.coroutineContext) {
                    onLocalFailed(e)
                }
                askRemote()
            }
        }
    }

    /**
     * This is the fallback after a remote failure. It never calls askRemote, so askRemote and this
     * function cannot trigger each other in a loop.
     */
    private fun askLocal(warning: Throwable): Job {
        return mainScope.launch {
            if (!isLocalAvailable()) {
                liveData.postValue(DataResult.Error(BaseError(warning.message), null)) //Return error with warning message
                return@launch
            }
            try {
                liveData.postValue(DataResult.Loading)
                val data = withContext(localScope.coroutineContext) {
                    readData()
                }

                liveData.postValue(DataResult.Success(data))

            } catch (e: Throwable) {
                liveData.postValue(DataResult.Error(BaseError(e.message), null))
            }
        }
    }

    private fun askRemote(): Job {
        return mainScope.launch {
            if (!isRemoteAvailable()) {
                askLocal(IllegalStateException("Remote data is not available"))
                return@launch
            }
            try {
                liveData.postValue(DataResult.Loading)
                val response = withContext(remoteScope.coroutineContext) {
                    fetchData()
                }

                if (response.isSuccessful) {
                    response.body()?.let {
                        withContext(localScope.coroutineContext) {
                            writeData(it)
                        }
                        // Local data is re-read after writing, so observers get the persisted form
                        // of the data rather than the raw response body.
                        val localData = withContext(localScope.coroutineContext) {
                            readData()
                        }
                        liveData.postValue(DataResult.Success(localData))
                    } ?: run {
                        val localData = withContext(localScope.coroutineContext) {
                            readData()
                        }
                        liveData.postValue(
                            DataResult.Error(
                                error = BaseError(message = "Data cannot be null"),
                                data = localData
                            )
                        )
                    }
                } else {
                    kotlin.runCatching {
                        val gson = Gson()
                        // The error body is parsed as BaseError. If parsing or the local read
                        // throws, the outer getOrElse reports the HTTP code and message with no
                        // local data.
                        val error: BaseError =
                            gson.fromJson(response.errorBody()?.charStream(), BaseError::class.java)
                        // An errorCode of 0 is replaced by the HTTP status, for example 0 becomes
                        // 404.
                        if (error.errorCode == 0) {
                            error.errorCode = response.code()
                        }

                        val currentLocalData = withContext(localScope.coroutineContext) {
                            readData()
                        }

                        kotlin.runCatching {
                            liveData.postValue(DataResult.Error(error, currentLocalData))
                        }.getOrElse {
                            liveData.postValue(
                                DataResult.Error(
                                    error = BaseError(
                                        errorCode = response.code(),
                                        message = response.message()
                                    ),
                                    data = null
                                )
                            )
                        }

                    }.getOrElse {
                        liveData.postValue(
                            DataResult.Error(
                                error = BaseError(
                                    errorCode = response.code(),
                                    message = response.message()
                                ),
                                data = null
                            )
                        )
                    }
                }
            } catch (e: Throwable) {
                // Any exception from fetchData, writeData or readData falls back to local data,
                // carrying this exception as the warning.
                Log.e("DataResultLocalAwareFirstStrategy", e.message ?: "")
                askLocal(e)
            }
        }
    }
}
