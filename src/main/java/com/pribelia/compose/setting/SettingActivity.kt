/*
 * Hosts the settings flow as one Compose view inside the side-menu activity shell. The field
 * currentScreen picks what SettingContent draws: the main list by default, or one sub screen.
 * onSettingClick either switches to a screen, loading that screen's data first, or leaves the
 * activity for access codes, legal links and the support email. Sub screens read view-model
 * LiveData and sessionManager flows. Most changes go back through view-model calls, whose returned
 * LiveData is observed with this activity as owner. The system back key and every sub screen's
 * back arrow return to MAIN_SETTINGS through showMain.
 */
package com.pribelia.compose.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.compose.AppTheme
import com.pribelia.compose.dialog.LocationPermissionActivity
import com.pribelia.compose.setting.SettingScreenData.SettingScreenState
import com.pribelia.compose.setting.general.SettingAppInfoScreen
import com.pribelia.compose.setting.general.SettingBundleCodesScreen
import com.pribelia.compose.setting.preferences.SettingLanguageScreen
import com.pribelia.compose.setting.preferences.SettingNotificationScreen
import com.pribelia.core.feature.device.ZipCodeConfigEntity
import com.pribelia.core.feature.library.BundleEntity
import com.pribelia.core.strategy.DataResult
import com.pribelia.helpers.ActionUtils
import com.pribelia.ui.accesscode.AccessCodesActivity
import com.pribelia.ui.library.LibraryViewModel
import com.pribelia.ui.navigation.Navigate
import com.pribelia.ui.setting.BundleRedeemFragmentDialog
import com.pribelia.ui.sidemenu.SideMenuActivity

/**
 * The settings (side-menu APP_MENU_SETTINGS): the main list of SettingViewModel.loadSettings and
 * one sub screen a SettingScreenState; access codes open their own activity, legal pages and
 * support open outside the app.
 */
class SettingActivity : SideMenuActivity(), BundleRedeemFragmentDialog.BundleCodeRedeemListener {

    companion object {
        const val TAG = "SettingActivity"
        fun intent(context: Context) = Intent(context, SettingActivity::class.java)
    }

    /**
     * Created lazily so it exists whenever rootLayout() hands it out; onCreate gives this same
     * view its content.
     */
    private val composeView by lazy { ComposeView(this) }

    /**
     * Used only for bundle codes, to load them and to delete them.
     */
    private val libraryViewModel: LibraryViewModel by lazy {
        ViewModelProvider(this)[LibraryViewModel::class.java]
    }

    /**
     * Kept in a plain field, not in saved state, so a new activity instance starts again at
     * MAIN_SETTINGS. This happens, for example, after the language screen calls recreate().
     */
    private val currentScreen = mutableStateOf(SettingScreenState.MAIN_SETTINGS)
    /**
     * Mirrors the device config's push flag. It is set in onCreate, refreshed when NOTIFICATIONS
     * opens, and updated by each non-null enablePushNotification result.
     */
    private val pushNotificationEnabled = mutableStateOf(false)
    /**
     * Set by addZipCode when validation finds no known zip code, and cleared as soon as the zip
     * input changes.
     */
    private val zipCodeInvalid = mutableStateOf(false)
    /**
     * The bundles shown on BUNDLE_CODES. The whole list is replaced by loadBundles, by a delete
     * result, or by the redeem dialog's onClose.
     */
    private val bundles = mutableStateOf<List<BundleEntity>>(emptyList())

    /**
     * Only RESULT_OK turns geo notifications on. A cancelled or refused permission screen sends
     * nothing, so the geo setting keeps its old value.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) enableGeoNotification(true)
        }

    /**
     * There is no view toolbar and no navigation host, because the Compose screens draw their own
     * toolbars.
     */
    override fun toolbar(): Toolbar? = null

    override fun rootLayout(): View = composeView

