/*
 * Turns event data from the injected repository into LiveData for the event screens. Paged,
 * search, favorite, day, month and filter queries pass straight through to repository methods. The
 * single-entity and entity-list loads unwrap a DataResult and emit only successful payloads. The
 * refresh methods wrap repository results in a MediatorLiveData that starts in a loading state and
 * maps each DataResult into a RemoteDataResultUseCase, mostly through handleEventUseCases. When
 * the view model is cleared it asks the repository to clear its observables.
 */
package com.pribelia.ui.event

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import com.pribelia.core.feature.event.EventEntity
import com.pribelia.core.feature.event.EventFavoriteEntity
import com.pribelia.core.feature.event.EventItem
import com.pribelia.core.feature.event.EventRepository
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.usecase.EventUseCase
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.ui.base.BaseViewModel
import java.util.Calendar
import javax.inject.Inject
import org.dmfs.rfc5545.DateTime
import timber.log.Timber

class EventViewModel @Inject constructor(private val eventRepository: EventRepository) : BaseViewModel() {

    companion object {
        private const val TAG = "EventViewModel"
    }

    /**
     * Delegates setup entirely to the repository, and nothing here tracks whether it has already
     * run, so each call reaches the repository again.
     */
    fun init() {
        eventRepository.initializeEvents()
    }

    fun getEvents(): LiveData<List<EventEntity>> {
        // Each upstream DataResult switches observers to a fresh MediatorLiveData. For a Success
        // with non-null data it carries that data cast to a list of EventEntity; for any other
        // result, or null data, it holds no value, so observers receive nothing for that emission.
        return eventRepository.getEventEntityListLiveData().switchMap { result ->
            val event = MediatorLiveData<List<EventEntity>>()
            if (result is DataResult.Success) {
                result.data?.let {
                    event.value = it as List<EventEntity>
                }
            }
            return@switchMap event
        }
    }

    fun getEvent(eventEid: String): LiveData<EventEntity> {
        // Follows the same switching pattern as getEvents, but the payload is checked with is
        // EventEntity, so a Success carrying any other type emits nothing instead of failing a
        // cast.
        return eventRepository.loadSingleEvent(eventEid).switchMap { result ->
            val event = MediatorLiveData<EventEntity>()
            if (result is DataResult.Success) {
                    result.data?.let {
                        if (it is EventEntity)
                        event.value = it
                    }
            }
            return@switchMap event
        }
    }

    fun addEventToFavorite(eventFavoriteEntity: EventFavoriteEntity): LiveData<List<String>> =
        eventRepository.addFavoriteEvents(eventFavoriteEntity)

    fun removeEventToFavorite(eventFavoriteEntity: EventFavoriteEntity):
            LiveData<List<String>> = eventRepository.deleteFavoriteEvent(eventFavoriteEntity)

    fun deleteAndLoadFavoriteEvent(eventFavoriteEntity: EventFavoriteEntity):
            LiveData<PagedList<EventItem>> =
        eventRepository.deleteAndLoadFavoriteEventItems(eventFavoriteEntity)

    fun getLiveFavoriteEventEid(moduleEid: String): LiveData<List<String>> =
        eventRepository.loadLiveFavoriteEventEids(moduleEid)

    fun getPagedEventItemsFromSearchQuery(moduleEid: String, search: String): LiveData<PagedList<EventItem>> =
        eventRepository.loadEventFromSearchQuery(moduleEid, search)

    fun getPagedFavoriteEventItems(moduleEid: String): LiveData<PagedList<EventItem>> =
        eventRepository.loadPagedListFavoriteEventItems(moduleEid)

    fun getTodayPagedEventItems(moduleEid: String): LiveData<PagedList<EventItem>> =
        eventRepository.loadPagedListTodayEventItems(moduleEid)

    fun getMonthCalendar(moduleEid: String, calendar: Calendar): LiveData<List<EventItem>> =
        eventRepository.loadMonthCalendar(moduleEid, calendar)

    fun getPagedListEventItemsForDay(moduleEid: String, dateTime: String):
            LiveData<PagedList<EventItem>> =
        eventRepository.loadPagedListEventItemsForDay(moduleEid, dateTime)

    fun getFilteredEventItemsWithDate(moduleEid: String, city: String, fromDate: DateTime, toDate: DateTime):
            LiveData<PagedList<EventItem>> =
        eventRepository.getFilteredEventItemsWithDate(moduleEid, city, fromDate, toDate)

    fun getFilteredEventItemsWithCity(moduleEid: String, city: String):
            LiveData<PagedList<EventItem>> =
        eventRepository.getFilteredEventItemsWithCity(moduleEid, city)

    fun refreshAllEvents(moduleEid: String): LiveData<RemoteDataResultUseCase> {
        // ShowLoading is set before the source is added, so an observer that attaches later still
        // sees loading first, until the repository's first result replaces it.
        val data = MediatorLiveData<RemoteDataResultUseCase>()
        data.value = RemoteDataResultUseCase.ShowLoading
        data.addSource(eventRepository.refreshAllEvents(moduleEid)) {
            data.value = handleEventUseCases(it)
        }
        return data
    }

