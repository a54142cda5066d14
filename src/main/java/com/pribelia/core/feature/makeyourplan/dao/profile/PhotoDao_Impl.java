/*
 * Persists photos in the photos table. It offers single inserts that fail on conflict, full-row
 * updates, a lookup by eid, a partial update of the cloud sync columns, and module-scoped export,
 * import and delete. The write statements are built once in the constructor and reused. Each write
 * runs in its own transaction through CoroutinesRoom.execute and commits only if its statement
 * does not throw. insertOrUpdate chains getPhoto with insert or update inside one withTransaction
 * block, so the lookup and the write commit or roll back as one unit.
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
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for the photos attached to plan entries. Link tables refer to a photo by its eid, which
 * insertOrUpdate returns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoDao_Impl implements PhotoDao {
  private final RoomDatabase __db;

  // Used by insert. INSERT OR ABORT throws on a constraint conflict, so insert is meant for photos
  // that are not stored yet, and insertOrUpdate checks this with getPhoto first.
  private final EntityInsertionAdapter<PhotoEntity> __insertionAdapterOfPhotoEntity_Abort;

  // Used by update. It writes every column of the row whose eid matches the entity's eid.
  private final EntityDeletionOrUpdateAdapter<PhotoEntity> __updateAdapterOfPhotoEntity;

  // Partial update of the sync columns only. uriString, moduleEid and the timestamps are left as
  // they are.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePhotoEntity;

  // Used by importPhotoEntities. Conflicting rows are replaced instead of aborting the insert.
  private final EntityInsertionAdapter<PhotoEntity> __insertionAdapterOfPhotoEntity_Replace;

  // Deletes every photo of one module in a single statement.
  private final SharedSQLiteStatement __preparedStmtOfDeletePhotoEntities;


  public PhotoDao_Impl(MakeYourPlanDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhotoEntity_Abort = new EntityInsertionAdapter<PhotoEntity>(__db) {
      @Override
      public String createQuery() {
        // Ten placeholders in column order. The bind method below fills them in the same order,
        // and so do the update and replacing-insert helpers.
        return "INSERT OR ABORT INTO `photos` (`eid`,`moduleEid`,`uriString`,`modifiedTime`,`cloudId`,`parentFolderCloudId`,`version`,`updatedAt`,`createdAt`,`insertedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoEntity value) {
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
        if (value.getUriString() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUriString());
        }
        // modifiedTime, version and insertedAt are bound with bindLong and no null check, because
        // the entity exposes them as primitive longs.
        stmt.bindLong(4, value.getModifiedTime());
        if (value.getCloudId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCloudId());
        }
        if (value.getParentFolderCloudId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParentFolderCloudId());
        }
        stmt.bindLong(7, value.getVersion());
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedAt());
        }
        stmt.bindLong(10, value.getInsertedAt());
      }
    };
    this.__updateAdapterOfPhotoEntity = new EntityDeletionOrUpdateAdapter<PhotoEntity>(__db) {
      @Override
      public String createQuery() {
        // eid appears twice. Position 1 writes it back and position 11 selects the row, both bound
        // from the same value, so this statement never changes a photo's eid.
        return "UPDATE OR ABORT `photos` SET `eid` = ?,`moduleEid` = ?,`uriString` = ?,`modifiedTime` = ?,`cloudId` = ?,`parentFolderCloudId` = ?,`version` = ?,`updatedAt` = ?,`createdAt` = ?,`insertedAt` = ? WHERE `eid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoEntity value) {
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
        if (value.getUriString() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUriString());
        }
        stmt.bindLong(4, value.getModifiedTime());
        if (value.getCloudId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCloudId());
        }
        if (value.getParentFolderCloudId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParentFolderCloudId());
        }
        stmt.bindLong(7, value.getVersion());
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedAt());
        }
        stmt.bindLong(10, value.getInsertedAt());
        // Bound again for the WHERE clause. If no row has this eid, the update touches nothing and
        // raises no error.
        if (value.getEid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEid());
        }
      }
    };
    this.__preparedStmtOfUpdatePhotoEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders follow the SQL order, not the method's parameter order: cloudId is 1,
        // modifiedTime 2, version 3, parentFolderCloudId 4 and eid 5.
        final String _query = "UPDATE photos SET cloudId = ?, modifiedTime = ?, version = ?, parentFolderCloudId = ? WHERE eid = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfPhotoEntity_Replace = new EntityInsertionAdapter<PhotoEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `photos` (`eid`,`moduleEid`,`uriString`,`modifiedTime`,`cloudId`,`parentFolderCloudId`,`version`,`updatedAt`,`createdAt`,`insertedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoEntity value) {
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
        if (value.getUriString() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUriString());
        }
        stmt.bindLong(4, value.getModifiedTime());
        if (value.getCloudId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCloudId());
        }
        if (value.getParentFolderCloudId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getParentFolderCloudId());
        }
        stmt.bindLong(7, value.getVersion());
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUpdatedAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreatedAt());
        }
        stmt.bindLong(10, value.getInsertedAt());
      }
    };
    this.__preparedStmtOfDeletePhotoEntities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM photos WHERE moduleEid = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final PhotoEntity photo, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId returns the SQLite rowid of the new row, not its eid. insertOrUpdate
          // ignores this value and returns the eid instead.
          final Long _result = __insertionAdapterOfPhotoEntity_Abort.insertAndReturnId(photo);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final PhotoEntity photo, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, and update discards it, so an unknown eid
          // passes without error.
          __updateAdapterOfPhotoEntity.handle(photo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getPhoto(final String eid, final Continuation<? super PhotoEntity> $completion) {
    final String _sql = "SELECT * FROM photos WHERE eid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null eid matches nothing in SQL, so getPhoto returns null for it.
    if (eid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, eid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PhotoEntity>() {
      @Override
      public PhotoEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "uriString");
          final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
          final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
          final int _cursorIndexOfParentFolderCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFolderCloudId");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
          final PhotoEntity _result;
          // An empty cursor yields null. insertOrUpdate takes that as the signal to insert rather
          // than update.
          if (_cursor.moveToFirst()) {
            final PhotoEntity _item;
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
            final String _tmpUriString_2;
            if (_cursor.isNull(_cursorIndexOfUriString)) {
              _tmpUriString_2 = null;
            } else {
              _tmpUriString_2 = _cursor.getString(_cursorIndexOfUriString);
            }
            // Long columns skip the null check because they map to primitive fields of the entity.
            final long _tmpModifiedTime_3 = _cursor.getLong(_cursorIndexOfModifiedTime);
            final String _tmpCloudId_4;
            if (_cursor.isNull(_cursorIndexOfCloudId)) {
              _tmpCloudId_4 = null;
            } else {
              _tmpCloudId_4 = _cursor.getString(_cursorIndexOfCloudId);
            }
            final String _tmpParentFolderCloudId_5;
            if (_cursor.isNull(_cursorIndexOfParentFolderCloudId)) {
              _tmpParentFolderCloudId_5 = null;
            } else {
              _tmpParentFolderCloudId_5 = _cursor.getString(_cursorIndexOfParentFolderCloudId);
            }
            final long _tmpVersion_6 = _cursor.getLong(_cursorIndexOfVersion);
            final String _tmpUpdatedAt_7;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt_7 = null;
            } else {
              _tmpUpdatedAt_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpCreatedAt_8;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt_8 = null;
            } else {
              _tmpCreatedAt_8 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final long _tmpInsertedAt_9 = _cursor.getLong(_cursorIndexOfInsertedAt);
            // The constructor is positional. The String fields such as uriString and cloudId
            // depend on this argument order matching PhotoEntity's parameters.
            _item = new PhotoEntity(_tmpEid_0,_tmpModuleEid_1,_tmpUriString_2,_tmpModifiedTime_3,_tmpCloudId_4,_tmpParentFolderCloudId_5,_tmpVersion_6,_tmpUpdatedAt_7,_tmpCreatedAt_8,_tmpInsertedAt_9);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object returns to the pool after this single run.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrUpdate(final PhotoEntity photo, final Continuation<? super String> $completion) {
    // Runs the interface's own insertOrUpdate body inside withTransaction, so the getPhoto lookup
    // and the insert or update that follows share one transaction. The transactions that insert
    // and update open nest inside it, and the outer one decides whether everything commits.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PhotoDao.DefaultImpls.insertOrUpdate(PhotoDao_Impl.this, photo, __cont), $completion);
  }

  @Override
  public Object updatePhotoEntity(final String eid, final String cloudId, final long modifiedTime, final long version, final String parentFolderCloudId, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquired before the transaction and released in finally, so the shared statement is
        // handed back even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePhotoEntity.acquire();
        if (cloudId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, cloudId);
        }
        // modifiedTime and version are written exactly as passed, with no increment, so callers
        // supply the final values.
        _stmt.bindLong(2, modifiedTime);
        _stmt.bindLong(3, version);
        if (parentFolderCloudId == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindString(4, parentFolderCloudId);
        }
        if (eid == null) {
          _stmt.bindNull(5);
        } else {
          _stmt.bindString(5, eid);
        }
        __db.beginTransaction();
        try {
          // Returns the number of rows changed: for example 1 for one matching photo, and 0 for an
          // unknown eid.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdatePhotoEntity.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object exportPhotoEntities(final String moduleEid, final Continuation<? super List<PhotoEntity>> $completion) {
    // Reads every photo of one module. A null moduleEid matches no rows.
    final String _sql = "SELECT * FROM photos WHERE moduleEid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (moduleEid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, moduleEid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PhotoEntity>>() {
      @Override
      public List<PhotoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "uriString");
          final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
          final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
          final int _cursorIndexOfParentFolderCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFolderCloudId");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
          // Presized to the row count. A module with no photos gives an empty list.
          final List<PhotoEntity> _result = new ArrayList<PhotoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PhotoEntity _item;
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
            final String _tmpUriString_2;
            if (_cursor.isNull(_cursorIndexOfUriString)) {
              _tmpUriString_2 = null;
            } else {
              _tmpUriString_2 = _cursor.getString(_cursorIndexOfUriString);
            }
            final long _tmpModifiedTime_3 = _cursor.getLong(_cursorIndexOfModifiedTime);
            final String _tmpCloudId_4;
            if (_cursor.isNull(_cursorIndexOfCloudId)) {
              _tmpCloudId_4 = null;
            } else {
              _tmpCloudId_4 = _cursor.getString(_cursorIndexOfCloudId);
            }
            final String _tmpParentFolderCloudId_5;
            if (_cursor.isNull(_cursorIndexOfParentFolderCloudId)) {
              _tmpParentFolderCloudId_5 = null;
            } else {
              _tmpParentFolderCloudId_5 = _cursor.getString(_cursorIndexOfParentFolderCloudId);
            }
            final long _tmpVersion_6 = _cursor.getLong(_cursorIndexOfVersion);
            final String _tmpUpdatedAt_7;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt_7 = null;
            } else {
              _tmpUpdatedAt_7 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpCreatedAt_8;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt_8 = null;
            } else {
              _tmpCreatedAt_8 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final long _tmpInsertedAt_9 = _cursor.getLong(_cursorIndexOfInsertedAt);
            _item = new PhotoEntity(_tmpEid_0,_tmpModuleEid_1,_tmpUriString_2,_tmpModifiedTime_3,_tmpCloudId_4,_tmpParentFolderCloudId_5,_tmpVersion_6,_tmpUpdatedAt_7,_tmpCreatedAt_8,_tmpInsertedAt_9);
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

  @Override
  public Object importPhotoEntities(final List<PhotoEntity> photoEntities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All entities go in within one transaction, so one failing insert rolls back the whole
          // import. An entry that conflicts with a stored row or with an earlier entry replaces
          // it.
          __insertionAdapterOfPhotoEntity_Replace.insert(photoEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deletePhotoEntities(final String moduleEid, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquired before the transaction and released in finally, as in updatePhotoEntity.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhotoEntities.acquire();
        if (moduleEid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, moduleEid);
        }
        __db.beginTransaction();
        try {
          // Returns how many photos were removed, which is 0 for an unknown or null moduleEid.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePhotoEntities.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reports no converter classes for the database to supply, since this DAO uses none.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
