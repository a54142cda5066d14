/*
 * Maps the Room table EventItem to Java calls: writes bind each EventItem field into an 18-column
 * INSERT OR REPLACE, and reads rebuild an EventItem from every SELECT * row by column name.
 * itemType passes through the DAO's own EventItemTypeConverter and tags through
 * StringConverter.INSTANCE on both paths, so stored text round-trips only while each converter's
 * two directions agree. Blocking reads close their cursor and release their query in finally
 * blocks. Paged reads bind arguments once and hand the statement to LimitOffsetDataSource
 * factories that watch the EventItem table. Filters on moduleEid, city and text use LIKE, so those
 * arguments act as patterns.
 */
package com.pribelia.core.feature.event;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribelia.core.common.converter.StringConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements EventItemDao on top of one RoomDatabase. Each read method holds its SQL inline, while
 * the insert adapter and the two shared write statements are built once in the constructor and
 * reused for the DAO's lifetime. The unchecked-warning suppression covers the anonymous generic
 * DataSource.Factory and LimitOffsetDataSource subclasses below.
 */
@SuppressWarnings("unchecked")
public final class EventItemDao_Impl implements EventItemDao {
  /**
   * The database that every statement, cursor and transaction here runs against; the paged sources
   * also receive it so they can register change observers on the EventItem table.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by both insertAll and insertHeaders; it compiles the
   * INSERT OR REPLACE and binds one EventItem per executed row.
   */
  private final EntityInsertionAdapter<EventItem> __insertionAdapterOfEventItem;

  /**
   * Reusable compiled DELETE keyed by moduleEid; delete() acquires it, binds the one argument and
   * must release it afterwards so the next caller can reuse the compiled form.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable compiled UPDATE that sets isFavorite for one id; updateFavorite() is its only user
   * here and follows the same acquire, bind, execute, release order as delete().
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateFavorite;

  /**
   * One converter instance per DAO, shared by the insert binder and every row mapper for the
   * itemType column, whereas StringConverter is reached through its INSTANCE singleton.
   */
  private final EventItem.EventItemTypeConverter eventItemTypeConverter = new EventItem.EventItemTypeConverter();

