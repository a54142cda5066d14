/*
 * Shows a breadcrumb trail. Each add, removal or trim marks the newest step last, clears the flag
 * on the step before it when adding, and then redraws the whole list. View holders pass taps on to
 * the listener.
 */
package com.pribelia.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R

/**
 * A breadcrumb trail; only the last step is marked last.
 */
class BreadcrumbsAdapter(private val listener: BreadcrumbSelectionListener) :
    RecyclerView.Adapter<BreadcrumbViewHolder>() {

    private val items = ArrayList<BreadcrumbItem>()

    fun addItem(item: BreadcrumbItem) {
        items.lastOrNull()?.last = false
        item.last = true
        items.add(item)
        notifyDataSetChanged()
    }

    /**
     * Does nothing on an empty trail. Otherwise the step before the removed one becomes last.
     */
    fun removeLastItem() {
        if (items.isEmpty()) return
        items.removeAt(items.size - 1)
        items.lastOrNull()?.last = true
        notifyDataSetChanged()
    }

    /**
     * Keeps the steps up to and including position.
     */
    fun removeAfterPosition(position: Int) {
        // Example: with 5 steps and position 1, steps 2 to 4 are removed and 2 remain. A position
        // at or past the end removes nothing, and position -1 empties the trail.
        while (items.size > position + 1) items.removeAt(items.size - 1)
        items.lastOrNull()?.last = true
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BreadcrumbViewHolder =
        BreadcrumbViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_breadcrumb, parent, false),
            listener
        )

    override fun onBindViewHolder(holder: BreadcrumbViewHolder, position: Int) {
        holder.bindData(items[position], position)
    }

    override fun getItemCount(): Int = items.size
}
