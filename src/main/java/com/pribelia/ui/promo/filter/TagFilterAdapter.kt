package com.pribelia.ui.promo.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R

/**
 * Tag chips of the promo filter. A tap selects or unselects a tag; with showIcon each chip shows a
 * clear icon and the listener hears each tap (the bottom sheet of the promo list).
 */
class TagFilterAdapter(
    private val inflater: LayoutInflater,
    private val listener: OnTagClickListener? = null,
    private val showIcon: Boolean = false
) : RecyclerView.Adapter<TagFilterAdapter.TagViewHolder>() {

    private val tags = ArrayList<String>()

    /** The selected tags, in the order they were added. */
    val selected = ArrayList<String>()

    /**
     * Shows exactly these tags, all selected (isSelected) or all unselected.
     */
    fun replace(newTags: List<String>, isSelected: Boolean) {
        tags.clear()
        tags.addAll(newTags.distinct())
        selected.clear()
        if (isSelected) selected.addAll(tags)
        notifyDataSetChanged()
    }

    /**
     * Adds the tags not shown yet, unselected.
     */
    fun append(newTags: List<String>) {
        newTags.distinct().filterNot { tags.contains(it) }.forEach { tags.add(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder =
        TagViewHolder(inflater.inflate(R.layout.item_tag_filter, parent, false))

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        val tag = tags[position]
        val isSelected = selected.contains(tag)
        holder.tagText.text = tag
        holder.itemView.isSelected = isSelected
        holder.itemView.contentDescription = tag
        holder.tagIcon.visibility = if (showIcon) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            if (selected.contains(tag)) selected.remove(tag) else selected.add(tag)
            notifyItemChanged(holder.adapterPosition)
            listener?.onTagClick(tag, selected.contains(tag))
        }
    }

    override fun getItemCount(): Int = tags.size

    class TagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tagText: TextView = itemView.findViewById(R.id.tagText)
        val tagIcon: ImageView = itemView.findViewById(R.id.tagIcon)
    }

    interface OnTagClickListener {
        fun onTagClick(tag: String, selected: Boolean)
        fun onTagClear()
    }
}
