/*
 * Stores and loads meeting_place rows, where each MeetingPlaceEntity carries an optional
 * PhotoEntity that is flattened into ten photo_ columns on write and rebuilt from them on read.
 * Writes go through three row adapters (insert-or-fail, insert-or-replace and update-by-eid),
 * which share one nineteen-column binding order, and through three shared statements: two deletes
 * by moduleEid and a partial update by eid. Suspend methods hand a Callable and the Continuation
 * to CoroutinesRoom.execute, while insertAll and deleteByModuleEid block the calling thread. Every
 * write runs inside a transaction that commits only if its work finishes without throwing.
 */
package com.pribelia.core.feature.makeyourplan.dao.preparerespondrecover;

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
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.MeetingPlaceEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for the neighbourhood and out-of-town meeting places of a module, each with its photo
 * embedded under the photo_ column prefix.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MeetingPlaceDao_Impl extends MeetingPlaceDao {
  // The one database that every adapter, shared statement and query here runs against. Reads pass
  // it to DBUtil.query, and writes bracket their work with its beginTransaction and endTransaction
  // calls.
  private final RoomDatabase __db;

  // INSERT OR FAIL adapter behind insert and insertAll. A constraint conflict makes the statement
  // throw instead of overwriting the existing row, and that throw aborts the surrounding
  // transaction before it is marked successful.
  private final EntityInsertionAdapter<MeetingPlaceEntity> __insertionAdapterOfMeetingPlaceEntity_Fail;

  // Update adapter used only by update. It binds the same nineteen columns as the insert adapters,
  // then binds the entity's eid a second time for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<MeetingPlaceEntity> __updateAdapterOfMeetingPlaceEntity;

  // Shared DELETE statement behind the blocking deleteByModuleEid. Its compiled SQL is reused
  // across calls, so every acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByModuleEid;

  // INSERT OR REPLACE adapter used only by importMeetingPlaceEntities. When an incoming row
  // clashes on a uniqueness constraint, SQLite deletes the stored row and inserts the incoming
  // one, so the imported values win.
  private final EntityInsertionAdapter<MeetingPlaceEntity> __insertionAdapterOfMeetingPlaceEntity_Replace;

  // Shared UPDATE statement that rewrites four sync columns of one row, found by eid, for
  // updateMeetingPlacePhotoEntity.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMeetingPlacePhotoEntity;

  // Holds the same DELETE by moduleEid as the blocking delete statement, but serves the suspend
  // deleteMeetingPlaceEntities, which reports how many rows it removed.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMeetingPlaceEntities;


  // Only builds the adapter and statement objects. Their SQL is compiled when they are first
  // acquired. super(__db) hands the database to the parent class, whose own
  // insertUpdateMeetingPlaces body is reused inside a transaction further down.
  public MeetingPlaceDao_Impl(MakeYourPlanDatabase __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfMeetingPlaceEntity_Fail = new EntityInsertionAdapter<MeetingPlaceEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes what each bind index means. Indexes 1 to 9 are the place's own
        // fields and 10 to 19 are the photo_ fields. If a column is reordered here without
        // reordering the bind calls below, values land in the wrong columns without any error.
        return "INSERT OR FAIL INTO `meeting_place` (`eid`,`moduleEid`,`address`,`desc`,`isOutOfTown`,`modifiedTime`,`cloudId`,`parentFolderCloudId`,`version`,`photo_eid`,`photo_moduleEid`,`photo_uriString`,`photo_modifiedTime`,`photo_cloudId`,`photo_parentFolderCloudId`,`photo_version`,`photo_updatedAt`,`photo_createdAt`,`photo_insertedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeetingPlaceEntity value) {
        // Each nullable string is bound as an explicit NULL, because bindString does not accept a
        // null value. The same pattern repeats for every String field below.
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
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDesc());
        }
        // SQLite has no boolean type, so isOutOfTown is written as 1 for true and 0 for false. The
        // neighbourhood and out-of-town queries filter on exactly these two values.
        final int _tmp_0 = value.isOutOfTown() ? 1 : 0;
        stmt.bindLong(5, _tmp_0);
        // modifiedTime and version are primitive longs, so they always bind a number. A stored row
        // never has NULL in these two columns.
        stmt.bindLong(6, value.getModifiedTime());
        if (value.getCloudId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCloudId());
        }
        if (value.getParentFolderCloudId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getParentFolderCloudId());
        }
        stmt.bindLong(9, value.getVersion());
        // The photo is not a separate table. A non-null photo fills columns 10 to 19, and a null
        // photo makes all ten columns NULL. The read methods test for that all-NULL pattern to
        // decide that a place has no photo.
        final PhotoEntity _tmpPhoto_1 = value.getProfilePhoto();
        if (_tmpPhoto_1 != null) {
          if (_tmpPhoto_1.getEid() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpPhoto_1.getEid());
          }
          if (_tmpPhoto_1.getModuleEid() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpPhoto_1.getModuleEid());
          }
          if (_tmpPhoto_1.getUriString() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpPhoto_1.getUriString());
          }
          // Photo modifiedTime, version and insertedAt are primitives. Any non-null photo
          // therefore writes at least these three numbers, so even a photo whose strings are all
          // null reads back as a non-null PhotoEntity.
          stmt.bindLong(13, _tmpPhoto_1.getModifiedTime());
          if (_tmpPhoto_1.getCloudId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpPhoto_1.getCloudId());
          }
          if (_tmpPhoto_1.getParentFolderCloudId() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpPhoto_1.getParentFolderCloudId());
          }
          stmt.bindLong(16, _tmpPhoto_1.getVersion());
          if (_tmpPhoto_1.getUpdatedAt() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpPhoto_1.getUpdatedAt());
          }
          if (_tmpPhoto_1.getCreatedAt() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpPhoto_1.getCreatedAt());
          }
          stmt.bindLong(19, _tmpPhoto_1.getInsertedAt());
        } else {
          // All ten photo_ columns are set to NULL explicitly. During a batch insert on one
          // statement, a photo-less entity therefore never keeps photo values bound for an earlier
          // entity.
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
      }
    };
    // update always rewrites the whole row from the entity, including every photo_ column. A
    // partial object would overwrite stored values with its defaults or nulls.
    this.__updateAdapterOfMeetingPlaceEntity = new EntityDeletionOrUpdateAdapter<MeetingPlaceEntity>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT throws on a constraint violation and undoes only this statement's
        // changes. The SET and the WHERE both take the entity's own eid, so this path never
        // changes a row's eid.
        return "UPDATE OR ABORT `meeting_place` SET `eid` = ?,`moduleEid` = ?,`address` = ?,`desc` = ?,`isOutOfTown` = ?,`modifiedTime` = ?,`cloudId` = ?,`parentFolderCloudId` = ?,`version` = ?,`photo_eid` = ?,`photo_moduleEid` = ?,`photo_uriString` = ?,`photo_modifiedTime` = ?,`photo_cloudId` = ?,`photo_parentFolderCloudId` = ?,`photo_version` = ?,`photo_updatedAt` = ?,`photo_createdAt` = ?,`photo_insertedAt` = ? WHERE `eid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeetingPlaceEntity value) {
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
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDesc());
        }
        final int _tmp_0 = value.isOutOfTown() ? 1 : 0;
        stmt.bindLong(5, _tmp_0);
        stmt.bindLong(6, value.getModifiedTime());
        if (value.getCloudId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCloudId());
        }
        if (value.getParentFolderCloudId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getParentFolderCloudId());
        }
        stmt.bindLong(9, value.getVersion());
        // When this entity has no photo, the update writes NULL into all ten photo_ columns. That
        // removes a stored photo, and the next read returns the place with a null photo.
        final PhotoEntity _tmpPhoto_1 = value.getProfilePhoto();
        if (_tmpPhoto_1 != null) {
          if (_tmpPhoto_1.getEid() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpPhoto_1.getEid());
          }
          if (_tmpPhoto_1.getModuleEid() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpPhoto_1.getModuleEid());
          }
          if (_tmpPhoto_1.getUriString() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpPhoto_1.getUriString());
          }
          stmt.bindLong(13, _tmpPhoto_1.getModifiedTime());
          if (_tmpPhoto_1.getCloudId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpPhoto_1.getCloudId());
          }
          if (_tmpPhoto_1.getParentFolderCloudId() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpPhoto_1.getParentFolderCloudId());
          }
          stmt.bindLong(16, _tmpPhoto_1.getVersion());
          if (_tmpPhoto_1.getUpdatedAt() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpPhoto_1.getUpdatedAt());
          }
          if (_tmpPhoto_1.getCreatedAt() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpPhoto_1.getCreatedAt());
          }
          stmt.bindLong(19, _tmpPhoto_1.getInsertedAt());
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // Index 20 is the WHERE eid value. A null eid binds NULL, and eid = NULL is never true in
        // SQL, so such an update matches no row and finishes without an error.
        if (value.getEid() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEid());
        }
      }
    };
    // Plain DELETE by module. Every place whose moduleEid equals the bound value is removed,
    // whether it is a neighbourhood or an out-of-town place.
    this.__preparedStmtOfDeleteByModuleEid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM meeting_place WHERE moduleEid = ?";
        return _query;
      }
    };
    // Binds exactly like the insert-or-fail adapter. Only the conflict clause in the SQL differs,
    // so a change to one bind method must be mirrored in all three adapters.
    this.__insertionAdapterOfMeetingPlaceEntity_Replace = new EntityInsertionAdapter<MeetingPlaceEntity>(__db) {
      @Override
      public String createQuery() {
        // Example: a row with eid "a" is stored, and an import brings in eid "a" with a new
        // address. If eid carries a uniqueness constraint, the old row is deleted and the new one
        // inserted, so no old column survives, including its photo_ values.
        return "INSERT OR REPLACE INTO `meeting_place` (`eid`,`moduleEid`,`address`,`desc`,`isOutOfTown`,`modifiedTime`,`cloudId`,`parentFolderCloudId`,`version`,`photo_eid`,`photo_moduleEid`,`photo_uriString`,`photo_modifiedTime`,`photo_cloudId`,`photo_parentFolderCloudId`,`photo_version`,`photo_updatedAt`,`photo_createdAt`,`photo_insertedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MeetingPlaceEntity value) {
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
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDesc());
        }
        final int _tmp_0 = value.isOutOfTown() ? 1 : 0;
        stmt.bindLong(5, _tmp_0);
        stmt.bindLong(6, value.getModifiedTime());
        if (value.getCloudId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCloudId());
        }
        if (value.getParentFolderCloudId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getParentFolderCloudId());
        }
        stmt.bindLong(9, value.getVersion());
        final PhotoEntity _tmpPhoto_1 = value.getProfilePhoto();
        if (_tmpPhoto_1 != null) {
          if (_tmpPhoto_1.getEid() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpPhoto_1.getEid());
          }
          if (_tmpPhoto_1.getModuleEid() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpPhoto_1.getModuleEid());
          }
          if (_tmpPhoto_1.getUriString() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpPhoto_1.getUriString());
          }
          stmt.bindLong(13, _tmpPhoto_1.getModifiedTime());
          if (_tmpPhoto_1.getCloudId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpPhoto_1.getCloudId());
          }
          if (_tmpPhoto_1.getParentFolderCloudId() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpPhoto_1.getParentFolderCloudId());
          }
          stmt.bindLong(16, _tmpPhoto_1.getVersion());
          if (_tmpPhoto_1.getUpdatedAt() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpPhoto_1.getUpdatedAt());
          }
          if (_tmpPhoto_1.getCreatedAt() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpPhoto_1.getCreatedAt());
          }
          stmt.bindLong(19, _tmpPhoto_1.getInsertedAt());
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
      }
    };
    // SharedSQLiteStatement compiles this UPDATE once and lends it out through acquire. Two
    // concurrent callers get separate statements rather than sharing bindings.
    this.__preparedStmtOfUpdateMeetingPlacePhotoEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the main row's cloudId, modifiedTime, version and parentFolderCloudId. The
        // photo_ columns, including photo_cloudId and photo_version, keep their stored values.
        final String _query = "UPDATE meeting_place SET cloudId = ?, modifiedTime = ?, version = ?, parentFolderCloudId = ? WHERE eid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMeetingPlaceEntities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same SQL as the blocking delete. Editing one query and not the other makes the two
        // delete paths remove different rows.
        final String _query = "DELETE FROM meeting_place WHERE moduleEid = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertUpdateMeetingPlaces(final List<MeetingPlaceEntity> meetingPlaceEntities, final Continuation<? super Unit> $completion) {
    // Runs the parent class's implementation inside RoomDatabase.withTransaction. Every write that
    // body makes commits together, or is rolled back together if the body throws. The caller
    // suspends until the transaction has ended.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> MeetingPlaceDao_Impl.super.insertUpdateMeetingPlaces(meetingPlaceEntities, __cont), $completion);
  }

  @Override
  public Object insert(final MeetingPlaceEntity meetingPlaceEntity, final Continuation<? super Long> $completion) {
    // The true flag tells CoroutinesRoom that this work writes and runs in a transaction. The Long
    // produced by call is delivered to the suspended caller through $completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Yields the SQLite rowid of the new row. If OR FAIL hits a conflict, the exception
          // skips setTransactionSuccessful, endTransaction rolls the insert back, and the
          // exception reaches the caller.
          final Long _result = __insertionAdapterOfMeetingPlaceEntity_Fail.insertAndReturnId(meetingPlaceEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final MeetingPlaceEntity meetingPlaceEntity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the update for this single entity and its affected-row count is discarded.
          // Updating an eid that is not stored still completes normally with Unit.
          __updateAdapterOfMeetingPlaceEntity.handle(meetingPlaceEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void insertAll(final List<MeetingPlaceEntity> meetingPlaceEntities) {
    // Blocking variant. The assertion throws when this is called on a thread that is inside a
    // suspending transaction, such as the one insertUpdateMeetingPlaces opens, where blocking DAO
    // calls are not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction. For example, with three entities where the second
      // conflicts, the first is rolled back with it, the third is never inserted, and the
      // exception propagates. An empty list commits with no change.
      __insertionAdapterOfMeetingPlaceEntity_Fail.insert(meetingPlaceEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByModuleEid(final String moduleEid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts, and it is released
    // in finally after endTransaction. It therefore goes back for reuse even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByModuleEid.acquire();
    // A null moduleEid binds NULL. Because moduleEid = NULL matches no row, a null argument
    // deletes nothing.
    if (moduleEid == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, moduleEid);
    }
    __db.beginTransaction();
    try {
      // The number of deleted rows is thrown away here. Callers that need the count use
      // deleteMeetingPlaceEntities instead.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByModuleEid.release(_stmt);
    }
  }

  @Override
  public Object importMeetingPlaceEntities(final List<MeetingPlaceEntity> meetingPlaceEntities, final Continuation<? super Unit> $completion) {
    // Suspend write through CoroutinesRoom with the transactional flag set. The callable opens its
    // own explicit transaction around the batch insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole import is one transaction. If any entity fails for a reason that REPLACE
          // does not resolve, for example a NOT NULL violation, every row already inserted or
          // replaced by this call is rolled back.
          __insertionAdapterOfMeetingPlaceEntity_Replace.insert(meetingPlaceEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object exportMeetingPlaceEntities(final String moduleEid, final Continuation<? super List<MeetingPlaceEntity>> $completion) {
    // Returns all of a module's places, both neighbourhood and out-of-town. With no ORDER BY, the
    // order of the rows is left to SQLite.
    final String _sql = "SELECT * FROM meeting_place WHERE moduleEid = ?";
    // RoomSQLiteQuery objects come from a shared pool. This one is bound on the caller's thread,
    // used inside the callable, and returned to the pool by release after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (moduleEid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, moduleEid);
    }
    // The false flag marks a read that CoroutinesRoom runs without opening a write transaction.
    // The signal object is handed to execute together with the callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MeetingPlaceEntity>>() {
      @Override
      public List<MeetingPlaceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per query, not once per row.
          // getColumnIndexOrThrow fails at once if the result lacks a column this mapping expects,
          // for instance after a schema change.
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfIsOutOfTown = CursorUtil.getColumnIndexOrThrow(_cursor, "isOutOfTown");
          final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
          final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
          final int _cursorIndexOfParentFolderCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFolderCloudId");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfPhotoEid = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_eid");
          final int _cursorIndexOfPhotoModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_moduleEid");
          final int _cursorIndexOfPhotoUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uriString");
          final int _cursorIndexOfPhotoModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_modifiedTime");
          final int _cursorIndexOfPhotoCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_cloudId");
          final int _cursorIndexOfPhotoParentFolderCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_parentFolderCloudId");
          final int _cursorIndexOfPhotoVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_version");
          final int _cursorIndexOfPhotoUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_updatedAt");
          final int _cursorIndexOfPhotoCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_createdAt");
          final int _cursorIndexOfPhotoInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_insertedAt");
          // getCount sizes the list up front. A module with no places, or a null moduleEid, yields
          // an empty list, never null.
          final List<MeetingPlaceEntity> _result = new ArrayList<MeetingPlaceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MeetingPlaceEntity _item;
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
            final String _tmpAddress_2;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress_2 = null;
            } else {
              _tmpAddress_2 = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpDesc_3;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc_3 = null;
            } else {
              _tmpDesc_3 = _cursor.getString(_cursorIndexOfDesc);
            }
            // Any non-zero stored value reads back as true, and only 0 reads back as false.
            final boolean _tmpIsOutOfTown_4 = _cursor.getInt(_cursorIndexOfIsOutOfTown) != 0;
            // Primitive columns are read with getLong and no isNull check, unlike the String
            // columns, whose NULLs become Java null.
            final long _tmpModifiedTime_5 = _cursor.getLong(_cursorIndexOfModifiedTime);
            final String _tmpCloudId_6;
            if (_cursor.isNull(_cursorIndexOfCloudId)) {
              _tmpCloudId_6 = null;
            } else {
              _tmpCloudId_6 = _cursor.getString(_cursorIndexOfCloudId);
            }
            final String _tmpParentFolderCloudId_7;
            if (_cursor.isNull(_cursorIndexOfParentFolderCloudId)) {
              _tmpParentFolderCloudId_7 = null;
            } else {
              _tmpParentFolderCloudId_7 = _cursor.getString(_cursorIndexOfParentFolderCloudId);
            }
            final long _tmpVersion_8 = _cursor.getLong(_cursorIndexOfVersion);
            final PhotoEntity _tmpPhoto_9;
            // The photo becomes null only when all ten photo_ columns are NULL. If even one column
            // holds a value, a PhotoEntity is built from all ten, and its null string columns stay
            // null inside it.
            if (_cursor.isNull(_cursorIndexOfPhotoEid) && _cursor.isNull(_cursorIndexOfPhotoModuleEid) && _cursor.isNull(_cursorIndexOfPhotoUriString) && _cursor.isNull(_cursorIndexOfPhotoModifiedTime) && _cursor.isNull(_cursorIndexOfPhotoCloudId) && _cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfPhotoVersion) && _cursor.isNull(_cursorIndexOfPhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfPhotoInsertedAt)) {
              _tmpPhoto_9 = null;
            } else {
              final String _tmpPhotoEid_10;
              if (_cursor.isNull(_cursorIndexOfPhotoEid)) {
                _tmpPhotoEid_10 = null;
              } else {
                _tmpPhotoEid_10 = _cursor.getString(_cursorIndexOfPhotoEid);
              }
              final String _tmpPhotoModuleEid_11;
              if (_cursor.isNull(_cursorIndexOfPhotoModuleEid)) {
                _tmpPhotoModuleEid_11 = null;
              } else {
                _tmpPhotoModuleEid_11 = _cursor.getString(_cursorIndexOfPhotoModuleEid);
              }
              final String _tmpPhotoUriString_12;
              if (_cursor.isNull(_cursorIndexOfPhotoUriString)) {
                _tmpPhotoUriString_12 = null;
              } else {
                _tmpPhotoUriString_12 = _cursor.getString(_cursorIndexOfPhotoUriString);
              }
              // The photo's primitive fields are read with getLong without a null check, the same
              // way as the main row's primitives.
              final long _tmpPhotoModifiedTime_13 = _cursor.getLong(_cursorIndexOfPhotoModifiedTime);
              final String _tmpPhotoCloudId_14;
              if (_cursor.isNull(_cursorIndexOfPhotoCloudId)) {
                _tmpPhotoCloudId_14 = null;
              } else {
                _tmpPhotoCloudId_14 = _cursor.getString(_cursorIndexOfPhotoCloudId);
              }
              final String _tmpPhotoParentFolderCloudId_15;
              if (_cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId)) {
                _tmpPhotoParentFolderCloudId_15 = null;
              } else {
                _tmpPhotoParentFolderCloudId_15 = _cursor.getString(_cursorIndexOfPhotoParentFolderCloudId);
              }
              final long _tmpPhotoVersion_16 = _cursor.getLong(_cursorIndexOfPhotoVersion);
              final String _tmpPhotoUpdatedAt_17;
              if (_cursor.isNull(_cursorIndexOfPhotoUpdatedAt)) {
                _tmpPhotoUpdatedAt_17 = null;
              } else {
                _tmpPhotoUpdatedAt_17 = _cursor.getString(_cursorIndexOfPhotoUpdatedAt);
              }
              final String _tmpPhotoCreatedAt_18;
              if (_cursor.isNull(_cursorIndexOfPhotoCreatedAt)) {
                _tmpPhotoCreatedAt_18 = null;
              } else {
                _tmpPhotoCreatedAt_18 = _cursor.getString(_cursorIndexOfPhotoCreatedAt);
              }
              final long _tmpPhotoInsertedAt_19 = _cursor.getLong(_cursorIndexOfPhotoInsertedAt);
              // The arguments follow the PhotoEntity constructor, which takes the fields in the
              // same order as the photo_ columns.
              _tmpPhoto_9 = new PhotoEntity(_tmpPhotoEid_10,_tmpPhotoModuleEid_11,_tmpPhotoUriString_12,_tmpPhotoModifiedTime_13,_tmpPhotoCloudId_14,_tmpPhotoParentFolderCloudId_15,_tmpPhotoVersion_16,_tmpPhotoUpdatedAt_17,_tmpPhotoCreatedAt_18,_tmpPhotoInsertedAt_19);
            }
            // The constructor order differs from the column order. The photo is the third
            // argument, right after moduleEid, while its columns come last in the table. Swapping
            // two arguments of the same type, such as address and desc, would still compile but
            // would mix up their values.
            _item = new MeetingPlaceEntity(_tmpEid_0,_tmpModuleEid_1,_tmpPhoto_9,_tmpAddress_2,_tmpDesc_3,_tmpIsOutOfTown_4,_tmpModifiedTime_5,_tmpCloudId_6,_tmpParentFolderCloudId_7,_tmpVersion_8);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, on both the normal path and
          // the exception path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Despite its name, this updates only the main row's sync fields, as the shared statement's SQL
  // shows. The Integer result is the number of rows that were changed.
  @Override
  public Object updateMeetingPlacePhotoEntity(final String eid, final String cloudId, final long modifiedTime, final long version, final String parentFolderCloudId, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Acquired and bound inside the callable, so the shared statement is bound on the thread
        // that executes it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMeetingPlacePhotoEntity.acquire();
        // The bind order follows the placeholders in the SQL, not the order of the method's
        // parameters. cloudId goes to 1, modifiedTime to 2, version to 3, parentFolderCloudId to
        // 4, and eid, the first parameter, goes last to 5.
        if (cloudId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, cloudId);
        }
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
          // Yields 0 when no row has this eid or when eid is null. Otherwise it is the number of
          // rows whose eid matched.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction runs before release, so the statement goes back for reuse only after
          // its transaction has committed or rolled back.
          __db.endTransaction();
          __preparedStmtOfUpdateMeetingPlacePhotoEntity.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteMeetingPlaceEntities(final String moduleEid, final Continuation<? super Integer> $completion) {
    // Suspend counterpart of deleteByModuleEid. It runs through CoroutinesRoom as a transactional
    // write and uses its own shared statement, so it never touches the blocking variant's
    // statement.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMeetingPlaceEntities.acquire();
        if (moduleEid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, moduleEid);
        }
        __db.beginTransaction();
        try {
          // Returns the number of deleted rows. For example, a module storing one neighbourhood
          // and one out-of-town place yields 2, and a null or unknown moduleEid yields 0.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteMeetingPlaceEntities.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getMeetingPlaces(final String moduleEid, final Continuation<? super List<MeetingPlaceEntity>> $completion) {
    // Runs the same query as exportMeetingPlaceEntities and maps rows the same way. A change to
    // either mapping must be repeated in the other and in the two single-row reads.
    final String _sql = "SELECT * FROM meeting_place WHERE moduleEid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (moduleEid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, moduleEid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MeetingPlaceEntity>>() {
      @Override
      public List<MeetingPlaceEntity> call() throws Exception {
        // The last two arguments mean the cursor is not copied and no cancellation signal is
        // passed to the query itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfIsOutOfTown = CursorUtil.getColumnIndexOrThrow(_cursor, "isOutOfTown");
          final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
          final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
          final int _cursorIndexOfParentFolderCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFolderCloudId");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfPhotoEid = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_eid");
          final int _cursorIndexOfPhotoModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_moduleEid");
          final int _cursorIndexOfPhotoUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uriString");
          final int _cursorIndexOfPhotoModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_modifiedTime");
          final int _cursorIndexOfPhotoCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_cloudId");
          final int _cursorIndexOfPhotoParentFolderCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_parentFolderCloudId");
          final int _cursorIndexOfPhotoVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_version");
          final int _cursorIndexOfPhotoUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_updatedAt");
          final int _cursorIndexOfPhotoCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_createdAt");
          final int _cursorIndexOfPhotoInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_insertedAt");
          // Each row becomes a new MeetingPlaceEntity, so the returned list shares no objects with
          // the database or with other calls.
          final List<MeetingPlaceEntity> _result = new ArrayList<MeetingPlaceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MeetingPlaceEntity _item;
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
            final String _tmpAddress_2;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress_2 = null;
            } else {
              _tmpAddress_2 = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpDesc_3;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc_3 = null;
            } else {
              _tmpDesc_3 = _cursor.getString(_cursorIndexOfDesc);
            }
            final boolean _tmpIsOutOfTown_4 = _cursor.getInt(_cursorIndexOfIsOutOfTown) != 0;
            final long _tmpModifiedTime_5 = _cursor.getLong(_cursorIndexOfModifiedTime);
            final String _tmpCloudId_6;
            if (_cursor.isNull(_cursorIndexOfCloudId)) {
              _tmpCloudId_6 = null;
            } else {
              _tmpCloudId_6 = _cursor.getString(_cursorIndexOfCloudId);
            }
            final String _tmpParentFolderCloudId_7;
            if (_cursor.isNull(_cursorIndexOfParentFolderCloudId)) {
              _tmpParentFolderCloudId_7 = null;
            } else {
              _tmpParentFolderCloudId_7 = _cursor.getString(_cursorIndexOfParentFolderCloudId);
            }
            final long _tmpVersion_8 = _cursor.getLong(_cursorIndexOfVersion);
            final PhotoEntity _tmpPhoto_9;
            // Example: a row whose photo_eid is NULL but whose photo_version is 3 still gets a
            // PhotoEntity with a null eid and version 3, because only an all-NULL set of photo_
            // columns maps to no photo.
            if (_cursor.isNull(_cursorIndexOfPhotoEid) && _cursor.isNull(_cursorIndexOfPhotoModuleEid) && _cursor.isNull(_cursorIndexOfPhotoUriString) && _cursor.isNull(_cursorIndexOfPhotoModifiedTime) && _cursor.isNull(_cursorIndexOfPhotoCloudId) && _cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfPhotoVersion) && _cursor.isNull(_cursorIndexOfPhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfPhotoInsertedAt)) {
              _tmpPhoto_9 = null;
            } else {
              final String _tmpPhotoEid_10;
              if (_cursor.isNull(_cursorIndexOfPhotoEid)) {
                _tmpPhotoEid_10 = null;
              } else {
                _tmpPhotoEid_10 = _cursor.getString(_cursorIndexOfPhotoEid);
              }
              final String _tmpPhotoModuleEid_11;
              if (_cursor.isNull(_cursorIndexOfPhotoModuleEid)) {
                _tmpPhotoModuleEid_11 = null;
              } else {
                _tmpPhotoModuleEid_11 = _cursor.getString(_cursorIndexOfPhotoModuleEid);
              }
              final String _tmpPhotoUriString_12;
              if (_cursor.isNull(_cursorIndexOfPhotoUriString)) {
                _tmpPhotoUriString_12 = null;
              } else {
                _tmpPhotoUriString_12 = _cursor.getString(_cursorIndexOfPhotoUriString);
              }
              final long _tmpPhotoModifiedTime_13 = _cursor.getLong(_cursorIndexOfPhotoModifiedTime);
              final String _tmpPhotoCloudId_14;
              if (_cursor.isNull(_cursorIndexOfPhotoCloudId)) {
                _tmpPhotoCloudId_14 = null;
              } else {
                _tmpPhotoCloudId_14 = _cursor.getString(_cursorIndexOfPhotoCloudId);
              }
              final String _tmpPhotoParentFolderCloudId_15;
              if (_cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId)) {
                _tmpPhotoParentFolderCloudId_15 = null;
              } else {
                _tmpPhotoParentFolderCloudId_15 = _cursor.getString(_cursorIndexOfPhotoParentFolderCloudId);
              }
              final long _tmpPhotoVersion_16 = _cursor.getLong(_cursorIndexOfPhotoVersion);
              final String _tmpPhotoUpdatedAt_17;
              if (_cursor.isNull(_cursorIndexOfPhotoUpdatedAt)) {
                _tmpPhotoUpdatedAt_17 = null;
              } else {
                _tmpPhotoUpdatedAt_17 = _cursor.getString(_cursorIndexOfPhotoUpdatedAt);
              }
              final String _tmpPhotoCreatedAt_18;
              if (_cursor.isNull(_cursorIndexOfPhotoCreatedAt)) {
                _tmpPhotoCreatedAt_18 = null;
              } else {
                _tmpPhotoCreatedAt_18 = _cursor.getString(_cursorIndexOfPhotoCreatedAt);
              }
              final long _tmpPhotoInsertedAt_19 = _cursor.getLong(_cursorIndexOfPhotoInsertedAt);
              _tmpPhoto_9 = new PhotoEntity(_tmpPhotoEid_10,_tmpPhotoModuleEid_11,_tmpPhotoUriString_12,_tmpPhotoModifiedTime_13,_tmpPhotoCloudId_14,_tmpPhotoParentFolderCloudId_15,_tmpPhotoVersion_16,_tmpPhotoUpdatedAt_17,_tmpPhotoCreatedAt_18,_tmpPhotoInsertedAt_19);
            }
            // The entity is rebuilt from the row alone. Nothing here links it to other tables or
            // caches.
            _item = new MeetingPlaceEntity(_tmpEid_0,_tmpModuleEid_1,_tmpPhoto_9,_tmpAddress_2,_tmpDesc_3,_tmpIsOutOfTown_4,_tmpModifiedTime_5,_tmpCloudId_6,_tmpParentFolderCloudId_7,_tmpVersion_8);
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
  public Object getNeighborhoodMeetingPlace(final String moduleEid, final Continuation<? super MeetingPlaceEntity> $completion) {
    // Matches only rows stored with isOutOfTown 0, which is how a false flag is written by the
    // adapters above.
    final String _sql = "SELECT * FROM meeting_place WHERE moduleEid = ? AND isOutOfTown = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (moduleEid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, moduleEid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MeetingPlaceEntity>() {
      @Override
      public MeetingPlaceEntity call() throws Exception {
        // Same cursor setup as the list reads. It resolves all nineteen column indexes even though
        // at most one row is mapped.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfIsOutOfTown = CursorUtil.getColumnIndexOrThrow(_cursor, "isOutOfTown");
          final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
          final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
          final int _cursorIndexOfParentFolderCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFolderCloudId");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfPhotoEid = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_eid");
          final int _cursorIndexOfPhotoModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_moduleEid");
          final int _cursorIndexOfPhotoUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uriString");
          final int _cursorIndexOfPhotoModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_modifiedTime");
          final int _cursorIndexOfPhotoCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_cloudId");
          final int _cursorIndexOfPhotoParentFolderCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_parentFolderCloudId");
          final int _cursorIndexOfPhotoVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_version");
          final int _cursorIndexOfPhotoUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_updatedAt");
          final int _cursorIndexOfPhotoCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_createdAt");
          final int _cursorIndexOfPhotoInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_insertedAt");
          final MeetingPlaceEntity _result;
          // Only the first matching row is mapped. With no ORDER BY, when several neighbourhood
          // rows share a moduleEid, which one is returned is left to SQLite. With no match, the
          // result is null.
          if (_cursor.moveToFirst()) {
            final MeetingPlaceEntity _item;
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
            final String _tmpAddress_2;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress_2 = null;
            } else {
              _tmpAddress_2 = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpDesc_3;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc_3 = null;
            } else {
              _tmpDesc_3 = _cursor.getString(_cursorIndexOfDesc);
            }
            // Inside this method the value is always false in practice, since the WHERE clause
            // only admits rows storing 0.
            final boolean _tmpIsOutOfTown_4 = _cursor.getInt(_cursorIndexOfIsOutOfTown) != 0;
            final long _tmpModifiedTime_5 = _cursor.getLong(_cursorIndexOfModifiedTime);
            final String _tmpCloudId_6;
            if (_cursor.isNull(_cursorIndexOfCloudId)) {
              _tmpCloudId_6 = null;
            } else {
              _tmpCloudId_6 = _cursor.getString(_cursorIndexOfCloudId);
            }
            final String _tmpParentFolderCloudId_7;
            if (_cursor.isNull(_cursorIndexOfParentFolderCloudId)) {
              _tmpParentFolderCloudId_7 = null;
            } else {
              _tmpParentFolderCloudId_7 = _cursor.getString(_cursorIndexOfParentFolderCloudId);
            }
            final long _tmpVersion_8 = _cursor.getLong(_cursorIndexOfVersion);
            final PhotoEntity _tmpPhoto_9;
            // The all-NULL test decides whether this neighbourhood place has a photo, exactly as
            // in the list reads.
            if (_cursor.isNull(_cursorIndexOfPhotoEid) && _cursor.isNull(_cursorIndexOfPhotoModuleEid) && _cursor.isNull(_cursorIndexOfPhotoUriString) && _cursor.isNull(_cursorIndexOfPhotoModifiedTime) && _cursor.isNull(_cursorIndexOfPhotoCloudId) && _cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfPhotoVersion) && _cursor.isNull(_cursorIndexOfPhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfPhotoInsertedAt)) {
              _tmpPhoto_9 = null;
            } else {
              final String _tmpPhotoEid_10;
              if (_cursor.isNull(_cursorIndexOfPhotoEid)) {
                _tmpPhotoEid_10 = null;
              } else {
                _tmpPhotoEid_10 = _cursor.getString(_cursorIndexOfPhotoEid);
              }
              final String _tmpPhotoModuleEid_11;
              if (_cursor.isNull(_cursorIndexOfPhotoModuleEid)) {
                _tmpPhotoModuleEid_11 = null;
              } else {
                _tmpPhotoModuleEid_11 = _cursor.getString(_cursorIndexOfPhotoModuleEid);
              }
              final String _tmpPhotoUriString_12;
              if (_cursor.isNull(_cursorIndexOfPhotoUriString)) {
                _tmpPhotoUriString_12 = null;
              } else {
                _tmpPhotoUriString_12 = _cursor.getString(_cursorIndexOfPhotoUriString);
              }
              final long _tmpPhotoModifiedTime_13 = _cursor.getLong(_cursorIndexOfPhotoModifiedTime);
              final String _tmpPhotoCloudId_14;
              if (_cursor.isNull(_cursorIndexOfPhotoCloudId)) {
                _tmpPhotoCloudId_14 = null;
              } else {
                _tmpPhotoCloudId_14 = _cursor.getString(_cursorIndexOfPhotoCloudId);
              }
              final String _tmpPhotoParentFolderCloudId_15;
              if (_cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId)) {
                _tmpPhotoParentFolderCloudId_15 = null;
              } else {
                _tmpPhotoParentFolderCloudId_15 = _cursor.getString(_cursorIndexOfPhotoParentFolderCloudId);
              }
              final long _tmpPhotoVersion_16 = _cursor.getLong(_cursorIndexOfPhotoVersion);
              final String _tmpPhotoUpdatedAt_17;
              if (_cursor.isNull(_cursorIndexOfPhotoUpdatedAt)) {
                _tmpPhotoUpdatedAt_17 = null;
              } else {
                _tmpPhotoUpdatedAt_17 = _cursor.getString(_cursorIndexOfPhotoUpdatedAt);
              }
              final String _tmpPhotoCreatedAt_18;
              if (_cursor.isNull(_cursorIndexOfPhotoCreatedAt)) {
                _tmpPhotoCreatedAt_18 = null;
              } else {
                _tmpPhotoCreatedAt_18 = _cursor.getString(_cursorIndexOfPhotoCreatedAt);
              }
              final long _tmpPhotoInsertedAt_19 = _cursor.getLong(_cursorIndexOfPhotoInsertedAt);
              _tmpPhoto_9 = new PhotoEntity(_tmpPhotoEid_10,_tmpPhotoModuleEid_11,_tmpPhotoUriString_12,_tmpPhotoModifiedTime_13,_tmpPhotoCloudId_14,_tmpPhotoParentFolderCloudId_15,_tmpPhotoVersion_16,_tmpPhotoUpdatedAt_17,_tmpPhotoCreatedAt_18,_tmpPhotoInsertedAt_19);
            }
            _item = new MeetingPlaceEntity(_tmpEid_0,_tmpModuleEid_1,_tmpPhoto_9,_tmpAddress_2,_tmpDesc_3,_tmpIsOutOfTown_4,_tmpModifiedTime_5,_tmpCloudId_6,_tmpParentFolderCloudId_7,_tmpVersion_8);
            _result = _item;
          } else {
            // A missing place is reported as null, not as an exception, so callers must handle the
            // empty case.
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

  @Override
  public Object getOutOfTownMeetingPlace(final String moduleEid, final Continuation<? super MeetingPlaceEntity> $completion) {
    // Matches only rows stored with isOutOfTown 1, the value the adapters write for true. A row
    // holding any other non-zero number would read as true in the list reads but match neither
    // this query nor the neighbourhood query.
    final String _sql = "SELECT * FROM meeting_place WHERE moduleEid = ? AND isOutOfTown = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (moduleEid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, moduleEid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MeetingPlaceEntity>() {
      @Override
      public MeetingPlaceEntity call() throws Exception {
        // The cursor is closed and the pooled query released in the finally block below, even when
        // mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfIsOutOfTown = CursorUtil.getColumnIndexOrThrow(_cursor, "isOutOfTown");
          final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
          final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
          final int _cursorIndexOfParentFolderCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFolderCloudId");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfPhotoEid = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_eid");
          final int _cursorIndexOfPhotoModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_moduleEid");
          final int _cursorIndexOfPhotoUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uriString");
          final int _cursorIndexOfPhotoModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_modifiedTime");
          final int _cursorIndexOfPhotoCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_cloudId");
          final int _cursorIndexOfPhotoParentFolderCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_parentFolderCloudId");
          final int _cursorIndexOfPhotoVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_version");
          final int _cursorIndexOfPhotoUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_updatedAt");
          final int _cursorIndexOfPhotoCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_createdAt");
          final int _cursorIndexOfPhotoInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_insertedAt");
          final MeetingPlaceEntity _result;
          // Maps the first matching row or returns null. With no ORDER BY, the choice among
          // several out-of-town rows of one module is left to SQLite.
          if (_cursor.moveToFirst()) {
            final MeetingPlaceEntity _item;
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
            final String _tmpAddress_2;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress_2 = null;
            } else {
              _tmpAddress_2 = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpDesc_3;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc_3 = null;
            } else {
              _tmpDesc_3 = _cursor.getString(_cursorIndexOfDesc);
            }
            final boolean _tmpIsOutOfTown_4 = _cursor.getInt(_cursorIndexOfIsOutOfTown) != 0;
            final long _tmpModifiedTime_5 = _cursor.getLong(_cursorIndexOfModifiedTime);
            final String _tmpCloudId_6;
            if (_cursor.isNull(_cursorIndexOfCloudId)) {
              _tmpCloudId_6 = null;
            } else {
              _tmpCloudId_6 = _cursor.getString(_cursorIndexOfCloudId);
            }
            final String _tmpParentFolderCloudId_7;
            if (_cursor.isNull(_cursorIndexOfParentFolderCloudId)) {
              _tmpParentFolderCloudId_7 = null;
            } else {
              _tmpParentFolderCloudId_7 = _cursor.getString(_cursorIndexOfParentFolderCloudId);
            }
            final long _tmpVersion_8 = _cursor.getLong(_cursorIndexOfVersion);
            final PhotoEntity _tmpPhoto_9;
            // The photo is rebuilt only if at least one photo_ column is non-NULL. A place saved
            // with a null photo comes back with a null photo.
            if (_cursor.isNull(_cursorIndexOfPhotoEid) && _cursor.isNull(_cursorIndexOfPhotoModuleEid) && _cursor.isNull(_cursorIndexOfPhotoUriString) && _cursor.isNull(_cursorIndexOfPhotoModifiedTime) && _cursor.isNull(_cursorIndexOfPhotoCloudId) && _cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfPhotoVersion) && _cursor.isNull(_cursorIndexOfPhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfPhotoInsertedAt)) {
              _tmpPhoto_9 = null;
            } else {
              final String _tmpPhotoEid_10;
              if (_cursor.isNull(_cursorIndexOfPhotoEid)) {
                _tmpPhotoEid_10 = null;
              } else {
                _tmpPhotoEid_10 = _cursor.getString(_cursorIndexOfPhotoEid);
              }
              final String _tmpPhotoModuleEid_11;
              if (_cursor.isNull(_cursorIndexOfPhotoModuleEid)) {
                _tmpPhotoModuleEid_11 = null;
              } else {
                _tmpPhotoModuleEid_11 = _cursor.getString(_cursorIndexOfPhotoModuleEid);
              }
              final String _tmpPhotoUriString_12;
              if (_cursor.isNull(_cursorIndexOfPhotoUriString)) {
                _tmpPhotoUriString_12 = null;
              } else {
                _tmpPhotoUriString_12 = _cursor.getString(_cursorIndexOfPhotoUriString);
              }
              final long _tmpPhotoModifiedTime_13 = _cursor.getLong(_cursorIndexOfPhotoModifiedTime);
              final String _tmpPhotoCloudId_14;
              if (_cursor.isNull(_cursorIndexOfPhotoCloudId)) {
                _tmpPhotoCloudId_14 = null;
              } else {
                _tmpPhotoCloudId_14 = _cursor.getString(_cursorIndexOfPhotoCloudId);
              }
              final String _tmpPhotoParentFolderCloudId_15;
              if (_cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId)) {
                _tmpPhotoParentFolderCloudId_15 = null;
              } else {
                _tmpPhotoParentFolderCloudId_15 = _cursor.getString(_cursorIndexOfPhotoParentFolderCloudId);
              }
              final long _tmpPhotoVersion_16 = _cursor.getLong(_cursorIndexOfPhotoVersion);
              final String _tmpPhotoUpdatedAt_17;
              if (_cursor.isNull(_cursorIndexOfPhotoUpdatedAt)) {
                _tmpPhotoUpdatedAt_17 = null;
              } else {
                _tmpPhotoUpdatedAt_17 = _cursor.getString(_cursorIndexOfPhotoUpdatedAt);
              }
              final String _tmpPhotoCreatedAt_18;
              if (_cursor.isNull(_cursorIndexOfPhotoCreatedAt)) {
                _tmpPhotoCreatedAt_18 = null;
              } else {
                _tmpPhotoCreatedAt_18 = _cursor.getString(_cursorIndexOfPhotoCreatedAt);
              }
              final long _tmpPhotoInsertedAt_19 = _cursor.getLong(_cursorIndexOfPhotoInsertedAt);
              _tmpPhoto_9 = new PhotoEntity(_tmpPhotoEid_10,_tmpPhotoModuleEid_11,_tmpPhotoUriString_12,_tmpPhotoModifiedTime_13,_tmpPhotoCloudId_14,_tmpPhotoParentFolderCloudId_15,_tmpPhotoVersion_16,_tmpPhotoUpdatedAt_17,_tmpPhotoCreatedAt_18,_tmpPhotoInsertedAt_19);
            }
            // Same argument order as the other reads, with the photo third. This differs from
            // where the photo_ columns sit in the table.
            _item = new MeetingPlaceEntity(_tmpEid_0,_tmpModuleEid_1,_tmpPhoto_9,_tmpAddress_2,_tmpDesc_3,_tmpIsOutOfTown_4,_tmpModifiedTime_5,_tmpCloudId_6,_tmpParentFolderCloudId_7,_tmpVersion_8);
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

  // Returns no type converters, because every column here maps directly to a String, a long, or a
  // boolean stored as 0 or 1.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
