/*
 * Backs the settings screens. On creation it builds the menu entries, the language list and the
 * app-info rows as LiveData. It also exposes operations that register the device and create, read
 * or update its remote device configuration: push notifications, location, zip codes, theme and
 * workspaces. Most operations return a new MediatorLiveData that chains repository LiveData or
 * Flow sources, where each DataResult either adds the next source or sets a result value.
 * Successful results are written to sessionManager.deviceConfig, so later calls read what earlier
 * ones saved, and loadingMutableLiveData is the progress flag all operations share. A
 * MediatorLiveData only observes its sources while it has an active observer, so a returned chain
 * advances only while the caller observes it.
 */
package com.pribelia.compose.setting

import android.app.Application
import android.os.Build
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.pribelia.BuildConfig
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.compose.setting.general.SettingInfoScreenData
import com.pribelia.compose.setting.preferences.SettingLanguageScreenData
import com.pribelia.core.controller.NotificationController
import com.pribelia.core.feature.app.AppEntity
import com.pribelia.core.feature.bandwidth.BandwidthDeviceInfo
import com.pribelia.core.feature.device.DeviceConfigEntity
import com.pribelia.core.feature.device.DeviceConfigEntity.LocationNotification
import com.pribelia.core.feature.device.ZipCodeConfigEntity
import com.pribelia.core.feature.device.ZipCodesRepository
import com.pribelia.core.manager.EndpointManager
import com.pribelia.core.manager.LocaleManager
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.manager.SessionManagerImpl
import com.pribelia.service.gps.LocationService
import com.pribelia.ui.base.BaseAndroidViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/**
 * Runs on the Application context rather than an Activity. Collaborators such as sessionManager,
 * appRepository, deviceConfigRepository, handleError and TAG come from BaseAndroidViewModel; only
 * the four fields below are injected here.
 */
class SettingViewModel(application: Application) : BaseAndroidViewModel(application) {
    /**
     * Filled by the component injection in init; reading any of these lateinit fields before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var locationService: LocationService
    @Inject
    lateinit var notificationController: NotificationController
    @Inject
    lateinit var zipCodesRepository: ZipCodesRepository
    @Inject
    lateinit var endpointManager: EndpointManager
    /**
     * Each private mutable holder below is paired with a read-only LiveData getter, so only this
     * class can set the values the screens observe.
     */
    private val settingScreenDataMutableLiveData = MutableLiveData<List<SettingScreenData>>()
    val settingScreenDataLiveData: LiveData<List<SettingScreenData>>
        get() = this.settingScreenDataMutableLiveData
    private val languageScreenMutableLiveData = MutableLiveData<List<SettingLanguageScreenData>>()
    val languageScreenLiveData: LiveData<List<SettingLanguageScreenData>>
        get() = this.languageScreenMutableLiveData
    /**
     * A MediatorLiveData rather than a plain MutableLiveData because loadAppInfo may attach the
     * session notification token to it as a source.
     */
    private val appInfoScreenMutableLiveData = MediatorLiveData<List<SettingInfoScreenData>>()
    val appInfoScreenLiveData: LiveData<List<SettingInfoScreenData>>
        get() = this.appInfoScreenMutableLiveData
    /**
     * Declared internal, not private, so code elsewhere in the module can set it; this class
     * itself only reads it through listOfZipCodeLiveData.
     */
    internal val listOfZipCodeMutableLiveData = MediatorLiveData<List<ZipCodeConfigEntity>>()
    val listOfZipCodeLiveData: LiveData<List<ZipCodeConfigEntity>>
        get() = this.listOfZipCodeMutableLiveData
    private val appEntityMutableLiveData = MutableLiveData<AppEntity?>()
    val appEntityLiveData: LiveData<AppEntity?>
        get() = this.appEntityMutableLiveData
    /**
     * The one loading flag shared by every operation below: set to true when an operation starts
     * or a repository reports Loading, and set to false on failure. It stays null until the first
     * operation touches it.
     */
    internal val loadingMutableLiveData = MutableLiveData<Boolean?>()
    val loadingLiveData: LiveData<Boolean?>
        get() = this.loadingMutableLiveData

    companion object {
        /**
         * The default pause passed by delayLoading; retryDeviceConfigNotification passes 5000
         * instead.
         */
        const val LOADING_DELAY: Long = 500
    }

    init {
        // Injection must come before loadSettings, because building the menu and the app info
        // reads notificationController and endpointManager.
        RcaApplication.getApplicationComponent(getApplication()).inject(this)
        loadSettings()
    }

