/*
 * Maps PdfEntity objects to and from rows of pdf_table in Room's SQLite database; PdfRepository
 * reaches it through applicationDatabase.pdfDao(). The constructor builds three reusable write
 * helpers once: an insert-or-replace adapter for insertAll, an update-by-eid adapter for update,
 * and a shared delete-by-category statement. Every write runs inside a transaction on the shared
 * RoomDatabase. Reads bind one string parameter, walk the cursor and rebuild each entity column by
 * column, turning the 0/1 integers stored for the four Boolean fields back into Booleans. The
 * repository's getPdfs stores fetched lists through updatePdfsByCategoryEid and reads them back
 * through the ascending or descending query, while updatePdfFromFile and removePdfFiles save
 * single changed entities through update.
 */
package com.pribelia.core.feature.pdf;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of PdfDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PdfDao_Impl implements PdfDao {
  // Database every query, statement and transaction in this DAO runs against; it is shared with
  // the rest of the application, so transactions begun here cover only the calls made between
  // begin and end on this thread.
  private final RoomDatabase __db;

  // Built once and reused by insertAll; it binds each entity into the 15-column INSERT OR REPLACE
  // statement.
  private final EntityInsertionAdapter<PdfEntity> __insertionAdapterOfPdfEntity;

  // Built once and reused by update; it binds all 15 columns plus the eid again for the WHERE
  // clause.
  private final EntityDeletionOrUpdateAdapter<PdfEntity> __updateAdapterOfPdfEntity;

  // Compiled delete shared across calls; deleteByCategoryId must acquire it, bind it and release
  // it each time, so two callers never bind the same statement at once.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCategoryId;

  // The adapters and the shared statement only hold their SQL here; Room prepares them against the
  // database when they are first used.
  public PdfDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPdfEntity = new EntityInsertionAdapter<PdfEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The 15 placeholders are bound by position, so the column order here must match the bind
        // indexes 1 to 15 below. OR REPLACE means a row that clashes on a unique or primary key is
        // deleted and the new one written, instead of the insert failing.
        return "INSERT OR REPLACE INTO `pdf_table` (`eid`,`categoryEid`,`isActive`,`version`,`createdAt`,`updatedAt`,`path`,`url`,`isShared`,`downloadId`,`isRecentlyAdded`,`isDownloaded`,`fileSize`,`title`,`description`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Writes one entity's fields into the insert statement; every nullable field is bound as SQL
      // NULL when absent, so no field ever falls back to a default value.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PdfEntity value) {
        if (value.getEid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEid());
        }
        if (value.getCategoryEid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryEid());
        }
        // SQLite has no Boolean type, so Booleans are stored as integers: true becomes 1, false
        // becomes 0 and null stays NULL. The same mapping is used for isShared, isRecentlyAdded
        // and isDownloaded.
        final Integer _tmp_3 = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_3);
        }
        if (value.getVersion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVersion());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdatedAt());
        }
        if (value.getPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPath());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrl());
        }
        final Integer _tmp_9 = value.isShared() == null ? null : (value.isShared() ? 1 : 0);
        if (_tmp_9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_9);
        }
        // The download id and file size are bound as 64-bit integers. The -1 that removePdfFiles
        // puts into downloadId is stored as -1, not as NULL.
        if (value.getDownloadId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDownloadId());
        }
        final Integer _tmp_11 = value.isRecentlyAdded() == null ? null : (value.isRecentlyAdded() ? 1 : 0);
        if (_tmp_11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_11);
        }
        final Integer _tmp_12 = value.isDownloaded() == null ? null : (value.isDownloaded() ? 1 : 0);
        if (_tmp_12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_12);
        }
        if (value.getFileSize() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getFileSize());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDescription());
        }
      }
    };
    this.__updateAdapterOfPdfEntity = new EntityDeletionOrUpdateAdapter<PdfEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The row to change is found by the 16th placeholder, the entity's own eid, so SET eid
        // only rewrites the same value and the eid can't be changed through this path. If no row
        // has that eid, nothing is written and no error is raised. OR ABORT makes a constraint
        // violation fail the statement and throw.
        return "UPDATE OR ABORT `pdf_table` SET `eid` = ?,`categoryEid` = ?,`isActive` = ?,`version` = ?,`createdAt` = ?,`updatedAt` = ?,`path` = ?,`url` = ?,`isShared` = ?,`downloadId` = ?,`isRecentlyAdded` = ?,`isDownloaded` = ?,`fileSize` = ?,`title` = ?,`description` = ? WHERE `eid` = ?";
      }

      // Binds positions 1 to 15 exactly as the insert adapter does, then binds the eid once more
      // at 16 for the WHERE clause.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PdfEntity value) {
        if (value.getEid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEid());
        }
        if (value.getCategoryEid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryEid());
        }
        final Integer _tmp_3 = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_3);
        }
        if (value.getVersion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getVersion());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdatedAt());
        }
        if (value.getPath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPath());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrl());
        }
        final Integer _tmp_9 = value.isShared() == null ? null : (value.isShared() ? 1 : 0);
        if (_tmp_9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_9);
        }
        if (value.getDownloadId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getDownloadId());
        }
        final Integer _tmp_11 = value.isRecentlyAdded() == null ? null : (value.isRecentlyAdded() ? 1 : 0);
        if (_tmp_11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_11);
        }
        final Integer _tmp_12 = value.isDownloaded() == null ? null : (value.isDownloaded() ? 1 : 0);
        if (_tmp_12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_12);
        }
        if (value.getFileSize() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getFileSize());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDescription());
        }
        // With an eid of "a", both position 1 and position 16 receive "a". A null eid binds NULL
        // at 16, and in SQL `eid = NULL` is never true, so such an entity updates no row.
        if (value.getEid() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEid());
        }
      }
    };
    // Shared so the delete is compiled once and reused by every deleteByCategoryId call.
    this.__preparedStmtOfDeleteByCategoryId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM pdf_table WHERE categoryEid = ?";
        return _query;
      }
    };
  }

  // Returns the category's PDFs sorted by title, case-insensitively, from A to Z. The repository's
  // sortedPdfs picks this method when isDesc is false.
  @Override
  public List<PdfEntity> loadPdfsByCategoryEidAscending(final String categoryEid) {
    // COLLATE NOCASE folds ASCII letter case, so "alpha" sorts before "Beta"; a plain binary sort
    // would put "Beta" first because upper-case letters have lower codes. SQLite places NULL
    // titles first in ascending order. A null categoryEid is bound as NULL, which `categoryEid =
    // ?` never matches, so the result is an empty list.
    final String _sql = "SELECT * FROM pdf_table WHERE categoryEid = ? ORDER BY title COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryEid);
    }
    _argIndex++;
    // Room's check that this blocking call is not made from inside a suspending transaction on the
    // wrong thread; it throws rather than risk a deadlock.
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread and blocks it; no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if pdf_table lacks any of the 15 columns, so a schema that drops or renames a column fails
      // here instead of yielding half-filled entities.
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfCategoryEid = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryEid");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfIsShared = CursorUtil.getColumnIndexOrThrow(_cursor, "isShared");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final int _cursorIndexOfIsRecentlyAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecentlyAdded");
      final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      // Sized from the row count so the list doesn't grow while filling; with no matching rows the
      // loop never runs and an empty list, not null, is returned.
      final List<PdfEntity> _result = new ArrayList<PdfEntity>(_cursor.getCount());
      // Each row yields one new entity, added in the order the SQL ORDER BY produced.
      while (_cursor.moveToNext()) {
        final PdfEntity _item;
        final String _tmpEid;
        if (_cursor.isNull(_cursorIndexOfEid)) {
          _tmpEid = null;
        } else {
          _tmpEid = _cursor.getString(_cursorIndexOfEid);
        }
        final String _tmpCategoryEid;
        if (_cursor.isNull(_cursorIndexOfCategoryEid)) {
          _tmpCategoryEid = null;
        } else {
          _tmpCategoryEid = _cursor.getString(_cursorIndexOfCategoryEid);
        }
        final Boolean _tmpIsActive;
        // Stored integers are read back as Booleans by testing for non-zero: 0 gives false, 1 or
        // any other value such as 2 gives true, and NULL gives null, which reverses the 1/0/NULL
        // mapping used when writing.
        final Integer _tmp_isActive;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_isActive = null;
        } else {
          _tmp_isActive = _cursor.getInt(_cursorIndexOfIsActive);
        }
        _tmpIsActive = _tmp_isActive == null ? null : _tmp_isActive != 0;
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final Boolean _tmpIsShared;
        final Integer _tmp_isShared;
        if (_cursor.isNull(_cursorIndexOfIsShared)) {
          _tmp_isShared = null;
        } else {
          _tmp_isShared = _cursor.getInt(_cursorIndexOfIsShared);
        }
        _tmpIsShared = _tmp_isShared == null ? null : _tmp_isShared != 0;
        final Long _tmpDownloadId;
        if (_cursor.isNull(_cursorIndexOfDownloadId)) {
          _tmpDownloadId = null;
        } else {
          _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
        }
        final Boolean _tmpIsRecentlyAdded;
        final Integer _tmp_isRecentlyAdded;
        if (_cursor.isNull(_cursorIndexOfIsRecentlyAdded)) {
          _tmp_isRecentlyAdded = null;
        } else {
          _tmp_isRecentlyAdded = _cursor.getInt(_cursorIndexOfIsRecentlyAdded);
        }
        _tmpIsRecentlyAdded = _tmp_isRecentlyAdded == null ? null : _tmp_isRecentlyAdded != 0;
        final Boolean _tmpIsDownloaded;
        final Integer _tmp_isDownloaded;
        if (_cursor.isNull(_cursorIndexOfIsDownloaded)) {
          _tmp_isDownloaded = null;
        } else {
          _tmp_isDownloaded = _cursor.getInt(_cursorIndexOfIsDownloaded);
        }
        _tmpIsDownloaded = _tmp_isDownloaded == null ? null : _tmp_isDownloaded != 0;
        final Long _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        // Constructor arguments follow the same column order the adapters bind, eid first and
        // description last; reordering PdfEntity's constructor parameters would silently swap
        // fields here.
        _item = new PdfEntity(_tmpEid,_tmpCategoryEid,_tmpIsActive,_tmpVersion,_tmpCreatedAt,_tmpUpdatedAt,_tmpPath,_tmpUrl,_tmpIsShared,_tmpDownloadId,_tmpIsRecentlyAdded,_tmpIsDownloaded,_tmpFileSize,_tmpTitle,_tmpDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query and row mapping as the ascending method, but with titles from Z to A; here SQLite
  // places NULL titles last.
  @Override
  public List<PdfEntity> loadPdfsByCategoryEidDescending(final String categoryEid) {
    final String _sql = "SELECT * FROM pdf_table WHERE categoryEid = ? ORDER BY title COLLATE NOCASE DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryEid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfCategoryEid = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryEid");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfIsShared = CursorUtil.getColumnIndexOrThrow(_cursor, "isShared");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final int _cursorIndexOfIsRecentlyAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecentlyAdded");
      final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final List<PdfEntity> _result = new ArrayList<PdfEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PdfEntity _item;
        final String _tmpEid;
        if (_cursor.isNull(_cursorIndexOfEid)) {
          _tmpEid = null;
        } else {
          _tmpEid = _cursor.getString(_cursorIndexOfEid);
        }
        final String _tmpCategoryEid;
        if (_cursor.isNull(_cursorIndexOfCategoryEid)) {
          _tmpCategoryEid = null;
        } else {
          _tmpCategoryEid = _cursor.getString(_cursorIndexOfCategoryEid);
        }
        final Boolean _tmpIsActive;
        final Integer _tmp_isActive;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_isActive = null;
        } else {
          _tmp_isActive = _cursor.getInt(_cursorIndexOfIsActive);
        }
        _tmpIsActive = _tmp_isActive == null ? null : _tmp_isActive != 0;
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final Boolean _tmpIsShared;
        final Integer _tmp_isShared;
        if (_cursor.isNull(_cursorIndexOfIsShared)) {
          _tmp_isShared = null;
        } else {
          _tmp_isShared = _cursor.getInt(_cursorIndexOfIsShared);
        }
        _tmpIsShared = _tmp_isShared == null ? null : _tmp_isShared != 0;
        final Long _tmpDownloadId;
        if (_cursor.isNull(_cursorIndexOfDownloadId)) {
          _tmpDownloadId = null;
        } else {
          _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
        }
        final Boolean _tmpIsRecentlyAdded;
        final Integer _tmp_isRecentlyAdded;
        if (_cursor.isNull(_cursorIndexOfIsRecentlyAdded)) {
          _tmp_isRecentlyAdded = null;
        } else {
          _tmp_isRecentlyAdded = _cursor.getInt(_cursorIndexOfIsRecentlyAdded);
        }
        _tmpIsRecentlyAdded = _tmp_isRecentlyAdded == null ? null : _tmp_isRecentlyAdded != 0;
        final Boolean _tmpIsDownloaded;
        final Integer _tmp_isDownloaded;
        if (_cursor.isNull(_cursorIndexOfIsDownloaded)) {
          _tmp_isDownloaded = null;
        } else {
          _tmp_isDownloaded = _cursor.getInt(_cursorIndexOfIsDownloaded);
        }
        _tmpIsDownloaded = _tmp_isDownloaded == null ? null : _tmp_isDownloaded != 0;
        final Long _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item = new PdfEntity(_tmpEid,_tmpCategoryEid,_tmpIsActive,_tmpVersion,_tmpCreatedAt,_tmpUpdatedAt,_tmpPath,_tmpUrl,_tmpIsShared,_tmpDownloadId,_tmpIsRecentlyAdded,_tmpIsDownloaded,_tmpFileSize,_tmpTitle,_tmpDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a single PDF by its eid.
  @Override
  public PdfEntity loadPdf(final String eid) {
    final String _sql = "SELECT * FROM pdf_table WHERE eid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfCategoryEid = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryEid");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfIsShared = CursorUtil.getColumnIndexOrThrow(_cursor, "isShared");
      final int _cursorIndexOfDownloadId = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadId");
      final int _cursorIndexOfIsRecentlyAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecentlyAdded");
      final int _cursorIndexOfIsDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isDownloaded");
      final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      // Only the first row is read; if several rows shared an eid, the rest would be ignored.
      final PdfEntity _result;
      // moveToFirst is false when no row matched, including when eid is null, because `eid = NULL`
      // matches nothing.
      if (_cursor.moveToFirst()) {
        final PdfEntity _item;
        final String _tmpEid;
        if (_cursor.isNull(_cursorIndexOfEid)) {
          _tmpEid = null;
        } else {
          _tmpEid = _cursor.getString(_cursorIndexOfEid);
        }
        final String _tmpCategoryEid;
        if (_cursor.isNull(_cursorIndexOfCategoryEid)) {
          _tmpCategoryEid = null;
        } else {
          _tmpCategoryEid = _cursor.getString(_cursorIndexOfCategoryEid);
        }
        final Boolean _tmpIsActive;
        final Integer _tmp_isActive;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_isActive = null;
        } else {
          _tmp_isActive = _cursor.getInt(_cursorIndexOfIsActive);
        }
        _tmpIsActive = _tmp_isActive == null ? null : _tmp_isActive != 0;
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final Boolean _tmpIsShared;
        final Integer _tmp_isShared;
        if (_cursor.isNull(_cursorIndexOfIsShared)) {
          _tmp_isShared = null;
        } else {
          _tmp_isShared = _cursor.getInt(_cursorIndexOfIsShared);
        }
        _tmpIsShared = _tmp_isShared == null ? null : _tmp_isShared != 0;
        final Long _tmpDownloadId;
        if (_cursor.isNull(_cursorIndexOfDownloadId)) {
          _tmpDownloadId = null;
        } else {
          _tmpDownloadId = _cursor.getLong(_cursorIndexOfDownloadId);
        }
        final Boolean _tmpIsRecentlyAdded;
        final Integer _tmp_isRecentlyAdded;
        if (_cursor.isNull(_cursorIndexOfIsRecentlyAdded)) {
          _tmp_isRecentlyAdded = null;
        } else {
          _tmp_isRecentlyAdded = _cursor.getInt(_cursorIndexOfIsRecentlyAdded);
        }
        _tmpIsRecentlyAdded = _tmp_isRecentlyAdded == null ? null : _tmp_isRecentlyAdded != 0;
        final Boolean _tmpIsDownloaded;
        final Integer _tmp_isDownloaded;
        if (_cursor.isNull(_cursorIndexOfIsDownloaded)) {
          _tmp_isDownloaded = null;
        } else {
          _tmp_isDownloaded = _cursor.getInt(_cursorIndexOfIsDownloaded);
        }
        _tmpIsDownloaded = _tmp_isDownloaded == null ? null : _tmp_isDownloaded != 0;
        final Long _tmpFileSize;
        if (_cursor.isNull(_cursorIndexOfFileSize)) {
          _tmpFileSize = null;
        } else {
          _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item = new PdfEntity(_tmpEid,_tmpCategoryEid,_tmpIsActive,_tmpVersion,_tmpCreatedAt,_tmpUpdatedAt,_tmpPath,_tmpUrl,_tmpIsShared,_tmpDownloadId,_tmpIsRecentlyAdded,_tmpIsDownloaded,_tmpFileSize,_tmpTitle,_tmpDescription);
        _result = _item;
      } else {
        // A missing PDF is reported as null instead of throwing, so callers must handle that case.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every PDF row whose categoryEid equals the argument; a null argument matches no row,
  // so nothing is deleted.
  @Override
  public void deleteByCategoryId(final String categoryEid) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; it must be handed back in the outer finally even if
    // binding or executing fails, or later calls could not reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCategoryId.acquire();
    int _argIndex = 1;
    if (categoryEid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, categoryEid);
    }
    _argIndex++;
    // The transaction sits inside the release block, so the statement is returned to the pool only
    // after the transaction has ended.
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows is returned by executeUpdateDelete but ignored here; deleting
        // zero rows is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByCategoryId.release(_stmt);
    }
  }

  // Inserts the whole list in one transaction. If any row fails, setTransactionSuccessful is
  // skipped and endTransaction rolls back every row of the list. An empty list writes nothing.
  @Override
  public void insertAll(final List<PdfEntity> pdfs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is bound and executed with the insert-or-replace statement, so running this
      // again with the same PDFs replaces their rows instead of duplicating them, as long as their
      // eid is a unique key.
      __insertionAdapterOfPdfEntity.insert(pdfs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the stored row whose eid matches the entity. The repository uses this to save the
  // downloaded flag and download id after checking the file or removing it.
  @Override
  public void update(final PdfEntity pdf) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity into the UPDATE and executes it; an entity whose eid matches no
      // row changes nothing.
      __updateAdapterOfPdfEntity.handle(pdf);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Replaces the stored PDFs of one category with the fetched list. The repository's getPdfs calls
  // this with the server's answer before reading the list back.
  @Override
  public void updatePdfsByCategoryEid(final String categoryEid, final List<PdfEntity> pdfs) {
    __db.beginTransaction();
    try {
      // The interface's default body runs inside this DAO's single transaction, so every read,
      // delete and insert it makes commits together or, if it throws, rolls back together and
      // leaves the category's previous rows in place.
      PdfDao.DefaultImpls.updatePdfsByCategoryEid(PdfDao_Impl.this, categoryEid, pdfs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns an empty list because the DAO uses no type converters: Booleans, strings and longs are
  // all mapped inline in the bind and read code above.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
