/*
 * Stores ReportEntity objects in the reports table and reads them back by report id or category
 * id. Inserts and updates share one column order, eid through dateCreated, with the components
 * list turned into text by a converter held in a field. Every read maps columns by name and fills
 * a new entity through its setters. Blocking reads return lists or single entities directly, two
 * reads return LiveData that re-runs its query when the reports table changes, and each write runs
 * inside a transaction.
 */
package com.pribelia.core.feature.report;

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
 * Room implementation of ReportDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReportDao_Impl implements ReportDao {
  // Every statement, cursor, transaction and LiveData in this class is created through this
  // database.
  private final RoomDatabase __db;

  // INSERT OR REPLACE: a report that clashes with a stored row on a unique constraint replaces it.
  // This makes insertAll and insertSignUpForm act as upserts.
  private final EntityInsertionAdapter<ReportEntity> __insertionAdapterOfReportEntity;

  // Compiled once and reused by deleteByCategoryId. Each call must acquire it and release it
  // afterwards so the next call can take it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByCategoryId;

  // Used by updateReport to rewrite a single row matched by eid.
  private final EntityDeletionOrUpdateAdapter<ReportEntity> __updateAdapterOfReportEntity;

  // One converter instance shared by every bind and every read of the components column.
  private final ReportEntity.ComponentListConverter __componentListConverter = new ReportEntity.ComponentListConverter();

  // Builds the insert, shared-delete and update helpers on the given database, each supplying its
  // SQL through createQuery.
  public ReportDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReportEntity = new EntityInsertionAdapter<ReportEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Six placeholders in column order. bind fills positions 1 to 6 in this same order, so the
        // two must change together.
        return "INSERT OR REPLACE INTO `reports` (`eid`,`title`,`description`,`components`,`catEid`,`dateCreated`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ReportEntity value) {
        // Each nullable field binds SQL NULL rather than a default, so a missing title or date is
        // stored as NULL.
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
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // The component list becomes one text value. A null list is stored as NULL and never
        // reaches the converter.
        final String _tmp_4 = value.getComponents() == null ? null : __componentListConverter.fromList(value.getComponents());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        if (value.getCatEid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCatEid());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateCreated());
        }
      }
    };
    this.__preparedStmtOfDeleteByCategoryId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // One placeholder. A null catEid deletes nothing, because catEid = NULL is never true.
        final String _query = "delete from reports where catEid = ?";
        return _query;
      }
    };
    this.__updateAdapterOfReportEntity = new EntityDeletionOrUpdateAdapter<ReportEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 6 set the columns and placeholder 7 is the WHERE eid. OR REPLACE
        // removes any other row the new values would clash with on a unique constraint.
        return "UPDATE OR REPLACE `reports` SET `eid` = ?,`title` = ?,`description` = ?,`components` = ?,`catEid` = ?,`dateCreated` = ? WHERE `eid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final ReportEntity value) {
        // Positions 1 to 6 bind exactly as in the insert adapter, so both bind methods must stay
        // in step with their column lists.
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
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        final String _tmp_4 = value.getComponents() == null ? null : __componentListConverter.fromList(value.getComponents());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        if (value.getCatEid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCatEid());
        }
        if (value.getDateCreated() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDateCreated());
        }
        // Position 7 repeats the eid from position 1, so the update finds the row by its own key
        // and never changes that key.
        if (value.getEid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEid());
        }
      }
    };
  }

  @Override
  public List<ReportEntity> loadReportsByCategoryEidAscending(final String categoryEid) {
    // in(?) with a single placeholder works like catEid = ?, giving one category with the oldest
    // dateCreated first. dateCreated is text, so rows sort as strings, which follows time order
    // only when all values share one fixed-width layout.
    final String _sql = "select * from reports where catEid in(?) order by dateCreated asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category binds NULL, which matches no rows.
    if (categoryEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryEid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once per query, not once per row. A name the cursor
      // lacks gives -1.
      final int _cursorIndexOfEid = CursorUtil.getColumnIndex(_cursor, "eid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfComponents = CursorUtil.getColumnIndex(_cursor, "components");
      final int _cursorIndexOfCatEid = CursorUtil.getColumnIndex(_cursor, "catEid");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndex(_cursor, "dateCreated");
      // Presized to the row count. An empty result gives an empty list, not null.
      final List<ReportEntity> _result = new ArrayList<ReportEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReportEntity _item;
        // Each row starts from a no-argument ReportEntity and is filled through setters. When a
        // column is missing its setter is skipped, so that field keeps the entity's own default
        // rather than being set to null.
        _item = new ReportEntity();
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
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        // The components value is read as text first and converted only when it is non-null.
        if (_cursorIndexOfComponents != -1) {
          final ArrayList<ReportEntity.Component> _tmpComponents;
          final String _tmp_Components;
          if (_cursor.isNull(_cursorIndexOfComponents)) {
            _tmp_Components = null;
          } else {
            _tmp_Components = _cursor.getString(_cursorIndexOfComponents);
          }
          // The shared converter turns stored component text back into a list. A NULL column gives
          // a null list.
          _tmpComponents = _tmp_Components == null ? null : __componentListConverter.fromString(_tmp_Components);
          _item.setComponents(_tmpComponents);
        }
        if (_cursorIndexOfCatEid != -1) {
          final String _tmpCatEid;
          if (_cursor.isNull(_cursorIndexOfCatEid)) {
            _tmpCatEid = null;
          } else {
            _tmpCatEid = _cursor.getString(_cursorIndexOfCatEid);
          }
          _item.setCatEid(_tmpCatEid);
        }
        if (_cursorIndexOfDateCreated != -1) {
          final String _tmpDateCreated;
          if (_cursor.isNull(_cursorIndexOfDateCreated)) {
            _tmpDateCreated = null;
          } else {
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
          }
          _item.setDateCreated(_tmpDateCreated);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query goes back to Room's pool only after the cursor is closed. Any later use
      // of the statement is invalid.
      _statement.release();
    }
  }

  @Override
  public List<ReportEntity> loadReportsByCategoryEidDescending(final String categoryEid) {
    // Same query as the ascending variant, but with the newest dateCreated first. Each row is
    // mapped the same way.
    final String _sql = "select * from reports where catEid in(?) order by dateCreated desc";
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
      final int _cursorIndexOfEid = CursorUtil.getColumnIndex(_cursor, "eid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfComponents = CursorUtil.getColumnIndex(_cursor, "components");
      final int _cursorIndexOfCatEid = CursorUtil.getColumnIndex(_cursor, "catEid");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndex(_cursor, "dateCreated");
      final List<ReportEntity> _result = new ArrayList<ReportEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ReportEntity _item;
        _item = new ReportEntity();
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
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _item.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfComponents != -1) {
          final ArrayList<ReportEntity.Component> _tmpComponents;
          final String _tmp_Components;
          if (_cursor.isNull(_cursorIndexOfComponents)) {
            _tmp_Components = null;
          } else {
            _tmp_Components = _cursor.getString(_cursorIndexOfComponents);
          }
          _tmpComponents = _tmp_Components == null ? null : __componentListConverter.fromString(_tmp_Components);
          _item.setComponents(_tmpComponents);
        }
        if (_cursorIndexOfCatEid != -1) {
          final String _tmpCatEid;
          if (_cursor.isNull(_cursorIndexOfCatEid)) {
            _tmpCatEid = null;
          } else {
            _tmpCatEid = _cursor.getString(_cursorIndexOfCatEid);
          }
          _item.setCatEid(_tmpCatEid);
        }
        if (_cursorIndexOfDateCreated != -1) {
          final String _tmpDateCreated;
          if (_cursor.isNull(_cursorIndexOfDateCreated)) {
            _tmpDateCreated = null;
          } else {
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
          }
          _item.setDateCreated(_tmpDateCreated);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ReportEntity loadReport(final String reportEid) {
    // There is no LIMIT, so if several rows shared an eid, moveToFirst would take whichever the
    // query yields first.
    final String _sql = "SELECT * FROM reports WHERE eid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reportEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reportEid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The indexes are resolved even when no row matches. They are only used once moveToFirst
      // succeeds.
      final int _cursorIndexOfEid = CursorUtil.getColumnIndex(_cursor, "eid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
      final int _cursorIndexOfComponents = CursorUtil.getColumnIndex(_cursor, "components");
      final int _cursorIndexOfCatEid = CursorUtil.getColumnIndex(_cursor, "catEid");
      final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndex(_cursor, "dateCreated");
      final ReportEntity _result;
      if (_cursor.moveToFirst()) {
        final ReportEntity _tmpResult;
        _tmpResult = new ReportEntity();
        if (_cursorIndexOfEid != -1) {
          final String _tmpEid;
          if (_cursor.isNull(_cursorIndexOfEid)) {
            _tmpEid = null;
          } else {
            _tmpEid = _cursor.getString(_cursorIndexOfEid);
          }
          _tmpResult.setEid(_tmpEid);
        }
        if (_cursorIndexOfTitle != -1) {
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          _tmpResult.setTitle(_tmpTitle);
        }
        if (_cursorIndexOfDescription != -1) {
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          _tmpResult.setDescription(_tmpDescription);
        }
        if (_cursorIndexOfComponents != -1) {
          final ArrayList<ReportEntity.Component> _tmpComponents;
          final String _tmp_Components;
          if (_cursor.isNull(_cursorIndexOfComponents)) {
            _tmp_Components = null;
          } else {
            _tmp_Components = _cursor.getString(_cursorIndexOfComponents);
          }
          _tmpComponents = _tmp_Components == null ? null : __componentListConverter.fromString(_tmp_Components);
          _tmpResult.setComponents(_tmpComponents);
        }
        if (_cursorIndexOfCatEid != -1) {
          final String _tmpCatEid;
          if (_cursor.isNull(_cursorIndexOfCatEid)) {
            _tmpCatEid = null;
          } else {
            _tmpCatEid = _cursor.getString(_cursorIndexOfCatEid);
          }
          _tmpResult.setCatEid(_tmpCatEid);
        }
        if (_cursorIndexOfDateCreated != -1) {
          final String _tmpDateCreated;
          if (_cursor.isNull(_cursorIndexOfDateCreated)) {
            _tmpDateCreated = null;
          } else {
            _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
          }
          _tmpResult.setDateCreated(_tmpDateCreated);
        }
        _result = _tmpResult;
      } else {
        // No row with that eid returns null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<ReportEntity> loadSignUpForm(final String qsPublicUser) {
    // The parameter is bound as the report eid, so the form returned is the report stored under
    // that id.
    final String _sql = "select * from reports where eid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (qsPublicUser == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qsPublicUser);
    }
    _argIndex++;
    // The invalidation tracker re-runs the callable whenever the reports table changes while the
    // LiveData is observed, and false means the query runs outside a transaction. The argument is
    // bound once, above, so this LiveData always watches the same eid.
    return __db.getInvalidationTracker().createLiveData(new String[] {"reports"}, false, new Callable<ReportEntity>() {
      @Override
      @Nullable
      public ReportEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved again on every run, since each run opens a new cursor.
          final int _cursorIndexOfEid = CursorUtil.getColumnIndex(_cursor, "eid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfComponents = CursorUtil.getColumnIndex(_cursor, "components");
          final int _cursorIndexOfCatEid = CursorUtil.getColumnIndex(_cursor, "catEid");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndex(_cursor, "dateCreated");
          final ReportEntity _result;
          // Observers receive null while no report has that eid, and a later insert of that eid
          // triggers a new run.
          if (_cursor.moveToFirst()) {
            final ReportEntity _tmpResult;
            _tmpResult = new ReportEntity();
            if (_cursorIndexOfEid != -1) {
              final String _tmpEid;
              if (_cursor.isNull(_cursorIndexOfEid)) {
                _tmpEid = null;
              } else {
                _tmpEid = _cursor.getString(_cursorIndexOfEid);
              }
              _tmpResult.setEid(_tmpEid);
            }
            if (_cursorIndexOfTitle != -1) {
              final String _tmpTitle;
              if (_cursor.isNull(_cursorIndexOfTitle)) {
                _tmpTitle = null;
              } else {
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              }
              _tmpResult.setTitle(_tmpTitle);
            }
            if (_cursorIndexOfDescription != -1) {
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpResult.setDescription(_tmpDescription);
            }
            if (_cursorIndexOfComponents != -1) {
              final ArrayList<ReportEntity.Component> _tmpComponents;
              final String _tmp_Components;
              if (_cursor.isNull(_cursorIndexOfComponents)) {
                _tmp_Components = null;
              } else {
                _tmp_Components = _cursor.getString(_cursorIndexOfComponents);
              }
              _tmpComponents = _tmp_Components == null ? null : __componentListConverter.fromString(_tmp_Components);
              _tmpResult.setComponents(_tmpComponents);
            }
            if (_cursorIndexOfCatEid != -1) {
              final String _tmpCatEid;
              if (_cursor.isNull(_cursorIndexOfCatEid)) {
                _tmpCatEid = null;
              } else {
                _tmpCatEid = _cursor.getString(_cursorIndexOfCatEid);
              }
              _tmpResult.setCatEid(_tmpCatEid);
            }
            if (_cursorIndexOfDateCreated != -1) {
              final String _tmpDateCreated;
              if (_cursor.isNull(_cursorIndexOfDateCreated)) {
                _tmpDateCreated = null;
              } else {
                _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
              }
              _tmpResult.setDateCreated(_tmpDateCreated);
            }
            _result = _tmpResult;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The pooled query must stay usable for the
          // next re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is finalized, because the LiveData
        // may re-run it any number of times before then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ReportEntity>> loadByCategories(final List<String> categoryEids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from reports where catEid in (");
    // One placeholder per category id. A null list still gets one placeholder, bound NULL, so it
    // matches nothing. For ["a", "b"] the SQL becomes "in (?,?)", with a bound to 1 and b to 2.
    final int _inputSize_categoryEids = categoryEids == null ? 1 : categoryEids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_categoryEids);
    _stringBuilder.append(") order by dateCreated desc");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the placeholders written above, for example 2 for two ids.
    final int _argCount = _inputSize_categoryEids;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (categoryEids == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A null id in the list binds NULL at its own position and matches nothing, while the other
      // ids still match their rows.
      for (String _item : categoryEids) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // Re-runs whenever reports changes while observed, returning the newest dateCreated first. The
    // id list is bound once, so changing the categories needs a new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[] {"reports"}, false, new Callable<List<ReportEntity>>() {
      @Override
      @Nullable
      public List<ReportEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndex(_cursor, "eid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
          final int _cursorIndexOfComponents = CursorUtil.getColumnIndex(_cursor, "components");
          final int _cursorIndexOfCatEid = CursorUtil.getColumnIndex(_cursor, "catEid");
          final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndex(_cursor, "dateCreated");
          // Each run builds a fresh list, so observers get a new object on every table change.
          final List<ReportEntity> _result = new ArrayList<ReportEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ReportEntity _item;
            _item = new ReportEntity();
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
            if (_cursorIndexOfDescription != -1) {
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              _item.setDescription(_tmpDescription);
            }
            if (_cursorIndexOfComponents != -1) {
              final ArrayList<ReportEntity.Component> _tmpComponents;
              final String _tmp_Components;
              if (_cursor.isNull(_cursorIndexOfComponents)) {
                _tmp_Components = null;
              } else {
                _tmp_Components = _cursor.getString(_cursorIndexOfComponents);
              }
              _tmpComponents = _tmp_Components == null ? null : __componentListConverter.fromString(_tmp_Components);
              _item.setComponents(_tmpComponents);
            }
            if (_cursorIndexOfCatEid != -1) {
              final String _tmpCatEid;
              if (_cursor.isNull(_cursorIndexOfCatEid)) {
                _tmpCatEid = null;
              } else {
                _tmpCatEid = _cursor.getString(_cursorIndexOfCatEid);
              }
              _item.setCatEid(_tmpCatEid);
            }
            if (_cursorIndexOfDateCreated != -1) {
              final String _tmpDateCreated;
              if (_cursor.isNull(_cursorIndexOfDateCreated)) {
                _tmpDateCreated = null;
              } else {
                _tmpDateCreated = _cursor.getString(_cursorIndexOfDateCreated);
              }
              _item.setDateCreated(_tmpDateCreated);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in loadSignUpForm, only the cursor is closed per run, and the query is kept for
          // later re-runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertAll(final List<ReportEntity> reportList) {
    // All reports are written in one transaction, so a failure part-way commits none of them.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReportEntity.insert(reportList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByCategoryId(final String catEid) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction starts. The outer finally releases it
    // even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCategoryId.acquire();
    int _argIndex = 1;
    if (catEid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, catEid);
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
      __preparedStmtOfDeleteByCategoryId.release(_stmt);
    }
  }

  @Override
  public void deleteByCategories(final List<String> categoryEids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from reports where catEid in (");
    // Built on every call because the placeholder count follows the list size. A null list gets
    // one placeholder bound NULL and deletes nothing.
    final int _inputSize_categoryEids = categoryEids == null ? 1 : categoryEids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_categoryEids);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A fresh statement is compiled for each call rather than taken from a shared one, since the
    // SQL text changes with the list length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (categoryEids == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : categoryEids) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSignUpForm(final ReportEntity signUpForm) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Uses the same INSERT OR REPLACE adapter, so a form that clashes with a stored row on a
      // unique constraint replaces it.
      __insertionAdapterOfReportEntity.insert(signUpForm);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateReport(final ReportEntity report) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle updates the row whose eid matches. With no such row nothing changes and no error is
      // raised.
      __updateAdapterOfReportEntity.handle(report);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateReportsByCategoryEid(final boolean descending, final String categoryEid, final List<ReportEntity> reportList) {
    // The interface's default body runs between beginTransaction and endTransaction, so whatever
    // it writes commits together or not at all.
    __db.beginTransaction();
    try {
      // Runs the body declared on ReportDao with this instance as its receiver and the same three
      // arguments.
      ReportDao.DefaultImpls.updateReportsByCategoryEid(ReportDao_Impl.this, descending, categoryEid, reportList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