    /**
     * Publishes nine menu entries in a fixed order, each tagged with a SettingType that groups
     * them. Only the language entry has a dynamic description; the others are static string
     * resources.
     */
    fun loadSettings() {
        // Has to run first. It both publishes the language list and returns the native name of the
        // selected language, which becomes the LANGUAGE entry's description (an empty string when
        // no language matches).
        val currentLanguage = loadLanguages()

        // The descriptions are resolved once from the Application resources, so after a locale
        // change they keep the old text until loadSettings runs again.
        val settingScreenDataList = listOf(
            SettingScreenData(
                id = SettingScreenData.SettingScreenState.LANGUAGE,
                title = R.string.settings_language,
                description = currentLanguage,
                icon = R.drawable.ic_read_world,
                type = SettingScreenData.SettingType.PREFERENCE,
            ),
            SettingScreenData(
                id = SettingScreenData.SettingScreenState.NOTIFICATIONS,
                title = R.string.settings_notifications,
                description = getApplication<RcaApplication>().getString(R.string.settings_notifications_description),
                icon = R.drawable.ic_alarm_bell,
                type = SettingScreenData.SettingType.PREFERENCE,
            ),
            SettingScreenData(
                id = SettingScreenData.SettingScreenState.APP_INFO,
                title = R.string.settings_app_info,
                description = getApplication<RcaApplication>().getString(R.string.settings_app_info_description),
                icon = R.drawable.ic_app_info,
                type = SettingScreenData.SettingType.GENERAL,
            ),
            SettingScreenData(
                id = SettingScreenData.SettingScreenState.BUNDLE_CODES,
                title = R.string.settings_bundle_codes,
                description = getApplication<RcaApplication>().getString(R.string.settings_bundle_codes_description),
                icon = R.drawable.ic_book_open_2,
                type = SettingScreenData.SettingType.GENERAL,
            ),
            SettingScreenData(
                id = SettingScreenData.SettingScreenState.ACCESS_CODES,
                title = R.string.settings_access_codes_title,
                description = getApplication<RcaApplication>().getString(R.string.settings_access_codes_description),
                icon = R.drawable.ic_module_three,
                type = SettingScreenData.SettingType.GENERAL,
            ),
            SettingScreenData(
                id = SettingScreenData.SettingScreenState.HIGH_CONTRAST,
                title = R.string.settings_high_contrast_themes_title,
                description = getApplication<RcaApplication>().getString(R.string.settings_high_contrast_themes_description),
                icon = R.drawable.ic_landscape,
                type = SettingScreenData.SettingType.ACCESSIBILITY,
            ),
            SettingScreenData(
                id = SettingScreenData.SettingScreenState.PRIVACY_POLICY,
                title = R.string.settings_privacy_policy,
                description = getApplication<RcaApplication>().getString(R.string.settings_privacy_policy_description),
                icon = R.drawable.ic_privacy_policy,
                type = SettingScreenData.SettingType.LEGAL_POLICY,
            ),
            SettingScreenData(
                id = SettingScreenData.SettingScreenState.TERMS_CONDITIONS,
                title = R.string.settings_term_condition,
                description = getApplication<RcaApplication>().getString(R.string.settings_term_condition_description),
                icon = R.drawable.ic_notes_checklist_flip,
                type = SettingScreenData.SettingType.LEGAL_POLICY,
            ),
            SettingScreenData(
                id = SettingScreenData.SettingScreenState.CONTACT_SUPPORT,
                title = R.string.settings_contact_support,
                description = getApplication<RcaApplication>().getString(R.string.settings_contact_support_description),
                icon = R.drawable.ic_mail,
                type = SettingScreenData.SettingType.SUPPORT,
            ),
        )

        // Uses setValue, so loadSettings must run on the main thread, as it does from init.
        settingScreenDataMutableLiveData.value = settingScreenDataList
        // The app-info rows are rebuilt on every loadSettings call, after the menu is published.
        loadAppInfo()
    }

    /**
     * Builds one row per language of the session's app entity and marks the one LocaleManager
     * reports as current. It returns that row's title, or an empty string when there is no match.
     */
    private fun loadLanguages(): String {
        val settingLanguageScreenDataList = mutableListOf<SettingLanguageScreenData>()
        var currentLanguage = ""

        // With no app entity the language LiveData is left untouched and the result is an empty
        // string. If the entity has a null language list, an empty list is published.
        val appEntity = sessionManager.appEntity
        appEntity?.let {
            it.languages?.forEach { language ->
                val image = when (language.code) {
                    "fr" -> R.drawable.ic_flag_french
                    "es" -> R.drawable.ic_flag_spanish
                    else -> R.drawable.ic_flag_usa
                }
                // Recomputed on every iteration from the full list of app language codes, so every
                // row is compared against the same current code.
                val currentAppLanguage = LocaleManager.getCurrentLanguage(
                    context = getApplication(),
                    appLanguages = sessionManager.appEntity?.languages?.map { it.code }
                )
                // A null native name or code becomes an empty string. For example, with codes en
                // and fr and a current language of fr, only the fr row has isLanguageSelected set
                // to true, and it shows the French flag; any code other than fr or es shows the
                // USA flag.
                settingLanguageScreenDataList.add(
                    SettingLanguageScreenData(
                        title = language.native ?: "",
                        code = language.code ?: "",
                        image = image,
                        isLanguageSelected = currentAppLanguage == (language.code ?: ""),
                    )
                )
            }
            languageScreenMutableLiveData.value = settingLanguageScreenDataList
        }

        // If several rows compared equal, the first one wins. If none did, currentLanguage keeps
        // its empty initial value.
        val filterCurrentLanguage = settingLanguageScreenDataList.firstOrNull { it.isLanguageSelected }
        currentLanguage = filterCurrentLanguage?.title ?: currentLanguage

        return currentLanguage
    }

    /**
     * Stores the new locale through LocaleManager, then rebuilds the language list so the
     * selection mark moves. The returned name is discarded, so the menu's LANGUAGE description
     * changes only on the next loadSettings call.
     */
    fun updateLanguage(languageCode: String) {
        LocaleManager.updateLanguage(
            context = getApplication(),
            languageCode = languageCode,
        )
        loadLanguages()
    }

