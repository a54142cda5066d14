/*
 * Shows a list of AccessCodesItem cards in a RecyclerView. Each row inflates the same card layout,
 * gets its item through data binding, and reports taps to the listener given at construction.
 * updateList swaps in a new set of items and then redraws every row.
 */
package com.pribelia.ui.accesscode

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.databinding.ItemAccessCodesCardBinding

class AccessCodesAdapter(
        private val items: MutableList<AccessCodesItem>,
        private val accessCodeAdapterListener: AccessCodeAdapterListener)
    : RecyclerView.Adapter<AccessCodesAdapter.AccessCodesViewHolder>() {

    /**
     * Clears and refills the list passed to the constructor, so any caller still holding that list
     * sees the new contents too.
     */
    fun updateList(list: List<AccessCodesItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            AccessCodesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_access_codes_card,
                    parent, false), accessCodeAdapterListener)

    override fun onBindViewHolder(holder: AccessCodesViewHolder, position: Int) {
        holder.bindData(items[position])
    }

    override fun getItemCount(): Int = items.size

    class AccessCodesViewHolder(val view: View, val listener: AccessCodeAdapterListener)
        : RecyclerView.ViewHolder(view) {
        fun bindData(item: AccessCodesItem) {
            // The binding is looked up on every bind. If it is null, the row gets no item but
            // still gets the click listener.
            val binding: ItemAccessCodesCardBinding? = DataBindingUtil.bind(itemView)
            binding?.item = item
            itemView.setOnClickListener { listener.onAccessCodeClicked(item) }
        }
    }

    interface AccessCodeAdapterListener {
        fun onAccessCodeClicked(accessCodesItem: AccessCodesItem)
    }

}
