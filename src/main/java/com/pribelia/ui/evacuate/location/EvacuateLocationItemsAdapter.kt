/*
 * Shows a clickable list of evacuation locations, each row giving the location's address followed,
 * when a distance is known, by that distance in miles. The adapter hands each entity to its view
 * holder, which fills the data-bound row and wires two click targets back to the listener supplied
 * at construction. Row clicks report the location itself, while the direction image reports a
 * request for directions to it.
 */
package com.pribelia.ui.evacuate.location

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.core.feature.evacuate.EvacuateLocationEntity
import com.pribelia.databinding.ItemEvacuateLocationBinding
import java.text.DecimalFormat

/**
 * The listener is a var but is passed to holders only when they are created, so replacing it
 * affects only holders made afterwards.
 */
class EvacuateLocationItemsAdapter(var listener: EvacuateLocationItemsAdapterListener, val data: List<EvacuateLocationEntity>) : RecyclerView.Adapter<EvacuateLocationItemsAdapter.EvacuateLocationViewHolder>() {

    override
    fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvacuateLocationViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_evacuate_location, parent, false)
        return EvacuateLocationViewHolder(view, listener)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: EvacuateLocationViewHolder, position: Int) {
        holder.bindData(data[position])
    }

    /**
     * Each position gets its own view type, so a holder is reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    class EvacuateLocationViewHolder(val view: View, val listener: EvacuateLocationItemsAdapterListener) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {

        private val binding: ItemEvacuateLocationBinding? = DataBindingUtil.bind(itemView)

        /**
         * Runs on every bind and overwrites the text and both click listeners, so clicks always
         * report the entity bound last.
         */
        fun bindData(evacuateLocationEntity: EvacuateLocationEntity) {
            binding?.item = evacuateLocationEntity
            // A null address starts the text empty, so the row may show only the distance part.
            val stringBuilder = StringBuilder(evacuateLocationEntity.formattedAddress ?: "")
            binding?.evacuateItemLocationDistance?.text = stringBuilder.apply {
                // Float.MAX_VALUE marks an unknown distance, and then only the address is shown.
                if (evacuateLocationEntity.distance < Float.MAX_VALUE) {
                    // Distance is converted from metres to miles
                    val distanceInMiles = 0.000621 * evacuateLocationEntity.distance
                    // For example, 20000 m gives 12.42 miles and uses the whole-number pattern,
                    // while 5000 m gives 3.105 miles and uses the other pattern.
                    if (distanceInMiles > 10) {
                        val decimalFormat = DecimalFormat(itemView.context.getString(R.string.pattern_int))
                        append(" ${itemView.context.getString(R.string.evacuate_item_distance_label, decimalFormat.format(distanceInMiles))}")
                    } else {
                        val decimalFormat = DecimalFormat(itemView.context.getString(R.string.pattern))
                        append(" ${itemView.context.getString(R.string.evacuate_item_distance_label, decimalFormat.format(distanceInMiles))}")
                    }
                }
            }.toString()
            view.setOnClickListener { listener.onLocationItemClicked(evacuateLocationEntity) }
            binding?.evacuateItemLocationDirectionImage?.setOnClickListener { listener.onLocationDirectionClicked(evacuateLocationEntity) }
        }

    }

    interface EvacuateLocationItemsAdapterListener {
        fun onLocationItemClicked(location: EvacuateLocationEntity)

        fun onLocationDirectionClicked(location: EvacuateLocationEntity)
    }
}
