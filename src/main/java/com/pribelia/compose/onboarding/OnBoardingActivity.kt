/*
 * Drives onboarding in one activity whose Compose content swaps screens by the current
 * OnBoardingStep. onCreate waits for the stored step from sessionManager, then lets
 * OnBoardingViewModel pick the start from that and any step passed in the intent. The view model's
 * step LiveData both redraws the content and triggers side effects such as finishing or loading
 * the profile form. Screen callbacks call helpers that save choices in sessionManager, send
 * requests through settingViewModel or registrationViewModel, and then move on with goNext.
 * Transient screen state lives in mutableStateOf fields of the activity, so it resets when the
 * activity is recreated.
 */
package com.pribelia.compose.onboarding

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.compose.AppTheme
import com.pribelia.compose.onboarding.highcontrast.OnBoardingHighContrastScreen
import com.pribelia.compose.onboarding.location.OnBoardingLocationScreen
import com.pribelia.compose.onboarding.login.CustomProfileFormScreen
import com.pribelia.compose.onboarding.login.ForgetPasswordScreen
import com.pribelia.compose.onboarding.login.OnBoardingConnectScreen
import com.pribelia.compose.onboarding.login.OnBoardingLoginScreen
import com.pribelia.compose.onboarding.notification.OnBoardingGeoBasedNotificationScreen
import com.pribelia.compose.onboarding.notification.OnBoardingNotificationScreen
import com.pribelia.compose.onboarding.zipcodes.OnBoardingZipCodesScreen
import com.pribelia.compose.workspace.WorkspaceSelectScreen
import com.pribelia.core.feature.device.ZipCodeConfigEntity
import com.pribelia.core.feature.onboarding.OnBoardingStep
import com.pribelia.core.feature.user.UserEntity
import com.pribelia.core.usecase.LogInUseCase
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.core.feature.user.ValidationEntity
import com.pribelia.ui.activity.LoadingActivity
import com.pribelia.ui.base.BaseActivity
import com.pribelia.ui.report.ReportDetailAdapter
import com.pribelia.ui.report.item.ReportItem

/**
 * First-run onboarding, one OnBoardingStep at a time (OnBoardingViewModel keeps the step). Also
 * opened at a single step after onboarding: CONNECT to sign in, or a location step when another
 * screen needs the location permission; that step then ends the activity.
 */
class OnBoardingActivity : BaseActivity() {

    companion object {
        private const val TAG = "OnBoardingActivity"
        /**
         * Key of the step extra that onCreate reads back.
         */
        const val KEY_ON_BOARDING_STEP = "onBoardingStep"

        /**
         * With no step the extra is left out, and requestedStep in onCreate is null. The enum goes
         * in as a Serializable.
         */
        fun intent(context: Context, onBoardingStep: OnBoardingStep? = null): Intent =
            Intent(context, OnBoardingActivity::class.java).apply {
                onBoardingStep?.let { putExtra(KEY_ON_BOARDING_STEP, it) }
            }
    }

    /**
     * Lazy, so ViewModelProvider runs only once the activity is in use. It returns the same
     * instance across configuration changes.
     */
    private val onBoardingViewModel: OnBoardingViewModel by lazy {
        ViewModelProvider(this)[OnBoardingViewModel::class.java]
    }

    /**
     * Unlike the view model's step, these values and the adapter belong to this activity instance
     * and start from their defaults after recreation.
     */
    private val isLoading = mutableStateOf(false)
    private val loginError = mutableStateOf<String?>(null)
    private val showForgetPassword = mutableStateOf(false)
    private val zipCodeInvalid = mutableStateOf(false)
    /**
     * The adapter and reportItems are filled together by prepareCustomProfileForm and passed
     * together to the form screen.
     */
    private val reportAdapter = ReportDetailAdapter()
    private val reportItems = mutableStateOf<List<ReportItem>>(emptyList())