  /**
   * Stores the database and prepares the insert adapter and both shared statements. None of them
   * compiles SQL here: createQuery is asked for the text only when a statement is first acquired,
   * so a typo in a query string surfaces on the first write, not at construction.
   */
  public EventItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventItem = new EntityInsertionAdapter<EventItem>(__db) {
      @Override
      public String createQuery() {
        // Lists the 18 columns in the same order as the 18 placeholders, so bind() must use
        // indices 1 to 18 in exactly this order; adding a column means extending both this list
        // and every bind index after it. OR REPLACE makes a row that conflicts on a primary or
        // unique key be deleted and rewritten, so inserting an item with an existing key leaves
        // one row holding the newer values.
        return "INSERT OR REPLACE INTO `EventItem` (`id`,`moduleEid`,`eventEid`,`instanceDate`,`itemType`,`monthTitle`,`isFavorite`,`displayTime`,`title`,`start`,`end`,`customColor`,`registerUrl`,`topic`,`description`,`tags`,`eventCountOfDay`,`city`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the 18 parameters for one EventItem: nullable strings become SQL NULL instead of
      // text, the boolean becomes 1 or 0, the int is bound as a long, and the two list-like fields
      // are first turned into text by their converters.
      @Override
      public void bind(SupportSQLiteStatement stmt, EventItem value) {
        // Every nullable String column follows this test because Android's bindString rejects a
        // null value; null is therefore sent through bindNull, which keeps the column NULL rather
        // than storing an empty string.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getModuleEid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModuleEid());
        }
        if (value.getEventEid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventEid());
        }
        // instanceDate is stored exactly as given; every date filter and sort later parses it with
        // SQLite date functions, so a row appears in day, month or range results only if this text
        // is in a format those functions accept.
        if (value.getInstanceDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getInstanceDate());
        }
        final String _tmp;
        // itemType is stored as the text returned by the converter's fromArrayList; if that text
        // is null the column stays NULL. Queries that filter with itemType LIKE 'EVENT' or sort by
        // itemType DESC compare against this stored text, not against the Java value.
        _tmp = eventItemTypeConverter.fromArrayList(value.getItemType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getMonthTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMonthTitle());
        }
        final int _tmp_1;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false; readers
        // turn it back with != 0 and loadFavoriteEventItems selects isFavorite = 1.
        _tmp_1 = value.isFavorite() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getDisplayTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDisplayTime());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTitle());
        }
        if (value.getStart() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStart());
        }
        if (value.getEnd() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEnd());
        }
        if (value.getCustomColor() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCustomColor());
        }
        if (value.getRegisterUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRegisterUrl());
        }
        if (value.getTopic() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTopic());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDescription());
        }
        final String _tmp_2;
        // Tags are flattened to one text value by StringConverter.INSTANCE; the search query later
        // matches its LIKE pattern against this flattened text as a whole, not against each tag
        // separately.
        _tmp_2 = StringConverter.INSTANCE.fromArrayList(value.getTags());
        if (_tmp_2 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_2);
        }
        // eventCountOfDay is a primitive int, so it has no null branch; bindLong widens it to long
        // without loss.
        stmt.bindLong(17, value.getEventCountOfDay());
        if (value.getCity() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCity());
        }
      }
    };
    // Shared DELETE used by delete(); its text is returned on first acquire and the compiled form
    // is kept for later calls.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE makes the bound moduleEid a pattern: a value without % or _ matches the same string
        // ignoring ASCII case, while % and _ inside it act as wildcards and widen the match. A
        // null argument gives LIKE NULL, which matches no row.
        final String _query = "DELETE FROM EventItem  where moduleEid LIKE  ?";
        return _query;
      }
    };
    // Shared UPDATE used by updateFavorite(); parameter 1 is the flag and parameter 2 the id,
    // matching the order in which updateFavorite binds them.
    this.__preparedStmtOfUpdateFavorite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The id comparison uses =, not LIKE, so only an exact, case-sensitive id match is
        // updated; a null id matches no row and the call changes nothing.
        final String _query = "UPDATE EventItem SET isFavorite = ? WHERE id =?";
        return _query;
      }
    };
  }

  /**
   * Writes a batch in a single transaction. If any row throws, setTransactionSuccessful is skipped
   * and endTransaction rolls back the whole batch, so the table holds all of the items or none of
   * them. An empty list opens and commits an empty transaction.
   */
  @Override
  public void insertAll(final List<EventItem> eventItems) {
    // Fails fast when called from within a suspending Room transaction, which must not be mixed
    // with this blocking begin and end pair on the current thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the shared insert once per element in list order, so a later item with the
      // same key replaces an earlier one from the same list.
      __insertionAdapterOfEventItem.insert(eventItems);
      // Marks success only after every row is written; without this call endTransaction would roll
      // back even a batch in which every insert succeeded.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is closed on success and failure alike; skipping it
      // would leave the transaction open on this connection and block later writers.
      __db.endTransaction();
    }
  }

  /**
   * Writes header rows the same way insertAll writes events: same adapter, same INSERT OR REPLACE,
   * same all-or-nothing transaction. Headers therefore live in the EventItem table with the same
   * key rules as events.
   */
  @Override
  public void insertHeaders(final List<EventItem> headers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventItem.insert(headers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Wraps the interface's own body for deleteAndInsert, called with this DAO, in one transaction.
   * Writes the body makes through this DAO open nested transactions that join this one, and if the
   * body throws, setTransactionSuccessful is skipped and everything it wrote rolls back together.
   */
  @Override
  public void deleteAndInsert(final String moduleEid, final List<EventItem> eventItems) {
    __db.beginTransaction();
    try {
      // Passes this instance so the delegated body's calls reach these same methods and run inside
      // the transaction just opened.
      EventItemDao.DefaultImpls.deleteAndInsert(EventItemDao_Impl.this, moduleEid, eventItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same transactional wrapper as deleteAndInsert, here for the interface's updateEventItems body:
   * its writes commit only if the body returns normally.
   */
  @Override
  public void updateEventItems(final String moduleEid, final List<EventItem> eventItems) {
    __db.beginTransaction();
    try {
      // The body receives this DAO, so any reads or writes it makes see the uncommitted state of
      // the surrounding transaction.
      EventItemDao.DefaultImpls.updateEventItems(EventItemDao_Impl.this, moduleEid, eventItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row whose moduleEid matches the pattern and returns how many rows went, for
   * example 0 when nothing matched. The argument is bound before the transaction opens, and the
   * statement is released only after the transaction ends.
   */
  @Override
  public int delete(final String moduleEid) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; if another call still holds it, a fresh statement is
    // compiled instead, so two concurrent callers do not share bound parameters.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null moduleEid is bound as SQL NULL; moduleEid LIKE NULL is NULL for every row, so nothing
    // is deleted and 0 is returned.
    if (moduleEid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, moduleEid);
    }
    // The single statement runs in its own transaction so the delete commits as a unit and Room's
    // table observers learn of the change when the transaction ends.
    __db.beginTransaction();
    try {
      // executeUpdateDelete reports the number of rows removed, which becomes the method's result;
      // for instance, a module with five stored rows and a plain moduleEid returns 5.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release must follow endTransaction and run even on failure; otherwise the shared statement
      // stays marked as in use and each later call compiles a new one.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Sets or clears the favorite flag of one row matched by exact id, in its own transaction;
   * nothing is returned, so an id with no row passes silently.
   */
  @Override
  public void updateFavorite(final String id, final boolean isFavorite) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFavorite.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Same 1 and 0 encoding as the insert binder uses, so a row changed here reads back with the
    // boolean that was passed.
    _tmp = isFavorite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // Parameter 2 is the id in the WHERE clause; this position must follow the placeholders in the
    // UPDATE text, which puts the flag first.
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is not used, so callers cannot tell from here whether any row
      // matched the id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFavorite.release(_stmt);
    }
  }

  /**
   * Reads one event by eventEid, returning the first matching row or null when none matches. If
   * the pattern matches several rows, which one comes first is left to SQLite because the query
   * has no ORDER BY.
   */
  @Override
  public EventItem loadEventItem(final String eventEid) {
    // eventEid is compared with LIKE, so ASCII case is ignored and % or _ in the argument act as
    // wildcards; a null argument matches nothing and the method returns null.
    final String _sql = "SELECT * FROM EventItem where eventEid LIKE  ?";
    // Takes a pooled query object sized for one argument; it goes back to the pool through
    // release() in the finally block, after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventEid);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal and without the copy-cursor option, returning a
    // live cursor that must be closed. Room's query path also rejects the main thread unless the
    // database was built to allow it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the physical column order of SELECT * does not matter; a
      // column missing from the table would throw IllegalArgumentException here before any row is
      // read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
      final int _cursorIndexOfEventEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEid");
      final int _cursorIndexOfInstanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceDate");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfMonthTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "monthTitle");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfDisplayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "displayTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
      final int _cursorIndexOfCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customColor");
      final int _cursorIndexOfRegisterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "registerUrl");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfEventCountOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCountOfDay");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final EventItem _result;
      // Only the first row is read; an empty result leaves _result null, and that null is what the
      // method returns.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpModuleEid;
        if (_cursor.isNull(_cursorIndexOfModuleEid)) {
          _tmpModuleEid = null;
        } else {
          _tmpModuleEid = _cursor.getString(_cursorIndexOfModuleEid);
        }
        final String _tmpEventEid;
        if (_cursor.isNull(_cursorIndexOfEventEid)) {
          _tmpEventEid = null;
        } else {
          _tmpEventEid = _cursor.getString(_cursorIndexOfEventEid);
        }
        final String _tmpInstanceDate;
        if (_cursor.isNull(_cursorIndexOfInstanceDate)) {
          _tmpInstanceDate = null;
        } else {
          _tmpInstanceDate = _cursor.getString(_cursorIndexOfInstanceDate);
        }
        final EventItem.ItemType _tmpItemType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfItemType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfItemType);
        }
        // The converter receives the raw text, which is null when the column is NULL; what it
        // returns for null is its own rule, and the result goes straight into the EventItem.
        _tmpItemType = eventItemTypeConverter.fromString(_tmp);
        final String _tmpMonthTitle;
        if (_cursor.isNull(_cursorIndexOfMonthTitle)) {
          _tmpMonthTitle = null;
        } else {
          _tmpMonthTitle = _cursor.getString(_cursorIndexOfMonthTitle);
        }
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        // Any non-zero value counts as favorite, so a stored 1 reads as true and a stored 0 as
        // false.
        _tmpIsFavorite = _tmp_1 != 0;
        final String _tmpDisplayTime;
        if (_cursor.isNull(_cursorIndexOfDisplayTime)) {
          _tmpDisplayTime = null;
        } else {
          _tmpDisplayTime = _cursor.getString(_cursorIndexOfDisplayTime);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpStart;
        if (_cursor.isNull(_cursorIndexOfStart)) {
          _tmpStart = null;
        } else {
          _tmpStart = _cursor.getString(_cursorIndexOfStart);
        }
        final String _tmpEnd;
        if (_cursor.isNull(_cursorIndexOfEnd)) {
          _tmpEnd = null;
        } else {
          _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
        }
        final String _tmpCustomColor;
        if (_cursor.isNull(_cursorIndexOfCustomColor)) {
          _tmpCustomColor = null;
        } else {
          _tmpCustomColor = _cursor.getString(_cursorIndexOfCustomColor);
        }
        final String _tmpRegisterUrl;
        if (_cursor.isNull(_cursorIndexOfRegisterUrl)) {
          _tmpRegisterUrl = null;
        } else {
          _tmpRegisterUrl = _cursor.getString(_cursorIndexOfRegisterUrl);
        }
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final ArrayList<String> _tmpTags;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        }
        // Tags come back through StringConverter.INSTANCE.fromString, the reverse of the
        // fromArrayList used on insert, giving the ArrayList<String> the entity constructor takes.
        _tmpTags = StringConverter.INSTANCE.fromString(_tmp_2);
        final int _tmpEventCountOfDay;
        // Read with getInt and no null test, because the entity field is a primitive int.
        _tmpEventCountOfDay = _cursor.getInt(_cursorIndexOfEventCountOfDay);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        // Constructor arguments follow the entity's parameter order, which here matches the INSERT
        // column order; swapping two String arguments would still compile but would silently mix
        // up fields, so both lists must change together.
        _result = new EventItem(_tmpId,_tmpModuleEid,_tmpEventEid,_tmpInstanceDate,_tmpItemType,_tmpMonthTitle,_tmpIsFavorite,_tmpDisplayTime,_tmpTitle,_tmpStart,_tmpEnd,_tmpCustomColor,_tmpRegisterUrl,_tmpTopic,_tmpDescription,_tmpTags,_tmpEventCountOfDay,_tmpCity);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor first, then returns the pooled query; both run even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts rows whose moduleEid matches the pattern, without loading them.
   */
  @Override
  public int count(final String moduleEid) {
    final String _sql = "SELECT COUNT(*) from EventItem where moduleEid LIKE  ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields exactly one row whose column 0 is the count, for example 3 when three rows
      // match; the 0 fallback applies only if the cursor comes back empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a factory, not data: each create() builds a LimitOffsetDataSource over the same bound
   * statement, and the pager calls create() again after the EventItem table changes to get a fresh
   * source.
   */
  @Override
  public DataSource.Factory<Integer, EventItem> loadPagedEventItems(final String moduleEid) {
    // Sorts by the calendar day of instanceDate, then by itemType text descending within a day.
    // date() gives NULL for text it cannot parse, and SQLite places NULLs first in ascending
    // order, so such rows lead the list.
    final String _sql = "SELECT * FROM EventItem where moduleEid LIKE ? ORDER BY date(instanceDate) ASC, itemType DESC";
    // Acquired once per call and captured by the factory, so every data source it creates shares
    // these bound arguments; a different moduleEid needs a new call to this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    // Anonymous factory whose create() may run many times, each run giving an independent source
    // bound to the same query.
    return new DataSource.Factory<Integer, EventItem>() {
      @Override
      public LimitOffsetDataSource<EventItem> create() {
        // The source counts the query's rows, then loads pages by wrapping the query with LIMIT
        // and OFFSET and handing each page's cursor to convertRows. The false flag keeps count and
        // page loads out of one shared transaction, true registers the observer at construction,
        // and the table name makes the source invalidate itself when EventItem is written.
        return new LimitOffsetDataSource<EventItem>(__db, _statement, false, true, "EventItem") {
          // Maps one page: the cursor holds at most the page's rows, starts before the first row,
          // and each moveToNext produces one EventItem in query order.
          @Override
          @SuppressWarnings("unchecked")
          protected List<EventItem> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(cursor, "moduleEid");
            final int _cursorIndexOfEventEid = CursorUtil.getColumnIndexOrThrow(cursor, "eventEid");
            final int _cursorIndexOfInstanceDate = CursorUtil.getColumnIndexOrThrow(cursor, "instanceDate");
            final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(cursor, "itemType");
            final int _cursorIndexOfMonthTitle = CursorUtil.getColumnIndexOrThrow(cursor, "monthTitle");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            final int _cursorIndexOfDisplayTime = CursorUtil.getColumnIndexOrThrow(cursor, "displayTime");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(cursor, "end");
            final int _cursorIndexOfCustomColor = CursorUtil.getColumnIndexOrThrow(cursor, "customColor");
            final int _cursorIndexOfRegisterUrl = CursorUtil.getColumnIndexOrThrow(cursor, "registerUrl");
            final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(cursor, "topic");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            final int _cursorIndexOfEventCountOfDay = CursorUtil.getColumnIndexOrThrow(cursor, "eventCountOfDay");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(cursor, "city");
            // Presizes the list to the page's row count, so adding one item per row does not need
            // to grow it; an empty page returns an empty list.
            final List<EventItem> _result = new ArrayList<EventItem>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EventItem _item;
              final String _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
              }
              final String _tmpModuleEid;
              if (cursor.isNull(_cursorIndexOfModuleEid)) {
                _tmpModuleEid = null;
              } else {
                _tmpModuleEid = cursor.getString(_cursorIndexOfModuleEid);
              }
              final String _tmpEventEid;
              if (cursor.isNull(_cursorIndexOfEventEid)) {
                _tmpEventEid = null;
              } else {
                _tmpEventEid = cursor.getString(_cursorIndexOfEventEid);
              }
              final String _tmpInstanceDate;
              if (cursor.isNull(_cursorIndexOfInstanceDate)) {
                _tmpInstanceDate = null;
              } else {
                _tmpInstanceDate = cursor.getString(_cursorIndexOfInstanceDate);
              }
              final EventItem.ItemType _tmpItemType;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfItemType)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfItemType);
              }
              // Stored itemType text is turned back into EventItem.ItemType by the converter's
              // fromString, the inverse direction of the fromArrayList used when binding the
              // insert.
              _tmpItemType = eventItemTypeConverter.fromString(_tmp);
              final String _tmpMonthTitle;
              if (cursor.isNull(_cursorIndexOfMonthTitle)) {
                _tmpMonthTitle = null;
              } else {
                _tmpMonthTitle = cursor.getString(_cursorIndexOfMonthTitle);
              }
              final boolean _tmpIsFavorite;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsFavorite);
              _tmpIsFavorite = _tmp_1 != 0;
              final String _tmpDisplayTime;
              if (cursor.isNull(_cursorIndexOfDisplayTime)) {
                _tmpDisplayTime = null;
              } else {
                _tmpDisplayTime = cursor.getString(_cursorIndexOfDisplayTime);
              }
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpStart;
              if (cursor.isNull(_cursorIndexOfStart)) {
                _tmpStart = null;
              } else {
                _tmpStart = cursor.getString(_cursorIndexOfStart);
              }
              final String _tmpEnd;
              if (cursor.isNull(_cursorIndexOfEnd)) {
                _tmpEnd = null;
              } else {
                _tmpEnd = cursor.getString(_cursorIndexOfEnd);
              }
              final String _tmpCustomColor;
              if (cursor.isNull(_cursorIndexOfCustomColor)) {
                _tmpCustomColor = null;
              } else {
                _tmpCustomColor = cursor.getString(_cursorIndexOfCustomColor);
              }
              final String _tmpRegisterUrl;
              if (cursor.isNull(_cursorIndexOfRegisterUrl)) {
                _tmpRegisterUrl = null;
              } else {
                _tmpRegisterUrl = cursor.getString(_cursorIndexOfRegisterUrl);
              }
              final String _tmpTopic;
              if (cursor.isNull(_cursorIndexOfTopic)) {
                _tmpTopic = null;
              } else {
                _tmpTopic = cursor.getString(_cursorIndexOfTopic);
              }
              final String _tmpDescription;
              if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              }
              final ArrayList<String> _tmpTags;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfTags)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = StringConverter.INSTANCE.fromString(_tmp_2);
              final int _tmpEventCountOfDay;
              _tmpEventCountOfDay = cursor.getInt(_cursorIndexOfEventCountOfDay);
              final String _tmpCity;
              if (cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = cursor.getString(_cursorIndexOfCity);
              }
              // Items are appended in cursor order, which preserves the SQL sort order inside the
              // page.
              _item = new EventItem(_tmpId,_tmpModuleEid,_tmpEventEid,_tmpInstanceDate,_tmpItemType,_tmpMonthTitle,_tmpIsFavorite,_tmpDisplayTime,_tmpTitle,_tmpStart,_tmpEnd,_tmpCustomColor,_tmpRegisterUrl,_tmpTopic,_tmpDescription,_tmpTags,_tmpEventCountOfDay,_tmpCity);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Pages a module's EVENT rows dated today, matching by formatted day text rather than by a time
   * range.
   */
  @Override
  public DataSource.Factory<Integer, EventItem> loadPagedListTodayEventItems(final String moduleEid) {
    // 'now' is the current UTC moment in SQLite, so today changes at UTC midnight, not local
    // midnight. Both sides are cut to YYYY-MM-DD text before ==, so the time of day stored in
    // instanceDate does not matter. itemType like 'EVENT' keeps only rows whose stored type text
    // equals EVENT ignoring ASCII case.
    final String _sql = "SELECT * FROM EventItem where moduleEid LIKE  ? AND strftime('%Y-%m-%d', instanceDate) == strftime('%Y-%m-%d','now') AND itemType like 'EVENT' ORDER BY date(instanceDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    return new DataSource.Factory<Integer, EventItem>() {
      @Override
      public LimitOffsetDataSource<EventItem> create() {
        // The ORDER BY here has no itemType tie-breaker, so rows on the same day come in whatever
        // order SQLite returns them; with a single day selected, that is the order of the whole
        // list.
        return new LimitOffsetDataSource<EventItem>(__db, _statement, false, true, "EventItem") {
          @Override
          @SuppressWarnings("unchecked")
          protected List<EventItem> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(cursor, "moduleEid");
            final int _cursorIndexOfEventEid = CursorUtil.getColumnIndexOrThrow(cursor, "eventEid");
            final int _cursorIndexOfInstanceDate = CursorUtil.getColumnIndexOrThrow(cursor, "instanceDate");
            final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(cursor, "itemType");
            final int _cursorIndexOfMonthTitle = CursorUtil.getColumnIndexOrThrow(cursor, "monthTitle");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            final int _cursorIndexOfDisplayTime = CursorUtil.getColumnIndexOrThrow(cursor, "displayTime");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(cursor, "end");
            final int _cursorIndexOfCustomColor = CursorUtil.getColumnIndexOrThrow(cursor, "customColor");
            final int _cursorIndexOfRegisterUrl = CursorUtil.getColumnIndexOrThrow(cursor, "registerUrl");
            final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(cursor, "topic");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            final int _cursorIndexOfEventCountOfDay = CursorUtil.getColumnIndexOrThrow(cursor, "eventCountOfDay");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(cursor, "city");
            // getCount() is the number of rows the data source loaded for this page, which can be
            // fewer than requested on the last page.
            final List<EventItem> _result = new ArrayList<EventItem>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EventItem _item;
              final String _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
              }
              final String _tmpModuleEid;
              if (cursor.isNull(_cursorIndexOfModuleEid)) {
                _tmpModuleEid = null;
              } else {
                _tmpModuleEid = cursor.getString(_cursorIndexOfModuleEid);
              }
              final String _tmpEventEid;
              if (cursor.isNull(_cursorIndexOfEventEid)) {
                _tmpEventEid = null;
              } else {
                _tmpEventEid = cursor.getString(_cursorIndexOfEventEid);
              }
              final String _tmpInstanceDate;
              if (cursor.isNull(_cursorIndexOfInstanceDate)) {
                _tmpInstanceDate = null;
              } else {
                _tmpInstanceDate = cursor.getString(_cursorIndexOfInstanceDate);
              }
              final EventItem.ItemType _tmpItemType;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfItemType)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfItemType);
              }
              _tmpItemType = eventItemTypeConverter.fromString(_tmp);
              final String _tmpMonthTitle;
              if (cursor.isNull(_cursorIndexOfMonthTitle)) {
                _tmpMonthTitle = null;
              } else {
                _tmpMonthTitle = cursor.getString(_cursorIndexOfMonthTitle);
              }
              final boolean _tmpIsFavorite;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsFavorite);
              _tmpIsFavorite = _tmp_1 != 0;
              final String _tmpDisplayTime;
              if (cursor.isNull(_cursorIndexOfDisplayTime)) {
                _tmpDisplayTime = null;
              } else {
                _tmpDisplayTime = cursor.getString(_cursorIndexOfDisplayTime);
              }
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpStart;
              if (cursor.isNull(_cursorIndexOfStart)) {
                _tmpStart = null;
              } else {
                _tmpStart = cursor.getString(_cursorIndexOfStart);
              }
              final String _tmpEnd;
              if (cursor.isNull(_cursorIndexOfEnd)) {
                _tmpEnd = null;
              } else {
                _tmpEnd = cursor.getString(_cursorIndexOfEnd);
              }
              final String _tmpCustomColor;
              if (cursor.isNull(_cursorIndexOfCustomColor)) {
                _tmpCustomColor = null;
              } else {
                _tmpCustomColor = cursor.getString(_cursorIndexOfCustomColor);
              }
              final String _tmpRegisterUrl;
              if (cursor.isNull(_cursorIndexOfRegisterUrl)) {
                _tmpRegisterUrl = null;
              } else {
                _tmpRegisterUrl = cursor.getString(_cursorIndexOfRegisterUrl);
              }
              final String _tmpTopic;
              if (cursor.isNull(_cursorIndexOfTopic)) {
                _tmpTopic = null;
              } else {
                _tmpTopic = cursor.getString(_cursorIndexOfTopic);
              }
              final String _tmpDescription;
              if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              }
              final ArrayList<String> _tmpTags;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfTags)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = StringConverter.INSTANCE.fromString(_tmp_2);
              final int _tmpEventCountOfDay;
              _tmpEventCountOfDay = cursor.getInt(_cursorIndexOfEventCountOfDay);
              final String _tmpCity;
              if (cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = cursor.getString(_cursorIndexOfCity);
              }
              _item = new EventItem(_tmpId,_tmpModuleEid,_tmpEventEid,_tmpInstanceDate,_tmpItemType,_tmpMonthTitle,_tmpIsFavorite,_tmpDisplayTime,_tmpTitle,_tmpStart,_tmpEnd,_tmpCustomColor,_tmpRegisterUrl,_tmpTopic,_tmpDescription,_tmpTags,_tmpEventCountOfDay,_tmpCity);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Pages one module's EVENT rows on a given day; date may be any time string SQLite can parse,
   * and only its YYYY-MM-DD part is compared.
   */
  @Override
  public DataSource.Factory<Integer, EventItem> loadPagedListEventItemsForDay(final String moduleEid,
      final String date) {
    // A date SQLite cannot parse makes strftime return NULL, and a comparison with NULL is never
    // true, so the result is empty rather than an error. Passing a full timestamp works as well as
    // a bare day, because both sides are cut to the day.
    final String _sql = "SELECT * FROM EventItem where moduleEid LIKE  ? AND strftime('%Y-%m-%d', instanceDate) == strftime('%Y-%m-%d', ?) AND itemType like 'EVENT' ORDER BY date(instanceDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    // Parameter 2 is the date; its position follows the second ? in the SQL text, after moduleEid.
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return new DataSource.Factory<Integer, EventItem>() {
      @Override
      public LimitOffsetDataSource<EventItem> create() {
        // Shares its WHERE clause with countEventItemsForDay, so for the same arguments and an
        // unchanged table the total this source reports equals that count.
        return new LimitOffsetDataSource<EventItem>(__db, _statement, false, true, "EventItem") {
          @Override
          @SuppressWarnings("unchecked")
          protected List<EventItem> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(cursor, "moduleEid");
            final int _cursorIndexOfEventEid = CursorUtil.getColumnIndexOrThrow(cursor, "eventEid");
            final int _cursorIndexOfInstanceDate = CursorUtil.getColumnIndexOrThrow(cursor, "instanceDate");
            final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(cursor, "itemType");
            final int _cursorIndexOfMonthTitle = CursorUtil.getColumnIndexOrThrow(cursor, "monthTitle");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            final int _cursorIndexOfDisplayTime = CursorUtil.getColumnIndexOrThrow(cursor, "displayTime");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(cursor, "end");
            final int _cursorIndexOfCustomColor = CursorUtil.getColumnIndexOrThrow(cursor, "customColor");
            final int _cursorIndexOfRegisterUrl = CursorUtil.getColumnIndexOrThrow(cursor, "registerUrl");
            final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(cursor, "topic");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            final int _cursorIndexOfEventCountOfDay = CursorUtil.getColumnIndexOrThrow(cursor, "eventCountOfDay");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(cursor, "city");
            final List<EventItem> _result = new ArrayList<EventItem>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EventItem _item;
              final String _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
              }
              final String _tmpModuleEid;
              if (cursor.isNull(_cursorIndexOfModuleEid)) {
                _tmpModuleEid = null;
              } else {
                _tmpModuleEid = cursor.getString(_cursorIndexOfModuleEid);
              }
              final String _tmpEventEid;
              if (cursor.isNull(_cursorIndexOfEventEid)) {
                _tmpEventEid = null;
              } else {
                _tmpEventEid = cursor.getString(_cursorIndexOfEventEid);
              }
              final String _tmpInstanceDate;
              if (cursor.isNull(_cursorIndexOfInstanceDate)) {
                _tmpInstanceDate = null;
              } else {
                _tmpInstanceDate = cursor.getString(_cursorIndexOfInstanceDate);
              }
              final EventItem.ItemType _tmpItemType;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfItemType)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfItemType);
              }
              _tmpItemType = eventItemTypeConverter.fromString(_tmp);
              final String _tmpMonthTitle;
              if (cursor.isNull(_cursorIndexOfMonthTitle)) {
                _tmpMonthTitle = null;
              } else {
                _tmpMonthTitle = cursor.getString(_cursorIndexOfMonthTitle);
              }
              final boolean _tmpIsFavorite;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsFavorite);
              _tmpIsFavorite = _tmp_1 != 0;
              final String _tmpDisplayTime;
              if (cursor.isNull(_cursorIndexOfDisplayTime)) {
                _tmpDisplayTime = null;
              } else {
                _tmpDisplayTime = cursor.getString(_cursorIndexOfDisplayTime);
              }
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpStart;
              if (cursor.isNull(_cursorIndexOfStart)) {
                _tmpStart = null;
              } else {
                _tmpStart = cursor.getString(_cursorIndexOfStart);
              }
              final String _tmpEnd;
              if (cursor.isNull(_cursorIndexOfEnd)) {
                _tmpEnd = null;
              } else {
                _tmpEnd = cursor.getString(_cursorIndexOfEnd);
              }
              final String _tmpCustomColor;
              if (cursor.isNull(_cursorIndexOfCustomColor)) {
                _tmpCustomColor = null;
              } else {
                _tmpCustomColor = cursor.getString(_cursorIndexOfCustomColor);
              }
              final String _tmpRegisterUrl;
              if (cursor.isNull(_cursorIndexOfRegisterUrl)) {
                _tmpRegisterUrl = null;
              } else {
                _tmpRegisterUrl = cursor.getString(_cursorIndexOfRegisterUrl);
              }
              final String _tmpTopic;
              if (cursor.isNull(_cursorIndexOfTopic)) {
                _tmpTopic = null;
              } else {
                _tmpTopic = cursor.getString(_cursorIndexOfTopic);
              }
              final String _tmpDescription;
              if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              }
              final ArrayList<String> _tmpTags;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfTags)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = StringConverter.INSTANCE.fromString(_tmp_2);
              final int _tmpEventCountOfDay;
              _tmpEventCountOfDay = cursor.getInt(_cursorIndexOfEventCountOfDay);
              final String _tmpCity;
              if (cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = cursor.getString(_cursorIndexOfCity);
              }
              _item = new EventItem(_tmpId,_tmpModuleEid,_tmpEventEid,_tmpInstanceDate,_tmpItemType,_tmpMonthTitle,_tmpIsFavorite,_tmpDisplayTime,_tmpTitle,_tmpStart,_tmpEnd,_tmpCustomColor,_tmpRegisterUrl,_tmpTopic,_tmpDescription,_tmpTags,_tmpEventCountOfDay,_tmpCity);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Pages every row of one module in a month; there is no itemType filter, so rows of every
   * itemType appear.
   */
  @Override
  public DataSource.Factory<Integer, EventItem> loadPagedListMonthEventItems(final String moduleEid,
      final String yearMonth) {
    // Both sides are formatted as YYYY-MM, but yearMonth must still be a full time string SQLite
    // accepts, such as any day inside the wanted month. Bare YYYY-MM text is not one of SQLite's
    // input formats, so it gives NULL and matches nothing.
    final String _sql = "SELECT * FROM EventItem where moduleEid LIKE  ? AND strftime('%Y-%m', instanceDate) == strftime('%Y-%m', ?) ORDER BY date(instanceDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    // Parameter 2 carries yearMonth; a null binds NULL and the pages come back empty.
    _argIndex = 2;
    if (yearMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearMonth);
    }
    return new DataSource.Factory<Integer, EventItem>() {
      @Override
      public LimitOffsetDataSource<EventItem> create() {
        // Month rows are sorted only by day, so within one day rows are not ordered by itemType as
        // they are in loadPagedEventItems.
        return new LimitOffsetDataSource<EventItem>(__db, _statement, false, true, "EventItem") {
          @Override
          @SuppressWarnings("unchecked")
          protected List<EventItem> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(cursor, "moduleEid");
            final int _cursorIndexOfEventEid = CursorUtil.getColumnIndexOrThrow(cursor, "eventEid");
            final int _cursorIndexOfInstanceDate = CursorUtil.getColumnIndexOrThrow(cursor, "instanceDate");
            final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(cursor, "itemType");
            final int _cursorIndexOfMonthTitle = CursorUtil.getColumnIndexOrThrow(cursor, "monthTitle");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            final int _cursorIndexOfDisplayTime = CursorUtil.getColumnIndexOrThrow(cursor, "displayTime");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(cursor, "end");
            final int _cursorIndexOfCustomColor = CursorUtil.getColumnIndexOrThrow(cursor, "customColor");
            final int _cursorIndexOfRegisterUrl = CursorUtil.getColumnIndexOrThrow(cursor, "registerUrl");
            final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(cursor, "topic");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            final int _cursorIndexOfEventCountOfDay = CursorUtil.getColumnIndexOrThrow(cursor, "eventCountOfDay");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(cursor, "city");
            final List<EventItem> _result = new ArrayList<EventItem>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EventItem _item;
              final String _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
              }
              final String _tmpModuleEid;
              if (cursor.isNull(_cursorIndexOfModuleEid)) {
                _tmpModuleEid = null;
              } else {
                _tmpModuleEid = cursor.getString(_cursorIndexOfModuleEid);
              }
              final String _tmpEventEid;
              if (cursor.isNull(_cursorIndexOfEventEid)) {
                _tmpEventEid = null;
              } else {
                _tmpEventEid = cursor.getString(_cursorIndexOfEventEid);
              }
              final String _tmpInstanceDate;
              if (cursor.isNull(_cursorIndexOfInstanceDate)) {
                _tmpInstanceDate = null;
              } else {
                _tmpInstanceDate = cursor.getString(_cursorIndexOfInstanceDate);
              }
              final EventItem.ItemType _tmpItemType;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfItemType)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfItemType);
              }
              _tmpItemType = eventItemTypeConverter.fromString(_tmp);
              final String _tmpMonthTitle;
              if (cursor.isNull(_cursorIndexOfMonthTitle)) {
                _tmpMonthTitle = null;
              } else {
                _tmpMonthTitle = cursor.getString(_cursorIndexOfMonthTitle);
              }
              final boolean _tmpIsFavorite;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsFavorite);
              _tmpIsFavorite = _tmp_1 != 0;
              final String _tmpDisplayTime;
              if (cursor.isNull(_cursorIndexOfDisplayTime)) {
                _tmpDisplayTime = null;
              } else {
                _tmpDisplayTime = cursor.getString(_cursorIndexOfDisplayTime);
              }
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpStart;
              if (cursor.isNull(_cursorIndexOfStart)) {
                _tmpStart = null;
              } else {
                _tmpStart = cursor.getString(_cursorIndexOfStart);
              }
              final String _tmpEnd;
              if (cursor.isNull(_cursorIndexOfEnd)) {
                _tmpEnd = null;
              } else {
                _tmpEnd = cursor.getString(_cursorIndexOfEnd);
              }
              final String _tmpCustomColor;
              if (cursor.isNull(_cursorIndexOfCustomColor)) {
                _tmpCustomColor = null;
              } else {
                _tmpCustomColor = cursor.getString(_cursorIndexOfCustomColor);
              }
              final String _tmpRegisterUrl;
              if (cursor.isNull(_cursorIndexOfRegisterUrl)) {
                _tmpRegisterUrl = null;
              } else {
                _tmpRegisterUrl = cursor.getString(_cursorIndexOfRegisterUrl);
              }
              final String _tmpTopic;
              if (cursor.isNull(_cursorIndexOfTopic)) {
                _tmpTopic = null;
              } else {
                _tmpTopic = cursor.getString(_cursorIndexOfTopic);
              }
              final String _tmpDescription;
              if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              }
              final ArrayList<String> _tmpTags;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfTags)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = StringConverter.INSTANCE.fromString(_tmp_2);
              final int _tmpEventCountOfDay;
              _tmpEventCountOfDay = cursor.getInt(_cursorIndexOfEventCountOfDay);
              final String _tmpCity;
              if (cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = cursor.getString(_cursorIndexOfCity);
              }
              _item = new EventItem(_tmpId,_tmpModuleEid,_tmpEventEid,_tmpInstanceDate,_tmpItemType,_tmpMonthTitle,_tmpIsFavorite,_tmpDisplayTime,_tmpTitle,_tmpStart,_tmpEnd,_tmpCustomColor,_tmpRegisterUrl,_tmpTopic,_tmpDescription,_tmpTags,_tmpEventCountOfDay,_tmpCity);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Blocking counterpart of loadPagedListMonthEventItems, reading all matching rows into one list
   * on the calling thread.
   */
  @Override
  public List<EventItem> loadListMonthEventItems(final String moduleEid, final String yearMonth) {
    // Same SQL as the paged month query, so both return the same rows in the same order for the
    // same arguments.
    final String _sql = "SELECT * FROM EventItem where moduleEid LIKE ? AND strftime('%Y-%m', instanceDate) == strftime('%Y-%m', ?) ORDER BY date(instanceDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    _argIndex = 2;
    if (yearMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearMonth);
    }
    // Must be called outside a suspending Room transaction; the query then runs on the caller's
    // thread for the whole month at once.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
      final int _cursorIndexOfEventEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEid");
      final int _cursorIndexOfInstanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceDate");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfMonthTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "monthTitle");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfDisplayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "displayTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
      final int _cursorIndexOfCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customColor");
      final int _cursorIndexOfRegisterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "registerUrl");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfEventCountOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCountOfDay");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      // Sized to the full result, so every EventItem of the month is held in memory at once.
      final List<EventItem> _result = new ArrayList<EventItem>(_cursor.getCount());
      // moveToNext from the initial position visits each row once; an empty month never enters the
      // loop and returns an empty list, not null.
      while(_cursor.moveToNext()) {
        final EventItem _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpModuleEid;
        if (_cursor.isNull(_cursorIndexOfModuleEid)) {
          _tmpModuleEid = null;
        } else {
          _tmpModuleEid = _cursor.getString(_cursorIndexOfModuleEid);
        }
        final String _tmpEventEid;
        if (_cursor.isNull(_cursorIndexOfEventEid)) {
          _tmpEventEid = null;
        } else {
          _tmpEventEid = _cursor.getString(_cursorIndexOfEventEid);
        }
        final String _tmpInstanceDate;
        if (_cursor.isNull(_cursorIndexOfInstanceDate)) {
          _tmpInstanceDate = null;
        } else {
          _tmpInstanceDate = _cursor.getString(_cursorIndexOfInstanceDate);
        }
        final EventItem.ItemType _tmpItemType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfItemType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfItemType);
        }
        // Converter calls run once per row on the calling thread, so their cost grows with the
        // number of rows in the month.
        _tmpItemType = eventItemTypeConverter.fromString(_tmp);
        final String _tmpMonthTitle;
        if (_cursor.isNull(_cursorIndexOfMonthTitle)) {
          _tmpMonthTitle = null;
        } else {
          _tmpMonthTitle = _cursor.getString(_cursorIndexOfMonthTitle);
        }
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        final String _tmpDisplayTime;
        if (_cursor.isNull(_cursorIndexOfDisplayTime)) {
          _tmpDisplayTime = null;
        } else {
          _tmpDisplayTime = _cursor.getString(_cursorIndexOfDisplayTime);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpStart;
        if (_cursor.isNull(_cursorIndexOfStart)) {
          _tmpStart = null;
        } else {
          _tmpStart = _cursor.getString(_cursorIndexOfStart);
        }
        final String _tmpEnd;
        if (_cursor.isNull(_cursorIndexOfEnd)) {
          _tmpEnd = null;
        } else {
          _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
        }
        final String _tmpCustomColor;
        if (_cursor.isNull(_cursorIndexOfCustomColor)) {
          _tmpCustomColor = null;
        } else {
          _tmpCustomColor = _cursor.getString(_cursorIndexOfCustomColor);
        }
        final String _tmpRegisterUrl;
        if (_cursor.isNull(_cursorIndexOfRegisterUrl)) {
          _tmpRegisterUrl = null;
        } else {
          _tmpRegisterUrl = _cursor.getString(_cursorIndexOfRegisterUrl);
        }
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final ArrayList<String> _tmpTags;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = StringConverter.INSTANCE.fromString(_tmp_2);
        final int _tmpEventCountOfDay;
        _tmpEventCountOfDay = _cursor.getInt(_cursorIndexOfEventCountOfDay);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item = new EventItem(_tmpId,_tmpModuleEid,_tmpEventEid,_tmpInstanceDate,_tmpItemType,_tmpMonthTitle,_tmpIsFavorite,_tmpDisplayTime,_tmpTitle,_tmpStart,_tmpEnd,_tmpCustomColor,_tmpRegisterUrl,_tmpTopic,_tmpDescription,_tmpTags,_tmpEventCountOfDay,_tmpCity);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed even when a converter throws part way through, so a bad
      // row does not leave the cursor open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the distinct days, as YYYY-MM-DD text, on which a module has EVENT rows in a given
   * month.
   */
  @Override
  public List<String> loadMonthEventDays(final String moduleEid, final String yearMonth) {
    // DISTINCT collapses several events on one day into one entry: three events on one day and one
    // event on another give two strings. The month test needs a parseable yearMonth, exactly as in
    // the other month queries.
    final String _sql = "SELECT DISTINCT strftime('%Y-%m-%d', instanceDate)  FROM EventItem where moduleEid LIKE ?  AND itemType LIKE  'EVENT' AND strftime('%Y-%m', instanceDate) == strftime('%Y-%m', ?) ORDER BY date(instanceDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    _argIndex = 2;
    if (yearMonth == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, yearMonth);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The query yields a single column, the formatted day, so it is read by position 0 instead
      // of by name.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      // Entries follow the ORDER BY on date, so the earliest day in the month comes first.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists each distinct combination of moduleEid, eventEid and year-month across the whole table,
   * with no filter, as Header objects.
   */
  @Override
  public List<EventItem.Header> loadYearMonthForEventItems() {
    // The alias date names the YYYY-MM text; because there is no WHERE clause, rows whose
    // instanceDate does not parse still appear, with a null date.
    final String _sql = "SELECT DISTINCT moduleEid, eventEid, strftime('%Y-%m', instanceDate) as date FROM EventItem";
    // Zero arguments, so the pooled query is sized for 0 and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are fixed at 0, 1 and 2 because they follow the select-list order; reordering the
      // select list means changing these constants too.
      final int _cursorIndexOfModuleEid = 0;
      final int _cursorIndexOfEventEid = 1;
      final int _cursorIndexOfDate = 2;
      final List<EventItem.Header> _result = new ArrayList<EventItem.Header>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventItem.Header _item;
        final String _tmpModuleEid;
        if (_cursor.isNull(_cursorIndexOfModuleEid)) {
          _tmpModuleEid = null;
        } else {
          _tmpModuleEid = _cursor.getString(_cursorIndexOfModuleEid);
        }
        final String _tmpEid;
        if (_cursor.isNull(_cursorIndexOfEventEid)) {
          _tmpEid = null;
        } else {
          _tmpEid = _cursor.getString(_cursorIndexOfEventEid);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        // Header takes the module id, the event id and the year-month text, in that order.
        _item = new EventItem.Header(_tmpModuleEid,_tmpEid,_tmpDate);
        _result.add(_item);
      }
      // Header order is whatever SQLite returns, since the query has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages one module's rows whose title, description, tags or topic match a single LIKE pattern.
   */
  @Override
  public DataSource.Factory<Integer, EventItem> loadEventFromSearchQuery(final String moduleEid,
      final String search) {
    // The same search text goes to all four text tests, so the caller must add % around it for
    // substring matching: x alone matches only a column equal to x ignoring ASCII case, while %x%
    // matches any column containing x. A NULL column fails its own test, but the other three can
    // still match.
    final String _sql = "SELECT * FROM EventItem where moduleEid LIKE ? AND (title LIKE ? OR description LIKE ?  OR tags LIKE ? OR topic LIKE ?) ORDER BY date(instanceDate) ASC";
    // Five parameters: moduleEid first, then the search text four times, in the order title,
    // description, tags, topic.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    // The four blocks that follow bind the identical value; a null search makes every text test
    // NULL, so no row passes the OR and the pages are empty.
    _argIndex = 2;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 3;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 4;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 5;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // The factory keeps this five-parameter statement, so each new search text needs a new call
    // and a new factory.
    return new DataSource.Factory<Integer, EventItem>() {
      @Override
      public LimitOffsetDataSource<EventItem> create() {
        return new LimitOffsetDataSource<EventItem>(__db, _statement, false, true, "EventItem") {
          @Override
          @SuppressWarnings("unchecked")
          protected List<EventItem> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(cursor, "moduleEid");
            final int _cursorIndexOfEventEid = CursorUtil.getColumnIndexOrThrow(cursor, "eventEid");
            final int _cursorIndexOfInstanceDate = CursorUtil.getColumnIndexOrThrow(cursor, "instanceDate");
            final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(cursor, "itemType");
            final int _cursorIndexOfMonthTitle = CursorUtil.getColumnIndexOrThrow(cursor, "monthTitle");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            final int _cursorIndexOfDisplayTime = CursorUtil.getColumnIndexOrThrow(cursor, "displayTime");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(cursor, "end");
            final int _cursorIndexOfCustomColor = CursorUtil.getColumnIndexOrThrow(cursor, "customColor");
            final int _cursorIndexOfRegisterUrl = CursorUtil.getColumnIndexOrThrow(cursor, "registerUrl");
            final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(cursor, "topic");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            final int _cursorIndexOfEventCountOfDay = CursorUtil.getColumnIndexOrThrow(cursor, "eventCountOfDay");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(cursor, "city");
            final List<EventItem> _result = new ArrayList<EventItem>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EventItem _item;
              final String _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
              }
              final String _tmpModuleEid;
              if (cursor.isNull(_cursorIndexOfModuleEid)) {
                _tmpModuleEid = null;
              } else {
                _tmpModuleEid = cursor.getString(_cursorIndexOfModuleEid);
              }
              final String _tmpEventEid;
              if (cursor.isNull(_cursorIndexOfEventEid)) {
                _tmpEventEid = null;
              } else {
                _tmpEventEid = cursor.getString(_cursorIndexOfEventEid);
              }
              final String _tmpInstanceDate;
              if (cursor.isNull(_cursorIndexOfInstanceDate)) {
                _tmpInstanceDate = null;
              } else {
                _tmpInstanceDate = cursor.getString(_cursorIndexOfInstanceDate);
              }
              final EventItem.ItemType _tmpItemType;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfItemType)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfItemType);
              }
              // Tags come back as a list here even though the row was matched against their
              // flattened text in the query.
              _tmpItemType = eventItemTypeConverter.fromString(_tmp);
              final String _tmpMonthTitle;
              if (cursor.isNull(_cursorIndexOfMonthTitle)) {
                _tmpMonthTitle = null;
              } else {
                _tmpMonthTitle = cursor.getString(_cursorIndexOfMonthTitle);
              }
              final boolean _tmpIsFavorite;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsFavorite);
              _tmpIsFavorite = _tmp_1 != 0;
              final String _tmpDisplayTime;
              if (cursor.isNull(_cursorIndexOfDisplayTime)) {
                _tmpDisplayTime = null;
              } else {
                _tmpDisplayTime = cursor.getString(_cursorIndexOfDisplayTime);
              }
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpStart;
              if (cursor.isNull(_cursorIndexOfStart)) {
                _tmpStart = null;
              } else {
                _tmpStart = cursor.getString(_cursorIndexOfStart);
              }
              final String _tmpEnd;
              if (cursor.isNull(_cursorIndexOfEnd)) {
                _tmpEnd = null;
              } else {
                _tmpEnd = cursor.getString(_cursorIndexOfEnd);
              }
              final String _tmpCustomColor;
              if (cursor.isNull(_cursorIndexOfCustomColor)) {
                _tmpCustomColor = null;
              } else {
                _tmpCustomColor = cursor.getString(_cursorIndexOfCustomColor);
              }
              final String _tmpRegisterUrl;
              if (cursor.isNull(_cursorIndexOfRegisterUrl)) {
                _tmpRegisterUrl = null;
              } else {
                _tmpRegisterUrl = cursor.getString(_cursorIndexOfRegisterUrl);
              }
              final String _tmpTopic;
              if (cursor.isNull(_cursorIndexOfTopic)) {
                _tmpTopic = null;
              } else {
                _tmpTopic = cursor.getString(_cursorIndexOfTopic);
              }
              final String _tmpDescription;
              if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              }
              final ArrayList<String> _tmpTags;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfTags)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = StringConverter.INSTANCE.fromString(_tmp_2);
              final int _tmpEventCountOfDay;
              _tmpEventCountOfDay = cursor.getInt(_cursorIndexOfEventCountOfDay);
              final String _tmpCity;
              if (cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = cursor.getString(_cursorIndexOfCity);
              }
              _item = new EventItem(_tmpId,_tmpModuleEid,_tmpEventEid,_tmpInstanceDate,_tmpItemType,_tmpMonthTitle,_tmpIsFavorite,_tmpDisplayTime,_tmpTitle,_tmpStart,_tmpEnd,_tmpCustomColor,_tmpRegisterUrl,_tmpTopic,_tmpDescription,_tmpTags,_tmpEventCountOfDay,_tmpCity);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Blocking, full-list version of loadPagedEventItems with the same filter and the same
   * day-then-itemType order.
   */
  @Override
  public List<EventItem> loadEventItems(final String moduleEid) {
    // Same SQL as loadPagedEventItems, so the list and paged views of a module show rows in the
    // same order.
    final String _sql = "SELECT * FROM EventItem where moduleEid LIKE ? ORDER BY date(instanceDate) ASC, itemType DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
      final int _cursorIndexOfEventEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eventEid");
      final int _cursorIndexOfInstanceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "instanceDate");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
      final int _cursorIndexOfMonthTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "monthTitle");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfDisplayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "displayTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
      final int _cursorIndexOfCustomColor = CursorUtil.getColumnIndexOrThrow(_cursor, "customColor");
      final int _cursorIndexOfRegisterUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "registerUrl");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfEventCountOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "eventCountOfDay");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      // The list is filled on the caller's thread in one pass, holding every row of the module in
      // memory at once.
      final List<EventItem> _result = new ArrayList<EventItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventItem _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpModuleEid;
        if (_cursor.isNull(_cursorIndexOfModuleEid)) {
          _tmpModuleEid = null;
        } else {
          _tmpModuleEid = _cursor.getString(_cursorIndexOfModuleEid);
        }
        final String _tmpEventEid;
        if (_cursor.isNull(_cursorIndexOfEventEid)) {
          _tmpEventEid = null;
        } else {
          _tmpEventEid = _cursor.getString(_cursorIndexOfEventEid);
        }
        final String _tmpInstanceDate;
        if (_cursor.isNull(_cursorIndexOfInstanceDate)) {
          _tmpInstanceDate = null;
        } else {
          _tmpInstanceDate = _cursor.getString(_cursorIndexOfInstanceDate);
        }
        final EventItem.ItemType _tmpItemType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfItemType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfItemType);
        }
        _tmpItemType = eventItemTypeConverter.fromString(_tmp);
        final String _tmpMonthTitle;
        if (_cursor.isNull(_cursorIndexOfMonthTitle)) {
          _tmpMonthTitle = null;
        } else {
          _tmpMonthTitle = _cursor.getString(_cursorIndexOfMonthTitle);
        }
        final boolean _tmpIsFavorite;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_1 != 0;
        final String _tmpDisplayTime;
        if (_cursor.isNull(_cursorIndexOfDisplayTime)) {
          _tmpDisplayTime = null;
        } else {
          _tmpDisplayTime = _cursor.getString(_cursorIndexOfDisplayTime);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpStart;
        if (_cursor.isNull(_cursorIndexOfStart)) {
          _tmpStart = null;
        } else {
          _tmpStart = _cursor.getString(_cursorIndexOfStart);
        }
        final String _tmpEnd;
        if (_cursor.isNull(_cursorIndexOfEnd)) {
          _tmpEnd = null;
        } else {
          _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
        }
        final String _tmpCustomColor;
        if (_cursor.isNull(_cursorIndexOfCustomColor)) {
          _tmpCustomColor = null;
        } else {
          _tmpCustomColor = _cursor.getString(_cursorIndexOfCustomColor);
        }
        final String _tmpRegisterUrl;
        if (_cursor.isNull(_cursorIndexOfRegisterUrl)) {
          _tmpRegisterUrl = null;
        } else {
          _tmpRegisterUrl = _cursor.getString(_cursorIndexOfRegisterUrl);
        }
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final ArrayList<String> _tmpTags;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = StringConverter.INSTANCE.fromString(_tmp_2);
        final int _tmpEventCountOfDay;
        _tmpEventCountOfDay = _cursor.getInt(_cursorIndexOfEventCountOfDay);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item = new EventItem(_tmpId,_tmpModuleEid,_tmpEventEid,_tmpInstanceDate,_tmpItemType,_tmpMonthTitle,_tmpIsFavorite,_tmpDisplayTime,_tmpTitle,_tmpStart,_tmpEnd,_tmpCustomColor,_tmpRegisterUrl,_tmpTopic,_tmpDescription,_tmpTags,_tmpEventCountOfDay,_tmpCity);
        _result.add(_item);
      }
      // The list is returned even when empty, so an unknown module gives an empty list rather than
      // null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts one module's EVENT rows on a given day with the same filter as
   * loadPagedListEventItemsForDay; an unparseable date makes the count 0.
   */
  @Override
  public int countEventItemsForDay(final String moduleEid, final String date) {
    // itemType like 'EVENT' keeps this count in step with the day pages, which apply the same
    // test.
    final String _sql = "SELECT COUNT(*) FROM EventItem where moduleEid LIKE  ? AND strftime('%Y-%m-%d', instanceDate) == strftime('%Y-%m-%d', ?) AND itemType like 'EVENT' ORDER BY date(instanceDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even when nothing matches, so the result is 0 rather than a
      // missing row; two events on that day give 2.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Pages a module's favorites, in the same day-then-itemType order as the full module list.
   */
  @Override
  public DataSource.Factory<Integer, EventItem> loadFavoriteEventItems(final String moduleEid) {
    // isFavorite = 1 matches the value that the insert binder and updateFavorite write for true.
    final String _sql = "SELECT * FROM EventItem where moduleEid LIKE ? AND isFavorite = 1 ORDER BY date(instanceDate) ASC, itemType DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    return new DataSource.Factory<Integer, EventItem>() {
      @Override
      public LimitOffsetDataSource<EventItem> create() {
        // updateFavorite writes to EventItem, so the table observer invalidates this source after
        // each toggle and the next source loads without an unfavorited row.
        return new LimitOffsetDataSource<EventItem>(__db, _statement, false, true, "EventItem") {
          @Override
          @SuppressWarnings("unchecked")
          protected List<EventItem> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(cursor, "moduleEid");
            final int _cursorIndexOfEventEid = CursorUtil.getColumnIndexOrThrow(cursor, "eventEid");
            final int _cursorIndexOfInstanceDate = CursorUtil.getColumnIndexOrThrow(cursor, "instanceDate");
            final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(cursor, "itemType");
            final int _cursorIndexOfMonthTitle = CursorUtil.getColumnIndexOrThrow(cursor, "monthTitle");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            final int _cursorIndexOfDisplayTime = CursorUtil.getColumnIndexOrThrow(cursor, "displayTime");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(cursor, "end");
            final int _cursorIndexOfCustomColor = CursorUtil.getColumnIndexOrThrow(cursor, "customColor");
            final int _cursorIndexOfRegisterUrl = CursorUtil.getColumnIndexOrThrow(cursor, "registerUrl");
            final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(cursor, "topic");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            final int _cursorIndexOfEventCountOfDay = CursorUtil.getColumnIndexOrThrow(cursor, "eventCountOfDay");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(cursor, "city");
            final List<EventItem> _result = new ArrayList<EventItem>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EventItem _item;
              final String _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
              }
              final String _tmpModuleEid;
              if (cursor.isNull(_cursorIndexOfModuleEid)) {
                _tmpModuleEid = null;
              } else {
                _tmpModuleEid = cursor.getString(_cursorIndexOfModuleEid);
              }
              final String _tmpEventEid;
              if (cursor.isNull(_cursorIndexOfEventEid)) {
                _tmpEventEid = null;
              } else {
                _tmpEventEid = cursor.getString(_cursorIndexOfEventEid);
              }
              final String _tmpInstanceDate;
              if (cursor.isNull(_cursorIndexOfInstanceDate)) {
                _tmpInstanceDate = null;
              } else {
                _tmpInstanceDate = cursor.getString(_cursorIndexOfInstanceDate);
              }
              final EventItem.ItemType _tmpItemType;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfItemType)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfItemType);
              }
              _tmpItemType = eventItemTypeConverter.fromString(_tmp);
              final String _tmpMonthTitle;
              if (cursor.isNull(_cursorIndexOfMonthTitle)) {
                _tmpMonthTitle = null;
              } else {
                _tmpMonthTitle = cursor.getString(_cursorIndexOfMonthTitle);
              }
              final boolean _tmpIsFavorite;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsFavorite);
              // Every row on these pages was selected with isFavorite = 1, so this reads true for
              // each of them.
              _tmpIsFavorite = _tmp_1 != 0;
              final String _tmpDisplayTime;
              if (cursor.isNull(_cursorIndexOfDisplayTime)) {
                _tmpDisplayTime = null;
              } else {
                _tmpDisplayTime = cursor.getString(_cursorIndexOfDisplayTime);
              }
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpStart;
              if (cursor.isNull(_cursorIndexOfStart)) {
                _tmpStart = null;
              } else {
                _tmpStart = cursor.getString(_cursorIndexOfStart);
              }
              final String _tmpEnd;
              if (cursor.isNull(_cursorIndexOfEnd)) {
                _tmpEnd = null;
              } else {
                _tmpEnd = cursor.getString(_cursorIndexOfEnd);
              }
              final String _tmpCustomColor;
              if (cursor.isNull(_cursorIndexOfCustomColor)) {
                _tmpCustomColor = null;
              } else {
                _tmpCustomColor = cursor.getString(_cursorIndexOfCustomColor);
              }
              final String _tmpRegisterUrl;
              if (cursor.isNull(_cursorIndexOfRegisterUrl)) {
                _tmpRegisterUrl = null;
              } else {
                _tmpRegisterUrl = cursor.getString(_cursorIndexOfRegisterUrl);
              }
              final String _tmpTopic;
              if (cursor.isNull(_cursorIndexOfTopic)) {
                _tmpTopic = null;
              } else {
                _tmpTopic = cursor.getString(_cursorIndexOfTopic);
              }
              final String _tmpDescription;
              if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              }
              final ArrayList<String> _tmpTags;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfTags)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = StringConverter.INSTANCE.fromString(_tmp_2);
              final int _tmpEventCountOfDay;
              _tmpEventCountOfDay = cursor.getInt(_cursorIndexOfEventCountOfDay);
              final String _tmpCity;
              if (cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = cursor.getString(_cursorIndexOfCity);
              }
              _item = new EventItem(_tmpId,_tmpModuleEid,_tmpEventEid,_tmpInstanceDate,_tmpItemType,_tmpMonthTitle,_tmpIsFavorite,_tmpDisplayTime,_tmpTitle,_tmpStart,_tmpEnd,_tmpCustomColor,_tmpRegisterUrl,_tmpTopic,_tmpDescription,_tmpTags,_tmpEventCountOfDay,_tmpCity);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Pages the rows whose id appears in the given list, building the IN clause with one placeholder
   * per element at call time.
   */
  @Override
  public DataSource.Factory<Integer, EventItem> loadFavoriteEventItemsWithId(
      final List<String> ids) {
    // The SQL text is assembled here because its placeholder count depends on the list size: three
    // ids give IN (?,?,?) and a pooled query sized for 3 arguments.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM EventItem WHERE id IN (");
    // A null list throws NullPointerException here before any SQL is built.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY date(instanceDate) ASC, itemType DESC");
    final String _sql = _stringBuilder.toString();
    // Sized with the same count as the placeholders, so each id gets its own slot; the list length
    // must stay within SQLite's limit on host parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Binds ids in list order to slots 1 to n; a null element binds NULL, which IN does not match,
    // and a duplicate id repeats a slot without duplicating rows.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      // The index advances after every element, including nulls, so slot numbers stay aligned with
      // the placeholders.
      _argIndex++;
    }
    return new DataSource.Factory<Integer, EventItem>() {
      @Override
      public LimitOffsetDataSource<EventItem> create() {
        // The order of ids in the list does not affect output order; rows still follow the date
        // and itemType sort in the SQL.
        return new LimitOffsetDataSource<EventItem>(__db, _statement, false, true, "EventItem") {
          @Override
          @SuppressWarnings("unchecked")
          protected List<EventItem> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(cursor, "moduleEid");
            final int _cursorIndexOfEventEid = CursorUtil.getColumnIndexOrThrow(cursor, "eventEid");
            final int _cursorIndexOfInstanceDate = CursorUtil.getColumnIndexOrThrow(cursor, "instanceDate");
            final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(cursor, "itemType");
            final int _cursorIndexOfMonthTitle = CursorUtil.getColumnIndexOrThrow(cursor, "monthTitle");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            final int _cursorIndexOfDisplayTime = CursorUtil.getColumnIndexOrThrow(cursor, "displayTime");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(cursor, "end");
            final int _cursorIndexOfCustomColor = CursorUtil.getColumnIndexOrThrow(cursor, "customColor");
            final int _cursorIndexOfRegisterUrl = CursorUtil.getColumnIndexOrThrow(cursor, "registerUrl");
            final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(cursor, "topic");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            final int _cursorIndexOfEventCountOfDay = CursorUtil.getColumnIndexOrThrow(cursor, "eventCountOfDay");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(cursor, "city");
            final List<EventItem> _result = new ArrayList<EventItem>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EventItem _item_1;
              final String _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
              }
              final String _tmpModuleEid;
              if (cursor.isNull(_cursorIndexOfModuleEid)) {
                _tmpModuleEid = null;
              } else {
                _tmpModuleEid = cursor.getString(_cursorIndexOfModuleEid);
              }
              final String _tmpEventEid;
              if (cursor.isNull(_cursorIndexOfEventEid)) {
                _tmpEventEid = null;
              } else {
                _tmpEventEid = cursor.getString(_cursorIndexOfEventEid);
              }
              final String _tmpInstanceDate;
              if (cursor.isNull(_cursorIndexOfInstanceDate)) {
                _tmpInstanceDate = null;
              } else {
                _tmpInstanceDate = cursor.getString(_cursorIndexOfInstanceDate);
              }
              final EventItem.ItemType _tmpItemType;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfItemType)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfItemType);
              }
              _tmpItemType = eventItemTypeConverter.fromString(_tmp);
              final String _tmpMonthTitle;
              if (cursor.isNull(_cursorIndexOfMonthTitle)) {
                _tmpMonthTitle = null;
              } else {
                _tmpMonthTitle = cursor.getString(_cursorIndexOfMonthTitle);
              }
              final boolean _tmpIsFavorite;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsFavorite);
              _tmpIsFavorite = _tmp_1 != 0;
              final String _tmpDisplayTime;
              if (cursor.isNull(_cursorIndexOfDisplayTime)) {
                _tmpDisplayTime = null;
              } else {
                _tmpDisplayTime = cursor.getString(_cursorIndexOfDisplayTime);
              }
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpStart;
              if (cursor.isNull(_cursorIndexOfStart)) {
                _tmpStart = null;
              } else {
                _tmpStart = cursor.getString(_cursorIndexOfStart);
              }
              final String _tmpEnd;
              if (cursor.isNull(_cursorIndexOfEnd)) {
                _tmpEnd = null;
              } else {
                _tmpEnd = cursor.getString(_cursorIndexOfEnd);
              }
              final String _tmpCustomColor;
              if (cursor.isNull(_cursorIndexOfCustomColor)) {
                _tmpCustomColor = null;
              } else {
                _tmpCustomColor = cursor.getString(_cursorIndexOfCustomColor);
              }
              final String _tmpRegisterUrl;
              if (cursor.isNull(_cursorIndexOfRegisterUrl)) {
                _tmpRegisterUrl = null;
              } else {
                _tmpRegisterUrl = cursor.getString(_cursorIndexOfRegisterUrl);
              }
              final String _tmpTopic;
              if (cursor.isNull(_cursorIndexOfTopic)) {
                _tmpTopic = null;
              } else {
                _tmpTopic = cursor.getString(_cursorIndexOfTopic);
              }
              final String _tmpDescription;
              if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              }
              final ArrayList<String> _tmpTags;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfTags)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = StringConverter.INSTANCE.fromString(_tmp_2);
              final int _tmpEventCountOfDay;
              _tmpEventCountOfDay = cursor.getInt(_cursorIndexOfEventCountOfDay);
              final String _tmpCity;
              if (cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = cursor.getString(_cursorIndexOfCity);
              }
              _item_1 = new EventItem(_tmpId,_tmpModuleEid,_tmpEventEid,_tmpInstanceDate,_tmpItemType,_tmpMonthTitle,_tmpIsFavorite,_tmpDisplayTime,_tmpTitle,_tmpStart,_tmpEnd,_tmpCustomColor,_tmpRegisterUrl,_tmpTopic,_tmpDescription,_tmpTags,_tmpEventCountOfDay,_tmpCity);
              _result.add(_item_1);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Pages one module's rows in one city whose day falls inside an inclusive date range.
   */
  @Override
  public DataSource.Factory<Integer, EventItem> loadFilteredEventItemsWithDate(
      final String moduleEid, final String city, final String fromDate, final String toDate) {
    // BETWEEN includes both ends, and YYYY-MM-DD text compares in calendar order, so a range from
    // a day to the same day returns that day's rows, while a fromDate after toDate matches
    // nothing. An unparseable bound turns into NULL and also matches nothing.
    final String _sql = "SELECT * FROM EventItem WHERE moduleEid LIKE ? AND city LIKE ? AND strftime('%Y-%m-%d', instanceDate) BETWEEN strftime('%Y-%m-%d', ?) AND strftime('%Y-%m-%d', ?) ORDER BY date(instanceDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    // city is a LIKE pattern too: % alone matches every non-null city, while a null city binds
    // NULL and returns no rows.
    _argIndex = 2;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    // Parameters 3 and 4 are the lower and upper bounds, in the order BETWEEN expects.
    _argIndex = 3;
    if (fromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromDate);
    }
    _argIndex = 4;
    if (toDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toDate);
    }
    // The four bound values stay fixed inside the factory; a different city or range needs a new
    // call.
    return new DataSource.Factory<Integer, EventItem>() {
      @Override
      public LimitOffsetDataSource<EventItem> create() {
        // There is no itemType filter here, so rows of every itemType stored in the range appear.
        return new LimitOffsetDataSource<EventItem>(__db, _statement, false, true, "EventItem") {
          @Override
          @SuppressWarnings("unchecked")
          protected List<EventItem> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(cursor, "moduleEid");
            final int _cursorIndexOfEventEid = CursorUtil.getColumnIndexOrThrow(cursor, "eventEid");
            final int _cursorIndexOfInstanceDate = CursorUtil.getColumnIndexOrThrow(cursor, "instanceDate");
            final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(cursor, "itemType");
            final int _cursorIndexOfMonthTitle = CursorUtil.getColumnIndexOrThrow(cursor, "monthTitle");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            final int _cursorIndexOfDisplayTime = CursorUtil.getColumnIndexOrThrow(cursor, "displayTime");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(cursor, "end");
            final int _cursorIndexOfCustomColor = CursorUtil.getColumnIndexOrThrow(cursor, "customColor");
            final int _cursorIndexOfRegisterUrl = CursorUtil.getColumnIndexOrThrow(cursor, "registerUrl");
            final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(cursor, "topic");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            final int _cursorIndexOfEventCountOfDay = CursorUtil.getColumnIndexOrThrow(cursor, "eventCountOfDay");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(cursor, "city");
            final List<EventItem> _result = new ArrayList<EventItem>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EventItem _item;
              final String _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
              }
              final String _tmpModuleEid;
              if (cursor.isNull(_cursorIndexOfModuleEid)) {
                _tmpModuleEid = null;
              } else {
                _tmpModuleEid = cursor.getString(_cursorIndexOfModuleEid);
              }
              final String _tmpEventEid;
              if (cursor.isNull(_cursorIndexOfEventEid)) {
                _tmpEventEid = null;
              } else {
                _tmpEventEid = cursor.getString(_cursorIndexOfEventEid);
              }
              final String _tmpInstanceDate;
              if (cursor.isNull(_cursorIndexOfInstanceDate)) {
                _tmpInstanceDate = null;
              } else {
                _tmpInstanceDate = cursor.getString(_cursorIndexOfInstanceDate);
              }
              final EventItem.ItemType _tmpItemType;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfItemType)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfItemType);
              }
              _tmpItemType = eventItemTypeConverter.fromString(_tmp);
              final String _tmpMonthTitle;
              if (cursor.isNull(_cursorIndexOfMonthTitle)) {
                _tmpMonthTitle = null;
              } else {
                _tmpMonthTitle = cursor.getString(_cursorIndexOfMonthTitle);
              }
              final boolean _tmpIsFavorite;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsFavorite);
              _tmpIsFavorite = _tmp_1 != 0;
              final String _tmpDisplayTime;
              if (cursor.isNull(_cursorIndexOfDisplayTime)) {
                _tmpDisplayTime = null;
              } else {
                _tmpDisplayTime = cursor.getString(_cursorIndexOfDisplayTime);
              }
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpStart;
              if (cursor.isNull(_cursorIndexOfStart)) {
                _tmpStart = null;
              } else {
                _tmpStart = cursor.getString(_cursorIndexOfStart);
              }
              final String _tmpEnd;
              if (cursor.isNull(_cursorIndexOfEnd)) {
                _tmpEnd = null;
              } else {
                _tmpEnd = cursor.getString(_cursorIndexOfEnd);
              }
              final String _tmpCustomColor;
              if (cursor.isNull(_cursorIndexOfCustomColor)) {
                _tmpCustomColor = null;
              } else {
                _tmpCustomColor = cursor.getString(_cursorIndexOfCustomColor);
              }
              final String _tmpRegisterUrl;
              if (cursor.isNull(_cursorIndexOfRegisterUrl)) {
                _tmpRegisterUrl = null;
              } else {
                _tmpRegisterUrl = cursor.getString(_cursorIndexOfRegisterUrl);
              }
              final String _tmpTopic;
              if (cursor.isNull(_cursorIndexOfTopic)) {
                _tmpTopic = null;
              } else {
                _tmpTopic = cursor.getString(_cursorIndexOfTopic);
              }
              final String _tmpDescription;
              if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              }
              final ArrayList<String> _tmpTags;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfTags)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = StringConverter.INSTANCE.fromString(_tmp_2);
              final int _tmpEventCountOfDay;
              _tmpEventCountOfDay = cursor.getInt(_cursorIndexOfEventCountOfDay);
              final String _tmpCity;
              if (cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                // city is read back as stored; the LIKE filter ignored ASCII case, so this value
                // may differ in case from the argument used to select it.
                _tmpCity = cursor.getString(_cursorIndexOfCity);
              }
              _item = new EventItem(_tmpId,_tmpModuleEid,_tmpEventEid,_tmpInstanceDate,_tmpItemType,_tmpMonthTitle,_tmpIsFavorite,_tmpDisplayTime,_tmpTitle,_tmpStart,_tmpEnd,_tmpCustomColor,_tmpRegisterUrl,_tmpTopic,_tmpDescription,_tmpTags,_tmpEventCountOfDay,_tmpCity);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Pages one module's rows whose city matches a LIKE pattern, across all dates.
   */
  @Override
  public DataSource.Factory<Integer, EventItem> loadFilteredEventItemsWithCity(final String moduleEid,
      final String city) {
    // Sorted only by day, with no itemType tie-breaker, unlike the unfiltered module list.
    final String _sql = "SELECT * FROM EventItem WHERE moduleEid LIKE ? AND city LIKE ? ORDER BY date(instanceDate) ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    _argIndex = 2;
    if (city == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, city);
    }
    return new DataSource.Factory<Integer, EventItem>() {
      @Override
      public LimitOffsetDataSource<EventItem> create() {
        // Like every paged source here it watches EventItem, so inserts or deletes through this
        // DAO make the pager reload with the same city pattern.
        return new LimitOffsetDataSource<EventItem>(__db, _statement, false, true, "EventItem") {
          @Override
          @SuppressWarnings("unchecked")
          protected List<EventItem> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(cursor, "moduleEid");
            final int _cursorIndexOfEventEid = CursorUtil.getColumnIndexOrThrow(cursor, "eventEid");
            final int _cursorIndexOfInstanceDate = CursorUtil.getColumnIndexOrThrow(cursor, "instanceDate");
            final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(cursor, "itemType");
            final int _cursorIndexOfMonthTitle = CursorUtil.getColumnIndexOrThrow(cursor, "monthTitle");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            final int _cursorIndexOfDisplayTime = CursorUtil.getColumnIndexOrThrow(cursor, "displayTime");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(cursor, "start");
            final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(cursor, "end");
            final int _cursorIndexOfCustomColor = CursorUtil.getColumnIndexOrThrow(cursor, "customColor");
            final int _cursorIndexOfRegisterUrl = CursorUtil.getColumnIndexOrThrow(cursor, "registerUrl");
            final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(cursor, "topic");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            final int _cursorIndexOfEventCountOfDay = CursorUtil.getColumnIndexOrThrow(cursor, "eventCountOfDay");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(cursor, "city");
            final List<EventItem> _result = new ArrayList<EventItem>(cursor.getCount());
            while(cursor.moveToNext()) {
              final EventItem _item;
              final String _tmpId;
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getString(_cursorIndexOfId);
              }
              final String _tmpModuleEid;
              if (cursor.isNull(_cursorIndexOfModuleEid)) {
                _tmpModuleEid = null;
              } else {
                _tmpModuleEid = cursor.getString(_cursorIndexOfModuleEid);
              }
              final String _tmpEventEid;
              if (cursor.isNull(_cursorIndexOfEventEid)) {
                _tmpEventEid = null;
              } else {
                _tmpEventEid = cursor.getString(_cursorIndexOfEventEid);
              }
              final String _tmpInstanceDate;
              if (cursor.isNull(_cursorIndexOfInstanceDate)) {
                _tmpInstanceDate = null;
              } else {
                _tmpInstanceDate = cursor.getString(_cursorIndexOfInstanceDate);
              }
              final EventItem.ItemType _tmpItemType;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfItemType)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfItemType);
              }
              _tmpItemType = eventItemTypeConverter.fromString(_tmp);
              final String _tmpMonthTitle;
              if (cursor.isNull(_cursorIndexOfMonthTitle)) {
                _tmpMonthTitle = null;
              } else {
                _tmpMonthTitle = cursor.getString(_cursorIndexOfMonthTitle);
              }
              final boolean _tmpIsFavorite;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfIsFavorite);
              _tmpIsFavorite = _tmp_1 != 0;
              final String _tmpDisplayTime;
              if (cursor.isNull(_cursorIndexOfDisplayTime)) {
                _tmpDisplayTime = null;
              } else {
                _tmpDisplayTime = cursor.getString(_cursorIndexOfDisplayTime);
              }
              final String _tmpTitle;
              if (cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = cursor.getString(_cursorIndexOfTitle);
              }
              final String _tmpStart;
              if (cursor.isNull(_cursorIndexOfStart)) {
                _tmpStart = null;
              } else {
                _tmpStart = cursor.getString(_cursorIndexOfStart);
              }
              final String _tmpEnd;
              if (cursor.isNull(_cursorIndexOfEnd)) {
                _tmpEnd = null;
              } else {
                _tmpEnd = cursor.getString(_cursorIndexOfEnd);
              }
              final String _tmpCustomColor;
              if (cursor.isNull(_cursorIndexOfCustomColor)) {
                _tmpCustomColor = null;
              } else {
                _tmpCustomColor = cursor.getString(_cursorIndexOfCustomColor);
              }
              final String _tmpRegisterUrl;
              if (cursor.isNull(_cursorIndexOfRegisterUrl)) {
                _tmpRegisterUrl = null;
              } else {
                _tmpRegisterUrl = cursor.getString(_cursorIndexOfRegisterUrl);
              }
              final String _tmpTopic;
              if (cursor.isNull(_cursorIndexOfTopic)) {
                _tmpTopic = null;
              } else {
                _tmpTopic = cursor.getString(_cursorIndexOfTopic);
              }
              final String _tmpDescription;
              if (cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              }
              final ArrayList<String> _tmpTags;
              final String _tmp_2;
              if (cursor.isNull(_cursorIndexOfTags)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = StringConverter.INSTANCE.fromString(_tmp_2);
              final int _tmpEventCountOfDay;
              _tmpEventCountOfDay = cursor.getInt(_cursorIndexOfEventCountOfDay);
              final String _tmpCity;
              if (cursor.isNull(_cursorIndexOfCity)) {
                _tmpCity = null;
              } else {
                _tmpCity = cursor.getString(_cursorIndexOfCity);
              }
              _item = new EventItem(_tmpId,_tmpModuleEid,_tmpEventEid,_tmpInstanceDate,_tmpItemType,_tmpMonthTitle,_tmpIsFavorite,_tmpDisplayTime,_tmpTitle,_tmpStart,_tmpEnd,_tmpCustomColor,_tmpRegisterUrl,_tmpTopic,_tmpDescription,_tmpTags,_tmpEventCountOfDay,_tmpCity);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Reports that no converters have to be supplied to the database builder for this DAO; the
   * itemType converter is created in a field and StringConverter is reached as a singleton.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
