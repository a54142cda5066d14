/*
 * Inflates item_assessment rows and gives every AssessmentViewHolder the adapter's selection
 * listener. The list passed in here is the one the rows are bound from.
 */
package com.pribelia.ui.assessments.assessmentList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.core.feature.assessments.entities.AssessmentEntity

class AssessmentListAdapter(
    val listener: AssessmentSelectionListener,
    private var assessmentList: List<AssessmentEntity> = listOf()
) : RecyclerView.Adapter<AssessmentViewHolder>() {

    /**
     * Replaces the whole list and redraws every row. Calling it with no argument clears the list.
     */
    fun updateAssessmentList(assessments: List<AssessmentEntity> = listOf()) {
        assessmentList = assessments
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssessmentViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_assessment, parent, false)
        return AssessmentViewHolder(view, listener)
    }

    override fun getItemCount() = assessmentList.count()

    override fun onBindViewHolder(holder: AssessmentViewHolder, position: Int) {
        holder.bindData(assessmentList[position])
    }

}
