package com.pribelia.core.strategy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.google.gson.Gson
import com.pribelia.core.feature.error.BaseError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import retrofit2.HttpException
import retrofit2.Response

/**
 * Base of the strategies: each posts its DataResult states to [liveData] from [mainScope], reading
 * local data on [localScope] and asking the remote on [remoteScope].
 */
abstract class DataResultStrategy<T>(
    protected val mainScope: CoroutineScope = CoroutineScope(Dispatchers.Default),
    protected val localScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    protected val remoteScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    protected val liveData: MediatorLiveData<DataResult> = MediatorLiveData()
) {

    /**
     * Starts the work; the states arrive on [liveData].
     */
    abstract fun start(): Job

    /**
     * Starts the strategy and returns the LiveData its states are posted to.
     */
    fun asLiveData(): LiveData<DataResult> {
        start()
        return liveData
    }

    /**
     * The BaseError of an unsuccessful response: its body when it parses, with the HTTP status as
     * errorCode when the body gives none; otherwise the status and message.
     */
    protected fun parseError(response: Response<*>): BaseError =
        try {
            val error = Gson().fromJson(response.errorBody()?.charStream(), BaseError::class.java)
            if (error.errorCode == 0) error.errorCode = response.code()
            error
        } catch (e: Throwable) {
            BaseError(errorCode = response.code(), message = response.message())
        }

    /**
     * The BaseError of a failed call: an HttpException gives its response's error.
     */
    protected fun parseError(throwable: Throwable): BaseError =
        (throwable as? HttpException)?.response()?.let { parseError(it) }
            ?: BaseError(message = throwable.message)
}
