/*
 * Reads and writes the assessments table through Room. The constructor builds three entity
 * adapters: an insert that skips conflicting rows, and a delete and an update that both find a row
 * by eid and version. It also builds two shared delete statements. Each write runs inside a
 * transaction. Each read binds its arguments, runs the query, maps the 24 columns back into
 * AssessmentEntity objects, and then closes the cursor and releases the query. Booleans are stored
 * as 0 or 1, and list fields as strings through the two converters. Every database method except
 * bulkInsert first checks that it is not inside a suspending transaction.
 */
package com.pribelia.core.feature.assessments;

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
import com.pribelia.core.feature.assessments.entities.AssessmentEntity;
import com.pribelia.core.feature.assessments.entities.AssessmentResult;
import com.pribelia.core.feature.assessments.entities.AssessmentSection;
import com.pribelia.core.feature.assessments.entities.UserInfo;
import com.pribelia.core.feature.report.ReportEntity;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room implementation of AssessmentDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AssessmentDao_Impl implements AssessmentDao {
  // The database that every adapter, shared statement and query in this class runs against.
  private final RoomDatabase __db;

  // Binds one entity, or each entity of a list, into the insert statement below; rows that
  // conflict are skipped, not replaced.
  private final EntityInsertionAdapter<AssessmentEntity> __insertionAdapterOfAssessmentEntity;

  // Removes the row whose eid and version both equal the given entity's; other versions with the
  // same eid stay.
  private final EntityDeletionOrUpdateAdapter<AssessmentEntity> __deletionAdapterOfAssessmentEntity;

  // Rewrites all 24 columns of the row found by the entity's own eid and version.
  private final EntityDeletionOrUpdateAdapter<AssessmentEntity> __updateAdapterOfAssessmentEntity;

  // Empties the whole table; it holds one reusable compiled statement, borrowed and returned by
  // deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Removes rows of every user but one; it has one placeholder, bound per call in
  // deletePreviousAssessments.
  private final SharedSQLiteStatement __preparedStmtOfDeletePreviousAssessments;

  // One instance per DAO handles the user_info, sections and results columns, both when writing
  // and when reading.
  private final AssessmentConverters __assessmentConverters = new AssessmentConverters();

  // Used only for the user_information column, which holds ReportEntity.Component values rather
  // than the assessment's own types.
  private final ReportEntity.ComponentListConverter __componentListConverter = new ReportEntity.ComponentListConverter();

  // The constructor only sets up the adapters and statements; no SQL runs until a DAO method uses
  // them.
  public AssessmentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAssessmentEntity = new EntityInsertionAdapter<AssessmentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR IGNORE makes SQLite drop an incoming row that would break a key, UNIQUE or NOT NULL
        // rule, with no error, and keep the stored one. Inserting an assessment that is already
        // stored therefore leaves the old values in place; use update to change them. The 24
        // placeholders follow this column list, and bind below fills positions 1 to 24 in the same
        // order.
        return "INSERT OR IGNORE INTO `assessments` (`eid`,`userId`,`type`,`title`,`category_eid`,`language`,`description`,`image`,`version`,`status`,`anonymous`,`started`,`completed`,`lastQuestion`,`user_info`,`user_information`,`sections`,`nb_questions`,`created_at`,`updated_at`,`completedAt`,`results`,`lastPositionSection`,`isNew`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final AssessmentEntity value) {
        // Nullable text fields are bound as SQL NULL when null, never as an empty string. The same
        // pattern repeats for userId through image and for the two timestamps.
        if (value.getEid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEid());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getCategoryEid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryEid());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanguage());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImage());
        }
        // Kotlin Int fields such as version go through bindLong, which widens them. The stored
        // value is the plain number, for example 3.
        stmt.bindLong(9, value.getVersion());
        // A non-null Boolean is stored as 1 for true and 0 for false.
        final int _tmp_10 = value.getStatus() ? 1 : 0;
        stmt.bindLong(10, _tmp_10);
        // anonymous has three states: null is stored as NULL, true as 1, and false as 0. This
        // keeps "not known" apart from "no" when the row is read back.
        final Integer _tmp_11 = value.getAnonymous() == null ? null : (value.getAnonymous() ? 1 : 0);
        if (_tmp_11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_11);
        }
        final int _tmp_12 = value.getStarted() ? 1 : 0;
        stmt.bindLong(12, _tmp_12);
        final int _tmp_13 = value.getCompleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_13);
        stmt.bindLong(14, value.getLastQuestion());
        // The converter is called only when the list is present. A null list becomes NULL in the
        // column, while an empty list becomes the JSON text of an empty array.
        final String _tmp_15 = value.getUserInfo() == null ? null : __assessmentConverters.fromUserInfoList(value.getUserInfo());
        if (_tmp_15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_15);
        }
        // user_information goes through the report module's converter rather than
        // AssessmentConverters, because its type is a list of ReportEntity.Component.
        final String _tmp_16 = value.getUserInformation() == null ? null : __componentListConverter.fromList(value.getUserInformation());
        if (_tmp_16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_16);
        }
        final String _tmp_17 = value.getSections() == null ? null : __assessmentConverters.fromSectionList(value.getSections());
        if (_tmp_17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_17);
        }
        // nb_questions is stored as the entity holds it; nothing here checks it against the
        // questions in sections.
        stmt.bindLong(18, value.getNbQuestions());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUpdatedAt());
        }
        // completedAt is a Long, so it uses the full 64-bit range, unlike the Int columns.
        stmt.bindLong(21, value.getCompletedAt());
        final String _tmp_22 = value.getResults() == null ? null : __assessmentConverters.fromResultList(value.getResults());
        if (_tmp_22 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_22);
        }
        final int _tmp_23 = value.getLastPositionSection() ? 1 : 0;
        stmt.bindLong(23, _tmp_23);
        // The Kotlin property isNew keeps its name as its getter, so the call is isNew() and not
        // getIsNew(). The value is stored as 1 or 0 like the other flags.
        final int _tmp_24 = value.isNew() ? 1 : 0;
        stmt.bindLong(24, _tmp_24);
      }
    };
    this.__deletionAdapterOfAssessmentEntity = new EntityDeletionOrUpdateAdapter<AssessmentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matching on both columns lets several versions of one assessment sit side by side.
        // Example: with rows (a1, 1) and (a1, 2), deleting an entity with eid a1 and version 2
        // removes only the second row.
        return "DELETE FROM `assessments` WHERE `eid` = ? AND `version` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final AssessmentEntity value) {
        // A null eid is bound as NULL. Since eid = NULL is never true in SQL, such an entity
        // deletes nothing.
        if (value.getEid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEid());
        }
        stmt.bindLong(2, value.getVersion());
      }
    };
    this.__updateAdapterOfAssessmentEntity = new EntityDeletionOrUpdateAdapter<AssessmentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column, eid and version included, is set from the entity, and the WHERE picks the
        // row by that same entity's eid and version. An entity whose pair is not stored changes no
        // row and raises no error. OR ABORT makes a constraint violation throw and undo that
        // statement.
        return "UPDATE OR ABORT `assessments` SET `eid` = ?,`userId` = ?,`type` = ?,`title` = ?,`category_eid` = ?,`language` = ?,`description` = ?,`image` = ?,`version` = ?,`status` = ?,`anonymous` = ?,`started` = ?,`completed` = ?,`lastQuestion` = ?,`user_info` = ?,`user_information` = ?,`sections` = ?,`nb_questions` = ?,`created_at` = ?,`updated_at` = ?,`completedAt` = ?,`results` = ?,`lastPositionSection` = ?,`isNew` = ? WHERE `eid` = ? AND `version` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final AssessmentEntity value) {
        if (value.getEid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEid());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getCategoryEid() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryEid());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanguage());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImage());
        }
        // version is bound both here (position 9) and in the WHERE (position 26) from the same
        // getter. An update can therefore never move a row to another version; storing a new
        // version takes an insert.
        stmt.bindLong(9, value.getVersion());
        final int _tmp_10 = value.getStatus() ? 1 : 0;
        stmt.bindLong(10, _tmp_10);
        final Integer _tmp_11 = value.getAnonymous() == null ? null : (value.getAnonymous() ? 1 : 0);
        if (_tmp_11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_11);
        }
        final int _tmp_12 = value.getStarted() ? 1 : 0;
        stmt.bindLong(12, _tmp_12);
        final int _tmp_13 = value.getCompleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_13);
        stmt.bindLong(14, value.getLastQuestion());
        final String _tmp_15 = value.getUserInfo() == null ? null : __assessmentConverters.fromUserInfoList(value.getUserInfo());
        if (_tmp_15 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_15);
        }
        final String _tmp_16 = value.getUserInformation() == null ? null : __componentListConverter.fromList(value.getUserInformation());
        if (_tmp_16 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_16);
        }
        final String _tmp_17 = value.getSections() == null ? null : __assessmentConverters.fromSectionList(value.getSections());
        if (_tmp_17 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_17);
        }
        stmt.bindLong(18, value.getNbQuestions());
        if (value.getCreatedAt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUpdatedAt());
        }
        stmt.bindLong(21, value.getCompletedAt());
        final String _tmp_22 = value.getResults() == null ? null : __assessmentConverters.fromResultList(value.getResults());
        if (_tmp_22 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_22);
        }
        final int _tmp_23 = value.getLastPositionSection() ? 1 : 0;
        stmt.bindLong(23, _tmp_23);
        final int _tmp_24 = value.isNew() ? 1 : 0;
        stmt.bindLong(24, _tmp_24);
        // Positions 25 and 26 fill the WHERE clause. They must follow the 24 SET values, and keep
        // eid before version, as in the query text.
        if (value.getEid() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEid());
        }
        stmt.bindLong(26, value.getVersion());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause: every row goes, whatever its user, category or version.
        final String _query = "DELETE FROM assessments";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePreviousAssessments = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // `<>` keeps the current user's rows and deletes rows of any other user id. SQL NULL never
        // compares, so rows whose userId is NULL stay. A null argument deletes nothing. Example:
        // with users u1, u2 and NULL stored, passing u1 removes only the u2 rows.
        final String _query = "DELETE FROM assessments WHERE userId <> (?) ";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AssessmentEntity assessmentEntity) {
    // Room's guard against calling this blocking method from inside a coroutine-based transaction;
    // it throws instead of running there.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in the finally
    // rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAssessmentEntity.insert(assessmentEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<AssessmentEntity> assessmentList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so an exception on any element undoes the ones
      // already inserted. Rows skipped by OR IGNORE do not throw, so they do not undo the others.
      // An empty list commits nothing.
      __insertionAdapterOfAssessmentEntity.insert(assessmentList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AssessmentEntity assessmentEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose eid and version match no row changes nothing, and the transaction still
      // commits.
      __updateAdapterOfAssessmentEntity.handle(assessmentEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<AssessmentEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated in turn inside one transaction. An OR ABORT failure on a later
      // entity rolls back the earlier ones too.
      __updateAdapterOfAssessmentEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AssessmentEntity assessmentEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting an entity that is not stored is not an error; no row is removed and the commit
      // goes ahead.
      __deletionAdapterOfAssessmentEntity.handle(assessmentEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<AssessmentEntity> assessmentList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is matched by its own eid and version, so a list holding two versions of one
      // eid removes both rows in one commit.
      __deletionAdapterOfAssessmentEntity.handleMultiple(assessmentList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is borrowed from the shared holder. The outer finally gives it back
    // even if the delete throws, so the next call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns how many rows went, but the count is dropped and the method
        // returns nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int getCount() {
    // COUNT(*) always yields exactly one row. An empty table gives 0, and a table of 5 rows, in
    // any mix of categories, versions or users, gives 5.
    final String _sql = "SELECT COUNT(*) FROM assessments";
    // Takes a pooled query object sized for zero arguments; release in the finally returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask for no cursor copy and no cancellation signal; the cursor
    // is read here and then closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The fallback to 0 covers a cursor with no row, even though COUNT(*) produces one.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getCount(final String eid) {
    // Counts rows, all versions included, whose category_eid equals the argument. Example: two
    // versions of one assessment plus one other assessment in category c1 give 3.
    final String _sql = "SELECT COUNT(*) FROM assessments WHERE category_eid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null category is bound as NULL; `= NULL` matches nothing, so the count comes out 0.
    if (eid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eid);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AssessmentEntity> getAllForEid(final String eid) {
    // Returns every row in the category, every version included, in whatever order SQLite
    // produces; no ORDER BY is given. A null argument matches nothing and gives an empty list.
    final String _sql = "SELECT * FROM assessments WHERE category_eid = ?";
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
      // Column positions are looked up once by name before the loop, rather than per row. If the
      // table lacks any of the 24 names, the lookup throws before any row is read.
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCategoryEid = CursorUtil.getColumnIndexOrThrow(_cursor, "category_eid");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
      final int _cursorIndexOfStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "started");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfLastQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "lastQuestion");
      final int _cursorIndexOfUserInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info");
      final int _cursorIndexOfUserInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "user_information");
      final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
      final int _cursorIndexOfNbQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "nb_questions");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
      final int _cursorIndexOfResults = CursorUtil.getColumnIndexOrThrow(_cursor, "results");
      final int _cursorIndexOfLastPositionSection = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPositionSection");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      // The list starts with room for the cursor's row count, so adding the rows never grows it.
      final List<AssessmentEntity> _result = new ArrayList<AssessmentEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is read once, and an empty result
      // leaves the list empty rather than null.
      while (_cursor.moveToNext()) {
        final AssessmentEntity _item;
        final String _tmpEid;
        // Text columns are checked for NULL first, so a NULL comes back as a null field rather
        // than as a string.
        if (_cursor.isNull(_cursorIndexOfEid)) {
          _tmpEid = null;
        } else {
          _tmpEid = _cursor.getString(_cursorIndexOfEid);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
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
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        // version, and the other Int and Long columns, are read without a NULL check, because
        // their entity fields are not nullable.
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final boolean _tmpStatus;
        final int _tmp_status;
        _tmp_status = _cursor.getInt(_cursorIndexOfStatus);
        // Any nonzero integer reads as true, so a stored 1 gives true and a stored 0 gives false.
        _tmpStatus = _tmp_status != 0;
        final Boolean _tmpAnonymous;
        final Integer _tmp_anonymous;
        if (_cursor.isNull(_cursorIndexOfAnonymous)) {
          _tmp_anonymous = null;
        } else {
          _tmp_anonymous = _cursor.getInt(_cursorIndexOfAnonymous);
        }
        // Reverses the three-state write: NULL gives null, 0 gives false, and any other value
        // gives true.
        _tmpAnonymous = _tmp_anonymous == null ? null : _tmp_anonymous != 0;
        final boolean _tmpStarted;
        final int _tmp_started;
        _tmp_started = _cursor.getInt(_cursorIndexOfStarted);
        _tmpStarted = _tmp_started != 0;
        final boolean _tmpCompleted;
        final int _tmp_completed;
        _tmp_completed = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp_completed != 0;
        final int _tmpLastQuestion;
        _tmpLastQuestion = _cursor.getInt(_cursorIndexOfLastQuestion);
        final List<UserInfo> _tmpUserInfo;
        final String _tmp_userInfo;
        if (_cursor.isNull(_cursorIndexOfUserInfo)) {
          _tmp_userInfo = null;
        } else {
          _tmp_userInfo = _cursor.getString(_cursorIndexOfUserInfo);
        }
        // JSON columns are parsed only when non-null. A NULL column leaves the field null instead
        // of passing null to Gson.
        _tmpUserInfo = _tmp_userInfo == null ? null : __assessmentConverters.toUserInfoList(_tmp_userInfo);
        final ArrayList<ReportEntity.Component> _tmpUserInformation;
        final String _tmp_userInformation;
        if (_cursor.isNull(_cursorIndexOfUserInformation)) {
          _tmp_userInformation = null;
        } else {
          _tmp_userInformation = _cursor.getString(_cursorIndexOfUserInformation);
        }
        // user_information is read back through the same report converter that wrote it, and gives
        // an ArrayList of ReportEntity.Component.
        _tmpUserInformation = _tmp_userInformation == null ? null : __componentListConverter.fromString(_tmp_userInformation);
        final List<AssessmentSection> _tmpSections;
        final String _tmp_sections;
        if (_cursor.isNull(_cursorIndexOfSections)) {
          _tmp_sections = null;
        } else {
          _tmp_sections = _cursor.getString(_cursorIndexOfSections);
        }
        _tmpSections = _tmp_sections == null ? null : __assessmentConverters.toSectionList(_tmp_sections);
        final int _tmpNbQuestions;
        _tmpNbQuestions = _cursor.getInt(_cursorIndexOfNbQuestions);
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
        final long _tmpCompletedAt;
        _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        final List<AssessmentResult> _tmpResults;
        final String _tmp_results;
        if (_cursor.isNull(_cursorIndexOfResults)) {
          _tmp_results = null;
        } else {
          _tmp_results = _cursor.getString(_cursorIndexOfResults);
        }
        _tmpResults = _tmp_results == null ? null : __assessmentConverters.toResultList(_tmp_results);
        final boolean _tmpLastPositionSection;
        final int _tmp_lastPositionSection;
        _tmp_lastPositionSection = _cursor.getInt(_cursorIndexOfLastPositionSection);
        _tmpLastPositionSection = _tmp_lastPositionSection != 0;
        final boolean _tmpIsNew;
        final int _tmp_isNew;
        _tmp_isNew = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_isNew != 0;
        // The arguments follow the entity constructor's parameter order, which matches the 24
        // columns. Reordering the constructor means reordering this call.
        _item = new AssessmentEntity(_tmpEid,_tmpUserId,_tmpType,_tmpTitle,_tmpCategoryEid,_tmpLanguage,_tmpDescription,_tmpImage,_tmpVersion,_tmpStatus,_tmpAnonymous,_tmpStarted,_tmpCompleted,_tmpLastQuestion,_tmpUserInfo,_tmpUserInformation,_tmpSections,_tmpNbQuestions,_tmpCreatedAt,_tmpUpdatedAt,_tmpCompletedAt,_tmpResults,_tmpLastPositionSection,_tmpIsNew);
        _result.add(_item);
      }
      // The caller gets a new list it can change freely; the cursor is already fully read.
      return _result;
    } finally {
      // Runs whether mapping succeeds or throws: the cursor is closed and the pooled query is
      // returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AssessmentEntity> getAssessmentList(final String categoryEid) {
    // The same filter as getAllForEid: all rows, of every version, whose category_eid equals
    // categoryEid, in no set order.
    final String _sql = "SELECT * FROM assessments WHERE category_eid = ?";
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
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCategoryEid = CursorUtil.getColumnIndexOrThrow(_cursor, "category_eid");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
      final int _cursorIndexOfStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "started");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfLastQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "lastQuestion");
      final int _cursorIndexOfUserInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info");
      final int _cursorIndexOfUserInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "user_information");
      final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
      final int _cursorIndexOfNbQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "nb_questions");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
      final int _cursorIndexOfResults = CursorUtil.getColumnIndexOrThrow(_cursor, "results");
      final int _cursorIndexOfLastPositionSection = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPositionSection");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      // Sized to the row count, so a category with no rows returns an empty list, not null.
      final List<AssessmentEntity> _result = new ArrayList<AssessmentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AssessmentEntity _item;
        final String _tmpEid;
        if (_cursor.isNull(_cursorIndexOfEid)) {
          _tmpEid = null;
        } else {
          _tmpEid = _cursor.getString(_cursorIndexOfEid);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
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
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final boolean _tmpStatus;
        final int _tmp_status;
        _tmp_status = _cursor.getInt(_cursorIndexOfStatus);
        // status, like started, completed, lastPositionSection and isNew, is restored from its 0
        // or 1 integer.
        _tmpStatus = _tmp_status != 0;
        final Boolean _tmpAnonymous;
        final Integer _tmp_anonymous;
        if (_cursor.isNull(_cursorIndexOfAnonymous)) {
          _tmp_anonymous = null;
        } else {
          _tmp_anonymous = _cursor.getInt(_cursorIndexOfAnonymous);
        }
        _tmpAnonymous = _tmp_anonymous == null ? null : _tmp_anonymous != 0;
        final boolean _tmpStarted;
        final int _tmp_started;
        _tmp_started = _cursor.getInt(_cursorIndexOfStarted);
        _tmpStarted = _tmp_started != 0;
        final boolean _tmpCompleted;
        final int _tmp_completed;
        _tmp_completed = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp_completed != 0;
        final int _tmpLastQuestion;
        _tmpLastQuestion = _cursor.getInt(_cursorIndexOfLastQuestion);
        final List<UserInfo> _tmpUserInfo;
        final String _tmp_userInfo;
        if (_cursor.isNull(_cursorIndexOfUserInfo)) {
          _tmp_userInfo = null;
        } else {
          _tmp_userInfo = _cursor.getString(_cursorIndexOfUserInfo);
        }
        // Parses the user_info JSON back into List<UserInfo> with the element type kept by the
        // converter's TypeToken.
        _tmpUserInfo = _tmp_userInfo == null ? null : __assessmentConverters.toUserInfoList(_tmp_userInfo);
        final ArrayList<ReportEntity.Component> _tmpUserInformation;
        final String _tmp_userInformation;
        if (_cursor.isNull(_cursorIndexOfUserInformation)) {
          _tmp_userInformation = null;
        } else {
          _tmp_userInformation = _cursor.getString(_cursorIndexOfUserInformation);
        }
        _tmpUserInformation = _tmp_userInformation == null ? null : __componentListConverter.fromString(_tmp_userInformation);
        final List<AssessmentSection> _tmpSections;
        final String _tmp_sections;
        if (_cursor.isNull(_cursorIndexOfSections)) {
          _tmp_sections = null;
        } else {
          _tmp_sections = _cursor.getString(_cursorIndexOfSections);
        }
        // sections come back as List<AssessmentSection>. They hold the nested questions and
        // answers in the form they had when written.
        _tmpSections = _tmp_sections == null ? null : __assessmentConverters.toSectionList(_tmp_sections);
        final int _tmpNbQuestions;
        _tmpNbQuestions = _cursor.getInt(_cursorIndexOfNbQuestions);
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
        final long _tmpCompletedAt;
        // Read with getLong to match the Long completedAt field; an Int read would cut off large
        // values.
        _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        final List<AssessmentResult> _tmpResults;
        final String _tmp_results;
        if (_cursor.isNull(_cursorIndexOfResults)) {
          _tmp_results = null;
        } else {
          _tmp_results = _cursor.getString(_cursorIndexOfResults);
        }
        _tmpResults = _tmp_results == null ? null : __assessmentConverters.toResultList(_tmp_results);
        final boolean _tmpLastPositionSection;
        final int _tmp_lastPositionSection;
        _tmp_lastPositionSection = _cursor.getInt(_cursorIndexOfLastPositionSection);
        _tmpLastPositionSection = _tmp_lastPositionSection != 0;
        final boolean _tmpIsNew;
        final int _tmp_isNew;
        _tmp_isNew = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_isNew != 0;
        // Each row becomes a new entity; changes to it reach the table only through update or
        // insert.
        _item = new AssessmentEntity(_tmpEid,_tmpUserId,_tmpType,_tmpTitle,_tmpCategoryEid,_tmpLanguage,_tmpDescription,_tmpImage,_tmpVersion,_tmpStatus,_tmpAnonymous,_tmpStarted,_tmpCompleted,_tmpLastQuestion,_tmpUserInfo,_tmpUserInformation,_tmpSections,_tmpNbQuestions,_tmpCreatedAt,_tmpUpdatedAt,_tmpCompletedAt,_tmpResults,_tmpLastPositionSection,_tmpIsNew);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are released even if a converter throws while parsing a column.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AssessmentEntity> getAssessmentListFiltered(final String categoryEid, final String filter) {
    // filter is compared with eid for exact equality, not as a pattern. The result is every
    // version of that one assessment within the category, for example both rows (a1, 1) and (a1,
    // 2) when both sit in c1.
    final String _sql = "SELECT * FROM assessments WHERE category_eid = ? AND eid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // categoryEid fills the first placeholder and filter the second, in the order they appear in
    // the SQL text.
    int _argIndex = 1;
    if (categoryEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryEid);
    }
    _argIndex++;
    // A null filter binds NULL, which matches no eid, so the result is an empty list.
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCategoryEid = CursorUtil.getColumnIndexOrThrow(_cursor, "category_eid");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
      final int _cursorIndexOfStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "started");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfLastQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "lastQuestion");
      final int _cursorIndexOfUserInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info");
      final int _cursorIndexOfUserInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "user_information");
      final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
      final int _cursorIndexOfNbQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "nb_questions");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
      final int _cursorIndexOfResults = CursorUtil.getColumnIndexOrThrow(_cursor, "results");
      final int _cursorIndexOfLastPositionSection = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPositionSection");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      // Presized to the matching row count, which is often small since eid narrows the match to
      // one assessment's versions.
      final List<AssessmentEntity> _result = new ArrayList<AssessmentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AssessmentEntity _item;
        final String _tmpEid;
        if (_cursor.isNull(_cursorIndexOfEid)) {
          _tmpEid = null;
        } else {
          _tmpEid = _cursor.getString(_cursorIndexOfEid);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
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
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final boolean _tmpStatus;
        final int _tmp_status;
        _tmp_status = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = _tmp_status != 0;
        final Boolean _tmpAnonymous;
        final Integer _tmp_anonymous;
        if (_cursor.isNull(_cursorIndexOfAnonymous)) {
          _tmp_anonymous = null;
        } else {
          _tmp_anonymous = _cursor.getInt(_cursorIndexOfAnonymous);
        }
        _tmpAnonymous = _tmp_anonymous == null ? null : _tmp_anonymous != 0;
        final boolean _tmpStarted;
        final int _tmp_started;
        _tmp_started = _cursor.getInt(_cursorIndexOfStarted);
        _tmpStarted = _tmp_started != 0;
        final boolean _tmpCompleted;
        final int _tmp_completed;
        _tmp_completed = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp_completed != 0;
        final int _tmpLastQuestion;
        _tmpLastQuestion = _cursor.getInt(_cursorIndexOfLastQuestion);
        final List<UserInfo> _tmpUserInfo;
        final String _tmp_userInfo;
        if (_cursor.isNull(_cursorIndexOfUserInfo)) {
          _tmp_userInfo = null;
        } else {
          _tmp_userInfo = _cursor.getString(_cursorIndexOfUserInfo);
        }
        _tmpUserInfo = _tmp_userInfo == null ? null : __assessmentConverters.toUserInfoList(_tmp_userInfo);
        final ArrayList<ReportEntity.Component> _tmpUserInformation;
        final String _tmp_userInformation;
        if (_cursor.isNull(_cursorIndexOfUserInformation)) {
          _tmp_userInformation = null;
        } else {
          _tmp_userInformation = _cursor.getString(_cursorIndexOfUserInformation);
        }
        _tmpUserInformation = _tmp_userInformation == null ? null : __componentListConverter.fromString(_tmp_userInformation);
        final List<AssessmentSection> _tmpSections;
        final String _tmp_sections;
        if (_cursor.isNull(_cursorIndexOfSections)) {
          _tmp_sections = null;
        } else {
          _tmp_sections = _cursor.getString(_cursorIndexOfSections);
        }
        _tmpSections = _tmp_sections == null ? null : __assessmentConverters.toSectionList(_tmp_sections);
        final int _tmpNbQuestions;
        _tmpNbQuestions = _cursor.getInt(_cursorIndexOfNbQuestions);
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
        final long _tmpCompletedAt;
        _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        final List<AssessmentResult> _tmpResults;
        final String _tmp_results;
        if (_cursor.isNull(_cursorIndexOfResults)) {
          _tmp_results = null;
        } else {
          _tmp_results = _cursor.getString(_cursorIndexOfResults);
        }
        _tmpResults = _tmp_results == null ? null : __assessmentConverters.toResultList(_tmp_results);
        final boolean _tmpLastPositionSection;
        final int _tmp_lastPositionSection;
        _tmp_lastPositionSection = _cursor.getInt(_cursorIndexOfLastPositionSection);
        _tmpLastPositionSection = _tmp_lastPositionSection != 0;
        final boolean _tmpIsNew;
        final int _tmp_isNew;
        _tmp_isNew = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_isNew != 0;
        // Built the same way as in the other list queries, so every field keeps the same null and
        // boolean rules.
        _item = new AssessmentEntity(_tmpEid,_tmpUserId,_tmpType,_tmpTitle,_tmpCategoryEid,_tmpLanguage,_tmpDescription,_tmpImage,_tmpVersion,_tmpStatus,_tmpAnonymous,_tmpStarted,_tmpCompleted,_tmpLastQuestion,_tmpUserInfo,_tmpUserInformation,_tmpSections,_tmpNbQuestions,_tmpCreatedAt,_tmpUpdatedAt,_tmpCompletedAt,_tmpResults,_tmpLastPositionSection,_tmpIsNew);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AssessmentEntity get(final String eid) {
    // When several versions share this eid, the row returned is whichever SQLite yields first.
    // There is no ORDER BY, so it is not tied to the lowest or highest version; getVersions
    // returns them in order.
    final String _sql = "SELECT * FROM assessments WHERE eid = ?";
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
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCategoryEid = CursorUtil.getColumnIndexOrThrow(_cursor, "category_eid");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
      final int _cursorIndexOfStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "started");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfLastQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "lastQuestion");
      final int _cursorIndexOfUserInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info");
      final int _cursorIndexOfUserInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "user_information");
      final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
      final int _cursorIndexOfNbQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "nb_questions");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
      final int _cursorIndexOfResults = CursorUtil.getColumnIndexOrThrow(_cursor, "results");
      final int _cursorIndexOfLastPositionSection = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPositionSection");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final AssessmentEntity _result;
      // moveToFirst reads only the first row and ignores any others.
      if (_cursor.moveToFirst()) {
        final AssessmentEntity _item;
        final String _tmpEid;
        if (_cursor.isNull(_cursorIndexOfEid)) {
          _tmpEid = null;
        } else {
          _tmpEid = _cursor.getString(_cursorIndexOfEid);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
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
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final boolean _tmpStatus;
        final int _tmp_status;
        _tmp_status = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = _tmp_status != 0;
        final Boolean _tmpAnonymous;
        final Integer _tmp_anonymous;
        if (_cursor.isNull(_cursorIndexOfAnonymous)) {
          _tmp_anonymous = null;
        } else {
          _tmp_anonymous = _cursor.getInt(_cursorIndexOfAnonymous);
        }
        _tmpAnonymous = _tmp_anonymous == null ? null : _tmp_anonymous != 0;
        final boolean _tmpStarted;
        final int _tmp_started;
        _tmp_started = _cursor.getInt(_cursorIndexOfStarted);
        _tmpStarted = _tmp_started != 0;
        final boolean _tmpCompleted;
        final int _tmp_completed;
        _tmp_completed = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp_completed != 0;
        final int _tmpLastQuestion;
        _tmpLastQuestion = _cursor.getInt(_cursorIndexOfLastQuestion);
        final List<UserInfo> _tmpUserInfo;
        final String _tmp_userInfo;
        if (_cursor.isNull(_cursorIndexOfUserInfo)) {
          _tmp_userInfo = null;
        } else {
          _tmp_userInfo = _cursor.getString(_cursorIndexOfUserInfo);
        }
        _tmpUserInfo = _tmp_userInfo == null ? null : __assessmentConverters.toUserInfoList(_tmp_userInfo);
        final ArrayList<ReportEntity.Component> _tmpUserInformation;
        final String _tmp_userInformation;
        if (_cursor.isNull(_cursorIndexOfUserInformation)) {
          _tmp_userInformation = null;
        } else {
          _tmp_userInformation = _cursor.getString(_cursorIndexOfUserInformation);
        }
        _tmpUserInformation = _tmp_userInformation == null ? null : __componentListConverter.fromString(_tmp_userInformation);
        final List<AssessmentSection> _tmpSections;
        final String _tmp_sections;
        if (_cursor.isNull(_cursorIndexOfSections)) {
          _tmp_sections = null;
        } else {
          _tmp_sections = _cursor.getString(_cursorIndexOfSections);
        }
        _tmpSections = _tmp_sections == null ? null : __assessmentConverters.toSectionList(_tmp_sections);
        final int _tmpNbQuestions;
        _tmpNbQuestions = _cursor.getInt(_cursorIndexOfNbQuestions);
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
        final long _tmpCompletedAt;
        _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        final List<AssessmentResult> _tmpResults;
        final String _tmp_results;
        if (_cursor.isNull(_cursorIndexOfResults)) {
          _tmp_results = null;
        } else {
          _tmp_results = _cursor.getString(_cursorIndexOfResults);
        }
        _tmpResults = _tmp_results == null ? null : __assessmentConverters.toResultList(_tmp_results);
        final boolean _tmpLastPositionSection;
        final int _tmp_lastPositionSection;
        _tmp_lastPositionSection = _cursor.getInt(_cursorIndexOfLastPositionSection);
        _tmpLastPositionSection = _tmp_lastPositionSection != 0;
        final boolean _tmpIsNew;
        final int _tmp_isNew;
        _tmp_isNew = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_isNew != 0;
        _item = new AssessmentEntity(_tmpEid,_tmpUserId,_tmpType,_tmpTitle,_tmpCategoryEid,_tmpLanguage,_tmpDescription,_tmpImage,_tmpVersion,_tmpStatus,_tmpAnonymous,_tmpStarted,_tmpCompleted,_tmpLastQuestion,_tmpUserInfo,_tmpUserInformation,_tmpSections,_tmpNbQuestions,_tmpCreatedAt,_tmpUpdatedAt,_tmpCompletedAt,_tmpResults,_tmpLastPositionSection,_tmpIsNew);
        _result = _item;
      } else {
        // No matching row, or a null eid, gives a null result and no exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AssessmentEntity> getVersions(final String eid) {
    // ORDER BY version ASC returns the rows oldest version first. Example: versions stored as 3,
    // 1, 2 come back as 1, 2, 3.
    final String _sql = "SELECT * FROM assessments WHERE eid = ? ORDER BY version ASC";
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
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCategoryEid = CursorUtil.getColumnIndexOrThrow(_cursor, "category_eid");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymous");
      final int _cursorIndexOfStarted = CursorUtil.getColumnIndexOrThrow(_cursor, "started");
      final int _cursorIndexOfCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexOfLastQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "lastQuestion");
      final int _cursorIndexOfUserInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "user_info");
      final int _cursorIndexOfUserInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "user_information");
      final int _cursorIndexOfSections = CursorUtil.getColumnIndexOrThrow(_cursor, "sections");
      final int _cursorIndexOfNbQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "nb_questions");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "completedAt");
      final int _cursorIndexOfResults = CursorUtil.getColumnIndexOrThrow(_cursor, "results");
      final int _cursorIndexOfLastPositionSection = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPositionSection");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final List<AssessmentEntity> _result = new ArrayList<AssessmentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AssessmentEntity _item;
        final String _tmpEid;
        if (_cursor.isNull(_cursorIndexOfEid)) {
          _tmpEid = null;
        } else {
          _tmpEid = _cursor.getString(_cursorIndexOfEid);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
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
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final boolean _tmpStatus;
        final int _tmp_status;
        _tmp_status = _cursor.getInt(_cursorIndexOfStatus);
        _tmpStatus = _tmp_status != 0;
        final Boolean _tmpAnonymous;
        final Integer _tmp_anonymous;
        if (_cursor.isNull(_cursorIndexOfAnonymous)) {
          _tmp_anonymous = null;
        } else {
          _tmp_anonymous = _cursor.getInt(_cursorIndexOfAnonymous);
        }
        _tmpAnonymous = _tmp_anonymous == null ? null : _tmp_anonymous != 0;
        final boolean _tmpStarted;
        final int _tmp_started;
        _tmp_started = _cursor.getInt(_cursorIndexOfStarted);
        _tmpStarted = _tmp_started != 0;
        final boolean _tmpCompleted;
        final int _tmp_completed;
        _tmp_completed = _cursor.getInt(_cursorIndexOfCompleted);
        _tmpCompleted = _tmp_completed != 0;
        final int _tmpLastQuestion;
        _tmpLastQuestion = _cursor.getInt(_cursorIndexOfLastQuestion);
        final List<UserInfo> _tmpUserInfo;
        final String _tmp_userInfo;
        if (_cursor.isNull(_cursorIndexOfUserInfo)) {
          _tmp_userInfo = null;
        } else {
          _tmp_userInfo = _cursor.getString(_cursorIndexOfUserInfo);
        }
        _tmpUserInfo = _tmp_userInfo == null ? null : __assessmentConverters.toUserInfoList(_tmp_userInfo);
        final ArrayList<ReportEntity.Component> _tmpUserInformation;
        final String _tmp_userInformation;
        if (_cursor.isNull(_cursorIndexOfUserInformation)) {
          _tmp_userInformation = null;
        } else {
          _tmp_userInformation = _cursor.getString(_cursorIndexOfUserInformation);
        }
        _tmpUserInformation = _tmp_userInformation == null ? null : __componentListConverter.fromString(_tmp_userInformation);
        final List<AssessmentSection> _tmpSections;
        final String _tmp_sections;
        if (_cursor.isNull(_cursorIndexOfSections)) {
          _tmp_sections = null;
        } else {
          _tmp_sections = _cursor.getString(_cursorIndexOfSections);
        }
        _tmpSections = _tmp_sections == null ? null : __assessmentConverters.toSectionList(_tmp_sections);
        final int _tmpNbQuestions;
        _tmpNbQuestions = _cursor.getInt(_cursorIndexOfNbQuestions);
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
        final long _tmpCompletedAt;
        _tmpCompletedAt = _cursor.getLong(_cursorIndexOfCompletedAt);
        final List<AssessmentResult> _tmpResults;
        final String _tmp_results;
        if (_cursor.isNull(_cursorIndexOfResults)) {
          _tmp_results = null;
        } else {
          _tmp_results = _cursor.getString(_cursorIndexOfResults);
        }
        _tmpResults = _tmp_results == null ? null : __assessmentConverters.toResultList(_tmp_results);
        final boolean _tmpLastPositionSection;
        final int _tmp_lastPositionSection;
        _tmp_lastPositionSection = _cursor.getInt(_cursorIndexOfLastPositionSection);
        _tmpLastPositionSection = _tmp_lastPositionSection != 0;
        final boolean _tmpIsNew;
        final int _tmp_isNew;
        _tmp_isNew = _cursor.getInt(_cursorIndexOfIsNew);
        _tmpIsNew = _tmp_isNew != 0;
        // Each version becomes its own entity, so the versions can be compared field by field.
        _item = new AssessmentEntity(_tmpEid,_tmpUserId,_tmpType,_tmpTitle,_tmpCategoryEid,_tmpLanguage,_tmpDescription,_tmpImage,_tmpVersion,_tmpStatus,_tmpAnonymous,_tmpStarted,_tmpCompleted,_tmpLastQuestion,_tmpUserInfo,_tmpUserInformation,_tmpSections,_tmpNbQuestions,_tmpCreatedAt,_tmpUpdatedAt,_tmpCompletedAt,_tmpResults,_tmpLastPositionSection,_tmpIsNew);
        _result.add(_item);
      }
      // Empty when no row has this eid, for example after a delete of its last version.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void bulkInsert(final List<AssessmentEntity> assessmentList, final String categoryEid) {
    // The interface's default body runs inside this one transaction. Any transaction begun by DAO
    // methods it calls nests inside this one, so the whole batch commits or rolls back together.
    // Unlike the other methods, there is no suspending-transaction check here.
    __db.beginTransaction();
    try {
      // Passes this DAO in, so the default body's calls to other DAO methods use this same
      // instance and database.
      AssessmentDao.DefaultImpls.bulkInsert(AssessmentDao_Impl.this, assessmentList, categoryEid);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePreviousAssessments(final String currentUserId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; it is bound fresh on each call, so a value from an
    // earlier call does not carry over.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePreviousAssessments.acquire();
    int _argIndex = 1;
    // A null user id binds NULL. With `<>`, that makes the condition never true, and no row is
    // deleted.
    if (currentUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, currentUserId);
    }
    _argIndex++;
    try {
      __db.beginTransaction();
      try {
        // The delete runs inside its own transaction, which is rolled back if the statement
        // throws.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // The statement goes back to the shared holder after the transaction ends, whether or not
      // the delete succeeded.
      __preparedStmtOfDeletePreviousAssessments.release(_stmt);
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The empty list means Room does not have to supply any converter instance; both converters
    // used here are created by this class itself.
    return Collections.emptyList();
  }
}
