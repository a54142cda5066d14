/*
 * Stores the emergency contacts of a plan module in the emergencycontacts table and reads them
 * back, either as one-shot coroutine calls or as LiveData that re-queries when the table changes.
 * Three write helpers are built once in the constructor and shared by all calls: a replacing
 * insert used by both single saves and bulk imports, a delete keyed on eid, and a delete of every
 * contact in a module. Each write runs inside its own transaction through CoroutinesRoom.execute,
 * so a statement that throws leaves the table as it was. Each read maps rows column by column into
 * EmergencyContactEntity, and the five list-valued columns are turned back into lists through
 * PlanConverter.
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
import com.pribelia.core.feature.makeyourplan.PlanConverter;
import com.pribelia.core.feature.makeyourplan.db.MakeYourPlanDatabase;
import com.pribelia.core.feature.makeyourplan.entities.profile.Address;
import com.pribelia.core.feature.makeyourplan.entities.profile.EmergencyContactEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.PhoneNumber;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for emergency contacts. The phone, e-mail, website and address lists are stored as JSON
 * text through PlanConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmergencyContactsDao_Impl implements EmergencyContactsDao {
  // The database that every statement here is compiled against and every transaction is opened on.
  // It is held as RoomDatabase, although the constructor takes a MakeYourPlanDatabase.
  private final RoomDatabase __db;

  // Shared by insertOrUpdate and importEmergencyContactEntities. Because the SQL is INSERT OR
  // REPLACE, a contact that conflicts with a stored row on a unique key does not fail. The stored
  // row is removed and the new one inserted, so callers need no existence check.
  private final EntityInsertionAdapter<EmergencyContactEntity> __insertionAdapterOfEmergencyContactEntity_Replace;

  // Deletes by eid only. The other fields of the passed entity are ignored, so an entity that
  // carries just the right eid is enough.
  private final EntityDeletionOrUpdateAdapter<EmergencyContactEntity> __deletionAdapterOfEmergencyContactEntity;

  // Reusable DELETE for a whole module. It is acquired and released around each
  // deleteEmergencyContactEntities call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEmergencyContactEntities;


  // Creates the write helpers once per DAO instance. Each helper keeps its compiled statement for
  // later calls instead of preparing the SQL anew every time.
  public EmergencyContactsDao_Impl(MakeYourPlanDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmergencyContactEntity_Replace = new EntityInsertionAdapter<EmergencyContactEntity>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders in column order. The bind method below fills them 1 to 10 in the same
        // order, so adding a column means changing both the column list and every bind index after
        // it.
        return "INSERT OR REPLACE INTO `emergencycontacts` (`eid`,`moduleEid`,`name`,`role`,`mobileNumbers`,`phoneNumbers`,`emails`,`websites`,`addresses`,`notes`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmergencyContactEntity value) {
        // Each nullable text field is routed to bindNull when absent, so a missing value is stored
        // as SQL NULL rather than passed to bindString.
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
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getRole() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRole());
        }
        // A list field is first turned into a single string by PlanConverter. If the converter
        // yields null, the column is stored as NULL.
        final String _tmp_0 = PlanConverter.stringFromList(value.getMobileNumbers());
        if (_tmp_0 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_0);
        }
        // Phone numbers go through their own converter because they are PhoneNumber objects rather
        // than plain strings.
        final String _tmp_1 = PlanConverter.phoneNumberFromList(value.getPhoneNumbers());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = PlanConverter.stringFromList(value.getEmails());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3 = PlanConverter.stringFromList(value.getWebsites());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        // Addresses use addressFromList, the counterpart of the addressListFromString call used
        // when reading rows back.
        final String _tmp_4 = PlanConverter.addressFromList(value.getAddresses());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        if (value.getNotes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNotes());
        }
      }
    };
    this.__deletionAdapterOfEmergencyContactEntity = new EntityDeletionOrUpdateAdapter<EmergencyContactEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches rows on eid alone. handle reports how many rows were removed, and delete
        // discards that count.
        return "DELETE FROM `emergencycontacts` WHERE `eid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmergencyContactEntity value) {
        if (value.getEid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEid());
        }
      }
    };
    // Removes every contact of one module. deleteEmergencyContactEntities reports how many rows
    // this removed.
    this.__preparedStmtOfDeleteEmergencyContactEntities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM emergencycontacts WHERE moduleEid = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrUpdate(final EmergencyContactEntity emergencyContact, final Continuation<? super Unit> $completion) {
    // The true flag runs the save on Room's transaction path, and the call suspends until it
    // finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEmergencyContactEntity_Replace.insert(emergencyContact);
          // Reached only when insert did not throw. endTransaction in the finally block commits
          // when this was set and rolls back otherwise.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final EmergencyContactEntity emergencyContact, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds only the eid. A contact with no stored row deletes nothing and completes
          // normally.
          __deletionAdapterOfEmergencyContactEntity.handle(emergencyContact);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<EmergencyContactEntity>> getEmergencyContactsLiveData(final String moduleEid) {
    // A null moduleEid is bound as SQL NULL, and NULL = NULL is not true in SQL. Such a call
    // therefore matches no rows, and the LiveData emits an empty list.
    final String _sql = "SELECT * FROM emergencycontacts WHERE moduleEid = ?";
    // Takes a pooled query object sized for one argument. It is bound once here and reused by
    // every re-run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (moduleEid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, moduleEid);
    }
    // While observed, the LiveData re-runs the callable on a background executor whenever
    // emergencycontacts is written through this database. Every save, import or delete in this DAO
    // therefore refreshes the list. The false flag means the query is not wrapped in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"emergencycontacts"}, false, new Callable<List<EmergencyContactEntity>>() {
      @Override
      public List<EmergencyContactEntity> call() throws Exception {
        // The cursor is closed in finally, even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run because SELECT * fixes no column order. A
          // missing column throws here, before any row is read.
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfMobileNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumbers");
          final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
          final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
          final int _cursorIndexOfWebsites = CursorUtil.getColumnIndexOrThrow(_cursor, "websites");
          final int _cursorIndexOfAddresses = CursorUtil.getColumnIndexOrThrow(_cursor, "addresses");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          // Presized to the row count. An empty result gives an empty list, never null.
          final List<EmergencyContactEntity> _result = new ArrayList<EmergencyContactEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EmergencyContactEntity _item;
            final String _tmpEid_0;
            // Each text column is null-checked first, so SQL NULL becomes a null field on the
            // entity.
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
            final String _tmpName_2;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName_2 = null;
            } else {
              _tmpName_2 = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpRole_3;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole_3 = null;
            } else {
              _tmpRole_3 = _cursor.getString(_cursorIndexOfRole);
            }
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfMobileNumbers)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfMobileNumbers);
            }
            // A list column is read as a raw string and parsed by PlanConverter. A NULL column
            // hands null to the converter, and the entity gets whatever the converter returns for
            // it.
            final List<String> _tmpMobileNumbers_4 = PlanConverter.stringListFromString(_tmp_5);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPhoneNumbers);
            }
            final List<PhoneNumber> _tmpPhoneNumbers_6 = PlanConverter.phoneNumberListFromString(_tmp_7);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfEmails)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfEmails);
            }
            final List<String> _tmpEmails_8 = PlanConverter.stringListFromString(_tmp_9);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfWebsites)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfWebsites);
            }
            final List<String> _tmpWebsites_10 = PlanConverter.stringListFromString(_tmp_11);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfAddresses)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfAddresses);
            }
            final List<Address> _tmpAddresses_12 = PlanConverter.addressListFromString(_tmp_13);
            final String _tmpNotes_14;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes_14 = null;
            } else {
              _tmpNotes_14 = _cursor.getString(_cursorIndexOfNotes);
            }
            // The constructor is positional. name, role and notes are all Strings, so their values
            // depend on this argument order matching the entity's parameters.
            _item = new EmergencyContactEntity(_tmpEid_0,_tmpModuleEid_1,_tmpName_2,_tmpRole_3,_tmpMobileNumbers_4,_tmpPhoneNumbers_6,_tmpEmails_8,_tmpWebsites_10,_tmpAddresses_12,_tmpNotes_14);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query object cannot be released after each run because the LiveData may run it
      // again. It returns to the pool only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<EmergencyContactEntity> getEmergencyContactLiveData(final String eid) {
    // Same binding and refresh rules as the list query, but keyed on eid.
    final String _sql = "SELECT * FROM emergencycontacts WHERE eid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (eid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, eid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"emergencycontacts"}, false, new Callable<EmergencyContactEntity>() {
      @Override
      public EmergencyContactEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfMobileNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumbers");
          final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
          final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
          final int _cursorIndexOfWebsites = CursorUtil.getColumnIndexOrThrow(_cursor, "websites");
          final int _cursorIndexOfAddresses = CursorUtil.getColumnIndexOrThrow(_cursor, "addresses");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final EmergencyContactEntity _result;
          // moveToFirst is false for an empty result, which makes the emitted value null. Only the
          // first row is ever mapped.
          if (_cursor.moveToFirst()) {
            final EmergencyContactEntity _item;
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
            final String _tmpName_2;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName_2 = null;
            } else {
              _tmpName_2 = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpRole_3;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole_3 = null;
            } else {
              _tmpRole_3 = _cursor.getString(_cursorIndexOfRole);
            }
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfMobileNumbers)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfMobileNumbers);
            }
            final List<String> _tmpMobileNumbers_4 = PlanConverter.stringListFromString(_tmp_5);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPhoneNumbers);
            }
            final List<PhoneNumber> _tmpPhoneNumbers_6 = PlanConverter.phoneNumberListFromString(_tmp_7);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfEmails)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfEmails);
            }
            final List<String> _tmpEmails_8 = PlanConverter.stringListFromString(_tmp_9);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfWebsites)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfWebsites);
            }
            final List<String> _tmpWebsites_10 = PlanConverter.stringListFromString(_tmp_11);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfAddresses)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfAddresses);
            }
            final List<Address> _tmpAddresses_12 = PlanConverter.addressListFromString(_tmp_13);
            final String _tmpNotes_14;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes_14 = null;
            } else {
              _tmpNotes_14 = _cursor.getString(_cursorIndexOfNotes);
            }
            _item = new EmergencyContactEntity(_tmpEid_0,_tmpModuleEid_1,_tmpName_2,_tmpRole_3,_tmpMobileNumbers_4,_tmpPhoneNumbers_6,_tmpEmails_8,_tmpWebsites_10,_tmpAddresses_12,_tmpNotes_14);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released here for the same reason as in the list query: the statement stays bound for
        // re-runs until the callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public Object exportEmergencyContactEntities(final String moduleEid, final Continuation<? super List<EmergencyContactEntity>> $completion) {
    // One-shot form of the module query, used for export. It suspends and returns the list instead
    // of a LiveData.
    final String _sql = "SELECT * FROM emergencycontacts WHERE moduleEid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (moduleEid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, moduleEid);
    }
    // The signal is passed to CoroutinesRoom.execute, which ties it to the calling coroutine's
    // cancellation.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag keeps this read off the transaction path.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<EmergencyContactEntity>>() {
      @Override
      public List<EmergencyContactEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfMobileNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumbers");
          final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
          final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
          final int _cursorIndexOfWebsites = CursorUtil.getColumnIndexOrThrow(_cursor, "websites");
          final int _cursorIndexOfAddresses = CursorUtil.getColumnIndexOrThrow(_cursor, "addresses");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          // Same column mapping as the LiveData list query. A null or unknown moduleEid yields an
          // empty list.
          final List<EmergencyContactEntity> _result = new ArrayList<EmergencyContactEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EmergencyContactEntity _item;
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
            final String _tmpName_2;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName_2 = null;
            } else {
              _tmpName_2 = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpRole_3;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole_3 = null;
            } else {
              _tmpRole_3 = _cursor.getString(_cursorIndexOfRole);
            }
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfMobileNumbers)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfMobileNumbers);
            }
            final List<String> _tmpMobileNumbers_4 = PlanConverter.stringListFromString(_tmp_5);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPhoneNumbers);
            }
            final List<PhoneNumber> _tmpPhoneNumbers_6 = PlanConverter.phoneNumberListFromString(_tmp_7);
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfEmails)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfEmails);
            }
            final List<String> _tmpEmails_8 = PlanConverter.stringListFromString(_tmp_9);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfWebsites)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfWebsites);
            }
            final List<String> _tmpWebsites_10 = PlanConverter.stringListFromString(_tmp_11);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfAddresses)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfAddresses);
            }
            final List<Address> _tmpAddresses_12 = PlanConverter.addressListFromString(_tmp_13);
            final String _tmpNotes_14;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes_14 = null;
            } else {
              _tmpNotes_14 = _cursor.getString(_cursorIndexOfNotes);
            }
            _item = new EmergencyContactEntity(_tmpEid_0,_tmpModuleEid_1,_tmpName_2,_tmpRole_3,_tmpMobileNumbers_4,_tmpPhoneNumbers_6,_tmpEmails_8,_tmpWebsites_10,_tmpAddresses_12,_tmpNotes_14);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, unlike in the LiveData queries, because this
          // statement is never run again.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object importEmergencyContactEntities(final List<EmergencyContactEntity> emergencyContactEntities, final Continuation<? super Unit> $completion) {
    // The whole list is inserted in one transaction. The import stores every entity, or none of
    // them if one insert throws. An empty list commits without writing anything.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An entry that conflicts with a stored row, or with an earlier entry of the same list,
          // replaces it, so the last one wins.
          __insertionAdapterOfEmergencyContactEntity_Replace.insert(emergencyContactEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteEmergencyContactEntities(final String moduleEid, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is acquired and bound before the transaction starts. It is released
        // in finally, so it is handed back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEmergencyContactEntities.acquire();
        if (moduleEid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, moduleEid);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed. For example, it gives 3 for a
          // module holding three contacts, and 0 for a null or unknown moduleEid.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteEmergencyContactEntities.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reports no converter classes for the database to supply, because PlanConverter is called here
  // only through its static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
