/*
 * Implements the bundle queries on a RoomDatabase. The constructor prepares two insertion adapters
 * (replace on conflict and abort on conflict), an update adapter keyed by eid, and four reusable
 * write statements. bindBundle fills the fourteen column positions that all three adapters share.
 * Reads go through statement(), which binds string arguments in order, and then through
 * queryBundles or queryStrings, which map cursor rows and release the statement. Writes each run
 * in their own transaction, and most reads return only rows whose active column is 'ACTIVE'.
 */
package com.pribelia.core.feature.library;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of BundleDao over the bundles table. bundlePublications and error are not
 * stored.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BundleDao_Impl implements BundleDao {
  private final RoomDatabase __db;

  // Used by insert(): a row that conflicts with an existing one replaces it.
  private final EntityInsertionAdapter<BundleEntity> __insertionAdapterOfBundleEntity;

  // Used by insertAll(): a conflicting row aborts the statement. Because the exception leaves the
  // transaction unmarked as successful, none of the list is kept.
  private final EntityInsertionAdapter<BundleEntity> __insertionAdapterOfBundleEntity_1;

  // Used by updateAll(): rows are matched by their current eid. OR REPLACE lets an update that
  // collides with another row's unique value overwrite that row.
  private final EntityDeletionOrUpdateAdapter<BundleEntity> __updateAdapterOfBundleEntity;

  // Each statement is compiled once for this DAO and reused; each use must acquire and release it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByBundleCode;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRevoked;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByModuleEid;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNumbPublications;

  public BundleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBundleEntity = new EntityInsertionAdapter<BundleEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `bundles` (`eid`,`statusCode`,`message`,`revoke`,`bundleCode`,`bundleTitle`,`updatedAt`,`bundleDescription`,`active`,`createdAt`,`appEid`,`libraryEid`,`numPublications`,`libraryTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BundleEntity value) {
        // The column order in the SQL above must match positions 1 to 14 as bindBundle binds them.
        bindBundle(stmt, value);
      }
    };
    this.__insertionAdapterOfBundleEntity_1 = new EntityInsertionAdapter<BundleEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `bundles` (`eid`,`statusCode`,`message`,`revoke`,`bundleCode`,`bundleTitle`,`updatedAt`,`bundleDescription`,`active`,`createdAt`,`appEid`,`libraryEid`,`numPublications`,`libraryTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BundleEntity value) {
        bindBundle(stmt, value);
      }
    };
    this.__updateAdapterOfBundleEntity = new EntityDeletionOrUpdateAdapter<BundleEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list reuses positions 1 to 14 from bindBundle, and WHERE eid takes position 15.
        // As a result, eid is written back unchanged for the matched row.
        return "UPDATE OR REPLACE `bundles` SET `eid` = ?,`statusCode` = ?,`message` = ?,`revoke` = ?,`bundleCode` = ?,`bundleTitle` = ?,`updatedAt` = ?,`bundleDescription` = ?,`active` = ?,`createdAt` = ?,`appEid` = ?,`libraryEid` = ?,`numPublications` = ?,`libraryTitle` = ? WHERE `eid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BundleEntity value) {
        bindBundle(stmt, value);
        bindString(stmt, 15, value.getEid());
      }
    };
    this.__preparedStmtOfDeleteByBundleCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM bundles WHERE bundleCode = ?";
      }
    };
    this.__preparedStmtOfDeleteAllRevoked = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes no arguments and removes every row whose active value is the literal 'REVOKED'.
        return "DELETE FROM bundles WHERE active = 'REVOKED'";
      }
    };
    this.__preparedStmtOfDeleteByModuleEid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM bundles WHERE libraryEid = ?";
      }
    };
    this.__preparedStmtOfUpdateNumbPublications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE bundles SET numPublications = ? WHERE bundleCode = ?";
      }
    };
  }

  // Android's bindString rejects null, so a null value is bound as SQL NULL instead.
  private static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Fills positions 1 to 14 in the column order of the insert and update SQL. numPublications is
  // the only numeric column and is bound as a long.
  private static void bindBundle(SupportSQLiteStatement stmt, BundleEntity value) {
        bindString(stmt, 1, value.getEid());
        bindString(stmt, 2, value.getStatusCode());
        bindString(stmt, 3, value.getMessage());
        bindString(stmt, 4, value.getRevoke());
        bindString(stmt, 5, value.getBundleCode());
        bindString(stmt, 6, value.getBundleTitle());
        bindString(stmt, 7, value.getUpdatedAt());
        bindString(stmt, 8, value.getBundleDescription());
        bindString(stmt, 9, value.getActive());
        bindString(stmt, 10, value.getCreatedAt());
        bindString(stmt, 11, value.getAppEid());
        bindString(stmt, 12, value.getLibraryEid());
        stmt.bindLong(13, value.getNumPublications());
        bindString(stmt, 14, value.getLibraryTitle());
  }

  // Builds an entity from the current cursor row. A column absent from the result (index -1) or
  // holding NULL leaves that field at the value the no-argument constructor gave it.
  private static BundleEntity __entityCursorConverter_bundle(Cursor _cursor) {
    final BundleEntity _item = new BundleEntity();
        final int _cursorIndexOfEid = CursorUtil.getColumnIndex(_cursor, "eid");
        if (_cursorIndexOfEid != -1 && !_cursor.isNull(_cursorIndexOfEid)) _item.setEid(_cursor.getString(_cursorIndexOfEid));
        final int _cursorIndexOfStatusCode = CursorUtil.getColumnIndex(_cursor, "statusCode");
        if (_cursorIndexOfStatusCode != -1 && !_cursor.isNull(_cursorIndexOfStatusCode)) _item.setStatusCode(_cursor.getString(_cursorIndexOfStatusCode));
        final int _cursorIndexOfMessage = CursorUtil.getColumnIndex(_cursor, "message");
        if (_cursorIndexOfMessage != -1 && !_cursor.isNull(_cursorIndexOfMessage)) _item.setMessage(_cursor.getString(_cursorIndexOfMessage));
        final int _cursorIndexOfRevoke = CursorUtil.getColumnIndex(_cursor, "revoke");
        if (_cursorIndexOfRevoke != -1 && !_cursor.isNull(_cursorIndexOfRevoke)) _item.setRevoke(_cursor.getString(_cursorIndexOfRevoke));
        final int _cursorIndexOfBundleCode = CursorUtil.getColumnIndex(_cursor, "bundleCode");
        if (_cursorIndexOfBundleCode != -1 && !_cursor.isNull(_cursorIndexOfBundleCode)) _item.setBundleCode(_cursor.getString(_cursorIndexOfBundleCode));
        final int _cursorIndexOfBundleTitle = CursorUtil.getColumnIndex(_cursor, "bundleTitle");
        if (_cursorIndexOfBundleTitle != -1 && !_cursor.isNull(_cursorIndexOfBundleTitle)) _item.setBundleTitle(_cursor.getString(_cursorIndexOfBundleTitle));
        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
        if (_cursorIndexOfUpdatedAt != -1 && !_cursor.isNull(_cursorIndexOfUpdatedAt)) _item.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
        final int _cursorIndexOfBundleDescription = CursorUtil.getColumnIndex(_cursor, "bundleDescription");
        if (_cursorIndexOfBundleDescription != -1 && !_cursor.isNull(_cursorIndexOfBundleDescription)) _item.setBundleDescription(_cursor.getString(_cursorIndexOfBundleDescription));
        final int _cursorIndexOfActive = CursorUtil.getColumnIndex(_cursor, "active");
        if (_cursorIndexOfActive != -1 && !_cursor.isNull(_cursorIndexOfActive)) _item.setActive(_cursor.getString(_cursorIndexOfActive));
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
        if (_cursorIndexOfCreatedAt != -1 && !_cursor.isNull(_cursorIndexOfCreatedAt)) _item.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
        final int _cursorIndexOfAppEid = CursorUtil.getColumnIndex(_cursor, "appEid");
        if (_cursorIndexOfAppEid != -1 && !_cursor.isNull(_cursorIndexOfAppEid)) _item.setAppEid(_cursor.getString(_cursorIndexOfAppEid));
        final int _cursorIndexOfLibraryEid = CursorUtil.getColumnIndex(_cursor, "libraryEid");
        if (_cursorIndexOfLibraryEid != -1 && !_cursor.isNull(_cursorIndexOfLibraryEid)) _item.setLibraryEid(_cursor.getString(_cursorIndexOfLibraryEid));
        final int _cursorIndexOfNumPublications = CursorUtil.getColumnIndex(_cursor, "numPublications");
        if (_cursorIndexOfNumPublications != -1) _item.setNumPublications(_cursor.getInt(_cursorIndexOfNumPublications));
        final int _cursorIndexOfLibraryTitle = CursorUtil.getColumnIndex(_cursor, "libraryTitle");
        if (_cursorIndexOfLibraryTitle != -1 && !_cursor.isNull(_cursorIndexOfLibraryTitle)) _item.setLibraryTitle(_cursor.getString(_cursorIndexOfLibraryTitle));
    return _item;
  }

  // Runs a prepared SELECT, converts every row, and releases the statement in finally so the pool
  // gets it back even if reading throws. No rows give an empty list.
  private List<BundleEntity> queryBundles(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<BundleEntity> _result = new ArrayList<BundleEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_bundle(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads only column 0 of each row, so callers must select exactly the value they want, such as
  // bundleCode. NULL values stay null in the list.
  private List<String> queryStrings(RoomSQLiteQuery _statement) {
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

  // Acquires a pooled query sized to the argument count and binds each argument at 1-based
  // position i + 1. For example, two arguments go to positions 1 and 2, and a call with none binds
  // nothing.
  private static RoomSQLiteQuery statement(String _sql, String... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, args.length);
    for (int i = 0; i < args.length; i++) {
      if (args[i] == null) {
        _statement.bindNull(i + 1);
      } else {
        _statement.bindString(i + 1, args[i]);
      }
    }
    return _statement;
  }

  @Override
  public List<BundleEntity> loadAllBundles() {
    return queryBundles(statement("SELECT * from bundles where active = 'ACTIVE'"));
  }

  @Override
  public List<String> loadAllBundleCodes() {
    return queryStrings(statement("SELECT bundleCode from bundles where active = 'ACTIVE'"));
  }

  @Override
  public BundleEntity getBundleCodeByCode(final String bundleCode) {
    // Unlike the other reads, this one matches any active value. LIMIT 1 keeps only the first
    // matching row.
    final List<BundleEntity> _list = queryBundles(statement("SELECT * from bundles where bundleCode = ? LIMIT 1", bundleCode));
    // No row gives null, although the Kotlin return type is not nullable.
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<BundleEntity> getAllBundlesByAppEid(final String appEid) {
    // COLLATE NOCASE orders titles without regard to ASCII case, so 'apple' sorts before 'Banana'.
    return queryBundles(statement("SELECT * from bundles where active = 'ACTIVE' and appEid = ? ORDER BY bundleTitle COLLATE NOCASE", appEid));
  }

  @Override
  public List<String> loadAllBundleCodesByAppEid(final String appEid) {
    return queryStrings(statement("SELECT bundleCode from bundles where active = 'ACTIVE' and appEid = ? ORDER BY bundleTitle COLLATE NOCASE", appEid));
  }

  @Override
  public List<String> loadAllBundleCodesByLibraryEid(final String libraryEid) {
    return queryStrings(statement("SELECT bundleCode from bundles where active = 'ACTIVE' and libraryEid = ? ORDER BY bundleTitle COLLATE NOCASE", libraryEid));
  }

  @Override
  public int count(final String bundleCode) {
    // count() always yields one aggregate row, and the 0 fallback covers an empty cursor. A null
    // code binds NULL and counts 0, since = NULL never matches.
    final RoomSQLiteQuery _statement = statement("SELECT count(bundleCode) from bundles where active = 'ACTIVE' AND bundleCode = ?", bundleCode);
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
  public void insert(final BundleEntity bundle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The single entity goes through the REPLACE adapter inside its own transaction.
      __insertionAdapterOfBundleEntity.insert(bundle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<BundleEntity> bundles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in this one transaction, so it is kept or dropped as a unit.
      __insertionAdapterOfBundleEntity_1.insert(bundles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<BundleEntity> bundles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE once per entity. A bundle whose eid matches no row changes nothing and
      // raises no error.
      __updateAdapterOfBundleEntity.handleMultiple(bundles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Shared runner for the prepared write statements. It binds the string arguments from position
  // 1, executes inside its own transaction and returns the affected row count. The statement is
  // released only after the transaction ends, even on failure.
  private int execute(SharedSQLiteStatement statement, String... args) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    for (int i = 0; i < args.length; i++) {
      bindString(_stmt, i + 1, args[i]);
    }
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
  public void deleteByBundleCode(final String bundleCode) {
    execute(__preparedStmtOfDeleteByBundleCode, bundleCode);
  }

  @Override
  public void deleteAllRevoked() {
    execute(__preparedStmtOfDeleteAllRevoked);
  }

  // Deletes every bundle whose code is outside the given list. A row whose bundleCode is NULL is
  // never deleted, because NULL NOT IN yields NULL.
  @Override
  public int deleteByBundleCodes(final List<String> bundleCodes) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM bundles WHERE bundleCode not in(");
    // A null list gets one placeholder bound to NULL, and NOT IN with a NULL member matches no
    // row, so nothing is deleted.
    final int _inputSize = bundleCodes == null ? 1 : bundleCodes.size();
    // The placeholder count follows the list size, so three codes give 'not in(?,?,?)'. An empty
    // list gives 'not in()', which SQLite treats as matching every row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh on each call rather than taken from a shared statement,
    // because its SQL text depends on the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (bundleCodes == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : bundleCodes) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByModuleEid(final String libraryEid) {
    // Removes every bundle whose libraryEid equals the argument; a null argument matches nothing.
    execute(__preparedStmtOfDeleteByModuleEid, libraryEid);
  }

  // Sets numPublications for every bundle with this code, in its own transaction. The affected row
  // count is discarded.
  @Override
  public void updateNumbPublications(final int nbPub, final String bundleCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNumbPublications.acquire();
    _stmt.bindLong(1, nbPub);
    bindString(_stmt, 2, bundleCode);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateNumbPublications.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
