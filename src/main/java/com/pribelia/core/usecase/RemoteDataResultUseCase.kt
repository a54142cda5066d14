package com.pribelia.core.usecase

import com.pribelia.core.feature.error.BaseError

sealed class RemoteDataResultUseCase {
    object ShowLoading : RemoteDataResultUseCase()
    object HideLoading : RemoteDataResultUseCase()
    /**
     * T is not part of the sealed type and is erased at runtime, so receivers must cast the
     * payload themselves.
     */
    class ShowSuccess<out T>(val remoteData: T) : RemoteDataResultUseCase()
    class ShowWarning<out T>(val localData: T, val message: String) : RemoteDataResultUseCase()
    class ShowError(val error: BaseError) : RemoteDataResultUseCase()
    class ShowServerError(val error: BaseError) : RemoteDataResultUseCase()
    class RevokeThenRelaunchOnError(val error: BaseError) : RemoteDataResultUseCase()
    class RedirectOnError(val error: BaseError) : RemoteDataResultUseCase()
}
