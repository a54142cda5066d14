/*
 * Decides where the app goes on a cold start. It first copies any push notification in the launch
 * intent into the shared NotificationController. It then makes sure a device config exists,
 * observes AppViewModel.start() and turns each LaunchUseCase it emits into a navigation, a dialog
 * or a sign-out. onCreate must inject dependencies before it reads sessionManager or
 * notificationController. When sessionManager.deviceEid is blank, the launch waits for the initial
 * device config request to succeed and shows a Compose loading indicator meanwhile; otherwise
 * launchApplication runs at once. The onBoardingStep field, fed from sessionManager's LiveData,
 * chooses between onboarding and the module flow.
 */
package com.pribelia.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.compose.AppTheme
import com.pribelia.compose.common.Loading
import com.pribelia.compose.onboarding.OnBoardingActivity
import com.pribelia.compose.onboarding.login.RegistrationViewModel
import com.pribelia.compose.setting.SettingViewModel
import com.pribelia.compose.workspace.WorkspaceActivity
import com.pribelia.core.common.utils.Version
import com.pribelia.core.controller.NotificationController
import com.pribelia.core.feature.library.BundleEntity
import com.pribelia.core.feature.notification.NotificationEntity
import com.pribelia.core.feature.onboarding.OnBoardingStep
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.usecase.LaunchUseCase
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.helpers.ActionUtils
import com.pribelia.service.gps.LocationService
import com.pribelia.ui.alert.SafetyCheckActivity
import com.pribelia.ui.app.AppViewModel
import com.pribelia.ui.common.MaterialDialogUtils
import com.pribelia.ui.makeyourplan.MakeYourPlanActivity
import com.pribelia.ui.navigation.Navigate
import com.pribelia.ui.news.ModuleNewsActivity
import com.pribelia.ui.sidemenu.SideMenuActivity
import com.pribelia.ui.sidemenu.SideMenuViewModel
import javax.inject.Inject
import kotlin.system.exitProcess
import timber.log.Timber

/**
 * The class is open, and dialog and onBoardingStep are protected, so subclasses can reach them.
 */
open class LaunchActivity : AppCompatActivity() {
    /**
     * These are lazy, so the ViewModelProvider lookup happens on first use inside onCreate or
     * later. Each instance is scoped to this activity and survives configuration changes.
     */
    private val appViewModel: AppViewModel by lazy { ViewModelProvider(this).get(AppViewModel::class.java) }
    private val settingViewModel: SettingViewModel by lazy { ViewModelProvider(this).get(SettingViewModel::class.java) }
    /**
     * Only dismissed, in the HideLoading branch; nothing in this class assigns it.
     */
    protected var dialog: AlertDialog? = null

    /**
     * Used only by the workspace redirect for notifications, which calls loadWorkspace before
     * starting LoadingActivity.
     */
    val sideMenuViewModel: SideMenuViewModel by lazy { ViewModelProvider(this).get(
        SideMenuViewModel::class.java) }

    /**
     * Starts as GET_STARTED and is overwritten by the sessionManager.onBoardingStep observer, with
     * a null value mapped back to GET_STARTED. A use case handled before that observer has
     * delivered is judged as if onboarding were unfinished.
     */
    protected var onBoardingStep = OnBoardingStep.GET_STARTED

    @Inject
    lateinit var networkConnectivityService: NetworkConnectivityService

    /**
     * Used only in initViewModels to build the activity-scoped RegistrationViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Although injected, it is replaced in initViewModels by an instance from viewModelFactory, so
     * every signOut call below goes to that replacement.
     */
    @Inject
    lateinit var registrationViewModel: RegistrationViewModel

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var navigate: Navigate

    @Inject
    lateinit var notificationController: NotificationController

    @Inject
    lateinit var locationService: LocationService

    /**
     * Compose state: writing it recomposes the setContent block, which shows Loading only while
     * deviceEid is blank.
     */
    var isLoading by mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the intent handling below: notificationController and sessionManager
        // are lateinit and would throw if read before injection.
        RcaApplication.getApplicationComponent(this).inject(this)


        // When the intent has extras, currentNotification is set to the entity parceled under
        // KEY_NOTIFICATION (see the second intent factory), or to null if that key is absent. With
        // no extras at all, the previous value is kept.
        intent?.let {
            it.extras?.apply {
                notificationController.currentNotification =
                    it.getParcelableExtra("KEY_NOTIFICATION")
            }
        }

