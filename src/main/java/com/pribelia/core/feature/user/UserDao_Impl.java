/*
 * Stores and reads the one signed-in user row through Room's SQLite access. The constructor
 * prepares a reusable insert adapter and a shared DELETE statement against the database in __db.
 * The adapter binds a UserEntity's six fields and turns its two list fields into strings with the
 * converter fields. insert and deleteAll run inside a transaction, while getUser runs a fresh
 * pooled query and rebuilds the first row into a new UserEntity through the same converters. The
 * three DAO methods run synchronously on the caller's thread.
 */
package com.pribelia.core.feature.user;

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
import com.pribelia.core.feature.report.ReportEntity;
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
 * Room implementation of UserDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Both converters are instance fields, one pair per DAO. The registration-data list and the apps
  // list are written as strings by fromList and fromArrayList and read back by fromString, and
  // null passes through as SQL NULL in both directions.
  private final ReportEntity.ComponentListConverter __componentListConverter = new ReportEntity.ComponentListConverter();

  private final UserEntity.ApplicationListConverter __applicationListConverter = new UserEntity.ApplicationListConverter();

  public UserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter is built once per DAO and reused by insert. Because createQuery uses INSERT OR
    // REPLACE, a row that clashes on the table's key or a unique constraint is deleted and the new
    // one is written in its place.
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `user` (`email`,`password`,`avatar`,`registrationData`,`fullName`,`apps`) VALUES (?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column order in createQuery, so adding or
      // reordering a column means changing both together. Null fields are bound as SQL NULL, so
      // the written row holds NULL there.
      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final UserEntity value) {
        if (value.getEmail() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEmail());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPassword());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatar());
        }
        // The list is converted only when present; a null list becomes NULL without reaching the
        // converter.
        final String _tmp_4 = value.getRegistrationData() == null ? null : __componentListConverter.fromList(value.getRegistrationData());
        if (_tmp_4 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_4);
        }
        if (value.getFullName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullName());
        }
        final String _tmp_6 = value.getApps() == null ? null : __applicationListConverter.fromArrayList(value.getApps());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_6);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM user";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserEntity user) {
    // Fails fast if the calling thread is inside a suspending Room transaction, where this
    // blocking call must not run.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the write all-or-nothing. If binding or a converter throws,
    // endTransaction in the finally block runs without setTransactionSuccessful and the insert is
    // rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserEntity.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public UserEntity getUser() {
    // The query has no ORDER BY, so if the table ever held several rows, which one comes back is
    // not fixed.
    final String _sql = "SELECT * FROM user LIMIT 1";
    // A pooled query object with zero arguments; it must be released in the finally block so it
    // returns to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndex yields -1 for a missing column. Each field below is set only when its
      // column exists; otherwise it keeps whatever the new UserEntity starts with.
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndex(_cursor, "password");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndex(_cursor, "avatar");
      final int _cursorIndexOfRegistrationData = CursorUtil.getColumnIndex(_cursor, "registrationData");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndex(_cursor, "fullName");
      final int _cursorIndexOfApps = CursorUtil.getColumnIndex(_cursor, "apps");
      final UserEntity _result;
      // Only the first row is read; an empty table leaves moveToFirst false, and the method
      // returns null.
      if (_cursor.moveToFirst()) {
        final UserEntity _tmpResult;
        _tmpResult = new UserEntity();
        if (_cursorIndexOfEmail != -1) {
          final String _tmpEmail;
          if (_cursor.isNull(_cursorIndexOfEmail)) {
            _tmpEmail = null;
          } else {
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
          }
          _tmpResult.setEmail(_tmpEmail);
        }
        if (_cursorIndexOfPassword != -1) {
          final String _tmpPassword;
          if (_cursor.isNull(_cursorIndexOfPassword)) {
            _tmpPassword = null;
          } else {
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
          }
          _tmpResult.setPassword(_tmpPassword);
        }
        if (_cursorIndexOfAvatar != -1) {
          final String _tmpAvatar;
          if (_cursor.isNull(_cursorIndexOfAvatar)) {
            _tmpAvatar = null;
          } else {
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
          }
          _tmpResult.setAvatar(_tmpAvatar);
        }
        if (_cursorIndexOfRegistrationData != -1) {
          final ArrayList<ReportEntity.Component> _tmpRegistrationData;
          final String _tmp_RegistrationData;
          if (_cursor.isNull(_cursorIndexOfRegistrationData)) {
            _tmp_RegistrationData = null;
          } else {
            _tmp_RegistrationData = _cursor.getString(_cursorIndexOfRegistrationData);
          }
          // A NULL cell stays null without calling the converter; any other text is parsed by
          // fromString into the list.
          _tmpRegistrationData = _tmp_RegistrationData == null ? null : __componentListConverter.fromString(_tmp_RegistrationData);
          _tmpResult.setRegistrationData(_tmpRegistrationData);
        }
        if (_cursorIndexOfFullName != -1) {
          final String _tmpFullName;
          if (_cursor.isNull(_cursorIndexOfFullName)) {
            _tmpFullName = null;
          } else {
            _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
          }
          _tmpResult.setFullName(_tmpFullName);
        }
        if (_cursorIndexOfApps != -1) {
          final ArrayList<UserEntity.ApplicationData> _tmpApps;
          final String _tmp_Apps;
          if (_cursor.isNull(_cursorIndexOfApps)) {
            _tmp_Apps = null;
          } else {
            _tmp_Apps = _cursor.getString(_cursorIndexOfApps);
          }
          _tmpApps = _tmp_Apps == null ? null : __applicationListConverter.fromString(_tmp_Apps);
          _tmpResult.setApps(_tmpApps);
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

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The compiled DELETE is borrowed from the shared statement and handed back in the outer
    // finally, so it is returned even when the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row; on an empty table this changes nothing and still commits.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Empty because the converters this class needs are created in its own fields rather than
  // supplied by the database.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
