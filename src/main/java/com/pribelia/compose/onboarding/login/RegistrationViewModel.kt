/*
 * Turns the repository's DataResult streams for login, password reset, user loading, password
 * change and sign-up form update into LiveData values the UI can act on. Each public method builds
 * a new MediatorLiveData and attaches a repository LiveData as its source. It then maps each
 * Success, Error, Warning or Loading emission to a LogInUseCase, a RemoteDataResultUseCase or an
 * entity. A source only delivers while the returned LiveData has an active observer. loginPrivate
 * chains three steps: the login result, then the empty sign-up form, then the device config
 * updates, and it uses sessionManager to pick the next screen.
 */
package com.pribelia.compose.onboarding.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.pribelia.core.feature.app.AppRepository
import com.pribelia.core.feature.device.DeviceConfigRepository
import com.pribelia.core.feature.user.RegistrationData
import com.pribelia.core.feature.user.UserEntity
import com.pribelia.core.feature.user.ValidUserEntity
import com.pribelia.core.feature.user.ValidationEntity
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.usecase.LogInUseCase
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.ui.base.BaseViewModel

import javax.inject.Inject

import timber.log.Timber

class RegistrationViewModel @Inject constructor(
    private val appRepository: AppRepository
) : BaseViewModel() {

    /**
     * deviceConfigRepository and sessionManager are injected into fields after construction, so as
     * lateinit properties they throw UninitializedPropertyAccessException if read before injection
     * has run.
     */
    @Inject
    lateinit var deviceConfigRepository: DeviceConfigRepository
    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Emits ShowLoading first and then follows the login result. On a successful login that has
     * data, it waits for the remote empty sign-up form and picks the notification, sign-in form or
     * main screen. An error or warning from either step ends as HideLoading followed by
     * ShowSignInError.
     */
    fun loginPrivate(): LiveData<LogInUseCase>{
        val logInStateResult = MediatorLiveData<LogInUseCase>()

        // Set before any source is attached, so an observer that subscribes at once sees the
        // loading state before any repository emission.
        logInStateResult.value = LogInUseCase.ShowLoading

        logInStateResult.addSource(registrationRepository.loginPrivate()) { loginResult ->

            when (loginResult) {
                is DataResult.Success -> {

                    // Loading is hidden as soon as login succeeds, even though the form request
                    // that follows can emit ShowLoading again.
                    logInStateResult.value = LogInUseCase.HideLoading

                    // If a successful login carries null data, the form lookup is skipped and the
                    // run branch below sends the user straight to the main screen.
                    loginResult.data?.let { loginData ->

                        loginData as ValidUserEntity

                        // The form source is attached only from inside the login observer after a
                        // successful login with data. This orders the two requests, and the screen
                        // choice can read loginData from that login emission.
                        logInStateResult.addSource(registrationRepository.remoteEmptySignUpFormPrivateUserLiveData) { remoteFormResult ->
                            when (remoteFormResult) {

                                is DataResult.Success -> {
                                    // The seen-form flag is looked up by the user's email. If the
                                    // user or the email is null, the lookup uses an empty string
                                    // in its place.
                                    if (sessionManager.getSeenFormAlready(
                                            loginData.user?.email ?: ""
                                        )
                                    ) { //user has already an account, and answered the questions once...

                                        logInStateResult.value = LogInUseCase.GoToNotificationScreen

                                    } else {

                                        // When the form result has data, a non-empty report sends
                                        // the user to the sign-in form with that RegistrationData.
                                        // An empty report sends them to the main screen, and null
                                        // data falls back to the notification screen. For example,
                                        // a report with 3 entries gives
                                        // GoToSignInFormScreen(regData).
                                        remoteFormResult.data?.let {
                                            (remoteFormResult.data as RegistrationData).let { regData ->

                                                if (regData.report.isNotEmpty()) {

                                                    logInStateResult.value =
                                                        LogInUseCase.GoToSignInFormScreen(
                                                            regData
                                                        )

                                                } else {
                                                    logInStateResult.value =
                                                        LogInUseCase.GoToMainScreen
                                                }

                                            }
                                        } ?: run { logInStateResult.value = LogInUseCase.GoToNotificationScreen }

                                    }

                                    // Device config updates run after the screen choice is posted,
                                    // on each successful form result, whichever screen was chosen.
                                    // The workspaces update is attached only when the first update
                                    // emits, and its value is dropped.
                                    logInStateResult.addSource(
                                        deviceConfigRepository.updateDeviceConfigEntity(
                                            sessionManager.deviceConfig
                                        )
                                    )
                                    {
                                        // the workspaces update result is not used
                                        logInStateResult.addSource(deviceConfigRepository.updateDeviceConfigForWorkspaces()) { }
                                    }

                                }

                                is DataResult.Error -> {
                                    // HideLoading is set before the error. Because both are
                                    // setValue calls, an active observer receives them as two
                                    // separate values, in this order.
                                    logInStateResult.value = LogInUseCase.HideLoading
                                    logInStateResult.value =
                                        LogInUseCase.ShowSignInError(remoteFormResult.error)
                                }

                                is DataResult.Warning -> {
                                    logInStateResult.value = LogInUseCase.HideLoading
                                    logInStateResult.value =
                                        LogInUseCase.ShowSignInError(remoteFormResult.error)
                                }

                                is DataResult.Loading -> logInStateResult.value =
                                    LogInUseCase.ShowLoading
                            }
                        }
                    } ?: run {

                        // A successful login without user data still ends loading and goes to the
                        // main screen, with no form check or device update.
                        logInStateResult.value = LogInUseCase.HideLoading
                        logInStateResult.value = LogInUseCase.GoToMainScreen
                    }

                }

                is DataResult.Error -> {
                    // The login error and warning branches emit the same pair of values as the
                    // form branches, so the UI handles a failure the same way at either step.
                    logInStateResult.value = LogInUseCase.HideLoading
                    logInStateResult.value =
                        LogInUseCase.ShowSignInError(loginResult.error)
                }

                is DataResult.Warning -> {
                    logInStateResult.value = LogInUseCase.HideLoading
                    logInStateResult.value =
                        LogInUseCase.ShowSignInError(loginResult.error)
                }

                is DataResult.Loading -> logInStateResult.value = LogInUseCase.ShowLoading
            }

        }
        return logInStateResult
    }

    /**
     * Uses the same loading wrapper as the other calls. A success with null data only hides
     * loading and emits no result, and errors are mapped by handleError. A Warning emission
     * matches no branch of this when and sets no value.
     */
    fun resetPassword(identifier: String): LiveData<RemoteDataResultUseCase> {
        val userResetPasswordResult = MediatorLiveData<RemoteDataResultUseCase>()

        userResetPasswordResult.value = RemoteDataResultUseCase.ShowLoading

        userResetPasswordResult.addSource(registrationRepository.resetPassword(identifier)) { remote ->

            when (remote) {
                is DataResult.Success -> {

                    userResetPasswordResult.value = RemoteDataResultUseCase.HideLoading

                    remote.data?.let {
                        userResetPasswordResult.value =
                            RemoteDataResultUseCase.ShowSuccess(remote.data as ValidationEntity)
                    }

                }

                is DataResult.Error -> {

                    userResetPasswordResult.value = RemoteDataResultUseCase.HideLoading

                    userResetPasswordResult.value = handleError(remote.error)
                }

                is DataResult.Loading -> userResetPasswordResult.value =
                    RemoteDataResultUseCase.ShowLoading
            }

        }
        return userResetPasswordResult
    }

    /**
     * Success and Warning both populate the UI. When their data is null, an empty UserEntity is
     * shown and signOut runs with logout = true, with logFromServer left at its default of true. A
     * warning passes its error message along, or an empty string when the message is null.
     */
    fun getUser(): LiveData<RemoteDataResultUseCase> {
        val remoteUserResult = MediatorLiveData<RemoteDataResultUseCase>()

        remoteUserResult.value = RemoteDataResultUseCase.ShowLoading

        remoteUserResult.addSource(registrationRepository.user) { remote ->

            when (remote) {
                is DataResult.Success -> {

                    remoteUserResult.value = RemoteDataResultUseCase.HideLoading

                    remote.data?.let {
                        remoteUserResult.value =
                            RemoteDataResultUseCase.ShowSuccess(remote.data as UserEntity) //populate UI
                    } ?: run {
                        remoteUserResult.value = RemoteDataResultUseCase.ShowSuccess(
                            UserEntity()
                        ) //populate UI
                        signOut(logout = true)
                    }

                }

                is DataResult.Warning -> {

                    // This mirrors the Success branch, but wraps the entity in ShowWarning
                    // together with the error text.
                    remoteUserResult.value = RemoteDataResultUseCase.HideLoading

                    remote.data?.let {
                        remoteUserResult.value = RemoteDataResultUseCase.ShowWarning(
                            remote.data as UserEntity,
                            remote.error.message ?: ""
                        ) //populate UI
                    }
                        ?: run {
                            remoteUserResult.value = RemoteDataResultUseCase.ShowWarning(
                                UserEntity(),
                                remote.error.message ?: ""
                            ) //populate UI
                            signOut(logout = true)
                        }

                }

                is DataResult.Error -> {

                    remoteUserResult.value = RemoteDataResultUseCase.HideLoading

                    remoteUserResult.value = handleError(remote.error)
                }

                is DataResult.Loading -> remoteUserResult.value =
                    RemoteDataResultUseCase.ShowLoading
            }

        }
        return remoteUserResult
    }

    /**
     * Emits no loading state. A success delivers the repository's ValidationEntity, and an error
     * delivers a new ValidationEntity holding only baseError. Other result kinds set nothing.
     * oldPassword defaults to null and is passed to the repository unchanged.
     */
    fun changeUserPassword(newPassword: String, oldPassword: String?=null): LiveData<ValidationEntity> {

        val resultDataResult = MediatorLiveData<ValidationEntity>()

        resultDataResult.addSource(
            registrationRepository.changeUserPassword(
                newPassword,
                oldPassword
            )
        ) { response ->
            when (response) {

                is DataResult.Success -> {
                    resultDataResult.value = response.data as ValidationEntity
                }

                is DataResult.Error -> {
                    // The error is carried in the baseError field, so callers tell failure from
                    // success by inspecting the entity.
                    resultDataResult.value =
                        ValidationEntity(baseError = response.error)
                }
            }
        }

        return resultDataResult
    }

    /**
     * Passes both flags to the base class's disconnectUser. logFromServer defaults to true, so
     * signOut(true) behaves the same as signOut(true, true).
     */
    fun signOut(logout: Boolean, logFromServer: Boolean = true) {
        super.disconnectUser(logout, logFromServer)
    }

    /**
     * Works like changeUserPassword. A success casts the data to ValidUserEntity, an error is
     * wrapped in a new ValidUserEntity's baseError, and other result kinds emit nothing.
     */
    fun updateSignUpForm(): LiveData<ValidUserEntity> {
        val updateSignUpFormResult = MediatorLiveData<ValidUserEntity>()

        updateSignUpFormResult.addSource(registrationRepository.updateSignUpForm()) { remote ->

            when (remote) {
                is DataResult.Success -> {

                    updateSignUpFormResult.value = remote.data as ValidUserEntity
                }

                is DataResult.Error -> {
                    updateSignUpFormResult.value =
                        ValidUserEntity(baseError = remote.error)
                }
            }

        }
        return updateSignUpFormResult
    }

    /**
     * Runs when the ViewModel is cleared. It logs the event and asks registrationRepository to
     * clear its observables.
     */
    override fun onCleared() {
        Timber.tag(TAG).d("$TAG cleared")
        registrationRepository.clearObservables()
    }

    /**
     * TAG serves as both the Timber tag and the message prefix in the cleared log line.
     */
    companion object {
        private const val TAG = "RegistrationViewModel"
    }
}
