/*
 * Implements DeviceConfigDao over a RoomDatabase for the device_config and zip_code tables. The
 * constructor builds two insertion adapters and two shared delete statements once. Each write runs
 * its statement inside a database transaction. Each read binds its arguments into a pooled
 * RoomSQLiteQuery, maps cursor rows field by field, and closes the cursor and releases the query
 * in finally. List columns are turned into single strings by StringConverter, and the location and
 * config columns by converter fields. The zip code Flow and LiveData run their query again after
 * each change to zip_code, and replaceZipCodes commits its delete and insert as a single
 * transaction.
 */
package com.pribelia.core.feature.device;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.pribelia.core.common.converter.StringConverter;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of DeviceConfigDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceConfigDao_Impl implements DeviceConfigDao {
  // Every adapter, shared statement and transaction in this class is bound to this one database.
  private final RoomDatabase __db;

  // Prepares its INSERT OR REPLACE once and binds each entity in turn, so repeated insert calls
  // reuse that statement.
  private final EntityInsertionAdapter<DeviceConfigEntity> __insertionAdapterOfDeviceConfigEntity;

  // Hands out a single compiled DELETE, so each acquire must be paired with a release, as
  // deleteAll does in its outer finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final EntityInsertionAdapter<ZipCodeConfigEntity> __insertionAdapterOfZipCodeConfigEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteZipCodes;

  // A single converter instance for each column type, reused for every row that is written or
  // read.
  private final DeviceConfigEntity.LocationNotificationConverter __locationNotificationConverter = new DeviceConfigEntity.LocationNotificationConverter();

  private final DeviceConfigEntity.PushNotificationConfigConverter __pushNotificationConfigConverter = new DeviceConfigEntity.PushNotificationConfigConverter();

  public DeviceConfigDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceConfigEntity = new EntityInsertionAdapter<DeviceConfigEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a row that conflicts with a stored one on a primary key or unique
        // constraint replaces that row instead of failing the insert. The order of the column
        // names sets the bind indexes 1 to 10 used below.
        return "INSERT OR REPLACE INTO `device_config` (`notificationToken`,`deviceEid`,`zipCodes`,`updatedAt`,`createdAt`,`etag`,`location`,`config`,`accessCodes`,`appsIds`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final DeviceConfigEntity value) {
        // Each null property is bound as SQL NULL, which keeps a missing value apart from an empty
        // string.
        if (value.getNotificationToken() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNotificationToken());
        }
        if (value.getDeviceEid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceEid());
        }
        // The zip code list is stored as one text value; the converter runs only on a non-null
        // list, so a null list is stored as NULL.
        final String _tmp_3 = value.getZipCodes() == null ? null : StringConverter.INSTANCE.fromArrayList(value.getZipCodes());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdatedAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        if (value.getEtag() == null) {
          stmt.bindNull(6);
        } else {
          // The Integer etag is widened to long by bindLong, and the readers below read it back
          // with getInt.
          stmt.bindLong(6, value.getEtag());
        }
        // Location and config are stored as the strings returned by the converters' fromObject and
        // are read back through their fromString.
        final String _tmp_7 = value.getLocation() == null ? null : __locationNotificationConverter.fromObject(value.getLocation());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_7);
        }
        final String _tmp_8 = value.getConfig() == null ? null : __pushNotificationConfigConverter.fromObject(value.getConfig());
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_8);
        }
        // Access codes and app ids follow the same list-to-string path as the zip codes, in
        // columns 9 and 10.
        final String _tmp_9 = value.getAccessCodes() == null ? null : StringConverter.INSTANCE.fromArrayList(value.getAccessCodes());
        if (_tmp_9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_9);
        }
        final String _tmp_10 = value.getAppsIds() == null ? null : StringConverter.INSTANCE.fromArrayList(value.getAppsIds());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_10);
        }
      }
    };
    // The single DELETE used by deleteAll; it has no arguments, so acquiring it needs no binding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM device_config";
        return _query;
      }
    };
    this.__insertionAdapterOfZipCodeConfigEntity = new EntityInsertionAdapter<ZipCodeConfigEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Within one batch, a row that conflicts with a stored zip_code row on a primary key or
        // unique constraint replaces that row instead of aborting the batch.
        return "INSERT OR REPLACE INTO `zip_code` (`zipCode`,`zipCodeLabel`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ZipCodeConfigEntity value) {
        if (value.getZipCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getZipCode());
        }
        // A null label is stored as NULL, so a zip code can be kept without a label.
        if (value.getZipCodeLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getZipCodeLabel());
        }
      }
    };
    this.__preparedStmtOfDeleteZipCodes = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM zip_code";
        return _query;
      }
    };
  }

  @Override
  public void insert(final DeviceConfigEntity deviceConfig) {
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction; if the adapter throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeviceConfigEntity.insert(deviceConfig);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DeviceConfigEntity getDeviceConfig(final String token) {
    final String _sql = "SELECT * FROM device_config WHERE notificationToken = ? LIMIT 1";
    // Takes a query from a shared pool, sized for one argument; the finally below must return it
    // with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null token makes the condition notificationToken = NULL, which is never true in SQL, so a
    // null token always returns null, even when a stored row has a null token.
    if (token == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, token);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so this read cannot be cancelled once it has started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A column that is missing from the cursor gives -1, and each guarded block below then skips
      // its setter.
      final int _cursorIndexOfNotificationToken = CursorUtil.getColumnIndex(_cursor, "notificationToken");
      final int _cursorIndexOfDeviceEid = CursorUtil.getColumnIndex(_cursor, "deviceEid");
      final int _cursorIndexOfZipCodes = CursorUtil.getColumnIndex(_cursor, "zipCodes");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfEtag = CursorUtil.getColumnIndex(_cursor, "etag");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndex(_cursor, "location");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndex(_cursor, "config");
      final int _cursorIndexOfAccessCodes = CursorUtil.getColumnIndex(_cursor, "accessCodes");
      final int _cursorIndexOfAppsIds = CursorUtil.getColumnIndex(_cursor, "appsIds");
      final DeviceConfigEntity _result;
      // With LIMIT 1 and moveToFirst, at most one row is mapped, and a query that matches nothing
      // returns null.
      if (_cursor.moveToFirst()) {
        final DeviceConfigEntity _tmpResult;
        // Built with the no-argument constructor and then filled by setters, so a field whose
        // column is missing keeps the constructor's value.
        _tmpResult = new DeviceConfigEntity();
        if (_cursorIndexOfNotificationToken != -1) {
          final String _tmpNotificationToken;
          if (_cursor.isNull(_cursorIndexOfNotificationToken)) {
            _tmpNotificationToken = null;
          } else {
            _tmpNotificationToken = _cursor.getString(_cursorIndexOfNotificationToken);
          }
          _tmpResult.setNotificationToken(_tmpNotificationToken);
        }
        if (_cursorIndexOfDeviceEid != -1) {
          final String _tmpDeviceEid;
          if (_cursor.isNull(_cursorIndexOfDeviceEid)) {
            _tmpDeviceEid = null;
          } else {
            _tmpDeviceEid = _cursor.getString(_cursorIndexOfDeviceEid);
          }
          _tmpResult.setDeviceEid(_tmpDeviceEid);
        }
        if (_cursorIndexOfZipCodes != -1) {
          final ArrayList<String> _tmpZipCodes;
          final String _tmp_ZipCodes;
          if (_cursor.isNull(_cursorIndexOfZipCodes)) {
            _tmp_ZipCodes = null;
          } else {
            _tmp_ZipCodes = _cursor.getString(_cursorIndexOfZipCodes);
          }
          // A NULL column becomes a null list, not an empty one; only a stored string reaches
          // fromString.
          _tmpZipCodes = _tmp_ZipCodes == null ? null : StringConverter.INSTANCE.fromString(_tmp_ZipCodes);
          _tmpResult.setZipCodes(_tmpZipCodes);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _tmpResult.setUpdatedAt(_tmpUpdatedAt);
        }
        if (_cursorIndexOfCreatedAt != -1) {
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _tmpResult.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfEtag != -1) {
          final Integer _tmpEtag;
          if (_cursor.isNull(_cursorIndexOfEtag)) {
            _tmpEtag = null;
          } else {
            _tmpEtag = _cursor.getInt(_cursorIndexOfEtag);
          }
          _tmpResult.setEtag(_tmpEtag);
        }
        if (_cursorIndexOfLocation != -1) {
          final DeviceConfigEntity.LocationNotification _tmpLocation;
          final String _tmp_Location;
          if (_cursor.isNull(_cursorIndexOfLocation)) {
            _tmp_Location = null;
          } else {
            _tmp_Location = _cursor.getString(_cursorIndexOfLocation);
          }
          // The location converter is called only on a non-null string, so a NULL column leaves
          // location null.
          _tmpLocation = _tmp_Location == null ? null : __locationNotificationConverter.fromString(_tmp_Location);
          _tmpResult.setLocation(_tmpLocation);
        }
        if (_cursorIndexOfConfig != -1) {
          final DeviceConfigEntity.PushNotificationConfig _tmpConfig;
          final String _tmp_Config;
          if (_cursor.isNull(_cursorIndexOfConfig)) {
            _tmp_Config = null;
          } else {
            _tmp_Config = _cursor.getString(_cursorIndexOfConfig);
          }
          _tmpConfig = _tmp_Config == null ? null : __pushNotificationConfigConverter.fromString(_tmp_Config);
          _tmpResult.setConfig(_tmpConfig);
        }
        if (_cursorIndexOfAccessCodes != -1) {
          final ArrayList<String> _tmpAccessCodes;
          final String _tmp_AccessCodes;
          if (_cursor.isNull(_cursorIndexOfAccessCodes)) {
            _tmp_AccessCodes = null;
          } else {
            _tmp_AccessCodes = _cursor.getString(_cursorIndexOfAccessCodes);
          }
          _tmpAccessCodes = _tmp_AccessCodes == null ? null : StringConverter.INSTANCE.fromString(_tmp_AccessCodes);
          _tmpResult.setAccessCodes(_tmpAccessCodes);
        }
        if (_cursorIndexOfAppsIds != -1) {
          final ArrayList<String> _tmpAppsIds;
          final String _tmp_AppsIds;
          if (_cursor.isNull(_cursorIndexOfAppsIds)) {
            _tmp_AppsIds = null;
          } else {
            _tmp_AppsIds = _cursor.getString(_cursorIndexOfAppsIds);
          }
          _tmpAppsIds = _tmp_AppsIds == null ? null : StringConverter.INSTANCE.fromString(_tmp_AppsIds);
          _tmpResult.setAppsIds(_tmpAppsIds);
        }
        // All present columns have been copied by this point, so a partly filled entity never
        // escapes if a converter throws.
        _result = _tmpResult;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query both happen even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public DeviceConfigEntity getLastDeviceConfig() {
    // updatedAt is written as a string, so DESC orders it by text comparison: "9" ranks above "10"
    // because '9' comes after '1'. In SQLite, NULLs sort last in descending order, so a row with
    // no updatedAt is chosen only when every row lacks one.
    final String _sql = "SELECT * FROM device_config ORDER BY updatedAt DESC LIMIT 1";
    // No arguments are bound, so the pooled query is sized zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNotificationToken = CursorUtil.getColumnIndex(_cursor, "notificationToken");
      final int _cursorIndexOfDeviceEid = CursorUtil.getColumnIndex(_cursor, "deviceEid");
      final int _cursorIndexOfZipCodes = CursorUtil.getColumnIndex(_cursor, "zipCodes");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfEtag = CursorUtil.getColumnIndex(_cursor, "etag");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndex(_cursor, "location");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndex(_cursor, "config");
      final int _cursorIndexOfAccessCodes = CursorUtil.getColumnIndex(_cursor, "accessCodes");
      final int _cursorIndexOfAppsIds = CursorUtil.getColumnIndex(_cursor, "appsIds");
      final DeviceConfigEntity _result;
      // An empty device_config table returns null here, not an empty entity.
      if (_cursor.moveToFirst()) {
        final DeviceConfigEntity _tmpResult;
        _tmpResult = new DeviceConfigEntity();
        if (_cursorIndexOfNotificationToken != -1) {
          final String _tmpNotificationToken;
          if (_cursor.isNull(_cursorIndexOfNotificationToken)) {
            _tmpNotificationToken = null;
          } else {
            _tmpNotificationToken = _cursor.getString(_cursorIndexOfNotificationToken);
          }
          _tmpResult.setNotificationToken(_tmpNotificationToken);
        }
        if (_cursorIndexOfDeviceEid != -1) {
          final String _tmpDeviceEid;
          if (_cursor.isNull(_cursorIndexOfDeviceEid)) {
            _tmpDeviceEid = null;
          } else {
            _tmpDeviceEid = _cursor.getString(_cursorIndexOfDeviceEid);
          }
          _tmpResult.setDeviceEid(_tmpDeviceEid);
        }
        if (_cursorIndexOfZipCodes != -1) {
          final ArrayList<String> _tmpZipCodes;
          final String _tmp_ZipCodes;
          if (_cursor.isNull(_cursorIndexOfZipCodes)) {
            _tmp_ZipCodes = null;
          } else {
            _tmp_ZipCodes = _cursor.getString(_cursorIndexOfZipCodes);
          }
          _tmpZipCodes = _tmp_ZipCodes == null ? null : StringConverter.INSTANCE.fromString(_tmp_ZipCodes);
          _tmpResult.setZipCodes(_tmpZipCodes);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _tmpResult.setUpdatedAt(_tmpUpdatedAt);
        }
        if (_cursorIndexOfCreatedAt != -1) {
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _tmpResult.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfEtag != -1) {
          final Integer _tmpEtag;
          if (_cursor.isNull(_cursorIndexOfEtag)) {
            _tmpEtag = null;
          } else {
            _tmpEtag = _cursor.getInt(_cursorIndexOfEtag);
          }
          _tmpResult.setEtag(_tmpEtag);
        }
        if (_cursorIndexOfLocation != -1) {
          final DeviceConfigEntity.LocationNotification _tmpLocation;
          final String _tmp_Location;
          if (_cursor.isNull(_cursorIndexOfLocation)) {
            _tmp_Location = null;
          } else {
            _tmp_Location = _cursor.getString(_cursorIndexOfLocation);
          }
          _tmpLocation = _tmp_Location == null ? null : __locationNotificationConverter.fromString(_tmp_Location);
          _tmpResult.setLocation(_tmpLocation);
        }
        if (_cursorIndexOfConfig != -1) {
          final DeviceConfigEntity.PushNotificationConfig _tmpConfig;
          final String _tmp_Config;
          if (_cursor.isNull(_cursorIndexOfConfig)) {
            _tmp_Config = null;
          } else {
            _tmp_Config = _cursor.getString(_cursorIndexOfConfig);
          }
          _tmpConfig = _tmp_Config == null ? null : __pushNotificationConfigConverter.fromString(_tmp_Config);
          _tmpResult.setConfig(_tmpConfig);
        }
        if (_cursorIndexOfAccessCodes != -1) {
          final ArrayList<String> _tmpAccessCodes;
          final String _tmp_AccessCodes;
          if (_cursor.isNull(_cursorIndexOfAccessCodes)) {
            _tmp_AccessCodes = null;
          } else {
            _tmp_AccessCodes = _cursor.getString(_cursorIndexOfAccessCodes);
          }
          _tmpAccessCodes = _tmp_AccessCodes == null ? null : StringConverter.INSTANCE.fromString(_tmp_AccessCodes);
          _tmpResult.setAccessCodes(_tmpAccessCodes);
        }
        if (_cursorIndexOfAppsIds != -1) {
          final ArrayList<String> _tmpAppsIds;
          final String _tmp_AppsIds;
          if (_cursor.isNull(_cursorIndexOfAppsIds)) {
            _tmp_AppsIds = null;
          } else {
            _tmp_AppsIds = _cursor.getString(_cursorIndexOfAppsIds);
          }
          _tmpAppsIds = _tmp_AppsIds == null ? null : StringConverter.INSTANCE.fromString(_tmp_AppsIds);
          _tmpResult.setAppsIds(_tmpAppsIds);
        }
        _result = _tmpResult;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released in the outer
    // finally, whether or not the delete succeeds.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Deleting from an empty table affects zero rows and still commits normally.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void insertZipCodes(final List<ZipCodeConfigEntity> zipCodes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so if one row fails, the rows this call
      // already inserted are rolled back; an empty list commits nothing.
      __insertionAdapterOfZipCodeConfigEntity.insert(zipCodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ZipCodeConfigEntity> getZipCodes() {
    final String _sql = "SELECT * FROM zip_code";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndex(_cursor, "zipCode");
      final int _cursorIndexOfZipCodeLabel = CursorUtil.getColumnIndex(_cursor, "zipCodeLabel");
      // The list is sized by the row count, so an empty table yields an empty list, never null.
      final List<ZipCodeConfigEntity> _result = new ArrayList<ZipCodeConfigEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ZipCodeConfigEntity _item;
        _item = new ZipCodeConfigEntity();
        if (_cursorIndexOfZipCode != -1) {
          final String _tmpZipCode;
          if (_cursor.isNull(_cursorIndexOfZipCode)) {
            _tmpZipCode = null;
          } else {
            _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
          }
          _item.setZipCode(_tmpZipCode);
        }
        if (_cursorIndexOfZipCodeLabel != -1) {
          final String _tmpZipCodeLabel;
          if (_cursor.isNull(_cursorIndexOfZipCodeLabel)) {
            _tmpZipCodeLabel = null;
          } else {
            _tmpZipCodeLabel = _cursor.getString(_cursorIndexOfZipCodeLabel);
          }
          _item.setZipCodeLabel(_tmpZipCodeLabel);
        }
        // Rows are added in cursor order, and the query has no ORDER BY, so callers should not
        // rely on any order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<ZipCodeConfigEntity>> getZipCodesFlow() {
    final String _sql = "SELECT * FROM zip_code";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs when the Flow is collected and again after each write that invalidates
    // zip_code, each time emitting a new list; the false flag means the query does not run inside
    // a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"zip_code"}, new Callable<List<ZipCodeConfigEntity>>() {
      @Override
      @Nullable
      public List<ZipCodeConfigEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndex(_cursor, "zipCode");
          final int _cursorIndexOfZipCodeLabel = CursorUtil.getColumnIndex(_cursor, "zipCodeLabel");
          final List<ZipCodeConfigEntity> _result = new ArrayList<ZipCodeConfigEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZipCodeConfigEntity _item;
            _item = new ZipCodeConfigEntity();
            if (_cursorIndexOfZipCode != -1) {
              final String _tmpZipCode;
              if (_cursor.isNull(_cursorIndexOfZipCode)) {
                _tmpZipCode = null;
              } else {
                _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
              }
              _item.setZipCode(_tmpZipCode);
            }
            if (_cursorIndexOfZipCodeLabel != -1) {
              final String _tmpZipCodeLabel;
              if (_cursor.isNull(_cursorIndexOfZipCodeLabel)) {
                _tmpZipCodeLabel = null;
              } else {
                _tmpZipCodeLabel = _cursor.getString(_cursorIndexOfZipCodeLabel);
              }
              _item.setZipCodeLabel(_tmpZipCodeLabel);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run, because the same query is reused for later
          // emissions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to the pool only when the callable is garbage collected,
        // since the Flow may run it many times.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ZipCodeConfigEntity>> getZipCodesLiveData() {
    final String _sql = "SELECT * FROM zip_code";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData runs the callable while it has active observers, and again when zip_code is
    // invalidated, posting a new list each time.
    return __db.getInvalidationTracker().createLiveData(new String[] {"zip_code"}, false, new Callable<List<ZipCodeConfigEntity>>() {
      @Override
      @Nullable
      public List<ZipCodeConfigEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndex(_cursor, "zipCode");
          final int _cursorIndexOfZipCodeLabel = CursorUtil.getColumnIndex(_cursor, "zipCodeLabel");
          final List<ZipCodeConfigEntity> _result = new ArrayList<ZipCodeConfigEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ZipCodeConfigEntity _item;
            _item = new ZipCodeConfigEntity();
            if (_cursorIndexOfZipCode != -1) {
              final String _tmpZipCode;
              if (_cursor.isNull(_cursorIndexOfZipCode)) {
                _tmpZipCode = null;
              } else {
                _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
              }
              _item.setZipCode(_tmpZipCode);
            }
            if (_cursorIndexOfZipCodeLabel != -1) {
              final String _tmpZipCodeLabel;
              if (_cursor.isNull(_cursorIndexOfZipCodeLabel)) {
                _tmpZipCodeLabel = null;
              } else {
                _tmpZipCodeLabel = _cursor.getString(_cursorIndexOfZipCodeLabel);
              }
              _item.setZipCodeLabel(_tmpZipCodeLabel);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // As with the Flow, the query lives as long as the callable, because each invalidation
        // runs it again.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteZipCodes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteZipCodes.acquire();
    try {
      __db.beginTransaction();
      try {
        // Clears every zip code; on its own it commits at once, and inside replaceZipCodes it
        // waits for the outer transaction.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteZipCodes.release(_stmt);
    }
  }

  @Override
  public void replaceZipCodes(final List<ZipCodeConfigEntity> zipCodes) {
    // This outer transaction makes the delete and the insert one unit: readers and observers never
    // see the table empty between them, and if the insert fails, the deleted rows are restored
    // too.
    __db.beginTransaction();
    try {
      // Runs the interface's own body, which is deleteZipCodes and then insertZipCodes; their
      // transactions nest inside this one. Example: with A and B stored, replacing with [C]
      // commits a table holding only C, and replacing with an empty list leaves the table empty.
      DeviceConfigDao.DefaultImpls.replaceZipCodes(DeviceConfigDao_Impl.this, zipCodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Each converter here is either a field of this class or the StringConverter singleton, so the
    // database does not need to supply any.
    return Collections.emptyList();
  }
}