    /**
     * Registers the device and creates its notification config in this order: token, then
     * registerDevice, then createDeviceConfig (or a lookup of a locally stored config). It starts
     * at ShowLoading and emits ShowLoading, HideLoading, ShowWarning, ShowSuccess or a handleError
     * value as the sources report.
     */
    fun loadInitialDeviceConfigNotification(): LiveData<RemoteDataResultUseCase> {
        val response = MediatorLiveData<RemoteDataResultUseCase>()
        response.value = RemoteDataResultUseCase.ShowLoading

        // The payload for registerDevice, built once before any source is attached.
        val deviceInfo = BandwidthDeviceInfo()
        deviceInfo.apply {
            type = "ANDROID"
            // The application id, build id and device name are concatenated with no separator
            // between them.
            extraInfo = "${BuildConfig.APPLICATION_ID}${Build.ID}${Build.DEVICE}"
            osVersion = Build.VERSION.RELEASE
            // Reports the pixel size from the current display metrics, which reflect the
            // orientation at the time of the call.
            screen = BandwidthDeviceInfo.Screen(
                width = getApplication<RcaApplication>().applicationContext.resources.displayMetrics.widthPixels,
                height = getApplication<RcaApplication>().applicationContext.resources.displayMetrics.heightPixels,
            )
        }
        // While the token source reports Loading, only ShowLoading is emitted. Any other token
        // result, whether success or failure, moves on to device registration.
        response.addSource(appRepository.getToken()) { token ->
            if (token == DataResult.Loading) {
                response.value = RemoteDataResultUseCase.ShowLoading
            } else {
                // Each non-Loading token emission adds a new registerDevice source to the same
                // response.
                response.addSource(deviceConfigRepository.registerDevice(deviceInfo)) { remote ->
                    if (remote is DataResult.Success) {
                        response.value = RemoteDataResultUseCase.HideLoading

                        // When the registration succeeds with null data, no config is created, and
                        // only the ShowSuccess below is emitted.
                        remote.data?.let {

                            // The token already held by the controller is preferred. The session
                            // token is consulted only when this one is blank.
                            var cachedNotificationToken = notificationController.notificationToken

                            // Fall back to the notification token stored in the session
                            if (cachedNotificationToken.isBlank()) {
                                // The callback only assigns the local variable when the session
                                // source emits; the isNotBlank check below reads whatever value
                                // the variable holds at that moment.
                                response.addSource(sessionManager.notificationToken) {
                                    cachedNotificationToken = it
                                }
                            }

                            if (cachedNotificationToken.isNotBlank()) {
                                Log.d(TAG, "cachedNotificationToken received")
                                // Unlike the retry path, this config carries the device eid and
                                // sets no theme.
                                val config = DeviceConfigEntity(
                                    token = cachedNotificationToken,
                                    eid = sessionManager.deviceEid,
                                    config = DeviceConfigEntity.PushNotificationConfig(
                                        enabled = true,
                                    ).apply {
                                        // The identifier is the user's email only when the private
                                        // login token and the email are both non-blank. For
                                        // example, a non-blank login token with a blank email
                                        // gives null, and so does a blank login token.
                                        identifier = sessionManager.privateUserLoginToken.let { if (it.isNotBlank()) sessionManager.userEntity?.email?.takeIf { it.isNotBlank() } else null }
                                    },
                                )
                                // Only a Success result replaces sessionManager.deviceConfig. A
                                // Warning reports the repository's local data instead, and an
                                // Error falls back to reading an existing config.
                                response.addSource(deviceConfigRepository.createDeviceConfig(config)) { createResult ->
                                    if (createResult is DataResult.Success) {
                                        // The cast requires non-null data of type
                                        // DeviceConfigEntity. The ShowSuccess that follows
                                        // publishes the value just saved to the session.
                                        sessionManager.deviceConfig = createResult.data as DeviceConfigEntity
                                        response.value = RemoteDataResultUseCase.ShowSuccess(sessionManager.deviceConfig)
                                    } else if (createResult is DataResult.Warning) {
                                        // Two setValue calls in a row reach active observers in
                                        // this order, so a loading indicator is hidden before the
                                        // warning is shown.
                                        response.value = RemoteDataResultUseCase.HideLoading
                                        response.value = RemoteDataResultUseCase.ShowWarning(
                                            localData = createResult.data as DeviceConfigEntity?,
                                            message = createResult.error.message ?: "",
                                        )
                                    } else if (createResult is DataResult.Error) {
                                        // The fallback read is keyed by the controller's token,
                                        // not by cachedNotificationToken, so it uses the
                                        // controller value even when the session supplied the
                                        // token above.
                                        response.addSource(deviceConfigRepository.getDeviceConfigEntity(notificationController.notificationToken)) { cachedDeviceConfig ->
                                            if (cachedDeviceConfig is DataResult.Success) {
                                                sessionManager.deviceConfig = cachedDeviceConfig.data as DeviceConfigEntity
                                                response.value = RemoteDataResultUseCase.ShowSuccess(sessionManager.deviceConfig)
                                                Timber.tag(TAG).d("deviceConfig: ${cachedDeviceConfig.data}")
                                            } else if (cachedDeviceConfig is DataResult.Error) {
                                                response.value = RemoteDataResultUseCase.HideLoading
                                                response.value = handleError(cachedDeviceConfig.error)
                                            }
                                        }
                                    } else if (createResult == DataResult.Loading) {
                                        response.value = RemoteDataResultUseCase.ShowLoading
                                    }
                                }
                            } else {

                                // Without a notification token, look for a device config stored locally
                                response.addSource(deviceConfigRepository.getLocalOnlyDeviceConfigEntity(notificationController.notificationToken)) { cachedDeviceConfig ->
                                    if (cachedDeviceConfig is DataResult.Success) {
                                        // Only Success is handled here. Loading and failure
                                        // results from this lookup leave the response at its last
                                        // value.
                                        sessionManager.deviceConfig = cachedDeviceConfig.data as DeviceConfigEntity
                                        response.value = RemoteDataResultUseCase.ShowSuccess(sessionManager.deviceConfig)
                                        Timber.tag(TAG).d("deviceConfig: ${cachedDeviceConfig.data}")
                                    }
                                }
                            }
                        }

                        // Runs right after the nested sources are attached, so it first publishes
                        // whatever config the session holds now. Later emissions from the create
                        // or lookup sources replace this value.
                        response.value = RemoteDataResultUseCase.ShowSuccess(sessionManager.deviceConfig)
                    } else if (remote is DataResult.Warning) {
                        // The warning carries the registration's local data cast to
                        // BandwidthDeviceInfo, not to a DeviceConfigEntity.
                        response.value = RemoteDataResultUseCase.HideLoading
                        response.value = RemoteDataResultUseCase.ShowWarning(
                            localData = remote.data as BandwidthDeviceInfo?,
                            message = remote.error.message ?: "",
                        )
                    } else if (remote is DataResult.Error) {
                        // handleError maps the failure into the value that observers receive after
                        // the loading indicator is hidden.
                        response.value = RemoteDataResultUseCase.HideLoading
                        response.value = handleError(remote.error)
                    } else if (remote == DataResult.Loading) {
                        response.value = RemoteDataResultUseCase.ShowLoading
                    }
                }
            }
        }

        return response
    }