    /**
     * Both launchers are field initializers, registered before onCreate as
     * registerForActivityResult requires. A grant of either location permission counts as granted.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            onLocationPermissionResult(result.values.any { it })
        }

    private val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            enablePushNotification(granted)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection precedes super.onCreate, ahead of every use of sessionManager,
        // settingViewModel and registrationViewModel here.
        RcaApplication.getApplicationComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        // Kept observed so their values are at hand when a step decides what comes next.
        sessionManager.completedWithWorkspaceUndone.observe(this) { }
        sessionManager.completedWithHighContrastUndone.observe(this) { }
        // A missing extra, or one that is not a step, gives null through the safe cast.
        val requestedStep = intent?.getSerializableExtra(KEY_ON_BOARDING_STEP) as? OnBoardingStep
        // start runs on every emission of the stored step, not only the first, together with the
        // step the intent asked for.
        sessionManager.onBoardingStep.observe(this) { savedStep ->
            onBoardingViewModel.start(requestedStep, savedStep)
        }
        // FINISHED leaves the activity. CUSTOM_PROFILE_FORM reloads the form items from the
        // session each time that step is emitted.
        onBoardingViewModel.stepLiveData.observe(this) { step ->
            if (step == OnBoardingStep.FINISHED) finishOnBoarding()
            if (step == OnBoardingStep.CUSTOM_PROFILE_FORM) prepareCustomProfileForm()
        }
        setContent {
            // collectAsState needs an initial value, so the first frame uses the stored setting
            // before the flow emits.
            val highContrast by sessionManager.highContrastEnabled.collectAsState(
                initial = sessionManager.isCurrentHighContrastEnabled
            )
            AppTheme(isHighContrastEnabled = highContrast) {
                val step by onBoardingViewModel.stepLiveData.observeAsState()
                // Nothing is drawn until the step LiveData holds a value.
                step?.let { OnBoardingContent(it, highContrast) }
            }
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    private fun OnBoardingContent(step: OnBoardingStep, highContrast: Boolean) {
        // Back is only intercepted on LOGIN: it first closes the forget-password screen, then
        // returns to CONNECT. On other steps back keeps the activity's usual handling.
        BackHandler(enabled = step == OnBoardingStep.LOGIN) {
            if (showForgetPassword.value) showForgetPassword.value = false
            else onBoardingViewModel.goTo(OnBoardingStep.CONNECT)
        }
        when (step) {
            OnBoardingStep.GET_STARTED -> OnBoardingGetStartedScreen(
                appTitle = sessionManager.appEntity?.title.orEmpty(),
                onGetStartedPressed = { goNext(step) }
            )
            // The labels are lower-cased, and a missing app entity gives an empty workspace list.
            // toMutableSet hands the screen a new set, so its edits reach the session only through
            // saveWorkspaces.
            OnBoardingStep.WORKSPACE -> WorkspaceSelectScreen(
                sessionManager.singular.lowercase(),
                sessionManager.plural.lowercase(),
                sessionManager.appEntity?.workspaces ?: arrayListOf(),
                sessionManager.workspaceEid,
                sessionManager.favoriteWorkspaces.toMutableSet(),
                onSelectedWorkspaceEids = { saveWorkspaces(it) }
            )
            // Toggling saves both the initial and the current setting. Continue sends the
            // highContrast value of this composition as the device theme and moves on at the first
            // value the request emits, whatever it is.
            OnBoardingStep.HIGH_CONTRAST -> OnBoardingHighContrastScreen(
                isHighContrastEnabled = highContrast,
                onHighContrastChanged = { enabled ->
                    sessionManager.saveInitialHighContrastEnabled(enabled)
                    sessionManager.saveHighContrastEnabled(enabled)
                },
                onContinuePressed = {
                    observeFirst(settingViewModel.updateDeviceTheme(highContrast)) { goNext(step) }
                }
            )
            OnBoardingStep.CONNECT -> OnBoardingConnectScreen(
                onSignInPressed = { onBoardingViewModel.goTo(OnBoardingStep.LOGIN) },
                onSkipPressed = { skipSignIn() }
            )
            // LOGIN shows one of two screens, switched by showForgetPassword without changing the
            // step.
            OnBoardingStep.LOGIN -> if (showForgetPassword.value) {
                ForgetPasswordScreen(
                    onResetPasswordPressed = { resetPassword(it) },
                    onBackPressed = { showForgetPassword.value = false },
                    isLoading = isLoading.value
                )
            } else {
                OnBoardingLoginScreen(
                    onLoginPressed = { email, password -> login(email, password) },
                    onForgetPasswordPressed = { showForgetPassword.value = true },
                    onSkipPressed = { skipSignIn() },
                    isLoading = isLoading.value,
                    errorMessage = loginError.value
                )
            }
            // Skipping the form still counts it as seen.
            OnBoardingStep.CUSTOM_PROFILE_FORM -> CustomProfileFormScreen(
                reportAdapter,
                reportItems.value,
                onSkipPressed = { afterSignIn(formSeen = true) },
                onSubmitPressed = { submitCustomProfileForm() }
            )
            OnBoardingStep.NOTIFICATION -> OnBoardingNotificationScreen(
                onAllowPressed = { allowPushNotification() },
                onSkipPressed = { enablePushNotification(false) }
            )
            // The three location steps share one screen, which gets the step to choose its
            // content. Opening settings moves on at once, without waiting for the user to return.
            OnBoardingStep.LOCATION_PERMISSION,
            OnBoardingStep.LOCATION_PERMISSION_PERMISSION_RATIONALE,
            OnBoardingStep.LOCATION_PERMISSION_REQUIRED -> OnBoardingLocationScreen(
                step = step,
                modules = sessionManager.locationAwareModules,
                onAllowPressed = { askLocationPermission() },
                onOpenSettingsPressed = {
                    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
                    goNext(step)
                },
                onSkipPressed = { goNext(step) }
            )
            OnBoardingStep.ZIP_CODES -> {
                // Observed only while this step is shown, and an empty list until the view model
                // emits.
                val zipCodes by onBoardingViewModel.zipCodesLiveData.observeAsState(emptyList())
                OnBoardingZipCodesScreen(
                    zipCodes = zipCodes,
                    isInvalid = zipCodeInvalid.value,
                    isLoading = isLoading.value,
                    onAddZipCode = { addZipCode(it) },
                    onRemoveZipCode = { onBoardingViewModel.removeZipCode(it.zipCode) },
                    onInputChanged = { zipCodeInvalid.value = false },
                    onContinuePressed = { saveZipCodes(zipCodes) },
                    onSkipPressed = { goNext(step) }
                )
            }
            OnBoardingStep.SETTING_GEO_BASED_NOTIFICATION -> OnBoardingGeoBasedNotificationScreen(
                onEnablePressed = { enableGeoNotification(true) },
                onSkipPressed = { enableGeoNotification(false) }
            )
            // Nothing is drawn for FINISHED, because the stepLiveData observer in onCreate ends
            // the activity.
            OnBoardingStep.FINISHED -> Unit
        }
    }

    /** Moves on from [step]; a step opened on its own ends the activity instead. */
    private fun goNext(step: OnBoardingStep) {
        if (onBoardingViewModel.standalone) {
            finishStandalone(step)
            return
        }
        // The next step depends on the current one and on whether a location permission is held at
        // this moment.
        onBoardingViewModel.goTo(onBoardingViewModel.nextStep(step, isLocationGranted()))
    }

