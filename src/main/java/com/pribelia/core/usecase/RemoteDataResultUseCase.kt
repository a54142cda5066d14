/*
 * Models the outcome states of a remote data request: loading toggles, success, a warning carrying
 * local data, and four error cases that each wrap a BaseError.
 */
package com.pribelia.core.usecase

import com.pribelia.core.feature.error.BaseError

sealed class RemoteDataResultUseCase {
    object ShowLoading : RemoteDataResultUseCase()
    object HideLoading : RemoteDataResultUseCase()
    /**
     * The payload is untyped, so receivers must cast it themselves.
     */
    class ShowSuccess(val remoteData: Any?) : RemoteDataResultUseCase()
    /**
     * A warning still delivers data, paired with a message text.
     */
    class ShowWarning(val localData: Any?, val message: String) : RemoteDataResultUseCase()
    class ShowError(val error: BaseError) : RemoteDataResultUseCase()
    class ShowServerError(val error: BaseError) : RemoteDataResultUseCase()
    class RevokeThenRelaunchOnError(val error: BaseError) : RemoteDataResultUseCase()
    class RedirectOnError(val error: BaseError) : RemoteDataResultUseCase()
}