    /**
     * Creates the notification config again, but only when the session config has no config part
     * and a device eid is known. Otherwise it emits HideLoading at once and makes no request.
     */
    fun retryDeviceConfigNotification(): LiveData<RemoteDataResultUseCase> {
        val response = MediatorLiveData<RemoteDataResultUseCase>()
        response.value = RemoteDataResultUseCase.ShowLoading

        if (sessionManager.deviceConfig.config == null && sessionManager.deviceEid.isNotBlank()) {
            val notificationToken = notificationController.notificationToken
            // Unlike the initial path, no eid is passed, and the theme is fixed to REGULAR for
            // both mode and applied.
            val config = DeviceConfigEntity(
                token = notificationToken,
                config = DeviceConfigEntity.PushNotificationConfig(
                    enabled = true,
                ).apply {
                    identifier = sessionManager.privateUserLoginToken.let { if (it.isNotBlank()) sessionManager.userEntity?.email?.takeIf { it.isNotBlank() } else null }
                    theme = DeviceConfigEntity.PushNotificationConfig.Theme(mode = DeviceConfigEntity.PushNotificationConfig.Theme.Mode.REGULAR.value, applied = DeviceConfigEntity.PushNotificationConfig.Theme.Mode.REGULAR.value)
                },
            )
            response.addSource(deviceConfigRepository.createDeviceConfig(config)) { createResult ->
                if (createResult is DataResult.Success) {
                    sessionManager.deviceConfig = createResult.data as DeviceConfigEntity
                    response.value = RemoteDataResultUseCase.ShowSuccess(sessionManager.deviceConfig)
                } else if (createResult is DataResult.Warning) {
                    response.value = RemoteDataResultUseCase.HideLoading
                    response.value = RemoteDataResultUseCase.ShowWarning(
                        localData = createResult.data as DeviceConfigEntity?,
                        message = createResult.error.message ?: "",
                    )
                } else if (createResult is DataResult.Error) {
                    response.addSource(deviceConfigRepository.getDeviceConfigEntity(notificationController.notificationToken)) { cachedDeviceConfig ->
                        if (cachedDeviceConfig is DataResult.Success) {
                            sessionManager.deviceConfig = cachedDeviceConfig.data as DeviceConfigEntity
                            response.value = RemoteDataResultUseCase.ShowSuccess(sessionManager.deviceConfig)
                            Timber.tag(TAG).d("deviceConfig: ${cachedDeviceConfig.data}")
                        } else if (cachedDeviceConfig is DataResult.Error) {
                            response.value = RemoteDataResultUseCase.HideLoading
                            response.value = handleError(cachedDeviceConfig.error)
                        }
                    }
                } else if (createResult == DataResult.Loading) {
                    // A Loading result here does not emit ShowLoading. It starts delayLoading with
                    // 5000, and the response keeps its initial ShowLoading.
                    delayLoading(5000)
                }
            }
        } else {
            response.value = RemoteDataResultUseCase.HideLoading
        }

        return response
    }

    /**
     * Reads the locally stored device config for the controller's token. On success it copies the
     * config into the session and emits it; the returned LiveData stays empty until then.
     */
    fun getLocalDeviceConfig(): LiveData<DeviceConfigEntity?> {
        val deviceConfigMutableLiveData = MediatorLiveData<DeviceConfigEntity?>()

        loadingMutableLiveData.value = true
        deviceConfigMutableLiveData.addSource(deviceConfigRepository.getLocalDeviceConfigEntity(notificationController.notificationToken)) { response ->
            if (response is DataResult.Success) {
                response.data?.let {
                    val deviceConfig = it as DeviceConfigEntity
                    sessionManager.deviceConfig = deviceConfig
                    deviceConfigMutableLiveData.value = deviceConfig
                }
                // Success ends the loading state through delayLoading, even when the data was null
                // and nothing was emitted.
                delayLoading()
            } else if (response == DataResult.Loading) {
                loadingMutableLiveData.value = true
            } else {
                loadingMutableLiveData.value = false
            }
        }

        return deviceConfigMutableLiveData
    }

