/*
 * Stores and reads the app record in app_table through a Room database. The constructor builds two
 * statement adapters: one for INSERT OR IGNORE and one for UPDATE OR REPLACE keyed by eid. Both
 * bind the same 17 columns in the same order and turn the nested objects (theme, config, kill
 * switch, languages, contact, workspaces, legal policies, label) into strings with the converter
 * fields. insert and updateApp each run their adapter inside a transaction on the calling thread,
 * upsert wraps the interface's default body in one transaction, and getApp reads one row back,
 * rebuilding the objects with the same converters.
 */
package com.pribelia.core.feature.app;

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
 * Room implementation of AppDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDao_Impl implements AppDao {
  // The database that every statement and transaction here runs on; both adapters are bound to it
  // in the constructor.
  private final RoomDatabase __db;

  // Adds a row only when nothing clashes with it. If a row with the same primary key eid, or any
  // unique value, is already stored, that row stays as it was, so an app that is already stored
  // has to be changed through updateApp or upsert.
  private final EntityInsertionAdapter<AppEntity> __insertionAdapterOfAppEntity_Ignore;

  // Rewrites the row whose eid equals the entity's eid; an entity with no matching row changes
  // nothing.
  private final EntityDeletionOrUpdateAdapter<AppEntity> __updateAdapterOfAppEntity;

  // One converter instance per nested type, shared by the insert binding, the update binding and
  // getApp. A value written with fromObject is therefore read back with fromString of the same
  // converter class.
  private final AppTheme.AppThemeConverter __appThemeConverter = new AppTheme.AppThemeConverter();

  private final AppConfig.AppConfigConverter __appConfigConverter = new AppConfig.AppConfigConverter();

  private final KillSwitch.KillSwitchConverter __killSwitchConverter = new KillSwitch.KillSwitchConverter();

  private final AppLanguage.AppLanguageConverter __appLanguageConverter = new AppLanguage.AppLanguageConverter();

  private final AppContact.AppContactConverter __appContactConverter = new AppContact.AppContactConverter();

  private final Workspace.WorkspaceConverter __workspaceConverter = new Workspace.WorkspaceConverter();

  private final LegalPolicies.LegalPoliciesConverter __legalPoliciesConverter = new LegalPolicies.LegalPoliciesConverter();

  private final AppLabel.AppLabelConverter __appLabelConverter = new AppLabel.AppLabelConverter();

  // The two adapters are created once here and serve every later insert and update call on this
  // DAO.
  public AppDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binding for the insert statement; bind fills the 17 placeholders from one AppEntity each
    // time the adapter runs.
    this.__insertionAdapterOfAppEntity_Ignore = new EntityInsertionAdapter<AppEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order here fixes the placeholder numbers used in bind: eid is 1, theme 5,
        // kill_switch 7, contact 14 and label 17. OR IGNORE skips a clashing row without raising
        // an error.
        return "INSERT OR IGNORE INTO `app_table` (`eid`,`slug`,`title`,`logo`,`theme`,`config`,`kill_switch`,`languages`,`status`,`created_at`,`updated_at`,`parent_eid`,`type`,`contact`,`workspaces`,`legalPolicies`,`label`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final AppEntity value) {
        // Each nullable field is bound as SQL NULL when it is absent, because bindString does not
        // accept null. Otherwise its text is bound at the matching placeholder.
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
        if (value.getLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogo());
        }
        // A nested object is first turned into a string by its converter. A null object skips the
        // converter and stores NULL, and a converter that returns null also stores NULL.
        final String _tmp_5 = value.getTheme() == null ? null : __appThemeConverter.fromObject(value.getTheme());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        final String _tmp_6 = value.getConfig() == null ? null : __appConfigConverter.fromObject(value.getConfig());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_6);
        }
        final String _tmp_7 = value.getKillSwitch() == null ? null : __killSwitchConverter.fromObject(value.getKillSwitch());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_7);
        }
        final String _tmp_8 = value.getLanguages() == null ? null : __appLanguageConverter.fromObject(value.getLanguages());
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_8);
        }
        // status, created_at and updated_at are stored as the plain strings the entity holds; no
        // date parsing happens in this DAO.
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedAt());
        }
        if (value.getParentEid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getParentEid());
        }
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getType());
        }
        final String _tmp_14 = value.getContact() == null ? null : __appContactConverter.fromObject(value.getContact());
        if (_tmp_14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_14);
        }
        final String _tmp_15 = value.getWorkspaces() == null ? null : __workspaceConverter.fromObject(value.getWorkspaces());
        if (_tmp_15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_15);
        }
        final String _tmp_16 = value.getLegalPolicies() == null ? null : __legalPoliciesConverter.fromObject(value.getLegalPolicies());
        if (_tmp_16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_16);
        }
        final String _tmp_17 = value.getLabel() == null ? null : __appLabelConverter.fromObject(value.getLabel());
        if (_tmp_17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_17);
        }
      }
    };
    // Binding for the update statement. It needs 18 values because eid appears both in SET and in
    // WHERE.
    this.__updateAdapterOfAppEntity = new EntityDeletionOrUpdateAdapter<AppEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column, eid included, is set from the entity, and placeholder 18 repeats eid as
        // the match key. With eid "a1", the row "a1" receives all 17 values. With a null eid, eid
        // = NULL is never true, so nothing is written. OR REPLACE settles a uniqueness clash
        // caused by the new values by deleting the clashing row.
        return "UPDATE OR REPLACE `app_table` SET `eid` = ?,`slug` = ?,`title` = ?,`logo` = ?,`theme` = ?,`config` = ?,`kill_switch` = ?,`languages` = ?,`status` = ?,`created_at` = ?,`updated_at` = ?,`parent_eid` = ?,`type` = ?,`contact` = ?,`workspaces` = ?,`legalPolicies` = ?,`label` = ? WHERE `eid` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final AppEntity value) {
        // Placeholders 1 to 17 are bound exactly as in the insert adapter, so both statements
        // store a given entity the same way.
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
        if (value.getLogo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogo());
        }
        final String _tmp_5 = value.getTheme() == null ? null : __appThemeConverter.fromObject(value.getTheme());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        final String _tmp_6 = value.getConfig() == null ? null : __appConfigConverter.fromObject(value.getConfig());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_6);
        }
        final String _tmp_7 = value.getKillSwitch() == null ? null : __killSwitchConverter.fromObject(value.getKillSwitch());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_7);
        }
        final String _tmp_8 = value.getLanguages() == null ? null : __appLanguageConverter.fromObject(value.getLanguages());
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_8);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedAt());
        }
        if (value.getParentEid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getParentEid());
        }
        if (value.getType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getType());
        }
        final String _tmp_14 = value.getContact() == null ? null : __appContactConverter.fromObject(value.getContact());
        if (_tmp_14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_14);
        }
        final String _tmp_15 = value.getWorkspaces() == null ? null : __workspaceConverter.fromObject(value.getWorkspaces());
        if (_tmp_15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_15);
        }
        final String _tmp_16 = value.getLegalPolicies() == null ? null : __legalPoliciesConverter.fromObject(value.getLegalPolicies());
        if (_tmp_16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_16);
        }
        final String _tmp_17 = value.getLabel() == null ? null : __appLabelConverter.fromObject(value.getLabel());
        if (_tmp_17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_17);
        }
        // The WHERE value is bound last and uses the same eid as placeholder 1.
        if (value.getEid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEid());
        }
      }
    };
  }

  @Override
  public long insert(final AppEntity app) {
    // Throws if the caller is inside a suspending Room transaction, where this blocking call is
    // not allowed.
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. endTransaction commits only when
    // setTransactionSuccessful was reached, so an exception from binding or a converter rolls the
    // insert back and still closes the transaction.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfAppEntity_Ignore.insertAndReturnId(app);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // A blocking update of one app row, run in a transaction as insert is. It never adds a row, so
  // an app that is not yet stored must go through insert or upsert.
  @Override
  public void updateApp(final AppEntity app) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and executes the update. An entity whose eid matches no row leaves
      // the table as it was.
      __updateAdapterOfAppEntity.handle(app);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upsert(final AppEntity app) {
    // The logic of upsert lives in AppDao's default body. Running it between begin and end here
    // makes the DAO calls it makes commit or roll back together, because Room transactions nest.
    __db.beginTransaction();
    try {
      AppDao.DefaultImpls.upsert(AppDao_Impl.this, app);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public AppEntity getApp(final String appEid) {
    // LIMIT 1 stops after the first match, so at most one AppEntity comes back.
    final String _sql = "SELECT * FROM app_table WHERE eid = ? LIMIT 1";
    // acquire takes a pooled query object sized for one argument; the release in the finally block
    // hands it back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null appEid binds NULL. Since eid = NULL is never true in SQL, the query then finds no row
    // and getApp returns null.
    if (appEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, appEid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    // Queried on the calling thread, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndex returns -1 for a column that the result lacks. That property is then
      // skipped and keeps the value AppEntity() gives it.
      final int _cursorIndexOfEid = CursorUtil.getColumnIndex(_cursor, "eid");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndex(_cursor, "logo");
      final int _cursorIndexOfTheme = CursorUtil.getColumnIndex(_cursor, "theme");
      final int _cursorIndexOfConfig = CursorUtil.getColumnIndex(_cursor, "config");
      final int _cursorIndexOfKillSwitch = CursorUtil.getColumnIndex(_cursor, "kill_switch");
      final int _cursorIndexOfLanguages = CursorUtil.getColumnIndex(_cursor, "languages");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfParentEid = CursorUtil.getColumnIndex(_cursor, "parent_eid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndex(_cursor, "contact");
      final int _cursorIndexOfWorkspaces = CursorUtil.getColumnIndex(_cursor, "workspaces");
      final int _cursorIndexOfLegalPolicies = CursorUtil.getColumnIndex(_cursor, "legalPolicies");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(_cursor, "label");
      final AppEntity _result;
      // moveToFirst is false on an empty result, which makes the method return null instead of an
      // entity.
      if (_cursor.moveToFirst()) {
        final AppEntity _tmpResult;
        // The entity starts empty and is filled through setters, so a column value reaches it only
        // through the property matched below.
        _tmpResult = new AppEntity();
        if (_cursorIndexOfEid != -1) {
          final String _tmpEid;
          // SQL NULL is read as null rather than through getString, so a missing value stays null
          // in the entity.
          if (_cursor.isNull(_cursorIndexOfEid)) {
            _tmpEid = null;
          } else {
            _tmpEid = _cursor.getString(_cursorIndexOfEid);
          }
          _tmpResult.setEid(_tmpEid);
        }
        if (_cursorIndexOfSlug != -1) {
          final String _tmpSlug;
          if (_cursor.isNull(_cursorIndexOfSlug)) {
            _tmpSlug = null;
          } else {
            _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
          }
          _tmpResult.setSlug(_tmpSlug);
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
        // Converter columns are read as text, and then fromString rebuilds the object. A NULL
        // column gives a null property without calling the converter.
        if (_cursorIndexOfTheme != -1) {
          final AppTheme _tmpTheme;
          final String _tmp_Theme;
          if (_cursor.isNull(_cursorIndexOfTheme)) {
            _tmp_Theme = null;
          } else {
            _tmp_Theme = _cursor.getString(_cursorIndexOfTheme);
          }
          _tmpTheme = _tmp_Theme == null ? null : __appThemeConverter.fromString(_tmp_Theme);
          _tmpResult.setTheme(_tmpTheme);
        }
        if (_cursorIndexOfConfig != -1) {
          final AppConfig _tmpConfig;
          final String _tmp_Config;
          if (_cursor.isNull(_cursorIndexOfConfig)) {
            _tmp_Config = null;
          } else {
            _tmp_Config = _cursor.getString(_cursorIndexOfConfig);
          }
          _tmpConfig = _tmp_Config == null ? null : __appConfigConverter.fromString(_tmp_Config);
          _tmpResult.setConfig(_tmpConfig);
        }
        if (_cursorIndexOfKillSwitch != -1) {
          final KillSwitch _tmpKillSwitch;
          final String _tmp_KillSwitch;
          if (_cursor.isNull(_cursorIndexOfKillSwitch)) {
            _tmp_KillSwitch = null;
          } else {
            _tmp_KillSwitch = _cursor.getString(_cursorIndexOfKillSwitch);
          }
          _tmpKillSwitch = _tmp_KillSwitch == null ? null : __killSwitchConverter.fromString(_tmp_KillSwitch);
          _tmpResult.setKillSwitch(_tmpKillSwitch);
        }
        // languages and workspaces come back as ArrayList values, each built by its converter from
        // one stored string.
        if (_cursorIndexOfLanguages != -1) {
          final ArrayList<AppLanguage> _tmpLanguages;
          final String _tmp_Languages;
          if (_cursor.isNull(_cursorIndexOfLanguages)) {
            _tmp_Languages = null;
          } else {
            _tmp_Languages = _cursor.getString(_cursorIndexOfLanguages);
          }
          _tmpLanguages = _tmp_Languages == null ? null : __appLanguageConverter.fromString(_tmp_Languages);
          _tmpResult.setLanguages(_tmpLanguages);
        }
        if (_cursorIndexOfStatus != -1) {
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          _tmpResult.setStatus(_tmpStatus);
        }
        if (_cursorIndexOfCreatedAt != -1) {
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
          }
          _tmpResult.setCreatedAt(_tmpCreatedAt);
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
        if (_cursorIndexOfParentEid != -1) {
          final String _tmpParentEid;
          if (_cursor.isNull(_cursorIndexOfParentEid)) {
            _tmpParentEid = null;
          } else {
            _tmpParentEid = _cursor.getString(_cursorIndexOfParentEid);
          }
          _tmpResult.setParentEid(_tmpParentEid);
        }
        if (_cursorIndexOfType != -1) {
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          _tmpResult.setType(_tmpType);
        }
        if (_cursorIndexOfContact != -1) {
          final AppContact _tmpContact;
          final String _tmp_Contact;
          if (_cursor.isNull(_cursorIndexOfContact)) {
            _tmp_Contact = null;
          } else {
            _tmp_Contact = _cursor.getString(_cursorIndexOfContact);
          }
          _tmpContact = _tmp_Contact == null ? null : __appContactConverter.fromString(_tmp_Contact);
          _tmpResult.setContact(_tmpContact);
        }
        if (_cursorIndexOfWorkspaces != -1) {
          final ArrayList<Workspace> _tmpWorkspaces;
          final String _tmp_Workspaces;
          if (_cursor.isNull(_cursorIndexOfWorkspaces)) {
            _tmp_Workspaces = null;
          } else {
            _tmp_Workspaces = _cursor.getString(_cursorIndexOfWorkspaces);
          }
          _tmpWorkspaces = _tmp_Workspaces == null ? null : __workspaceConverter.fromString(_tmp_Workspaces);
          _tmpResult.setWorkspaces(_tmpWorkspaces);
        }
        if (_cursorIndexOfLegalPolicies != -1) {
          final LegalPolicies _tmpLegalPolicies;
          final String _tmp_LegalPolicies;
          if (_cursor.isNull(_cursorIndexOfLegalPolicies)) {
            _tmp_LegalPolicies = null;
          } else {
            _tmp_LegalPolicies = _cursor.getString(_cursorIndexOfLegalPolicies);
          }
          _tmpLegalPolicies = _tmp_LegalPolicies == null ? null : __legalPoliciesConverter.fromString(_tmp_LegalPolicies);
          _tmpResult.setLegalPolicies(_tmpLegalPolicies);
        }
        if (_cursorIndexOfLabel != -1) {
          final AppLabel _tmpLabel;
          final String _tmp_Label;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmp_Label = null;
          } else {
            _tmp_Label = _cursor.getString(_cursorIndexOfLabel);
          }
          _tmpLabel = _tmp_Label == null ? null : __appLabelConverter.fromString(_tmp_Label);
          _tmpResult.setLabel(_tmpLabel);
        }
        _result = _tmpResult;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query both run even when reading a column or a
      // converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
