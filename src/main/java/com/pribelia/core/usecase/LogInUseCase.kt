/*
 * Lists the outcomes a login flow can emit as a sealed hierarchy, so a when over them can be
 * exhaustive without an else branch.
 */
package com.pribelia.core.usecase

import com.pribelia.core.feature.error.BaseError
import com.pribelia.core.feature.user.RegistrationData

sealed class LogInUseCase {
    object ShowLoading : LogInUseCase()
    object HideLoading : LogInUseCase()
    class GoToSignInFormScreen(val emptyForm: RegistrationData) : LogInUseCase()
    class GoToSignUpFormScreen(val emptyForm: RegistrationData) : LogInUseCase()
    class GoToResendEmailScreen(val message: String) : LogInUseCase()
    object GoToNotificationScreen : LogInUseCase()
    object GoToMainScreen : LogInUseCase()
    class ShowConfirmationError(val errorMessage: String) : LogInUseCase()
    /**
     * ShowSignInError and SignOut both wrap a BaseError, so a when must tell them apart by type.
     */
    class ShowSignInError(val error: BaseError) : LogInUseCase()
    class SignOut(val error: BaseError) : LogInUseCase()
}
