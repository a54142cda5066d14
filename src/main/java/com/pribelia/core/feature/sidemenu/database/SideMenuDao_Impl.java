/*
 * Implements SideMenuDao on a RoomDatabase with plain blocking calls. side_menu and custom_module
 * rows are written by INSERT OR REPLACE adapters and deleted through three reusable shared
 * statements. They are read back by building an entity with its no-argument constructor and
 * setting each column found. List, group, type and publication values pass through converter
 * fields as text, and booleans are stored as 1, 0 or NULL. updateSideMenu wraps the interface's
 * insert-delete-insert body in one transaction, so each inner method's own transaction nests
 * inside it and a failure anywhere rolls all of them back.
 */
package com.pribelia.core.feature.sidemenu.database;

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
import com.pribelia.core.feature.library.PublicationEntity;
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
 * Room implementation of SideMenuDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SideMenuDao_Impl implements SideMenuDao {
  // All methods run on the caller's thread. Room's query and beginTransaction reject the main
  // thread unless the database was built to allow main-thread queries.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SideMenuEntity> __insertionAdapterOfSideMenuEntity;

  private final EntityInsertionAdapter<SideMenuModule> __insertionAdapterOfSideMenuModule;

  // The three delete statements are compiled on first acquire and reused, and each call binds its
  // own argument before executing.
  private final SharedSQLiteStatement __preparedStmtOfDeleteModulesByAppEid;

  private final SharedSQLiteStatement __preparedStmtOfDeleteModule;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSideMenu;

  // One converter instance per custom column, reused by both the binds and the reads, so text
  // written for a column reads back through the same mapping.
  private final SideMenuModule.ListConverter __listConverter = new SideMenuModule.ListConverter();

  private final SideMenuEntity.GroupListConverter __groupListConverter = new SideMenuEntity.GroupListConverter();

  private final SideMenuModule.Type.Converter __converter = new SideMenuModule.Type.Converter();

  private final SideMenuModule.PublicationConverter __publicationConverter = new SideMenuModule.PublicationConverter();

  public SideMenuDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSideMenuEntity = new EntityInsertionAdapter<SideMenuEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Six columns are bound by position 1 to 6 in bind below. A conflicting row is replaced
        // whole, so title, logo, modules and groups all take the new values, null ones included.
        return "INSERT OR REPLACE INTO `side_menu` (`eid`,`title`,`logo`,`modules`,`groups`,`updatedAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SideMenuEntity value) {
        // Every column, eid included, has a null branch, so an entity with null fields is written
        // with SQL NULLs rather than failing in bind.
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
        if (value.getLogo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogo());
        }
        // The modules list is stored as one text column through the list converter. A null list is
        // stored as NULL and reads back as null, not as an empty list.
        final String _tmp_4 = value.getModules() == null ? null : __listConverter.fromList(value.getModules());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        // Groups follow the same rule through their own converter.
        final String _tmp_5 = value.getGroups() == null ? null : __groupListConverter.fromList(value.getGroups());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdatedAt());
        }
      }
    };
    this.__insertionAdapterOfSideMenuModule = new EntityInsertionAdapter<SideMenuModule>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Ten columns are bound in this order. appId is how getModulesByAppEid and
        // deleteModulesByAppEid find a menu's modules, so a module stored with another appId is
        // neither listed nor cleared with that menu.
        return "INSERT OR REPLACE INTO `custom_module` (`eid`,`appId`,`title`,`type`,`link`,`imageUrl`,`lock`,`showPublishDate`,`publication`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final SideMenuModule value) {
        if (value.getEid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEid());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        // The type is stored as the converter's text for it and read back through
        // __converter.fromString.
        final String _tmp_4 = value.getType() == null ? null : __converter.fromType(value.getType());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        if (value.getLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLink());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        // Booleans become 1 for true, 0 for false and NULL for null, so all three states survive a
        // round trip.
        final Integer _tmp_7 = value.getLock() == null ? null : (value.getLock() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
        final Integer _tmp_8 = value.getShowPublishDate() == null ? null : (value.getShowPublishDate() ? 1 : 0);
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_8);
        }
        // The publication is stored as converter text in one column, not as a row of its own
        // table.
        final String _tmp_9 = value.getPublication() == null ? null : __publicationConverter.fromObject(value.getPublication());
        if (_tmp_9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_9);
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedAt());
        }
      }
    };
    // Used by updateSideMenu between the two inserts to clear a menu's module rows.
    this.__preparedStmtOfDeleteModulesByAppEid = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM custom_module WHERE appId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteModule = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM custom_module WHERE eid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSideMenu = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM side_menu WHERE eid = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertSideMenu(final SideMenuEntity sideMenu) {
    // Throws if called inside a suspending withTransaction block, where this blocking call could
    // run on a thread that doesn't hold that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Wrapped in its own transaction. When updateSideMenu already holds one, this nests inside
      // it and is kept only if the outer one commits.
      __insertionAdapterOfSideMenuEntity.insert(sideMenu);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SideMenuEntity getSideMenu(final String eid) {
    final String _sql = "SELECT * FROM side_menu WHERE eid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null eid binds NULL. Since NULL = NULL is never true in SQL, the query then finds no row
    // and returns null.
    int _argIndex = 1;
    if (eid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eid);
    }
    _argIndex++;
    // Blocking read: it refuses to run inside a suspending transaction, and the cursor it opens is
    // closed in the finally below.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndex returns -1 for a missing column. Each block below is skipped in that case,
      // leaving the field at the value the no-argument constructor gave it.
      final int _cursorIndexOfEid = CursorUtil.getColumnIndex(_cursor, "eid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndex(_cursor, "logo");
      final int _cursorIndexOfModules = CursorUtil.getColumnIndex(_cursor, "modules");
      final int _cursorIndexOfGroups = CursorUtil.getColumnIndex(_cursor, "groups");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
      final SideMenuEntity _result;
      // LIMIT 1 and moveToFirst give at most one menu, and no match returns null.
      if (_cursor.moveToFirst()) {
        final SideMenuEntity _tmpResult;
        _tmpResult = new SideMenuEntity();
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
        if (_cursorIndexOfLogo != -1) {
          final String _tmpLogo;
          if (_cursor.isNull(_cursorIndexOfLogo)) {
            _tmpLogo = null;
          } else {
            _tmpLogo = _cursor.getString(_cursorIndexOfLogo);
          }
          _tmpResult.setLogo(_tmpLogo);
        }
        if (_cursorIndexOfModules != -1) {
          final List<SideMenuModule> _tmpModules;
          final String _tmp_Modules;
          if (_cursor.isNull(_cursorIndexOfModules)) {
            _tmp_Modules = null;
          } else {
            _tmp_Modules = _cursor.getString(_cursorIndexOfModules);
          }
          // The text goes back to a module list through the same converter bind used. The menu
          // therefore carries its modules as they were at write time, apart from the custom_module
          // rows.
          _tmpModules = _tmp_Modules == null ? null : __listConverter.fromString(_tmp_Modules);
          _tmpResult.setModules(_tmpModules);
        }
        if (_cursorIndexOfGroups != -1) {
          final List<SideMenuEntity.Group> _tmpGroups;
          final String _tmp_Groups;
          if (_cursor.isNull(_cursorIndexOfGroups)) {
            _tmp_Groups = null;
          } else {
            _tmp_Groups = _cursor.getString(_cursorIndexOfGroups);
          }
          _tmpGroups = _tmp_Groups == null ? null : __groupListConverter.fromString(_tmp_Groups);
          _tmpResult.setGroups(_tmpGroups);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _tmpResult.setUpdatedAt(_tmpUpdatedAt);
        }
        _result = _tmpResult;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when a converter throws while
      // mapping.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertModules(final List<SideMenuModule> modules) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All modules go in under one transaction, so if any element fails none of the list is kept.
      // Inside updateSideMenu, the earlier delete and menu insert are undone as well.
      __insertionAdapterOfSideMenuModule.insert(modules);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SideMenuModule> getModulesByAppEid(final String appEid) {
    // A null appEid binds NULL and matches no row, since appId = NULL is never true, so the result
    // is an empty list.
    final String _sql = "SELECT * FROM custom_module WHERE appId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (appEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appEid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEid = CursorUtil.getColumnIndex(_cursor, "eid");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndex(_cursor, "link");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(_cursor, "imageUrl");
      final int _cursorIndexOfLock = CursorUtil.getColumnIndex(_cursor, "lock");
      final int _cursorIndexOfShowPublishDate = CursorUtil.getColumnIndex(_cursor, "showPublishDate");
      final int _cursorIndexOfPublication = CursorUtil.getColumnIndex(_cursor, "publication");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
      // One module per matching row, and an appId with no rows gives an empty list.
      final List<SideMenuModule> _result = new ArrayList<SideMenuModule>(_cursor.getCount());
      // Rows come in whatever order SQLite returns them, since the query sets no ORDER BY.
      while (_cursor.moveToNext()) {
        final SideMenuModule _item;
        _item = new SideMenuModule();
        if (_cursorIndexOfEid != -1) {
          final String _tmpEid;
          if (_cursor.isNull(_cursorIndexOfEid)) {
            _tmpEid = null;
          } else {
            _tmpEid = _cursor.getString(_cursorIndexOfEid);
          }
          _item.setEid(_tmpEid);
        }
        if (_cursorIndexOfAppId != -1) {
          final String _tmpAppId;
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpAppId = null;
          } else {
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
          }
          _item.setAppId(_tmpAppId);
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
        if (_cursorIndexOfType != -1) {
          final SideMenuModule.Type _tmpType;
          final String _tmp_Type;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp_Type = null;
          } else {
            _tmp_Type = _cursor.getString(_cursorIndexOfType);
          }
          // The type text goes back through the same converter that wrote it in the module
          // adapter's bind.
          _tmpType = _tmp_Type == null ? null : __converter.fromString(_tmp_Type);
          _item.setType(_tmpType);
        }
        if (_cursorIndexOfLink != -1) {
          final String _tmpLink;
          if (_cursor.isNull(_cursorIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
          }
          _item.setLink(_tmpLink);
        }
        if (_cursorIndexOfImageUrl != -1) {
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          _item.setImageUrl(_tmpImageUrl);
        }
        if (_cursorIndexOfLock != -1) {
          final Boolean _tmpLock;
          final Integer _tmp_Lock;
          if (_cursor.isNull(_cursorIndexOfLock)) {
            _tmp_Lock = null;
          } else {
            _tmp_Lock = _cursor.getInt(_cursorIndexOfLock);
          }
          // Any non-zero integer reads as true, so a stored 2 becomes true, and a NULL column
          // stays null.
          _tmpLock = _tmp_Lock == null ? null : _tmp_Lock != 0;
          _item.setLock(_tmpLock);
        }
        if (_cursorIndexOfShowPublishDate != -1) {
          final Boolean _tmpShowPublishDate;
          final Integer _tmp_ShowPublishDate;
          if (_cursor.isNull(_cursorIndexOfShowPublishDate)) {
            _tmp_ShowPublishDate = null;
          } else {
            _tmp_ShowPublishDate = _cursor.getInt(_cursorIndexOfShowPublishDate);
          }
          _tmpShowPublishDate = _tmp_ShowPublishDate == null ? null : _tmp_ShowPublishDate != 0;
          _item.setShowPublishDate(_tmpShowPublishDate);
        }
        if (_cursorIndexOfPublication != -1) {
          final PublicationEntity _tmpPublication;
          final String _tmp_Publication;
          if (_cursor.isNull(_cursorIndexOfPublication)) {
            _tmp_Publication = null;
          } else {
            _tmp_Publication = _cursor.getString(_cursorIndexOfPublication);
          }
          // A NULL publication column skips the converter and leaves publication null.
          _tmpPublication = _tmp_Publication == null ? null : __publicationConverter.fromString(_tmp_Publication);
          _item.setPublication(_tmpPublication);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _item.setUpdatedAt(_tmpUpdatedAt);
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
  public SideMenuModule getModule(final String eid) {
    // Looks up by eid across all menus: the WHERE has no appId, so the first matching row of any
    // app is returned.
    final String _sql = "SELECT * FROM custom_module WHERE eid = ? LIMIT 1";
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
      final int _cursorIndexOfEid = CursorUtil.getColumnIndex(_cursor, "eid");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "appId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndex(_cursor, "link");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndex(_cursor, "imageUrl");
      final int _cursorIndexOfLock = CursorUtil.getColumnIndex(_cursor, "lock");
      final int _cursorIndexOfShowPublishDate = CursorUtil.getColumnIndex(_cursor, "showPublishDate");
      final int _cursorIndexOfPublication = CursorUtil.getColumnIndex(_cursor, "publication");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
      final SideMenuModule _result;
      // Maps columns the same way as getModulesByAppEid, but only for the first row, and no match
      // returns null.
      if (_cursor.moveToFirst()) {
        final SideMenuModule _tmpResult;
        _tmpResult = new SideMenuModule();
        if (_cursorIndexOfEid != -1) {
          final String _tmpEid;
          if (_cursor.isNull(_cursorIndexOfEid)) {
            _tmpEid = null;
          } else {
            _tmpEid = _cursor.getString(_cursorIndexOfEid);
          }
          _tmpResult.setEid(_tmpEid);
        }
        if (_cursorIndexOfAppId != -1) {
          final String _tmpAppId;
          if (_cursor.isNull(_cursorIndexOfAppId)) {
            _tmpAppId = null;
          } else {
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
          }
          _tmpResult.setAppId(_tmpAppId);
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
        if (_cursorIndexOfType != -1) {
          final SideMenuModule.Type _tmpType;
          final String _tmp_Type;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp_Type = null;
          } else {
            _tmp_Type = _cursor.getString(_cursorIndexOfType);
          }
          _tmpType = _tmp_Type == null ? null : __converter.fromString(_tmp_Type);
          _tmpResult.setType(_tmpType);
        }
        if (_cursorIndexOfLink != -1) {
          final String _tmpLink;
          if (_cursor.isNull(_cursorIndexOfLink)) {
            _tmpLink = null;
          } else {
            _tmpLink = _cursor.getString(_cursorIndexOfLink);
          }
          _tmpResult.setLink(_tmpLink);
        }
        if (_cursorIndexOfImageUrl != -1) {
          final String _tmpImageUrl;
          if (_cursor.isNull(_cursorIndexOfImageUrl)) {
            _tmpImageUrl = null;
          } else {
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
          }
          _tmpResult.setImageUrl(_tmpImageUrl);
        }
        if (_cursorIndexOfLock != -1) {
          final Boolean _tmpLock;
          final Integer _tmp_Lock;
          if (_cursor.isNull(_cursorIndexOfLock)) {
            _tmp_Lock = null;
          } else {
            _tmp_Lock = _cursor.getInt(_cursorIndexOfLock);
          }
          _tmpLock = _tmp_Lock == null ? null : _tmp_Lock != 0;
          _tmpResult.setLock(_tmpLock);
        }
        if (_cursorIndexOfShowPublishDate != -1) {
          final Boolean _tmpShowPublishDate;
          final Integer _tmp_ShowPublishDate;
          if (_cursor.isNull(_cursorIndexOfShowPublishDate)) {
            _tmp_ShowPublishDate = null;
          } else {
            _tmp_ShowPublishDate = _cursor.getInt(_cursorIndexOfShowPublishDate);
          }
          _tmpShowPublishDate = _tmp_ShowPublishDate == null ? null : _tmp_ShowPublishDate != 0;
          _tmpResult.setShowPublishDate(_tmpShowPublishDate);
        }
        if (_cursorIndexOfPublication != -1) {
          final PublicationEntity _tmpPublication;
          final String _tmp_Publication;
          if (_cursor.isNull(_cursorIndexOfPublication)) {
            _tmp_Publication = null;
          } else {
            _tmp_Publication = _cursor.getString(_cursorIndexOfPublication);
          }
          _tmpPublication = _tmp_Publication == null ? null : __publicationConverter.fromString(_tmp_Publication);
          _tmpResult.setPublication(_tmpPublication);
        }
        if (_cursorIndexOfUpdatedAt != -1) {
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
          }
          _tmpResult.setUpdatedAt(_tmpUpdatedAt);
        }
        _result = _tmpResult;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Used by updateSideMenu to clear a menu's modules. Called alone, it opens and commits its own
  // transaction.
  @Override
  public int deleteModulesByAppEid(final String appEid) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement, or a fresh one while another call is using
    // it, and the finally below returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteModulesByAppEid.acquire();
    int _argIndex = 1;
    if (appEid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, appEid);
    }
    _argIndex++;
    try {
      __db.beginTransaction();
      try {
        // Returns how many module rows were removed, for example 0 when the app had none stored.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteModulesByAppEid.release(_stmt);
    }
  }

  @Override
  public int deleteModule(final String eid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteModule.acquire();
    int _argIndex = 1;
    if (eid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eid);
    }
    _argIndex++;
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteModule.release(_stmt);
    }
  }

  // Deletes only the side_menu row. Module rows with this appId stay until deleteModulesByAppEid
  // or updateSideMenu clears them.
  @Override
  public int deleteSideMenu(final String eid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSideMenu.acquire();
    int _argIndex = 1;
    if (eid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eid);
    }
    _argIndex++;
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteSideMenu.release(_stmt);
    }
  }

  @Override
  public void updateSideMenu(final SideMenuEntity sideMenu) {
    // The transaction opened here is the outer one. The three inner calls each open and mark their
    // own nested transaction, and the whole commits only when this method reaches
    // setTransactionSuccessful.
    __db.beginTransaction();
    try {
      // Runs the body declared in SideMenuDao: insert the menu, delete its module rows, then
      // insert the new modules, in that order. For example, menu X whose stored modules were m1
      // and m2, with a new list of m2 and m3 each carrying appId X, ends with rows m2 and m3 under
      // X.
      SideMenuDao.DefaultImpls.updateSideMenu(SideMenuDao_Impl.this, sideMenu);
      __db.setTransactionSuccessful();
    } finally {
      // If any inner call threw, success was never set, so endTransaction rolls back the menu
      // insert and the module delete too, leaving the previous menu and modules in place.
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty: all four converters are created in fields above, so none has to be supplied to the
    // database builder.
    return Collections.emptyList();
  }
}