    /**
     * Sends a full config update built from the given push flag, optional coordinates and zip
     * codes, plus the two high-contrast theme flags read from the session. The returned LiveData
     * starts with an empty DeviceConfigEntity placeholder and later emits the updated config.
     */
    fun setDeviceConfig(
        isPushNotificationEnabled: Boolean,
        latitude: Double? = null,
        longitude: Double? = null,
        zipCodes: List<ZipCodeConfigEntity>,
    ): LiveData<DeviceConfigEntity?> {
        val deviceConfigMutableLiveData = MediatorLiveData<DeviceConfigEntity?>()
        deviceConfigMutableLiveData.value = DeviceConfigEntity()

        // Coordinates are sent only as a pair. For example, a latitude of 48.8 with a null
        // longitude sends null for both.
        val location: LocationNotification = if (latitude != null && longitude != null) {
            LocationNotification(lat = latitude, lng = longitude)
        } else {
            LocationNotification(lat = null, lng = null)
        }

        loadingMutableLiveData.value = true
        // viewModelScope runs on the main dispatcher, which addSource requires. The coroutine
        // itself only attaches sources and does not wait for them.
        viewModelScope.launch {
            val notificationToken = notificationController.notificationToken

            val deviceConfig = DeviceConfigEntity(
                token = notificationToken,
                config = DeviceConfigEntity.PushNotificationConfig(
                    enabled = isPushNotificationEnabled,
                ),
                location = location,
            )

            // Only the zipCode field of each entry is sent. If the new entity's zipCodes
            // collection is null, the safe call adds nothing.
            deviceConfig.zipCodes?.addAll(zipCodes.map { zipCodeConfig -> zipCodeConfig.zipCode })

            // Zip-code notifications are marked as enabled in the session whatever value
            // isPushNotificationEnabled has.
            sessionManager.saveZipCodeNotificationEnabled(true)

            // The theme needs both session flows, so a source for the initial flag is attached
            // inside each emission of the applied flag. The identifier is filled in by the same
            // rule as in loadInitialDeviceConfigNotification.
            deviceConfigMutableLiveData.addSource(sessionManager.highContrastEnabled.asLiveData()) { highContrastThemeApplied ->
                deviceConfigMutableLiveData.addSource(sessionManager.initialHighContrastEnabled.asLiveData()) { highContrastThemeEnabled ->
                    deviceConfig.config?.apply {
                        identifier = sessionManager.privateUserLoginToken.let { if (it.isNotBlank()) sessionManager.userEntity?.email?.takeIf { it.isNotBlank() } else null }
                        // For example, with an applied high-contrast flag of true and an initial
                        // flag of false, the request sends mode REGULAR and applied HIGH_CONTRAST.
                        val enabledTheme = if (highContrastThemeApplied) DeviceConfigEntity.PushNotificationConfig.Theme.Mode.HIGH_CONTRAST else DeviceConfigEntity.PushNotificationConfig.Theme.Mode.REGULAR
                        val selectedTheme = if (highContrastThemeEnabled) DeviceConfigEntity.PushNotificationConfig.Theme.Mode.HIGH_CONTRAST else DeviceConfigEntity.PushNotificationConfig.Theme.Mode.REGULAR
                        theme = DeviceConfigEntity.PushNotificationConfig.Theme(
                            mode = selectedTheme.value,
                            applied = enabledTheme.value,
                        )
                    }
                    // Each run of the inner callback attaches another update request for the same
                    // deviceConfig object.
                    deviceConfigMutableLiveData.addSource(deviceConfigRepository.updateDeviceConfigEntity(deviceConfig)) { response ->
                        if (response is DataResult.Success) {
                            response.data?.let {
                                val updatedDeviceConfig = it as DeviceConfigEntity
                                deviceConfigMutableLiveData.value = updatedDeviceConfig
                                sessionManager.deviceConfig = updatedDeviceConfig
                            }
                            // On success the loading flag is cleared through delayLoading rather
                            // than directly.
                            delayLoading()
                        } else if (response == DataResult.Loading) {
                            loadingMutableLiveData.value = true
                        } else {
                            loadingMutableLiveData.value = false
                        }
                    }
                }
            }
        }

        return deviceConfigMutableLiveData
    }

    /**
     * Starts at true. The work is done by enablePushNotificationAction.
     */
    fun enablePushNotification(
        isPushNotificationEnabled: Boolean,
        isGeoNotificationEnabled: Boolean,
        isZipCodeNotificationEnabled: Boolean,
    ): LiveData<Boolean?> {
        val notificationMutableLiveData = MediatorLiveData<Boolean?>()
        notificationMutableLiveData.value = true

        viewModelScope.launch {
            enablePushNotificationAction(
                isGeoNotificationEnabled = isGeoNotificationEnabled,
                settingViewModel = this@SettingViewModel,
                isPushNotificationEnabled = isPushNotificationEnabled,
                notificationMutableLiveData = notificationMutableLiveData,
                zipCodeEnabled = isZipCodeNotificationEnabled,
            )
        }

        return notificationMutableLiveData
    }

    /**
     * Chooses a location: given coordinates when enabled and both are present, the session's saved
     * location when enabled without them (which may be null), and nulls when disabled. It then
     * sends that location for sessionManager.appEid.
     */
    fun enableGeoNotification(
        isGeoNotificationEnabled: Boolean,
        latitude: Double? = null,
        longitude: Double? = null,
    ): LiveData<DeviceConfigEntity?> {
        val geoNotificationMutableLiveData = MediatorLiveData<DeviceConfigEntity?>()
        // Observers first receive an empty DeviceConfigEntity, followed by the server's config
        // once the update succeeds.
        geoNotificationMutableLiveData.value = DeviceConfigEntity()

        val location = if (isGeoNotificationEnabled) {
            if (latitude != null && longitude != null) {
                LocationNotification(lat = latitude, lng = longitude)
            } else {
                sessionManager.deviceConfig.location
            }
        } else {
            LocationNotification(lat = null, lng = null)
        }

        loadingMutableLiveData.value = true
        // The flag, the location tracking setup and the session's location are all updated before
        // the server answers, so they keep the new values even if the request fails.
        sessionManager.saveGeoNotificationEnabled(isGeoNotificationEnabled)
        locationService.setupLocationTracking(getApplication())
        sessionManager.deviceConfig.location = location
        geoNotificationMutableLiveData.addSource(deviceConfigRepository.updateDeviceLocation(sessionManager.appEid, location)) { response ->
            if (response is DataResult.Success) {
                response.data?.let {
                    val deviceConfig = it as DeviceConfigEntity
                    sessionManager.deviceConfig = deviceConfig
                    geoNotificationMutableLiveData.value = deviceConfig
                }

                // Passes the location on to the workspace configs. The empty observer only keeps
                // that source active, and its results are ignored.
                geoNotificationMutableLiveData.addSource(deviceConfigRepository.updateDeviceConfigLocationForWorkspaces()) { }

                delayLoading()
            } else if (response == DataResult.Loading) {
                loadingMutableLiveData.value = true
            } else {
                loadingMutableLiveData.value = false
            }
        }

        return geoNotificationMutableLiveData
    }