    /**
     * A location step returns to the screen that asked for it; any other step (sign-in,
     * workspace, high contrast) reloads the app so the change shows.
     */
    private fun finishStandalone(step: OnBoardingStep) {
        // Example: opened at LOCATION_PERMISSION_REQUIRED, the activity just finishes. Opened at
        // CONNECT, it first starts LoadingActivity.
        if (step != OnBoardingStep.LOCATION_PERMISSION && step != OnBoardingStep.LOCATION_PERMISSION_PERMISSION_RATIONALE &&
            step != OnBoardingStep.LOCATION_PERMISSION_REQUIRED
        ) {
            startActivity(LoadingActivity.intent(this))
        }
        finish()
    }

    private fun finishOnBoarding() {
        // FINISHED is saved before LoadingActivity starts and this activity finishes.
        sessionManager.setOnBoardingStep(OnBoardingStep.FINISHED)
        startActivity(LoadingActivity.intent(this))
        finish()
    }

    /**
     * Runs [action] once, on the first value of [liveData] for which [accept] holds. The LiveData
     * stays observed, so the requests it chains after that value still run.
     */
    private fun <T> observeFirst(liveData: LiveData<T>, accept: (T) -> Boolean = { true }, action: (T) -> Unit) {
        // The flag is captured by the observer, so later values are ignored while the observer
        // stays registered until the activity is destroyed.
        var done = false
        // accept also runs for values it rejects, which lets callers update loading state as a
        // side effect.
        liveData.observe(this) { value ->
            if (!done && accept(value)) {
                done = true
                action(value)
            }
        }
    }

