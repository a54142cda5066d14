/*
 * Fetches a value through a Retrofit call and maps the result onto the shared liveData. start
 * launches a coroutine in mainScope that checks isRemoteAvailable and then runs the subclass's
 * fetchData in remoteScope's context. A 2xx response with a body becomes Success. A non-2xx
 * response becomes an Error built from the parsed error body or from the HTTP status. Exceptions
 * are logged and handed to onRemoteFailed in localScope's context, which subclasses may override.
 */
package com.pribelia.core.strategy

import android.util.Log
import androidx.lifecycle.MediatorLiveData
import com.google.gson.Gson
import com.pribelia.core.feature.error.BaseError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response

abstract class DataResultRemoteOnlyStrategy<T>(
    mainScope: CoroutineScope = CoroutineScope(Dispatchers.Default),
    remoteScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
    liveData: MediatorLiveData<DataResult> = MediatorLiveData()
) : DataResultStrategy<T>(
    mainScope = mainScope,
    remoteScope = remoteScope,
    liveData = liveData
) {

    override fun start() = askRemote()

    private fun askRemote() = mainScope.launch {
        if (!isRemoteAvailable()) {
            // The unavailable case posts Offline and then Failure, and skips Loading.
            liveData.postValue(DataResult.Offline)
            liveData.postValue(DataResult.Failure("Remote data is not available"))
            return@launch
        }
        try {
            liveData.postValue(DataResult.Loading)
            val response = withContext(remoteScope.coroutineContext) { fetchData() }
            // isSuccessful is true only for status codes 200 to 299, so a 2xx response with an
            // empty body still reaches the null check.
            if (response.isSuccessful) {
                val data = response.body()
                if (data != null) {
                    liveData.postValue(DataResult.Success(data))
                } else {
                    liveData.postValue(DataResult.Error(BaseError("Data cannot be null"), null))
                }
            } else {
                try {
                    // If the error body cannot be parsed into BaseError, or the parsed object
                    // cannot be used, the catch below builds the Error from the status code and
                    // message instead.
                    val errorObject = Gson().fromJson(response.errorBody()?.charStream(), BaseError::class.java)
                    // A parsed body that leaves errorCode at 0 takes the HTTP status; for example,
                    // a 404 response gets errorCode 404.
                    if (errorObject.errorCode == 0) errorObject.errorCode = response.code()
                    liveData.postValue(DataResult.Error(errorObject, null))
                } catch (e: Throwable) {
                    // Error body could not be parsed: fall back to the HTTP status
                    liveData.postValue(
                        DataResult.Error(
                            BaseError(errorCode = response.code(), message = response.message()),
                            null
                        )
                    )
                }
            }
        } catch (e: Throwable) {
            Log.e("DataResultRemoteStrategy", e.message ?: "")
            // Only exceptions reach here, such as a thrown network error; non-2xx responses were
            // handled above.
            withContext(localScope.coroutineContext) { onRemoteFailed(e) }
        }
    }

    abstract suspend fun fetchData(): Response<T>

    open fun isRemoteAvailable(): Boolean = true

    /**
     * The default behaviour posts an Error carrying the exception message, which may be null.
     */
    open suspend fun onRemoteFailed(error: Throwable) {
        liveData.postValue(DataResult.Error(BaseError(message = error.message), null))
    }
}
