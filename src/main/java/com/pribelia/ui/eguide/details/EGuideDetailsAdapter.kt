/*
 * Shows an e-guide's details as one RecyclerView list of mixed rows. getItemViewType turns each
 * item's type ordinal into a view type. onCreateViewHolder inflates the matching layout, and any
 * unmatched type becomes a divider. onBindViewHolder hands the item to the holder's bind, which
 * casts it to its concrete class and sets it as the binding's data. Only the header row does more:
 * it loads the cover with Glide and sends read-button clicks to the Listener.
 */
package com.pribelia.ui.eguide.details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pribelia.R
import com.pribelia.core.common.utils.ViewUtils
import com.pribelia.databinding.ItemEguideDetailsDescriptionBinding
import com.pribelia.databinding.ItemEguideDetailsHeaderBinding
import com.pribelia.databinding.ItemEguideDetailsSectionDetailsItemBinding
import com.pribelia.databinding.ItemEguideDetailsTitleBinding
import com.pribelia.ui.eguide.details.data.DescriptionEGuideDetailsAdapterItem
import com.pribelia.ui.eguide.details.data.EGuideDetailsAdapterItem
import com.pribelia.ui.eguide.details.data.HeaderEGuideDetailsAdapterItem
import com.pribelia.ui.eguide.details.data.SectionDetailsItemEGuideDetailsAdapterItem
import com.pribelia.ui.eguide.details.data.TitleEGuideDetailsAdapterItem

import timber.log.Timber

/**
 * The count and view types are read straight from this list by position, and the adapter has no
 * method to swap it.
 */
class EGuideDetailsAdapter(val items: List<EGuideDetailsAdapterItem>, val listener: Listener) :
    RecyclerView.Adapter<EGuideDetailsAdapter.ViewHolder>() {

    private val TAG = "EGuideDetailsAdapter"

    interface Listener {
        fun onReadDownloadClick(data: HeaderEGuideDetailsAdapterItem)
    }

    /**
     * Declared inner so it can reach the adapter's listener and TAG; the other holders are nested
     * and cannot.
     */
    inner class HeaderViewHolder(view: View) :
        ViewHolder(view) {

        /**
         * Nullable, so every use goes through safe calls, and a null binding makes bind do
         * nothing.
         */
        private val binding: ItemEguideDetailsHeaderBinding? = DataBindingUtil.bind(itemView)

        override fun bind(item: EGuideDetailsAdapterItem) {
            // This cast holds only if every item whose type is HEADER is a
            // HeaderEGuideDetailsAdapterItem; otherwise it throws ClassCastException.
            val headerItem = item as HeaderEGuideDetailsAdapterItem
            binding?.data = headerItem
            Timber.tag(TAG).d(" bind: " + headerItem.progressState)
            headerItem.let {
                binding?.coverImage?.let { coverImage ->
                    Glide.with(itemView.context).load(headerItem.publication.cover)
                        .into(coverImage)
                }
                // Set again on every bind, so a recycled holder reports the item it now shows, not
                // an earlier one.
                binding?.readButton?.setOnClickListener {
                    ViewUtils.blockDoubleClicks(it)
                    listener.onReadDownloadClick(headerItem)
                }
            }
        }
    }

    class TitleViewHolder(view: View) : ViewHolder(view) {

        private val binding: ItemEguideDetailsTitleBinding? = DataBindingUtil.bind(itemView)

        override fun bind(item: EGuideDetailsAdapterItem) {
            binding?.data = item as TitleEGuideDetailsAdapterItem
        }
    }

    class DescriptionViewHolder(view: View) : ViewHolder(view) {

        private val binding: ItemEguideDetailsDescriptionBinding? = DataBindingUtil.bind(itemView)

        override fun bind(item: EGuideDetailsAdapterItem) {
            binding?.data = item as DescriptionEGuideDetailsAdapterItem
        }
    }

    class SectionDetailsItemViewHolder(view: View) : ViewHolder(view) {

        private val binding: ItemEguideDetailsSectionDetailsItemBinding? =
            DataBindingUtil.bind(itemView)

        override fun bind(item: EGuideDetailsAdapterItem) {
            binding?.data = item as SectionDetailsItemEGuideDetailsAdapterItem
        }
    }

    /**
     * Has no data to bind, and also serves as the fallback for any type the when does not match.
     */
    class DividerViewHolder(view: View) : ViewHolder(view) {

        override fun bind(item: EGuideDetailsAdapterItem) {
        }
    }

    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        abstract fun bind(item: EGuideDetailsAdapterItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when {
            // Compares ordinals on both sides, the same way getItemViewType does, so reordering
            // the enum keeps the two in step.
            viewType == EGuideDetailsAdapterItem.Type.HEADER.ordinal -> {
                HeaderViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_eguide_details_header, parent, false)
                )
            }
            viewType == EGuideDetailsAdapterItem.Type.TITLE.ordinal -> {
                TitleViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_eguide_details_title, parent, false)
                )
            }
            viewType == EGuideDetailsAdapterItem.Type.DESCRIPTION.ordinal -> {
                DescriptionViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_eguide_details_description, parent, false)
                )
            }
            viewType == EGuideDetailsAdapterItem.Type.SECTION_DETAILS_ITEM.ordinal -> {
                SectionDetailsItemViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_eguide_details_section_details_item, parent, false)
                )
            }
            else -> {
                // Reached for any type other than the four above, so a new enum value with no
                // branch here shows as a divider.
                DividerViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_divider, parent, false)
                )
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int) = items[position].type.ordinal

}
