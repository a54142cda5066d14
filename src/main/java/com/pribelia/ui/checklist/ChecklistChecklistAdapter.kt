/*
 * Displays each checklist of a section as a row with a title, a checkbox and a nested list of its
 * children, which ChecklistChildrenAdapter shows. On every bind the row counts the checked
 * children and writes the result back into the checklist entity. Tapping the row flips the
 * checklist and all its children. Tapping a child rebinds this row, so its state is counted again.
 * Both paths then pass the checklist to the optional listener.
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

class ChecklistChecklistAdapter: BaseRecyclerViewAdapter<ChecklistEntity.Section.Checklist, RecyclerView.ViewHolder>() {

    /**
     * Receives the checklist after its own state or one of its children's states has changed, so
     * the caller can react to the updated entity.
     */
    interface ChecklistChecklistAdapterListener {
        fun didSelectedChecklist(checklist: ChecklistEntity.Section.Checklist)
    }

    /**
     * Null until set; without it a row tap still updates entities and views, but it skips the
     * callback and the state description update.
     */
    private var checklistChecklistAdapterListener: ChecklistChecklistAdapterListener? = null

    fun setChecklistChecklistAdapterListener(checklistChecklistAdapterListener: ChecklistChecklistAdapterListener) {
        this.checklistChecklistAdapterListener = checklistChecklistAdapterListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_checklist_checklist, parent, false)
        return ChecklistViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val checklist = getItem(position)
        val holderChecklist = holder as ChecklistViewHolder
        // Set view
        bindChecklistView(holderChecklist, checklist, position)
    }

    private fun bindChecklistView(
        checklistViewHolder: ChecklistViewHolder,
        checklist: ChecklistEntity.Section.Checklist,
        position: Int
    ) {
        // Update data
        checklistViewHolder.titleTextView.text = checklist.label
        // The checkbox uses isSelected for a fully checked checklist and isChecked for a partial
        // one, so a checklist without children only ever shows isSelected.
        checklistViewHolder.valueCheckbox.isSelected = checklist.isChecked
        checklistViewHolder.valueCheckbox.isChecked = false
        // Load children
        val checklistChildrenAdapter = ChecklistChildrenAdapter()
        checklistChildrenAdapter.setData(checklist.children)
        checklistViewHolder.checklistRecyclerView.adapter = checklistChildrenAdapter
        val children = checklist.children
        if (!children.isNullOrEmpty()){
            // Example: with 3 children and 2 checked, totalChecked is 2, which is below 3, so the
            // checklist is stored as checked and the box shows the partial state.
            var totalChecked = 0
            for (child in children) {
                if (child.isChecked) totalChecked += 1
            }
            if (totalChecked == 0) {//all unchecked
                // When children exist, the stored isChecked is overwritten here, so it follows the
                // children rather than any earlier toggle of the row.
                checklist.isChecked = false
                checklistViewHolder.valueCheckbox.isSelected = checklist.isChecked
                checklistViewHolder.valueCheckbox.isChecked = checklist.isChecked
            } else {
                checklist.isChecked = true
                if (totalChecked < children.size) {//partially
                    checklistViewHolder.valueCheckbox.isSelected = false
                    checklistViewHolder.valueCheckbox.isChecked = true
                } else if (totalChecked >= children.size) {//all checked
                    checklistViewHolder.valueCheckbox.isSelected = true
                    checklistViewHolder.valueCheckbox.isChecked = false
                }
            }
        }
        // Set action click
        checklistViewHolder.itemView.setOnClickListener {
            // For a checklist with children, every child is set to the new value, so the rebind
            // below counts all or none checked and agrees with this toggle.
            checklist.isChecked = !checklist.isChecked

            checklistViewHolder.valueCheckbox.isSelected = checklist.isChecked

            val children = checklist.children
            if (!children.isNullOrEmpty()) {

                for (child in children) {
                    child.isChecked = checklist.isChecked
                }
                // Rebinding the row recomputes the partial or full display and refreshes the
                // nested list with the updated children.
                this@ChecklistChecklistAdapter.notifyItemChanged(position)
            }

            // Notify listener
            if (checklistChecklistAdapterListener != null) {
                // Gives accessibility services the label followed by checked or unchecked text,
                // based on isSelected, so a partial state is read as unchecked.
                checklistViewHolder.valueCheckbox.stateDescription = "${checklist.label}${if(checklistViewHolder.valueCheckbox.isSelected) checklistViewHolder.itemView.context.getString(R.string.checked) else checklistViewHolder.itemView.context.getString(R.string.unchecked)}"
                checklistChecklistAdapterListener!!.didSelectedChecklist(checklist)
            }
        }

        checklistChildrenAdapter.setChecklistChildrenAdapterListener(object : ChecklistChildrenAdapter.ChecklistChildrenAdapterListener{
            override fun didSelectedChildren(children: ChecklistEntity.Section.Checklist.Children) {
                checklistViewHolder.valueCheckbox.stateDescription = "${checklist.label}${if(checklistViewHolder.valueCheckbox.isSelected) checklistViewHolder.itemView.context.getString(R.string.checked) else checklistViewHolder.itemView.context.getString(R.string.unchecked)}"
                // The child has already changed its entity, so rebinding this row counts the
                // children again and updates the stored and shown parent state.
                this@ChecklistChecklistAdapter.notifyItemChanged(position)
                checklistChecklistAdapterListener?.didSelectedChecklist(checklist)
            }
        })
    }

    /**
     * Looks up the row's views once per inflated row and reuses them on each bind.
     */
    class ChecklistViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var titleTextView: TextView = itemView.findViewById(R.id.checklistTitleTextView)
        internal var valueCheckbox: CheckBox = itemView.findViewById(R.id.checklistValueCheckbox)
        internal var checklistRecyclerView: RecyclerView = itemView.findViewById(R.id.checklistChecklistRecyclerView)
    }

}
