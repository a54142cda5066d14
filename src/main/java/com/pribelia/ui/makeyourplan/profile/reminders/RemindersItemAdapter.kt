/*
 * Shows reminders from a private copy of the list that updateList replaces wholesale, redrawing
 * every row with notifyDataSetChanged. Each bind sets the row's item and listener on its data
 * binding; the layout then reports clicks and switch changes through the listener.
 */
package com.pribelia.ui.makeyourplan.profile.reminders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.core.feature.makeyourplan.entities.profile.ReminderEntity
import com.pribelia.databinding.ItemMypRemindersBinding

/**
 * One card a reminder, with its on/off switch.
 */
class RemindersItemAdapter(private val listener: Listener) : RecyclerView.Adapter<RemindersItemAdapter.ViewHolder>() {

    interface Listener {
        fun onReminderItemClicked(item: ReminderItem?)
        fun onReminderActivateChanged(item: ReminderEntity?)
    }

    /**
     * The adapter owns this copy, so later changes to the caller's list do not affect it until
     * updateList is called again.
     */
    private val items = mutableListOf<ReminderItem>()

    fun updateList(list: List<ReminderItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_myp_reminders, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.item = items[position]
        holder.binding.listener = listener
        // The bindings are applied immediately, so a recycled row shows its new item before it is
        // measured rather than on the next frame.
        holder.binding.executePendingBindings()
    }

    class ViewHolder(val binding: ItemMypRemindersBinding) : RecyclerView.ViewHolder(binding.root)
}
