/*
 * Shows one category screen, chosen by the module type in the launching intent, in a side-menu
 * activity. The resulting CategoryType picks the layout binding, the navigation graph and which
 * binding's toolbar is used. Both the binding and the nav host are lazy and read categoryType when
 * first used, so onCreate sets the type before anything touches them. setupFragmentManager then
 * installs the nav host and adds a destination listener. The listener shows a drawer-opening menu
 * icon on the category's root destination and a back arrow on every other destination.
 */
package com.pribelia.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.viewbinding.ViewBinding

import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.databinding.ActivityChecklistBinding
import com.pribelia.databinding.ActivityEventBinding
import com.pribelia.databinding.ActivityFaqBinding
import com.pribelia.databinding.ActivityLibraryBinding
import com.pribelia.databinding.ActivityModuleAssessmentBinding
import com.pribelia.databinding.ActivityModuleVideoBinding
import com.pribelia.databinding.ActivityPdfBinding
import com.pribelia.databinding.ActivityReportBinding
import com.pribelia.databinding.ActivityResourceBinding
import com.pribelia.databinding.ActivityTextBinding
import com.pribelia.enumerations.CategoryType
import com.pribelia.ui.fragment.CategoriesViewModel
import com.pribelia.ui.sidemenu.SideMenuActivity

open class CategoriesActivity : SideMenuActivity() {

    companion object {
        val TAG: String = CategoriesActivity::class.java.simpleName
        /**
         * Intent extra key for a SideMenuModule.Type; onCreate reads it back with getSerializable
         * and a safe cast.
         */
        const val MODULE_TYPE = "Module_type"

        /**
         * Always targets CategoriesActivity itself, even when called from a subclass.
         */
        fun intent(context: Context, moduleType: SideMenuModule.Type): Intent {
            return Intent(context, CategoriesActivity::class.java).apply {
                putExtra(MODULE_TYPE, moduleType)
            }
        }
    }

    /**
     * Stays RESOURCES when the extra is missing or is not a SideMenuModule.Type; it is open so
     * subclasses can fix their own type.
     */
    open var categoryType: CategoryType = CategoryType.RESOURCES

    /**
     * Taken from the restored container, or else built once, on first access, from the categoryType
     * current at that moment. A later change to categoryType does not change the graph.
     */
    val navHost: NavHostFragment by lazy {
        supportFragmentManager.findFragmentById(R.id.container) as? NavHostFragment
            ?: NavHostFragment.create(categoryType.getNavId()) }

    /**
     * Relies on viewModelFactory, which is only set by the injection at the start of onCreate, so
     * this must not be read before that.
     */
    private val categoriesViewModel: CategoriesViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(CategoriesViewModel::class.java)
    }

    /**
     * Built once from the categoryType of that moment; toolbar() depends on this concrete binding
     * class matching categoryType.
     */
    val binding: ViewBinding by lazy {
        categoryType.getBinding(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so that viewModelFactory exists before the view model is first
        // read below.
        RcaApplication.getApplicationComponent(this).inject(this)
        (intent.extras?.getSerializable(MODULE_TYPE) as? SideMenuModule.Type)?.let {
            // Set before super.onCreate, so any early use of binding or navHost already sees the
            // intended category.
            categoryType = CategoryType.getByValue(it)
        }
        super.onCreate(savedInstanceState)
        categoriesViewModel.init()
        // Calling toolbar() here forces the binding to be created, and the chosen toolbar is
        // captured for the listener below.
        setupFragmentManager(toolbar())
    }
    override fun navHost(): NavHostFragment? = navHost

    /**
     * The drawer layout may be null, in which case only the nav controller's up navigation
     * applies.
     */
    override fun onSupportNavigateUp(): Boolean =
        NavigationUI.navigateUp(navHost.navController, sideMenuBinding?.drawerLayout)

    /**
     * Each branch uses a safe cast, so a binding of an unexpected class yields null and every
     * toolbar?. call later does nothing.
     */
    override fun toolbar(): Toolbar? =
        when (categoryType) {
            CategoryType.ASSESSMENTS -> (binding as? ActivityModuleAssessmentBinding)?.toolbar
            CategoryType.CHECKLISTS -> (binding as? ActivityChecklistBinding)?.toolbar
            CategoryType.EVENTS -> (binding as? ActivityEventBinding)?.toolbar
            CategoryType.FAQ -> (binding as? ActivityFaqBinding)?.toolbar
            CategoryType.LIBRARY -> (binding as? ActivityLibraryBinding)?.toolbar
            CategoryType.PDFS -> (binding as? ActivityPdfBinding)?.toolbar
            CategoryType.REPORTING -> (binding as? ActivityReportBinding)?.toolbar
            CategoryType.RESOURCES -> (binding as? ActivityResourceBinding)?.toolbar
            CategoryType.TEXT -> (binding as? ActivityTextBinding)?.toolbar
            CategoryType.VIDEOS -> (binding as? ActivityModuleVideoBinding)?.toolbar
        }

    /**
     * Reading binding.root here also forces the lazy binding to be inflated.
     */
    override fun rootLayout(): View = binding.root

    // Clears the focus of an EditText when the user touches outside of it
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, so moves and releases never clear focus, and the event
        // always continues to super unconsumed.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val focused = currentFocus
            if (focused is EditText) {
                val rect = Rect()
                focused.getGlobalVisibleRect(rect)
                if (!rect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    focused.clearFocus()
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Swaps the nav host into the container and makes it the primary navigation fragment, so
     * system back goes to its back stack.
     */
    open fun setupFragmentManager(toolbar: Toolbar?) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, navHost)
            .setPrimaryNavigationFragment(navHost)
            .runOnCommit {
                // The listener is attached in runOnCommit, after the transaction has put the host
                // fragment in place, instead of before it is added.
                navHost.navController.addOnDestinationChangedListener(object :
                    NavController.OnDestinationChangedListener {
                    override fun onDestinationChanged(
                        controller: NavController,
                        destination: NavDestination,
                        arguments: Bundle?
                    ) {
                        // Reset on every destination change to up-navigation; the root-destination
                        // branch below replaces it with the drawer opener.
                        toolbar?.setNavigationOnClickListener {
                            onSupportNavigateUp()
                        }
                        // For example, on the category's root destination the toolbar gets the
                        // menu icon, opens the drawer and is made visible. On any deeper
                        // destination it gets a back arrow with a back description and keeps the
                        // up listener set above. Its visibility is then left as it was.
                        if (destination.id == categoryType.getCategoryId()) {
                            toolbar?.apply {
                                navigationIcon = DrawableUtils.getTintedDrawable(
                                    this@CategoriesActivity,
                                    R.drawable.ic_menu,
                                    R.color.colorPrimary
                                )
                                setNavigationOnClickListener {
                                    sideMenuBinding?.drawerLayout?.openDrawer(
                                        Gravity.START
                                    )
                                }
                                visibility = View.VISIBLE
                            }
                        } else {
                            toolbar?.apply {
                                navigationIcon = DrawableUtils.getTintedDrawable(
                                    this@CategoriesActivity,
                                    R.drawable.ic_arrow_left,
                                    R.color.colorPrimary
                                )
                                setNavigationContentDescription(R.string.back)
                            }
                        }
                    }
                })
            }
            .commit()
    }
}
