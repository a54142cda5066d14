/*
 * Shows every event of the current module as a paged list, loaded through the activity-scoped
 * `EventViewModel`, and turns each loading state it emits into a list update, a toast, an error
 * dialog or a loading indicator. `onCreate` must run first: it injects the factory and builds the
 * view model that `onViewCreated` and the menu handlers call. Each result with data goes through
 * `updateData`, which swaps in a new adapter, scrolls to the event nearest today and then lets
 * `displayLoading` choose between the list and the empty state from the stored `eventItemsList`.
 * The options menu sends searches, favourites and filters to other destinations and can rerun the
 * same load that `onViewCreated` starts.
 */
package com.pribelia.ui.event

import android.app.SearchManager
import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.DateTimeUtils
import com.pribelia.core.common.utils.ViewUtils
import com.pribelia.core.feature.event.EventFavoriteEntity
import com.pribelia.core.feature.event.EventItem
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.databinding.FragmentEventTabAllEventsBinding
import com.pribelia.helpers.ActionUtils
import com.pribelia.ui.activity.ModuleEventActivity
import com.pribelia.ui.common.MaterialDialogUtils
import java.util.Collections
import java.util.Date
import javax.inject.Inject
import timber.log.Timber
import kotlin.math.abs

class TabAllEventsFragment : EventFragment() {

    /**
     * Set in `onCreateView` and only read through safe calls, so code that runs while no view
     * exists does nothing instead of failing.
     */
    private var binding: FragmentEventTabAllEventsBinding? = null
    /**
     * Built from the host activity, so fragments of that activity share the same instance; it is
     * assigned only when `activity` is non-null, and reading it before that throws because it is
     * `lateinit`.
     */
    private lateinit var eventViewModel: EventViewModel
    private lateinit var eventListAdapter: EventListAdapter
    /**
     * The last list passed to `updateData`; `displayLoading` reads it to decide whether the list
     * or the empty state is shown.
     */
    private var eventItemsList: PagedList<EventItem>? = null

