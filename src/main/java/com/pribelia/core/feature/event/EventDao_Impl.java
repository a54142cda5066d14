/*
 * Stores event rows in event_table and rebuilds EventEntity objects from them. Writes go through
 * an insertion adapter that binds the entity's fields to nineteen positional parameters, with
 * converters turning tags, contact, pricing, recurrence and address into text. A shared statement
 * removes a module's rows. Reads share queryList, which binds one argument, runs the query and
 * hands each cursor row to a converter that finds columns by name. Writes and some reads run
 * inside a database transaction, and deleteAndInsert wraps the interface's default body so that
 * its steps commit or roll back together.
 */
package com.pribelia.core.feature.event;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribelia.core.common.converter.AddressConverter;
import com.pribelia.core.common.converter.StringConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of EventDao over event_table: one row per event as the server sends it.
 * Contact, pricing, recurrence and address are stored as JSON text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_Impl implements EventDao {
  // The database that every query, statement and transaction in this class goes through.
  private final RoomDatabase __db;

  // Reused for every insert; with INSERT OR REPLACE, a row that conflicts on a key is overwritten
  // instead of failing the batch.
  private final EntityInsertionAdapter<EventEntity> __insertionAdapterOfEventEntity;

  // One compiled delete statement shared across calls; each use must acquire it and release it
  // afterwards.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // The converter instances are held per DAO, while the tags converter is reached through its
  // singleton INSTANCE.
  private final EventEntity.ContactConverter __contactConverter = new EventEntity.ContactConverter();

  private final EventEntity.PricingConverter __pricingConverter = new EventEntity.PricingConverter();

  private final EventEntity.RecurrenceConverter __recurrenceConverter = new EventEntity.RecurrenceConverter();

  private final AddressConverter __addressConverter = new AddressConverter();

  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter's query text and its bind method must agree on the order of all nineteen
    // columns.
    this.__insertionAdapterOfEventEntity = new EntityInsertionAdapter<EventEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list defines parameter positions 1 to 19; bind below fills them in exactly
        // this order, so adding or moving a column means changing both.
        return "INSERT OR REPLACE INTO `event_table` (`eid`,`uid`,`recurrence_id`,`tags`,`topic`,`all_day`,`register_url`,`attachment_url`,`custom_color`,`contact`,`pricing`,`timezone`,`title`,`module_eid`,`recurrence`,`start`,`address`,`description`,`end`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventEntity value) {
        // Every nullable text value goes through the bindString helper so that null is stored as
        // SQL NULL.
        bindString(stmt, 1, value.getEid());
        bindString(stmt, 2, value.getUid());
        bindString(stmt, 3, value.getRecurrenceId());
        // A null list is stored as NULL instead of being passed to the converter, and the read
        // path maps NULL back to null, so null and an empty list stay distinct.
        bindString(stmt, 4, value.getTags() == null ? null : StringConverter.INSTANCE.fromArrayList(value.getTags()));
        bindString(stmt, 5, value.getTopic());
        // The boolean is stored as 1 or 0, and the read path treats any non-zero value as true.
        stmt.bindLong(6, value.isAllDay() ? 1 : 0);
        bindString(stmt, 7, value.getRegisterUrl());
        bindString(stmt, 8, value.getAttachmentUrl());
        bindString(stmt, 9, value.getCustomColor());
        bindString(stmt, 10, value.getContact() == null ? null : __contactConverter.fromArrayList(value.getContact()));
        bindString(stmt, 11, value.getPricing() == null ? null : __pricingConverter.fromArrayList(value.getPricing()));
        bindString(stmt, 12, value.getTimezone());
        bindString(stmt, 13, value.getTitle());
        // The module_eid column is filled from getCustomModuleEid, which is the key used by delete
        // and loadEntities.
        bindString(stmt, 14, value.getCustomModuleEid());
        bindString(stmt, 15, value.getRecurrence() == null ? null : __recurrenceConverter.fromArrayList(value.getRecurrence()));
        bindString(stmt, 16, value.getStart());
        // The address uses its own converter method, fromAddressEntity, rather than the list form
        // used for contact, pricing and recurrence.
        bindString(stmt, 17, value.getAddress() == null ? null : __addressConverter.fromAddressEntity(value.getAddress()));
        bindString(stmt, 18, value.getDescription());
        bindString(stmt, 19, value.getEnd());
      }
    };
    // Removes every event of one module; delete binds the module as its only parameter.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM event_table WHERE module_eid = ?";
      }
    };
  }

  // Android's statement bindString rejects a null value, so null is routed to bindNull instead.
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // An index of -1 means the column is absent from the cursor; both that case and a NULL cell give
  // null, which lets callers treat a missing column like an empty one.
  private static String readString(Cursor _cursor, int index) {
    if (index == -1 || _cursor.isNull(index)) {
      return null;
    }
    return _cursor.getString(index);
  }

  // Columns are found by name, so the mapping does not depend on column order, and with SELECT *
  // any column missing from the result simply reads as null.
  private EventEntity __entityCursorConverter_eventEntity(Cursor _cursor) {
    final String _tmpEid = readString(_cursor, CursorUtil.getColumnIndex(_cursor, "eid"));
    final String _tmpUid = readString(_cursor, CursorUtil.getColumnIndex(_cursor, "uid"));
    final String _tmpRecurrenceId = readString(_cursor, CursorUtil.getColumnIndex(_cursor, "recurrence_id"));
    final String _tmpTagsString = readString(_cursor, CursorUtil.getColumnIndex(_cursor, "tags"));
    final String _tmpTopic = readString(_cursor, CursorUtil.getColumnIndex(_cursor, "topic"));
    final int _cursorIndexOfAllDay = CursorUtil.getColumnIndex(_cursor, "all_day");
    // A missing all_day column reads as false; a stored 2, for example, reads as true because only
    // 0 means false.
    final boolean _tmpIsAllDay = _cursorIndexOfAllDay != -1 && _cursor.getInt(_cursorIndexOfAllDay) != 0;
    final String _tmpRegisterUrl = readString(_cursor, CursorUtil.getColumnIndex(_cursor, "register_url"));
    final String _tmpAttachmentUrl = readString(_cursor, CursorUtil.getColumnIndex(_cursor, "attachment_url"));
    final String _tmpCustomColor = readString(_cursor, CursorUtil.getColumnIndex(_cursor, "custom_color"));
    final String _tmpContactString = readString(_cursor, CursorUtil.getColumnIndex(_cursor, "contact"));
    final String _tmpPricingString = readString(_cursor, CursorUtil.getColumnIndex(_cursor, "pricing"));
    final String _tmpTimezone = readString(_cursor, CursorUtil.getColumnIndex(_cursor, "timezone"));
    final String _tmpTitle = readString(_cursor, CursorUtil.getColumnIndex(_cursor, "title"));
    final String _tmpModuleEid = readString(_cursor, CursorUtil.getColumnIndex(_cursor, "module_eid"));
    final String _tmpRecurrenceString = readString(_cursor, CursorUtil.getColumnIndex(_cursor, "recurrence"));
    final String _tmpStart = readString(_cursor, CursorUtil.getColumnIndex(_cursor, "start"));
    final String _tmpAddressString = readString(_cursor, CursorUtil.getColumnIndex(_cursor, "address"));
    final String _tmpDescription = readString(_cursor, CursorUtil.getColumnIndex(_cursor, "description"));
    final String _tmpEnd = readString(_cursor, CursorUtil.getColumnIndex(_cursor, "end"));
    // A NULL eid or uid is passed to the constructor as an empty string, while every other text
    // field may stay null.
    return new EventEntity(
        _tmpEid == null ? "" : _tmpEid,
        _tmpUid == null ? "" : _tmpUid,
        _tmpRecurrenceId,
        _tmpTagsString == null ? null : StringConverter.INSTANCE.fromString(_tmpTagsString),
        _tmpTopic,
        _tmpIsAllDay,
        _tmpRegisterUrl,
        _tmpAttachmentUrl,
        _tmpCustomColor,
        _tmpContactString == null ? null : __contactConverter.fromString(_tmpContactString),
        _tmpPricingString == null ? null : __pricingConverter.fromString(_tmpPricingString),
        _tmpTimezone,
        _tmpTitle,
        _tmpModuleEid,
        _tmpRecurrenceString == null ? null : __recurrenceConverter.fromString(_tmpRecurrenceString),
        _tmpStart,
        _tmpAddressString == null ? null : __addressConverter.fromString(_tmpAddressString),
        _tmpDescription,
        _tmpEnd);
  }

  // Serves both the per-module and the per-event query, each with exactly one parameter;
  // RoomSQLiteQuery.acquire takes a pooled query sized for that one argument.
  private List<EventEntity> queryList(String _sql, String arg) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null argument is bound as NULL, and because an equality comparison with NULL is never true
    // in SQL, the result is then an empty list.
    if (arg == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, arg);
    }
    // Room's check that this blocking query is not running inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the cursor's row count, so adding rows does not grow it.
      final List<EventEntity> _result = new ArrayList<EventEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_eventEntity(_cursor));
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even when converting a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // The read runs inside a transaction and returns every row of the module, or an empty list when
  // the module has none.
  @Override
  public List<EventEntity> loadEntities(final String moduleEid) {
    __db.beginTransaction();
    try {
      final List<EventEntity> _result = queryList("SELECT * FROM event_table WHERE module_eid = ?", moduleEid);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int count(final String moduleEid) {
    final String _sql = "SELECT COUNT(*) FROM event_table WHERE module_eid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (moduleEid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, moduleEid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EventEntity loadSingleEntity(final String eventEid) {
    // Runs without its own transaction; getEvent supplies one, and only the first matching row is
    // used.
    final List<EventEntity> _list = queryList("SELECT * FROM event_table WHERE eid = ?", eventEid);
    // No row gives null, although the Kotlin return type is not nullable.
    return _list.isEmpty() ? null : _list.get(0);
  }

  // All entities are inserted in one transaction, so if any insert throws, none of the batch is
  // kept.
  @Override
  public void insertAll(final List<EventEntity> eventEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventEntity.insert(eventEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final String moduleEid) {
    // The statement is acquired before the transaction and released in finally only after the
    // transaction ends, so the shared statement is never left checked out.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    bindString(_stmt, 1, moduleEid);
    __db.beginTransaction();
    try {
      // The return value is the number of rows removed, which is 0 for an unknown module.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Whatever the interface's default body does against this DAO runs inside this one transaction,
  // so its writes commit or roll back together and readers never see a module half replaced.
  @Override
  public void deleteAndInsert(final String moduleEid, final List<EventEntity> eventEntities) {
    __db.beginTransaction();
    try {
      // The default method is reached through DefaultImpls, the class where Kotlin places an
      // interface's default bodies, with this DAO passed as the receiver.
      EventDao.DefaultImpls.deleteAndInsert(EventDao_Impl.this, moduleEid, eventEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps loadSingleEntity in a transaction and, like it, returns null when no row has that eid.
  @Override
  public EventEntity getEvent(final String eventEid) {
    __db.beginTransaction();
    try {
      final EventEntity _result = loadSingleEntity(eventEid);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list, which means no type converter needs to be supplied from outside this
  // DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
