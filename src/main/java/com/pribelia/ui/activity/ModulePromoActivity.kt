/*
 * Hosts the promo module screen inside the side-menu shell. On creation it reads the notification
 * extras, then checks the selected module. If the module is locked for a guest who has a valid
 * notification, it hands off to the notification controller. Otherwise it installs the promo
 * navigation host and ties the toolbar icon and click action to the current destination. A pending
 * notification for an accessible module is then resolved through the view model's live data, which
 * drives the loading, error and detail states. The companion builds launch intents carrying the
 * extras that onCreate reads back.
 */
package com.pribelia.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.core.feature.notification.NotificationEntity
import com.pribelia.core.feature.promo.PromoEntity
import com.pribelia.core.usecase.NotificationUseCase
import com.pribelia.custom.alert.DialogUtils
import com.pribelia.databinding.ActivityPromoBinding
import com.pribelia.ui.common.MaterialDialogUtils
import com.pribelia.ui.promo.PromoFragmentDirections
import com.pribelia.ui.promo.PromoViewModel
import com.pribelia.ui.sidemenu.SideMenuActivity

class ModulePromoActivity : SideMenuActivity() {
    /**
     * Inflated in onCreate before super.onCreate, and every use goes through safe calls, so view
     * updates before inflation are silently skipped.
     */
    var binding: ActivityPromoBinding? = null

    private val promoViewModel: PromoViewModel
    by lazy {
        // Lazy, so the factory is first read after injection in onCreate. The first real use is in
        // openPromoNotification.
        ViewModelProvider(this, viewModelFactory).get(PromoViewModel::class.java)
    }

    private val navHost: NavHostFragment
    by lazy {
        // Reuses a NavHostFragment the fragment manager already holds in the container, for
        // example one restored after recreation. Only if none exists does it create a new host for
        // the promo graph, so two hosts do not pile up.
        supportFragmentManager.findFragmentById(R.id.container) as? NavHostFragment
            ?: NavHostFragment.create(R.navigation.navigation_promo)
    }

    /**
     * Set only from the launch extra. It gates the pending-notification handling below, so a
     * notification stored on the controller is opened only when the launch explicitly came from a
     * notification.
     */
    private var isFromNotification: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and inflation both happen before super.onCreate. Any use the superclass makes
        // of injected members, toolbar() or rootLayout() during its own onCreate therefore finds
        // them set.
        RcaApplication.getApplicationComponent(this).inject(this)
        binding = ActivityPromoBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        intent?.extras?.let { bundle ->
            if (bundle.containsKey(KEY_NOTIFICATION)) {
                // Stored on the shared controller rather than locally, so the checks below and
                // openPromoNotification read it from there. A null parcelable leaves any earlier
                // value in place.
                bundle.getParcelable<NotificationEntity?>(KEY_NOTIFICATION)?.let {
                    notificationController.currentNotification = it
                }
            }
            if (bundle.containsKey(IS_FROM_NOTIFICATION)) {
                isFromNotification = bundle.getBoolean(IS_FROM_NOTIFICATION, false)
            }
        }

        val selectedModule = sessionManager.selectedModule

        if (selectedModule != null) {
            // This branch needs all three conditions. For example, a locked module with a
            // logged-in user falls to the else branch and sees the promo host. In this branch the
            // navigation host is never installed.
            if (sessionManager.isModuleLocked(selectedModule.eid) && (!sessionManager.isUserLoggedIn && notificationController.hasValidNotification())) {
                notificationController.currentNotification?.let { notification ->
                    notificationController.setupNotification(
                        this,
                        notification,
                        selectedModule
                    )
                }

            } else {
                // Making the host the primary navigation fragment routes system back presses to
                // its navController.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, navHost)
                    .setPrimaryNavigationFragment(navHost)
                    .runOnCommit {
                        // Registered in runOnCommit so the host is attached and its navController
                        // exists. On each destination change the click action is first reset to
                        // navigate up; the home case below then overrides it.
                        navHost.navController
                            .addOnDestinationChangedListener { _, destination, _ ->
                                binding?.toolbar?.setNavigationOnClickListener {
                                    onSupportNavigateUp()
                                }

                                // Only the home destination sets the toolbar visible. Other
                                // destinations change just the icon and description.
                                when (destination.id) {
                                    R.id.navigation_promo_home -> {
                                        binding?.toolbar?.navigationIcon = DrawableUtils.getTintedDrawable(
                                            this,
                                            R.drawable.ic_menu,
                                            R.color.colorPrimary
                                        )
                                        binding?.toolbar?.setNavigationOnClickListener {
                                            sideMenuBinding?.drawerLayout?.openDrawer(Gravity.START)
                                        }
                                        binding?.toolbar?.visibility = View.VISIBLE
                                    }
                                    else -> {
                                        binding?.toolbar?.navigationIcon = DrawableUtils.getTintedDrawable(
                                            this,
                                            R.drawable.ic_arrow_left,
                                            R.color.colorPrimary
                                        )
                                        binding?.toolbar?.setNavigationContentDescription(R.string.back)
                                    }
                                }
                            }
                    }.commit()

                /* start - handling pending notification*/
                notificationController.currentNotification?.let { notificationEntity ->

                    if (!(notificationController.hasValidNotification() && isFromNotification)) return@let

                    // A notification without a module eid is dropped here and stays on the
                    // controller.
                    val cModuleEid = notificationEntity.cmoduleEid ?: return@let
                    if (sessionManager.isSelectedModuleExist(cModuleEid)) {
                        openPromoNotification(notificationEntity)
                    } else {
                        // The module is not one the session can select, so an access error is
                        // shown instead of opening the promo.
                        DialogUtils.showInformationDialog(
                            this,
                            getString(R.string.access_code_error_title),
                            getString(R.string.authorization_access_error)
                        ) { dialog ->
                            dialog?.dismiss()
                            // Cleared on dismiss so the same notification is not handled again.
                            notificationController.currentNotification = null
                        }
                    }
                }
                /* ends - handling pending notification*/
            }
        }

