/*
 * Hosts the evacuate navigation graph in a NavHostFragment and ties the bottom bar and the toolbar
 * to its destinations. onCreate injects, inflates the binding, calls super and then commits the
 * host into the container. Only once that commit has run does it read the nav controller, attach
 * the destination listener and add the back callback. On the map and list destinations the toolbar
 * shows a menu icon that opens the side drawer and the bottom bar is visible. Elsewhere it shows a
 * back arrow and the bottom bar is hidden. Both back and up go through confirmLeaving, which can
 * stop to ask before a form's changes are dropped.
 */
package com.pribelia.ui.evacuate

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.databinding.ActivityEvacuateBinding
import com.pribelia.ui.sidemenu.SideMenuActivity

/**
 * The evacuate module: the map and the lists (locations, routes, zones) under a bottom navigation,
 * with their filters, details and search. Leaving a filters screen with unapplied changes asks
 * first (EvacuateFormChangesListener).
 */
class EvacuateActivity : SideMenuActivity() {

    /**
     * Set in onCreate before super.onCreate, so toolbar() and rootLayout() already return views if
     * they are called during the superclass setup.
     */
    var binding: ActivityEvacuateBinding? = null

    /**
     * The first access decides: a host already in the container, for example one restored with the
     * activity, is reused, and a new one for the evacuate graph is created only when none is
     * found.
     */
    private val navHost: NavHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.container) as? NavHostFragment
            ?: NavHostFragment.create(R.navigation.navigation_evacuate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, which already uses the session and the controllers.
        RcaApplication.getApplicationComponent(this).inject(this)
        binding = ActivityEvacuateBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding?.toolbar)

        // With no selected module the title is left as it is.
        sessionManager.selectedModule?.let { updateCurrentFragmentTitle(it.title) }

        // Making the host the primary navigation fragment lets it take part in back handling for
        // its child fragments.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, navHost)
            .setPrimaryNavigationFragment(navHost)
            .runOnCommit {
                // The controller is read only inside runOnCommit, after the host fragment has been
                // added.
                val navController = navHost.navController
                binding?.bottomNavigationBar?.let { NavigationUI.setupWithNavController(it, navController) }
                // This listener also fires at once for the current destination, so the toolbar and
                // the bottom bar are set up before the first change.
                navController.addOnDestinationChangedListener { _, destination, _ ->
                    val topLevel = destination.id in TOP_LEVEL_DESTINATIONS
                    binding?.bottomNavigationBar?.visibility = if (topLevel) View.VISIBLE else View.GONE
                    if (topLevel) {
                        toolbar()?.navigationIcon = DrawableUtils.getTintedDrawable(this, R.drawable.ic_menu, R.color.colorPrimary)
                        toolbar()?.setNavigationContentDescription(R.string.open_drawer)
                        toolbar()?.setNavigationOnClickListener {
                            sideMenuBinding?.drawerLayout?.openDrawer(GravityCompat.START)
                        }
                        // The title goes back to the module's title on each return to a top-level
                        // destination.
                        toolbar()?.title = sessionManager.selectedModule?.title
                    } else {
                        toolbar()?.navigationIcon = DrawableUtils.getTintedDrawable(this, R.drawable.ic_arrow_left, R.color.colorPrimary)
                        toolbar()?.setNavigationContentDescription(R.string.back)
                        // Up goes through onSupportNavigateUp, so the arrow gets the same
                        // unsaved-changes check as the back key.
                        toolbar()?.setNavigationOnClickListener { onSupportNavigateUp() }
                    }
                }
                // Back on a filters screen with changes asks before they are dropped. Added after the
                // navigation host's own callback, so it is asked first.
                onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                    // When leaving is confirmed, the callback turns itself off and dispatches back
                    // again, so the next callback handles it instead of this one, which would
                    // loop. It then turns itself back on so the check still applies next time.
                    override fun handleOnBackPressed() {
                        confirmLeaving {
                            isEnabled = false
                            onBackPressedDispatcher.onBackPressed()
                            isEnabled = true
                        }
                    }
                })
            }.commit()

        handleLocationAwareModule()
    }

    override fun navHost(): NavHostFragment = navHost

    override fun toolbar() = binding?.toolbar

    override fun rootLayout(): View? = binding?.root

    /**
     * Always returns true, because the real navigation may only happen later, after the dialog.
     * With the drawer layout passed, NavigationUI opens the drawer instead when the current
     * destination is top level.
     */
    override fun onSupportNavigateUp(): Boolean {
        confirmLeaving {
            NavigationUI.navigateUp(navHost.navController, sideMenuBinding?.drawerLayout)
        }
        return true
    }

    /**
     * Runs [leave] at once, unless the screen shown is a form with unapplied changes: then only
     * once the user confirms dropping them.
     */
    private fun confirmLeaving(leave: () -> Unit) {
        // The host's primary navigation fragment is the screen currently shown; a screen that does
        // not implement the interface counts as unchanged.
        val form = navHost.childFragmentManager.primaryNavigationFragment as? EvacuateFormChangesListener
        if (form == null || !form.formChanged()) {
            leave()
            return
        }
        MaterialAlertDialogBuilder(this, R.style.MaterialDialog)
            .setTitle(R.string.evacuate_filters_discard_title)
            .setMessage(R.string.evacuate_filters_discard_message)
            .setPositiveButton(R.string.evacuate_filters_discard) { dialog, _ ->
                dialog.dismiss()
                // Leaving happens only through the discard button; cancel just dismisses the
                // dialog and the form stays.
                leave()
            }
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    companion object {
        /**
         * Only these two destinations show the bottom bar and the drawer icon.
         */
        private val TOP_LEVEL_DESTINATIONS = setOf(R.id.navigation_evacuate_map, R.id.navigation_evacuate_list)

        /**
         * Plain intent with no extras.
         */
        fun intent(context: Context): Intent {
            return Intent(context, EvacuateActivity::class.java)
        }
    }
}
