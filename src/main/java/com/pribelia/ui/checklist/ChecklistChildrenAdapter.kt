/*
 * Shows the children of one checklist as rows, each with a title and a checkbox. Tapping a row
 * flips the child's isChecked and its checkbox's selected state, then reports the child to an
 * optional listener. ChecklistChecklistAdapter sets that listener to rebind the parent row, and
 * the parent recounts its checked children then.
 */
package com.pribelia.ui.checklist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pribelia.R
import com.pribelia.core.feature.checklist.ChecklistEntity
import com.pribelia.ui.base.BaseRecyclerViewAdapter

class ChecklistChildrenAdapter: BaseRecyclerViewAdapter<ChecklistEntity.Section.Checklist.Children, RecyclerView.ViewHolder>() {

    /**
     * Called after a child's isChecked has already been flipped and its checkbox updated.
     */
    interface ChecklistChildrenAdapterListener {
        fun didSelectedChildren(children: ChecklistEntity.Section.Checklist.Children)
    }

    /**
     * Optional; without it a tap still toggles the child, but nothing above learns of it, so the
     * parent row is not recounted.
     */
    private var checklistChildrenAdapterListener: ChecklistChildrenAdapterListener? = null

    fun setChecklistChildrenAdapterListener(checklistChildrenAdapterListener: ChecklistChildrenAdapterListener) {
        this.checklistChildrenAdapterListener = checklistChildrenAdapterListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_checklist_children, parent, false)
        return ChildrenViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val children = getItem(position)
        val holderChildren = holder as ChildrenViewHolder
        // Set view
        bindChildrenView(holderChildren, children)
    }

    private fun bindChildrenView(
        childrenViewHolder: ChildrenViewHolder,
        children: ChecklistEntity.Section.Checklist.Children
    ) {
        // Update data
        childrenViewHolder.titleTextView.text = children.label
        // Only isSelected shows a child's state; isChecked is not set here.
        childrenViewHolder.valueCheckbox.isSelected = children.isChecked
        // Set action click
        childrenViewHolder.itemView.setOnClickListener {
            // The parent adapter derives its own state from the children's isChecked values when
            // it rebinds after this callback.
            children.isChecked = !children.isChecked
            // Update view
            childrenViewHolder.valueCheckbox.isSelected = children.isChecked

            // Notify listener
            if (checklistChildrenAdapterListener != null) {
                // The entity and view are updated before this call, so the listener sees the new
                // value.
                checklistChildrenAdapterListener!!.didSelectedChildren(children)
            }
        }
    }

    /**
     * Looks up the title and checkbox views once per inflated row and reuses them on each bind.
     */
    class ChildrenViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var titleTextView: TextView = itemView.findViewById(R.id.checklistChildrenTitleTextView)
        internal var valueCheckbox: CheckBox = itemView.findViewById(R.id.checklistChildrenValueCheckbox)
    }
}
