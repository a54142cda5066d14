/*
 * An adapter that lists evacuation routes, one row per EvacuateRouteEntity, and reports row taps
 * to the listener. bindData hands the entity to the data-binding layout, then scans its segments
 * to pick a condition label and colour. The data list is read directly by position, so changes to
 * it show only after the usual RecyclerView notify calls.
 */
package com.pribelia.ui.evacuate.route

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pribelia.R
import com.pribelia.core.feature.evacuate.EvacuateRouteEntity
import com.pribelia.core.feature.evacuate.common.Condition
import com.pribelia.databinding.ItemEvacuateRouteBinding

class EvacuateRouteItemsAdapter(
    val listener: EvacuateRouteItemsAdapterListener,
    val data: MutableList<EvacuateRouteEntity>
) :
    RecyclerView.Adapter<EvacuateRouteItemsAdapter.EvacuateRouteViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EvacuateRouteViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_evacuate_route, parent, false)
        return EvacuateRouteViewHolder(
            view,
            listener
        )
    }

    override fun getItemCount(): Int {
        return data.count()
    }

    override fun onBindViewHolder(holder: EvacuateRouteViewHolder, position: Int) {
        holder.bindData(data[position])
    }

    class EvacuateRouteViewHolder(
        val view: View,
        val listener: EvacuateRouteItemsAdapterListener
    ) : RecyclerView.ViewHolder(
        view
    ) {
        private val binding = DataBindingUtil.bind<ItemEvacuateRouteBinding>(itemView)

        fun bindData(evacuateRouteEntity: EvacuateRouteEntity) {
            binding?.item = evacuateRouteEntity

            // One shared condition shows its label and colour; differing conditions show the mixed label.
            binding?.evacuateItemRouteCondition?.text = ""
            // Example: conditions A, A, B set A's label twice, then hit B and switch to the mixed
            // label. Conditions A, A show A's label.
            evacuateRouteEntity.segments?.let { segmentList ->
                var previousCondition: Condition? = null
                for (segment in segmentList) {
                    // Leading segments with a null condition leave the reference unset, so they
                    // match each other and do not count as differing; the first non-null condition
                    // becomes the reference.
                    if (previousCondition == null) {
                        previousCondition = segment.condition
                    }

                    // Conditions are compared by eid only. A null condition after a non-null one
                    // counts as different unless that reference eid is also null.
                    if (segment.condition?.eid != previousCondition?.eid) {
                        binding?.evacuateItemRouteCondition?.text =
                            itemView.context.getString(R.string.evacuate_item_condition_mixed)
                        binding?.evacuateItemRouteCondition?.setTextColor(
                            ContextCompat.getColor(
                                itemView.context,
                                R.color.medium_gray
                            )
                        )
                        // Stop at the first difference so the later matching branch cannot
                        // overwrite the mixed label.
                        break
                    } else {
                        // While conditions match, the same label is rewritten on each segment, so
                        // a single-segment route shows its own condition. Null or empty segments
                        // leave the label cleared.
                        binding?.evacuateItemRouteCondition?.text =
                            itemView.context.getString(
                                R.string.evacuate_item_condition_label,
                                previousCondition?.title
                            )
                        // Grey is used only when the colour is null; a colour string that
                        // Color.parseColor cannot read makes it throw.
                        binding?.evacuateItemRouteCondition?.setTextColor(
                            previousCondition?.color?.let { Color.parseColor(it) }
                                ?: ContextCompat.getColor(itemView.context, R.color.medium_gray)
                        )
                    }
                }
            }

            binding?.evacuateItemRouteCondition

            // The click listener is set again on every bind, so a recycled row reports the entity
            // it currently shows.
            view.setOnClickListener {
                listener.onRouteItemClicked(evacuateRouteEntity)
            }
        }
    }

    /**
     * Implemented by the screen that owns the list to react to a route being chosen.
     */
    interface EvacuateRouteItemsAdapterListener {
        fun onRouteItemClicked(route: EvacuateRouteEntity)
    }
}
