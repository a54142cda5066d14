/*
 * Shows one category row. bindData fills the title and a plural count line, builds a LINK
 * accessibility description from both, and sends taps to an optional listener along with the item
 * and its adapter position. fromParent inflates item_category without attaching it, so
 * RecyclerView can attach it later.
 */
package com.pribelia.ui.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pribelia.R
import com.pribelia.core.enumerations.AccessibilityType
import com.pribelia.core.extension.getString508
import com.pribelia.ui.adapter.CategoryListAdapter
import com.pribelia.ui.adapter.CategoryListItem

class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    internal var titleTextView: TextView = itemView.findViewById(R.id.contentName)
    private val countTextView: TextView = itemView.findViewById(R.id.countTextView)

    fun bindData(
        item: CategoryListItem,
        categoryAdapterSelectedListener: CategoryListAdapter.CategoryAdapterSelectedListener?
    ) {
        // The quantity chooses the plural form, with a null count treated as 0, while nbItems
        // itself is the format argument; for example, 3 items choose the form for 3 and fill it
        // with 3.
        val countText =
            itemView.context.resources.getQuantityString(
                R.plurals.category_item_count,
                item.category.nbItems ?: 0,
                item.category.nbItems
            )
        titleTextView.text = item.category.title
        countTextView.text = countText
        itemView.contentDescription = itemView.context.getString508(
            AccessibilityType.LINK,
            item.category.title,
            countText
        )
        // adapterPosition is read at tap time rather than at bind time, so it reflects any moves
        // since binding; if the listener is null, a tap does nothing.
        itemView.setOnClickListener { view ->
            categoryAdapterSelectedListener?.onCategoryItemSelected(
                view,
                item,
                adapterPosition
            )
        }
    }

    companion object {
        fun fromParent(parent: ViewGroup): CategoryViewHolder {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_category, parent, false)
            return CategoryViewHolder(view)
        }
    }
}