    /**
     * Sends the new zip code list and immediately returns the same list as the first value. On
     * success it stores the returned config and restarts the local zip code collection.
     */
    fun updateDeviceZipCodes(zipCodes: List<ZipCodeConfigEntity>): LiveData<List<ZipCodeConfigEntity>?> {
        val zipCodesMutableLiveData = MediatorLiveData<List<ZipCodeConfigEntity>?>()
        zipCodesMutableLiveData.value = zipCodes
        loadingMutableLiveData.value = true
        // The repository returns a Flow, so it is converted with asLiveData and collected while
        // the returned mediator is observed.
        zipCodesMutableLiveData.addSource(deviceConfigRepository.updateDeviceZipCodes(zipCodes).asLiveData()) { response ->
            if (response is DataResult.Success) {
                // The cast requires non-null success data of type DeviceConfigEntity.
                val deviceConfig = response.data as DeviceConfigEntity
                sessionManager.deviceConfig = deviceConfig

                // Restarts loadLocalZipCodes so the list is read again after the server accepted
                // the update.
                loadLocalZipCodes()
                loadingMutableLiveData.value = false
            } else if (response == DataResult.Loading) {
                loadingMutableLiveData.value = true
            } else {
                loadingMutableLiveData.value = false
            }
        }

        return zipCodesMutableLiveData
    }

    /**
     * Saves the requested flag to the session first. It then calls enableDeviceZipCodes or
     * disableDeviceZipCodes and stores any config returned on success. The returned LiveData only
     * ever holds the requested flag.
     */
    fun enableZipCodeNotification(isZipCodeNotificationEnabled: Boolean): LiveData<Boolean?> {
        val zipCodeNotificationMutableLiveData = MediatorLiveData<Boolean?>()
        zipCodeNotificationMutableLiveData.value = isZipCodeNotificationEnabled
        // The flag goes true and then false synchronously, before any repository result arrives;
        // later results set it again from their callbacks.
        loadingMutableLiveData.value = true

        sessionManager.saveZipCodeNotificationEnabled(isZipCodeNotificationEnabled)
        loadingMutableLiveData.value = false
        if (isZipCodeNotificationEnabled) {
            zipCodeNotificationMutableLiveData.addSource(deviceConfigRepository.enableDeviceZipCodes().asLiveData()) { response ->
                if (response is DataResult.Success) {
                    response.data?.let {
                        val deviceConfig = it as DeviceConfigEntity
                        sessionManager.deviceConfig = deviceConfig
                    }
                    loadingMutableLiveData.value = false
                } else if (response == DataResult.Loading) {
                    loadingMutableLiveData.value = true
                } else {
                    loadingMutableLiveData.value = false
                }
            }
        } else {
            zipCodeNotificationMutableLiveData.addSource(deviceConfigRepository.disableDeviceZipCodes().asLiveData()) { response ->
                if (response is DataResult.Success) {
                    response.data?.let {
                        val deviceConfig = it as DeviceConfigEntity
                        sessionManager.deviceConfig = deviceConfig
                    }
                    loadingMutableLiveData.value = false
                } else if (response == DataResult.Loading) {
                    loadingMutableLiveData.value = true
                } else {
                    loadingMutableLiveData.value = false
                }
            }
        }

        loadingMutableLiveData.value = false

        return zipCodeNotificationMutableLiveData
    }

    /**
     * Always lists the version name, the version code and the revision. Builds whose server flavor
     * is not prod also list the environment, application id, device eid and notification token.
     * Every row, plus request details, is saved to the session as one text.
     */
    private fun loadAppInfo() {
        val settingInfoScreenDataList = mutableListOf<SettingInfoScreenData>()
        var appInfoLogToShare = ""

        val appVersionName = SessionManagerImpl.getAppVersionName(context = getApplication())
        settingInfoScreenDataList.add(
            SettingInfoScreenData(
                title = R.string.app_version_name,
                value = appVersionName,
            ),
        )

        val appVersionCode = SessionManagerImpl.getAppBuildVersion(context = getApplication())
        settingInfoScreenDataList.add(
            SettingInfoScreenData(
                title = R.string.app_version_code,
                value = appVersionCode,
            ),
        )

        settingInfoScreenDataList.add(
            SettingInfoScreenData(
                title = R.string.app_revision,
                value = BuildConfig.REVISION,
            ),
        )

        // The comparison is exact and case-sensitive, so any flavor other than prod shows the four
        // extra rows.
        if (BuildConfig.FLAVOR_server != "prod") {

            settingInfoScreenDataList.add(
                SettingInfoScreenData(
                    title = R.string.settings_general_app_info_environment,
                    value = BuildConfig.FLAVOR_server,
                ),
            )

            settingInfoScreenDataList.add(
                SettingInfoScreenData(
                    title = R.string.settings_general_app_info_application_id,
                    value = BuildConfig.APPLICATION_ID,
                ),
            )

            val deviceEid = sessionManager.deviceEid
            settingInfoScreenDataList.add(
                SettingInfoScreenData(
                    title = R.string.settings_general_app_info_device_eid,
                    value = deviceEid,
                ),
            )

            // Follows the same fallback as loadInitialDeviceConfigNotification. The row captures
            // the value held at this moment, and a later session emission only updates the local
            // variable.
            var firebaseToken = notificationController.notificationToken
            if (firebaseToken.isBlank()) {
                appInfoScreenMutableLiveData.addSource(sessionManager.notificationToken) {
                    firebaseToken = it
                }
            }

            settingInfoScreenDataList.add(
                SettingInfoScreenData(
                    title = R.string.settings_general_app_info_firebase_token,
                    value = firebaseToken,
                ),
            )
        }

        // Each row becomes title -> value; in the resolved locale's text. For example, a version
        // name row turns into its localized label, then an arrow, then the value, ending with a
        // semicolon.
        settingInfoScreenDataList.forEach {
            appInfoLogToShare += "${getApplication<RcaApplication>().getString(it.title)} -> ${it.value};"
        }

        appInfoLogToShare += "appId -> ${getApplication<RcaApplication>().getString(R.string.app_id)};"
        // The base URL, the text devices/ and the device eid are concatenated with nothing added
        // between them.
        appInfoLogToShare += "URL -> ${endpointManager.appBaseUrl()}devices/${sessionManager.deviceEid};"
        appInfoLogToShare += "Content-Type -> application/json;"
        // The saved text contains the session's authorization token in clear form.
        appInfoLogToShare += "Authorization -> ${sessionManager.authorizationToken};"

        // The text is saved before the rows are published to the screen.
        sessionManager.saveAppInfo(appInfoLogToShare)

        appInfoScreenMutableLiveData.value = settingInfoScreenDataList
    }

