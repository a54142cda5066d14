/*
 * A RecyclerView adapter that shows a fixed list of route condition items as two kinds of rows:
 * coloured segment rows and marker rows. getItemViewType returns each item's Type ordinal,
 * onCreateViewHolder maps that ordinal to a layout and a holder, and onBindViewHolder passes the
 * item to that holder's bindData. Each holder fills its row through data binding on the inflated
 * view.
 */
package com.pribelia.ui.evacuate.route

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pribelia.R
import com.pribelia.databinding.ItemEvacuateRouteMarkerBinding
import com.pribelia.databinding.ItemEvacuateRouteSegmentBinding

class EvacuateMapRouteDetailsConditionsAdapter(val items: List<RouteConditionItem>) :
    RecyclerView.Adapter<EvacuateMapRouteDetailsConditionsAdapter.ConditionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConditionViewHolder {
        return when(viewType) {
            // View types are enum ordinals on both sides, so adding or reordering Type values
            // stays consistent without changing this mapping.
            RouteConditionItem.Type.SEGMENT.ordinal -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_evacuate_route_segment, parent, false)
                SegmentViewHolder(view)
            }
            RouteConditionItem.Type.MARKER.ordinal -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_evacuate_route_marker, parent, false)
                MarkerViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_evacuate_route_marker, parent, false)
                MarkerViewHolder(view)
            }
        }
    }

    override fun getItemCount(): Int {
        return this.items.count()
    }

    override fun onBindViewHolder(holder: ConditionViewHolder, position: Int) {
        holder.bindData(items[position])
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type.ordinal
    }

    class SegmentViewHolder(val view: View): ConditionViewHolder(view) {
        /**
         * DataBindingUtil.bind returns null if the view is not a binding layout; the null-safe
         * calls below then leave the row unchanged.
         */
        private val binding = DataBindingUtil.bind<ItemEvacuateRouteSegmentBinding>(itemView)

        override fun bindData(item: RouteConditionItem) {
            binding?.segment?.setBackgroundColor(item.segmentColor)
            binding?.segmentCondition?.text = item.segmentCondition
            binding?.segmentName?.text = item.segmentName
        }
    }

    class MarkerViewHolder(val view: View): ConditionViewHolder(view) {
        private val binding = DataBindingUtil.bind<ItemEvacuateRouteMarkerBinding>(itemView)

        override fun bindData(item: RouteConditionItem) {
            binding?.markerCardview?.setCardBackgroundColor(item.markerColor)
            binding?.markerTitle?.text = item.markerTitle
            // GONE rather than INVISIBLE, so a hidden divider takes no space in the row.
            binding?.divider?.visibility = if (item.hasDivider) View.VISIBLE else View.GONE
        }
    }

    /**
     * Common base that lets onBindViewHolder call bindData without knowing which row type it
     * holds.
     */
    abstract class ConditionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindData(item: RouteConditionItem)
    }
}
