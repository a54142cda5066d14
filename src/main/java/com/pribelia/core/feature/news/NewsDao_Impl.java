/*
 * Keeps the rows of the SQLite news table for the NewsDao interface: it writes NewsEntity objects,
 * reads them back, and deletes them by module or by single item. Writes bind sixteen entity fields
 * in table column order through an INSERT OR REPLACE adapter, and reads map each cursor row back
 * through the same sixteen columns. Tags are the only field that is not a plain string: one shared
 * TagConverter turns the tag list into a single string on write and parses it back on read.
 * Blocking methods run on the caller's thread inside an explicit transaction. Suspending methods
 * pass their work to CoroutinesRoom or withTransaction.
 */
package com.pribelia.core.feature.news;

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
 * Room implementation of NewsDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NewsDao_Impl implements NewsDao {
  // The database every statement runs against. The transaction calls below (begin,
  // setTransactionSuccessful, end) all go through it, so one method's writes commit or roll back
  // as a unit.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by both insertAll overloads, so the insert SQL and
  // the binding code exist in only one place.
  private final EntityInsertionAdapter<NewsEntity> __insertionAdapterOfNewsEntity;

  // One reusable compiled statement. Callers must pair acquire with release, because
  // SharedSQLiteStatement hands out its cached copy only while no other caller holds it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Same acquire and release contract as the single-item delete, but it filters on the module id
  // alone.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByModuleEid;

  // Shared by the insert binding and both read paths, so tags are encoded and decoded by the same
  // object and round-trip unchanged.
  private final NewsEntity.TagConverter __tagConverter = new NewsEntity.TagConverter();

  public NewsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The bind method below must fill the sixteen placeholders in exactly the column order listed
    // in createQuery. A shift of one index would store a value in the wrong column without any
    // error.
    this.__insertionAdapterOfNewsEntity = new EntityInsertionAdapter<NewsEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE means a new row that clashes with an existing key or unique constraint
        // replaces the stored row instead of failing. Calling insertAll again with the same items
        // therefore refreshes them rather than throwing.
        return "INSERT OR REPLACE INTO `news` (`eid`,`custom_module_eid`,`path`,`title`,`photo`,`photo_credit`,`caption`,`body`,`subtitle`,`author_eid`,`tags`,`updated_at`,`created_at`,`published_at`,`status`,`cover_option`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final NewsEntity value) {
        // Every nullable field follows this pattern. A null value is bound as SQL NULL, because
        // bindString cannot take null.
        if (value.getEid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEid());
        }
        if (value.getCustomModuleEid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomModuleEid());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoto());
        }
        if (value.getPhotoCredit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhotoCredit());
        }
        if (value.getCaption() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCaption());
        }
        if (value.getBody() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBody());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSubtitle());
        }
        if (value.getAuthorEid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAuthorEid());
        }
        // Tags are converted only when the list is present. A null list stays SQL NULL and never
        // reaches the converter, while an empty list goes through the converter and is stored as
        // whatever string it returns.
        final String _tmp_11 = value.getTags() == null ? null : __tagConverter.fromArrayList(value.getTags());
        if (_tmp_11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_11);
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUpdatedAt());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreatedAt());
        }
        if (value.getPublishedAt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPublishedAt());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStatus());
        }
        if (value.getCoverOption() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCoverOption());
        }
      }
    };
    // Deletes by both ids. The two placeholders are bound in delete() in the same order they
    // appear here: module id first, then news id.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM news WHERE custom_module_eid = ? AND eid = ?";
        return _query;
      }
    };
    // Removes every news row belonging to one module. Only deleteByModuleEid uses it.
    this.__preparedStmtOfDeleteByModuleEid = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM news WHERE custom_module_eid = ?";
        return _query;
      }
    };
  }

  // Suspending read. The query runs in the Callable off the caller's coroutine, and the
  // cancellation signal lets SQLite abandon the query if the coroutine is cancelled.
  @Override
  public Object loadNews(final String moduleEid, final Continuation<? super List<NewsEntity>> $completion) {
    // LIKE is used rather than =, so % or _ inside moduleEid act as wildcards and ASCII letters
    // match regardless of case. created_at is compared as text, so DESC gives newest-first order
    // only when the stored timestamps share one fixed-width format.
    final String _sql = "SELECT * FROM news WHERE custom_module_eid LIKE ? ORDER BY created_at DESC";
    // Takes a query object from Room's pool, sized for one argument. It goes back to the pool in
    // the finally block once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null moduleEid binds NULL. LIKE NULL is never true, so the method then returns an empty
    // list rather than every row.
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    _argIndex++;
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the read is not wrapped in a transaction. The list is handed to the
    // suspended caller through the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<NewsEntity>>() {
      @Override
      @Nullable
      public List<NewsEntity> call() throws Exception {
        // Column indexes are looked up by name once per query rather than once per row, so the
        // SELECT * column order does not matter to the mapping below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndex(_cursor, "eid");
          final int _cursorIndexOfCustomModuleEid = CursorUtil.getColumnIndex(_cursor, "custom_module_eid");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(_cursor, "photo");
          final int _cursorIndexOfPhotoCredit = CursorUtil.getColumnIndex(_cursor, "photo_credit");
          final int _cursorIndexOfCaption = CursorUtil.getColumnIndex(_cursor, "caption");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndex(_cursor, "body");
          final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndex(_cursor, "subtitle");
          final int _cursorIndexOfAuthorEid = CursorUtil.getColumnIndex(_cursor, "author_eid");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
          final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndex(_cursor, "published_at");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfCoverOption = CursorUtil.getColumnIndex(_cursor, "cover_option");
          // The list is presized to the row count. If nothing matches, an empty list is returned,
          // never null.
          final List<NewsEntity> _result = new ArrayList<NewsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpEid;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid = null;
            } else {
              _tmpEid = _cursor.getString(_cursorIndexOfEid);
            }
            final String _tmpCustomModuleEid;
            if (_cursor.isNull(_cursorIndexOfCustomModuleEid)) {
              _tmpCustomModuleEid = null;
            } else {
              _tmpCustomModuleEid = _cursor.getString(_cursorIndexOfCustomModuleEid);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            final String _tmpPhotoCredit;
            if (_cursor.isNull(_cursorIndexOfPhotoCredit)) {
              _tmpPhotoCredit = null;
            } else {
              _tmpPhotoCredit = _cursor.getString(_cursorIndexOfPhotoCredit);
            }
            final String _tmpCaption;
            if (_cursor.isNull(_cursorIndexOfCaption)) {
              _tmpCaption = null;
            } else {
              _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpSubtitle;
            if (_cursor.isNull(_cursorIndexOfSubtitle)) {
              _tmpSubtitle = null;
            } else {
              _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
            }
            final String _tmpAuthorEid;
            if (_cursor.isNull(_cursorIndexOfAuthorEid)) {
              _tmpAuthorEid = null;
            } else {
              _tmpAuthorEid = _cursor.getString(_cursorIndexOfAuthorEid);
            }
            // Tags are read as raw text first and then parsed. A NULL column becomes a null list,
            // and only non-null text is passed to fromString.
            final ArrayList<NewsEntity.Tag> _tmpTags;
            final String _tmp_Tags;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_Tags = null;
            } else {
              _tmp_Tags = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = _tmp_Tags == null ? null : __tagConverter.fromString(_tmp_Tags);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpPublishedAt;
            if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
              _tmpPublishedAt = null;
            } else {
              _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpCoverOption;
            if (_cursor.isNull(_cursorIndexOfCoverOption)) {
              _tmpCoverOption = null;
            } else {
              _tmpCoverOption = _cursor.getString(_cursorIndexOfCoverOption);
            }
            final NewsEntity _item;
            // Constructor arguments follow the same sixteen-field order used when binding the
            // insert.
            _item = new NewsEntity(_tmpEid, _tmpCustomModuleEid, _tmpPath, _tmpTitle, _tmpPhoto, _tmpPhotoCredit, _tmpCaption, _tmpBody, _tmpSubtitle, _tmpAuthorEid, _tmpTags, _tmpUpdatedAt, _tmpCreatedAt, _tmpPublishedAt, _tmpStatus, _tmpCoverOption);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the pooled query happen in finally, so both run even
          // if mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking single-row lookup that returns a plain NewsEntity, or null when nothing matches. It
  // must not be called on a thread where blocking is not allowed.
  @Override
  public NewsEntity getNewsLiveData(final String newsEid) {
    // Because of LIKE and the lack of ORDER BY, a pattern that matches several rows yields
    // whichever row the cursor returns first. Wildcards and ASCII case behave as described for
    // loadNews.
    final String _sql = "SELECT * FROM news WHERE eid LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (newsEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, newsEid);
    }
    _argIndex++;
    // Fails at once if this blocking call is made while a suspending Room transaction is active,
    // instead of running outside that transaction's control.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEid = CursorUtil.getColumnIndex(_cursor, "eid");
      final int _cursorIndexOfCustomModuleEid = CursorUtil.getColumnIndex(_cursor, "custom_module_eid");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndex(_cursor, "path");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndex(_cursor, "photo");
      final int _cursorIndexOfPhotoCredit = CursorUtil.getColumnIndex(_cursor, "photo_credit");
      final int _cursorIndexOfCaption = CursorUtil.getColumnIndex(_cursor, "caption");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndex(_cursor, "body");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndex(_cursor, "subtitle");
      final int _cursorIndexOfAuthorEid = CursorUtil.getColumnIndex(_cursor, "author_eid");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfPublishedAt = CursorUtil.getColumnIndex(_cursor, "published_at");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfCoverOption = CursorUtil.getColumnIndex(_cursor, "cover_option");
      final NewsEntity _result;
      // Only the first row is mapped, and any further matches are ignored. An empty result skips
      // straight to the null branch.
      if (_cursor.moveToFirst()) {
        final String _tmpEid;
        if (_cursor.isNull(_cursorIndexOfEid)) {
          _tmpEid = null;
        } else {
          _tmpEid = _cursor.getString(_cursorIndexOfEid);
        }
        final String _tmpCustomModuleEid;
        if (_cursor.isNull(_cursorIndexOfCustomModuleEid)) {
          _tmpCustomModuleEid = null;
        } else {
          _tmpCustomModuleEid = _cursor.getString(_cursorIndexOfCustomModuleEid);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpPhoto;
        if (_cursor.isNull(_cursorIndexOfPhoto)) {
          _tmpPhoto = null;
        } else {
          _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        }
        final String _tmpPhotoCredit;
        if (_cursor.isNull(_cursorIndexOfPhotoCredit)) {
          _tmpPhotoCredit = null;
        } else {
          _tmpPhotoCredit = _cursor.getString(_cursorIndexOfPhotoCredit);
        }
        final String _tmpCaption;
        if (_cursor.isNull(_cursorIndexOfCaption)) {
          _tmpCaption = null;
        } else {
          _tmpCaption = _cursor.getString(_cursorIndexOfCaption);
        }
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final String _tmpSubtitle;
        if (_cursor.isNull(_cursorIndexOfSubtitle)) {
          _tmpSubtitle = null;
        } else {
          _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
        }
        final String _tmpAuthorEid;
        if (_cursor.isNull(_cursorIndexOfAuthorEid)) {
          _tmpAuthorEid = null;
        } else {
          _tmpAuthorEid = _cursor.getString(_cursorIndexOfAuthorEid);
        }
        final ArrayList<NewsEntity.Tag> _tmpTags;
        final String _tmp_Tags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_Tags = null;
        } else {
          _tmp_Tags = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = _tmp_Tags == null ? null : __tagConverter.fromString(_tmp_Tags);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpPublishedAt;
        if (_cursor.isNull(_cursorIndexOfPublishedAt)) {
          _tmpPublishedAt = null;
        } else {
          _tmpPublishedAt = _cursor.getString(_cursorIndexOfPublishedAt);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpCoverOption;
        if (_cursor.isNull(_cursorIndexOfCoverOption)) {
          _tmpCoverOption = null;
        } else {
          _tmpCoverOption = _cursor.getString(_cursorIndexOfCoverOption);
        }
        final NewsEntity _tmpResult;
        _tmpResult = new NewsEntity(_tmpEid, _tmpCustomModuleEid, _tmpPath, _tmpTitle, _tmpPhoto, _tmpPhotoCredit, _tmpCaption, _tmpBody, _tmpSubtitle, _tmpAuthorEid, _tmpTags, _tmpUpdatedAt, _tmpCreatedAt, _tmpPublishedAt, _tmpStatus, _tmpCoverOption);
        _result = _tmpResult;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether the row was found or not, so the pooled query is returned and the cursor
      // freed on every path, including exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking batch insert. An empty array opens and commits a transaction that writes nothing.
  @Override
  public void insertAll(final NewsEntity... news) {
    __db.assertNotSuspendingTransaction();
    // All rows share one transaction. If any insert throws, setTransactionSuccessful is skipped
    // and endTransaction rolls the whole batch back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewsEntity.insert(news);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending form of the batch insert, which takes a List instead of varargs and shares the same
  // adapter.
  @Override
  public Object insertAll(final List<NewsEntity> news, final Continuation<? super Unit> $completion) {
    // The true argument asks CoroutinesRoom to run the Callable on the database's transaction
    // context. The explicit begin and end inside still decide whether the inserts commit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNewsEntity.insert(news);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Blocking delete of one news item within one module. Both ids must match, and deleting a row
  // that does not exist changes nothing and does not throw.
  @Override
  public void delete(final String moduleEid, final String newsEid) {
    __db.assertNotSuspendingTransaction();
    // Binding must happen after acquire and before execution. The statement is cached, so its
    // earlier bindings are overwritten here.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Because this is an = comparison, a null module id or news id binds NULL, which matches no
    // row, so nothing is deleted.
    if (moduleEid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, moduleEid);
    }
    _argIndex++;
    if (newsEid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newsEid);
    }
    _argIndex++;
    // The outer finally releases the statement even if beginning or ending the transaction throws.
    // Without it, later deletes could not reuse the cached statement.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Runs the interface's default updateNewsByModuleEid body with this DAO as receiver.
  // withTransaction makes every statement that body issues commit together, or roll back together
  // if it throws.
  @Override
  public Object updateNewsByModuleEid(final String moduleEid, final List<NewsEntity> newsEntities, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> NewsDao.DefaultImpls.updateNewsByModuleEid(NewsDao_Impl.this, moduleEid, newsEntities, __cont), $completion);
  }

  // Blocking delete of all news rows for one module. A null id binds NULL and removes nothing,
  // since = NULL is never true.
  @Override
  public void deleteByModuleEid(final String moduleEid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByModuleEid.acquire();
    int _argIndex = 1;
    if (moduleEid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, moduleEid);
    }
    _argIndex++;
    // The transaction and the statement release follow the same nesting as delete(), so the cached
    // statement is always returned for the next call.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByModuleEid.release(_stmt);
    }
  }

  // Returns an empty list, so no type converter has to be supplied from outside. The tag converter
  // is created by this class itself.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
