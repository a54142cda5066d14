/*
 * Maps PromoEntity objects to and from rows of the promo table through statements run on the one
 * RoomDatabase it is given. Inserts and updates go through prebuilt adapters whose bind callbacks
 * share one positional binder, so both statements must keep the same 18-column order. Each query
 * that returns whole promos goes through one row converter. Blocking methods query on the caller's
 * thread after Room's suspending-transaction check. The Continuation-taking methods hand a
 * callable to CoroutinesRoom, which closes the cursor once the rows are read. The adapter writes
 * and the two-key delete each run inside a transaction.
 */
package com.pribelia.core.feature.promo;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribelia.core.common.converter.StringConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of PromoDao over the promo table. The duration is embedded with the
 * "duration_" prefix; tags are stored as a JSON array of strings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PromoDao_Impl implements PromoDao {
  // Every adapter, statement, cursor and transaction in this class is built on or runs through
  // this database.
  private final RoomDatabase __db;

  // The insert uses INSERT OR REPLACE, so a row that clashes with a stored one on a uniqueness
  // constraint replaces it instead of failing.
  private final EntityInsertionAdapter<PromoEntity> __insertionAdapterOfPromoEntity;

  // Deletes by eid alone. An entity whose eid matches no row is passed over without an error.
  private final EntityDeletionOrUpdateAdapter<PromoEntity> __deletionAdapterOfPromoEntity;

  // Rewrites every column of the row whose eid matches the entity's eid.
  private final EntityDeletionOrUpdateAdapter<PromoEntity> __updateAdapterOfPromoEntity;

  // One compiled statement reused across calls of delete(moduleEid, promoEid). Each use must
  // acquire it and release it afterwards so the next call can take it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PromoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPromoEntity = new EntityInsertionAdapter<PromoEntity>(__db) {
      @Override
      public String createQuery() {
        // Binding is by position, so these 18 columns must stay in the order bindPromo writes
        // them: eid is 1, favorite 9, tags 11 and duration_end 18.
        return "INSERT OR REPLACE INTO `promo` (`eid`,`moduleEid`,`slug`,`title`,`titleCleaned`,`image`,`details`,`organization`,`favorite`,`viewed`,`tags`,`status`,`updatedAt`,`publishedOn`,`createdAt`,`duration_timezone`,`duration_start`,`duration_end`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromoEntity value) {
        bindPromo(stmt, value);
      }
    };
    this.__deletionAdapterOfPromoEntity = new EntityDeletionOrUpdateAdapter<PromoEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `promo` WHERE `eid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromoEntity value) {
        // A null eid binds NULL, and eid = NULL is never true in SQL, so such an entity deletes
        // nothing.
        if (value.getEid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEid());
        }
      }
    };
    this.__updateAdapterOfPromoEntity = new EntityDeletionOrUpdateAdapter<PromoEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash with another row on a unique constraint,
        // that other row is removed and this update still goes through.
        return "UPDATE OR REPLACE `promo` SET `eid` = ?,`moduleEid` = ?,`slug` = ?,`title` = ?,`titleCleaned` = ?,`image` = ?,`details` = ?,`organization` = ?,`favorite` = ?,`viewed` = ?,`tags` = ?,`status` = ?,`updatedAt` = ?,`publishedOn` = ?,`createdAt` = ?,`duration_timezone` = ?,`duration_start` = ?,`duration_end` = ? WHERE `eid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PromoEntity value) {
        bindPromo(stmt, value);
        // Placeholder 19 is the WHERE eid. It gets the same value as SET eid at position 1, so an
        // update never moves a row to a new key.
        if (value.getEid() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEid());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM promo WHERE moduleEid=? AND eid=?";
      }
    };
  }

  // Shared by the insert and update adapters. Every nullable value becomes SQL NULL rather than a
  // default.
  private void bindPromo(SupportSQLiteStatement stmt, PromoEntity value) {
    bindStringOrNull(stmt, 1, value.getEid());
    bindStringOrNull(stmt, 2, value.getModuleEid());
    bindStringOrNull(stmt, 3, value.getSlug());
    bindStringOrNull(stmt, 4, value.getTitle());
    bindStringOrNull(stmt, 5, value.getTitleCleaned());
    bindStringOrNull(stmt, 6, value.getImage());
    bindStringOrNull(stmt, 7, value.getDetails());
    bindStringOrNull(stmt, 8, value.getOrganization());
    // Booleans are stored as integers: true binds 1, false binds 0 and null binds NULL. The
    // queries therefore test favorite=1, and a null flag never counts as a favourite.
    final Integer _tmp = value.getFavorite() == null ? null : (value.getFavorite() ? 1 : 0);
    if (_tmp == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindLong(9, _tmp);
    }
    final Integer _tmp_1 = value.getViewed() == null ? null : (value.getViewed() ? 1 : 0);
    if (_tmp_1 == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindLong(10, _tmp_1);
    }
    // Tags become one text column through StringConverter. A null list stays NULL and never
    // reaches the converter.
    bindStringOrNull(stmt, 11, value.getTags() == null ? null : StringConverter.INSTANCE.fromArrayList(value.getTags()));
    bindStringOrNull(stmt, 12, value.getStatus());
    bindStringOrNull(stmt, 13, value.getUpdatedAt());
    bindStringOrNull(stmt, 14, value.getPublishedOn());
    bindStringOrNull(stmt, 15, value.getCreatedAt());
    // A null duration writes NULL to all three duration columns, which reads back as a null
    // duration. A duration whose timezone, start and end are all null also reads back as null, not
    // as an empty duration.
    final PromoDuration _tmpDuration = value.getDuration();
    if (_tmpDuration != null) {
      bindStringOrNull(stmt, 16, _tmpDuration.getTimezone());
      bindStringOrNull(stmt, 17, _tmpDuration.getStart());
      bindStringOrNull(stmt, 18, _tmpDuration.getEnd());
    } else {
      stmt.bindNull(16);
      stmt.bindNull(17);
      stmt.bindNull(18);
    }
  }

  // Null check for positional string binds, used by bindPromo and by the two-key delete.
  private static void bindStringOrNull(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  // Builds one PromoEntity from the cursor's current row. Columns are looked up by name, and a
  // name the cursor lacks gives index -1, so that field is null rather than an error.
  private PromoEntity __entityCursorConverter_promo(Cursor _cursor) {
    final int _cursorIndexOfEid = CursorUtil.getColumnIndex(_cursor, "eid");
    final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndex(_cursor, "moduleEid");
    final int _cursorIndexOfSlug = CursorUtil.getColumnIndex(_cursor, "slug");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(_cursor, "image");
    final int _cursorIndexOfDetails = CursorUtil.getColumnIndex(_cursor, "details");
    final int _cursorIndexOfOrganization = CursorUtil.getColumnIndex(_cursor, "organization");
    final int _cursorIndexOfFavorite = CursorUtil.getColumnIndex(_cursor, "favorite");
    final int _cursorIndexOfViewed = CursorUtil.getColumnIndex(_cursor, "viewed");
    final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
    final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
    final int _cursorIndexOfPublishedOn = CursorUtil.getColumnIndex(_cursor, "publishedOn");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
    final int _cursorIndexOfTimezone = CursorUtil.getColumnIndex(_cursor, "duration_timezone");
    final int _cursorIndexOfStart = CursorUtil.getColumnIndex(_cursor, "duration_start");
    final int _cursorIndexOfEnd = CursorUtil.getColumnIndex(_cursor, "duration_end");
    final String _tmpEid = _cursorIndexOfEid == -1 ? null : _cursor.getString(_cursorIndexOfEid);
    final String _tmpModuleEid = readString(_cursor, _cursorIndexOfModuleEid);
    final String _tmpSlug = readString(_cursor, _cursorIndexOfSlug);
    final String _tmpTitle = readString(_cursor, _cursorIndexOfTitle);
    final String _tmpImage = readString(_cursor, _cursorIndexOfImage);
    final String _tmpDetails = readString(_cursor, _cursorIndexOfDetails);
    final String _tmpOrganization = readString(_cursor, _cursorIndexOfOrganization);
    final Boolean _tmpFavorite = readBoolean(_cursor, _cursorIndexOfFavorite);
    final Boolean _tmpViewed = readBoolean(_cursor, _cursorIndexOfViewed);
    final String _tmpTagsString = readString(_cursor, _cursorIndexOfTags);
    // The stored tag text is turned back into a list by StringConverter. NULL stays a null list.
    final ArrayList<String> _tmpTags = _tmpTagsString == null ? null : StringConverter.INSTANCE.fromString(_tmpTagsString);
    final String _tmpStatus = readString(_cursor, _cursorIndexOfStatus);
    final String _tmpUpdatedAt = readString(_cursor, _cursorIndexOfUpdatedAt);
    final String _tmpPublishedOn = readString(_cursor, _cursorIndexOfPublishedOn);
    final String _tmpCreatedAt = readString(_cursor, _cursorIndexOfCreatedAt);
    final String _tmpTimezone = readString(_cursor, _cursorIndexOfTimezone);
    final String _tmpStart = readString(_cursor, _cursorIndexOfStart);
    final String _tmpEnd = readString(_cursor, _cursorIndexOfEnd);
    // The embedded duration is null only when all three of its columns are null.
    final PromoDuration _tmpDuration;
    if (_tmpTimezone == null && _tmpStart == null && _tmpEnd == null) {
      _tmpDuration = null;
    } else {
      _tmpDuration = new PromoDuration(_tmpTimezone, _tmpStart, _tmpEnd);
    }
    // The constructor takes values in its own order, with duration after tags and status and the
    // dates after it, which differs from the column order bindPromo writes. Keep both in mind when
    // adding a field.
    return new PromoEntity(_tmpEid, _tmpModuleEid, _tmpSlug, _tmpTitle, _tmpImage, _tmpDetails, _tmpOrganization, _tmpFavorite, _tmpViewed, _tmpTags, _tmpDuration, _tmpStatus, _tmpUpdatedAt, _tmpPublishedOn, _tmpCreatedAt);
  }

  // Returns null both for a missing column (index -1) and for SQL NULL, so a caller cannot tell
  // the two apart.
  private static String readString(Cursor _cursor, int index) {
    if (index == -1 || _cursor.isNull(index)) {
      return null;
    }
    return _cursor.getString(index);
  }

  // Reads an integer flag: 0 gives false and any other value, for example 2, gives true. A missing
  // column or NULL gives null.
  private static Boolean readBoolean(Cursor _cursor, int index) {
    if (index == -1 || _cursor.isNull(index)) {
      return null;
    }
    return _cursor.getInt(index) != 0;
  }

  // Walks the cursor from its starting position to the end, converting each row. The list is
  // presized to the row count, and an empty result gives an empty list, never null.
  private List<PromoEntity> readPromoList(Cursor _cursor) {
    final List<PromoEntity> _result = new ArrayList<PromoEntity>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      _result.add(__entityCursorConverter_promo(_cursor));
    }
    return _result;
  }

  // Runs a pooled query through CoroutinesRoom outside a transaction (the false argument). The
  // callable closes the cursor and returns the statement to Room's pool only after every row is
  // read, so callers must not release the statement themselves. The Object return is how a Kotlin
  // suspend function looks from Java: the result or a suspension marker.
  private Object queryPromoListAsync(final RoomSQLiteQuery _statement,
      final Continuation<? super List<PromoEntity>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PromoEntity>>() {
      @Override
      public List<PromoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readPromoList(_cursor);
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public List<PromoEntity> getPromoList(final String moduleEid) {
    // Blocking read of every promo of one module, with no time or search filter. A null moduleEid
    // matches no rows, since moduleEid=NULL is never true.
    final String _sql = "SELECT * FROM promo WHERE moduleEid=?";
    // acquire takes a query from Room's shared pool sized for one argument. The release in the
    // finally returns it, so it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    bindArg(_statement, 1, moduleEid);
    // Room refuses blocking access from inside a suspending transaction, and this call makes that
    // check before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readPromoList(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same null handling as bindStringOrNull, but for pooled RoomSQLiteQuery arguments.
  private static void bindArg(RoomSQLiteQuery _statement, int index, String value) {
    if (value == null) {
      _statement.bindNull(index);
    } else {
      _statement.bindString(index, value);
    }
  }

  @Override
  public Object getCurrentPromoList(final String moduleEid, final String searchText,
      final Continuation<? super List<PromoEntity>> $completion) {
    // LIKE ? || '%' is a prefix match on titleCleaned. A search of "caf" becomes the pattern
    // "caf%", while an empty search becomes "%", which matches every non-null title.
    // duration_start is compared as text with CURRENT_TIMESTAMP, SQLite's UTC "YYYY-MM-DD
    // HH:MM:SS". PromoDao.timeFrameSyntax is appended as raw SQL, so it must not add placeholders
    // beyond the two bound here.
    final String _sql = "SELECT * FROM promo WHERE moduleEid=? AND titleCleaned LIKE ? || '%' AND duration_start<CURRENT_TIMESTAMP AND " + PromoDao.timeFrameSyntax;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    bindArg(_statement, 1, moduleEid);
    bindArg(_statement, 2, searchText);
    return queryPromoListAsync(_statement, $completion);
  }

  @Override
  public Object getCurrentPromoList(final String moduleEid,
      final Continuation<? super List<PromoEntity>> $completion) {
    // Same filter without the title search, so only one argument is bound.
    final String _sql = "SELECT * FROM promo WHERE moduleEid=? AND duration_start<CURRENT_TIMESTAMP AND " + PromoDao.timeFrameSyntax;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    bindArg(_statement, 1, moduleEid);
    return queryPromoListAsync(_statement, $completion);
  }

  @Override
  public Object getCurrentPromoListByTags(final SupportSQLiteQuery query,
      final Continuation<? super List<PromoEntity>> $completion) {
    // The caller builds both the SQL and its arguments. The query does not come from the pool, so
    // nothing is released after reading.
    return queryRawAsync(query, $completion);
  }

  // Like queryPromoListAsync, but for a caller-built SupportSQLiteQuery, so only the cursor is
  // closed afterwards.
  private Object queryRawAsync(final SupportSQLiteQuery query,
      final Continuation<? super List<PromoEntity>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PromoEntity>>() {
      @Override
      public List<PromoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          return readPromoList(_cursor);
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  @Override
  public Object getFavoritePromoList(final String moduleEid, final String searchText,
      final Continuation<? super List<PromoEntity>> $completion) {
    // Favourites skip the start and time-frame conditions, so a favourite promo that has ended is
    // still listed. favorite=1 leaves out both 0 and NULL.
    final String _sql = "SELECT * FROM promo WHERE moduleEid=? AND favorite=1 AND titleCleaned LIKE ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    bindArg(_statement, 1, moduleEid);
    bindArg(_statement, 2, searchText);
    return queryPromoListAsync(_statement, $completion);
  }

  @Override
  public Object getFavoritePromoList(final String moduleEid,
      final Continuation<? super List<PromoEntity>> $completion) {
    final String _sql = "SELECT * FROM promo WHERE moduleEid=? AND favorite=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    bindArg(_statement, 1, moduleEid);
    return queryPromoListAsync(_statement, $completion);
  }

  @Override
  public Object getFavoritePromoListByTags(final SupportSQLiteQuery query,
      final Continuation<? super List<PromoEntity>> $completion) {
    return queryRawAsync(query, $completion);
  }

  // Runs a one-argument query and collects column 0 of each row, keeping NULL as null. The SQL
  // must therefore select the wanted column first.
  private List<String> queryStrings(String _sql, String moduleEid) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    bindArg(_statement, 1, moduleEid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> getViewedPromoIdsList(final String moduleEid) {
    // viewed = 1 leaves out rows whose flag is NULL as well as those set to 0.
    return queryStrings("SELECT eid FROM promo WHERE moduleEid=? AND viewed = 1 ", moduleEid);
  }

  @Override
  public List<String> getFavoritePromoIdsList(final String moduleEid) {
    return queryStrings("SELECT eid FROM promo WHERE moduleEid=? AND favorite = 1", moduleEid);
  }

  @Override
  public PromoEntity getPromo(final String promoEid) {
    // LIMIT 1 together with moveToFirst yields at most one row, even if several rows share the
    // eid.
    final String _sql = "SELECT * FROM promo WHERE eid=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    bindArg(_statement, 1, promoEid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // No row gives null, although the Kotlin return type is not nullable.
      return _cursor.moveToFirst() ? __entityCursorConverter_promo(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    // COUNT(eid) counts only rows with a non-null eid, across all modules. COUNT always returns
    // one row, so the 0 fallback only covers an empty cursor.
    final String _sql = "SELECT COUNT(eid) FROM promo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // All entities are inserted in one transaction, so an exception part-way commits none of them.
  // Each row replaces any row it clashes with.
  @Override
  public void rawInsert(final PromoEntity... promoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromoEntity.insert(promoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void rawInsert(final List<PromoEntity> promoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPromoEntity.insert(promoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Each entity is updated by its eid. One with no matching row changes nothing, and all updates
  // commit together.
  @Override
  public void update(final PromoEntity... promoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPromoEntity.handleMultiple(promoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<PromoEntity> promoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPromoEntity.handleMultiple(promoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Matches on eid only; moduleEid plays no part here, unlike delete(moduleEid, promoEid).
  @Override
  public void delete(final PromoEntity... promoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPromoEntity.handleMultiple(promoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<PromoEntity> promoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPromoEntity.handleMultiple(promoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes only rows matching both ids, so a promo is deleted from the given module alone. The
  // shared statement is bound before the transaction starts and released in the finally.
  @Override
  public void delete(final String moduleEid, final String promoEid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    bindStringOrNull(_stmt, 1, moduleEid);
    bindStringOrNull(_stmt, 2, promoEid);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void insert(final String moduleEid, final PromoEntity newPromo) {
    // Runs the body declared on the PromoDao interface, with this instance as its receiver.
    PromoDao.DefaultImpls.insert(PromoDao_Impl.this, moduleEid, newPromo);
  }

  @Override
  public void insert(final String moduleEid, final List<PromoEntity> newList) {
    PromoDao.DefaultImpls.insert(PromoDao_Impl.this, moduleEid, newList);
  }

  @Override
  public Object getTagSelectionQueryString(final List<String> tags,
      final Continuation<? super String> $completion) {
    // Delegates to the interface body. Its string is spliced as SQL text into the repository's raw
    // tag queries.
    return PromoDao.DefaultImpls.getTagSelectionQueryString(PromoDao_Impl.this, tags, $completion);
  }

  // Empty, because StringConverter is called through its INSTANCE, so the database needs no
  // converter objects supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
