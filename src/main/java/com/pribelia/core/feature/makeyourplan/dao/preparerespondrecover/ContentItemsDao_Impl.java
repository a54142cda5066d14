/*
 * Runs every query and write on the content_items table of MakeYourPlanDatabase for the prepare,
 * respond and recover trees. The constructor builds the insert, update and delete adapters and the
 * shared UPDATE/DELETE statements once, and the methods then bind their arguments by position, run
 * them, and turn each cursor row into a ContentItemEntity through the type and uncheckFor
 * converters. Suspending methods go through CoroutinesRoom.execute, LiveData methods through the
 * invalidation tracker on content_items, and the rest block the calling thread. Each write runs in
 * a transaction that commits only after setTransactionSuccessful.
 */
package com.pribelia.core.feature.makeyourplan.dao.preparerespondrecover;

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
import com.pribelia.core.feature.makeyourplan.db.MakeYourPlanDatabase;
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for the content items of the prepare, respond and recover trees. The table keeps no parent
 * column: the children of an item are the rows whose id extends the parent id by one dash-
 * separated part.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentItemsDao_Impl extends ContentItemsDao {
  // The database behind every statement, cursor, transaction and invalidation tracker call in this
  // class. The same instance is also passed to the base class by the constructor.
  private final RoomDatabase __db;

  // Maps ContentItemEntity.Type to the text of the type column and back. Both directions skip the
  // converter for null, so a null type is written as NULL and a NULL column reads back as a null
  // type.
  private final ContentItemEntity.Type.Converter __typeConverter = new ContentItemEntity.Type.Converter();

  // Maps the uncheckFor list to the text of its column and back. Unlike the type converter, it is
  // called even when the value is null, so the converter itself decides what a null list or a NULL
  // column becomes.
  private final ContentItemEntity.UncheckForType.Converter __uncheckForTypeConverter = new ContentItemEntity.UncheckForType.Converter();

  // Backs insert. INSERT OR IGNORE means an item whose key already exists leaves the stored row
  // unchanged, and no error is raised.
  private final EntityInsertionAdapter<ContentItemEntity> __insertionAdapterOfContentItemEntity;

  // Backs both update overloads. It runs UPDATE OR REPLACE over every column and picks the row by
  // compositeId.
  private final EntityDeletionOrUpdateAdapter<ContentItemEntity> __updateAdapterOfContentItemEntity_Replace;

  // Shared statement of updateItemsIsNew. It is compiled once and reused between calls through
  // acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfUpdateItemsIsNew;

  // Shared statement of updateItemsHaveBeendRemoved, which changes only hasBeenRemoved on the
  // direct children of a parent.
  private final SharedSQLiteStatement __preparedStmtOfUpdateItemsHaveBeendRemoved;

  // Backs the two import methods. INSERT OR REPLACE lets an imported row overwrite a stored row
  // with the same key.
  private final EntityInsertionAdapter<ContentItemEntity> __insertionAdapterOfContentItemEntity_Replace;

  // Shared statement of resetContentItems, which clears the four state flags on one parent's
  // direct children.
  private final SharedSQLiteStatement __preparedStmtOfResetContentItems;

  // Shared statement of resetAllContentItems, which clears the same four flags on every row of the
  // table.
  private final SharedSQLiteStatement __preparedStmtOfResetAllContentItems;

  // Shared statement of saveContentItemName, which changes only the title of the row found by
  // compositeId.
  private final SharedSQLiteStatement __preparedStmtOfSaveContentItemName;

  // Shared statement of deleteAllCustomContentItemEntities. It removes rows by a pattern on id
  // within one module rather than by key.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCustomContentItemEntities;

  // Shared statement of resetAllCheckedContentItemEntities, the per-module form of the flag reset.
  private final SharedSQLiteStatement __preparedStmtOfResetAllCheckedContentItemEntities;

  // Backs deleteContentItem. Only compositeId is bound, so every other field of the passed item is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<ContentItemEntity> __deletionAdapterOfContentItemEntity;


  public ContentItemsDao_Impl(MakeYourPlanDatabase __db) {
    // The base class receives the database as well. This class keeps its own reference so that the
    // adapters and statements below can be built here, before any method runs.
    super(__db);
    this.__db = __db;
    // Built once for this DAO instance. Each insert call reuses the compiled statement held by
    // this adapter.
    this.__insertionAdapterOfContentItemEntity = new EntityInsertionAdapter<ContentItemEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list, the 28 placeholders and the positions used in bind must stay in the
        // same order: position n binds the n-th column named here. Adding a column means changing
        // all three, and the same holds for the other two adapters.
        return "INSERT OR IGNORE INTO `content_items` (`id`,`eid`,`moduleEid`,`compositeId`,`cloudId`,`icon`,`checked`,`updated`,`isNew`,`hasBeenRemoved`,`oldValue`,`uncheckFor`,`position`,`type`,`title`,`desc`,`forType`,`dynamicTitle`,`tipHTML`,`tips`,`placeholder`,`newValue`,`shouldBeFocused`,`hasItemsUpdates`,`hasNewSection`,`hasRemovedSection`,`checkboxCount`,`completedCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentItemEntity value) {
        // A null string is bound as SQL NULL. A NULL id never matches the child pattern of the
        // queries below, and a NULL moduleEid never matches moduleEid = ?, because comparisons
        // with NULL are not true.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getEid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEid());
        }
        if (value.getModuleEid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModuleEid());
        }
        if (value.getCompositeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompositeId());
        }
        if (value.getCloudId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCloudId());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcon());
        }
        // Nullable Boolean flags have three stored states: NULL, 1 for true and 0 for false. A row
        // with a NULL checked matches neither checked = 0 nor checked = 1, so it is returned by
        // neither the unchecked-child queries nor the checked ones.
        final Integer _tmp_0 = value.getChecked() == null ? null : (value.getChecked() ? 1 : 0);
        if (_tmp_0 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_0);
        }
        final Integer _tmp_1 = value.getUpdated() == null ? null : (value.getUpdated() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        // The isNew column written here is later overwritten in place by updateItemsIsNew and the
        // reset statements, without going through this adapter.
        final Integer _tmp_2 = value.isNew() == null ? null : (value.isNew() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        // hasBeenRemoved is the flag set by updateItemsHaveBeendRemoved and read by the
        // removed-item queries. A NULL here counts as not removed there, since hasBeenRemoved = 1
        // is not true for NULL.
        final Integer _tmp_3 = value.getHasBeenRemoved() == null ? null : (value.getHasBeenRemoved() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        if (value.getOldValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOldValue());
        }
        // The converter's result is bound as it is. When it returns null the column becomes NULL,
        // otherwise it receives the converter's text.
        final String _tmp_4 = __uncheckForTypeConverter.stringFromList(value.getUncheckFor());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        // position is a nullable Integer bound as a long. SQLite puts NULL positions before every
        // number under ORDER BY position ASC and after them under DESC.
        if (value.getPosition() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getPosition());
        }
        // The converter is skipped for a null type, so fromType never receives null. The text it
        // returns is what getAllCheckbox compares with 'CHECKBOX'.
        final String _tmp_5 = value.getType() == null ? null : __typeConverter.fromType(value.getType());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTitle());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDesc());
        }
        // forType is stored as plain text. getAllSectionsByForType compares it exactly, case
        // included.
        if (value.getForType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getForType());
        }
        final Integer _tmp_6 = value.getDynamicTitle() == null ? null : (value.getDynamicTitle() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_6);
        }
        final Integer _tmp_7 = value.getTipHTML() == null ? null : (value.getTipHTML() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_7);
        }
        if (value.getTips() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTips());
        }
        if (value.getPlaceholder() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPlaceholder());
        }
        if (value.getNewValue() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNewValue());
        }
        // These four flags are primitive booleans, so they are always stored as 0 or 1 and never
        // as NULL.
        final int _tmp_8 = value.getShouldBeFocused() ? 1 : 0;
        stmt.bindLong(23, _tmp_8);
        final int _tmp_9 = value.getHasItemsUpdates() ? 1 : 0;
        stmt.bindLong(24, _tmp_9);
        final int _tmp_10 = value.getHasNewSection() ? 1 : 0;
        stmt.bindLong(25, _tmp_10);
        final int _tmp_11 = value.getHasRemovedSection() ? 1 : 0;
        stmt.bindLong(26, _tmp_11);
        // The two counters are primitive ints widened to long for binding. They are stored as
        // given, and nothing here derives either one from the other or from the checked rows.
        stmt.bindLong(27, value.getCheckboxCount());
        stmt.bindLong(28, value.getCompletedCount());
      }
    };
    // Its 29 placeholders are the 28 columns of the insert followed by compositeId again for the
    // WHERE clause.
    this.__updateAdapterOfContentItemEntity_Replace = new EntityDeletionOrUpdateAdapter<ContentItemEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column is overwritten, compositeId included. Under OR REPLACE, if the new values
        // clash with a unique key held by another row, SQLite deletes that other row and the
        // update goes ahead instead of failing.
        return "UPDATE OR REPLACE `content_items` SET `id` = ?,`eid` = ?,`moduleEid` = ?,`compositeId` = ?,`cloudId` = ?,`icon` = ?,`checked` = ?,`updated` = ?,`isNew` = ?,`hasBeenRemoved` = ?,`oldValue` = ?,`uncheckFor` = ?,`position` = ?,`type` = ?,`title` = ?,`desc` = ?,`forType` = ?,`dynamicTitle` = ?,`tipHTML` = ?,`tips` = ?,`placeholder` = ?,`newValue` = ?,`shouldBeFocused` = ?,`hasItemsUpdates` = ?,`hasNewSection` = ?,`hasRemovedSection` = ?,`checkboxCount` = ?,`completedCount` = ? WHERE `compositeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentItemEntity value) {
        // Positions 1 to 28 bind exactly as in the insert adapter, so changing one binding means
        // changing it in all three adapters.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getEid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEid());
        }
        if (value.getModuleEid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModuleEid());
        }
        if (value.getCompositeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompositeId());
        }
        if (value.getCloudId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCloudId());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcon());
        }
        final Integer _tmp_0 = value.getChecked() == null ? null : (value.getChecked() ? 1 : 0);
        if (_tmp_0 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_0);
        }
        final Integer _tmp_1 = value.getUpdated() == null ? null : (value.getUpdated() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Integer _tmp_2 = value.isNew() == null ? null : (value.isNew() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        final Integer _tmp_3 = value.getHasBeenRemoved() == null ? null : (value.getHasBeenRemoved() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        if (value.getOldValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOldValue());
        }
        final String _tmp_4 = __uncheckForTypeConverter.stringFromList(value.getUncheckFor());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        if (value.getPosition() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getPosition());
        }
        final String _tmp_5 = value.getType() == null ? null : __typeConverter.fromType(value.getType());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTitle());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDesc());
        }
        if (value.getForType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getForType());
        }
        final Integer _tmp_6 = value.getDynamicTitle() == null ? null : (value.getDynamicTitle() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_6);
        }
        final Integer _tmp_7 = value.getTipHTML() == null ? null : (value.getTipHTML() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_7);
        }
        if (value.getTips() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTips());
        }
        if (value.getPlaceholder() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPlaceholder());
        }
        if (value.getNewValue() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNewValue());
        }
        final int _tmp_8 = value.getShouldBeFocused() ? 1 : 0;
        stmt.bindLong(23, _tmp_8);
        final int _tmp_9 = value.getHasItemsUpdates() ? 1 : 0;
        stmt.bindLong(24, _tmp_9);
        final int _tmp_10 = value.getHasNewSection() ? 1 : 0;
        stmt.bindLong(25, _tmp_10);
        final int _tmp_11 = value.getHasRemovedSection() ? 1 : 0;
        stmt.bindLong(26, _tmp_11);
        stmt.bindLong(27, value.getCheckboxCount());
        stmt.bindLong(28, value.getCompletedCount());
        // The WHERE value comes from the same object as the SET values, so the row changed is the
        // one whose compositeId already equals the item's. A null compositeId binds NULL and
        // updates nothing, because compositeId = NULL is never true.
        if (value.getCompositeId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCompositeId());
        }
      }
    };
    // Reused by every updateItemsIsNew call. acquire and release in that method hand it to one
    // caller at a time.
    this.__preparedStmtOfUpdateItemsIsNew = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets isNew to the given flag and resets updated to 0 on the direct children of one
        // parent in one module. Placeholder 1 is the flag, 2 and 3 are the parent id, and 4 is the
        // module eid. Example with parent "R-1": "R-1-4" is changed, but "R-1-4-2" is not, because
        // substr(id, 5) gives "4-2", which still contains a dash.
        final String _query = "UPDATE content_items SET isNew = ?, updated = 0 WHERE id LIKE ? || '-%' AND instr(substr(id, length(?) + 2), '-') = 0 AND moduleEid = ?";
        return _query;
      }
    };
    // Compiled once. Only updateItemsHaveBeendRemoved acquires it.
    this.__preparedStmtOfUpdateItemsHaveBeendRemoved = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses the same child filter as the isNew statement, but only hasBeenRemoved changes.
        // updated and isNew keep their values.
        final String _query = "UPDATE content_items SET hasBeenRemoved = ? WHERE id LIKE ? || '-%' AND instr(substr(id, length(?) + 2), '-') = 0 AND moduleEid = ?";
        return _query;
      }
    };
    // Used only by the two import methods. Unlike the insert adapter, a key clash replaces the
    // stored row instead of keeping it.
    this.__insertionAdapterOfContentItemEntity_Replace = new EntityInsertionAdapter<ContentItemEntity>(__db) {
      @Override
      public String createQuery() {
        // On a key clash SQLite deletes the old row and inserts this one whole. Every column takes
        // the imported value, and nothing of the old row is merged in.
        return "INSERT OR REPLACE INTO `content_items` (`id`,`eid`,`moduleEid`,`compositeId`,`cloudId`,`icon`,`checked`,`updated`,`isNew`,`hasBeenRemoved`,`oldValue`,`uncheckFor`,`position`,`type`,`title`,`desc`,`forType`,`dynamicTitle`,`tipHTML`,`tips`,`placeholder`,`newValue`,`shouldBeFocused`,`hasItemsUpdates`,`hasNewSection`,`hasRemovedSection`,`checkboxCount`,`completedCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentItemEntity value) {
        // The binding is identical to the insert adapter. Only the conflict clause in the SQL
        // differs.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getEid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEid());
        }
        if (value.getModuleEid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModuleEid());
        }
        if (value.getCompositeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCompositeId());
        }
        if (value.getCloudId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCloudId());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIcon());
        }
        final Integer _tmp_0 = value.getChecked() == null ? null : (value.getChecked() ? 1 : 0);
        if (_tmp_0 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_0);
        }
        final Integer _tmp_1 = value.getUpdated() == null ? null : (value.getUpdated() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_1);
        }
        final Integer _tmp_2 = value.isNew() == null ? null : (value.isNew() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        final Integer _tmp_3 = value.getHasBeenRemoved() == null ? null : (value.getHasBeenRemoved() ? 1 : 0);
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_3);
        }
        if (value.getOldValue() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOldValue());
        }
        final String _tmp_4 = __uncheckForTypeConverter.stringFromList(value.getUncheckFor());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        if (value.getPosition() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getPosition());
        }
        final String _tmp_5 = value.getType() == null ? null : __typeConverter.fromType(value.getType());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_5);
        }
        if (value.getTitle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTitle());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDesc());
        }
        if (value.getForType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getForType());
        }
        final Integer _tmp_6 = value.getDynamicTitle() == null ? null : (value.getDynamicTitle() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_6);
        }
        final Integer _tmp_7 = value.getTipHTML() == null ? null : (value.getTipHTML() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_7);
        }
        if (value.getTips() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTips());
        }
        if (value.getPlaceholder() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPlaceholder());
        }
        if (value.getNewValue() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNewValue());
        }
        final int _tmp_8 = value.getShouldBeFocused() ? 1 : 0;
        stmt.bindLong(23, _tmp_8);
        final int _tmp_9 = value.getHasItemsUpdates() ? 1 : 0;
        stmt.bindLong(24, _tmp_9);
        final int _tmp_10 = value.getHasNewSection() ? 1 : 0;
        stmt.bindLong(25, _tmp_10);
        final int _tmp_11 = value.getHasRemovedSection() ? 1 : 0;
        stmt.bindLong(26, _tmp_11);
        stmt.bindLong(27, value.getCheckboxCount());
        stmt.bindLong(28, value.getCompletedCount());
      }
    };
    // Reused by resetContentItems through acquire and release inside its callable.
    this.__preparedStmtOfResetContentItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears checked, isNew, updated and hasBeenRemoved on the direct children of a parent.
        // There is no moduleEid condition, so children with that id are reset in every module.
        // Both placeholders take the parent id.
        final String _query = "UPDATE content_items SET checked = 0, isNew = 0, updated = 0, hasBeenRemoved = 0 WHERE id LIKE ? || '-%' AND instr(substr(id, length(?) + 2), '-') = 0";
        return _query;
      }
    };
    // Compiled once here. It takes no arguments.
    this.__preparedStmtOfResetAllContentItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so the four flags are cleared on every row of every module.
        // Titles, positions and custom rows stay as they are.
        final String _query = "UPDATE content_items SET checked = 0, isNew = 0, updated = 0, hasBeenRemoved = 0";
        return _query;
      }
    };
    // Shared by every saveContentItemName call.
    this.__preparedStmtOfSaveContentItemName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the title changes. The row is found by compositeId, and an unknown compositeId
        // changes nothing without an error.
        final String _query = "UPDATE content_items SET title = ? WHERE compositeId = ?";
        return _query;
      }
    };
    // Compiled once. The module eid is its only argument.
    this.__preparedStmtOfDeleteAllCustomContentItemEntities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row counts as custom when CUSTOM appears anywhere in its id. SQLite LIKE ignores ASCII
        // case by default, so an id containing "custom" matches too. Rows of other modules are
        // kept.
        final String _query = "DELETE FROM content_items WHERE id LIKE '%CUSTOM%' AND moduleEid = ?";
        return _query;
      }
    };
    // Compiled once. resetAllCheckedContentItemEntities binds the module eid to it.
    this.__preparedStmtOfResetAllCheckedContentItemEntities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The module-wide form of the reset: the same four flags are cleared on every row of one
        // module, whatever its id and depth.
        final String _query = "UPDATE content_items SET checked = 0, isNew = 0, updated = 0, hasBeenRemoved = 0 WHERE moduleEid = ?";
        return _query;
      }
    };
    // Adapter behind deleteContentItem. It binds one value per item.
    this.__deletionAdapterOfContentItemEntity = new EntityDeletionOrUpdateAdapter<ContentItemEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletes by compositeId only. A row is removed when its compositeId equals the item's.
        return "DELETE FROM `content_items` WHERE `compositeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentItemEntity value) {
        // A null compositeId binds NULL, and compositeId = NULL matches nothing, so deleting such
        // an item removes no row.
        if (value.getCompositeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCompositeId());
        }
      }
    };
  }

  // The caller suspends while the insert runs. inTransaction true sends the callable to Room's
  // transaction executor, unless a transaction is already open on the current thread, in which
  // case it runs directly.
  @Override
  public Object insert(final ContentItemEntity contentItem, final Continuation<? super Unit> $completion) {
    // The Callable returns Unit.INSTANCE so the Kotlin suspend signature resumes with Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the write atomic. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction in finally rolls the write back.
        __db.beginTransaction();
        try {
          // Under OR IGNORE, a clash on an existing key is not an error. The call returns normally
          // and the stored row keeps its old values.
          __insertionAdapterOfContentItemEntity.insert(contentItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction always runs. It commits only when setTransactionSuccessful was reached.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending update of one item. The row is chosen by the item's compositeId, not by its id or
  // eid.
  @Override
  public Object update(final ContentItemEntity contentItem, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The update gets its own transaction. An exception before setTransactionSuccessful rolls
        // it back.
        __db.beginTransaction();
        try {
          // handle binds the item and runs the UPDATE once. When no row has that compositeId,
          // nothing changes and no error is raised.
          __updateAdapterOfContentItemEntity_Replace.handle(contentItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Updates a list in one transaction, so either every item is written or, if one throws, none of
  // them are.
  @Override
  public Object update(final List<ContentItemEntity> contentItems, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the update once per item, in list order. An empty list runs
          // nothing, and the empty transaction still commits.
          __updateAdapterOfContentItemEntity_Replace.handleMultiple(contentItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Looks up one row by compositeId and suspends until it has been read. The caller resumes with
  // null when no row matches.
  @Override
  public Object getContentItemByCompositeId(final String compositeId, final Continuation<? super ContentItemEntity> $completion) {
    // There is no moduleEid filter here. compositeId alone selects the row, as it does for the
    // update and delete adapters.
    final String _sql = "SELECT * FROM content_items WHERE compositeId = ?";
    // acquire takes a query object sized for one argument from Room's pool. The finally below
    // returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null compositeId is bound as NULL. compositeId = NULL is never true, so the result is then
    // null.
    if (compositeId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, compositeId);
    }
    // The signal is handed to CoroutinesRoom.execute along with the coroutine, which cancels it if
    // the coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction false: the read runs on Room's query executor and is not wrapped in a
    // transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ContentItemEntity>() {
      @Override
      public ContentItemEntity call() throws Exception {
        // maybeCopy false returns SQLite's cursor itself rather than an in-memory copy. The cursor
        // must be closed, which the finally does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * must still return each mapped column by name. getColumnIndexOrThrow throws
          // IllegalArgumentException when one is missing, so a table without one of these 28
          // columns fails here instead of mapping wrong values.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeId");
          final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfHasBeenRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenRemoved");
          final int _cursorIndexOfOldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "oldValue");
          final int _cursorIndexOfUncheckFor = CursorUtil.getColumnIndexOrThrow(_cursor, "uncheckFor");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfForType = CursorUtil.getColumnIndexOrThrow(_cursor, "forType");
          final int _cursorIndexOfDynamicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicTitle");
          final int _cursorIndexOfTipHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "tipHTML");
          final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
          final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholder");
          final int _cursorIndexOfNewValue = CursorUtil.getColumnIndexOrThrow(_cursor, "newValue");
          final int _cursorIndexOfShouldBeFocused = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeFocused");
          final int _cursorIndexOfHasItemsUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "hasItemsUpdates");
          final int _cursorIndexOfHasNewSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewSection");
          final int _cursorIndexOfHasRemovedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRemovedSection");
          final int _cursorIndexOfCheckboxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checkboxCount");
          final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
          // Only the first row is read. Any further match would be ignored.
          final ContentItemEntity _result;
          // moveToFirst returns false on an empty cursor, which leads to the null result below.
          if (_cursor.moveToFirst()) {
            final ContentItemEntity _item;
            final String _tmpId_0;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_0 = null;
            } else {
              _tmpId_0 = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpEid_1;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid_1 = null;
            } else {
              _tmpEid_1 = _cursor.getString(_cursorIndexOfEid);
            }
            final String _tmpModuleEid_2;
            if (_cursor.isNull(_cursorIndexOfModuleEid)) {
              _tmpModuleEid_2 = null;
            } else {
              _tmpModuleEid_2 = _cursor.getString(_cursorIndexOfModuleEid);
            }
            final String _tmpCompositeId_3;
            if (_cursor.isNull(_cursorIndexOfCompositeId)) {
              _tmpCompositeId_3 = null;
            } else {
              _tmpCompositeId_3 = _cursor.getString(_cursorIndexOfCompositeId);
            }
            final String _tmpCloudId_4;
            if (_cursor.isNull(_cursorIndexOfCloudId)) {
              _tmpCloudId_4 = null;
            } else {
              _tmpCloudId_4 = _cursor.getString(_cursorIndexOfCloudId);
            }
            final String _tmpIcon_5;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon_5 = null;
            } else {
              _tmpIcon_5 = _cursor.getString(_cursorIndexOfIcon);
            }
            // Booleans stored as NULL, 0 or 1 are read in two steps. NULL is checked first, so a
            // missing value stays null instead of becoming false.
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfChecked)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfChecked);
            }
            // Any nonzero integer counts as true. Only 0 reads as false.
            final Boolean _tmpChecked_6 = _tmp_7 == null ? null : _tmp_7 != 0;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfUpdated);
            }
            final Boolean _tmpUpdated_8 = _tmp_9 == null ? null : _tmp_9 != 0;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfIsNew)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsNew);
            }
            final Boolean _tmpIsNew_10 = _tmp_11 == null ? null : _tmp_11 != 0;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfHasBeenRemoved)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfHasBeenRemoved);
            }
            final Boolean _tmpHasBeenRemoved_12 = _tmp_13 == null ? null : _tmp_13 != 0;
            final String _tmpOldValue_14;
            if (_cursor.isNull(_cursorIndexOfOldValue)) {
              _tmpOldValue_14 = null;
            } else {
              _tmpOldValue_14 = _cursor.getString(_cursorIndexOfOldValue);
            }
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfUncheckFor)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfUncheckFor);
            }
            // The converter receives the raw text, null included, and builds the list itself. The
            // mapping here adds no default.
            final List<ContentItemEntity.UncheckForType> _tmpUncheckFor_15 = __uncheckForTypeConverter.uncheckForListFromString(_tmp_16);
            final Integer _tmpPosition_17;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition_17 = null;
            } else {
              _tmpPosition_17 = _cursor.getInt(_cursorIndexOfPosition);
            }
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfType);
            }
            // A NULL type stays null without calling the converter. Any text is passed to
            // fromString, and how that handles unknown names decides the result.
            final ContentItemEntity.Type _tmpType_18 = _tmp_19 == null ? null : __typeConverter.fromString(_tmp_19);
            final String _tmpTitle_20;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle_20 = null;
            } else {
              _tmpTitle_20 = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDesc_21;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc_21 = null;
            } else {
              _tmpDesc_21 = _cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpForType_22;
            if (_cursor.isNull(_cursorIndexOfForType)) {
              _tmpForType_22 = null;
            } else {
              _tmpForType_22 = _cursor.getString(_cursorIndexOfForType);
            }
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDynamicTitle)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfDynamicTitle);
            }
            final Boolean _tmpDynamicTitle_23 = _tmp_24 == null ? null : _tmp_24 != 0;
            final Integer _tmp_26;
            if (_cursor.isNull(_cursorIndexOfTipHTML)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getInt(_cursorIndexOfTipHTML);
            }
            final Boolean _tmpTipHTML_25 = _tmp_26 == null ? null : _tmp_26 != 0;
            final String _tmpTips_27;
            if (_cursor.isNull(_cursorIndexOfTips)) {
              _tmpTips_27 = null;
            } else {
              _tmpTips_27 = _cursor.getString(_cursorIndexOfTips);
            }
            final String _tmpPlaceholder_28;
            if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
              _tmpPlaceholder_28 = null;
            } else {
              _tmpPlaceholder_28 = _cursor.getString(_cursorIndexOfPlaceholder);
            }
            final String _tmpNewValue_29;
            if (_cursor.isNull(_cursorIndexOfNewValue)) {
              _tmpNewValue_29 = null;
            } else {
              _tmpNewValue_29 = _cursor.getString(_cursorIndexOfNewValue);
            }
            // The four primitive flags are read with getInt directly, with no NULL check. A NULL
            // there would read as 0, and so as false.
            final boolean _tmpShouldBeFocused_30 = _cursor.getInt(_cursorIndexOfShouldBeFocused) != 0;
            final boolean _tmpHasItemsUpdates_31 = _cursor.getInt(_cursorIndexOfHasItemsUpdates) != 0;
            final boolean _tmpHasNewSection_32 = _cursor.getInt(_cursorIndexOfHasNewSection) != 0;
            final boolean _tmpHasRemovedSection_33 = _cursor.getInt(_cursorIndexOfHasRemovedSection) != 0;
            // checkboxCount and completedCount come back as stored. Nothing is recomputed from
            // child rows here.
            final int _tmpCheckboxCount_34 = _cursor.getInt(_cursorIndexOfCheckboxCount);
            final int _tmpCompletedCount_35 = _cursor.getInt(_cursorIndexOfCompletedCount);
            // The constructor takes 21 values by position, in this order. The argument after the
            // title is passed as null, because no column is read for it. Reordering the fields of
            // ContentItemEntity means reordering these arguments in every read of this class.
            _item = new ContentItemEntity(_tmpId_0,_tmpEid_1,_tmpModuleEid_2,_tmpCompositeId_3,_tmpCloudId_4,_tmpIcon_5,_tmpChecked_6,_tmpUpdated_8,_tmpIsNew_10,_tmpHasBeenRemoved_12,_tmpOldValue_14,_tmpUncheckFor_15,_tmpPosition_17,_tmpType_18,_tmpTitle_20,null,_tmpDesc_21,_tmpForType_22,_tmpDynamicTitle_23,_tmpTipHTML_25,_tmpTips_27);
            // placeholder, newValue, the four primitive flags and the two counters are not
            // constructor parameters, so they are set after construction.
            _item.setPlaceholder(_tmpPlaceholder_28);
            _item.setNewValue(_tmpNewValue_29);
            _item.setShouldBeFocused(_tmpShouldBeFocused_30);
            _item.setHasItemsUpdates(_tmpHasItemsUpdates_31);
            _item.setHasNewSection(_tmpHasNewSection_32);
            _item.setHasRemovedSection(_tmpHasRemovedSection_33);
            _item.setCheckboxCount(_tmpCheckboxCount_34);
            _item.setCompletedCount(_tmpCompletedCount_35);
            _result = _item;
          } else {
            // No row matched, so the suspended caller resumes with null.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally covers the found path, the empty
          // path, and a throw from a converter.
          _cursor.close();
          // release returns the query object to Room's pool. It must not be used after this point.
          _statement.release();
        }
      }
    }, $completion);
  }

  // The children of an item are the rows whose id is the parent id followed by one more dash-
  // separated part.
  @Override
  public ContentItemEntity getContentItemById(final String id, final String moduleEid) {
    // Returns one unchecked direct child of the given id in the module: the first row by ascending
    // position, or null when there is none. Example with id "P-2" and children "P-2-1" at position
    // 5 and "P-2-2" at position 3: "P-2-2" is returned.
    final String _sql = "SELECT * FROM content_items WHERE id LIKE ? || '-%' AND instr(substr(id, length(?) + 2), '-') = 0 AND checked = 0 AND moduleEid = ? ORDER BY position ASC";
    // Three placeholders: the id twice, then the module eid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The id fills the LIKE prefix. When it is null, ? || '-%' is NULL, LIKE NULL matches no row,
    // and the method returns null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // The second binding of the same id feeds length(?) + 2. The part of the child id after the
    // parent and its dash must contain no further dash.
    if (id == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, id);
    }
    // A null moduleEid never satisfies moduleEid = ?, so no child is found.
    if (moduleEid == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, moduleEid);
    }
    // This is a blocking read. Room throws here when the call comes from a coroutine that
    // inherited a suspending transaction running on another thread, and the query itself is
    // refused on the main thread unless the database allows it.
    __db.assertNotSuspendingTransaction();
    // The cursor is read synchronously on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
      final int _cursorIndexOfCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeId");
      final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfHasBeenRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenRemoved");
      final int _cursorIndexOfOldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "oldValue");
      final int _cursorIndexOfUncheckFor = CursorUtil.getColumnIndexOrThrow(_cursor, "uncheckFor");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfForType = CursorUtil.getColumnIndexOrThrow(_cursor, "forType");
      final int _cursorIndexOfDynamicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicTitle");
      final int _cursorIndexOfTipHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "tipHTML");
      final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
      final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholder");
      final int _cursorIndexOfNewValue = CursorUtil.getColumnIndexOrThrow(_cursor, "newValue");
      final int _cursorIndexOfShouldBeFocused = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeFocused");
      final int _cursorIndexOfHasItemsUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "hasItemsUpdates");
      final int _cursorIndexOfHasNewSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewSection");
      final int _cursorIndexOfHasRemovedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRemovedSection");
      final int _cursorIndexOfCheckboxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checkboxCount");
      final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
      // Either the mapped first row or null. There is no list on this path.
      final ContentItemEntity _result;
      // moveToFirst lands on the row with the lowest position. Rows with a NULL position come
      // before every numbered one.
      if (_cursor.moveToFirst()) {
        final ContentItemEntity _item;
        final String _tmpId_0;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_0 = null;
        } else {
          _tmpId_0 = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpEid_1;
        if (_cursor.isNull(_cursorIndexOfEid)) {
          _tmpEid_1 = null;
        } else {
          _tmpEid_1 = _cursor.getString(_cursorIndexOfEid);
        }
        final String _tmpModuleEid_2;
        if (_cursor.isNull(_cursorIndexOfModuleEid)) {
          _tmpModuleEid_2 = null;
        } else {
          _tmpModuleEid_2 = _cursor.getString(_cursorIndexOfModuleEid);
        }
        final String _tmpCompositeId_3;
        if (_cursor.isNull(_cursorIndexOfCompositeId)) {
          _tmpCompositeId_3 = null;
        } else {
          _tmpCompositeId_3 = _cursor.getString(_cursorIndexOfCompositeId);
        }
        final String _tmpCloudId_4;
        if (_cursor.isNull(_cursorIndexOfCloudId)) {
          _tmpCloudId_4 = null;
        } else {
          _tmpCloudId_4 = _cursor.getString(_cursorIndexOfCloudId);
        }
        final String _tmpIcon_5;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon_5 = null;
        } else {
          _tmpIcon_5 = _cursor.getString(_cursorIndexOfIcon);
        }
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfChecked)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfChecked);
        }
        // checked is read like the other nullable flags. Every row here passed checked = 0, so it
        // reads false.
        final Boolean _tmpChecked_6 = _tmp_7 == null ? null : _tmp_7 != 0;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfUpdated);
        }
        final Boolean _tmpUpdated_8 = _tmp_9 == null ? null : _tmp_9 != 0;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfIsNew);
        }
        final Boolean _tmpIsNew_10 = _tmp_11 == null ? null : _tmp_11 != 0;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfHasBeenRemoved)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfHasBeenRemoved);
        }
        final Boolean _tmpHasBeenRemoved_12 = _tmp_13 == null ? null : _tmp_13 != 0;
        final String _tmpOldValue_14;
        if (_cursor.isNull(_cursorIndexOfOldValue)) {
          _tmpOldValue_14 = null;
        } else {
          _tmpOldValue_14 = _cursor.getString(_cursorIndexOfOldValue);
        }
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfUncheckFor)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfUncheckFor);
        }
        // The uncheckFor text goes through the converter even when NULL, as in every read of this
        // class.
        final List<ContentItemEntity.UncheckForType> _tmpUncheckFor_15 = __uncheckForTypeConverter.uncheckForListFromString(_tmp_16);
        final Integer _tmpPosition_17;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition_17 = null;
        } else {
          _tmpPosition_17 = _cursor.getInt(_cursorIndexOfPosition);
        }
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfType);
        }
        // type is converted only when the column holds text.
        final ContentItemEntity.Type _tmpType_18 = _tmp_19 == null ? null : __typeConverter.fromString(_tmp_19);
        final String _tmpTitle_20;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle_20 = null;
        } else {
          _tmpTitle_20 = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDesc_21;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc_21 = null;
        } else {
          _tmpDesc_21 = _cursor.getString(_cursorIndexOfDesc);
        }
        final String _tmpForType_22;
        if (_cursor.isNull(_cursorIndexOfForType)) {
          _tmpForType_22 = null;
        } else {
          _tmpForType_22 = _cursor.getString(_cursorIndexOfForType);
        }
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfDynamicTitle)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfDynamicTitle);
        }
        final Boolean _tmpDynamicTitle_23 = _tmp_24 == null ? null : _tmp_24 != 0;
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfTipHTML)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfTipHTML);
        }
        final Boolean _tmpTipHTML_25 = _tmp_26 == null ? null : _tmp_26 != 0;
        final String _tmpTips_27;
        if (_cursor.isNull(_cursorIndexOfTips)) {
          _tmpTips_27 = null;
        } else {
          _tmpTips_27 = _cursor.getString(_cursorIndexOfTips);
        }
        final String _tmpPlaceholder_28;
        if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
          _tmpPlaceholder_28 = null;
        } else {
          _tmpPlaceholder_28 = _cursor.getString(_cursorIndexOfPlaceholder);
        }
        final String _tmpNewValue_29;
        if (_cursor.isNull(_cursorIndexOfNewValue)) {
          _tmpNewValue_29 = null;
        } else {
          _tmpNewValue_29 = _cursor.getString(_cursorIndexOfNewValue);
        }
        // Reading never changes the stored row. Flags such as shouldBeFocused stay set until a
        // write clears them.
        final boolean _tmpShouldBeFocused_30 = _cursor.getInt(_cursorIndexOfShouldBeFocused) != 0;
        final boolean _tmpHasItemsUpdates_31 = _cursor.getInt(_cursorIndexOfHasItemsUpdates) != 0;
        final boolean _tmpHasNewSection_32 = _cursor.getInt(_cursorIndexOfHasNewSection) != 0;
        final boolean _tmpHasRemovedSection_33 = _cursor.getInt(_cursorIndexOfHasRemovedSection) != 0;
        final int _tmpCheckboxCount_34 = _cursor.getInt(_cursorIndexOfCheckboxCount);
        final int _tmpCompletedCount_35 = _cursor.getInt(_cursorIndexOfCompletedCount);
        // Uses the same positional construction as every other read here. All of them build
        // ContentItemEntity in this one argument order.
        _item = new ContentItemEntity(_tmpId_0,_tmpEid_1,_tmpModuleEid_2,_tmpCompositeId_3,_tmpCloudId_4,_tmpIcon_5,_tmpChecked_6,_tmpUpdated_8,_tmpIsNew_10,_tmpHasBeenRemoved_12,_tmpOldValue_14,_tmpUncheckFor_15,_tmpPosition_17,_tmpType_18,_tmpTitle_20,null,_tmpDesc_21,_tmpForType_22,_tmpDynamicTitle_23,_tmpTipHTML_25,_tmpTips_27);
        _item.setPlaceholder(_tmpPlaceholder_28);
        _item.setNewValue(_tmpNewValue_29);
        _item.setShouldBeFocused(_tmpShouldBeFocused_30);
        _item.setHasItemsUpdates(_tmpHasItemsUpdates_31);
        _item.setHasNewSection(_tmpHasNewSection_32);
        _item.setHasRemovedSection(_tmpHasRemovedSection_33);
        _item.setCheckboxCount(_tmpCheckboxCount_34);
        _item.setCompletedCount(_tmpCompletedCount_35);
        // The first child by position is the whole result. The cursor's other rows are never
        // visited.
        _result = _item;
      } else {
        // A parent with no unchecked child in the module, including one whose children are all
        // checked, gives null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all unchecked direct children of the given id in the module, in ascending position.
  // Example: for id "P" with children "P-1" (position 2, unchecked), "P-2" (position 1, unchecked)
  // and "P-3" (checked), the list is P-2 then P-1.
  @Override
  public List<ContentItemEntity> getContentItemListById(final String id, final String moduleEid) {
    // The same query as getContentItemById, but this method keeps every row instead of the first.
    // Grandchildren such as "P-1-1" are left out by the instr test.
    final String _sql = "SELECT * FROM content_items WHERE id LIKE ? || '-%' AND instr(substr(id, length(?) + 2), '-') = 0 AND checked = 0 AND moduleEid = ? ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    if (id == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, id);
    }
    if (moduleEid == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, moduleEid);
    }
    // Blocking: the caller's thread waits for the whole list. The same thread checks as in
    // getContentItemById apply.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
      final int _cursorIndexOfCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeId");
      final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfHasBeenRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenRemoved");
      final int _cursorIndexOfOldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "oldValue");
      final int _cursorIndexOfUncheckFor = CursorUtil.getColumnIndexOrThrow(_cursor, "uncheckFor");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfForType = CursorUtil.getColumnIndexOrThrow(_cursor, "forType");
      final int _cursorIndexOfDynamicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicTitle");
      final int _cursorIndexOfTipHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "tipHTML");
      final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
      final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholder");
      final int _cursorIndexOfNewValue = CursorUtil.getColumnIndexOrThrow(_cursor, "newValue");
      final int _cursorIndexOfShouldBeFocused = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeFocused");
      final int _cursorIndexOfHasItemsUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "hasItemsUpdates");
      final int _cursorIndexOfHasNewSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewSection");
      final int _cursorIndexOfHasRemovedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRemovedSection");
      final int _cursorIndexOfCheckboxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checkboxCount");
      final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
      // The list is sized from getCount, which makes the cursor count its rows before the loop. An
      // empty cursor gives an empty list, never null.
      final List<ContentItemEntity> _result = new ArrayList<ContentItemEntity>(_cursor.getCount());
      // moveToNext walks the rows in position order, and add keeps that order in the list.
      while (_cursor.moveToNext()) {
        final ContentItemEntity _item;
        final String _tmpId_0;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_0 = null;
        } else {
          _tmpId_0 = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpEid_1;
        if (_cursor.isNull(_cursorIndexOfEid)) {
          _tmpEid_1 = null;
        } else {
          _tmpEid_1 = _cursor.getString(_cursorIndexOfEid);
        }
        final String _tmpModuleEid_2;
        if (_cursor.isNull(_cursorIndexOfModuleEid)) {
          _tmpModuleEid_2 = null;
        } else {
          _tmpModuleEid_2 = _cursor.getString(_cursorIndexOfModuleEid);
        }
        final String _tmpCompositeId_3;
        if (_cursor.isNull(_cursorIndexOfCompositeId)) {
          _tmpCompositeId_3 = null;
        } else {
          _tmpCompositeId_3 = _cursor.getString(_cursorIndexOfCompositeId);
        }
        final String _tmpCloudId_4;
        if (_cursor.isNull(_cursorIndexOfCloudId)) {
          _tmpCloudId_4 = null;
        } else {
          _tmpCloudId_4 = _cursor.getString(_cursorIndexOfCloudId);
        }
        final String _tmpIcon_5;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon_5 = null;
        } else {
          _tmpIcon_5 = _cursor.getString(_cursorIndexOfIcon);
        }
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfChecked)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfChecked);
        }
        // checked is 0 for these rows, so the flag always reads false. updated, isNew and
        // hasBeenRemoved may still be NULL and read as null.
        final Boolean _tmpChecked_6 = _tmp_7 == null ? null : _tmp_7 != 0;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfUpdated);
        }
        final Boolean _tmpUpdated_8 = _tmp_9 == null ? null : _tmp_9 != 0;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfIsNew);
        }
        final Boolean _tmpIsNew_10 = _tmp_11 == null ? null : _tmp_11 != 0;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfHasBeenRemoved)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfHasBeenRemoved);
        }
        final Boolean _tmpHasBeenRemoved_12 = _tmp_13 == null ? null : _tmp_13 != 0;
        final String _tmpOldValue_14;
        if (_cursor.isNull(_cursorIndexOfOldValue)) {
          _tmpOldValue_14 = null;
        } else {
          _tmpOldValue_14 = _cursor.getString(_cursorIndexOfOldValue);
        }
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfUncheckFor)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfUncheckFor);
        }
        // Each row gets its own list, built by the converter from that row's text.
        final List<ContentItemEntity.UncheckForType> _tmpUncheckFor_15 = __uncheckForTypeConverter.uncheckForListFromString(_tmp_16);
        final Integer _tmpPosition_17;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition_17 = null;
        } else {
          _tmpPosition_17 = _cursor.getInt(_cursorIndexOfPosition);
        }
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfType);
        }
        final ContentItemEntity.Type _tmpType_18 = _tmp_19 == null ? null : __typeConverter.fromString(_tmp_19);
        final String _tmpTitle_20;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle_20 = null;
        } else {
          _tmpTitle_20 = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDesc_21;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc_21 = null;
        } else {
          _tmpDesc_21 = _cursor.getString(_cursorIndexOfDesc);
        }
        final String _tmpForType_22;
        if (_cursor.isNull(_cursorIndexOfForType)) {
          _tmpForType_22 = null;
        } else {
          _tmpForType_22 = _cursor.getString(_cursorIndexOfForType);
        }
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfDynamicTitle)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfDynamicTitle);
        }
        final Boolean _tmpDynamicTitle_23 = _tmp_24 == null ? null : _tmp_24 != 0;
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfTipHTML)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfTipHTML);
        }
        final Boolean _tmpTipHTML_25 = _tmp_26 == null ? null : _tmp_26 != 0;
        final String _tmpTips_27;
        if (_cursor.isNull(_cursorIndexOfTips)) {
          _tmpTips_27 = null;
        } else {
          _tmpTips_27 = _cursor.getString(_cursorIndexOfTips);
        }
        final String _tmpPlaceholder_28;
        if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
          _tmpPlaceholder_28 = null;
        } else {
          _tmpPlaceholder_28 = _cursor.getString(_cursorIndexOfPlaceholder);
        }
        final String _tmpNewValue_29;
        if (_cursor.isNull(_cursorIndexOfNewValue)) {
          _tmpNewValue_29 = null;
        } else {
          _tmpNewValue_29 = _cursor.getString(_cursorIndexOfNewValue);
        }
        final boolean _tmpShouldBeFocused_30 = _cursor.getInt(_cursorIndexOfShouldBeFocused) != 0;
        final boolean _tmpHasItemsUpdates_31 = _cursor.getInt(_cursorIndexOfHasItemsUpdates) != 0;
        final boolean _tmpHasNewSection_32 = _cursor.getInt(_cursorIndexOfHasNewSection) != 0;
        final boolean _tmpHasRemovedSection_33 = _cursor.getInt(_cursorIndexOfHasRemovedSection) != 0;
        final int _tmpCheckboxCount_34 = _cursor.getInt(_cursorIndexOfCheckboxCount);
        final int _tmpCompletedCount_35 = _cursor.getInt(_cursorIndexOfCompletedCount);
        // One new ContentItemEntity is built per row. The returned objects are detached from the
        // table, so changing them has no effect until a write method is called.
        _item = new ContentItemEntity(_tmpId_0,_tmpEid_1,_tmpModuleEid_2,_tmpCompositeId_3,_tmpCloudId_4,_tmpIcon_5,_tmpChecked_6,_tmpUpdated_8,_tmpIsNew_10,_tmpHasBeenRemoved_12,_tmpOldValue_14,_tmpUncheckFor_15,_tmpPosition_17,_tmpType_18,_tmpTitle_20,null,_tmpDesc_21,_tmpForType_22,_tmpDynamicTitle_23,_tmpTipHTML_25,_tmpTips_27);
        _item.setPlaceholder(_tmpPlaceholder_28);
        _item.setNewValue(_tmpNewValue_29);
        _item.setShouldBeFocused(_tmpShouldBeFocused_30);
        _item.setHasItemsUpdates(_tmpHasItemsUpdates_31);
        _item.setHasNewSection(_tmpHasNewSection_32);
        _item.setHasRemovedSection(_tmpHasRemovedSection_33);
        _item.setCheckboxCount(_tmpCheckboxCount_34);
        _item.setCompletedCount(_tmpCompletedCount_35);
        // Rows are appended in the cursor's order, so the list is sorted by position.
        _result.add(_item);
      }
      // An empty list means no unchecked child, or a null id or moduleEid.
      return _result;
    } finally {
      // The cursor and the query are released after the loop, whether it ends normally or by an
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of getContentItemListById: the same unchecked direct children in ascending
  // position, re-read whenever content_items changes while the LiveData is observed.
  @Override
  public LiveData<List<ContentItemEntity>> getContentItemListByIdLiveData(final String id, final String moduleEid) {
    // The same SQL as the blocking variant. Both must change together when the child rule changes.
    final String _sql = "SELECT * FROM content_items WHERE id LIKE ? || '-%' AND instr(substr(id, length(?) + 2), '-') = 0 AND checked = 0 AND moduleEid = ? ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // The arguments are bound once, here, when the LiveData is created. Every later re-run uses
    // these values, so a different parent or module needs a new LiveData.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    if (id == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, id);
    }
    if (moduleEid == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, moduleEid);
    }
    // createLiveData watches the content_items table. Any write to it, even to an unrelated
    // module, starts a new run of the callable. inTransaction false means the read is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"content_items"}, false, new Callable<List<ContentItemEntity>>() {
      @Override
      public List<ContentItemEntity> call() throws Exception {
        // Each run opens a new cursor on the same bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeId");
          final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfHasBeenRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenRemoved");
          final int _cursorIndexOfOldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "oldValue");
          final int _cursorIndexOfUncheckFor = CursorUtil.getColumnIndexOrThrow(_cursor, "uncheckFor");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfForType = CursorUtil.getColumnIndexOrThrow(_cursor, "forType");
          final int _cursorIndexOfDynamicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicTitle");
          final int _cursorIndexOfTipHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "tipHTML");
          final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
          final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholder");
          final int _cursorIndexOfNewValue = CursorUtil.getColumnIndexOrThrow(_cursor, "newValue");
          final int _cursorIndexOfShouldBeFocused = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeFocused");
          final int _cursorIndexOfHasItemsUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "hasItemsUpdates");
          final int _cursorIndexOfHasNewSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewSection");
          final int _cursorIndexOfHasRemovedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRemovedSection");
          final int _cursorIndexOfCheckboxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checkboxCount");
          final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
          // A fresh list is built on every run, so observers receive a new object after each
          // change.
          final List<ContentItemEntity> _result = new ArrayList<ContentItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContentItemEntity _item;
            final String _tmpId_0;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_0 = null;
            } else {
              _tmpId_0 = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpEid_1;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid_1 = null;
            } else {
              _tmpEid_1 = _cursor.getString(_cursorIndexOfEid);
            }
            final String _tmpModuleEid_2;
            if (_cursor.isNull(_cursorIndexOfModuleEid)) {
              _tmpModuleEid_2 = null;
            } else {
              _tmpModuleEid_2 = _cursor.getString(_cursorIndexOfModuleEid);
            }
            final String _tmpCompositeId_3;
            if (_cursor.isNull(_cursorIndexOfCompositeId)) {
              _tmpCompositeId_3 = null;
            } else {
              _tmpCompositeId_3 = _cursor.getString(_cursorIndexOfCompositeId);
            }
            final String _tmpCloudId_4;
            if (_cursor.isNull(_cursorIndexOfCloudId)) {
              _tmpCloudId_4 = null;
            } else {
              _tmpCloudId_4 = _cursor.getString(_cursorIndexOfCloudId);
            }
            final String _tmpIcon_5;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon_5 = null;
            } else {
              _tmpIcon_5 = _cursor.getString(_cursorIndexOfIcon);
            }
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfChecked)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfChecked);
            }
            // As in the blocking variant, checked reads false for every row, because only checked
            // = 0 passes the filter.
            final Boolean _tmpChecked_6 = _tmp_7 == null ? null : _tmp_7 != 0;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfUpdated);
            }
            final Boolean _tmpUpdated_8 = _tmp_9 == null ? null : _tmp_9 != 0;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfIsNew)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsNew);
            }
            final Boolean _tmpIsNew_10 = _tmp_11 == null ? null : _tmp_11 != 0;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfHasBeenRemoved)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfHasBeenRemoved);
            }
            final Boolean _tmpHasBeenRemoved_12 = _tmp_13 == null ? null : _tmp_13 != 0;
            final String _tmpOldValue_14;
            if (_cursor.isNull(_cursorIndexOfOldValue)) {
              _tmpOldValue_14 = null;
            } else {
              _tmpOldValue_14 = _cursor.getString(_cursorIndexOfOldValue);
            }
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfUncheckFor)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfUncheckFor);
            }
            final List<ContentItemEntity.UncheckForType> _tmpUncheckFor_15 = __uncheckForTypeConverter.uncheckForListFromString(_tmp_16);
            final Integer _tmpPosition_17;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition_17 = null;
            } else {
              _tmpPosition_17 = _cursor.getInt(_cursorIndexOfPosition);
            }
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfType);
            }
            final ContentItemEntity.Type _tmpType_18 = _tmp_19 == null ? null : __typeConverter.fromString(_tmp_19);
            final String _tmpTitle_20;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle_20 = null;
            } else {
              _tmpTitle_20 = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDesc_21;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc_21 = null;
            } else {
              _tmpDesc_21 = _cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpForType_22;
            if (_cursor.isNull(_cursorIndexOfForType)) {
              _tmpForType_22 = null;
            } else {
              _tmpForType_22 = _cursor.getString(_cursorIndexOfForType);
            }
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDynamicTitle)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfDynamicTitle);
            }
            final Boolean _tmpDynamicTitle_23 = _tmp_24 == null ? null : _tmp_24 != 0;
            final Integer _tmp_26;
            if (_cursor.isNull(_cursorIndexOfTipHTML)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getInt(_cursorIndexOfTipHTML);
            }
            final Boolean _tmpTipHTML_25 = _tmp_26 == null ? null : _tmp_26 != 0;
            final String _tmpTips_27;
            if (_cursor.isNull(_cursorIndexOfTips)) {
              _tmpTips_27 = null;
            } else {
              _tmpTips_27 = _cursor.getString(_cursorIndexOfTips);
            }
            final String _tmpPlaceholder_28;
            if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
              _tmpPlaceholder_28 = null;
            } else {
              _tmpPlaceholder_28 = _cursor.getString(_cursorIndexOfPlaceholder);
            }
            final String _tmpNewValue_29;
            if (_cursor.isNull(_cursorIndexOfNewValue)) {
              _tmpNewValue_29 = null;
            } else {
              _tmpNewValue_29 = _cursor.getString(_cursorIndexOfNewValue);
            }
            // Flags are re-read on each run. A child whose checked becomes 1 drops out of the next
            // emission.
            final boolean _tmpShouldBeFocused_30 = _cursor.getInt(_cursorIndexOfShouldBeFocused) != 0;
            final boolean _tmpHasItemsUpdates_31 = _cursor.getInt(_cursorIndexOfHasItemsUpdates) != 0;
            final boolean _tmpHasNewSection_32 = _cursor.getInt(_cursorIndexOfHasNewSection) != 0;
            final boolean _tmpHasRemovedSection_33 = _cursor.getInt(_cursorIndexOfHasRemovedSection) != 0;
            final int _tmpCheckboxCount_34 = _cursor.getInt(_cursorIndexOfCheckboxCount);
            final int _tmpCompletedCount_35 = _cursor.getInt(_cursorIndexOfCompletedCount);
            // New entities are built on each run. An entity from an earlier emission is not
            // updated in place.
            _item = new ContentItemEntity(_tmpId_0,_tmpEid_1,_tmpModuleEid_2,_tmpCompositeId_3,_tmpCloudId_4,_tmpIcon_5,_tmpChecked_6,_tmpUpdated_8,_tmpIsNew_10,_tmpHasBeenRemoved_12,_tmpOldValue_14,_tmpUncheckFor_15,_tmpPosition_17,_tmpType_18,_tmpTitle_20,null,_tmpDesc_21,_tmpForType_22,_tmpDynamicTitle_23,_tmpTipHTML_25,_tmpTips_27);
            _item.setPlaceholder(_tmpPlaceholder_28);
            _item.setNewValue(_tmpNewValue_29);
            _item.setShouldBeFocused(_tmpShouldBeFocused_30);
            _item.setHasItemsUpdates(_tmpHasItemsUpdates_31);
            _item.setHasNewSection(_tmpHasNewSection_32);
            _item.setHasRemovedSection(_tmpHasRemovedSection_33);
            _item.setCheckboxCount(_tmpCheckboxCount_34);
            _item.setCompletedCount(_tmpCompletedCount_35);
            _result.add(_item);
          }
          // The list is handed to the LiveData, which passes it to its active observers.
          return _result;
        } finally {
          // Only the cursor is closed here. The query stays bound because later runs reuse it.
          _cursor.close();
        }
      }

      // The query is released only when this callable is garbage collected, since the LiveData may
      // re-run it at any time before that.
      @Override
      protected void finalize() {
        // Once released, the query object returns to Room's pool and can be handed to another
        // caller.
        _statement.release();
      }
    });
  }

  // Returns every row of one module whose forType equals the given text, in ascending position.
  // Rows at any depth of the id tree are included, checked or not.
  @Override
  public List<ContentItemEntity> getAllSectionsByForType(final String moduleEid, final String forType) {
    // The SQL names forType before moduleEid, the reverse of the parameter order, so forType is
    // bound to placeholder 1 and moduleEid to placeholder 2.
    final String _sql = "SELECT * FROM content_items WHERE forType = ? AND moduleEid = ? ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null forType binds NULL. forType = NULL matches nothing, so the list is then empty.
    if (forType == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, forType);
    }
    // moduleEid goes to the second placeholder, matching its place in the SQL.
    if (moduleEid == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, moduleEid);
    }
    // Runs on the calling thread. A call on the main thread needs the database to allow
    // main-thread queries.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
      final int _cursorIndexOfCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeId");
      final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfHasBeenRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenRemoved");
      final int _cursorIndexOfOldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "oldValue");
      final int _cursorIndexOfUncheckFor = CursorUtil.getColumnIndexOrThrow(_cursor, "uncheckFor");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfForType = CursorUtil.getColumnIndexOrThrow(_cursor, "forType");
      final int _cursorIndexOfDynamicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicTitle");
      final int _cursorIndexOfTipHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "tipHTML");
      final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
      final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholder");
      final int _cursorIndexOfNewValue = CursorUtil.getColumnIndexOrThrow(_cursor, "newValue");
      final int _cursorIndexOfShouldBeFocused = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeFocused");
      final int _cursorIndexOfHasItemsUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "hasItemsUpdates");
      final int _cursorIndexOfHasNewSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewSection");
      final int _cursorIndexOfHasRemovedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRemovedSection");
      final int _cursorIndexOfCheckboxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checkboxCount");
      final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
      // Sized from the cursor's row count. With no matching forType the loop never runs and the
      // list stays empty.
      final List<ContentItemEntity> _result = new ArrayList<ContentItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContentItemEntity _item;
        final String _tmpId_0;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_0 = null;
        } else {
          _tmpId_0 = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpEid_1;
        if (_cursor.isNull(_cursorIndexOfEid)) {
          _tmpEid_1 = null;
        } else {
          _tmpEid_1 = _cursor.getString(_cursorIndexOfEid);
        }
        final String _tmpModuleEid_2;
        if (_cursor.isNull(_cursorIndexOfModuleEid)) {
          _tmpModuleEid_2 = null;
        } else {
          _tmpModuleEid_2 = _cursor.getString(_cursorIndexOfModuleEid);
        }
        final String _tmpCompositeId_3;
        if (_cursor.isNull(_cursorIndexOfCompositeId)) {
          _tmpCompositeId_3 = null;
        } else {
          _tmpCompositeId_3 = _cursor.getString(_cursorIndexOfCompositeId);
        }
        final String _tmpCloudId_4;
        if (_cursor.isNull(_cursorIndexOfCloudId)) {
          _tmpCloudId_4 = null;
        } else {
          _tmpCloudId_4 = _cursor.getString(_cursorIndexOfCloudId);
        }
        final String _tmpIcon_5;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon_5 = null;
        } else {
          _tmpIcon_5 = _cursor.getString(_cursorIndexOfIcon);
        }
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfChecked)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfChecked);
        }
        // checked is not filtered here, so it may read true, false or null.
        final Boolean _tmpChecked_6 = _tmp_7 == null ? null : _tmp_7 != 0;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfUpdated);
        }
        final Boolean _tmpUpdated_8 = _tmp_9 == null ? null : _tmp_9 != 0;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfIsNew);
        }
        final Boolean _tmpIsNew_10 = _tmp_11 == null ? null : _tmp_11 != 0;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfHasBeenRemoved)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfHasBeenRemoved);
        }
        final Boolean _tmpHasBeenRemoved_12 = _tmp_13 == null ? null : _tmp_13 != 0;
        final String _tmpOldValue_14;
        if (_cursor.isNull(_cursorIndexOfOldValue)) {
          _tmpOldValue_14 = null;
        } else {
          _tmpOldValue_14 = _cursor.getString(_cursorIndexOfOldValue);
        }
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfUncheckFor)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfUncheckFor);
        }
        final List<ContentItemEntity.UncheckForType> _tmpUncheckFor_15 = __uncheckForTypeConverter.uncheckForListFromString(_tmp_16);
        final Integer _tmpPosition_17;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition_17 = null;
        } else {
          _tmpPosition_17 = _cursor.getInt(_cursorIndexOfPosition);
        }
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfType);
        }
        final ContentItemEntity.Type _tmpType_18 = _tmp_19 == null ? null : __typeConverter.fromString(_tmp_19);
        final String _tmpTitle_20;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle_20 = null;
        } else {
          _tmpTitle_20 = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDesc_21;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc_21 = null;
        } else {
          _tmpDesc_21 = _cursor.getString(_cursorIndexOfDesc);
        }
        // Every returned row has forType equal to the argument, because = compares text exactly,
        // case included.
        final String _tmpForType_22;
        if (_cursor.isNull(_cursorIndexOfForType)) {
          _tmpForType_22 = null;
        } else {
          _tmpForType_22 = _cursor.getString(_cursorIndexOfForType);
        }
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfDynamicTitle)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfDynamicTitle);
        }
        final Boolean _tmpDynamicTitle_23 = _tmp_24 == null ? null : _tmp_24 != 0;
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfTipHTML)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfTipHTML);
        }
        final Boolean _tmpTipHTML_25 = _tmp_26 == null ? null : _tmp_26 != 0;
        final String _tmpTips_27;
        if (_cursor.isNull(_cursorIndexOfTips)) {
          _tmpTips_27 = null;
        } else {
          _tmpTips_27 = _cursor.getString(_cursorIndexOfTips);
        }
        final String _tmpPlaceholder_28;
        if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
          _tmpPlaceholder_28 = null;
        } else {
          _tmpPlaceholder_28 = _cursor.getString(_cursorIndexOfPlaceholder);
        }
        final String _tmpNewValue_29;
        if (_cursor.isNull(_cursorIndexOfNewValue)) {
          _tmpNewValue_29 = null;
        } else {
          _tmpNewValue_29 = _cursor.getString(_cursorIndexOfNewValue);
        }
        // shouldBeFocused and the section flags come back as stored for each row. Nothing here
        // recomputes them from other rows.
        final boolean _tmpShouldBeFocused_30 = _cursor.getInt(_cursorIndexOfShouldBeFocused) != 0;
        final boolean _tmpHasItemsUpdates_31 = _cursor.getInt(_cursorIndexOfHasItemsUpdates) != 0;
        final boolean _tmpHasNewSection_32 = _cursor.getInt(_cursorIndexOfHasNewSection) != 0;
        final boolean _tmpHasRemovedSection_33 = _cursor.getInt(_cursorIndexOfHasRemovedSection) != 0;
        final int _tmpCheckboxCount_34 = _cursor.getInt(_cursorIndexOfCheckboxCount);
        final int _tmpCompletedCount_35 = _cursor.getInt(_cursorIndexOfCompletedCount);
        // The list keeps ascending position order. Rows with equal positions come back in an order
        // SQLite does not fix.
        _item = new ContentItemEntity(_tmpId_0,_tmpEid_1,_tmpModuleEid_2,_tmpCompositeId_3,_tmpCloudId_4,_tmpIcon_5,_tmpChecked_6,_tmpUpdated_8,_tmpIsNew_10,_tmpHasBeenRemoved_12,_tmpOldValue_14,_tmpUncheckFor_15,_tmpPosition_17,_tmpType_18,_tmpTitle_20,null,_tmpDesc_21,_tmpForType_22,_tmpDynamicTitle_23,_tmpTipHTML_25,_tmpTips_27);
        _item.setPlaceholder(_tmpPlaceholder_28);
        _item.setNewValue(_tmpNewValue_29);
        _item.setShouldBeFocused(_tmpShouldBeFocused_30);
        _item.setHasItemsUpdates(_tmpHasItemsUpdates_31);
        _item.setHasNewSection(_tmpHasNewSection_32);
        _item.setHasRemovedSection(_tmpHasRemovedSection_33);
        _item.setCheckboxCount(_tmpCheckboxCount_34);
        _item.setCompletedCount(_tmpCompletedCount_35);
        // Rows are added one by one in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even if a converter throws for one row.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the checked direct child of the given id with the highest position in the module, or
  // null when none is checked. Example: checked children at positions 1, 4 and 7 give the one at
  // 7.
  @Override
  public ContentItemEntity getContentItemCheckboxById(final String id, final String moduleEid) {
    // This mirrors the unchecked-child query, using checked = 1 and ORDER BY position DESC. Under
    // DESC, rows with a NULL position come last, so one of them is returned only when no checked
    // child has a position.
    final String _sql = "SELECT * FROM content_items WHERE id LIKE ? || '-%' AND instr(substr(id, length(?) + 2), '-') = 0 AND checked = 1 AND moduleEid = ? ORDER BY position DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Both child placeholders take the id, as in the other child queries. A null id gives no match
    // and a null result.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    if (id == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, id);
    }
    if (moduleEid == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, moduleEid);
    }
    // A blocking read with the same thread checks as the other plain reads in this class.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
      final int _cursorIndexOfCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeId");
      final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfHasBeenRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenRemoved");
      final int _cursorIndexOfOldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "oldValue");
      final int _cursorIndexOfUncheckFor = CursorUtil.getColumnIndexOrThrow(_cursor, "uncheckFor");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfForType = CursorUtil.getColumnIndexOrThrow(_cursor, "forType");
      final int _cursorIndexOfDynamicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicTitle");
      final int _cursorIndexOfTipHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "tipHTML");
      final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
      final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholder");
      final int _cursorIndexOfNewValue = CursorUtil.getColumnIndexOrThrow(_cursor, "newValue");
      final int _cursorIndexOfShouldBeFocused = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeFocused");
      final int _cursorIndexOfHasItemsUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "hasItemsUpdates");
      final int _cursorIndexOfHasNewSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewSection");
      final int _cursorIndexOfHasRemovedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRemovedSection");
      final int _cursorIndexOfCheckboxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checkboxCount");
      final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
      final ContentItemEntity _result;
      // Only the first row of the descending order is read, so the highest position wins.
      if (_cursor.moveToFirst()) {
        final ContentItemEntity _item;
        final String _tmpId_0;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_0 = null;
        } else {
          _tmpId_0 = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpEid_1;
        if (_cursor.isNull(_cursorIndexOfEid)) {
          _tmpEid_1 = null;
        } else {
          _tmpEid_1 = _cursor.getString(_cursorIndexOfEid);
        }
        final String _tmpModuleEid_2;
        if (_cursor.isNull(_cursorIndexOfModuleEid)) {
          _tmpModuleEid_2 = null;
        } else {
          _tmpModuleEid_2 = _cursor.getString(_cursorIndexOfModuleEid);
        }
        final String _tmpCompositeId_3;
        if (_cursor.isNull(_cursorIndexOfCompositeId)) {
          _tmpCompositeId_3 = null;
        } else {
          _tmpCompositeId_3 = _cursor.getString(_cursorIndexOfCompositeId);
        }
        final String _tmpCloudId_4;
        if (_cursor.isNull(_cursorIndexOfCloudId)) {
          _tmpCloudId_4 = null;
        } else {
          _tmpCloudId_4 = _cursor.getString(_cursorIndexOfCloudId);
        }
        final String _tmpIcon_5;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon_5 = null;
        } else {
          _tmpIcon_5 = _cursor.getString(_cursorIndexOfIcon);
        }
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfChecked)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfChecked);
        }
        // checked reads true for the returned row, because only checked = 1 passes.
        final Boolean _tmpChecked_6 = _tmp_7 == null ? null : _tmp_7 != 0;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfUpdated);
        }
        final Boolean _tmpUpdated_8 = _tmp_9 == null ? null : _tmp_9 != 0;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfIsNew);
        }
        final Boolean _tmpIsNew_10 = _tmp_11 == null ? null : _tmp_11 != 0;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfHasBeenRemoved)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfHasBeenRemoved);
        }
        final Boolean _tmpHasBeenRemoved_12 = _tmp_13 == null ? null : _tmp_13 != 0;
        final String _tmpOldValue_14;
        if (_cursor.isNull(_cursorIndexOfOldValue)) {
          _tmpOldValue_14 = null;
        } else {
          _tmpOldValue_14 = _cursor.getString(_cursorIndexOfOldValue);
        }
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfUncheckFor)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfUncheckFor);
        }
        final List<ContentItemEntity.UncheckForType> _tmpUncheckFor_15 = __uncheckForTypeConverter.uncheckForListFromString(_tmp_16);
        final Integer _tmpPosition_17;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition_17 = null;
        } else {
          _tmpPosition_17 = _cursor.getInt(_cursorIndexOfPosition);
        }
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfType);
        }
        final ContentItemEntity.Type _tmpType_18 = _tmp_19 == null ? null : __typeConverter.fromString(_tmp_19);
        final String _tmpTitle_20;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle_20 = null;
        } else {
          _tmpTitle_20 = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDesc_21;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc_21 = null;
        } else {
          _tmpDesc_21 = _cursor.getString(_cursorIndexOfDesc);
        }
        final String _tmpForType_22;
        if (_cursor.isNull(_cursorIndexOfForType)) {
          _tmpForType_22 = null;
        } else {
          _tmpForType_22 = _cursor.getString(_cursorIndexOfForType);
        }
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfDynamicTitle)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfDynamicTitle);
        }
        final Boolean _tmpDynamicTitle_23 = _tmp_24 == null ? null : _tmp_24 != 0;
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfTipHTML)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfTipHTML);
        }
        final Boolean _tmpTipHTML_25 = _tmp_26 == null ? null : _tmp_26 != 0;
        final String _tmpTips_27;
        if (_cursor.isNull(_cursorIndexOfTips)) {
          _tmpTips_27 = null;
        } else {
          _tmpTips_27 = _cursor.getString(_cursorIndexOfTips);
        }
        final String _tmpPlaceholder_28;
        if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
          _tmpPlaceholder_28 = null;
        } else {
          _tmpPlaceholder_28 = _cursor.getString(_cursorIndexOfPlaceholder);
        }
        final String _tmpNewValue_29;
        if (_cursor.isNull(_cursorIndexOfNewValue)) {
          _tmpNewValue_29 = null;
        } else {
          _tmpNewValue_29 = _cursor.getString(_cursorIndexOfNewValue);
        }
        final boolean _tmpShouldBeFocused_30 = _cursor.getInt(_cursorIndexOfShouldBeFocused) != 0;
        final boolean _tmpHasItemsUpdates_31 = _cursor.getInt(_cursorIndexOfHasItemsUpdates) != 0;
        final boolean _tmpHasNewSection_32 = _cursor.getInt(_cursorIndexOfHasNewSection) != 0;
        final boolean _tmpHasRemovedSection_33 = _cursor.getInt(_cursorIndexOfHasRemovedSection) != 0;
        final int _tmpCheckboxCount_34 = _cursor.getInt(_cursorIndexOfCheckboxCount);
        final int _tmpCompletedCount_35 = _cursor.getInt(_cursorIndexOfCompletedCount);
        _item = new ContentItemEntity(_tmpId_0,_tmpEid_1,_tmpModuleEid_2,_tmpCompositeId_3,_tmpCloudId_4,_tmpIcon_5,_tmpChecked_6,_tmpUpdated_8,_tmpIsNew_10,_tmpHasBeenRemoved_12,_tmpOldValue_14,_tmpUncheckFor_15,_tmpPosition_17,_tmpType_18,_tmpTitle_20,null,_tmpDesc_21,_tmpForType_22,_tmpDynamicTitle_23,_tmpTipHTML_25,_tmpTips_27);
        _item.setPlaceholder(_tmpPlaceholder_28);
        _item.setNewValue(_tmpNewValue_29);
        _item.setShouldBeFocused(_tmpShouldBeFocused_30);
        _item.setHasItemsUpdates(_tmpHasItemsUpdates_31);
        _item.setHasNewSection(_tmpHasNewSection_32);
        _item.setHasRemovedSection(_tmpHasRemovedSection_33);
        _item.setCheckboxCount(_tmpCheckboxCount_34);
        _item.setCompletedCount(_tmpCompletedCount_35);
        // The single mapped row becomes the result.
        _result = _item;
      } else {
        // A parent with no checked child, a null id or a null moduleEid all lead to null.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on both paths, whether a row was found or not.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every checked row of type CHECKBOX in the module, at any depth, in ascending position.
  @Override
  public List<ContentItemEntity> getAllCheckbox(final String moduleEid) {
    // 'CHECKBOX' is compared with the stored text, so only rows whose type the converter wrote as
    // exactly that text are found. A NULL type never matches. checked = 1 leaves out rows where
    // checked is NULL or 0.
    final String _sql = "SELECT * FROM content_items WHERE type = 'CHECKBOX' AND checked = 1 AND moduleEid = ? ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null moduleEid yields an empty list.
    if (moduleEid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, moduleEid);
    }
    // Blocking, like getAllSectionsByForType. The list is complete when the method returns.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
      final int _cursorIndexOfCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeId");
      final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfHasBeenRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenRemoved");
      final int _cursorIndexOfOldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "oldValue");
      final int _cursorIndexOfUncheckFor = CursorUtil.getColumnIndexOrThrow(_cursor, "uncheckFor");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfForType = CursorUtil.getColumnIndexOrThrow(_cursor, "forType");
      final int _cursorIndexOfDynamicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicTitle");
      final int _cursorIndexOfTipHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "tipHTML");
      final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
      final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholder");
      final int _cursorIndexOfNewValue = CursorUtil.getColumnIndexOrThrow(_cursor, "newValue");
      final int _cursorIndexOfShouldBeFocused = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeFocused");
      final int _cursorIndexOfHasItemsUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "hasItemsUpdates");
      final int _cursorIndexOfHasNewSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewSection");
      final int _cursorIndexOfHasRemovedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRemovedSection");
      final int _cursorIndexOfCheckboxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checkboxCount");
      final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
      // The result is a new list sized to the row count. It is empty when nothing is checked.
      final List<ContentItemEntity> _result = new ArrayList<ContentItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContentItemEntity _item;
        final String _tmpId_0;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_0 = null;
        } else {
          _tmpId_0 = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpEid_1;
        if (_cursor.isNull(_cursorIndexOfEid)) {
          _tmpEid_1 = null;
        } else {
          _tmpEid_1 = _cursor.getString(_cursorIndexOfEid);
        }
        final String _tmpModuleEid_2;
        if (_cursor.isNull(_cursorIndexOfModuleEid)) {
          _tmpModuleEid_2 = null;
        } else {
          _tmpModuleEid_2 = _cursor.getString(_cursorIndexOfModuleEid);
        }
        final String _tmpCompositeId_3;
        if (_cursor.isNull(_cursorIndexOfCompositeId)) {
          _tmpCompositeId_3 = null;
        } else {
          _tmpCompositeId_3 = _cursor.getString(_cursorIndexOfCompositeId);
        }
        final String _tmpCloudId_4;
        if (_cursor.isNull(_cursorIndexOfCloudId)) {
          _tmpCloudId_4 = null;
        } else {
          _tmpCloudId_4 = _cursor.getString(_cursorIndexOfCloudId);
        }
        final String _tmpIcon_5;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon_5 = null;
        } else {
          _tmpIcon_5 = _cursor.getString(_cursorIndexOfIcon);
        }
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfChecked)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfChecked);
        }
        // Every row here has checked = 1, so the flag reads true.
        final Boolean _tmpChecked_6 = _tmp_7 == null ? null : _tmp_7 != 0;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfUpdated);
        }
        final Boolean _tmpUpdated_8 = _tmp_9 == null ? null : _tmp_9 != 0;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfIsNew);
        }
        final Boolean _tmpIsNew_10 = _tmp_11 == null ? null : _tmp_11 != 0;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfHasBeenRemoved)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfHasBeenRemoved);
        }
        final Boolean _tmpHasBeenRemoved_12 = _tmp_13 == null ? null : _tmp_13 != 0;
        final String _tmpOldValue_14;
        if (_cursor.isNull(_cursorIndexOfOldValue)) {
          _tmpOldValue_14 = null;
        } else {
          _tmpOldValue_14 = _cursor.getString(_cursorIndexOfOldValue);
        }
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfUncheckFor)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfUncheckFor);
        }
        final List<ContentItemEntity.UncheckForType> _tmpUncheckFor_15 = __uncheckForTypeConverter.uncheckForListFromString(_tmp_16);
        final Integer _tmpPosition_17;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition_17 = null;
        } else {
          _tmpPosition_17 = _cursor.getInt(_cursorIndexOfPosition);
        }
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfType);
        }
        final ContentItemEntity.Type _tmpType_18 = _tmp_19 == null ? null : __typeConverter.fromString(_tmp_19);
        final String _tmpTitle_20;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle_20 = null;
        } else {
          _tmpTitle_20 = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDesc_21;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc_21 = null;
        } else {
          _tmpDesc_21 = _cursor.getString(_cursorIndexOfDesc);
        }
        final String _tmpForType_22;
        if (_cursor.isNull(_cursorIndexOfForType)) {
          _tmpForType_22 = null;
        } else {
          _tmpForType_22 = _cursor.getString(_cursorIndexOfForType);
        }
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfDynamicTitle)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfDynamicTitle);
        }
        final Boolean _tmpDynamicTitle_23 = _tmp_24 == null ? null : _tmp_24 != 0;
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfTipHTML)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfTipHTML);
        }
        final Boolean _tmpTipHTML_25 = _tmp_26 == null ? null : _tmp_26 != 0;
        final String _tmpTips_27;
        if (_cursor.isNull(_cursorIndexOfTips)) {
          _tmpTips_27 = null;
        } else {
          _tmpTips_27 = _cursor.getString(_cursorIndexOfTips);
        }
        final String _tmpPlaceholder_28;
        if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
          _tmpPlaceholder_28 = null;
        } else {
          _tmpPlaceholder_28 = _cursor.getString(_cursorIndexOfPlaceholder);
        }
        final String _tmpNewValue_29;
        if (_cursor.isNull(_cursorIndexOfNewValue)) {
          _tmpNewValue_29 = null;
        } else {
          _tmpNewValue_29 = _cursor.getString(_cursorIndexOfNewValue);
        }
        // shouldBeFocused and the section flags are copied as stored. Only checked and type are
        // known in advance for these rows.
        final boolean _tmpShouldBeFocused_30 = _cursor.getInt(_cursorIndexOfShouldBeFocused) != 0;
        final boolean _tmpHasItemsUpdates_31 = _cursor.getInt(_cursorIndexOfHasItemsUpdates) != 0;
        final boolean _tmpHasNewSection_32 = _cursor.getInt(_cursorIndexOfHasNewSection) != 0;
        final boolean _tmpHasRemovedSection_33 = _cursor.getInt(_cursorIndexOfHasRemovedSection) != 0;
        final int _tmpCheckboxCount_34 = _cursor.getInt(_cursorIndexOfCheckboxCount);
        final int _tmpCompletedCount_35 = _cursor.getInt(_cursorIndexOfCompletedCount);
        _item = new ContentItemEntity(_tmpId_0,_tmpEid_1,_tmpModuleEid_2,_tmpCompositeId_3,_tmpCloudId_4,_tmpIcon_5,_tmpChecked_6,_tmpUpdated_8,_tmpIsNew_10,_tmpHasBeenRemoved_12,_tmpOldValue_14,_tmpUncheckFor_15,_tmpPosition_17,_tmpType_18,_tmpTitle_20,null,_tmpDesc_21,_tmpForType_22,_tmpDynamicTitle_23,_tmpTipHTML_25,_tmpTips_27);
        _item.setPlaceholder(_tmpPlaceholder_28);
        _item.setNewValue(_tmpNewValue_29);
        _item.setShouldBeFocused(_tmpShouldBeFocused_30);
        _item.setHasItemsUpdates(_tmpHasItemsUpdates_31);
        _item.setHasNewSection(_tmpHasNewSection_32);
        _item.setHasRemovedSection(_tmpHasRemovedSection_33);
        _item.setCheckboxCount(_tmpCheckboxCount_34);
        _item.setCompletedCount(_tmpCompletedCount_35);
        // Rows are appended in ascending position, the order the caller receives.
        _result.add(_item);
      }
      // The full list of checked checkbox rows, empty when there are none.
      return _result;
    } finally {
      // The cursor is closed and the query released on every exit.
      _cursor.close();
      _statement.release();
    }
  }

  // Observes the direct children of the given id in the module that have updated, isNew or
  // hasBeenRemoved set to 1. The checked flag plays no part in the filter.
  @Override
  public LiveData<List<ContentItemEntity>> getCheckedOrUpdatedOrNewOrRemovedItemsLiveData(final String id, final String moduleEid) {
    // The three flags are grouped in parentheses, so the child and module conditions apply to all
    // of them. There is no ORDER BY, so rows come in SQLite's order. Example: a child with isNew =
    // 1 and updated = 0 is included, while one with all three at 0 or NULL is not.
    final String _sql = "SELECT * FROM content_items WHERE id LIKE ? || '-%' AND instr(substr(id, length(?) + 2), '-') = 0 AND (updated = 1 OR isNew = 1 OR hasBeenRemoved = 1) AND moduleEid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Bound once when the LiveData is created. Every re-run uses this id and moduleEid.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    if (id == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, id);
    }
    if (moduleEid == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, moduleEid);
    }
    // Re-queried after each write to content_items. Calling updateItemsIsNew with false on the
    // same parent and module makes its children drop out of the next emission, since that call
    // also sets updated to 0, unless hasBeenRemoved still holds them.
    return __db.getInvalidationTracker().createLiveData(new String[] {"content_items"}, false, new Callable<List<ContentItemEntity>>() {
      @Override
      public List<ContentItemEntity> call() throws Exception {
        // A new cursor is opened per run on the same bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeId");
          final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfHasBeenRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenRemoved");
          final int _cursorIndexOfOldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "oldValue");
          final int _cursorIndexOfUncheckFor = CursorUtil.getColumnIndexOrThrow(_cursor, "uncheckFor");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfForType = CursorUtil.getColumnIndexOrThrow(_cursor, "forType");
          final int _cursorIndexOfDynamicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicTitle");
          final int _cursorIndexOfTipHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "tipHTML");
          final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
          final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholder");
          final int _cursorIndexOfNewValue = CursorUtil.getColumnIndexOrThrow(_cursor, "newValue");
          final int _cursorIndexOfShouldBeFocused = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeFocused");
          final int _cursorIndexOfHasItemsUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "hasItemsUpdates");
          final int _cursorIndexOfHasNewSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewSection");
          final int _cursorIndexOfHasRemovedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRemovedSection");
          final int _cursorIndexOfCheckboxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checkboxCount");
          final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
          // A new list per run. It is empty when no child is flagged.
          final List<ContentItemEntity> _result = new ArrayList<ContentItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContentItemEntity _item;
            final String _tmpId_0;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_0 = null;
            } else {
              _tmpId_0 = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpEid_1;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid_1 = null;
            } else {
              _tmpEid_1 = _cursor.getString(_cursorIndexOfEid);
            }
            final String _tmpModuleEid_2;
            if (_cursor.isNull(_cursorIndexOfModuleEid)) {
              _tmpModuleEid_2 = null;
            } else {
              _tmpModuleEid_2 = _cursor.getString(_cursorIndexOfModuleEid);
            }
            final String _tmpCompositeId_3;
            if (_cursor.isNull(_cursorIndexOfCompositeId)) {
              _tmpCompositeId_3 = null;
            } else {
              _tmpCompositeId_3 = _cursor.getString(_cursorIndexOfCompositeId);
            }
            final String _tmpCloudId_4;
            if (_cursor.isNull(_cursorIndexOfCloudId)) {
              _tmpCloudId_4 = null;
            } else {
              _tmpCloudId_4 = _cursor.getString(_cursorIndexOfCloudId);
            }
            final String _tmpIcon_5;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon_5 = null;
            } else {
              _tmpIcon_5 = _cursor.getString(_cursorIndexOfIcon);
            }
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfChecked)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfChecked);
            }
            final Boolean _tmpChecked_6 = _tmp_7 == null ? null : _tmp_7 != 0;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfUpdated);
            }
            // At least one of updated, isNew and hasBeenRemoved reads true for each row here. The
            // others may read false or null.
            final Boolean _tmpUpdated_8 = _tmp_9 == null ? null : _tmp_9 != 0;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfIsNew)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsNew);
            }
            final Boolean _tmpIsNew_10 = _tmp_11 == null ? null : _tmp_11 != 0;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfHasBeenRemoved)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfHasBeenRemoved);
            }
            final Boolean _tmpHasBeenRemoved_12 = _tmp_13 == null ? null : _tmp_13 != 0;
            final String _tmpOldValue_14;
            if (_cursor.isNull(_cursorIndexOfOldValue)) {
              _tmpOldValue_14 = null;
            } else {
              _tmpOldValue_14 = _cursor.getString(_cursorIndexOfOldValue);
            }
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfUncheckFor)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfUncheckFor);
            }
            final List<ContentItemEntity.UncheckForType> _tmpUncheckFor_15 = __uncheckForTypeConverter.uncheckForListFromString(_tmp_16);
            final Integer _tmpPosition_17;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition_17 = null;
            } else {
              _tmpPosition_17 = _cursor.getInt(_cursorIndexOfPosition);
            }
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfType);
            }
            final ContentItemEntity.Type _tmpType_18 = _tmp_19 == null ? null : __typeConverter.fromString(_tmp_19);
            final String _tmpTitle_20;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle_20 = null;
            } else {
              _tmpTitle_20 = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDesc_21;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc_21 = null;
            } else {
              _tmpDesc_21 = _cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpForType_22;
            if (_cursor.isNull(_cursorIndexOfForType)) {
              _tmpForType_22 = null;
            } else {
              _tmpForType_22 = _cursor.getString(_cursorIndexOfForType);
            }
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDynamicTitle)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfDynamicTitle);
            }
            final Boolean _tmpDynamicTitle_23 = _tmp_24 == null ? null : _tmp_24 != 0;
            final Integer _tmp_26;
            if (_cursor.isNull(_cursorIndexOfTipHTML)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getInt(_cursorIndexOfTipHTML);
            }
            final Boolean _tmpTipHTML_25 = _tmp_26 == null ? null : _tmp_26 != 0;
            final String _tmpTips_27;
            if (_cursor.isNull(_cursorIndexOfTips)) {
              _tmpTips_27 = null;
            } else {
              _tmpTips_27 = _cursor.getString(_cursorIndexOfTips);
            }
            final String _tmpPlaceholder_28;
            if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
              _tmpPlaceholder_28 = null;
            } else {
              _tmpPlaceholder_28 = _cursor.getString(_cursorIndexOfPlaceholder);
            }
            final String _tmpNewValue_29;
            if (_cursor.isNull(_cursorIndexOfNewValue)) {
              _tmpNewValue_29 = null;
            } else {
              _tmpNewValue_29 = _cursor.getString(_cursorIndexOfNewValue);
            }
            // The primitive flags such as hasItemsUpdates come back as stored. They are separate
            // columns from the three tested in the WHERE clause.
            final boolean _tmpShouldBeFocused_30 = _cursor.getInt(_cursorIndexOfShouldBeFocused) != 0;
            final boolean _tmpHasItemsUpdates_31 = _cursor.getInt(_cursorIndexOfHasItemsUpdates) != 0;
            final boolean _tmpHasNewSection_32 = _cursor.getInt(_cursorIndexOfHasNewSection) != 0;
            final boolean _tmpHasRemovedSection_33 = _cursor.getInt(_cursorIndexOfHasRemovedSection) != 0;
            final int _tmpCheckboxCount_34 = _cursor.getInt(_cursorIndexOfCheckboxCount);
            final int _tmpCompletedCount_35 = _cursor.getInt(_cursorIndexOfCompletedCount);
            // Each emission carries new entity objects, built in the shared positional order.
            _item = new ContentItemEntity(_tmpId_0,_tmpEid_1,_tmpModuleEid_2,_tmpCompositeId_3,_tmpCloudId_4,_tmpIcon_5,_tmpChecked_6,_tmpUpdated_8,_tmpIsNew_10,_tmpHasBeenRemoved_12,_tmpOldValue_14,_tmpUncheckFor_15,_tmpPosition_17,_tmpType_18,_tmpTitle_20,null,_tmpDesc_21,_tmpForType_22,_tmpDynamicTitle_23,_tmpTipHTML_25,_tmpTips_27);
            _item.setPlaceholder(_tmpPlaceholder_28);
            _item.setNewValue(_tmpNewValue_29);
            _item.setShouldBeFocused(_tmpShouldBeFocused_30);
            _item.setHasItemsUpdates(_tmpHasItemsUpdates_31);
            _item.setHasNewSection(_tmpHasNewSection_32);
            _item.setHasRemovedSection(_tmpHasRemovedSection_33);
            _item.setCheckboxCount(_tmpCheckboxCount_34);
            _item.setCompletedCount(_tmpCompletedCount_35);
            _result.add(_item);
          }
          // The list goes to the LiveData, and its observers receive it on the main thread.
          return _result;
        } finally {
          // Only the cursor closes per run. The query remains bound for the next invalidation.
          _cursor.close();
        }
      }

      // The bound query is released when the callable is collected, which happens only once the
      // LiveData and its callable are no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns, once and blocking, the direct children of the given id in the module whose
  // hasBeenRemoved is 1. getRemovedItems runs the same query.
  @Override
  public List<ContentItemEntity> getItemsHasBeenRemoved(final String id, final String moduleEid) {
    // A NULL or 0 hasBeenRemoved leaves a row out. Example: after updateItemsHaveBeendRemoved("P",
    // m, true), every direct child of P in m is returned here, grandchildren excepted.
    final String _sql = "SELECT * FROM content_items WHERE id LIKE ? || '-%' AND instr(substr(id, length(?) + 2), '-') = 0 AND hasBeenRemoved = 1 AND moduleEid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    if (id == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, id);
    }
    if (moduleEid == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, moduleEid);
    }
    // The thread checks run before the query, so a call from the wrong context fails before
    // anything is read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
      final int _cursorIndexOfCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeId");
      final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfHasBeenRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenRemoved");
      final int _cursorIndexOfOldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "oldValue");
      final int _cursorIndexOfUncheckFor = CursorUtil.getColumnIndexOrThrow(_cursor, "uncheckFor");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfForType = CursorUtil.getColumnIndexOrThrow(_cursor, "forType");
      final int _cursorIndexOfDynamicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicTitle");
      final int _cursorIndexOfTipHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "tipHTML");
      final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
      final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholder");
      final int _cursorIndexOfNewValue = CursorUtil.getColumnIndexOrThrow(_cursor, "newValue");
      final int _cursorIndexOfShouldBeFocused = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeFocused");
      final int _cursorIndexOfHasItemsUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "hasItemsUpdates");
      final int _cursorIndexOfHasNewSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewSection");
      final int _cursorIndexOfHasRemovedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRemovedSection");
      final int _cursorIndexOfCheckboxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checkboxCount");
      final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
      // Empty when no child is marked removed.
      final List<ContentItemEntity> _result = new ArrayList<ContentItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContentItemEntity _item;
        final String _tmpId_0;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_0 = null;
        } else {
          _tmpId_0 = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpEid_1;
        if (_cursor.isNull(_cursorIndexOfEid)) {
          _tmpEid_1 = null;
        } else {
          _tmpEid_1 = _cursor.getString(_cursorIndexOfEid);
        }
        final String _tmpModuleEid_2;
        if (_cursor.isNull(_cursorIndexOfModuleEid)) {
          _tmpModuleEid_2 = null;
        } else {
          _tmpModuleEid_2 = _cursor.getString(_cursorIndexOfModuleEid);
        }
        final String _tmpCompositeId_3;
        if (_cursor.isNull(_cursorIndexOfCompositeId)) {
          _tmpCompositeId_3 = null;
        } else {
          _tmpCompositeId_3 = _cursor.getString(_cursorIndexOfCompositeId);
        }
        final String _tmpCloudId_4;
        if (_cursor.isNull(_cursorIndexOfCloudId)) {
          _tmpCloudId_4 = null;
        } else {
          _tmpCloudId_4 = _cursor.getString(_cursorIndexOfCloudId);
        }
        final String _tmpIcon_5;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon_5 = null;
        } else {
          _tmpIcon_5 = _cursor.getString(_cursorIndexOfIcon);
        }
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfChecked)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfChecked);
        }
        final Boolean _tmpChecked_6 = _tmp_7 == null ? null : _tmp_7 != 0;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfUpdated);
        }
        final Boolean _tmpUpdated_8 = _tmp_9 == null ? null : _tmp_9 != 0;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfIsNew);
        }
        final Boolean _tmpIsNew_10 = _tmp_11 == null ? null : _tmp_11 != 0;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfHasBeenRemoved)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfHasBeenRemoved);
        }
        // hasBeenRemoved reads true for every returned row.
        final Boolean _tmpHasBeenRemoved_12 = _tmp_13 == null ? null : _tmp_13 != 0;
        final String _tmpOldValue_14;
        if (_cursor.isNull(_cursorIndexOfOldValue)) {
          _tmpOldValue_14 = null;
        } else {
          _tmpOldValue_14 = _cursor.getString(_cursorIndexOfOldValue);
        }
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfUncheckFor)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfUncheckFor);
        }
        final List<ContentItemEntity.UncheckForType> _tmpUncheckFor_15 = __uncheckForTypeConverter.uncheckForListFromString(_tmp_16);
        final Integer _tmpPosition_17;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition_17 = null;
        } else {
          _tmpPosition_17 = _cursor.getInt(_cursorIndexOfPosition);
        }
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfType);
        }
        final ContentItemEntity.Type _tmpType_18 = _tmp_19 == null ? null : __typeConverter.fromString(_tmp_19);
        final String _tmpTitle_20;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle_20 = null;
        } else {
          _tmpTitle_20 = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDesc_21;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc_21 = null;
        } else {
          _tmpDesc_21 = _cursor.getString(_cursorIndexOfDesc);
        }
        final String _tmpForType_22;
        if (_cursor.isNull(_cursorIndexOfForType)) {
          _tmpForType_22 = null;
        } else {
          _tmpForType_22 = _cursor.getString(_cursorIndexOfForType);
        }
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfDynamicTitle)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfDynamicTitle);
        }
        final Boolean _tmpDynamicTitle_23 = _tmp_24 == null ? null : _tmp_24 != 0;
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfTipHTML)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfTipHTML);
        }
        final Boolean _tmpTipHTML_25 = _tmp_26 == null ? null : _tmp_26 != 0;
        final String _tmpTips_27;
        if (_cursor.isNull(_cursorIndexOfTips)) {
          _tmpTips_27 = null;
        } else {
          _tmpTips_27 = _cursor.getString(_cursorIndexOfTips);
        }
        final String _tmpPlaceholder_28;
        if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
          _tmpPlaceholder_28 = null;
        } else {
          _tmpPlaceholder_28 = _cursor.getString(_cursorIndexOfPlaceholder);
        }
        final String _tmpNewValue_29;
        if (_cursor.isNull(_cursorIndexOfNewValue)) {
          _tmpNewValue_29 = null;
        } else {
          _tmpNewValue_29 = _cursor.getString(_cursorIndexOfNewValue);
        }
        // hasRemovedSection is a separate primitive column read as stored. It is not derived from
        // the hasBeenRemoved values of these rows.
        final boolean _tmpShouldBeFocused_30 = _cursor.getInt(_cursorIndexOfShouldBeFocused) != 0;
        final boolean _tmpHasItemsUpdates_31 = _cursor.getInt(_cursorIndexOfHasItemsUpdates) != 0;
        final boolean _tmpHasNewSection_32 = _cursor.getInt(_cursorIndexOfHasNewSection) != 0;
        final boolean _tmpHasRemovedSection_33 = _cursor.getInt(_cursorIndexOfHasRemovedSection) != 0;
        final int _tmpCheckboxCount_34 = _cursor.getInt(_cursorIndexOfCheckboxCount);
        final int _tmpCompletedCount_35 = _cursor.getInt(_cursorIndexOfCompletedCount);
        _item = new ContentItemEntity(_tmpId_0,_tmpEid_1,_tmpModuleEid_2,_tmpCompositeId_3,_tmpCloudId_4,_tmpIcon_5,_tmpChecked_6,_tmpUpdated_8,_tmpIsNew_10,_tmpHasBeenRemoved_12,_tmpOldValue_14,_tmpUncheckFor_15,_tmpPosition_17,_tmpType_18,_tmpTitle_20,null,_tmpDesc_21,_tmpForType_22,_tmpDynamicTitle_23,_tmpTipHTML_25,_tmpTips_27);
        _item.setPlaceholder(_tmpPlaceholder_28);
        _item.setNewValue(_tmpNewValue_29);
        _item.setShouldBeFocused(_tmpShouldBeFocused_30);
        _item.setHasItemsUpdates(_tmpHasItemsUpdates_31);
        _item.setHasNewSection(_tmpHasNewSection_32);
        _item.setHasRemovedSection(_tmpHasRemovedSection_33);
        _item.setCheckboxCount(_tmpCheckboxCount_34);
        _item.setCompletedCount(_tmpCompletedCount_35);
        _result.add(_item);
      }
      // There is no ORDER BY, so the list follows SQLite's order, not position order.
      return _result;
    } finally {
      // Cleanup in finally also covers a throw from any converter.
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of getItemsHasBeenRemoved: the removed direct children, re-read whenever
  // content_items is written.
  @Override
  public LiveData<List<ContentItemEntity>> getItemsHasBeenRemovedLiveData(final String id, final String moduleEid) {
    // The same SQL as the blocking variant and as getRemovedItems.
    final String _sql = "SELECT * FROM content_items WHERE id LIKE ? || '-%' AND instr(substr(id, length(?) + 2), '-') = 0 AND hasBeenRemoved = 1 AND moduleEid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // id and moduleEid are fixed at creation. A null for either gives a LiveData that always emits
    // an empty list.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    if (id == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, id);
    }
    if (moduleEid == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, moduleEid);
    }
    // Any write to the table starts a re-run, including writes that touch none of these rows.
    // Observers then get an equal but new list.
    return __db.getInvalidationTracker().createLiveData(new String[] {"content_items"}, false, new Callable<List<ContentItemEntity>>() {
      @Override
      public List<ContentItemEntity> call() throws Exception {
        // Each run reads through a new cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeId");
          final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfHasBeenRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenRemoved");
          final int _cursorIndexOfOldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "oldValue");
          final int _cursorIndexOfUncheckFor = CursorUtil.getColumnIndexOrThrow(_cursor, "uncheckFor");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfForType = CursorUtil.getColumnIndexOrThrow(_cursor, "forType");
          final int _cursorIndexOfDynamicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicTitle");
          final int _cursorIndexOfTipHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "tipHTML");
          final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
          final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholder");
          final int _cursorIndexOfNewValue = CursorUtil.getColumnIndexOrThrow(_cursor, "newValue");
          final int _cursorIndexOfShouldBeFocused = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeFocused");
          final int _cursorIndexOfHasItemsUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "hasItemsUpdates");
          final int _cursorIndexOfHasNewSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewSection");
          final int _cursorIndexOfHasRemovedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRemovedSection");
          final int _cursorIndexOfCheckboxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checkboxCount");
          final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
          final List<ContentItemEntity> _result = new ArrayList<ContentItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContentItemEntity _item;
            final String _tmpId_0;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_0 = null;
            } else {
              _tmpId_0 = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpEid_1;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid_1 = null;
            } else {
              _tmpEid_1 = _cursor.getString(_cursorIndexOfEid);
            }
            final String _tmpModuleEid_2;
            if (_cursor.isNull(_cursorIndexOfModuleEid)) {
              _tmpModuleEid_2 = null;
            } else {
              _tmpModuleEid_2 = _cursor.getString(_cursorIndexOfModuleEid);
            }
            final String _tmpCompositeId_3;
            if (_cursor.isNull(_cursorIndexOfCompositeId)) {
              _tmpCompositeId_3 = null;
            } else {
              _tmpCompositeId_3 = _cursor.getString(_cursorIndexOfCompositeId);
            }
            final String _tmpCloudId_4;
            if (_cursor.isNull(_cursorIndexOfCloudId)) {
              _tmpCloudId_4 = null;
            } else {
              _tmpCloudId_4 = _cursor.getString(_cursorIndexOfCloudId);
            }
            final String _tmpIcon_5;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon_5 = null;
            } else {
              _tmpIcon_5 = _cursor.getString(_cursorIndexOfIcon);
            }
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfChecked)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfChecked);
            }
            final Boolean _tmpChecked_6 = _tmp_7 == null ? null : _tmp_7 != 0;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfUpdated);
            }
            final Boolean _tmpUpdated_8 = _tmp_9 == null ? null : _tmp_9 != 0;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfIsNew)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsNew);
            }
            final Boolean _tmpIsNew_10 = _tmp_11 == null ? null : _tmp_11 != 0;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfHasBeenRemoved)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfHasBeenRemoved);
            }
            // Every emitted row has hasBeenRemoved true. A row reset to 0, for example by
            // resetContentItems, is gone from the next emission.
            final Boolean _tmpHasBeenRemoved_12 = _tmp_13 == null ? null : _tmp_13 != 0;
            final String _tmpOldValue_14;
            if (_cursor.isNull(_cursorIndexOfOldValue)) {
              _tmpOldValue_14 = null;
            } else {
              _tmpOldValue_14 = _cursor.getString(_cursorIndexOfOldValue);
            }
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfUncheckFor)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfUncheckFor);
            }
            final List<ContentItemEntity.UncheckForType> _tmpUncheckFor_15 = __uncheckForTypeConverter.uncheckForListFromString(_tmp_16);
            final Integer _tmpPosition_17;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition_17 = null;
            } else {
              _tmpPosition_17 = _cursor.getInt(_cursorIndexOfPosition);
            }
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfType);
            }
            final ContentItemEntity.Type _tmpType_18 = _tmp_19 == null ? null : __typeConverter.fromString(_tmp_19);
            final String _tmpTitle_20;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle_20 = null;
            } else {
              _tmpTitle_20 = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDesc_21;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc_21 = null;
            } else {
              _tmpDesc_21 = _cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpForType_22;
            if (_cursor.isNull(_cursorIndexOfForType)) {
              _tmpForType_22 = null;
            } else {
              _tmpForType_22 = _cursor.getString(_cursorIndexOfForType);
            }
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDynamicTitle)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfDynamicTitle);
            }
            final Boolean _tmpDynamicTitle_23 = _tmp_24 == null ? null : _tmp_24 != 0;
            final Integer _tmp_26;
            if (_cursor.isNull(_cursorIndexOfTipHTML)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getInt(_cursorIndexOfTipHTML);
            }
            final Boolean _tmpTipHTML_25 = _tmp_26 == null ? null : _tmp_26 != 0;
            final String _tmpTips_27;
            if (_cursor.isNull(_cursorIndexOfTips)) {
              _tmpTips_27 = null;
            } else {
              _tmpTips_27 = _cursor.getString(_cursorIndexOfTips);
            }
            final String _tmpPlaceholder_28;
            if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
              _tmpPlaceholder_28 = null;
            } else {
              _tmpPlaceholder_28 = _cursor.getString(_cursorIndexOfPlaceholder);
            }
            final String _tmpNewValue_29;
            if (_cursor.isNull(_cursorIndexOfNewValue)) {
              _tmpNewValue_29 = null;
            } else {
              _tmpNewValue_29 = _cursor.getString(_cursorIndexOfNewValue);
            }
            final boolean _tmpShouldBeFocused_30 = _cursor.getInt(_cursorIndexOfShouldBeFocused) != 0;
            final boolean _tmpHasItemsUpdates_31 = _cursor.getInt(_cursorIndexOfHasItemsUpdates) != 0;
            final boolean _tmpHasNewSection_32 = _cursor.getInt(_cursorIndexOfHasNewSection) != 0;
            final boolean _tmpHasRemovedSection_33 = _cursor.getInt(_cursorIndexOfHasRemovedSection) != 0;
            final int _tmpCheckboxCount_34 = _cursor.getInt(_cursorIndexOfCheckboxCount);
            final int _tmpCompletedCount_35 = _cursor.getInt(_cursorIndexOfCompletedCount);
            _item = new ContentItemEntity(_tmpId_0,_tmpEid_1,_tmpModuleEid_2,_tmpCompositeId_3,_tmpCloudId_4,_tmpIcon_5,_tmpChecked_6,_tmpUpdated_8,_tmpIsNew_10,_tmpHasBeenRemoved_12,_tmpOldValue_14,_tmpUncheckFor_15,_tmpPosition_17,_tmpType_18,_tmpTitle_20,null,_tmpDesc_21,_tmpForType_22,_tmpDynamicTitle_23,_tmpTipHTML_25,_tmpTips_27);
            _item.setPlaceholder(_tmpPlaceholder_28);
            _item.setNewValue(_tmpNewValue_29);
            _item.setShouldBeFocused(_tmpShouldBeFocused_30);
            _item.setHasItemsUpdates(_tmpHasItemsUpdates_31);
            _item.setHasNewSection(_tmpHasNewSection_32);
            _item.setHasRemovedSection(_tmpHasRemovedSection_33);
            _item.setCheckboxCount(_tmpCheckboxCount_34);
            _item.setCompletedCount(_tmpCompletedCount_35);
            _result.add(_item);
          }
          // Returned to the LiveData, which dispatches it to observers.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound query only when the callable is collected, since the LiveData may need
      // it for any later run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the direct children of the given id in the module whose updated flag is 1, read once
  // on the calling thread.
  @Override
  public List<ContentItemEntity> getUpdatedItems(final String id, final String moduleEid) {
    // updated = 1 skips NULL and 0. There is no ORDER BY. updateItemsIsNew clears this flag on the
    // same children, so after that call this list is empty.
    final String _sql = "SELECT * FROM content_items WHERE id LIKE ? || '-%' AND instr(substr(id, length(?) + 2), '-') = 0 AND updated = 1 AND moduleEid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    if (id == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, id);
    }
    if (moduleEid == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, moduleEid);
    }
    // A blocking read. Room's main-thread and suspending-transaction checks apply.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
      final int _cursorIndexOfCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeId");
      final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfHasBeenRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenRemoved");
      final int _cursorIndexOfOldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "oldValue");
      final int _cursorIndexOfUncheckFor = CursorUtil.getColumnIndexOrThrow(_cursor, "uncheckFor");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfForType = CursorUtil.getColumnIndexOrThrow(_cursor, "forType");
      final int _cursorIndexOfDynamicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicTitle");
      final int _cursorIndexOfTipHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "tipHTML");
      final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
      final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholder");
      final int _cursorIndexOfNewValue = CursorUtil.getColumnIndexOrThrow(_cursor, "newValue");
      final int _cursorIndexOfShouldBeFocused = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeFocused");
      final int _cursorIndexOfHasItemsUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "hasItemsUpdates");
      final int _cursorIndexOfHasNewSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewSection");
      final int _cursorIndexOfHasRemovedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRemovedSection");
      final int _cursorIndexOfCheckboxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checkboxCount");
      final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
      // An empty list when no child is marked updated.
      final List<ContentItemEntity> _result = new ArrayList<ContentItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContentItemEntity _item;
        final String _tmpId_0;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_0 = null;
        } else {
          _tmpId_0 = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpEid_1;
        if (_cursor.isNull(_cursorIndexOfEid)) {
          _tmpEid_1 = null;
        } else {
          _tmpEid_1 = _cursor.getString(_cursorIndexOfEid);
        }
        final String _tmpModuleEid_2;
        if (_cursor.isNull(_cursorIndexOfModuleEid)) {
          _tmpModuleEid_2 = null;
        } else {
          _tmpModuleEid_2 = _cursor.getString(_cursorIndexOfModuleEid);
        }
        final String _tmpCompositeId_3;
        if (_cursor.isNull(_cursorIndexOfCompositeId)) {
          _tmpCompositeId_3 = null;
        } else {
          _tmpCompositeId_3 = _cursor.getString(_cursorIndexOfCompositeId);
        }
        final String _tmpCloudId_4;
        if (_cursor.isNull(_cursorIndexOfCloudId)) {
          _tmpCloudId_4 = null;
        } else {
          _tmpCloudId_4 = _cursor.getString(_cursorIndexOfCloudId);
        }
        final String _tmpIcon_5;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon_5 = null;
        } else {
          _tmpIcon_5 = _cursor.getString(_cursorIndexOfIcon);
        }
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfChecked)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfChecked);
        }
        final Boolean _tmpChecked_6 = _tmp_7 == null ? null : _tmp_7 != 0;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfUpdated);
        }
        // updated reads true for every row here.
        final Boolean _tmpUpdated_8 = _tmp_9 == null ? null : _tmp_9 != 0;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfIsNew);
        }
        // isNew and hasBeenRemoved are read independently, so a row may be both updated and new.
        final Boolean _tmpIsNew_10 = _tmp_11 == null ? null : _tmp_11 != 0;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfHasBeenRemoved)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfHasBeenRemoved);
        }
        final Boolean _tmpHasBeenRemoved_12 = _tmp_13 == null ? null : _tmp_13 != 0;
        final String _tmpOldValue_14;
        if (_cursor.isNull(_cursorIndexOfOldValue)) {
          _tmpOldValue_14 = null;
        } else {
          _tmpOldValue_14 = _cursor.getString(_cursorIndexOfOldValue);
        }
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfUncheckFor)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfUncheckFor);
        }
        final List<ContentItemEntity.UncheckForType> _tmpUncheckFor_15 = __uncheckForTypeConverter.uncheckForListFromString(_tmp_16);
        final Integer _tmpPosition_17;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition_17 = null;
        } else {
          _tmpPosition_17 = _cursor.getInt(_cursorIndexOfPosition);
        }
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfType);
        }
        final ContentItemEntity.Type _tmpType_18 = _tmp_19 == null ? null : __typeConverter.fromString(_tmp_19);
        final String _tmpTitle_20;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle_20 = null;
        } else {
          _tmpTitle_20 = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDesc_21;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc_21 = null;
        } else {
          _tmpDesc_21 = _cursor.getString(_cursorIndexOfDesc);
        }
        final String _tmpForType_22;
        if (_cursor.isNull(_cursorIndexOfForType)) {
          _tmpForType_22 = null;
        } else {
          _tmpForType_22 = _cursor.getString(_cursorIndexOfForType);
        }
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfDynamicTitle)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfDynamicTitle);
        }
        final Boolean _tmpDynamicTitle_23 = _tmp_24 == null ? null : _tmp_24 != 0;
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfTipHTML)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfTipHTML);
        }
        final Boolean _tmpTipHTML_25 = _tmp_26 == null ? null : _tmp_26 != 0;
        final String _tmpTips_27;
        if (_cursor.isNull(_cursorIndexOfTips)) {
          _tmpTips_27 = null;
        } else {
          _tmpTips_27 = _cursor.getString(_cursorIndexOfTips);
        }
        final String _tmpPlaceholder_28;
        if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
          _tmpPlaceholder_28 = null;
        } else {
          _tmpPlaceholder_28 = _cursor.getString(_cursorIndexOfPlaceholder);
        }
        final String _tmpNewValue_29;
        if (_cursor.isNull(_cursorIndexOfNewValue)) {
          _tmpNewValue_29 = null;
        } else {
          _tmpNewValue_29 = _cursor.getString(_cursorIndexOfNewValue);
        }
        final boolean _tmpShouldBeFocused_30 = _cursor.getInt(_cursorIndexOfShouldBeFocused) != 0;
        final boolean _tmpHasItemsUpdates_31 = _cursor.getInt(_cursorIndexOfHasItemsUpdates) != 0;
        final boolean _tmpHasNewSection_32 = _cursor.getInt(_cursorIndexOfHasNewSection) != 0;
        final boolean _tmpHasRemovedSection_33 = _cursor.getInt(_cursorIndexOfHasRemovedSection) != 0;
        final int _tmpCheckboxCount_34 = _cursor.getInt(_cursorIndexOfCheckboxCount);
        final int _tmpCompletedCount_35 = _cursor.getInt(_cursorIndexOfCompletedCount);
        _item = new ContentItemEntity(_tmpId_0,_tmpEid_1,_tmpModuleEid_2,_tmpCompositeId_3,_tmpCloudId_4,_tmpIcon_5,_tmpChecked_6,_tmpUpdated_8,_tmpIsNew_10,_tmpHasBeenRemoved_12,_tmpOldValue_14,_tmpUncheckFor_15,_tmpPosition_17,_tmpType_18,_tmpTitle_20,null,_tmpDesc_21,_tmpForType_22,_tmpDynamicTitle_23,_tmpTipHTML_25,_tmpTips_27);
        _item.setPlaceholder(_tmpPlaceholder_28);
        _item.setNewValue(_tmpNewValue_29);
        _item.setShouldBeFocused(_tmpShouldBeFocused_30);
        _item.setHasItemsUpdates(_tmpHasItemsUpdates_31);
        _item.setHasNewSection(_tmpHasNewSection_32);
        _item.setHasRemovedSection(_tmpHasRemovedSection_33);
        _item.setCheckboxCount(_tmpCheckboxCount_34);
        _item.setCompletedCount(_tmpCompletedCount_35);
        _result.add(_item);
      }
      // The list holds new objects. Changing them does not touch the table.
      return _result;
    } finally {
      // Closed and released in finally, as in every read.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the direct children of the given id in the module with isNew = 1, read once and
  // blocking.
  @Override
  public List<ContentItemEntity> getNewItems(final String id, final String moduleEid) {
    // Pairs with updateItemsIsNew: calling it with true marks these children and with false clears
    // them. Example: children "P-1" with isNew 1 and "P-2" with isNew 0 give a list holding only
    // P-1.
    final String _sql = "SELECT * FROM content_items WHERE id LIKE ? || '-%' AND instr(substr(id, length(?) + 2), '-') = 0 AND isNew = 1 AND moduleEid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    if (id == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, id);
    }
    if (moduleEid == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, moduleEid);
    }
    // Blocking, with the same thread checks as the other plain reads.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
      final int _cursorIndexOfCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeId");
      final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfHasBeenRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenRemoved");
      final int _cursorIndexOfOldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "oldValue");
      final int _cursorIndexOfUncheckFor = CursorUtil.getColumnIndexOrThrow(_cursor, "uncheckFor");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfForType = CursorUtil.getColumnIndexOrThrow(_cursor, "forType");
      final int _cursorIndexOfDynamicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicTitle");
      final int _cursorIndexOfTipHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "tipHTML");
      final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
      final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholder");
      final int _cursorIndexOfNewValue = CursorUtil.getColumnIndexOrThrow(_cursor, "newValue");
      final int _cursorIndexOfShouldBeFocused = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeFocused");
      final int _cursorIndexOfHasItemsUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "hasItemsUpdates");
      final int _cursorIndexOfHasNewSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewSection");
      final int _cursorIndexOfHasRemovedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRemovedSection");
      final int _cursorIndexOfCheckboxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checkboxCount");
      final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
      // Empty when no child is new.
      final List<ContentItemEntity> _result = new ArrayList<ContentItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContentItemEntity _item;
        final String _tmpId_0;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_0 = null;
        } else {
          _tmpId_0 = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpEid_1;
        if (_cursor.isNull(_cursorIndexOfEid)) {
          _tmpEid_1 = null;
        } else {
          _tmpEid_1 = _cursor.getString(_cursorIndexOfEid);
        }
        final String _tmpModuleEid_2;
        if (_cursor.isNull(_cursorIndexOfModuleEid)) {
          _tmpModuleEid_2 = null;
        } else {
          _tmpModuleEid_2 = _cursor.getString(_cursorIndexOfModuleEid);
        }
        final String _tmpCompositeId_3;
        if (_cursor.isNull(_cursorIndexOfCompositeId)) {
          _tmpCompositeId_3 = null;
        } else {
          _tmpCompositeId_3 = _cursor.getString(_cursorIndexOfCompositeId);
        }
        final String _tmpCloudId_4;
        if (_cursor.isNull(_cursorIndexOfCloudId)) {
          _tmpCloudId_4 = null;
        } else {
          _tmpCloudId_4 = _cursor.getString(_cursorIndexOfCloudId);
        }
        final String _tmpIcon_5;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon_5 = null;
        } else {
          _tmpIcon_5 = _cursor.getString(_cursorIndexOfIcon);
        }
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfChecked)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfChecked);
        }
        final Boolean _tmpChecked_6 = _tmp_7 == null ? null : _tmp_7 != 0;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfUpdated);
        }
        final Boolean _tmpUpdated_8 = _tmp_9 == null ? null : _tmp_9 != 0;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfIsNew);
        }
        // isNew reads true for each returned row.
        final Boolean _tmpIsNew_10 = _tmp_11 == null ? null : _tmp_11 != 0;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfHasBeenRemoved)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfHasBeenRemoved);
        }
        final Boolean _tmpHasBeenRemoved_12 = _tmp_13 == null ? null : _tmp_13 != 0;
        final String _tmpOldValue_14;
        if (_cursor.isNull(_cursorIndexOfOldValue)) {
          _tmpOldValue_14 = null;
        } else {
          _tmpOldValue_14 = _cursor.getString(_cursorIndexOfOldValue);
        }
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfUncheckFor)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfUncheckFor);
        }
        final List<ContentItemEntity.UncheckForType> _tmpUncheckFor_15 = __uncheckForTypeConverter.uncheckForListFromString(_tmp_16);
        final Integer _tmpPosition_17;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition_17 = null;
        } else {
          _tmpPosition_17 = _cursor.getInt(_cursorIndexOfPosition);
        }
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfType);
        }
        final ContentItemEntity.Type _tmpType_18 = _tmp_19 == null ? null : __typeConverter.fromString(_tmp_19);
        final String _tmpTitle_20;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle_20 = null;
        } else {
          _tmpTitle_20 = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDesc_21;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc_21 = null;
        } else {
          _tmpDesc_21 = _cursor.getString(_cursorIndexOfDesc);
        }
        final String _tmpForType_22;
        if (_cursor.isNull(_cursorIndexOfForType)) {
          _tmpForType_22 = null;
        } else {
          _tmpForType_22 = _cursor.getString(_cursorIndexOfForType);
        }
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfDynamicTitle)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfDynamicTitle);
        }
        final Boolean _tmpDynamicTitle_23 = _tmp_24 == null ? null : _tmp_24 != 0;
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfTipHTML)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfTipHTML);
        }
        final Boolean _tmpTipHTML_25 = _tmp_26 == null ? null : _tmp_26 != 0;
        final String _tmpTips_27;
        if (_cursor.isNull(_cursorIndexOfTips)) {
          _tmpTips_27 = null;
        } else {
          _tmpTips_27 = _cursor.getString(_cursorIndexOfTips);
        }
        final String _tmpPlaceholder_28;
        if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
          _tmpPlaceholder_28 = null;
        } else {
          _tmpPlaceholder_28 = _cursor.getString(_cursorIndexOfPlaceholder);
        }
        final String _tmpNewValue_29;
        if (_cursor.isNull(_cursorIndexOfNewValue)) {
          _tmpNewValue_29 = null;
        } else {
          _tmpNewValue_29 = _cursor.getString(_cursorIndexOfNewValue);
        }
        // hasNewSection is its own column and is returned as stored, independent of these rows'
        // isNew values.
        final boolean _tmpShouldBeFocused_30 = _cursor.getInt(_cursorIndexOfShouldBeFocused) != 0;
        final boolean _tmpHasItemsUpdates_31 = _cursor.getInt(_cursorIndexOfHasItemsUpdates) != 0;
        final boolean _tmpHasNewSection_32 = _cursor.getInt(_cursorIndexOfHasNewSection) != 0;
        final boolean _tmpHasRemovedSection_33 = _cursor.getInt(_cursorIndexOfHasRemovedSection) != 0;
        final int _tmpCheckboxCount_34 = _cursor.getInt(_cursorIndexOfCheckboxCount);
        final int _tmpCompletedCount_35 = _cursor.getInt(_cursorIndexOfCompletedCount);
        _item = new ContentItemEntity(_tmpId_0,_tmpEid_1,_tmpModuleEid_2,_tmpCompositeId_3,_tmpCloudId_4,_tmpIcon_5,_tmpChecked_6,_tmpUpdated_8,_tmpIsNew_10,_tmpHasBeenRemoved_12,_tmpOldValue_14,_tmpUncheckFor_15,_tmpPosition_17,_tmpType_18,_tmpTitle_20,null,_tmpDesc_21,_tmpForType_22,_tmpDynamicTitle_23,_tmpTipHTML_25,_tmpTips_27);
        _item.setPlaceholder(_tmpPlaceholder_28);
        _item.setNewValue(_tmpNewValue_29);
        _item.setShouldBeFocused(_tmpShouldBeFocused_30);
        _item.setHasItemsUpdates(_tmpHasItemsUpdates_31);
        _item.setHasNewSection(_tmpHasNewSection_32);
        _item.setHasRemovedSection(_tmpHasRemovedSection_33);
        _item.setCheckboxCount(_tmpCheckboxCount_34);
        _item.setCompletedCount(_tmpCompletedCount_35);
        _result.add(_item);
      }
      // The order is whatever SQLite returns. Position is not used.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The same query and result as getItemsHasBeenRemoved: the direct children of the given id in
  // the module whose hasBeenRemoved is 1.
  @Override
  public List<ContentItemEntity> getRemovedItems(final String id, final String moduleEid) {
    // Identical SQL text to getItemsHasBeenRemoved. A change to the child rule has to be made in
    // both methods.
    final String _sql = "SELECT * FROM content_items WHERE id LIKE ? || '-%' AND instr(substr(id, length(?) + 2), '-') = 0 AND hasBeenRemoved = 1 AND moduleEid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    if (id == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, id);
    }
    if (moduleEid == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, moduleEid);
    }
    // A blocking read on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
      final int _cursorIndexOfCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeId");
      final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
      final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfHasBeenRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenRemoved");
      final int _cursorIndexOfOldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "oldValue");
      final int _cursorIndexOfUncheckFor = CursorUtil.getColumnIndexOrThrow(_cursor, "uncheckFor");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfForType = CursorUtil.getColumnIndexOrThrow(_cursor, "forType");
      final int _cursorIndexOfDynamicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicTitle");
      final int _cursorIndexOfTipHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "tipHTML");
      final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
      final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholder");
      final int _cursorIndexOfNewValue = CursorUtil.getColumnIndexOrThrow(_cursor, "newValue");
      final int _cursorIndexOfShouldBeFocused = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeFocused");
      final int _cursorIndexOfHasItemsUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "hasItemsUpdates");
      final int _cursorIndexOfHasNewSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewSection");
      final int _cursorIndexOfHasRemovedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRemovedSection");
      final int _cursorIndexOfCheckboxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checkboxCount");
      final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
      // Empty when no child is marked removed or when an argument is null.
      final List<ContentItemEntity> _result = new ArrayList<ContentItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContentItemEntity _item;
        final String _tmpId_0;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId_0 = null;
        } else {
          _tmpId_0 = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpEid_1;
        if (_cursor.isNull(_cursorIndexOfEid)) {
          _tmpEid_1 = null;
        } else {
          _tmpEid_1 = _cursor.getString(_cursorIndexOfEid);
        }
        final String _tmpModuleEid_2;
        if (_cursor.isNull(_cursorIndexOfModuleEid)) {
          _tmpModuleEid_2 = null;
        } else {
          _tmpModuleEid_2 = _cursor.getString(_cursorIndexOfModuleEid);
        }
        final String _tmpCompositeId_3;
        if (_cursor.isNull(_cursorIndexOfCompositeId)) {
          _tmpCompositeId_3 = null;
        } else {
          _tmpCompositeId_3 = _cursor.getString(_cursorIndexOfCompositeId);
        }
        final String _tmpCloudId_4;
        if (_cursor.isNull(_cursorIndexOfCloudId)) {
          _tmpCloudId_4 = null;
        } else {
          _tmpCloudId_4 = _cursor.getString(_cursorIndexOfCloudId);
        }
        final String _tmpIcon_5;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon_5 = null;
        } else {
          _tmpIcon_5 = _cursor.getString(_cursorIndexOfIcon);
        }
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfChecked)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfChecked);
        }
        final Boolean _tmpChecked_6 = _tmp_7 == null ? null : _tmp_7 != 0;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUpdated)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfUpdated);
        }
        final Boolean _tmpUpdated_8 = _tmp_9 == null ? null : _tmp_9 != 0;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfIsNew);
        }
        final Boolean _tmpIsNew_10 = _tmp_11 == null ? null : _tmp_11 != 0;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfHasBeenRemoved)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfHasBeenRemoved);
        }
        // hasBeenRemoved reads true on every row.
        final Boolean _tmpHasBeenRemoved_12 = _tmp_13 == null ? null : _tmp_13 != 0;
        final String _tmpOldValue_14;
        if (_cursor.isNull(_cursorIndexOfOldValue)) {
          _tmpOldValue_14 = null;
        } else {
          _tmpOldValue_14 = _cursor.getString(_cursorIndexOfOldValue);
        }
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfUncheckFor)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfUncheckFor);
        }
        final List<ContentItemEntity.UncheckForType> _tmpUncheckFor_15 = __uncheckForTypeConverter.uncheckForListFromString(_tmp_16);
        final Integer _tmpPosition_17;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition_17 = null;
        } else {
          _tmpPosition_17 = _cursor.getInt(_cursorIndexOfPosition);
        }
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfType);
        }
        final ContentItemEntity.Type _tmpType_18 = _tmp_19 == null ? null : __typeConverter.fromString(_tmp_19);
        final String _tmpTitle_20;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle_20 = null;
        } else {
          _tmpTitle_20 = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpDesc_21;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc_21 = null;
        } else {
          _tmpDesc_21 = _cursor.getString(_cursorIndexOfDesc);
        }
        final String _tmpForType_22;
        if (_cursor.isNull(_cursorIndexOfForType)) {
          _tmpForType_22 = null;
        } else {
          _tmpForType_22 = _cursor.getString(_cursorIndexOfForType);
        }
        final Integer _tmp_24;
        if (_cursor.isNull(_cursorIndexOfDynamicTitle)) {
          _tmp_24 = null;
        } else {
          _tmp_24 = _cursor.getInt(_cursorIndexOfDynamicTitle);
        }
        final Boolean _tmpDynamicTitle_23 = _tmp_24 == null ? null : _tmp_24 != 0;
        final Integer _tmp_26;
        if (_cursor.isNull(_cursorIndexOfTipHTML)) {
          _tmp_26 = null;
        } else {
          _tmp_26 = _cursor.getInt(_cursorIndexOfTipHTML);
        }
        final Boolean _tmpTipHTML_25 = _tmp_26 == null ? null : _tmp_26 != 0;
        final String _tmpTips_27;
        if (_cursor.isNull(_cursorIndexOfTips)) {
          _tmpTips_27 = null;
        } else {
          _tmpTips_27 = _cursor.getString(_cursorIndexOfTips);
        }
        final String _tmpPlaceholder_28;
        if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
          _tmpPlaceholder_28 = null;
        } else {
          _tmpPlaceholder_28 = _cursor.getString(_cursorIndexOfPlaceholder);
        }
        final String _tmpNewValue_29;
        if (_cursor.isNull(_cursorIndexOfNewValue)) {
          _tmpNewValue_29 = null;
        } else {
          _tmpNewValue_29 = _cursor.getString(_cursorIndexOfNewValue);
        }
        final boolean _tmpShouldBeFocused_30 = _cursor.getInt(_cursorIndexOfShouldBeFocused) != 0;
        final boolean _tmpHasItemsUpdates_31 = _cursor.getInt(_cursorIndexOfHasItemsUpdates) != 0;
        final boolean _tmpHasNewSection_32 = _cursor.getInt(_cursorIndexOfHasNewSection) != 0;
        final boolean _tmpHasRemovedSection_33 = _cursor.getInt(_cursorIndexOfHasRemovedSection) != 0;
        final int _tmpCheckboxCount_34 = _cursor.getInt(_cursorIndexOfCheckboxCount);
        final int _tmpCompletedCount_35 = _cursor.getInt(_cursorIndexOfCompletedCount);
        _item = new ContentItemEntity(_tmpId_0,_tmpEid_1,_tmpModuleEid_2,_tmpCompositeId_3,_tmpCloudId_4,_tmpIcon_5,_tmpChecked_6,_tmpUpdated_8,_tmpIsNew_10,_tmpHasBeenRemoved_12,_tmpOldValue_14,_tmpUncheckFor_15,_tmpPosition_17,_tmpType_18,_tmpTitle_20,null,_tmpDesc_21,_tmpForType_22,_tmpDynamicTitle_23,_tmpTipHTML_25,_tmpTips_27);
        _item.setPlaceholder(_tmpPlaceholder_28);
        _item.setNewValue(_tmpNewValue_29);
        _item.setShouldBeFocused(_tmpShouldBeFocused_30);
        _item.setHasItemsUpdates(_tmpHasItemsUpdates_31);
        _item.setHasNewSection(_tmpHasNewSection_32);
        _item.setHasRemovedSection(_tmpHasRemovedSection_33);
        _item.setCheckboxCount(_tmpCheckboxCount_34);
        _item.setCompletedCount(_tmpCompletedCount_35);
        _result.add(_item);
      }
      // The rows come back in SQLite's order, not by position.
      return _result;
    } finally {
      // The cursor is closed and the query released whatever happens in the loop.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking write. It sets isNew on the direct children of id in moduleEid and resets their
  // updated to 0. Nothing is returned, not even the number of rows changed.
  @Override
  public void updateItemsIsNew(final String id, final String moduleEid, final boolean isNew) {
    // Checked before any work, so a call from a coroutine that inherited a suspending transaction
    // on another thread fails without touching the statement.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one while another caller holds
    // it. The finally block returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItemsIsNew.acquire();
    // The flag is bound as 1 or 0. It can never be NULL here, unlike values written through the
    // insert adapter.
    _stmt.bindLong(1, isNew ? 1 : 0);
    // Placeholders 2 and 3 both take the parent id. A null id makes the LIKE pattern NULL, and no
    // row changes.
    if (id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, id);
    }
    // The second copy of the id feeds the length offset that keeps grandchildren out.
    if (id == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, id);
    }
    // A null moduleEid also matches no row, so the call then changes nothing.
    if (moduleEid == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, moduleEid);
    }
    // The single UPDATE runs in its own transaction, which commits only if executeUpdateDelete
    // returns.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, but the value is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs first, so the statement is released only after the transaction has
      // ended.
      __db.endTransaction();
      __preparedStmtOfUpdateItemsIsNew.release(_stmt);
    }
  }

  // Blocking write that marks or unmarks the direct children of id in moduleEid as removed. isNew
  // and updated stay as they were.
  @Override
  public void updateItemsHaveBeendRemoved(final String id, final String moduleEid, final boolean hasBeenRemoved) {
    __db.assertNotSuspendingTransaction();
    // Taken from the shared statement and given back in finally, as in updateItemsIsNew.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItemsHaveBeendRemoved.acquire();
    // true binds 1 and false binds 0. The removed-item queries read 1 as removed.
    _stmt.bindLong(1, hasBeenRemoved ? 1 : 0);
    if (id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, id);
    }
    // The second use of the parent id, for the offset past the parent and its dash.
    if (id == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, id);
    }
    if (moduleEid == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, moduleEid);
    }
    // Runs in its own transaction. An exception in the update rolls it back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, whether the update succeeded or not.
      __preparedStmtOfUpdateItemsHaveBeendRemoved.release(_stmt);
    }
  }

  // Suspends while reading every checked row of one module, at any depth. The rows are returned in
  // full, so importAlteredContentItemEntities can write them back unchanged.
  @Override
  public Object exportAlteredContentItemEntities(final String moduleEid, final Continuation<? super List<ContentItemEntity>> $completion) {
    // Only checked = 1 is selected, so rows marked updated, new or removed but not checked are not
    // exported. There is no ORDER BY.
    final String _sql = "SELECT * FROM content_items WHERE moduleEid = ? AND checked = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (moduleEid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, moduleEid);
    }
    // The signal is passed to CoroutinesRoom.execute with the coroutine, which cancels it if the
    // coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction false: a plain read on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContentItemEntity>>() {
      @Override
      public List<ContentItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeId");
          final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfHasBeenRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenRemoved");
          final int _cursorIndexOfOldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "oldValue");
          final int _cursorIndexOfUncheckFor = CursorUtil.getColumnIndexOrThrow(_cursor, "uncheckFor");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfForType = CursorUtil.getColumnIndexOrThrow(_cursor, "forType");
          final int _cursorIndexOfDynamicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicTitle");
          final int _cursorIndexOfTipHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "tipHTML");
          final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
          final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholder");
          final int _cursorIndexOfNewValue = CursorUtil.getColumnIndexOrThrow(_cursor, "newValue");
          final int _cursorIndexOfShouldBeFocused = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeFocused");
          final int _cursorIndexOfHasItemsUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "hasItemsUpdates");
          final int _cursorIndexOfHasNewSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewSection");
          final int _cursorIndexOfHasRemovedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRemovedSection");
          final int _cursorIndexOfCheckboxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checkboxCount");
          final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
          // An empty list when nothing in the module is checked, or when moduleEid is null.
          final List<ContentItemEntity> _result = new ArrayList<ContentItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContentItemEntity _item;
            final String _tmpId_0;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_0 = null;
            } else {
              _tmpId_0 = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpEid_1;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid_1 = null;
            } else {
              _tmpEid_1 = _cursor.getString(_cursorIndexOfEid);
            }
            final String _tmpModuleEid_2;
            if (_cursor.isNull(_cursorIndexOfModuleEid)) {
              _tmpModuleEid_2 = null;
            } else {
              _tmpModuleEid_2 = _cursor.getString(_cursorIndexOfModuleEid);
            }
            final String _tmpCompositeId_3;
            if (_cursor.isNull(_cursorIndexOfCompositeId)) {
              _tmpCompositeId_3 = null;
            } else {
              _tmpCompositeId_3 = _cursor.getString(_cursorIndexOfCompositeId);
            }
            final String _tmpCloudId_4;
            if (_cursor.isNull(_cursorIndexOfCloudId)) {
              _tmpCloudId_4 = null;
            } else {
              _tmpCloudId_4 = _cursor.getString(_cursorIndexOfCloudId);
            }
            final String _tmpIcon_5;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon_5 = null;
            } else {
              _tmpIcon_5 = _cursor.getString(_cursorIndexOfIcon);
            }
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfChecked)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfChecked);
            }
            // checked reads true on every exported row.
            final Boolean _tmpChecked_6 = _tmp_7 == null ? null : _tmp_7 != 0;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfUpdated);
            }
            final Boolean _tmpUpdated_8 = _tmp_9 == null ? null : _tmp_9 != 0;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfIsNew)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsNew);
            }
            final Boolean _tmpIsNew_10 = _tmp_11 == null ? null : _tmp_11 != 0;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfHasBeenRemoved)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfHasBeenRemoved);
            }
            final Boolean _tmpHasBeenRemoved_12 = _tmp_13 == null ? null : _tmp_13 != 0;
            final String _tmpOldValue_14;
            if (_cursor.isNull(_cursorIndexOfOldValue)) {
              _tmpOldValue_14 = null;
            } else {
              _tmpOldValue_14 = _cursor.getString(_cursorIndexOfOldValue);
            }
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfUncheckFor)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfUncheckFor);
            }
            // uncheckFor travels with the row, so importing it writes the same list back through
            // the converter.
            final List<ContentItemEntity.UncheckForType> _tmpUncheckFor_15 = __uncheckForTypeConverter.uncheckForListFromString(_tmp_16);
            final Integer _tmpPosition_17;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition_17 = null;
            } else {
              _tmpPosition_17 = _cursor.getInt(_cursorIndexOfPosition);
            }
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfType);
            }
            final ContentItemEntity.Type _tmpType_18 = _tmp_19 == null ? null : __typeConverter.fromString(_tmp_19);
            final String _tmpTitle_20;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle_20 = null;
            } else {
              _tmpTitle_20 = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDesc_21;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc_21 = null;
            } else {
              _tmpDesc_21 = _cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpForType_22;
            if (_cursor.isNull(_cursorIndexOfForType)) {
              _tmpForType_22 = null;
            } else {
              _tmpForType_22 = _cursor.getString(_cursorIndexOfForType);
            }
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDynamicTitle)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfDynamicTitle);
            }
            final Boolean _tmpDynamicTitle_23 = _tmp_24 == null ? null : _tmp_24 != 0;
            final Integer _tmp_26;
            if (_cursor.isNull(_cursorIndexOfTipHTML)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getInt(_cursorIndexOfTipHTML);
            }
            final Boolean _tmpTipHTML_25 = _tmp_26 == null ? null : _tmp_26 != 0;
            final String _tmpTips_27;
            if (_cursor.isNull(_cursorIndexOfTips)) {
              _tmpTips_27 = null;
            } else {
              _tmpTips_27 = _cursor.getString(_cursorIndexOfTips);
            }
            final String _tmpPlaceholder_28;
            if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
              _tmpPlaceholder_28 = null;
            } else {
              _tmpPlaceholder_28 = _cursor.getString(_cursorIndexOfPlaceholder);
            }
            final String _tmpNewValue_29;
            if (_cursor.isNull(_cursorIndexOfNewValue)) {
              _tmpNewValue_29 = null;
            } else {
              _tmpNewValue_29 = _cursor.getString(_cursorIndexOfNewValue);
            }
            // Primitive flags and counters are exported as stored, so an import puts the same
            // values back.
            final boolean _tmpShouldBeFocused_30 = _cursor.getInt(_cursorIndexOfShouldBeFocused) != 0;
            final boolean _tmpHasItemsUpdates_31 = _cursor.getInt(_cursorIndexOfHasItemsUpdates) != 0;
            final boolean _tmpHasNewSection_32 = _cursor.getInt(_cursorIndexOfHasNewSection) != 0;
            final boolean _tmpHasRemovedSection_33 = _cursor.getInt(_cursorIndexOfHasRemovedSection) != 0;
            final int _tmpCheckboxCount_34 = _cursor.getInt(_cursorIndexOfCheckboxCount);
            final int _tmpCompletedCount_35 = _cursor.getInt(_cursorIndexOfCompletedCount);
            _item = new ContentItemEntity(_tmpId_0,_tmpEid_1,_tmpModuleEid_2,_tmpCompositeId_3,_tmpCloudId_4,_tmpIcon_5,_tmpChecked_6,_tmpUpdated_8,_tmpIsNew_10,_tmpHasBeenRemoved_12,_tmpOldValue_14,_tmpUncheckFor_15,_tmpPosition_17,_tmpType_18,_tmpTitle_20,null,_tmpDesc_21,_tmpForType_22,_tmpDynamicTitle_23,_tmpTipHTML_25,_tmpTips_27);
            _item.setPlaceholder(_tmpPlaceholder_28);
            _item.setNewValue(_tmpNewValue_29);
            _item.setShouldBeFocused(_tmpShouldBeFocused_30);
            _item.setHasItemsUpdates(_tmpHasItemsUpdates_31);
            _item.setHasNewSection(_tmpHasNewSection_32);
            _item.setHasRemovedSection(_tmpHasRemovedSection_33);
            _item.setCheckboxCount(_tmpCheckboxCount_34);
            _item.setCompletedCount(_tmpCompletedCount_35);
            _result.add(_item);
          }
          // The suspended caller resumes with this list.
          return _result;
        } finally {
          // The cursor is closed and the query released before the coroutine resumes.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Suspends while reading the rows of one module whose id contains CUSTOM. This is the same set
  // that deleteAllCustomContentItemEntities removes.
  @Override
  public Object exportCustomContentItemEntities(final String moduleEid, final Continuation<? super List<ContentItemEntity>> $completion) {
    // Matches CUSTOM anywhere in the id, ignoring ASCII case under SQLite's default LIKE, and
    // takes checked and unchecked rows alike. Example: "P-CUSTOM-1" and "P-2-custom" both match,
    // while "P-2" does not.
    final String _sql = "SELECT * FROM content_items WHERE moduleEid = ? AND id LIKE '%CUSTOM%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (moduleEid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, moduleEid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read without a transaction, on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContentItemEntity>>() {
      @Override
      public List<ContentItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeId");
          final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfHasBeenRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenRemoved");
          final int _cursorIndexOfOldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "oldValue");
          final int _cursorIndexOfUncheckFor = CursorUtil.getColumnIndexOrThrow(_cursor, "uncheckFor");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfForType = CursorUtil.getColumnIndexOrThrow(_cursor, "forType");
          final int _cursorIndexOfDynamicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicTitle");
          final int _cursorIndexOfTipHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "tipHTML");
          final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
          final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholder");
          final int _cursorIndexOfNewValue = CursorUtil.getColumnIndexOrThrow(_cursor, "newValue");
          final int _cursorIndexOfShouldBeFocused = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeFocused");
          final int _cursorIndexOfHasItemsUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "hasItemsUpdates");
          final int _cursorIndexOfHasNewSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewSection");
          final int _cursorIndexOfHasRemovedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRemovedSection");
          final int _cursorIndexOfCheckboxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checkboxCount");
          final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
          // Empty when the module has no custom rows.
          final List<ContentItemEntity> _result = new ArrayList<ContentItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContentItemEntity _item;
            final String _tmpId_0;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_0 = null;
            } else {
              _tmpId_0 = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpEid_1;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid_1 = null;
            } else {
              _tmpEid_1 = _cursor.getString(_cursorIndexOfEid);
            }
            final String _tmpModuleEid_2;
            if (_cursor.isNull(_cursorIndexOfModuleEid)) {
              _tmpModuleEid_2 = null;
            } else {
              _tmpModuleEid_2 = _cursor.getString(_cursorIndexOfModuleEid);
            }
            final String _tmpCompositeId_3;
            if (_cursor.isNull(_cursorIndexOfCompositeId)) {
              _tmpCompositeId_3 = null;
            } else {
              _tmpCompositeId_3 = _cursor.getString(_cursorIndexOfCompositeId);
            }
            final String _tmpCloudId_4;
            if (_cursor.isNull(_cursorIndexOfCloudId)) {
              _tmpCloudId_4 = null;
            } else {
              _tmpCloudId_4 = _cursor.getString(_cursorIndexOfCloudId);
            }
            final String _tmpIcon_5;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon_5 = null;
            } else {
              _tmpIcon_5 = _cursor.getString(_cursorIndexOfIcon);
            }
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfChecked)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfChecked);
            }
            final Boolean _tmpChecked_6 = _tmp_7 == null ? null : _tmp_7 != 0;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfUpdated);
            }
            final Boolean _tmpUpdated_8 = _tmp_9 == null ? null : _tmp_9 != 0;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfIsNew)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsNew);
            }
            final Boolean _tmpIsNew_10 = _tmp_11 == null ? null : _tmp_11 != 0;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfHasBeenRemoved)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfHasBeenRemoved);
            }
            final Boolean _tmpHasBeenRemoved_12 = _tmp_13 == null ? null : _tmp_13 != 0;
            final String _tmpOldValue_14;
            if (_cursor.isNull(_cursorIndexOfOldValue)) {
              _tmpOldValue_14 = null;
            } else {
              _tmpOldValue_14 = _cursor.getString(_cursorIndexOfOldValue);
            }
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfUncheckFor)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfUncheckFor);
            }
            final List<ContentItemEntity.UncheckForType> _tmpUncheckFor_15 = __uncheckForTypeConverter.uncheckForListFromString(_tmp_16);
            final Integer _tmpPosition_17;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition_17 = null;
            } else {
              _tmpPosition_17 = _cursor.getInt(_cursorIndexOfPosition);
            }
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfType);
            }
            final ContentItemEntity.Type _tmpType_18 = _tmp_19 == null ? null : __typeConverter.fromString(_tmp_19);
            final String _tmpTitle_20;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle_20 = null;
            } else {
              _tmpTitle_20 = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDesc_21;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc_21 = null;
            } else {
              _tmpDesc_21 = _cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpForType_22;
            if (_cursor.isNull(_cursorIndexOfForType)) {
              _tmpForType_22 = null;
            } else {
              _tmpForType_22 = _cursor.getString(_cursorIndexOfForType);
            }
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDynamicTitle)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfDynamicTitle);
            }
            final Boolean _tmpDynamicTitle_23 = _tmp_24 == null ? null : _tmp_24 != 0;
            final Integer _tmp_26;
            if (_cursor.isNull(_cursorIndexOfTipHTML)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getInt(_cursorIndexOfTipHTML);
            }
            final Boolean _tmpTipHTML_25 = _tmp_26 == null ? null : _tmp_26 != 0;
            final String _tmpTips_27;
            if (_cursor.isNull(_cursorIndexOfTips)) {
              _tmpTips_27 = null;
            } else {
              _tmpTips_27 = _cursor.getString(_cursorIndexOfTips);
            }
            final String _tmpPlaceholder_28;
            if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
              _tmpPlaceholder_28 = null;
            } else {
              _tmpPlaceholder_28 = _cursor.getString(_cursorIndexOfPlaceholder);
            }
            final String _tmpNewValue_29;
            if (_cursor.isNull(_cursorIndexOfNewValue)) {
              _tmpNewValue_29 = null;
            } else {
              _tmpNewValue_29 = _cursor.getString(_cursorIndexOfNewValue);
            }
            // Every state flag is exported along with the titles and ids, so an import also
            // restores checked and new marks.
            final boolean _tmpShouldBeFocused_30 = _cursor.getInt(_cursorIndexOfShouldBeFocused) != 0;
            final boolean _tmpHasItemsUpdates_31 = _cursor.getInt(_cursorIndexOfHasItemsUpdates) != 0;
            final boolean _tmpHasNewSection_32 = _cursor.getInt(_cursorIndexOfHasNewSection) != 0;
            final boolean _tmpHasRemovedSection_33 = _cursor.getInt(_cursorIndexOfHasRemovedSection) != 0;
            final int _tmpCheckboxCount_34 = _cursor.getInt(_cursorIndexOfCheckboxCount);
            final int _tmpCompletedCount_35 = _cursor.getInt(_cursorIndexOfCompletedCount);
            _item = new ContentItemEntity(_tmpId_0,_tmpEid_1,_tmpModuleEid_2,_tmpCompositeId_3,_tmpCloudId_4,_tmpIcon_5,_tmpChecked_6,_tmpUpdated_8,_tmpIsNew_10,_tmpHasBeenRemoved_12,_tmpOldValue_14,_tmpUncheckFor_15,_tmpPosition_17,_tmpType_18,_tmpTitle_20,null,_tmpDesc_21,_tmpForType_22,_tmpDynamicTitle_23,_tmpTipHTML_25,_tmpTips_27);
            _item.setPlaceholder(_tmpPlaceholder_28);
            _item.setNewValue(_tmpNewValue_29);
            _item.setShouldBeFocused(_tmpShouldBeFocused_30);
            _item.setHasItemsUpdates(_tmpHasItemsUpdates_31);
            _item.setHasNewSection(_tmpHasNewSection_32);
            _item.setHasRemovedSection(_tmpHasRemovedSection_33);
            _item.setCheckboxCount(_tmpCheckboxCount_34);
            _item.setCompletedCount(_tmpCompletedCount_35);
            _result.add(_item);
          }
          // Returned with every column filled, in the form importCustomContentItemEntities takes.
          return _result;
        } finally {
          // Closed and released in finally before the result is handed back.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Writes the given rows back with INSERT OR REPLACE inside one transaction. The caller suspends
  // until it commits.
  @Override
  public Object importAlteredContentItemEntities(final List<ContentItemEntity> item, final Continuation<? super Unit> $completion) {
    // inTransaction true sends the callable to Room's transaction executor, unless a transaction
    // is already open on the current thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole list, so if any row fails, none of the list is kept.
        __db.beginTransaction();
        try {
          // A row with an existing key replaces the stored row whole, and a row with a new key is
          // added. An empty list inserts nothing, and the transaction commits empty.
          __insertionAdapterOfContentItemEntity_Replace.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Commits if setTransactionSuccessful ran and rolls back otherwise.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The same write as importAlteredContentItemEntities, for the rows
  // exportCustomContentItemEntities returned.
  @Override
  public Object importCustomContentItemEntities(final List<ContentItemEntity> contentItems, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // INSERT OR REPLACE runs per row inside one transaction. Rows with an existing key are
          // replaced and the others added. Nothing is removed: custom rows in the table that are
          // absent from the list stay.
          __insertionAdapterOfContentItemEntity_Replace.insert(contentItems);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspending reset of checked, isNew, updated and hasBeenRemoved on the direct children of id,
  // in every module.
  @Override
  public Object resetContentItems(final String id, final Continuation<? super Unit> $completion) {
    // Runs through the transaction executor, then opens its own transaction around the single
    // UPDATE.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired inside the callable, on the thread that runs it, and
        // released there in finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetContentItems.acquire();
        // Placeholders 1 and 2 both take the id. A null id resets nothing.
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        if (id == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, id);
        }
        __db.beginTransaction();
        try {
          // The four flags are set to 0, not NULL. Example: child "P-1" with checked 1 and isNew 1
          // ends with all four flags at 0, while "P-1-1" is untouched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfResetContentItems.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspending reset of the four flags on every row of the table, all modules included.
  @Override
  public Object resetAllContentItems(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // There are no arguments to bind, so the statement runs as compiled.
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetAllContentItems.acquire();
        __db.beginTransaction();
        try {
          // Every row gets 0 in checked, isNew, updated and hasBeenRemoved. An empty table changes
          // nothing and raises no error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfResetAllContentItems.release(_stmt);
        }
      }
    }, $completion);
  }

  // Blocking write of a new title to the row with this compositeId. All other columns stay.
  @Override
  public void saveContentItemName(final String title, final String compositeId) {
    // Fails at once when called from a coroutine that inherited a suspending transaction on
    // another thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSaveContentItemName.acquire();
    // A null title stores NULL in the title column.
    if (title == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, title);
    }
    // A null or unknown compositeId matches no row, and the call returns normally without a
    // change.
    if (compositeId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, compositeId);
    }
    __db.beginTransaction();
    try {
      // The changed-row count is not passed back to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSaveContentItemName.release(_stmt);
    }
  }

  // Suspends while deleting the rows of one module whose id contains CUSTOM, using
  // ASCII-case-insensitive LIKE matching.
  @Override
  public Object deleteAllCustomContentItemEntities(final String moduleEid, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired on the executor thread and released in finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCustomContentItemEntities.acquire();
        if (moduleEid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, moduleEid);
        }
        __db.beginTransaction();
        try {
          // One DELETE inside a transaction. Rows of other modules and rows without CUSTOM in the
          // id remain.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllCustomContentItemEntities.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspending reset of the four flags on every row of one module, at any depth.
  @Override
  public Object resetAllCheckedContentItemEntities(final String moduleEid, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfResetAllCheckedContentItemEntities.acquire();
        // A null moduleEid resets nothing, since moduleEid = NULL is never true.
        if (moduleEid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, moduleEid);
        }
        __db.beginTransaction();
        try {
          // Every row of the module ends with checked, isNew, updated and hasBeenRemoved at 0.
          // Other modules are untouched.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfResetAllCheckedContentItemEntities.release(_stmt);
        }
      }
    }, $completion);
  }

  // Suspends while deleting the single row whose compositeId matches the item's.
  @Override
  public Object deleteContentItem(final ContentItemEntity contentItem, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the compositeId and runs the DELETE. No match means nothing is deleted
          // and no error is raised. Rows whose id starts with this item's id are not touched by
          // this delete.
          __deletionAdapterOfContentItemEntity.handle(contentItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Suspends while reading every row of one module, at any depth, checked or not, in ascending
  // position.
  @Override
  public Object getContentItemsByModule(final String moduleEid, final Continuation<? super List<ContentItemEntity>> $completion) {
    // Only moduleEid filters. Rows with a NULL position come first, and rows sharing a position
    // come back in an order SQLite does not fix.
    final String _sql = "SELECT * FROM content_items WHERE moduleEid = ? ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (moduleEid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, moduleEid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A plain read on Room's query executor, not inside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContentItemEntity>>() {
      @Override
      public List<ContentItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeId");
          final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfHasBeenRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenRemoved");
          final int _cursorIndexOfOldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "oldValue");
          final int _cursorIndexOfUncheckFor = CursorUtil.getColumnIndexOrThrow(_cursor, "uncheckFor");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfForType = CursorUtil.getColumnIndexOrThrow(_cursor, "forType");
          final int _cursorIndexOfDynamicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicTitle");
          final int _cursorIndexOfTipHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "tipHTML");
          final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
          final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholder");
          final int _cursorIndexOfNewValue = CursorUtil.getColumnIndexOrThrow(_cursor, "newValue");
          final int _cursorIndexOfShouldBeFocused = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeFocused");
          final int _cursorIndexOfHasItemsUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "hasItemsUpdates");
          final int _cursorIndexOfHasNewSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewSection");
          final int _cursorIndexOfHasRemovedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRemovedSection");
          final int _cursorIndexOfCheckboxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checkboxCount");
          final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
          // An empty list for an unknown or null moduleEid.
          final List<ContentItemEntity> _result = new ArrayList<ContentItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContentItemEntity _item;
            final String _tmpId_0;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_0 = null;
            } else {
              _tmpId_0 = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpEid_1;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid_1 = null;
            } else {
              _tmpEid_1 = _cursor.getString(_cursorIndexOfEid);
            }
            final String _tmpModuleEid_2;
            if (_cursor.isNull(_cursorIndexOfModuleEid)) {
              _tmpModuleEid_2 = null;
            } else {
              _tmpModuleEid_2 = _cursor.getString(_cursorIndexOfModuleEid);
            }
            final String _tmpCompositeId_3;
            if (_cursor.isNull(_cursorIndexOfCompositeId)) {
              _tmpCompositeId_3 = null;
            } else {
              _tmpCompositeId_3 = _cursor.getString(_cursorIndexOfCompositeId);
            }
            final String _tmpCloudId_4;
            if (_cursor.isNull(_cursorIndexOfCloudId)) {
              _tmpCloudId_4 = null;
            } else {
              _tmpCloudId_4 = _cursor.getString(_cursorIndexOfCloudId);
            }
            final String _tmpIcon_5;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon_5 = null;
            } else {
              _tmpIcon_5 = _cursor.getString(_cursorIndexOfIcon);
            }
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfChecked)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfChecked);
            }
            // checked may read true, false or null here, since no flag is filtered.
            final Boolean _tmpChecked_6 = _tmp_7 == null ? null : _tmp_7 != 0;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfUpdated);
            }
            final Boolean _tmpUpdated_8 = _tmp_9 == null ? null : _tmp_9 != 0;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfIsNew)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsNew);
            }
            final Boolean _tmpIsNew_10 = _tmp_11 == null ? null : _tmp_11 != 0;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfHasBeenRemoved)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfHasBeenRemoved);
            }
            final Boolean _tmpHasBeenRemoved_12 = _tmp_13 == null ? null : _tmp_13 != 0;
            final String _tmpOldValue_14;
            if (_cursor.isNull(_cursorIndexOfOldValue)) {
              _tmpOldValue_14 = null;
            } else {
              _tmpOldValue_14 = _cursor.getString(_cursorIndexOfOldValue);
            }
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfUncheckFor)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfUncheckFor);
            }
            final List<ContentItemEntity.UncheckForType> _tmpUncheckFor_15 = __uncheckForTypeConverter.uncheckForListFromString(_tmp_16);
            final Integer _tmpPosition_17;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition_17 = null;
            } else {
              _tmpPosition_17 = _cursor.getInt(_cursorIndexOfPosition);
            }
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfType);
            }
            final ContentItemEntity.Type _tmpType_18 = _tmp_19 == null ? null : __typeConverter.fromString(_tmp_19);
            final String _tmpTitle_20;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle_20 = null;
            } else {
              _tmpTitle_20 = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDesc_21;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc_21 = null;
            } else {
              _tmpDesc_21 = _cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpForType_22;
            if (_cursor.isNull(_cursorIndexOfForType)) {
              _tmpForType_22 = null;
            } else {
              _tmpForType_22 = _cursor.getString(_cursorIndexOfForType);
            }
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDynamicTitle)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfDynamicTitle);
            }
            final Boolean _tmpDynamicTitle_23 = _tmp_24 == null ? null : _tmp_24 != 0;
            final Integer _tmp_26;
            if (_cursor.isNull(_cursorIndexOfTipHTML)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getInt(_cursorIndexOfTipHTML);
            }
            final Boolean _tmpTipHTML_25 = _tmp_26 == null ? null : _tmp_26 != 0;
            final String _tmpTips_27;
            if (_cursor.isNull(_cursorIndexOfTips)) {
              _tmpTips_27 = null;
            } else {
              _tmpTips_27 = _cursor.getString(_cursorIndexOfTips);
            }
            final String _tmpPlaceholder_28;
            if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
              _tmpPlaceholder_28 = null;
            } else {
              _tmpPlaceholder_28 = _cursor.getString(_cursorIndexOfPlaceholder);
            }
            final String _tmpNewValue_29;
            if (_cursor.isNull(_cursorIndexOfNewValue)) {
              _tmpNewValue_29 = null;
            } else {
              _tmpNewValue_29 = _cursor.getString(_cursorIndexOfNewValue);
            }
            final boolean _tmpShouldBeFocused_30 = _cursor.getInt(_cursorIndexOfShouldBeFocused) != 0;
            final boolean _tmpHasItemsUpdates_31 = _cursor.getInt(_cursorIndexOfHasItemsUpdates) != 0;
            final boolean _tmpHasNewSection_32 = _cursor.getInt(_cursorIndexOfHasNewSection) != 0;
            final boolean _tmpHasRemovedSection_33 = _cursor.getInt(_cursorIndexOfHasRemovedSection) != 0;
            final int _tmpCheckboxCount_34 = _cursor.getInt(_cursorIndexOfCheckboxCount);
            final int _tmpCompletedCount_35 = _cursor.getInt(_cursorIndexOfCompletedCount);
            _item = new ContentItemEntity(_tmpId_0,_tmpEid_1,_tmpModuleEid_2,_tmpCompositeId_3,_tmpCloudId_4,_tmpIcon_5,_tmpChecked_6,_tmpUpdated_8,_tmpIsNew_10,_tmpHasBeenRemoved_12,_tmpOldValue_14,_tmpUncheckFor_15,_tmpPosition_17,_tmpType_18,_tmpTitle_20,null,_tmpDesc_21,_tmpForType_22,_tmpDynamicTitle_23,_tmpTipHTML_25,_tmpTips_27);
            _item.setPlaceholder(_tmpPlaceholder_28);
            _item.setNewValue(_tmpNewValue_29);
            _item.setShouldBeFocused(_tmpShouldBeFocused_30);
            _item.setHasItemsUpdates(_tmpHasItemsUpdates_31);
            _item.setHasNewSection(_tmpHasNewSection_32);
            _item.setHasRemovedSection(_tmpHasRemovedSection_33);
            _item.setCheckboxCount(_tmpCheckboxCount_34);
            _item.setCompletedCount(_tmpCompletedCount_35);
            _result.add(_item);
          }
          // The caller resumes with the whole module in position order.
          return _result;
        } finally {
          // The cursor is closed and the query released inside the callable, before the result is
          // returned.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Observable form of getContentItemsByModule: every row of the module in ascending position,
  // re-read after any write to content_items.
  @Override
  public LiveData<List<ContentItemEntity>> getContentItemsByModuleLiveData(final String moduleEid) {
    // The same SQL as the suspending variant.
    final String _sql = "SELECT * FROM content_items WHERE moduleEid = ? ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The module is fixed when the LiveData is created. A different module needs a new call.
    if (moduleEid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, moduleEid);
    }
    // Any insert, update or delete on content_items, in any module, starts a re-run while the
    // LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[] {"content_items"}, false, new Callable<List<ContentItemEntity>>() {
      @Override
      public List<ContentItemEntity> call() throws Exception {
        // Each run opens a fresh cursor on the bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeId");
          final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfHasBeenRemoved = CursorUtil.getColumnIndexOrThrow(_cursor, "hasBeenRemoved");
          final int _cursorIndexOfOldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "oldValue");
          final int _cursorIndexOfUncheckFor = CursorUtil.getColumnIndexOrThrow(_cursor, "uncheckFor");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfForType = CursorUtil.getColumnIndexOrThrow(_cursor, "forType");
          final int _cursorIndexOfDynamicTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamicTitle");
          final int _cursorIndexOfTipHTML = CursorUtil.getColumnIndexOrThrow(_cursor, "tipHTML");
          final int _cursorIndexOfTips = CursorUtil.getColumnIndexOrThrow(_cursor, "tips");
          final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholder");
          final int _cursorIndexOfNewValue = CursorUtil.getColumnIndexOrThrow(_cursor, "newValue");
          final int _cursorIndexOfShouldBeFocused = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldBeFocused");
          final int _cursorIndexOfHasItemsUpdates = CursorUtil.getColumnIndexOrThrow(_cursor, "hasItemsUpdates");
          final int _cursorIndexOfHasNewSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNewSection");
          final int _cursorIndexOfHasRemovedSection = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRemovedSection");
          final int _cursorIndexOfCheckboxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "checkboxCount");
          final int _cursorIndexOfCompletedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "completedCount");
          // A new list per emission, empty for a module with no rows.
          final List<ContentItemEntity> _result = new ArrayList<ContentItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContentItemEntity _item;
            final String _tmpId_0;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_0 = null;
            } else {
              _tmpId_0 = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpEid_1;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid_1 = null;
            } else {
              _tmpEid_1 = _cursor.getString(_cursorIndexOfEid);
            }
            final String _tmpModuleEid_2;
            if (_cursor.isNull(_cursorIndexOfModuleEid)) {
              _tmpModuleEid_2 = null;
            } else {
              _tmpModuleEid_2 = _cursor.getString(_cursorIndexOfModuleEid);
            }
            final String _tmpCompositeId_3;
            if (_cursor.isNull(_cursorIndexOfCompositeId)) {
              _tmpCompositeId_3 = null;
            } else {
              _tmpCompositeId_3 = _cursor.getString(_cursorIndexOfCompositeId);
            }
            final String _tmpCloudId_4;
            if (_cursor.isNull(_cursorIndexOfCloudId)) {
              _tmpCloudId_4 = null;
            } else {
              _tmpCloudId_4 = _cursor.getString(_cursorIndexOfCloudId);
            }
            final String _tmpIcon_5;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon_5 = null;
            } else {
              _tmpIcon_5 = _cursor.getString(_cursorIndexOfIcon);
            }
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfChecked)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfChecked);
            }
            final Boolean _tmpChecked_6 = _tmp_7 == null ? null : _tmp_7 != 0;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfUpdated);
            }
            final Boolean _tmpUpdated_8 = _tmp_9 == null ? null : _tmp_9 != 0;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfIsNew)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsNew);
            }
            final Boolean _tmpIsNew_10 = _tmp_11 == null ? null : _tmp_11 != 0;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfHasBeenRemoved)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfHasBeenRemoved);
            }
            final Boolean _tmpHasBeenRemoved_12 = _tmp_13 == null ? null : _tmp_13 != 0;
            final String _tmpOldValue_14;
            if (_cursor.isNull(_cursorIndexOfOldValue)) {
              _tmpOldValue_14 = null;
            } else {
              _tmpOldValue_14 = _cursor.getString(_cursorIndexOfOldValue);
            }
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfUncheckFor)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfUncheckFor);
            }
            final List<ContentItemEntity.UncheckForType> _tmpUncheckFor_15 = __uncheckForTypeConverter.uncheckForListFromString(_tmp_16);
            final Integer _tmpPosition_17;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition_17 = null;
            } else {
              _tmpPosition_17 = _cursor.getInt(_cursorIndexOfPosition);
            }
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfType);
            }
            final ContentItemEntity.Type _tmpType_18 = _tmp_19 == null ? null : __typeConverter.fromString(_tmp_19);
            final String _tmpTitle_20;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle_20 = null;
            } else {
              _tmpTitle_20 = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDesc_21;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc_21 = null;
            } else {
              _tmpDesc_21 = _cursor.getString(_cursorIndexOfDesc);
            }
            final String _tmpForType_22;
            if (_cursor.isNull(_cursorIndexOfForType)) {
              _tmpForType_22 = null;
            } else {
              _tmpForType_22 = _cursor.getString(_cursorIndexOfForType);
            }
            final Integer _tmp_24;
            if (_cursor.isNull(_cursorIndexOfDynamicTitle)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getInt(_cursorIndexOfDynamicTitle);
            }
            final Boolean _tmpDynamicTitle_23 = _tmp_24 == null ? null : _tmp_24 != 0;
            final Integer _tmp_26;
            if (_cursor.isNull(_cursorIndexOfTipHTML)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getInt(_cursorIndexOfTipHTML);
            }
            final Boolean _tmpTipHTML_25 = _tmp_26 == null ? null : _tmp_26 != 0;
            final String _tmpTips_27;
            if (_cursor.isNull(_cursorIndexOfTips)) {
              _tmpTips_27 = null;
            } else {
              _tmpTips_27 = _cursor.getString(_cursorIndexOfTips);
            }
            final String _tmpPlaceholder_28;
            if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
              _tmpPlaceholder_28 = null;
            } else {
              _tmpPlaceholder_28 = _cursor.getString(_cursorIndexOfPlaceholder);
            }
            final String _tmpNewValue_29;
            if (_cursor.isNull(_cursorIndexOfNewValue)) {
              _tmpNewValue_29 = null;
            } else {
              _tmpNewValue_29 = _cursor.getString(_cursorIndexOfNewValue);
            }
            // Flags and counters are re-read on each run, so observers see the latest stored
            // values.
            final boolean _tmpShouldBeFocused_30 = _cursor.getInt(_cursorIndexOfShouldBeFocused) != 0;
            final boolean _tmpHasItemsUpdates_31 = _cursor.getInt(_cursorIndexOfHasItemsUpdates) != 0;
            final boolean _tmpHasNewSection_32 = _cursor.getInt(_cursorIndexOfHasNewSection) != 0;
            final boolean _tmpHasRemovedSection_33 = _cursor.getInt(_cursorIndexOfHasRemovedSection) != 0;
            final int _tmpCheckboxCount_34 = _cursor.getInt(_cursorIndexOfCheckboxCount);
            final int _tmpCompletedCount_35 = _cursor.getInt(_cursorIndexOfCompletedCount);
            _item = new ContentItemEntity(_tmpId_0,_tmpEid_1,_tmpModuleEid_2,_tmpCompositeId_3,_tmpCloudId_4,_tmpIcon_5,_tmpChecked_6,_tmpUpdated_8,_tmpIsNew_10,_tmpHasBeenRemoved_12,_tmpOldValue_14,_tmpUncheckFor_15,_tmpPosition_17,_tmpType_18,_tmpTitle_20,null,_tmpDesc_21,_tmpForType_22,_tmpDynamicTitle_23,_tmpTipHTML_25,_tmpTips_27);
            _item.setPlaceholder(_tmpPlaceholder_28);
            _item.setNewValue(_tmpNewValue_29);
            _item.setShouldBeFocused(_tmpShouldBeFocused_30);
            _item.setHasItemsUpdates(_tmpHasItemsUpdates_31);
            _item.setHasNewSection(_tmpHasNewSection_32);
            _item.setHasRemovedSection(_tmpHasRemovedSection_33);
            _item.setCheckboxCount(_tmpCheckboxCount_34);
            _item.setCompletedCount(_tmpCompletedCount_35);
            _result.add(_item);
          }
          // Handed to the LiveData, whose observers receive every row of the module.
          return _result;
        } finally {
          // The cursor closes after each run, while the query stays bound.
          _cursor.close();
        }
      }

      // The query is released only when this callable is garbage collected. Until then it serves
      // every re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No converters have to be supplied to this DAO from outside, because the two it uses are
  // created as fields here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
