/*
 * Shows one month of the current module's events as a seven-column day grid, with the paged events
 * of one selected day listed below it. Changing month moves the shared calendar field and calls
 * loadMonth, which asks the activity-scoped EventViewModel for the month's items. showMonth then
 * picks a day, and selectDay loads that day's events into the list. The refresh menu entry reloads
 * the month and sends each result state to the grid, a toast or an error dialog. The adapter
 * listener opens, favourites, exports or registers for an event.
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
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.event.EventFavoriteEntity
import com.pribelia.core.feature.event.EventItem
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.databinding.FragmentEventTabCalendarBinding
import com.pribelia.helpers.ActionUtils
import com.pribelia.ui.activity.ModuleEventActivity
import com.pribelia.ui.common.MaterialDialogUtils
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * The calendar tab: a month grid whose days with events are marked; the events of the chosen day
 * are listed under it.
 */
class TabCalendarEventFragment : EventFragment() {

    /**
     * Filled by the application component injection in onCreate, so it must not be read before
     * then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var eventViewModel: EventViewModel
    private var binding: FragmentEventTabCalendarBinding? = null
    private val calendarDayAdapter = EventCalendarDayAdapter()
    private val eventListAdapter = EventListAdapter()

    /** The month shown. */
    private val calendar: Calendar = Calendar.getInstance()

    /**
     * Falls back to an empty eid when no module is set.
     */
    private val moduleEid: String
        get() = module?.eid ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the ViewModelProvider call below, which uses the injected
        // factory.
        RcaApplication.getApplicationComponent(activity).inject(this)
        // Needed for onPrepareOptionsMenu and onOptionsItemSelected to be called for this
        // fragment.
        setHasOptionsMenu(true)
        // Scoped to the activity, so the other event tabs hosted by the same activity get the same
        // instance.
        eventViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(EventViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_event_tab_calendar, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clicks that report NO_POSITION, for example on a holder being removed, are ignored.
        calendarDayAdapter.setListener(object : EventCalendarDayAdapter.CalendarDayViewHolder.ClickListener {
            override fun onDayClicked(position: Int) {
                if (position != RecyclerView.NO_POSITION) selectDay(position)
            }
        })
        // Seven columns, one per weekday, so each row of the grid is one week.
        binding?.calendarGridRecyclerView?.layoutManager = GridLayoutManager(requireContext(), 7)
        binding?.calendarGridRecyclerView?.adapter = calendarDayAdapter
        eventListAdapter.setListener(eventAdapterListener)
        binding?.calendarEventsRecyclerView?.adapter = eventListAdapter

        // Calendar month arithmetic rolls the year: going back one month from January gives
        // December of the previous year.
        binding?.eventCalendarPreviousMonthButton?.setOnClickListener {
            calendar.add(Calendar.MONTH, -1)
            loadMonth()
        }
        binding?.eventCalendarNextMonthButton?.setOnClickListener {
            calendar.add(Calendar.MONTH, 1)
            loadMonth()
        }
        loadMonth()
    }

