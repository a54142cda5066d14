/*
 * Stores and reads rows of the documents table for the database passed to the constructor, with
 * one suspend-style method per query. The constructor builds five reusable statement holders. Each
 * plain write method binds its values and then runs the statement in its own transaction. The two
 * readers map cursor rows back into DocumentEntity objects column by column. insertOrUpdate
 * instead runs the interface's default body inside withTransaction, so the calls that body makes
 * commit or roll back together. exportDocumentEntities reads the rows of one moduleEid, and
 * importDocumentEntities writes a list back with replace-on-conflict.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.pribelia.core.feature.makeyourplan.db.MakeYourPlanDatabase;
import com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for the documents attached to plan entries. Link tables refer to a document by its eid,
 * which insertOrUpdate returns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentDao_Impl implements DocumentDao {
  // Shared by every adapter and statement below; each transaction in this class begins and ends on
  // it.
  private final RoomDatabase __db;

  // Used by insert: with OR ABORT, a constraint conflict fails the statement and throws instead of
  // overwriting the existing row.
  private final EntityInsertionAdapter<DocumentEntity> __insertionAdapterOfDocumentEntity_Abort;

  // Used by update to rewrite a whole row matched by its eid.
  private final EntityDeletionOrUpdateAdapter<DocumentEntity> __updateAdapterOfDocumentEntity;

  // Reusable statement for updateDocumentEntity, which changes only four columns.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDocumentEntity;

  // Reusable statement for deleteDocumentEntities.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDocumentEntities;

  // Used only by importDocumentEntities: with OR REPLACE, a conflicting row is removed and the new
  // one is written in its place.
  private final EntityInsertionAdapter<DocumentEntity> __insertionAdapterOfDocumentEntity_Replace;


  // Each holder supplies its SQL through createQuery, and that SQL is compiled when a statement is
  // first acquired rather than here.
  public DocumentDao_Impl(MakeYourPlanDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocumentEntity_Abort = new EntityInsertionAdapter<DocumentEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `documents` (`eid`,`moduleEid`,`name`,`uriString`,`type`,`size`,`modifiedTime`,`cloudId`,`parentFolderCloudId`,`version`,`updatedAt`,`createdAt`,`insertedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentEntity value) {
        // Placeholders follow the INSERT's column list, 1 for eid through 13 for insertedAt, and a
        // null field binds SQL NULL.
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
        if (value.getUriString() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUriString());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getSize() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSize());
        }
        // modifiedTime, version and insertedAt are primitive longs, so they are bound with no null
        // branch.
        stmt.bindLong(7, value.getModifiedTime());
        if (value.getCloudId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCloudId());
        }
        if (value.getParentFolderCloudId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getParentFolderCloudId());
        }
        stmt.bindLong(10, value.getVersion());
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedAt());
        }
        stmt.bindLong(13, value.getInsertedAt());
      }
    };
    this.__updateAdapterOfDocumentEntity = new EntityDeletionOrUpdateAdapter<DocumentEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `documents` SET `eid` = ?,`moduleEid` = ?,`name` = ?,`uriString` = ?,`type` = ?,`size` = ?,`modifiedTime` = ?,`cloudId` = ?,`parentFolderCloudId` = ?,`version` = ?,`updatedAt` = ?,`createdAt` = ?,`insertedAt` = ? WHERE `eid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentEntity value) {
        // Positions 1 to 13 set every column, eid included, in the same order as the inserts.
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
        if (value.getUriString() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUriString());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getSize() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSize());
        }
        stmt.bindLong(7, value.getModifiedTime());
        if (value.getCloudId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCloudId());
        }
        if (value.getParentFolderCloudId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getParentFolderCloudId());
        }
        stmt.bindLong(10, value.getVersion());
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedAt());
        }
        stmt.bindLong(13, value.getInsertedAt());
        // The same eid also fills the WHERE clause, so SET eid leaves the key as it was; a null
        // eid matches no row, because eid = NULL is never true.
        if (value.getEid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEid());
        }
      }
    };
    this.__preparedStmtOfUpdateDocumentEntity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only these four columns change; name, uriString, size and the rest keep their stored
        // values.
        final String _query = "UPDATE documents SET cloudId = ?, insertedAt = ?, version = ?, parentFolderCloudId = ? WHERE eid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDocumentEntities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all documents of one module in a single statement.
        final String _query = "DELETE FROM documents WHERE moduleEid = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfDocumentEntity_Replace = new EntityInsertionAdapter<DocumentEntity>(__db) {
      @Override
      public String createQuery() {
        // Same column order as the ABORT insert, so both bind bodies fill identical positions.
        return "INSERT OR REPLACE INTO `documents` (`eid`,`moduleEid`,`name`,`uriString`,`type`,`size`,`modifiedTime`,`cloudId`,`parentFolderCloudId`,`version`,`updatedAt`,`createdAt`,`insertedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DocumentEntity value) {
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
        if (value.getUriString() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUriString());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getSize() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSize());
        }
        stmt.bindLong(7, value.getModifiedTime());
        if (value.getCloudId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCloudId());
        }
        if (value.getParentFolderCloudId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getParentFolderCloudId());
        }
        stmt.bindLong(10, value.getVersion());
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedAt());
        }
        stmt.bindLong(13, value.getInsertedAt());
      }
    };
  }

  @Override
  public Object insert(final DocumentEntity document, final Continuation<? super Long> $completion) {
    // The true flag marks the block as a write for Room's coroutine dispatch.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the SQLite rowid of the new row, not its text eid. On a
          // conflict it throws and setTransactionSuccessful is skipped, so endTransaction in the
          // finally rolls back.
          final Long _result = __insertionAdapterOfDocumentEntity_Abort.insertAndReturnId(document);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Overwrites all thirteen columns of the row whose eid equals the document's eid, so any field
  // that is null in the entity becomes NULL in the table.
  @Override
  public Object update(final DocumentEntity document, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE once, and its affected-row count is discarded; when no row has
          // this eid nothing changes and no error is raised.
          __updateAdapterOfDocumentEntity.handle(document);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resolves to the number of rows the four-column UPDATE changed, which is 0 when no row has the
  // given eid.
  @Override
  public Object updateDocumentEntity(final String eid, final String cloudId, final long modifiedTime, final long version, final String parentFolderCloudId, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // acquire hands out the shared compiled statement, which is bound here before the
        // transaction begins.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDocumentEntity.acquire();
        if (cloudId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, cloudId);
        }
        // Placeholder 2 is the insertedAt column in the SQL above, and placeholder 3 is version.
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
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          // Hands the statement back for reuse after the transaction has ended, whether it
          // succeeded or threw.
          __preparedStmtOfUpdateDocumentEntity.release(_stmt);
        }
      }
    }, $completion);
  }

  // Resolves to the matching entity, or to null when no row has this eid; a null eid binds NULL
  // and so also yields null.
  @Override
  public Object getDocument(final String eid, final Continuation<? super DocumentEntity> $completion) {
    final String _sql = "SELECT * FROM documents WHERE eid = ?";
    // Takes a query object sized for one argument from Room's pool; it is bound on the caller's
    // thread and goes back to the pool only in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (eid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, eid);
    }
    // Lets cancelling the coroutine cancel the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a read that does not need a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DocumentEntity>() {
      @Override
      public DocumentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the order of SELECT * does not matter; a missing
          // column throws rather than reading the wrong one.
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "uriString");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
          final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
          final int _cursorIndexOfParentFolderCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFolderCloudId");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
          final DocumentEntity _result;
          // Only the first row is read, and any further rows are ignored.
          if (_cursor.moveToFirst()) {
            final DocumentEntity _item;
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
            final String _tmpUriString_3;
            if (_cursor.isNull(_cursorIndexOfUriString)) {
              _tmpUriString_3 = null;
            } else {
              _tmpUriString_3 = _cursor.getString(_cursorIndexOfUriString);
            }
            final String _tmpType_4;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType_4 = null;
            } else {
              _tmpType_4 = _cursor.getString(_cursorIndexOfType);
            }
            final Long _tmpSize_5;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize_5 = null;
            } else {
              _tmpSize_5 = _cursor.getLong(_cursorIndexOfSize);
            }
            // modifiedTime is read as a primitive long with no null check, as are version and
            // insertedAt, unlike size, which keeps a null as a null Long.
            final long _tmpModifiedTime_6 = _cursor.getLong(_cursorIndexOfModifiedTime);
            final String _tmpCloudId_7;
            if (_cursor.isNull(_cursorIndexOfCloudId)) {
              _tmpCloudId_7 = null;
            } else {
              _tmpCloudId_7 = _cursor.getString(_cursorIndexOfCloudId);
            }
            final String _tmpParentFolderCloudId_8;
            if (_cursor.isNull(_cursorIndexOfParentFolderCloudId)) {
              _tmpParentFolderCloudId_8 = null;
            } else {
              _tmpParentFolderCloudId_8 = _cursor.getString(_cursorIndexOfParentFolderCloudId);
            }
            final long _tmpVersion_9 = _cursor.getLong(_cursorIndexOfVersion);
            final String _tmpUpdatedAt_10;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt_10 = null;
            } else {
              _tmpUpdatedAt_10 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpCreatedAt_11;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt_11 = null;
            } else {
              _tmpCreatedAt_11 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final long _tmpInsertedAt_12 = _cursor.getLong(_cursorIndexOfInsertedAt);
            // Constructor arguments follow the table's column order, the same order the bind
            // methods use.
            _item = new DocumentEntity(_tmpEid_0,_tmpModuleEid_1,_tmpName_2,_tmpUriString_3,_tmpType_4,_tmpSize_5,_tmpModifiedTime_6,_tmpCloudId_7,_tmpParentFolderCloudId_8,_tmpVersion_9,_tmpUpdatedAt_10,_tmpCreatedAt_11,_tmpInsertedAt_12);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both cleanup steps run even when mapping throws, so the cursor is closed and the query
          // goes back to the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Runs DocumentDao's default insertOrUpdate body inside withTransaction, so the calls it makes
  // on this database share one transaction. They commit together, or all roll back if the body
  // throws. The result is the String that body returns.
  @Override
  public Object insertOrUpdate(final DocumentEntity document, final Continuation<? super String> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> DocumentDao.DefaultImpls.insertOrUpdate(DocumentDao_Impl.this, document, __cont), $completion);
  }

  // Resolves to how many documents of the module were deleted, which is 0 when it had none.
  @Override
  public Object deleteDocumentEntities(final String moduleEid, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // A null moduleEid binds NULL, which moduleEid = ? never matches, so 0 is returned.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDocumentEntities.acquire();
        if (moduleEid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, moduleEid);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteDocumentEntities.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every row whose eid is in the list using one statement in one transaction; ids with no
  // matching row are passed over silently.
  @Override
  public Object deleteDocument(final List<String> documentEids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built on each call because the placeholder count follows the list size; three
        // eids give DELETE FROM documents WHERE eid IN (?,?,?).
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM documents WHERE eid IN (");
        final int _inputSize = documentEids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Items bind to positions 1, 2, 3 in list order; a null item binds NULL, which the IN test
        // never matches, so it deletes nothing.
        for (String _item : documentEids) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindString(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          // The number of deleted rows is not returned, and the method resolves to Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Resolves to every document of one module, or to an empty list when there are none.
  @Override
  public Object exportDocumentEntities(final String moduleEid, final Continuation<? super List<DocumentEntity>> $completion) {
    // Uses the same moduleEid filter as deleteDocumentEntities, so both cover the same set of
    // rows.
    final String _sql = "SELECT * FROM documents WHERE moduleEid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (moduleEid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, moduleEid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DocumentEntity>>() {
      @Override
      public List<DocumentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "uriString");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedTime");
          final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
          final int _cursorIndexOfParentFolderCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFolderCloudId");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "insertedAt");
          // Capacity is preset from the row count so the list does not grow inside the loop; with
          // no ORDER BY, the order follows the cursor.
          final List<DocumentEntity> _result = new ArrayList<DocumentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DocumentEntity _item;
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
            final String _tmpUriString_3;
            if (_cursor.isNull(_cursorIndexOfUriString)) {
              _tmpUriString_3 = null;
            } else {
              _tmpUriString_3 = _cursor.getString(_cursorIndexOfUriString);
            }
            final String _tmpType_4;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType_4 = null;
            } else {
              _tmpType_4 = _cursor.getString(_cursorIndexOfType);
            }
            final Long _tmpSize_5;
            if (_cursor.isNull(_cursorIndexOfSize)) {
              _tmpSize_5 = null;
            } else {
              _tmpSize_5 = _cursor.getLong(_cursorIndexOfSize);
            }
            final long _tmpModifiedTime_6 = _cursor.getLong(_cursorIndexOfModifiedTime);
            final String _tmpCloudId_7;
            if (_cursor.isNull(_cursorIndexOfCloudId)) {
              _tmpCloudId_7 = null;
            } else {
              _tmpCloudId_7 = _cursor.getString(_cursorIndexOfCloudId);
            }
            final String _tmpParentFolderCloudId_8;
            if (_cursor.isNull(_cursorIndexOfParentFolderCloudId)) {
              _tmpParentFolderCloudId_8 = null;
            } else {
              _tmpParentFolderCloudId_8 = _cursor.getString(_cursorIndexOfParentFolderCloudId);
            }
            final long _tmpVersion_9 = _cursor.getLong(_cursorIndexOfVersion);
            final String _tmpUpdatedAt_10;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt_10 = null;
            } else {
              _tmpUpdatedAt_10 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpCreatedAt_11;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt_11 = null;
            } else {
              _tmpCreatedAt_11 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final long _tmpInsertedAt_12 = _cursor.getLong(_cursorIndexOfInsertedAt);
            _item = new DocumentEntity(_tmpEid_0,_tmpModuleEid_1,_tmpName_2,_tmpUriString_3,_tmpType_4,_tmpSize_5,_tmpModifiedTime_6,_tmpCloudId_7,_tmpParentFolderCloudId_8,_tmpVersion_9,_tmpUpdatedAt_10,_tmpCreatedAt_11,_tmpInsertedAt_12);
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

  // Writes the whole list in one transaction. If any row throws, setTransactionSuccessful is
  // skipped and none of the list is kept. An empty list changes nothing.
  @Override
  public Object importDocumentEntities(final List<DocumentEntity> documentEntities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds and executes the shared statement once per entity, in list order.
          __insertionAdapterOfDocumentEntity_Replace.insert(documentEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns an empty list because each column maps to String, Long or long, so no type converter
  // is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
