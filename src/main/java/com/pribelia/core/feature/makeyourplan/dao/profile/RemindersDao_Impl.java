/*
 * Implements RemindersDao against the reminders table using Room's runtime helpers. Writes go
 * through one reusable insert-or-replace statement and one shared delete statement. Each write is
 * wrapped in an explicit transaction and run through CoroutinesRoom.execute, so suspend callers do
 * not block their own thread. Reads acquire a RoomSQLiteQuery, bind the module or reminder id, and
 * turn each cursor row into a ReminderEntity with the same column mapping. In that mapping, text
 * fields may be null, type and repeatType pass through the two converter fields, and the two flags
 * are stored as 1 or 0. The observable query keeps its statement for repeated runs, while the
 * suspend queries release theirs after one run.
 */
package com.pribelia.core.feature.makeyourplan.dao.profile;

import android.database.Cursor;
import android.os.CancellationSignal;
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
import androidx.sqlite.db.SupportSQLiteStatement;
import com.pribelia.core.feature.makeyourplan.db.MakeYourPlanDatabase;
import com.pribelia.core.feature.makeyourplan.entities.profile.ReminderEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for the plan review reminders. Type and repeat type are stored by name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RemindersDao_Impl implements RemindersDao {
  // The database that supplies every statement, transaction and invalidation tracker used here; it
  // is the MakeYourPlanDatabase passed to the constructor.
  private final RoomDatabase __db;

  // One converter instance serves every row this DAO reads or writes. It turns a
  // ReminderEntity.Type into the text kept in the type column and turns that text back into a
  // Type.
  private final ReminderEntity.Type.Converter __typeConverter = new ReminderEntity.Type.Converter();

  // Does the same for the repeatType column, shared across all rows.
  private final ReminderEntity.RepeatType.Converter __repeatTypeConverter = new ReminderEntity.RepeatType.Converter();

  // Holds the compiled INSERT OR REPLACE statement used by both insertOrUpdate and
  // importReminderEntities, so a single reminder and a batch follow the same column binding.
  private final EntityInsertionAdapter<ReminderEntity> __insertionAdapterOfReminderEntity_Replace;

  // Compiled once and lent out through acquire and release. While one caller holds it, another
  // caller gets a separate statement instead of waiting.
  private final SharedSQLiteStatement __preparedStmtOfDeleteReminderEntities;


  public RemindersDao_Impl(MakeYourPlanDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, a row that breaks a unique or primary key constraint is deleted and the new
    // row is inserted in its place. Saving a reminder whose key already exists therefore
    // overwrites every column rather than failing.
    this.__insertionAdapterOfReminderEntity_Replace = new EntityInsertionAdapter<ReminderEntity>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders follow the column list in this order, and bind below fills them by
        // the same positions. Adding or reordering a column means changing both places together.
        return "INSERT OR REPLACE INTO `reminders` (`eid`,`moduleEid`,`moduleName`,`type`,`nextReminder`,`repeatType`,`isActive`,`isAllowedConsumption`,`delay`,`notificationId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReminderEntity value) {
        // bindString does not accept null, so each nullable text field is bound as SQL NULL
        // explicitly.
        if (value.getEid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEid());
        }
        if (value.getModuleEid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModuleEid());
        }
        if (value.getModuleName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModuleName());
        }
        // A null type skips the converter and is stored as NULL. Otherwise the converter's text is
        // stored, and if the converter itself returns null, that is also stored as NULL.
        final String _tmp_0 = value.getType() == null ? null : __typeConverter.fromArrayList(value.getType());
        if (_tmp_0 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_0);
        }
        // nextReminder is a primitive long, so it is bound directly with no null check; the same
        // holds for delay below.
        stmt.bindLong(5, value.getNextReminder());
        final String _tmp_1 = value.getRepeatType() == null ? null : __repeatTypeConverter.fromArrayList(value.getRepeatType());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // SQLite has no boolean type, so each flag is written as 1 for true and 0 for false.
        final int _tmp_2 = value.isActive() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final int _tmp_3 = value.isAllowedConsumption() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        stmt.bindLong(9, value.getDelay());
        // notificationId is an int but is bound with bindLong, which widens it without loss; reads
        // take it back with getInt.
        stmt.bindLong(10, value.getNotificationId());
      }
    };
    // The delete takes only the module id as an argument, so the statement text never changes and
    // one compiled copy can be shared.
    this.__preparedStmtOfDeleteReminderEntities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM reminders WHERE moduleEid = ?";
        return _query;
      }
    };
  }

  // Writes one reminder, replacing any row it conflicts with. Passing true makes CoroutinesRoom
  // run the block on Room's transaction executor, so the suspend call does not block the caller's
  // thread.
  @Override
  public Object insertOrUpdate(final ReminderEntity reminder, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfReminderEntity_Replace.insert(reminder);
          // This line is reached only if the insert did not throw. If the insert throws,
          // endTransaction in the finally block rolls the write back and the exception propagates
          // to the caller.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns a LiveData that re-runs the query whenever the reminders table changes through this
  // database while the LiveData has active observers. It emits the full list each time.
  @Override
  public LiveData<List<ReminderEntity>> getRemindersLiveData(final String moduleEid) {
    final String _sql = "SELECT * FROM reminders WHERE moduleEid = ? ORDER BY type";
    // The statement is acquired and bound once, outside the callable, because the same bound query
    // runs again on every invalidation. As a result, the moduleEid stays fixed for the life of
    // this LiveData, and a different module needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null moduleEid is bound as SQL NULL. Since moduleEid = NULL is never true in SQL, such a
    // call yields an empty list; the same applies to getReminders and deleteReminderEntities.
    if (moduleEid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, moduleEid);
    }
    // Only the reminders table is watched, and false means each run is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"reminders"}, false, new Callable<List<ReminderEntity>>() {
      @Override
      public List<ReminderEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than once per row.
          // getColumnIndexOrThrow fails the query if any of the ten columns is missing from the
          // table.
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNextReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "nextReminder");
          final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsAllowedConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllowedConsumption");
          final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
          // The list is sized to the row count, so a module with no reminders yields an empty
          // list, not null.
          final List<ReminderEntity> _result = new ArrayList<ReminderEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ReminderEntity _item;
            final String _tmpEid_0;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid_0 = null;
            } else {
              _tmpEid_0 = _cursor.getString(_cursorIndexOfEid);
            }
            final String _tmpModuleEid_1;
            if (_cursor.isNull(_cursorIndexOfModuleEid)) {
              _tmpModuleEid_1 = null;
            } else {
              _tmpModuleEid_1 = _cursor.getString(_cursorIndexOfModuleEid);
            }
            final String _tmpModuleName_2;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName_2 = null;
            } else {
              _tmpModuleName_2 = _cursor.getString(_cursorIndexOfModuleName);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfType);
            }
            // The converter is called only for non-null text, so a NULL type column gives a null
            // Type; repeatType below follows the same rule.
            final ReminderEntity.Type _tmpType_3 = _tmp_4 == null ? null : __typeConverter.fromString(_tmp_4);
            final long _tmpNextReminder_5 = _cursor.getLong(_cursorIndexOfNextReminder);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRepeatType)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRepeatType);
            }
            final ReminderEntity.RepeatType _tmpRepeatType_6 = _tmp_7 == null ? null : __repeatTypeConverter.fromString(_tmp_7);
            // Any nonzero value reads as true, so a stored 2 becomes true and only 0 becomes
            // false.
            final boolean _tmpIsActive_8 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
            final boolean _tmpIsAllowedConsumption_9 = _cursor.getInt(_cursorIndexOfIsAllowedConsumption) != 0;
            final long _tmpDelay_10 = _cursor.getLong(_cursorIndexOfDelay);
            final int _tmpNotificationId_11 = _cursor.getInt(_cursorIndexOfNotificationId);
            // The values are passed in the same order as the insert statement's column list, so a
            // row read back rebuilds the entity that was written.
            _item = new ReminderEntity(_tmpEid_0,_tmpModuleEid_1,_tmpModuleName_2,_tmpType_3,_tmpNextReminder_5,_tmpRepeatType_6,_tmpIsActive_8,_tmpIsAllowedConsumption_9,_tmpDelay_10,_tmpNotificationId_11);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement goes back to Room only when this callable is finalized. Until then,
      // every invalidation run reuses it, which would not work if it were released after the first
      // run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same query and row mapping as getRemindersLiveData once, as a suspend call. The
  // result is a snapshot that does not follow later changes.
  @Override
  public Object getReminders(final String moduleEid, final Continuation<? super List<ReminderEntity>> $completion) {
    final String _sql = "SELECT * FROM reminders WHERE moduleEid = ? ORDER BY type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (moduleEid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, moduleEid);
    }
    // The cancellation signal lets CoroutinesRoom cancel the running query if the calling
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false keeps this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ReminderEntity>>() {
      @Override
      public List<ReminderEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNextReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "nextReminder");
          final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsAllowedConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllowedConsumption");
          final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
          final List<ReminderEntity> _result = new ArrayList<ReminderEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ReminderEntity _item;
            final String _tmpEid_0;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid_0 = null;
            } else {
              _tmpEid_0 = _cursor.getString(_cursorIndexOfEid);
            }
            final String _tmpModuleEid_1;
            if (_cursor.isNull(_cursorIndexOfModuleEid)) {
              _tmpModuleEid_1 = null;
            } else {
              _tmpModuleEid_1 = _cursor.getString(_cursorIndexOfModuleEid);
            }
            final String _tmpModuleName_2;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName_2 = null;
            } else {
              _tmpModuleName_2 = _cursor.getString(_cursorIndexOfModuleName);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfType);
            }
            final ReminderEntity.Type _tmpType_3 = _tmp_4 == null ? null : __typeConverter.fromString(_tmp_4);
            final long _tmpNextReminder_5 = _cursor.getLong(_cursorIndexOfNextReminder);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRepeatType)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRepeatType);
            }
            final ReminderEntity.RepeatType _tmpRepeatType_6 = _tmp_7 == null ? null : __repeatTypeConverter.fromString(_tmp_7);
            final boolean _tmpIsActive_8 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
            final boolean _tmpIsAllowedConsumption_9 = _cursor.getInt(_cursorIndexOfIsAllowedConsumption) != 0;
            final long _tmpDelay_10 = _cursor.getLong(_cursorIndexOfDelay);
            final int _tmpNotificationId_11 = _cursor.getInt(_cursorIndexOfNotificationId);
            _item = new ReminderEntity(_tmpEid_0,_tmpModuleEid_1,_tmpModuleName_2,_tmpType_3,_tmpNextReminder_5,_tmpRepeatType_6,_tmpIsActive_8,_tmpIsAllowedConsumption_9,_tmpDelay_10,_tmpNotificationId_11);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released right after its single run, which returns it to Room's query
          // pool for reuse.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads every reminder across all modules. The query has no ORDER BY, so the order of the result
  // is not fixed.
  @Override
  public Object getAllReminders(final Continuation<? super List<ReminderEntity>> $completion) {
    final String _sql = "SELECT * FROM reminders";
    // The query is acquired with zero arguments because it has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ReminderEntity>>() {
      @Override
      public List<ReminderEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNextReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "nextReminder");
          final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsAllowedConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllowedConsumption");
          final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
          // The row mapping is the same as in the other reads: nullable text, converted type and
          // repeatType, and flags read as nonzero.
          final List<ReminderEntity> _result = new ArrayList<ReminderEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ReminderEntity _item;
            final String _tmpEid_0;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid_0 = null;
            } else {
              _tmpEid_0 = _cursor.getString(_cursorIndexOfEid);
            }
            final String _tmpModuleEid_1;
            if (_cursor.isNull(_cursorIndexOfModuleEid)) {
              _tmpModuleEid_1 = null;
            } else {
              _tmpModuleEid_1 = _cursor.getString(_cursorIndexOfModuleEid);
            }
            final String _tmpModuleName_2;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName_2 = null;
            } else {
              _tmpModuleName_2 = _cursor.getString(_cursorIndexOfModuleName);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfType);
            }
            final ReminderEntity.Type _tmpType_3 = _tmp_4 == null ? null : __typeConverter.fromString(_tmp_4);
            final long _tmpNextReminder_5 = _cursor.getLong(_cursorIndexOfNextReminder);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRepeatType)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRepeatType);
            }
            final ReminderEntity.RepeatType _tmpRepeatType_6 = _tmp_7 == null ? null : __repeatTypeConverter.fromString(_tmp_7);
            final boolean _tmpIsActive_8 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
            final boolean _tmpIsAllowedConsumption_9 = _cursor.getInt(_cursorIndexOfIsAllowedConsumption) != 0;
            final long _tmpDelay_10 = _cursor.getLong(_cursorIndexOfDelay);
            final int _tmpNotificationId_11 = _cursor.getInt(_cursorIndexOfNotificationId);
            _item = new ReminderEntity(_tmpEid_0,_tmpModuleEid_1,_tmpModuleName_2,_tmpType_3,_tmpNextReminder_5,_tmpRepeatType_6,_tmpIsActive_8,_tmpIsAllowedConsumption_9,_tmpDelay_10,_tmpNotificationId_11);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Looks up a reminder by eid and returns null when no row matches.
  @Override
  public Object getReminder(final String eid, final Continuation<? super ReminderEntity> $completion) {
    final String _sql = "SELECT * FROM reminders WHERE eid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (eid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, eid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ReminderEntity>() {
      @Override
      public ReminderEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNextReminder = CursorUtil.getColumnIndexOrThrow(_cursor, "nextReminder");
          final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsAllowedConsumption = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllowedConsumption");
          final int _cursorIndexOfDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "delay");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
          final ReminderEntity _result;
          // Only the first row is mapped, so if more than one row carried this eid, the others
          // would be ignored.
          if (_cursor.moveToFirst()) {
            final ReminderEntity _item;
            final String _tmpEid_0;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid_0 = null;
            } else {
              _tmpEid_0 = _cursor.getString(_cursorIndexOfEid);
            }
            final String _tmpModuleEid_1;
            if (_cursor.isNull(_cursorIndexOfModuleEid)) {
              _tmpModuleEid_1 = null;
            } else {
              _tmpModuleEid_1 = _cursor.getString(_cursorIndexOfModuleEid);
            }
            final String _tmpModuleName_2;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName_2 = null;
            } else {
              _tmpModuleName_2 = _cursor.getString(_cursorIndexOfModuleName);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfType);
            }
            final ReminderEntity.Type _tmpType_3 = _tmp_4 == null ? null : __typeConverter.fromString(_tmp_4);
            final long _tmpNextReminder_5 = _cursor.getLong(_cursorIndexOfNextReminder);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfRepeatType)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfRepeatType);
            }
            final ReminderEntity.RepeatType _tmpRepeatType_6 = _tmp_7 == null ? null : __repeatTypeConverter.fromString(_tmp_7);
            final boolean _tmpIsActive_8 = _cursor.getInt(_cursorIndexOfIsActive) != 0;
            final boolean _tmpIsAllowedConsumption_9 = _cursor.getInt(_cursorIndexOfIsAllowedConsumption) != 0;
            final long _tmpDelay_10 = _cursor.getLong(_cursorIndexOfDelay);
            final int _tmpNotificationId_11 = _cursor.getInt(_cursorIndexOfNotificationId);
            _item = new ReminderEntity(_tmpEid_0,_tmpModuleEid_1,_tmpModuleName_2,_tmpType_3,_tmpNextReminder_5,_tmpRepeatType_6,_tmpIsActive_8,_tmpIsAllowedConsumption_9,_tmpDelay_10,_tmpNotificationId_11);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Inserts the whole list in one transaction, so if any row fails, endTransaction rolls back
  // every row inserted before it. A later entry replaces an earlier one with the same key, and an
  // empty list commits without writing anything.
  @Override
  public Object importReminderEntities(final List<ReminderEntity> reminderEntities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfReminderEntity_Replace.insert(reminderEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes all reminders of one module and returns how many rows were removed, which is 0 when
  // none match.
  @Override
  public Object deleteReminderEntities(final String moduleEid, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired and bound before the transaction begins. It is given back in
        // the finally block even if the delete throws, so the shared copy is not left held.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReminderEntities.acquire();
        if (moduleEid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, moduleEid);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows the DELETE removed, and that count
          // becomes the Integer passed back to the coroutine.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteReminderEntities.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns an empty list, so this DAO requests no converter instances from the database. It
  // builds both of its converters itself in the fields above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
