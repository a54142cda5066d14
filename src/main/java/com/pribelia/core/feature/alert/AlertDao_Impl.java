/*
 * Stores and reads alerts and their follow-up updates in two SQLite tables, Alert and AlertUpdate,
 * through Room, and implements the AlertDao interface on top of them. Writes go through insertion,
 * deletion and update adapters and three shared statements that the constructor builds once and
 * every call reuses. Each write runs inside a transaction whose end lets Room's invalidation
 * tracker notice the change. Reads acquire a pooled RoomSQLiteQuery, bind one argument, walk a
 * cursor and rebuild entities column by column, turning stored integers back into Booleans and
 * passing serialized text columns through the converter fields. Some reads block the caller, some
 * suspend through CoroutinesRoom, and two return LiveData that re-runs its query whenever the
 * Alert table changes. The composite inserts supply only the transaction and leave their logic to
 * AlertDao's default implementations.
 */
package com.pribelia.core.feature.alert;

import android.database.Cursor;
import android.os.CancellationSignal;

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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribelia.core.common.converter.StringConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every field below is final and set once in the constructor, so an instance keeps no per-call
 * state of its own. What changes between calls is only which pooled statement or query object a
 * method has acquired, and each method gives that object back before it returns. The LiveData
 * reads are the exception: they hand their query back when the callable is finalized. Unchecked
 * and deprecation warnings are suppressed for the whole class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlertDao_Impl implements AlertDao {
  // The single database that every operation here goes through. Transactions begin and end on it,
  // queries run against it, and the two LiveData reads register with its invalidation tracker, so
  // every adapter and statement below is built from this same instance.
  private final RoomDatabase __db;

  // Holds one compiled INSERT OR REPLACE for the Alert table and binds each entity into it in
  // turn. Both rawInsert overloads share it, so a batch reuses the compiled statement instead of
  // preparing the 31-column SQL again for each alert.
  private final EntityInsertionAdapter<AlertEntity> __insertionAdapterOfAlertEntity;

  // Counterpart of the Alert insertion adapter for the AlertUpdate table, shared by both
  // rawInsertUpdate overloads. It writes the seven AlertUpdate columns only and never touches the
  // serialized updateEntities column of the parent Alert row.
  private final EntityInsertionAdapter<AlertUpdateEntity> __insertionAdapterOfAlertUpdateEntity;

  // Deletes Alert rows by eid alone and ignores whatever else the passed entity holds. An entity
  // with an outdated title or status therefore still deletes the row whose eid it carries.
  private final EntityDeletionOrUpdateAdapter<AlertEntity> __deletionAdapterOfAlertEntity;

  // Deletes AlertUpdate rows by their own eid, not by alertEid, so removing one update leaves the
  // other updates of the same alert in place.
  private final EntityDeletionOrUpdateAdapter<AlertUpdateEntity> __deletionAdapterOfAlertUpdateEntity;

  // Rewrites every column of the Alert row whose eid matches the entity. It does not merge, so any
  // field left null in the entity becomes NULL in the stored row.
  private final EntityDeletionOrUpdateAdapter<AlertEntity> __updateAdapterOfAlertEntity;

  // Full-row rewrite for AlertUpdate, matched by the update's own eid and shared by both
  // updateUpdate overloads.
  private final EntityDeletionOrUpdateAdapter<AlertUpdateEntity> __updateAdapterOfAlertUpdateEntity;

  // Pooled statement behind markViewed. acquire hands out the cached compiled statement and
  // release returns it, so the method has to release it on every path, including when the update
  // throws.
  private final SharedSQLiteStatement __preparedStmtOfMarkViewed;

  // Pooled statement behind the two-argument delete; each call binds moduleEid first and the
  // alert's eid second.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Pooled statement behind markUpdateViewed, bound with one pattern argument per call.
  private final SharedSQLiteStatement __preparedStmtOfMarkUpdateViewed;

  // Turns the answer object into text for the answer column and back again. One instance serves
  // every bind and every read in this class.
  private final AlertEntity.SafetyCheckAnswerConverter __safetyCheckAnswerConverter = new AlertEntity.SafetyCheckAnswerConverter();

  // Serializes the whole updateEntities list into the single text column of an Alert row. That
  // copy is separate from the rows in the AlertUpdate table, and nothing in this class keeps the
  // two in step.
  private final AlertEntity.AlertUpdateConverter __alertUpdateConverter = new AlertEntity.AlertUpdateConverter();

  // Serves both the circles and the circlesMeta columns, so a change to its text format changes
  // how both columns are written and how both are parsed.
  private final AlertEntity.AlertCirclesConverter __alertCirclesConverter = new AlertEntity.AlertCirclesConverter();

  // Converts the expires value to and from the text stored in the expires column.
  private final AlertEntity.AlertExpirationConverter __alertExpirationConverter = new AlertEntity.AlertExpirationConverter();

  // Converts the alertLevels value to and from the text in the alertLevels column.
  private final AlertEntity.AlertLevelConverter __alertLevelConverter = new AlertEntity.AlertLevelConverter();

  // Serializes the polygonsMeta list into its one text column and parses it back on every read.
  private final AlertEntity.AlertPolygonsMetaConverter __alertPolygonsMetaConverter = new AlertEntity.AlertPolygonsMetaConverter();

  // Serves both the polygons and the zip_codes columns, so both columns share the text format it
  // writes and expects to read.
  private final AlertEntity.AlertPolygonConverter __alertPolygonConverter = new AlertEntity.AlertPolygonConverter();

  // Converts the zones value to and from the text in the zones column. The plain thumbnailZones
  // string does not pass through it.
  private final AlertEntity.AlertZoneConverter __alertZoneConverter = new AlertEntity.AlertZoneConverter();

  // Only wires adapters and statements to the database. None of them compiles SQL here, because
  // each prepares its statement the first time it is acquired, so constructing the DAO does not
  // touch the database file.
  public AlertDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery and bind must stay in step. bind fills placeholders by 1-based position, and
    // each position is the column's place in the INSERT column list. Adding, removing or
    // reordering a column therefore means changing both methods, and the update adapter as well.
    this.__insertionAdapterOfAlertEntity = new EntityInsertionAdapter<AlertEntity>(__db) {
      @Override
      public String createQuery() {
        // Thirty-one columns and thirty-one placeholders. With OR REPLACE, a new row that clashes
        // with an existing one on a primary key or unique constraint makes SQLite delete the old
        // row and insert this one. Inserting the same alert a second time therefore overwrites it
        // instead of failing.
        return "INSERT OR REPLACE INTO `Alert` (`eid`,`id`,`moduleEid`,`slug`,`status`,`safetyCheck`,`dryRun`,`title`,`message`,`createdOn`,`updatedOn`,`viewed`,`updated`,`answer`,`updateEntities`,`active`,`version`,`endedOn`,`type`,`publishedOn`,`circles`,`notifyGroups`,`externalAlertIdentifier`,`expires`,`alertLevels`,`circlesMeta`,`polygonsMeta`,`polygons`,`thumbnailZones`,`zip_codes`,`zones`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlertEntity value) {
        // Placeholder 1 is eid, the value the update and delete statements later use to find this
        // row. An alert inserted with a null eid is stored with NULL in that column.
        if (value.getEid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEid());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getModuleEid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModuleEid());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSlug());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        // Booleans are stored as integers with three states: true becomes 1, false becomes 0 and
        // null becomes NULL. An alert whose safetyCheck was never set therefore reads back as null
        // rather than false.
        final Integer _tmp;
        if (value.getSafetyCheck() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSafetyCheck() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        // dryRun goes into column 7 with the same three-state mapping: 1, 0 or NULL.
        final Integer _tmp_1;
        if (value.getDryRun() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getDryRun() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMessage());
        }
        if (value.getCreatedOn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedOn());
        }
        if (value.getUpdatedOn() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedOn());
        }
        // viewed goes into column 12 with the same mapping. markViewed later sets this column to 1
        // directly, and getViewedAlertIdsList selects on viewed = 1, so an alert counts as viewed
        // only when it holds true, never when it holds null.
        final Integer _tmp_2;
        if (value.getViewed() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getViewed() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        // updated goes into column 13 as 1, 0 or NULL.
        final Integer _tmp_3;
        if (value.getUpdated() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getUpdated() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        // The converter decides which text represents the answer. When it returns null the column
        // gets NULL, and on the way back fromString receives that null and chooses what the entity
        // gets.
        final String _tmp_4 = __safetyCheckAnswerConverter.fromObject(value.getAnswer());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        // Column 15 gets the whole update list as one string. It is written in the same statement
        // as the alert, so it reflects the list the entity held at write time, not the rows
        // currently in AlertUpdate.
        final String _tmp_5 = __alertUpdateConverter.fromArrayList(value.getUpdateEntities());
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_5);
        }
        // active goes into column 16 as another three-state Boolean.
        final Integer _tmp_6;
        if (value.getActive() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getActive() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_6);
        }
        // version is an Integer widened to a long for binding. Reads use getInt, which returns the
        // same value because it came from an Integer; a missing version stays NULL rather than 0.
        if (value.getVersion() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getVersion());
        }
        if (value.getEndedOn() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEndedOn());
        }
        if (value.getType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getType());
        }
        if (value.getPublishedOn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPublishedOn());
        }
        // Column 21 holds the circles list as converter text.
        final String _tmp_7 = __alertCirclesConverter.fromArrayList(value.getCircles());
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_7);
        }
        // notifyGroups goes through the shared StringConverter singleton instead of a field of
        // this class. It is the only column whose converter is not one of the AlertEntity
        // converters.
        final String _tmp_8 = StringConverter.INSTANCE.fromArrayList(value.getNotifyGroups());
        if (_tmp_8 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_8);
        }
        // externalAlertIdentifier is stored as-is in column 23, with no conversion.
        if (value.getExternalAlertIdentifier() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getExternalAlertIdentifier());
        }
        // Column 24 holds the expires value in the text form its converter produces.
        final String _tmp_9 = __alertExpirationConverter.fromObject(value.getExpires());
        if (_tmp_9 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_9);
        }
        // Column 25 holds the alertLevels value as converter text.
        final String _tmp_10 = __alertLevelConverter.fromObject(value.getAlertLevels());
        if (_tmp_10 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_10);
        }
        // circlesMeta, column 26, passes through the same circles converter that writes column 21.
        final String _tmp_11 = __alertCirclesConverter.fromArrayList(value.getCirclesMeta());
        if (_tmp_11 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_11);
        }
        // polygonsMeta, column 27, is serialized by its own converter.
        final String _tmp_12 = __alertPolygonsMetaConverter.fromArrayList(value.getPolygonsMeta());
        if (_tmp_12 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_12);
        }
        // polygons, column 28, is serialized by the polygon converter.
        final String _tmp_13 = __alertPolygonConverter.fromArrayList(value.getPolygons());
        if (_tmp_13 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_13);
        }
        // thumbnailZones is stored as the entity's own string with no converter, unlike zones in
        // column 31.
        if (value.getThumbnailZones() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getThumbnailZones());
        }
        // zip_codes, column 30, is serialized by the polygon converter, the same instance that
        // writes column 28.
        final String _tmp_14 = __alertPolygonConverter.fromArrayList(value.getZipCodes());
        if (_tmp_14 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_14);
        }
        // zones fills the last of the 31 placeholders. A new column would need its placeholder
        // added to the SQL and a bind call added at the matching position.
        final String _tmp_15 = __alertZoneConverter.fromObject(value.getZones());
        if (_tmp_15 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_15);
        }
      }
    };
    // Insertion adapter for AlertUpdate. Its bind has only seven placeholders to fill and no
    // converters.
    this.__insertionAdapterOfAlertUpdateEntity = new EntityInsertionAdapter<AlertUpdateEntity>(__db) {
      @Override
      public String createQuery() {
        // Seven columns, again with OR REPLACE, so re-inserting an update whose key already exists
        // overwrites its message, timestamps and flags.
        return "INSERT OR REPLACE INTO `AlertUpdate` (`eid`,`alertEid`,`message`,`createdOn`,`updatedOn`,`viewed`,`edited`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlertUpdateEntity value) {
        // eid in placeholder 1 is the key that the AlertUpdate update and delete statements match
        // on.
        if (value.getEid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEid());
        }
        // alertEid links the update to its alert. markUpdateViewed and both AlertUpdate list reads
        // select by this column.
        if (value.getAlertEid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlertEid());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getCreatedOn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedOn());
        }
        if (value.getUpdatedOn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdatedOn());
        }
        // viewed and edited are primitive booleans on this entity, so there is no null case. They
        // are always written as 1 or 0, unlike the Boolean flags of Alert.
        final int _tmp;
        _tmp = value.getViewed() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getEdited() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    // Each deletion binds only the entity's eid into a DELETE, so rows are matched by that value
    // alone.
    this.__deletionAdapterOfAlertEntity = new EntityDeletionOrUpdateAdapter<AlertEntity>(__db) {
      @Override
      public String createQuery() {
        // If the entity's eid is null, the bound NULL makes eid = NULL unknown for every row.
        // Nothing is deleted and no error is raised.
        return "DELETE FROM `Alert` WHERE `eid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlertEntity value) {
        if (value.getEid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEid());
        }
      }
    };
    // Deletion adapter for AlertUpdate. Like the Alert one, it binds only the eid.
    this.__deletionAdapterOfAlertUpdateEntity = new EntityDeletionOrUpdateAdapter<AlertUpdateEntity>(__db) {
      @Override
      public String createQuery() {
        // Same NULL rule as for Alert: an update entity with a null eid deletes nothing.
        return "DELETE FROM `AlertUpdate` WHERE `eid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlertUpdateEntity value) {
        if (value.getEid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEid());
        }
      }
    };
    // Update adapter for Alert. Its bind repeats the insert's 31 bindings and then binds the key
    // once more for the WHERE clause.
    this.__updateAdapterOfAlertEntity = new EntityDeletionOrUpdateAdapter<AlertEntity>(__db) {
      @Override
      public String createQuery() {
        // Thirty-one SET placeholders in the insert's column order, then a thirty-second for WHERE
        // eid. OR ABORT makes a constraint violation abort this statement with an exception. The
        // calling method then never reaches setTransactionSuccessful, so the whole batch rolls
        // back.
        return "UPDATE OR ABORT `Alert` SET `eid` = ?,`id` = ?,`moduleEid` = ?,`slug` = ?,`status` = ?,`safetyCheck` = ?,`dryRun` = ?,`title` = ?,`message` = ?,`createdOn` = ?,`updatedOn` = ?,`viewed` = ?,`updated` = ?,`answer` = ?,`updateEntities` = ?,`active` = ?,`version` = ?,`endedOn` = ?,`type` = ?,`publishedOn` = ?,`circles` = ?,`notifyGroups` = ?,`externalAlertIdentifier` = ?,`expires` = ?,`alertLevels` = ?,`circlesMeta` = ?,`polygonsMeta` = ?,`polygons` = ?,`thumbnailZones` = ?,`zip_codes` = ?,`zones` = ? WHERE `eid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlertEntity value) {
        // Placeholders 1 to 31 follow the insertion adapter's bind in the same order. A column
        // added to one adapter has to be added to the other at the same position, or values land
        // in the wrong columns.
        if (value.getEid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEid());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getModuleEid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModuleEid());
        }
        if (value.getSlug() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSlug());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        final Integer _tmp;
        if (value.getSafetyCheck() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSafetyCheck() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Integer _tmp_1;
        if (value.getDryRun() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getDryRun() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMessage());
        }
        if (value.getCreatedOn() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedOn());
        }
        if (value.getUpdatedOn() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUpdatedOn());
        }
        final Integer _tmp_2;
        if (value.getViewed() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getViewed() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getUpdated() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getUpdated() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        final String _tmp_4 = __safetyCheckAnswerConverter.fromObject(value.getAnswer());
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_4);
        }
        final String _tmp_5 = __alertUpdateConverter.fromArrayList(value.getUpdateEntities());
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getActive() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getActive() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_6);
        }
        if (value.getVersion() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getVersion());
        }
        if (value.getEndedOn() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEndedOn());
        }
        if (value.getType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getType());
        }
        if (value.getPublishedOn() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPublishedOn());
        }
        final String _tmp_7 = __alertCirclesConverter.fromArrayList(value.getCircles());
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_7);
        }
        final String _tmp_8 = StringConverter.INSTANCE.fromArrayList(value.getNotifyGroups());
        if (_tmp_8 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_8);
        }
        if (value.getExternalAlertIdentifier() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getExternalAlertIdentifier());
        }
        final String _tmp_9 = __alertExpirationConverter.fromObject(value.getExpires());
        if (_tmp_9 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_9);
        }
        final String _tmp_10 = __alertLevelConverter.fromObject(value.getAlertLevels());
        if (_tmp_10 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_10);
        }
        final String _tmp_11 = __alertCirclesConverter.fromArrayList(value.getCirclesMeta());
        if (_tmp_11 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_11);
        }
        final String _tmp_12 = __alertPolygonsMetaConverter.fromArrayList(value.getPolygonsMeta());
        if (_tmp_12 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_12);
        }
        final String _tmp_13 = __alertPolygonConverter.fromArrayList(value.getPolygons());
        if (_tmp_13 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_13);
        }
        if (value.getThumbnailZones() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getThumbnailZones());
        }
        final String _tmp_14 = __alertPolygonConverter.fromArrayList(value.getZipCodes());
        if (_tmp_14 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_14);
        }
        final String _tmp_15 = __alertZoneConverter.fromObject(value.getZones());
        if (_tmp_15 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, _tmp_15);
        }
        // The WHERE eid takes the entity's current eid, the same value just bound to placeholder
        // 1, so an update cannot rename a row. If the entity's eid was changed in memory, the
        // statement looks for a row under the new value and changes nothing when no such row
        // exists. The row under the old value stays as it was.
        if (value.getEid() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getEid());
        }
      }
    };
    // Update adapter for AlertUpdate, matched by eid and rewriting all seven columns.
    this.__updateAdapterOfAlertUpdateEntity = new EntityDeletionOrUpdateAdapter<AlertUpdateEntity>(__db) {
      @Override
      public String createQuery() {
        // Seven SET placeholders, then an eighth for WHERE eid.
        return "UPDATE OR ABORT `AlertUpdate` SET `eid` = ?,`alertEid` = ?,`message` = ?,`createdOn` = ?,`updatedOn` = ?,`viewed` = ?,`edited` = ? WHERE `eid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlertUpdateEntity value) {
        if (value.getEid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEid());
        }
        if (value.getAlertEid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlertEid());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getCreatedOn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedOn());
        }
        if (value.getUpdatedOn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUpdatedOn());
        }
        // The two flags are written as 1 or 0 with no null branch, just as the AlertUpdate
        // insertion adapter writes them.
        final int _tmp;
        _tmp = value.getViewed() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getEdited() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // Placeholder 8 uses the entity's current eid. As with Alert, the row is found by that
        // value, so the key cannot be changed through this statement.
        if (value.getEid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEid());
        }
      }
    };
    // Statement for markViewed, compiled on first acquire and then reused.
    this.__preparedStmtOfMarkViewed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag to 1 and never back. In this class only a full update or a re-insert of
        // the entity with viewed false or null changes it again.
        final String _query = "UPDATE Alert SET viewed=1 WHERE eid = ?";
        return _query;
      }
    };
    // Statement for the two-argument delete.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold, so a row is removed only when that eid is stored under the
        // given module. An alert with the same eid under another moduleEid is left in place.
        final String _query = "DELETE FROM Alert WHERE moduleEid = ? AND eid = ? ";
        return _query;
      }
    };
    // Statement for markUpdateViewed.
    this.__preparedStmtOfMarkUpdateViewed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks every AlertUpdate row whose alertEid fits the bound pattern. A value without % or
        // _ acts as an exact match except for ASCII letter case, which SQLite's LIKE ignores by
        // default. Those two characters in the value act as wildcards.
        final String _query = "UPDATE AlertUpdate SET viewed=1 WHERE alertEid LIKE ?";
        return _query;
      }
    };
  }

  // Batch insert of alerts in one transaction.
  @Override
  public void rawInsert(final List<AlertEntity> alertList) {
    // Room's guard for blocking DAO calls. It throws IllegalStateException when the call runs in a
    // coroutine context inherited from a suspending transaction but outside that transaction's
    // thread, instead of letting the call block on the transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list: either every alert is written or, if any insert
    // throws, none of them is.
    __db.beginTransaction();
    try {
      // Binds and executes the compiled insert once per alert, in list order. An empty list runs
      // no statement, and the transaction commits with nothing changed. Because of OR REPLACE,
      // when two alerts in one list share a key, only the later one remains.
      __insertionAdapterOfAlertEntity.insert(alertList);
      // Reached only when every insert has returned. An exception skips it, and the finally block
      // then rolls the whole batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs. It commits if the transaction was marked successful and rolls back otherwise.
      // When this is the outermost transaction, Room also refreshes its invalidation tracker here,
      // which is what wakes the LiveData reads.
      __db.endTransaction();
    }
  }

  // Varargs form with the same single transaction around all the given alerts. Calling it with no
  // arguments writes nothing.
  @Override
  public void rawInsert(final AlertEntity... alert) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlertEntity.insert(alert);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch insert into AlertUpdate with the same all-or-nothing transaction as rawInsert. It does
  // not touch the parent alert's serialized update list.
  @Override
  public void rawInsertUpdate(final List<AlertUpdateEntity> alertList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlertUpdateEntity.insert(alertList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs form of rawInsertUpdate, sharing its adapter and its transaction pattern.
  @Override
  public void rawInsertUpdate(final AlertUpdateEntity... alertList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlertUpdateEntity.insert(alertList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each alert by eid inside one transaction. handleMultiple returns how many rows were
  // removed and that count is dropped, so an alert with no matching row is skipped silently.
  @Override
  public void delete(final List<AlertEntity> alertList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAlertEntity.handleMultiple(alertList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs form of the batch delete. An empty call removes nothing.
  @Override
  public void delete(final AlertEntity... alertList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAlertEntity.handleMultiple(alertList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes updates by their own eid inside one transaction. The updateEntities text stored on the
  // parent Alert row stays as it was.
  @Override
  public void deleteUpdate(final List<AlertUpdateEntity> alertList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAlertUpdateEntity.handleMultiple(alertList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs form of deleteUpdate, with the same per-eid matching.
  @Override
  public void deleteUpdate(final AlertUpdateEntity... alertList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAlertUpdateEntity.handleMultiple(alertList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites each alert's row inside one transaction. An alert whose eid has no row changes
  // nothing and raises no error; rawInsert would add such an alert instead. A constraint violation
  // under OR ABORT throws and undoes any rows already updated in this call.
  @Override
  public void update(final List<AlertEntity> alertList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAlertEntity.handleMultiple(alertList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs form of the batch update, with the same transaction and the same silent skip for
  // unknown eids.
  @Override
  public void update(final AlertEntity... alertList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAlertEntity.handleMultiple(alertList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites each update's row by eid inside one transaction. Updates with no stored row are left
  // unwritten.
  @Override
  public void updateUpdate(final List<AlertUpdateEntity> alertList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAlertUpdateEntity.handleMultiple(alertList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Varargs form of updateUpdate.
  @Override
  public void updateUpdate(final AlertUpdateEntity... alertList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAlertUpdateEntity.handleMultiple(alertList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending single-alert insert whose logic lives in AlertDao's default implementation. This
  // method only supplies the transaction.
  @Override
  public Object insert(final String moduleEid, final AlertEntity newAlert,
      final Continuation<? super Unit> continuation) {
    // withTransaction runs the default insert as a suspending block inside one transaction, on a
    // thread Room keeps for that transaction. The DAO calls the block makes through this object
    // therefore join that transaction instead of opening their own.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> AlertDao.DefaultImpls.insert(AlertDao_Impl.this, moduleEid, newAlert, __cont), continuation);
  }

  // Blocking list insert. Any transaction that the default implementation's calls begin nests
  // inside this one. On Android, a nested transaction that ends without being marked successful
  // makes the outer one fail, so one failing step rolls back the whole list.
  @Override
  public void insert(final String moduleEid, final List<AlertEntity> newList) {
    __db.beginTransaction();
    try {
      // This object is passed as the receiver, so the default implementation's DAO calls land on
      // this class's methods and run inside the transaction just begun.
      AlertDao.DefaultImpls.insert(AlertDao_Impl.this, moduleEid, newList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the default insertExpired in one transaction. Every write it makes through this DAO
  // commits or rolls back together.
  @Override
  public void insertExpired(final String moduleEid, final List<AlertEntity> newList) {
    __db.beginTransaction();
    try {
      // Reached only inside the try, so setTransactionSuccessful runs only if the default
      // implementation returns normally.
      AlertDao.DefaultImpls.insertExpired(AlertDao_Impl.this, moduleEid, newList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the default insertUpdate, which receives both the alert and the new update list, in one
  // transaction.
  @Override
  public void insertUpdate(final AlertEntity alertEntity,
      final List<AlertUpdateEntity> newList) {
    __db.beginTransaction();
    try {
      // If the default implementation throws, the success mark is skipped and every change made
      // during this call is undone.
      AlertDao.DefaultImpls.insertUpdate(AlertDao_Impl.this, alertEntity, newList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets the viewed flag of the alert with the given eid to 1.
  @Override
  public void markViewed(final String alertId) {
    // The same guard against a blocking call from a suspending transaction's inherited context,
    // checked before the statement is taken from the pool.
    __db.assertNotSuspendingTransaction();
    // Takes the compiled UPDATE from the pool. The finally block releases it after the transaction
    // ends, so another call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkViewed.acquire();
    int _argIndex = 1;
    // A null alertId binds NULL, which matches no row, so the call then changes nothing.
    if (alertId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alertId);
    }
    // Even a single statement gets a transaction, so that endTransaction runs and Room's
    // invalidation tracker hears about the change to Alert.
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is ignored here. Zero simply means no alert had
      // that eid.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in the same finally block, so the statement goes back to the
      // pool even when the update throws.
      __preparedStmtOfMarkViewed.release(_stmt);
    }
  }

  // Removes the alert with the given eid, but only if it is stored under the given module.
  @Override
  public void delete(final String moduleEid, final String alertEid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // moduleEid goes into placeholder 1 and alertEid into placeholder 2, matching the order of the
    // WHERE clause. A null for either binds NULL and matches no row.
    if (moduleEid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, moduleEid);
    }
    _argIndex = 2;
    if (alertEid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alertEid);
    }
    // A transaction around the one DELETE, so observers of Alert see the removal once
    // endTransaction runs.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the pool even if the delete threw, after the transaction has been closed.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Sets viewed to 1 on every AlertUpdate row whose alertEid fits the argument. Alert rows and
  // their serialized update lists are not touched.
  @Override
  public void markUpdateViewed(final String alertEid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkUpdateViewed.acquire();
    int _argIndex = 1;
    // A null alertEid binds NULL. NULL LIKE anything is never true, so no update is marked.
    if (alertEid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, alertEid);
    }
    __db.beginTransaction();
    try {
      // Can change many rows in one execution: every update whose alertEid fits the pattern.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, on both the success path and the failure path.
      __preparedStmtOfMarkUpdateViewed.release(_stmt);
    }
  }

  // Blocking count of rows in the Alert table.
  @Override
  public int count() {
    // Counts every alert across all modules, with no filter.
    final String _sql = "SELECT COUNT(*) from Alert";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the query runs, the same guard the writes use.
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread and blocks it. Room rejects this on the main thread unless the
    // database was built to allow main-thread queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, so for an empty table that row holds 0. The 0 in the else
      // branch only covers a cursor with no row at all.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the shared pool, where another
      // call may rebind it.
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup of one alert by eid. It resumes with the entity, or with null when no row
  // has that eid.
  @Override
  public Object getAlert(final String alertEid, final Continuation<? super AlertEntity> continuation) {
    // Matches by exact eid with =, unlike the module list reads that use LIKE.
    final String _sql = "SELECT * FROM Alert WHERE eid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alertEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alertEid);
    }
    // Handed to CoroutinesRoom.execute, which cancels it when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the query runs without a transaction. The callable runs on Room's query
    // executor while the caller suspends. The returned Object is either the result or Kotlin's
    // marker for a suspended call.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AlertEntity>() {
      @Override
      public AlertEntity call() throws Exception {
        // Runs without copying the cursor into memory. The cursor is read completely and closed
        // within this callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, so a
          // table lacking any of the 31 columns fails here instead of reading the wrong data.
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSafetyCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "safetyCheck");
          final int _cursorIndexOfDryRun = CursorUtil.getColumnIndexOrThrow(_cursor, "dryRun");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfUpdateEntities = CursorUtil.getColumnIndexOrThrow(_cursor, "updateEntities");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfEndedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "endedOn");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPublishedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedOn");
          final int _cursorIndexOfCircles = CursorUtil.getColumnIndexOrThrow(_cursor, "circles");
          final int _cursorIndexOfNotifyGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyGroups");
          final int _cursorIndexOfExternalAlertIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "externalAlertIdentifier");
          final int _cursorIndexOfExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "expires");
          final int _cursorIndexOfAlertLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "alertLevels");
          final int _cursorIndexOfCirclesMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "circlesMeta");
          final int _cursorIndexOfPolygonsMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonsMeta");
          final int _cursorIndexOfPolygons = CursorUtil.getColumnIndexOrThrow(_cursor, "polygons");
          final int _cursorIndexOfThumbnailZones = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailZones");
          final int _cursorIndexOfZipCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_codes");
          final int _cursorIndexOfZones = CursorUtil.getColumnIndexOrThrow(_cursor, "zones");
          final AlertEntity _result;
          // Only the first row is read. If several rows ever shared this eid, the others would be
          // ignored.
          if(_cursor.moveToFirst()) {
            // AlertEntity is created with its no-argument constructor and then filled field by
            // field through setters.
            _result = new AlertEntity();
            final String _tmpEid;
            // Android's cursor getters do not promise null for a NULL column, so each column is
            // tested with isNull first, and NULL becomes null.
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid = null;
            } else {
              _tmpEid = _cursor.getString(_cursorIndexOfEid);
            }
            _result.setEid(_tmpEid);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpModuleEid;
            if (_cursor.isNull(_cursorIndexOfModuleEid)) {
              _tmpModuleEid = null;
            } else {
              _tmpModuleEid = _cursor.getString(_cursorIndexOfModuleEid);
            }
            _result.setModuleEid(_tmpModuleEid);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _result.setSlug(_tmpSlug);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            // Reverse of the write mapping: NULL gives null, 0 gives false and any other integer
            // gives true. A stored 1 reads as true, and so would a 2 written by some other SQL.
            final Boolean _tmpSafetyCheck;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSafetyCheck)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSafetyCheck);
            }
            _tmpSafetyCheck = _tmp == null ? null : _tmp != 0;
            _result.setSafetyCheck(_tmpSafetyCheck);
            final Boolean _tmpDryRun;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDryRun)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDryRun);
            }
            _tmpDryRun = _tmp_1 == null ? null : _tmp_1 != 0;
            _result.setDryRun(_tmpDryRun);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _result.setMessage(_tmpMessage);
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            _result.setCreatedOn(_tmpCreatedOn);
            final String _tmpUpdatedOn;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmpUpdatedOn = null;
            } else {
              _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
            }
            _result.setUpdatedOn(_tmpUpdatedOn);
            final Boolean _tmpViewed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfViewed);
            }
            _tmpViewed = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setViewed(_tmpViewed);
            final Boolean _tmpUpdated;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfUpdated);
            }
            _tmpUpdated = _tmp_3 == null ? null : _tmp_3 != 0;
            _result.setUpdated(_tmpUpdated);
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            // The converter receives null when the column is NULL and decides what the entity gets
            // in that case.
            _result.setAnswer(__safetyCheckAnswerConverter.fromString(_tmpAnswer));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdateEntities)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUpdateEntities);
            }
            // The update list is parsed back from this Alert row's own text column. No AlertUpdate
            // rows are read here.
            _result.setUpdateEntities(__alertUpdateConverter.fromString(_tmp_4));
            final Boolean _tmpActive;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfActive);
            }
            _tmpActive = _tmp_5 == null ? null : _tmp_5 != 0;
            _result.setActive(_tmpActive);
            // version is read as an int and boxed. NULL stays null rather than turning into 0.
            final Integer _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            }
            _result.setVersion(_tmpVersion);
            final String _tmpEndedOn;
            if (_cursor.isNull(_cursorIndexOfEndedOn)) {
              _tmpEndedOn = null;
            } else {
              _tmpEndedOn = _cursor.getString(_cursorIndexOfEndedOn);
            }
            _result.setEndedOn(_tmpEndedOn);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final String _tmpPublishedOn;
            if (_cursor.isNull(_cursorIndexOfPublishedOn)) {
              _tmpPublishedOn = null;
            } else {
              _tmpPublishedOn = _cursor.getString(_cursorIndexOfPublishedOn);
            }
            _result.setPublishedOn(_tmpPublishedOn);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCircles)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCircles);
            }
            // circles and, further down, circlesMeta are parsed by the same converter instance.
            _result.setCircles(__alertCirclesConverter.fromString(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfNotifyGroups)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfNotifyGroups);
            }
            // notifyGroups is parsed by the shared StringConverter singleton, the same one that
            // wrote it.
            _result.setNotifyGroups(StringConverter.INSTANCE.fromString(_tmp_7));
            final String _tmpExternalAlertIdentifier;
            if (_cursor.isNull(_cursorIndexOfExternalAlertIdentifier)) {
              _tmpExternalAlertIdentifier = null;
            } else {
              _tmpExternalAlertIdentifier = _cursor.getString(_cursorIndexOfExternalAlertIdentifier);
            }
            _result.setExternalAlertIdentifier(_tmpExternalAlertIdentifier);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfExpires)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfExpires);
            }
            _result.setExpires(__alertExpirationConverter.fromString(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAlertLevels)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAlertLevels);
            }
            _result.setAlertLevels(__alertLevelConverter.fromString(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCirclesMeta)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCirclesMeta);
            }
            _result.setCirclesMeta(__alertCirclesConverter.fromString(_tmp_10));
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPolygonsMeta)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfPolygonsMeta);
            }
            _result.setPolygonsMeta(__alertPolygonsMetaConverter.fromString(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPolygons)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPolygons);
            }
            // polygons is parsed by the polygon converter, which later also parses zip_codes.
            _result.setPolygons(__alertPolygonConverter.fromString(_tmp_12));
            final String _tmpThumbnailZones;
            if (_cursor.isNull(_cursorIndexOfThumbnailZones)) {
              _tmpThumbnailZones = null;
            } else {
              _tmpThumbnailZones = _cursor.getString(_cursorIndexOfThumbnailZones);
            }
            _result.setThumbnailZones(_tmpThumbnailZones);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfZipCodes)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfZipCodes);
            }
            // zip_codes is read back through the polygon converter, matching how the adapters
            // wrote it.
            _result.setZipCodes(__alertPolygonConverter.fromString(_tmp_13));
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfZones)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfZones);
            }
            _result.setZones(__alertZoneConverter.fromString(_tmp_14));
          } else {
            // When no alert has this eid, the suspending call resumes with null.
            _result = null;
          }
          return _result;
        } finally {
          // This read is one-shot, so the cursor and the query object are both released as soon as
          // the single run ends, unlike the LiveData reads below.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking read of every alert whose moduleEid fits the given value, with no status filter and
  // no ordering.
  @Override
  public List<AlertEntity> getAlertList(final String moduleEid) {
    // Uses LIKE, while the other module reads use =. An argument without % or _ therefore still
    // matches exactly, apart from ASCII case, and those two characters widen the match.
    final String _sql = "SELECT * FROM Alert WHERE moduleEid LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    // Guard against blocking from a suspending transaction's inherited context, as in count; the
    // query itself then blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSafetyCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "safetyCheck");
      final int _cursorIndexOfDryRun = CursorUtil.getColumnIndexOrThrow(_cursor, "dryRun");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
      final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfUpdateEntities = CursorUtil.getColumnIndexOrThrow(_cursor, "updateEntities");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfEndedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "endedOn");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPublishedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedOn");
      final int _cursorIndexOfCircles = CursorUtil.getColumnIndexOrThrow(_cursor, "circles");
      final int _cursorIndexOfNotifyGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyGroups");
      final int _cursorIndexOfExternalAlertIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "externalAlertIdentifier");
      final int _cursorIndexOfExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "expires");
      final int _cursorIndexOfAlertLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "alertLevels");
      final int _cursorIndexOfCirclesMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "circlesMeta");
      final int _cursorIndexOfPolygonsMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonsMeta");
      final int _cursorIndexOfPolygons = CursorUtil.getColumnIndexOrThrow(_cursor, "polygons");
      final int _cursorIndexOfThumbnailZones = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailZones");
      final int _cursorIndexOfZipCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_codes");
      final int _cursorIndexOfZones = CursorUtil.getColumnIndexOrThrow(_cursor, "zones");
      // The list is pre-sized from the row count. A module with no alerts yields an empty list,
      // never null.
      final List<AlertEntity> _result = new ArrayList<AlertEntity>(_cursor.getCount());
      // Rows arrive in whatever order SQLite produces, because this query has no ORDER BY.
      while(_cursor.moveToNext()) {
        final AlertEntity _item;
        _item = new AlertEntity();
        final String _tmpEid;
        if (_cursor.isNull(_cursorIndexOfEid)) {
          _tmpEid = null;
        } else {
          _tmpEid = _cursor.getString(_cursorIndexOfEid);
        }
        _item.setEid(_tmpEid);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpModuleEid;
        if (_cursor.isNull(_cursorIndexOfModuleEid)) {
          _tmpModuleEid = null;
        } else {
          _tmpModuleEid = _cursor.getString(_cursorIndexOfModuleEid);
        }
        _item.setModuleEid(_tmpModuleEid);
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        _item.setSlug(_tmpSlug);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Boolean _tmpSafetyCheck;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSafetyCheck)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSafetyCheck);
        }
        // Same three-state conversion as the single-alert read: NULL to null, 0 to false and
        // anything else to true.
        _tmpSafetyCheck = _tmp == null ? null : _tmp != 0;
        _item.setSafetyCheck(_tmpSafetyCheck);
        final Boolean _tmpDryRun;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDryRun)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDryRun);
        }
        _tmpDryRun = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setDryRun(_tmpDryRun);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final String _tmpCreatedOn;
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _tmpCreatedOn = null;
        } else {
          _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
        }
        _item.setCreatedOn(_tmpCreatedOn);
        final String _tmpUpdatedOn;
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _tmpUpdatedOn = null;
        } else {
          _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
        }
        _item.setUpdatedOn(_tmpUpdatedOn);
        final Boolean _tmpViewed;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfViewed)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfViewed);
        }
        _tmpViewed = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setViewed(_tmpViewed);
        final Boolean _tmpUpdated;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfUpdated);
        }
        _tmpUpdated = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setUpdated(_tmpUpdated);
        final String _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        }
        _item.setAnswer(__safetyCheckAnswerConverter.fromString(_tmpAnswer));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdateEntities)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUpdateEntities);
        }
        _item.setUpdateEntities(__alertUpdateConverter.fromString(_tmp_4));
        final Boolean _tmpActive;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfActive);
        }
        _tmpActive = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.setActive(_tmpActive);
        final Integer _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final String _tmpEndedOn;
        if (_cursor.isNull(_cursorIndexOfEndedOn)) {
          _tmpEndedOn = null;
        } else {
          _tmpEndedOn = _cursor.getString(_cursorIndexOfEndedOn);
        }
        _item.setEndedOn(_tmpEndedOn);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpPublishedOn;
        if (_cursor.isNull(_cursorIndexOfPublishedOn)) {
          _tmpPublishedOn = null;
        } else {
          _tmpPublishedOn = _cursor.getString(_cursorIndexOfPublishedOn);
        }
        _item.setPublishedOn(_tmpPublishedOn);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCircles)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCircles);
        }
        _item.setCircles(__alertCirclesConverter.fromString(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfNotifyGroups)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfNotifyGroups);
        }
        _item.setNotifyGroups(StringConverter.INSTANCE.fromString(_tmp_7));
        final String _tmpExternalAlertIdentifier;
        if (_cursor.isNull(_cursorIndexOfExternalAlertIdentifier)) {
          _tmpExternalAlertIdentifier = null;
        } else {
          _tmpExternalAlertIdentifier = _cursor.getString(_cursorIndexOfExternalAlertIdentifier);
        }
        _item.setExternalAlertIdentifier(_tmpExternalAlertIdentifier);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfExpires)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfExpires);
        }
        _item.setExpires(__alertExpirationConverter.fromString(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfAlertLevels)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfAlertLevels);
        }
        _item.setAlertLevels(__alertLevelConverter.fromString(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCirclesMeta)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfCirclesMeta);
        }
        _item.setCirclesMeta(__alertCirclesConverter.fromString(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfPolygonsMeta)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfPolygonsMeta);
        }
        _item.setPolygonsMeta(__alertPolygonsMetaConverter.fromString(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfPolygons)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfPolygons);
        }
        _item.setPolygons(__alertPolygonConverter.fromString(_tmp_12));
        final String _tmpThumbnailZones;
        if (_cursor.isNull(_cursorIndexOfThumbnailZones)) {
          _tmpThumbnailZones = null;
        } else {
          _tmpThumbnailZones = _cursor.getString(_cursorIndexOfThumbnailZones);
        }
        _item.setThumbnailZones(_tmpThumbnailZones);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfZipCodes)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfZipCodes);
        }
        _item.setZipCodes(__alertPolygonConverter.fromString(_tmp_13));
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfZones)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfZones);
        }
        _item.setZones(__alertZoneConverter.fromString(_tmp_14));
        // Each row becomes its own new entity, so callers may modify one item without affecting
        // another.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query object goes back to the pool once the list is built; the returned entities do
      // not depend on the cursor.
      _statement.release();
    }
  }

  // Blocking read of the eids of alerts marked viewed in a module.
  @Override
  public List<String> getViewedAlertIdsList(final String moduleEid) {
    // DISTINCT applies to the result, and the parentheses around eid are only grouping, so each
    // eid appears once. viewed = 1 leaves out both 0 and NULL, so an alert written with viewed
    // null is never listed.
    final String _sql = "SELECT DISTINCT(eid) FROM Alert WHERE moduleEid LIKE ? AND viewed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty list is returned when the module has no viewed alerts.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is used because eid is the only selected column. A NULL eid would become a null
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

  // Suspending read of all alerts of one module, newest first.
  @Override
  public Object getCurrentAlertList(final String moduleEid,
      final Continuation<? super List<AlertEntity>> continuation) {
    // Exact moduleEid match, sorted newest first by the day part of updatedOn. date() drops the
    // time of day, so alerts updated on the same day have no defined order among themselves.
    // Values date() cannot parse become NULL, which SQLite sorts last in descending order.
    final String _sql = "SELECT * FROM Alert WHERE moduleEid = ? ORDER BY date(updatedOn) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null moduleEid binds NULL, and moduleEid = NULL is never true, so the list comes back
    // empty.
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    // Cancelled by CoroutinesRoom when the calling coroutine is cancelled before the callable
    // finishes.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AlertEntity>>() {
      @Override
      public List<AlertEntity> call() throws Exception {
        // The callable runs on Room's executor, not on the caller's thread, and opens the cursor
        // there.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSafetyCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "safetyCheck");
          final int _cursorIndexOfDryRun = CursorUtil.getColumnIndexOrThrow(_cursor, "dryRun");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfUpdateEntities = CursorUtil.getColumnIndexOrThrow(_cursor, "updateEntities");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfEndedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "endedOn");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPublishedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedOn");
          final int _cursorIndexOfCircles = CursorUtil.getColumnIndexOrThrow(_cursor, "circles");
          final int _cursorIndexOfNotifyGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyGroups");
          final int _cursorIndexOfExternalAlertIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "externalAlertIdentifier");
          final int _cursorIndexOfExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "expires");
          final int _cursorIndexOfAlertLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "alertLevels");
          final int _cursorIndexOfCirclesMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "circlesMeta");
          final int _cursorIndexOfPolygonsMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonsMeta");
          final int _cursorIndexOfPolygons = CursorUtil.getColumnIndexOrThrow(_cursor, "polygons");
          final int _cursorIndexOfThumbnailZones = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailZones");
          final int _cursorIndexOfZipCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_codes");
          final int _cursorIndexOfZones = CursorUtil.getColumnIndexOrThrow(_cursor, "zones");
          // Pre-sized from the row count. The list keeps the cursor's order, which is the date
          // order of the query.
          final List<AlertEntity> _result = new ArrayList<AlertEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlertEntity _item;
            _item = new AlertEntity();
            final String _tmpEid;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid = null;
            } else {
              _tmpEid = _cursor.getString(_cursorIndexOfEid);
            }
            _item.setEid(_tmpEid);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpModuleEid;
            if (_cursor.isNull(_cursorIndexOfModuleEid)) {
              _tmpModuleEid = null;
            } else {
              _tmpModuleEid = _cursor.getString(_cursorIndexOfModuleEid);
            }
            _item.setModuleEid(_tmpModuleEid);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final Boolean _tmpSafetyCheck;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSafetyCheck)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSafetyCheck);
            }
            // Same 1, 0 and NULL reading as the other Alert reads.
            _tmpSafetyCheck = _tmp == null ? null : _tmp != 0;
            _item.setSafetyCheck(_tmpSafetyCheck);
            final Boolean _tmpDryRun;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDryRun)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDryRun);
            }
            _tmpDryRun = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setDryRun(_tmpDryRun);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _item.setMessage(_tmpMessage);
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            _item.setCreatedOn(_tmpCreatedOn);
            final String _tmpUpdatedOn;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmpUpdatedOn = null;
            } else {
              _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
            }
            _item.setUpdatedOn(_tmpUpdatedOn);
            final Boolean _tmpViewed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfViewed);
            }
            _tmpViewed = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setViewed(_tmpViewed);
            final Boolean _tmpUpdated;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfUpdated);
            }
            _tmpUpdated = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setUpdated(_tmpUpdated);
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            // The answer column is rebuilt through its converter, which also handles the NULL
            // case.
            _item.setAnswer(__safetyCheckAnswerConverter.fromString(_tmpAnswer));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdateEntities)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUpdateEntities);
            }
            _item.setUpdateEntities(__alertUpdateConverter.fromString(_tmp_4));
            final Boolean _tmpActive;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfActive);
            }
            _tmpActive = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.setActive(_tmpActive);
            final Integer _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            }
            _item.setVersion(_tmpVersion);
            final String _tmpEndedOn;
            if (_cursor.isNull(_cursorIndexOfEndedOn)) {
              _tmpEndedOn = null;
            } else {
              _tmpEndedOn = _cursor.getString(_cursorIndexOfEndedOn);
            }
            _item.setEndedOn(_tmpEndedOn);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpPublishedOn;
            if (_cursor.isNull(_cursorIndexOfPublishedOn)) {
              _tmpPublishedOn = null;
            } else {
              _tmpPublishedOn = _cursor.getString(_cursorIndexOfPublishedOn);
            }
            _item.setPublishedOn(_tmpPublishedOn);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCircles)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCircles);
            }
            _item.setCircles(__alertCirclesConverter.fromString(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfNotifyGroups)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfNotifyGroups);
            }
            _item.setNotifyGroups(StringConverter.INSTANCE.fromString(_tmp_7));
            final String _tmpExternalAlertIdentifier;
            if (_cursor.isNull(_cursorIndexOfExternalAlertIdentifier)) {
              _tmpExternalAlertIdentifier = null;
            } else {
              _tmpExternalAlertIdentifier = _cursor.getString(_cursorIndexOfExternalAlertIdentifier);
            }
            _item.setExternalAlertIdentifier(_tmpExternalAlertIdentifier);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfExpires)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfExpires);
            }
            _item.setExpires(__alertExpirationConverter.fromString(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAlertLevels)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAlertLevels);
            }
            _item.setAlertLevels(__alertLevelConverter.fromString(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCirclesMeta)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCirclesMeta);
            }
            _item.setCirclesMeta(__alertCirclesConverter.fromString(_tmp_10));
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPolygonsMeta)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfPolygonsMeta);
            }
            _item.setPolygonsMeta(__alertPolygonsMetaConverter.fromString(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPolygons)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPolygons);
            }
            _item.setPolygons(__alertPolygonConverter.fromString(_tmp_12));
            final String _tmpThumbnailZones;
            if (_cursor.isNull(_cursorIndexOfThumbnailZones)) {
              _tmpThumbnailZones = null;
            } else {
              _tmpThumbnailZones = _cursor.getString(_cursorIndexOfThumbnailZones);
            }
            _item.setThumbnailZones(_tmpThumbnailZones);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfZipCodes)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfZipCodes);
            }
            _item.setZipCodes(__alertPolygonConverter.fromString(_tmp_13));
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfZones)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfZones);
            }
            _item.setZones(__alertZoneConverter.fromString(_tmp_14));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object is released after this one run, since a suspending read is never
          // re-executed.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending read of one module's alerts whose status is not 'ended', newest first.
  @Override
  public Object getLiveAlertList(final String moduleEid,
      final Continuation<? super List<AlertEntity>> continuation) {
    // Keeps rows whose status does not match 'ended'. Because SQLite's LIKE ignores ASCII case,
    // 'Ended' is dropped as well. A NULL status makes the condition unknown, so such alerts appear
    // neither here nor in getExpiredAlertList.
    final String _sql = "SELECT * FROM Alert WHERE moduleEid = ? AND status NOT LIKE 'ended' ORDER BY date(updatedOn) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    // Same cancellation hookup as the other suspending reads.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AlertEntity>>() {
      @Override
      public List<AlertEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSafetyCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "safetyCheck");
          final int _cursorIndexOfDryRun = CursorUtil.getColumnIndexOrThrow(_cursor, "dryRun");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfUpdateEntities = CursorUtil.getColumnIndexOrThrow(_cursor, "updateEntities");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfEndedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "endedOn");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPublishedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedOn");
          final int _cursorIndexOfCircles = CursorUtil.getColumnIndexOrThrow(_cursor, "circles");
          final int _cursorIndexOfNotifyGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyGroups");
          final int _cursorIndexOfExternalAlertIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "externalAlertIdentifier");
          final int _cursorIndexOfExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "expires");
          final int _cursorIndexOfAlertLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "alertLevels");
          final int _cursorIndexOfCirclesMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "circlesMeta");
          final int _cursorIndexOfPolygonsMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonsMeta");
          final int _cursorIndexOfPolygons = CursorUtil.getColumnIndexOrThrow(_cursor, "polygons");
          final int _cursorIndexOfThumbnailZones = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailZones");
          final int _cursorIndexOfZipCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_codes");
          final int _cursorIndexOfZones = CursorUtil.getColumnIndexOrThrow(_cursor, "zones");
          // An empty list comes back when every alert of the module has ended, or when the module
          // has no alerts.
          final List<AlertEntity> _result = new ArrayList<AlertEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlertEntity _item;
            _item = new AlertEntity();
            final String _tmpEid;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid = null;
            } else {
              _tmpEid = _cursor.getString(_cursorIndexOfEid);
            }
            _item.setEid(_tmpEid);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpModuleEid;
            if (_cursor.isNull(_cursorIndexOfModuleEid)) {
              _tmpModuleEid = null;
            } else {
              _tmpModuleEid = _cursor.getString(_cursorIndexOfModuleEid);
            }
            _item.setModuleEid(_tmpModuleEid);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final Boolean _tmpSafetyCheck;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSafetyCheck)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSafetyCheck);
            }
            // Boolean columns are rebuilt with the same three-state rule used everywhere in this
            // class.
            _tmpSafetyCheck = _tmp == null ? null : _tmp != 0;
            _item.setSafetyCheck(_tmpSafetyCheck);
            final Boolean _tmpDryRun;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDryRun)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDryRun);
            }
            _tmpDryRun = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setDryRun(_tmpDryRun);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _item.setMessage(_tmpMessage);
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            _item.setCreatedOn(_tmpCreatedOn);
            final String _tmpUpdatedOn;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmpUpdatedOn = null;
            } else {
              _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
            }
            _item.setUpdatedOn(_tmpUpdatedOn);
            final Boolean _tmpViewed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfViewed);
            }
            _tmpViewed = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setViewed(_tmpViewed);
            final Boolean _tmpUpdated;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfUpdated);
            }
            _tmpUpdated = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setUpdated(_tmpUpdated);
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            _item.setAnswer(__safetyCheckAnswerConverter.fromString(_tmpAnswer));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdateEntities)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUpdateEntities);
            }
            _item.setUpdateEntities(__alertUpdateConverter.fromString(_tmp_4));
            final Boolean _tmpActive;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfActive);
            }
            _tmpActive = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.setActive(_tmpActive);
            final Integer _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            }
            _item.setVersion(_tmpVersion);
            final String _tmpEndedOn;
            if (_cursor.isNull(_cursorIndexOfEndedOn)) {
              _tmpEndedOn = null;
            } else {
              _tmpEndedOn = _cursor.getString(_cursorIndexOfEndedOn);
            }
            _item.setEndedOn(_tmpEndedOn);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpPublishedOn;
            if (_cursor.isNull(_cursorIndexOfPublishedOn)) {
              _tmpPublishedOn = null;
            } else {
              _tmpPublishedOn = _cursor.getString(_cursorIndexOfPublishedOn);
            }
            _item.setPublishedOn(_tmpPublishedOn);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCircles)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCircles);
            }
            _item.setCircles(__alertCirclesConverter.fromString(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfNotifyGroups)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfNotifyGroups);
            }
            _item.setNotifyGroups(StringConverter.INSTANCE.fromString(_tmp_7));
            final String _tmpExternalAlertIdentifier;
            if (_cursor.isNull(_cursorIndexOfExternalAlertIdentifier)) {
              _tmpExternalAlertIdentifier = null;
            } else {
              _tmpExternalAlertIdentifier = _cursor.getString(_cursorIndexOfExternalAlertIdentifier);
            }
            _item.setExternalAlertIdentifier(_tmpExternalAlertIdentifier);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfExpires)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfExpires);
            }
            _item.setExpires(__alertExpirationConverter.fromString(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAlertLevels)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAlertLevels);
            }
            _item.setAlertLevels(__alertLevelConverter.fromString(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCirclesMeta)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCirclesMeta);
            }
            _item.setCirclesMeta(__alertCirclesConverter.fromString(_tmp_10));
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPolygonsMeta)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfPolygonsMeta);
            }
            _item.setPolygonsMeta(__alertPolygonsMetaConverter.fromString(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPolygons)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPolygons);
            }
            _item.setPolygons(__alertPolygonConverter.fromString(_tmp_12));
            final String _tmpThumbnailZones;
            if (_cursor.isNull(_cursorIndexOfThumbnailZones)) {
              _tmpThumbnailZones = null;
            } else {
              _tmpThumbnailZones = _cursor.getString(_cursorIndexOfThumbnailZones);
            }
            _item.setThumbnailZones(_tmpThumbnailZones);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfZipCodes)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfZipCodes);
            }
            _item.setZipCodes(__alertPolygonConverter.fromString(_tmp_13));
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfZones)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfZones);
            }
            _item.setZones(__alertZoneConverter.fromString(_tmp_14));
            _result.add(_item);
          }
          // Returned in the query's date order, newest day first.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending read of one module's alerts whose status is 'ended', newest first.
  @Override
  public Object getExpiredAlertList(final String moduleEid,
      final Continuation<? super List<AlertEntity>> continuation) {
    // The complement of getLiveAlertList's filter for non-NULL status: it keeps only rows whose
    // status matches 'ended' in any ASCII letter case. Rows with a NULL status are still excluded.
    final String _sql = "SELECT * FROM Alert WHERE moduleEid = ? AND status LIKE 'ended' ORDER BY date(updatedOn) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    // Handed to CoroutinesRoom so that cancelling the caller also cancels this query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AlertEntity>>() {
      @Override
      public List<AlertEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSafetyCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "safetyCheck");
          final int _cursorIndexOfDryRun = CursorUtil.getColumnIndexOrThrow(_cursor, "dryRun");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfUpdateEntities = CursorUtil.getColumnIndexOrThrow(_cursor, "updateEntities");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfEndedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "endedOn");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPublishedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedOn");
          final int _cursorIndexOfCircles = CursorUtil.getColumnIndexOrThrow(_cursor, "circles");
          final int _cursorIndexOfNotifyGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyGroups");
          final int _cursorIndexOfExternalAlertIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "externalAlertIdentifier");
          final int _cursorIndexOfExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "expires");
          final int _cursorIndexOfAlertLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "alertLevels");
          final int _cursorIndexOfCirclesMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "circlesMeta");
          final int _cursorIndexOfPolygonsMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonsMeta");
          final int _cursorIndexOfPolygons = CursorUtil.getColumnIndexOrThrow(_cursor, "polygons");
          final int _cursorIndexOfThumbnailZones = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailZones");
          final int _cursorIndexOfZipCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_codes");
          final int _cursorIndexOfZones = CursorUtil.getColumnIndexOrThrow(_cursor, "zones");
          // Pre-sized from the count of ended alerts in the module.
          final List<AlertEntity> _result = new ArrayList<AlertEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlertEntity _item;
            _item = new AlertEntity();
            final String _tmpEid;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid = null;
            } else {
              _tmpEid = _cursor.getString(_cursorIndexOfEid);
            }
            _item.setEid(_tmpEid);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpModuleEid;
            if (_cursor.isNull(_cursorIndexOfModuleEid)) {
              _tmpModuleEid = null;
            } else {
              _tmpModuleEid = _cursor.getString(_cursorIndexOfModuleEid);
            }
            _item.setModuleEid(_tmpModuleEid);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final Boolean _tmpSafetyCheck;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSafetyCheck)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSafetyCheck);
            }
            // Same NULL, 0 and non-zero reading as the other Alert reads.
            _tmpSafetyCheck = _tmp == null ? null : _tmp != 0;
            _item.setSafetyCheck(_tmpSafetyCheck);
            final Boolean _tmpDryRun;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDryRun)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDryRun);
            }
            _tmpDryRun = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setDryRun(_tmpDryRun);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _item.setMessage(_tmpMessage);
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            _item.setCreatedOn(_tmpCreatedOn);
            final String _tmpUpdatedOn;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmpUpdatedOn = null;
            } else {
              _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
            }
            _item.setUpdatedOn(_tmpUpdatedOn);
            final Boolean _tmpViewed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfViewed);
            }
            _tmpViewed = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setViewed(_tmpViewed);
            final Boolean _tmpUpdated;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfUpdated);
            }
            _tmpUpdated = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setUpdated(_tmpUpdated);
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            _item.setAnswer(__safetyCheckAnswerConverter.fromString(_tmpAnswer));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdateEntities)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUpdateEntities);
            }
            _item.setUpdateEntities(__alertUpdateConverter.fromString(_tmp_4));
            final Boolean _tmpActive;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfActive);
            }
            _tmpActive = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.setActive(_tmpActive);
            final Integer _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            }
            _item.setVersion(_tmpVersion);
            final String _tmpEndedOn;
            if (_cursor.isNull(_cursorIndexOfEndedOn)) {
              _tmpEndedOn = null;
            } else {
              _tmpEndedOn = _cursor.getString(_cursorIndexOfEndedOn);
            }
            _item.setEndedOn(_tmpEndedOn);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpPublishedOn;
            if (_cursor.isNull(_cursorIndexOfPublishedOn)) {
              _tmpPublishedOn = null;
            } else {
              _tmpPublishedOn = _cursor.getString(_cursorIndexOfPublishedOn);
            }
            _item.setPublishedOn(_tmpPublishedOn);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCircles)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCircles);
            }
            _item.setCircles(__alertCirclesConverter.fromString(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfNotifyGroups)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfNotifyGroups);
            }
            _item.setNotifyGroups(StringConverter.INSTANCE.fromString(_tmp_7));
            final String _tmpExternalAlertIdentifier;
            if (_cursor.isNull(_cursorIndexOfExternalAlertIdentifier)) {
              _tmpExternalAlertIdentifier = null;
            } else {
              _tmpExternalAlertIdentifier = _cursor.getString(_cursorIndexOfExternalAlertIdentifier);
            }
            _item.setExternalAlertIdentifier(_tmpExternalAlertIdentifier);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfExpires)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfExpires);
            }
            _item.setExpires(__alertExpirationConverter.fromString(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAlertLevels)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAlertLevels);
            }
            _item.setAlertLevels(__alertLevelConverter.fromString(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCirclesMeta)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCirclesMeta);
            }
            _item.setCirclesMeta(__alertCirclesConverter.fromString(_tmp_10));
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPolygonsMeta)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfPolygonsMeta);
            }
            _item.setPolygonsMeta(__alertPolygonsMetaConverter.fromString(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPolygons)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPolygons);
            }
            _item.setPolygons(__alertPolygonConverter.fromString(_tmp_12));
            final String _tmpThumbnailZones;
            if (_cursor.isNull(_cursorIndexOfThumbnailZones)) {
              _tmpThumbnailZones = null;
            } else {
              _tmpThumbnailZones = _cursor.getString(_cursorIndexOfThumbnailZones);
            }
            _item.setThumbnailZones(_tmpThumbnailZones);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfZipCodes)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfZipCodes);
            }
            _item.setZipCodes(__alertPolygonConverter.fromString(_tmp_13));
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfZones)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfZones);
            }
            _item.setZones(__alertZoneConverter.fromString(_tmp_14));
            _result.add(_item);
          }
          // Returned in newest-day-first order, as the query sorts it.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Blocking version of getLiveAlertList with the same SQL, run on the calling thread instead of
  // Room's executor.
  @Override
  public List<AlertEntity> getActiveAlerts(final String moduleEid) {
    // Same filter and order as the suspending live list: exact module, status not matching
    // 'ended', sorted by the day of updatedOn descending.
    final String _sql = "SELECT * FROM Alert WHERE moduleEid = ? AND status NOT LIKE 'ended' ORDER BY date(updatedOn) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    // Checked before the query runs. A call from a suspending transaction's inherited context
    // throws here.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSafetyCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "safetyCheck");
      final int _cursorIndexOfDryRun = CursorUtil.getColumnIndexOrThrow(_cursor, "dryRun");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
      final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final int _cursorIndexOfUpdateEntities = CursorUtil.getColumnIndexOrThrow(_cursor, "updateEntities");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfEndedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "endedOn");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfPublishedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedOn");
      final int _cursorIndexOfCircles = CursorUtil.getColumnIndexOrThrow(_cursor, "circles");
      final int _cursorIndexOfNotifyGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyGroups");
      final int _cursorIndexOfExternalAlertIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "externalAlertIdentifier");
      final int _cursorIndexOfExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "expires");
      final int _cursorIndexOfAlertLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "alertLevels");
      final int _cursorIndexOfCirclesMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "circlesMeta");
      final int _cursorIndexOfPolygonsMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonsMeta");
      final int _cursorIndexOfPolygons = CursorUtil.getColumnIndexOrThrow(_cursor, "polygons");
      final int _cursorIndexOfThumbnailZones = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailZones");
      final int _cursorIndexOfZipCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_codes");
      final int _cursorIndexOfZones = CursorUtil.getColumnIndexOrThrow(_cursor, "zones");
      // An empty list is returned when no alert of the module is still live.
      final List<AlertEntity> _result = new ArrayList<AlertEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlertEntity _item;
        _item = new AlertEntity();
        final String _tmpEid;
        if (_cursor.isNull(_cursorIndexOfEid)) {
          _tmpEid = null;
        } else {
          _tmpEid = _cursor.getString(_cursorIndexOfEid);
        }
        _item.setEid(_tmpEid);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpModuleEid;
        if (_cursor.isNull(_cursorIndexOfModuleEid)) {
          _tmpModuleEid = null;
        } else {
          _tmpModuleEid = _cursor.getString(_cursorIndexOfModuleEid);
        }
        _item.setModuleEid(_tmpModuleEid);
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        _item.setSlug(_tmpSlug);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Boolean _tmpSafetyCheck;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSafetyCheck)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSafetyCheck);
        }
        // Boolean columns use the shared three-state reading.
        _tmpSafetyCheck = _tmp == null ? null : _tmp != 0;
        _item.setSafetyCheck(_tmpSafetyCheck);
        final Boolean _tmpDryRun;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDryRun)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfDryRun);
        }
        _tmpDryRun = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setDryRun(_tmpDryRun);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final String _tmpCreatedOn;
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _tmpCreatedOn = null;
        } else {
          _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
        }
        _item.setCreatedOn(_tmpCreatedOn);
        final String _tmpUpdatedOn;
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _tmpUpdatedOn = null;
        } else {
          _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
        }
        _item.setUpdatedOn(_tmpUpdatedOn);
        final Boolean _tmpViewed;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfViewed)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfViewed);
        }
        _tmpViewed = _tmp_2 == null ? null : _tmp_2 != 0;
        _item.setViewed(_tmpViewed);
        final Boolean _tmpUpdated;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfUpdated);
        }
        _tmpUpdated = _tmp_3 == null ? null : _tmp_3 != 0;
        _item.setUpdated(_tmpUpdated);
        final String _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        }
        _item.setAnswer(__safetyCheckAnswerConverter.fromString(_tmpAnswer));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdateEntities)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUpdateEntities);
        }
        _item.setUpdateEntities(__alertUpdateConverter.fromString(_tmp_4));
        final Boolean _tmpActive;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfActive);
        }
        _tmpActive = _tmp_5 == null ? null : _tmp_5 != 0;
        _item.setActive(_tmpActive);
        final Integer _tmpVersion;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion = null;
        } else {
          _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        }
        _item.setVersion(_tmpVersion);
        final String _tmpEndedOn;
        if (_cursor.isNull(_cursorIndexOfEndedOn)) {
          _tmpEndedOn = null;
        } else {
          _tmpEndedOn = _cursor.getString(_cursorIndexOfEndedOn);
        }
        _item.setEndedOn(_tmpEndedOn);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpPublishedOn;
        if (_cursor.isNull(_cursorIndexOfPublishedOn)) {
          _tmpPublishedOn = null;
        } else {
          _tmpPublishedOn = _cursor.getString(_cursorIndexOfPublishedOn);
        }
        _item.setPublishedOn(_tmpPublishedOn);
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCircles)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCircles);
        }
        _item.setCircles(__alertCirclesConverter.fromString(_tmp_6));
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfNotifyGroups)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfNotifyGroups);
        }
        _item.setNotifyGroups(StringConverter.INSTANCE.fromString(_tmp_7));
        final String _tmpExternalAlertIdentifier;
        if (_cursor.isNull(_cursorIndexOfExternalAlertIdentifier)) {
          _tmpExternalAlertIdentifier = null;
        } else {
          _tmpExternalAlertIdentifier = _cursor.getString(_cursorIndexOfExternalAlertIdentifier);
        }
        _item.setExternalAlertIdentifier(_tmpExternalAlertIdentifier);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfExpires)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfExpires);
        }
        _item.setExpires(__alertExpirationConverter.fromString(_tmp_8));
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfAlertLevels)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfAlertLevels);
        }
        _item.setAlertLevels(__alertLevelConverter.fromString(_tmp_9));
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfCirclesMeta)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfCirclesMeta);
        }
        _item.setCirclesMeta(__alertCirclesConverter.fromString(_tmp_10));
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfPolygonsMeta)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfPolygonsMeta);
        }
        _item.setPolygonsMeta(__alertPolygonsMetaConverter.fromString(_tmp_11));
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfPolygons)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfPolygons);
        }
        _item.setPolygons(__alertPolygonConverter.fromString(_tmp_12));
        final String _tmpThumbnailZones;
        if (_cursor.isNull(_cursorIndexOfThumbnailZones)) {
          _tmpThumbnailZones = null;
        } else {
          _tmpThumbnailZones = _cursor.getString(_cursorIndexOfThumbnailZones);
        }
        _item.setThumbnailZones(_tmpThumbnailZones);
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfZipCodes)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfZipCodes);
        }
        _item.setZipCodes(__alertPolygonConverter.fromString(_tmp_13));
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfZones)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfZones);
        }
        _item.setZones(__alertZoneConverter.fromString(_tmp_14));
        _result.add(_item);
      }
      // The list is fully built before the cursor closes, so it stays valid after the finally
      // block.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData version of getCurrentAlertList. It emits a fresh list each time the Alert table
  // changes while the LiveData is observed.
  @Override
  public LiveData<List<AlertEntity>> watchCurrentAlertList(final String moduleEid) {
    // The same SQL as getCurrentAlertList: exact module, newest day of updatedOn first.
    final String _sql = "SELECT * FROM Alert WHERE moduleEid = ? ORDER BY date(updatedOn) DESC";
    // Acquired once and reused for every re-run, so it stays bound to this moduleEid for as long
    // as the LiveData exists.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    // The callable runs when the LiveData becomes active and again whenever Room's invalidation
    // tracker reports a write to Alert. Writes to AlertUpdate alone do not trigger it, because
    // only Alert is listed. The false flag runs each query without a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Alert"}, false, new Callable<List<AlertEntity>>() {
      @Override
      public List<AlertEntity> call() throws Exception {
        // Each re-run opens a new cursor against the same bound query object.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSafetyCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "safetyCheck");
          final int _cursorIndexOfDryRun = CursorUtil.getColumnIndexOrThrow(_cursor, "dryRun");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfUpdateEntities = CursorUtil.getColumnIndexOrThrow(_cursor, "updateEntities");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfEndedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "endedOn");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPublishedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedOn");
          final int _cursorIndexOfCircles = CursorUtil.getColumnIndexOrThrow(_cursor, "circles");
          final int _cursorIndexOfNotifyGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyGroups");
          final int _cursorIndexOfExternalAlertIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "externalAlertIdentifier");
          final int _cursorIndexOfExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "expires");
          final int _cursorIndexOfAlertLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "alertLevels");
          final int _cursorIndexOfCirclesMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "circlesMeta");
          final int _cursorIndexOfPolygonsMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonsMeta");
          final int _cursorIndexOfPolygons = CursorUtil.getColumnIndexOrThrow(_cursor, "polygons");
          final int _cursorIndexOfThumbnailZones = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailZones");
          final int _cursorIndexOfZipCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_codes");
          final int _cursorIndexOfZones = CursorUtil.getColumnIndexOrThrow(_cursor, "zones");
          // Every emission is a new list, so observers never see a list that is being filled.
          final List<AlertEntity> _result = new ArrayList<AlertEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlertEntity _item;
            _item = new AlertEntity();
            final String _tmpEid;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid = null;
            } else {
              _tmpEid = _cursor.getString(_cursorIndexOfEid);
            }
            _item.setEid(_tmpEid);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpModuleEid;
            if (_cursor.isNull(_cursorIndexOfModuleEid)) {
              _tmpModuleEid = null;
            } else {
              _tmpModuleEid = _cursor.getString(_cursorIndexOfModuleEid);
            }
            _item.setModuleEid(_tmpModuleEid);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final Boolean _tmpSafetyCheck;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSafetyCheck)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSafetyCheck);
            }
            // Same three-state Boolean reading as the other Alert reads.
            _tmpSafetyCheck = _tmp == null ? null : _tmp != 0;
            _item.setSafetyCheck(_tmpSafetyCheck);
            final Boolean _tmpDryRun;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDryRun)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDryRun);
            }
            _tmpDryRun = _tmp_1 == null ? null : _tmp_1 != 0;
            _item.setDryRun(_tmpDryRun);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _item.setMessage(_tmpMessage);
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            _item.setCreatedOn(_tmpCreatedOn);
            final String _tmpUpdatedOn;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmpUpdatedOn = null;
            } else {
              _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
            }
            _item.setUpdatedOn(_tmpUpdatedOn);
            final Boolean _tmpViewed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfViewed);
            }
            _tmpViewed = _tmp_2 == null ? null : _tmp_2 != 0;
            _item.setViewed(_tmpViewed);
            final Boolean _tmpUpdated;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfUpdated);
            }
            _tmpUpdated = _tmp_3 == null ? null : _tmp_3 != 0;
            _item.setUpdated(_tmpUpdated);
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            _item.setAnswer(__safetyCheckAnswerConverter.fromString(_tmpAnswer));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdateEntities)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUpdateEntities);
            }
            _item.setUpdateEntities(__alertUpdateConverter.fromString(_tmp_4));
            final Boolean _tmpActive;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfActive);
            }
            _tmpActive = _tmp_5 == null ? null : _tmp_5 != 0;
            _item.setActive(_tmpActive);
            final Integer _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            }
            _item.setVersion(_tmpVersion);
            final String _tmpEndedOn;
            if (_cursor.isNull(_cursorIndexOfEndedOn)) {
              _tmpEndedOn = null;
            } else {
              _tmpEndedOn = _cursor.getString(_cursorIndexOfEndedOn);
            }
            _item.setEndedOn(_tmpEndedOn);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpPublishedOn;
            if (_cursor.isNull(_cursorIndexOfPublishedOn)) {
              _tmpPublishedOn = null;
            } else {
              _tmpPublishedOn = _cursor.getString(_cursorIndexOfPublishedOn);
            }
            _item.setPublishedOn(_tmpPublishedOn);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCircles)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCircles);
            }
            _item.setCircles(__alertCirclesConverter.fromString(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfNotifyGroups)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfNotifyGroups);
            }
            _item.setNotifyGroups(StringConverter.INSTANCE.fromString(_tmp_7));
            final String _tmpExternalAlertIdentifier;
            if (_cursor.isNull(_cursorIndexOfExternalAlertIdentifier)) {
              _tmpExternalAlertIdentifier = null;
            } else {
              _tmpExternalAlertIdentifier = _cursor.getString(_cursorIndexOfExternalAlertIdentifier);
            }
            _item.setExternalAlertIdentifier(_tmpExternalAlertIdentifier);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfExpires)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfExpires);
            }
            _item.setExpires(__alertExpirationConverter.fromString(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAlertLevels)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAlertLevels);
            }
            _item.setAlertLevels(__alertLevelConverter.fromString(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCirclesMeta)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCirclesMeta);
            }
            _item.setCirclesMeta(__alertCirclesConverter.fromString(_tmp_10));
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPolygonsMeta)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfPolygonsMeta);
            }
            _item.setPolygonsMeta(__alertPolygonsMetaConverter.fromString(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPolygons)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPolygons);
            }
            _item.setPolygons(__alertPolygonConverter.fromString(_tmp_12));
            final String _tmpThumbnailZones;
            if (_cursor.isNull(_cursorIndexOfThumbnailZones)) {
              _tmpThumbnailZones = null;
            } else {
              _tmpThumbnailZones = _cursor.getString(_cursorIndexOfThumbnailZones);
            }
            _item.setThumbnailZones(_tmpThumbnailZones);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfZipCodes)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfZipCodes);
            }
            _item.setZipCodes(__alertPolygonConverter.fromString(_tmp_13));
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfZones)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfZones);
            }
            _item.setZones(__alertZoneConverter.fromString(_tmp_14));
            _result.add(_item);
          }
          // The finished list becomes the LiveData's next value.
          return _result;
        } finally {
          // Only the cursor is closed here. The query object has to survive for the next
          // invalidation, so it is not released.
          _cursor.close();
        }
      }

      // Returns the query object to the pool once the callable is garbage-collected, which happens
      // only after the LiveData itself is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of the single alert with the given eid, re-queried whenever the Alert table changes.
  @Override
  public LiveData<AlertEntity> watchCurrentAlert(final String alertEid) {
    // Exact eid match, the same SQL as getAlert.
    final String _sql = "SELECT * FROM Alert WHERE eid=?";
    // Stays bound to this eid for every re-run of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alertEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alertEid);
    }
    // Any write to Alert triggers a re-query, even one to a different alert; the observer then
    // receives an equal but newly built entity.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Alert"}, false, new Callable<AlertEntity>() {
      @Override
      public AlertEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfSafetyCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "safetyCheck");
          final int _cursorIndexOfDryRun = CursorUtil.getColumnIndexOrThrow(_cursor, "dryRun");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfUpdateEntities = CursorUtil.getColumnIndexOrThrow(_cursor, "updateEntities");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfEndedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "endedOn");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPublishedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "publishedOn");
          final int _cursorIndexOfCircles = CursorUtil.getColumnIndexOrThrow(_cursor, "circles");
          final int _cursorIndexOfNotifyGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "notifyGroups");
          final int _cursorIndexOfExternalAlertIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "externalAlertIdentifier");
          final int _cursorIndexOfExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "expires");
          final int _cursorIndexOfAlertLevels = CursorUtil.getColumnIndexOrThrow(_cursor, "alertLevels");
          final int _cursorIndexOfCirclesMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "circlesMeta");
          final int _cursorIndexOfPolygonsMeta = CursorUtil.getColumnIndexOrThrow(_cursor, "polygonsMeta");
          final int _cursorIndexOfPolygons = CursorUtil.getColumnIndexOrThrow(_cursor, "polygons");
          final int _cursorIndexOfThumbnailZones = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailZones");
          final int _cursorIndexOfZipCodes = CursorUtil.getColumnIndexOrThrow(_cursor, "zip_codes");
          final int _cursorIndexOfZones = CursorUtil.getColumnIndexOrThrow(_cursor, "zones");
          final AlertEntity _result;
          // Only the first matching row is turned into an entity.
          if(_cursor.moveToFirst()) {
            _result = new AlertEntity();
            final String _tmpEid;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid = null;
            } else {
              _tmpEid = _cursor.getString(_cursorIndexOfEid);
            }
            _result.setEid(_tmpEid);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpModuleEid;
            if (_cursor.isNull(_cursorIndexOfModuleEid)) {
              _tmpModuleEid = null;
            } else {
              _tmpModuleEid = _cursor.getString(_cursorIndexOfModuleEid);
            }
            _result.setModuleEid(_tmpModuleEid);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _result.setSlug(_tmpSlug);
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final Boolean _tmpSafetyCheck;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSafetyCheck)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSafetyCheck);
            }
            // NULL, 0 and other integers map to null, false and true here too.
            _tmpSafetyCheck = _tmp == null ? null : _tmp != 0;
            _result.setSafetyCheck(_tmpSafetyCheck);
            final Boolean _tmpDryRun;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDryRun)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfDryRun);
            }
            _tmpDryRun = _tmp_1 == null ? null : _tmp_1 != 0;
            _result.setDryRun(_tmpDryRun);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _result.setMessage(_tmpMessage);
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            _result.setCreatedOn(_tmpCreatedOn);
            final String _tmpUpdatedOn;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmpUpdatedOn = null;
            } else {
              _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
            }
            _result.setUpdatedOn(_tmpUpdatedOn);
            final Boolean _tmpViewed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfViewed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfViewed);
            }
            _tmpViewed = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setViewed(_tmpViewed);
            final Boolean _tmpUpdated;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfUpdated);
            }
            _tmpUpdated = _tmp_3 == null ? null : _tmp_3 != 0;
            _result.setUpdated(_tmpUpdated);
            final String _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            }
            _result.setAnswer(__safetyCheckAnswerConverter.fromString(_tmpAnswer));
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdateEntities)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUpdateEntities);
            }
            _result.setUpdateEntities(__alertUpdateConverter.fromString(_tmp_4));
            final Boolean _tmpActive;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfActive);
            }
            _tmpActive = _tmp_5 == null ? null : _tmp_5 != 0;
            _result.setActive(_tmpActive);
            final Integer _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            }
            _result.setVersion(_tmpVersion);
            final String _tmpEndedOn;
            if (_cursor.isNull(_cursorIndexOfEndedOn)) {
              _tmpEndedOn = null;
            } else {
              _tmpEndedOn = _cursor.getString(_cursorIndexOfEndedOn);
            }
            _result.setEndedOn(_tmpEndedOn);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final String _tmpPublishedOn;
            if (_cursor.isNull(_cursorIndexOfPublishedOn)) {
              _tmpPublishedOn = null;
            } else {
              _tmpPublishedOn = _cursor.getString(_cursorIndexOfPublishedOn);
            }
            _result.setPublishedOn(_tmpPublishedOn);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCircles)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCircles);
            }
            _result.setCircles(__alertCirclesConverter.fromString(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfNotifyGroups)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfNotifyGroups);
            }
            _result.setNotifyGroups(StringConverter.INSTANCE.fromString(_tmp_7));
            final String _tmpExternalAlertIdentifier;
            if (_cursor.isNull(_cursorIndexOfExternalAlertIdentifier)) {
              _tmpExternalAlertIdentifier = null;
            } else {
              _tmpExternalAlertIdentifier = _cursor.getString(_cursorIndexOfExternalAlertIdentifier);
            }
            _result.setExternalAlertIdentifier(_tmpExternalAlertIdentifier);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfExpires)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfExpires);
            }
            _result.setExpires(__alertExpirationConverter.fromString(_tmp_8));
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfAlertLevels)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfAlertLevels);
            }
            _result.setAlertLevels(__alertLevelConverter.fromString(_tmp_9));
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfCirclesMeta)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfCirclesMeta);
            }
            _result.setCirclesMeta(__alertCirclesConverter.fromString(_tmp_10));
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPolygonsMeta)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfPolygonsMeta);
            }
            _result.setPolygonsMeta(__alertPolygonsMetaConverter.fromString(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPolygons)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPolygons);
            }
            _result.setPolygons(__alertPolygonConverter.fromString(_tmp_12));
            final String _tmpThumbnailZones;
            if (_cursor.isNull(_cursorIndexOfThumbnailZones)) {
              _tmpThumbnailZones = null;
            } else {
              _tmpThumbnailZones = _cursor.getString(_cursorIndexOfThumbnailZones);
            }
            _result.setThumbnailZones(_tmpThumbnailZones);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfZipCodes)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfZipCodes);
            }
            _result.setZipCodes(__alertPolygonConverter.fromString(_tmp_13));
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfZones)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfZones);
            }
            _result.setZones(__alertZoneConverter.fromString(_tmp_14));
          } else {
            // Emitted as null when no row matches. After this alert is deleted, observers receive
            // null.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor closes after each run, and the bound query stays for the next.
          _cursor.close();
        }
      }

      // Releases the query object only when the callable is collected, mirroring
      // watchCurrentAlertList.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of the updates whose alertEid fits the argument, newest day first.
  @Override
  public List<AlertUpdateEntity> getAlertUpdateList(final String alertEid) {
    // LIKE on alertEid combined with the date() ordering: same-day updates have no defined order
    // among themselves, and updatedOn values date() cannot parse sort last.
    final String _sql = "SELECT * FROM AlertUpdate WHERE alertEid LIKE ? ORDER BY date(updatedOn) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alertEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alertEid);
    }
    // Guard against blocking from a suspending transaction's inherited context, run before the
    // query.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfAlertEid = CursorUtil.getColumnIndexOrThrow(_cursor, "alertEid");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
      final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
      final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
      // Pre-sized from the row count. An alert with no updates yields an empty list.
      final List<AlertUpdateEntity> _result = new ArrayList<AlertUpdateEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlertUpdateEntity _item;
        // Values are collected into locals first, because AlertUpdateEntity is built through its
        // constructor rather than through setters.
        final String _tmpEid;
        if (_cursor.isNull(_cursorIndexOfEid)) {
          _tmpEid = null;
        } else {
          _tmpEid = _cursor.getString(_cursorIndexOfEid);
        }
        final String _tmpAlertEid;
        if (_cursor.isNull(_cursorIndexOfAlertEid)) {
          _tmpAlertEid = null;
        } else {
          _tmpAlertEid = _cursor.getString(_cursorIndexOfAlertEid);
        }
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        final String _tmpCreatedOn;
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _tmpCreatedOn = null;
        } else {
          _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
        }
        final String _tmpUpdatedOn;
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _tmpUpdatedOn = null;
        } else {
          _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
        }
        // viewed and edited are read with getInt and compared to 0, with no isNull branch, since
        // the entity holds primitive booleans and every value this class writes there is 1 or 0.
        final boolean _tmpViewed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfViewed);
        _tmpViewed = _tmp != 0;
        final boolean _tmpEdited;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEdited);
        _tmpEdited = _tmp_1 != 0;
        // Constructor arguments follow the column order eid, alertEid, message, createdOn,
        // updatedOn, viewed, edited. Reordering the constructor's parameters means changing this
        // call as well.
        _item = new AlertUpdateEntity(_tmpEid,_tmpAlertEid,_tmpMessage,_tmpCreatedOn,_tmpUpdatedOn,_tmpViewed,_tmpEdited);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending read of the same update list as getAlertUpdateList. It returns one snapshot and
  // does not observe later changes.
  @Override
  public Object watchAlertUpdateList(final String alertEid,
      final Continuation<? super List<AlertUpdateEntity>> continuation) {
    // The same LIKE filter and day-based descending order as the blocking read.
    final String _sql = "SELECT * FROM AlertUpdate WHERE alertEid LIKE ? ORDER BY date(updatedOn) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (alertEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alertEid);
    }
    // Cancelled through CoroutinesRoom when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AlertUpdateEntity>>() {
      @Override
      public List<AlertUpdateEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfAlertEid = CursorUtil.getColumnIndexOrThrow(_cursor, "alertEid");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "edited");
          // Pre-sized from the row count, so a missing alert or one without updates produces an
          // empty list.
          final List<AlertUpdateEntity> _result = new ArrayList<AlertUpdateEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AlertUpdateEntity _item;
            final String _tmpEid;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid = null;
            } else {
              _tmpEid = _cursor.getString(_cursorIndexOfEid);
            }
            final String _tmpAlertEid;
            if (_cursor.isNull(_cursorIndexOfAlertEid)) {
              _tmpAlertEid = null;
            } else {
              _tmpAlertEid = _cursor.getString(_cursorIndexOfAlertEid);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final String _tmpUpdatedOn;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmpUpdatedOn = null;
            } else {
              _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
            }
            final boolean _tmpViewed;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfViewed);
            _tmpViewed = _tmp != 0;
            final boolean _tmpEdited;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEdited);
            _tmpEdited = _tmp_1 != 0;
            // Built through the seven-argument constructor in column order, the same as in the
            // blocking read.
            _item = new AlertUpdateEntity(_tmpEid,_tmpAlertEid,_tmpMessage,_tmpCreatedOn,_tmpUpdatedOn,_tmpViewed,_tmpEdited);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, as in every one-shot read in this class.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Every converter used here is either created by this class or reached through
  // StringConverter.INSTANCE, so the database builder does not need to supply any, and the list is
  // empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
