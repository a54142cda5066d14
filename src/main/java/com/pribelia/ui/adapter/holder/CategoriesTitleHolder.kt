/*
 * Wraps the inflated item_categories_title row in a RecyclerView holder. fromParent inflates it
 * without attaching it to the parent, and the adapter then calls bindData to give the title view
 * an H3 accessibility description built from the categories_title string.
 */
package com.pribelia.ui.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pribelia.R
import com.pribelia.core.enumerations.AccessibilityType
import com.pribelia.core.extension.getTitle508

class CategoriesTitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    internal var titleView: TextView = itemView.findViewById(R.id.title)

    /**
     * Only the content description is set here; the text shown stays as inflated, so binding again
     * gives the same result.
     */
    fun bindData() {
        titleView.contentDescription = itemView.context.getTitle508(
            AccessibilityType.H3,
            R.string.categories_title
        )
    }

    companion object {
        fun fromParent(parent: ViewGroup): CategoriesTitleHolder {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_categories_title, parent, false)
            return CategoriesTitleHolder(view)
        }
    }
}
