/*
 * Runs FaqDao's queries on faq_table through Room. Reads bind the category eid, look up each
 * column by name and turn every row into a FaqEntity, mapping NULL columns to null and the integer
 * _active column to a boolean. The cursor and query are released in finally. Writes go through an
 * INSERT OR REPLACE adapter and a shared DELETE statement, each inside its own transaction, so a
 * batch insert or a category delete is all or nothing.
 */
package com.pribelia.core.feature.faq;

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
 * Room implementation of FaqDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FaqDao_Impl implements FaqDao {
  // Supplies the transactions and cursors that every method below uses.
  private final RoomDatabase __db;

  // INSERT OR REPLACE: a FAQ that conflicts with an existing row on a unique key replaces that
  // row.
  private final EntityInsertionAdapter<FaqEntity> __insertionAdapterOfFaqEntity;

  // One compiled DELETE reused across calls; each acquire is paired with a release so it can be
  // handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCategoryId;

  public FaqDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFaqEntity = new EntityInsertionAdapter<FaqEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // There are eight placeholders in this column order, and bind fills them by the same
        // indices, so a column change must be made in both places.
        return "INSERT OR REPLACE INTO `faq_table` (`eid`,`category_eid`,`_active`,`__v`,`created_at`,`updated_at`,`title`,`answer`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final FaqEntity value) {
        // Every nullable string is bound as SQL NULL when null, never as an empty string.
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
        // SQLite has no boolean type, so isActive is stored as 1 or 0.
        final int _tmp_3 = value.isActive() ? 1 : 0;
        stmt.bindLong(3, _tmp_3);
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
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAnswer());
        }
      }
    };
    this.__preparedStmtOfDeleteByCategoryId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM faq_table WHERE category_eid = ?";
        return _query;
      }
    };
  }

  // A null categoryEid binds SQL NULL, which = never matches, so the list would be empty. Rows
  // come back ordered by title ignoring case, with NULL titles first in ascending order.
  @Override
  public List<FaqEntity> loadFaqsByCategoryEidAscending(final String categoryEid) {
    final String _sql = "SELECT * FROM faq_table WHERE category_eid = ? ORDER BY title COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binding indices start at 1 in SQLite; the counter is advanced after the only argument and is
    // not used again.
    int _argIndex = 1;
    if (categoryEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryEid);
    }
    _argIndex++;
    // Room's check that this blocking query is not run from inside a suspending transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name once, before the loop, so a missing column throws here
      // instead of on a row.
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfCategoryEid = CursorUtil.getColumnIndexOrThrow(_cursor, "category_eid");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "_active");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      // Sized to the row count so the list does not have to grow while it fills.
      final List<FaqEntity> _result = new ArrayList<FaqEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FaqEntity _item;
        final String _tmpEid;
        // Each string column is checked with isNull first, because what getString returns for NULL
        // depends on the cursor implementation.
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
        final boolean _tmpIsActive;
        final int _tmp_isActive;
        _tmp_isActive = _cursor.getInt(_cursorIndexOfIsActive);
        // Any non-zero stored value reads as true, so 2 or -1 would also count as active.
        _tmpIsActive = _tmp_isActive != 0;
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
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        }
        // A row becomes an entity only after every column is read, with nulls passed through
        // unchanged.
        _item = new FaqEntity(_tmpEid,_tmpCategoryEid,_tmpIsActive,_tmpVersion,_tmpCreatedAt,_tmpUpdatedAt,_tmpTitle,_tmpAnswer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Maps rows exactly as the ascending query does; only the ORDER BY direction differs, which puts
  // NULL titles last.
  @Override
  public List<FaqEntity> loadFaqsByCategoryEidDescending(final String categoryEid) {
    final String _sql = "SELECT * FROM faq_table WHERE category_eid = ? ORDER BY title COLLATE NOCASE DESC";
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
      final int _cursorIndexOfCategoryEid = CursorUtil.getColumnIndexOrThrow(_cursor, "category_eid");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "_active");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final List<FaqEntity> _result = new ArrayList<FaqEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FaqEntity _item;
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
        final boolean _tmpIsActive;
        final int _tmp_isActive;
        _tmp_isActive = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_isActive != 0;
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
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        }
        _item = new FaqEntity(_tmpEid,_tmpCategoryEid,_tmpIsActive,_tmpVersion,_tmpCreatedAt,_tmpUpdatedAt,_tmpTitle,_tmpAnswer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // A null categoryEid matches no rows, so nothing is deleted.
  @Override
  public void deleteByCategoryId(final String categoryEid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCategoryId.acquire();
    int _argIndex = 1;
    if (categoryEid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, categoryEid);
    }
    _argIndex++;
    // The outer finally hands the statement back even if beginTransaction or the delete throws.
    try {
      __db.beginTransaction();
      try {
        // The count of removed rows is not passed back to the caller.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByCategoryId.release(_stmt);
    }
  }

  // All FAQs are written in one transaction: if one insert throws, endTransaction runs without
  // setTransactionSuccessful and the whole list is rolled back. An empty list writes nothing.
  @Override
  public void insertAll(final List<FaqEntity> faqs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFaqEntity.insert(faqs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed: each column is a String, or an int stored from a boolean.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
