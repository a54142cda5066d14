/*
 * Turns alert data from the injected AlertRepository into LiveData states for the alert screens.
 * Each getter makes a new MediatorLiveData over one repository LiveData and maps its DataResult
 * (Success, Warning, Error or Loading) to a NotificationUseCase or RemoteDataResultUseCase value.
 * MediatorLiveData only listens to its sources while it has an active observer, so no result
 * arrives until the returned LiveData is observed. getLiveAlerts also writes the sorted entities
 * into the shared list. The module and refresh pair re-emits the selected side menu module to
 * whoever observes it.
 */
package com.pribelia.ui.alert

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.pribelia.RcaApplication
import com.pribelia.core.feature.alert.AlertEntity
import com.pribelia.core.feature.alert.AlertRepository
import com.pribelia.core.feature.error.BaseError
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.usecase.NotificationUseCase
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.extension.parseDate
import com.pribelia.ui.alert.item.AlertItem
import com.pribelia.ui.base.BaseAndroidViewModel
import java.util.Calendar
import javax.inject.Inject

class AlertListViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Filled by the inject call in init. Because it is lateinit, reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var alertRepository: AlertRepository

    init {
        // Runs on construction, so every method below can use alertRepository.
        RcaApplication.getApplicationComponent(application).inject(this)
    }

    // region Refresher
    private val liveModule = MutableLiveData<SideMenuModule>()

    val module: LiveData<SideMenuModule> = liveModule

    /**
     * Sets the current module again, so observers of module get it a second time. If no module was
     * ever set, nothing is emitted. A call to refresh() with no arguments resolves here, because
     * Kotlin prefers the overload that needs no default values.
     */
    fun refresh() {
        liveModule.value?.let {
            liveModule.value = it
        }
    }

    /**
     * A null module, including the default, leaves the current value and emits nothing.
     */
    fun refresh(module: SideMenuModule? = null) {
        module?.let {
            liveModule.value = it
        }
    }
    // endregion

    private val liveList = MediatorLiveData<List<AlertEntity>>()

    /**
     * Only getLiveAlerts changes this, on a Success with non-null data. The entities are sorted
     * newest updatedOn first.
     */
    val list: LiveData<List<AlertEntity>> = liveList

    /**
     * Success forwards only non-null data that is an AlertEntity. Other Success payloads and
     * Loading emit nothing. Error emits an empty AlertEntity(), so observers still receive a
     * value.
     */
    fun getAlert(alertEid: String): LiveData<AlertEntity> {
        val retLiveData = MediatorLiveData<AlertEntity>()

        val liveAlert = alertRepository.getAlert(alertEid)
        retLiveData.addSource(liveAlert) {
            if (it is DataResult.Success) {
                it.data?.let { alert ->
                    if (alert is AlertEntity) retLiveData.value = alert
                }
            }
            if (it is DataResult.Error) {
                retLiveData.value = AlertEntity()
            }
        }
        return retLiveData
    }

    fun getLatestAlertLiveData(
        appEid: String? = null, moduleEid: String? = null, alertEid: String
    ): LiveData<NotificationUseCase> {
        val retLiveData = MediatorLiveData<NotificationUseCase>()
        val preLiveData = MutableLiveData<NotificationUseCase>()
        // Only the first alert received is forwarded
        var dataAlreadySet = false
        // This value only triggers the switchMap and is never read. The repository is queried only
        // once the returned LiveData gains an active observer, and only once, because nothing sets
        // preLiveData again. It is set after the switchMap, which maps an already-set source at once.
        val liveAlerts = preLiveData.switchMap {
            alertRepository.getLatestAlert(appEid, moduleEid, alertEid)
        }
        preLiveData.value = NotificationUseCase.HideLoading
        // dataAlreadySet belongs to this call only, so each returned LiveData forwards at most one
        // alert. Later successes are ignored.
        retLiveData.addSource(liveAlerts) {
            when (it) {
                is DataResult.Success -> it.data?.let { results ->
                    if (!dataAlreadySet) {
                        // Non-null Success data that is not an AlertEntity emits nothing and does
                        // not set the flag. Null data goes to the run block and emits
                        // ShowError(BaseError()).
                        if (results is AlertEntity) {
                            dataAlreadySet = true
                            retLiveData.value = NotificationUseCase.SetAlertNotification(results)
                        }
                    }
                } ?: run {
                    retLiveData.value = NotificationUseCase.ShowError(BaseError())
                }
                is DataResult.Error -> {
                    // Both values are set one after the other on the main thread. setValue
                    // dispatches at once, so an active observer sees ShowError and then a cleared
                    // notification. This happens even after an alert was already forwarded.
                    retLiveData.value = NotificationUseCase.ShowError(it.error)
                    retLiveData.value = NotificationUseCase.SetAlertNotification(null)
                }
                is DataResult.Loading -> retLiveData.value = NotificationUseCase.ShowLoading
            }
        }
        return retLiveData
    }

    fun getLiveAlerts(): LiveData<RemoteDataResultUseCase> {
        val retLiveData = MediatorLiveData<RemoteDataResultUseCase>()
        // Set before the source is attached, so a new observer sees the loading state first.
        retLiveData.value = RemoteDataResultUseCase.ShowLoading
        val liveAlerts = alertRepository.getLiveAlerts()
        retLiveData.addSource(liveAlerts) {
            when (it) {
                is DataResult.Success -> {
                    // HideLoading always comes before the result, so observers can end the spinner
                    // and then show the list.
                    retLiveData.value = RemoteDataResultUseCase.HideLoading
                    (it.data as List<AlertEntity>?)?.let { results: List<AlertEntity> ->
                        val sortedResults = results.sortedByDescending { a: AlertEntity ->
                            a.updatedOn
                        }
                        // Updates the shared list before the items are emitted. Null data skips
                        // this and leaves the previous list in place.
                        liveList.value = sortedResults
                        val items = sortedResults.map {
                            AlertItem.Builder(getApplication<Application>(), it).build()
                        }
                        retLiveData.value = RemoteDataResultUseCase.ShowSuccess(items)
                    } ?: run {
                        val items = listOf<AlertItem>()
                        retLiveData.value = RemoteDataResultUseCase.ShowSuccess(items)
                    }
                }
                is DataResult.Warning -> {
                    // Sorted by updatedOn like Success, but liveList is not touched. ShowWarning
                    // receives AlertItem.Builder objects with the error message, or an empty
                    // string when the message is null.
                    retLiveData.value = RemoteDataResultUseCase.HideLoading
                    (it.data as List<AlertEntity>?)?.let { results: List<AlertEntity> ->
                        val sortedResults = results.sortedByDescending { a: AlertEntity ->
                            a.updatedOn
                        }
                        val items = sortedResults.map {
                            AlertItem.Builder(getApplication<Application>(), it)
                        }
                        retLiveData.value = RemoteDataResultUseCase.ShowWarning(items, it.error.message.orEmpty())
                    } ?: run {
                        val items = listOf<AlertItem.Builder>()
                        retLiveData.value = RemoteDataResultUseCase.ShowWarning(items, it.error.message.orEmpty())
                    }
                }
                is DataResult.Error -> {
                    retLiveData.value = RemoteDataResultUseCase.HideLoading
                    // Whatever handleError returns for this error becomes the next emitted value,
                    // right after HideLoading.
                    retLiveData.value = handleError(it.error)
                }
                is DataResult.Loading -> retLiveData.value = RemoteDataResultUseCase.ShowLoading
            }
        }

        return retLiveData
    }

    fun getExpiredAlerts(): LiveData<RemoteDataResultUseCase> {
        val retLiveData = MediatorLiveData<RemoteDataResultUseCase>()
        retLiveData.value = RemoteDataResultUseCase.ShowLoading
        val liveAlerts = alertRepository.getExpiredAlerts()
        retLiveData.addSource(liveAlerts) {
            when (it) {
                is DataResult.Success -> {
                    retLiveData.value = RemoteDataResultUseCase.HideLoading
                    // The cutoff is the current moment minus two calendar days. For example, at
                    // 12:00 on the 10th the cutoff is 12:00 on the 8th.
                    val cal = Calendar.getInstance()
                    cal.add(Calendar.DATE, -2)
                    val beforeTwoDays = cal.time
                    (it.data as List<AlertEntity>?)?.let { results: List<AlertEntity> ->
                        val sortedResults = results.sortedByDescending { a: AlertEntity -> a.publishedOn }
                        // This filter only feeds the log count below. These alerts are not
                        // emitted.
                        val beforeItems = sortedResults.filter { alert: AlertEntity ->
                            val scheduled = alert.publishedOn?.parseDate()
                            scheduled?.before(beforeTwoDays) ?: false
                        }
                        Log.d(TAG, "getExpiredAlerts: before = ${beforeItems.size}")
                        // Keeps alerts published strictly after the cutoff. With the cutoff at
                        // 12:00 on the 8th, an alert from the 9th is kept and one from the 7th is
                        // dropped. An alert exactly at the cutoff, with a null publishedOn, or
                        // whose date parses to null is in neither group.
                        val afterItems = sortedResults.filter { alert: AlertEntity ->
                            val scheduled = alert.publishedOn?.parseDate()
                            scheduled?.after(beforeTwoDays) ?: false
                        }
                        Log.d(TAG, "getExpiredAlerts: after = ${afterItems.size}")
                        // Only alerts published within the last two days are shown
                        val sortedItems = afterItems
                            .map {
                                AlertItem.Builder(getApplication<Application>(), it).build()
                            }
                        Log.d(TAG, "getExpiredAlerts: itemLiveAlerts.size = ${sortedItems.size}")
                        // Items keep the publishedOn descending order from the sort above.
                        retLiveData.value = RemoteDataResultUseCase.ShowSuccess(sortedItems)
                    } ?: run {
                        val items = listOf<AlertItem>()
                        retLiveData.value = RemoteDataResultUseCase.ShowSuccess(items)
                    }
                }
                is DataResult.Warning -> {
                    // Unlike Success, this branch applies no two-day filter. It sorts by
                    // updatedOn, not publishedOn.
                    retLiveData.value = RemoteDataResultUseCase.HideLoading
                    (it.data as List<AlertEntity>?)?.let { results: List<AlertEntity> ->
                        val sortedResults = results.sortedByDescending { a: AlertEntity ->
                            a.updatedOn
                        }
                        val items = sortedResults.map {
                            AlertItem.Builder(getApplication<Application>(), it)
                        }
                        retLiveData.value = RemoteDataResultUseCase.ShowWarning(items, it.error.message.orEmpty())
                    } ?: run {
                        val items = listOf<AlertItem.Builder>()
                        retLiveData.value = RemoteDataResultUseCase.ShowWarning(items, it.error.message.orEmpty())
                    }
                }
                is DataResult.Error -> {
                    retLiveData.value = RemoteDataResultUseCase.HideLoading
                    // Same error path as getLiveAlerts: HideLoading is emitted first, then the
                    // handleError result.
                    retLiveData.value = handleError(it.error)
                }
                is DataResult.Loading -> retLiveData.value = RemoteDataResultUseCase.ShowLoading
            }
        }

        return retLiveData
    }
}
