/*
 * Shows news entities in a RecyclerView. setData records each entity's eid and index, then passes
 * the list to the base adapter. onBindViewHolder hands each item, with the listener given to
 * setListener, to NewsViewHolder.setupNews, which fills the bound views, loads the photo with
 * Glide and reports clicks. onViewRecycled cancels that image load once the row is reused.
 */
package com.pribelia.ui.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.pribelia.R
import com.pribelia.core.feature.news.NewsEntity
import com.pribelia.databinding.ItemNewsBinding
import com.pribelia.extension.getTimeAgo
import com.pribelia.ui.base.BaseRecyclerViewAdapter
import kotlinx.android.extensions.LayoutContainer

class NewsAdapter : BaseRecyclerViewAdapter<NewsEntity, RecyclerView.ViewHolder>() {

    /**
     * Maps each eid to its index in the list last given to setData. For a repeated eid the later
     * index wins, and keys from earlier lists are not removed.
     */
    private val itemIdList = mutableMapOf<String, Int>()

    /**
     * Holders capture this in setupNews, so a listener set later reaches only rows bound
     * afterwards.
     */
    private var mListener: NewsAdapterListener? = null

    interface NewsAdapterListener {
        fun onNewsItemSelected(v: View, news: NewsEntity?, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_news, parent, false)
        return NewsViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Null items, and holders of any other type, are left unbound.
        val item = getItem(position)
        (holder as? NewsViewHolder)?.let { newsHolder ->
            item?.let {
                newsHolder.setupNews(item, mListener)
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? NewsViewHolder)?.clear()
    }

    fun setListener(listener: NewsAdapterListener) {
        mListener = listener
    }

    override fun setData(data: List<NewsEntity>) {
        data.forEachIndexed { index, newsEntity ->
            newsEntity.eid.let {
                itemIdList[it] = index
            }
        }
        super.setData(data)
    }

    class NewsViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
                                                             LayoutContainer {
        /**
         * Null if the inflated layout has no data binding, and then every view update below is
         * skipped.
         */
        private val binding: ItemNewsBinding? = DataBindingUtil.bind(containerView)

        fun setupNews(news: NewsEntity?, listener: NewsAdapterListener?) {
            // Each field is cleared before it is set, so a recycled row never keeps text from its
            // previous item when the new value is null or blank.
            binding?.newsDateTextView?.text = ""
            news?.updatedAt?.let { updatedAt ->
                if (updatedAt.isNotBlank()) {
                    binding?.newsDateTextView?.text = updatedAt.getTimeAgo(itemView.context)
                }
            }
            binding?.newsTitleTextView?.text = ""
            if (!news?.title.isNullOrBlank()) {
                binding?.newsTitleTextView?.text = news?.title ?: ""
            }
            binding?.newsDescriptionTextView?.text = ""
            if (!news?.body.isNullOrBlank()) {
                // The body is parsed as HTML, and CSS color styles are applied as spans.
                binding?.newsDescriptionTextView?.text = HtmlCompat.fromHtml(
                    news?.body ?: "",
                    HtmlCompat.FROM_HTML_OPTION_USE_CSS_COLORS
                )
            }
            binding?.newsImageView?.let { newsImageView ->
                if (news?.photo.isNullOrBlank()) {
                    newsImageView.visibility = View.GONE
                } else {
                    newsImageView.visibility = View.VISIBLE

                    Glide.with(itemView.context)
                        .load(news?.photo ?: "")
                        .centerInside()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .signature(ObjectKey(news?.updatedAt ?: ""))
                        .into(newsImageView)
                }
            }
            // adapterPosition is read at click time, so it reflects any moves since binding.
            itemView.setOnClickListener { v -> listener?.onNewsItemSelected(v, news, adapterPosition) }

        }

        fun clear() {
            binding?.newsImageView?.let { newsImageView ->
                Glide.with(itemView.context).clear(newsImageView)
            }
        }
    }
}