    private fun saveWorkspaces(selected: Set<String>) {
        sessionManager.saveFavoriteWorkspaces(selected)
        // When the current workspace is not among the selected ones, the first selected one
        // becomes active. first() needs at least one element, so the selection must not be empty
        // here.
        if (!selected.contains(sessionManager.workspaceEid)) {
            sessionManager.saveCurrentlyActiveWorkspace(selected.first())
        }
        // Example: ShowLoading sets isLoading true and is rejected. The next value clears it and
        // is accepted, so goNext runs whether the request succeeded or not.
        observeFirst(settingViewModel.createWorkspacesDeviceConfig(selected), { result ->
            isLoading.value = result == RemoteDataResultUseCase.ShowLoading
            !isLoading.value
        }) { goNext(OnBoardingStep.WORKSPACE) }
    }

    private fun skipSignIn() {
        // Skipping while standalone returns to the app through LoadingActivity. Otherwise the view
        // model's skipConnect decides where to go.
        if (onBoardingViewModel.standalone) finishStandalone(OnBoardingStep.CONNECT) else onBoardingViewModel.skipConnect()
    }

    private fun login(email: String, password: String) {
        loginError.value = null
        // loginPrivate takes no arguments, so the credentials are stored in the session before it
        // is called.
        sessionManager.userEmail = email
        sessionManager.userEntity = UserEntity(email = email, password = password)
        // Example: ShowLoading and HideLoading only toggle the spinner and are rejected. An error
        // shows its message, or the default text when blank, and is accepted, which ends this
        // observation, so a retry starts a new one.
        observeFirst(registrationViewModel.loginPrivate(), { useCase ->
            when (useCase) {
                LogInUseCase.ShowLoading -> isLoading.value = true
                LogInUseCase.HideLoading -> isLoading.value = false
                is LogInUseCase.ShowSignInError -> {
                    isLoading.value = false
                    loginError.value = useCase.error.message?.takeIf { it.isNotBlank() }
                        ?: getString(R.string.onboarding_login_error)
                }
                else -> Unit
            }
            useCase !is LogInUseCase.ShowLoading && useCase !is LogInUseCase.HideLoading
        }) { useCase ->
            isLoading.value = false
            // A form result stores the empty form and opens the form step, where the stepLiveData
            // observer loads its items. An error has already been shown. Any other result counts
            // as signed in without the form.
            when (useCase) {
                is LogInUseCase.GoToSignInFormScreen -> {
                    sessionManager.registrationData = useCase.emptyForm
                    onBoardingViewModel.goTo(OnBoardingStep.CUSTOM_PROFILE_FORM)
                }
                is LogInUseCase.ShowSignInError -> Unit
                else -> afterSignIn(formSeen = false)
            }
        }
    }

    private fun resetPassword(email: String) {
        // Only a value other than ShowLoading and HideLoading is handled. Success shows the server
        // message or a default and closes the forget-password screen; anything else shows the
        // error toast and leaves it open.
        observeFirst(registrationViewModel.resetPassword(email), { result ->
            isLoading.value = result == RemoteDataResultUseCase.ShowLoading
            result != RemoteDataResultUseCase.ShowLoading && result != RemoteDataResultUseCase.HideLoading
        }) { result ->
            if (result is RemoteDataResultUseCase.ShowSuccess) {
                val message = (result.remoteData as? ValidationEntity)?.message
                Toast.makeText(this, message?.takeIf { it.isNotBlank() } ?: getString(R.string.onboarding_login_forget_password_sent), Toast.LENGTH_LONG).show()
                showForgetPassword.value = false
            } else {
                Toast.makeText(this, R.string.onboarding_login_forget_password_error, Toast.LENGTH_LONG).show()
            }
        }
    }

    /** The form of the signed-in user's app, from the session (set when the login asked for it). */
    private fun prepareCustomProfileForm() {
        // A missing form or report gives an empty list, so the screen shows no fields.
        val items = sessionManager.registrationData?.report?.map { ReportItem(it) } ?: emptyList()
        reportAdapter.setData(items)
        reportItems.value = items
    }

    private fun submitCustomProfileForm() {
        // The first value decides. With no baseError, including a null result, the user goes on
        // with the form counted as seen. Otherwise the error message or a default is shown, and
        // the user stays on the form.
        observeFirst(registrationViewModel.updateSignUpForm()) { validUser ->
            if (validUser?.baseError == null) {
                afterSignIn(formSeen = true)
            } else {
                Toast.makeText(this, validUser.baseError?.message ?: getString(R.string.user_profile_edit_save_error), Toast.LENGTH_LONG).show()
            }
        }
    }

