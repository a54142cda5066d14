/*
 * Holds the views of one short-text form row: the label, instruction, error text, edit field, card
 * and outer layout. Each is found by id once when the holder is built, and a recycled row reuses
 * those references.
 */
package com.pribelia.ui.report.item

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R

class ShortTextFieldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var labelTextView : TextView = itemView.findViewById(R.id.shortLabelTextView)
    var instructionTextView : TextView = itemView.findViewById(R.id.shortInstructionTextView)
    var errorTextView: TextView = itemView.findViewById(R.id.shortErrorTextView)
    var shortEditText : EditText = itemView.findViewById(R.id.shortEditText)
    var shortCardView : CardView = itemView.findViewById(R.id.shortCardView)
    /**
     * Other row layouts use the same id, but this lookup searches only this holder's own itemView.
     */
    var itemReportLayout : LinearLayout = itemView.findViewById(R.id.itemReportLayout)
}
