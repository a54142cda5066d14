/*
 * Holds the views of one time-picker form row: the label, instruction, the text showing the time,
 * error text, card and outer layout. Each is found by id once per holder, so rebinding a recycled
 * row needs no further lookups.
 */
package com.pribelia.ui.report.item

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R

class TimePickerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var labelTextView : TextView = itemView.findViewById(R.id.timeLabelTextView)
    var instructionTextView : TextView = itemView.findViewById(R.id.timeInstructionTextView)
    var timeTextView: TextView = itemView.findViewById(R.id.timeTextView)
    var itemReportLayout : LinearLayout = itemView.findViewById(R.id.itemReportLayout)
    var errorTextView : TextView = itemView.findViewById(R.id.timeErrorTextView)
    var timeCardView: CardView = itemView.findViewById(R.id.timeCardView)
}
