/*
 * Runs the alert module inside the side-menu shell. On a fresh start, onCreate injects, inflates,
 * and copies the notification and the from-notification flag out of the intent extras. It then
 * either hands a locked module for a logged-out user to the notification controller, or installs
 * the navigation host. After the host commits, the bottom bar is bound to the nav controller, a
 * destination listener switches the toolbar and bottom bar, and openPendingNotification loads and
 * shows the alert. The controller's currentNotification is the shared state: it is set from the
 * intent and cleared when the alert is shown or the load fails.
 */
package com.pribelia.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.core.feature.notification.NotificationEntity
import com.pribelia.core.usecase.NotificationUseCase
import com.pribelia.custom.alert.DialogUtils
import com.pribelia.databinding.ActivityAlertBinding
import com.pribelia.ui.alert.AlertListViewModel
import com.pribelia.ui.alert.AlertLiveListFragmentDirections
import com.pribelia.ui.sidemenu.SideMenuActivity

/**
 * The alert module: live and expired alerts under a bottom navigation, an alert's details and map,
 * and the alert notification settings (options menu). Opened from the side menu or from a push
 * notification, whose alert it then opens.
 */
class ModuleAlertActivity : SideMenuActivity() {

    var binding: ActivityAlertBinding? = null

    /**
     * Scoped to this activity's ViewModelStore, so the same instance survives recreation.
     */
    private val alertListViewModel: AlertListViewModel by lazy {
        ViewModelProvider(this)[AlertListViewModel::class.java]
    }

