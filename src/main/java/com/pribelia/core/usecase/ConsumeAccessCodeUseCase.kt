package com.pribelia.core.usecase

import com.pribelia.core.feature.accesscode.AccessCodeEntity
import com.pribelia.core.feature.error.BaseError

/**
 * Outcomes of redeeming an access code, one for each status the server can answer with.
 */
sealed class ConsumeAccessCodeUseCase {
    class ShowPublished(val accessCodeEntity: AccessCodeEntity) : ConsumeAccessCodeUseCase()
    object ShowDepleted : ConsumeAccessCodeUseCase()
    object ShowExpired : ConsumeAccessCodeUseCase()
    object ShowInactive : ConsumeAccessCodeUseCase()
    object ShowNotFound : ConsumeAccessCodeUseCase()
    object ShowAlreadyConsumed : ConsumeAccessCodeUseCase()
    class ShowError(val error: BaseError?) : ConsumeAccessCodeUseCase()
}
