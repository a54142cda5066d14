/*
 * Binds and reads the six evacuate tables for EvacuateDao. The constructor prepares one insert
 * adapter and one shared delete statement for each table; the adapters bind each entity's fields
 * to numbered placeholders in column order, turning lists and objects into text through converters
 * and booleans into 1 or 0. One-shot reads run a pooled query through CoroutinesRoom and build
 * entities column by column. Watch methods wrap the same query in LiveData that runs again when
 * its table changes. Each replace method runs the interface's own delete-then-insert body inside
 * withTransaction, so both steps commit together.
 */
package com.pribelia.core.feature.evacuate;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.pribelia.core.common.converter.NullableAddressConverter;
import com.pribelia.core.common.converter.StringConverter;
import com.pribelia.core.feature.address.NullableAddressEntity;
import com.pribelia.core.feature.evacuate.common.Amenity;
import com.pribelia.core.feature.evacuate.common.Condition;
import com.pribelia.core.feature.evacuate.common.Detour;
import com.pribelia.core.feature.evacuate.common.LocationType;
import com.pribelia.core.feature.evacuate.common.PhoneNumberWithEx;
import com.pribelia.core.feature.evacuate.common.Polyline;
import com.pribelia.core.feature.evacuate.common.Segment;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of EvacuateDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EvacuateDao_Impl implements EvacuateDao {
  // The database that every adapter, statement and query here runs against, and the source of
  // every transaction.
  private final RoomDatabase __db;

  // Insert adapters: each holds the INSERT OR REPLACE text and the bind step for one entity type,
  // and each is used only by the matching insert method.
  private final EntityInsertionAdapter<EvacuateLocationEntity> __insertionAdapterOfEvacuateLocationEntity;

  private final EntityInsertionAdapter<EvacuateRouteEntity> __insertionAdapterOfEvacuateRouteEntity;

  private final EntityInsertionAdapter<EvacuateZoneEntity> __insertionAdapterOfEvacuateZoneEntity;

  private final EntityInsertionAdapter<EvacuateMapFiltersEntity> __insertionAdapterOfEvacuateMapFiltersEntity;

  private final EntityInsertionAdapter<EvacuateListFiltersEntity> __insertionAdapterOfEvacuateListFiltersEntity;

  private final EntityInsertionAdapter<EvacuateDisplayEntity> __insertionAdapterOfEvacuateDisplayEntity;

  // The two converters used through instances are created once, with the DAO. The other converters
  // are reached through static methods or a singleton instance.
  private final NullableAddressConverter __nullableAddressConverter = new NullableAddressConverter();

  // Used for the three sort-type columns of evacuate_list_filters, both when writing and when
  // reading.
  private final EvacuateListFiltersEntity.SortType.Converter __sortTypeConverter = new EvacuateListFiltersEntity.SortType.Converter();

  // Shared delete statements are reused across calls. Each delete method acquires one, binds the
  // module eid, and releases it in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLocations;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRoutes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteZones;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMapFilters;

  private final SharedSQLiteStatement __preparedStmtOfDeleteListFilters;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDisplay;

  // Builds every adapter and statement up front; only their SQL text is set here, and nothing runs
  // until a method is called.
  public EvacuateDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Location insert adapter, the widest of the six, with twenty columns.
    this.__insertionAdapterOfEvacuateLocationEntity = new EntityInsertionAdapter<EvacuateLocationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Twenty columns and twenty placeholders, in the order bind() fills them. A column added
        // to this list needs its placeholder and its bind step at the same position.
        return "INSERT OR REPLACE INTO `evacuate_locations` (`eid`,`moduleEid`,`address`,`amenities`,`condition`,`coordinates`,`createdAt`,`description`,`email`,`formattedAddress`,`additionalInfo`,`image`,`imported`,`locationType`,`phoneNumberWithEx`,`socialMedia`,`title`,`updatedAt`,`version`,`website`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final EvacuateLocationEntity entity) {
        // The eid is bound without a null check; every other column of this row may be NULL.
        stmt.bindString(1, entity.getEid());
        if (entity.getModuleEid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getModuleEid());
        }
        // The address is turned into text by the converter instance; a null from the converter
        // becomes SQL NULL.
        final String _tmp3 = __nullableAddressConverter.fromAddressEntity(entity.getAddress());
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp3);
        }
        // List converters are called even for a null list, and whatever they return decides
        // between text and NULL.
        final String _tmp4 = Amenity.AmenityConverter.fromArrayList(entity.getAmenities());
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp4);
        }
        // The condition converter is only called with a non-null condition; a missing condition is
        // stored as NULL without calling it.
        final String _tmp5 = entity.getCondition() == null ? null : Condition.ConditionConverter.fromObject(entity.getCondition());
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp5);
        }
        // Coordinates go through the DAO's own Gson converter; for example, [45.5, -73.6] is
        // stored as "[45.5,-73.6]".
        final String _tmp6 = EvacuateDao.DoubleListConverter.fromArrayList(entity.getCoordinates());
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp6);
        }
        if (entity.getCreatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getCreatedAt());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getDescription());
        }
        // Email, social media and website share the same string-list converter, so the three
        // columns hold the same text form.
        final String _tmp9 = StringConverter.INSTANCE.fromArrayList(entity.getEmail());
        if (_tmp9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp9);
        }
        if (entity.getFormattedAddress() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, entity.getFormattedAddress());
        }
        if (entity.getAdditionalInfo() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getAdditionalInfo());
        }
        if (entity.getImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getImage());
        }
        // Booleans become integers: true binds 1, false binds 0, and null stays NULL.
        final Integer _tmp13 = entity.getImported() == null ? null : (entity.getImported() ? 1 : 0);
        if (_tmp13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp13);
        }
        // The single location type is converted only when present, like the condition above.
        final String _tmp14 = entity.getLocationType() == null ? null : LocationType.LocationTypeConverter.fromArrayList(entity.getLocationType());
        if (_tmp14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp14);
        }
        // Phone numbers with extensions are stored as one text column through their own converter.
        final String _tmp15 = PhoneNumberWithEx.PhoneNumberWithExConverter.fromArrayList(entity.getPhoneNumberWithEx());
        if (_tmp15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp15);
        }
        final String _tmp16 = StringConverter.INSTANCE.fromArrayList(entity.getSocialMedia());
        if (_tmp16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp16);
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, entity.getTitle());
        }
        if (entity.getUpdatedAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, entity.getUpdatedAt());
        }
        if (entity.getVersion() == null) {
          stmt.bindNull(19);
        } else {
          // The Integer version is widened to long for bindLong; for example, version 3 is bound
          // as 3.
          stmt.bindLong(19, entity.getVersion());
        }
        final String _tmp20 = StringConverter.INSTANCE.fromArrayList(entity.getWebsite());
        if (_tmp20 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp20);
        }
      }
    };
    // Route insert adapter: nine columns, with detours and segments stored as text through their
    // own converters.
    this.__insertionAdapterOfEvacuateRouteEntity = new EntityInsertionAdapter<EvacuateRouteEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order here must match the positions 1 to 9 used in bind() below.
        return "INSERT OR REPLACE INTO `evacuate_routes` (`eid`,`moduleEid`,`createdAt`,`description`,`detours`,`segments`,`title`,`updatedAt`,`version`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final EvacuateRouteEntity entity) {
        // Same null handling as the location adapter: only the eid must be present.
        stmt.bindString(1, entity.getEid());
        if (entity.getModuleEid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getModuleEid());
        }
        if (entity.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getCreatedAt());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getDescription());
        }
        // A null detour list reaches the converter, and its result decides between text and NULL.
        final String _tmp5 = EvacuateRouteEntity.DetourConverter.fromArrayList(entity.getDetours());
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp5);
        }
        final String _tmp6 = Segment.SegmentConverter.fromArrayList(entity.getSegments());
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp6);
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getTitle());
        }
        if (entity.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getUpdatedAt());
        }
        if (entity.getVersion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, entity.getVersion());
        }
      }
    };
    // Zone insert adapter: nine columns, with the condition converted only when present.
    this.__insertionAdapterOfEvacuateZoneEntity = new EntityInsertionAdapter<EvacuateZoneEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order must match the nine bind positions below.
        return "INSERT OR REPLACE INTO `evacuate_zones` (`eid`,`moduleEid`,`condition`,`createdAt`,`description`,`polygon`,`title`,`updatedAt`,`version`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final EvacuateZoneEntity entity) {
        stmt.bindString(1, entity.getEid());
        if (entity.getModuleEid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getModuleEid());
        }
        final String _tmp3 = entity.getCondition() == null ? null : Condition.ConditionConverter.fromObject(entity.getCondition());
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp3);
        }
        if (entity.getCreatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getCreatedAt());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getDescription());
        }
        // The polygon, a list of coordinate lists, goes through the coordinates converter into one
        // text column.
        final String _tmp6 = Polyline.CoordinatesConverter.fromArrayList(entity.getPolygon());
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp6);
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, entity.getTitle());
        }
        if (entity.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, entity.getUpdatedAt());
        }
        if (entity.getVersion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, entity.getVersion());
        }
      }
    };
    // Map-filter insert adapter: three condition lists, a location-type list and an amenity list,
    // each stored as one text column.
    this.__insertionAdapterOfEvacuateMapFiltersEntity = new EntityInsertionAdapter<EvacuateMapFiltersEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Seven columns, bound in this order below.
        return "INSERT OR REPLACE INTO `evacuate_map_filters` (`eid`,`moduleEid`,`zonesConditions`,`routesConditions`,`locationsConditions`,`locationsTypes`,`locationsAmenities`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final EvacuateMapFiltersEntity entity) {
        stmt.bindString(1, entity.getEid());
        if (entity.getModuleEid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getModuleEid());
        }
        // The zone, route and location conditions share one converter, so the three columns hold
        // the same text form.
        final String _tmp3 = EvacuateMapFiltersEntity.Converters.conditionFromList(entity.getZonesConditions());
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp3);
        }
        final String _tmp4 = EvacuateMapFiltersEntity.Converters.conditionFromList(entity.getRoutesConditions());
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp4);
        }
        final String _tmp5 = EvacuateMapFiltersEntity.Converters.conditionFromList(entity.getLocationsConditions());
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp5);
        }
        // Location types use the map-filter converter for lists, not the single-type converter
        // used for locations.
        final String _tmp6 = EvacuateMapFiltersEntity.Converters.locationTypeFromList(entity.getLocationsTypes());
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp6);
        }
        // Amenities use the same converter as the location table's amenities column.
        final String _tmp7 = Amenity.AmenityConverter.fromArrayList(entity.getLocationsAmenities());
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp7);
        }
      }
    };
    // List-filter insert adapter: the same seven columns as map filters, written with the same
    // converters, plus three sort types.
    this.__insertionAdapterOfEvacuateListFiltersEntity = new EntityInsertionAdapter<EvacuateListFiltersEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Ten columns; the last three are the sort types.
        return "INSERT OR REPLACE INTO `evacuate_list_filters` (`eid`,`moduleEid`,`zonesConditions`,`routesConditions`,`locationsConditions`,`locationsTypes`,`locationsAmenities`,`zonesSortType`,`routesSortType`,`locationsSortType`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final EvacuateListFiltersEntity entity) {
        stmt.bindString(1, entity.getEid());
        if (entity.getModuleEid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getModuleEid());
        }
        // Written exactly as in the map-filter adapter, so both tables store conditions the same
        // way.
        final String _tmp3 = EvacuateMapFiltersEntity.Converters.conditionFromList(entity.getZonesConditions());
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp3);
        }
        final String _tmp4 = EvacuateMapFiltersEntity.Converters.conditionFromList(entity.getRoutesConditions());
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp4);
        }
        final String _tmp5 = EvacuateMapFiltersEntity.Converters.conditionFromList(entity.getLocationsConditions());
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp5);
        }
        final String _tmp6 = EvacuateMapFiltersEntity.Converters.locationTypeFromList(entity.getLocationsTypes());
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp6);
        }
        final String _tmp7 = Amenity.AmenityConverter.fromArrayList(entity.getLocationsAmenities());
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp7);
        }
        // Each sort type is converted by the converter instance only when set; otherwise the
        // column is NULL.
        final String _tmp8 = entity.getZonesSortType() == null ? null : __sortTypeConverter.fromArrayList(entity.getZonesSortType());
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp8);
        }
        final String _tmp9 = entity.getRoutesSortType() == null ? null : __sortTypeConverter.fromArrayList(entity.getRoutesSortType());
        if (_tmp9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp9);
        }
        final String _tmp10 = entity.getLocationsSortType() == null ? null : __sortTypeConverter.fromArrayList(entity.getLocationsSortType());
        if (_tmp10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp10);
        }
      }
    };
    // Display insert adapter: four nullable booleans, each stored as 1, 0 or NULL.
    this.__insertionAdapterOfEvacuateDisplayEntity = new EntityInsertionAdapter<EvacuateDisplayEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Six columns, bound in this order below.
        return "INSERT OR REPLACE INTO `evacuate_display` (`eid`,`moduleEid`,`isDisplayZones`,`isDisplayRoutes`,`isDisplayLocations`,`isSatelliteMode`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final EvacuateDisplayEntity entity) {
        stmt.bindString(1, entity.getEid());
        if (entity.getModuleEid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getModuleEid());
        }
        // true binds 1 and false binds 0; a null flag stays NULL rather than becoming 0.
        final Integer _tmp3 = entity.isDisplayZones() == null ? null : (entity.isDisplayZones() ? 1 : 0);
        if (_tmp3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp3);
        }
        final Integer _tmp4 = entity.isDisplayRoutes() == null ? null : (entity.isDisplayRoutes() ? 1 : 0);
        if (_tmp4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp4);
        }
        final Integer _tmp5 = entity.isDisplayLocations() == null ? null : (entity.isDisplayLocations() ? 1 : 0);
        if (_tmp5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp5);
        }
        final Integer _tmp6 = entity.isSatelliteMode() == null ? null : (entity.isSatelliteMode() ? 1 : 0);
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp6);
        }
      }
    };
    // Each delete statement names its table and takes the module eid as its only argument, so
    // every row of that module is removed.
    this.__preparedStmtOfDeleteLocations = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The single placeholder is filled by the delete method with the module eid.
        final String _query = "DELETE FROM evacuate_locations WHERE moduleEid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRoutes = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM evacuate_routes WHERE moduleEid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteZones = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM evacuate_zones WHERE moduleEid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMapFilters = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM evacuate_map_filters WHERE moduleEid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteListFilters = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM evacuate_list_filters WHERE moduleEid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDisplay = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM evacuate_display WHERE moduleEid = ?";
        return _query;
      }
    };
  }

  // Reads every location of the module in one pass; an unknown module gives an empty list, not
  // null.
  @Override
  public Object getLocations(final String moduleEid, final Continuation<? super List<EvacuateLocationEntity>> $completion) {
    final String _sql = "SELECT * FROM evacuate_locations WHERE moduleEid = ?";
    // A pooled query sized for one argument; it goes back to the pool in the finally block below,
    // once the cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The module eid is bound directly, with no null branch.
    _statement.bindString(1, moduleEid);
    // The signal is handed to CoroutinesRoom.execute, so cancelling the calling coroutine can stop
    // the query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs without a transaction; CoroutinesRoom runs the callable off the
    // calling thread and resumes the coroutine with its result.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EvacuateLocationEntity>>() {
      @Override
      @NonNull
      public List<EvacuateLocationEntity> call() throws Exception {
        // The query runs inside the callable, so it happens on the executor chosen by
        // CoroutinesRoom, not on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so their order in the table does not matter; a missing
          // column throws before any row is read.
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfAmenities = CursorUtil.getColumnIndexOrThrow(_cursor, "amenities");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfCoordinates = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinates");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFormattedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "formattedAddress");
          final int _cursorIndexOfAdditionalInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalInfo");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfImported = CursorUtil.getColumnIndexOrThrow(_cursor, "imported");
          final int _cursorIndexOfLocationType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationType");
          final int _cursorIndexOfPhoneNumberWithEx = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumberWithEx");
          final int _cursorIndexOfSocialMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "socialMedia");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
          // Sized to the row count, so the list does not grow while it fills.
          final List<EvacuateLocationEntity> _result = new ArrayList<EvacuateLocationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // The eid is read without an isNull check, matching its non-null binding on insert.
            final String _tmpEid = _cursor.getString(_cursorIndexOfEid);
            // Every other column maps SQL NULL to a Java null before any converter sees it.
            final String _tmpModuleEid = _cursor.isNull(_cursorIndexOfModuleEid) ? null : _cursor.getString(_cursorIndexOfModuleEid);
            final String _tmpAddressText = _cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress);
            // The converter gets the raw text or null, and decides what a null address becomes.
            final NullableAddressEntity _tmpAddress = __nullableAddressConverter.fromString(_tmpAddressText);
            final String _tmpAmenitiesText = _cursor.isNull(_cursorIndexOfAmenities) ? null : _cursor.getString(_cursorIndexOfAmenities);
            final List<Amenity> _tmpAmenities = Amenity.AmenityConverter.fromString(_tmpAmenitiesText);
            final String _tmpConditionText = _cursor.isNull(_cursorIndexOfCondition) ? null : _cursor.getString(_cursorIndexOfCondition);
            // The condition skips its converter when the text is null, mirroring the insert side.
            final Condition _tmpCondition = _tmpConditionText == null ? null : Condition.ConditionConverter.fromString(_tmpConditionText);
            final String _tmpCoordinatesText = _cursor.isNull(_cursorIndexOfCoordinates) ? null : _cursor.getString(_cursorIndexOfCoordinates);
            // Text such as "[45.5,-73.6]" comes back as [45.5, -73.6]; NULL gives null.
            final ArrayList<Double> _tmpCoordinates = EvacuateDao.DoubleListConverter.fromString(_tmpCoordinatesText);
            final String _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
            final String _tmpEmailText = _cursor.isNull(_cursorIndexOfEmail) ? null : _cursor.getString(_cursorIndexOfEmail);
            final ArrayList<String> _tmpEmail = StringConverter.INSTANCE.fromString(_tmpEmailText);
            final String _tmpFormattedAddress = _cursor.isNull(_cursorIndexOfFormattedAddress) ? null : _cursor.getString(_cursorIndexOfFormattedAddress);
            final String _tmpAdditionalInfo = _cursor.isNull(_cursorIndexOfAdditionalInfo) ? null : _cursor.getString(_cursorIndexOfAdditionalInfo);
            final String _tmpImage = _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage);
            // Any non-zero integer reads as true, so 1 gives true and 0 gives false; NULL stays
            // null.
            final Boolean _tmpImported = _cursor.isNull(_cursorIndexOfImported) ? null : _cursor.getInt(_cursorIndexOfImported) != 0;
            final String _tmpLocationTypeText = _cursor.isNull(_cursorIndexOfLocationType) ? null : _cursor.getString(_cursorIndexOfLocationType);
            // The single location type is decoded only when text is present.
            final LocationType _tmpLocationType = _tmpLocationTypeText == null ? null : LocationType.LocationTypeConverter.fromString(_tmpLocationTypeText);
            final String _tmpPhoneNumberWithExText = _cursor.isNull(_cursorIndexOfPhoneNumberWithEx) ? null : _cursor.getString(_cursorIndexOfPhoneNumberWithEx);
            final List<PhoneNumberWithEx> _tmpPhoneNumberWithEx = PhoneNumberWithEx.PhoneNumberWithExConverter.fromString(_tmpPhoneNumberWithExText);
            final String _tmpSocialMediaText = _cursor.isNull(_cursorIndexOfSocialMedia) ? null : _cursor.getString(_cursorIndexOfSocialMedia);
            final ArrayList<String> _tmpSocialMedia = StringConverter.INSTANCE.fromString(_tmpSocialMediaText);
            final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
            final String _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt);
            // The version is read as an int and boxed; NULL stays null, so an unset version is not
            // read as 0.
            final Integer _tmpVersion = _cursor.isNull(_cursorIndexOfVersion) ? null : _cursor.getInt(_cursorIndexOfVersion);
            final String _tmpWebsiteText = _cursor.isNull(_cursorIndexOfWebsite) ? null : _cursor.getString(_cursorIndexOfWebsite);
            final ArrayList<String> _tmpWebsite = StringConverter.INSTANCE.fromString(_tmpWebsiteText);
            // Values are passed to the constructor by position, in column order; reordering the
            // entity's constructor would swap same-typed values without any error.
            _result.add(new EvacuateLocationEntity(_tmpEid, _tmpModuleEid, _tmpAddress, _tmpAmenities, _tmpCondition, _tmpCoordinates, _tmpCreatedAt, _tmpDescription, _tmpEmail, _tmpFormattedAddress, _tmpAdditionalInfo, _tmpImage, _tmpImported, _tmpLocationType, _tmpPhoneNumberWithEx, _tmpSocialMedia, _tmpTitle, _tmpUpdatedAt, _tmpVersion, _tmpWebsite));
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query is released even when a converter throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // true runs the callable as a write, with CoroutinesRoom using Room's transaction executor.
  @Override
  public Object insertLocations(final List<EvacuateLocationEntity> locations, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The explicit transaction makes the whole list go in at once or not at all.
        __db.beginTransaction();
        try {
          // The adapter binds and executes each entity in turn on one statement; REPLACE lets an
          // eid that is already present be overwritten.
          __insertionAdapterOfEvacuateLocationEntity.insert(locations);
          // Without this call, endTransaction rolls back every row inserted above.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes all rows of the module; a module with no rows is not an error.
  @Override
  public Object deleteLocations(final String moduleEid, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Takes the shared statement for this call; it is handed back in the outer finally, even
        // if the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocations.acquire();
        _stmt.bindString(1, moduleEid);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of removed rows, which is not used here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteLocations.release(_stmt);
        }
      }
    }, $completion);
  }

  // The interface's own body deletes, then inserts. withTransaction wraps both, so a failure in
  // the insert also undoes the delete, and the transactions of deleteLocations and insertLocations
  // run inside this one.
  @Override
  public Object replaceLocations(final String moduleEid, final List<EvacuateLocationEntity> locations, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> EvacuateDao.DefaultImpls.replaceLocations(EvacuateDao_Impl.this, moduleEid, locations, __cont), $completion);
  }

  // Same read pattern as getLocations, for the nine route columns.
  @Override
  public Object getRoutes(final String moduleEid, final Continuation<? super List<EvacuateRouteEntity>> $completion) {
    final String _sql = "SELECT * FROM evacuate_routes WHERE moduleEid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The module eid fills the query's single placeholder.
    _statement.bindString(1, moduleEid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EvacuateRouteEntity>>() {
      @Override
      @NonNull
      public List<EvacuateRouteEntity> call() throws Exception {
        // The query runs on the executor chosen by CoroutinesRoom.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A missing column throws here, before any row is read.
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDetours = CursorUtil.getColumnIndexOrThrow(_cursor, "detours");
          final int _cursorIndexOfSegments = CursorUtil.getColumnIndexOrThrow(_cursor, "segments");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<EvacuateRouteEntity> _result = new ArrayList<EvacuateRouteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // The eid is read without a null check; every other route column maps NULL to null.
            final String _tmpEid = _cursor.getString(_cursorIndexOfEid);
            final String _tmpModuleEid = _cursor.isNull(_cursorIndexOfModuleEid) ? null : _cursor.getString(_cursorIndexOfModuleEid);
            final String _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
            final String _tmpDetoursText = _cursor.isNull(_cursorIndexOfDetours) ? null : _cursor.getString(_cursorIndexOfDetours);
            // Detours and segments are decoded from text; a NULL column hands null to the
            // converter.
            final ArrayList<Detour> _tmpDetours = EvacuateRouteEntity.DetourConverter.fromString(_tmpDetoursText);
            final String _tmpSegmentsText = _cursor.isNull(_cursorIndexOfSegments) ? null : _cursor.getString(_cursorIndexOfSegments);
            final ArrayList<Segment> _tmpSegments = Segment.SegmentConverter.fromString(_tmpSegmentsText);
            final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
            final String _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt);
            final Integer _tmpVersion = _cursor.isNull(_cursorIndexOfVersion) ? null : _cursor.getInt(_cursorIndexOfVersion);
            // Values are passed in the constructor's order, which matches the column order.
            _result.add(new EvacuateRouteEntity(_tmpEid, _tmpModuleEid, _tmpCreatedAt, _tmpDescription, _tmpDetours, _tmpSegments, _tmpTitle, _tmpUpdatedAt, _tmpVersion));
          }
          // An empty result is an empty list, never null.
          return _result;
        } finally {
          // The cursor and the pooled query are freed even if decoding fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The whole route list is inserted in one transaction, as in insertLocations.
  @Override
  public Object insertRoutes(final List<EvacuateRouteEntity> routes, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Routes whose eid is already stored are overwritten through REPLACE.
          __insertionAdapterOfEvacuateRouteEntity.insert(routes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same shared-statement delete as deleteLocations, on evacuate_routes.
  @Override
  public Object deleteRoutes(final String moduleEid, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is returned to the shared slot in the outer finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRoutes.acquire();
        _stmt.bindString(1, moduleEid);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteRoutes.release(_stmt);
        }
      }
    }, $completion);
  }

  // The delete and insert of routes commit together, or neither does.
  @Override
  public Object replaceRoutes(final String moduleEid, final List<EvacuateRouteEntity> routes, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> EvacuateDao.DefaultImpls.replaceRoutes(EvacuateDao_Impl.this, moduleEid, routes, __cont), $completion);
  }

  // Zones are read like routes.
  @Override
  public Object getZones(final String moduleEid, final Continuation<? super List<EvacuateZoneEntity>> $completion) {
    final String _sql = "SELECT * FROM evacuate_zones WHERE moduleEid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, moduleEid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EvacuateZoneEntity>>() {
      @Override
      @NonNull
      public List<EvacuateZoneEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfCondition = CursorUtil.getColumnIndexOrThrow(_cursor, "condition");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPolygon = CursorUtil.getColumnIndexOrThrow(_cursor, "polygon");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final List<EvacuateZoneEntity> _result = new ArrayList<EvacuateZoneEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpEid = _cursor.getString(_cursorIndexOfEid);
            final String _tmpModuleEid = _cursor.isNull(_cursorIndexOfModuleEid) ? null : _cursor.getString(_cursorIndexOfModuleEid);
            final String _tmpConditionText = _cursor.isNull(_cursorIndexOfCondition) ? null : _cursor.getString(_cursorIndexOfCondition);
            // The condition is decoded only when text is present; NULL leaves it null.
            final Condition _tmpCondition = _tmpConditionText == null ? null : Condition.ConditionConverter.fromString(_tmpConditionText);
            final String _tmpCreatedAt = _cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt);
            final String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
            final String _tmpPolygonText = _cursor.isNull(_cursorIndexOfPolygon) ? null : _cursor.getString(_cursorIndexOfPolygon);
            // The polygon text decodes to a list of coordinate lists, or null when the column is
            // NULL.
            final ArrayList<ArrayList<Double>> _tmpPolygon = Polyline.CoordinatesConverter.fromString(_tmpPolygonText);
            final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
            final String _tmpUpdatedAt = _cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt);
            final Integer _tmpVersion = _cursor.isNull(_cursorIndexOfVersion) ? null : _cursor.getInt(_cursorIndexOfVersion);
            // Values are passed by position, in column order.
            _result.add(new EvacuateZoneEntity(_tmpEid, _tmpModuleEid, _tmpCondition, _tmpCreatedAt, _tmpDescription, _tmpPolygon, _tmpTitle, _tmpUpdatedAt, _tmpVersion));
          }
          return _result;
        } finally {
          // The cursor and the pooled query are freed even if decoding fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The whole zone list is inserted in one transaction.
  @Override
  public Object insertZones(final List<EvacuateZoneEntity> zones, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEvacuateZoneEntity.insert(zones);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same shared-statement delete, on evacuate_zones.
  @Override
  public Object deleteZones(final String moduleEid, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteZones.acquire();
        _stmt.bindString(1, moduleEid);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteZones.release(_stmt);
        }
      }
    }, $completion);
  }

  // The delete and insert of zones commit together.
  @Override
  public Object replaceZones(final String moduleEid, final List<EvacuateZoneEntity> zones, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> EvacuateDao.DefaultImpls.replaceZones(EvacuateDao_Impl.this, moduleEid, zones, __cont), $completion);
  }

  // A single-row read: the result is either one entity or null.
  @Override
  public Object getMapFilters(final String moduleEid, final Continuation<? super EvacuateMapFiltersEntity> $completion) {
    final String _sql = "SELECT * FROM evacuate_map_filters WHERE moduleEid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, moduleEid);
    // The signal lets a cancelled coroutine stop this read.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EvacuateMapFiltersEntity>() {
      @Override
      @Nullable
      public EvacuateMapFiltersEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfZonesConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "zonesConditions");
          final int _cursorIndexOfRoutesConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "routesConditions");
          final int _cursorIndexOfLocationsConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "locationsConditions");
          final int _cursorIndexOfLocationsTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "locationsTypes");
          final int _cursorIndexOfLocationsAmenities = CursorUtil.getColumnIndexOrThrow(_cursor, "locationsAmenities");
          final EvacuateMapFiltersEntity _result;
          // With LIMIT 1, at most one row comes back; no row gives null rather than an exception.
          if (_cursor.moveToFirst()) {
            final String _tmpEid = _cursor.getString(_cursorIndexOfEid);
            final String _tmpModuleEid = _cursor.isNull(_cursorIndexOfModuleEid) ? null : _cursor.getString(_cursorIndexOfModuleEid);
            final String _tmpZonesConditionsText = _cursor.isNull(_cursorIndexOfZonesConditions) ? null : _cursor.getString(_cursorIndexOfZonesConditions);
            // Each condition list is decoded by the map-filter converter, which also receives null
            // for a NULL column.
            final List<Condition> _tmpZonesConditions = EvacuateMapFiltersEntity.Converters.conditionListFromString(_tmpZonesConditionsText);
            final String _tmpRoutesConditionsText = _cursor.isNull(_cursorIndexOfRoutesConditions) ? null : _cursor.getString(_cursorIndexOfRoutesConditions);
            final List<Condition> _tmpRoutesConditions = EvacuateMapFiltersEntity.Converters.conditionListFromString(_tmpRoutesConditionsText);
            final String _tmpLocationsConditionsText = _cursor.isNull(_cursorIndexOfLocationsConditions) ? null : _cursor.getString(_cursorIndexOfLocationsConditions);
            final List<Condition> _tmpLocationsConditions = EvacuateMapFiltersEntity.Converters.conditionListFromString(_tmpLocationsConditionsText);
            final String _tmpLocationsTypesText = _cursor.isNull(_cursorIndexOfLocationsTypes) ? null : _cursor.getString(_cursorIndexOfLocationsTypes);
            final List<LocationType> _tmpLocationsTypes = EvacuateMapFiltersEntity.Converters.locationTypeListFromString(_tmpLocationsTypesText);
            final String _tmpLocationsAmenitiesText = _cursor.isNull(_cursorIndexOfLocationsAmenities) ? null : _cursor.getString(_cursorIndexOfLocationsAmenities);
            final List<Amenity> _tmpLocationsAmenities = Amenity.AmenityConverter.fromString(_tmpLocationsAmenitiesText);
            // Seven values, passed in column order.
            _result = new EvacuateMapFiltersEntity(_tmpEid, _tmpModuleEid, _tmpZonesConditions, _tmpRoutesConditions, _tmpLocationsConditions, _tmpLocationsTypes, _tmpLocationsAmenities);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor and the pooled query are freed on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns LiveData instead of suspending. The query runs when the LiveData is observed, and
  // again after changes to evacuate_map_filters.
  @Override
  public LiveData<EvacuateMapFiltersEntity> watchMapFilters(final String moduleEid) {
    final String _sql = "SELECT * FROM evacuate_map_filters WHERE moduleEid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, moduleEid);
    // The table list tells the invalidation tracker what to watch; false means the query is not
    // run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"evacuate_map_filters"}, false, new Callable<EvacuateMapFiltersEntity>() {
      @Override
      @Nullable
      public EvacuateMapFiltersEntity call() throws Exception {
        // Runs on each invalidation, so the same bound query is reused every time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfZonesConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "zonesConditions");
          final int _cursorIndexOfRoutesConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "routesConditions");
          final int _cursorIndexOfLocationsConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "locationsConditions");
          final int _cursorIndexOfLocationsTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "locationsTypes");
          final int _cursorIndexOfLocationsAmenities = CursorUtil.getColumnIndexOrThrow(_cursor, "locationsAmenities");
          final EvacuateMapFiltersEntity _result;
          // No row gives null, so observers see null until a filters row exists.
          if (_cursor.moveToFirst()) {
            final String _tmpEid = _cursor.getString(_cursorIndexOfEid);
            final String _tmpModuleEid = _cursor.isNull(_cursorIndexOfModuleEid) ? null : _cursor.getString(_cursorIndexOfModuleEid);
            final String _tmpZonesConditionsText = _cursor.isNull(_cursorIndexOfZonesConditions) ? null : _cursor.getString(_cursorIndexOfZonesConditions);
            final List<Condition> _tmpZonesConditions = EvacuateMapFiltersEntity.Converters.conditionListFromString(_tmpZonesConditionsText);
            final String _tmpRoutesConditionsText = _cursor.isNull(_cursorIndexOfRoutesConditions) ? null : _cursor.getString(_cursorIndexOfRoutesConditions);
            final List<Condition> _tmpRoutesConditions = EvacuateMapFiltersEntity.Converters.conditionListFromString(_tmpRoutesConditionsText);
            final String _tmpLocationsConditionsText = _cursor.isNull(_cursorIndexOfLocationsConditions) ? null : _cursor.getString(_cursorIndexOfLocationsConditions);
            final List<Condition> _tmpLocationsConditions = EvacuateMapFiltersEntity.Converters.conditionListFromString(_tmpLocationsConditionsText);
            final String _tmpLocationsTypesText = _cursor.isNull(_cursorIndexOfLocationsTypes) ? null : _cursor.getString(_cursorIndexOfLocationsTypes);
            final List<LocationType> _tmpLocationsTypes = EvacuateMapFiltersEntity.Converters.locationTypeListFromString(_tmpLocationsTypesText);
            final String _tmpLocationsAmenitiesText = _cursor.isNull(_cursorIndexOfLocationsAmenities) ? null : _cursor.getString(_cursorIndexOfLocationsAmenities);
            final List<Amenity> _tmpLocationsAmenities = Amenity.AmenityConverter.fromString(_tmpLocationsAmenitiesText);
            _result = new EvacuateMapFiltersEntity(_tmpEid, _tmpModuleEid, _tmpZonesConditions, _tmpRoutesConditions, _tmpLocationsConditions, _tmpLocationsTypes, _tmpLocationsAmenities);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here: the callable runs again after each change, so the
          // query must stay bound.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when the callable object is finalized.
        _statement.release();
      }
    });
  }

  // One filters row, inserted in one transaction.
  @Override
  public Object insertMapFilters(final EvacuateMapFiltersEntity filters, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A row with the same eid is overwritten through REPLACE.
          __insertionAdapterOfEvacuateMapFiltersEntity.insert(filters);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same shared-statement delete, on evacuate_map_filters.
  @Override
  public Object deleteMapFilters(final String moduleEid, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMapFilters.acquire();
        _stmt.bindString(1, moduleEid);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteMapFilters.release(_stmt);
        }
      }
    }, $completion);
  }

  // The delete by module and the insert commit together, so a module holds one filters row at a
  // time.
  @Override
  public Object replaceMapFilters(final String moduleEid, final EvacuateMapFiltersEntity filters, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> EvacuateDao.DefaultImpls.replaceMapFilters(EvacuateDao_Impl.this, moduleEid, filters, __cont), $completion);
  }

  // List filters are read like map filters, plus the three sort types.
  @Override
  public Object getListFilters(final String moduleEid, final Continuation<? super EvacuateListFiltersEntity> $completion) {
    final String _sql = "SELECT * FROM evacuate_list_filters WHERE moduleEid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, moduleEid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EvacuateListFiltersEntity>() {
      @Override
      @Nullable
      public EvacuateListFiltersEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All ten columns are looked up before the first row is read.
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfZonesConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "zonesConditions");
          final int _cursorIndexOfRoutesConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "routesConditions");
          final int _cursorIndexOfLocationsConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "locationsConditions");
          final int _cursorIndexOfLocationsTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "locationsTypes");
          final int _cursorIndexOfLocationsAmenities = CursorUtil.getColumnIndexOrThrow(_cursor, "locationsAmenities");
          final int _cursorIndexOfZonesSortType = CursorUtil.getColumnIndexOrThrow(_cursor, "zonesSortType");
          final int _cursorIndexOfRoutesSortType = CursorUtil.getColumnIndexOrThrow(_cursor, "routesSortType");
          final int _cursorIndexOfLocationsSortType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationsSortType");
          final EvacuateListFiltersEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpEid = _cursor.getString(_cursorIndexOfEid);
            final String _tmpModuleEid = _cursor.isNull(_cursorIndexOfModuleEid) ? null : _cursor.getString(_cursorIndexOfModuleEid);
            final String _tmpZonesConditionsText = _cursor.isNull(_cursorIndexOfZonesConditions) ? null : _cursor.getString(_cursorIndexOfZonesConditions);
            // The condition lists use the same decoder as the map filters.
            final List<Condition> _tmpZonesConditions = EvacuateMapFiltersEntity.Converters.conditionListFromString(_tmpZonesConditionsText);
            final String _tmpRoutesConditionsText = _cursor.isNull(_cursorIndexOfRoutesConditions) ? null : _cursor.getString(_cursorIndexOfRoutesConditions);
            final List<Condition> _tmpRoutesConditions = EvacuateMapFiltersEntity.Converters.conditionListFromString(_tmpRoutesConditionsText);
            final String _tmpLocationsConditionsText = _cursor.isNull(_cursorIndexOfLocationsConditions) ? null : _cursor.getString(_cursorIndexOfLocationsConditions);
            final List<Condition> _tmpLocationsConditions = EvacuateMapFiltersEntity.Converters.conditionListFromString(_tmpLocationsConditionsText);
            final String _tmpLocationsTypesText = _cursor.isNull(_cursorIndexOfLocationsTypes) ? null : _cursor.getString(_cursorIndexOfLocationsTypes);
            final List<LocationType> _tmpLocationsTypes = EvacuateMapFiltersEntity.Converters.locationTypeListFromString(_tmpLocationsTypesText);
            final String _tmpLocationsAmenitiesText = _cursor.isNull(_cursorIndexOfLocationsAmenities) ? null : _cursor.getString(_cursorIndexOfLocationsAmenities);
            final List<Amenity> _tmpLocationsAmenities = Amenity.AmenityConverter.fromString(_tmpLocationsAmenitiesText);
            final String _tmpZonesSortTypeText = _cursor.isNull(_cursorIndexOfZonesSortType) ? null : _cursor.getString(_cursorIndexOfZonesSortType);
            // A sort type is decoded only when text is present; NULL leaves that sort unset.
            final EvacuateListFiltersEntity.SortType _tmpZonesSortType = _tmpZonesSortTypeText == null ? null : __sortTypeConverter.fromString(_tmpZonesSortTypeText);
            final String _tmpRoutesSortTypeText = _cursor.isNull(_cursorIndexOfRoutesSortType) ? null : _cursor.getString(_cursorIndexOfRoutesSortType);
            final EvacuateListFiltersEntity.SortType _tmpRoutesSortType = _tmpRoutesSortTypeText == null ? null : __sortTypeConverter.fromString(_tmpRoutesSortTypeText);
            final String _tmpLocationsSortTypeText = _cursor.isNull(_cursorIndexOfLocationsSortType) ? null : _cursor.getString(_cursorIndexOfLocationsSortType);
            final EvacuateListFiltersEntity.SortType _tmpLocationsSortType = _tmpLocationsSortTypeText == null ? null : __sortTypeConverter.fromString(_tmpLocationsSortTypeText);
            // Ten values, passed in column order.
            _result = new EvacuateListFiltersEntity(_tmpEid, _tmpModuleEid, _tmpZonesConditions, _tmpRoutesConditions, _tmpLocationsConditions, _tmpLocationsTypes, _tmpLocationsAmenities, _tmpZonesSortType, _tmpRoutesSortType, _tmpLocationsSortType);
          } else {
            _result = null;
          }
          // null when the module has no list-filters row.
          return _result;
        } finally {
          // The cursor and the pooled query are freed on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // LiveData form of getListFilters, updated after changes to evacuate_list_filters.
  @Override
  public LiveData<EvacuateListFiltersEntity> watchListFilters(final String moduleEid) {
    final String _sql = "SELECT * FROM evacuate_list_filters WHERE moduleEid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, moduleEid);
    // Only evacuate_list_filters is watched; changes to other tables do not re-run this query.
    return __db.getInvalidationTracker().createLiveData(new String[] {"evacuate_list_filters"}, false, new Callable<EvacuateListFiltersEntity>() {
      @Override
      @Nullable
      public EvacuateListFiltersEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfZonesConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "zonesConditions");
          final int _cursorIndexOfRoutesConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "routesConditions");
          final int _cursorIndexOfLocationsConditions = CursorUtil.getColumnIndexOrThrow(_cursor, "locationsConditions");
          final int _cursorIndexOfLocationsTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "locationsTypes");
          final int _cursorIndexOfLocationsAmenities = CursorUtil.getColumnIndexOrThrow(_cursor, "locationsAmenities");
          final int _cursorIndexOfZonesSortType = CursorUtil.getColumnIndexOrThrow(_cursor, "zonesSortType");
          final int _cursorIndexOfRoutesSortType = CursorUtil.getColumnIndexOrThrow(_cursor, "routesSortType");
          final int _cursorIndexOfLocationsSortType = CursorUtil.getColumnIndexOrThrow(_cursor, "locationsSortType");
          final EvacuateListFiltersEntity _result;
          // No row gives null, so observers see null until list filters are saved.
          if (_cursor.moveToFirst()) {
            final String _tmpEid = _cursor.getString(_cursorIndexOfEid);
            final String _tmpModuleEid = _cursor.isNull(_cursorIndexOfModuleEid) ? null : _cursor.getString(_cursorIndexOfModuleEid);
            final String _tmpZonesConditionsText = _cursor.isNull(_cursorIndexOfZonesConditions) ? null : _cursor.getString(_cursorIndexOfZonesConditions);
            final List<Condition> _tmpZonesConditions = EvacuateMapFiltersEntity.Converters.conditionListFromString(_tmpZonesConditionsText);
            final String _tmpRoutesConditionsText = _cursor.isNull(_cursorIndexOfRoutesConditions) ? null : _cursor.getString(_cursorIndexOfRoutesConditions);
            final List<Condition> _tmpRoutesConditions = EvacuateMapFiltersEntity.Converters.conditionListFromString(_tmpRoutesConditionsText);
            final String _tmpLocationsConditionsText = _cursor.isNull(_cursorIndexOfLocationsConditions) ? null : _cursor.getString(_cursorIndexOfLocationsConditions);
            final List<Condition> _tmpLocationsConditions = EvacuateMapFiltersEntity.Converters.conditionListFromString(_tmpLocationsConditionsText);
            final String _tmpLocationsTypesText = _cursor.isNull(_cursorIndexOfLocationsTypes) ? null : _cursor.getString(_cursorIndexOfLocationsTypes);
            final List<LocationType> _tmpLocationsTypes = EvacuateMapFiltersEntity.Converters.locationTypeListFromString(_tmpLocationsTypesText);
            final String _tmpLocationsAmenitiesText = _cursor.isNull(_cursorIndexOfLocationsAmenities) ? null : _cursor.getString(_cursorIndexOfLocationsAmenities);
            final List<Amenity> _tmpLocationsAmenities = Amenity.AmenityConverter.fromString(_tmpLocationsAmenitiesText);
            final String _tmpZonesSortTypeText = _cursor.isNull(_cursorIndexOfZonesSortType) ? null : _cursor.getString(_cursorIndexOfZonesSortType);
            final EvacuateListFiltersEntity.SortType _tmpZonesSortType = _tmpZonesSortTypeText == null ? null : __sortTypeConverter.fromString(_tmpZonesSortTypeText);
            final String _tmpRoutesSortTypeText = _cursor.isNull(_cursorIndexOfRoutesSortType) ? null : _cursor.getString(_cursorIndexOfRoutesSortType);
            final EvacuateListFiltersEntity.SortType _tmpRoutesSortType = _tmpRoutesSortTypeText == null ? null : __sortTypeConverter.fromString(_tmpRoutesSortTypeText);
            final String _tmpLocationsSortTypeText = _cursor.isNull(_cursorIndexOfLocationsSortType) ? null : _cursor.getString(_cursorIndexOfLocationsSortType);
            final EvacuateListFiltersEntity.SortType _tmpLocationsSortType = _tmpLocationsSortTypeText == null ? null : __sortTypeConverter.fromString(_tmpLocationsSortTypeText);
            _result = new EvacuateListFiltersEntity(_tmpEid, _tmpModuleEid, _tmpZonesConditions, _tmpRoutesConditions, _tmpLocationsConditions, _tmpLocationsTypes, _tmpLocationsAmenities, _tmpZonesSortType, _tmpRoutesSortType, _tmpLocationsSortType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed; the bound query is kept for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released when the callable object is finalized.
        _statement.release();
      }
    });
  }

  // One list-filters row, inserted in one transaction.
  @Override
  public Object insertListFilters(final EvacuateListFiltersEntity filters, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A row with the same eid is overwritten through REPLACE.
          __insertionAdapterOfEvacuateListFiltersEntity.insert(filters);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same shared-statement delete, on evacuate_list_filters.
  @Override
  public Object deleteListFilters(final String moduleEid, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteListFilters.acquire();
        _stmt.bindString(1, moduleEid);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteListFilters.release(_stmt);
        }
      }
    }, $completion);
  }

  // The delete by module and the insert commit together.
  @Override
  public Object replaceListFilters(final String moduleEid, final EvacuateListFiltersEntity filters, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> EvacuateDao.DefaultImpls.replaceListFilters(EvacuateDao_Impl.this, moduleEid, filters, __cont), $completion);
  }

  // Display settings are read only in LiveData form, updated after changes to evacuate_display.
  @Override
  public LiveData<EvacuateDisplayEntity> watchDisplay(final String moduleEid) {
    final String _sql = "SELECT * FROM evacuate_display WHERE moduleEid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, moduleEid);
    // Only evacuate_display is watched.
    return __db.getInvalidationTracker().createLiveData(new String[] {"evacuate_display"}, false, new Callable<EvacuateDisplayEntity>() {
      @Override
      @Nullable
      public EvacuateDisplayEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The six columns are looked up by name.
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfIsDisplayZones = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisplayZones");
          final int _cursorIndexOfIsDisplayRoutes = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisplayRoutes");
          final int _cursorIndexOfIsDisplayLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisplayLocations");
          final int _cursorIndexOfIsSatelliteMode = CursorUtil.getColumnIndexOrThrow(_cursor, "isSatelliteMode");
          final EvacuateDisplayEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpEid = _cursor.getString(_cursorIndexOfEid);
            final String _tmpModuleEid = _cursor.isNull(_cursorIndexOfModuleEid) ? null : _cursor.getString(_cursorIndexOfModuleEid);
            // Each flag reads 1 as true and 0 as false; NULL stays null, so an unset flag can be
            // told apart from false.
            final Boolean _tmpIsDisplayZones = _cursor.isNull(_cursorIndexOfIsDisplayZones) ? null : _cursor.getInt(_cursorIndexOfIsDisplayZones) != 0;
            final Boolean _tmpIsDisplayRoutes = _cursor.isNull(_cursorIndexOfIsDisplayRoutes) ? null : _cursor.getInt(_cursorIndexOfIsDisplayRoutes) != 0;
            final Boolean _tmpIsDisplayLocations = _cursor.isNull(_cursorIndexOfIsDisplayLocations) ? null : _cursor.getInt(_cursorIndexOfIsDisplayLocations) != 0;
            final Boolean _tmpIsSatelliteMode = _cursor.isNull(_cursorIndexOfIsSatelliteMode) ? null : _cursor.getInt(_cursorIndexOfIsSatelliteMode) != 0;
            // Six values, passed in column order.
            _result = new EvacuateDisplayEntity(_tmpEid, _tmpModuleEid, _tmpIsDisplayZones, _tmpIsDisplayRoutes, _tmpIsDisplayLocations, _tmpIsSatelliteMode);
          } else {
            // No display row gives null.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed; the bound query is kept for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released when the callable object is finalized.
        _statement.release();
      }
    });
  }

  // One display row, inserted in one transaction.
  @Override
  public Object insertDisplay(final EvacuateDisplayEntity display, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A row with the same eid is overwritten through REPLACE.
          __insertionAdapterOfEvacuateDisplayEntity.insert(display);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same shared-statement delete, on evacuate_display.
  @Override
  public Object deleteDisplay(final String moduleEid, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired before the transaction starts and released after it ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDisplay.acquire();
        _stmt.bindString(1, moduleEid);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteDisplay.release(_stmt);
        }
      }
    }, $completion);
  }

  // The delete by module and the insert commit together.
  @Override
  public Object replaceDisplay(final String moduleEid, final EvacuateDisplayEntity display, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> EvacuateDao.DefaultImpls.replaceDisplay(EvacuateDao_Impl.this, moduleEid, display, __cont), $completion);
  }

  // Lists the converters that the database must be given from outside. None are needed: the two
  // instance converters are created in this class, and the rest are reached statically or through
  // a singleton.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
