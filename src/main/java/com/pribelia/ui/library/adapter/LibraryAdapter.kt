/*
 * Shows header and publication rows in a RecyclerView and filters them by title. The constructor
 * copies data into filteredData, which backs the count, the view types and the binding, while data
 * stays unchanged as the source for every filter pass. getFilter runs performFiltering to pick
 * items from data, then publishResults drops repeated eids, refills filteredData, redraws the
 * whole list and reports it to the listener.
 */
package com.pribelia.ui.library.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pribelia.ui.library.adapter.holder.LibraryHeaderViewHolder
import com.pribelia.ui.library.adapter.holder.PublicationViewHolder
import java.util.Locale

class LibraryAdapter(
  val data: List<PublicationItem>,
  publicationAdapterListener: PublicationAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
  /**
   * A separate mutable copy, so clearing it in publishResults never empties data.
   */
  var filteredData: MutableList<PublicationItem> = mutableListOf<PublicationItem>().also { it.addAll(data) }
  var mListener: PublicationAdapterListener? = null

  init {
    setListener(publicationAdapterListener)
  }


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // Reverses getItemViewType by using the ordinal as an index into the enum values, so HEADER is
    // 0 and PUBLICATION is 1 on both ends.
    val itemType = PublicationItem.ItemType.values()[viewType]
    return when (itemType) {
      PublicationItem.ItemType.HEADER -> LibraryHeaderViewHolder.fromParent(parent)
      PublicationItem.ItemType.PUBLICATION -> PublicationViewHolder.fromParent(parent)
    }
  }

  override fun getItemViewType(position: Int): Int {
    return filteredData[position].itemType.ordinal
  }

  override fun getItemCount(): Int = filteredData.size

  /** When the view is recycled, clears the thumbnail image loaded into it. */
  override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    super.onViewRecycled(holder)

    // Only publication rows carry a thumbnail, and clearing its Glide request stops a pending
    // image from landing in a reused view.
    if (holder is PublicationViewHolder) {
      holder.binding?.publicationThumbnail?.let {
        Glide.with(holder.itemView.context).clear(it)
      }
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val item = filteredData[position]

    when (item.itemType) {
      PublicationItem.ItemType.HEADER -> {
        (holder as LibraryHeaderViewHolder).bind(item.title)
      }
      PublicationItem.ItemType.PUBLICATION -> {
        (holder as PublicationViewHolder).bind(item, mListener)
      }
    }
  }

  /** Used to filter the list items by publication title. */
  override fun getFilter(): Filter {
    return object : Filter() {
      override fun performFiltering(charSequence: CharSequence): FilterResults {
        val key = charSequence.toString()

        // An empty key restores every item from data, headers included. Any other key keeps only
        // publication items, so headers disappear while searching. Matching ignores case: the key
        // "Map" matches the title "Road maps" because both are lower-cased first.
        val results: MutableList<PublicationItem> = if (key.isEmpty()) {
          data.toMutableList()
        } else {
          val list: MutableList<PublicationItem> = mutableListOf()
          data.forEach {
            if (it.itemType == PublicationItem.ItemType.PUBLICATION) {
              val title = it.publication?.title ?: ""
              if (title.lowercase(Locale.ROOT).contains(key.lowercase(Locale.ROOT))) {
                list.add(it)
              }
            }
          }

          list
        }

        return FilterResults().apply {
          values = results
        }
      }

      @Suppress("UNCHECKED_CAST")
      override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
        // A publication with a null eid, or a publication item with no publication, adds null to
        // the set, so only the first such item survives.
        val seenEids: MutableSet<String?> = mutableSetOf()
        val list: MutableList<PublicationItem> = mutableListOf()
        val results = filterResults.values as List<PublicationItem>
        results.forEach {
          // Keeps only the first item per eid. Headers have no publication, so they are always kept.
          if (it.itemType == PublicationItem.ItemType.HEADER || seenEids.add(it.publication?.eid)) {
            list.add(it)
          }
        }

        // Results are copied into list before filteredData is cleared and refilled.
        filteredData.clear()
        filteredData.addAll(list)
        notifyDataSetChanged()

        // The listener receives filteredData itself, so the next filter pass changes the list it
        // holds.
        mListener?.onPublicationItemFiltered(filteredData)
      }
    }
  }

  /**
   * Sets the [PublicationAdapterListener] that will be called when the
   * [ViewHolder]'s views are clicked.
   *
   * @param listener a Listener class that the [ViewHolder] can callback against.
   */
  fun setListener(listener: PublicationAdapterListener) {
    mListener = listener
  }

  interface PublicationAdapterListener {
    fun onPublicationItemClicked(
      publicationItem: PublicationItem,
      canUpdate: Boolean
    )
    fun onPublicationItemFiltered(filteredData: List<PublicationItem>)
    fun onPublicationOverflowClicked(publicationItem: PublicationItem, view: View)
  }
  companion object{
    private const val TAG = "LibraryAdapter"
  }
}
