/*
 * Serves the evacuate feature's data for whichever module the session points to when each member
 * is read. Categories and the condition, type and amenity values used by filters come from the API
 * alone through the shared remoteOnly helper. Locations, routes and zones are each built as a
 * remote-first strategy: the fetch goes to the API, the read and write go to the DAO, and remote
 * availability follows network connectivity. Map filters, list filters and display state never
 * touch the network; they are read, watched and replaced in the DAO, keyed by module.
 */
package com.pribelia.core.feature.evacuate

import androidx.lifecycle.LiveData
import com.pribelia.core.api.EocApiService
import com.pribelia.core.feature.BaseRepository
import com.pribelia.core.feature.error.BaseError
import com.pribelia.core.feature.evacuate.common.Amenity
import com.pribelia.core.feature.evacuate.common.Condition
import com.pribelia.core.feature.evacuate.common.LocationType
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.strategy.DataResultRemoteFirstStrategy
import com.pribelia.core.strategy.DataResultRemoteOnlyStrategy
import retrofit2.Response

/**
 * The evacuate module of the selected module: its categories, locations, routes and zones (the
 * last three kept in the database for offline use), the values their filters offer, and the
 * user's map filters, list filters and map display (local only).
 */
class EvacuateRepository(
    sessionManager: SessionManager,
    private val eocApiService: EocApiService,
    private val networkConnectivityService: NetworkConnectivityService,
    private val evacuateDao: EvacuateDao
) : BaseRepository(sessionManager) {

    /** The module's categories (locations, routes, zones) with their item counts; a new load each read. */
    val evacuateCategories: LiveData<DataResult>
        get() = remoteOnly { eocApiService.fetchEvacuateCategories(appEid, moduleEid) }

    /**
     * This is a getter rather than a stored value, so each read builds a fresh strategy and
     * LiveData tied to the module selected at that moment, and reading it twice starts two
     * separate loads.
     */
    val remoteEvacuateLocations: LiveData<DataResult>
        get() {
            // The module is captured once so that the fetch, the local read and the local replace
            // inside the strategy all use the same module, even if the session switches module
            // while they are still pending.
            val moduleEid = moduleEid
            return object : DataResultRemoteFirstStrategy<List<EvacuateLocationEntity>>() {
                /**
                 * Remote availability is the connectivity service's online flag at the moment the
                 * strategy asks, not at the moment this getter ran.
                 */
                override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline

                override suspend fun fetchData(): Response<List<EvacuateLocationEntity>> =
                    eocApiService.fetchEvacuateLocations(appEid, moduleEid)

                override suspend fun readData(): List<EvacuateLocationEntity> = evacuateDao.getLocations(moduleEid)

                /**
                 * A null remote list is handed to replaceLocations as an empty list rather than
                 * skipping the write.
                 */
                override suspend fun writeData(remoteData: List<EvacuateLocationEntity>?) {
                    evacuateDao.replaceLocations(moduleEid, remoteData ?: emptyList())
                }
            }.asLiveData()
        }

    /**
     * Routes follow the same shape as the locations load: the module is captured at call time, the
     * data is fetched from the API, read from and replaced in the DAO, and a null body is written
     * as an empty list.
     */
    fun getRemoteEvacuateRoutes(): LiveData<DataResult> {
        val moduleEid = moduleEid
        return object : DataResultRemoteFirstStrategy<List<EvacuateRouteEntity>>() {
            override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline

            override suspend fun fetchData(): Response<List<EvacuateRouteEntity>> =
                eocApiService.fetchEvacuateRoutes(appEid, moduleEid)

            override suspend fun readData(): List<EvacuateRouteEntity> = evacuateDao.getRoutes(moduleEid)

            override suspend fun writeData(remoteData: List<EvacuateRouteEntity>?) {
                evacuateDao.replaceRoutes(moduleEid, remoteData ?: emptyList())
            }
        }.asLiveData()
    }

    /**
     * Zones follow the same pattern as routes, with their own API call and DAO table.
     */
    fun getRemoteEvacuateZones(): LiveData<DataResult> {
        val moduleEid = moduleEid
        return object : DataResultRemoteFirstStrategy<List<EvacuateZoneEntity>>() {
            override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline

            override suspend fun fetchData(): Response<List<EvacuateZoneEntity>> =
                eocApiService.fetchEvacuateZones(appEid, moduleEid)

            override suspend fun readData(): List<EvacuateZoneEntity> = evacuateDao.getZones(moduleEid)

            override suspend fun writeData(remoteData: List<EvacuateZoneEntity>?) {
                evacuateDao.replaceZones(moduleEid, remoteData ?: emptyList())
            }
        }.asLiveData()
    }

    /**
     * The condition values offered by the route filter are fetched fresh on every call and have no
     * database copy; the same holds for the zone conditions and for the location conditions, types
     * and amenities below.
     */
    fun getEvacuateRoutesConditions(): LiveData<DataResult> =
        remoteOnly<List<Condition>> { eocApiService.fetchEvacuateRoutesConditions(appEid, moduleEid) }

    fun getEvacuateZonesConditions(): LiveData<DataResult> =
        remoteOnly<List<Condition>> { eocApiService.fetchEvacuateZonesConditions(appEid, moduleEid) }

    val evacuateLocationsConditions: LiveData<DataResult>
        get() = remoteOnly<List<Condition>> { eocApiService.fetchEvacuateLocationsConditions(appEid, moduleEid) }

    val evacuateLocationsTypes: LiveData<DataResult>
        get() = remoteOnly<List<LocationType>> { eocApiService.fetchEvacuateLocationsTypes(appEid, moduleEid) }

    val evacuateLocationsAmenities: LiveData<DataResult>
        get() = remoteOnly<List<Amenity>> { eocApiService.fetchEvacuateLocationsAmenities(appEid, moduleEid) }

    /** The module's map filters; a new (empty) one when none was saved yet. */
    suspend fun getLocalEvacuateMapFilters(): EvacuateMapFiltersEntity =
        evacuateDao.getMapFilters(moduleEid) ?: EvacuateMapFiltersEntity(moduleEid = moduleEid)

    /**
     * Returns the stored list filters, or a new entity carrying only the module id when the DAO
     * has none, so callers always receive a non-null entity.
     */
    suspend fun getLocalEvacuateListFilters(): EvacuateListFiltersEntity =
        evacuateDao.getListFilters(moduleEid) ?: EvacuateListFiltersEntity(moduleEid = moduleEid)

    /**
     * Observes the DAO directly, so the value is null while no map filters row exists for the
     * module, unlike the suspend getter, which substitutes a default; the module is read once, so
     * an observer stays on that module.
     */
    val evacuateMapFiltersLiveData: LiveData<EvacuateMapFiltersEntity?>
        get() = evacuateDao.watchMapFilters(moduleEid)

    val evacuateListFiltersLiveData: LiveData<EvacuateListFiltersEntity?>
        get() = evacuateDao.watchListFilters(moduleEid)

    val evacuateDisplayLiveData: LiveData<EvacuateDisplayEntity?>
        get() = evacuateDao.watchDisplay(moduleEid)

    /**
     * The module key comes from the session at call time, not from the entity passed in.
     */
    suspend fun updateLocalEvacuateMapFilters(entity: EvacuateMapFiltersEntity) {
        evacuateDao.replaceMapFilters(moduleEid, entity)
    }

    suspend fun updateLocalEvacuateListFilters(entity: EvacuateListFiltersEntity) {
        evacuateDao.replaceListFilters(moduleEid, entity)
    }

    /**
     * Display state is replaced under the current session module, in the same way as both kinds of
     * filters.
     */
    suspend fun updateLocalEvacuateDisplay(entity: EvacuateDisplayEntity) {
        evacuateDao.replaceDisplay(moduleEid, entity)
    }

    /**
     * A remote-only load; a failed call (no answer at all) is reported as an Error.
     */
    private fun <T> remoteOnly(fetch: suspend () -> Response<T>): LiveData<DataResult> =
        object : DataResultRemoteOnlyStrategy<T>() {
            // The online check decides whether the fetch is attempted at all.
            override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline

            override suspend fun fetchData(): Response<T> = fetch()

            // A thrown call becomes an Error with the throwable's message and no data; postValue
            // is used because this callback may run off the main thread.
            override suspend fun onRemoteFailed(error: Throwable) {
                liveData.postValue(DataResult.Error(BaseError(message = error.message), null))
            }
        }.asLiveData()
}
