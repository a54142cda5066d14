/*
 * Declares the app-wide session contract in one interface: the user and login tokens, workspace
 * and side-menu module state, access codes, accessibility and notification settings, location, and
 * error reporting. Simple values are read and written as properties. Changing values are exposed
 * for observation as either LiveData or Flow, each alongside a save or set function named for the
 * same setting. Several checks come in two forms: a property for the current session, and a
 * function that takes a module or app eid. fetchAppVersionOnStore is the only suspending member.
 */
package com.pribelia.core.manager

import android.content.Context
import android.location.Location

import androidx.lifecycle.LiveData

import com.pribelia.core.feature.accesscode.AccessCodeEntity
import com.pribelia.core.feature.alert.AlertNotification
import com.pribelia.core.feature.app.AppEntity
import com.pribelia.core.feature.app.Workspace
import com.pribelia.core.feature.device.DeviceConfigEntity
import com.pribelia.core.feature.error.BaseError
import com.pribelia.core.feature.library.BundleEntity
import com.pribelia.core.feature.onboarding.OnBoardingStep
import com.pribelia.core.feature.sidemenu.database.SideMenuEntity
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.core.feature.user.RegistrationData
import com.pribelia.core.feature.user.UserEntity

import kotlinx.coroutines.flow.Flow

import retrofit2.HttpException

interface SessionManager {

    val context: Context

    val cmid: String

    var shouldShowAlertExpirationMessage: Boolean

    val isAuthorizationTokenSet: Boolean

    /**
     * Exposed as LiveData, so callers observe it with a lifecycle owner.
     * saveCompletedWithWorkspaceUndone is the matching writer and takes a nullable Boolean.
     */
    val completedWithWorkspaceUndone: LiveData<Boolean>

    val completedWithHighContrastUndone: LiveData<Boolean>

    var authorizationToken: String

    val applicationName: String

    val applicationVersion: String

    var targetedBundleEntity: BundleEntity?

    var accessCodes: List<AccessCodeEntity>

    val accessCodesModules: List<SideMenuModule>

    val allModules: List<SideMenuModule>

    val appSideMenuModules: List<SideMenuModule>

    val defaultLandingSideMenuModule: SideMenuModule

    var sideMenuModules: List<SideMenuModule>

    var parentSideMenuEntity: SideMenuEntity?

    var workspaceSideMenuEntity: SideMenuEntity?

    var workspaceSideMenuModules: List<SideMenuModule>

    val firstModuleToLaunch: SideMenuModule

    var isApplicationFirstLaunch: Boolean

    var firstAlertVisit: Boolean

    val singular: String

    val plural: String

    val apiVersion: LiveData<String>

    val appInfo: LiveData<String>

    val notificationToken: LiveData<String>

    val geoNotificationEnabled: LiveData<Boolean>

    /**
     * This is a Flow, while geoNotificationEnabled is LiveData, so it is collected in a coroutine
     * rather than observed with a lifecycle owner.
     */
    val zipCodeNotificationEnabled: Flow<Boolean>

    val currentWorkspace: Workspace

    var userEmail: String

    var userEntity: UserEntity?

    var env: String

    val isEnvSet: Boolean

    val userPassword: String

    val appEid: String

    var isCurrentHighContrastEnabled: Boolean

    var isInitialHighContrastEnabled: Boolean

    var weekOfYear: Int

    var userName: String

    var userId: String

    val anyUserId: String

    val onBoardingStep: LiveData<OnBoardingStep>

    var appEntity: AppEntity?

    var workspaceEid: String

    var workspaceEntity: AppEntity?

    var deviceConfig: DeviceConfigEntity

    var scrollPosition: Int

    var firstLaunch: Boolean

    var registrationData: RegistrationData?

    var userLoginType: String

    var privateUserLoginToken: String

    /**
     * Returns LiveData for observers. This is a third access path to the device eid, beside the
     * deviceEid property and saveDeviceEid.
     */
    fun getDeviceEid(): LiveData<String>

    var deviceEid: String

    val bundleCodes: Set<String>

    var shouldShowPlanInfoProgress: Boolean

    var shouldShowEmergencyContactTips: Boolean

    val isPrivateUserLoginTokenSet: Boolean

    val isPrivateUserModuleExist: Boolean

    /**
     * Takes no argument, while isUserLoggedIn(eid) answers for a given eid.
     * isPrivateUserModuleExist and hasPrivateRegistrationAndNotLoggedIn are split into a property
     * and an eid function in the same way.
     */
    val isUserLoggedIn: Boolean

    fun isSelectedModuleExist(eid: String): Boolean

    val existingModuleEids: Set<String>

    var lastForeGroundTime: Long

    /**
     * Non-null, unlike currentLocation, so an implementation always has to return a Location here.
     */
    var lastLocation: Location

    var lastAlertUserName: String

    var onDisplayVersionChangePopup: Int

    var lastAlertUserEmail: String

