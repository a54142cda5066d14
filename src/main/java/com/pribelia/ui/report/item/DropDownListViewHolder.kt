package com.pribelia.ui.report.item

import android.view.View
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R

/**
 * Define the view to be managed on the drop down list form item.
 *
 * Each ViewHolder stores the references to its views in this DropDownListViewHolder item. The whole purpose is
 * to avoid calling findViewById() every time a view inside the RecyclerView is bound.
 */
class DropDownListViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    /**
     * Every !! throws during creation if the inflated layout lacks that id.
     */
    var dropDownSpinner = itemView.findViewById<Spinner>(R.id.dropDownSpinner)!!
    /**
     * A nested RecyclerView inside this item, separate from the outer list that recycles this
     * holder.
     */
    var reportDropDownOptionContentRecyclerView = itemView.findViewById<RecyclerView>(R.id.reportDropDownOptionContentRecyclerView)!!
    var labelTextView = itemView.findViewById<TextView>(R.id.dropDownLabelTextView)!!
    var errorTextView = itemView.findViewById<TextView>(R.id.dropErrorTextView)!!
    var instructionTextView = itemView.findViewById<TextView>(R.id.dropDownInstructionTextView)!!
    var dropDownCardView = itemView.findViewById<CardView>(R.id.dropDownCardView)!!
    /**
     * Same id as in the other form holders, found within this itemView only.
     */
    var itemReportLayout = itemView.findViewById<LinearLayout>(R.id.itemReportLayout)!!
}
