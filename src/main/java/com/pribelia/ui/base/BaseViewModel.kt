/*
 * Gives view models two coroutine scopes sharing one job and a mapping from API errors to the
 * action the UI should take. handleError checks the HTTP code first. Gateway-type server failures
 * ask for a server error dialog. Auth and a few other codes sign out and relaunch when the session
 * holds no workspace, and otherwise redirect. A 400 naming the user id also signs out. Remaining
 * cases redirect on known access-code messages and otherwise become a plain error. onCleared
 * cancels the shared job, stopping both scopes.
 */
package com.pribelia.ui.base

import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pribelia.core.feature.error.BaseError
import com.pribelia.core.feature.sidemenu.SideMenuRepository
import com.pribelia.core.feature.user.RegistrationRepository
import com.pribelia.core.usecase.RemoteDataResultUseCase

import java.net.HttpURLConnection

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Base class for all view models.
 */
open class BaseViewModel : ViewModel() {

    //region properties

    @Inject
    lateinit var registrationRepository: RegistrationRepository

    @Inject
    lateinit var sideMenuRepository: SideMenuRepository

    /**
     * Shared parent of mainScope and localScope, so the single cancel in onCleared stops work in
     * both.
     */
    private var viewModelJob: CompletableJob = Job()

    protected val mainScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Same job as mainScope but on the IO dispatcher, for blocking work off the UI thread.
     */
    protected val localScope = CoroutineScope(Dispatchers.IO + viewModelJob)

    //endregion

    //region protected methods

    protected fun handleError(error: BaseError) : RemoteDataResultUseCase {
        // For example, 503 returns ShowServerError at once; 404 matches no branch and ends as
        // ShowError unless its message names an access-code problem.
        when(error.errorCode) {
            HttpURLConnection.HTTP_NOT_IMPLEMENTED, HttpURLConnection.HTTP_BAD_GATEWAY, HttpURLConnection.HTTP_UNAVAILABLE,
            HttpURLConnection.HTTP_GATEWAY_TIMEOUT, HttpURLConnection.HTTP_VERSION, 507 -> {
                // show dialog of type server error
                return RemoteDataResultUseCase.ShowServerError(error)
            }

            HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN, HttpURLConnection.HTTP_BAD_METHOD,
            HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                // A null workspace means a full logout followed by RevokeThenRelaunchOnError; with
                // a workspace present, the user is only redirected.
                return if(sideMenuRepository.sessionManager.workspaceEntity == null) {
                    // logout
                    disconnectUser(true)
                    RemoteDataResultUseCase.RevokeThenRelaunchOnError(error)
                } else {
                     RemoteDataResultUseCase.RedirectOnError(error)
                }
            }

            HttpURLConnection.HTTP_BAD_REQUEST -> {
                // A null message or one without this text does not return here and falls through
                // to the message checks below.
                if(error.message?.contains("Error getting user Id") == true) {
                    disconnectUser(true)
                    return RemoteDataResultUseCase.RevokeThenRelaunchOnError(error)
                }
            }
        }

        // Substring checks on the message; a null message skips them. Only 400s without the
        // user-id text and unlisted codes reach this point.
        if(error.message?.let {
                it.contains("Access code not valid for this module")
                        || it.contains("Access code for this module has been revoked")
                        || it.contains("Access code needed for this module")
            } == true) { // TODO: Extract the error message to an error code instead
            return RemoteDataResultUseCase.RedirectOnError(error)
        }

        return RemoteDataResultUseCase.ShowError(error)

    }

    protected fun disconnectUser(logout: Boolean,
                                 logFromServer: Boolean = true) {
        Log.d("BaseViewModel", "signOut: $logout")

        // logFromServer defaults to true and is passed on unchanged.
        registrationRepository.signOut(logout,  logFromServer)

        // Runs in viewModelScope, not in the scopes above, so cancelling viewModelJob does not
        // stop it; the call's result is not kept.
        viewModelScope.launch {
            sideMenuRepository.getParentSideMenuFlow()
        }
    }

    //endregion

    //region implemented methods

    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent job cancels every coroutine launched in mainScope and localScope.
        viewModelJob.cancel()
        Timber.d("BaseViewModel", "cancel")
    }

    //endregion

    companion object {
        /**
         * Always the simple name of BaseViewModel itself, even when read from a subclass.
         */
        val TAG: String = BaseViewModel::class.java.simpleName
    }
}