    /**
     * Mirrors refreshAllEvents for today's list, and both translate results through
     * handleEventUseCases, so a Success or Warning payload here must be a PagedList of EventItem.
     */
    fun refreshTodayEvents(moduleEid: String): LiveData<RemoteDataResultUseCase> {
        val data = MediatorLiveData<RemoteDataResultUseCase>()
        data.value = RemoteDataResultUseCase.ShowLoading
        data.addSource(eventRepository.refreshTodayEvents(moduleEid)) {
            data.value = handleEventUseCases(it)
        }
        return data
    }

    fun refreshLocalCurrentMonthEvents(moduleEid: String, calendar: Calendar): LiveData<RemoteDataResultUseCase> {
        val remoteResult = MediatorLiveData<RemoteDataResultUseCase>()
        remoteResult.value = RemoteDataResultUseCase.ShowLoading
        // Results are handled inline here rather than through handleEventUseCases, so payloads
        // pass on without a PagedList cast. Each Success or Warning sets HideLoading and then a
        // second value; on the main thread LiveData dispatches each setValue to active observers,
        // so they see both, in order.
        remoteResult.addSource(eventRepository.updateLocalCurrentMonthEvents(moduleEid, calendar)) { result ->
            when (result) {
                is DataResult.Success -> {
                    remoteResult.value = RemoteDataResultUseCase.HideLoading
                    result.data?.let {
                        remoteResult.value = RemoteDataResultUseCase.ShowSuccess(it)
                        // Returning from the lambda skips the empty-list fallback below, which
                        // applies only when the data is null.
                        return@addSource
                    }
                    remoteResult.value = RemoteDataResultUseCase.ShowSuccess(listOf<Any>())
                }
                is DataResult.Warning -> {
                    remoteResult.value = RemoteDataResultUseCase.HideLoading
                    result.data?.let {
                        // A null error message becomes an empty string, so the warning text handed
                        // on is never null.
                        remoteResult.value = RemoteDataResultUseCase.ShowWarning(it, result.error.message?: "")
                        return@addSource
                    }
                    remoteResult.value = RemoteDataResultUseCase.ShowWarning(listOf<Any>(), result.error.message?: "")
                }
                is DataResult.Error -> {
                    remoteResult.value = RemoteDataResultUseCase.HideLoading
                    // An Error also emits HideLoading first, then whatever handleError maps the
                    // error to.
                    remoteResult.value = handleError(result.error)
                }
                DataResult.Loading -> remoteResult.value = RemoteDataResultUseCase.ShowLoading
            }
        }
        return remoteResult
    }

    private fun handleEventUseCases(dataResult: DataResult): RemoteDataResultUseCase {
        // For example, a Warning with null data and the message "timeout" yields ShowWarning with
        // an empty EventItem list and "timeout". A Loading result yields ShowLoading, and anything
        // matching none of the named cases yields HideLoading.
        return when (dataResult) {
            is DataResult.Success -> {
                var useCase: RemoteDataResultUseCase = RemoteDataResultUseCase.ShowLoading
                useCase = RemoteDataResultUseCase.HideLoading
                // Non-null data is cast to a PagedList of EventItem and returned at once; only
                // null data falls through to an empty-list success.
                dataResult.data?.let {
                    useCase = RemoteDataResultUseCase.ShowSuccess((it) as PagedList<EventItem>)
                    return useCase
                }
                useCase = RemoteDataResultUseCase.ShowSuccess(listOf<EventItem>())
                useCase
            }
            is DataResult.Warning -> {
                var useCase: RemoteDataResultUseCase = RemoteDataResultUseCase.ShowLoading
                useCase = RemoteDataResultUseCase.HideLoading
                dataResult.data?.let {
                    useCase = RemoteDataResultUseCase.ShowWarning((it) as PagedList<EventItem>, dataResult.error.message ?: "")
                    return useCase
                }
                useCase = RemoteDataResultUseCase.ShowWarning(listOf<EventItem>(), dataResult.error.message ?: "")
                useCase
            }
            is DataResult.Error -> {
                var useCase: RemoteDataResultUseCase = RemoteDataResultUseCase.HideLoading
                // The HideLoading starting value is replaced, so the result comes entirely from
                // handleError.
                useCase = handleError(dataResult.error)
                return useCase
            }
            DataResult.Loading -> RemoteDataResultUseCase.ShowLoading
            else -> RemoteDataResultUseCase.HideLoading
        }
    }

    fun loadLocalEventEntity(eventEid: String): LiveData<EventUseCase> {
        val eventUseCase = MediatorLiveData<EventUseCase>()
        eventUseCase.value = EventUseCase.ShowLoading
        // Only Success results are handled. Loading, Warning and Error emissions leave the last
        // value in place, which starts as ShowLoading.
        eventUseCase.addSource(eventRepository.loadLocalEventEntity(eventEid)) { result ->
            if (result is DataResult.Success) {
                    eventUseCase.value = EventUseCase.HideLoading
                    result.data?.let {
                        // Non-null data that is not an EventEntity emits only HideLoading and
                        // still returns, so the ShowError below is reached only when a Success
                        // carries null data.
                        if (it is EventEntity) {
                            eventUseCase.value = EventUseCase.AddEventToCalendar(it)
                        }
                    return@addSource
                }
                eventUseCase.value = EventUseCase.ShowError("Error while loading event : $eventEid")
            }
        }
        return eventUseCase
    }

    override fun onCleared() {
        // Logs with the TAG prefix before asking the repository to drop its observables.
        Timber.d("$TAG cleared")
        eventRepository.clearObservables()
    }
}
