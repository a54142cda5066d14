/*
 * Shows a fixed list of evacuate zone entities in a RecyclerView, one row per list element, each
 * inflated from item_evacuate_zone and filled through data binding. The adapter hands its listener
 * to each view holder when the holder is created, and each bind points the row's two click targets
 * at the entity now shown. Row clicks and direction-image clicks go to separate listener methods,
 * both carrying that entity.
 */
package com.pribelia.ui.evacuate.zone

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pribelia.R
import com.pribelia.core.feature.evacuate.EvacuateZoneEntity
import com.pribelia.databinding.ItemEvacuateZoneBinding

class EvacuateZoneItemsAdapter(var listener: EvacuateZoneItemsAdapterListener, val data: List<EvacuateZoneEntity>) :
        RecyclerView.Adapter<EvacuateZoneItemsAdapter.EvacuateZoneViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvacuateZoneViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_evacuate_zone, parent, false)
        // The holder keeps the listener it gets here, so reassigning the adapter's listener later
        // reaches only holders created after the change.
        return EvacuateZoneViewHolder(view, listener)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: EvacuateZoneViewHolder, position: Int) {
        holder.bindData(data[position])
    }

    class EvacuateZoneViewHolder(val view: View, val listener: EvacuateZoneItemsAdapterListener) :
            RecyclerView.ViewHolder(view) {
        /**
         * The binding is nullable; when it is null, bindData skips setting the item and the
         * direction-image click, but the row click is still set.
         */
        private val binding: ItemEvacuateZoneBinding? = DataBindingUtil.bind(itemView)

        fun bindData(evacuateZoneEntity: EvacuateZoneEntity) {
            binding?.item = evacuateZoneEntity
            // Listeners are set again on every bind, replacing the previous ones, so a recycled
            // holder reports the entity at its current position rather than an older one.
            view.setOnClickListener {
                listener.onZoneItemClicked(evacuateZoneEntity)
            }
            binding?.evacuateItemZoneDirectionImage?.setOnClickListener {
                listener.onZoneDirectionsClicked(evacuateZoneEntity)
            }
        }
    }

    interface EvacuateZoneItemsAdapterListener {
        fun onZoneItemClicked(zone: EvacuateZoneEntity)
        fun onZoneDirectionsClicked(zone: EvacuateZoneEntity)
    }

}