        // Reached on every path, including when no module is selected.
        handleLocationAwareModule()
    }

    override fun navHost() = navHost

    override fun onSupportNavigateUp(): Boolean {
        val navController = navHost.navController
        val drawerLayout = sideMenuBinding?.drawerLayout
        // With a drawer passed in, NavigationUI opens the drawer at a top-level destination and
        // otherwise pops the back stack.
        return NavigationUI.navigateUp(navController, drawerLayout)
    }

    override fun toolbar() = binding?.toolbar

    override fun rootLayout(): View? = binding?.root

    private fun openPromoNotification(notification: NotificationEntity) {
        // Missing ids are passed as empty strings. The observer uses the activity as lifecycle
        // owner.
        promoViewModel.getLatestPromoLiveData(
            notification.cmoduleEid ?: "",
            notification.eid ?: ""
        )
            .observe(
                this, { useCase ->
                    notificationController.currentNotification = null
                    // The notification is cleared on the first emission of any kind, so it is not
                    // reopened on later events.
                    when (useCase) {
                        null -> {
                        }
                        is NotificationUseCase.SetPromoNotification -> {
                            // A success with a null promo leaves the state view as it was.
                            useCase.promo?.let { promo ->
                                binding?.mainStateView?.hide()
                                binding?.mainRootLayout?.visibility = View.VISIBLE
                                val directions = PromoFragmentDirections.details(promo)
                                navHost.navController.navigate(directions)
                            }
                        }
                        is NotificationUseCase.ShowError -> {
                            binding?.mainStateView?.hide()
                            binding?.mainRootLayout?.visibility = View.VISIBLE
                            notificationController.currentNotification = null
                            MaterialDialogUtils.showError(
                                this, getString(R.string.promo_notification_not_found_title),
                                useCase.error.message
                                    ?: getString(R.string.promo_notification_not_found_message),
                                useCase.error.id,
                                getString(R.string.close),
                                object :
                                    MaterialDialogUtils.MaterialDialogClickListener {
                                    override fun onClick(alertDialog: AlertDialog?) {
                                        alertDialog?.dismiss()
                                    }
                                },
                                true
                            ).show()
                        }
                        is NotificationUseCase.ShowLoading -> {
                            // Loading hides the root layout. The success and error branches make
                            // it visible again.
                            binding?.mainRootLayout?.visibility = View.GONE
                            binding?.mainStateView?.showLoading()
                        }
                        else -> {
                            binding?.mainStateView?.hide()
                            // This fallback shows the container instead of the root layout.
                            binding?.container?.visibility = View.VISIBLE
                        }
                    }
                }
            )
    }

    /**
     * Uses the same generated details direction as openPromoNotification, on the activity's
     * navController.
     */
    fun onNavigateToPromoDetailFragment(promoEntity: PromoEntity) {
        val promoDetailsFragmentAction: NavDirections =
            PromoFragmentDirections.details(promoEntity)
        navHost.navController.navigate(promoDetailsFragmentAction)
    }

    companion object {
        val TAG: String = ModulePromoActivity::class.java.simpleName

        /**
         * The class-name prefix keeps this extra key distinct from other keys in the bundle.
         */
        val IS_FROM_NOTIFICATION = TAG + "IS_FROM_NOTIFICATION"

        fun intent(context: Context): Intent {
            return Intent(context, ModulePromoActivity::class.java)
        }

        /**
         * The notification may be null and is stored under the superclass key. The flag defaults
         * to false, which makes onCreate skip pending-notification handling.
         */
        fun intent(context: Context, notification: NotificationEntity?, isFromNotification: Boolean = false): Intent {
            val intent = intent(context)
            val bundle = Bundle().apply {
                putBoolean(IS_FROM_NOTIFICATION, isFromNotification)
            }
            intent.putExtra(SideMenuActivity.KEY_NOTIFICATION, notification)
            intent.putExtras(bundle)
            return intent
        }
    }
}
