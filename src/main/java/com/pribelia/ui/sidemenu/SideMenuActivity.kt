/*
 * Base activity that wraps a subclass's layout in a navigation drawer holding SideMenuFragment. A
 * subclass supplies rootLayout, toolbar and navHost, which must be ready when onCreate runs.
 * onCreate moves the root layout into the drawer content, makes the toolbar the action bar,
 * attaches or reuses the side menu fragment, and installs a back callback that is active only
 * while the drawer is open. Side menu clicks arrive through the listener methods, which close the
 * drawer and navigate or show dialogs. updateCurrentFragmentModule writes the selected module into
 * the session, where openable links and handleLocationAwareModule read it.
 */
package com.pribelia.ui.sidemenu

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pribelia.R
import com.pribelia.compose.dialog.LocationPermissionActivity
import com.pribelia.compose.sidemenu.SideMenuFragment
import com.pribelia.compose.workspace.WorkspaceActivity
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.databinding.ActivitySideMenuBinding
import com.pribelia.ui.base.BaseActivity
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.eguide.EGuideDetailsViewModel
import com.pribelia.ui.eguide.details.EGuideDetailsActivity
import com.pribelia.ui.navigation.Navigate
import com.pribelia.ui.sidemenu.data.MenuEGuide
import com.pribelia.ui.sidemenu.data.MenuModule
import javax.inject.Inject

/**
 * Base of the module screens: puts the subclass's layout (rootLayout) in a drawer whose side panel
 * is the SideMenuFragment, and answers the side menu's clicks.
 */
