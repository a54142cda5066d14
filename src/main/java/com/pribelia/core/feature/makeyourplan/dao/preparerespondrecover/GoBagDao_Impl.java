/*
 * Stores go-bag rows in the go_bag table and reads them back, flattening an optional photo into
 * ten photo_-prefixed columns alongside seven columns of its own. Writes go through three entity
 * adapters (insert-or-fail, update-or-abort matched by eid, insert-or-replace) and two shared
 * statements (a partial update keyed by eid and a delete keyed by moduleEid). Each write runs on a
 * coroutine through CoroutinesRoom.execute and opens its own transaction on the shared database
 * handle. getGoBag and exportGoBagEntity run the same query and map only the first matching row,
 * rebuilding the photo only when at least one photo column is non-null. insertOrUpdate runs the
 * parent class's logic inside withTransaction, so the calls it makes commit or roll back together.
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
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.GoBagEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for the go bag of a module, with its photo embedded under the photo_ column prefix.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GoBagDao_Impl extends GoBagDao {
  // Database handle shared by every adapter and statement below; each DAO method begins, marks and
  // ends its transactions on it.
  private final RoomDatabase __db;

  // Insert adapter whose OR FAIL conflict clause makes a constraint violation, such as a duplicate
  // key, throw instead of overwriting; only insert uses it.
  private final EntityInsertionAdapter<GoBagEntity> __insertionAdapterOfGoBagEntity_Fail;

  // Update adapter that rewrites all seventeen columns of the row whose eid matches the entity's
  // eid; only update uses it.
  private final EntityDeletionOrUpdateAdapter<GoBagEntity> __updateAdapterOfGoBagEntity;

  // Insert adapter whose OR REPLACE clause deletes a conflicting existing row and writes the new
  // one in its place; only importGoBagEntity uses it.
  private final EntityInsertionAdapter<GoBagEntity> __insertionAdapterOfGoBagEntity_Replace;

  // Reusable partial-update statement, taken with acquire and handed back with release on each
  // call of updateGoBagEntity.
  private final SharedSQLiteStatement __preparedStmtOfUpdateGoBagEntity;

  // Reusable delete-by-module statement, taken with acquire and handed back with release on each
  // call of deleteGoBagEntity.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGoBagEntity;


  // Builds every adapter and statement once, so later calls only bind values and execute.
  public GoBagDao_Impl(MakeYourPlanDatabase __db) {
    // The same database is passed to the parent class as well as kept here in __db.
    super(__db);
    this.__db = __db;
    // Placeholders 1 to 17 follow the column list in order, so bind must fill them in exactly that
    // order; adding or moving a column means changing the SQL and all three bind methods together.
    this.__insertionAdapterOfGoBagEntity_Fail = new EntityInsertionAdapter<GoBagEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR FAIL INTO `go_bag` (`eid`,`moduleEid`,`location`,`modifiedTime`,`cloudId`,`parentFolderCloudId`,`version`,`photo_eid`,`photo_moduleEid`,`photo_uriString`,`photo_modifiedTime`,`photo_cloudId`,`photo_parentFolderCloudId`,`photo_version`,`photo_updatedAt`,`photo_createdAt`,`photo_insertedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoBagEntity value) {
        // SQLite's bindString does not accept null, so each nullable string is tested first and
        // bound as NULL when absent.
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
        if (value.getLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocation());
        }
        // modifiedTime is a primitive long, so it is always bound as a number and never as NULL.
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
        // The embedded photo fills placeholders 8 to 17; its primitive fields (modifiedTime,
        // version, insertedAt) go through bindLong like the row's own longs.
        final PhotoEntity _tmpPhoto_0 = value.getProfilePhoto();
        if (_tmpPhoto_0 != null) {
          if (_tmpPhoto_0.getEid() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpPhoto_0.getEid());
          }
          if (_tmpPhoto_0.getModuleEid() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpPhoto_0.getModuleEid());
          }
          if (_tmpPhoto_0.getUriString() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpPhoto_0.getUriString());
          }
          stmt.bindLong(11, _tmpPhoto_0.getModifiedTime());
          if (_tmpPhoto_0.getCloudId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpPhoto_0.getCloudId());
          }
          if (_tmpPhoto_0.getParentFolderCloudId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpPhoto_0.getParentFolderCloudId());
          }
          stmt.bindLong(14, _tmpPhoto_0.getVersion());
          if (_tmpPhoto_0.getUpdatedAt() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpPhoto_0.getUpdatedAt());
          }
          if (_tmpPhoto_0.getCreatedAt() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpPhoto_0.getCreatedAt());
          }
          stmt.bindLong(17, _tmpPhoto_0.getInsertedAt());
        } else {
          // With no photo, all ten photo columns are written as NULL, which is exactly the pattern
          // the read path treats as a missing photo; writing any single photo value here would
          // make a later read build a PhotoEntity.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    this.__updateAdapterOfGoBagEntity = new EntityDeletionOrUpdateAdapter<GoBagEntity>(__db) {
      @Override
      public String createQuery() {
        // eid appears both in SET and in WHERE, so the row keeps its own eid; an entity whose eid
        // matches no row changes nothing, and OR ABORT makes a constraint violation throw and undo
        // the statement.
        return "UPDATE OR ABORT `go_bag` SET `eid` = ?,`moduleEid` = ?,`location` = ?,`modifiedTime` = ?,`cloudId` = ?,`parentFolderCloudId` = ?,`version` = ?,`photo_eid` = ?,`photo_moduleEid` = ?,`photo_uriString` = ?,`photo_modifiedTime` = ?,`photo_cloudId` = ?,`photo_parentFolderCloudId` = ?,`photo_version` = ?,`photo_updatedAt` = ?,`photo_createdAt` = ?,`photo_insertedAt` = ? WHERE `eid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoBagEntity value) {
        // Placeholders 1 to 17 are bound exactly as in the insert adapter; only the extra WHERE
        // placeholder follows.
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
        if (value.getLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocation());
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
        final PhotoEntity _tmpPhoto_0 = value.getProfilePhoto();
        if (_tmpPhoto_0 != null) {
          if (_tmpPhoto_0.getEid() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpPhoto_0.getEid());
          }
          if (_tmpPhoto_0.getModuleEid() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpPhoto_0.getModuleEid());
          }
          if (_tmpPhoto_0.getUriString() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpPhoto_0.getUriString());
          }
          stmt.bindLong(11, _tmpPhoto_0.getModifiedTime());
          if (_tmpPhoto_0.getCloudId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpPhoto_0.getCloudId());
          }
          if (_tmpPhoto_0.getParentFolderCloudId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpPhoto_0.getParentFolderCloudId());
          }
          stmt.bindLong(14, _tmpPhoto_0.getVersion());
          if (_tmpPhoto_0.getUpdatedAt() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpPhoto_0.getUpdatedAt());
          }
          if (_tmpPhoto_0.getCreatedAt() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpPhoto_0.getCreatedAt());
          }
          stmt.bindLong(17, _tmpPhoto_0.getInsertedAt());
        } else {
          // A null photo clears all ten photo columns of the updated row rather than leaving the
          // old photo values in place.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // Placeholder 18 is the WHERE eid, bound from the same getter as placeholder 1; a null eid
        // binds NULL, and since eid = NULL is never true in SQL, no row is updated.
        if (value.getEid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEid());
        }
      }
    };
    // Same column list and binding as the fail adapter; only the conflict clause differs.
    this.__insertionAdapterOfGoBagEntity_Replace = new EntityInsertionAdapter<GoBagEntity>(__db) {
      @Override
      public String createQuery() {
        // On a key or unique-constraint conflict, REPLACE removes the existing row before
        // inserting, so every column of the old row is lost, not merged.
        return "INSERT OR REPLACE INTO `go_bag` (`eid`,`moduleEid`,`location`,`modifiedTime`,`cloudId`,`parentFolderCloudId`,`version`,`photo_eid`,`photo_moduleEid`,`photo_uriString`,`photo_modifiedTime`,`photo_cloudId`,`photo_parentFolderCloudId`,`photo_version`,`photo_updatedAt`,`photo_createdAt`,`photo_insertedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GoBagEntity value) {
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
        if (value.getLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocation());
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
        final PhotoEntity _tmpPhoto_0 = value.getProfilePhoto();
        // Same photo binding as the other adapters: either all ten photo columns get values or all
        // ten get NULL.
        if (_tmpPhoto_0 != null) {
          if (_tmpPhoto_0.getEid() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpPhoto_0.getEid());
          }
          if (_tmpPhoto_0.getModuleEid() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpPhoto_0.getModuleEid());
          }
          if (_tmpPhoto_0.getUriString() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpPhoto_0.getUriString());
          }
          stmt.bindLong(11, _tmpPhoto_0.getModifiedTime());
          if (_tmpPhoto_0.getCloudId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpPhoto_0.getCloudId());
          }
          if (_tmpPhoto_0.getParentFolderCloudId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpPhoto_0.getParentFolderCloudId());
          }
          stmt.bindLong(14, _tmpPhoto_0.getVersion());
          if (_tmpPhoto_0.getUpdatedAt() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpPhoto_0.getUpdatedAt());
          }
          if (_tmpPhoto_0.getCreatedAt() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpPhoto_0.getCreatedAt());
          }
          stmt.bindLong(17, _tmpPhoto_0.getInsertedAt());
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    // Touches only the four sync-related columns; location and every photo column keep their
    // stored values.
    this.__preparedStmtOfUpdateGoBagEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is cloudId, modifiedTime, version, parentFolderCloudId, then eid,
        // which is the order updateGoBagEntity binds them in.
        final String _query = "UPDATE go_bag SET cloudId = ?, modifiedTime = ?, version = ?, parentFolderCloudId = ? WHERE eid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGoBagEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on moduleEid rather than eid, so every row of that module is removed, not only
        // the one the read methods would return.
        final String _query = "DELETE FROM go_bag WHERE moduleEid = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrUpdate(final GoBagEntity entity, final Continuation<? super Unit> $completion) {
    // The parent's insertOrUpdate runs while this coroutine transaction is open, so the DAO calls
    // it makes share the transaction and an exception in any of them rolls back all of them.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> GoBagDao_Impl.super.insertOrUpdate(entity, __cont), $completion);
  }

  @Override
  public Object getGoBag(final String moduleEid, final Continuation<? super GoBagEntity> $completion) {
    // The query can match several rows, but only the first is mapped; any further rows are
    // ignored.
    final String _sql = "SELECT * FROM go_bag WHERE moduleEid = ?";
    // Takes a pooled query object sized for one argument; it must be released once the cursor is
    // done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null moduleEid binds NULL, and moduleEid = NULL never matches in SQL, so the call then
    // resolves to null.
    if (moduleEid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, moduleEid);
    }
    // The cancellation signal lets cancelling the calling coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false here means the read is not wrapped in a transaction, unlike every write in this class.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GoBagEntity>() {
      @Override
      public GoBagEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name because SELECT * fixes no order;
          // getColumnIndexOrThrow throws if the table lacks a column this mapping expects.
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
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
          final GoBagEntity _result;
          // An empty result makes moveToFirst return false, and the method then resolves to null
          // instead of throwing.
          if (_cursor.moveToFirst()) {
            final GoBagEntity _item;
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
            final String _tmpLocation_2;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation_2 = null;
            } else {
              _tmpLocation_2 = _cursor.getString(_cursorIndexOfLocation);
            }
            // Long columns are read with no null check, since the entity holds them as primitives.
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
            final PhotoEntity _tmpPhoto_7;
            // The photo becomes null only when all ten photo columns are NULL; if even one is set,
            // for example only photo_uriString, a PhotoEntity is built with its other string
            // fields null.
            if (_cursor.isNull(_cursorIndexOfPhotoEid) && _cursor.isNull(_cursorIndexOfPhotoModuleEid) && _cursor.isNull(_cursorIndexOfPhotoUriString) && _cursor.isNull(_cursorIndexOfPhotoModifiedTime) && _cursor.isNull(_cursorIndexOfPhotoCloudId) && _cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfPhotoVersion) && _cursor.isNull(_cursorIndexOfPhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfPhotoInsertedAt)) {
              _tmpPhoto_7 = null;
            } else {
              final String _tmpPhotoEid_8;
              if (_cursor.isNull(_cursorIndexOfPhotoEid)) {
                _tmpPhotoEid_8 = null;
              } else {
                _tmpPhotoEid_8 = _cursor.getString(_cursorIndexOfPhotoEid);
              }
              final String _tmpPhotoModuleEid_9;
              if (_cursor.isNull(_cursorIndexOfPhotoModuleEid)) {
                _tmpPhotoModuleEid_9 = null;
              } else {
                _tmpPhotoModuleEid_9 = _cursor.getString(_cursorIndexOfPhotoModuleEid);
              }
              final String _tmpPhotoUriString_10;
              if (_cursor.isNull(_cursorIndexOfPhotoUriString)) {
                _tmpPhotoUriString_10 = null;
              } else {
                _tmpPhotoUriString_10 = _cursor.getString(_cursorIndexOfPhotoUriString);
              }
              // The photo's long fields are read without null checks, so a row with only some
              // photo columns set still yields a number for each of them.
              final long _tmpPhotoModifiedTime_11 = _cursor.getLong(_cursorIndexOfPhotoModifiedTime);
              final String _tmpPhotoCloudId_12;
              if (_cursor.isNull(_cursorIndexOfPhotoCloudId)) {
                _tmpPhotoCloudId_12 = null;
              } else {
                _tmpPhotoCloudId_12 = _cursor.getString(_cursorIndexOfPhotoCloudId);
              }
              final String _tmpPhotoParentFolderCloudId_13;
              if (_cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId)) {
                _tmpPhotoParentFolderCloudId_13 = null;
              } else {
                _tmpPhotoParentFolderCloudId_13 = _cursor.getString(_cursorIndexOfPhotoParentFolderCloudId);
              }
              final long _tmpPhotoVersion_14 = _cursor.getLong(_cursorIndexOfPhotoVersion);
              final String _tmpPhotoUpdatedAt_15;
              if (_cursor.isNull(_cursorIndexOfPhotoUpdatedAt)) {
                _tmpPhotoUpdatedAt_15 = null;
              } else {
                _tmpPhotoUpdatedAt_15 = _cursor.getString(_cursorIndexOfPhotoUpdatedAt);
              }
              final String _tmpPhotoCreatedAt_16;
              if (_cursor.isNull(_cursorIndexOfPhotoCreatedAt)) {
                _tmpPhotoCreatedAt_16 = null;
              } else {
                _tmpPhotoCreatedAt_16 = _cursor.getString(_cursorIndexOfPhotoCreatedAt);
              }
              final long _tmpPhotoInsertedAt_17 = _cursor.getLong(_cursorIndexOfPhotoInsertedAt);
              _tmpPhoto_7 = new PhotoEntity(_tmpPhotoEid_8,_tmpPhotoModuleEid_9,_tmpPhotoUriString_10,_tmpPhotoModifiedTime_11,_tmpPhotoCloudId_12,_tmpPhotoParentFolderCloudId_13,_tmpPhotoVersion_14,_tmpPhotoUpdatedAt_15,_tmpPhotoCreatedAt_16,_tmpPhotoInsertedAt_17);
            }
            // The constructor takes the photo third, before location, which differs from the
            // table's column order; keep this argument order if GoBagEntity's constructor changes.
            _item = new GoBagEntity(_tmpEid_0,_tmpModuleEid_1,_tmpPhoto_7,_tmpLocation_2,_tmpModifiedTime_3,_tmpCloudId_4,_tmpParentFolderCloudId_5,_tmpVersion_6);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query happen even when mapping throws, so
          // neither is leaked.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Resolves to the new row id from insertAndReturnId; a conflict under OR FAIL throws out of the
  // call and nothing is written.
  @Override
  public Object insert(final GoBagEntity goBagEntity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is never reached, so endTransaction rolls
        // the transaction back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfGoBagEntity_Fail.insertAndReturnId(goBagEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction commits only when the transaction was marked successful, and otherwise
          // undoes the work.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resolves to Unit; the count of changed rows from handle is dropped, so a caller cannot tell
  // whether the eid matched any row.
  @Override
  public Object update(final GoBagEntity goBagEntity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfGoBagEntity.handle(goBagEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes the entity through the REPLACE adapter, so importing over an existing conflicting row
  // overwrites it instead of failing as insert would.
  @Override
  public Object importGoBagEntity(final GoBagEntity goBagEntity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGoBagEntity_Replace.insert(goBagEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the same query and the same first-row mapping as getGoBag; a module with no row resolves
  // to null here too.
  @Override
  public Object exportGoBagEntity(final String moduleEid, final Continuation<? super GoBagEntity> $completion) {
    final String _sql = "SELECT * FROM go_bag WHERE moduleEid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (moduleEid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, moduleEid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Read with no transaction; the cancellation signal allows the query to be interrupted when
    // the coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GoBagEntity>() {
      @Override
      public GoBagEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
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
          final GoBagEntity _result;
          if (_cursor.moveToFirst()) {
            final GoBagEntity _item;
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
            final String _tmpLocation_2;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation_2 = null;
            } else {
              _tmpLocation_2 = _cursor.getString(_cursorIndexOfLocation);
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
            final PhotoEntity _tmpPhoto_7;
            // Same rule as in getGoBag: an all-NULL photo column set becomes a null photo, and any
            // single non-null column yields a PhotoEntity.
            if (_cursor.isNull(_cursorIndexOfPhotoEid) && _cursor.isNull(_cursorIndexOfPhotoModuleEid) && _cursor.isNull(_cursorIndexOfPhotoUriString) && _cursor.isNull(_cursorIndexOfPhotoModifiedTime) && _cursor.isNull(_cursorIndexOfPhotoCloudId) && _cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfPhotoVersion) && _cursor.isNull(_cursorIndexOfPhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfPhotoInsertedAt)) {
              _tmpPhoto_7 = null;
            } else {
              final String _tmpPhotoEid_8;
              if (_cursor.isNull(_cursorIndexOfPhotoEid)) {
                _tmpPhotoEid_8 = null;
              } else {
                _tmpPhotoEid_8 = _cursor.getString(_cursorIndexOfPhotoEid);
              }
              final String _tmpPhotoModuleEid_9;
              if (_cursor.isNull(_cursorIndexOfPhotoModuleEid)) {
                _tmpPhotoModuleEid_9 = null;
              } else {
                _tmpPhotoModuleEid_9 = _cursor.getString(_cursorIndexOfPhotoModuleEid);
              }
              final String _tmpPhotoUriString_10;
              if (_cursor.isNull(_cursorIndexOfPhotoUriString)) {
                _tmpPhotoUriString_10 = null;
              } else {
                _tmpPhotoUriString_10 = _cursor.getString(_cursorIndexOfPhotoUriString);
              }
              final long _tmpPhotoModifiedTime_11 = _cursor.getLong(_cursorIndexOfPhotoModifiedTime);
              final String _tmpPhotoCloudId_12;
              if (_cursor.isNull(_cursorIndexOfPhotoCloudId)) {
                _tmpPhotoCloudId_12 = null;
              } else {
                _tmpPhotoCloudId_12 = _cursor.getString(_cursorIndexOfPhotoCloudId);
              }
              final String _tmpPhotoParentFolderCloudId_13;
              if (_cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId)) {
                _tmpPhotoParentFolderCloudId_13 = null;
              } else {
                _tmpPhotoParentFolderCloudId_13 = _cursor.getString(_cursorIndexOfPhotoParentFolderCloudId);
              }
              final long _tmpPhotoVersion_14 = _cursor.getLong(_cursorIndexOfPhotoVersion);
              final String _tmpPhotoUpdatedAt_15;
              if (_cursor.isNull(_cursorIndexOfPhotoUpdatedAt)) {
                _tmpPhotoUpdatedAt_15 = null;
              } else {
                _tmpPhotoUpdatedAt_15 = _cursor.getString(_cursorIndexOfPhotoUpdatedAt);
              }
              final String _tmpPhotoCreatedAt_16;
              if (_cursor.isNull(_cursorIndexOfPhotoCreatedAt)) {
                _tmpPhotoCreatedAt_16 = null;
              } else {
                _tmpPhotoCreatedAt_16 = _cursor.getString(_cursorIndexOfPhotoCreatedAt);
              }
              final long _tmpPhotoInsertedAt_17 = _cursor.getLong(_cursorIndexOfPhotoInsertedAt);
              _tmpPhoto_7 = new PhotoEntity(_tmpPhotoEid_8,_tmpPhotoModuleEid_9,_tmpPhotoUriString_10,_tmpPhotoModifiedTime_11,_tmpPhotoCloudId_12,_tmpPhotoParentFolderCloudId_13,_tmpPhotoVersion_14,_tmpPhotoUpdatedAt_15,_tmpPhotoCreatedAt_16,_tmpPhotoInsertedAt_17);
            }
            // Photo is passed third, before location, matching the constructor used in getGoBag.
            _item = new GoBagEntity(_tmpEid_0,_tmpModuleEid_1,_tmpPhoto_7,_tmpLocation_2,_tmpModifiedTime_3,_tmpCloudId_4,_tmpParentFolderCloudId_5,_tmpVersion_6);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and pooled query are freed even if mapping fails.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Resolves to the number of rows changed, for example 0 when no row has this eid and 1 when one
  // does.
  @Override
  public Object updateGoBagEntity(final String eid, final String cloudId, final long modifiedTime, final long version, final String parentFolderCloudId, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Values are bound before the transaction begins; the statement is handed back in finally,
        // so it is reusable even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGoBagEntity.acquire();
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
        // A null eid binds NULL, which matches no row, so the call resolves to 0.
        if (eid == null) {
          _stmt.bindNull(5);
        } else {
          _stmt.bindString(5, eid);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the affected row count, which becomes the coroutine's
          // result after the commit.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Release follows endTransaction, so the shared statement is not reused before this
          // call's transaction has finished.
          __preparedStmtOfUpdateGoBagEntity.release(_stmt);
        }
      }
    }, $completion);
  }

  // Resolves to the number of rows removed, 0 when the module has none; a null moduleEid matches
  // nothing.
  @Override
  public Object deleteGoBagEntity(final String moduleEid, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGoBagEntity.acquire();
        if (moduleEid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, moduleEid);
        }
        __db.beginTransaction();
        try {
          // The row count is captured before the commit and returned only if
          // setTransactionSuccessful is reached.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Handing the statement back in finally keeps it available for the next delete even
          // after a failure.
          __preparedStmtOfDeleteGoBagEntity.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empty because every column here maps to a plain String or long, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
