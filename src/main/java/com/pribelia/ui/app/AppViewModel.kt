/*
 * Runs the app's launch sequence and reports its outcome as a stream of LaunchUseCase values on
 * one MediatorLiveData that the UI observes. start() waits for a token, then for app details. It
 * may refresh access codes, checks the logged-in user, loads the workspace side menu and then
 * reacts to the root side-menu stream. It combines that stream with the app-details result and
 * kill-switch data to choose a screen. Alongside this, start() compares the stored API version
 * with fixed thresholds to force a database relaunch or a high-contrast onboarding rerun.
 * handleLaunchError and validateKillSwitch turn errors and kill-switch data into LaunchUseCase
 * values, and validateKillSwitch also posts values itself.
 */
package com.pribelia.ui.app

import android.app.Application
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.DateTimeUtils
import com.pribelia.core.common.utils.Version
import com.pribelia.core.controller.NotificationController
import com.pribelia.core.database.MigrationManager
import com.pribelia.core.feature.accesscode.AccessCodeRepository
import com.pribelia.core.feature.app.AppEntity
import com.pribelia.core.feature.app.KillSwitch
import com.pribelia.core.feature.error.BaseError
import com.pribelia.core.feature.onboarding.OnBoardingStep
import com.pribelia.core.feature.sidemenu.database.SideMenuEntity
import com.pribelia.core.feature.token.Token
import com.pribelia.core.feature.user.UserEntity
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.usecase.LaunchUseCase
import com.pribelia.ui.base.BaseAndroidViewModel
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Android ViewModel for the launch screen. sessionManager, appRepository, sideMenuRepository,
 * registrationRepository, mainScope, cacheModuleListener, handleError and disconnectUser are used
 * here without being declared in this class.
 */
class AppViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Used to restart the application when Room reports a data-integrity problem or the stored API
     * version is at or below RELAUNCH_MAX_API_VERSION.
     */
    @Inject
    lateinit var migrationManager: MigrationManager

    /**
     * Sampled on demand to choose between online and offline navigation branches; no connectivity
     * changes are observed.
     */
    @Inject
    lateinit var networkConnectivityService: NetworkConnectivityService

    /**
     * Refreshes access codes and prepares the notification subscription before a
     * revoked-access-code screen is shown.
     */
    @Inject
    lateinit var accessCodeRepository: AccessCodeRepository

    /**
     * Checked to decide whether launch should open the pending notification instead of the module
     * screen, and to pick the notification's workspace.
     */
    @Inject
    lateinit var notificationController: NotificationController

    /**
     * Single output channel: start, checkUser, loadWorkspace, updateCurrentWorkspace and
     * validateKillSwitch all write here. Each write replaces the previous value, so the last one
     * set in a callback is the one a late observer sees.
     */
    val launchUseCase = MediatorLiveData<LaunchUseCase>()

    /**
     * Written only by loadWorkspace on a successful app-details load; outside code sees it
     * read-only through appEntityLiveData.
     */
    private val appEntityMutableLiveData = MutableLiveData<AppEntity?>()
    val appEntityLiveData: LiveData<AppEntity?> get() = appEntityMutableLiveData

    init {
        RcaApplication.getApplicationComponent(application).inject(this)
    }

    /**
     * Registers the launch sources and returns launchUseCase itself. Results arrive
     * asynchronously, and nested callbacks keep adding further sources as each stage emits.
     */
    fun start(): LiveData<LaunchUseCase> {

        // Token stage: Loading is ignored, Success starts the rest of the chain, Error is mapped
        // through handleLaunchError, and Warning may trigger a relaunch.
        launchUseCase.addSource(appRepository.token) { result ->
            when (result) {
                is DataResult.Loading -> {}
                is DataResult.Success -> {
                    // A successful result with null data stops the chain here, and nothing further
                    // is posted for the token.
                    result.data?.apply {
                        // GetToken is posted first so observers get the token before any
                        // navigation value; the unchecked cast assumes the data is a Token.
                        launchUseCase.value = this.let {
                            LaunchUseCase.GetToken(it as Token)
                        }
                        // Everything below runs on every app-details emission, including Loading.
                        // The lambda parameter named result here is the app-details result that
                        // the side-menu callback later inspects.
                        launchUseCase.addSource(appRepository.getAppDetails(sessionManager.appEid)) { result ->
                            if (sessionManager.getAccessCodes().isNotEmpty()) {
                                // The lambda parameter result here shadows the app-details result
                                // only inside this callback.
                                launchUseCase.addSource(
                                    accessCodeRepository.fetchAccessCodes(
                                        cacheModuleListener
                                    )
                                ) { result ->
                                    when (result) {
                                        is DataResult.Loading -> {

                                        }

                                        is DataResult.Success -> {
                                            // After a successful refresh, the selected module's
                                            // eid is checked. Only when it is non-blank, no longer
                                            // among the session's modules, and the device is
                                            // online is the user told the access code was revoked.
                                            sessionManager.selectedModule?.let {
                                                it.eid?.apply {
                                                    if (isNotBlank()) {
                                                        if (!sessionManager.isSelectedModuleExist(
                                                                this
                                                            ) && networkConnectivityService.isOnline()
                                                        ) {
                                                            // The revoked screen is posted from mainScope only
                                                            // after prepareNotificationSubscription returns, so
                                                            // the subscription work is done first.
                                                            mainScope.launch {
                                                                accessCodeRepository.prepareNotificationSubscription()
                                                                launchUseCase.value =
                                                                    LaunchUseCase.ShowRevokedAccessCode
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }

                                        is DataResult.Error -> {
                                            // Access-code failures use the same error mapping as
                                            // token and app-details failures.
                                            launchUseCase.value = handleLaunchError(result.error)

                                        }

                                        is DataResult.Warning -> {

                                        }
                                    }
                                }
                            }

                            // Both helpers run again on every app-details emission, each adding
                            // its own sources to launchUseCase.
                            checkUser()
                            updateCurrentWorkspace()

                            // Root side-menu stage: navigation is decided only once this flow
                            // emits, using the latest app-details result captured in the enclosing
                            // callback.
                            launchUseCase.addSource(sideMenuRepository.parentSideMenuFlow.asLiveData()) { sideMenuResult ->

                                val isOnline = networkConnectivityService.isOnline()

                                // Success carries a usable root menu and is combined with the
                                // app-details result. Warning carries either a cached menu or a
                                // failure, and Error goes to the kill-switch check.
                                when (sideMenuResult) {
                                    is DataResult.Loading -> {
                                    }

                                    is DataResult.Success -> {
                                        (sideMenuResult.data as? SideMenuEntity)?.apply {
                                            // Kept in a named value because this is shadowed by
                                            // inner scopes such as the workspaces apply below.
                                            val rootMenu = this
                                            // result here is the app-details result, not the
                                            // side-menu result; for example, side menu Success
                                            // with app details still Loading posts ShowLoading.
                                            when (result) {
                                                DataResult.Loading -> {
                                                    // Loading is matched as a value rather than with is.
                                                    launchUseCase.value = LaunchUseCase.ShowLoading
                                                }

                                                is DataResult.Success -> {
                                                    (result.data as? AppEntity)?.let { appEntity ->
                                                        sessionManager.appEntity = appEntity
                                                        // The workspace onboarding watch is set up only when
                                                        // the fetched app has at least one workspace.
                                                        if (!sessionManager.appEntity?.workspaces.isNullOrEmpty()) {
                                                            // Removing first lets repeated emissions re-register
                                                            // the source; MediatorLiveData rejects adding the
                                                            // same LiveData again with a different observer by
                                                            // throwing IllegalArgumentException.
                                                            launchUseCase.removeSource(sessionManager.completedWithWorkspaceUndone)
                                                            launchUseCase.addSource(
                                                                sessionManager.completedWithWorkspaceUndone
                                                            ) {
                                                                // Nested inside the completedWithWorkspaceUndone
                                                                // callback, so it is re-registered each time that
                                                                // value changes, again removing before adding.
                                                                launchUseCase.removeSource(sessionManager.onBoardingStep)
                                                                launchUseCase.addSource(
                                                                    sessionManager.onBoardingStep
                                                                ) { onBoardingStep ->
                                                                    if (it != null && onBoardingStep == OnBoardingStep.FINISHED) {
                                                                        sessionManager.appEntity?.workspaces?.apply {
                                                                            if (isNotEmpty() && sessionManager.workspaceEid
                                                                                    .isNullOrEmpty()
                                                                            ) {
                                                                                sessionManager.setOnBoardingStep(
                                                                                    OnBoardingStep.WORKSPACE
                                                                                )
                                                                                // Marks the workspace step as outstanding so the
                                                                                // flag stays set after the reset.
                                                                                sessionManager.saveCompletedWithWorkspaceUndone(
                                                                                    true
                                                                                )
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }

                                                        // The first-launch flag is cleared only once a
                                                        // private user module exists; otherwise it stays
                                                        // true across launches.
                                                        if (sessionManager.isPrivateUserModuleExist && sessionManager.isApplicationFirstLaunch) {
                                                            sessionManager.isApplicationFirstLaunch = (
                                                                false
                                                            )
                                                        }
                                                        // Navigation from a successful app load happens only
                                                        // when the app carries kill-switch data and
                                                        // validateKillSwitch accepts it. A null killSwitch
                                                        // posts nothing here.
                                                        appEntity.killSwitch?.apply {
                                                            if (validateKillSwitch(this)) {
                                                                // A pending valid notification takes priority over
                                                                // the module screen, and both receive the same root
                                                                // menu.
                                                                if (notificationController.hasValidNotification()) {
                                                                    launchUseCase.value =
                                                                        LaunchUseCase.NavigateToNotification(
                                                                            rootMenu
                                                                        )
                                                                } else {
                                                                    launchUseCase.value =
                                                                        LaunchUseCase.NavigateToModuleScreen(
                                                                            rootMenu
                                                                        )
                                                                }
                                                            }

                                                        }

                                                    }
                                                }

                                                is DataResult.Error -> {
                                                    // On an app-details error, loading is hidden first.
                                                    launchUseCase.value =
                                                        LaunchUseCase.HideLoading
                                                    // Called with only an error, validateKillSwitch
                                                    // posts ShowLoading and then a kill-switch or mapped
                                                    // error value of its own.
                                                    if (validateKillSwitch(baseError = result.error)) {
                                                        if (isOnline) {
                                                            launchUseCase.value =
                                                                LaunchUseCase.NavigateToModuleScreen(
                                                                    rootMenu
                                                                )
                                                        } else {
                                                            if (sessionManager.isPrivateUserModuleExist && !sessionManager.isUserLoggedIn) {
                                                                Timber.d(
                                                                    TAG,
                                                                    "start:  signOut 308: LaunchUseCase.Logout "
                                                                )
                                                                launchUseCase.value =
                                                                    LaunchUseCase.Logout
                                                            }

                                                            launchUseCase.value =
                                                                LaunchUseCase.NavigateToRegistrationScreen

                                                        }
                                                    }

                                                }

                                                is DataResult.Warning -> {
                                                    // An IllegalStateException carried by an app-details
                                                    // warning always triggers a relaunch, without
                                                    // checking the message as the other branches do.
                                                    if (result.data is IllegalStateException) {
                                                        val exception =
                                                            (result.data as IllegalStateException)

                                                        migrationManager.relaunchApplication(
                                                            getApplication(),
                                                            exception
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    is DataResult.Error -> {
                                        // Side-menu errors are reported only through the values
                                        // validateKillSwitch posts; its Boolean result is ignored.
                                        validateKillSwitch(baseError = sideMenuResult.error)
                                    }

                                    is DataResult.Warning -> {
                                        // A warning carrying a SideMenuEntity means a menu is
                                        // still available, so launch continues. Any other payload
                                        // is treated as a failure.
                                        when (sideMenuResult.data) {
                                            is SideMenuEntity -> {
                                                (sideMenuResult.data as? SideMenuEntity)?.let { sideMenuEntity ->

                                                    if (!isOnline) {
                                                        // When offline, the selected module is cleared so no
                                                        // module restored from the previous session is
                                                        // assumed to be valid.
                                                        sessionManager.selectedModule = null
                                                    }

                                                    // Loads the locally stored user into the session in
                                                    // parallel with the navigation decided below;
                                                    // failures are only logged.
                                                    launchUseCase.addSource(appRepository.getLocalUser()) { result ->
                                                        when (result) {
                                                            is DataResult.Loading -> {
                                                            }

                                                            is DataResult.Success -> {
                                                                (result.data as? UserEntity)?.let { user ->
                                                                    sessionManager.userEntity = (
                                                                        user
                                                                    )
                                                                }
                                                            }

                                                            is DataResult.Error -> {
                                                                // A null message is logged as an empty string.
                                                                Timber.tag(TAG).d(result.error.message ?: "")
                                                            }

                                                            is DataResult.Warning -> {

                                                            }
                                                        }
                                                    }
                                                    // Routing for a cached menu. With a private user
                                                    // module: online goes to the cached menu, offline
                                                    // and logged in goes to the session's parent menu,
                                                    // and offline and logged out goes to registration.
                                                    // Without a private module, the session's parent
                                                    // menu is used, falling back to the cached one.
                                                    if (sessionManager.isPrivateUserModuleExist) {
                                                        if (isOnline) {
                                                            launchUseCase.value =
                                                                LaunchUseCase.NavigateToModuleScreen(
                                                                    sideMenuEntity
                                                                )
                                                        } else {
                                                            if (sessionManager.isUserLoggedIn) {
                                                                // Passed through let without a null check and
                                                                // without the sideMenuEntity fallback used in the
                                                                // branch below.
                                                                sessionManager.parentSideMenuEntity
                                                                    .let {
                                                                        launchUseCase.value =
                                                                            LaunchUseCase.NavigateToModuleScreen(
                                                                                it
                                                                            )
                                                                    }
                                                            } else {
                                                                launchUseCase.value =
                                                                    LaunchUseCase.NavigateToRegistrationScreen
                                                            }
                                                        }
                                                    } else {
                                                        launchUseCase.value =
                                                            LaunchUseCase.NavigateToModuleScreen(
                                                                sessionManager.parentSideMenuEntity
                                                                    ?: sideMenuEntity
                                                            )
                                                    }
                                                }

                                            }

                                            else -> {
                                                // Room's data-integrity failure is recovered by
                                                // relaunching the app, and return@addSource skips
                                                // the generic error screen. Any other warning
                                                // payload ends in ShowError.
                                                if (sideMenuResult.data is IllegalStateException) {
                                                    // The message is taken from the error rather than
                                                    // from the exception in data.
                                                    val exceptionMessage = sideMenuResult.error.message ?: ""
                                                    if (exceptionMessage.contains("Room cannot verify the data integrity")
                                                    ) {
                                                        migrationManager.relaunchApplication(
                                                            getApplication(),
                                                            sideMenuResult.data as IllegalStateException
                                                        )
                                                        return@addSource
                                                    }
                                                }

                                                launchUseCase.value = LaunchUseCase.ShowError(sideMenuResult.error)
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                is DataResult.Error -> {
                    // A token failure stops the launch chain, and handleLaunchError picks the
                    // screen.
                    launchUseCase.value = handleLaunchError(result.error)
                }

                is DataResult.Warning -> {
                    // Unlike the side-menu branch, this requires both an IllegalStateException
                    // payload and the integrity text in the error message; it relaunches with a
                    // freshly built exception.
                    if (result.data is IllegalStateException && result.error.message?.contains("Room cannot verify the data integrity") == true
                    ) {
                        migrationManager.relaunchApplication(
                            getApplication(),
                            IllegalStateException("Room cannot verify the data integrity")
                        )
                    }
                    // Every token warning is logged, whether or not a relaunch was requested.
                    Timber.w(result.data.toString() + ":" + result.error.message)
                }
            }
        }

        // Version gate, independent of the token chain. The "v" prefix is stripped from both sides
        // so stored values compare the same with or without it. For example, a stored v3.8 equals
        // RELAUNCH_MAX_API_VERSION and forces a relaunch, while v3.12.2 is not below
        // FORCE_ONBOARDING_HIGH_CONTRAST and only saves v3.13.
        launchUseCase.addSource(sessionManager.apiVersion) {
            if (it.isNotBlank()) {
                when (Version(it.removePrefix("v")) <= Version(RELAUNCH_MAX_API_VERSION.removePrefix("v"))) {
                    true -> {
                        // The new version is saved before relaunching so the restarted app no
                        // longer falls in this range and does not relaunch again.
                        sessionManager.saveApiVersion(API_VERSION)
                        migrationManager.relaunchApplication(
                            getApplication(),
                            IllegalStateException("Room cannot verify the data integrity")
                        )
                        return@addSource
                    }

                    false -> {
                        when (Version(it.removePrefix("v")) < Version(
                            FORCE_ONBOARDING_HIGH_CONTRAST.removePrefix(
                                "v"
                            )
                        )) {
                            // Versions above the relaunch limit but below the high-contrast
                            // threshold read the system's high-text-contrast setting; default 0
                            // means a missing setting counts as disabled.
                            true -> {
                                // Secure setting key not exposed by the public SDK
                                val currentHighContrast = Settings.Secure.getInt(
                                    getApplication<RcaApplication>().contentResolver,
                                    "high_text_contrast_enabled",
                                    0
                                ) == 1

                                Timber.d(
                                    TAG,
                                    "start: RelaunchOnBoardingHighContrast = $currentHighContrast"
                                )
                                // Saving API_VERSION first means this branch runs once, because
                                // the next check compares v3.13.
                                sessionManager.saveApiVersion(API_VERSION)
                                // The flag is stored as the inverse of the setting: true means the
                                // high-contrast onboarding step still has to be done.
                                sessionManager.saveCompletedWithHighContrastUndone(!currentHighContrast)
                                // The onboarding rerun is requested only when high-contrast text
                                // is currently off.
                                if (!currentHighContrast) {
                                    launchUseCase.value = LaunchUseCase.RelaunchOnBoardingHighContrast
                                }
                            }

                            else -> {
                                // Versions at or above the high-contrast threshold only record the
                                // current API version.
                                sessionManager.saveApiVersion(API_VERSION)
                            }
                        }

                    }
                }
            } else {
                // A blank stored version is treated as having no migration needs and is simply set
                // to API_VERSION.
                sessionManager.saveApiVersion(API_VERSION)
            }
        }

        // The same mediator is returned on every call, so repeated calls add more sources to one
        // stream.
        return launchUseCase
    }

    /**
     * Runs only for a logged-in session. It loads the local user into the session, then asks the
     * server for the user, and a 403 or 404 response posts Logout.
     */
    private fun checkUser() {
        if (sessionManager.isUserLoggedIn) {
            launchUseCase.addSource(appRepository.getLocalUser()) { result ->
                when (result) {
                    is DataResult.Loading -> {
                    }

                    is DataResult.Success -> {
                        (result.data as? UserEntity)?.let { user ->
                            sessionManager.userEntity = (
                                user
                            )
                            // Started only after a local user is found, so a missing or failed
                            // local user never triggers the remote check.
                            launchUseCase.addSource(registrationRepository.getUser()) { result ->
                                when (result) {
                                    is DataResult.Loading -> {
                                    }

                                    is DataResult.Success -> {

                                    }

                                    is DataResult.Error -> {
                                        // Every remote failure is logged, but only 403 and 404 end
                                        // the session; other codes leave it untouched.
                                        Timber.tag(TAG).d(result.error.message)
                                        if (result.error.errorCode == HttpURLConnection.HTTP_FORBIDDEN || result.error.errorCode == HttpURLConnection.HTTP_NOT_FOUND)
                                            launchUseCase.value = LaunchUseCase.Logout

                                    }

                                    is DataResult.Warning -> {

                                    }
                                }
                            }
                        }


                    }

                    is DataResult.Error -> {
                        // Local user load failures are only logged.
                        Timber.tag(TAG).d(result.error.message)
                    }

                    is DataResult.Warning -> {

                    }
                }
            }
        }

    }

    /**
     * Loads app details again and publishes a successful result on appEntityLiveData instead of
     * launchUseCase; only errors go to launchUseCase. The cast assumes Success data is a non-null
     * AppEntity.
     */
    fun loadWorkspace(): LiveData<LaunchUseCase> {
        launchUseCase.addSource(appRepository.getAppDetails(sessionManager.appEid)) { result ->
            when (result) {
                is DataResult.Loading -> {
                }

                is DataResult.Success -> {
                    appEntityMutableLiveData.value = result.data as AppEntity
                }

                is DataResult.Error -> {
                    launchUseCase.value = handleLaunchError(result.error)
                }

                is DataResult.Warning -> {
                }
            }
        }

        return launchUseCase
    }

    /**
     * Does nothing when workspaceEid is blank. Otherwise it loads that workspace's side menu into
     * the session, preferring the notification's workspace when a valid notification is pending.
     */
    fun updateCurrentWorkspace() {
        sessionManager.workspaceEid.takeIf { it.isNotBlank() }?.apply {
            var eid = this
            appRepository.getAppDetails(this)
            // Example: workspaceEid "A" and a notification for appId "B" that matches a known
            // workspace selects "B". No match, a blank matched eid, or no notification keeps "A".
            if (notificationController.hasValidNotification()) {
                eid = sessionManager.appEntity?.workspaces?.find {
                    // The elvis binds tighter than ==, so each workspace eid is compared with the
                    // notification appId, or with an empty string when there is none.
                    it.eid == notificationController.currentNotification?.appId ?: ""
                }?.eid?.ifBlank { eid } ?: eid
            }
            launchUseCase.addSource(
                sideMenuRepository.getWorkspaceSideMenu(eid).asLiveData()
            ) { result ->
                when (result){
                    is DataResult.Loading -> {
                    }

                    is DataResult.Success -> {
                        (result.data as? SideMenuEntity)?.apply {
                            // Only a successful load replaces the stored workspace menu, so errors
                            // and warnings keep the previous one.
                            sessionManager.workspaceSideMenuEntity = this
                        }
                    }

                    is DataResult.Error -> {
                        // Workspace menu errors go to the shared handleError rather than
                        // handleLaunchError.
                        handleError(result.error)
                    }

                    is DataResult.Warning -> {
                    }
                }
            }
        }
    }

    /**
     * Maps a launch error to one LaunchUseCase. Branches are tested in order and the first match
     * wins, so a 500 carrying an access-code message still disconnects the user. Some branches
     * also change session state before returning.
     */
    private fun handleLaunchError(error: BaseError): LaunchUseCase {
        return when {
            (error.errorCode == HttpURLConnection.HTTP_UNAUTHORIZED || error.errorCode == HttpURLConnection.HTTP_FORBIDDEN || error.errorCode == HttpURLConnection.HTTP_BAD_METHOD) -> {
                disconnectUser(true)
                LaunchUseCase.ShowRevokedAccessCode
            }

            // A 500 is handled like an authorization failure: disconnect, then the revoked screen.
            error.errorCode == HttpURLConnection.HTTP_INTERNAL_ERROR -> {
                disconnectUser(true)
                LaunchUseCase.ShowRevokedAccessCode
            }

            // 501 to 505 and 507 show a server error with the message; 506 is not matched here and
            // falls through to the message and data checks.
            error.errorCode in 501..505 -> {
                LaunchUseCase.ShowServerError(error.message ?: "")
            }

            error.errorCode == 507 -> {
                LaunchUseCase.ShowServerError(error.message ?: "")
            }

            // A 400 counts as revoked access only when its message mentions the user id failure.
            error.errorCode == 400 && error.message?.contains("Error getting user Id") == true -> {
                disconnectUser(true)
                LaunchUseCase.ShowRevokedAccessCode
            }

            // These access-code messages show the revoked screen without disconnecting.
            error.message?.contains("Access code not valid for this module") == true ||
                    error.message?.contains("Access code for this module has been revoked") == true ||
                    error.message?.contains("Access code needed for this module") == true -> {
                LaunchUseCase.ShowRevokedAccessCode
            }

            // An unknown or malformed device id sends the user back to the start of onboarding.
            error.id == API_ERROR_CODE_DEVICE_NOT_EXIST || error.data?.data?.message?.contains(
                "It should be an UUID value"
            ) == true -> {
                // Clearing the device eid and setting GET_STARTED lets onboarding run again from
                // the beginning.
                sessionManager.deviceEid = ""
                sessionManager.deviceEid = ""
                sessionManager.setOnBoardingStep(OnBoardingStep.GET_STARTED)
                LaunchUseCase.RelaunchOnBoarding
            }

            // Kill-switch data that needs no update, is not about to expire and has a zero grace
            // period is shown as an expired app.
            error.data != null && !error.data!!.isUpdateVersion && !error.data!!.isAboutToBeExpire && error.data!!.gracePeriod == 0 -> {
                val message = error.message ?: ""
                LaunchUseCase.DisplayKillSwitchExpired(message)
            }

            else -> LaunchUseCase.ShowError(
                error
            )
        }
    }

    /**
     * Returns true only when kill-switch data is given, is inactive, and passes its version and
     * expiry checks. Every other path returns false and posts its own value. Error-only and
     * no-argument calls always return false.
     */
    private fun validateKillSwitch(killSwitch: KillSwitch? = null, baseError: BaseError? = null): Boolean {
        var isAppValidForUse = false

        killSwitch?.apply {
            // Each kill-switch check first posts ShowLoading; later posts in this method replace
            // it.
            launchUseCase.value = LaunchUseCase.ShowLoading
            // An active kill switch always blocks use. The expired message is shown only when an
            // English killedMessage exists; otherwise only ShowLoading was posted.
            if (active == true) {
                message?.en?.apply {
                    killedMessage?.let {
                        launchUseCase.value = LaunchUseCase.DisplayKillSwitchExpired(
                            it
                        )
                    }

                }
            } else {
                val minVersion = minVer
                // A null or blank minVer counts as acceptable. When the required version is higher
                // than the installed one but there is no versionKilledMessage, use is still
                // allowed.
                if (minVersion != null && minVersion.isNotBlank()) {
                    val appVersion = Version(minVersion)
                    val versionKilledMessage = message?.en?.versionKilledMessage
                    if (appVersion > Version(sessionManager.applicationVersion) && versionKilledMessage != null) {
                        launchUseCase.value =
                            LaunchUseCase.DisplayKillSwitchNewVersionAvailable(versionKilledMessage)
                    } else {
                        isAppValidForUse = true
                    }
                } else {
                    isAppValidForUse = true
                }
                // The expiry date is checked after the version and can change isAppValidForUse
                // again. An app that is expired but not in its expiring window is blocked only
                // when a killedMessage exists.
                val expiry = expiryDate
                if (expiry != null && expiry.isNotBlank()) {
                    if (!DateTimeUtils.isAppExpiring(expiry) && DateTimeUtils.isAppExpired(
                            expiry
                        )
                    ) {
                        message?.en?.apply {
                            killedMessage?.let {
                                launchUseCase.value = LaunchUseCase.DisplayKillSwitchExpired(
                                    it
                                )
                                isAppValidForUse = false
                            }
                        }
                    } else {
                        isAppValidForUse = true
                    }
                }
            }
            // Ends the apply block; apply still returns the non-null kill switch, so the fallback
            // below runs only when killSwitch is null.
            Unit
        } ?: run {
            baseError?.let {
                launchUseCase.value = LaunchUseCase.ShowLoading
                // active is parsed as text, so only "true" in any letter case counts, and null
                // counts as false. It is checked before the update flag.
                if (java.lang.Boolean.valueOf(it.data?.active)) {
                    val message = it.data?.message ?: ""
                    launchUseCase.value =
                        LaunchUseCase.DisplayKillSwitchExpired(message)
                } else if (it.data != null && it.data!!.isUpdateVersion) {
                    val message = it.data?.message ?: ""
                    launchUseCase.value =
                        LaunchUseCase.DisplayKillSwitchNewVersionAvailable(message)
                } else {
                    // Errors without active or update flags use the general launch error mapping.
                    launchUseCase.value = handleLaunchError(it)
                }
                // Returning Unit keeps the let result non-null, so the final fallback runs only
                // when baseError is null too.
                Unit
            } ?: run {
                // Called with neither argument, the method reports a generic fetch error.
                launchUseCase.value = LaunchUseCase.ShowError(BaseError(message = "An error occurred while fetching the application"))
            }
        }
        return isAppValidForUse
    }

    /**
     * Clears the repository's observables when the ViewModel is destroyed.
     */
    override fun onCleared() {
        Timber.tag(TAG).d("$TAG cleared")
        appRepository.clearObservables()
    }

    companion object {
        private const val TAG = "AppViewModel"
        /**
         * Saved as the stored API version after each version check, so later launches compare
         * against it.
         */
        private const val API_VERSION = "v3.13"
        /**
         * Stored versions at or below this value force a relaunch through the migration manager.
         */
        private const val RELAUNCH_MAX_API_VERSION = "v3.8"
        /**
         * Stored versions above the relaunch limit but below this value check the high-contrast
         * setting and may rerun onboarding.
         */
        private const val FORCE_ONBOARDING_HIGH_CONTRAST = "v3.12.2"
        /**
         * Compared with BaseError.id in handleLaunchError to detect an unknown device.
         */
        private const val API_ERROR_CODE_DEVICE_NOT_EXIST = "1636471650"
    }
}
