/*
 * Hosts the user profile navigation graph inside the side-menu shell and keeps the toolbar in step
 * with the current destination. onCreate inflates the binding before calling super, installs the
 * NavHostFragment in R.id.container, and, once that commits, listens for destination changes to
 * switch between a drawer button and a back arrow.
 */
package com.pribelia.ui.userprofile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.databinding.ActivityUserProfileBinding
import com.pribelia.ui.sidemenu.SideMenuActivity
import com.pribelia.ui.userprofile.view.UserProfileViewModel

class UserProfileActivity : SideMenuActivity() {

    private val navHostFragment: NavHostFragment by lazy {
        // Reuses a host already in the container, such as one restored after recreation, and only
        // creates one from the profile graph when none is found.
        supportFragmentManager.findFragmentById(R.id.container) as? NavHostFragment
            ?: NavHostFragment.create(R.navigation.navigation_user_profile)
    }

    private val viewModel: UserProfileViewModel by lazy {
        ViewModelProvider(this).get(UserProfileViewModel::class.java)
    }

    /**
     * Null until onCreate inflates it, so toolbar() and rootLayout() return null if they are asked
     * earlier.
     */
    var binding: ActivityUserProfileBinding? = null

    override fun toolbar(): Toolbar? = binding?.toolbar

    override fun rootLayout(): View? = binding?.root

    override fun navHost(): NavHostFragment = navHostFragment

    override fun onSupportNavigateUp(): Boolean =
        NavigationUI.navigateUp(navHostFragment.navController, sideMenuBinding?.drawerLayout)

    override fun onCreate(savedInstanceState: Bundle?) {
        RcaApplication.getApplicationComponent(this).inject(this)
        // Done before super.onCreate so the overrides above already return the toolbar and root if
        // the base class reads them while it creates itself.
        ActivityUserProfileBinding.inflate(layoutInflater).also { activityBinding ->
            binding = activityBinding
            activityBinding.toolbar?.title = getString(R.string.side_menu_profile)
        }

        super.onCreate(savedInstanceState)

        supportFragmentManager.beginTransaction()
            .replace(R.id.container, navHostFragment)
            .setPrimaryNavigationFragment(navHostFragment)
            .runOnCommit {
                // The nav controller is usable only once the host is attached, which is why the
                // listener is added after the commit rather than directly in onCreate.
                navHostFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
                    binding?.toolbar?.setNavigationOnClickListener { onSupportNavigateUp() }
                    // Each change first resets the click to navigate up, and the profile root then
                    // replaces it with opening the drawer, so the last listener set wins.
                    if (destination.id == R.id.navigation_user_profile) {
                        binding?.toolbar?.navigationIcon =
                            DrawableUtils.getTintedDrawable(
                                this@UserProfileActivity,
                                R.drawable.ic_menu,
                                R.color.colorPrimary
                            )
                        binding?.toolbar?.setNavigationOnClickListener {
                            sideMenuBinding?.drawerLayout?.openDrawer(GravityCompat.START)
                        }

                        binding?.toolbar?.visibility = View.VISIBLE
                    } else {
                        binding?.toolbar?.navigationIcon =
                            DrawableUtils.getTintedDrawable(
                                this@UserProfileActivity,
                                R.drawable.ic_arrow_left,
                                R.color.colorPrimary
                            )
                        // This branch leaves the toolbar visibility as the previous destination
                        // set it.
                        binding?.toolbar?.setNavigationContentDescription(R.string.back)
                    }
                }
            }
            .commit()

        // Runs on every onCreate, including after a configuration change.
        viewModel.fetch()
    }

    companion object {
        fun intent(context: Context) = Intent(context, UserProfileActivity::class.java)
    }
}
