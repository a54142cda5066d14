/*
 * Shows a mixed list of section titles, RSS sources and feed entries in one RecyclerView. Each
 * FeedItem carries an ItemType whose ordinal is reported as the view type. onCreateViewHolder
 * turns that number back into the enum to inflate the matching layout and holder, and
 * onBindViewHolder casts the holder by the same type and fills it. Taps on source rows go to the
 * FeedRssAdapterListener and taps on entry rows go to the FeedAdapterListener. Both listeners must
 * be set before those rows are bound.
 */
package com.pribelia.ui.news

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.pribelia.R
import com.pribelia.core.common.utils.DateTimeUtils
import com.pribelia.core.feature.rss.RssEntity
import com.pribelia.databinding.ItemCategoriesTitleBinding
import com.pribelia.databinding.ItemCategoryBinding
import com.pribelia.databinding.ItemFeedRssBinding
import com.pribelia.ui.base.BaseRecyclerViewAdapter

import kotlinx.android.extensions.LayoutContainer

class FeedRssAdapter : BaseRecyclerViewAdapter<FeedRssAdapter.FeedItem, RecyclerView.ViewHolder>() {

    /**
     * Both listeners are lateinit, so binding an Rss or Feed row before the matching setter is
     * called throws UninitializedPropertyAccessException; Title rows need neither listener.
     */
    private lateinit var feedRssAdapterListener: FeedRssAdapterListener
    private lateinit var feedAdapterListener: FeedAdapterListener

    fun setFeedRssAdapterListener(feedRssAdapterListener: FeedRssAdapterListener) {
        this.feedRssAdapterListener = feedRssAdapterListener
    }

    fun setFeedAdapterListener(feedAdapterListener: FeedAdapterListener) {
        this.feedAdapterListener = feedAdapterListener
    }

    interface FeedRssAdapterListener {
        fun didSelectedRss(rss: RssEntity)
    }

    interface FeedAdapterListener {
        fun didSelectedFeed(item: RssEntity.Feed.Item)
    }

    /**
     * Wraps one row. Each constructor fills only the property for its own payload, so reading
     * another one (for example rss on a row built from a title) throws. The type passed in should
     * match the payload, because binding reads the property that the type names.
     */
    class FeedItem {
        enum class ItemType {
            Rss,
            Feed,
            Title,
        }

        var type: ItemType
            internal set

        internal lateinit var rss: RssEntity
        internal lateinit var item: RssEntity.Feed.Item
        internal lateinit var title: String

        constructor(item: RssEntity.Feed.Item, type: ItemType) {
            this.type = type
            this.item = item
        }

        constructor(rss: RssEntity, type: ItemType) {
            this.type = type
            this.rss = rss
        }

        constructor(title: String, type: ItemType) {
            this.type = type
            this.title = title
        }
    }

    class RssViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * The safe calls below leave the row unchanged when the binding is null.
         */
        private val binding: ItemCategoryBinding? = DataBindingUtil.bind(containerView)

        fun bindRssView(item: FeedItem, feedRssAdapterListener: FeedRssAdapterListener) {

            binding?.contentName?.text = item.rss.title ?: ""
            binding?.countTextView?.text = item.rss.count.toString()

            itemView.setOnClickListener { feedRssAdapterListener.didSelectedRss(item.rss) }

            // The label beside the count takes its plural form from the count itself, so a count
            // of 1 and a count of 5 may get different wording.
            binding?.countTitleView?.text =
                binding?.countTitleView?.context?.resources?.getQuantityString(
                    R.plurals.category_item,
                    item.rss.count
                )
        }

    }

    class FeedViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        private val binding: ItemFeedRssBinding? = DataBindingUtil.bind(containerView)

        fun bindFeedView(item: FeedItem, feedAdapterListener: FeedAdapterListener) {
            binding?.featureContentName?.text = item.item.title

            val now: Long = System.currentTimeMillis()
            val isoDate = item.item.isoDate
            // Blank or missing dates skip parsing. Otherwise the text is measured against now with
            // minute resolution, and the year is included when the result is an absolute date.
            if (!isoDate.isNullOrBlank()) {
                val relativeDate: String =
                    DateUtils.getRelativeTimeSpanString(
                        DateTimeUtils.parseDate(isoDate).time,
                        now,
                        DateUtils.MINUTE_IN_MILLIS,
                        DateUtils.FORMAT_SHOW_YEAR
                    ).toString()
                binding?.featureContentDescription?.text = relativeDate
            }
            // Hiding the description for dateless items matters because a recycled holder keeps
            // the text of its previous entry, and nothing here clears it.
            binding?.featureContentDescription?.visibility =
                if (!item.item.isoDate.isNullOrBlank()) View.VISIBLE else View.GONE

            itemView.setOnClickListener { feedAdapterListener.didSelectedFeed(item.item) }
        }
    }

    class FeedTitleViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        private val binding: ItemCategoriesTitleBinding? = DataBindingUtil.bind(containerView)

        fun bindFeedTitleView(item: FeedItem) {
            binding?.title?.text = item.title
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types are the enum ordinals returned by getItemViewType, so values()[viewType]
        // recovers the type. For example, Title has ordinal 2 and inflates item_categories_title.
        val type = FeedItem.ItemType.values()[viewType]
        return when (type) {
            FeedItem.ItemType.Title -> {
                FeedTitleViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_categories_title, parent, false)
                )
            }
            FeedItem.ItemType.Rss -> {
                RssViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_category, parent, false)
                )
            }
            FeedItem.ItemType.Feed -> {
                FeedViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_feed_rss, parent, false)
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The casts hold because onCreateViewHolder built this holder for the type that the same
        // position reports.
        when (item.type) {
            FeedItem.ItemType.Title -> {
                (holder as FeedTitleViewHolder).bindFeedTitleView(item)
            }
            FeedItem.ItemType.Rss -> {
                (holder as RssViewHolder).bindRssView(item, feedRssAdapterListener)
            }
            FeedItem.ItemType.Feed -> {
                (holder as FeedViewHolder).bindFeedView(item, feedAdapterListener)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type.ordinal
    }

}