    override fun navHost(): NavHostFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so that injected members are set before the content lambda or the
        // lines below read them.
        RcaApplication.getApplicationComponent(this).inject(this)
        composeView.setContent {
            // Starts from the stored high-contrast value so the first frame already has the right
            // theme, then follows the flow. Both AppTheme and the HIGH_CONTRAST switch use this
            // value.
            val highContrast by sessionManager.highContrastEnabled.collectAsState(
                initial = sessionManager.isCurrentHighContrastEnabled
            )
            AppTheme(isHighContrastEnabled = highContrast) {
                SettingContent(currentScreen.value, highContrast)
            }
        }
        super.onCreate(savedInstanceState)
        // A missing config or a missing flag counts as off, because the check is == true.
        pushNotificationEnabled.value = sessionManager.deviceConfig.config?.isPushNotificationEnabled == true
    }

    @Composable
    private fun SettingContent(screen: SettingScreenState, highContrast: Boolean) {
        // Back is intercepted only when a sub screen is showing; on MAIN_SETTINGS it goes to the
        // activity's default handling.
        BackHandler(enabled = screen != SettingScreenState.MAIN_SETTINGS) { showMain() }
        // observeAsState can yield null, which is why the checks below use loading == true.
        val loading by settingViewModel.loadingLiveData.observeAsState(false)
        when (screen) {
            SettingScreenState.LANGUAGE -> {
                val languages by settingViewModel.languageScreenLiveData.observeAsState(emptyList())
                // Saves the chosen code and reloads the list, then recreate() rebuilds the
                // activity, and the new instance opens on the main list.
                SettingLanguageScreen(languages, onLanguageClick = {
                    settingViewModel.updateLanguage(it.code)
                    settingViewModel.loadSettings()
                    recreate()
                }, onBackClick = { showMain() })
            }
            SettingScreenState.NOTIFICATIONS -> {
                val geoEnabled by sessionManager.geoNotificationEnabled.observeAsState(false)
                val zipCodeEnabled by sessionManager.zipCodeNotificationEnabled.collectAsState(false)
                // Adding and removing both work from this list. Removing sends it without every
                // entry that has the same zip code.
                val zipCodes by settingViewModel.listOfZipCodeLiveData.observeAsState(emptyList())
                // A push change sends the current geo and zip flags along with the new push value.
                SettingNotificationScreen(
                    isPushNotificationEnabled = pushNotificationEnabled.value,
                    isGeoNotificationEnabled = geoEnabled == true,
                    isZipCodeNotificationEnabled = zipCodeEnabled,
                    zipCodes = zipCodes,
                    isZipCodeInvalid = zipCodeInvalid.value,
                    isLoading = loading == true,
                    onPushNotificationChanged = { enabled ->
                        settingViewModel.enablePushNotification(enabled, geoEnabled == true, zipCodeEnabled).observe(this) {
                            // A null result leaves the push switch where it was.
                            it?.let { pushNotificationEnabled.value = it }
                        }
                    },
                    onGeoNotificationChanged = { enabled ->
                        if (enabled && !LocationPermissionActivity.isGranted(this)) {
                            // Turning geo on without location permission goes through the
                            // permission screen first, and the answer arrives in
                            // locationPermissionLauncher.
                            locationPermissionLauncher.launch(LocationPermissionActivity.intent(this))
                        } else {
                            // Turning geo off, or on with permission already granted, is sent at
                            // once.
                            enableGeoNotification(enabled)
                        }
                    },
                    onZipCodeNotificationChanged = { settingViewModel.enableZipCodeNotification(it).observe(this) { } },
                    onAddZipCode = { addZipCode(it, zipCodes) },
                    onRemoveZipCode = { zipCode ->
                        settingViewModel.updateDeviceZipCodes(zipCodes.filter { it.zipCode != zipCode.zipCode }).observe(this) { }
                    },
                    onZipCodeInputChanged = { zipCodeInvalid.value = false },
                    onBackClick = { showMain() }
                )
            }
            SettingScreenState.APP_INFO -> {
                val infos by settingViewModel.appInfoScreenLiveData.observeAsState(emptyList())
                // Share sends sessionManager.appInfo, or an empty text if that is null, not the
                // rows in infos. The same string resource is passed for both of the first two
                // texts.
                val appInfo by sessionManager.appInfo.observeAsState("")
                SettingAppInfoScreen(infos, onShareClick = {
                    ActionUtils.shareText(this, getString(R.string.settings_app_info), getString(R.string.settings_app_info), appInfo.orEmpty())
                }, onBackClick = { showMain() })
            }
            // A delete result replaces the whole list. Redeem opens BundleRedeemFragmentDialog,
            // whose onClose sets the list.
            SettingScreenState.BUNDLE_CODES -> SettingBundleCodesScreen(
                bundles = bundles.value,
                onBundleClick = { goToLibrary(it) },
                onDeleteBundle = { bundle ->
                    libraryViewModel.deleteBundle(bundle).observe(this) { bundles.value = it }
                },
                onRedeemClick = {
                    BundleRedeemFragmentDialog.newInstance(this).show(supportFragmentManager, BundleRedeemFragmentDialog.TAG)
                },
                onBackClick = { showMain() }
            )
            // The switch shows highContrast from the flow, so it moves when highContrastEnabled
            // emits, not on the tap itself.
            SettingScreenState.HIGH_CONTRAST -> SettingHighContrastScreen(
                isHighContrastEnabled = highContrast,
                isLoading = loading == true,
                onHighContrastChanged = { settingViewModel.updateDeviceTheme(it).observe(this) { } },
                onBackClick = { showMain() }
            )
            else -> {
                // Reached for MAIN_SETTINGS and for any state without its own branch. The menu
                // button opens the drawer; with no sideMenuBinding it does nothing.
                val settings by settingViewModel.settingScreenDataLiveData.observeAsState(emptyList())
                SettingMainScreen(
                    settings,
                    onSettingClick = { onSettingClick(it.id) },
                    onMenuClick = { sideMenuBinding?.drawerLayout?.openDrawer(GravityCompat.START) }
                )
            }
        }
    }

    private fun showMain() {
        currentScreen.value = SettingScreenState.MAIN_SETTINGS
    }

    /**
     * Splits clicks into those that leave this screen and those that switch currentScreen.
     */
    private fun onSettingClick(state: SettingScreenState) {
        val appEntity = sessionManager.appEntity
        when (state) {
            SettingScreenState.ACCESS_CODES -> startActivity(AccessCodesActivity.intent(this))
            // Each outside action runs only when its value is present and not blank; otherwise the
            // click does nothing and the list stays.
            SettingScreenState.PRIVACY_POLICY ->
                appEntity?.legalPolicies?.privacyPolicy?.takeIf { it.isNotBlank() }?.let { ActionUtils.openUrl(this, it) }
            SettingScreenState.TERMS_CONDITIONS ->
                appEntity?.legalPolicies?.termsConditions?.takeIf { it.isNotBlank() }?.let { ActionUtils.openUrl(this, it) }
            SettingScreenState.CONTACT_SUPPORT ->
                appEntity?.contact?.email?.takeIf { it.isNotBlank() }?.let { ActionUtils.sendEmail(this, it) }
            else -> {
                when (state) {
                    SettingScreenState.NOTIFICATIONS -> {
                        // Reloads the push flag from the locally stored config and starts loading
                        // zip codes before the switch. The screen therefore shows the old values
                        // until the LiveData emits.
                        settingViewModel.getLocalDeviceConfig().observe(this) { deviceConfig ->
                            deviceConfig?.config?.let { pushNotificationEnabled.value = it.isPushNotificationEnabled }
                        }
                        settingViewModel.loadLocalZipCodes()
                    }
                    SettingScreenState.BUNDLE_CODES -> loadBundles()
                    else -> Unit
                }
                // Set last, so every state that reaches this branch becomes the shown screen,
                // including those with no loading step.
                currentScreen.value = state
            }
        }
    }

    private fun enableGeoNotification(enabled: Boolean) {
        // Location is looked up only when enabling. Turning off, or a null location, sends null
        // coordinates.
        val location = if (enabled) locationService.checkAndSetLocation(this) else null
        settingViewModel.enableGeoNotification(enabled, location?.latitude, location?.longitude).observe(this) { }
    }

    /** A zip code the server knows is added, with its label, to the device's zip codes; another one is flagged. */
    private fun addZipCode(zipCode: String, current: List<ZipCodeConfigEntity>) {
        // Validation calls the repository directly, and its loading state is copied into the view
        // model's loading flag, which the notification screen passes to its isLoading.
        settingViewModel.zipCodesRepository.validateZipCode(zipCode).observe(this) { result ->
            settingViewModel.loadingMutableLiveData.value = result == DataResult.Loading
            // While the result is Loading nothing else happens; the next result resets the flag.
            if (result == DataResult.Loading) return@observe
            // Only a Success carrying a ZipCodeConfigEntity counts as known; errors and any other
            // data count as unknown.
            val known = (result as? DataResult.Success)?.data as? ZipCodeConfigEntity
            // For example, with current = [75001], a known 75002 with a null label sends [75001,
            // 75002 labelled 75002]. Entering 75001 again sends nothing and shows no error,
            // because a duplicate is still known.
            if (known != null && current.none { it.zipCode == zipCode }) {
                settingViewModel.updateDeviceZipCodes(current + ZipCodeConfigEntity(zipCode, known.zipCodeLabel ?: zipCode)).observe(this) { }
            }
            // The code is flagged invalid only when validation did not return a known zip code.
            zipCodeInvalid.value = known == null
        }
    }

    private fun loadBundles() {
        // Only the first part of the returned pair is used.
        libraryViewModel.checkLocalAllBundlesStatus(sessionManager.appEid).observe(this) { bundles.value = it.first }
    }

    override fun goToLibrary(bundleEntity: BundleEntity) {
        // Looks for the module whose eid equals the bundle's libraryEid; with no match, null is
        // passed to navigate.to.
        val library = sessionManager.allModules.firstOrNull { it.eid == bundleEntity.libraryEid }
        navigate.to(this, library, object : Navigate.Data<BundleEntity> {
            override fun data(): BundleEntity = bundleEntity
        })
    }

    override fun getDialogState(shownAlready: Boolean) = Unit

    /**
     * The redeem dialog calls this on close, and its list replaces the shown bundles.
     */
    override fun onClose(listOfBundle: List<BundleEntity>) {
        bundles.value = listOfBundle
    }
}
