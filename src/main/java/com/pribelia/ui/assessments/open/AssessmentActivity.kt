/*
 * Shows one assessment inside the side-menu shell. onCreate injects dependencies, inflates the
 * binding before the base setup runs, copies the session's selected module into the view model,
 * sets up the back-arrow toolbar and places an AssessmentFragment in the container. The activity
 * and the fragment share one AssessmentViewModel, which is handed to the fragment before the
 * transaction commits. On every resume the assessment is fetched again by the "assessment_eid"
 * extra, with "-1" when the extra is absent, and its fields are pushed into the binding.
 */
package com.pribelia.ui.assessments.open

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment

import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.core.controller.CssController
import com.pribelia.databinding.ActivityAssessmentBinding
import com.pribelia.ui.assessments.AssessmentViewModel
import com.pribelia.ui.sidemenu.SideMenuActivity

import javax.inject.Inject

class AssessmentActivity : SideMenuActivity() {

    @Inject
    lateinit var cssController:CssController

    @Inject
    lateinit var viewModel:AssessmentViewModel

    var binding:ActivityAssessmentBinding?=null

    override fun navHost(): NavHostFragment? {
        return null
    }

    override fun toolbar(): Toolbar? {
        return binding?.toolbar
    }

    override fun rootLayout(): View? {
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        RcaApplication.getApplicationComponent(this).inject(this)

        // Inflating before super.onCreate means toolbar() and rootLayout() return views rather
        // than null from this point on, including during the base class's onCreate.
        binding = ActivityAssessmentBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        // The view model's module is overwritten only when the session has one selected; otherwise
        // its current value is kept.
        this.sessionManager.selectedModule?.let { module ->
            viewModel.selectedModule = module
        }

        setupActionBar()
        setupFragment()
    }

    override fun onResume() {
        super.onResume()

        // A fresh observer is registered on each resume, and the activity is its lifecycle owner;
        // the description is bound separately as HTML content.
        this.viewModel.fetchAssessment(this.intent.getStringExtra("assessment_eid")?:"-1").observe(this) { assessment ->
            this.binding?.assessment = assessment
            this.binding?.htmlContent = assessment.description
        }
    }

    private fun setupActionBar() {
        this.binding?.toolbar?.navigationIcon = DrawableUtils.getTintedDrawable(this, R.drawable.ic_arrow_left, R.color.colorPrimary)
        this.binding?.toolbar?.setNavigationOnClickListener {
            finish()
        }

        this.binding?.toolbar?.setNavigationContentDescription(R.string.back)
        // Kotlin's toString on a null title gives "null", so the description reads
        // "null,<heading>" when the toolbar has no title.
        this.binding?.toolbar?.contentDescription = this.binding?.toolbar?.title.toString() + "," + getString(R.string.heading1)
    }

    private fun setupFragment() {
        // Uses the same "-1" fallback as onResume, so the fragment and the activity always query
        // the same eid.
        val assessmentFragment = AssessmentFragment.newInstance(this.intent.getStringExtra("assessment_eid")?:"-1")
        assessmentFragment.viewModel = this.viewModel
        this.supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, assessmentFragment)
                .commit()
    }
}
