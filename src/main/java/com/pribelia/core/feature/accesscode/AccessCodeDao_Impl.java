/*
 * Stores and reads rows of the AccessCodes table through Room, turning each AccessCodeEntity into
 * twenty SQL parameters and back again. The constructor builds the fixed insert, update and delete
 * statements once against the shared RoomDatabase. The blocking methods borrow those statements,
 * run them inside a transaction and give them back, while the suspending ones hand the same work
 * to CoroutinesRoom.execute. Nested values (message body, status type, string list, side-menu
 * modules) travel as text through converters, both when binding parameters and when reading
 * cursors. Entity updates and deletes key rows by the access_code column, while the single-column
 * updates and deleteByEid filter by eid.
 */
package com.pribelia.core.feature.accesscode;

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
import com.pribelia.core.feature.sidemenu.database.SideMenuModule;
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
 * Room implementation of AccessCodeDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccessCodeDao_Impl implements AccessCodeDao {
  // Database that every adapter, shared statement and query here is bound to. Each write method
  // opens and ends its own transaction on it.
  private final RoomDatabase __db;

  // Batch inserter used by insertAll. Its OR ABORT clause makes a key conflict throw instead of
  // overwriting the stored row.
  private final EntityInsertionAdapter<AccessCodeEntity> __insertionAdapterOfAccessCodeEntity_Abort;

  // Entity updater used by updateAll. It rewrites every column of the row whose access_code equals
  // the entity's own access code.
  private final EntityDeletionOrUpdateAdapter<AccessCodeEntity> __updateAdapterOfAccessCodeEntity;

  // Reused statement that replaces only the serialized side-menu module list, in column apps, of
  // rows with a given eid.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAccessCodeModules;

  // Reused statement that replaces only the updated_at text of rows with a given eid. No other
  // column changes.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAccessCode;

  // Single-row inserter used by insert. With OR REPLACE, a conflicting stored row is replaced by
  // the new one rather than raising an error.
  private final EntityInsertionAdapter<AccessCodeEntity> __insertionAdapterOfAccessCodeEntity;

  // Entity deleter used by delete. It matches on access_code alone, so the entity's other fields
  // have no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<AccessCodeEntity> __deletionAdapterOfAccessCodeEntity;

  // Reused statement behind deleteAll. It has no WHERE clause.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reused statement behind deleteByEid, matching eid exactly.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByEid;

  // Reused statement behind deleteByAccessCode, matching access_code exactly.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByAccessCode;

  // Reused statement behind deleteAllRevoked.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRevoked;

  // Converter instance for the body column. The three binders and both full-row readers share it,
  // so writing and reading use the same string form.
  private final AccessCodeEntity.AccessCodeMessageBodyConverter __accessCodeMessageBodyConverter = new AccessCodeEntity.AccessCodeMessageBodyConverter();

  // Converter instance between a list of SideMenuModule and the text stored in the apps column. It
  // is used by the three binders, updateAccessCodeModules and both full-row readers.
  private final SideMenuModule.ListConverter __listConverter = new SideMenuModule.ListConverter();

  // Prepares every adapter and shared statement up front. Each createQuery below only supplies the
  // SQL text that the statement compiles when it is acquired.
  public AccessCodeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccessCodeEntity_Abort = new EntityInsertionAdapter<AccessCodeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list and the twenty placeholders must keep the same order as the binding
        // positions in bind below. Position 1 is eid, 7 is access_code and 20 is apps, which is
        // filled from the modules property.
        return "INSERT OR ABORT INTO `AccessCodes` (`eid`,`appEid`,`title`,`description`,`revoke`,`moduleEid`,`access_code`,`expiresAt`,`createdAt`,`updated_at`,`message`,`statusCode`,`responseCode`,`body`,`newStatusCode`,`isRecentlyAdded`,`isUpdated`,`previousUpdate`,`accessModules`,`apps`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity by the adapter. Positions are 1-based and follow the column list in
      // createQuery, so a column added there needs a bind at the matching position.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final AccessCodeEntity value) {
        // Every nullable property follows this pattern: a null value is stored as SQL NULL rather
        // than an empty string or zero, so the readers can restore null exactly.
        if (value.getEid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEid());
        }
        if (value.getAppEid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppEid());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        // Booleans become integers: true is bound as 1, false as 0 and null as NULL. The readers
        // reverse this, with any nonzero value giving true.
        final Integer _tmp_5 = value.getRevoke() == null ? null : (value.getRevoke() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_5);
        }
        if (value.getModuleEid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModuleEid());
        }
        if (value.getAccessCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccessCode());
        }
        if (value.getExpiresAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExpiresAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedAt());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMessage());
        }
        if (value.getStatusCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatusCode());
        }
        // responseCode is bound as an integer, so it is stored numerically and read back with
        // getInt.
        if (value.getResponseCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getResponseCode());
        }
        // The body object is stored as the converter's string. The converter is called only for a
        // non-null body, so null never reaches it.
        final String _tmp_14 = value.getBody() == null ? null : __accessCodeMessageBodyConverter.fromObject(value.getBody());
        if (_tmp_14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_14);
        }
        // The status type is stored in its converter's string form. The readers turn it back
        // through fromString on the same converter.
        final String _tmp_15 = value.getNewStatusCode() == null ? null : AccessCodeEntity.StatusCodeType.StatusCodeConverter.fromType(value.getNewStatusCode());
        if (_tmp_15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_15);
        }
        // isRecentlyAdded and isUpdated follow the same 1, 0 or NULL rule as revoke.
        final Integer _tmp_16 = value.isRecentlyAdded() == null ? null : (value.isRecentlyAdded() ? 1 : 0);
        if (_tmp_16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_16);
        }
        final Integer _tmp_17 = value.isUpdated() == null ? null : (value.isUpdated() ? 1 : 0);
        if (_tmp_17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_17);
        }
        if (value.getPreviousUpdate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPreviousUpdate());
        }
        // accessModules, a string list, is flattened into one text value by the shared
        // StringConverter object.
        final String _tmp_19 = value.getAccessModules() == null ? null : StringConverter.INSTANCE.fromArrayList(value.getAccessModules());
        if (_tmp_19 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_19);
        }
        // The modules property goes to the apps column. Because the column name differs from the
        // property name, renaming either side means changing the binders and the readers together.
        final String _tmp_20 = value.getModules() == null ? null : __listConverter.fromList(value.getModules());
        if (_tmp_20 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_20);
        }
      }
    };
    // Used by updateAll. Its statement has twenty-one parameters: the twenty column values,
    // followed by the access code again for the WHERE clause.
    this.__updateAdapterOfAccessCodeEntity = new EntityDeletionOrUpdateAdapter<AccessCodeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The SET list also rewrites access_code with the same value it is matched on, so an
        // update never moves a row to a different key. An entity whose access code is not stored
        // touches zero rows and throws nothing.
        return "UPDATE OR ABORT `AccessCodes` SET `eid` = ?,`appEid` = ?,`title` = ?,`description` = ?,`revoke` = ?,`moduleEid` = ?,`access_code` = ?,`expiresAt` = ?,`createdAt` = ?,`updated_at` = ?,`message` = ?,`statusCode` = ?,`responseCode` = ?,`body` = ?,`newStatusCode` = ?,`isRecentlyAdded` = ?,`isUpdated` = ?,`previousUpdate` = ?,`accessModules` = ?,`apps` = ? WHERE `access_code` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final AccessCodeEntity value) {
        if (value.getEid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEid());
        }
        if (value.getAppEid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppEid());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        final Integer _tmp_5 = value.getRevoke() == null ? null : (value.getRevoke() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_5);
        }
        if (value.getModuleEid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModuleEid());
        }
        if (value.getAccessCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccessCode());
        }
        if (value.getExpiresAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExpiresAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedAt());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMessage());
        }
        if (value.getStatusCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatusCode());
        }
        if (value.getResponseCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getResponseCode());
        }
        final String _tmp_14 = value.getBody() == null ? null : __accessCodeMessageBodyConverter.fromObject(value.getBody());
        if (_tmp_14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_14);
        }
        final String _tmp_15 = value.getNewStatusCode() == null ? null : AccessCodeEntity.StatusCodeType.StatusCodeConverter.fromType(value.getNewStatusCode());
        if (_tmp_15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_15);
        }
        final Integer _tmp_16 = value.isRecentlyAdded() == null ? null : (value.isRecentlyAdded() ? 1 : 0);
        if (_tmp_16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_16);
        }
        final Integer _tmp_17 = value.isUpdated() == null ? null : (value.isUpdated() ? 1 : 0);
        if (_tmp_17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_17);
        }
        if (value.getPreviousUpdate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPreviousUpdate());
        }
        final String _tmp_19 = value.getAccessModules() == null ? null : StringConverter.INSTANCE.fromArrayList(value.getAccessModules());
        if (_tmp_19 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_19);
        }
        final String _tmp_20 = value.getModules() == null ? null : __listConverter.fromList(value.getModules());
        if (_tmp_20 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_20);
        }
        // Position 21 is the WHERE key and repeats the value bound at position 7. A null access
        // code binds NULL, which equals no row, so nothing is updated.
        if (value.getAccessCode() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAccessCode());
        }
      }
    };
    // Shared statement for updateAccessCodeModules. Acquiring and releasing it around each call
    // lets later calls reuse the compiled SQL.
    this.__preparedStmtOfUpdateAccessCodeModules = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The first placeholder takes the serialized module list and the second takes the eid,
        // matching the bind order in updateAccessCodeModules.
        final String _query = "UPDATE AccessCodes SET apps = ? where eid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAccessCode = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // updated_at is bound first and eid second, which is the order updateAccessCode follows.
        final String _query = "UPDATE AccessCodes SET updated_at = ? where eid=?";
        return _query;
      }
    };
    this.__insertionAdapterOfAccessCodeEntity = new EntityInsertionAdapter<AccessCodeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Same columns and order as the OR ABORT inserter above. Only the conflict clause differs.
        return "INSERT OR REPLACE INTO `AccessCodes` (`eid`,`appEid`,`title`,`description`,`revoke`,`moduleEid`,`access_code`,`expiresAt`,`createdAt`,`updated_at`,`message`,`statusCode`,`responseCode`,`body`,`newStatusCode`,`isRecentlyAdded`,`isUpdated`,`previousUpdate`,`accessModules`,`apps`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the same twenty positions as the other inserter. A change to one of the three
      // binders must be copied to the other two so that all of them write identical rows.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final AccessCodeEntity value) {
        if (value.getEid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEid());
        }
        if (value.getAppEid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppEid());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        final Integer _tmp_5 = value.getRevoke() == null ? null : (value.getRevoke() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_5);
        }
        if (value.getModuleEid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModuleEid());
        }
        if (value.getAccessCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccessCode());
        }
        if (value.getExpiresAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExpiresAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedAt());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMessage());
        }
        if (value.getStatusCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatusCode());
        }
        if (value.getResponseCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getResponseCode());
        }
        final String _tmp_14 = value.getBody() == null ? null : __accessCodeMessageBodyConverter.fromObject(value.getBody());
        if (_tmp_14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_14);
        }
        final String _tmp_15 = value.getNewStatusCode() == null ? null : AccessCodeEntity.StatusCodeType.StatusCodeConverter.fromType(value.getNewStatusCode());
        if (_tmp_15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_15);
        }
        final Integer _tmp_16 = value.isRecentlyAdded() == null ? null : (value.isRecentlyAdded() ? 1 : 0);
        if (_tmp_16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_16);
        }
        final Integer _tmp_17 = value.isUpdated() == null ? null : (value.isUpdated() ? 1 : 0);
        if (_tmp_17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_17);
        }
        if (value.getPreviousUpdate() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPreviousUpdate());
        }
        final String _tmp_19 = value.getAccessModules() == null ? null : StringConverter.INSTANCE.fromArrayList(value.getAccessModules());
        if (_tmp_19 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_19);
        }
        final String _tmp_20 = value.getModules() == null ? null : __listConverter.fromList(value.getModules());
        if (_tmp_20 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_20);
        }
      }
    };
    // Used by delete. Like the update adapter, it identifies the row by the access code alone.
    this.__deletionAdapterOfAccessCodeEntity = new EntityDeletionOrUpdateAdapter<AccessCodeEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the key matters here: bind fills the single placeholder with the entity's access
        // code.
        return "DELETE FROM `AccessCodes` WHERE `access_code` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final AccessCodeEntity value) {
        if (value.getAccessCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAccessCode());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM AccessCodes";
        return _query;
      }
    };
    // Uses exact equality on eid, unlike the LIKE used by loadAllAccessCodesByAppEid further down.
    this.__preparedStmtOfDeleteByEid = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM AccessCodes WHERE eid = ?";
        return _query;
      }
    };
    // Matches access_code with plain equality, so % and _ in the argument are literal characters
    // here, unlike in count.
    this.__preparedStmtOfDeleteByAccessCode = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM AccessCodes WHERE access_code = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRevoked = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only rows whose revoke is stored as 1 match. Rows with revoke stored as 0 or NULL stay.
        final String _query = "Delete From AccessCodes WHERE revoke = 1";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction. If any row conflicts, the insert throws before
  // setTransactionSuccessful, and endTransaction in the finally block rolls back the rows already
  // written in this call, so the list is stored all or nothing.
  @Override
  public void insertAll(final List<AccessCodeEntity> accessCodes) {
    // This blocking method must not run inside a coroutine-based transaction. Room checks that
    // here, before anything touches the connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccessCodeEntity_Abort.insert(accessCodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each entity by its access code inside one transaction. The row count from
  // handleMultiple is dropped, so entities with no stored row are skipped without any signal.
  @Override
  public void updateAll(final List<AccessCodeEntity> accessCodes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAccessCodeEntity.handleMultiple(accessCodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending write. CoroutinesRoom.execute, with true for inTransaction, runs the callable on
  // Room's transaction executor and resumes the caller with Unit. Example: for ("E1", modules),
  // the modules are serialized, the text is bound to the first placeholder and E1 to the second,
  // then apps is set for every row whose eid is E1.
  @Override
  public Object updateAccessCodeModules(final String accessCodeEid, final List<SideMenuModule> sideMenuModules, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAccessCodeModules.acquire();
        int _argIndex = 1;
        // The list is passed to the converter without a null check, so what a null list becomes is
        // up to the converter. A null result is stored as NULL.
        final String _tmp_sideMenuModules = __listConverter.fromList(sideMenuModules);
        if (_tmp_sideMenuModules == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp_sideMenuModules);
        }
        _argIndex++;
        if (accessCodeEid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, accessCodeEid);
        }
        _argIndex++;
        // Binding happens before this try. The inner finally always ends the transaction, and the
        // outer finally releases the statement even if the update or the commit throws.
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
          // Release returns the statement to the shared slot. Without it, every later acquire
          // would compile a fresh statement instead of reusing this one.
          __preparedStmtOfUpdateAccessCodeModules.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspending write that sets only updated_at for rows with the given eid. The changed-row count
  // is not returned, so a missing eid goes unreported.
  @Override
  public Object updateAccessCode(final String accessCodeEid, final String updatedAt, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAccessCode.acquire();
        int _argIndex = 1;
        if (updatedAt == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, updatedAt);
        }
        _argIndex++;
        if (accessCodeEid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, accessCodeEid);
        }
        _argIndex++;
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
          __preparedStmtOfUpdateAccessCode.release(_stmt);
        }
      }
    }, $completion);
  }

  // Blocking read of every row. Each row becomes a new AccessCodeEntity built with the no-argument
  // constructor and filled through setters.
  @Override
  public List<AccessCodeEntity> loadAllAccessCodes() {
    final String _sql = "SELECT * FROM AccessCodes";
    // The query has no parameters, so it is acquired with zero bind slots. The finally block
    // releases it back to Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false flag asks for a plain cursor rather than a copied one, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name. getColumnIndex gives -1 for a column the result lacks, and
      // the matching block below then skips its setter, leaving that property as the new entity
      // holds it.
      final int _cursorIndexOfEid = CursorUtil.getColumnIndex(_cursor, "eid");
      final int _cursorIndexOfAppEid = CursorUtil.getColumnIndex(_cursor, "appEid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfRevoke = CursorUtil.getColumnIndex(_cursor, "revoke");
      final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndex(_cursor, "moduleEid");
      final int _cursorIndexOfAccessCode = CursorUtil.getColumnIndex(_cursor, "access_code");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, "expiresAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "message");
      final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndex(_cursor, "statusCode");
      final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndex(_cursor, "responseCode");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndex(_cursor, "body");
      final int _cursorIndexOfNewStatusCode = CursorUtil.getColumnIndex(_cursor, "newStatusCode");
      final int _cursorIndexOfIsRecentlyAdded = CursorUtil.getColumnIndex(_cursor, "isRecentlyAdded");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndex(_cursor, "isUpdated");
      final int _cursorIndexOfPreviousUpdate = CursorUtil.getColumnIndex(_cursor, "previousUpdate");
      final int _cursorIndexOfAccessModules = CursorUtil.getColumnIndex(_cursor, "accessModules");
      final int _cursorIndexOfModules = CursorUtil.getColumnIndex(_cursor, "apps");
      // The list is sized from the cursor's row count. An empty table returns an empty list, never
      // null.
      final List<AccessCodeEntity> _result = new ArrayList<AccessCodeEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AccessCodeEntity _item;
        _item = new AccessCodeEntity();
        if (_cursorIndexOfEid != -1) {
          final String _tmpEid;
          if (_cursor.isNull(_cursorIndexOfEid)) {
            _tmpEid = null;
          } else {
            _tmpEid = _cursor.getString(_cursorIndexOfEid);
          }
          _item.setEid(_tmpEid);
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
        if (_cursorIndexOfTitle != -1) {
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfRevoke != -1) {
          final Boolean _tmpRevoke;
          final Integer _tmp_Revoke;
          if (_cursor.isNull(_cursorIndexOfRevoke)) {
            _tmp_Revoke = null;
          } else {
            _tmp_Revoke = _cursor.getInt(_cursorIndexOfRevoke);
          }
          // Example: a stored 1 gives true and 0 gives false. Any other nonzero number also gives
          // true, and NULL stays null.
          _tmpRevoke = _tmp_Revoke == null ? null : _tmp_Revoke != 0;
          _item.setRevoke(_tmpRevoke);
        }
        if (_cursorIndexOfModuleEid != -1) {
          final String _tmpModuleEid;
          if (_cursor.isNull(_cursorIndexOfModuleEid)) {
            _tmpModuleEid = null;
          } else {
            _tmpModuleEid = _cursor.getString(_cursorIndexOfModuleEid);
          }
          _item.setModuleEid(_tmpModuleEid);
        }
        if (_cursorIndexOfAccessCode != -1) {
          final String _tmpAccessCode;
          if (_cursor.isNull(_cursorIndexOfAccessCode)) {
            _tmpAccessCode = null;
          } else {
            _tmpAccessCode = _cursor.getString(_cursorIndexOfAccessCode);
          }
          _item.setAccessCode(_tmpAccessCode);
        }
        if (_cursorIndexOfExpiresAt != -1) {
          final String _tmpExpiresAt;
          if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
            _tmpExpiresAt = null;
          } else {
            _tmpExpiresAt = _cursor.getString(_cursorIndexOfExpiresAt);
          }
          _item.setExpiresAt(_tmpExpiresAt);
        }
        if (_cursorIndexOfCreatedAt != -1) {
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
        }
        if (_cursorIndexOfMessage != -1) {
          final String _tmpMessage;
          if (_cursor.isNull(_cursorIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
          }
          _item.setMessage(_tmpMessage);
        }
        if (_cursorIndexOfStatusCode != -1) {
          final String _tmpStatusCode;
          if (_cursor.isNull(_cursorIndexOfStatusCode)) {
            _tmpStatusCode = null;
          } else {
            _tmpStatusCode = _cursor.getString(_cursorIndexOfStatusCode);
          }
          _item.setStatusCode(_tmpStatusCode);
        }
        // A NULL response code stays null instead of becoming 0, which keeps "no code" distinct
        // from a code of zero.
        if (_cursorIndexOfResponseCode != -1) {
          final Integer _tmpResponseCode;
          if (_cursor.isNull(_cursorIndexOfResponseCode)) {
            _tmpResponseCode = null;
          } else {
            _tmpResponseCode = _cursor.getInt(_cursorIndexOfResponseCode);
          }
          _item.setResponseCode(_tmpResponseCode);
        }
        if (_cursorIndexOfBody != -1) {
          final AccessCodeEntity.Body _tmpBody;
          final String _tmp_Body;
          if (_cursor.isNull(_cursorIndexOfBody)) {
            _tmp_Body = null;
          } else {
            _tmp_Body = _cursor.getString(_cursorIndexOfBody);
          }
          // The body text is turned back into a Body only when present. NULL skips the converter
          // and leaves body null.
          _tmpBody = _tmp_Body == null ? null : __accessCodeMessageBodyConverter.fromString(_tmp_Body);
          _item.setBody(_tmpBody);
        }
        if (_cursorIndexOfNewStatusCode != -1) {
          final AccessCodeEntity.StatusCodeType _tmpNewStatusCode;
          final String _tmp_NewStatusCode;
          if (_cursor.isNull(_cursorIndexOfNewStatusCode)) {
            _tmp_NewStatusCode = null;
          } else {
            _tmp_NewStatusCode = _cursor.getString(_cursorIndexOfNewStatusCode);
          }
          // Status text goes back through the static fromString. A NULL column never calls it.
          _tmpNewStatusCode = _tmp_NewStatusCode == null ? null : AccessCodeEntity.StatusCodeType.StatusCodeConverter.fromString(_tmp_NewStatusCode);
          _item.setNewStatusCode(_tmpNewStatusCode);
        }
        if (_cursorIndexOfIsRecentlyAdded != -1) {
          final Boolean _tmpIsRecentlyAdded;
          final Integer _tmp_IsRecentlyAdded;
          if (_cursor.isNull(_cursorIndexOfIsRecentlyAdded)) {
            _tmp_IsRecentlyAdded = null;
          } else {
            _tmp_IsRecentlyAdded = _cursor.getInt(_cursorIndexOfIsRecentlyAdded);
          }
          _tmpIsRecentlyAdded = _tmp_IsRecentlyAdded == null ? null : _tmp_IsRecentlyAdded != 0;
          _item.setRecentlyAdded(_tmpIsRecentlyAdded);
        }
        if (_cursorIndexOfIsUpdated != -1) {
          final Boolean _tmpIsUpdated;
          final Integer _tmp_IsUpdated;
          if (_cursor.isNull(_cursorIndexOfIsUpdated)) {
            _tmp_IsUpdated = null;
          } else {
            _tmp_IsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
          }
          _tmpIsUpdated = _tmp_IsUpdated == null ? null : _tmp_IsUpdated != 0;
          _item.setUpdated(_tmpIsUpdated);
        }
        if (_cursorIndexOfPreviousUpdate != -1) {
          final String _tmpPreviousUpdate;
          if (_cursor.isNull(_cursorIndexOfPreviousUpdate)) {
            _tmpPreviousUpdate = null;
          } else {
            _tmpPreviousUpdate = _cursor.getString(_cursorIndexOfPreviousUpdate);
          }
          _item.setPreviousUpdate(_tmpPreviousUpdate);
        }
        if (_cursorIndexOfAccessModules != -1) {
          final ArrayList<String> _tmpAccessModules;
          final String _tmp_AccessModules;
          if (_cursor.isNull(_cursorIndexOfAccessModules)) {
            _tmp_AccessModules = null;
          } else {
            _tmp_AccessModules = _cursor.getString(_cursorIndexOfAccessModules);
          }
          // The accessModules text is split back into an ArrayList by the same StringConverter
          // object that wrote it.
          _tmpAccessModules = _tmp_AccessModules == null ? null : StringConverter.INSTANCE.fromString(_tmp_AccessModules);
          _item.setAccessModules(_tmpAccessModules);
        }
        if (_cursorIndexOfModules != -1) {
          final List<SideMenuModule> _tmpModules;
          final String _tmp_Modules;
          if (_cursor.isNull(_cursorIndexOfModules)) {
            _tmp_Modules = null;
          } else {
            _tmp_Modules = _cursor.getString(_cursorIndexOfModules);
          }
          // The apps column text becomes the modules list through the shared list converter,
          // mirroring the binders.
          _tmpModules = _tmp_Modules == null ? null : __listConverter.fromString(_tmp_Modules);
          _item.setModules(_tmpModules);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are released in finally, so a converter that throws mid-loop still frees
      // both.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read that returns full entities in the same way as loadAllAccessCodes, filtered by
  // one bound value.
  @Override
  public List<AccessCodeEntity> loadAllAccessCodesByAppEid(final String appEid) {
    // The argument is matched against the eid column with LIKE, so % and _ in it act as wildcards
    // and SQLite ignores ASCII letter case. A null argument binds NULL, which matches nothing.
    final String _sql = "SELECT * FROM AccessCodes WHERE eid like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appEid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEid = CursorUtil.getColumnIndex(_cursor, "eid");
      final int _cursorIndexOfAppEid = CursorUtil.getColumnIndex(_cursor, "appEid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfRevoke = CursorUtil.getColumnIndex(_cursor, "revoke");
      final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndex(_cursor, "moduleEid");
      final int _cursorIndexOfAccessCode = CursorUtil.getColumnIndex(_cursor, "access_code");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndex(_cursor, "expiresAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "message");
      final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndex(_cursor, "statusCode");
      final int _cursorIndexOfResponseCode = CursorUtil.getColumnIndex(_cursor, "responseCode");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndex(_cursor, "body");
      final int _cursorIndexOfNewStatusCode = CursorUtil.getColumnIndex(_cursor, "newStatusCode");
      final int _cursorIndexOfIsRecentlyAdded = CursorUtil.getColumnIndex(_cursor, "isRecentlyAdded");
      final int _cursorIndexOfIsUpdated = CursorUtil.getColumnIndex(_cursor, "isUpdated");
      final int _cursorIndexOfPreviousUpdate = CursorUtil.getColumnIndex(_cursor, "previousUpdate");
      final int _cursorIndexOfAccessModules = CursorUtil.getColumnIndex(_cursor, "accessModules");
      final int _cursorIndexOfModules = CursorUtil.getColumnIndex(_cursor, "apps");
      // The row mapping below repeats loadAllAccessCodes step for step. Both readers must change
      // together when a column is added or renamed.
      final List<AccessCodeEntity> _result = new ArrayList<AccessCodeEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AccessCodeEntity _item;
        _item = new AccessCodeEntity();
        if (_cursorIndexOfEid != -1) {
          final String _tmpEid;
          if (_cursor.isNull(_cursorIndexOfEid)) {
            _tmpEid = null;
          } else {
            _tmpEid = _cursor.getString(_cursorIndexOfEid);
          }
          _item.setEid(_tmpEid);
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
        if (_cursorIndexOfTitle != -1) {
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfRevoke != -1) {
          final Boolean _tmpRevoke;
          final Integer _tmp_Revoke;
          if (_cursor.isNull(_cursorIndexOfRevoke)) {
            _tmp_Revoke = null;
          } else {
            _tmp_Revoke = _cursor.getInt(_cursorIndexOfRevoke);
          }
          _tmpRevoke = _tmp_Revoke == null ? null : _tmp_Revoke != 0;
          _item.setRevoke(_tmpRevoke);
        }
        if (_cursorIndexOfModuleEid != -1) {
          final String _tmpModuleEid;
          if (_cursor.isNull(_cursorIndexOfModuleEid)) {
            _tmpModuleEid = null;
          } else {
            _tmpModuleEid = _cursor.getString(_cursorIndexOfModuleEid);
          }
          _item.setModuleEid(_tmpModuleEid);
        }
        if (_cursorIndexOfAccessCode != -1) {
          final String _tmpAccessCode;
          if (_cursor.isNull(_cursorIndexOfAccessCode)) {
            _tmpAccessCode = null;
          } else {
            _tmpAccessCode = _cursor.getString(_cursorIndexOfAccessCode);
          }
          _item.setAccessCode(_tmpAccessCode);
        }
        if (_cursorIndexOfExpiresAt != -1) {
          final String _tmpExpiresAt;
          if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
            _tmpExpiresAt = null;
          } else {
            _tmpExpiresAt = _cursor.getString(_cursorIndexOfExpiresAt);
          }
          _item.setExpiresAt(_tmpExpiresAt);
        }
        if (_cursorIndexOfCreatedAt != -1) {
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _item.setCreatedAt(_tmpCreatedAt);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
        }
        if (_cursorIndexOfMessage != -1) {
          final String _tmpMessage;
          if (_cursor.isNull(_cursorIndexOfMessage)) {
            _tmpMessage = null;
          } else {
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
          }
          _item.setMessage(_tmpMessage);
        }
        if (_cursorIndexOfStatusCode != -1) {
          final String _tmpStatusCode;
          if (_cursor.isNull(_cursorIndexOfStatusCode)) {
            _tmpStatusCode = null;
          } else {
            _tmpStatusCode = _cursor.getString(_cursorIndexOfStatusCode);
          }
          _item.setStatusCode(_tmpStatusCode);
        }
        if (_cursorIndexOfResponseCode != -1) {
          final Integer _tmpResponseCode;
          if (_cursor.isNull(_cursorIndexOfResponseCode)) {
            _tmpResponseCode = null;
          } else {
            _tmpResponseCode = _cursor.getInt(_cursorIndexOfResponseCode);
          }
          _item.setResponseCode(_tmpResponseCode);
        }
        if (_cursorIndexOfBody != -1) {
          final AccessCodeEntity.Body _tmpBody;
          final String _tmp_Body;
          if (_cursor.isNull(_cursorIndexOfBody)) {
            _tmp_Body = null;
          } else {
            _tmp_Body = _cursor.getString(_cursorIndexOfBody);
          }
          _tmpBody = _tmp_Body == null ? null : __accessCodeMessageBodyConverter.fromString(_tmp_Body);
          _item.setBody(_tmpBody);
        }
        if (_cursorIndexOfNewStatusCode != -1) {
          final AccessCodeEntity.StatusCodeType _tmpNewStatusCode;
          final String _tmp_NewStatusCode;
          if (_cursor.isNull(_cursorIndexOfNewStatusCode)) {
            _tmp_NewStatusCode = null;
          } else {
            _tmp_NewStatusCode = _cursor.getString(_cursorIndexOfNewStatusCode);
          }
          _tmpNewStatusCode = _tmp_NewStatusCode == null ? null : AccessCodeEntity.StatusCodeType.StatusCodeConverter.fromString(_tmp_NewStatusCode);
          _item.setNewStatusCode(_tmpNewStatusCode);
        }
        if (_cursorIndexOfIsRecentlyAdded != -1) {
          final Boolean _tmpIsRecentlyAdded;
          final Integer _tmp_IsRecentlyAdded;
          if (_cursor.isNull(_cursorIndexOfIsRecentlyAdded)) {
            _tmp_IsRecentlyAdded = null;
          } else {
            _tmp_IsRecentlyAdded = _cursor.getInt(_cursorIndexOfIsRecentlyAdded);
          }
          _tmpIsRecentlyAdded = _tmp_IsRecentlyAdded == null ? null : _tmp_IsRecentlyAdded != 0;
          _item.setRecentlyAdded(_tmpIsRecentlyAdded);
        }
        if (_cursorIndexOfIsUpdated != -1) {
          final Boolean _tmpIsUpdated;
          final Integer _tmp_IsUpdated;
          if (_cursor.isNull(_cursorIndexOfIsUpdated)) {
            _tmp_IsUpdated = null;
          } else {
            _tmp_IsUpdated = _cursor.getInt(_cursorIndexOfIsUpdated);
          }
          _tmpIsUpdated = _tmp_IsUpdated == null ? null : _tmp_IsUpdated != 0;
          _item.setUpdated(_tmpIsUpdated);
        }
        if (_cursorIndexOfPreviousUpdate != -1) {
          final String _tmpPreviousUpdate;
          if (_cursor.isNull(_cursorIndexOfPreviousUpdate)) {
            _tmpPreviousUpdate = null;
          } else {
            _tmpPreviousUpdate = _cursor.getString(_cursorIndexOfPreviousUpdate);
          }
          _item.setPreviousUpdate(_tmpPreviousUpdate);
        }
        if (_cursorIndexOfAccessModules != -1) {
          final ArrayList<String> _tmpAccessModules;
          final String _tmp_AccessModules;
          if (_cursor.isNull(_cursorIndexOfAccessModules)) {
            _tmp_AccessModules = null;
          } else {
            _tmp_AccessModules = _cursor.getString(_cursorIndexOfAccessModules);
          }
          _tmpAccessModules = _tmp_AccessModules == null ? null : StringConverter.INSTANCE.fromString(_tmp_AccessModules);
          _item.setAccessModules(_tmpAccessModules);
        }
        if (_cursorIndexOfModules != -1) {
          final List<SideMenuModule> _tmpModules;
          final String _tmp_Modules;
          if (_cursor.isNull(_cursorIndexOfModules)) {
            _tmp_Modules = null;
          } else {
            _tmp_Modules = _cursor.getString(_cursorIndexOfModules);
          }
          _tmpModules = _tmp_Modules == null ? null : __listConverter.fromString(_tmp_Modules);
          _item.setModules(_tmpModules);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns each distinct access code once, in whatever order SQLite yields them, since the query
  // has no ORDER BY.
  @Override
  public List<String> loadAllAccessCodesUnique() {
    final String _sql = "Select distinct access_code from AccessCodes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // A row with a NULL access_code adds a null element. DISTINCT keeps at most one such null.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking count of rows whose access_code matches the argument with LIKE. For example, "AB%"
  // counts every code starting with AB, ignoring ASCII case, while a code without wildcards counts
  // case-insensitive exact matches.
  @Override
  public int count(final String accessCode) {
    final String _sql = "SELECT count(*) FROM AccessCodes WHERE access_code like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accessCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accessCode);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // count(*) with no GROUP BY returns exactly one row, so this branch is the usual path. The 0
      // fallback covers an empty cursor.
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

  // Suspending single insert through the OR REPLACE inserter. An entity whose key is already
  // stored replaces that row, so this behaves as insert-or-overwrite.
  @Override
  public Object insert(final AccessCodeEntity accessCode, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccessCodeEntity.insert(accessCode);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending delete keyed by the entity's access code. It resumes with the number of rows
  // removed, which is 0 when nothing matched.
  @Override
  public Object delete(final AccessCodeEntity accessCode, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          int _total = 0;
          // handle returns the affected row count for this one entity. The total starts at 0, so
          // an unmatched entity yields 0.
          _total += __deletionAdapterOfAccessCodeEntity.handle(accessCode);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Removes every row and returns how many were removed, which is 0 for an empty table.
  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete reports how many rows the DELETE removed, and that count becomes the
        // result.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes rows whose eid equals the argument and returns how many were removed. A null eid binds
  // NULL and deletes nothing.
  @Override
  public int deleteByEid(final String accessCodeEid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByEid.acquire();
    int _argIndex = 1;
    if (accessCodeEid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, accessCodeEid);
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
      __preparedStmtOfDeleteByEid.release(_stmt);
    }
  }

  // The SQL is built on each call because the IN list needs one placeholder per element. Example:
  // ["A","B","C"] gives "... in (?,?,?)" with A, B and C bound at positions 1 to 3, and the result
  // is the number of rows deleted.
  @Override
  public int deleteByAccessCodes(final List<String> accessCodes) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM AccessCodes WHERE access_code in (");
    // A null list still gets one placeholder, which is bound to NULL below. NULL never equals a
    // code, so nothing is deleted and 0 is returned.
    final int _inputSize_accessCodes = accessCodes == null ? 1 : accessCodes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_accessCodes);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Unlike the shared statements, this one is compiled on each call, because its placeholder
    // count changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (accessCodes == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Null elements bind NULL and match nothing, but each still uses up a position, so the
      // positions stay aligned with the placeholder count.
      for (String _item : accessCodes) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // The delete runs in its own transaction. If executeUpdateDelete throws, endTransaction in the
    // finally block rolls it back.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Works like deleteByEid but keyed on access_code, and returns the number of rows removed.
  @Override
  public int deleteByAccessCode(final String accessCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAccessCode.acquire();
    int _argIndex = 1;
    if (accessCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, accessCode);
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
      __preparedStmtOfDeleteByAccessCode.release(_stmt);
    }
  }

  // Deletes the revoked rows. The count is discarded, so callers can't tell whether any rows were
  // present.
  @Override
  public void deleteAllRevoked() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRevoked.acquire();
    try {
      __db.beginTransaction();
      try {
        // The row count from executeUpdateDelete is ignored here, unlike in the other delete
        // methods.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllRevoked.release(_stmt);
    }
  }

  // Runs the interface's default body inside one transaction. This object is passed to that body,
  // so any blocking DAO method it calls begins a nested transaction on the same connection. That
  // nested work commits only when this outer transaction is marked successful, so the whole change
  // commits or rolls back together.
  @Override
  public void updateAccessCodeByModuleEid(final List<String> accessCodesToDelete, final List<AccessCodeEntity> changedAccessCodes) {
    __db.beginTransaction();
    try {
      AccessCodeDao.DefaultImpls.updateAccessCodeByModuleEid(AccessCodeDao_Impl.this, accessCodesToDelete, changedAccessCodes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No converter instances have to be supplied from outside. The two converters used through
  // instances are created as fields here, and the rest are reached statically or through INSTANCE.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
