/*
 * Binds a list of filter checkboxes whose checked state mirrors a shared, mutable selection list.
 * Each entry of items becomes one row. For each row, bind looks for a selected entry of the same
 * entity class with the same eid, and updateItem sets the label, the check mark and a tap
 * listener. A user tap adds the row's item to localItems or removes its match, then calls the
 * Listener. localItems is edited in place, so the caller that passed it in sees every change.
 */
package com.pribelia.ui.evacuate.map.filters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.core.feature.evacuate.common.Amenity
import com.pribelia.core.feature.evacuate.common.Condition
import com.pribelia.core.feature.evacuate.common.LocationType
import com.pribelia.databinding.ItemEvacuateFilterBinding

class EvacuateFiltersAdapter : RecyclerView.Adapter<EvacuateFiltersAdapter.ViewHolder> {
    val items: List<FilterItem>
    /**
     * The current selection, edited in place by taps; its entries are matched to rows by eid, not
     * by instance.
     */
    val localItems: MutableList<FilterItem>
    val listener: Listener

    constructor(listener: Listener, items: List<FilterItem>, localItems: MutableList<FilterItem>) : super() {
        this.listener = listener
        this.items = items
        this.localItems = localItems
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_evacuate_filter, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null if the inflated view is not a data-binding layout; the safe calls below then do
         * nothing.
         */
        private val binding: ItemEvacuateFilterBinding? = DataBindingUtil.bind(itemView)

        fun bind(item: FilterItem) {
            // Stays null unless a selected entry matches, and that leaves the row unchecked.
            var localItem: FilterItem? = null
            // Each branch casts entity to the class its type implies and then matches on eid. The
            // three condition types share the same Condition lookup. Any other type leaves the row
            // showing whatever it was last bound to.
            when (item.type) {
                FilterItem.Type.ZONE_CONDITION -> {
                    val entity = item.entity as Condition
                    for (checkedItem in localItems) {
                        // For an entry of another class the safe cast gives null, so it matches
                        // only if this entity's eid is also null.
                        if ((checkedItem.entity as? Condition)?.eid == entity.eid) {
                            localItem = checkedItem
                            break
                        }
                    }
                    // A null title shows as an empty label.
                    updateItem(entity.title ?: "", item, localItem)
                }
                FilterItem.Type.ROUTE_CONDITION -> {
                    val entity = item.entity as Condition
                    for (checkedItem in localItems) {
                        if ((checkedItem.entity as? Condition)?.eid == entity.eid) {
                            localItem = checkedItem
                            break
                        }
                    }
                    updateItem(entity.title ?: "", item, localItem)
                }
                FilterItem.Type.LOCATION_CONDITION -> {
                    val entity = item.entity as Condition
                    for (checkedItem in localItems) {
                        if ((checkedItem.entity as? Condition)?.eid == entity.eid) {
                            localItem = checkedItem
                            break
                        }
                    }
                    updateItem(entity.title ?: "", item, localItem)
                }
                FilterItem.Type.LOCATION_TYPE -> {
                    val entity = item.entity as LocationType
                    for (checkedItem in localItems) {
                        if ((checkedItem.entity as? LocationType)?.eid == entity.eid) {
                            localItem = checkedItem
                            break
                        }
                    }
                    updateItem(entity.title ?: "", item, localItem)
                }
                FilterItem.Type.LOCATION_AMENITY -> {
                    val entity = item.entity as Amenity
                    for (checkedItem in localItems) {
                        if ((checkedItem.entity as? Amenity)?.eid == entity.eid) {
                            localItem = checkedItem
                            break
                        }
                    }
                    updateItem(entity.title ?: "", item, localItem)
                }
                else -> {}
            }
        }

        private fun updateItem(title: String, item: FilterItem, localItem: FilterItem?) {
            binding?.checkbox?.text = title
            // This runs while the listener from the row's previous bind is still attached, so that
            // listener may fire here; its isPressed check keeps it from changing anything.
            binding?.checkbox?.isChecked = localItem != null

            // Per-row copy of the match, updated by the listener, so repeated taps switch between
            // add and remove without searching again.
            var match = localItem
            binding?.checkbox?.setOnCheckedChangeListener { view, isChecked ->
                // Only react to user taps, not to programmatic state changes during binding
                if (view.isPressed) {
                    // A checked box with no match adds the item; otherwise any current match is
                    // removed.
                    if (isChecked && match == null) {
                        // Storing the item as match lets the next uncheck remove this same entry.
                        localItems.add(item)
                        match = item
                    } else if (match !== null) {
                        // remove relies on equals and drops only the first equal entry.
                        localItems.remove(match)
                        match = null
                    }
                    // Called after every pressed change, even one that left the list unchanged,
                    // for example an uncheck when match is already null.
                    listener.onListUpdated()
                }
            }
        }
    }

    /**
     * Takes no arguments; the only record of what changed is localItems.
     */
    interface Listener {
        fun onListUpdated()
    }
}
