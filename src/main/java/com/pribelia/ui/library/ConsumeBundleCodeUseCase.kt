/*
 * Lists the possible outcomes of consuming a bundle code. There are six singleton outcomes with no
 * data, a success that carries the resulting BundleEntity, and an error that carries a BaseError.
 */
package com.pribelia.ui.library

import com.pribelia.core.feature.error.BaseError
import com.pribelia.core.feature.library.BundleEntity

sealed class ConsumeBundleCodeUseCase {

    object ShowNotFound : ConsumeBundleCodeUseCase()

    object ShowExpired : ConsumeBundleCodeUseCase()

    object ShowInactive : ConsumeBundleCodeUseCase()

    object ShowDepleted : ConsumeBundleCodeUseCase()

    object ShowRestrictedByAccessCode : ConsumeBundleCodeUseCase()

    class ShowSuccess(val bundleEntity: BundleEntity) : ConsumeBundleCodeUseCase()

    /**
     * The error may be null, so callers must handle an error state with no details.
     */
    class ShowError(val error: BaseError?) : ConsumeBundleCodeUseCase()

    object ShowAlreadyConsumed : ConsumeBundleCodeUseCase()

}
