/*
 * Shows the results screen for one assessment. onCreate injects the view model, inflates the
 * binding, runs the base setup and copies the session's selected module into the view model. It
 * then styles the toolbar and places an AssessmentSummaryFragment for the intent's assessment eid.
 * The companion builds launch intents, and the activity shares one injected view model with the
 * fragment it hosts.
 */
package com.pribelia.ui.assessments.summary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.databinding.ActivityAssessmentSummaryBinding
import com.pribelia.ui.assessments.AssessmentSummaryViewModel
import com.pribelia.ui.sidemenu.SideMenuActivity
import javax.inject.Inject

class AssessmentSummaryActivity : SideMenuActivity() {
    var binding: ActivityAssessmentSummaryBinding? = null

    @Inject
    lateinit var viewModel: AssessmentSummaryViewModel

    companion object {
        val TAG = AssessmentSummaryActivity::class.java.simpleName

        private fun intent(context: Context): Intent {
            return Intent(context, AssessmentSummaryActivity::class.java)
        }

        /**
         * Only the eid is put in the extras, so an activity started this way reads view_previous
         * as false.
         */
        fun intent(context: Context, assessmentEid: String): Intent {
            val intent = intent(context)
            val bundle = Bundle()
            bundle.putString("assessment_eid", assessmentEid)
            intent.putExtras(bundle)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection precedes everything else because the viewModel field is lateinit and is used
        // later in onCreate.
        RcaApplication.getApplicationComponent(this).inject(this)

        binding = ActivityAssessmentSummaryBinding.inflate(layoutInflater)

        super.onCreate(savedInstanceState)

        // The module is copied only when the session has one, so a null selection leaves the view
        // model's existing value untouched.
        val selectedModule = sessionManager.selectedModule
        if (null != selectedModule) {
            viewModel.selectedModule = selectedModule
        }


        setupActionBar()
        initFragment()
    }

    override fun toolbar(): Toolbar? {
        return binding?.toolbar
    }

    override fun navHost(): NavHostFragment? {
        return null
    }

    override fun rootLayout(): View? {
        return binding?.root
    }

    private fun initFragment() {
        // A missing eid falls back to "-1", whereas the details activity falls back to an empty
        // string.
        val assessmentEid = intent.getStringExtra("assessment_eid") ?: "-1"
        val isViewPreviousScore = intent.getBooleanExtra("view_previous", false)
        val fragment = AssessmentSummaryFragment.newInstance(assessmentEid, isViewPreviousScore)
        fragment.viewModel = viewModel
        // The same flag drives both the fragment arguments and this activity's layout binding,
        // keeping the two in agreement.
        binding?.viewPreviousScore = isViewPreviousScore
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
    }

    private fun setupActionBar() {
        with(binding?.toolbar) {
            // The back arrow is tinted with the primary color at runtime rather than taken
            // untinted from the drawable.
            this?.navigationIcon = DrawableUtils.getTintedDrawable(this@AssessmentSummaryActivity, R.drawable.ic_arrow_left, R.color.colorPrimary)

            this?.title = getString(R.string.results)

            // Navigation closes this activity, returning to whatever launched it.
            this?.setNavigationOnClickListener { finish() }
            // For accessibility, the title is announced together with the heading1 string, joined
            // by a comma.
            this?.contentDescription = getString(R.string.results) + "," + getString(R.string.heading1)
            this?.setNavigationContentDescription(R.string.back)
        }
    }
}