        // Fallback for pushes that carry flat string extras instead of a parceled entity: when
        // hasValidNotification() returns false, the fields are copied from the extras, creating an
        // empty NotificationEntity first if there is none.
        if (notificationController.hasValidNotification().not()) {
            intent.extras?.let { bundle ->
                if (notificationController.currentNotification == null) {
                    notificationController.currentNotification = NotificationEntity()
                }

                // An absent key writes null, overwriting whatever the parceled entity held in that
                // field.
                notificationController.currentNotification?.eid = bundle.getString("eid")
                notificationController.currentNotification?.cmoduleEid = bundle.getString("cmodule_eid")
                notificationController.currentNotification?.type = (bundle.getString("type"))
                notificationController.currentNotification?.image = bundle.getString("image")
                notificationController.currentNotification?.title = bundle.getString("title")
                notificationController.currentNotification?.body = bundle.getString("body")
            }

        }

        // Tied to this activity's lifecycle, so each later change of the stored step also updates
        // the field while the activity lives.
        sessionManager.onBoardingStep.observe(this) {
            onBoardingStep = it ?: OnBoardingStep.GET_STARTED
        }

        // Runs before launchApplication, so the signOut handlers use the factory-built
        // registrationViewModel rather than the injected one.
        initViewModels()
        // A blank deviceEid means no device config has been registered yet, and launching waits
        // for loadInitialDeviceConfigNotification to report ShowSuccess. Any other result only
        // clears the loading flag, leaving the user on the loading screen with no launch.
        if (sessionManager.deviceEid.isBlank()) {
            settingViewModel.loadInitialDeviceConfigNotification().observe(this) {
                when(it) {
                    RemoteDataResultUseCase.ShowLoading -> {
                        isLoading = true
                    }
                    is RemoteDataResultUseCase.ShowSuccess ->{
                        isLoading = false
                        // Registration reports success again once the device config is created:
                        // the launch runs once.
                        if (!isLaunched) launchApplication()
                    }
                    else -> {
                        isLoading = false
                    }
                }
            }
        } else {

            launchApplication()
        }

