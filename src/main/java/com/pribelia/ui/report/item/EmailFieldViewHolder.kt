package com.pribelia.ui.report.item

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R

/**
 * Define the view to be managed on the email form item.
 *
 * Each ViewHolder stores the references to its views in this EmailFieldViewHolder item. The whole purpose is
 * to avoid calling findViewById() every time a view inside the RecyclerView is bound.
 */
class EmailFieldViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    /**
     * Each !! throws at creation when the inflated layout lacks the id, so the layout must define
     * all six.
     */
    var labelTextView = itemView.findViewById<TextView>(R.id.emailLabelTextView)!!
    var instructionTextView = itemView.findViewById<TextView>(R.id.emailInstructionTextView)!!
    var emailEditText = itemView.findViewById<EditText>(R.id.emailEditText)!!
    var errorTextView = itemView.findViewById<TextView>(R.id.emailErrorTextView)!!
    var emailCardView = itemView.findViewById<CardView>(R.id.emailCardView)!!
    /**
     * This id is shared with the other form holders; the lookup is scoped to this itemView.
     */
    var itemReportLayout = itemView.findViewById<LinearLayout>(R.id.itemReportLayout)!!
}
