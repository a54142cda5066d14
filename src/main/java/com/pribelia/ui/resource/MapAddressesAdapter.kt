/*
 * Shows one row per map cluster item in a bottom-sheet list. Each row is paired with the resource
 * entity whose eid matches the item's resourceEid, so it can show that resource's title next to
 * the address. The rows come through the base adapter. The host sets resources and the click
 * listener directly, before rows are bound or clicked.
 */
package com.pribelia.ui.resource

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pribelia.R
import com.pribelia.core.feature.resource.ResourceEntity
import com.pribelia.core.feature.resource.ResourceMapClusterItem
import com.pribelia.ui.base.BaseRecyclerViewAdapter

import java.util.ArrayList

class MapAddressesAdapter : BaseRecyclerViewAdapter<ResourceMapClusterItem, RecyclerView.ViewHolder>() {

    class MapPinViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var addressTitle: TextView = itemView.findViewById(R.id.itemMapPinAddressTitleTextView)
        internal var addressTextView: TextView = itemView.findViewById(R.id.itemMapPinAddressTextView)
        internal var resourceTitleTextView: TextView=itemView.findViewById(R.id.resourceTitleMapAddressesPinTextView)


    }
    /**
     * lateinit, so setListener must be called before any row is clicked; a click before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var onAddressListItemListener: OnAddressListItemListener
    var resources: List<ResourceEntity> = ArrayList()

    fun setListener(listener: OnAddressListItemListener) {
        this.onAddressListItemListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_map_pin, parent, false)

        return MapPinViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val viewHolder = holder as MapPinViewHolder
        // With no resources set, the row keeps no text and no click handler. Otherwise first
        // throws NoSuchElementException when no entity carries the item's resourceEid.
        if (resources.isNotEmpty()) {
            val resource = resources.first { it.eid == item.resourceEid }
            resource.apply {
                viewHolder.resourceTitleTextView.text = title
                viewHolder.addressTitle.text = item.title
                // Multi-line snippets are flattened, so "line A\nline B" is shown as "line A line
                // B".
                viewHolder.addressTextView.text = item.snippet.replace("\n", " ")
                // The click passes both the matched entity and the cluster item, so the listener
                // need not look the resource up again.
                viewHolder.itemView.setOnClickListener { onAddressListItemListener.onAddressItemClicked(resource, item) }
            }


        }

    }
}
