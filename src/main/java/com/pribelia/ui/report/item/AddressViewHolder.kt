/*
 * Caches the views of one address form item for a RecyclerView. The views are looked up once, when
 * the holder is built, so binding code can set the label and instruction, read the six address
 * inputs and show errors for each field without searching the view tree again. Every lookup ends
 * in !!, so the inflated layout must contain every id listed here. If one is missing, a
 * NullPointerException is thrown while the holder is being constructed.
 */
package com.pribelia.ui.report.item

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R

class AddressViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    var labelTextView = itemView.findViewById<TextView>(R.id.addressLabelTextView)!!
    var instructionTextView = itemView.findViewById<TextView>(R.id.addressInstructionTextView)!!
    var addressOneEditText = itemView.findViewById<EditText>(R.id.addressOneEditText)!!
    var addressTwoEditText = itemView.findViewById<EditText>(R.id.addressTwoEditText)!!
    var cityEditText = itemView.findViewById<EditText>(R.id.cityEditText)!!
    var stateEditText = itemView.findViewById<EditText>(R.id.stateEditText)!!
    var countryEditText = itemView.findViewById<EditText>(R.id.countryEditText)!!
    var zipEditText = itemView.findViewById<EditText>(R.id.zipEditText)!!
    /**
     * Only five error views exist, one each for address one, city, state, country and zip, so
     * addressTwoEditText has no error view of its own.
     */
    var addressOneErrorTextView = itemView.findViewById<TextView>(R.id.addressOneErrorTextView)!!
    var cityErrorTextView = itemView.findViewById<TextView>(R.id.cityErrorTextView)!!
    var stateErrorTextView = itemView.findViewById<TextView>(R.id.stateErrorTextView)!!
    var countryErrorTextView = itemView.findViewById<TextView>(R.id.countryErrorTextView)!!
    var zipErrorTextView = itemView.findViewById<TextView>(R.id.zipErrorTextView)!!
    var addressCardView = itemView.findViewById<CardView>(R.id.addressCardView)!!
    var itemReportLayout = itemView.findViewById<LinearLayout>(R.id.itemReportLayout)!!
}