    /**
     * Holds the running collector so that each call to loadLocalZipCodes can cancel the previous
     * one.
     */
    private var loadLocalZipCodesJob: Job? = null

    /**
     * collectLatest cancels a still-running collectAction when a new list arrives. Collection
     * lasts until the next call or until viewModelScope is cancelled, and each call replaces the
     * previous collector.
     */
    fun loadLocalZipCodes() {
        loadLocalZipCodesJob?.cancel()
        loadLocalZipCodesJob = viewModelScope.launch {
            val zipCodes = deviceConfigRepository.getZipCodes()
            val collectAction: suspend (List<ZipCodeConfigEntity>) -> Unit = loadLocalZipCodesAction(this@SettingViewModel)
            // Calling the flow and collecting the data
            zipCodes.collectLatest(collectAction)
        }
    }

    /**
     * Emits true when the repository validates the zip code and false for any non-Loading failure.
     * Nothing is emitted while the result is pending.
     */
    fun validateZipCode(zipCode: String): LiveData<Boolean> {
        val validateZipCodeMutableLiveData = MediatorLiveData<Boolean>()
        loadingMutableLiveData.value = true

        validateZipCodeMutableLiveData.addSource(zipCodesRepository.validateZipCode(zipCode)) { result ->
            when (result) {
                is DataResult.Success -> {
                    // Handle success
                    validateZipCodeMutableLiveData.value = true
                    // Success clears the loading flag through delayLoading, while a failure clears
                    // it immediately below.
                    delayLoading()
                }
                DataResult.Loading -> {
                    loadingMutableLiveData.value = true
                }

                else -> {
                    // Handle error
                    validateZipCodeMutableLiveData.value = false
                    loadingMutableLiveData.value = false
                }
            }
        }

        return validateZipCodeMutableLiveData
    }

    /**
     * Sends a location update each time the session's geo-notification flag emits, with null
     * counted as false. It emits the server's config on success and the session config on error.
     */
    fun updateDeviceGeoLocation(): LiveData<DeviceConfigEntity?> {
        val deviceConfigLiveData = MediatorLiveData<DeviceConfigEntity?>()
        loadingMutableLiveData.value = true
        locationService.setupLocationTracking(getApplication())
        deviceConfigLiveData.addSource(sessionManager.geoNotificationEnabled) { geoNotificationEnable ->
            val isGeoNotificationEnabled = geoNotificationEnable == true
            // When enabled and the saved config already has both coordinates, the device's current
            // location from the session is sent (either value may be null). When enabled without
            // saved coordinates, the saved location is sent as it is. When disabled, nulls are
            // sent.
            val location = if (isGeoNotificationEnabled) {
                if (sessionManager.deviceConfig.location?.lat != null && sessionManager.deviceConfig.location?.lng != null) {
                    LocationNotification(
                        lat = sessionManager.currentLocation?.latitude,
                        lng = sessionManager.currentLocation?.longitude,
                    )
                } else {
                    sessionManager.deviceConfig.location
                }
            } else {
                LocationNotification(lat = null, lng = null)
            }
            Log.d(TAG, "updateDeviceGeoLocation: $location ")
            deviceConfigLiveData.addSource(deviceConfigRepository.updateDeviceLocation(sessionManager.appEid, location)) { response ->
                if (response is DataResult.Success) {
                    // Only this path emits the server's response. A Warning result does not match
                    // Error, so it neither emits nor clears the loading flag.
                    deviceConfigLiveData.value = response.data as DeviceConfigEntity
                    // As in enableGeoNotification, the location is passed on to the workspace
                    // configs and their results are ignored.
                    deviceConfigLiveData.addSource(deviceConfigRepository.updateDeviceConfigLocationForWorkspaces()) { }
                    delayLoading()
                } else if (response == DataResult.Loading) {
                    loadingMutableLiveData.value = true
                } else if (response is DataResult.Error) {
                    // On error the session config is republished, so observers still receive a
                    // value.
                    deviceConfigLiveData.value = sessionManager.deviceConfig
                    loadingMutableLiveData.value = false
                }
            }
        }

        return deviceConfigLiveData
    }

