/*
 * Shows a category header: the name as an H2 heading and, when present, an expandable description
 * with a read more/less toggle. For a null or blank description, bindData hides both description
 * views. Otherwise it sets the text, wires the toggle, and adds a one-shot pre-draw listener that
 * hides the toggle after layout if the text turns out to be short.
 */
package com.pribelia.ui.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import at.blogc.android.views.ExpandableTextView

import com.pribelia.R
import com.pribelia.core.enumerations.AccessibilityType
import com.pribelia.core.extension.getTitle508
import com.pribelia.core.feature.category.CategoryEntity

class DescriptionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    internal var descriptionView: ExpandableTextView = itemView.findViewById(R.id.descriptionView)
    private val categoryNameView: TextView = itemView.findViewById(R.id.categoryNameView)
    private val readMoreLess: TextView = itemView.findViewById(R.id.readMoreLess)
    /**
     * The listener is kept in a field so that bindData can remove this same instance. It
     * unregisters itself on its first call, so it runs once per bind, and it returns true so the
     * pending frame still draws.
     */
    private val preDrawListener = object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            descriptionView.viewTreeObserver?.removeOnPreDrawListener(this)
            // lineCount is only reliable after layout, which is why this check waits for pre-draw;
            // for example, 3 lines gives GONE and 4 or more gives VISIBLE.
            readMoreLess.visibility =
                if (descriptionView.lineCount < 4) View.GONE else View.VISIBLE
            return true
        }
    }
    fun bindData(category: CategoryEntity) {
        categoryNameView.text = category.title
        categoryNameView.contentDescription = itemView.context.getTitle508(
            AccessibilityType.H2,
            category.title
        )

        if (category.description.isNullOrBlank()) {
            descriptionView.visibility = View.GONE
            readMoreLess.visibility = View.GONE
        } else {
            descriptionView.visibility = View.VISIBLE
            readMoreLess.visibility = View.VISIBLE
            descriptionView.text = category.description
            readMoreLess.setOnClickListener {
                // isExpanded is read before expand or collapse runs, so the new label names what
                // the next tap will do.
                if (descriptionView.isExpanded) {
                    descriptionView.collapse()
                    readMoreLess.text = itemView.context.getString(R.string.read_more)
                } else {
                    descriptionView.expand()
                    readMoreLess.text = itemView.context.getString(R.string.read_less)
                }
            }
            // Hide the read more/less toggle when the description is shorter than four lines
            descriptionView.viewTreeObserver?.removeOnPreDrawListener(preDrawListener)
            // Removing the listener just above keeps a rebound holder from registering the same
            // listener twice.
            descriptionView.viewTreeObserver?.addOnPreDrawListener(preDrawListener)
        }
    }

    companion object {
        fun fromParent(parent: ViewGroup): DescriptionHolder {
            val view = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_description, parent, false)
            return DescriptionHolder(view)
        }
    }
}
