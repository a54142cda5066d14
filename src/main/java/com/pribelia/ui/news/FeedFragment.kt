/*
 * Shows the items of one RSS feed, chosen by the navigation argument's eid, in a list with
 * pull-to-refresh and an empty-state view. onViewCreated builds the adapter, wires the listeners
 * and observes the view model's feed LiveData. Each non-null emission goes through updateFeedData,
 * which wraps the items for the adapter and switches between the list and the empty state. A
 * refresh asks the view model again and observes the new LiveData, first dropping the observers on
 * the previous refresh's LiveData.
 */
package com.pribelia.ui.news

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.navArgs
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.rss.RssEntity
import com.pribelia.databinding.FragmentFeedBinding
import com.pribelia.helpers.ActionUtils
import com.pribelia.ui.base.ModuleFragment

class FeedFragment : ModuleFragment() {
    companion object {
        val TAG: String = FeedFragment::class.java.simpleName
    }

    private val rssViewModel by viewModels<RssViewModel>()
    private val safeArgs: FeedFragmentArgs by navArgs()
    private var binding: FragmentFeedBinding? = null
    lateinit var adapter: FeedRssAdapter
    /**
     * Holds the LiveData from the latest pull-to-refresh so the next refresh can stop observing
     * it; it stays null until the first refresh.
     */
    private var refreshedFeeds: LiveData<*>? = null

    override var currentFragmentTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens in onCreate, before any view exists.
        RcaApplication.getApplicationComponent(activity as Context).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in a nullable field, so every later access goes through safe calls.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = FeedRssAdapter()
        binding?.feedsRecyclerView?.adapter = adapter
        // Must come after the adapter is assigned, because setupListener reads the lateinit
        // adapter.
        setupListener()
        // Starts in the loading state with the list hidden until the first emission decides what
        // to show.
        binding?.feedStateView?.showLoading()
        binding?.refreshFeedList?.visibility = View.GONE
        rssViewModel.getFeeds(safeArgs.rss.eid).observe(viewLifecycleOwner) {
            if (it == null) {
                binding?.refreshFeedList?.visibility = View.GONE
                binding?.feedStateView?.showEmpty(
                    R.string.nothing_here,
                    R.string.this_section_is_empty,
                    R.string.check_back_later,
                    null,
                    R.drawable.empty
                )
            } else {
                binding?.feedStateView?.hide()
                binding?.refreshFeedList?.visibility = View.VISIBLE

                // A missing feed or item list becomes an empty list, which updateFeedData also
                // turns into the empty state.
                updateFeedData(it.feed?.items?.toList().orEmpty())
            }
        }
    }

    /**
     * Sets the callback functions for dependent views
     */
    private fun setupListener() {
        adapter.setFeedAdapterListener(setupFeedAdapterListener())
        binding?.refreshFeedList?.setOnRefreshListener {
            // Without this, each refresh would leave another observer on an earlier LiveData, and
            // its emissions would reset the adapter again.
            refreshedFeeds?.removeObservers(viewLifecycleOwner)
            val liveData = rssViewModel.getFeeds(safeArgs.rss.eid)
            refreshedFeeds = liveData
            liveData.observe(viewLifecycleOwner) {
                // A null result on refresh is ignored, so the current list stays on screen.
                if (it != null) {
                    updateFeedData(it.feed?.items?.toList().orEmpty())
                }
            }
            binding?.refreshFeedList?.isRefreshing = false
        }
    }

    /**
     * Prepare the adapter listener for its callbacks
     */
    private fun setupFeedAdapterListener(): FeedRssAdapter.FeedAdapterListener {
        return object : FeedRssAdapter.FeedAdapterListener {
            override fun didSelectedFeed(item: RssEntity.Feed.Item) {
                // A missing link is passed on as an empty string rather than skipped.
                ActionUtils.openUrl(requireContext(), item.link ?: "")
            }
        }
    }

    private fun updateFeedData(items: List<RssEntity.Feed.Item>) {
        items.sortedBy { it.isoDate }
        val allTypedData = mutableListOf<FeedRssAdapter.FeedItem>()
        allTypedData.addAll(items.map { FeedRssAdapter.FeedItem(it, FeedRssAdapter.FeedItem.ItemType.Feed) })

        if (allTypedData.isNotEmpty()) {
            // The title row is added only when there are items. For example, three items give four
            // rows with the title first, and a null title shows as empty text.
            allTypedData.add(0, FeedRssAdapter.FeedItem(safeArgs.rss.title ?: "", FeedRssAdapter.FeedItem.ItemType.Title))
            binding?.refreshFeedList?.visibility = View.VISIBLE
            binding?.feedStateView?.hide()
        } else {
            binding?.refreshFeedList?.visibility = View.GONE
            binding?.feedStateView?.showEmpty(
                R.string.nothing_here,
                R.string.this_section_is_empty,
                R.string.check_back_later,
                null,
                R.drawable.empty
            )
        }
        // The list is passed on even when it is empty, so rows from an earlier load are cleared.
        adapter.setData(allTypedData)
    }
}
