/*
 * Displays a list of promo entities in a RecyclerView, one PromoViewHolder per row bound to the
 * matching entry of the mutable data list. setData swaps in a new list and lets DiffUtil report
 * the row changes, and any pending Glide image load is cleared whenever a row is recycled.
 */
package com.pribelia.ui.promo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pribelia.core.common.utils.DiffCallback
import com.pribelia.core.feature.promo.PromoEntity

class PromoAdapter(
    private val lifecycleOwner: LifecycleOwner,
    val inflater: LayoutInflater,
    val data: MutableList<PromoEntity> = mutableListOf()
) : RecyclerView.Adapter<PromoViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoViewHolder {
        return PromoViewHolder(lifecycleOwner, inflater, parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onViewRecycled(holder: PromoViewHolder) {
        super.onViewRecycled(holder)
        // Cancels this row's image request, so a load still running for the previous promo cannot
        // land in the reused view.
        Glide.with(holder.itemView.context).clear(holder.binding.itemPromoCardImage)
    }

    override fun onBindViewHolder(holder: PromoViewHolder, position: Int) {
        holder.bind(data[position])
    }

    fun setData(data: List<PromoEntity>) {
        // DiffCallback reads the incoming list and this.data, so the diff must be computed before
        // the clear below empties that same list; the updates are dispatched only after the swap,
        // so the notified positions match the new size.
        val diffResult =
            DiffUtil.calculateDiff(DiffCallback(data, this.data))
        this.data.clear()
        this.data.addAll(data)
        diffResult.dispatchUpdatesTo(this)
    }
}
