package com.pribelia.core.feature.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.pribelia.core.api.ZipCodesApiService
import com.pribelia.core.feature.BaseRepository
import com.pribelia.core.feature.error.BaseError
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.strategy.DataResult
import kotlinx.coroutines.Dispatchers

/**
 * Checks zip codes against the global zip-code service; nothing is stored locally.
 */
class ZipCodesRepository(
    sessionManager: SessionManager,
    private val zipCodesApiService: ZipCodesApiService,
    private val networkConnectivityService: NetworkConnectivityService
) : BaseRepository(sessionManager) {

    /**
     * Loading, then Success with the known zip code, or Error (unknown code, server error, no
     * answer). Offline when there is no network.
     */
    fun validateZipCode(zipCode: String): LiveData<DataResult> = liveData(Dispatchers.IO) {
        if (!networkConnectivityService.isOnline()) {
            emit(DataResult.Offline)
            return@liveData
        }
        emit(DataResult.Loading)
        try {
            val response = zipCodesApiService.validateZipCode(zipCode)
            val body = response.body()
            if (response.isSuccessful && body != null) {
                emit(DataResult.Success(body))
            } else {
                emit(DataResult.Error(BaseError(errorCode = response.code(), message = response.message()), null))
            }
        } catch (e: Exception) {
            emit(DataResult.Error(BaseError(message = e.message), null))
        }
    }
}
