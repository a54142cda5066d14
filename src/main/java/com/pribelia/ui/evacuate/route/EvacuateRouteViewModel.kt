/*
 * Exposes three observable state streams for an evacuation-route screen: one for the route list
 * and two for route conditions, each paired with a locally stored filter set (map filters or list
 * filters). Each stream is a MediatorLiveData that forwards a repository LiveData of DataResult
 * and translates every result into RemoteDataResultUseCase events: show loading, hide loading and
 * then success or warning, or an error passed through handleError. refresh drives all three
 * streams. Each fetch first detaches the source it attached last time, so only the newest request
 * feeds its stream. The repository is injected in init, so it is set before any fetch can run.
 */
package com.pribelia.ui.evacuate.route

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.pribelia.RcaApplication
import com.pribelia.core.feature.evacuate.EvacuateRepository
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.ui.base.BaseAndroidViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

class EvacuateRouteViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Filled by the application component in init; refresh and both fetch methods read it.
     */
    @Inject lateinit var evacuateRepository: EvacuateRepository

    /**
     * Backing streams, one per screen section; they are exposed read-only through the getters
     * below, so only this class posts values.
     */
    private val routesMutableLiveData: MediatorLiveData<RemoteDataResultUseCase> = MediatorLiveData()
    private val conditionsMapMutableLiveData: MediatorLiveData<RemoteDataResultUseCase> = MediatorLiveData()
    private val conditionsListMutableLiveData: MediatorLiveData<RemoteDataResultUseCase> = MediatorLiveData()

    /**
     * The repository LiveData last attached to each mediator, kept so the next fetch can detach it
     * first; without this, old and new requests would both post to the same stream.
     */
    private var routesSource: LiveData<*>? = null
    private var mapConditionsSource: LiveData<*>? = null
    private var listConditionsSource: LiveData<*>? = null

    val liveData: LiveData<RemoteDataResultUseCase> get() = routesMutableLiveData
    val conditionsMapLiveData: LiveData<RemoteDataResultUseCase> get() = conditionsMapMutableLiveData
    val conditionsListLiveData: LiveData<RemoteDataResultUseCase> get() = conditionsListMutableLiveData

    init {
        // Injection runs in the constructor, so evacuateRepository is set before any caller can
        // reach refresh.
        RcaApplication.getApplicationComponent(getApplication()).inject(this)
    }

    /**
     * Restarts the route request and then both condition requests; calling it again replaces every
     * source rather than adding a second one.
     */
    fun refresh() {
        // Loading is posted before the source is swapped, so observers see it even if the new
        // source emits nothing right away.
        routesMutableLiveData.value = RemoteDataResultUseCase.ShowLoading
        routesSource?.let { routesMutableLiveData.removeSource(it) }
        val source = evacuateRepository.getRemoteEvacuateRoutes()
        routesSource = source
        // Each DataResult becomes one or two posts: HideLoading first, then the outcome, so an
        // observer that toggles a progress indicator sees it cleared before the data arrives.
        routesMutableLiveData.addSource(source) { result ->
            when (result) {
                is DataResult.Success -> {
                    routesMutableLiveData.value = RemoteDataResultUseCase.HideLoading
                    val data = result.data
                    // A null payload still counts as success: an empty list is posted in its
                    // place, so observers get an empty state rather than nothing.
                    if (data != null) {
                        routesMutableLiveData.value = RemoteDataResultUseCase.ShowSuccess(data)
                    } else {
                        routesMutableLiveData.value = RemoteDataResultUseCase.ShowSuccess(emptyList<Any>())
                    }
                }
                is DataResult.Warning -> {
                    routesMutableLiveData.value = RemoteDataResultUseCase.HideLoading
                    val data = result.data
                    if (data != null) {
                        // A warning carries its data together with the error's message; a null
                        // message becomes an empty string.
                        routesMutableLiveData.value = RemoteDataResultUseCase.ShowWarning(data, result.error.message ?: "")
                    } else {
                        routesMutableLiveData.value = RemoteDataResultUseCase.ShowWarning(emptyList<Any>(), result.error.message ?: "")
                    }
                }
                is DataResult.Error -> {
                    routesMutableLiveData.value = RemoteDataResultUseCase.HideLoading
                    // Errors post HideLoading and then whatever handleError returns for that
                    // error.
                    routesMutableLiveData.value = handleError(result.error)
                }
                is DataResult.Loading -> {
                    routesMutableLiveData.value = RemoteDataResultUseCase.ShowLoading
                }
            }
        }
        // Both condition fetches launch coroutines and return at once, so they run independently
        // of the route source attached above.
        fetchMapConditions()
        fetchListConditions()
    }

    /**
     * In a coroutine, reads the saved map filters and then attaches the conditions source; every
     * emitted result is paired with those filters as data to filters.
     */
    fun fetchMapConditions() {
        viewModelScope.launch {
            conditionsMapMutableLiveData.value = RemoteDataResultUseCase.ShowLoading
            // Read once per fetch and captured by the observer below, so every later result pairs
            // with this snapshot until the next fetch reads the filters again.
            val entity = evacuateRepository.getLocalEvacuateMapFilters()
            mapConditionsSource?.let { conditionsMapMutableLiveData.removeSource(it) }
            val source = evacuateRepository.getEvacuateRoutesConditions()
            mapConditionsSource = source
            conditionsMapMutableLiveData.addSource(source) { result ->
                when (result) {
                    is DataResult.Success -> {
                        conditionsMapMutableLiveData.value = RemoteDataResultUseCase.HideLoading
                        val data = result.data
                        if (data != null) {
                            // Example: conditions L with filters F post ShowSuccess(L to F); a
                            // null L is replaced by an empty list, which is still paired with F.
                            conditionsMapMutableLiveData.value = RemoteDataResultUseCase.ShowSuccess(data to entity)
                        } else {
                            conditionsMapMutableLiveData.value = RemoteDataResultUseCase.ShowSuccess(emptyList<Any>() to entity)
                        }
                    }
                    is DataResult.Warning -> {
                        conditionsMapMutableLiveData.value = RemoteDataResultUseCase.HideLoading
                        val data = result.data
                        if (data != null) {
                            conditionsMapMutableLiveData.value = RemoteDataResultUseCase.ShowWarning(data to entity, result.error.message ?: "")
                        } else {
                            conditionsMapMutableLiveData.value = RemoteDataResultUseCase.ShowWarning(
                                emptyList<Any>() to entity,
                                result.error.message ?: ""
                            )
                        }
                    }
                    is DataResult.Error -> {
                        conditionsMapMutableLiveData.value = RemoteDataResultUseCase.HideLoading
                        conditionsMapMutableLiveData.value = handleError(result.error)
                    }
                    is DataResult.Loading -> {
                        conditionsMapMutableLiveData.value = RemoteDataResultUseCase.ShowLoading
                    }
                }
            }
        }
    }

    /**
     * Same flow as fetchMapConditions, but it pairs conditions with the stored list filters and
     * posts to its own stream; each method calls getEvacuateRoutesConditions itself, so each
     * stream has its own source.
     */
    fun fetchListConditions() {
        viewModelScope.launch {
            conditionsListMutableLiveData.value = RemoteDataResultUseCase.ShowLoading
            val entity = evacuateRepository.getLocalEvacuateListFilters()
            listConditionsSource?.let { conditionsListMutableLiveData.removeSource(it) }
            val source = evacuateRepository.getEvacuateRoutesConditions()
            listConditionsSource = source
            conditionsListMutableLiveData.addSource(source) { result ->
                when (result) {
                    is DataResult.Success -> {
                        conditionsListMutableLiveData.value = RemoteDataResultUseCase.HideLoading
                        val data = result.data
                        if (data != null) {
                            conditionsListMutableLiveData.value = RemoteDataResultUseCase.ShowSuccess(data to entity)
                        } else {
                            conditionsListMutableLiveData.value = RemoteDataResultUseCase.ShowSuccess(emptyList<Any>() to entity)
                        }
                    }
                    is DataResult.Warning -> {
                        conditionsListMutableLiveData.value = RemoteDataResultUseCase.HideLoading
                        val data = result.data
                        if (data != null) {
                            conditionsListMutableLiveData.value = RemoteDataResultUseCase.ShowWarning(data to entity, result.error.message ?: "")
                        } else {
                            conditionsListMutableLiveData.value = RemoteDataResultUseCase.ShowWarning(
                                emptyList<Any>() to entity,
                                result.error.message ?: ""
                            )
                        }
                    }
                    is DataResult.Error -> {
                        conditionsListMutableLiveData.value = RemoteDataResultUseCase.HideLoading
                        conditionsListMutableLiveData.value = handleError(result.error)
                    }
                    is DataResult.Loading -> {
                        conditionsListMutableLiveData.value = RemoteDataResultUseCase.ShowLoading
                    }
                }
            }
        }
    }

}
