/*
 * Binds the PDF part of a feature list item into one RecyclerView row. The row shows the title, a
 * size label in MB or KB and an optional "new" or "updated" badge, and the same texts are joined
 * into one spoken link description. fromParent inflates the row, and the adapter then calls
 * bindData for each position. A tap hands the whole item back to the adapter's listener. When the
 * item has no pdf, no view is touched and the row keeps what it showed before.
 */
package com.pribelia.ui.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pribelia.R
import com.pribelia.core.enumerations.AccessibilityType
import com.pribelia.core.extension.getString508
import com.pribelia.ui.adapter.FeatureListAdapter
import com.pribelia.ui.adapter.FeatureListItem

class PdfViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    internal var titleTextView: TextView = itemView.findViewById(R.id.pdfTitleTextView)
    private val sizeTextView: TextView = itemView.findViewById(R.id.pdfSizeTextView)
    private val newTextView: TextView = itemView.findViewById(R.id.pdfNewTextView)

    fun bindData(
        item: FeatureListItem,
        featureAdapterSelectedListener: FeatureListAdapter.FeatureAdapterSelectedListener
    ) {
        item.pdf?.let { pdf ->
            var accessibilityDescription = pdf.title
            titleTextView.text = pdf.title
            // Size
            val pdfSizeInMega = pdf.fileSize?.toFloat()?.div(1048576)
            if (pdfSizeInMega != null) {
                sizeTextView.text = if (pdfSizeInMega > 1) {
                    itemView.context.getString(R.string.pdf_size, pdfSizeInMega)
                } else {
                    val pdfSizeInKB = pdf.fileSize?.toFloat()?.div(1024)
                    itemView.context.getString(R.string.pdf_sizeKB, pdfSizeInKB)
                }
                accessibilityDescription += ", ${sizeTextView.text}"
            }
            // New Status
            newTextView.visibility = if (pdf.isRecentlyAdded != false) {
                // A null isRecentlyAdded counts as new. The label's text is set to new_label here.
                newTextView.text = itemView.context.getString(R.string.new_label)
                accessibilityDescription += ", ${newTextView.text}"
                View.VISIBLE
            } else if ((pdf.version ?: "").length > 1 && pdf.version != pdf.updatedAt) {
                newTextView.text = itemView.context.getString(R.string.pdf_updated)
                accessibilityDescription += ", ${newTextView.text}"
                View.VISIBLE
            } else {
                // The text is reset even while hidden, so a recycled row holds the default label.
                newTextView.text = itemView.context.getString(R.string.new_label)
                View.GONE
            }
            // The description is the title, then the size and the badge text when shown, separated
            // by commas.
            itemView.contentDescription = itemView.context.getString508(
                type = AccessibilityType.LINK,
                text = accessibilityDescription
            )
            itemView.setOnClickListener {
                featureAdapterSelectedListener.onFeatureItemSelected(item)
            }
        }
    }

    companion object {
        fun fromParent(parent: ViewGroup): PdfViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_pdf_list, parent, false)
            return PdfViewHolder(view)
        }
    }
}