    /**
     * Filled by the injection call in `onCreate`, which must come before the view model is
     * requested from this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    companion object {
        private const val TAG = "TabAllEventsFragment"


        fun newInstance(): TabAllEventsFragment {
            return TabAllEventsFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before the next lines read `viewModelFactory`.
        RcaApplication.getApplicationComponent(activity).inject(this)
        // Without this, the menu callbacks below are not called for this fragment.
        setHasOptionsMenu(true)
        activity?.let { fragmentActivity ->
            eventViewModel =
                ViewModelProviders.of(fragmentActivity, viewModelFactory).get(EventViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_tab_all_events, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupCloseKeyboardOnTouchOutside(view)
        // A missing module or a null eid both become an empty string, so the load is still
        // started.
        val moduleEid = module?.eid ?: ""
        // Observing with `viewLifecycleOwner` ties the observer to the view, so updates stop once
        // the view is destroyed.
        eventViewModel.refreshAllEvents(moduleEid).observe(viewLifecycleOwner) { remoteDataResultUseCase ->
            when (remoteDataResultUseCase) {
                is RemoteDataResultUseCase.ShowWarning -> {
                    // A warning still carries local data: it is shown as the list while the
                    // message appears in a toast.
                    updateData(remoteDataResultUseCase.localData as PagedList<EventItem>)
                    Toast.makeText(context, remoteDataResultUseCase.message, Toast.LENGTH_SHORT).show()
                }
                is RemoteDataResultUseCase.ShowSuccess -> {

                    val remoteData = remoteDataResultUseCase.remoteData
                    // A null payload or one that is not a `PagedList` goes to `updateData(null)`,
                    // which ends in the empty state.
                    if (remoteData != null && remoteData is PagedList<*>) {
                        updateData(remoteDataResultUseCase.remoteData as PagedList<EventItem>)
                    } else {
                        updateData(null)
                    }
                }
                is RemoteDataResultUseCase.ShowError -> {
                    MaterialDialogUtils.showError(
                        requireActivity(),
                        message = remoteDataResultUseCase.error.message,
                        errorId = remoteDataResultUseCase.error.id,
                        buttonText = getString(R.string.ok)
                    ).show()
                }
                is RemoteDataResultUseCase.ShowServerError -> {

                    MaterialDialogUtils.showError(
                        requireActivity(),
                        message = remoteDataResultUseCase.error.message,
                        errorId = remoteDataResultUseCase.error.id,
                        buttonText = getString(R.string.ok)
                    ).show()
                }
                is RemoteDataResultUseCase.RedirectOnError -> {

                    // When the error has no message, a generic authorization message is shown
                    // instead.
                    val dialog = MaterialDialogUtils.showError(
                        requireActivity(),
                        title = getString(R.string.access_code_unauthorized_access),
                        message = remoteDataResultUseCase.error.message
                            ?: getString(R.string.authorization_access_error),
                        errorId = remoteDataResultUseCase.error.id,
                        buttonText = getString(R.string.ok)
                    )
                    dialog.show()
                    // Navigation waits until the user dismisses the dialog.
                    dialog.setOnDismissListener { navigateToFirstAvailableModule() }
                }
                is RemoteDataResultUseCase.RevokeThenRelaunchOnError -> {
                    val dialog = MaterialDialogUtils.showError(
                        requireActivity(),
                        title = getString(R.string.access_code_unauthorized_access),
                        message = remoteDataResultUseCase.error.message
                            ?: getString(R.string.private_user_authorization_access_revoked),
                        errorId = remoteDataResultUseCase.error.id,
                        buttonText = getString(R.string.ok)
                    )
                    dialog.show()
                    // Disconnecting and relaunching also waits for the dialog to be dismissed.
                    dialog.setOnDismissListener { disconnectUserThenRelaunchApplication() }
                }
                RemoteDataResultUseCase.HideLoading -> {
                    displayLoading(false)
                }
                RemoteDataResultUseCase.ShowLoading -> {
                    displayLoading(true)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        val searchManager: SearchManager = activity?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // The search item's action view is the `SearchView` that the code below configures.
        val searchView = menu.findItem(R.id.event_search)?.actionView as SearchView
        searchView.setSearchableInfo(searchManager.getSearchableInfo(activity?.componentName))
        // The largest width lets the expanded search field take the whole toolbar.
        searchView.maxWidth = Integer.MAX_VALUE

        // Tint the search text and the search view icons
        val editText = searchView.findViewById(androidx.appcompat.R.id.search_src_text) as SearchView.SearchAutoComplete
        editText.setHintTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        editText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        // The visible-password variation keeps the text readable while keyboards treat the field
        // as password input.
        editText.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)

        val closeButton = searchView.findViewById(androidx.appcompat.R.id.search_close_btn) as ImageView
        // `SRC_ATOP` colours only the icon's opaque pixels and keeps its transparent areas.
        closeButton.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            ), PorterDuff.Mode.SRC_ATOP
        )
        val searchButton = searchView.findViewById(androidx.appcompat.R.id.search_button) as ImageView
        searchButton.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            ), PorterDuff.Mode.SRC_ATOP
        )

        val searchIcon = searchView.findViewById(androidx.appcompat.R.id.search_mag_icon) as ImageView
        searchIcon.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            ), PorterDuff.Mode.SRC_ATOP
        )


        // Navigate to the search results when a query is submitted
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true marks the query as handled, so `SearchView` does not run its default
            // search action after the navigation.
            override fun onQueryTextSubmit(query: String): Boolean {
                closeKeyboard()
                findNavController().navigate(
                    EventFragmentDirections.search(
                        query
                    )
                )
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Returning false leaves text changes to `SearchView`'s default handling;
                // searching happens only on submit.
                return false
            }
        })

        // The close button collapses the search view
        closeButton.setOnClickListener {
            closeKeyboard()
            // This listener replaces the default behaviour of the close button, so the view
            // collapses instead of only clearing its text.
            searchView.onActionViewCollapsed()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Both items are made visible each time the menu is prepared while this tab is shown.
        menu.findItem(R.id.event_filter).isVisible = true
        menu.findItem(R.id.event_search).isVisible = true
    }

    /**
     * Returns true for the handled item ids and false for any other item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.event_refresh -> {
            closeKeyboard()
            Timber.tag(TAG).w("refreshLocalEvents: %s", module?.eid ?: "")
            // Runs the same load as `onViewCreated`, but it is observed with the fragment as
            // lifecycle owner and it toggles the refresh item; the redirect and revoke dialogs
            // here show fixed strings instead of the error's message.
            eventViewModel.refreshAllEvents(module?.eid ?: "").observe(this) { remoteDataResultUseCase ->
                when (remoteDataResultUseCase) {
                    is RemoteDataResultUseCase.ShowWarning -> {
                        updateData(remoteDataResultUseCase.localData as PagedList<EventItem>)
                        Toast.makeText(context, remoteDataResultUseCase.message, Toast.LENGTH_SHORT).show()
                    }
                    is RemoteDataResultUseCase.ShowSuccess -> {
                        val remoteData = remoteDataResultUseCase.remoteData
                        if (remoteData != null && remoteData is PagedList<*>) {
                            updateData(remoteDataResultUseCase.remoteData as PagedList<EventItem>)
                        } else {
                            updateData(null)
                        }
                    }
                    is RemoteDataResultUseCase.ShowError -> {
                        MaterialDialogUtils.showError(
                            requireActivity(),
                            message = remoteDataResultUseCase.error.message,
                            errorId = remoteDataResultUseCase.error.id,
                            buttonText = getString(R.string.ok)
                        ).show()
                    }
                    is RemoteDataResultUseCase.ShowServerError -> {
                        MaterialDialogUtils.showError(
                            requireActivity(),
                            message = remoteDataResultUseCase.error.message,
                            errorId = remoteDataResultUseCase.error.id,
                            buttonText = getString(R.string.ok)
                        ).show()
                    }
                    is RemoteDataResultUseCase.RedirectOnError -> {
                        val dialog = MaterialDialogUtils.showError(
                            requireActivity(),
                            title = getString(R.string.access_code_unauthorized_access),
                            message = getString(R.string.authorization_access_error),
                            errorId = remoteDataResultUseCase.error.id,
                            buttonText = getString(R.string.ok)
                        )
                        dialog.show()
                        dialog.setOnDismissListener { navigateToFirstAvailableModule() }
                    }
                    is RemoteDataResultUseCase.RevokeThenRelaunchOnError -> {
                        val dialog = MaterialDialogUtils.showError(
                            requireActivity(),
                            title = getString(R.string.access_code_unauthorized_access),
                            message = getString(R.string.private_user_authorization_access_revoked),
                            errorId = remoteDataResultUseCase.error.id,
                            buttonText = getString(R.string.ok)
                        )
                        dialog.show()
                        dialog.setOnDismissListener { disconnectUserThenRelaunchApplication() }
                    }
                    RemoteDataResultUseCase.HideLoading -> {
                        displayLoading(false)
                        item.isEnabled = true
                    }
                    RemoteDataResultUseCase.ShowLoading -> {
                        // The item stays disabled while loading, so it cannot be tapped again
                        // until a later state arrives.
                        item.isEnabled = false
                        displayLoading(true)
                    }
                }
                // Every state other than `ShowLoading` enables the item again, so success,
                // warnings and errors restore it even if `HideLoading` never comes.
                if (remoteDataResultUseCase != RemoteDataResultUseCase.ShowLoading) item.isEnabled = true
            }
            true
        }
        R.id.event_favorite -> {
            closeKeyboard()
            findNavController().navigate(
                EventFragmentDirections.favorite()
            )
            true
        }
        R.id.event_filter -> {
            findNavController().navigate(
                EventFragmentDirections.filter()
            )
            true
        }
        else -> false
    }

    /**
     * Builds a new adapter on every call rather than reusing one. `eventItemsList` must be set
     * before `displayLoading` at the end, because that method reads it to choose between the list
     * and the empty state.
     */
    private fun updateData(eventItems: PagedList<EventItem>?) {
        this.eventItemsList = eventItems
        eventListAdapter = EventListAdapter()
        eventListAdapter.setListener(eventAdapterListener)

        binding?.allEventsRecyclerView?.adapter = eventListAdapter
        eventListAdapter.submitList(eventItems)
        // The adapter is new on every call, so the whole list is redrawn.
        eventListAdapter.notifyDataSetChanged()

        // `currentList` is null after a null submission, so in that case no scroll happens.
        eventListAdapter.currentList?.let {
            val position = findCurrentMonthPosition(it)
            binding?.allEventsRecyclerView?.scrollToPosition(position)
        }

        displayLoading(false)
    }

