/*
 * Shows the favorite events of the current module as a paged list, with an empty-state view when
 * there are none. onCreate injects the factory and gets the view model; onViewCreated builds the
 * adapter, observes the paged favorites and flags each as favorite before submitting them. Row
 * callbacks remove a favorite and reload the list, open the calendar dialog on the host activity,
 * open a registration link, or navigate to details. The binding exists only between onCreateView
 * and onDestroyView, so every view access goes through safe calls.
 */
package com.pribelia.ui.event.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList

import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.StringUtils
import com.pribelia.core.common.utils.ViewUtils
import com.pribelia.core.feature.event.EventEntity
import com.pribelia.core.feature.event.EventFavoriteEntity
import com.pribelia.core.feature.event.EventItem
import com.pribelia.databinding.FragmentEventFavoriteBinding
import com.pribelia.helpers.ActionUtils
import com.pribelia.ui.activity.ModuleEventActivity
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.event.EventListAdapter
import com.pribelia.ui.event.EventViewModel

import javax.inject.Inject

import timber.log.Timber

class EventFavoriteFragment : ModuleFragment() {

    companion object {
        private const val TAG = "EventFavoriteFragment"
    }

    private var binding: FragmentEventFavoriteBinding? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var eventViewModel: EventViewModel
    override var currentFragmentTitle: String? = null

    lateinit var eventListAdapter: EventListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the view model lookup below, since reading the lateinit
        // factory earlier throws UninitializedPropertyAccessException.
        RcaApplication.getApplicationComponent(activity).inject(this)
        setHasOptionsMenu(true)
        eventViewModel = ViewModelProviders.of(this, viewModelFactory).get(EventViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_favorite, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        eventListAdapter = EventListAdapter()
        val favoriteEventsRecyclerView = binding?.favoriteEventsRecyclerView
        favoriteEventsRecyclerView?.adapter = eventListAdapter
        eventListAdapter.setListener(setUpEventAdapterListener())

        // A null module gives an empty id. Observing with viewLifecycleOwner drops the observer
        // when the view is destroyed, so the adapter and binding are not touched afterwards.
        eventViewModel.getPagedFavoriteEventItems(module?.eid ?: "")
            .observe(viewLifecycleOwner, Observer<PagedList<EventItem>> { eventItems ->
                eventItems.forEach {
                    // Null entries, such as unloaded paged placeholders, and items with blank ids
                    // are left unchanged; all others are flagged favorite before reaching the
                    // adapter.
                    if (it != null && StringUtils.isNotBlank(it.id)) {
                        it.isFavorite = true
                    }
                }
                updateData(eventItems)
            })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        currentFragmentTitle = getString(R.string.event_favorite)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree; later calls through binding?. then do
        // nothing.
        binding = null
    }

    private fun setUpEventAdapterListener(): EventListAdapter.EventAdapterListener {
        return object : EventListAdapter.EventAdapterListener {
            override fun onEventItemFavorite(v: View, item: EventItem, position: Int) {
                Timber.tag(TAG).d("onEventItemAddToFavorite: %s", item.id)
                ViewUtils.blockDoubleClicks(v)

                // The entity is keyed by the item's id, module and event ids, and its date split
                // into year, month, day, hours and minutes.
                val eventFavoriteEntity = EventFavoriteEntity(
                    item.id, item.moduleEid, item.eventEid, item.dateTime.year,
                    item.dateTime.month, item.dateTime.dayOfMonth, item.dateTime.hours, item.dateTime.minutes
                )

                // Remove and load list of favorite
                eventViewModel.deleteAndLoadFavoriteEvent(eventFavoriteEntity)
                    .observe(viewLifecycleOwner, Observer<PagedList<EventItem>>
                    {
                        Timber.tag(TAG).d("removeEventToFavorite: %s", it.size)

                        // notifyDataSetChanged after submitList forces every row to rebind even
                        // when the list diff finds no change.
                        eventListAdapter.submitList(it)
                        eventListAdapter.notifyDataSetChanged()

                        // Only EVENT rows count here, so a reloaded list holding only rows of
                        // other types still shows the empty message; updateData instead checks the
                        // whole list.
                        val currentFavorite = mutableListOf<EventItem>()
                        for(eventItem in it) {
                            if(eventItem.itemType == EventItem.ItemType.EVENT) {
                                currentFavorite.add(eventItem)
                            }
                        }

                        showEmptyMessage(currentFavorite.isEmpty())
                    })
            }

            override fun onEventItemAddToCalendar(v: View, item: EventItem, position: Int) {
                Timber.tag(TAG).d("onEventItemAddToCalendar: %s", item.id)
                (activity as ModuleEventActivity).onDisplayAddToCalendarDialog(item)
            }

            override fun onEventItemRegistered(v: View, item: EventItem, position: Int) {
                Timber.tag(TAG).d("onEventItemRegistered: %s", item.id)
                eventViewModel.getEvent(item.eventEid).observe(viewLifecycleOwner, Observer<EventEntity> { eventEntity ->
                    ActionUtils.openUrl(requireContext(), eventEntity.registerUrl ?: "")
                })
            }

            override fun onEventItemSelected(v: View, item: EventItem, position: Int) {
                Timber.tag(TAG).d("onEventItemSelected: %s", item.id)
                // The generated directions carry the selected item as the argument of the details
                // destination.
                val action: EventFavoriteFragmentDirections.Details = EventFavoriteFragmentDirections.details(item)
                findNavController().navigate(action)
            }
        }
    }

    private fun updateData(eventItems: PagedList<EventItem>) {
        eventListAdapter.submitList(eventItems)
        eventListAdapter.notifyDataSetChanged()
        Timber.tag(TAG).d("eventListAdapter.getCurrentList(): %s", eventListAdapter.currentList?.size)
        showEmptyMessage(eventItems.isEmpty())
    }

    private fun showEmptyMessage(isEmpty: Boolean) {
        if (isEmpty) {
            // When empty, the state view shows the empty texts and image and the list is hidden;
            // otherwise the state view is hidden and the list shown.
            binding?.stateView?.showEmpty(
                R.string.nothing_here, R.string.this_section_is_empty,
                R.string.check_back_later, null, R.drawable.empty
            )
            binding?.favoriteEventsRecyclerView?.visibility = View.GONE
        } else {
            binding?.stateView?.hide()
            binding?.favoriteEventsRecyclerView?.visibility = View.VISIBLE
        }
    }
}
