/*
 * Shows the detailed breakdown of one assessment. The dependency graph is injected and the view
 * binding is inflated before the base side-menu setup runs. Then an AssessmentDetailsFragment is
 * built from the launching intent's extras and placed in the container, sharing this activity's
 * injected view model.
 */
package com.pribelia.ui.assessments.summary

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.databinding.ActivityAssessmentDetailsBinding
import com.pribelia.ui.assessments.AssessmentSummaryViewModel
import com.pribelia.ui.sidemenu.SideMenuActivity
import javax.inject.Inject

class AssessmentDetailsActivity : SideMenuActivity() {

    var binding: ActivityAssessmentDetailsBinding? = null

    @Inject
    lateinit var viewModel: AssessmentSummaryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection must come first because initFragment reads the lateinit viewModel; otherwise
        // that access would throw.
        RcaApplication.getApplicationComponent(this).inject(this)

        // rootLayout() returns binding?.root, so inflating before super.onCreate means the base
        // class sees a non-null root if it asks during its own setup.
        binding = ActivityAssessmentDetailsBinding.inflate(layoutInflater)

        super.onCreate(savedInstanceState)
        initFragment()
    }

    override fun toolbar(): Toolbar? {
        return null
    }

    override fun navHost(): NavHostFragment? {
        return null
    }

    override fun rootLayout(): View? {
        return binding?.root
    }

    private fun initFragment() {
        // A missing eid becomes an empty string and a missing view_previous flag becomes false.
        val fragment = AssessmentDetailsFragment.newInstance(intent.getStringExtra("assessment_eid")
                ?: "", intent.getBooleanExtra("view_previous", false))
        // The fragment gets the same view model instance this activity holds, not a copy passed
        // through arguments.
        fragment.viewModel = viewModel
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
    }

}
