/*
 * Persists the app's session, user, menu and UI state in one preference file and exposes it
 * through the SessionManager interface. Plain strings, flags and numbers are read from or written
 * to the preferences on every access. Objects pass through readObject and writeObject, which keep
 * one decoded instance per key in an in-memory cache. Observable values are LiveData or StateFlow
 * holders seeded from the preferences when the instance is built; each save method writes the
 * preference first and then pushes the value to its holder. Module queries rebuild allModules on
 * each call and derive lock, login and landing decisions from it, so they follow whatever menu
 * entities and access codes were last assigned.
 */
package com.pribelia.manager

import com.pribelia.Constant
import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.preference.PreferenceManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pribelia.R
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
import com.pribelia.core.manager.LocaleManager
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.service.NetworkConnectivityService

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import retrofit2.HttpException

import timber.log.Timber

import java.lang.reflect.Type
import java.util.Collections

/**
 * The session kept in the app's default shared preferences; objects are stored as Gson JSON and
 * cached in memory, so a change made on a returned object is kept until the process ends and
 * written when it is assigned back.
 */
class SessionManagerImpl(
    override val context: Context,
    private val networkConnectivityService: NetworkConnectivityService
) : SessionManager {

    /**
     * Every value lives in the default preference file, so currentLanguage shares its entry with
     * LocaleManager's key and with any other reader of that file.
     */
    private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    private val gson = Gson()
    /**
     * Holds one decoded object per key, including null for keys that are absent or failed to
     * parse, so each key's JSON is parsed at most once per process. After the first read the
     * preference is not consulted again, so a value written to the file for that key by other code
     * is not seen until this class assigns it.
     */
    private val cache: MutableMap<String, Any?> = Collections.synchronizedMap(HashMap<String, Any?>())

    // region storage helpers

    private fun string(key: String, default: String = ""): String = preferences.getString(key, default) ?: default

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * following read through string() already sees the new value.
     */
    private fun putString(key: String, value: String?) = preferences.edit().putString(key, value).apply()

    private fun boolean(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    private fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()

    /**
     * Absent keys read as 0 unless a default is given.
     */
    private fun int(key: String, default: Int = 0): Int = preferences.getInt(key, default)

    private fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    /**
     * The set from getStringSet is copied before use, and an absent key gives an empty set.
     */
    private fun stringSet(key: String): Set<String> = preferences.getStringSet(key, emptySet())?.toSet() ?: emptySet()

    /**
     * A fresh HashSet is stored, so later changes to the caller's set don't reach the stored
     * instance.
     */
    private fun putStringSet(key: String, value: Set<String>) = preferences.edit().putStringSet(key, HashSet(value)).apply()

    /**
     * The cache is checked and filled under one lock, so two threads reading the same key for the
     * first time parse it once and share one instance. The cast is unchecked because the result
     * type is known only through the Type argument.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> readObject(key: String, type: Type): T? = synchronized(cache) {
        if (cache.containsKey(key)) return cache[key] as T?
        val value: T? = preferences.getString(key, null)?.let {
            try {
                // type carries the full generic type where needed, such as List<SideMenuModule>
                // from typeOf, which a raw class can't express.
                gson.fromJson<T>(it, type)
            } catch (e: Exception) {
                // Unreadable JSON is logged and treated as absent; the null is cached below, so it
                // is not parsed again until the key is assigned.
                Timber.tag(TAG).e(e, "Unreadable %s", key)
                null
            }
        }
        cache[key] = value
        return value
    }

    /**
     * The cache is updated before the preferences, so a read right after the write returns this
     * same instance rather than a re-parsed copy. Assigning null removes the key and caches null.
     */
    private fun writeObject(key: String, value: Any?) {
        cache[key] = value
        preferences.edit().apply {
            if (value == null) remove(key) else putString(key, gson.toJson(value))
        }.apply()
    }

    /**
     * An anonymous TypeToken subclass keeps the reified type argument, such as
     * List<AccessCodeEntity>, available to Gson at runtime.
     */
    private inline fun <reified T> typeOf(): Type = object : TypeToken<T>() {}.type

    // As a preference listener would, only a changed value is emitted (observers save values back).
    private fun <T> MutableLiveData<T>.update(value: T) {
        if (this.value == value) return
        // LiveData allows setValue only on the main thread. From any other thread, postValue
        // delivers the value later on the main thread, so value may still show the old one right
        // after this returns.
        if (Looper.myLooper() == Looper.getMainLooper()) this.value = value else postValue(value)
    }

    // endregion

    // region app, tokens and environment

    override val appEid: String
        get() = context.getString(R.string.app_id)

    /**
     * The label as the system shows it, read from the application info on each access.
     */
    override val applicationName: String
        get() = context.applicationInfo.loadLabel(context.packageManager).toString()

    override val applicationVersion: String
        get() = getAppVersionName(context)

    override var authorizationToken: String
        get() = string(KEY_AUTHORIZATION_TOKEN)
        set(value) = putString(KEY_AUTHORIZATION_TOKEN, value)

    /**
     * A blank token, including the default when nothing was stored, counts as not set.
     */
    override val isAuthorizationTokenSet: Boolean
        get() = authorizationToken.isNotBlank()

    override var privateUserLoginToken: String
        get() = string(KEY_PRIVATE_USER_LOGIN_TOKEN)
        set(value) = putString(KEY_PRIVATE_USER_LOGIN_TOKEN, value)

    /**
     * isUserLoggedIn, and through it every lock decision below, rests on this check.
     */
    override val isPrivateUserLoginTokenSet: Boolean
        get() = privateUserLoginToken.isNotBlank()

    /**
     * Removes the key instead of storing an empty value, so contains() turns false too; the getter
     * gives "" either way.
     */
    override fun removePrivateUserLoginToken() {
        preferences.edit().remove(KEY_PRIVATE_USER_LOGIN_TOKEN).apply()
    }

    override var env: String
        get() = string(KEY_ENV)
        set(value) = putString(KEY_ENV, value)

    /**
     * Requires both that the key exists and that its value is not blank, so a stored blank env
     * counts as unset.
     */
    override val isEnvSet: Boolean
        get() = preferences.contains(KEY_ENV) && env.isNotBlank()

    /**
     * Read through the object cache, so the returned instance is shared. currentWorkspace's
     * changes to its workspaces stay in memory and reach disk only when this property is assigned
     * again.
     */
    override var appEntity: AppEntity?
        get() = readObject(KEY_APP_ENTITY, AppEntity::class.java)
        set(value) = writeObject(KEY_APP_ENTITY, value)

    /**
     * Empty when there is no app entity or any link of the config chain is null.
     */
    override val cmid: String
        get() = appEntity?.config?.qsPrivateUser?.cmid.orEmpty()

    /**
     * A missing or blank label falls back to the fixed English word; plural below works the same
     * way.
     */
    override val singular: String
        get() = appEntity?.label?.singular?.takeIf { it.isNotBlank() } ?: DEFAULT_WORKSPACE_SINGULAR

    override val plural: String
        get() = appEntity?.label?.plural?.takeIf { it.isNotBlank() } ?: DEFAULT_WORKSPACE_PLURAL

    /**
     * Seeded once from the preferences at construction. Later writes go through saveApiVersion,
     * which keeps the holder and the stored value equal.
     */
    private val apiVersionLiveData = MutableLiveData(string(KEY_API_VERSION))

    override val apiVersion: LiveData<String>
        get() = apiVersionLiveData

    /**
     * The preference is written first; the LiveData then changes only if the new value differs
     * from what it holds.
     */
    override fun saveApiVersion(apiVersion: String) {
        putString(KEY_API_VERSION, apiVersion)
        apiVersionLiveData.update(apiVersion)
    }

    private val appInfoLiveData = MutableLiveData(string(KEY_APP_INFO))

    override val appInfo: LiveData<String>
        get() = appInfoLiveData

    override fun saveAppInfo(data: String) {
        putString(KEY_APP_INFO, data)
        appInfoLiveData.update(data)
    }

    override suspend fun fetchAppVersionOnStore(): Flow<String> {
        // No store can be reached from here: the installed version is the newest known one.
        return flowOf(applicationVersion)
    }

    /**
     * When nothing is stored, the getter returns a new empty ErrorData on each read. That default
     * is not cached, so changes made on it are lost.
     */
    override var killSwitchError: BaseError.ErrorData
        get() = readObject(KEY_KILL_SWITCH_ERROR, BaseError.ErrorData::class.java) ?: BaseError.ErrorData()
        set(value) = writeObject(KEY_KILL_SWITCH_ERROR, value)

    /**
     * Tries to read the response's error body as BaseError JSON. When the body is absent or fails
     * to parse, it falls back to a BaseError built from the HTTP status and message.
     */
    override fun prepareKillSwitchError(throwable: HttpException): BaseError {
        val error = try {
            throwable.response()?.errorBody()?.charStream()?.let { gson.fromJson(it, BaseError::class.java) }
        } catch (e: Exception) {
            null
        } ?: BaseError(errorCode = throwable.code(), message = throwable.message())
        // An error code of 0 means none was sent: the HTTP status stands for it.
        if (error.errorCode == 0) error.errorCode = throwable.code()
        // Only an error that carries data replaces the stored kill-switch error; otherwise the
        // previous one is kept.
        error.data?.let { killSwitchError = it }
        return error
    }

    /**
     * Only logs the throwable; nothing is stored or emitted.
     */
    override fun setErrorObservable(throwable: Throwable) {
        Timber.tag(TAG).e(throwable)
    }

    // endregion

    // region device

    private val deviceEidLiveData = MutableLiveData(string(KEY_DEVICE_EID))

    override fun getDeviceEid(): LiveData<String> = deviceEidLiveData

    /**
     * The getter reads the preference directly, while getDeviceEid() gives the LiveData; the
     * setter keeps the two equal.
     */
    override var deviceEid: String
        get() = string(KEY_DEVICE_EID)
        set(value) {
            putString(KEY_DEVICE_EID, value)
            deviceEidLiveData.update(value)
        }

    /**
     * null is stored as "", which anyUserId then treats as no id because it falls back only on a
     * blank user id.
     */
    override fun saveDeviceEid(deviceEid: String?) {
        this.deviceEid = deviceEid.orEmpty()
    }

    /**
     * With nothing stored, a new default DeviceConfigEntity is placed in the cache only. Later
     * reads return that same instance, and changes on it last for the process but reach disk only
     * when the property is assigned.
     */
    override var deviceConfig: DeviceConfigEntity
        get() = readObject(KEY_DEVICE_CONFIG, DeviceConfigEntity::class.java)
            ?: DeviceConfigEntity().also { cache[KEY_DEVICE_CONFIG] = it }
        set(value) = writeObject(KEY_DEVICE_CONFIG, value)

    private val notificationTokenLiveData = MutableLiveData(string(KEY_NOTIFICATION_TOKEN))

    override val notificationToken: LiveData<String>
        get() = notificationTokenLiveData

    /**
     * null is saved and emitted as "".
     */
    override fun saveNotificationToken(token: String?) {
        putString(KEY_NOTIFICATION_TOKEN, token.orEmpty())
        notificationTokenLiveData.update(token.orEmpty())
    }

    private val geoNotificationLiveData = MutableLiveData(boolean(KEY_GEO_NOTIFICATION, false))

    override val geoNotificationEnabled: LiveData<Boolean>
        get() = geoNotificationLiveData

    /**
     * null means off.
     */
    override fun saveGeoNotificationEnabled(isGeoNotificationEnabled: Boolean?) {
        val enabled = isGeoNotificationEnabled ?: false
        putBoolean(KEY_GEO_NOTIFICATION, enabled)
        geoNotificationLiveData.update(enabled)
    }

    private val zipCodeNotificationFlow = MutableStateFlow(boolean(KEY_ZIP_CODE_NOTIFICATION, false))

    override val zipCodeNotificationEnabled: Flow<Boolean>
        get() = zipCodeNotificationFlow

    override fun saveZipCodeNotificationEnabled(isZipCodeNotificationEnabled: Boolean?) {
        val enabled = isZipCodeNotificationEnabled ?: false
        putBoolean(KEY_ZIP_CODE_NOTIFICATION, enabled)
        // A StateFlow already drops a value equal to its current one, so no update() guard is
        // needed here.
        zipCodeNotificationFlow.value = enabled
    }

    // endregion

    // region theme and onboarding

    override var isCurrentHighContrastEnabled: Boolean
        get() = boolean(KEY_HIGH_CONTRAST, false)
        set(value) {
            // The getter reads the preference each time, while the flow was seeded at
            // construction; writing through this setter keeps both equal.
            putBoolean(KEY_HIGH_CONTRAST, value)
            highContrastFlow.value = value
        }

    override var isInitialHighContrastEnabled: Boolean
        get() = boolean(KEY_INITIAL_HIGH_CONTRAST, false)
        set(value) {
            putBoolean(KEY_INITIAL_HIGH_CONTRAST, value)
            initialHighContrastFlow.value = value
        }

    private val highContrastFlow = MutableStateFlow(boolean(KEY_HIGH_CONTRAST, false))

    private val initialHighContrastFlow = MutableStateFlow(boolean(KEY_INITIAL_HIGH_CONTRAST, false))

    override val highContrastEnabled: Flow<Boolean>
        get() = highContrastFlow

    override val initialHighContrastEnabled: Flow<Boolean>
        get() = initialHighContrastFlow

    /**
     * null turns high contrast off.
     */
    override fun saveHighContrastEnabled(isHighContrastEnabled: Boolean?) {
        isCurrentHighContrastEnabled = isHighContrastEnabled ?: false
    }

    override fun saveInitialHighContrastEnabled(isHighContrastEnabled: Boolean) {
        isInitialHighContrastEnabled = isHighContrastEnabled
    }

    private val completedWithHighContrastUndoneLiveData =
        MutableLiveData(boolean(KEY_COMPLETED_WITH_HIGH_CONTRAST_UNDONE, false))

    override val completedWithHighContrastUndone: LiveData<Boolean>
        get() = completedWithHighContrastUndoneLiveData

    /**
     * null is stored and emitted as false; the workspace flag below works the same way.
     */
    override fun saveCompletedWithHighContrastUndone(isCompletedWithHighContrastUndone: Boolean?) {
        val value = isCompletedWithHighContrastUndone ?: false
        putBoolean(KEY_COMPLETED_WITH_HIGH_CONTRAST_UNDONE, value)
        completedWithHighContrastUndoneLiveData.update(value)
    }

    private val completedWithWorkspaceUndoneLiveData =
        MutableLiveData(boolean(KEY_COMPLETED_WITH_WORKSPACE_UNDONE, false))

    override val completedWithWorkspaceUndone: LiveData<Boolean>
        get() = completedWithWorkspaceUndoneLiveData

    override fun saveCompletedWithWorkspaceUndone(isCompletedWithWorkspaceUndone: Boolean?) {
        val value = isCompletedWithWorkspaceUndone ?: false
        putBoolean(KEY_COMPLETED_WITH_WORKSPACE_UNDONE, value)
        completedWithWorkspaceUndoneLiveData.update(value)
    }

    /**
     * The step is stored by enum name. A stored name that matches no constant, for example after a
     * constant is renamed, starts again at GET_STARTED.
     */
    private val onBoardingStepLiveData = MutableLiveData(
        OnBoardingStep.values().firstOrNull { it.name == string(KEY_ON_BOARDING_STEP) } ?: OnBoardingStep.GET_STARTED
    )

    override val onBoardingStep: LiveData<OnBoardingStep>
        get() = onBoardingStepLiveData

    override fun setOnBoardingStep(step: OnBoardingStep) {
        putString(KEY_ON_BOARDING_STEP, step.name)
        onBoardingStepLiveData.update(step)
    }

    /**
     * Both first-launch flags read true until something sets them false; they are separate keys
     * and change independently.
     */
    override var isApplicationFirstLaunch: Boolean
        get() = boolean(KEY_APPLICATION_FIRST_LAUNCH, true)
        set(value) = putBoolean(KEY_APPLICATION_FIRST_LAUNCH, value)

    override var firstLaunch: Boolean
        get() = boolean(KEY_FIRST_LAUNCH, true)
        set(value) = putBoolean(KEY_FIRST_LAUNCH, value)

    /**
     * Shares its preference entry with LocaleManager through LocaleManager.KEY_LANGUAGE.
     */
    override var currentLanguage: String
        get() = string(LocaleManager.KEY_LANGUAGE)
        set(value) = putString(LocaleManager.KEY_LANGUAGE, value)

    // endregion

    // region user

    override var userEmail: String
        get() = string(KEY_USER_EMAIL)
        set(value) = putString(KEY_USER_EMAIL, value)

    /**
     * Read through the object cache, so userPassword and isUserLoggedIn(eid) see the same
     * instance.
     */
    override var userEntity: UserEntity?
        get() = readObject(KEY_USER_ENTITY, UserEntity::class.java)
        set(value) = writeObject(KEY_USER_ENTITY, value)

    override val userPassword: String
        get() = userEntity?.password.orEmpty()

    /**
     * Exact, case-sensitive string equality against the stored user's password, which is "" when
     * no user is stored.
     */
    override fun isUserPasswordAMatch(userPassword: String): Boolean = this.userPassword == userPassword

    override var userName: String
        get() = string(KEY_USER_NAME)
        set(value) = putString(KEY_USER_NAME, value)

    override var userId: String
        get() = string(KEY_USER_ID)
        set(value) = putString(KEY_USER_ID, value)

    /**
     * Falls back to the device eid when no user id is stored or the stored one is blank.
     */
    override val anyUserId: String
        get() = userId.ifBlank { deviceEid }

    override var userLoginType: String
        get() = string(KEY_USER_LOGIN_TYPE)
        set(value) = putString(KEY_USER_LOGIN_TYPE, value)

    override var registrationData: RegistrationData?
        get() = readObject(KEY_REGISTRATION_DATA, RegistrationData::class.java)
        set(value) = writeObject(KEY_REGISTRATION_DATA, value)

    /**
     * True only when registration data is stored and its report is non-null and non-empty.
     */
    override fun hasRegistrationData(): Boolean = registrationData?.report?.isNotEmpty() == true

    /**
     * Exact match against the emails recorded by saveEmailIfFormSeenOnce; case is not folded.
     */
    override fun getSeenFormAlready(email: String): Boolean = stringSet(KEY_SEEN_FORM_EMAILS).contains(email)

    override fun saveEmailIfFormSeenOnce(email: String?) {
        // Null or blank emails are not recorded, and adding an email already in the set leaves it
        // unchanged.
        if (email.isNullOrBlank()) return
        putStringSet(KEY_SEEN_FORM_EMAILS, stringSet(KEY_SEEN_FORM_EMAILS) + email)
    }

    /**
     * Only the token is checked, not which app the account belongs to; isUserLoggedIn(eid) adds
     * that check.
     */
    override val isUserLoggedIn: Boolean
        get() = isPrivateUserLoginTokenSet

    /**
     * Signed in, and the account belongs to that app (or to the parent app, which covers its
     * workspaces). An account that lists no app counts for every app.
     */
    override fun isUserLoggedIn(eid: String): Boolean {
        if (!isUserLoggedIn) return false
        val apps = userEntity?.apps
        // Example, with appEid "p" and an account listing only "w1": eid "w1" passes and eid "w2"
        // fails. An account that lists "p" passes for any eid.
        return apps.isNullOrEmpty() || apps.any { it.appEid == eid || it.appEid == appEid }
    }

    /**
     * The app (or workspace) eid has modules for signed-in users only: its config enables private
     * users, or one of its modules is locked.
     */
    override fun isPrivateUserModuleExist(eid: String): Boolean {
        // The app entity is tried before the workspace entity, so when both carry the same eid,
        // the app's config decides.
        val entity = listOfNotNull(appEntity, workspaceEntity).firstOrNull { it.eid == eid }
        // A module counts when its appId is the eid and its lock is true; a null lock does not
        // count.
        return entity?.config?.qsPrivateUser?.active == true ||
            allModules.any { it.appId == eid && it.lock == true }
    }

    override val isPrivateUserModuleExist: Boolean
        get() = isPrivateUserModuleExist(appEid)

    /**
     * True when the eid has sign-in-only content but the account doesn't cover it, as judged by
     * isUserLoggedIn(eid).
     */
    override fun hasPrivateRegistrationAndNotLoggedIn(appEid: String): Boolean =
        isPrivateUserModuleExist(appEid) && !isUserLoggedIn(appEid)

    override val hasPrivateRegistrationAndNotLoggedIn: Boolean
        get() = hasPrivateRegistrationAndNotLoggedIn(appEid)

    /**
     * Only two modes come out of this: PRIVATE_REGISTRATION or NONE.
     */
    override fun registrationMode(eid: String): Int =
        if (isPrivateUserModuleExist(eid)) SessionManager.PRIVATE_REGISTRATION else SessionManager.NONE

    // endregion

    // region workspaces

    override var workspaceEid: String
        get() = string(KEY_WORKSPACE_EID)
        set(value) = putString(KEY_WORKSPACE_EID, value)

    override fun saveCurrentlyActiveWorkspace(workspaceEid: String) {
        this.workspaceEid = workspaceEid
    }

    /**
     * A second AppEntity slot for the active workspace; isPrivateUserModuleExist consults it after
     * appEntity.
     */
    override var workspaceEntity: AppEntity?
        get() = readObject(KEY_WORKSPACE_ENTITY, AppEntity::class.java)
        set(value) = writeObject(KEY_WORKSPACE_ENTITY, value)

    /**
     * Marks only the workspace matching workspaceEid as active on the cached app entity, changing
     * that shared instance without saving it. Example: workspaceEid "b" with workspaces a and b
     * sets a.active false and b.active true, then returns b. With no match, a new active Workspace
     * for "b" is returned but not added to the list.
     */
    override val currentWorkspace: Workspace
        get() {
            val eid = workspaceEid
            val workspaces = appEntity?.workspaces
            workspaces?.forEach { it.active = it.eid == eid }
            return workspaces?.firstOrNull { it.eid == eid } ?: Workspace(eid = eid).also { it.active = true }
        }

    /**
     * Seeded at construction. The setter writes the preference and then the flow, and the
     * StateFlow skips a set equal to the one it holds.
     */
    private val favoriteWorkspacesStateFlow = MutableStateFlow(stringSet(KEY_FAVORITE_WORKSPACES))

    override var favoriteWorkspaces: Set<String>
        get() = stringSet(KEY_FAVORITE_WORKSPACES)
        set(value) {
            putStringSet(KEY_FAVORITE_WORKSPACES, value)
            favoriteWorkspacesStateFlow.value = value
        }

    override val favoriteWorkspacesFlow: Flow<Set<String>>
        get() = favoriteWorkspacesStateFlow

    override fun saveFavoriteWorkspaces(workspaces: Set<String>) {
        favoriteWorkspaces = workspaces
    }

    // endregion

    // region side menu and modules

    override var parentSideMenuEntity: SideMenuEntity?
        get() = readObject(KEY_PARENT_SIDE_MENU, SideMenuEntity::class.java)
        set(value) {
            // Assigning the parent menu also replaces sideMenuModules with its flattened modules,
            // or an empty list for null, so the entity and the list used by allModules stay in
            // step.
            writeObject(KEY_PARENT_SIDE_MENU, value)
            sideMenuModules = value?.allSideMenuModules ?: emptyList()
        }

    override var workspaceSideMenuEntity: SideMenuEntity?
        get() = readObject(KEY_WORKSPACE_SIDE_MENU, SideMenuEntity::class.java)
        set(value) {
            writeObject(KEY_WORKSPACE_SIDE_MENU, value)
            // The same holds for the workspace menu and workspaceSideMenuModules.
            workspaceSideMenuModules = value?.allSideMenuModules ?: emptyList()
        }

    /**
     * Read with the full List<SideMenuModule> type; an absent or unreadable value gives an empty
     * list.
     */
    override var sideMenuModules: List<SideMenuModule>
        get() = readObject(KEY_SIDE_MENU_MODULES, typeOf<List<SideMenuModule>>()) ?: emptyList()
        set(value) = writeObject(KEY_SIDE_MENU_MODULES, value)

    override var workspaceSideMenuModules: List<SideMenuModule>
        get() = readObject(KEY_WORKSPACE_SIDE_MENU_MODULES, typeOf<List<SideMenuModule>>()) ?: emptyList()
        set(value) = writeObject(KEY_WORKSPACE_SIDE_MENU_MODULES, value)

    override val appSideMenuModules: List<SideMenuModule>
        get() = sideMenuModules

    override var accessCodes: List<AccessCodeEntity>
        get() = readObject(KEY_ACCESS_CODE_ENTITIES, typeOf<List<AccessCodeEntity>>()) ?: emptyList()
        set(value) {
            writeObject(KEY_ACCESS_CODE_ENTITIES, value)
            // Also records the distinct non-blank code strings as a set. Example: codes "A", "",
            // "A" and null store {"A"}.
            setAccessCodes(value.mapNotNull { it.accessCode?.takeIf { code -> code.isNotBlank() } }.toSet())
        }

    override fun getAccessCodes(): Set<String> = stringSet(KEY_ACCESS_CODES)

    /**
     * Writes the string set alone and leaves accessCodes as it was.
     */
    override fun setAccessCodes(accessCodes: Set<String>) = putStringSet(KEY_ACCESS_CODES, accessCodes)

    /**
     * Codes with revoke set to true are left out. A null revoke counts as active, and a null
     * module list adds nothing.
     */
    override val accessCodesModules: List<SideMenuModule>
        get() = accessCodes.filter { it.revoke != true }.flatMap { it.modules ?: emptyList() }

    /**
     * The modules of the app's menu, of the active workspace and of the access codes, then the
     * profile and settings rows; one entry an eid.
     */
    override val allModules: List<SideMenuModule>
        get() = (sideMenuModules + workspaceSideMenuModules + accessCodesModules +
            SideMenuModule.profile() + SideMenuModule.settings()).distinctBy { it.eid }

    /**
     * allModules keeps the first copy of each eid, so a module found in several lists is filtered
     * using the app menu's copy before the workspace's or the access codes' copies.
     */
    override fun getSideMenuModulesByType(moduleType: SideMenuModule.Type): List<SideMenuModule> =
        allModules.filter { it.type == moduleType }

    /**
     * Compares against the type's string value; modules without a type never match.
     */
    override fun isModuleTypeExist(moduleType: String): Boolean = allModules.any { it.type?.value == moduleType }

    /**
     * Modules of the ALERTS or EVACUATE type, in allModules order.
     */
    override val locationAwareModules: List<SideMenuModule>
        get() = allModules.filter { it.type == SideMenuModule.Type.ALERTS || it.type == SideMenuModule.Type.EVACUATE }

    override fun isSelectedModuleExist(eid: String): Boolean = allModules.any { it.eid == eid }

    /**
     * Looks only at the first module with that eid; a missing module or a null lock reads as not
     * locked.
     */
    override fun isModuleLocked(eid: String): Boolean = allModules.firstOrNull { it.eid == eid }?.lock == true

    /**
     * Gives the same answer as isModuleLocked.
     */
    override fun isPrivateModuleLocked(eid: String): Boolean = isModuleLocked(eid)

    /**
     * The app eid and the active workspace eid are always accessible; otherwise the eid must be
     * some module's eid or appId. Locks are not checked here.
     */
    override fun isModuleAccessible(eid: String): Boolean =
        eid == appEid || eid == workspaceEid || allModules.any { it.eid == eid || it.appId == eid }

    /**
     * Empty whenever a login token is set, whatever app the account belongs to; otherwise the eids
     * of every module whose lock is true.
     */
    override val registrationLockedModuleEids: Set<String>
        get() = if (isUserLoggedIn) emptySet() else allModules.filter { it.lock == true }.map { it.eid }.toSet()

    override val existingModuleEids: Set<String>
        get() = stringSet(KEY_EXISTING_MODULE_EIDS)

    /**
     * Stored independently of the menus; nothing in this class derives it from them.
     */
    override fun setExistingModuleEids(moduleEids: Set<String>) = putStringSet(KEY_EXISTING_MODULE_EIDS, moduleEids)

    /**
     * A stored copy that may be outdated; getNextAvailableModuleIfSelectedIsBlockedOrDeleted
     * resolves it by eid against the current menus.
     */
    override var selectedModule: SideMenuModule?
        get() = readObject(KEY_SELECTED_MODULE, SideMenuModule::class.java)
        set(value) = writeObject(KEY_SELECTED_MODULE, value)

    /**
     * A module is blocked only when its lock is true and the account doesn't cover the module's
     * appId; a module with a null lock is never blocked.
     */
    private fun isBlocked(module: SideMenuModule): Boolean = module.lock == true && !isUserLoggedIn(module.appId)

    /**
     * A module whose type is null or one of the types listed below cannot be a landing module;
     * every other type can.
     */
    private fun isLandingType(module: SideMenuModule): Boolean = when (module.type) {
        null,
        SideMenuModule.Type.EXTERNAL_LINK,
        SideMenuModule.Type.EMAIL_LINK,
        SideMenuModule.Type.PHONE_LINK,
        SideMenuModule.Type.DESCRIPTION,
        SideMenuModule.Type.CATEGORIES_TITLE,
        SideMenuModule.Type.PLACEHOLDER,
        SideMenuModule.Type.APP_MENU_PROFILE,
        SideMenuModule.Type.APP_MENU_SETTINGS -> false
        else -> true
    }

    /**
     * Its eid is the PLACEHOLDER type's value, and it belongs to this app.
     */
    private fun placeholder() = SideMenuModule(
        eid = SideMenuModule.Type.PLACEHOLDER.value,
        appId = appEid,
        type = SideMenuModule.Type.PLACEHOLDER
    )

    /**
     * The first module of the menu that opens a screen and is open to this user; the placeholder
     * (no module screen) when there is none.
     */
    override val defaultLandingSideMenuModule: SideMenuModule
        get() = (sideMenuModules + workspaceSideMenuModules + accessCodesModules)
            .firstOrNull { isLandingType(it) && !isBlocked(it) } ?: placeholder()

    /**
     * The given module as the menus hold it now, unless it is gone or locked for this user: then
     * the default landing module.
     */
    override fun getNextAvailableModuleIfSelectedIsBlockedOrDeleted(selectedModule: SideMenuModule?): SideMenuModule? {
        // Looks the module up again by eid, so the caller gets the copy the menus hold now, with
        // its current lock, rather than the stored one.
        val current = selectedModule?.let { selected -> allModules.firstOrNull { it.eid == selected.eid } }
        // Example: a stored module that is now missing from every list, or is locked while the
        // account doesn't cover its app, yields the first open landing module, or else the
        // placeholder.
        return if (current != null && !isBlocked(current)) current else defaultLandingSideMenuModule
    }

    /**
     * Starts from the stored selectedModule; with none stored, the default landing module is used.
     */
    override val firstModuleToLaunch: SideMenuModule
        get() = getNextAvailableModuleIfSelectedIsBlockedOrDeleted(selectedModule) ?: defaultLandingSideMenuModule

    override var targetedBundleEntity: BundleEntity?
        get() = readObject(KEY_TARGETED_BUNDLE, BundleEntity::class.java)
        set(value) = writeObject(KEY_TARGETED_BUNDLE, value)

    /**
     * A string set separate from the access codes; setBundleCodes replaces it as a whole.
     */
    override val bundleCodes: Set<String>
        get() = stringSet(KEY_BUNDLE_CODES)

    override fun setBundleCodes(bundleCodes: Set<String>) = putStringSet(KEY_BUNDLE_CODES, bundleCodes)

    /**
     * Both access-code notice flags default to false.
     */
    override var alreadyShownRevokedAccessCodes: Boolean
        get() = boolean(KEY_SHOWN_REVOKED_ACCESS_CODES, false)
        set(value) = putBoolean(KEY_SHOWN_REVOKED_ACCESS_CODES, value)

    override var alreadyShownChangedAccessCodes: Boolean
        get() = boolean(KEY_SHOWN_CHANGED_ACCESS_CODES, false)
        set(value) = putBoolean(KEY_SHOWN_CHANGED_ACCESS_CODES, value)

    // endregion

    // region module state

    override var shouldShowAlertExpirationMessage: Boolean
        get() = boolean(KEY_SHOW_ALERT_EXPIRATION_MESSAGE, true)
        set(value) = putBoolean(KEY_SHOW_ALERT_EXPIRATION_MESSAGE, value)

    /**
     * Defaults to true until set false.
     */
    override var firstAlertVisit: Boolean
        get() = boolean(KEY_FIRST_ALERT_VISIT, true)
        set(value) = putBoolean(KEY_FIRST_ALERT_VISIT, value)

    /**
     * Looks up the module eid in the stored map; null when that module has no notification.
     */
    override fun getAlertNotification(moduleId: String): AlertNotification? = alertNotifications()[moduleId]

    override fun saveAlertNotification(alertNotification: AlertNotification?) {
        // Ignored when the notification or its moduleEid is null.
        val moduleEid = alertNotification?.moduleEid ?: return
        // The cached map is copied before adding, so writeObject replaces the cached instance
        // rather than it being changed in place. A later notification for the same module
        // overwrites the earlier one.
        writeObject(KEY_ALERT_NOTIFICATIONS, HashMap(alertNotifications()).apply { put(moduleEid, alertNotification) })
    }

    /**
     * Stored as one JSON map keyed by module eid; an absent or unreadable value gives an empty
     * map.
     */
    private fun alertNotifications(): Map<String, AlertNotification> =
        readObject(KEY_ALERT_NOTIFICATIONS, typeOf<HashMap<String, AlertNotification>>()) ?: emptyMap()

    override var lastAlertUserName: String
        get() = string(KEY_LAST_ALERT_USER_NAME)
        set(value) = putString(KEY_LAST_ALERT_USER_NAME, value)

    override var lastAlertUserEmail: String
        get() = string(KEY_LAST_ALERT_USER_EMAIL)
        set(value) = putString(KEY_LAST_ALERT_USER_EMAIL, value)

    /**
     * Seeded once from the stored map at construction; afterwards the flow, not the preference, is
     * the source of the current options.
     */
    private val newsSortOptions = MutableStateFlow<Map<String, Int>>(
        readObject(KEY_NEWS_SORT_OPTIONS, typeOf<HashMap<String, Int>>()) ?: emptyMap()
    )

    override fun saveNewsSortOption(moduleEid: String, selectedOptionIndex: Int) {
        // A new map is built on each save, so the StateFlow sees a different value and emits.
        val options = HashMap(newsSortOptions.value).apply { put(moduleEid, selectedOptionIndex) }
        writeObject(KEY_NEWS_SORT_OPTIONS, options)
        newsSortOptions.value = options
    }

    /**
     * Emits this module's pair each time any module's option changes, even when this module's
     * choice is the same. A module with no stored choice gets NEWEST_FIRST's ordinal.
     */
    override fun getNewsSortOption(currentModuleEid: String): Flow<Pair<String, Int>> =
        newsSortOptions.map { currentModuleEid to (it[currentModuleEid] ?: Constant.SORT_OPTIONS.NEWEST_FIRST.ordinal) }

    /**
     * The book id is appended to the key prefix, so book "42" uses "bookProperties_42" and each
     * book has its own set.
     */
    override fun getBookProperties(bookId: String): Set<String> = stringSet(KEY_BOOK_PROPERTIES + bookId)

    override fun setBookProperties(bookId: String, properties: Set<String>) =
        putStringSet(KEY_BOOK_PROPERTIES + bookId, properties)

    override fun setFirstMakeYourPlanLaunch(moduleId: String, isFirstLaunch: Boolean) =
        putBoolean(KEY_FIRST_MAKE_YOUR_PLAN_LAUNCH + moduleId, isFirstLaunch)

    /**
     * A module never set reads as its first launch (true).
     */
    override fun isFirstMakeYourPlanLaunch(moduleId: String): Boolean =
        boolean(KEY_FIRST_MAKE_YOUR_PLAN_LAUNCH + moduleId, true)

    /**
     * Both tip flags default to true until set false.
     */
    override var shouldShowPlanInfoProgress: Boolean
        get() = boolean(KEY_SHOW_PLAN_INFO_PROGRESS, true)
        set(value) = putBoolean(KEY_SHOW_PLAN_INFO_PROGRESS, value)

    override var shouldShowEmergencyContactTips: Boolean
        get() = boolean(KEY_SHOW_EMERGENCY_CONTACT_TIPS, true)
        set(value) = putBoolean(KEY_SHOW_EMERGENCY_CONTACT_TIPS, value)

    /**
     * Defaults to false.
     */
    override var resourceMappingInitialized: Boolean
        get() = boolean(KEY_RESOURCE_MAPPING_INITIALIZED, false)
        set(value) = putBoolean(KEY_RESOURCE_MAPPING_INITIALIZED, value)

    /**
     * These int values default to 0 when never set.
     */
    override var scrollPosition: Int
        get() = int(KEY_SCROLL_POSITION)
        set(value) = putInt(KEY_SCROLL_POSITION, value)

    override var weekOfYear: Int
        get() = int(KEY_WEEK_OF_YEAR)
        set(value) = putInt(KEY_WEEK_OF_YEAR, value)

    override var onDisplayVersionChangePopup: Int
        get() = int(KEY_VERSION_CHANGE_POPUP)
        set(value) = putInt(KEY_VERSION_CHANGE_POPUP, value)

    /**
     * Reads 0 when never recorded.
     */
    override var lastForeGroundTime: Long
        get() = preferences.getLong(KEY_LAST_FOREGROUND_TIME, 0L)
        set(value) = preferences.edit().putLong(KEY_LAST_FOREGROUND_TIME, value).apply()

    // endregion

    // region location

    private data class StoredLocation(
        val provider: String?,
        val latitude: Double,
        val longitude: Double,
        val accuracy: Float,
        val time: Long
    )

    /**
     * Builds a new Location from the cached stored fields on every read, so changes on a returned
     * Location are not kept, unlike other cached objects.
     */
    private fun readLocation(key: String): Location? =
        readObject<StoredLocation>(key, StoredLocation::class.java)?.let {
            Location(it.provider).apply {
                latitude = it.latitude
                longitude = it.longitude
                accuracy = it.accuracy
                time = it.time
            }
        }

    /**
     * Only provider, latitude, longitude, accuracy and time are kept; any other field of the
     * Location, such as altitude or speed, is dropped. A null location removes the key.
     */
    private fun writeLocation(key: String, location: Location?) = writeObject(
        key,
        location?.let { StoredLocation(it.provider, it.latitude, it.longitude, it.accuracy, it.time) }
    )

    /**
     * Null when nothing is stored, whereas location and lastLocation return a fresh Location with
     * no stored fields instead.
     */
    override var currentLocation: Location?
        get() = readLocation(KEY_CURRENT_LOCATION)
        set(value) = writeLocation(KEY_CURRENT_LOCATION, value)

    override var location: Location
        get() = readLocation(KEY_LOCATION) ?: Location("")
        set(value) = writeLocation(KEY_LOCATION, value)

    override var lastLocation: Location
        get() = readLocation(KEY_LAST_LOCATION) ?: Location("")
        set(value) = writeLocation(KEY_LAST_LOCATION, value)

    /**
     * Defaults to true until set.
     */
    override var askLocationPermission: Boolean
        get() = boolean(KEY_ASK_LOCATION_PERMISSION, true)
        set(value) = putBoolean(KEY_ASK_LOCATION_PERMISSION, value)

    // endregion

    companion object {
        private const val TAG = "SessionManagerImpl"

        /**
         * The installed package's versionName, "" when unknown.
         */
        fun getAppVersionName(context: Context): String = try {
            // Any failure, such as the package not being found, gives ""; a null versionName also
            // gives "".
            context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        } catch (e: Exception) {
            ""
        }

        /**
         * The installed package's versionCode, "" when unknown.
         */
        @Suppress("DEPRECATION")
        fun getAppBuildVersion(context: Context): String = try {
            // The deprecated int versionCode as text.
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
        } catch (e: Exception) {
            ""
        }
        // Used by singular and plural when the app entity has no usable label.
        private const val DEFAULT_WORKSPACE_SINGULAR = "Workspace"
        private const val DEFAULT_WORKSPACE_PLURAL = "Workspaces"

        // Read by name elsewhere too (PublicationViewHolder): keep this key.
        const val KEY_AUTHORIZATION_TOKEN = "authorizationToken"
        // Each key names an entry in the shared preference file; renaming one leaves the value
        // saved under the old name unread. Keys ending in "_" are prefixes completed with a book
        // or module id.
        private const val KEY_PRIVATE_USER_LOGIN_TOKEN = "privateUserLoginToken"
        private const val KEY_ENV = "env"
        private const val KEY_APP_ENTITY = "appEntity"
        private const val KEY_API_VERSION = "apiVersion"
        private const val KEY_APP_INFO = "appInfo"
        private const val KEY_KILL_SWITCH_ERROR = "killSwitchError"
        private const val KEY_DEVICE_EID = "deviceEid"
        private const val KEY_DEVICE_CONFIG = "deviceConfig"
        private const val KEY_NOTIFICATION_TOKEN = "notificationToken"
        private const val KEY_GEO_NOTIFICATION = "geoNotificationEnabled"
        private const val KEY_ZIP_CODE_NOTIFICATION = "zipCodeNotificationEnabled"
        private const val KEY_HIGH_CONTRAST = "highContrastEnabled"
        private const val KEY_INITIAL_HIGH_CONTRAST = "initialHighContrastEnabled"
        private const val KEY_COMPLETED_WITH_HIGH_CONTRAST_UNDONE = "completedWithHighContrastUndone"
        private const val KEY_COMPLETED_WITH_WORKSPACE_UNDONE = "completedWithWorkspaceUndone"
        private const val KEY_ON_BOARDING_STEP = "onBoardingStep"
        private const val KEY_APPLICATION_FIRST_LAUNCH = "applicationFirstLaunch"
        private const val KEY_FIRST_LAUNCH = "firstLaunch"
        private const val KEY_USER_EMAIL = "userEmail"
        private const val KEY_USER_ENTITY = "userEntity"
        private const val KEY_USER_NAME = "userName"
        private const val KEY_USER_ID = "userId"
        private const val KEY_USER_LOGIN_TYPE = "userLoginType"
        private const val KEY_REGISTRATION_DATA = "registrationData"
        private const val KEY_SEEN_FORM_EMAILS = "seenFormEmails"
        private const val KEY_WORKSPACE_EID = "workspaceEid"
        private const val KEY_WORKSPACE_ENTITY = "workspaceEntity"
        private const val KEY_FAVORITE_WORKSPACES = "favoriteWorkspaces"
        private const val KEY_PARENT_SIDE_MENU = "parentSideMenuEntity"
        private const val KEY_WORKSPACE_SIDE_MENU = "workspaceSideMenuEntity"
        private const val KEY_SIDE_MENU_MODULES = "sideMenuModules"
        private const val KEY_WORKSPACE_SIDE_MENU_MODULES = "workspaceSideMenuModules"
        private const val KEY_ACCESS_CODE_ENTITIES = "accessCodeEntities"
        private const val KEY_ACCESS_CODES = "accessCodes"
        private const val KEY_EXISTING_MODULE_EIDS = "existingModuleEids"
        private const val KEY_SELECTED_MODULE = "selectedModule"
        private const val KEY_TARGETED_BUNDLE = "targetedBundleEntity"
        private const val KEY_BUNDLE_CODES = "bundleCodes"
        private const val KEY_SHOWN_REVOKED_ACCESS_CODES = "alreadyShownRevokedAccessCodes"
        private const val KEY_SHOWN_CHANGED_ACCESS_CODES = "alreadyShownChangedAccessCodes"
        private const val KEY_SHOW_ALERT_EXPIRATION_MESSAGE = "shouldShowAlertExpirationMessage"
        private const val KEY_FIRST_ALERT_VISIT = "firstAlertVisit"
        private const val KEY_ALERT_NOTIFICATIONS = "alertNotifications"
        private const val KEY_LAST_ALERT_USER_NAME = "lastAlertUserName"
        private const val KEY_LAST_ALERT_USER_EMAIL = "lastAlertUserEmail"
        private const val KEY_NEWS_SORT_OPTIONS = "newsSortOptions"
        private const val KEY_BOOK_PROPERTIES = "bookProperties_"
        private const val KEY_FIRST_MAKE_YOUR_PLAN_LAUNCH = "firstMakeYourPlanLaunch_"
        private const val KEY_SHOW_PLAN_INFO_PROGRESS = "shouldShowPlanInfoProgress"
        private const val KEY_SHOW_EMERGENCY_CONTACT_TIPS = "shouldShowEmergencyContactTips"
        private const val KEY_RESOURCE_MAPPING_INITIALIZED = "resourceMappingInitialized"
        private const val KEY_SCROLL_POSITION = "scrollPosition"
        private const val KEY_WEEK_OF_YEAR = "weekOfYear"
        private const val KEY_VERSION_CHANGE_POPUP = "onDisplayVersionChangePopup"
        private const val KEY_LAST_FOREGROUND_TIME = "lastForeGroundTime"
        private const val KEY_CURRENT_LOCATION = "currentLocation"
        private const val KEY_LOCATION = "location"
        private const val KEY_LAST_LOCATION = "lastLocation"
        private const val KEY_ASK_LOCATION_PERMISSION = "askLocationPermission"
    }
}
