/*
 * Declares the queries of six per-module tables: locations, routes and zones, then map filters,
 * list filters and map display settings. Each table is read, inserted with replace-on-conflict,
 * and deleted by module eid. The replace methods chain a delete and an insert in one transaction,
 * so readers never see a module half cleared. The filter and display rows can be read once or
 * watched as LiveData, and the listed converters turn the entities' list and object fields into
 * text columns.
 */
package com.pribelia.core.feature.evacuate

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.google.gson.GsonBuilder
import com.pribelia.core.common.converter.NullableAddressConverter
import com.pribelia.core.feature.evacuate.common.Amenity
import com.pribelia.core.feature.evacuate.common.Condition
import com.pribelia.core.feature.evacuate.common.LocationType
import com.pribelia.core.feature.evacuate.common.PhoneNumberWithEx
import com.pribelia.core.feature.evacuate.common.Polyline
import com.pribelia.core.feature.evacuate.common.Segment

/**
 * The evacuate module's cache (locations, routes and zones of a module, as the backend last sent
 * them) and the user's own map filters, list filters and map display of each module.
 */
@Dao
@TypeConverters(
    Amenity.AmenityConverter::class,
    Condition.ConditionConverter::class,
    LocationType.LocationTypeConverter::class,
    PhoneNumberWithEx.PhoneNumberWithExConverter::class,
    Polyline.CoordinatesConverter::class,
    Segment.SegmentConverter::class,
    EvacuateRouteEntity.DetourConverter::class,
    EvacuateMapFiltersEntity.Converters::class,
    EvacuateListFiltersEntity.SortType.Converter::class,
    NullableAddressConverter::class,
    EvacuateDao.DoubleListConverter::class
)
interface EvacuateDao {

    /**
     * An unknown module gives an empty list.
     */
    @Query("SELECT * FROM evacuate_locations WHERE moduleEid = :moduleEid")
    suspend fun getLocations(moduleEid: String): List<EvacuateLocationEntity>

    /**
     * REPLACE overwrites a row whose key clashes with an existing one, so an eid inserted twice
     * keeps the later version.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLocations(locations: List<EvacuateLocationEntity>)

    /**
     * Removes every location row of the module and nothing else.
     */
    @Query("DELETE FROM evacuate_locations WHERE moduleEid = :moduleEid")
    suspend fun deleteLocations(moduleEid: String)

    /**
     * The module's locations become the given ones, each keeping the module eid.
     */
    @Transaction
    suspend fun replaceLocations(moduleEid: String, locations: List<EvacuateLocationEntity>) {
        // Clearing first removes locations the new list no longer has; a plain insert would leave
        // them behind. An empty list therefore leaves the module with no locations.
        deleteLocations(moduleEid)
        // onEach writes the module eid into the caller's own objects and passes the same list on.
        insertLocations(locations.onEach { it.moduleEid = moduleEid })
    }

    @Query("SELECT * FROM evacuate_routes WHERE moduleEid = :moduleEid")
    suspend fun getRoutes(moduleEid: String): List<EvacuateRouteEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRoutes(routes: List<EvacuateRouteEntity>)

    @Query("DELETE FROM evacuate_routes WHERE moduleEid = :moduleEid")
    suspend fun deleteRoutes(moduleEid: String)

    @Transaction
    suspend fun replaceRoutes(moduleEid: String, routes: List<EvacuateRouteEntity>) {
        // Same delete-then-insert as replaceLocations, so routes missing from the list are
        // dropped.
        deleteRoutes(moduleEid)
        insertRoutes(routes.onEach { it.moduleEid = moduleEid })
    }

    @Query("SELECT * FROM evacuate_zones WHERE moduleEid = :moduleEid")
    suspend fun getZones(moduleEid: String): List<EvacuateZoneEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertZones(zones: List<EvacuateZoneEntity>)

    @Query("DELETE FROM evacuate_zones WHERE moduleEid = :moduleEid")
    suspend fun deleteZones(moduleEid: String)