    /**
     * Reuses a nav host restored into the container, and creates one from navigation_alert only
     * when none is there.
     */
    private val navHost: NavHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.container) as? NavHostFragment
            ?: NavHostFragment.create(R.navigation.navigation_alert)
    }

    /**
     * Read from the intent only on a fresh start. After recreation it keeps false, so
     * openPendingNotification does not reopen the alert.
     */
    private var isFromNotification: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, which already uses the session and the controllers.
        RcaApplication.getApplicationComponent(this).inject(this)
        binding = ActivityAlertBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        // Makes the toolbar the action bar, so menu_alert from onCreateOptionsMenu shows on it.
        setSupportActionBar(binding?.toolbar)

        // Skipping this when state is restored keeps the notification the controller already holds
        // from being replaced by the one in the intent.
        if (savedInstanceState == null) intent?.extras?.let { bundle ->
            if (bundle.containsKey(KEY_NOTIFICATION)) {
                // A missing or null parcel leaves any notification the controller already holds
                // unchanged.
                bundle.getParcelable<NotificationEntity?>(KEY_NOTIFICATION)?.let {
                    notificationController.currentNotification = it
                }
            }
            if (bundle.containsKey(IS_FROM_NOTIFICATION)) {
                isFromNotification = bundle.getBoolean(IS_FROM_NOTIFICATION, false)
            }
        }

        // With no selected module, onCreate stops here: no title is set and no nav host is
        // installed.
        val selectedModule = sessionManager.selectedModule ?: return
        updateCurrentFragmentTitle(selectedModule.title)

        // A locked module and no signed-in user: the controller asks to sign in first.
        if (sessionManager.isModuleLocked(selectedModule.eid) && !sessionManager.isUserLoggedIn && notificationController.hasValidNotification()) {
            // Returning here skips installing the nav host, so in this case neither the alert
            // lists nor openPendingNotification run during this onCreate.
            notificationController.currentNotification?.let { notification ->
                notificationController.setupNotification(this, notification, selectedModule)
            }
            return
        }

        supportFragmentManager.beginTransaction()
            .replace(R.id.container, navHost)
            .setPrimaryNavigationFragment(navHost)
            .runOnCommit {
                val navController = navHost.navController
                // Bottom-bar items select the destinations whose ids match theirs.
                binding?.bottomNavigationBar?.let { NavigationUI.setupWithNavController(it, navController) }
                // The live and expired lists count as top level: they show the bottom bar, the
                // drawer icon and the module title. Any other destination hides the bar and shows
                // a back arrow.
                navController.addOnDestinationChangedListener { _, destination, _ ->
                    val topLevel = destination.id == R.id.navigation_alert_live || destination.id == R.id.navigation_alert_expired
                    binding?.bottomNavigationBar?.visibility = if (topLevel) View.VISIBLE else View.GONE
                    if (topLevel) {
                        toolbar()?.navigationIcon = DrawableUtils.getTintedDrawable(this, R.drawable.ic_menu, R.color.colorPrimary)
                        toolbar()?.setNavigationContentDescription(R.string.open_drawer)
                        toolbar()?.setNavigationOnClickListener {
                            sideMenuBinding?.drawerLayout?.openDrawer(GravityCompat.START)
                        }
                        // Reads the title from the session on each top-level change instead of the
                        // one captured in onCreate.
                        toolbar()?.title = sessionManager.selectedModule?.title
                    } else {
                        toolbar()?.navigationIcon = DrawableUtils.getTintedDrawable(this, R.drawable.ic_arrow_left, R.color.colorPrimary)
                        toolbar()?.setNavigationContentDescription(R.string.back)
                        toolbar()?.setNavigationOnClickListener { onSupportNavigateUp() }
                    }
                }
                // Runs inside runOnCommit because it may navigate, which needs the nav controller
                // of the attached host.
                openPendingNotification()
            }.commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_alert, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun navHost(): NavHostFragment = navHost

    override fun toolbar() = binding?.toolbar

    override fun rootLayout(): View? = binding?.root

    override fun onSupportNavigateUp(): Boolean {
        // Falls back to the activity's own up handling when the nav controller neither pops nor
        // opens the drawer.
        return NavigationUI.navigateUp(navHost.navController, sideMenuBinding?.drawerLayout) || super.onSupportNavigateUp()
    }

    /**
     * Opens the alert of the push notification this screen was started for, once.
     */
    private fun openPendingNotification() {
        // Goes on only with a valid held notification that this start came from. A missing module
        // eid or alert eid ends the method without any message.
        val notification = notificationController.currentNotification ?: return
        if (!(notificationController.hasValidNotification() && isFromNotification)) return
        val moduleEid = notification.cmoduleEid ?: return
        // For a module the session does not have, an access error is shown. The held notification
        // is dropped only when the dialog's button is pressed.
        if (!sessionManager.isSelectedModuleExist(moduleEid)) {
            DialogUtils.showInformationDialog(
                this,
                getString(R.string.access_code_error_title),
                getString(R.string.authorization_access_error)
            ) { dialog ->
                dialog?.dismiss()
                notificationController.currentNotification = null
            }
            return
        }
        val alertEid = notification.eid ?: return
        // Each emitted use case drives the state view. A success or an error also clears the held
        // notification, so a later emission or a recreation does not act on it again.
        alertListViewModel.getLatestAlertLiveData(notification.appId, moduleEid, alertEid).observe(this) { useCase ->
            when (useCase) {
                is NotificationUseCase.SetAlertNotification -> {
                    notificationController.currentNotification = null
                    // A success without an alert clears the notification but neither navigates nor
                    // hides the state view.
                    useCase.alert?.let { alert ->
                        binding?.mainStateView?.hide()
                        navHost.navController.navigate(AlertLiveListFragmentDirections.alertDetails(alert))
                    }
                }
                is NotificationUseCase.ShowError -> {
                    binding?.mainStateView?.hide()
                    notificationController.currentNotification = null
                    // Prefers the error's own message, and falls back to the generic not-found
                    // text.
                    MaterialAlertDialogBuilder(this, R.style.MaterialDialog)
                        .setTitle(R.string.alert_notification_not_found_title)
                        .setMessage(useCase.error.message ?: getString(R.string.alert_notification_not_found_message))
                        .setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                        .show()
                }
                is NotificationUseCase.ShowLoading -> binding?.mainStateView?.showLoading()
                else -> binding?.mainStateView?.hide()
            }
        }
    }

    companion object {
        /**
         * Its value is the class's simple name, and the extra key below is built from it.
         */
        val TAG: String = ModuleAlertActivity::class.java.simpleName

        /**
         * The key is prefixed with the class name to keep it apart from other extras.
         */
        val IS_FROM_NOTIFICATION = TAG + "IS_FROM_NOTIFICATION"

        fun intent(context: Context): Intent {
            return Intent(context, ModuleAlertActivity::class.java)
        }

        /**
         * The notification goes under KEY_NOTIFICATION and the flag goes in a separate bundle
         * merged into the extras. onCreate checks for both keys, and the flag defaults to false.
         */
        fun intent(context: Context, notification: NotificationEntity?, isFromNotification: Boolean = false): Intent {
            val intent = intent(context)
            intent.putExtra(KEY_NOTIFICATION, notification)
            intent.putExtras(Bundle().apply { putBoolean(IS_FROM_NOTIFICATION, isFromNotification) })
            return intent
        }
    }
}
