/*
 * Implements the bookmark queries on a RoomDatabase. The constructor prepares one insertion
 * adapter and one reusable delete statement. The two load methods bind their arguments and share
 * query(), which maps cursor rows into BookmarkEntity objects. The insert and delete methods each
 * run in their own transaction. Each query and write method first asserts that it is not inside a
 * suspending transaction, and pooled statements are released in finally blocks so they go back to
 * Room even when a query throws.
 */
package com.pribelia.core.feature.library;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of BookmarkDao over the bookmark table; id is an autoincremented key.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookmarkDao_Impl implements BookmarkDao {
  private final RoomDatabase __db;

  // Builds and binds the insert statement for one entity and is reused for every insert call.
  private final EntityInsertionAdapter<BookmarkEntity> __insertionAdapterOfBookmarkEntity;

  // A single compiled delete statement shared across calls; each acquire must be paired with a
  // release so that later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public BookmarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmarkEntity = new EntityInsertionAdapter<BookmarkEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh key. An entity with
        // id 0 therefore gets a new row, while one with id 7 replaces the row whose id is 7.
        return "INSERT OR REPLACE INTO `bookmark` (`id`,`title`,`pageNumber`,`publicationEid`,`createdDate`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BookmarkEntity value) {
        stmt.bindLong(1, value.getId());
        // Android's bindString does not accept null, so every nullable text column goes through
        // bindNull instead.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getPageNumber());
        if (value.getPublicationEid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPublicationEid());
        }
        if (value.getCreatedDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedDate());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM bookmark WHERE id = ?";
      }
    };
  }

  // Runs a prepared SELECT and maps each row. Column indices are looked up once by name and throw
  // if a column is absent, so the SELECT must return all five bookmark columns; no rows give an
  // empty list.
  private List<BookmarkEntity> query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "pageNumber");
      final int _cursorIndexOfPublicationEid = CursorUtil.getColumnIndexOrThrow(_cursor, "publicationEid");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final List<BookmarkEntity> _result = new ArrayList<BookmarkEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new BookmarkEntity(
            _cursor.getLong(_cursorIndexOfId),
            _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
            _cursor.getInt(_cursorIndexOfPageNumber),
            _cursor.isNull(_cursorIndexOfPublicationEid) ? null : _cursor.getString(_cursorIndexOfPublicationEid),
            _cursor.isNull(_cursorIndexOfCreatedDate) ? null : _cursor.getString(_cursorIndexOfCreatedDate)));
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing hands the statement back to Room's shared pool, so the caller must not touch it
      // afterwards.
      _statement.release();
    }
  }

  @Override
  public List<BookmarkEntity> loadBookmarks(final String publicationEid) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM bookmark WHERE publicationEid = ? ORDER BY pageNumber ASC", 1);
    // A null id binds NULL, and publicationEid = NULL matches no row in SQL, so that case returns
    // an empty list.
    if (publicationEid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, publicationEid);
    }
    return query(_statement);
  }

  @Override
  public BookmarkEntity loadBookmark(final String publicationEid, final int pageNumber) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM bookmark WHERE publicationEid = ? AND pageNumber = ? LIMIT 1", 2);
    if (publicationEid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, publicationEid);
    }
    _statement.bindLong(2, pageNumber);
    final List<BookmarkEntity> _list = query(_statement);
    // Reuses the list reader; an empty result, such as a page with no bookmark, becomes null.
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public long insert(final BookmarkEntity bookmark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row, which is the newly assigned id
      // when the entity's id was 0.
      final long _result = __insertionAdapterOfBookmarkEntity.insertAndReturnId(bookmark);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released only after it
    // ends, even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      // Returns how many rows were deleted: 1 for an existing id, 0 otherwise.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
