/*
 * Hosts the access-code screens inside the side-menu shell. A nav host built from
 * navigation_access_codes is put in the container, and the toolbar's navigation button changes
 * with the destination: on the list it opens the drawer, on any other destination it goes up.
 * Module clicks from the details fragment reach the side-menu handlers through
 * accessCodeModuleClickListener. onCreate injects, inflates the binding and sets the title before
 * the base onCreate runs. The destination listener is added only once the transaction commits, so
 * the nav host is attached before its navController is read.
 */
package com.pribelia.ui.accesscode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.databinding.ActivityAccessCodesBinding
import com.pribelia.ui.sidemenu.SideMenuActivity
import com.pribelia.ui.sidemenu.data.MenuEGuide
import com.pribelia.ui.sidemenu.data.MenuModule

/**
 * Hosts the access-code list and its details (navigation_access_codes). Module rows of a code's
 * details open like side-menu rows.
 */
class AccessCodesActivity : SideMenuActivity() {

    /**
     * Reuses a nav host already in the container, such as one restored after recreation, and
     * creates one only when none is found. This keeps the restored back stack instead of starting
     * over.
     */
    private val navHostFragment: NavHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.container) as? NavHostFragment
            ?: NavHostFragment.create(R.navigation.navigation_access_codes)
    }

    var binding: ActivityAccessCodesBinding? = null

    /**
     * Each callback is passed on unchanged to the SideMenuActivity handler of the same name.
     */
    val accessCodeModuleClickListener = object : AccessCodesDetailsFragment.AccessCodeModuleClickListener {
        override fun onItemClicked(menuModuleUi: MenuModule) =
            this@AccessCodesActivity.onItemClicked(menuModuleUi)

        override fun onLockedItemClicked() = this@AccessCodesActivity.onLockedItemClicked()

        override fun onEGuideOptionsClicked(view: View, eguide: MenuEGuide) =
            this@AccessCodesActivity.onEGuideOptionsClicked(view, eguide)
    }

    override fun toolbar(): Toolbar? = binding?.toolbar

    override fun rootLayout(): View? = binding?.root

    override fun navHost(): NavHostFragment = navHostFragment

    /**
     * NavigationUI pops the back stack, or opens the drawer layout when the current destination is
     * top level.
     */
    override fun onSupportNavigateUp(): Boolean =
        NavigationUI.navigateUp(navHostFragment.navController, sideMenuBinding?.drawerLayout)

    override fun onCreate(savedInstanceState: Bundle?) {
        RcaApplication.getApplicationComponent(this).inject(this)
        // Inflated before super.onCreate so toolbar() and rootLayout() are ready for the base class.
        binding = ActivityAccessCodesBinding.inflate(layoutInflater)
        binding?.toolbar?.title = getString(R.string.settings_access_codes_title)
        super.onCreate(savedInstanceState)

        supportFragmentManager.beginTransaction()
            .replace(R.id.container, navHostFragment)
            .setPrimaryNavigationFragment(navHostFragment)
            .runOnCommit {
                // The list shows the drawer icon; its details show a back arrow.
                navHostFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
                    val isList = destination.id == R.id.navigation_access_codes_list
                    // isList is captured per destination change, so both the icon and the click
                    // action match the destination the listener was called for.
                    binding?.toolbar?.navigationIcon = DrawableUtils.getTintedDrawable(
                        this, if (isList) R.drawable.ic_menu else R.drawable.ic_arrow_left, R.color.colorPrimary
                    )
                    binding?.toolbar?.setNavigationOnClickListener {
                        if (isList) sideMenuBinding?.drawerLayout?.openDrawer(GravityCompat.START)
                        else onSupportNavigateUp()
                    }
                }
            }
            .commit()
    }

    companion object {
        fun intent(context: Context) = Intent(context, AccessCodesActivity::class.java)
    }
}
