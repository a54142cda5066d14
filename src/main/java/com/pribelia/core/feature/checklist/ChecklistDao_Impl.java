/*
 * Implements ChecklistDao on Room's database object. Each query binds its argument, reads
 * checklist_table through a cursor and builds ChecklistEntity objects, and each write runs inside
 * its own database transaction. Inserts and updates share one column order, and the checklist
 * converter turns the sections list into a string on the way in and back into a list on the way
 * out. updateChecklistsByCategoryEid opens an outer transaction and runs the interface's own merge
 * body, so the load, delete and insert calls it makes nest inside that transaction and commit or
 * roll back together.
 */
package com.pribelia.core.feature.checklist;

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
 * Room implementation of ChecklistDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChecklistDao_Impl implements ChecklistDao {
  // Every statement runs on this database, which also opens and closes the transactions of the
  // write methods.
  private final RoomDatabase __db;

  // Writes whole ChecklistEntity rows with INSERT OR REPLACE; insertAll uses it.
  private final EntityInsertionAdapter<ChecklistEntity> __insertionAdapterOfChecklistEntity;

  // Rewrites one row matched by eid; update uses it.
  private final EntityDeletionOrUpdateAdapter<ChecklistEntity> __updateAdapterOfChecklistEntity;

  // Holds the delete statement that deleteByCategoryId acquires and releases around each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCategoryId;

  // One converter instance serves both directions: fromArrayList when binding sections and
  // fromString when reading them.
  private final ChecklistEntity.ChecklistConverter __checklistConverter = new ChecklistEntity.ChecklistConverter();

  // Builds the two adapters and the delete statement once, and every later call reuses them.
  public ChecklistDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChecklistEntity = new EntityInsertionAdapter<ChecklistEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, an existing row with the same eid key is removed and the new one takes
        // its place, so reinserting a checklist overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `checklist_table` (`eid`,`slug`,`title`,`categoryEid`,`version`,`isActive`,`description`,`createdAt`,`updatedAt`,`sections`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ChecklistEntity value) {
        // Placeholders are numbered from 1 in the INSERT's column order. Each nullable text field
        // binds NULL when absent rather than an empty string.
        if (value.getEid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEid());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSlug());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getCategoryEid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryEid());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVersion());
        }
        // The boolean is stored as an integer, true as 1 and false as 0.
        final int _tmp_6 = value.isActive() ? 1 : 0;
        stmt.bindLong(6, _tmp_6);
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        // A null sections list is stored as NULL without calling the converter; otherwise the
        // converter's string form goes into column 10.
        final String _tmp_10 = value.getSections() == null ? null : __checklistConverter.fromArrayList(value.getSections());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_10);
        }
      }
    };
    this.__updateAdapterOfChecklistEntity = new EntityDeletionOrUpdateAdapter<ChecklistEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column, including eid, is set, and the eleventh placeholder picks the row by its
        // eid. OR ABORT stops this statement on a constraint conflict rather than replacing rows.
        return "UPDATE OR ABORT `checklist_table` SET `eid` = ?,`slug` = ?,`title` = ?,`categoryEid` = ?,`version` = ?,`isActive` = ?,`description` = ?,`createdAt` = ?,`updatedAt` = ?,`sections` = ? WHERE `eid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ChecklistEntity value) {
        if (value.getEid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEid());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSlug());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getCategoryEid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryEid());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVersion());
        }
        final int _tmp_6 = value.isActive() ? 1 : 0;
        stmt.bindLong(6, _tmp_6);
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedAt());
        }
        final String _tmp_10 = value.getSections() == null ? null : __checklistConverter.fromArrayList(value.getSections());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_10);
        }
        // The eid is bound again for the WHERE clause. If it is null, eid = NULL matches no row
        // and nothing changes.
        if (value.getEid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEid());
        }
      }
    };
    this.__preparedStmtOfDeleteByCategoryId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM checklist_table WHERE categoryEid = ?";
        return _query;
      }
    };
  }

  @Override
  public List<ChecklistEntity> loadChecklistsByCategoryEidAscending(final String categoryEid) {
    // NOCASE folds only ASCII letters, so the titles 'beta', 'Alpha' and 'gamma' come back as
    // Alpha, beta, gamma. SQLite puts NULL titles ahead of all others in ascending order.
    final String _sql = "SELECT * FROM checklist_table WHERE categoryEid = ? ORDER BY title COLLATE NOCASE ASC";
    // Takes a pooled query object sized for one bound argument; release in the finally block hands
    // it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null categoryEid binds NULL, and categoryEid = NULL is never true in SQL, so the result is
    // then an empty list.
    if (categoryEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryEid);
    }
    _argIndex++;
    // Room's check that this blocking read is not made from within one of its suspending
    // transactions.
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. The finally block closes the cursor whether or
    // not building the list throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, so the mapping does not depend on the order
      // SELECT * returns. A missing column throws before any row is read.
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCategoryEid = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryEid");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
      // The list is presized to the row count. With no matching rows the loop does not run and an
      // empty list is returned.
      final List<ChecklistEntity> _result = new ArrayList<ChecklistEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChecklistEntity _item;
        final String _tmpEid;
        if (_cursor.isNull(_cursorIndexOfEid)) {
          _tmpEid = null;
        } else {
          _tmpEid = _cursor.getString(_cursorIndexOfEid);
        }
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpCategoryEid;
        if (_cursor.isNull(_cursorIndexOfCategoryEid)) {
          _tmpCategoryEid = null;
        } else {
          _tmpCategoryEid = _cursor.getString(_cursorIndexOfCategoryEid);
        }
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        final boolean _tmpIsActive;
        final int _tmp_isActive;
        // Any nonzero stored value reads as true.
        _tmp_isActive = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_isActive != 0;
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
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
        final ArrayList<ChecklistEntity.Section> _tmpSections;
        final String _tmp_sections;
        if (_cursor.isNull(_cursorIndexOfSections)) {
          _tmp_sections = null;
        } else {
          _tmp_sections = _cursor.getString(_cursorIndexOfSections);
        }
        // NULL sections give a null list; only a stored string goes through the converter.
        _tmpSections = _tmp_sections == null ? null : __checklistConverter.fromString(_tmp_sections);
        // Arguments follow the order of the ChecklistEntity constructor, from eid first to
        // sections last.
        _item = new ChecklistEntity(_tmpEid,_tmpSlug,_tmpTitle,_tmpCategoryEid,_tmpVersion,_tmpIsActive,_tmpDescription,_tmpCreatedAt,_tmpUpdatedAt,_tmpSections);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ChecklistEntity> loadChecklistsByCategoryEidDescending(final String categoryEid) {
    // Same mapping as the ascending query with only the direction reversed: the titles above come
    // back as gamma, beta, Alpha, and NULL titles come last.
    final String _sql = "SELECT * FROM checklist_table WHERE categoryEid = ? ORDER BY title COLLATE NOCASE DESC";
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
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCategoryEid = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryEid");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
      final List<ChecklistEntity> _result = new ArrayList<ChecklistEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChecklistEntity _item;
        final String _tmpEid;
        if (_cursor.isNull(_cursorIndexOfEid)) {
          _tmpEid = null;
        } else {
          _tmpEid = _cursor.getString(_cursorIndexOfEid);
        }
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpCategoryEid;
        if (_cursor.isNull(_cursorIndexOfCategoryEid)) {
          _tmpCategoryEid = null;
        } else {
          _tmpCategoryEid = _cursor.getString(_cursorIndexOfCategoryEid);
        }
        final String _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        }
        final boolean _tmpIsActive;
        final int _tmp_isActive;
        _tmp_isActive = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_isActive != 0;
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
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
        final ArrayList<ChecklistEntity.Section> _tmpSections;
        final String _tmp_sections;
        if (_cursor.isNull(_cursorIndexOfSections)) {
          _tmp_sections = null;
        } else {
          _tmp_sections = _cursor.getString(_cursorIndexOfSections);
        }
        _tmpSections = _tmp_sections == null ? null : __checklistConverter.fromString(_tmp_sections);
        _item = new ChecklistEntity(_tmpEid,_tmpSlug,_tmpTitle,_tmpCategoryEid,_tmpVersion,_tmpIsActive,_tmpDescription,_tmpCreatedAt,_tmpUpdatedAt,_tmpSections);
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
    // The statement is acquired only after this check, so a failed check leaves it untouched.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCategoryId.acquire();
    int _argIndex = 1;
    if (categoryEid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, categoryEid);
    }
    _argIndex++;
    try {
      // The delete runs in its own transaction. Called from the merge, it nests in the outer one,
      // and if the outer one fails the delete is undone as well.
      __db.beginTransaction();
      try {
        // Removes every row of the category; the count of deleted rows is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the shared statement even if the delete throws, so later calls can acquire it
      // again.
      __preparedStmtOfDeleteByCategoryId.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<ChecklistEntity> checklists) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each checklist in the list is bound and executed in turn within one transaction, so an
      // exception partway through leaves none of them stored. An empty list writes nothing.
      __insertionAdapterOfChecklistEntity.insert(checklists);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ChecklistEntity checklist) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates only the row whose eid matches. A checklist with no stored row is not inserted,
      // and no error is raised; the affected-row count is discarded.
      __updateAdapterOfChecklistEntity.handle(checklist);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateChecklistsByCategoryEid(final String categoryEid, final List<ChecklistEntity> checklists) {
    // Opens the outer transaction that the merge's reads and writes join.
    __db.beginTransaction();
    try {
      // Runs the merge body declared in the ChecklistDao interface, passing this object so that
      // its load, delete and insert calls come back to the methods above.
      ChecklistDao.DefaultImpls.updateChecklistsByCategoryEid(ChecklistDao_Impl.this, categoryEid, checklists);
      // Marked successful only when the merge returns. If it throws, endTransaction rolls back the
      // delete and the insert alike, and the stored checklists stay as they were.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Nothing has to be supplied through the database builder, because the checklist converter is
    // created here with its no-argument constructor.
    return Collections.emptyList();
  }
}
