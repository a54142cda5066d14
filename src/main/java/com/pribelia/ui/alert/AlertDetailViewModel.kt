/*
 * Holds one alert and its update list for a detail screen, and uses AlertRepository to load them
 * and mark them viewed. The alert arrives through setAlert, either directly or via setAlertEid,
 * which observes the repository lookup. When loadUpdates is requested, refresh chains an
 * update-list request onto every later alert value. onMarkedAsViewed sends the viewed flag back
 * through sources that detach after their first Success or Error.
 */
package com.pribelia.ui.alert

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.switchMap
import com.pribelia.core.feature.alert.AlertEntity
import com.pribelia.core.feature.alert.AlertRepository
import com.pribelia.core.feature.alert.AlertUpdateEntity
import com.pribelia.core.strategy.DataResult
import com.pribelia.ui.base.BaseViewModel
import java.util.Locale
import javax.inject.Inject

class AlertDetailViewModel @Inject constructor(
    private val repository: AlertRepository
) : BaseViewModel() {

    private val appEid: String =
        repository.sessionManager.selectedModule?.appId ?: ""

    private val liveAlert: MediatorLiveData<AlertEntity> = MediatorLiveData()
    val alert: LiveData<AlertEntity> = liveAlert

    private val liveAlertUpdates: MediatorLiveData<List<AlertUpdateEntity>> =
        MediatorLiveData()
    val alertUpdates: LiveData<List<AlertUpdateEntity>> = liveAlertUpdates

    private var markAsViewed = false

    private var updatesSourceAdded = false

    /**
     * switchMap requests a new update list for each alert value and drops the previous request. A
     * Success with data replaces the list, while an Error keeps the last one shown. Each call adds
     * another chain to liveAlertUpdates, so setAlert runs it once per instance, guarded by
     * updatesSourceAdded.
     */
    fun refresh() {
        liveAlert.switchMap { alertEntity ->
            repository.getAlertUpdateList(alertEntity)
        }.also { data ->
            liveAlertUpdates.addSource(data) { result ->
                when (result) {
                    is DataResult.Success -> {
                        result.data?.let {
                            liveAlertUpdates.value = result.data as List<AlertUpdateEntity>
                        }
                    }
                    is DataResult.Error -> {
                    }
                }
            }
        }
    }

    /**
     * Both ids must be non-null, otherwise nothing is requested. While lifecycleOwner is active,
     * every Success carrying an AlertEntity goes through setAlert, so later emissions replace the
     * shown alert and reset the markAsViewed flag.
     */
    fun setAlertEid(
        lifecycleOwner: LifecycleOwner,
        moduleEid: String?,
        alertEid: String?,
        markAsViewed: Boolean = false,
        loadUpdates: Boolean = false
    ) {
        if (moduleEid != null && alertEid != null) {
            repository.getAlert(
                alertEid
            ).observe(lifecycleOwner, { result ->
                when (result) {
                    is DataResult.Success -> {
                        result.data?.let {
                            if (it is AlertEntity) {
                                setAlert(it, markAsViewed, loadUpdates)
                            }
                        }
                    }
                    is DataResult.Error -> {
                    }
                }
            })
        }
    }

    /**
     * A null alert is ignored and keeps the previous flag; assigning liveAlert.value requires the
     * main thread.
     */
    fun setAlert(
        alert: AlertEntity?,
        markAsViewed: Boolean = false,
        loadUpdates: Boolean = false
    ) {
        alert?.let { item ->
            liveAlert.value = item
            this.markAsViewed = markAsViewed
            if (loadUpdates && !updatesSourceAdded) {
                updatesSourceAdded = true
                refresh()
            }
        }
    }

    /**
     * The source is removed after its first Success or Error, making each call a single round
     * trip; a Success with data replaces the shown alert with the returned entity.
     */
    private fun markAlertViewed(alertEntity: AlertEntity?) {
        alertEntity?.let { item ->
            repository.toggleViewed(item).also { data ->
                liveAlert.addSource(data) { result ->
                    when (result) {
                        is DataResult.Success -> {
                            result.data?.let { entity ->
                                liveAlert.value = entity as AlertEntity
                                liveAlert.removeSource(data)
                            } ?: run {
                                liveAlert.removeSource(data)
                            }
                        }
                        is DataResult.Error -> {
                            liveAlert.removeSource(data)
                        }
                    }
                }
            }
        }
    }

    /**
     * Works like markAlertViewed for the update list, except that a Success without data clears
     * the list to empty.
     */
    private fun markAlertUpdateViewed(alertUpdateList: List<AlertUpdateEntity>?) {
        alertUpdateList?.let { alertUpdates ->
            repository.toggleViewed(alertUpdates).also { data ->
                liveAlertUpdates.addSource(data) { result ->
                    when (result) {
                        is DataResult.Success -> {
                            result.data?.let {
                                liveAlertUpdates.value = result.data as List<AlertUpdateEntity>
                                liveAlertUpdates.removeSource(data)
                            } ?: run {
                                liveAlertUpdates.value = emptyList()
                                liveAlertUpdates.removeSource(data)
                            }
                        }
                        is DataResult.Error -> {
                            liveAlertUpdates.removeSource(data)
                        }
                    }
                }

            }
        }
    }

    /**
     * NEW is checked first, so viewed = false with updated = true gives NEW; with no alert, null
     * == false is false and the result is VIEWED.
     */
    val alertCardState: AlertCardState
        get() {
            return when {
                liveAlert.value?.viewed == false -> AlertCardState.NEW
                liveAlert.value?.updated == true -> AlertCardState.UPDATED
                else -> AlertCardState.VIEWED
            }
        }

    /**
     * Matches the raw string against lowercase enum names, so a null, unknown or differently cased
     * status such as "Active" counts as ENDED.
     */
    val status: AlertEntity.AlertStatus
        get() {
            return when {
                alert.value?.status == AlertEntity.AlertStatus.ACTIVE.name.lowercase(Locale.ROOT) -> AlertEntity.AlertStatus.ACTIVE
                alert.value?.status == AlertEntity.AlertStatus.DRYRUN.name.lowercase(Locale.ROOT) -> AlertEntity.AlertStatus.DRYRUN
                alert.value?.status == AlertEntity.AlertStatus.ENDED.name.lowercase(Locale.ROOT) -> AlertEntity.AlertStatus.ENDED
                else -> AlertEntity.AlertStatus.ENDED
            }
        }

    // True only for an ended alert that carries a safety check
    val endedStatus: Boolean
        get() {
            // safetyCheck is used as a Boolean here, and a null one makes the result false.
            return alert.value?.safetyCheck?.let {
                val active =
                    alert.value?.status == AlertEntity.AlertStatus.ACTIVE.name.lowercase(Locale.ROOT)
                            || alert.value?.status ==
                            AlertEntity.AlertStatus.DRYRUN.name.lowercase(Locale.ROOT)
                            || alert.value?.status !=
                            AlertEntity.AlertStatus.ENDED.name.lowercase(Locale.ROOT)
                (!active && it)
            } ?: false
        }

    /**
     * True when there is no answer or its safe value is null, and endedStatus holds.
     */
    val isNotProvidedButEnded: Boolean get() {
        return alert.value?.answer?.safe == null && endedStatus
    }

    override fun onCleared() {
        super.onCleared()
        repository.clearObservables()
    }

    /**
     * Acts only if the last setAlert asked for it. viewed is set on the held object first, so
     * alertCardState stops reporting NEW at once, though observers of alert hear nothing until the
     * repository replies. Updates are sent only when the list is non-empty.
     */
    fun onMarkedAsViewed() {
        if (markAsViewed) {
            liveAlert.value?.let { alert ->
                alert.viewed = true
                markAlertViewed(alert)
                alert.updateEntities?.let {
                    if (it.isNotEmpty()) {
                        markAlertUpdateViewed(alert.updateEntities)
                    }
                }
            }
        }
    }

    enum class AlertCardState {
        NEW,
        UPDATED,
        VIEWED,
    }
}
