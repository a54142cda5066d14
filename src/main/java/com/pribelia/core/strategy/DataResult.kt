package com.pribelia.core.strategy

import com.pribelia.core.feature.error.BaseError

sealed class DataResult {
    class Success<T> (val data: T) : DataResult()
    class Failure (val message: String?) : DataResult()
    class Warning<T> (val data: T, val error: BaseError) : DataResult()
    /**
     * Warning takes data first but Error takes the error first, so pass arguments by name.
     */
    class Error<T> (val error: BaseError, val data: T) : DataResult()
    object Loading : DataResult()
    object Offline : DataResult()
}