abstract class SideMenuActivity : BaseActivity(), SideMenuFragment.OnSideMenuClickListener,
    ModuleFragment.ModuleListener {

    /**
     * lateinit: reading it before injection has run throws.
     */
    @Inject
    lateinit var networkConnectivityService: NetworkConnectivityService

    /**
     * Null until onCreate; the setter is protected, so only this class and its subclasses can
     * replace it.
     */
    var sideMenuBinding: ActivitySideMenuBinding? = null
        protected set

    /**
     * Created on first use and scoped to this activity.
     */
    val sideMenuViewModel: SideMenuViewModel by lazy {
        ViewModelProvider(this)[SideMenuViewModel::class.java]
    }

    /** The module screen's navigation host, or null when it has none. */
    abstract fun navHost(): NavHostFragment?

    abstract fun toolbar(): Toolbar?

    /** The module screen's own layout, which goes into the drawer's content. */
    abstract fun rootLayout(): View?

    @JvmName("sideMenuBindingOf")
    fun getSideMenuBinding(): ActivitySideMenuBinding? = sideMenuBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySideMenuBinding.inflate(layoutInflater)
        sideMenuBinding = binding
        // A view can have only one parent, so the root is first detached from any current one;
        // addView would throw otherwise.
        rootLayout()?.let { root ->
            (root.parent as? ViewGroup)?.removeView(root)
            binding.sideMenuContent.addView(root)
        }
        // The content is set after the root is moved into the drawer, so the subclass's layout
        // appears inside it.
        setContentView(binding.root)
        // The module screen's toolbar is the action bar, so its fragments' option menus show.
        toolbar()?.let { setSupportActionBar(it) }

        // After recreation the fragment manager restores the side menu under its tag, so reusing
        // it avoids a second copy.
        val fragment = supportFragmentManager.findFragmentByTag(SideMenuFragment.TAG) as? SideMenuFragment
            ?: SideMenuFragment()
        // The listener is set on both a restored and a new fragment, so clicks reach this activity
        // instance.
        fragment.setListener(this)
        // A restored fragment is already added; only a new one needs a transaction.
        if (!fragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.side_menu_container, fragment, SideMenuFragment.TAG)
                .commit()
        }

        // Back closes an open drawer first.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(false) {
            // Runs only while the callback is enabled: it starts disabled, the drawer listener
            // below turns it on when the drawer opens and off when it closes, and otherwise back
            // goes to the next handler.
            override fun handleOnBackPressed() {
                closeDrawer()
            }
        }.also { callback ->
            binding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
                override fun onDrawerOpened(drawerView: View) {
                    callback.isEnabled = true
                }

                override fun onDrawerClosed(drawerView: View) {
                    callback.isEnabled = false
                }
            })
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Screens without a navigation graph show the menu icon as their home button.
        if (item.itemId == android.R.id.home && navHost() == null) {
            // Consumed here, so the home item does not go on to super.
            openDrawer()
            return true
        }
        // Every other item, and home on screens with a nav host, is handled by the superclass.
        return super.onOptionsItemSelected(item)
    }

    fun openDrawer() {
        // START is the layout's start edge, so in a right-to-left layout the drawer opens from the
        // right.
        sideMenuBinding?.drawerLayout?.openDrawer(GravityCompat.START)
    }

    fun closeDrawer() {
        sideMenuBinding?.drawerLayout?.closeDrawer(GravityCompat.START)
    }

    //region SideMenuFragment.OnSideMenuClickListener

    override fun onItemClicked(menuItem: MenuModule) {
        // The drawer closes first for every click, locked or not.
        closeDrawer()
        // A locked module opens only for a user signed in to its app.
        if (menuItem.isLocked && !sessionManager.isUserLoggedIn(menuItem.module.appId)) {
            // A locked module stops here with the sign-in dialog and does not navigate.
            onLockedItemClicked()
            return
        }
        val module = menuItem.module
        when (module.type) {
            // Links only ask for a confirmation; the current screen stays.
            SideMenuModule.Type.PHONE_LINK,
            SideMenuModule.Type.EMAIL_LINK,
            SideMenuModule.Type.EXTERNAL_LINK -> navigate.toSideMenuLinkScreen(this, module)
            // An e-guide opens its details over this screen, straight to the reader once downloaded.
            SideMenuModule.Type.EGUIDE_LINK -> navigate.to(this, module, object : Navigate.Data<Boolean> {
                // Called by Navigate when it needs the value; a module without a publication
                // counts as not downloaded.
                override fun data(): Boolean = module.publication?.isDownloaded(this@SideMenuActivity) == true
            })
            // Profile and settings open over this screen.
            SideMenuModule.Type.APP_MENU_PROFILE,
            SideMenuModule.Type.APP_MENU_SETTINGS -> navigate.to(this, module)
            else -> {
                navigate.to(this, module)
                // Any other module type replaces this screen, which is finished after the new one
                // starts.
                finish()
            }
        }
    }

    override fun onEGuideOptionsClicked(v: View?, data: MenuEGuide) {
        // With no anchor view, no popup is shown.
        val anchor = v ?: return
        PopupMenu(this, anchor).apply {
            // String resource ids serve as both item ids and titles; the click handler compares
            // itemId with the details id, and any other item means remove.
            menu.add(0, R.string.side_menu_eguide_option_remove_from_storage, 0, R.string.side_menu_eguide_option_remove_from_storage)
            menu.add(0, R.string.side_menu_eguide_option_details, 1, R.string.side_menu_eguide_option_details)
            setOnMenuItemClickListener { item ->
                if (item.itemId == R.string.side_menu_eguide_option_details) {
                    onViewDetailsClicked(data)
                } else {
                    onRemoveFromStorageClicked(data)
                }
                true
            }
        }.show()
    }

    override fun onSideMenuRefreshed(refreshLayout: SwipeRefreshLayout) {
        // The spinner is hidden straight after refresh is called, without waiting for the refresh
        // to finish.
        sideMenuViewModel.refresh()
        refreshLayout.isRefreshing = false
    }

    override fun onWorkspaceClicked() {
        closeDrawer()
        startActivity(WorkspaceActivity.intent(this))
    }

    override fun onConnectClicked() {
        closeDrawer()
        navigate.toRegistrationScreen(this)
    }

    override fun onRemoveFromStorageClicked(data: MenuEGuide) {
        // An e-guide without a publication gets no dialog.
        val publication = data.module.publication ?: return
        // Not cancelable, so the dialog closes only through one of its two buttons.
        MaterialAlertDialogBuilder(this, R.style.MaterialDialog)
            .setTitle(R.string.side_menu_eguide_option_remove_from_storage)
            .setMessage(getString(R.string.side_menu_eguide_option_remove_from_storage_message, publication.getFileSize(this)))
            .setCancelable(false)
            .setPositiveButton(R.string.remove) { dialog, _ ->
                dialog?.dismiss()
                // The view model is built for this publication; each state of the deletion
                // LiveData is forwarded to the side menu so that the e-guide's progress state
                // updates while this activity is active.
                ViewModelProvider(this, EGuideDetailsViewModel.Factory(application, publication))[EGuideDetailsViewModel::class.java]
                    .deletePublication(publication)
                    .observe(this) { state -> sideMenuViewModel.updateEguideProgressState(data, state) }
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.cancel() }
            .show()
    }

    override fun onViewDetailsClicked(data: MenuEGuide) {
        closeDrawer()
        startActivity(EGuideDetailsActivity.intent(this, data.module, false))
    }

    override fun onLockedItemClicked() {
        closeDrawer()
        MaterialAlertDialogBuilder(this, R.style.MaterialDialog)
            .setTitle(R.string.private_content)
            .setMessage(R.string.private_content_description_login)
            .setCancelable(true)
            .setPositiveButton(R.string.side_menu_connect) { dialog, _ ->
                dialog.dismiss()
                navigate.toRegistrationScreen(this)
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.cancel() }
            .show()
    }

    //endregion

    //region ModuleFragment.ModuleListener

    override fun updateCurrentFragmentModule(currentFragmentModule: SideMenuModule?) {
        // The session now names the module on screen, which openResult-style lookups and
        // handleLocationAwareModule read.
        sessionManager.selectedModule = currentFragmentModule
    }

    override fun updateCurrentFragmentTitle(title: String?) {
        // A null title clears the toolbar title.
        toolbar()?.title = title
    }

    //endregion

    /**
     * A module that uses the device's location (alerts, evacuation) asks for the permission once,
     * until it is granted or declined, through LocationPermissionActivity.
     */
    protected fun handleLocationAwareModule() {
        // Without a selected module, there is nothing to check.
        val module = sessionManager.selectedModule ?: return
        // All three must hold: for example, with asking still enabled, the module's eid in the
        // location-aware list and the permission not granted, the permission screen opens; if any
        // one fails, nothing happens.
        if (sessionManager.askLocationPermission &&
            sessionManager.locationAwareModules.any { it.eid == module.eid } &&
            !LocationPermissionActivity.isGranted(this)
        ) {
            startActivity(LocationPermissionActivity.intent(this))
        }
    }

    companion object {
        /**
         * Keys for a notification and a came-from-push flag, shared with the module screens built
         * on this class.
         */
        const val KEY_NOTIFICATION = "KEY_NOTIFICATION"
        const val FROM_PUSH = "FROM_PUSH"
    }
}
