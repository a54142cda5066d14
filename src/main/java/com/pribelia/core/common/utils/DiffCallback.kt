package com.pribelia.core.common.utils

import androidx.recyclerview.widget.DiffUtil

/**
 * Compares a new list with the old one by equality of their items.
 */
class DiffCallback<T>(
    private val newList: List<T>,
    private val oldList: List<T>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
