/*
 * Holds one section row. The click listener is wired once at construction, while bindData swaps in
 * the section, view model and tip callback each time the row is reused. The title is then rendered
 * as HTML.
 */
package com.pribelia.ui.assessments.summary

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.RcaApplication
import com.pribelia.core.feature.assessments.entities.AssessmentSection
import com.pribelia.databinding.ItemAssessmentSectionBinding
import com.pribelia.ui.assessments.AssessmentSummaryViewModel

class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    private val binding: ItemAssessmentSectionBinding? = DataBindingUtil.bind(view)
    private lateinit var section: AssessmentSection
    private lateinit var tipHandler: (String) -> Unit

    init {
        RcaApplication.getApplicationComponent(view.context).inject(this)
        // The listener reads section and tipHandler when clicked, so it uses the latest bound
        // values. A click before the first bindData would hit unset lateinit fields. A null tip is
        // sent as an empty string.
        binding?.tipView?.setOnClickListener { tipHandler(section.tip ?: "") }
    }

    fun bindData(section: AssessmentSection, viewModel: AssessmentSummaryViewModel, tipHandler: (String) -> Unit) {
        this.section = section
        this.tipHandler = tipHandler
        binding?.section = section
        binding?.viewModel = viewModel
        // Bindings are applied right away, so the row shows the new section before it is drawn
        // instead of on the next frame.
        binding?.executePendingBindings()
        // The title is set as HTML content on the web view directly, outside the data binding.
        binding?.titleWebview?.setHtmlContent(section.title)
    }
}
