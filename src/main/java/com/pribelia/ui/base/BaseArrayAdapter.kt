package com.pribelia.ui.base

import android.content.Context
import android.widget.ArrayAdapter

open class BaseArrayAdapter<T>(context: Context, resource: Int) :
    ArrayAdapter<T>(context, resource) {

    /**
     * getCount and getItem read this list, so items added through ArrayAdapter's own add methods
     * are not counted.
     */
    internal var items: MutableList<T> = mutableListOf()

    /**
     * How many items are in the data set represented by this Adapter.
     *
     * @return Count of items.
     */
    override fun getCount(): Int {
        return items.size
    }

    /**
     * Returns the index of the item, or 0 when it is not in the list.
     */
    fun getItemPosition(item: T): Int {
        // A missing item also returns 0, the same as the first item.
        var position = 0
        if (contains(item)) {
            items.forEach {
                if (it == item) {
                    return position
                }
                position++
            }
        }
        return position
    }

    /**
     * Returns the item at the specified position.
     *
     * @param position The position of the item.
     * @return The item at that position.
     */
    override fun getItem(position: Int): T {
        // Throws IndexOutOfBoundsException when position is outside 0 until count.
        return items[position]
    }

    /**
     * Returns the items without duplicates.
     */
    fun getData(): List<T> {
        return items.distinct()
    }

    fun setData(items: List<T>) {
        items.distinct()
        // The list keeps the given order and any duplicates; only getData drops them.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun contains(element: T): Boolean {
        return items.contains(element)
    }
}
