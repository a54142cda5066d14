/*
 * Publishes three LiveData streams for a UI: evacuate zones, zone conditions paired with map
 * filters, and zone conditions paired with list filters. refresh fills the zones stream and then
 * starts both condition fetches, which can also be called on their own. Each stream first gets
 * ShowLoading; each repository result then produces HideLoading followed by ShowSuccess,
 * ShowWarning or whatever handleError returns. Each stream has a source field holding the
 * repository LiveData it last subscribed to, so a repeat call detaches the old feed before
 * attaching a new one. The repository is injected in init, and every method needs it.
 */
package com.pribelia.ui.evacuate.zone

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope

import com.pribelia.RcaApplication
import com.pribelia.core.feature.evacuate.EvacuateRepository
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.ui.base.BaseAndroidViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class EvacuateZoneViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * lateinit, so touching it before the init block's injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var evacuateRepository: EvacuateRepository

    private val zonesMutableLiveData = MediatorLiveData<RemoteDataResultUseCase>()
    val liveData: LiveData<RemoteDataResultUseCase> = zonesMutableLiveData

    /**
     * Only identity is needed here, to pass to removeSource on the next call, so the element type
     * is left as a wildcard.
     */
    private var zonesSource: LiveData<*>? = null
    private var conditionsMapSource: LiveData<*>? = null
    private var conditionsListSource: LiveData<*>? = null

    /**
     * Map and list streams both draw on getEvacuateZonesConditions and differ only in which local
     * filters go into the Pair.
     */
    private val conditionsMapMutableLiveData = MediatorLiveData<RemoteDataResultUseCase>()
    val conditionsMapLiveData: LiveData<RemoteDataResultUseCase> = conditionsMapMutableLiveData

    private val conditionsListMutableLiveData = MediatorLiveData<RemoteDataResultUseCase>()
    val conditionsListLiveData: LiveData<RemoteDataResultUseCase> = conditionsListMutableLiveData

    init {
        RcaApplication.getApplicationComponent(getApplication()).inject(this)
    }

    fun refresh() {
        // setValue must run on the main thread, so refresh has to be called from it.
        zonesMutableLiveData.value = RemoteDataResultUseCase.ShowLoading
        // Each refresh replaces the previous source. addSource rejects a LiveData
        // already added with a different observer, so this needs a new LiveData from each call.
        zonesSource?.let { zonesMutableLiveData.removeSource(it) }
        val source = evacuateRepository.getRemoteEvacuateZones()
        zonesSource = source
        // MediatorLiveData forwards source emissions only while it has an active observer, so the
        // repository result is not handled until the UI observes liveData.
        zonesMutableLiveData.addSource(source) { remoteDataResult ->
            when (remoteDataResult) {
                is DataResult.Success -> {
                    // HideLoading and the result are set one after the other; setValue sends each
                    // to active observers right away, so both arrive in that order.
                    zonesMutableLiveData.value = RemoteDataResultUseCase.HideLoading
                    val data = remoteDataResult.data
                    if (data != null) {
                        zonesMutableLiveData.value = RemoteDataResultUseCase.ShowSuccess(data)
                    } else {
                        // A null payload is published as an empty list, so a success always
                        // carries a list rather than null.
                        zonesMutableLiveData.value = RemoteDataResultUseCase.ShowSuccess(emptyList<Any>())
                    }
                }
                is DataResult.Warning -> {
                    zonesMutableLiveData.value = RemoteDataResultUseCase.HideLoading
                    val data = remoteDataResult.data
                    if (data != null) {
                        zonesMutableLiveData.value = RemoteDataResultUseCase.ShowWarning(
                            data,
                            remoteDataResult.error.message ?: ""
                        )
                    } else {
                        zonesMutableLiveData.value = RemoteDataResultUseCase.ShowWarning(
                            emptyList<Any>(),
                            remoteDataResult.error.message ?: ""
                        )
                    }
                }
                is DataResult.Error -> {
                    zonesMutableLiveData.value = RemoteDataResultUseCase.HideLoading
                    // HideLoading goes out before the error result, so a loading indicator is
                    // cleared first.
                    zonesMutableLiveData.value = handleError(remoteDataResult.error)
                }
                // A Loading emission from the repository shows loading again even after earlier
                // results.
                DataResult.Loading -> zonesMutableLiveData.value = RemoteDataResultUseCase.ShowLoading
            }
        }
        // The condition fetches run in their own coroutines and publish to their own streams; the
        // zones stream never depends on them.
        fetchMapConditions()
        fetchListConditions()
    }

    fun fetchMapConditions() {
        // viewModelScope cancels this coroutine when the ViewModel is cleared.
        viewModelScope.launch {
            conditionsMapMutableLiveData.value = RemoteDataResultUseCase.ShowLoading
            // The filters are read once per call and go into every Pair this subscription
            // publishes, so a filter change shows up only after fetchMapConditions is called
            // again.
            val localFilters = evacuateRepository.getLocalEvacuateMapFilters()
            // The old source is detached only after the filters are read, so it can still feed the
            // stream until then.
            conditionsMapSource?.let { conditionsMapMutableLiveData.removeSource(it) }
            val source = evacuateRepository.getEvacuateZonesConditions()
            conditionsMapSource = source
            conditionsMapMutableLiveData.addSource(source) { remoteDataResult ->
                when (remoteDataResult) {
                    is DataResult.Success -> {
                        conditionsMapMutableLiveData.value = RemoteDataResultUseCase.HideLoading
                        val data = remoteDataResult.data
                        if (data != null) {
                            conditionsMapMutableLiveData.value = RemoteDataResultUseCase.ShowSuccess(
                                Pair(data, localFilters)
                            )
                        } else {
                            // With no remote data, observers get for example Pair(emptyList(),
                            // filters), keeping the filters available.
                            conditionsMapMutableLiveData.value = RemoteDataResultUseCase.ShowSuccess(
                                Pair(emptyList<Any>(), localFilters)
                            )
                        }
                    }
                    is DataResult.Warning -> {
                        conditionsMapMutableLiveData.value = RemoteDataResultUseCase.HideLoading
                        val data = remoteDataResult.data
                        if (data != null) {
                            // The warning keeps its data and filters, so the UI can show them
                            // along with the message.
                            conditionsMapMutableLiveData.value = RemoteDataResultUseCase.ShowWarning(
                                Pair(data, localFilters),
                                remoteDataResult.error.message ?: ""
                            )
                        } else {
                            conditionsMapMutableLiveData.value = RemoteDataResultUseCase.ShowWarning(
                                Pair(emptyList<Any>(), localFilters),
                                remoteDataResult.error.message ?: ""
                            )
                        }
                    }
                    is DataResult.Error -> {
                        conditionsMapMutableLiveData.value = RemoteDataResultUseCase.HideLoading
                        // No filters are paired with an error; the value from handleError is
                        // published as it is.
                        conditionsMapMutableLiveData.value = handleError(remoteDataResult.error)
                    }
                    DataResult.Loading -> conditionsMapMutableLiveData.value =
                        RemoteDataResultUseCase.ShowLoading
                }
            }
        }
    }

    fun fetchListConditions() {
        viewModelScope.launch {
            // Mirrors fetchMapConditions step for step, but pairs the conditions with the list
            // filters and uses its own source field and stream.
            conditionsListMutableLiveData.value = RemoteDataResultUseCase.ShowLoading
            val localFilters = evacuateRepository.getLocalEvacuateListFilters()
            conditionsListSource?.let { conditionsListMutableLiveData.removeSource(it) }
            val source = evacuateRepository.getEvacuateZonesConditions()
            // A separate source field means a list refresh never detaches the map stream's
            // subscription, even though both come from the same repository method.
            conditionsListSource = source
            conditionsListMutableLiveData.addSource(source) { remoteDataResult ->
                when (remoteDataResult) {
                    is DataResult.Success -> {
                        conditionsListMutableLiveData.value = RemoteDataResultUseCase.HideLoading
                        val data = remoteDataResult.data
                        if (data != null) {
                            conditionsListMutableLiveData.value = RemoteDataResultUseCase.ShowSuccess(
                                Pair(data, localFilters)
                            )
                        } else {
                            // A null payload becomes an empty list paired with the list filters,
                            // matching the map stream's shape.
                            conditionsListMutableLiveData.value = RemoteDataResultUseCase.ShowSuccess(
                                Pair(emptyList<Any>(), localFilters)
                            )
                        }
                    }
                    is DataResult.Warning -> {
                        conditionsListMutableLiveData.value = RemoteDataResultUseCase.HideLoading
                        val data = remoteDataResult.data
                        if (data != null) {
                            conditionsListMutableLiveData.value = RemoteDataResultUseCase.ShowWarning(
                                Pair(data, localFilters),
                                remoteDataResult.error.message ?: ""
                            )
                        } else {
                            conditionsListMutableLiveData.value = RemoteDataResultUseCase.ShowWarning(
                                Pair(emptyList<Any>(), localFilters),
                                remoteDataResult.error.message ?: ""
                            )
                        }
                    }
                    is DataResult.Error -> {
                        conditionsListMutableLiveData.value = RemoteDataResultUseCase.HideLoading
                        conditionsListMutableLiveData.value = handleError(remoteDataResult.error)
                    }
                    DataResult.Loading -> conditionsListMutableLiveData.value =
                        RemoteDataResultUseCase.ShowLoading
                }
            }
        }
    }

}
