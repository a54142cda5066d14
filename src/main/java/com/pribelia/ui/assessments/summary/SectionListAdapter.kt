/*
 * Feeds a RecyclerView with one row per assessment section. Each row is bound to its section, the
 * shared summary view model and a callback for showing a section's tip.
 */
package com.pribelia.ui.assessments.summary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.core.feature.assessments.entities.AssessmentSection
import com.pribelia.ui.assessments.AssessmentSummaryViewModel

class SectionListAdapter(
        var sectionList: List<AssessmentSection>?,
        val viewModel: AssessmentSummaryViewModel,
        var tipHandler: (String) -> Unit
) : RecyclerView.Adapter<SectionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder {
        val itemView = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_assessment_section, parent, false)
        return SectionViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // A null list shows zero rows.
        return sectionList?.size ?: 0
    }

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        // The tip handler is passed on every bind, so replacing tipHandler affects rows bound
        // afterwards.
        sectionList?.get(position)?.let {
            holder.bindData(it, viewModel, tipHandler)
        }
    }
}
