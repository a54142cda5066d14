/*
 * Lists the amenities of an evacuation location, one text row per amenity showing its title. The
 * rows have no click handling, and the list passed in is read directly for both the count and the
 * binding.
 */
package com.pribelia.ui.evacuate.location

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.core.feature.evacuate.common.Amenity
import com.pribelia.databinding.ItemEvacuateLocationAmenityBinding

class EvacuateMapLocationAmenitiesAdapter(val items: List<Amenity>) : androidx.recyclerview.widget.RecyclerView.Adapter<EvacuateMapLocationAmenitiesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_evacuate_location_amenity, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class ViewHolder(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        /**
         * When binding is null, bind sets nothing and the row keeps its inflated text.
         */
        private val binding: ItemEvacuateLocationAmenityBinding? = DataBindingUtil.bind(itemView)

        fun bind(amenity: Amenity) {
            binding?.amenity?.text = amenity.title
        }
    }

}
