/*
 * Shows one FAQ question row and passes taps to the feature listener. When the item has no faq,
 * bindData changes nothing, so a recycled view keeps its earlier text and click handler.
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

class FaqViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val questionTextView: TextView = itemView.findViewById(R.id.faqQuestionTextView)

    fun bindData(
        item: FeatureListItem,
        featureAdapterSelectedListener: FeatureListAdapter.FeatureAdapterSelectedListener
    ) {
        item.faq?.let {
            questionTextView.let { view ->
                view.text = it.title ?: ""
                // A null title is shown as empty text, while the raw title is what goes to
                // getString508.
                view.contentDescription = itemView.context.getString508(AccessibilityType.LINK, it.title)
            }
            // The tap hands back the whole FeatureListItem, not just its faq.
            itemView.setOnClickListener {
                featureAdapterSelectedListener.onFeatureItemSelected(item)
            }
        }
    }

    companion object {
        fun fromParent(parent: ViewGroup): FaqViewHolder {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_faq_list, parent, false)
            return FaqViewHolder(view)
        }
    }
}
