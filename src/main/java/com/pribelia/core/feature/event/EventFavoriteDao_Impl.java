/*
 * Stores and reads favourite event occurrences in event_favorite_sync_status_table through Room,
 * one row per favourite keyed by favorite_event_eid. Writes go through an INSERT OR REPLACE
 * adapter, a delete-by-key adapter and two reusable delete statements, and each runs inside its
 * own transaction on the shared RoomDatabase. Reads bind at most one string argument and walk a
 * cursor, then close the cursor and release the query in finally. The two *AndSelectFavorite
 * methods wrap the interface's own method bodies in one transaction, so the DAO calls made there
 * commit or roll back together.
 */
package com.pribelia.core.feature.event;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of EventFavoriteDao over event_favorite_sync_status_table. The primary key
 * favorite_event_eid is the favourite occurrence's EventItem id; eid is the event's eid.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventFavoriteDao_Impl implements EventFavoriteDao {
  // The database that every adapter and shared statement below is bound to; it also supplies the
  // transactions and cursors.
  private final RoomDatabase __db;

  // With INSERT OR REPLACE, a favourite whose favorite_event_eid already has a row replaces that
  // whole row, so the latest action and date fields win instead of the insert failing.
  private final EntityInsertionAdapter<EventFavoriteEntity> __insertionAdapterOfEventFavoriteEntity;

  // Deletes by primary key only; the other fields of the entity passed in play no part in which
  // row goes.
  private final EntityDeletionOrUpdateAdapter<EventFavoriteEntity> __deletionAdapterOfEventFavoriteEntity;

  // Both shared statements take one string argument at index 1. executeDelete binds it and hands
  // the statement back after use so the same compiled statement can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Removes every favourite of a module, whatever its action.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByModuleEid;

  public EventFavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventFavoriteEntity = new EntityInsertionAdapter<EventFavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `event_favorite_sync_status_table` (`favorite_event_eid`,`module_eid`,`eid`,`year`,`month`,`day_of_month`,`hours`,`minutes`,`action`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventFavoriteEntity value) {
        // Indices must match the column order in the VALUES list of createQuery; index 1, the
        // primary key favorite_event_eid, is taken from eventId.
        bindString(stmt, 1, value.getEventId());
        bindString(stmt, 2, value.getModuleEid());
        bindString(stmt, 3, value.getEid());
        // Date and time parts are stored as plain integers exactly as the entity holds them, with
        // no change of month base or time zone.
        stmt.bindLong(4, value.getYear());
        stmt.bindLong(5, value.getMonth());
        stmt.bindLong(6, value.getDayOfMonth());
        stmt.bindLong(7, value.getHours());
        stmt.bindLong(8, value.getMinutes());
        bindString(stmt, 9, value.getAction());
      }
    };
    this.__deletionAdapterOfEventFavoriteEntity = new EntityDeletionOrUpdateAdapter<EventFavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `event_favorite_sync_status_table` WHERE `favorite_event_eid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventFavoriteEntity value) {
        bindString(stmt, 1, value.getEventId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM event_favorite_sync_status_table WHERE favorite_event_eid = ?";
      }
    };
    this.__preparedStmtOfDeleteByModuleEid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM event_favorite_sync_status_table WHERE module_eid = ?";
      }
    };
  }

  // Binds SQL NULL for a null value rather than a string; the insertion adapter, the deletion
  // adapter and executeDelete all bind through it.
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Runs a query whose first column is a string and returns one entry per row, null where that
  // column is NULL. An argCount of 0 leaves arg unbound; with 1 the single ? gets arg, and a null
  // arg binds NULL, which = never matches, so the list comes back empty.
  private List<String> queryStrings(String _sql, String arg, int argCount) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, argCount);
    if (argCount > 0) {
      if (arg == null) {
        _statement.bindNull(1);
      } else {
        _statement.bindString(1, arg);
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Rebuilds full entities for one module. A NULL action column reads back as ACTION_ADD, so here
  // a row with no action counts as a kept favourite.
  @Override
  public List<EventFavoriteEntity> loadEventFavoriteEntities(final String moduleEid) {
    final String _sql = "SELECT * FROM event_favorite_sync_status_table WHERE module_eid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (moduleEid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, moduleEid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name once, before the loop, so a missing column throws here
      // rather than on each row.
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite_event_eid");
      final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "module_eid");
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfDayOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "day_of_month");
      final int _cursorIndexOfHours = CursorUtil.getColumnIndexOrThrow(_cursor, "hours");
      final int _cursorIndexOfMinutes = CursorUtil.getColumnIndexOrThrow(_cursor, "minutes");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final List<EventFavoriteEntity> _result = new ArrayList<EventFavoriteEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new EventFavoriteEntity(
            _cursor.getString(_cursorIndexOfEventId),
            _cursor.getString(_cursorIndexOfModuleEid),
            _cursor.getString(_cursorIndexOfEid),
            _cursor.getInt(_cursorIndexOfYear),
            _cursor.getInt(_cursorIndexOfMonth),
            _cursor.getInt(_cursorIndexOfDayOfMonth),
            _cursor.getInt(_cursorIndexOfHours),
            _cursor.getInt(_cursorIndexOfMinutes),
            _cursor.isNull(_cursorIndexOfAction) ? EventFavoriteEntity.ACTION_ADD : _cursor.getString(_cursorIndexOfAction)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one entry per favourite row, so an event with several favourite occurrences yields its
  // eid several times; rows marked delete are included.
  @Override
  public List<String> loadEventFavoriteHeaderIds(final String moduleEid) {
    return queryStrings("SELECT eid FROM event_favorite_sync_status_table WHERE module_eid = ?", moduleEid, 1);
  }

  // Covers all modules. Rows whose action is NULL are left out along with deleted ones, because a
  // comparison with NULL is never true in SQL.
  @Override
  public List<String> loadEventFavoriteIds() {
    return queryStrings("SELECT favorite_event_eid FROM event_favorite_sync_status_table WHERE action != 'delete'", null, 0);
  }

  // Returns the ids still kept as favourites in one module; EventRepository matches them against
  // EventItem ids to set isFavorite.
  @Override
  public List<String> getEventFavoriteEid(final String moduleEid) {
    return queryStrings("SELECT favorite_event_eid FROM event_favorite_sync_status_table WHERE module_eid = ? AND action != 'delete'", moduleEid, 1);
  }

  @Override
  public int count() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM event_favorite_sync_status_table", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty cursor gives 0 instead of throwing.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insert(final EventFavoriteEntity eventFavoriteEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the row just written, whether it was new or replaced an old
      // one.
      final long _result = __insertionAdapterOfEventFavoriteEntity.insertAndReturnId(eventFavoriteEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAndSelectFavorite(final EventFavoriteEntity eventFavoriteEntity) {
    __db.beginTransaction();
    try {
      // Runs the interface's own body of this method inside one transaction, so every call it
      // makes on this DAO joins that transaction and either all of its writes commit or none do.
      EventFavoriteDao.DefaultImpls.insertAndSelectFavorite(EventFavoriteDao_Impl.this, eventFavoriteEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAndSelectFavorite(final EventFavoriteEntity eventFavoriteEntity) {
    __db.beginTransaction();
    try {
      // Same pattern as insertAndSelectFavorite. If the body throws, endTransaction runs without
      // setTransactionSuccessful and the writes are rolled back.
      EventFavoriteDao.DefaultImpls.deleteAndSelectFavorite(EventFavoriteDao_Impl.this, eventFavoriteEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final EventFavoriteEntity eventFavorite) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed: 1 if the key existed, otherwise 0.
      final int _total = __deletionAdapterOfEventFavoriteEntity.handle(eventFavorite);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final String favoriteEventEid) {
    // Deletes by key through the shared statement and returns the count of removed rows, 0 when
    // nothing matched.
    return executeDelete(__preparedStmtOfDelete, favoriteEventEid);
  }

  @Override
  public int deleteByModuleEid(final String moduleEid) {
    return executeDelete(__preparedStmtOfDeleteByModuleEid, moduleEid);
  }

  // The argument is bound before the transaction opens. Release comes last in finally, after
  // endTransaction, so the statement is handed back even when the delete throws.
  private int executeDelete(SharedSQLiteStatement statement, String arg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    bindString(_stmt, 1, arg);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<EventFavoriteEntity> eventFavoriteEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure part way leaves none of it
      // stored; when two entries share a key, the later one stays.
      __insertionAdapterOfEventFavoriteEntity.insert(eventFavoriteEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed because every column maps to a String or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
