/*
 * Holds the views of a multiple-choice row, found by id once at construction; the row nests two
 * RecyclerViews, and each needs its own adapter and layout manager set by binding code before it
 * shows any items.
 */
package com.pribelia.ui.report.item

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R

class MultipleChoiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var reportMultiSelectionRecyclerView: RecyclerView = itemView.findViewById(R.id.reportMultiSelectionRecyclerView)
    /**
     * A second list inside the same row, separate from the selection list above.
     */
    var reportMultiSelectionOptionContentRecyclerView: RecyclerView = itemView.findViewById(R.id.reportMultiSelectionOptionContentRecyclerView)
    var labelTextView: TextView = itemView.findViewById(R.id.multiLabelTextView)
    var errorTextView: TextView = itemView.findViewById(R.id.multiChoiceErrorTextView)
    var instructionTextView: TextView = itemView.findViewById(R.id.multiInstructionTextView)
    var itemReportLayout: LinearLayout = itemView.findViewById(R.id.itemReportLayout)
    var multiChoiceCardView: CardView = itemView.findViewById(R.id.multiChoiceCardView)
}
