/*
 * Keeps a module's events and their calendar items in Room and returns them as LiveData. A refresh
 * fetches the module's events from EventApiService and replaces the stored events. It then expands
 * each event's start and recurrence rule into dated items, flags the ones found in the favourite
 * table and replaces the module's items. The caller gets a paged or month-grid view of the stored
 * items wrapped in a DataResult that reports how the refresh went. Favourite changes write the
 * favourite table, then the matching item's flag, and most work runs in liveData builders on
 * Dispatchers.IO.
 */
package com.pribelia.core.feature.event

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.google.gson.Gson
import com.pribelia.core.api.EventApiService
import com.pribelia.core.database.ApplicationDatabase
import com.pribelia.core.feature.BaseRepository
import com.pribelia.core.feature.error.BaseError
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.strategy.DataResultReadLocalStrategy
import java.text.DateFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.dmfs.rfc5545.DateTime
import org.dmfs.rfc5545.recur.RecurrenceRule
import retrofit2.Response

/**
 * Events of a module. The server sends each event once, with its recurrence; the occurrences are
 * worked out here and stored as EventItems (one a day an event happens, plus a header a month), which
 * the lists page through. Favourites are occurrences, kept in their own table and put back on the
 * items after each refresh.
 */
class EventRepository constructor(
    sessionManager: SessionManager,
    private val applicationDatabase: ApplicationDatabase,
    private val eventApiService: EventApiService,
    private val networkConnectivityService: NetworkConnectivityService
) : BaseRepository(sessionManager) {

    /**
     * These are getters, so each use asks the database for its DAO instead of holding one.
     */
    private val eventDao get() = applicationDatabase.eventDao()
    private val eventItemDao get() = applicationDatabase.eventItemDao()
    private val eventFavoriteDao get() = applicationDatabase.eventFavoriteDao()

    fun initializeEvents() {
        // Starts a fresh job after clearObservables cancelled the previous one.
        if (repositoryJob.isCancelled) repositoryJob = Job()
    }

    fun getEventEntityListLiveData() = object : DataResultReadLocalStrategy<List<EventEntity>>() {
        // Read once, when the strategy object is created, not each time readData runs.
        val moduleEid = getModuleEid()
        override suspend fun readData(): List<EventEntity> = eventDao.loadEntities(moduleEid)
    }.asLiveData()

    fun loadSingleEvent(eventEid: String) = loadLocalEventEntity(eventEid)

    fun loadLocalEventEntity(eventEid: String) = object : DataResultReadLocalStrategy<EventEntity?>() {
        override suspend fun readData(): EventEntity? = eventDao.loadSingleEntity(eventEid)
    }.asLiveData()

    fun addFavoriteEvents(eventFavoriteEntity: EventFavoriteEntity): LiveData<List<String>> =
        liveData(Dispatchers.IO) {
            // The action is forced to add before storing, so an entity passed in with action
            // delete is saved as a kept favourite and appears again in getEventFavoriteEid.
            eventFavoriteEntity.action = EventFavoriteEntity.ACTION_ADD
            eventFavoriteDao.insertAndSelectFavorite(eventFavoriteEntity)
            // Updates the stored item's flag now rather than waiting for the next refresh; the
            // emitted id list is read only after both writes.
            eventItemDao.updateFavorite(eventFavoriteEntity.eventId, true)
            emit(eventFavoriteDao.getEventFavoriteEid(eventFavoriteEntity.moduleEid))
        }

    fun deleteFavoriteEvent(eventFavoriteEntity: EventFavoriteEntity): LiveData<List<String>> =
        liveData(Dispatchers.IO) {
            removeFavorite(eventFavoriteEntity)
            emit(eventFavoriteDao.getEventFavoriteEid(eventFavoriteEntity.moduleEid))
        }

    fun deleteAndLoadFavoriteEventItems(eventFavoriteEntity: EventFavoriteEntity): LiveData<PagedList<EventItem>> =
        liveData(Dispatchers.IO) {
            removeFavorite(eventFavoriteEntity)
            emitSource(pagedLiveData(eventItemDao.loadFavoriteEventItems(eventFavoriteEntity.moduleEid)))
        }

    /**
     * Two separate writes: the favourite change runs in its own transaction in the DAO, and the
     * item flag update follows as a separate call.
     */
    private fun removeFavorite(eventFavoriteEntity: EventFavoriteEntity) {
        eventFavoriteDao.deleteAndSelectFavorite(eventFavoriteEntity)
        eventItemDao.updateFavorite(eventFavoriteEntity.eventId, false)
    }

    fun loadLiveFavoriteEventEids(moduleEid: String): LiveData<List<String>> = liveData(Dispatchers.IO) {
        emit(eventFavoriteDao.getEventFavoriteEid(moduleEid))
    }

    fun loadEventFromSearchQuery(moduleEid: String, search: String): LiveData<PagedList<EventItem>> =
        pagedLiveData(eventItemDao.loadEventFromSearchQuery(moduleEid, "%$search%"))

    fun loadPagedListFavoriteEventItems(moduleEid: String): LiveData<PagedList<EventItem>> =
        pagedLiveData(eventItemDao.loadFavoriteEventItems(moduleEid))

    fun loadPagedListTodayEventItems(moduleEid: String): LiveData<PagedList<EventItem>> =
        pagedLiveData(eventItemDao.loadPagedListTodayEventItems(moduleEid))

    fun loadPagedListEventItemsForDay(moduleEid: String, dateTime: String): LiveData<PagedList<EventItem>> =
        pagedLiveData(eventItemDao.loadPagedListEventItemsForDay(moduleEid, dateTime))

    /**
     * An empty city means any city.
     */
    fun getFilteredEventItemsWithDate(moduleEid: String, city: String, fromDate: DateTime, toDate: DateTime): LiveData<PagedList<EventItem>> =
        pagedLiveData(eventItemDao.loadFilteredEventItemsWithDate(moduleEid, cityPattern(city), dayOf(fromDate), dayOf(toDate)))

    fun getFilteredEventItemsWithCity(moduleEid: String, city: String): LiveData<PagedList<EventItem>> =
        pagedLiveData(eventItemDao.loadFilteredEventItemsWithCity(moduleEid, cityPattern(city)))

    /**
     * Whitespace-only input counts as blank too, so "  " becomes "%".
     */
    private fun cityPattern(city: String) = if (city.isBlank()) "%" else city

    /**
     * The grid of a month: seven weekday headers, then six weeks of days starting on the week of the
     * 1st; days with events carry their count.
     */
    fun loadMonthCalendar(moduleEid: String, calendar: Calendar): LiveData<List<EventItem>> = liveData(Dispatchers.IO) {
        emit(monthCalendar(moduleEid, calendar))
    }

    /**
     * Works on a clone, so the caller's Calendar is left as it was. The result is always 7 headers
     * plus 42 day cells, and one count query runs for each cell.
     */
    private fun monthCalendar(moduleEid: String, calendar: Calendar): List<EventItem> {
        val items = ArrayList<EventItem>()
        val symbols = DateFormatSymbols.getInstance()
        val day = calendar.clone() as Calendar
        val firstDayOfWeek = day.firstDayOfWeek
        for (i in 0 until 7) {
            // Maps position i to a Calendar weekday constant (1 Sunday to 7 Saturday), starting at
            // the locale's first day. With firstDayOfWeek 2, i = 0 gives 2 and i = 6 gives (1 + 6)
            // % 7 + 1 = 1, Sunday. The symbol arrays are indexed by these constants.
            val weekday = (firstDayOfWeek - 1 + i) % 7 + 1
            items.add(
                EventItem(
                    EventItem.ItemType.CALENDAR_DAY_HEADER,
                    symbols.shortWeekdays[weekday].take(1),
                    symbols.weekdays[weekday]
                ).apply { id = "header-$weekday" }
            )
        }
        day.set(Calendar.DAY_OF_MONTH, 1)
        // Noon keeps each cell's instant well inside its day, away from the midnight edge, when it
        // is turned into a DateTime in the default zone.
        day.set(Calendar.HOUR_OF_DAY, 12)
        day.set(Calendar.MINUTE, 0)
        day.set(Calendar.SECOND, 0)
        // Steps back at most six days to the start of the week that holds the 1st. If the 1st is a
        // Wednesday and weeks start on Monday, two steps give the Monday, so the grid opens with
        // two days of the previous month.
        while (day.get(Calendar.DAY_OF_WEEK) != firstDayOfWeek) day.add(Calendar.DAY_OF_MONTH, -1)
        // 42 cells are six full weeks, enough for any month: at most six leading days plus 31 days
        // is 37.
        for (i in 0 until 42) {
            val item = EventItem(EventItem.ItemType.CALENDAR_DAY, DateTime(TimeZone.getDefault(), day.timeInMillis))
            // The id is the cell's yyyy-MM-dd day, built with a fresh formatter.
            item.id = isoDay.format(day.time)
            item.moduleEid = moduleEid
            item.eventCountOfDay = eventItemDao.countEventItemsForDay(moduleEid, item.instanceDate)
            item.hasEvent = item.eventCountOfDay > 0
            items.add(item)
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
        return items
    }

    fun refreshAllEvents(moduleEid: String) = liveData(Dispatchers.IO) {
        emit(DataResult.Loading)
        val error = refreshEvents(moduleEid)
        // The error from the single refresh is attached to every list the paged source emits
        // later, so later changes to the stored items still carry the same outcome.
        emitSource(pagedLiveData(eventItemDao.loadPagedEventItems(moduleEid)).map { result(error, it) })
    }

    fun refreshTodayEvents(moduleEid: String) = liveData(Dispatchers.IO) {
        emit(DataResult.Loading)
        val error = refreshEvents(moduleEid)
        emitSource(pagedLiveData(eventItemDao.loadPagedListTodayEventItems(moduleEid)).map { result(error, it) })
    }

    fun updateLocalCurrentMonthEvents(moduleEid: String, calendar: Calendar) = liveData(Dispatchers.IO) {
        emit(DataResult.Loading)
        val error = refreshEvents(moduleEid)
        // Emits only once; the grid is built from the stored items after the refresh, whether or
        // not the refresh succeeded.
        emit(result(error, monthCalendar(moduleEid, calendar)))
    }

    /**
     * Success when the server answered; Error (with the stored data) when it answered with an error;
     * Warning (stored data) when it could not be reached.
     */
    private fun <T> result(error: BaseError?, data: T): DataResult = when {
        error == null -> DataResult.Success(data)
        // errorOf replaces a zero code with the HTTP status, so a failed server answer always has
        // a non-zero code and lands in this branch.
        error.errorCode != 0 -> DataResult.Error(error = error, data = data)
        else -> DataResult.Warning(data, error)
    }

    /**
     * Fetches the module's events and stores them with their occurrences; returns the error, or null.
     */
    private suspend fun refreshEvents(moduleEid: String): BaseError? {
        // Checked first, so no request is made while offline.
        if (!networkConnectivityService.isOnline()) return BaseError(message = OFFLINE_MESSAGE)
        return try {
            val response = eventApiService.getEvents(getAppEid(), moduleEid)
            val events = response.body()
            // A successful status with a null body counts as an error, and the stored data is left
            // untouched.
            if (response.isSuccessful && events != null) {
                // Events without a module of their own get this one, so they are stored under the
                // module being refreshed.
                events.forEach { if (it.customModuleEid.isNullOrBlank()) it.customModuleEid = moduleEid }
                eventDao.deleteAndInsert(moduleEid, events)
                val items = buildEventItems(moduleEid, events)
                // Favourites are read only after the new items are built and are matched by item
                // id, so a favourite survives the replace as long as the event still occurs that
                // day. Rows marked delete are not in this set.
                val favorites = eventFavoriteDao.getEventFavoriteEid(moduleEid).toSet()
                items.forEach { it.isFavorite = favorites.contains(it.id) }
                // The module's items are replaced as a whole after isFavorite is set, so at this
                // point the stored flags agree with the favourite table.
                eventItemDao.deleteAndInsert(moduleEid, items)
                null
            } else {
                errorOf(response)
            }
        } catch (e: Exception) {
            // Any exception, such as a network or parse failure, becomes an error carrying its
            // message, or the offline message when it has none.
            BaseError(message = e.message ?: OFFLINE_MESSAGE)
        }
    }

    /**
     * Reads the error body as BaseError JSON. When the body is missing or unreadable, or Gson
     * yields null, it falls back to the HTTP status message. A zero code then takes the HTTP
     * status, so a 404 whose body has no code ends with errorCode 404.
     */
    private fun errorOf(response: Response<*>): BaseError {
        val error = try {
            Gson().fromJson(response.errorBody()?.charStream(), BaseError::class.java)
        } catch (e: Exception) {
            null
        } ?: BaseError(message = response.message())
        if (error.errorCode == 0) error.errorCode = response.code()
        return error
    }

    /**
     * One item per occurrence (up to a year ahead) and one header per month that has occurrences.
     */
    private fun buildEventItems(moduleEid: String, events: List<EventEntity>): MutableList<EventItem> {
        // Both maps are keyed. An item whose id was already seen replaces the earlier one in its
        // original position, so one event gives at most one item per day. Headers are keyed by the
        // first seven characters of instanceDate, so each month gets one.
        val items = LinkedHashMap<String, EventItem>()
        val headers = LinkedHashMap<String, EventItem>()
        events.forEach { event ->
            occurrences(event).forEach { dateTime ->
                val item = EventItem(EventItem.ItemType.EVENT, dateTime, event)
                item.moduleEid = moduleEid
                items[item.id] = item
                val month = item.instanceDate.take(7)
                if (!headers.containsKey(month)) {
                    // The header takes the eid of the first event found with an occurrence in that
                    // month.
                    headers[month] = EventItem(EventItem.ItemType.EVENT_HEADER, EventItem.Header(moduleEid, event.eid, month))
                }
            }
        }
        // All headers come first, then all items, each in the order they were built; nothing is
        // sorted here.
        return (headers.values + items.values).toMutableList()
    }

    private fun occurrences(event: EventEntity): List<DateTime> {
        // An event whose start cannot be parsed yields no occurrences and so no items.
        val start = parseDate(event.start) ?: return emptyList()
        val first = DateTime(TimeZone.getDefault(), start.time)
        val recurrence = event.recurrence
        // Takes the first line that contains FREQ= after trimming it and removing any RRULE:
        // prefix, so "RRULE:FREQ=WEEKLY;BYDAY=MO" gives "FREQ=WEEKLY;BYDAY=MO". With no recurrence
        // or no such line, the event occurs only once, at its start.
        val rule = recurrence?.rrulestr
            ?.lines()
            ?.map { it.trim().removePrefix("RRULE:") }
            ?.firstOrNull { it.contains("FREQ=") }
        if (rule == null) return listOf(first)
        // Exclusions are compared by day, so an exdate removes any occurrence on that calendar
        // day, whatever its time.
        val excluded = recurrence.exdate.mapNotNull { parseDate(it)?.let { date -> isoDay.format(date) } }.toSet()
        // Occurrences are generated only up to one year from now.
        val limit = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }.timeInMillis
        // The start of today, the point at which the capped window below stops sliding.
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        val dates = ArrayList<DateTime>()
        try {
            val iterator = RecurrenceRule(rule).iterator(first)
            while (iterator.hasNext()) {
                val next = iterator.nextDateTime()
                if (next.timestamp > limit) break
                // Once 500 are kept, the oldest is dropped for each new one until the oldest kept
                // is today or later. A daily rule that started 800 days ago ends with the 500 days
                // from 134 days ago to about 365 days ahead, when the limit ends the loop.
                if (dates.size >= MAX_OCCURRENCES) { if (dates[0].timestamp >= today) break; dates.removeAt(0) }
                if (!excluded.contains(isoDay.format(Date(next.timestamp)))) dates.add(next)
            }
        } catch (e: Exception) {
            // An invalid rule or a failure while iterating discards anything already collected and
            // falls back to the single start occurrence.
            return listOf(first)
        }
        // Extra dates from rdate are appended after the rule's dates; the limit, the cap and the
        // exclusions are not applied to them.
        recurrence.rdate.mapNotNullTo(dates) { parseDate(it)?.let { date -> DateTime(TimeZone.getDefault(), date.time) } }
        return dates
    }

    /**
     * Tries each pattern in order and returns the first that parses. Patterns ending in 'Z' are
     * read as UTC and the rest in the default zone. parse need not consume the whole string, so
     * the plain day pattern comes last; placed first, it would read a full timestamp as just its
     * day.
     */
    private fun parseDate(value: String?): Date? {
        if (value.isNullOrBlank()) return null
        for (pattern in DATE_PATTERNS) {
            try {
                return SimpleDateFormat(pattern, Locale.US).apply {
                    timeZone = if (pattern.endsWith("'Z'")) TimeZone.getTimeZone("UTC") else TimeZone.getDefault()
                }.parse(value)
            } catch (e: ParseException) {
            }
        }
        return null
    }

    private fun dayOf(dateTime: DateTime): String =
        String.format(Locale.US, "%04d-%02d-%02d", dateTime.year, dateTime.month + 1, dateTime.dayOfMonth)

    private fun pagedLiveData(factory: DataSource.Factory<Int, EventItem>): LiveData<PagedList<EventItem>> =
        LivePagedListBuilder(factory, PAGE_SIZE).build()

    companion object {
        private const val PAGE_SIZE = 50
        // Caps how many recurrence occurrences one event keeps; occurrences explains how the
        // window slides.
        private const val MAX_OCCURRENCES = 500
        private const val OFFLINE_MESSAGE = "Remote data is not available"
        private val DATE_PATTERNS = listOf("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyyMMdd'T'HHmmss'Z'", "yyyy-MM-dd")
        // A getter, so each use builds a new SimpleDateFormat; that class keeps parse state and
        // cannot be shared between threads.
        private val isoDay get() = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    }
}
