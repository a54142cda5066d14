/*
 * Shows the results of one search query, passed in the navigation arguments, for the current
 * module. On view creation it saves the query as a recent suggestion, uses it as the screen title
 * and asks the activity-scoped EventViewModel for the paged results. showResults puts those
 * results in the list or replaces the list with an empty state. Item actions work as on the event
 * tabs: open details, toggle a favourite, add to the calendar or open the registration url.
 */
package com.pribelia.ui.event.search

import android.os.Bundle
import android.provider.SearchRecentSuggestions
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.PagedList
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.event.EventFavoriteEntity
import com.pribelia.core.feature.event.EventItem
import com.pribelia.custom.provider.EventSearchSuggestionsProvider
import com.pribelia.databinding.FragmentEventTabAllEventsBinding
import com.pribelia.helpers.ActionUtils
import com.pribelia.ui.activity.ModuleEventActivity
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.event.EventListAdapter
import com.pribelia.ui.event.EventViewModel
import javax.inject.Inject

/**
 * The events whose title, description, tags or topic contain the searched text.
 */
class EventSearchResultFragment : ModuleFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var eventViewModel: EventViewModel
    private var binding: FragmentEventTabAllEventsBinding? = null
    private val eventListAdapter = EventListAdapter()
    private val safeArgs: EventSearchResultFragmentArgs by navArgs()

    /**
     * Set to the query in onViewCreated and null until then.
     */
    override var currentFragmentTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the ViewModelProvider call below, which uses the injected factory.
        RcaApplication.getApplicationComponent(activity).inject(this)
        eventViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(EventViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reuses the all-events tab's layout and its binding class.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_tab_all_events, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The query serves as the screen title, the saved suggestion and the search text.
        val query = safeArgs.query
        currentFragmentTitle = query
        // Kept for the search suggestions.
        SearchRecentSuggestions(requireContext(), EventSearchSuggestionsProvider.AUTHORITY, EventSearchSuggestionsProvider.MODE)
            .saveRecentQuery(query, null)
        eventListAdapter.setListener(eventAdapterListener)
        binding?.allEventsRecyclerView?.adapter = eventListAdapter
        // The loading view shows until the first result list is delivered.
        binding?.fragmentAllEventStateView?.showLoading()
        eventViewModel.getPagedEventItemsFromSearchQuery(module?.eid ?: "", query).observe(viewLifecycleOwner) { items ->
            showResults(items)
        }
    }

    private fun showResults(items: PagedList<EventItem>?) {
        eventListAdapter.submitList(items)
        // Null or empty results show the empty-search message in place of the list.
        if (items.isNullOrEmpty()) {
            binding?.allEventsRecyclerView?.visibility = View.GONE
            binding?.fragmentAllEventStateView?.showEmpty(
                title = R.string.empty_search_title,
                message = R.string.empty_search_description
            )
        } else {
            binding?.fragmentAllEventStateView?.hide()
            binding?.allEventsRecyclerView?.visibility = View.VISIBLE
        }
    }

    private val eventAdapterListener = object : EventListAdapter.EventAdapterListener {
        override fun onEventItemSelected(v: View, item: EventItem, position: Int) {
            // Navigates with this fragment's own directions, so its navigation graph entry must
            // have a details action.
            findNavController().navigate(EventSearchResultFragmentDirections.details(item))
        }

        override fun onEventItemFavorite(v: View, item: EventItem, position: Int) {
            val favorite = EventFavoriteEntity(
                item.id, item.moduleEid, item.eventEid, item.dateTime.year,
                item.dateTime.month, item.dateTime.dayOfMonth, item.dateTime.hours,
                item.dateTime.minutes
            )
            // Removes a favourite, otherwise adds one. The returned ids then set the item's flag,
            // and only that row is redrawn.
            val result = if (item.isFavorite) eventViewModel.removeEventToFavorite(favorite)
            else eventViewModel.addEventToFavorite(favorite)
            result.observe(viewLifecycleOwner) { eventsId ->
                item.isFavorite = eventsId.contains(item.id)
                eventListAdapter.notifyItemChanged(position)
            }
        }

        // The host activity must be a ModuleEventActivity, or the cast throws a
        // ClassCastException.
        override fun onEventItemAddToCalendar(v: View, item: EventItem, position: Int) {
            (activity as ModuleEventActivity).onDisplayAddToCalendarDialog(item)
        }

        override fun onEventItemRegistered(v: View, item: EventItem, position: Int) {
            // The registration url comes from the full event. A null or blank url opens nothing.
            eventViewModel.getEvent(item.eventEid).observe(viewLifecycleOwner) { event ->
                val url = event.registerUrl
                if (!url.isNullOrBlank()) ActionUtils.openUrl(requireContext(), url)
            }
        }
    }
}
