/*
 * Holds the views of one single-choice form row: two nested lists, the label, instruction and
 * error text, the card and the outer layout. All are found by id once when the holder is built, so
 * binding code reaches them directly each time the row is reused.
 */
package com.pribelia.ui.report.item

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R

class SingleChoiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var reportSingleSelectionRecyclerView : RecyclerView =
        itemView.findViewById(R.id.reportSingleSelectionRecyclerView)
    /**
     * A second nested list, separate from the one above; both are only looked up here, and no
     * adapter is attached.
     */
    var reportSingleSelectionOptionContentRecyclerView: RecyclerView =
        itemView.findViewById(R.id.reportSingleSelectionOptionContentRecyclerView)
    var labelTextView : TextView = itemView.findViewById(R.id.singleLabelTextView)
    var instructionTextView : TextView = itemView.findViewById(R.id.singleInstructionTextView)
    var singleCardView : CardView = itemView.findViewById(R.id.singleCardView)
    var itemReportLayout : LinearLayout = itemView.findViewById(R.id.itemReportLayout)
    var errorTextView : TextView = itemView.findViewById(R.id.reportSingleChoiceErrorTextView)
}
