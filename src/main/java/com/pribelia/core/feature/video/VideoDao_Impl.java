/*
 * Carries out the video queries against video_table on the caller's thread. The constructor
 * prepares three reusable statements on the shared database: an INSERT OR REPLACE adapter, an
 * UPDATE adapter, and a DELETE by category. Both adapters bind all sixteen VideoEntity columns.
 * The two load methods differ only in sort direction; each binds the category id, walks the cursor
 * and rebuilds VideoEntity objects, decoding extraData through __extraDataConverter and booleans
 * from integers. updateVideosByCategoryEid wraps the interface's default body in one outer
 * transaction, so its load, delete and insert commit or roll back together.
 */
package com.pribelia.core.feature.video;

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
 * Room implementation of VideoDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoDao_Impl implements VideoDao {
  // Every statement and transaction below runs against this database; the adapters and the shared
  // statement are tied to it at construction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VideoEntity> __insertionAdapterOfVideoEntity;

  private final EntityDeletionOrUpdateAdapter<VideoEntity> __updateAdapterOfVideoEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByCategoryId;

  // Converter for the extraData column, used both when binding and when reading rows; one instance
  // per DAO.
  private final VideoEntity.ExtraDataConverter __extraDataConverter = new VideoEntity.ExtraDataConverter();

  // Each adapter and the shared statement keep their SQL in createQuery, prepare it on first use
  // and then reuse it across calls.
  public VideoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Used by insertAll. The placeholders in createQuery and the bind indices below must stay in
    // the same sixteen-column order.
    this.__insertionAdapterOfVideoEntity = new EntityInsertionAdapter<VideoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, a row that clashes on the table's key with an incoming video is deleted
        // and the new one written. Re-inserting an existing row therefore overwrites it instead of
        // failing.
        return "INSERT OR REPLACE INTO `video_table` (`eid`,`categoryEid`,`embeddedUrl`,`type`,`videoUrl`,`title`,`defaultThumbnail`,`videoId`,`description`,`extraData`,`isActive`,`version`,`createdAt`,`updatedAt`,`path`,`isRecentlyAdded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Null fields are bound as SQL NULL rather than skipped, so every column of the new row is
      // written.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final VideoEntity value) {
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
        if (value.getEmbeddedUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmbeddedUrl());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVideoUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getDefaultThumbnail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDefaultThumbnail());
        }
        if (value.getVideoId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVideoId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        // extraData is stored as a string; a null value skips the converter and binds NULL.
        final String _tmp_10 = value.getExtraData() == null ? null : __extraDataConverter.fromArrayList(value.getExtraData());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_10);
        }
        // A nullable Boolean maps to SQLite integers: true becomes 1, false becomes 0, and null
        // becomes NULL. The same holds for isRecentlyAdded at index 16.
        final Integer _tmp_11 = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp_11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_11);
        }
        if (value.getVersion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVersion());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedAt());
        }
        if (value.getPath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPath());
        }
        final Integer _tmp_16 = value.isRecentlyAdded() == null ? null : (value.isRecentlyAdded() ? 1 : 0);
        if (_tmp_16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_16);
        }
      }
    };
    // Used by update. It binds the same sixteen columns as the insert adapter and then the eid
    // again for the WHERE clause.
    this.__updateAdapterOfVideoEntity = new EntityDeletionOrUpdateAdapter<VideoEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched by eid, so an entity whose eid is not in the table updates nothing and
        // raises no error. OR ABORT makes a constraint violation throw and undo this statement.
        return "UPDATE OR ABORT `video_table` SET `eid` = ?,`categoryEid` = ?,`embeddedUrl` = ?,`type` = ?,`videoUrl` = ?,`title` = ?,`defaultThumbnail` = ?,`videoId` = ?,`description` = ?,`extraData` = ?,`isActive` = ?,`version` = ?,`createdAt` = ?,`updatedAt` = ?,`path` = ?,`isRecentlyAdded` = ? WHERE `eid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final VideoEntity value) {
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
        if (value.getEmbeddedUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmbeddedUrl());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVideoUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getDefaultThumbnail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDefaultThumbnail());
        }
        if (value.getVideoId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVideoId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        final String _tmp_10 = value.getExtraData() == null ? null : __extraDataConverter.fromArrayList(value.getExtraData());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_10);
        }
        final Integer _tmp_11 = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmp_11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_11);
        }
        if (value.getVersion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getVersion());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUpdatedAt());
        }
        if (value.getPath() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPath());
        }
        final Integer _tmp_16 = value.isRecentlyAdded() == null ? null : (value.isRecentlyAdded() ? 1 : 0);
        if (_tmp_16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_16);
        }
        // Index 17 feeds WHERE eid. Since it binds the same eid as column 1, this update cannot
        // change a row's eid.
        if (value.getEid() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getEid());
        }
      }
    };
    // Prepared once and shared; deleteByCategoryId borrows it, binds the category and hands it
    // back.
    this.__preparedStmtOfDeleteByCategoryId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM video_table WHERE categoryEid = ?";
        return _query;
      }
    };
  }

  // Returns the category's videos sorted by title from A to Z, or an empty list when none match.
  @Override
  public List<VideoEntity> loadVideosByCategoryEidAscending(final String categoryEid) {
    // COLLATE NOCASE folds ASCII case when sorting, so titles apple and Banana come out as apple
    // then Banana; the default binary order would put Banana first. NULL titles sort first in
    // ascending order.
    final String _sql = "SELECT * FROM video_table WHERE categoryEid = ? ORDER BY title COLLATE NOCASE ASC";
    // A pooled query with one argument; it is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. Because categoryEid = NULL is never true in SQL, such a call
    // returns an empty list.
    if (categoryEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryEid);
    }
    _argIndex++;
    // Throws if the thread is inside a suspending Room transaction, where this blocking read must
    // not run.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once before the loop. getColumnIndexOrThrow fails if the
      // result lacks any of the sixteen columns, instead of leaving a field unset.
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfCategoryEid = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryEid");
      final int _cursorIndexOfEmbeddedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedUrl");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDefaultThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultThumbnail");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfIsRecentlyAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecentlyAdded");
      // The list is sized to the row count and gets one entry per row, in cursor order.
      final List<VideoEntity> _result = new ArrayList<VideoEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row and stops after the
      // last; no rows leaves the list empty.
      while (_cursor.moveToNext()) {
        final VideoEntity _item;
        final String _tmpEid;
        // Each column reads as null when the cell is NULL and as its typed value otherwise, so
        // every nullable field keeps its null.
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
        final String _tmpEmbeddedUrl;
        if (_cursor.isNull(_cursorIndexOfEmbeddedUrl)) {
          _tmpEmbeddedUrl = null;
        } else {
          _tmpEmbeddedUrl = _cursor.getString(_cursorIndexOfEmbeddedUrl);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDefaultThumbnail;
        if (_cursor.isNull(_cursorIndexOfDefaultThumbnail)) {
          _tmpDefaultThumbnail = null;
        } else {
          _tmpDefaultThumbnail = _cursor.getString(_cursorIndexOfDefaultThumbnail);
        }
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final VideoEntity.ExtraData _tmpExtraData;
        final String _tmp_extraData;
        if (_cursor.isNull(_cursorIndexOfExtraData)) {
          _tmp_extraData = null;
        } else {
          _tmp_extraData = _cursor.getString(_cursorIndexOfExtraData);
        }
        // Text in extraData goes through the converter; NULL stays null without calling it.
        _tmpExtraData = _tmp_extraData == null ? null : __extraDataConverter.fromString(_tmp_extraData);
        final Boolean _tmpIsActive;
        final Integer _tmp_isActive;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_isActive = null;
        } else {
          _tmp_isActive = _cursor.getInt(_cursorIndexOfIsActive);
        }
        // Any nonzero integer reads as true and 0 as false, so a stored 2 would also be true; NULL
        // stays null.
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
        final Boolean _tmpIsRecentlyAdded;
        final Integer _tmp_isRecentlyAdded;
        if (_cursor.isNull(_cursorIndexOfIsRecentlyAdded)) {
          _tmp_isRecentlyAdded = null;
        } else {
          _tmp_isRecentlyAdded = _cursor.getInt(_cursorIndexOfIsRecentlyAdded);
        }
        _tmpIsRecentlyAdded = _tmp_isRecentlyAdded == null ? null : _tmp_isRecentlyAdded != 0;
        // The arguments must stay in the order of VideoEntity's constructor parameters.
        _item = new VideoEntity(_tmpEid,_tmpCategoryEid,_tmpEmbeddedUrl,_tmpType,_tmpVideoUrl,_tmpTitle,_tmpDefaultThumbnail,_tmpVideoId,_tmpDescription,_tmpExtraData,_tmpIsActive,_tmpVersion,_tmpCreatedAt,_tmpUpdatedAt,_tmpPath,_tmpIsRecentlyAdded);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are released even when reading or decoding throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same as the ascending load except for the ORDER BY direction. Titles run Z to A, ignoring
  // ASCII case, with NULL titles last.
  @Override
  public List<VideoEntity> loadVideosByCategoryEidDescending(final String categoryEid) {
    // The query is pooled, bound and released exactly as in the ascending load, so a null id again
    // yields an empty list.
    final String _sql = "SELECT * FROM video_table WHERE categoryEid = ? ORDER BY title COLLATE NOCASE DESC";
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
      final int _cursorIndexOfEmbeddedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "embeddedUrl");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVideoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrl");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDefaultThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultThumbnail");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfExtraData = CursorUtil.getColumnIndexOrThrow(_cursor, "extraData");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfIsRecentlyAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "isRecentlyAdded");
      final List<VideoEntity> _result = new ArrayList<VideoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VideoEntity _item;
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
        final String _tmpEmbeddedUrl;
        if (_cursor.isNull(_cursorIndexOfEmbeddedUrl)) {
          _tmpEmbeddedUrl = null;
        } else {
          _tmpEmbeddedUrl = _cursor.getString(_cursorIndexOfEmbeddedUrl);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpVideoUrl;
        if (_cursor.isNull(_cursorIndexOfVideoUrl)) {
          _tmpVideoUrl = null;
        } else {
          _tmpVideoUrl = _cursor.getString(_cursorIndexOfVideoUrl);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDefaultThumbnail;
        if (_cursor.isNull(_cursorIndexOfDefaultThumbnail)) {
          _tmpDefaultThumbnail = null;
        } else {
          _tmpDefaultThumbnail = _cursor.getString(_cursorIndexOfDefaultThumbnail);
        }
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final VideoEntity.ExtraData _tmpExtraData;
        final String _tmp_extraData;
        if (_cursor.isNull(_cursorIndexOfExtraData)) {
          _tmp_extraData = null;
        } else {
          _tmp_extraData = _cursor.getString(_cursorIndexOfExtraData);
        }
        _tmpExtraData = _tmp_extraData == null ? null : __extraDataConverter.fromString(_tmp_extraData);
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
        final Boolean _tmpIsRecentlyAdded;
        final Integer _tmp_isRecentlyAdded;
        if (_cursor.isNull(_cursorIndexOfIsRecentlyAdded)) {
          _tmp_isRecentlyAdded = null;
        } else {
          _tmp_isRecentlyAdded = _cursor.getInt(_cursorIndexOfIsRecentlyAdded);
        }
        _tmpIsRecentlyAdded = _tmp_isRecentlyAdded == null ? null : _tmp_isRecentlyAdded != 0;
        _item = new VideoEntity(_tmpEid,_tmpCategoryEid,_tmpEmbeddedUrl,_tmpType,_tmpVideoUrl,_tmpTitle,_tmpDefaultThumbnail,_tmpVideoId,_tmpDescription,_tmpExtraData,_tmpIsActive,_tmpVersion,_tmpCreatedAt,_tmpUpdatedAt,_tmpPath,_tmpIsRecentlyAdded);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByCategoryId(final String categoryEid) {
    // Same suspending-transaction check as the loads; the statement is borrowed only after the
    // check passes.
    __db.assertNotSuspendingTransaction();
    // The shared DELETE is borrowed here and released in the outer finally, so it goes back even
    // if the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCategoryId.acquire();
    int _argIndex = 1;
    if (categoryEid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, categoryEid);
    }
    _argIndex++;
    try {
      // Removes every row of the category in one transaction; no match, or a null id, deletes
      // nothing and still commits.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByCategoryId.release(_stmt);
    }
  }

  // Writes all videos in one transaction. If any row fails, endTransaction runs without success
  // and none of the list is kept; an empty list writes nothing.
  @Override
  public void insertAll(final List<VideoEntity> videos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the list one element at a time with the same prepared statement.
      __insertionAdapterOfVideoEntity.insert(videos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final VideoEntity video) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the video and runs the UPDATE. If it throws, endTransaction runs without
      // success and the change is rolled back.
      __updateAdapterOfVideoEntity.handle(video);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateVideosByCategoryEid(final String categoryEid, final List<VideoEntity> videos) {
    // The outer transaction spans the whole refresh. The load, delete and insertAll inside each
    // begin their own transaction, which nests into this one. As a result, the delete and insert
    // commit together, and a failure in insertAll also undoes the delete.
    __db.beginTransaction();
    try {
      // Runs the body declared in the VideoDao interface, with this instance as receiver, so its
      // calls reach the methods above.
      VideoDao.DefaultImpls.updateVideosByCategoryEid(VideoDao_Impl.this, categoryEid, videos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because the only converter this class uses is created in its own field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