    /**
     * Applies the chosen theme to the session's device config and sends it. The high-contrast flag
     * is saved to the session only after the server accepts the change.
     */
    fun updateDeviceTheme(isSelectedHighContrastEnabled: Boolean): LiveData<DeviceConfigEntity?> {
        val deviceConfigLiveData = MediatorLiveData<DeviceConfigEntity?>()
        loadingMutableLiveData.value = true

        // The request is sent again on every emission of the initial high-contrast flow.
        deviceConfigLiveData.addSource(sessionManager.initialHighContrastEnabled.asLiveData()) { highContrastThemeEnabled ->
            val deviceConfig = sessionManager.deviceConfig

            deviceConfig.config?.apply {
                // Here mode comes from the initial flag and applied from the chosen one. For
                // example, an initial value of false with a chosen value of true sends mode
                // REGULAR and applied HIGH_CONTRAST.
                val enabledTheme = if (highContrastThemeEnabled) DeviceConfigEntity.PushNotificationConfig.Theme.Mode.HIGH_CONTRAST else DeviceConfigEntity.PushNotificationConfig.Theme.Mode.REGULAR
                val selectedTheme = if (isSelectedHighContrastEnabled) DeviceConfigEntity.PushNotificationConfig.Theme.Mode.HIGH_CONTRAST else DeviceConfigEntity.PushNotificationConfig.Theme.Mode.REGULAR
                theme = DeviceConfigEntity.PushNotificationConfig.Theme(
                    mode = enabledTheme.value,
                    applied = selectedTheme.value,
                )
            }

            deviceConfigLiveData.addSource(deviceConfigRepository.updateDeviceConfigTheme(deviceConfig)) { response ->
                if (response is DataResult.Success) {
                    sessionManager.saveHighContrastEnabled(isSelectedHighContrastEnabled)

                    deviceConfigLiveData.value = response.data as DeviceConfigEntity
                    // After success the full config is also passed on to the workspaces, and that
                    // result is ignored.
                    deviceConfigLiveData.addSource(deviceConfigRepository.updateDeviceConfigForWorkspaces()) { }
                    delayLoading()
                } else if (response == DataResult.Loading) {
                    loadingMutableLiveData.value = true
                } else if (response is DataResult.Error) {
                    deviceConfigLiveData.value = sessionManager.deviceConfig
                    loadingMutableLiveData.value = false
                }
            }
        }

        return deviceConfigLiveData
    }

    /**
     * Creates workspace configs for the given workspace eids; the default null is passed through
     * unchanged. It has no initial value, and any non-Loading result, whether success, warning or
     * error, emits ShowSuccess with the session's config.
     */
    fun createWorkspacesDeviceConfig(
        selectedWorkspaceEidToCreate: Set<String>? = null,
    ): LiveData<RemoteDataResultUseCase> {
        val response = MediatorLiveData<RemoteDataResultUseCase>()
        response.addSource(deviceConfigRepository.createDeviceConfigForWorkspaces(selectedWorkspaceEidToCreate = selectedWorkspaceEidToCreate).asLiveData()) { result ->
            if (result == DataResult.Loading) {
                response.value = RemoteDataResultUseCase.ShowLoading
            } else {
                response.value = RemoteDataResultUseCase.ShowSuccess(sessionManager.deviceConfig)
            }
        }

        return response
    }

    /**
     * Starts at ShowLoading and changes only on Success. Every other result leaves ShowLoading as
     * the last value.
     */
    fun updateWorkspacesDeviceConfig(): LiveData<RemoteDataResultUseCase> {
        val response = MediatorLiveData<RemoteDataResultUseCase>()
        response.value = RemoteDataResultUseCase.ShowLoading
        response.addSource(deviceConfigRepository.updateDeviceConfigForWorkspaces()) { result ->
            if (result is DataResult.Success) {
                val deviceConfig = result.data as DeviceConfigEntity
                response.value = RemoteDataResultUseCase.ShowSuccess(deviceConfig)
            }
        }

        return response
    }

    /**
     * Every emission from the delete flow, Loading included, replaces ShowLoading with ShowSuccess
     * carrying the session's config.
     */
    fun deleteWorkspacesDeviceConfig(
        listOfWorkspaceEidToDelete: Set<String>,
    ): LiveData<RemoteDataResultUseCase> {
        val response = MediatorLiveData<RemoteDataResultUseCase>()
        response.value = RemoteDataResultUseCase.ShowLoading
        response.addSource(deviceConfigRepository.deleteDeviceConfigForWorkspaces(listOfWorkspaceEidToDelete).asLiveData()) {
            response.value = RemoteDataResultUseCase.ShowSuccess(sessionManager.deviceConfig)
        }

        return response
    }

    /**
     * With no access codes in the session, it emits ShowSuccess at once and makes no request.
     * Otherwise a Success emits the server config, and every other result, Loading included, emits
     * the session config.
     */
    fun updateDeviceConfigAccessCodesForWorkspaces(): LiveData<RemoteDataResultUseCase> {
        val response = MediatorLiveData<RemoteDataResultUseCase>()
        response.value = RemoteDataResultUseCase.ShowLoading

        if (sessionManager.accessCodes.isNotEmpty()) {
            response.addSource(deviceConfigRepository.updateDeviceConfigAccessCodesForWorkspaces(),) { remote ->
                if (remote is DataResult.Success) {
                    val deviceConfig = remote.data as DeviceConfigEntity
                    response.value = RemoteDataResultUseCase.ShowSuccess(deviceConfig)
                }  else {
                    response.value = RemoteDataResultUseCase.ShowSuccess(sessionManager.deviceConfig)
                }
            }
        }  else {
            response.value = RemoteDataResultUseCase.ShowSuccess(sessionManager.deviceConfig)
        }

        return response
    }

    /**
     * Called on success paths in place of setting the loading flag to false directly. The work is
     * launched in viewModelScope, so it is cancelled when the ViewModel is cleared, and a null
     * duration is passed on to delayLoadingAction unchanged.
     */
    fun delayLoading(delayDuration: Long? = LOADING_DELAY) {
        viewModelScope.launch {
            withContext(viewModelScope.coroutineContext) {
                delayLoadingAction(delayDuration, this@SettingViewModel)
            }
        }
    }
}
