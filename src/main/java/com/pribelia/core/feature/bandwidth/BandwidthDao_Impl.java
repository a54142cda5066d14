/*
 * Runs the bandwidth DAO's SQL against one RoomDatabase. It turns BandwidthEntity objects into
 * statement bindings and turns cursor rows back into entities. The two writes, insert and
 * deleteByUrl, each open a transaction and commit it only if the statement finishes; the reads go
 * straight through DBUtil.query. The insert adapter and the delete statement are built once in the
 * constructor and reused across calls. Every method first runs Room's check against being called
 * from a coroutine that carries a suspending transaction it is not running inside, because each of
 * these calls blocks its thread.
 */
package com.pribelia.core.feature.bandwidth;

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
 * Room implementation of BandwidthDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BandwidthDao_Impl implements BandwidthDao {
  // Database that every statement and query here runs against; it also supplies the transactions
  // the writes use.
  private final RoomDatabase __db;

  // Built once in the constructor; each insert reuses its INSERT OR REPLACE statement and binds
  // the five columns in the order the SQL lists them.
  private final EntityInsertionAdapter<BandwidthEntity> __insertionAdapterOfBandwidthEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUrl;

  public BandwidthDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBandwidthEntity = new EntityInsertionAdapter<BandwidthEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // When the new row breaks a uniqueness constraint, OR REPLACE deletes the conflicting row
        // and inserts this one instead of failing.
        return "INSERT OR REPLACE INTO `bandwidth` (`url`,`app_eid`,`device_eid`,`request_size`,`response_status_code`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final BandwidthEntity value) {
        // Each nullable field binds SQL NULL when it is null. Request size and status code are
        // bound as text, so they are stored and read back as strings.
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        if (value.getAppEid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppEid());
        }
        if (value.getDeviceEid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeviceEid());
        }
        if (value.getRequestSize() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRequestSize());
        }
        if (value.getResponseStatusCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getResponseStatusCode());
        }
      }
    };
    // Shared DELETE, compiled on first use and reused whenever no other call is holding it.
    this.__preparedStmtOfDeleteByUrl = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM bandwidth WHERE url = ?";
        return _query;
      }
    };
  }

  // count(*) returns one row even on an empty table, where its value is 0.
  @Override
  public int count() {
    final String _sql = "SELECT count(*) FROM bandwidth";
    // Borrows a pooled query object with no arguments; the finally block releases it back to
    // Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The insert runs in its own transaction. endTransaction in the finally block commits only if
  // setTransactionSuccessful was reached, so an exception rolls the insert back.
  @Override
  public long insert(final BandwidthEntity bandwidth) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the row that now holds these values.
      final long _result = __insertionAdapterOfBandwidthEntity.insertAndReturnId(bandwidth);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every stored row in the order SQLite yields them, since there is no ORDER BY; an empty
  // table gives an empty list.
  @Override
  public List<BandwidthEntity> loadAll() {
    final String _sql = "SELECT * FROM bandwidth";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name. A name missing from the result gives -1, and the matching
      // field keeps the new entity's default.
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndex(_cursor, "url");
      final int _cursorIndexOfAppEid = CursorUtil.getColumnIndex(_cursor, "app_eid");
      final int _cursorIndexOfDeviceEid = CursorUtil.getColumnIndex(_cursor, "device_eid");
      final int _cursorIndexOfRequestSize = CursorUtil.getColumnIndex(_cursor, "request_size");
      final int _cursorIndexOfResponseStatusCode = CursorUtil.getColumnIndex(_cursor, "response_status_code");
      // Sized to the row count up front so the list does not grow while rows are read.
      final List<BandwidthEntity> _result = new ArrayList<BandwidthEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BandwidthEntity _item;
        _item = new BandwidthEntity();
        if (_cursorIndexOfUrl != -1) {
          final String _tmpUrl;
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
          }
          _item.setUrl(_tmpUrl);
        }
        if (_cursorIndexOfAppEid != -1) {
          final String _tmpAppEid;
          if (_cursor.isNull(_cursorIndexOfAppEid)) {
            _tmpAppEid = null;
          } else {
            _tmpAppEid = _cursor.getString(_cursorIndexOfAppEid);
          }
          _item.setAppEid(_tmpAppEid);
        }
        if (_cursorIndexOfDeviceEid != -1) {
          final String _tmpDeviceEid;
          if (_cursor.isNull(_cursorIndexOfDeviceEid)) {
            _tmpDeviceEid = null;
          } else {
            _tmpDeviceEid = _cursor.getString(_cursorIndexOfDeviceEid);
          }
          _item.setDeviceEid(_tmpDeviceEid);
        }
        if (_cursorIndexOfRequestSize != -1) {
          final String _tmpRequestSize;
          if (_cursor.isNull(_cursorIndexOfRequestSize)) {
            _tmpRequestSize = null;
          } else {
            _tmpRequestSize = _cursor.getString(_cursorIndexOfRequestSize);
          }
          _item.setRequestSize(_tmpRequestSize);
        }
        if (_cursorIndexOfResponseStatusCode != -1) {
          final String _tmpResponseStatusCode;
          if (_cursor.isNull(_cursorIndexOfResponseStatusCode)) {
            _tmpResponseStatusCode = null;
          } else {
            _tmpResponseStatusCode = _cursor.getString(_cursorIndexOfResponseStatusCode);
          }
          _item.setResponseStatusCode(_tmpResponseStatusCode);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the rows with this url and returns how many were removed, 0 when none match.
  @Override
  public int deleteByUrl(final String url) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE, or a fresh statement if another caller holds it; the outer
    // finally releases it even if the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUrl.acquire();
    int _argIndex = 1;
    // A null url binds NULL. In SQL, url = NULL is never true, so nothing is deleted and 0 is
    // returned.
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    _argIndex++;
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByUrl.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps straight to a String.
    return Collections.emptyList();
  }
}