    private fun loadMonth() {
        // The header is the month's long name in the device locale followed by the year.
        binding?.eventCalendarTopHeader?.text = String.format(
            Locale.getDefault(), "%s %d",
            calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()),
            calendar.get(Calendar.YEAR)
        )
        // The delivered list may contain items that are not CALENDAR_DAY cells, which is why
        // showMonth and selectDay check itemType.
        eventViewModel.getMonthCalendar(moduleEid, calendar).observe(viewLifecycleOwner) { days ->
            showMonth(days)
        }
    }

    private fun showMonth(days: List<EventItem>) {
        // Copies the shown month's time into the adapter's own Calendar rather than sharing the
        // instance, so later month changes here do not reach the adapter until the next showMonth.
        calendarDayAdapter.calendar.time = calendar.time
        calendarDayAdapter.setData(days)
        // Today when it is in the month shown, else the 1st.
        val today = calendarDayAdapter.getTodayItemPosition()
        // The month check skips a today cell that belongs to another month, and the first in-month
        // CALENDAR_DAY cell is picked instead.
        val position = if (today != -1 && days[today].dateTime.month == calendar.get(Calendar.MONTH)) {
            today
        } else {
            days.indexOfFirst {
                it.itemType == EventItem.ItemType.CALENDAR_DAY && it.dateTime.month == calendar.get(Calendar.MONTH)
            }
        }
        // If no day cell of the month is found, the day list keeps what it last showed.
        if (position != -1) selectDay(position)
    }

    private fun selectDay(position: Int) {
        val day = calendarDayAdapter.getItem(position)
        // Cells that are not days cannot be selected.
        if (day.itemType != EventItem.ItemType.CALENDAR_DAY) return
        // Clearing first keeps at most one day selected.
        calendarDayAdapter.clearSelections()
        calendarDayAdapter.toggleSelection(position)
        // The loading view stays until showDayEvents either hides it or shows the empty state.
        binding?.fragmentCalendarEventStateView?.showLoading()
        eventViewModel.getPagedListEventItemsForDay(moduleEid, day.instanceDate).observe(viewLifecycleOwner) { items ->
            showDayEvents(items)
        }
    }

    private fun showDayEvents(items: PagedList<EventItem>?) {
        eventListAdapter.submitList(items)
        // A null list and an empty list both hide the list and show the no-event message.
        if (items.isNullOrEmpty()) {
            binding?.calendarEventsRecyclerView?.visibility = View.GONE
            binding?.fragmentCalendarEventStateView?.showEmpty(
                title = R.string.nothing_here,
                message = R.string.event_no_event_for_day
            )
        } else {
            binding?.fragmentCalendarEventStateView?.hide()
            binding?.calendarEventsRecyclerView?.visibility = View.VISIBLE
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Only the filter and search entries are hidden on this tab.
        menu.findItem(R.id.event_filter)?.isVisible = false
        menu.findItem(R.id.event_search)?.isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.event_favorite -> {
                closeKeyboard()
                findNavController().navigate(EventFragmentDirections.favorite())
                return true
            }
            R.id.event_refresh -> {
                // ShowSuccess redraws the grid from the remote data and ShowWarning redraws it
                // from the local data. Both casts assume that data is a list of EventItem.
                eventViewModel.refreshLocalCurrentMonthEvents(moduleEid, calendar).observe(this) { result ->
                    when (result) {
                        is RemoteDataResultUseCase.ShowSuccess -> {
                            @Suppress("UNCHECKED_CAST")
                            showMonth(result.remoteData as List<EventItem>)
                        }
                        is RemoteDataResultUseCase.ShowWarning -> {
                            @Suppress("UNCHECKED_CAST")
                            showMonth(result.localData as List<EventItem>)
                            if (result.message.isNotBlank()) Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
                        }
                        is RemoteDataResultUseCase.ShowError -> MaterialDialogUtils.showError(
                            requireActivity(),
                            message = result.error.message,
                            errorId = result.error.id,
                            buttonText = getString(R.string.ok)
                        ).show()
                        is RemoteDataResultUseCase.ShowServerError -> MaterialDialogUtils.showError(
                            requireActivity(),
                            message = result.error.message,
                            errorId = result.error.id,
                            buttonText = getString(R.string.ok)
                        ).show()
                        is RemoteDataResultUseCase.RedirectOnError -> {
                            // When the unauthorised-access dialog is closed, the user is moved to
                            // the first module available.
                            val dialog = MaterialDialogUtils.showError(
                                requireActivity(),
                                title = getString(R.string.access_code_unauthorized_access),
                                message = result.error.message ?: getString(R.string.authorization_access_error),
                                errorId = result.error.id,
                                buttonText = getString(R.string.ok)
                            )
                            dialog.show()
                            dialog.setOnDismissListener { navigateToFirstAvailableModule() }
                        }
                        is RemoteDataResultUseCase.RevokeThenRelaunchOnError -> {
                            // Same as the case above, except that closing the dialog disconnects
                            // the user and relaunches the application.
                            val dialog = MaterialDialogUtils.showError(
                                requireActivity(),
                                title = getString(R.string.access_code_unauthorized_access),
                                message = result.error.message ?: getString(R.string.private_user_authorization_access_revoked),
                                errorId = result.error.id,
                                buttonText = getString(R.string.ok)
                            )
                            dialog.show()
                            dialog.setOnDismissListener { disconnectUserThenRelaunchApplication() }
                        }
                        RemoteDataResultUseCase.ShowLoading -> binding?.fragmentCalendarEventStateView?.showLoading()
                        RemoteDataResultUseCase.HideLoading -> binding?.fragmentCalendarEventStateView?.hide()
                    }
                }
                return true
            }
        }
        // Items not handled here return false, so other handlers can still process them.
        return false
    }

    private val eventAdapterListener = object : EventListAdapter.EventAdapterListener {
        override fun onEventItemSelected(v: View, item: EventItem, position: Int) {
            findNavController().navigate(EventFragmentDirections.details(item))
        }

        override fun onEventItemFavorite(v: View, item: EventItem, position: Int) {
            // The favourite is identified by the event's id, module, event eid and start date and
            // time fields.
            val favorite = EventFavoriteEntity(
                item.id, item.moduleEid, item.eventEid, item.dateTime.year,
                item.dateTime.month, item.dateTime.dayOfMonth, item.dateTime.hours,
                item.dateTime.minutes
            )
            // Removes the event from favourites when it is one, otherwise adds it.
            val result = if (item.isFavorite) eventViewModel.removeEventToFavorite(favorite)
            else eventViewModel.addEventToFavorite(favorite)
            // The returned ids are the favourites after the change. The item's flag is set from
            // them and only its row is redrawn.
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
            // Loads the full event to get its registration url. Nothing opens when the url is null
            // or blank.
            eventViewModel.getEvent(item.eventEid).observe(viewLifecycleOwner) { event ->
                val url = event.registerUrl
                if (!url.isNullOrBlank()) ActionUtils.openUrl(requireContext(), url)
            }
        }
    }

    companion object {
        fun newInstance(): TabCalendarEventFragment = TabCalendarEventFragment()
    }
}
