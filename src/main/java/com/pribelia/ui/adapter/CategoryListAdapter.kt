/*
 * Shows category rows and section-title rows in a RecyclerView, with a text search. The base class
 * holds the full list, while filteredData holds what is displayed; item count, view types and
 * binding all read filteredData. getFilter builds a new list from the full data, and
 * publishResults swaps it in, redraws, and reports the new list to the listener. A view type is
 * the index of a row's SideMenuModule.Type among the enum's values.
 */
package com.pribelia.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.ui.adapter.holder.CategoriesTitleHolder
import com.pribelia.ui.adapter.holder.CategoryViewHolder
import com.pribelia.ui.base.BaseRecyclerViewAdapter
import java.util.Locale

/**
 * Category adapter used to show the list of categories.
 */
class CategoryListAdapter(data: List<CategoryListItem>, categoryAdapterSelectedListener: CategoryAdapterSelectedListener) :
    BaseRecyclerViewAdapter<CategoryListItem, RecyclerView.ViewHolder>(), Filterable {

    internal var categoryAdapterSelectedListener: CategoryAdapterSelectedListener? = null
    /**
     * Starts as the full constructor list and is replaced only by filter results.
     */
    private var filteredData: List<CategoryListItem> = emptyList()

    interface CategoryAdapterSelectedListener {
        fun onCategoryItemSelected(v: View?, item: CategoryListItem?, position: Int)
        fun onCategoryIteFiltered(filteredData: List<CategoryListItem?>)
    }

    init {
        setData(data)
        setFilteredData(data)
        setListener(categoryAdapterSelectedListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the enum index produced by getItemViewType. Title rows get a title holder,
        // and every other type gets a category holder.
        return when (SideMenuModule.Type.values()[viewType]) {
            SideMenuModule.Type.CATEGORIES_TITLE -> CategoriesTitleHolder.fromParent(parent)
            else -> CategoryViewHolder.fromParent(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding uses the visible list, so positions match getItemCount and getItemViewType.
        val item: CategoryListItem = filteredData[position]
        when (item.itemType) {
            SideMenuModule.Type.CATEGORIES_TITLE -> (holder as CategoriesTitleHolder).bindData()
            else -> (holder as CategoryViewHolder).bindData(item, categoryAdapterSelectedListener)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item: CategoryListItem = filteredData[position]
        return SideMenuModule.Type.values().indexOf(item.itemType)
    }

    override fun getItemCount(): Int {
        return filteredData.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val query = charSequence.toString()
                val result: List<CategoryListItem>
                if (query.isEmpty()) {
                    // An empty query restores the full list, so clearing the search shows every
                    // row again.
                    result = data
                } else {
                    val filteredList = ArrayList<CategoryListItem>()
                    for (item: CategoryListItem in data) {
                        when (item.itemType) {
                            // Title rows are kept for any query. Only the lone-title check below
                            // can remove one.
                            SideMenuModule.Type.CATEGORIES_TITLE -> filteredList.add(item)
                            else -> {
                                // A category with a null title is skipped and can never match a
                                // non-empty query.
                                val lowerCaseTitle =
                                    item.category.title?.lowercase(Locale.ROOT)
                                        ?: continue
                                // The match is a case-insensitive substring test. For example, the
                                // query "Food" matches the title "Fast food" because both become
                                // lowercase under Locale.ROOT.
                                if (lowerCaseTitle.contains(query.lowercase(Locale.ROOT))) {
                                    filteredList.add(item)
                                }
                            }
                        }
                    }
                    result = filteredList
                    // A lone section title without matching categories is not shown
                    if (result.size == 1) {
                        if (result[0].itemType == SideMenuModule.Type.CATEGORIES_TITLE)
                            filteredList.clear()
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = result
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                // Filter runs performFiltering on a worker thread and publishResults on the main
                // thread, so the list and the notification change only here.
                filteredData = filterResults.values as List<CategoryListItem>
                notifyDataSetChanged()
                categoryAdapterSelectedListener?.onCategoryIteFiltered(filteredData)
            }
        }
    }

    /**
     * Replaces any earlier listener. There is a single listener at a time.
     */
    fun setListener(categoryAdapterSelectedListener: CategoryAdapterSelectedListener) {
        this.categoryAdapterSelectedListener = categoryAdapterSelectedListener
    }

    private fun setFilteredData(filteredData: List<CategoryListItem>) {
        this.filteredData = filteredData
    }
}
