/*
 * Binds each checklist section into a row holding its title, an optional description and a nested
 * RecyclerView of that section's items. Every bind builds a fresh ChecklistChecklistAdapter for
 * the inner list. Its item-selection callback is passed upward as the enclosing section through
 * ChecklistSectionAdapterListener, so the owner learns which section changed but not which item.
 */
package com.pribelia.ui.checklist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.core.common.utils.StringUtils
import com.pribelia.core.feature.checklist.ChecklistEntity.Section
import com.pribelia.core.feature.checklist.ChecklistEntity.Section.Checklist
import com.pribelia.ui.base.BaseRecyclerViewAdapter

class ChecklistSectionAdapter : BaseRecyclerViewAdapter<Section, RecyclerView.ViewHolder>() {

    interface ChecklistSectionAdapterListener {
        fun didSelectedSection(section: Section)
    }

    /**
     * Null until setListener is called; callbacks that arrive before then are dropped by the safe
     * call.
     */
    internal var listener: ChecklistSectionAdapterListener? = null

    fun setListener(listener: ChecklistSectionAdapterListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SectionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_checklist_section, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item: Section = getItem(position)
        // The cast holds because onCreateViewHolder only ever creates SectionViewHolder.
        bindSectionView(holder as SectionViewHolder, item)
    }

    /**
     * Looks up the child views once per inflated row, so rebinding a recycled row skips
     * findViewById.
     */
    class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var titleTextView: TextView
        internal var descriptionTextView: TextView
        internal var sectionRecyclerView: RecyclerView

        init {
            titleTextView = itemView.findViewById(R.id.checklistSectionTitleTextView)
            descriptionTextView = itemView.findViewById(R.id.checklistSectionDescriptionTextView)
            sectionRecyclerView = itemView.findViewById(R.id.checklistSectionRecyclerView)
        }
    }

    private fun bindSectionView(sectionViewHolder: SectionViewHolder, section: Section) {
        sectionViewHolder.titleTextView.text = section.title
        sectionViewHolder.descriptionTextView.text = section.description
        // A blank description is set to GONE, so it leaves no empty gap in the row.
        sectionViewHolder.descriptionTextView.visibility = if (StringUtils.isBlank(section.description)) View.GONE else View.VISIBLE

        // A new inner adapter per bind means a recycled row never shows the previous section's
        // items.
        val adapter = ChecklistChecklistAdapter()
        adapter.setData(section.checklist)
        sectionViewHolder.sectionRecyclerView.adapter = adapter
        adapter.setChecklistChecklistAdapterListener(object : ChecklistChecklistAdapter.ChecklistChecklistAdapterListener {
            override fun didSelectedChecklist(checklist: Checklist) {
                // Reports the section captured at bind time, not the checklist item that was
                // actually selected.
                listener?.didSelectedSection(section)
            }
        })
    }

}
