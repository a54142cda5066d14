/*
 * Implements RssDao on a RoomDatabase. Two insertion adapters write rss and rss_feed rows with
 * INSERT OR REPLACE, and two shared delete statements are compiled once and reused. The two read
 * methods map cursor rows back to entities. Every suspend method hands a Callable to
 * CoroutinesRoom.execute. The two update methods instead wrap the interface's own
 * delete-then-insert bodies in withTransaction, so their steps commit together. The Feed column
 * passes through one converter instance in both directions: JSON text on write, a Feed on read.
 */
package com.pribelia.core.feature.rss;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room implementation of RssDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RssDao_Impl implements RssDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RssEntity> __insertionAdapterOfRssEntity;

  private final EntityInsertionAdapter<RssEntity.FeedEntity> __insertionAdapterOfFeedEntity;

  // Shared by the feed adapter's bind and by loadFeed, so a Feed written here reads back through
  // the same JSON mapping.
  private final RssEntity.Feed.Converter __converter = new RssEntity.Feed.Converter();

  private final SharedSQLiteStatement __preparedStmtOfDeleteRssByModuleEid;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFeed;

  public RssDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRssEntity = new EntityInsertionAdapter<RssEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Columns are bound by position, so this order must match bind indexes 1 to 6 below. An
        // existing row that conflicts on its key is replaced whole.
        return "INSERT OR REPLACE INTO `rss` (`eid`,`custom_module_eid`,`title`,`description`,`link`,`count`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final RssEntity entity) {
        // eid is bound without a null check because RssEntity declares it non-null, while the
        // nullable text columns below bind SQL NULL instead.
        stmt.bindString(1, entity.getEid());
        if (entity.getCustomModuleEid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getCustomModuleEid());
        }
        if (entity.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getDescription());
        }
        if (entity.getLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getLink());
        }
        // count is a non-null Int, so it is bound as a number with no NULL branch.
        stmt.bindLong(6, entity.getCount());
      }
    };
    this.__insertionAdapterOfFeedEntity = new EntityInsertionAdapter<RssEntity.FeedEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `rss_feed` (`rss_eid`,`feed`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final RssEntity.FeedEntity entity) {
        stmt.bindString(1, entity.getRssEid());
        // A null feed converts to a null string and is stored as SQL NULL, and loadFeed then reads
        // it back as a null Feed.
        final String _tmp = __converter.fromFeed(entity.getFeed());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    // A SharedSQLiteStatement keeps one compiled statement and hands it out through acquire and
    // release, so repeated deletes don't recompile the SQL.
    this.__preparedStmtOfDeleteRssByModuleEid = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM rss WHERE custom_module_eid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFeed = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM rss_feed WHERE rss_eid = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertRss(final List<RssEntity> rss, final Continuation<? super Unit> $completion) {
    // The true flag marks the work as a write transaction, so Room runs the callable on its
    // transaction dispatcher and the suspending caller resumes once it has returned.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each list element is bound and executed in turn inside the one transaction. A throw on
          // any element skips setTransactionSuccessful, so the whole list is rolled back.
          __insertionAdapterOfRssEntity.insert(rss);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertFeed(final RssEntity.FeedEntity feed, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFeedEntity.insert(feed);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateFeedByModuleEid(final String moduleEid, final List<RssEntity> rss, final Continuation<? super Unit> $completion) {
    // withTransaction opens one suspending transaction and runs RssDao's own body inside it. The
    // deleteRssByModuleEid and insertRss calls that body makes join that transaction. If the
    // insert throws, the delete is rolled back too and the module keeps its old sources.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RssDao.DefaultImpls.updateFeedByModuleEid(RssDao_Impl.this, moduleEid, rss, __cont), $completion);
  }

  @Override
  public Object updateFeedByRssEid(final String rssEid, final RssEntity.FeedEntity feed, final Continuation<? super Unit> $completion) {
    // Same pattern for one feed: deleteFeed and insertFeed commit together, or neither does.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> RssDao.DefaultImpls.updateFeedByRssEid(RssDao_Impl.this, rssEid, feed, __cont), $completion);
  }

  @Override
  public Object deleteRssByModuleEid(final String moduleEid, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRssByModuleEid.acquire();
        // The argument is bound again on every call because the statement object is shared between
        // calls.
        _stmt.bindString(1, moduleEid);
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of deleted rows, which this method drops
            // since the interface declares no result. Zero matching rows is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released in the outer finally so the shared statement goes back even when the delete
          // or the transaction throws.
          __preparedStmtOfDeleteRssByModuleEid.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteFeed(final String rssEid, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFeed.acquire();
        _stmt.bindString(1, rssEid);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteFeed.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object loadRss(final String moduleEid, final Continuation<? super List<RssEntity>> $completion) {
    final String _sql = "SELECT * FROM rss WHERE custom_module_eid = ?";
    // The query object comes from Room's pool, sized for one argument, and must be released. The
    // finally below does that after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, moduleEid);
    // Lets coroutine cancellation cancel the running SQLite query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means a plain read, run outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RssEntity>>() {
      @Override
      @Nullable
      public List<RssEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails the whole load if the table lacks one of the entity's
          // columns, rather than leaving a field at its default.
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfCustomModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_module_eid");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          // Sized to the row count. A module with no rows gives an empty list rather than null.
          final List<RssEntity> _result = new ArrayList<RssEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpEid = _cursor.getString(_cursorIndexOfEid);
            final String _tmpCustomModuleEid = _cursor.isNull(_cursorIndexOfCustomModuleEid) ? null : _cursor.getString(_cursorIndexOfCustomModuleEid);
            final String _tmpTitle = _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle);
            final String _tmpDescription = _cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription);
            final String _tmpLink = _cursor.isNull(_cursorIndexOfLink) ? null : _cursor.getString(_cursorIndexOfLink);
            final int _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _result.add(new RssEntity(_tmpEid, _tmpCustomModuleEid, _tmpTitle, _tmpDescription, _tmpLink, _tmpCount));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object loadFeed(final String rssEid, final Continuation<? super RssEntity.FeedEntity> $completion) {
    final String _sql = "SELECT * FROM rss_feed WHERE rss_eid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, rssEid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RssEntity.FeedEntity>() {
      @Override
      @Nullable
      public RssEntity.FeedEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRssEid = CursorUtil.getColumnIndexOrThrow(_cursor, "rss_eid");
          final int _cursorIndexOfFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "feed");
          final RssEntity.FeedEntity _result;
          // Only the first row is read, and no row gives null.
          if (_cursor.moveToFirst()) {
            final String _tmpRssEid = _cursor.getString(_cursorIndexOfRssEid);
            final String _tmp = _cursor.isNull(_cursorIndexOfFeed) ? null : _cursor.getString(_cursorIndexOfFeed);
            // The stored JSON text goes back through the converter, so a NULL or blank column
            // yields a null feed inside a non-null FeedEntity.
            _result = new RssEntity.FeedEntity(_tmpRssEid, __converter.fromString(_tmp));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter has to be supplied to the database builder for this DAO: the list is empty and
    // the Feed converter is created in a field above.
    return Collections.emptyList();
  }
}
