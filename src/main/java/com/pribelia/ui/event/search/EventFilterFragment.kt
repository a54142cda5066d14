/*
 * Filters a module's events by city and by an optional date range, and shows the matching events
 * in a paged list. Picking dates sets the range bounds, the spinner records a city index, and the
 * apply menu item asks the view model for results, which updateListData puts into a fresh list
 * adapter. The spinner's cities come from all events on first load, or from the in-memory list
 * when only the view is recreated. onPause copies the field texts and spinner position into fields
 * that restoreViewState writes back, so input survives view recreation while the fragment instance
 * lives.
 */
package com.pribelia.ui.event.search

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.paging.PagedList
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.ViewUtils
import com.pribelia.core.feature.event.EventEntity
import com.pribelia.core.feature.event.EventFavoriteEntity
import com.pribelia.core.feature.event.EventItem
import com.pribelia.databinding.FragmentEventFilterBinding
import com.pribelia.helpers.ActionUtils
import com.pribelia.ui.activity.ModuleEventActivity
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.event.EventListAdapter
import com.pribelia.ui.event.EventViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import org.dmfs.rfc5545.DateTime
import timber.log.Timber

class EventFilterFragment : ModuleFragment() {

    companion object {
        val TAG: String = EventFilterFragment::class.java.simpleName
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onCreateView; every later access uses safe calls, so those UI updates do nothing
     * while there is no binding.
     */
    private var binding: FragmentEventFilterBinding? = null
    private lateinit var eventViewModel: EventViewModel
    override var currentFragmentTitle: String? =  null
    private var eventListAdapter = EventListAdapter()
    /**
     * Last list shown; a non-empty value when the view is recreated selects the restore path in
     * onViewCreated instead of reloading all events.
     */
    private var eventItems: PagedList<EventItem>? = null
    /**
     * Result of the current filter query, kept so its observers can be removed before a new query
     * replaces it.
     */
    private var filteredItems: LiveData<PagedList<EventItem>>? = null
    /**
     * Text copies saved in onPause and written back by restoreViewState.
     */
    private var fromStringDate: String = ""
    private var toStringDate: String = ""
    /**
     * Set only by the date picker and cleared by reset; the date filter is applied only when both
     * bounds are non-null.
     */
    private var fromDate: DateTime? = null
    private var toDate: DateTime? = null
    /**
     * Index into the spinner's adapter; 0 is the "all" entry that updateCities puts first.
     */
    private var selectedCityPosition: Int = 0
    private var cities = mutableListOf<String>()
    private lateinit var eventLocationArrayAdapter: EventLocationArrayAdapter

    private val eventAdapterListener = object : EventListAdapter.EventAdapterListener {

        override fun onEventItemSelected(v: View, item: EventItem, position: Int) {
            Timber.tag(TAG).d("onEventItemSelected: %s", item.id)

            val directions = EventFilterFragmentDirections.details(item)
            findNavController().navigate(directions)
        }

        override fun onEventItemFavorite(v: View, item: EventItem, position: Int) {
            Timber.tag(TAG).d("onEventItemAddToFavorite: %s", item.id)
            ViewUtils.blockDoubleClicks(v)

            // The favorite record carries the item's ids and the date and time split into
            // components.
            val eventFavoriteEntity = EventFavoriteEntity(
                item.id,
                item.moduleEid,
                item.eventEid,
                item.dateTime.year,
                item.dateTime.month,
                item.dateTime.dayOfMonth,
                item.dateTime.hours,
                item.dateTime.minutes
            )

            // The new flag comes from the returned list of favorite ids rather than being flipped
            // locally, then only that row is redrawn.
            if (item.isFavorite) {
                eventViewModel.removeEventToFavorite(eventFavoriteEntity).observe(this@EventFilterFragment, {
                    item.isFavorite = it.contains(item.id)
                    eventListAdapter.notifyItemChanged(position)
                })
            } else {
                eventViewModel.addEventToFavorite(eventFavoriteEntity).observe(this@EventFilterFragment, {
                    item.isFavorite = it.contains(item.id)
                    eventListAdapter.notifyItemChanged(position)
                })
            }
        }

        override fun onEventItemAddToCalendar(v: View, item: EventItem, position: Int) {
            Timber.tag(TAG).d("onEventItemAddToCalendar: %s", item.id)
            (activity as ModuleEventActivity).onDisplayAddToCalendarDialog(item)
        }

        override fun onEventItemRegistered(v: View, item: EventItem, position: Int) {
            Timber.tag(TAG).d("onEventItemRegistered: %s", item.id)
            // The full event is loaded to get its registration URL; a missing URL is passed on as
            // an empty string.
            eventViewModel.getEvent(item.eventEid).observe(this@EventFilterFragment, { event ->
                ActionUtils.openUrl(requireContext(), event.registerUrl ?: "")
            })
        }
    }

    private var spinnerListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {

        // Only records the index; nothing is filtered until apply is pressed.
        override fun onItemSelected(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
            selectedCityPosition = position
        }

        override fun onNothingSelected(adapterView: AdapterView<*>) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the view model lookup below, which needs viewModelFactory.
        RcaApplication
            .getApplicationComponent(activity)
            .inject(this)

        // Needed for the apply and reset menu items to appear.
        setHasOptionsMenu(true)

        eventViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(EventViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_event_filter,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.eventSearchFromTextView?.setOnClickListener { v -> loadDatePicker(v as TextView) }
        binding?.eventSearchToTextView?.setOnClickListener { v -> loadDatePicker(v as TextView) }

        eventLocationArrayAdapter =
            EventLocationArrayAdapter(requireContext(), R.layout.fragment_event_filter)
        binding?.eventLocationSpinner?.adapter = eventLocationArrayAdapter
        binding?.eventLocationSpinner?.onItemSelectedListener = spinnerListener

        // With no list in memory, the cities are built from all events; otherwise the spinner is
        // refilled from the kept city list and the saved view state is restored.
        if (eventItems == null || eventItems!!.isEmpty()) {
            eventViewModel.getEvents().observe(viewLifecycleOwner, {
                updateCities(it)
            })
        } else {
            // reload data from memory
            eventLocationArrayAdapter.clear()
            // distinct() removes the repeated city names that updateCities can leave in cities.
            eventLocationArrayAdapter.setData(cities.distinct())
            restoreViewState()
        }
    }

    override fun onPause() {
        super.onPause()
        // Only the texts and spinner index are saved; fromDate and toDate are fields and keep
        // their values across view recreation.
        fromStringDate = binding?.eventSearchFromTextView?.text.toString()
        toStringDate = binding?.eventSearchToTextView?.text.toString()
        selectedCityPosition = binding?.eventLocationSpinner?.selectedItemPosition ?: 0
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_search_event, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // Each label gets the accessibility suffix appended for screen readers.
        menu.findItem(R.id.event_search_apply).contentDescription =
            getString(R.string.apply) + getString(R.string.accessibility_button)
        menu.findItem(R.id.event_search_reset).contentDescription =
            getString(R.string.reset) + getString(R.string.accessibility_button)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.event_search_apply -> {
                // A single picked date is ignored: without both bounds only the city is used.
                if (fromDate != null && toDate != null) {
                    applyFilterWithDate(selectedCityPosition, fromDate as DateTime, toDate as DateTime)
                } else {
                    applyFilterWithLocationOnly(selectedCityPosition)
                }
                true
            }
            R.id.event_search_reset -> {
                closeKeyboard()
                clearView()
                true
            }
            else -> false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        currentFragmentTitle = module?.title ?: ""
    }

    //---------------------------------------------------------------------
    // Private methods
    //---------------------------------------------------------------------

    private fun updateListData(rows: PagedList<EventItem>) {
        // A new adapter is attached for each result, and eventItems is kept so restoreViewState
        // can show the list again after the view is recreated.
        eventListAdapter = EventListAdapter()
        eventListAdapter.setListener(eventAdapterListener)
        binding?.filterRecyclerView?.adapter = eventListAdapter

        eventItems = rows

        eventListAdapter.submitList(rows)
        eventListAdapter.notifyDataSetChanged()

        // An empty result hides the list and shows the no-items text.
        showEmptyMessage(rows.isEmpty())
    }

    private fun updateCities(events: List<EventEntity>) {
        // Cities are built only while the spinner adapter is empty, so later emissions of all
        // events leave the list and selection as they are.
        if (eventLocationArrayAdapter.getData().isEmpty()) {
            cities.clear()
            // Events with no address or a blank city are dropped. For cities Oslo, blank, Oslo,
            // Bergen, cities becomes [all, Oslo, Oslo, Bergen] and the adapter gets [all, Oslo,
            // Bergen].
            cities = events.mapTo(ArrayList(events.size)) { it.address?.city ?: "" }
                .filterTo(mutableListOf()) { it.isNotBlank() && !cities.contains(it) }
            cities.add(0, getString(R.string.all))
            eventLocationArrayAdapter.clear()
            eventLocationArrayAdapter.setData(cities.distinct())
        }
        // Runs on every emission, so saved input is put back even when the cities are not rebuilt.
        restoreViewState()
    }

    private fun restoreViewState() {
        binding?.eventSearchFromTextView?.setText(fromStringDate)
        binding?.eventSearchToTextView?.setText(toStringDate)
        // The saved index applies to the adapter's list, which has the "all" entry at 0.
        binding?.eventLocationSpinner?.setSelection(selectedCityPosition)

        // Re-shows the last result, which builds a new adapter.
        if (eventItems != null && !eventItems!!.isEmpty()) {
            updateListData(eventItems!!)
        }
    }

    private fun loadDatePicker(textView: TextView) {
        // The dialog opens on today's date.
        val myCalendar = Calendar.getInstance()
        // A detached fragment has no context, so no dialog is shown.
        val datePicker = context?.let {
            DatePickerDialog(
                it,
                { view, year, monthOfYear, dayOfMonth ->
                    myCalendar[Calendar.YEAR] = year
                    myCalendar[Calendar.MONTH] = monthOfYear
                    myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                    val myFormat = "yyyy-MM-dd"
                    val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
                    textView.text = sdf.format(myCalendar.time)
                    // The view that was clicked decides whether the pick sets the start or the end
                    // bound.
                    if (textView.id == R.id.eventSearchFromTextView) {
                        // The start bound is the picked day's first second and the end bound its
                        // last, so both boundary days are included. monthOfYear is passed on
                        // unchanged, as DatePickerDialog gives it (0-based).
                        fromDate = DateTime(year, monthOfYear, dayOfMonth, 0, 0, 0)
                    } else {
                        toDate = DateTime(year, monthOfYear, dayOfMonth, 23, 59, 59)
                    }
                },
                myCalendar[Calendar.YEAR],
                myCalendar[Calendar.MONTH],
                myCalendar[Calendar.DAY_OF_MONTH]
            )
        }
        datePicker?.show()
    }

    private fun showEmptyMessage(isEmptyList: Boolean) {
        if (isEmptyList) {
            binding?.filterNoItemTextView?.visibility = View.VISIBLE
            binding?.filterRecyclerView?.visibility = View.GONE
        } else {
            binding?.filterNoItemTextView?.visibility = View.GONE
            binding?.filterRecyclerView?.visibility = View.VISIBLE
        }
    }

    private fun clearView() {
        // Reset clears the texts and both bounds, hides the range error and selects the "all"
        // entry.
        binding?.eventSearchFromTextView?.text = ""
        binding?.eventSearchToTextView?.text = ""
        fromDate = null
        toDate = null
        binding?.filterErrorTextView?.visibility = View.GONE
        binding?.eventLocationSpinner?.setSelection(0)
        binding?.eventLocationSpinner?.onItemSelectedListener = spinnerListener
        // Submitting null empties the list on screen; eventItems keeps the last result.
        if (eventListAdapter.itemCount > 0) {
            eventListAdapter.submitList(null)
        }
    }

    private fun applyFilterWithDate(position: Int, fromDate: DateTime, toDate: DateTime) {
        // An empty adapter gives an empty city, and the "all" entry, matched ignoring case, is
        // also turned into an empty string before it reaches the view model.
        var city = if (!eventLocationArrayAdapter.isEmpty) eventLocationArrayAdapter.getItem(position) else ""
        if (city?.lowercase() == getString(R.string.all).lowercase()) {
            city = ""
        }
        // Picking the same day for both bounds gives 00:00:00 and 23:59:59, so before() is true
        // and the query runs; a start after the end runs no query.
        if ((fromDate.before(toDate) || fromDate == toDate) && city != null) {
            // Only the latest filter is observed, so an earlier one cannot overwrite its result.
            filteredItems?.removeObservers(this)
            // Without a module, an empty module id is passed.
            filteredItems = eventViewModel.getFilteredEventItemsWithDate(module?.eid ?: "", city, fromDate, toDate)
            filteredItems?.observe(this, {
                updateListData(it)
            })
        }
        // Shows the error text only when the start is after the end; in that case the previous
        // results stay on screen.
        binding?.filterErrorTextView?.visibility = if (fromDate.before(toDate) || fromDate == toDate) View.GONE else View.VISIBLE
    }

    private fun applyFilterWithLocationOnly(position: Int) {
        // The city is resolved the same way as in applyFilterWithDate.
        var city = if (!eventLocationArrayAdapter.isEmpty) eventLocationArrayAdapter.getItem(position) else ""
        if (city?.lowercase() == getString(R.string.all).lowercase()) {
            city = ""
        }
        if (city != null) {
            // As with the date filter, the earlier query's observers are dropped; the range error
            // text is not changed here.
            filteredItems?.removeObservers(this)
            filteredItems = eventViewModel.getFilteredEventItemsWithCity(module?.eid ?: "", city)
            filteredItems?.observe(this, {
                updateListData(it)
            })
        }
    }
}