    fun getAccessCodes(): Set<String>

    var location: Location

    var currentLocation: Location?

    var currentLanguage: String

    var selectedModule: SideMenuModule?

    val locationAwareModules: List<SideMenuModule>

    var alreadyShownRevokedAccessCodes: Boolean

    var alreadyShownChangedAccessCodes: Boolean

    var askLocationPermission: Boolean

    var resourceMappingInitialized: Boolean

    var favoriteWorkspaces: Set<String>

    /**
     * Streams a Set of strings for observers. The favoriteWorkspaces var and
     * saveFavoriteWorkspaces take the same Set type.
     */
    val favoriteWorkspacesFlow: Flow<Set<String>>

    val registrationLockedModuleEids: Set<String>

    /**
     * Typed as the ErrorData nested in BaseError, while prepareKillSwitchError builds a whole
     * BaseError from a Retrofit HttpException.
     */
    var killSwitchError: BaseError.ErrorData

    fun getSeenFormAlready(email: String): Boolean

    fun hasPrivateRegistrationAndNotLoggedIn(appEid: String): Boolean

    fun getSideMenuModulesByType(moduleType: SideMenuModule.Type): List<SideMenuModule>

    fun getAlertNotification(moduleId: String): AlertNotification?

    fun saveNewsSortOption(moduleEid: String, selectedOptionIndex: Int)

    /**
     * Keyed by module eid, like saveNewsSortOption, which takes an Int option index. The result is
     * read as a Flow of a String and Int pair.
     */
    fun getNewsSortOption(currentModuleEid: String): Flow<Pair<String, Int>>

    fun removePrivateUserLoginToken()

    /**
     * Both the argument and the result are nullable, so callers must handle getting no module
     * back.
     */
    fun getNextAvailableModuleIfSelectedIsBlockedOrDeleted(selectedModule: SideMenuModule?): SideMenuModule?

    fun saveAlertNotification(alertNotification: AlertNotification?)

    fun saveEmailIfFormSeenOnce(email: String?)

    fun saveDeviceEid(deviceEid: String?)

    fun getBookProperties(bookId: String): Set<String>

    fun setFirstMakeYourPlanLaunch(moduleId: String, isFirstLaunch: Boolean)

    fun isFirstMakeYourPlanLaunch(moduleId: String): Boolean

    fun setBundleCodes(bundleCodes: Set<String>)

    fun setAccessCodes(accessCodes: Set<String>)

    fun setExistingModuleEids(moduleEids: Set<String>)

    fun isUserLoggedIn(eid: String): Boolean

    fun setOnBoardingStep(step: OnBoardingStep)

    fun registrationMode(eid: String): Int

    fun isPrivateUserModuleExist(eid: String): Boolean

    fun isModuleLocked(eid: String): Boolean

    fun isPrivateModuleLocked(eid: String): Boolean

    fun isModuleAccessible(eid: String): Boolean

    fun isModuleTypeExist(moduleType: String): Boolean

    fun setBookProperties(bookId: String, properties: Set<String>)

    fun saveGeoNotificationEnabled(isGeoNotificationEnabled: Boolean?)

    fun saveZipCodeNotificationEnabled(isZipCodeNotificationEnabled: Boolean?)

    fun isUserPasswordAMatch(userPassword: String): Boolean

    fun saveCurrentlyActiveWorkspace(workspaceEid: String)

    fun saveFavoriteWorkspaces(workspaces: Set<String>)

    fun hasRegistrationData(): Boolean

    /**
     * Must be called from a coroutine because it suspends, yet it still returns a Flow that the
     * caller then has to collect.
     */
    suspend fun fetchAppVersionOnStore(): Flow<String>

    fun setErrorObservable(throwable: Throwable)

    fun prepareKillSwitchError(throwable: HttpException): BaseError

    /**
     * The current and initial high-contrast settings each have a var, a Flow and a save function.
     * Only this save accepts null; saveInitialHighContrastEnabled takes a plain Boolean.
     */
    fun saveHighContrastEnabled(isHighContrastEnabled: Boolean?)

    fun saveInitialHighContrastEnabled(isHighContrastEnabled: Boolean)

    fun saveCompletedWithHighContrastUndone(isCompletedWithHighContrastUndone: Boolean?)

    fun saveCompletedWithWorkspaceUndone(isCompletedWithWorkspaceUndone: Boolean?)

    val hasPrivateRegistrationAndNotLoggedIn: Boolean

    fun saveApiVersion(apiVersion: String)

    fun saveAppInfo(data: String)

    fun saveNotificationToken(token: String?)

    val highContrastEnabled: Flow<Boolean>

    val initialHighContrastEnabled: Flow<Boolean>

    /**
     * Plain Int constants, -1 and 0, not an enum, of the same type that registrationMode returns.
     */
    companion object {
        const val PRIVATE_REGISTRATION = -1
        const val NONE = 0
    }
}
