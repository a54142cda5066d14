/*
 * Builds the resource screen on top of the inherited category screen and adds a bottom bar that
 * switches between the category list and the map. setupFragmentManager shows the bar only when the
 * binding is an ActivityResourceBinding. It then places navHost in the container, and after the
 * commit it wires both the bar and the action bar to the nav host's controller. A destination
 * listener then switches the toolbar between a menu icon that opens the side drawer and a back
 * arrow. Separately, a granted location permission triggers a location check, and
 * setAccessibilityFocus moves screen-reader focus from the two tabs to the toolbar.
 */
package com.pribelia.ui.activity

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.appcompat.widget.Toolbar
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pribelia.R
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.databinding.ActivityResourceBinding
import com.pribelia.enumerations.CategoryType

/**
 * This activity is built upon [CategoriesActivity] and adds a bottom navigation
 * between the resource categories and the resource map.
 */
class ModuleResourceActivity : CategoriesActivity() {
    override var categoryType: CategoryType = CategoryType.RESOURCES

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleLocationAwareModule()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked. The array can be empty when the request is
        // interrupted, so the size test guards the index. Any value other than PERMISSION_DENIED
        // counts as granted.
        if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_DENIED) {
            locationService.checkAndSetLocation(this)
        }
    }

    override fun setupFragmentManager(toolbar: Toolbar?) {
        // Other binding types get no bottom bar, and every later bar call is skipped through the
        // null-safe operator.
        val bottomNavigation: BottomNavigationView? =
            when (binding) {
                is ActivityResourceBinding ->
                    (binding as ActivityResourceBinding).bottomNavigationBar
                else -> null
            }
        bottomNavigation?.inflateMenu(R.menu.menu_resource_map)
        bottomNavigation?.visibility = View.VISIBLE
        // setupActionBarWithNavController below needs the toolbar as the action bar.
        toolbar?.let { setSupportActionBar(it) }

        // The nav host also becomes the primary navigation fragment, so it receives system back
        // presses first.
        supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, navHost)
                .setPrimaryNavigationFragment(navHost)
                .runOnCommit {
                    // Everything in runOnCommit runs only after the transaction is committed, so
                    // the nav host's controller is reached only once the fragment has been added.
                    bottomNavigation?.setupWithNavController(navHost.navController)
                    // Both the category list and the map are top-level destinations, so neither
                    // shows an Up arrow. The drawer layout, if present, is linked to the
                    // navigation button.
                    val appBarConfiguration =
                        AppBarConfiguration.Builder(setOf(R.id.navigation_resource_category, R.id.navigation_resource_map))
                            .setDrawerLayout(sideMenuBinding?.drawerLayout)
                            .build()
                    NavigationUI.setupActionBarWithNavController(this, navHost.navController, appBarConfiguration)
                    navHost.navController.addOnDestinationChangedListener { _, destination, _ ->
                        // Set toolbar
                        toolbar?.setNavigationOnClickListener { onSupportNavigateUp() }
                        val destinationId = destination.id
                        // For example, moving to the map matches the second test, so the menu icon
                        // is shown. Any other destination falls to the else branch and keeps the
                        // Up listener set above.
                        if (destinationId == categoryType.getCategoryId() || destinationId == R.id.navigation_resource_map) {
                            // Click to show side menu
                            toolbar?.navigationIcon =
                                DrawableUtils.getTintedDrawable(
                                    this,
                                    R.drawable.ic_menu,
                                    R.color.colorPrimary
                                )
                            toolbar?.setNavigationOnClickListener { sideMenuBinding?.drawerLayout?.openDrawer(Gravity.START) }
                            bottomNavigation?.visibility = View.VISIBLE
                        } else {
                            // Click to go back
                            toolbar?.navigationIcon =
                                DrawableUtils.getTintedDrawable(this, R.drawable.ic_arrow_left, R.color.colorPrimary)
                            toolbar?.setNavigationContentDescription(R.string.back)
                        }
                    }
                }
                .commit()
    }

    /**
     * Clears accessibility focus from the category and map tab views, if they exist in the current
     * layout. It then focuses the first child of the toolbar and marks it important for
     * accessibility, so a screen reader announces it.
     */
    fun setAccessibilityFocus() {
        findViewById<ViewGroup>(R.id.navigation_resource_category)?.let {
            it.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED)
        }
        findViewById<ViewGroup>(R.id.navigation_resource_map)?.let {
            it.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED)
        }
        toolbar()?.getChildAt(0)?.let {
            it.requestFocus()
            it.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            it.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
    }

    enum class ResourceScreen {
        LIST,
        EMPTY_LIST,
        EMPTY_SEARCH
    }

    companion object {
        val TAG: String = ModuleResourceActivity::class.java.simpleName

        /**
         * Builds an explicit intent with no extras.
         */
        fun intent(context: Context): Intent {
            return Intent(context, ModuleResourceActivity::class.java)
        }
    }
}