    /**
     * Receives the row actions from the adapter; every handler logs the item id first.
     */
    private val eventAdapterListener = object : EventListAdapter.EventAdapterListener {
        override fun onEventItemSelected(v: View, item: EventItem, adapterPosition: Int) {
            Timber.tag(TAG).d("onEventItemSelected: %s", item.id)
            findNavController().navigate(
                EventFragmentDirections.details(item)
            )
        }

        override fun onEventItemFavorite(v: View, item: EventItem, adapterPosition: Int) {
            Timber.tag(TAG).d("onEventItemAddToFavorite: %s", item.id)
            // Double clicks are blocked on the tapped favourite button.
            ViewUtils.blockDoubleClicks(v)

            // The favourite record copies the event's ids and splits its date and time into
            // separate fields.
            val eventFavoriteEntity = EventFavoriteEntity(
                eventId = item.id,
                moduleEid = item.moduleEid,
                eid = item.eventEid,
                year = item.dateTime.year,
                month = item.dateTime.month,
                dayOfMonth = item.dateTime.dayOfMonth,
                hours = item.dateTime.hours,
                minutes = item.dateTime.minutes
            )

            // The current flag decides whether to add or remove; the returned id set then sets the
            // flag again. For example, adding item 7 returns ids that contain 7, so `isFavorite`
            // becomes true and only that row is redrawn.
            if (item.isFavorite) {
                eventViewModel.removeEventToFavorite(eventFavoriteEntity)
                    .observe(this@TabAllEventsFragment) { favoriteIds ->
                        item.isFavorite = favoriteIds.contains(item.id)
                        eventListAdapter.notifyItemChanged(adapterPosition)
                    }
            } else {
                eventViewModel.addEventToFavorite(eventFavoriteEntity)
                    .observe(this@TabAllEventsFragment) { favoriteIds ->
                        item.isFavorite = favoriteIds.contains(item.id)
                        eventListAdapter.notifyItemChanged(adapterPosition)
                    }
            }

        }

        // Requires the host activity to be a `ModuleEventActivity`; the cast throws otherwise.
        override fun onEventItemAddToCalendar(v: View, item: EventItem, adapterPosition: Int) {
            Timber.tag(TAG).d("onEventItemAddToCalendar: %s", item.id)
            (activity as ModuleEventActivity).onDisplayAddToCalendarDialog(item)
        }

        override fun onEventItemRegistered(v: View, item: EventItem, adapterPosition: Int) {
            Timber.tag(TAG).d("onEventItemRegistered: %s", item.id)
            // The row item does not hold the registration link, so the full event is fetched by
            // its eid; a null or blank URL leaves the tap without effect.
            eventViewModel.getEvent(item.eventEid)
                .observe(this@TabAllEventsFragment) { event ->
                    val registerUrl = event.registerUrl
                    if (registerUrl != null && registerUrl.isNotBlank()) {
                        ActionUtils.openUrl(requireContext(), registerUrl)
                    }
                }
        }
    }

