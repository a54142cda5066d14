/*
 * Runs the first-visit flow of a plan module in one fragment container: intro pages, a welcome
 * screen, then either the profile form or a cloud restore. Each step's Listener callback swaps in
 * the next fragment with show. Later steps go on the back stack, so Back returns to the previous
 * step. Both finishing paths, a created profile and a loaded cloud profile, go through openPlan.
 * openPlan clears the first-launch flag for the selected module, starts the plan screen and closes
 * this one.
 */
package com.pribelia.ui.makeyourplan.intro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.api.CloudStorageService
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.databinding.ActivityMakeYourPlanIntroBinding
import com.pribelia.ui.makeyourplan.ContentViewModel
import com.pribelia.ui.makeyourplan.MakeYourPlanActivity
import com.pribelia.ui.sidemenu.SideMenuActivity
import javax.inject.Inject

/**
 * First visit of a make-your-plan module: the introduction, then a choice between restoring the
 * plan from Google Drive and starting a new one with the user's own details.
 */
class MakeYourPlanIntroActivity : SideMenuActivity(), IntroFragment.Listener,
    WelcomeMakeYourPlanFragment.Listener, GetStartedFragment.Listener {

    @Inject
    lateinit var cloudStorageService: CloudStorageService

    var binding: ActivityMakeYourPlanIntroBinding? = null

    private val contentViewModel: ContentViewModel by lazy {
        ViewModelProvider(this).get(ContentViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and inflation come before super.onCreate, so the binding already exists when
        // it runs; toolbar() and rootLayout() return null without it.
        RcaApplication.getApplicationComponent(this).inject(this)
        binding = ActivityMakeYourPlanIntroBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        binding?.toolbar?.let { toolbar ->
            setSupportActionBar(toolbar)
            toolbar.title = sessionManager.selectedModule?.title
            toolbar.navigationIcon = DrawableUtils.getTintedDrawable(this, R.drawable.ic_menu, R.color.colorPrimary)
            toolbar.setNavigationOnClickListener { openDrawer() }
        }
        // Only on a fresh start, because after recreation the fragment manager restores the
        // current step. The intro is not on the back stack, so Back from it leaves the activity.
        if (savedInstanceState == null) show(IntroFragment.newInstance(), IntroFragment.TAG, false)
    }

    override fun navHost(): NavHostFragment? = null

    override fun toolbar(): Toolbar? = binding?.toolbar

    override fun rootLayout(): View? = binding?.root

    /**
     * replace removes whatever fragment is in the container. With addToBackStack, Back reverses
     * the transaction, and the tag names the entry.
     */
    private fun show(fragment: Fragment, tag: String, addToBackStack: Boolean) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, tag)
            .apply { if (addToBackStack) addToBackStack(tag) }
            .commit()
    }

    override fun onGetStarted() {
        show(WelcomeMakeYourPlanFragment.newInstance(), WelcomeMakeYourPlanFragment.TAG, true)
    }

    override fun onCreateProfile() {
        show(GetStartedFragment.newInstance(), GetStartedFragment.TAG, true)
    }

    /**
     * No fragment changes, so the current screen stays as it is.
     */
    override fun onCloudProfileNotFound() = Unit

    /**
     * The plan found on Google Drive is downloaded while the plan opens.
     */
    override fun onLoadExistingCloudProfile() {
        // contentViewModel is created lazily on this first use, scoped to this activity.
        contentViewModel.downloadProfileCloudData()
        openPlan()
    }

    override fun onProfileCreated() = openPlan()

    private fun openPlan() {
        // If there is no selected module or it has no eid, the flag is left unchanged, but the
        // plan still opens.
        sessionManager.selectedModule?.eid?.let { sessionManager.setFirstMakeYourPlanLaunch(it, false) }
        startActivity(MakeYourPlanActivity.intent(this))
        // Finishing removes this activity, so Back from the plan screen does not return to the
        // intro flow.
        finish()
    }

    companion object {
        val TAG: String = MakeYourPlanIntroActivity::class.java.simpleName

        fun intent(context: Context): Intent = Intent(context, MakeYourPlanIntroActivity::class.java)
    }
}
