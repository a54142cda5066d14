/*
 * Holds the views of a phone-number row, looked up by id once at construction and reused each time
 * RecyclerView rebinds the holder.
 */
package com.pribelia.ui.report.item

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R

class PhoneNumberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var labelTextView: TextView = itemView.findViewById(R.id.phoneLabelTextView)
    var instructionTextView: TextView = itemView.findViewById(R.id.phoneInstructionTextView)
    var phoneNumberEditText: EditText = itemView.findViewById(R.id.phoneNumberEditText)
    /**
     * The extension has its own input, while the single phoneErrorTextView below serves both
     * fields.
     */
    var extensionEditText: EditText = itemView.findViewById(R.id.extensionEditText)
    var phoneErrorTextView: TextView = itemView.findViewById(R.id.phoneErrorTextView)
    var phoneCardView: CardView = itemView.findViewById(R.id.phoneCardView)
    var itemReportLayout: LinearLayout = itemView.findViewById(R.id.itemReportLayout)
}
