/*
 * Caches the views of a date form item for RecyclerView binding: the label, the instruction, the
 * text view that shows the date, an error view, and the wrapping card and layout. Every lookup
 * ends in !!, so the layout must contain all six ids or construction throws.
 */
package com.pribelia.ui.report.item

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R

class DatePickerViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    var labelTextView = itemView.findViewById<TextView>(R.id.dateLabelTextView)!!
    var instructionTextView = itemView.findViewById<TextView>(R.id.dateInstructionTextView)!!
    var dateTextView = itemView.findViewById<TextView>(R.id.dateTextView)!!
    var itemReportLayout = itemView.findViewById<LinearLayout>(R.id.itemReportLayout)!!
    var errorTextView = itemView.findViewById<TextView>(R.id.dateErrorTextView)!!
    var dateCardView = itemView.findViewById<CardView>(R.id.dateCardView)!!
}
