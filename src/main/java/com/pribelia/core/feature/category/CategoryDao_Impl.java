/*
 * Runs the category DAO's SQL against one RoomDatabase. Reads return CategoryEntity lists, eid
 * lists or counts, filtered by module eid, resource type, the displayed flag and the
 * any_resources_mapped flag; writes insert categories, show or hide them, or delete a module's
 * categories. Booleans travel as 1, 0 or NULL in both directions. Most of the entity-list queries
 * sort a title exactly equal to 'Others' after all the others, then order titles ignoring case.
 * Each write runs in its own transaction, and the two fixed UPDATE/DELETE statements and the
 * insert adapter are built once and reused across calls.
 */
package com.pribelia.core.feature.category;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.pribelia.core.feature.sidemenu.database.SideMenuModule;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of CategoryDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  // Database that all queries, statements and transactions of this DAO go through.
  private final RoomDatabase __db;

  // Shared UPDATE used by display; compiled on first acquire and reused while no other call holds
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDisplay;

  // Shared DELETE used by deleteCategory; one execution removes every category of one module.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCategory;

  // Insertion adapter used by insertAll; writes all eight columns with one INSERT OR REPLACE per
  // entity.
  private final EntityInsertionAdapter<CategoryEntity> __insertionAdapterOfCategoryEntity;

  public CategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDisplay = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE category SET displayed = ? WHERE eid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCategory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM category WHERE custom_module_eid = ?";
        return _query;
      }
    };
    this.__insertionAdapterOfCategoryEntity = new EntityInsertionAdapter<CategoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A row that conflicts on a unique key is deleted and written again with these values, so
        // inserting the same categories twice overwrites them instead of failing.
        return "INSERT OR REPLACE INTO `category` (`eid`,`title`,`custom_module_eid`,`type`,`nbItems`,`description`,`displayed`,`any_resources_mapped`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final CategoryEntity value) {
        // String fields and nbItems bind NULL when absent; otherwise nbItems binds as a 64-bit
        // integer.
        if (value.getEid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEid());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getCustomModuleEid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomModuleEid());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getNbItems() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getNbItems());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        // Boolean to SQLite integer: true becomes 1, false becomes 0, and null stays NULL. The
        // displayed filters in the queries below test for this encoding.
        final Integer _tmp_7 = value.getDisplayed() == null ? null : (value.getDisplayed() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
        // Same encoding for the resources-mapped flag, which is stored in column
        // any_resources_mapped.
        final Integer _tmp_8 = value.getResourcesMapped() == null ? null : (value.getResourcesMapped() ? 1 : 0);
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_8);
        }
      }
    };
  }

  // Returns every category of the module, whatever its type or displayed state.
  @Override
  public List<CategoryEntity> getCategoryByModuleEid(final String moduleEid) {
    // The CASE gives 1 only to a title exactly equal to 'Others', so that row sorts after all the
    // rest; ties then sort A to Z ignoring case. For example, Beta, Others and alpha come back as
    // alpha, Beta, Others.
    final String _sql = "SELECT * FROM category WHERE custom_module_eid = ? ORDER BY CASE WHEN title = 'Others' THEN 1 ELSE 0 END ASC, title COLLATE NOCASE ASC";
    // Borrows a pooled query object sized for one argument; the finally block releases it back to
    // Room's pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null module eid binds NULL. custom_module_eid = NULL is never true, so the result is an
    // empty list.
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name. A column absent from the result yields -1, and that
      // field keeps the new entity's default.
      final int _cursorIndexOfEid = CursorUtil.getColumnIndex(_cursor, "eid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfCustomModuleEid = CursorUtil.getColumnIndex(_cursor, "custom_module_eid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfNbItems = CursorUtil.getColumnIndex(_cursor, "nbItems");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfDisplayed = CursorUtil.getColumnIndex(_cursor, "displayed");
      final int _cursorIndexOfResourcesMapped = CursorUtil.getColumnIndex(_cursor, "any_resources_mapped");
      // Sized to the row count up front; no matching rows gives an empty list, never null.
      final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryEntity _item;
        _item = new CategoryEntity();
        if (_cursorIndexOfEid != -1) {
          final String _tmpEid;
          if (_cursor.isNull(_cursorIndexOfEid)) {
            _tmpEid = null;
          } else {
            _tmpEid = _cursor.getString(_cursorIndexOfEid);
          }
          _item.setEid(_tmpEid);
        }
        if (_cursorIndexOfTitle != -1) {
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
        }
        if (_cursorIndexOfCustomModuleEid != -1) {
          final String _tmpCustomModuleEid;
          if (_cursor.isNull(_cursorIndexOfCustomModuleEid)) {
            _tmpCustomModuleEid = null;
          } else {
            _tmpCustomModuleEid = _cursor.getString(_cursorIndexOfCustomModuleEid);
          }
          _item.setCustomModuleEid(_tmpCustomModuleEid);
        }
        if (_cursorIndexOfType != -1) {
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _item.setType(_tmpType);
        }
        // nbItems is read as an int, and NULL stays null rather than becoming 0.
        if (_cursorIndexOfNbItems != -1) {
          final Integer _tmpNbItems;
          if (_cursor.isNull(_cursorIndexOfNbItems)) {
            _tmpNbItems = null;
          } else {
            _tmpNbItems = _cursor.getInt(_cursorIndexOfNbItems);
          }
          _item.setNbItems(_tmpNbItems);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        // Stored integer back to Boolean: any nonzero value reads as true, 0 as false, and NULL
        // stays null. A stored 2 would therefore also read as true.
        if (_cursorIndexOfDisplayed != -1) {
          final Boolean _tmpDisplayed;
          final Integer _tmp_Displayed;
          if (_cursor.isNull(_cursorIndexOfDisplayed)) {
            _tmp_Displayed = null;
          } else {
            _tmp_Displayed = _cursor.getInt(_cursorIndexOfDisplayed);
          }
          _tmpDisplayed = _tmp_Displayed == null ? null : _tmp_Displayed != 0;
          _item.setDisplayed(_tmpDisplayed);
        }
        if (_cursorIndexOfResourcesMapped != -1) {
          final Boolean _tmpResourcesMapped;
          final Integer _tmp_ResourcesMapped;
          if (_cursor.isNull(_cursorIndexOfResourcesMapped)) {
            _tmp_ResourcesMapped = null;
          } else {
            _tmp_ResourcesMapped = _cursor.getInt(_cursorIndexOfResourcesMapped);
          }
          _tmpResourcesMapped = _tmp_ResourcesMapped == null ? null : _tmp_ResourcesMapped != 0;
          _item.setResourcesMapped(_tmpResourcesMapped);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to the pool even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only eids, for every category whose module eid occurs inside the given string.
  @Override
  public List<String> getCategoryEidsByModuleEids(final String moduleEid) {
    // The LIKE runs backwards: the argument is the text searched and each row's module eid is the
    // pattern. Passing one string that holds several module eids, such as m1,m2, therefore returns
    // the categories of m1 and of m2. A category of module m would match as well, because any
    // substring counts. SQLite's LIKE ignores ASCII case, and a % or _ inside a stored eid acts as
    // a wildcard.
    final String _sql = "SELECT eid FROM category WHERE ? LIKE '%' || custom_module_eid || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument or a NULL custom_module_eid makes the LIKE NULL, so those rows are left out.
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // There is no ORDER BY, so eids come back in whatever order SQLite yields them.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Only one column is selected, so it is read by position 0; a NULL eid is kept as a null
        // entry in the list.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the eids of resource categories whose module eid occurs inside the given string.
  @Override
  public List<String> loadCategoryByModuleEids(final String moduleEid) {
    // Same reversed substring match as getCategoryEidsByModuleEids, narrowed to type 'resource'.
    // It orders by title alone, with neither NOCASE nor the rule that puts 'Others' last.
    final String _sql = "SELECT eid FROM category WHERE ? LIKE '%' || custom_module_eid || '%' AND type='resource' ORDER BY title ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the displayed resource categories of one module, with titles descending.
  @Override
  public List<CategoryEntity> loadCategoryByModuleEidDescending(final String moduleEid) {
    // Keeps only type 'resource' rows whose displayed value equals '1'. The CASE still puts
    // 'Others' last, and only the other titles run Z to A ignoring case. For example, alpha,
    // Others and Beta come back as Beta, alpha, Others.
    final String _sql = "SELECT * FROM category WHERE category.type='resource' AND displayed = '1' AND custom_module_eid = ? ORDER BY CASE WHEN title = 'Others' THEN 1 ELSE 0 END ASC, title COLLATE NOCASE DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null module eid matches no row and gives an empty list.
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same by-name column lookup as the other entity queries; a missing column leaves its field
      // unset.
      final int _cursorIndexOfEid = CursorUtil.getColumnIndex(_cursor, "eid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfCustomModuleEid = CursorUtil.getColumnIndex(_cursor, "custom_module_eid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfNbItems = CursorUtil.getColumnIndex(_cursor, "nbItems");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfDisplayed = CursorUtil.getColumnIndex(_cursor, "displayed");
      final int _cursorIndexOfResourcesMapped = CursorUtil.getColumnIndex(_cursor, "any_resources_mapped");
      final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryEntity _item;
        _item = new CategoryEntity();
        if (_cursorIndexOfEid != -1) {
          final String _tmpEid;
          if (_cursor.isNull(_cursorIndexOfEid)) {
            _tmpEid = null;
          } else {
            _tmpEid = _cursor.getString(_cursorIndexOfEid);
          }
          _item.setEid(_tmpEid);
        }
        if (_cursorIndexOfTitle != -1) {
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
        }
        if (_cursorIndexOfCustomModuleEid != -1) {
          final String _tmpCustomModuleEid;
          if (_cursor.isNull(_cursorIndexOfCustomModuleEid)) {
            _tmpCustomModuleEid = null;
          } else {
            _tmpCustomModuleEid = _cursor.getString(_cursorIndexOfCustomModuleEid);
          }
          _item.setCustomModuleEid(_tmpCustomModuleEid);
        }
        if (_cursorIndexOfType != -1) {
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _item.setType(_tmpType);
        }
        if (_cursorIndexOfNbItems != -1) {
          final Integer _tmpNbItems;
          if (_cursor.isNull(_cursorIndexOfNbItems)) {
            _tmpNbItems = null;
          } else {
            _tmpNbItems = _cursor.getInt(_cursorIndexOfNbItems);
          }
          _item.setNbItems(_tmpNbItems);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfDisplayed != -1) {
          final Boolean _tmpDisplayed;
          final Integer _tmp_Displayed;
          if (_cursor.isNull(_cursorIndexOfDisplayed)) {
            _tmp_Displayed = null;
          } else {
            _tmp_Displayed = _cursor.getInt(_cursorIndexOfDisplayed);
          }
          // Nonzero means true, 0 means false, and NULL stays null.
          _tmpDisplayed = _tmp_Displayed == null ? null : _tmp_Displayed != 0;
          _item.setDisplayed(_tmpDisplayed);
        }
        if (_cursorIndexOfResourcesMapped != -1) {
          final Boolean _tmpResourcesMapped;
          final Integer _tmp_ResourcesMapped;
          if (_cursor.isNull(_cursorIndexOfResourcesMapped)) {
            _tmp_ResourcesMapped = null;
          } else {
            _tmp_ResourcesMapped = _cursor.getInt(_cursorIndexOfResourcesMapped);
          }
          _tmpResourcesMapped = _tmp_ResourcesMapped == null ? null : _tmp_ResourcesMapped != 0;
          _item.setResourcesMapped(_tmpResourcesMapped);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Frees the cursor and the pooled query whether or not the loop finished.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the same rows as loadCategoryByModuleEidDescending, but with titles ascending.
  @Override
  public List<CategoryEntity> loadCategoryByModuleEidAscending(final String moduleEid) {
    // Same filter as the descending query, but titles run A to Z ignoring case, and 'Others' is
    // still last. For example, Others, beta and Alpha come back as Alpha, beta, Others.
    final String _sql = "SELECT * FROM category WHERE category.type='resource' AND displayed = '1' AND custom_module_eid = ? ORDER BY CASE WHEN title = 'Others' THEN 1 ELSE 0 END ASC, title COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null module eid binds NULL and so yields no rows.
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEid = CursorUtil.getColumnIndex(_cursor, "eid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfCustomModuleEid = CursorUtil.getColumnIndex(_cursor, "custom_module_eid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfNbItems = CursorUtil.getColumnIndex(_cursor, "nbItems");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfDisplayed = CursorUtil.getColumnIndex(_cursor, "displayed");
      final int _cursorIndexOfResourcesMapped = CursorUtil.getColumnIndex(_cursor, "any_resources_mapped");
      final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryEntity _item;
        _item = new CategoryEntity();
        if (_cursorIndexOfEid != -1) {
          final String _tmpEid;
          if (_cursor.isNull(_cursorIndexOfEid)) {
            _tmpEid = null;
          } else {
            _tmpEid = _cursor.getString(_cursorIndexOfEid);
          }
          _item.setEid(_tmpEid);
        }
        if (_cursorIndexOfTitle != -1) {
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
        }
        if (_cursorIndexOfCustomModuleEid != -1) {
          final String _tmpCustomModuleEid;
          if (_cursor.isNull(_cursorIndexOfCustomModuleEid)) {
            _tmpCustomModuleEid = null;
          } else {
            _tmpCustomModuleEid = _cursor.getString(_cursorIndexOfCustomModuleEid);
          }
          _item.setCustomModuleEid(_tmpCustomModuleEid);
        }
        if (_cursorIndexOfType != -1) {
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _item.setType(_tmpType);
        }
        if (_cursorIndexOfNbItems != -1) {
          final Integer _tmpNbItems;
          if (_cursor.isNull(_cursorIndexOfNbItems)) {
            _tmpNbItems = null;
          } else {
            _tmpNbItems = _cursor.getInt(_cursorIndexOfNbItems);
          }
          _item.setNbItems(_tmpNbItems);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfDisplayed != -1) {
          final Boolean _tmpDisplayed;
          final Integer _tmp_Displayed;
          if (_cursor.isNull(_cursorIndexOfDisplayed)) {
            _tmp_Displayed = null;
          } else {
            _tmp_Displayed = _cursor.getInt(_cursorIndexOfDisplayed);
          }
          // Integer flag back to Boolean; NULL is kept as null instead of becoming false.
          _tmpDisplayed = _tmp_Displayed == null ? null : _tmp_Displayed != 0;
          _item.setDisplayed(_tmpDisplayed);
        }
        if (_cursorIndexOfResourcesMapped != -1) {
          final Boolean _tmpResourcesMapped;
          final Integer _tmp_ResourcesMapped;
          if (_cursor.isNull(_cursorIndexOfResourcesMapped)) {
            _tmp_ResourcesMapped = null;
          } else {
            _tmp_ResourcesMapped = _cursor.getInt(_cursorIndexOfResourcesMapped);
          }
          _tmpResourcesMapped = _tmp_ResourcesMapped == null ? null : _tmp_ResourcesMapped != 0;
          _item.setResourcesMapped(_tmpResourcesMapped);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the displayed resource categories of the module.
  @Override
  public int categoryFilteredCount(final String moduleEid) {
    // The inner join drops any category whose custom_module_eid has no row in custom_module, and
    // it counts a category once for each matching custom_module row.
    final String _sql = "SELECT Count(*) FROM category INNER JOIN custom_module ON category.custom_module_eid = custom_module.eid WHERE category.type='resource' AND displayed = '1' AND category.custom_module_eid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // Count(*) returns one row, so an empty match reads as 0.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Searches one module's resource categories by title text.
  @Override
  public List<CategoryEntity> fetchCategoryFiltered(final String moduleEid, final String filter) {
    // The filter is wrapped in % so it matches anywhere in the title, and SQLite's LIKE ignores
    // ASCII case; a % or _ typed in the filter acts as a wildcard. Unlike the other resource
    // queries, hidden categories are included. The join still needs a custom_module row for the
    // module. Titles sort Z to A ignoring case, with 'Others' last. For example, the filter ta
    // matches Beta and Data but not Alpha.
    final String _sql = "SELECT category.* FROM category INNER JOIN custom_module ON category.custom_module_eid = custom_module.eid WHERE category.type='resource' AND category.custom_module_eid = ? AND category.title LIKE '%' || ? || '%' ORDER BY CASE WHEN category.title = 'Others' THEN 1 ELSE 0 END ASC, category.title COLLATE NOCASE DESC";
    // Two arguments, bound in the order of the ? marks: the module eid at index 1, then the filter
    // at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    _argIndex++;
    // A null filter makes the LIKE pattern NULL, so no rows come back.
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are matched by name in the category.* result; any column that is not found stays
      // at the entity's default.
      final int _cursorIndexOfEid = CursorUtil.getColumnIndex(_cursor, "eid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfCustomModuleEid = CursorUtil.getColumnIndex(_cursor, "custom_module_eid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfNbItems = CursorUtil.getColumnIndex(_cursor, "nbItems");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfDisplayed = CursorUtil.getColumnIndex(_cursor, "displayed");
      final int _cursorIndexOfResourcesMapped = CursorUtil.getColumnIndex(_cursor, "any_resources_mapped");
      final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryEntity _item;
        _item = new CategoryEntity();
        if (_cursorIndexOfEid != -1) {
          final String _tmpEid;
          if (_cursor.isNull(_cursorIndexOfEid)) {
            _tmpEid = null;
          } else {
            _tmpEid = _cursor.getString(_cursorIndexOfEid);
          }
          _item.setEid(_tmpEid);
        }
        if (_cursorIndexOfTitle != -1) {
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
        }
        if (_cursorIndexOfCustomModuleEid != -1) {
          final String _tmpCustomModuleEid;
          if (_cursor.isNull(_cursorIndexOfCustomModuleEid)) {
            _tmpCustomModuleEid = null;
          } else {
            _tmpCustomModuleEid = _cursor.getString(_cursorIndexOfCustomModuleEid);
          }
          _item.setCustomModuleEid(_tmpCustomModuleEid);
        }
        if (_cursorIndexOfType != -1) {
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _item.setType(_tmpType);
        }
        if (_cursorIndexOfNbItems != -1) {
          final Integer _tmpNbItems;
          if (_cursor.isNull(_cursorIndexOfNbItems)) {
            _tmpNbItems = null;
          } else {
            _tmpNbItems = _cursor.getInt(_cursorIndexOfNbItems);
          }
          _item.setNbItems(_tmpNbItems);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfDisplayed != -1) {
          final Boolean _tmpDisplayed;
          final Integer _tmp_Displayed;
          if (_cursor.isNull(_cursorIndexOfDisplayed)) {
            _tmp_Displayed = null;
          } else {
            _tmp_Displayed = _cursor.getInt(_cursorIndexOfDisplayed);
          }
          // Same integer-to-Boolean rule: nonzero reads as true, and NULL reads as null.
          _tmpDisplayed = _tmp_Displayed == null ? null : _tmp_Displayed != 0;
          _item.setDisplayed(_tmpDisplayed);
        }
        if (_cursorIndexOfResourcesMapped != -1) {
          final Boolean _tmpResourcesMapped;
          final Integer _tmp_ResourcesMapped;
          if (_cursor.isNull(_cursorIndexOfResourcesMapped)) {
            _tmp_ResourcesMapped = null;
          } else {
            _tmp_ResourcesMapped = _cursor.getInt(_cursorIndexOfResourcesMapped);
          }
          _tmpResourcesMapped = _tmp_ResourcesMapped == null ? null : _tmp_ResourcesMapped != 0;
          _item.setResourcesMapped(_tmpResourcesMapped);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the same rows, in the same order, as loadCategoryByModuleEidAscending.
  @Override
  public List<CategoryEntity> loadFilteredCategoryByModuleEid(final String moduleEid) {
    // The SQL differs from loadCategoryByModuleEidAscending only in writing type instead of
    // category.type: displayed resource categories, 'Others' last, then A to Z ignoring case.
    final String _sql = "SELECT * FROM category WHERE type = 'resource' AND displayed = '1' AND custom_module_eid = ? ORDER BY CASE WHEN title = 'Others' THEN 1 ELSE 0 END ASC, title COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null module eid gives an empty list.
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEid = CursorUtil.getColumnIndex(_cursor, "eid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfCustomModuleEid = CursorUtil.getColumnIndex(_cursor, "custom_module_eid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfNbItems = CursorUtil.getColumnIndex(_cursor, "nbItems");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfDisplayed = CursorUtil.getColumnIndex(_cursor, "displayed");
      final int _cursorIndexOfResourcesMapped = CursorUtil.getColumnIndex(_cursor, "any_resources_mapped");
      final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryEntity _item;
        _item = new CategoryEntity();
        if (_cursorIndexOfEid != -1) {
          final String _tmpEid;
          if (_cursor.isNull(_cursorIndexOfEid)) {
            _tmpEid = null;
          } else {
            _tmpEid = _cursor.getString(_cursorIndexOfEid);
          }
          _item.setEid(_tmpEid);
        }
        if (_cursorIndexOfTitle != -1) {
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
        }
        if (_cursorIndexOfCustomModuleEid != -1) {
          final String _tmpCustomModuleEid;
          if (_cursor.isNull(_cursorIndexOfCustomModuleEid)) {
            _tmpCustomModuleEid = null;
          } else {
            _tmpCustomModuleEid = _cursor.getString(_cursorIndexOfCustomModuleEid);
          }
          _item.setCustomModuleEid(_tmpCustomModuleEid);
        }
        if (_cursorIndexOfType != -1) {
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _item.setType(_tmpType);
        }
        if (_cursorIndexOfNbItems != -1) {
          final Integer _tmpNbItems;
          if (_cursor.isNull(_cursorIndexOfNbItems)) {
            _tmpNbItems = null;
          } else {
            _tmpNbItems = _cursor.getInt(_cursorIndexOfNbItems);
          }
          _item.setNbItems(_tmpNbItems);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfDisplayed != -1) {
          final Boolean _tmpDisplayed;
          final Integer _tmp_Displayed;
          if (_cursor.isNull(_cursorIndexOfDisplayed)) {
            _tmp_Displayed = null;
          } else {
            _tmp_Displayed = _cursor.getInt(_cursorIndexOfDisplayed);
          }
          _tmpDisplayed = _tmp_Displayed == null ? null : _tmp_Displayed != 0;
          _item.setDisplayed(_tmpDisplayed);
        }
        if (_cursorIndexOfResourcesMapped != -1) {
          final Boolean _tmpResourcesMapped;
          final Integer _tmp_ResourcesMapped;
          if (_cursor.isNull(_cursorIndexOfResourcesMapped)) {
            _tmp_ResourcesMapped = null;
          } else {
            _tmp_ResourcesMapped = _cursor.getInt(_cursorIndexOfResourcesMapped);
          }
          _tmpResourcesMapped = _tmp_ResourcesMapped == null ? null : _tmp_ResourcesMapped != 0;
          _item.setResourcesMapped(_tmpResourcesMapped);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets the displayed value of every category whose eid is in the list, and returns the number of
  // rows changed.
  @Override
  public int updateDisplayedCategories(final List<String> categoryEids, final int isDisplayed) {
    // The SQL is built on each call because the IN list needs one placeholder per eid, and it is
    // compiled fresh rather than taken from a shared statement. For example, eids [a, b] with
    // isDisplayed 0 build UPDATE category SET displayed = ? WHERE eid IN (?,?), bound to 0, a, b.
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE category SET displayed = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" WHERE eid IN (");
    // A null list still gets one placeholder, which is bound to NULL below and matches no row, so
    // 0 rows change.
    final int _inputSize_categoryEids = categoryEids == null ? 1 : categoryEids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_categoryEids);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // isDisplayed is bound exactly as given. Passing 1 or 0 keeps the encoding the reads expect,
    // where any nonzero value reads as true.
    _stmt.bindLong(_argIndex, isDisplayed);
    _argIndex++;
    if (categoryEids == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // Eids are bound from index 2 on, in list order. A null eid binds NULL and updates nothing,
      // and a duplicate eid only repeats a value inside the IN list.
      for (String _item : categoryEids) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // The update runs in one transaction, so either every listed row changes or, on an exception,
    // none does.
    __db.beginTransaction();
    try {
      // Eids with no matching row are not counted in this total.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Counts displayed resource categories of the module that are flagged as mapped.
  @Override
  public int resourcesMappedCount(final String moduleEid) {
    // Same as categoryFilteredCount but also requires any_resources_mapped = 1, so a category
    // whose flag is 0 or NULL is not counted. The join with custom_module applies here too.
    final String _sql = "SELECT Count(*) FROM category INNER JOIN custom_module ON category.custom_module_eid = custom_module.eid WHERE category.type='resource' AND displayed = '1' AND any_resources_mapped = 1 AND category.custom_module_eid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // The count row is always present, and no matches give 0.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every category of the module that is flagged as mapped, of any type and whether it is
  // displayed or not.
  @Override
  public List<CategoryEntity> loadMappedCategoryByModuleEid(final String moduleEid) {
    // Titles sort Z to A ignoring case, with 'Others' after all the rest.
    final String _sql = "SELECT * FROM category WHERE custom_module_eid = ? AND any_resources_mapped = 1 ORDER BY CASE WHEN title = 'Others' THEN 1 ELSE 0 END ASC, title COLLATE NOCASE DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null module eid returns an empty list.
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEid = CursorUtil.getColumnIndex(_cursor, "eid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfCustomModuleEid = CursorUtil.getColumnIndex(_cursor, "custom_module_eid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfNbItems = CursorUtil.getColumnIndex(_cursor, "nbItems");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfDisplayed = CursorUtil.getColumnIndex(_cursor, "displayed");
      final int _cursorIndexOfResourcesMapped = CursorUtil.getColumnIndex(_cursor, "any_resources_mapped");
      final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryEntity _item;
        _item = new CategoryEntity();
        if (_cursorIndexOfEid != -1) {
          final String _tmpEid;
          if (_cursor.isNull(_cursorIndexOfEid)) {
            _tmpEid = null;
          } else {
            _tmpEid = _cursor.getString(_cursorIndexOfEid);
          }
          _item.setEid(_tmpEid);
        }
        if (_cursorIndexOfTitle != -1) {
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
        }
        if (_cursorIndexOfCustomModuleEid != -1) {
          final String _tmpCustomModuleEid;
          if (_cursor.isNull(_cursorIndexOfCustomModuleEid)) {
            _tmpCustomModuleEid = null;
          } else {
            _tmpCustomModuleEid = _cursor.getString(_cursorIndexOfCustomModuleEid);
          }
          _item.setCustomModuleEid(_tmpCustomModuleEid);
        }
        if (_cursorIndexOfType != -1) {
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _item.setType(_tmpType);
        }
        if (_cursorIndexOfNbItems != -1) {
          final Integer _tmpNbItems;
          if (_cursor.isNull(_cursorIndexOfNbItems)) {
            _tmpNbItems = null;
          } else {
            _tmpNbItems = _cursor.getInt(_cursorIndexOfNbItems);
          }
          _item.setNbItems(_tmpNbItems);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfDisplayed != -1) {
          final Boolean _tmpDisplayed;
          final Integer _tmp_Displayed;
          if (_cursor.isNull(_cursorIndexOfDisplayed)) {
            _tmp_Displayed = null;
          } else {
            _tmp_Displayed = _cursor.getInt(_cursorIndexOfDisplayed);
          }
          // Stored integer to Boolean: nonzero is true and NULL is kept as null.
          _tmpDisplayed = _tmp_Displayed == null ? null : _tmp_Displayed != 0;
          _item.setDisplayed(_tmpDisplayed);
        }
        if (_cursorIndexOfResourcesMapped != -1) {
          final Boolean _tmpResourcesMapped;
          final Integer _tmp_ResourcesMapped;
          if (_cursor.isNull(_cursorIndexOfResourcesMapped)) {
            _tmp_ResourcesMapped = null;
          } else {
            _tmp_ResourcesMapped = _cursor.getInt(_cursorIndexOfResourcesMapped);
          }
          _tmpResourcesMapped = _tmp_ResourcesMapped == null ? null : _tmp_ResourcesMapped != 0;
          _item.setResourcesMapped(_tmpResourcesMapped);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releases the cursor and the pooled query even when mapping fails.
      _cursor.close();
      _statement.release();
    }
  }

  // Sets the displayed flag of one category by eid. A null or unknown eid changes no row, and the
  // row count is not returned.
  @Override
  public void display(final String categoryEid, final int isDisplayed) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared UPDATE, or a new statement if another call holds it; the outer finally
    // releases it even if the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDisplay.acquire();
    int _argIndex = 1;
    // Binding follows the SQL: the flag goes at index 1, then the eid at index 2.
    _stmt.bindLong(_argIndex, isDisplayed);
    _argIndex++;
    if (categoryEid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, categoryEid);
    }
    _argIndex++;
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDisplay.release(_stmt);
    }
  }

  // Deletes every category whose custom_module_eid equals the argument. A null argument deletes
  // nothing, since = NULL is never true.
  @Override
  public void deleteCategory(final String moduleEid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCategory.acquire();
    int _argIndex = 1;
    if (moduleEid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, moduleEid);
    }
    _argIndex++;
    // The delete runs in its own transaction and is rolled back if executeUpdateDelete throws.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCategory.release(_stmt);
    }
  }

  // All categories go in through one transaction, so a failure partway rolls back every row from
  // the list. Rows that conflict are replaced, as the INSERT OR REPLACE above does.
  @Override
  public void insertAll(final List<CategoryEntity> categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategoryEntity.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the module's mapped categories that are hidden.
  @Override
  public List<CategoryEntity> loadUndisplayedMappedCategoryByModuleEid(final String moduleEid) {
    // displayed = 0 excludes both shown rows and rows whose flag is NULL. Order is by title alone,
    // with neither NOCASE nor the rule that puts 'Others' last, unlike the other entity lists.
    final String _sql = "SELECT * FROM category WHERE custom_module_eid = ? AND any_resources_mapped = 1 AND displayed = 0 ORDER BY title ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null module eid gives an empty list.
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEid = CursorUtil.getColumnIndex(_cursor, "eid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfCustomModuleEid = CursorUtil.getColumnIndex(_cursor, "custom_module_eid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfNbItems = CursorUtil.getColumnIndex(_cursor, "nbItems");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfDisplayed = CursorUtil.getColumnIndex(_cursor, "displayed");
      final int _cursorIndexOfResourcesMapped = CursorUtil.getColumnIndex(_cursor, "any_resources_mapped");
      final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryEntity _item;
        _item = new CategoryEntity();
        if (_cursorIndexOfEid != -1) {
          final String _tmpEid;
          if (_cursor.isNull(_cursorIndexOfEid)) {
            _tmpEid = null;
          } else {
            _tmpEid = _cursor.getString(_cursorIndexOfEid);
          }
          _item.setEid(_tmpEid);
        }
        if (_cursorIndexOfTitle != -1) {
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
        }
        if (_cursorIndexOfCustomModuleEid != -1) {
          final String _tmpCustomModuleEid;
          if (_cursor.isNull(_cursorIndexOfCustomModuleEid)) {
            _tmpCustomModuleEid = null;
          } else {
            _tmpCustomModuleEid = _cursor.getString(_cursorIndexOfCustomModuleEid);
          }
          _item.setCustomModuleEid(_tmpCustomModuleEid);
        }
        if (_cursorIndexOfType != -1) {
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _item.setType(_tmpType);
        }
        if (_cursorIndexOfNbItems != -1) {
          final Integer _tmpNbItems;
          if (_cursor.isNull(_cursorIndexOfNbItems)) {
            _tmpNbItems = null;
          } else {
            _tmpNbItems = _cursor.getInt(_cursorIndexOfNbItems);
          }
          _item.setNbItems(_tmpNbItems);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfDisplayed != -1) {
          final Boolean _tmpDisplayed;
          final Integer _tmp_Displayed;
          if (_cursor.isNull(_cursorIndexOfDisplayed)) {
            _tmp_Displayed = null;
          } else {
            _tmp_Displayed = _cursor.getInt(_cursorIndexOfDisplayed);
          }
          // Integer back to Boolean; these rows all hold 0, so they read as false.
          _tmpDisplayed = _tmp_Displayed == null ? null : _tmp_Displayed != 0;
          _item.setDisplayed(_tmpDisplayed);
        }
        if (_cursorIndexOfResourcesMapped != -1) {
          final Boolean _tmpResourcesMapped;
          final Integer _tmp_ResourcesMapped;
          if (_cursor.isNull(_cursorIndexOfResourcesMapped)) {
            _tmp_ResourcesMapped = null;
          } else {
            _tmp_ResourcesMapped = _cursor.getInt(_cursorIndexOfResourcesMapped);
          }
          _tmpResourcesMapped = _tmp_ResourcesMapped == null ? null : _tmp_ResourcesMapped != 0;
          _item.setResourcesMapped(_tmpResourcesMapped);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the module's mapped categories that are shown.
  @Override
  public List<CategoryEntity> loadFilteredMappedCategoryByModuleEid(final String moduleEid) {
    // displayed = 1 with any_resources_mapped = 1, sorted Z to A ignoring case with 'Others' last.
    // Together with loadUndisplayedMappedCategoryByModuleEid it splits the mapped rows by flag,
    // and rows whose flag is NULL fall in neither list.
    final String _sql = "SELECT * FROM category WHERE custom_module_eid = ? AND any_resources_mapped = 1 AND displayed = 1 ORDER BY CASE WHEN title = 'Others' THEN 1 ELSE 0 END ASC, title COLLATE NOCASE DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null module eid binds NULL and matches nothing.
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEid = CursorUtil.getColumnIndex(_cursor, "eid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfCustomModuleEid = CursorUtil.getColumnIndex(_cursor, "custom_module_eid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfNbItems = CursorUtil.getColumnIndex(_cursor, "nbItems");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfDisplayed = CursorUtil.getColumnIndex(_cursor, "displayed");
      final int _cursorIndexOfResourcesMapped = CursorUtil.getColumnIndex(_cursor, "any_resources_mapped");
      final List<CategoryEntity> _result = new ArrayList<CategoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryEntity _item;
        _item = new CategoryEntity();
        if (_cursorIndexOfEid != -1) {
          final String _tmpEid;
          if (_cursor.isNull(_cursorIndexOfEid)) {
            _tmpEid = null;
          } else {
            _tmpEid = _cursor.getString(_cursorIndexOfEid);
          }
          _item.setEid(_tmpEid);
        }
        if (_cursorIndexOfTitle != -1) {
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _item.setTitle(_tmpTitle);
        }
        if (_cursorIndexOfCustomModuleEid != -1) {
          final String _tmpCustomModuleEid;
          if (_cursor.isNull(_cursorIndexOfCustomModuleEid)) {
            _tmpCustomModuleEid = null;
          } else {
            _tmpCustomModuleEid = _cursor.getString(_cursorIndexOfCustomModuleEid);
          }
          _item.setCustomModuleEid(_tmpCustomModuleEid);
        }
        if (_cursorIndexOfType != -1) {
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _item.setType(_tmpType);
        }
        if (_cursorIndexOfNbItems != -1) {
          final Integer _tmpNbItems;
          if (_cursor.isNull(_cursorIndexOfNbItems)) {
            _tmpNbItems = null;
          } else {
            _tmpNbItems = _cursor.getInt(_cursorIndexOfNbItems);
          }
          _item.setNbItems(_tmpNbItems);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfDisplayed != -1) {
          final Boolean _tmpDisplayed;
          final Integer _tmp_Displayed;
          if (_cursor.isNull(_cursorIndexOfDisplayed)) {
            _tmp_Displayed = null;
          } else {
            _tmp_Displayed = _cursor.getInt(_cursorIndexOfDisplayed);
          }
          _tmpDisplayed = _tmp_Displayed == null ? null : _tmp_Displayed != 0;
          _item.setDisplayed(_tmpDisplayed);
        }
        if (_cursorIndexOfResourcesMapped != -1) {
          final Boolean _tmpResourcesMapped;
          final Integer _tmp_ResourcesMapped;
          if (_cursor.isNull(_cursorIndexOfResourcesMapped)) {
            _tmp_ResourcesMapped = null;
          } else {
            _tmp_ResourcesMapped = _cursor.getInt(_cursorIndexOfResourcesMapped);
          }
          _tmpResourcesMapped = _tmp_ResourcesMapped == null ? null : _tmp_ResourcesMapped != 0;
          _item.setResourcesMapped(_tmpResourcesMapped);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed on every path out of the method.
      _cursor.close();
      _statement.release();
    }
  }

  // Kotlin suspend function as seen from Java: the Continuation carries the caller's coroutine,
  // and the Object returned is either the result list or the marker that the call suspended. The
  // work is done by the body CategoryDao declares for this method, with this DAO passed as the
  // receiver.
  @Override
  public Object updateCategoriesByModuleEid(final boolean descending, final String moduleEid, final List<CategoryEntity> categoryList, final Continuation<? super List<CategoryEntity>> $completion) {
    return CategoryDao.DefaultImpls.updateCategoriesByModuleEid(CategoryDao_Impl.this, descending, moduleEid, categoryList, $completion);
  }

  // Blocking overload that takes the module itself. It also runs the body declared on CategoryDao,
  // with this DAO as the receiver.
  @Override
  public void updateCategoriesByModuleEid(final boolean descending, final SideMenuModule module, final List<CategoryEntity> categoryList) {
    CategoryDao.DefaultImpls.updateCategoriesByModuleEid(CategoryDao_Impl.this, descending, module, categoryList);
  }

  // No type converters are needed, because the two boolean columns are converted inline to
  // integers and back.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
