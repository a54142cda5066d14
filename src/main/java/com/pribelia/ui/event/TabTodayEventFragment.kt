/*
 * Shows today's events for the current module in a paged list, with a state view that switches
 * between loading, empty and the list itself. onCreate injects dependencies and gets an
 * EventViewModel scoped to the host activity. onViewCreated then builds the adapter and observes
 * today's paged items. Each list, whether observed or returned by a refresh, goes through
 * updateData, which stores it in eventItemsList for displayLoading to decide what to show. Row
 * taps from the adapter listener lead to navigation, favorite toggling, the host activity's
 * calendar dialog or the event's registration URL, while the refresh menu item turns each
 * RemoteDataResultUseCase result into a list update, toast or error dialog.
 */
package com.pribelia.ui.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.ViewUtils
import com.pribelia.core.feature.event.EventFavoriteEntity
import com.pribelia.core.feature.event.EventItem
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.databinding.FragmentEventTabTodayBinding
import com.pribelia.helpers.ActionUtils
import com.pribelia.ui.activity.ModuleEventActivity
import com.pribelia.ui.common.MaterialDialogUtils
import javax.inject.Inject
import timber.log.Timber

/**
 * A simple [EventFragment] subclass. Use the [TabTodayEventFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class TabTodayEventFragment : EventFragment() {

    /**
     * Filled by the injection call in onCreate and used only to build eventViewModel there.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Obtained with ViewModelProviders.of(activity), so it is shared with anything else in the
     * same activity that requests EventViewModel from that provider; assigned in onCreate, which
     * must run before any listener or onViewCreated reads it.
     */
    lateinit var eventViewModel: EventViewModel
    /**
     * Set in onCreateView; every access uses safe calls, so view updates made before inflation are
     * silently skipped.
     */
    private var binding: FragmentEventTabTodayBinding? = null

    /**
     * Created in onViewCreated; updateData and the row callbacks assume that has already happened.
     */
    private lateinit var eventListAdapter: EventListAdapter

    /**
     * Last list given to updateData; displayLoading reads it, so while it is still null a
     * non-loading state shows the empty message.
     */
    private var eventItemsList: PagedList<EventItem>? = null

    private val eventAdapterListener = object : EventListAdapter.EventAdapterListener {

        override fun onEventItemSelected(v: View, item: EventItem, position: Int) {
            Timber.tag(TAG).d("onEventItemSelected: %s", item.id)
            val action = EventFragmentDirections
                    .details(item)
            findNavController().navigate(action)
        }

        // Copies the item's ids and date-time parts into a favorite entity, then removes or adds
        // it depending on the item's current flag.
        override fun onEventItemFavorite(v: View, item: EventItem, position: Int) {
            Timber.tag(TAG).d("onEventItemAddToFavorite: %s", item.id)

            ViewUtils.blockDoubleClicks(v)

            val favorite = EventFavoriteEntity(
                    item.id, item.moduleEid, item.eventEid, item.dateTime.year,
                    item.dateTime.month, item.dateTime.dayOfMonth, item.dateTime.hours,
                    item.dateTime.minutes
            )

            // Refresh favorite status
            if (item.isFavorite) {
                // In both branches the result is the collection of favorite ids; the flag becomes
                // whether this item's id is in it, and only that row is redrawn.
                eventViewModel.removeEventToFavorite(favorite).observe(this@TabTodayEventFragment) { eventsId ->
                    item.isFavorite = eventsId.contains(item.id)
                    eventListAdapter.notifyItemChanged(position)
                }
            } else {
                eventViewModel.addEventToFavorite(favorite).observe(this@TabTodayEventFragment) { eventsId ->
                    item.isFavorite = eventsId.contains(item.id)
                    eventListAdapter.notifyItemChanged(position)
                }
            }
        }

        // Requires the host to be ModuleEventActivity; the cast throws otherwise.
        override fun onEventItemAddToCalendar(v: View, item: EventItem, position: Int) {
            Timber.tag(TAG).d("onEventItemAddToCalendar: %s", item.id)
            (activity as ModuleEventActivity).onDisplayAddToCalendarDialog(item)
        }

        override fun onEventItemRegistered(v: View, item: EventItem, position: Int) {
            Timber.tag(TAG).d("onEventItemRegistered: %s", item.id)
            // Loads the full event by eventEid because the registration URL is read from it, not
            // from the list item; a null or blank URL does nothing.
            eventViewModel.getEvent(item.eventEid).observe(this@TabTodayEventFragment) { event ->
                val url = event.registerUrl
                if (!url.isNullOrBlank())
                    ActionUtils.openUrl(requireContext(), url)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the view-model lookup below, which needs viewModelFactory.
        RcaApplication.getApplicationComponent(activity).inject(this)
        // Needed for onPrepareOptionsMenu and onOptionsItemSelected to be called for this
        // fragment.
        setHasOptionsMenu(true)
        activity?.let {
            eventViewModel = ViewModelProviders
                    .of(it, viewModelFactory)
                    .get(EventViewModel::class.java)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment.
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_event_tab_today,
                container,
                false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listener is attached before the adapter is set, so rows are clickable from their
        // first bind.
        eventListAdapter = EventListAdapter().apply {
            setListener(eventAdapterListener)
        }
        binding?.todayRecyclerView?.adapter = eventListAdapter

        // Uses an empty id when there is no module; observing with viewLifecycleOwner drops this
        // observer when the view is destroyed.
        eventViewModel.getTodayPagedEventItems(module?.eid.orEmpty()).observe(viewLifecycleOwner) { eventItems ->
            updateData(eventItems)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Hides the filter and search items for this tab; findItem's result is used without a null
        // check, so the menu must contain both ids.
        menu.findItem(R.id.event_filter).isVisible = false
        menu.findItem(R.id.event_search).isVisible = false
    }

    /**
     * Returns true only for the favorite and refresh items it handles, letting other items fall
     * through.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.event_favorite -> {
                closeKeyboard()

                val action = EventFragmentDirections
                        .favorite()
                findNavController().navigate(action)
                return true
            }
            R.id.event_refresh -> {
                closeKeyboard()
                // Each tap observes a new result stream with the fragment as owner; one refresh
                // can emit ShowLoading, then a data or error result, then HideLoading.
                eventViewModel.refreshTodayEvents(module?.eid ?: "")
                        .observe(this) { useCase ->
                            when (useCase) {
                                is RemoteDataResultUseCase.ShowSuccess -> {
                                    // Success replaces the list with the remote data, cast to the
                                    // paged type.
                                    updateData(useCase.remoteData as PagedList<EventItem>)
                                }
                                is RemoteDataResultUseCase.ShowWarning -> {
                                    // A warning still shows the cached local data and then the
                                    // warning text.
                                    updateData(useCase.localData as PagedList<EventItem>)
                                    Toast.makeText(context, useCase.message, Toast.LENGTH_SHORT).show()
                                }
                                is RemoteDataResultUseCase.ShowError -> {
                                    MaterialDialogUtils.showError(
                                            requireActivity(),
                                            message = useCase.error.message,
                                            errorId = useCase.error.id,
                                            buttonText = getString(R.string.ok)
                                    ).show()
                                }
                                is RemoteDataResultUseCase.ShowServerError -> {
                                    MaterialDialogUtils.showError(
                                            requireActivity(),
                                            message = useCase.error.message,
                                            errorId = useCase.error.id,
                                            buttonText = getString(R.string.ok)
                                    ).show()
                                }
                                is RemoteDataResultUseCase.RedirectOnError -> {
                                    // Title is fixed; the message falls back to a stock string
                                    // when the error carries none.
                                    val title = getString(R.string.access_code_unauthorized_access)
                                    val message =
                                            useCase.error.message
                                                    ?: getString(R.string.authorization_access_error)
                                    val dialog = MaterialDialogUtils.showError(
                                            requireActivity(),
                                            title,
                                            message,
                                            useCase.error.id,
                                            getString(R.string.ok)
                                    )
                                    dialog.show()
                                    // Redirection waits until the user dismisses the dialog.
                                    dialog.setOnDismissListener { navigateToFirstAvailableModule() }
                                }
                                is RemoteDataResultUseCase.RevokeThenRelaunchOnError -> {
                                    val title = getString(R.string.access_code_unauthorized_access)
                                    val message =
                                            useCase.error.message
                                                    ?: getString(R.string.private_user_authorization_access_revoked)
                                    val dialog = MaterialDialogUtils.showError(
                                            requireActivity(),
                                            title,
                                            message,
                                            useCase.error.id,
                                            getString(R.string.ok)
                                    )
                                    dialog.show()
                                    // Sign-out and relaunch also wait for the dialog to be
                                    // dismissed.
                                    dialog.setOnDismissListener { disconnectUserThenRelaunchApplication() }
                                }
                                RemoteDataResultUseCase.HideLoading -> {
                                    // Hiding the loader recomputes the view from eventItemsList,
                                    // so an empty result shows the empty message.
                                    displayLoading(false)
                                }
                                RemoteDataResultUseCase.ShowLoading -> {
                                    displayLoading(true)
                                }
                            }
                        }
                return true
            }
        }
        return false
    }

    /**
     * Stores the list before anything else so displayLoading below sees the new data.
     */
    private fun updateData(eventItems: PagedList<EventItem>) {
        eventItemsList = eventItems
        eventListAdapter.submitList(eventItems)
        // Forces every visible row to rebind after the submit.
        eventListAdapter.notifyDataSetChanged()
        Timber.tag(TAG).d("eventListAdapter.getCurrentList(): %s", eventListAdapter.currentList?.size)
        // Any data update ends the loading state.
        displayLoading(false)
    }

    /**
     * Nullable with a default of false; null and false behave alike. Example: true shows the
     * loader and hides the list; false with a list of 0 items shows "nothing here"; false with 5
     * items hides the state view and shows the list.
     */
    private fun displayLoading(showLoading: Boolean? = false) {
        if (showLoading == true) {
            binding?.fragmentTodayEventState?.showLoading()
            binding?.todayRecyclerView?.visibility = View.GONE
        } else {
            if (eventItemsList.isNullOrEmpty()) {
                binding?.todayRecyclerView?.visibility = View.GONE
                binding?.fragmentTodayEventState?.let {
                    it.showEmpty(
                            R.string.nothing_here,
                            R.string.this_section_is_empty
                    )
                }
            } else {
                binding?.fragmentTodayEventState?.hide()
                binding?.todayRecyclerView?.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * Log tag used by every Timber call in this class.
         */
        private val TAG = "TabTodayEventFragment"

        /**
         * Takes no arguments, so the instance gets no Bundle; module and other data come from the
         * view model and the base fragment.
         */
        fun newInstance(): TabTodayEventFragment {
            return TabTodayEventFragment()
        }
    }
}
