/*
 * Hosts the make-your-plan navigation graph and keeps the bottom bar and toolbar in step with the
 * current destination. onCreate injects dependencies and inflates the binding before
 * super.onCreate. It then starts the profile and content setup work and attaches the nav host.
 * System back and toolbar up both go through confirmLeaving. confirmLeaving asks the fragment now
 * shown in the nav host whether its form has unsaved changes before navigating. The navHost,
 * toolbar and rootLayout overrides hand this activity's views to SideMenuActivity.
 */
package com.pribelia.ui.makeyourplan

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.custom.alert.DialogUtils
import com.pribelia.databinding.ActivityMakeYourPlanBinding
import com.pribelia.ui.makeyourplan.profile.ProfileViewModel
import com.pribelia.ui.sidemenu.SideMenuActivity

/**
 * A make-your-plan module: the profile dashboard and the prepare, respond, recover and status
 * tabs of the bottom bar, each opening its own screens.
 */
class MakeYourPlanActivity : SideMenuActivity() {

    var binding: ActivityMakeYourPlanBinding? = null

    /**
     * Reuses the nav host already in the container, such as one the fragment manager restored
     * after recreation, so the back stack survives. Only when the container is empty is a fresh
     * host built from the graph.
     */
    private val navHostFragment: NavHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.container) as? NavHostFragment
            ?: NavHostFragment.create(R.navigation.navigation_make_your_plan)
    }

    /**
     * Scoped to this activity, so anything asking with this activity as owner gets the same
     * instance.
     */
    private val contentViewModel: ContentViewModel by lazy {
        ViewModelProvider(this).get(ContentViewModel::class.java)
    }

    private val profileViewModel: ProfileViewModel by lazy {
        ViewModelProvider(this).get(ProfileViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        RcaApplication.getApplicationComponent(this).inject(this)
        binding = ActivityMakeYourPlanBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        binding?.toolbar?.let { setSupportActionBar(it) }

        // The three setup calls run on every onCreate, including after recreation.
        profileViewModel.createMYPModuleDirectories()
        profileViewModel.prepareNextReminderNotification()
        contentViewModel.fetch()

        setupNavigation()

        // Leaving a form with changes asks first.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // The callback is created enabled and never disabled, so it takes every back press.
            override fun handleOnBackPressed() {
                confirmLeaving {
                    // navigateUp returns false at the graph's start destination, where back closes
                    // the activity instead.
                    if (!navHostFragment.navController.navigateUp()) finish()
                }
            }
        })
    }

    private fun setupNavigation() {
        // The menu is inflated only when the bar has none, so items are never added twice.
        binding?.bottomNavigationBar?.let { if (it.menu.size() == 0) it.inflateMenu(R.menu.menu_make_your_plan) }
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, navHostFragment)
            .setPrimaryNavigationFragment(navHostFragment)
            .runOnCommit {
                val navController = navHostFragment.navController
                binding?.bottomNavigationBar?.setupWithNavController(navController)
                navController.addOnDestinationChangedListener { _, destination, _ ->
                    val topLevel = destination.id in TOP_LEVEL_DESTINATIONS
                    // Example: going from the prepare tab to one of its detail screens hides the
                    // bar, and coming back shows it again.
                    binding?.bottomNavigationBar?.visibility = if (topLevel) View.VISIBLE else View.GONE
                    // Expands the app bar so a screen never opens under a collapsed toolbar.
                    binding?.mainAppBarLayout?.setExpanded(true, true)
                    toolbar()?.apply {
                        if (topLevel) {
                            // Inside apply, title is the toolbar's own, so other top-level tabs
                            // keep their current title. A null selected module leaves the profile
                            // tab without a title.
                            title = if (destination.id == R.id.navigation_profile) sessionManager.selectedModule?.title else title
                            navigationIcon = DrawableUtils.getTintedDrawable(this@MakeYourPlanActivity, R.drawable.ic_menu, R.color.colorPrimary)
                            setNavigationOnClickListener { openDrawer() }
                        } else {
                            navigationIcon = DrawableUtils.getTintedDrawable(this@MakeYourPlanActivity, R.drawable.ic_arrow_left, R.color.colorPrimary)
                            setNavigationContentDescription(R.string.back)
                            // Routes the arrow through onSupportNavigateUp, so it also asks before
                            // leaving a changed form.
                            setNavigationOnClickListener { onSupportNavigateUp() }
                        }
                    }
                    // The content follows the profile: prepare, respond and recover are built from
                    // the current household, animals, places and vehicles.
                    if (destination.id in CONTENT_DESTINATIONS) contentViewModel.updateMypContent()
                }
            }
            .commit()
    }

    /**
     * Returns true even when the dialog delays navigation, because the up action is fully handled
     * here.
     */
    override fun onSupportNavigateUp(): Boolean {
        confirmLeaving { navHostFragment.navController.navigateUp() }
        return true
    }

    /**
     * Runs leave at once, or after the user confirms when the shown form has unsaved changes.
     */
    private fun confirmLeaving(leave: () -> Unit) {
        // The primary navigation fragment of the host's child manager is the destination fragment
        // being shown.
        val current = navHostFragment.childFragmentManager.primaryNavigationFragment
        if (current is FragmentEditModeListener && current.formChanged()) {
            // Confirming dismisses the dialog and then runs leave; cancelling only dismisses, so
            // the user stays on the form.
            DialogUtils.showMypConfirmationDialog(
                this,
                getString(R.string.myp_dialog_leave_page_title),
                getString(R.string.myp_dialog_leave_page_message),
                getString(R.string.myp_dialog_leave_page_confirm),
                getString(R.string.cancel),
                { dialog ->
                    dialog.dismiss()
                    leave()
                },
                { dialog -> dialog.dismiss() }
            )
        } else {
            leave()
        }
    }

    override fun navHost(): NavHostFragment = navHostFragment

    override fun toolbar(): Toolbar? = binding?.toolbar

    override fun rootLayout(): View? = binding?.root

    companion object {
        val TAG: String = MakeYourPlanActivity::class.java.simpleName

        /**
         * Only these destinations show the bottom bar and the drawer icon.
         */
        private val TOP_LEVEL_DESTINATIONS = setOf(
            R.id.navigation_profile,
            R.id.navigation_prepare,
            R.id.navigation_respond,
            R.id.navigation_recover,
            R.id.navigation_status
        )

        /**
         * Entering one of these tabs rebuilds its content from the current profile.
         */
        private val CONTENT_DESTINATIONS = setOf(
            R.id.navigation_prepare,
            R.id.navigation_respond,
            R.id.navigation_recover
        )

        fun intent(context: Context): Intent = Intent(context, MakeYourPlanActivity::class.java)
    }
}
