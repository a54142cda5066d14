/*
 * Lists EvacuateEntity categories. Each row shows a localized title and plural count when its
 * title matches a known category, and otherwise the raw title and the number. setData only
 * replaces the stored entries; it raises no change notification. A tap calls the listener method
 * of the matched category.
 */
package com.pribelia.ui.evacuate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.core.feature.evacuate.EvacuateEntity
import java.util.Locale

/**
 * The module's categories (locations, routes, zones), each with its item count. A category is
 * recognized by its title; a tap opens its list.
 */
class EvacuateItemsAdapter(val listener: EvacuateItemsAdapterListener) :
    RecyclerView.Adapter<EvacuateItemsAdapter.EvacuateCategoryViewHolder>() {

    private val data = mutableListOf<EvacuateEntity>()

    /**
     * Copies the entries into the adapter's own list, so later changes to the argument list do not
     * reach the adapter; the entries themselves are shared.
     */
    fun setData(data: MutableList<EvacuateEntity>) {
        this.data.clear()
        this.data.addAll(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EvacuateCategoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_evacuate_category, parent, false)
        return EvacuateCategoryViewHolder(view)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: EvacuateCategoryViewHolder, position: Int) {
        holder.bindData(data[position])
    }

    inner class EvacuateCategoryViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val title: TextView = view.findViewById(R.id.evacuate_category_title)
        private val count: TextView = view.findViewById(R.id.evacuate_category_count)

        fun bindData(category: EvacuateEntity) {
            // Null when the title matches no category; that row then keeps its raw title and stays
            // inert.
            val type = Type.of(category.title)
            val resources = view.resources
            // A null count is treated as 0.
            val nbItems = category.nbItems ?: 0
            title.text = type?.let { resources.getString(it.title) } ?: category.title
            // getQuantityString picks the plural form for nbItems and also fills it in; for
            // example 3 routes gives the routes plural's form for 3 with "3" substituted.
            count.text = type?.let { resources.getQuantityString(it.count, nbItems, nbItems) } ?: nbItems.toString()
            view.setOnClickListener {
                when (type) {
                    Type.LOCATIONS -> listener.onLocationClicked()
                    Type.ROUTES -> listener.onRouteClicked()
                    Type.ZONES -> listener.onZoneClicked()
                    // Unmatched categories ignore taps.
                    null -> {}
                }
            }
        }
    }

    /**
     * key is matched as a substring of the lowercased title; title is a string resource and count
     * is a plurals resource.
     */
    private enum class Type(val key: String, val title: Int, val count: Int) {
        LOCATIONS("location", R.string.evacuate_title_location_label, R.plurals.evacuate_location_found_label),
        ROUTES("route", R.string.evacuate_title_route_label, R.plurals.evacuate_route_found_label),
        ZONES("zone", R.string.evacuate_title_zone_label, R.plurals.evacuate_zone_found_label);

        companion object {
            fun of(title: String?): Type? {
                // Locale.ROOT keeps matching independent of the device language; a null title
                // matches nothing.
                val key = title?.lowercase(Locale.ROOT) ?: return null
                // The first type in declaration order whose key occurs wins. "Evacuation Routes"
                // becomes "evacuation routes", which contains "route", giving ROUTES. A title
                // containing both "location" and "zone" gives LOCATIONS.
                return values().firstOrNull { key.contains(it.key) }
            }
        }
    }

    /**
     * One callback per category type.
     */
    interface EvacuateItemsAdapterListener {
        fun onLocationClicked()
        fun onRouteClicked()
        fun onZoneClicked()
    }
}
