/*
 * Shows StatusItem rows, each with a checkbox and an avatar loaded through Glide, and reports
 * checkbox taps to an optional listener. Checked state is kept in a map keyed by adapter position.
 * A select-all flag fills in for rows that have no stored tap. Selecting or deselecting all clears
 * the map and redraws every row, so each row falls back to the flag. Glide requests start in the
 * holder's bind and are cleared when the view is recycled.
 */
package com.pribelia.ui.makeyourplan.status

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pribelia.R
import com.pribelia.databinding.ItemMypStatusBinding

class StatusAdapter(
    var statusItemAdapterListener: StatusItemAdapterListener? = null,
    val data: List<StatusItem> = mutableListOf()
) : RecyclerView.Adapter<StatusAdapter.StatusViewHolder>() {

    /**
     * Default checked state for any position without an entry in checkedStates.
     */
    private var isSelectedAll: Boolean = false

    /**
     * Keyed by position, not by item id, so an entry follows the row index rather than the item.
     */
    private val checkedStates = mutableMapOf<Int, Boolean>()

    override fun onViewRecycled(holder: StatusViewHolder) {
        super.onViewRecycled(holder)

        // Cancels the pending or finished Glide load for this view, so a reused view does not
        // receive the previous row's image.
        holder.binding?.mypStatusUserImage?.let {
            Glide.with(holder.itemView.context).clear(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_myp_status, parent, false)
        return StatusViewHolder(view)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        holder.bind(data[position])

        // A row takes its own stored tap state on bind, or the select-all flag when it has none.
        holder.binding?.mypStatusCheckbox?.isChecked = checkedStates[position] ?: isSelectedAll

        // The listener captures the position passed to this bind call, so a later rebind replaces
        // it.
        holder.binding?.mypStatusCheckbox?.setOnClickListener {
            // By the time the click listener runs, the checkbox has already toggled, so this
            // stores the new state.
            holder.binding?.mypStatusCheckbox?.isChecked?.let { checked ->
                checkedStates[position] = checked
            }
            statusItemAdapterListener?.onItemSelected(position, data[position])
        }
    }

    fun selectAllItems() {
        isSelectedAll = true
        // Clearing after setting the flag drops earlier per-row taps, so every row shows the flag
        // after the redraw.
        checkedStates.clear()
        notifyDataSetChanged()
    }

    fun deselectAllItems() {
        isSelectedAll = false
        checkedStates.clear()
        notifyDataSetChanged()
    }

    class StatusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val binding: ItemMypStatusBinding? =
            DataBindingUtil.bind(itemView)

        fun bind(item: StatusItem) {

            binding?.item = item

            // Null or blank images skip Glide entirely, so no placeholder is set on that path.
            if (item.image.isNullOrBlank().not())
                binding?.mypStatusUserImage?.let {
                    Glide.with(itemView.context).load(item.image)
                        .placeholder(R.drawable.ic_user_avatar)
                        .into(it)
                }
        }
    }

    interface StatusItemAdapterListener {
        fun onItemSelected(position: Int, item: StatusItem)
    }
}
