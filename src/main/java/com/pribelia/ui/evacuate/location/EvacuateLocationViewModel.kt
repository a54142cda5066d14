/*
 * Turns the evacuation repository's DataResult streams into RemoteDataResultUseCase screen states,
 * one for the location list and one each for the conditions, types and amenities filters on a map
 * view and on a list view. Each of the seven private MediatorLiveData is exposed read-only and is
 * fed by one repository LiveData at a time. The matching nullable source field remembers that
 * LiveData so the next fetch can detach it first. refresh drives the locations stream and then
 * starts all six filter fetches. Each fetch launches on viewModelScope, reads the locally stored
 * map or list filters and pairs them with every list it emits.
 */
package com.pribelia.ui.evacuate.location

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.pribelia.RcaApplication
import com.pribelia.core.feature.evacuate.EvacuateListFiltersEntity
import com.pribelia.core.feature.evacuate.EvacuateMapFiltersEntity
import com.pribelia.core.feature.evacuate.EvacuateRepository
import com.pribelia.core.strategy.DataResult.Error
import com.pribelia.core.strategy.DataResult.Loading
import com.pribelia.core.strategy.DataResult.Success
import com.pribelia.core.strategy.DataResult.Warning
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.ui.base.BaseAndroidViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class EvacuateLocationViewModel(
    application: Application
) : BaseAndroidViewModel(application) {
    /**
     * Set by the injection in the init block. Every fetch reads its LiveData and its stored
     * filters from here.
     */
    @Inject
    lateinit var evacuateRepository: EvacuateRepository
    /**
     * Backs liveData, the state stream for the location list. A MediatorLiveData only forwards
     * source values while it has an active observer, so the repository stream is not observed
     * until the UI subscribes.
     */
    private val locationsMutableLiveData = MediatorLiveData<RemoteDataResultUseCase>()
    /**
     * The three Map mediators carry lists paired with EvacuateMapFiltersEntity, and the three List
     * mediators carry lists paired with EvacuateListFiltersEntity. For conditions, types and
     * amenities, the map and list fetches read the same repository property.
     */
    private val conditionsMapMutableLiveData = MediatorLiveData<RemoteDataResultUseCase>()
    private val typesMapMutableLiveData = MediatorLiveData<RemoteDataResultUseCase>()
    private val amenitiesMapMutableLiveData = MediatorLiveData<RemoteDataResultUseCase>()
    private val conditionsListMutableLiveData = MediatorLiveData<RemoteDataResultUseCase>()
    private val typesListMutableLiveData = MediatorLiveData<RemoteDataResultUseCase>()
    private val amenitiesListMutableLiveData = MediatorLiveData<RemoteDataResultUseCase>()
    /**
     * The source currently attached to each mediator, so a later fetch can detach it first.
     */
    private var locationsSource: LiveData<*>? = null
    /**
     * Each of these fields belongs to the mediator with the same prefix and is written only by
     * that mediator's fetch method.
     */
    private var conditionsMapSource: LiveData<*>? = null
    private var typesMapSource: LiveData<*>? = null
    private var amenitiesMapSource: LiveData<*>? = null
    private var conditionsListSource: LiveData<*>? = null
    private var typesListSource: LiveData<*>? = null
    private var amenitiesListSource: LiveData<*>? = null

    init {
        // Runs after the mediators and source fields above are initialized, so evacuateRepository
        // is set before any public method can be called.
        RcaApplication.getApplicationComponent(getApplication<Application>()).inject(this)
    }

    /**
     * Exposes the mediator only as read-only LiveData, so states can be set only from inside this
     * class. The six getters below follow the same pattern.
     */
    val liveData: LiveData<RemoteDataResultUseCase>
        get() = locationsMutableLiveData

    val conditionsMapLiveData: LiveData<RemoteDataResultUseCase>
        get() = conditionsMapMutableLiveData

    val typesMapLiveData: LiveData<RemoteDataResultUseCase>
        get() = typesMapMutableLiveData

    val amenitiesMapLiveData: LiveData<RemoteDataResultUseCase>
        get() = amenitiesMapMutableLiveData

    val conditionsListLiveData: LiveData<RemoteDataResultUseCase>
        get() = conditionsListMutableLiveData

    val typesListLiveData: LiveData<RemoteDataResultUseCase>
        get() = typesListMutableLiveData

    val amenitiesListLiveData: LiveData<RemoteDataResultUseCase>
        get() = amenitiesListMutableLiveData

    /**
     * Must run on the main thread, because it calls setValue directly rather than inside
     * viewModelScope.
     */
    fun refresh() {
        // Emits ShowLoading before the repository is touched, so observers see a loading state
        // even if the source holds no value yet.
        locationsMutableLiveData.setValue(RemoteDataResultUseCase.ShowLoading)
        // Detaching is needed because MediatorLiveData.addSource throws when the same LiveData is
        // added again with a different observer, and the lambda below is a new object on every
        // call. It also stops an older source from writing into the mediator.
        locationsSource?.let { locationsMutableLiveData.removeSource(it) }
        // The property is read afresh on each refresh. It is stored before being attached so that
        // the next refresh can detach it.
        val source = evacuateRepository.remoteEvacuateLocations
        locationsSource = source
        // addSource may call the lambda at once if the source already holds a value and the
        // mediator is active. Every later DataResult is translated by the branches below.
        locationsMutableLiveData.addSource(source,
                { evacuateLocationsEntities ->
                    if (evacuateLocationsEntities is Success) {
                        // Success yields two emissions in order: HideLoading, then ShowSuccess
                        // with the data.
                        locationsMutableLiveData.setValue(RemoteDataResultUseCase.HideLoading)
                        var hasData: Boolean
                        // also runs for any value and records whether data is null, while the
                        // ?.let after it runs only for non-null data, which must be a List or the
                        // cast throws. For example, null data gives hasData false, skips the let
                        // and reaches the empty-list ShowSuccess below.
                        evacuateLocationsEntities.data.also { hasData = it != null }
                                ?.let { locationsMutableLiveData.setValue(RemoteDataResultUseCase.ShowSuccess(it as List<*>)) }
                        if (!hasData) locationsMutableLiveData.setValue(RemoteDataResultUseCase.ShowSuccess(emptyList<Any>()))
                    } else if (evacuateLocationsEntities is Warning) {
                        // Warning follows the Success pattern but emits ShowWarning with the
                        // error's message, using the elvis fallback when that message is null.
                        locationsMutableLiveData.setValue(RemoteDataResultUseCase.HideLoading)
                        var hasData: Boolean
                        evacuateLocationsEntities.data.also { hasData = it != null }
                                ?.let {
                                    locationsMutableLiveData.setValue(RemoteDataResultUseCase.ShowWarning(it as List<*>,
                                            evacuateLocationsEntities.error.message ?: ""))
                                }
                        // With null data the warning is still shown, paired with an empty list, so
                        // observers always receive a list alongside the message.
                        if (!hasData) locationsMutableLiveData.setValue(RemoteDataResultUseCase.ShowWarning(emptyList<Any>(), evacuateLocationsEntities.error.message ?: ""))
                    } else if (evacuateLocationsEntities is Error) {
                        // Error emits HideLoading and then whatever the base class's handleError
                        // returns for the error. No list is emitted in this branch.
                        locationsMutableLiveData.setValue(RemoteDataResultUseCase.HideLoading)
                        locationsMutableLiveData.setValue(handleError(evacuateLocationsEntities.error))
                    } else if (evacuateLocationsEntities == Loading) {
                        // A Loading value from the source re-emits ShowLoading, which puts the
                        // screen back into the loading state. Any other DataResult value emits
                        // nothing.
                        locationsMutableLiveData.setValue(RemoteDataResultUseCase.ShowLoading)
                    }
                })
        // Each fetch below starts its own coroutine. refresh returns without waiting for their
        // repository data.
        fetchMapConditions()
        fetchMapTypes()
        fetchMapAmenities()
        fetchListConditions()
        fetchListTypes()
        fetchListAmenities()
    }

    /**
     * Can also be called on its own, because it reads the stored map filters again each time. The
     * filters read here are captured by the lambda and reused for every value the source emits
     * until the next call.
     */
    fun fetchMapConditions() {
        viewModelScope.launch {
            // ShowLoading is set before the filters are read, so the loading state shows during
            // that read. viewModelScope runs on the main dispatcher, which keeps these setValue
            // calls on the main thread.
            conditionsMapMutableLiveData.setValue(RemoteDataResultUseCase.ShowLoading)
            val evacuateMapFiltersEntity: EvacuateMapFiltersEntity = evacuateRepository.getLocalEvacuateMapFilters()
            // The old source is detached only after the filters are read. Until then it can still
            // emit states paired with the previous filters.
            conditionsMapSource?.let { conditionsMapMutableLiveData.removeSource(it) }
            // fetchListConditions reads this same property and attaches it to its own mediator.
            val source = evacuateRepository.evacuateLocationsConditions
            conditionsMapSource = source
            conditionsMapMutableLiveData.addSource(source,
                    { entities ->
                        if (entities is Success) {
                            conditionsMapMutableLiveData.setValue(RemoteDataResultUseCase.HideLoading)
                            var hasData: Boolean
                            entities.data.also { hasData = it != null }
                                    ?.let { conditionsMapMutableLiveData.setValue(RemoteDataResultUseCase.ShowSuccess(Pair(it as List<*>, evacuateMapFiltersEntity))) }
                            // Null data becomes an empty list in the same pair shape, so observers
                            // can always read both parts.
                            if (!hasData) conditionsMapMutableLiveData.setValue(RemoteDataResultUseCase.ShowSuccess(Pair(emptyList<Any>(), evacuateMapFiltersEntity)))
                        } else if (entities is Warning) {
                            conditionsMapMutableLiveData.setValue(RemoteDataResultUseCase.HideLoading)
                            var hasData: Boolean
                            entities.data.also { hasData = it != null }
                                    ?.let {
                                        conditionsMapMutableLiveData.setValue(RemoteDataResultUseCase.ShowWarning(Pair(it as List<*>, evacuateMapFiltersEntity),
                                                entities.error.message ?: ""))
                                    }
                            if (!hasData) conditionsMapMutableLiveData.setValue(RemoteDataResultUseCase.ShowWarning(Pair(emptyList<Any>(), evacuateMapFiltersEntity), entities.error.message ?: ""))
                        } else if (entities is Error) {
                            conditionsMapMutableLiveData.setValue(RemoteDataResultUseCase.HideLoading)
                            // Errors carry no filters, so this stream emits handleError's result
                            // here instead of a pair.
                            conditionsMapMutableLiveData.setValue(handleError(entities.error))
                        } else if (entities == Loading) {
                            conditionsMapMutableLiveData.setValue(RemoteDataResultUseCase.ShowLoading)
                        }
                    })
        }
    }

    /**
     * Same flow as fetchMapConditions, with evacuateLocationsTypes as the source and
     * typesMapSource tracking it. States are paired with the map filters.
     */
    fun fetchMapTypes() {
        viewModelScope.launch {
            typesMapMutableLiveData.setValue(RemoteDataResultUseCase.ShowLoading)
            val evacuateMapFiltersEntity: EvacuateMapFiltersEntity = evacuateRepository.getLocalEvacuateMapFilters()
            // As in fetchMapConditions, detaching happens after the filters are read, so the
            // previous source may still emit with the older filters in the meantime.
            typesMapSource?.let { typesMapMutableLiveData.removeSource(it) }
            val source = evacuateRepository.evacuateLocationsTypes
            typesMapSource = source
            typesMapMutableLiveData.addSource(source,
                    { entities ->
                        if (entities is Success) {
                            typesMapMutableLiveData.setValue(RemoteDataResultUseCase.HideLoading)
                            var hasData: Boolean
                            entities.data.also { hasData = it != null }
                                    ?.let { typesMapMutableLiveData.setValue(RemoteDataResultUseCase.ShowSuccess(Pair(it as List<*>, evacuateMapFiltersEntity))) }
                            if (!hasData) typesMapMutableLiveData.setValue(RemoteDataResultUseCase.ShowSuccess(Pair(emptyList<Any>(), evacuateMapFiltersEntity)))
                        } else if (entities is Warning) {
                            typesMapMutableLiveData.setValue(RemoteDataResultUseCase.HideLoading)
                            var hasData: Boolean
                            entities.data.also { hasData = it != null }
                                    ?.let {
                                        typesMapMutableLiveData.setValue(RemoteDataResultUseCase.ShowWarning(Pair(it as List<*>, evacuateMapFiltersEntity),
                                                entities.error.message ?: ""))
                                    }
                            if (!hasData) typesMapMutableLiveData.setValue(RemoteDataResultUseCase.ShowWarning(Pair(emptyList<Any>(), evacuateMapFiltersEntity), entities.error.message ?: ""))
                        } else if (entities is Error) {
                            typesMapMutableLiveData.setValue(RemoteDataResultUseCase.HideLoading)
                            typesMapMutableLiveData.setValue(handleError(entities.error))
                        } else if (entities == Loading) {
                            typesMapMutableLiveData.setValue(RemoteDataResultUseCase.ShowLoading)
                        }
                    })
        }
    }

    /**
     * Same flow as fetchMapConditions. It reads evacuateLocationsAmenities, tracks it in
     * amenitiesMapSource and pairs each list with the map filters.
     */
    fun fetchMapAmenities() {
        viewModelScope.launch {
            amenitiesMapMutableLiveData.setValue(RemoteDataResultUseCase.ShowLoading)
            val evacuateMapFiltersEntity: EvacuateMapFiltersEntity = evacuateRepository.getLocalEvacuateMapFilters()
            amenitiesMapSource?.let { amenitiesMapMutableLiveData.removeSource(it) }
            val source = evacuateRepository.evacuateLocationsAmenities
            amenitiesMapSource = source
            amenitiesMapMutableLiveData.addSource(source,
                    { entities ->
                        if (entities is Success) {
                            amenitiesMapMutableLiveData.setValue(RemoteDataResultUseCase.HideLoading)
                            var hasData: Boolean
                            entities.data.also { hasData = it != null }
                                    ?.let { amenitiesMapMutableLiveData.setValue(RemoteDataResultUseCase.ShowSuccess(Pair(it as List<*>, evacuateMapFiltersEntity))) }
                            // Null amenities data also becomes an empty list paired with the map
                            // filters.
                            if (!hasData) amenitiesMapMutableLiveData.setValue(RemoteDataResultUseCase.ShowSuccess(Pair(emptyList<Any>(), evacuateMapFiltersEntity)))
                        } else if (entities is Warning) {
                            amenitiesMapMutableLiveData.setValue(RemoteDataResultUseCase.HideLoading)
                            var hasData: Boolean
                            entities.data.also { hasData = it != null }
                                    ?.let {
                                        amenitiesMapMutableLiveData.setValue(RemoteDataResultUseCase.ShowWarning(Pair(it as List<*>, evacuateMapFiltersEntity),
                                                entities.error.message ?: ""))
                                    }
                            if (!hasData) amenitiesMapMutableLiveData.setValue(RemoteDataResultUseCase.ShowWarning(Pair(emptyList<Any>(), evacuateMapFiltersEntity), entities.error.message ?: ""))
                        } else if (entities is Error) {
                            amenitiesMapMutableLiveData.setValue(RemoteDataResultUseCase.HideLoading)
                            amenitiesMapMutableLiveData.setValue(handleError(entities.error))
                        } else if (entities == Loading) {
                            amenitiesMapMutableLiveData.setValue(RemoteDataResultUseCase.ShowLoading)
                        }
                    })
        }
    }

    /**
     * List counterpart of fetchMapConditions. It reads getLocalEvacuateListFilters instead, so
     * emitted pairs carry an EvacuateListFiltersEntity, and changes to the map filters do not
     * affect this stream.
     */
    fun fetchListConditions() {
        viewModelScope.launch {
            conditionsListMutableLiveData.setValue(RemoteDataResultUseCase.ShowLoading)
            // Read once per call. A later change to the stored list filters shows up only when
            // fetchListConditions runs again.
            val evacuateListFiltersEntity: EvacuateListFiltersEntity = evacuateRepository.getLocalEvacuateListFilters()
            conditionsListSource?.let { conditionsListMutableLiveData.removeSource(it) }
            val source = evacuateRepository.evacuateLocationsConditions
            conditionsListSource = source
            conditionsListMutableLiveData.addSource(source,
                    { entities ->
                        if (entities is Success) {
                            conditionsListMutableLiveData.setValue(RemoteDataResultUseCase.HideLoading)
                            var hasData: Boolean
                            entities.data.also { hasData = it != null }
                                    ?.let { conditionsListMutableLiveData.setValue(RemoteDataResultUseCase.ShowSuccess(Pair(it as List<*>, evacuateListFiltersEntity))) }
                            if (!hasData) conditionsListMutableLiveData.setValue(RemoteDataResultUseCase.ShowSuccess(Pair(emptyList<Any>(), evacuateListFiltersEntity)))
                        } else if (entities is Warning) {
                            conditionsListMutableLiveData.setValue(RemoteDataResultUseCase.HideLoading)
                            var hasData: Boolean
                            entities.data.also { hasData = it != null }
                                    ?.let {
                                        conditionsListMutableLiveData.setValue(RemoteDataResultUseCase.ShowWarning(Pair(it as List<*>, evacuateListFiltersEntity),
                                                entities.error.message ?: ""))
                                    }
                            if (!hasData) conditionsListMutableLiveData.setValue(RemoteDataResultUseCase.ShowWarning(Pair(emptyList<Any>(), evacuateListFiltersEntity), entities.error.message ?: ""))
                        } else if (entities is Error) {
                            conditionsListMutableLiveData.setValue(RemoteDataResultUseCase.HideLoading)
                            conditionsListMutableLiveData.setValue(handleError(entities.error))
                        } else if (entities == Loading) {
                            conditionsListMutableLiveData.setValue(RemoteDataResultUseCase.ShowLoading)
                        }
                    })
        }
    }

    /**
     * List counterpart of fetchMapTypes, with the same source property, the list filters in each
     * pair and typesListSource tracking the attachment.
     */
    fun fetchListTypes() {
        viewModelScope.launch {
            typesListMutableLiveData.setValue(RemoteDataResultUseCase.ShowLoading)
            val evacuateListFiltersEntity: EvacuateListFiltersEntity = evacuateRepository.getLocalEvacuateListFilters()
            typesListSource?.let { typesListMutableLiveData.removeSource(it) }
            val source = evacuateRepository.evacuateLocationsTypes
            typesListSource = source
            typesListMutableLiveData.addSource(source,
                    { entities ->
                        if (entities is Success) {
                            typesListMutableLiveData.setValue(RemoteDataResultUseCase.HideLoading)
                            var hasData: Boolean
                            entities.data.also { hasData = it != null }
                                    ?.let { typesListMutableLiveData.setValue(RemoteDataResultUseCase.ShowSuccess(Pair(it as List<*>, evacuateListFiltersEntity))) }
                            // As in the map version, null data becomes an empty list paired with
                            // the list filters.
                            if (!hasData) typesListMutableLiveData.setValue(RemoteDataResultUseCase.ShowSuccess(Pair(emptyList<Any>(), evacuateListFiltersEntity)))
                        } else if (entities is Warning) {
                            typesListMutableLiveData.setValue(RemoteDataResultUseCase.HideLoading)
                            var hasData: Boolean
                            entities.data.also { hasData = it != null }
                                    ?.let {
                                        typesListMutableLiveData.setValue(RemoteDataResultUseCase.ShowWarning(Pair(it as List<*>, evacuateListFiltersEntity),
                                                entities.error.message ?: ""))
                                    }
                            if (!hasData) typesListMutableLiveData.setValue(RemoteDataResultUseCase.ShowWarning(Pair(emptyList<Any>(), evacuateListFiltersEntity), entities.error.message ?: ""))
                        } else if (entities is Error) {
                            typesListMutableLiveData.setValue(RemoteDataResultUseCase.HideLoading)
                            typesListMutableLiveData.setValue(handleError(entities.error))
                        } else if (entities == Loading) {
                            typesListMutableLiveData.setValue(RemoteDataResultUseCase.ShowLoading)
                        }
                    })
        }
    }

    /**
     * List counterpart of fetchMapAmenities, pairing evacuateLocationsAmenities data with the list
     * filters. A repeated call replaces its previous source rather than adding a second one.
     */
    fun fetchListAmenities() {
        viewModelScope.launch {
            amenitiesListMutableLiveData.setValue(RemoteDataResultUseCase.ShowLoading)
            val evacuateListFiltersEntity: EvacuateListFiltersEntity = evacuateRepository.getLocalEvacuateListFilters()
            amenitiesListSource?.let { amenitiesListMutableLiveData.removeSource(it) }
            val source = evacuateRepository.evacuateLocationsAmenities
            amenitiesListSource = source
            amenitiesListMutableLiveData.addSource(source,
                    { entities ->
                        if (entities is Success) {
                            amenitiesListMutableLiveData.setValue(RemoteDataResultUseCase.HideLoading)
                            var hasData: Boolean
                            entities.data.also { hasData = it != null }
                                    ?.let { amenitiesListMutableLiveData.setValue(RemoteDataResultUseCase.ShowSuccess(Pair(it as List<*>, evacuateListFiltersEntity))) }
                            if (!hasData) amenitiesListMutableLiveData.setValue(RemoteDataResultUseCase.ShowSuccess(Pair(emptyList<Any>(), evacuateListFiltersEntity)))
                        } else if (entities is Warning) {
                            amenitiesListMutableLiveData.setValue(RemoteDataResultUseCase.HideLoading)
                            var hasData: Boolean
                            entities.data.also { hasData = it != null }
                                    ?.let {
                                        amenitiesListMutableLiveData.setValue(RemoteDataResultUseCase.ShowWarning(Pair(it as List<*>, evacuateListFiltersEntity),
                                                entities.error.message ?: ""))
                                    }
                            if (!hasData) amenitiesListMutableLiveData.setValue(RemoteDataResultUseCase.ShowWarning(Pair(emptyList<Any>(), evacuateListFiltersEntity), entities.error.message ?: ""))
                        } else if (entities is Error) {
                            amenitiesListMutableLiveData.setValue(RemoteDataResultUseCase.HideLoading)
                            // Here too an error emits no pair, only HideLoading followed by
                            // handleError's result.
                            amenitiesListMutableLiveData.setValue(handleError(entities.error))
                        } else if (entities == Loading) {
                            amenitiesListMutableLiveData.setValue(RemoteDataResultUseCase.ShowLoading)
                        }
                    })
        }
    }
}
