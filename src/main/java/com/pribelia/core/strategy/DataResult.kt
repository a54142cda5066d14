/*
 * Outcome of a data request. Warning and Error both pair data with a BaseError, but in opposite
 * constructor order; Loading and Offline carry nothing.
 */
package com.pribelia.core.strategy

import com.pribelia.core.feature.error.BaseError

abstract class DataResult {
    class Success (val data: Any?) : DataResult()
    class Failure (val message: String?) : DataResult()
    class Warning (val data: Any?, val error: BaseError) : DataResult()
    class Error (val error: BaseError, val data: Any?) : DataResult()
    object Loading : DataResult()
    object Offline : DataResult()
}
