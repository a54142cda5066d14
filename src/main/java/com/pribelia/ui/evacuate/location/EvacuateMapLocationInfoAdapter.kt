/*
 * Lists text lines about an evacuation location and reports taps on any line to the listener with
 * the line and its position. A shared flag decides whether every line is cut to one line or shown
 * in full.
 */
package com.pribelia.ui.evacuate.location

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.databinding.ItemEvacuateLocationInfoBinding

class EvacuateMapLocationInfoAdapter(val items: List<String>, val listener: Listener) : androidx.recyclerview.widget.RecyclerView.Adapter<EvacuateMapLocationInfoAdapter.ViewHolder>() {

    /**
     * Read only in onBindViewHolder, so a change shows on rows bound after it, not on rows already
     * on screen.
     */
    var hasMaxLines = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_evacuate_location_info, parent, false)
        return ViewHolder(view, listener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], hasMaxLines, position)
    }

    class ViewHolder(view: View, val listener: Listener): androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
        private val binding: ItemEvacuateLocationInfoBinding? = DataBindingUtil.bind(itemView)

        fun bind(item: String, hasMaxLines: Boolean, position: Int) {
            binding?.itemTextView?.text = item
            // Integer.MAX_VALUE lets the text grow to any number of lines.
            binding?.itemTextView?.maxLines = if (hasMaxLines) 1 else Integer.MAX_VALUE
            binding?.itemTextView?.setOnClickListener {
                // The position captured here is the one from this bind and is not updated if the
                // row moves without being bound again.
                listener.onItemClick(item, position)
            }
        }
    }

    interface Listener {
        fun onItemClick(item: String, position: Int)
    }
}