        // The content is only the loading indicator for the first-run path; when deviceEid is set,
        // the themed content draws nothing.
        setContent {
            AppTheme(sessionManager.isCurrentHighContrastEnabled) {
                if (sessionManager.deviceEid.isBlank()) {
                    Loading(isLoading)
                }
            }
        }
    }

    /**
     * Looks up the RegistrationViewModel through viewModelFactory, scoped to this activity, and
     * assigns it over the injected field.
     */
    private fun initViewModels() {
        registrationViewModel = ViewModelProviders.of(
            this, viewModelFactory
        )[RegistrationViewModel::class.java]
    }

    /**
     * Not saved in instance state, so a recreated activity starts with it false again.
     */
    private var isLaunched = false

    /**
     * Subscribes to AppViewModel.start() and dispatches every emitted LaunchUseCase. Most branches
     * start another screen and finish this one; dialog branches keep the activity open until a
     * button is pressed. The flag is set before subscribing, so a second call from the
     * device-config observer is skipped.
     */
    private fun launchApplication() {
        isLaunched = true
        // Observed with this activity as lifecycle owner; each emission re-enters the when, so a
        // use case emitted twice runs its branch twice.
        appViewModel.start().observe(this) { useCase ->
            when (useCase) {
               is  LaunchUseCase.GetApp -> {
               }
                is LaunchUseCase.NavigateToModuleScreen -> {
                    // Onboarding unfinished: go to OnBoardingActivity. When a deviceEid exists but
                    // its config is missing, the device config is fetched again first, and
                    // onboarding opens only after that retry reports ShowSuccess; any other result
                    // just hides the loader.
                    if (onBoardingStep != OnBoardingStep.FINISHED) {
                        if (sessionManager.deviceConfig.config == null && sessionManager.deviceEid.isNotBlank()) {
                            settingViewModel.retryDeviceConfigNotification().observe(this) {
                                when(it) {
                                    RemoteDataResultUseCase.ShowLoading -> {
                                        isLoading = true
                                    }
                                    is RemoteDataResultUseCase.ShowSuccess -> {
                                        isLoading = false
                                        startActivity(OnBoardingActivity.intent(this))
                                    }
                                    else -> {
                                        isLoading = false
                                    }
                                }
                            }
                        } else {
                            startActivity(OnBoardingActivity.intent(this))
                        }
                    } else {
                        // Onboarding finished: the route depends on whether modules are cached and
                        // whether the app entity lists workspaces.
                        val modules = sessionManager.allModules
                        if (modules.isNotEmpty()) {
                            // The app has no workspaces. Any workspace selection left over is
                            // cleared before navigating: entity, side menu, side-menu modules, the
                            // saved active eid (stored as an empty string) and the favourites.
                            if (sessionManager.appEntity?.workspaces.isNullOrEmpty()) {
                                if (!sessionManager.workspaceEid.isNullOrEmpty()) {
                                    sessionManager.workspaceEntity = null
                                    sessionManager.workspaceSideMenuEntity = null
                                    sessionManager.workspaceSideMenuModules = emptyList()
                                    sessionManager.saveCurrentlyActiveWorkspace("")
                                    sessionManager.saveFavoriteWorkspaces(emptySet())
                                }

                                navigate.to(
                                    this,
                                    sessionManager.firstModuleToLaunch
                                )

                                // Finishing after navigate.to means Back does not return to this
                                // launch screen.
                                finish()
                            } else {
                                // Installs older than v3.13 go back through the workspace onboarding step
                                if (Version(sessionManager.applicationVersion) < Version(
                                        "v3.13".removePrefix("v")
                                    )
                                ) {
                                    // "v3.13".removePrefix("v") yields "3.13". When the stored
                                    // applicationVersion is ordered below it by Version, the step
                                    // is reset to WORKSPACE, the undone flag is saved, and the
                                    // launch restarts through intent(this).
                                    sessionManager.setOnBoardingStep(OnBoardingStep.WORKSPACE)
                                    sessionManager.saveCompletedWithWorkspaceUndone(true)
                                    // finish() comes before the restart. The fresh instance runs
                                    // the whole launch again with the step just saved, and
                                    // CLEAR_TOP and NEW_TASK are set by intent(this).
                                    finish()
                                    startActivity(intent(this))
                                    Log.d(TAG, "onStart: applicationVersion")
                                } else {
                                    // Waits for the stored completedWithWorkspaceUndone value and
                                    // ignores null. Whether it is true or false is not checked,
                                    // only that a value arrived. Each later emission re-runs this
                                    // routing.
                                    sessionManager.completedWithWorkspaceUndone.observe(this) { done ->
                                        done?.let {
                                            // No active workspace eid, so the launch goes back to
                                            // the WORKSPACE onboarding step through the same
                                            // finish-and-restart used above.
                                            if (sessionManager.workspaceEid.isNullOrEmpty()) {
                                                Log.d(TAG, "onStart: completedWithWorkspaceUndone")
                                                sessionManager.setOnBoardingStep(OnBoardingStep.WORKSPACE)
                                                finish()
                                                startActivity(intent(this))
                                            } else {
                                                // The active workspace must still be listed in the
                                                // app entity. Otherwise the user picks again in
                                                // WorkspaceActivity.
                                                if(sessionManager.appEntity?.workspaces?.map { it.eid }?.contains(sessionManager.workspaceEid) == true ) {
                                                    // A pending bundle target wins. The launch navigates
                                                    // to the module whose eid equals the bundle's
                                                    // libraryEid (null when none matches) and passes the
                                                    // bundle as data. The target is then cleared, so it
                                                    // is used once.
                                                    val bundleEntity = sessionManager.targetedBundleEntity
                                                    bundleEntity?.let { bundle ->
                                                        navigate.to(
                                                            this,
                                                            modules.firstOrNull { it.eid == bundle.libraryEid },
                                                            object :
                                                                Navigate.Data<BundleEntity> {
                                                                override fun data(): BundleEntity =
                                                                    bundle
                                                            })

                                                        sessionManager.targetedBundleEntity = null
                                                    } ?: run {
                                                        // With no bundle target, the first cached module is
                                                        // offered, swapped by the session manager for
                                                        // another one if it is blocked or deleted.
                                                        navigate.to(
                                                            this,
                                                            sessionManager.getNextAvailableModuleIfSelectedIsBlockedOrDeleted(modules.firstOrNull())
                                                        )
                                                    }
                                                } else {
                                                    startActivity(WorkspaceActivity.intent(this))
                                                }

                                                // Reached by all three workspace routes above, so
                                                // this activity closes after each.
                                                finish()
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // No modules cached. When online, the default landing module is used,
                            // again passed through the blocked-or-deleted check, and a toast is
                            // shown. When offline, a non-cancellable dialog appears whose only
                            // button ends the task and the process.
                            if (networkConnectivityService.isOnline) {

                                navigate.to(
                                    this,
                                    sessionManager.getNextAvailableModuleIfSelectedIsBlockedOrDeleted(sessionManager.defaultLandingSideMenuModule)
                                )
                                finish()
                                // Uses applicationContext, which outlives this activity; finish()
                                // was called on it just above.
                                Toast.makeText(
                                    applicationContext,
                                    "No Module has been loaded",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            } else {
                                MaterialAlertDialogBuilder(this, R.style.MaterialDialog)
                                    .setTitle(R.string.initial_configuration_network_error_title)
                                    .setMessage(R.string.initial_configuration_network_error_message)
                                    .setCancelable(false)
                                    .setPositiveButton(R.string.ok) { _, _ ->
                                        finishAffinity()
                                        // finishAffinity only closes the task's activities;
                                        // exitProcess(0) then ends the process as well.
                                        exitProcess(0)
                                    }
                                    .show()
                            }
                        }
                    }
                }
                is LaunchUseCase.NavigateToRegistrationScreen -> {
                    // Unfinished onboarding wins over registration. With onboarding done, the
                    // registration screen opens through navigate, with true as its flag.
                    if (onBoardingStep != OnBoardingStep.FINISHED)
                        startActivity(OnBoardingActivity.intent(this))
                    else
                        navigate.toRegistrationScreen(true, this)
                }
                is LaunchUseCase.ShowError -> {
                    // The error dialog's close button only dismisses it; no navigation follows, so
                    // the user stays on this screen.
                    val title = getString(R.string.safety_check_status_error_occured)
                    MaterialDialogUtils.showError(this,
                        title, useCase.error.message,
                        useCase.error.id,
                        getString(R.string.close),
                        object : MaterialDialogUtils.MaterialDialogClickListener {
                            override fun onClick(alertDialog: AlertDialog?) {
                                alertDialog?.dismiss()
                            }
                        }, false
                    ).show()
                }
                is LaunchUseCase.ShowServerError -> {
                    // Cancellable, and closing only dismisses it, so this branch also ends without
                    // navigation.
                    MaterialAlertDialogBuilder(this, R.style.MaterialDialog)
                        .setTitle(R.string.safety_check_status_error_occured)
                        .setMessage(useCase.errorMessage)
                        .setCancelable(true)
                        .setNegativeButton(R.string.close
                        ) { dialog, which -> dialog.dismiss() }.show()
                }
                is LaunchUseCase.LostAccess -> {
                    Timber.tag(TAG).d("signOut : LaunchUseCase.LostAccess")
                    // Cannot be cancelled. Close ends the task first and only then signs out, with
                    // flags true and false.
                    MaterialAlertDialogBuilder(this, R.style.MaterialDialog)
                        .setTitle(R.string.access_denied)
                        .setMessage(useCase.message)
                        .setCancelable(false)
                        .setPositiveButton(R.string.close) { dialog, which ->
                            finishAffinity()
                            registrationViewModel.signOut(true, false)
                        }
                        .show()
                }
                is LaunchUseCase.Logout -> {
                    Timber.tag(TAG).d("signOut : LaunchUseCase.Logout")
                    // Signs out at once, with no dialog.
                    registrationViewModel.signOut(true)
                }

                is LaunchUseCase.DisplayKillSwitchExpired -> {
                    // Expired kill switch: the only button closes the app, and the dialog cannot
                    // be cancelled.
                    MaterialAlertDialogBuilder(this, R.style.MaterialDialog)
                        .setTitle(R.string.kill_switch_expired_title)
                        .setMessage(useCase.message)
                        .setCancelable(false)
                        .setPositiveButton(R.string.close){ dialog, which ->
                            finishAffinity()
                            exitProcess(0)
                        }
                        .show()
                }

                is LaunchUseCase.DisplayKillSwitchNewVersionAvailable -> {
                    // Update opens the Play Store and only dismisses the dialog, leaving this
                    // activity open with no navigation. Cancel closes the task and the process.
                    MaterialAlertDialogBuilder(this, R.style.MaterialDialog)
                        .setTitle(R.string.kill_switch_new_version_available_title)
                        .setMessage(useCase.message)
                        .setCancelable(false)
                        .setPositiveButton(R.string.update) { dialog, _ ->
                            ActionUtils.openGooglePlayStore(applicationContext)
                            dialog.dismiss()
                        }
                        .setNegativeButton(R.string.cancel) { _, _ ->
                            finishAffinity()
                            exitProcess(0)
                        }
                        .show()
                }

                is  LaunchUseCase.OpenGooglePlayStore -> {
                    // Unlike the branch above, this dialog is cancellable, and cancelling (Back or
                    // a tap outside) continues to firstModuleToLaunch. dismiss() does not fire the
                    // cancel listener, so after Update no navigation happens.
                    MaterialAlertDialogBuilder(this, R.style.MaterialDialog)
                        .setTitle(R.string.kill_switch_new_version_available_title)
                        .setMessage(useCase.message)
                        .setCancelable(true)
                        .setPositiveButton(R.string.update) { dialog, _ ->
                            ActionUtils.openGooglePlayStore(applicationContext)
                            dialog.dismiss()
                        }
                        .setOnCancelListener {
                            navigate.to(this, sessionManager.firstModuleToLaunch)
                            finish()
                        }
                        .show()
                }

                is LaunchUseCase.NavigateToNotification -> {
                    // Needs currentNotification as restored in onCreate; when it is null, nothing
                    // happens. The route depends on notification.appId: a module the session can
                    // access, a workspace of the app, or neither. A null appId is checked as an
                    // empty string.
                    notificationController.currentNotification?.let { notification ->
                        if (sessionManager.isModuleAccessible(notification.appId ?: "") ) {
                            notification.cmoduleEid?.let { cmoduleEid ->
                                var sideMenuModule = (sessionManager.sideMenuModules + sessionManager.workspaceSideMenuModules).firstOrNull{ it.eid == cmoduleEid }
                                sessionManager.selectedModule = sideMenuModule

                                if (sideMenuModule != null ) {
                                    // Types other than the four handled here start nothing, but
                                    // this activity is still finished below.
                                    sideMenuModule?.type.let { moduleType ->
                                        when(moduleType) {
                                            SideMenuModule.Type.NEWS -> {
                                                startActivity(ModuleNewsActivity.intent(this, notification, true))
                                            }
                                            SideMenuModule.Type.PROMO -> {
                                                startActivity(ModulePromoActivity.intent(this, notification, true))
                                                Timber.tag(TAG).d("Navigate to %s", ModulePromoActivity.TAG)
                                            }
                                            SideMenuModule.Type.ALERTS -> {
                                                // For safety-check alerts, the alert module opens
                                                // when the user has not answered yet (isUserSafe is
                                                // null). With an answer, SafetyCheckActivity opens
                                                // with it. The exception is a locked module while
                                                // the user is logged out and the notification is
                                                // still valid; then the alert module opens instead.
                                                if(notification.safetyCheck) {
                                                    val isUserSafe = notification.isUserSafe
                                                    if (isUserSafe == null) {
                                                        startActivity(ModuleAlertActivity.intent(this, notification, true))
                                                    } else{
                                                        if (sessionManager.isModuleLocked(sideMenuModule.eid) && !sessionManager.isUserLoggedIn && notificationController.hasValidNotification()){
                                                            startActivity(ModuleAlertActivity.intent(this, notification, true))
                                                        } else {
                                                            startActivity(
                                                                SafetyCheckActivity.intent(
                                                                    this,
                                                                    notification,
                                                                    isUserSafe
                                                                )
                                                            )
                                                        }
                                                    }
                                                } else {
                                                    startActivity(ModuleAlertActivity.intent(this, notification, true))                                            }
                                            }
                                            SideMenuModule.Type.MAKE_YOUR_PLAN -> {
                                                startActivity(MakeYourPlanActivity.intent(this))
                                            }
                                            else -> {
                                            }
                                        }
                                    }
                                    // Runs for every matched module, whichever screen was started.
                                    finish()
                                }else
                                {
                                    // Module not found: the notification is cleared so it is not
                                    // acted on again. A centered access-error toast is shown, and
                                    // the app falls back to firstModuleToLaunch.
                                    notificationController.currentNotification = null
                                    val toast = Toast.makeText(
                                        this, getString(R.string.authorization_access_error),
                                        Toast.LENGTH_LONG
                                    )
                                    toast.setGravity(Gravity.CENTER, 0, 0)
                                    toast.show()

                                    navigate.to(
                                        this,
                                        sessionManager.firstModuleToLaunch
                                    )

                                    finish()
                                }
                            }
                        }else if (sessionManager.appEntity?.workspaces?.map { it.eid }?.contains(notification.appId ?: "")==true) {

                            // The appId names one of the app's workspaces. The dialog shows that
                            // workspace's title and the app's singular label, or an empty string
                            // when the label is missing. OK makes the workspace active, loads it,
                            // and hands over to LoadingActivity. Unlike the error paths, the
                            // notification is kept here.
                            val workspace = sessionManager.appEntity?.workspaces?.find { it.eid == notification.appId ?: "" }
                            MaterialAlertDialogBuilder(this, R.style.MaterialDialog)
                                .setTitle(getString(R.string.redirecting))
                                .setMessage(getString(R.string.notification_redirecting_to_workspace, workspace?.title, sessionManager.appEntity?.label?.singular?:""))
                                .setCancelable(false)
                                .setPositiveButton(R.string.ok) { dialog, which ->

                                    sessionManager.saveCurrentlyActiveWorkspace(workspace?.eid ?: "")

                                    sideMenuViewModel.loadWorkspace()
                                    finish()
                                    startActivity(LoadingActivity.intent(this))
                                }
                                .show()


                        } else {
                            // Neither an accessible module nor a workspace: the notification is
                            // cleared, the access-error toast is shown, and the app goes to the
                            // first module, as for a missing module.
                            notificationController.currentNotification = null
                            val toast = Toast.makeText(
                                this, getString(R.string.authorization_access_error),
                                Toast.LENGTH_LONG
                            )
                            toast.setGravity(Gravity.CENTER, 0, 0)
                            toast.show()

                            navigate.to(
                                this,
                                sessionManager.firstModuleToLaunch
                            )

                            finish()
                        }
                    }
                }
                is LaunchUseCase.ShowLoading -> {

                }
                is LaunchUseCase.HideLoading -> {
                    // Only dismisses a dialog that some other code has assigned; ShowLoading above
                    // does nothing.
                    dialog?.dismiss()
                }
                is LaunchUseCase.RelaunchOnBoarding -> {
                    // Starts onboarding without finishing this activity.
                    startActivity(OnBoardingActivity.intent(this))
                }

                is LaunchUseCase.RelaunchOnBoardingHighContrast -> {
                    Log.d(TAG, "OnBoardingActivity.intent: RelaunchOnBoardingHighContrast")
                    // Same as above, but onboarding is opened at the HIGH_CONTRAST step.
                    startActivity(OnBoardingActivity.intent(this, OnBoardingStep.HIGH_CONTRAST))
                }

                is LaunchUseCase.RelaunchOnBoardingWorkspace -> {

                }
            }
        }

        // Called once per launchApplication, right after the observer is registered, whatever use
        // case later arrives.
        locationService.initializeDeviceConfigGeoLocation(this)
    }
    companion object {
        /**
         * Always "LaunchActivity", even when read from a subclass, since it is taken from this
         * class literal.
         */
        val TAG: String = LaunchActivity::class.java.simpleName
        /**
         * NEW_TASK lets a context that is not an activity start it. CLEAR_TOP removes anything
         * above an existing LaunchActivity in the task. This activity restarts itself through it.
         */
        fun intent(context: Context): Intent {
            val intent = Intent(context, LaunchActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            return intent
        }
        /**
         * Parcels the entity under KEY_NOTIFICATION, which onCreate reads back, and marks the
         * intent FROM_PUSH. The flags are assigned rather than added, leaving only CLEAR_TOP and
         * no NEW_TASK.
         */
        fun intent(context: Context, notificationEntity: NotificationEntity): Intent {
            val intent = Intent(context, LaunchActivity::class.java)
            intent.putExtra("KEY_NOTIFICATION", notificationEntity)
            intent.putExtra(SideMenuActivity.FROM_PUSH, true)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            return intent
        }
    }
}
