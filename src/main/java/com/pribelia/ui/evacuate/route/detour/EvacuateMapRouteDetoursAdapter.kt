/*
 * Shows a fixed list of Detour items in a RecyclerView and reports a tapped row to the Listener
 * given at construction. The item count and the item bound to each row are read directly from
 * items by position.
 */
package com.pribelia.ui.evacuate.route.detour

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.core.feature.evacuate.common.Detour
import com.pribelia.databinding.ItemEvacuateRouteDetourBinding

class EvacuateMapRouteDetoursAdapter(
    val listener: Listener,
    val items: List<Detour>
) : RecyclerView.Adapter<EvacuateMapRouteDetoursAdapter.DetourViewHolder>() {

    interface Listener {
        fun onDetourClick(detour: Detour)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetourViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater
            .inflate(R.layout.item_evacuate_route_detour, parent, false)
        return DetourViewHolder(view)
    }

    inner class DetourViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val binding: ItemEvacuateRouteDetourBinding? = DataBindingUtil.bind(itemView)

        /**
         * Sets the binding variable and replaces the row's click listener on each bind, so a
         * recycled row always reports the detour it currently shows.
         */
        fun bindData(item: Detour) {
            binding?.detour = item

            itemView.setOnClickListener { listener.onDetourClick(item) }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DetourViewHolder, position: Int) {
        holder.bindData(items[position])
    }
}
