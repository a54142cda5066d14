/*
 * Binds one breadcrumb row, shortening long titles, and reports clicks to the listener with the
 * position stored by the last bindData call, so bindData must run before a click is meaningful.
 */
package com.pribelia.ui.common

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.databinding.ItemBreadcrumbBinding

class BreadcrumbViewHolder(itemView: View, private val listener: BreadcrumbSelectionListener) :
    RecyclerView.ViewHolder(itemView) {

    private val binding = DataBindingUtil.bind<ItemBreadcrumbBinding>(itemView)
    private var itemPosition: Int = 0

    init {
        itemView.setOnClickListener {
            listener.breadcrumbSelectedAt(itemPosition)
        }
    }

    fun bindData(item: BreadcrumbItem, position: Int) {
        // Titles longer than 12 characters are cut to 12 plus an ellipsis, so "Weekly groceries
        // list" shows as "Weekly groce..."; exactly 12 stays unchanged.
        val title: String = if (item.title.length > 12) {
            item.title.substring(0, 12) + "..."
        } else {
            item.title
        }
        binding?.item = item
        binding?.titleView?.text = title
        itemPosition = position
    }
}
