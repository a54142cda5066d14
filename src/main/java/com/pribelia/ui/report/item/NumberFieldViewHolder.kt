/*
 * Holds the views of a number-entry row, found by id once when RecyclerView creates the holder, so
 * rebinding a recycled row reuses them instead of searching the view tree again.
 */
package com.pribelia.ui.report.item

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R

class NumberFieldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var labelTextView: TextView = itemView.findViewById(R.id.numberLabelTextView)
    var instructionTextView: TextView = itemView.findViewById(R.id.numberInstructionTextView)
    /**
     * The unit text sits in its own view, apart from numberEditText.
     */
    var unitTextView: TextView = itemView.findViewById(R.id.unitTextView)
    var errorTextView: TextView = itemView.findViewById(R.id.numberErrorTextView)
    var numberEditText: EditText = itemView.findViewById(R.id.numberEditText)
    var numberCardView: CardView = itemView.findViewById(R.id.numberCardView)
    var itemReportLayout: LinearLayout = itemView.findViewById(R.id.itemReportLayout)
}
