/*
 * Carries out NotificationDao's queries against a RoomDatabase with SQLite statements run on the
 * calling thread. The constructor builds one insertion adapter and two reusable update statements.
 * insert binds all twenty columns of NotificationEntity by position, while loadAll and load look
 * columns up by name and rebuild entities through setters. Booleans travel as 0/1 integers, the
 * nullable isUserSafe as NULL/0/1, and alertLevel as JSON text through a shared
 * AlertLevelConverter. Each write runs in its own transaction, and every query or statement
 * borrowed from Room is given back in a finally block.
 */
package com.pribelia.core.feature.notification;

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
import com.pribelia.core.feature.alert.AlertEntity;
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
 * Room implementation of NotificationDao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  // The database that every query, statement and transaction below runs against; set once in the
  // constructor.
  private final RoomDatabase __db;

  // Writes one NotificationEntity per call through the INSERT OR REPLACE text it builds; insert()
  // is its only user here.
  private final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;

  // Handed out by acquire and taken back by release in markAsViewed, so repeated calls can reuse
  // one compiled statement while no other call holds it, instead of parsing the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfMarkAsViewed;

  // Same reuse scheme as the statement above, used by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // One converter instance serves both directions: bind() turns alertLevel into JSON, and the read
  // paths turn the stored text back.
  private final AlertLevelConverter __alertLevelConverter = new AlertLevelConverter();

  // Only wires up the adapter and statements; no SQL is compiled or run until a DAO method is
  // called.
  public NotificationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // REPLACE settles a clash on the primary key or a unique index by deleting the old row and
        // inserting this one, so every column is overwritten: a stored row marked viewed becomes
        // unviewed again if the new entity has viewed false. The twenty columns are listed in the
        // order bind() fills placeholders 1 to 20, so adding or moving a column means changing
        // both.
        return "INSERT OR REPLACE INTO `notification` (`id`,`eid`,`app_id`,`cmodule_eid`,`type`,`image`,`map_image_url`,`title`,`body`,`status`,`safety_check`,`safety_check_mutated`,`isUserSafe`,`critical`,`allowedConsumption`,`receivedOn`,`sound`,`provider`,`alertLevel`,`viewed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final NotificationEntity value) {
        // id is bound as a plain long and is never NULL; each position number below must match the
        // column list in createQuery.
        stmt.bindLong(1, value.getId());
        // Each nullable String is bound as SQL NULL when absent rather than passed to bindString,
        // which rejects null.
        if (value.getEid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEid());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppId());
        }
        if (value.getCmoduleEid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCmoduleEid());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImage());
        }
        if (value.getMapImageUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMapImageUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBody());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        // Non-null Booleans are stored as 1 for true and 0 for false; the read paths turn any
        // nonzero value back into true.
        final int _tmp_11 = value.getSafetyCheck() ? 1 : 0;
        stmt.bindLong(11, _tmp_11);
        final int _tmp_12 = value.getSafetyCheckMutated() ? 1 : 0;
        stmt.bindLong(12, _tmp_12);
        // isUserSafe keeps three states: null goes in as SQL NULL, true as 1, false as 0, so a
        // null survives the round trip instead of turning into false.
        final Integer _tmp_13 = value.isUserSafe() == null ? null : (value.isUserSafe() ? 1 : 0);
        if (_tmp_13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_13);
        }
        final int _tmp_14 = value.getCritical() ? 1 : 0;
        stmt.bindLong(14, _tmp_14);
        final int _tmp_15 = value.getAllowedConsumption() ? 1 : 0;
        stmt.bindLong(15, _tmp_15);
        // receivedOn is stored as text, so the DESC ordering in loadAll compares these strings
        // character by character, not as parsed times.
        if (value.getReceivedOn() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getReceivedOn());
        }
        if (value.getSound() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSound());
        }
        if (value.getProvider() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getProvider());
        }
        // The converter is called only for a non-null level; a null level goes in as NULL. The
        // JSON text written here is what load and loadAll later hand to fromString.
        final String _tmp_19 = value.getAlertLevel() == null ? null : __alertLevelConverter.fromObject(value.getAlertLevel());
        if (_tmp_19 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_19);
        }
        // markAsViewed later sets this column to 1 for one eid without rewriting the rest of the
        // row.
        final int _tmp_20 = value.getViewed() ? 1 : 0;
        stmt.bindLong(20, _tmp_20);
      }
    };
    // One placeholder, filled with the eid in markAsViewed.
    this.__preparedStmtOfMarkAsViewed = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "UPDATE notification SET viewed = 1 WHERE eid = ?";
        return _query;
      }
    };
    // There is no WHERE clause, so running it removes every notification row.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM notification";
        return _query;
      }
    };
  }

  // Rejects a call made while a suspending transaction is open on this database, then wraps the
  // single insert in its own transaction so it commits or rolls back as a whole.
  @Override
  public void insert(final NotificationEntity notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationEntity.insert(notification);
      // Marked successful only after the insert returns; if the insert throws, endTransaction in
      // the finally block rolls it back and the exception reaches the caller.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NotificationEntity> loadAll() {
    // SQLite ranks NULL below every other value, so rows with no receivedOn come last in this DESC
    // order.
    final String _sql = "SELECT * FROM notification ORDER BY receivedOn DESC";
    // Takes a query holder with zero bind arguments from Room's pool; it goes back through
    // release() in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as it is, without copying it into memory first, and null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so their order in the table does not matter; a name missing
      // from the result gives -1, and the matching field below then keeps the value the
      // NotificationEntity constructor gave it.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfEid = CursorUtil.getColumnIndex(_cursor, "eid");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "app_id");
      final int _cursorIndexOfCmoduleEid = CursorUtil.getColumnIndex(_cursor, "cmodule_eid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndex(_cursor, "image");
      final int _cursorIndexOfMapImageUrl = CursorUtil.getColumnIndex(_cursor, "map_image_url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndex(_cursor, "body");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfSafetyCheck = CursorUtil.getColumnIndex(_cursor, "safety_check");
      final int _cursorIndexOfSafetyCheckMutated = CursorUtil.getColumnIndex(_cursor, "safety_check_mutated");
      final int _cursorIndexOfIsUserSafe = CursorUtil.getColumnIndex(_cursor, "isUserSafe");
      final int _cursorIndexOfCritical = CursorUtil.getColumnIndex(_cursor, "critical");
      final int _cursorIndexOfAllowedConsumption = CursorUtil.getColumnIndex(_cursor, "allowedConsumption");
      final int _cursorIndexOfReceivedOn = CursorUtil.getColumnIndex(_cursor, "receivedOn");
      final int _cursorIndexOfSound = CursorUtil.getColumnIndex(_cursor, "sound");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndex(_cursor, "provider");
      final int _cursorIndexOfAlertLevel = CursorUtil.getColumnIndex(_cursor, "alertLevel");
      final int _cursorIndexOfViewed = CursorUtil.getColumnIndex(_cursor, "viewed");
      // Sized to the row count up front; an empty table gives an empty list, never null.
      final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final NotificationEntity _item;
        // A fresh entity for each row, filled field by field through setters.
        _item = new NotificationEntity();
        if (_cursorIndexOfId != -1) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _item.setId(_tmpId);
        }
        if (_cursorIndexOfEid != -1) {
          final String _tmpEid;
          // isNull is checked first, so a NULL column becomes a null String on the entity.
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
        if (_cursorIndexOfCmoduleEid != -1) {
          final String _tmpCmoduleEid;
          if (_cursor.isNull(_cursorIndexOfCmoduleEid)) {
            _tmpCmoduleEid = null;
          } else {
            _tmpCmoduleEid = _cursor.getString(_cursorIndexOfCmoduleEid);
          }
          _item.setCmoduleEid(_tmpCmoduleEid);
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
        if (_cursorIndexOfImage != -1) {
          final String _tmpImage;
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
          }
          _item.setImage(_tmpImage);
        }
        if (_cursorIndexOfMapImageUrl != -1) {
          final String _tmpMapImageUrl;
          if (_cursor.isNull(_cursorIndexOfMapImageUrl)) {
            _tmpMapImageUrl = null;
          } else {
            _tmpMapImageUrl = _cursor.getString(_cursorIndexOfMapImageUrl);
          }
          _item.setMapImageUrl(_tmpMapImageUrl);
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
        if (_cursorIndexOfBody != -1) {
          final String _tmpBody;
          if (_cursor.isNull(_cursorIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
          }
          _item.setBody(_tmpBody);
        }
        if (_cursorIndexOfStatus != -1) {
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          _item.setStatus(_tmpStatus);
        }
        if (_cursorIndexOfSafetyCheck != -1) {
          final boolean _tmpSafetyCheck;
          final int _tmp_SafetyCheck;
          _tmp_SafetyCheck = _cursor.getInt(_cursorIndexOfSafetyCheck);
          // Any nonzero integer reads as true: 1 gives true and 0 gives false.
          _tmpSafetyCheck = _tmp_SafetyCheck != 0;
          _item.setSafetyCheck(_tmpSafetyCheck);
        }
        if (_cursorIndexOfSafetyCheckMutated != -1) {
          final boolean _tmpSafetyCheckMutated;
          final int _tmp_SafetyCheckMutated;
          _tmp_SafetyCheckMutated = _cursor.getInt(_cursorIndexOfSafetyCheckMutated);
          _tmpSafetyCheckMutated = _tmp_SafetyCheckMutated != 0;
          _item.setSafetyCheckMutated(_tmpSafetyCheckMutated);
        }
        if (_cursorIndexOfIsUserSafe != -1) {
          final Boolean _tmpIsUserSafe;
          final Integer _tmp_IsUserSafe;
          if (_cursor.isNull(_cursorIndexOfIsUserSafe)) {
            _tmp_IsUserSafe = null;
          } else {
            _tmp_IsUserSafe = _cursor.getInt(_cursorIndexOfIsUserSafe);
          }
          // The NULL check above keeps isUserSafe tri-state: NULL gives null, 0 gives false and 1
          // gives true.
          _tmpIsUserSafe = _tmp_IsUserSafe == null ? null : _tmp_IsUserSafe != 0;
          _item.setUserSafe(_tmpIsUserSafe);
        }
        if (_cursorIndexOfCritical != -1) {
          final boolean _tmpCritical;
          final int _tmp_Critical;
          _tmp_Critical = _cursor.getInt(_cursorIndexOfCritical);
          _tmpCritical = _tmp_Critical != 0;
          _item.setCritical(_tmpCritical);
        }
        if (_cursorIndexOfAllowedConsumption != -1) {
          final boolean _tmpAllowedConsumption;
          final int _tmp_AllowedConsumption;
          _tmp_AllowedConsumption = _cursor.getInt(_cursorIndexOfAllowedConsumption);
          _tmpAllowedConsumption = _tmp_AllowedConsumption != 0;
          _item.setAllowedConsumption(_tmpAllowedConsumption);
        }
        if (_cursorIndexOfReceivedOn != -1) {
          final String _tmpReceivedOn;
          if (_cursor.isNull(_cursorIndexOfReceivedOn)) {
            _tmpReceivedOn = null;
          } else {
            _tmpReceivedOn = _cursor.getString(_cursorIndexOfReceivedOn);
          }
          _item.setReceivedOn(_tmpReceivedOn);
        }
        if (_cursorIndexOfSound != -1) {
          final String _tmpSound;
          if (_cursor.isNull(_cursorIndexOfSound)) {
            _tmpSound = null;
          } else {
            _tmpSound = _cursor.getString(_cursorIndexOfSound);
          }
          _item.setSound(_tmpSound);
        }
        if (_cursorIndexOfProvider != -1) {
          final String _tmpProvider;
          if (_cursor.isNull(_cursorIndexOfProvider)) {
            _tmpProvider = null;
          } else {
            _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
          }
          _item.setProvider(_tmpProvider);
        }
        if (_cursorIndexOfAlertLevel != -1) {
          final AlertEntity.AlertLevel _tmpAlertLevel;
          final String _tmp_AlertLevel;
          if (_cursor.isNull(_cursorIndexOfAlertLevel)) {
            _tmp_AlertLevel = null;
          } else {
            _tmp_AlertLevel = _cursor.getString(_cursorIndexOfAlertLevel);
          }
          // Stored JSON is parsed back by the shared converter, and NULL skips the converter and
          // leaves alertLevel null; text that Gson cannot parse throws out of loadAll after the
          // finally block has closed the cursor.
          _tmpAlertLevel = _tmp_AlertLevel == null ? null : __alertLevelConverter.fromString(_tmp_AlertLevel);
          _item.setAlertLevel(_tmpAlertLevel);
        }
        if (_cursorIndexOfViewed != -1) {
          final boolean _tmpViewed;
          final int _tmp_Viewed;
          _tmp_Viewed = _cursor.getInt(_cursorIndexOfViewed);
          _tmpViewed = _tmp_Viewed != 0;
          _item.setViewed(_tmpViewed);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on both success and exception, so the cursor is always closed and the query holder
      // returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public NotificationEntity load(final String eid) {
    // LIMIT 1 stops at the first match, so at most one entity comes back even if several rows
    // share an eid.
    final String _sql = "SELECT * FROM notification WHERE eid = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null eid is bound as NULL, and in SQL eid = NULL is never true, so the query then finds no
    // row and load returns null.
    if (eid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eid);
    }
    _argIndex++;
    // Same guard as the other blocking methods: the call is refused while a suspending transaction
    // is open.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookup and the mapping of each field below follow loadAll's rules exactly; a
      // change to one mapping has to be made in both places.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfEid = CursorUtil.getColumnIndex(_cursor, "eid");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndex(_cursor, "app_id");
      final int _cursorIndexOfCmoduleEid = CursorUtil.getColumnIndex(_cursor, "cmodule_eid");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndex(_cursor, "image");
      final int _cursorIndexOfMapImageUrl = CursorUtil.getColumnIndex(_cursor, "map_image_url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndex(_cursor, "body");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfSafetyCheck = CursorUtil.getColumnIndex(_cursor, "safety_check");
      final int _cursorIndexOfSafetyCheckMutated = CursorUtil.getColumnIndex(_cursor, "safety_check_mutated");
      final int _cursorIndexOfIsUserSafe = CursorUtil.getColumnIndex(_cursor, "isUserSafe");
      final int _cursorIndexOfCritical = CursorUtil.getColumnIndex(_cursor, "critical");
      final int _cursorIndexOfAllowedConsumption = CursorUtil.getColumnIndex(_cursor, "allowedConsumption");
      final int _cursorIndexOfReceivedOn = CursorUtil.getColumnIndex(_cursor, "receivedOn");
      final int _cursorIndexOfSound = CursorUtil.getColumnIndex(_cursor, "sound");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndex(_cursor, "provider");
      final int _cursorIndexOfAlertLevel = CursorUtil.getColumnIndex(_cursor, "alertLevel");
      final int _cursorIndexOfViewed = CursorUtil.getColumnIndex(_cursor, "viewed");
      final NotificationEntity _result;
      // moveToFirst is false when nothing matched, which is the only case in which load returns
      // null.
      if (_cursor.moveToFirst()) {
        final NotificationEntity _tmpResult;
        _tmpResult = new NotificationEntity();
        if (_cursorIndexOfId != -1) {
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          _tmpResult.setId(_tmpId);
        }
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
        if (_cursorIndexOfCmoduleEid != -1) {
          final String _tmpCmoduleEid;
          if (_cursor.isNull(_cursorIndexOfCmoduleEid)) {
            _tmpCmoduleEid = null;
          } else {
            _tmpCmoduleEid = _cursor.getString(_cursorIndexOfCmoduleEid);
          }
          _tmpResult.setCmoduleEid(_tmpCmoduleEid);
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
        if (_cursorIndexOfImage != -1) {
          final String _tmpImage;
          if (_cursor.isNull(_cursorIndexOfImage)) {
            _tmpImage = null;
          } else {
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
          }
          _tmpResult.setImage(_tmpImage);
        }
        if (_cursorIndexOfMapImageUrl != -1) {
          final String _tmpMapImageUrl;
          if (_cursor.isNull(_cursorIndexOfMapImageUrl)) {
            _tmpMapImageUrl = null;
          } else {
            _tmpMapImageUrl = _cursor.getString(_cursorIndexOfMapImageUrl);
          }
          _tmpResult.setMapImageUrl(_tmpMapImageUrl);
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
        if (_cursorIndexOfBody != -1) {
          final String _tmpBody;
          if (_cursor.isNull(_cursorIndexOfBody)) {
            _tmpBody = null;
          } else {
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
          }
          _tmpResult.setBody(_tmpBody);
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
        if (_cursorIndexOfSafetyCheck != -1) {
          final boolean _tmpSafetyCheck;
          final int _tmp_SafetyCheck;
          _tmp_SafetyCheck = _cursor.getInt(_cursorIndexOfSafetyCheck);
          _tmpSafetyCheck = _tmp_SafetyCheck != 0;
          _tmpResult.setSafetyCheck(_tmpSafetyCheck);
        }
        if (_cursorIndexOfSafetyCheckMutated != -1) {
          final boolean _tmpSafetyCheckMutated;
          final int _tmp_SafetyCheckMutated;
          _tmp_SafetyCheckMutated = _cursor.getInt(_cursorIndexOfSafetyCheckMutated);
          _tmpSafetyCheckMutated = _tmp_SafetyCheckMutated != 0;
          _tmpResult.setSafetyCheckMutated(_tmpSafetyCheckMutated);
        }
        if (_cursorIndexOfIsUserSafe != -1) {
          final Boolean _tmpIsUserSafe;
          final Integer _tmp_IsUserSafe;
          if (_cursor.isNull(_cursorIndexOfIsUserSafe)) {
            _tmp_IsUserSafe = null;
          } else {
            _tmp_IsUserSafe = _cursor.getInt(_cursorIndexOfIsUserSafe);
          }
          _tmpIsUserSafe = _tmp_IsUserSafe == null ? null : _tmp_IsUserSafe != 0;
          _tmpResult.setUserSafe(_tmpIsUserSafe);
        }
        if (_cursorIndexOfCritical != -1) {
          final boolean _tmpCritical;
          final int _tmp_Critical;
          _tmp_Critical = _cursor.getInt(_cursorIndexOfCritical);
          _tmpCritical = _tmp_Critical != 0;
          _tmpResult.setCritical(_tmpCritical);
        }
        if (_cursorIndexOfAllowedConsumption != -1) {
          final boolean _tmpAllowedConsumption;
          final int _tmp_AllowedConsumption;
          _tmp_AllowedConsumption = _cursor.getInt(_cursorIndexOfAllowedConsumption);
          _tmpAllowedConsumption = _tmp_AllowedConsumption != 0;
          _tmpResult.setAllowedConsumption(_tmpAllowedConsumption);
        }
        if (_cursorIndexOfReceivedOn != -1) {
          final String _tmpReceivedOn;
          if (_cursor.isNull(_cursorIndexOfReceivedOn)) {
            _tmpReceivedOn = null;
          } else {
            _tmpReceivedOn = _cursor.getString(_cursorIndexOfReceivedOn);
          }
          _tmpResult.setReceivedOn(_tmpReceivedOn);
        }
        if (_cursorIndexOfSound != -1) {
          final String _tmpSound;
          if (_cursor.isNull(_cursorIndexOfSound)) {
            _tmpSound = null;
          } else {
            _tmpSound = _cursor.getString(_cursorIndexOfSound);
          }
          _tmpResult.setSound(_tmpSound);
        }
        if (_cursorIndexOfProvider != -1) {
          final String _tmpProvider;
          if (_cursor.isNull(_cursorIndexOfProvider)) {
            _tmpProvider = null;
          } else {
            _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
          }
          _tmpResult.setProvider(_tmpProvider);
        }
        if (_cursorIndexOfAlertLevel != -1) {
          final AlertEntity.AlertLevel _tmpAlertLevel;
          final String _tmp_AlertLevel;
          if (_cursor.isNull(_cursorIndexOfAlertLevel)) {
            _tmp_AlertLevel = null;
          } else {
            _tmp_AlertLevel = _cursor.getString(_cursorIndexOfAlertLevel);
          }
          _tmpAlertLevel = _tmp_AlertLevel == null ? null : __alertLevelConverter.fromString(_tmp_AlertLevel);
          _tmpResult.setAlertLevel(_tmpAlertLevel);
        }
        if (_cursorIndexOfViewed != -1) {
          final boolean _tmpViewed;
          final int _tmp_Viewed;
          _tmp_Viewed = _cursor.getInt(_cursorIndexOfViewed);
          _tmpViewed = _tmp_Viewed != 0;
          _tmpResult.setViewed(_tmpViewed);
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

  // Sets viewed to 1 for the row with this eid; an eid with no row, or a null eid, updates nothing
  // and raises no error.
  @Override
  public void markAsViewed(final String eid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsViewed.acquire();
    int _argIndex = 1;
    if (eid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eid);
    }
    _argIndex++;
    // The outer try hands the statement back even if beginning, running or ending the transaction
    // throws.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of changed rows, which this method discards.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfMarkAsViewed.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Nothing is bound, because this statement has no placeholders.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Empty, so no converter has to be supplied when the database is built; AlertLevelConverter is
  // created directly in the field above.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
