/*
 * A RecyclerView adapter shows a fixed list of EvacuateSearchItem rows, each with a title, a
 * category subtitle and a divider. The searchText field is read when a row is bound, and it bolds
 * the first case-insensitive match in that row's title. Clicks on a row go to the Listener with
 * the item bound to it.
 */
package com.pribelia.ui.evacuate.search

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.databinding.ItemEvacuateSearchBinding

class EvacuateSearchAdapter(
    val listener: Listener,
    val items: List<EvacuateSearchItem>
) : RecyclerView.Adapter<EvacuateSearchAdapter.SearchItemViewHolder>() {

    /**
     * An empty string turns highlighting off. Setting it does not rebind rows on its own, so only
     * rows bound afterward reflect it.
     */
    var searchText = ""

    interface Listener {
        fun onSearchItemClick(searchItem: EvacuateSearchItem)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SearchItemViewHolder, position: Int) {
        holder.bindData(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchItemViewHolder =
        SearchItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_evacuate_search, parent, false))

    inner class SearchItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // The binding may be null, so each view access uses a safe call.
        private val binding: ItemEvacuateSearchBinding? = DataBindingUtil.bind(itemView)
        fun bindData(item: EvacuateSearchItem) {
            if (searchText.isNotEmpty()) {
                // Highlight the first case-insensitive match of the search text in bold
                val searchPosition = item.title.indexOf(searchText, ignoreCase = true)
                // Example: title "Main Street" with searchText "str" gives searchPosition 5 and
                // lastPosition 8, so "Str" is bolded.
                val lastPosition = searchPosition + searchText.length

                val spannableString = SpannableString(item.title)
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    searchPosition,
                    lastPosition,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                binding?.title?.text = spannableString
            } else {
                binding?.title?.text = item.title
            }

            binding?.subtitle?.text = item.category
            // Only the last row hides its divider: with 10 items, position 9 gets GONE.
            binding?.divider?.visibility = if (adapterPosition == items.lastIndex) View.GONE else View.VISIBLE

            // The click listener is set again on every bind, so a recycled view reports its
            // current item.
            itemView.setOnClickListener {
                listener.onSearchItemClick(item)
            }
        }

    }
}
