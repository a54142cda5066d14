/*
 * Holds the views of a long-text row, found by id once at construction and reused each time
 * RecyclerView rebinds the recycled holder.
 */
package com.pribelia.ui.report.item

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R

class LongTextFieldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var labelTextView: TextView = itemView.findViewById(R.id.longLabelTextView)
    var instructionTextView: TextView = itemView.findViewById(R.id.longInstructionTextView)
    var errorTextView: TextView = itemView.findViewById(R.id.longErrorTextView)
    var longEditText: EditText = itemView.findViewById(R.id.longEditText)
    var longCardView: CardView = itemView.findViewById(R.id.longCardView)
    /**
     * Unlike the prefixed lookups above, this id name is shared with the other row holders.
     */
    var itemReportLayout: LinearLayout = itemView.findViewById(R.id.itemReportLayout)
}
