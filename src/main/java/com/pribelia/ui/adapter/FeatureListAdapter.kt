/*
 * Shows a mixed list of feature items in a RecyclerView and filters it by title. Each item's
 * category.type goes through SideMenuModule.Type.fromValue, and the enum ordinal is used as the
 * view type, so getItemViewType, onCreateViewHolder and onBindViewHolder must agree on one
 * mapping. The full list is kept in data and the visible list in filteredData, and every
 * position-based method reads filteredData. getFilter builds a new filtered list, and
 * publishResults swaps it in, redraws every row and passes the result to the listener.
 */
package com.pribelia.ui.adapter

import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pribelia.core.common.utils.StringUtils
import com.pribelia.core.feature.address.AddressEntity
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.ui.adapter.holder.DescriptionHolder
import com.pribelia.ui.adapter.holder.FaqViewHolder
import com.pribelia.ui.adapter.holder.ListViewHolder
import com.pribelia.ui.adapter.holder.PdfViewHolder
import com.pribelia.ui.adapter.holder.ResourceViewHolder
import com.pribelia.ui.adapter.holder.VideoViewHolder
import com.pribelia.ui.base.BaseRecyclerViewAdapter

class FeatureListAdapter(
    data: List<FeatureListItem>,
    internal var featureAdapterSelectedListener: FeatureAdapterSelectedListener
) : BaseRecyclerViewAdapter<FeatureListItem, RecyclerView.ViewHolder>(), Filterable {

    /**
     * Starts as the same list as data, so every row shows until a filter is published; after that
     * only publishResults replaces it.
     */
    private var filteredData = data

    init {
        // Stores the list in the base adapter's data property, which getFilter reads as the
        // unfiltered source.
        this.data = data;
        this.filteredData = data;
    }

    /**
     * Every holder type except the description holder gets this listener in bindData, and
     * onFeatureItemFiltered is called after each published filter with the list now shown.
     */
    interface FeatureAdapterSelectedListener {
        fun onFeatureItemOpenDirection(addressEntity: AddressEntity)

        fun onFeatureItemSelected(item: FeatureListItem)

        fun onFeatureItemFiltered(filteredData: List<FeatureListItem>)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is an ordinal from getItemViewType, so indexing values() gives back the enum; a
        // type with no branch of its own falls back to ResourceViewHolder, which onBindViewHolder
        // then leaves unbound.
        return when(SideMenuModule.Type.values()[viewType]) {
            SideMenuModule.Type.FAQ -> FaqViewHolder.fromParent(parent)
            SideMenuModule.Type.PDFS -> PdfViewHolder.fromParent(parent)
            SideMenuModule.Type.VIDEOS -> VideoViewHolder.fromParent(parent)
            SideMenuModule.Type.RESOURCES -> ResourceViewHolder.fromParent(parent)
            SideMenuModule.Type.CHECKLISTS -> ListViewHolder.fromParent(parent)
            SideMenuModule.Type.REPORTING -> ListViewHolder.fromParent(parent)
            SideMenuModule.Type.DESCRIPTION -> DescriptionHolder.fromParent(parent)
            else -> ResourceViewHolder.fromParent(parent)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = filteredData[position]
        // Repeats the type lookup of getItemViewType, so each cast matches the holder built in
        // onCreateViewHolder; CHECKLISTS and REPORTING share ListViewHolder.
        when(SideMenuModule.Type.fromValue(item.category.type ?: "")) {
            SideMenuModule.Type.FAQ -> (holder as FaqViewHolder).bindData(item, featureAdapterSelectedListener)
            SideMenuModule.Type.PDFS -> (holder as PdfViewHolder).bindData(item, featureAdapterSelectedListener)
            SideMenuModule.Type.VIDEOS -> (holder as VideoViewHolder).bindData(item, featureAdapterSelectedListener)
            SideMenuModule.Type.RESOURCES -> (holder as ResourceViewHolder).bindData(item, featureAdapterSelectedListener)
            SideMenuModule.Type.CHECKLISTS -> (holder as ListViewHolder).bindData(item, featureAdapterSelectedListener)
            SideMenuModule.Type.REPORTING -> (holder as ListViewHolder).bindData(item, featureAdapterSelectedListener)
            SideMenuModule.Type.DESCRIPTION -> (holder as DescriptionHolder).bindData(item.category)
            else -> {}
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is VideoViewHolder) {
            // Glide's clear cancels any pending load into this ImageView and releases its image,
            // so a reused view does not show a thumbnail meant for another row.
            Glide.with(holder.itemView.context).clear(holder.videoImageView)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = filteredData[position]
        return SideMenuModule.Type.fromValue(item.category.type ?: "").ordinal
    }

    override fun getItemCount(): Int {
        return filteredData.size
    }

    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the main
     * thread, so only publishResults changes filteredData and notifies the RecyclerView.
     */
    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(charSequence: CharSequence): FilterResults {
            val query = charSequence.toString()
            val result: List<FeatureListItem>
            // An empty query restores the whole unfiltered list.
            if (query.isEmpty()) {
                result = data
            } else {
                val filteredList = ArrayList<FeatureListItem>()
                // Rows whose entity for their type is null are skipped. FAQ, resource, PDF and
                // video rows with a null title are tested with an empty title, while checklist and
                // report rows with a null title are skipped outright. Example: with a DESCRIPTION
                // row and an FAQ row titled Tax Forms, the query tax keeps both rows.
                data.forEach { row ->
                    val type = row.category.type ?: ""
                    when(SideMenuModule.Type.fromValue(type)) {
                        SideMenuModule.Type.FAQ -> {
                            val faq = row.faq ?: return@forEach
                            addToFilteredRow(faq.title ?: "", query, filteredList, row)
                        }
                        SideMenuModule.Type.RESOURCES -> {
                            val resourceEntity = row.resourceEntity ?: return@forEach
                            addToFilteredRow(resourceEntity.title ?: "", query, filteredList, row)
                        }
                        SideMenuModule.Type.PDFS -> {
                            val pdf = row.pdf ?: return@forEach
                            addToFilteredRow(pdf.title ?: "", query, filteredList, row)
                        }
                        SideMenuModule.Type.CHECKLISTS -> {
                            val checklistEntity = row.checklistEntity ?: return@forEach
                            val title = checklistEntity.title ?: return@forEach
                            addToFilteredRow(title, query, filteredList, row)
                        }
                        SideMenuModule.Type.REPORTING -> {
                            val report = row.report ?: return@forEach
                            val title = report.title ?: return@forEach
                            addToFilteredRow(title, query, filteredList, row)
                        }
                        SideMenuModule.Type.VIDEOS -> {
                            val video = row.videoEntity ?: return@forEach
                            addToFilteredRow(video.title ?: "", query, filteredList, row)
                        }
                        SideMenuModule.Type.DESCRIPTION -> {
                            // Description rows are kept for any non-empty query, so they keep
                            // their place among the matching rows.
                            filteredList.add(row)
                        }
                        else -> {}
                    }
                }
                // result and filteredList are the same list, so the clear below also empties
                // result. For a query that matches no title, the single description row is
                // dropped and zero rows show.
                result = filteredList
                // A lone description row means nothing matched
                if (filteredList.size == 1 && filteredList.first().category.type == SideMenuModule.Type.DESCRIPTION.value) {
                    filteredList.clear()
                }
            }
            return FilterResults().apply { values = result }
        }

        override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
            // Swaps in the new list and redraws every row, because the filter gives no per-item
            // change positions.
            filteredData = filterResults.values as ArrayList<FeatureListItem>
            notifyDataSetChanged()
            featureAdapterSelectedListener.onFeatureItemFiltered(filteredData)
        }
    }

    /**
     * Adds the row when StringUtils.isNotBlank accepts the title and the lowercased title contains
     * the lowercased query. This makes the match a case-insensitive substring test. The query is
     * not trimmed, so a trailing space in it must also match.
     */
    private fun addToFilteredRow(
        title: String,
        query: String,
        filteredList: ArrayList<FeatureListItem>,
        row: FeatureListItem,
    ) {
        if (StringUtils.isNotBlank(title)) {
            if (title.lowercase().contains(query.lowercase())) {
                filteredList.add(row)
            }
        }
    }
}