    /**
     * True shows the loading indicator and hides the list. False, or a null argument, shows the
     * list when `eventItemsList` has items, and otherwise the empty state.
     */
    private fun displayLoading(showLoading: Boolean? = false) {
        if (showLoading == true) {
            binding?.fragmentAllEventStateView?.showLoading()
            binding?.allEventsRecyclerView?.visibility = View.GONE
        } else {
            // If there are items to display hide the state view, otherwise show the empty state
            if (eventItemsList?.isNullOrEmpty() == false) {
                binding?.fragmentAllEventStateView?.hide()
                binding?.allEventsRecyclerView?.visibility = View.VISIBLE
            } else {
                binding?.allEventsRecyclerView?.visibility = View.GONE
                binding?.fragmentAllEventStateView?.showEmpty(
                    title = R.string.nothing_here,
                    message = R.string.this_section_is_empty
                )
            }
        }
    }


    /**
     * Despite the name, this returns the index of the item whose instance date is closest to
     * today's date, not the first item of the current month.
     */
    private fun findCurrentMonthPosition(sortedAllEventsWithMonths: List<EventItem>): Int {
        // `Collections.min` throws on an empty collection, so an empty list returns position 0
        // first.
        if (sortedAllEventsWithMonths.isEmpty()) return 0

        // Today is read as a `yyyy-MM-dd` string, and removing the dashes turns it into a
        // `yyyyMMdd` integer that can be compared with the items' dates.
        val parseDateByFormat = DateTimeUtils.parseDateByFormat(Date(), "yyyy-MM-dd")
        val today = parseDateByFormat.replace("-", "").toInt()

        // Dates as yyyyMMdd numbers, -1 for items without an instance date
        val dateList: List<Int> = sortedAllEventsWithMonths.map { eventItem ->
            return@map if (eventItem == null || eventItem.instanceDate == null) -1 else {
                // Each instance date is parsed and formatted the same way as today, so both sides
                // use the same `yyyyMMdd` scale.
                val parseDate =
                    DateTimeUtils.parseDate(eventItem.instanceDate)
                val parseDateByFormat = DateTimeUtils.parseDateByFormat(parseDate, "yyyy-MM-dd")
                return@map parseDateByFormat.replace("-", "").toInt()
            }
        }

        // Distance here is the numeric difference between `yyyyMMdd` values, which follows date
        // order but is not a count of days.
        return findClosestPosition(dateList, today)
    }

    /**
     * Finds the value with the smallest absolute distance to `n`, then its first index. For
     * example, with `[20, -1, 35]` and `n = 30` the distances are 10, 31 and 5, so 35 wins and 2
     * is returned. When two distances are equal, the earlier element is kept. A -1 entry is far
     * from any real date, so it only wins when nothing else is closer.
     */
    private fun findClosestPosition(array: List<Int>, n: Int): Int {
        // 1. Find the date closest to n
        val minDate: Int = Collections.min(array) { first, second ->
            if (first != null && second != null) abs(first - n).compareTo(abs(second - n)) else -1
        }
        // 2. Find the position of that date
        return array.indexOf(minDate)
    }
}
