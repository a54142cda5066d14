/*
 * Lists categories with one switch each, letting the user choose which categories are displayed.
 * Each toggle writes the new state into the category entity itself. It then tells an optional
 * MapFilterAdapterListener, passing the switch along so the host can act on it. Switch listeners
 * are detached when rows are recycled, so a reused view does not report changes for the item it
 * showed before.
 */
package com.pribelia.ui.resource

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import com.pribelia.R
import com.pribelia.core.feature.category.CategoryEntity
import com.pribelia.ui.base.BaseRecyclerViewAdapter

class MapFilterAdapter : BaseRecyclerViewAdapter<CategoryEntity, RecyclerView.ViewHolder>() {

    class MapFilterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var mapFilterName: TextView = itemView.findViewById(R.id.mapFilterName)
        internal var mapFilterSwitch: SwitchCompat = itemView.findViewById(R.id.mapFilterSwitch)


    }

    /**
     * Nullable, so toggles made before setListener only update the entity.
     */
    private var mapFilterAdapterListener: MapFilterAdapterListener? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_map_filter, parent, false)

        return MapFilterViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val viewHolder = holder as MapFilterViewHolder


        viewHolder.apply {
            // A null displayed counts as shown, so categories without a stored choice start
            // switched on. The checked state is set before the new listener is attached, so
            // filling the row fires no callback for this item.
            mapFilterSwitch.isChecked = item.displayed ?: true
            mapFilterName.text = item.title
            mapFilterSwitch.setOnCheckedChangeListener { button, isChecked ->
                item.displayed = isChecked
                mapFilterAdapterListener?.onCategoryChecked(item, isChecked, button)
            }
        }


    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as MapFilterViewHolder).mapFilterSwitch.setOnCheckedChangeListener(null)
    }
    fun setListener(listener: MapFilterAdapterListener) {
        this.mapFilterAdapterListener = listener
    }

    interface MapFilterAdapterListener {
        fun onCategoryChecked(categoryEntity: CategoryEntity, isChecked: Boolean, button: CompoundButton)
    }

}