    @Transaction
    suspend fun replaceZones(moduleEid: String, zones: List<EvacuateZoneEntity>) {
        // Same delete-then-insert, for zones.
        deleteZones(moduleEid)
        insertZones(zones.onEach { it.moduleEid = moduleEid })
    }

    /**
     * LIMIT 1 means at most one row is read; null comes back when the module has none.
     */
    @Query("SELECT * FROM evacuate_map_filters WHERE moduleEid = :moduleEid LIMIT 1")
    suspend fun getMapFilters(moduleEid: String): EvacuateMapFiltersEntity?

    @Query("SELECT * FROM evacuate_map_filters WHERE moduleEid = :moduleEid LIMIT 1")
    fun watchMapFilters(moduleEid: String): LiveData<EvacuateMapFiltersEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMapFilters(filters: EvacuateMapFiltersEntity)

    @Query("DELETE FROM evacuate_map_filters WHERE moduleEid = :moduleEid")
    suspend fun deleteMapFilters(moduleEid: String)

    /**
     * One row a module: the stored filters of the module are replaced by the given ones.
     */
    @Transaction
    suspend fun replaceMapFilters(moduleEid: String, filters: EvacuateMapFiltersEntity) {
        // Deleting by module first keeps one row per module, even when the new filters carry a
        // different eid than the stored row.
        deleteMapFilters(moduleEid)
        insertMapFilters(filters.apply { this.moduleEid = moduleEid })
    }

    @Query("SELECT * FROM evacuate_list_filters WHERE moduleEid = :moduleEid LIMIT 1")
    suspend fun getListFilters(moduleEid: String): EvacuateListFiltersEntity?

    @Query("SELECT * FROM evacuate_list_filters WHERE moduleEid = :moduleEid LIMIT 1")
    fun watchListFilters(moduleEid: String): LiveData<EvacuateListFiltersEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertListFilters(filters: EvacuateListFiltersEntity)

    @Query("DELETE FROM evacuate_list_filters WHERE moduleEid = :moduleEid")
    suspend fun deleteListFilters(moduleEid: String)

    @Transaction
    suspend fun replaceListFilters(moduleEid: String, filters: EvacuateListFiltersEntity) {
        // Same one-row-per-module rule as replaceMapFilters.
        deleteListFilters(moduleEid)
        insertListFilters(filters.apply { this.moduleEid = moduleEid })
    }

    /**
     * Emits null while the module has no display row, and emits again after changes to
     * evacuate_display.
     */
    @Query("SELECT * FROM evacuate_display WHERE moduleEid = :moduleEid LIMIT 1")
    fun watchDisplay(moduleEid: String): LiveData<EvacuateDisplayEntity?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDisplay(display: EvacuateDisplayEntity)

    @Query("DELETE FROM evacuate_display WHERE moduleEid = :moduleEid")
    suspend fun deleteDisplay(moduleEid: String)

    @Transaction
    suspend fun replaceDisplay(moduleEid: String, display: EvacuateDisplayEntity) {
        // Same one-row-per-module rule, for display settings.
        deleteDisplay(moduleEid)
        insertDisplay(display.apply { this.moduleEid = moduleEid })
    }

    /**
     * A location's [lat, lng] pair, stored as one JSON array text column.
     */
    class DoubleListConverter {
        companion object {
            /**
             * Gson gives null for a null text, so a NULL column reads back as null. Otherwise, for
             * example, "[45.5,-73.6]" becomes [45.5, -73.6].
             */
            @JvmStatic
            @TypeConverter
            fun fromString(value: String?): ArrayList<Double>? =
                GsonBuilder().create().fromJson(value, Array<Double>::class.java)?.let { arrayListOf(*it) }

            /**
             * A null list is written as the text "null", which fromString reads back as null.
             */
            @JvmStatic
            @TypeConverter
            fun fromArrayList(list: List<Double>?): String = GsonBuilder().create().toJson(list)
        }
    }
}