    /** After a sign-in (and its form): the notification step, or back to the app when opened on its own. */
    private fun afterSignIn(formSeen: Boolean) {
        // The e-mail is only recorded when the form was seen, whether submitted or skipped.
        if (formSeen) sessionManager.saveEmailIfFormSeenOnce(sessionManager.userEmail)
        if (onBoardingViewModel.standalone) finishStandalone(OnBoardingStep.LOGIN)
        else onBoardingViewModel.goTo(OnBoardingStep.NOTIFICATION)
    }

    private fun allowPushNotification() {
        // Below Android 13, or when notifications are already allowed, there is no prompt and push
        // is enabled directly. A denial of the prompt still reaches enablePushNotification, with
        // false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            enablePushNotification(true)
        }
    }

    /**
     * The request is observed until it answers (the value after its initial one): while observed it
     * sends the device config again on each change of the stored zip codes. The step moves on at once.
     */
    private fun enablePushNotification(enabled: Boolean) {
        val request = settingViewModel.enablePushNotification(enabled, false, false)
        // Example: the first value makes the count 1 and is kept. The second makes it 2 and
        // removes every observer this activity has on the request.
        var values = 0
        request.observe(this) { if (++values > 1) request.removeObservers(this) }
        // The step changes before any reply, so it moves on whether or not the request succeeds.
        goNext(OnBoardingStep.NOTIFICATION)
    }

    private fun isLocationGranted(): Boolean =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    private fun askLocationPermission() {
        if (isLocationGranted()) {
            onLocationPermissionResult(true)
        } else {
            locationPermissionLauncher.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
        }
    }

    /**
     * Granted: on to the zip codes (location tracking starts). Refused: the rationale once, then,
     * when the system no longer asks, the required step pointing to the settings.
     */
    private fun onLocationPermissionResult(granted: Boolean) {
        // A null step is treated as LOCATION_PERMISSION.
        val step = onBoardingViewModel.stepLiveData.value ?: OnBoardingStep.LOCATION_PERMISSION
        sessionManager.askLocationPermission = !granted
        // Example: a refusal on LOCATION_PERMISSION always leads to the rationale. On a later
        // step, a refusal goes to REQUIRED when the system offers no rationale for fine location,
        // and otherwise onward through goNext.
        when {
            granted -> {
                locationService.setupLocationTracking(applicationContext)
                if (onBoardingViewModel.standalone) finishStandalone(step)
                else onBoardingViewModel.goTo(OnBoardingStep.ZIP_CODES)
            }
            step == OnBoardingStep.LOCATION_PERMISSION -> onBoardingViewModel.goTo(OnBoardingStep.LOCATION_PERMISSION_PERMISSION_RATIONALE)
            !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) ->
                onBoardingViewModel.goTo(OnBoardingStep.LOCATION_PERMISSION_REQUIRED)
            else -> goNext(step)
        }
    }

    private fun addZipCode(zipCode: String) {
        // The spinner is set before the request. Its first value clears the spinner and marks the
        // input invalid when false.
        isLoading.value = true
        observeFirst(onBoardingViewModel.addZipCode(zipCode)) { valid ->
            isLoading.value = false
            zipCodeInvalid.value = !valid
        }
    }

    /** Turns zip-code alerts on and moves on once the zip codes are sent (loading cleared), whatever the answer. */
    private fun saveZipCodes(zipCodes: List<ZipCodeConfigEntity>) {
        sessionManager.saveZipCodeNotificationEnabled(true)
        // The update request only gets an empty observer. LiveData hands a new observer its
        // current value, so a loadingLiveData that already holds false moves on at once.
        settingViewModel.updateDeviceZipCodes(zipCodes).observe(this) { }
        observeFirst(settingViewModel.loadingLiveData, { it == false }) { goNext(OnBoardingStep.ZIP_CODES) }
    }

    private fun enableGeoNotification(enabled: Boolean) {
        // The location is only looked up when enabling. Disabling, or a lookup that returns null,
        // sends null coordinates.
        val location = if (enabled) locationService.checkAndSetLocation(this) else null
        settingViewModel.enableGeoNotification(enabled, location?.latitude, location?.longitude).observe(this) { }
        // The step moves on without waiting for the request's answer.
        goNext(OnBoardingStep.SETTING_GEO_BASED_NOTIFICATION)
    }
}
