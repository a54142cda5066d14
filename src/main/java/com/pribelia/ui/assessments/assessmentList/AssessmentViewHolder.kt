/*
 * Binds one AssessmentEntity into a row through data binding and reports taps on the row to the
 * selection listener.
 */
package com.pribelia.ui.assessments.assessmentList

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.core.feature.assessments.entities.AssessmentEntity
import com.pribelia.databinding.ItemAssessmentBinding

class AssessmentViewHolder(itemView: View, listener: AssessmentSelectionListener) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * bind may return null. The safe calls below then skip binding the data.
     */
    private val binding = DataBindingUtil.bind<ItemAssessmentBinding>(itemView)
    private lateinit var assessment: AssessmentEntity

    init {
        // The click reads the lateinit field, so a tap before bindData would throw.
        itemView.setOnClickListener {
            listener.onAssessmentSelected(assessment)
        }
    }

    fun bindData(assessment: AssessmentEntity) {
        this.assessment = assessment
        this.binding?.assessment = assessment
        // Applies the bindings at once, so a recycled row does not show its previous data.
        this.binding?.executePendingBindings()
    }

}
