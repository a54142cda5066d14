/*
 * Fills each row of a pricing list with a category label and a dollar-prefixed price. Every holder
 * comes from one row layout, and binding reads the item at the position from the base adapter,
 * then writes both texts or clears them.
 */
package com.pribelia.ui.event.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pribelia.R
import com.pribelia.core.common.utils.StringUtils
import com.pribelia.core.feature.event.EventEntity
import com.pribelia.ui.base.BaseRecyclerViewAdapter

class EventPricingAdapter : BaseRecyclerViewAdapter<EventEntity.Pricing, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_event_pricing_sub_item, parent, false)

        return PricingItemViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val pricing = getItem(position)
        // The cast holds because onCreateViewHolder returns only PricingItemViewHolder; any other
        // holder type would throw here.
        holder as PricingItemViewHolder
        // Text is shown only when both category and price are non-blank; otherwise it is cleared.
        if (StringUtils.isNotBlank(pricing.category) && StringUtils.isNotBlank(pricing.price)) {
            holder.categoryTextView.text = pricing.category
            // The price string gets a literal dollar prefix, so a price of "25" shows as "$25".
            holder.priceTextView.text = "$".plus(pricing.price)
        } else {
            // Clearing matters because rows are recycled: without it a reused row would keep the
            // previous item's text.
            holder.categoryTextView.text = ""
            holder.priceTextView.text = ""
        }
    }

    class PricingItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var categoryTextView: TextView = itemView.findViewById(R.id.eventPricingCategoryTextView)
        internal var priceTextView: TextView = itemView.findViewById(R.id.eventPricingPriceTextView)
    }
}
