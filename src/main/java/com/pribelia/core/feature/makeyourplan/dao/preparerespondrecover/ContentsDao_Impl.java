/*
 * Stores and reads rows of the `contents` table by module eid, and builds a content row together
 * with its three linked rows from `content_items` into a WithRelations result. Each write (single
 * insert, update, bulk import, delete by module) runs in its own transaction through
 * CoroutinesRoom.execute. Those writes use adapters and a shared delete statement that are set up
 * once in the constructor. Both the LiveData read and the suspending read of a content with
 * relations go through the same private loader, so they follow the same joining rules. The plain
 * reads, getContent and exportContentEntities, skip the join, so only the composite-id strings are
 * filled. Boolean columns are stored as 1/0, and null fields stay SQL NULL in both directions.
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
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentEntity;
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for the content of a make-your-plan module: one row for the content and the prepare,
 * respond and recover root items, joined by their composite ids.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContentsDao_Impl extends ContentsDao {
  // Database handle shared by every adapter, query and transaction in this class; it is the same
  // instance passed to the superclass and to each statement holder.
  private final RoomDatabase __db;

  // Turns the text of the item `type` column into ContentItemEntity.Type; it is used only on the
  // read path and is only called when the column is not NULL.
  private final ContentItemEntity.Type.Converter __typeConverter = new ContentItemEntity.Type.Converter();

  // Turns the text of the item `uncheckFor` column into a list of UncheckForType; unlike the type
  // converter, it is called even when the column is NULL, so the converter itself decides what a
  // null text becomes.
  private final ContentItemEntity.UncheckForType.Converter __uncheckForTypeConverter = new ContentItemEntity.UncheckForType.Converter();

  // Writes one or many content rows with INSERT OR IGNORE, so a row that would break a table
  // constraint is skipped without an exception instead of replacing the stored row.
  private final EntityInsertionAdapter<ContentEntity> __insertionAdapterOfContentEntity;

  // Rewrites a content row found by its compositeId; the OR REPLACE conflict rule lets the update
  // remove another row whose constraint it would otherwise break.
  private final EntityDeletionOrUpdateAdapter<ContentEntity> __updateAdapterOfContentEntity_Replace;

  // Holds the delete-by-module statement so one compiled statement can be reused; each call must
  // acquire it and hand it back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteContentEntities;


  // Builds the two adapters and the shared delete statement; each holder only supplies SQL text
  // and binding code, and Room creates the statement when the holder is first used.
  public ContentsDao_Impl(MakeYourPlanDatabase __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfContentEntity = new EntityInsertionAdapter<ContentEntity>(__db) {
      @Override
      public String createQuery() {
        // The thirteen placeholders follow the column list in order, and the bind method below
        // fills them by the same index; adding a column means changing this SQL, both bind methods
        // and every cursor reader in this class together.
        return "INSERT OR IGNORE INTO `contents` (`id`,`eid`,`moduleEid`,`compositeId`,`v`,`prepareCompositeId`,`respondCompositeId`,`recoverCompositeId`,`active`,`version`,`description`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentEntity value) {
        // Each nullable field is bound as SQL NULL when absent rather than as an empty string or a
        // zero, so a null read back later is still null.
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
        if (value.getV() == null) {
          stmt.bindNull(5);
        } else {
          // v and version are Integer on the entity and are widened to long for binding; the
          // readers get them back with getInt.
          stmt.bindLong(5, value.getV());
        }
        if (value.getPrepareCompositeId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrepareCompositeId());
        }
        if (value.getRespondCompositeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRespondCompositeId());
        }
        if (value.getRecoverCompositeId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRecoverCompositeId());
        }
        // The Boolean active flag becomes an integer before binding, for example false binds 0,
        // true binds 1 and null binds SQL NULL; the readers turn any nonzero value back into true.
        final Integer _tmp_0 = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp_0 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_0);
        }
        if (value.getVersion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getVersion());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatedAt());
        }
      }
    };
    // Update adapter used by update(); it binds the same thirteen values as the insert adapter and
    // then one more value for the WHERE key.
    this.__updateAdapterOfContentEntity_Replace = new EntityDeletionOrUpdateAdapter<ContentEntity>(__db) {
      @Override
      public String createQuery() {
        // compositeId appears both as the fourth SET value and as the WHERE key, and both come
        // from the same getter, so an update can never move a row to a new compositeId. If no row
        // has that compositeId, nothing changes and no error is raised.
        return "UPDATE OR REPLACE `contents` SET `id` = ?,`eid` = ?,`moduleEid` = ?,`compositeId` = ?,`v` = ?,`prepareCompositeId` = ?,`respondCompositeId` = ?,`recoverCompositeId` = ?,`active` = ?,`version` = ?,`description` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `compositeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentEntity value) {
        // Parameters 1 to 13 are bound exactly as in the insert adapter; keep the two bind methods
        // in step when a column changes.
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
        if (value.getV() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getV());
        }
        if (value.getPrepareCompositeId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrepareCompositeId());
        }
        if (value.getRespondCompositeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRespondCompositeId());
        }
        if (value.getRecoverCompositeId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getRecoverCompositeId());
        }
        final Integer _tmp_0 = value.getActive() == null ? null : (value.getActive() ? 1 : 0);
        if (_tmp_0 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_0);
        }
        if (value.getVersion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getVersion());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUpdatedAt());
        }
        // Parameter 14 is the WHERE key, so the row to rewrite is located by the entity's current
        // compositeId.
        if (value.getCompositeId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCompositeId());
        }
      }
    };
    // Removes every content row of one module; rows in content_items are not touched by this
    // statement.
    this.__preparedStmtOfDeleteContentEntities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contents WHERE moduleEid = ?";
        return _query;
      }
    };
  }

  // Inserts one content row and resumes the caller with the new row id.
  @Override
  public Object insert(final ContentEntity contentEntity, final Continuation<? super Long> $completion) {
    // The true flag asks Room to run the callable on its transaction dispatcher; the callable
    // still opens its own transaction below.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the rowid of the new row, or -1 when OR IGNORE skipped the row
          // because it conflicted.
          final Long _result = __insertionAdapterOfContentEntity.insertAndReturnId(contentEntity);
          // The transaction is marked successful only after the write returns, so an exception
          // thrown first makes endTransaction roll it back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites one content row found by its compositeId and returns Unit, so the caller cannot tell
  // whether any row matched.
  @Override
  public Object update(final ContentEntity contentEntity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfContentEntity_Replace.handle(contentEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns a LiveData that reruns the full join whenever either table changes; the value is null
  // when the module has no content row or a root item is missing.
  @Override
  public LiveData<ContentEntity.WithRelations> getContentLiveData(final String moduleEid) {
    // The table list must name every table the loader reads; if content_items were left out, edits
    // to an item would not refresh observers. The true flag makes the callable run in a
    // transaction context.
    return __db.getInvalidationTracker().createLiveData(new String[] {"contents", "content_items"}, true, new Callable<ContentEntity.WithRelations>() {
      @Override
      public ContentEntity.WithRelations call() throws Exception {
        // One transaction around the content read and the three item reads makes them all see the
        // same database state, even if a write lands between them.
        __db.beginTransaction();
        try {
          final ContentEntity.WithRelations _result = __loadContentWithRelations(moduleEid);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // One-shot suspending form of getContentLiveData that uses the same loader, so it returns null
  // in the same cases.
  @Override
  public Object getContentWithRelations(final String moduleEid, final Continuation<? super ContentEntity.WithRelations> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<ContentEntity.WithRelations>() {
      @Override
      public ContentEntity.WithRelations call() throws Exception {
        __db.beginTransaction();
        try {
          final ContentEntity.WithRelations _result = __loadContentWithRelations(moduleEid);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // The three root items are joined through the composite ids kept on the content row. A content
  // without all three roots has no relations to return.
  private ContentEntity.WithRelations __loadContentWithRelations(final String moduleEid) {
    // A moduleEid with no content row ends the load here, before any item query runs.
    final ContentEntity _content = __loadContent(moduleEid);
    if (_content == null) {
      return null;
    }
    // A null composite id is bound as NULL, and `compositeId = NULL` matches no row in SQL; so a
    // content row whose prepare id is NULL yields a null prepare item, and the whole result
    // becomes null.
    final ContentItemEntity _prepare = __loadContentItem(_content.getPrepareCompositeId());
    final ContentItemEntity _respond = __loadContentItem(_content.getRespondCompositeId());
    final ContentItemEntity _recover = __loadContentItem(_content.getRecoverCompositeId());
    if (_prepare == null || _respond == null || _recover == null) {
      return null;
    }
    // The items are attached to the content entity as well as to the WithRelations wrapper, so
    // callers see the same objects through either path.
    _content.setPrepare(_prepare);
    _content.setRespond(_respond);
    _content.setRecover(_recover);
    return new ContentEntity.WithRelations(_content, _prepare, _respond, _recover);
  }

  // Reads the first contents row for a module; the query has no ORDER BY, so if several rows share
  // the moduleEid, which one comes first is left to SQLite.
  private ContentEntity __loadContent(final String moduleEid) {
    final String _sql = "SELECT * FROM contents WHERE moduleEid = ?";
    // The query object comes from Room's pool with room for one argument and must be released in
    // the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null moduleEid is bound as NULL, which matches no row, so the method then returns null.
    if (moduleEid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, moduleEid);
    }
    // Room check on the caller's transaction state, made before the blocking query runs.
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, without copying, and is closed in the finally block together
    // with releasing the query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails at once if a column is missing, so a schema that no longer
      // matches this reader fails here instead of returning wrong fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
      final int _cursorIndexOfCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeId");
      final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "v");
      final int _cursorIndexOfPrepareCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "prepareCompositeId");
      final int _cursorIndexOfRespondCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "respondCompositeId");
      final int _cursorIndexOfRecoverCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recoverCompositeId");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final ContentEntity _result;
      // An empty result skips all the reading below and returns null.
      if (_cursor.moveToFirst()) {
        final ContentEntity _item;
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
        final Integer _tmpV_4;
        if (_cursor.isNull(_cursorIndexOfV)) {
          _tmpV_4 = null;
        } else {
          _tmpV_4 = _cursor.getInt(_cursorIndexOfV);
        }
        final String _tmpPrepareCompositeId_5;
        if (_cursor.isNull(_cursorIndexOfPrepareCompositeId)) {
          _tmpPrepareCompositeId_5 = null;
        } else {
          _tmpPrepareCompositeId_5 = _cursor.getString(_cursorIndexOfPrepareCompositeId);
        }
        final String _tmpRespondCompositeId_6;
        if (_cursor.isNull(_cursorIndexOfRespondCompositeId)) {
          _tmpRespondCompositeId_6 = null;
        } else {
          _tmpRespondCompositeId_6 = _cursor.getString(_cursorIndexOfRespondCompositeId);
        }
        final String _tmpRecoverCompositeId_7;
        if (_cursor.isNull(_cursorIndexOfRecoverCompositeId)) {
          _tmpRecoverCompositeId_7 = null;
        } else {
          _tmpRecoverCompositeId_7 = _cursor.getString(_cursorIndexOfRecoverCompositeId);
        }
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfActive)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfActive);
        }
        // Any nonzero stored value reads as true, so a stored 2 gives true; NULL stays null
        // instead of becoming false.
        final Boolean _tmpActive_8 = _tmp_9 == null ? null : _tmp_9 != 0;
        final Integer _tmpVersion_10;
        if (_cursor.isNull(_cursorIndexOfVersion)) {
          _tmpVersion_10 = null;
        } else {
          _tmpVersion_10 = _cursor.getInt(_cursorIndexOfVersion);
        }
        final String _tmpDescription_11;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription_11 = null;
        } else {
          _tmpDescription_11 = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpCreatedAt_12;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt_12 = null;
        } else {
          _tmpCreatedAt_12 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        final String _tmpUpdatedAt_13;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt_13 = null;
        } else {
          _tmpUpdatedAt_13 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        // The three null arguments take no column; prepare, respond and recover are filled later
        // through the setters in __loadContentWithRelations.
        _item = new ContentEntity(_tmpId_0,_tmpEid_1,_tmpModuleEid_2,_tmpCompositeId_3,_tmpV_4,null,_tmpPrepareCompositeId_5,null,_tmpRespondCompositeId_6,null,_tmpRecoverCompositeId_7,_tmpActive_8,_tmpVersion_10,_tmpDescription_11,_tmpCreatedAt_12,_tmpUpdatedAt_13);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query runs even when reading throws, so the pooled
      // query always goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the first content_items row with the given compositeId, or null if none matches, mapping
  // 28 columns into one item.
  private ContentItemEntity __loadContentItem(final String compositeId) {
    final String _sql = "SELECT * FROM content_items WHERE compositeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (compositeId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, compositeId);
    }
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
      // These indexes are resolved once per query and reused for every field read below; each one
      // throws if its column is missing.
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
        // The converter gets the raw text even when the column is NULL, so its rules for null
        // decide what uncheckFor becomes.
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
        // type is converted only when the column has text; a NULL column gives a null type without
        // calling the converter.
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
        // dynamicTitle and tipHTML are stored as integers like the other flags; nonzero reads as
        // true and NULL stays null.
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
        // These five fields are primitive on the entity, so they are read without an isNull check,
        // unlike the nullable fields above.
        final boolean _tmpShouldBeFocused_30 = _cursor.getInt(_cursorIndexOfShouldBeFocused) != 0;
        final boolean _tmpHasItemsUpdates_31 = _cursor.getInt(_cursorIndexOfHasItemsUpdates) != 0;
        final boolean _tmpHasNewSection_32 = _cursor.getInt(_cursorIndexOfHasNewSection) != 0;
        final boolean _tmpHasRemovedSection_33 = _cursor.getInt(_cursorIndexOfHasRemovedSection) != 0;
        final int _tmpCheckboxCount_34 = _cursor.getInt(_cursorIndexOfCheckboxCount);
        final int _tmpCompletedCount_35 = _cursor.getInt(_cursorIndexOfCompletedCount);
        // The constructor takes the first twenty-one values, with one null slot after title that
        // no column fills. Placeholder, newValue, the section flags and the two counts are set
        // through setters afterwards.
        _item = new ContentItemEntity(_tmpId_0,_tmpEid_1,_tmpModuleEid_2,_tmpCompositeId_3,_tmpCloudId_4,_tmpIcon_5,_tmpChecked_6,_tmpUpdated_8,_tmpIsNew_10,_tmpHasBeenRemoved_12,_tmpOldValue_14,_tmpUncheckFor_15,_tmpPosition_17,_tmpType_18,_tmpTitle_20,null,_tmpDesc_21,_tmpForType_22,_tmpDynamicTitle_23,_tmpTipHTML_25,_tmpTips_27);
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
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the plain content row for a module without the join, so the prepare, respond and recover
  // objects stay null; the result is null when no row matches.
  @Override
  public Object getContent(final String moduleEid, final Continuation<? super ContentEntity> $completion) {
    final String _sql = "SELECT * FROM contents WHERE moduleEid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (moduleEid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, moduleEid);
    }
    // The cancellation signal is tied to the coroutine, so cancelling the caller can stop the
    // running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is involved: this single read needs none, unlike the joined
    // reads.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ContentEntity>() {
      @Override
      public ContentEntity call() throws Exception {
        // The pooled query was bound before execute and is released in the finally block below,
        // after the cursor is closed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeId");
          final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "v");
          final int _cursorIndexOfPrepareCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "prepareCompositeId");
          final int _cursorIndexOfRespondCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "respondCompositeId");
          final int _cursorIndexOfRecoverCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recoverCompositeId");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final ContentEntity _result;
          // Only the first matching row is used, as in __loadContent; other rows for the same
          // module are not returned.
          if (_cursor.moveToFirst()) {
            final ContentEntity _item;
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
            final Integer _tmpV_4;
            if (_cursor.isNull(_cursorIndexOfV)) {
              _tmpV_4 = null;
            } else {
              _tmpV_4 = _cursor.getInt(_cursorIndexOfV);
            }
            final String _tmpPrepareCompositeId_5;
            if (_cursor.isNull(_cursorIndexOfPrepareCompositeId)) {
              _tmpPrepareCompositeId_5 = null;
            } else {
              _tmpPrepareCompositeId_5 = _cursor.getString(_cursorIndexOfPrepareCompositeId);
            }
            final String _tmpRespondCompositeId_6;
            if (_cursor.isNull(_cursorIndexOfRespondCompositeId)) {
              _tmpRespondCompositeId_6 = null;
            } else {
              _tmpRespondCompositeId_6 = _cursor.getString(_cursorIndexOfRespondCompositeId);
            }
            final String _tmpRecoverCompositeId_7;
            if (_cursor.isNull(_cursorIndexOfRecoverCompositeId)) {
              _tmpRecoverCompositeId_7 = null;
            } else {
              _tmpRecoverCompositeId_7 = _cursor.getString(_cursorIndexOfRecoverCompositeId);
            }
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfActive);
            }
            final Boolean _tmpActive_8 = _tmp_9 == null ? null : _tmp_9 != 0;
            final Integer _tmpVersion_10;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion_10 = null;
            } else {
              _tmpVersion_10 = _cursor.getInt(_cursorIndexOfVersion);
            }
            final String _tmpDescription_11;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription_11 = null;
            } else {
              _tmpDescription_11 = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCreatedAt_12;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt_12 = null;
            } else {
              _tmpCreatedAt_12 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt_13;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt_13 = null;
            } else {
              _tmpUpdatedAt_13 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item = new ContentEntity(_tmpId_0,_tmpEid_1,_tmpModuleEid_2,_tmpCompositeId_3,_tmpV_4,null,_tmpPrepareCompositeId_5,null,_tmpRespondCompositeId_6,null,_tmpRecoverCompositeId_7,_tmpActive_8,_tmpVersion_10,_tmpDescription_11,_tmpCreatedAt_12,_tmpUpdatedAt_13);
            _result = _item;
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

  // Returns every content row of a module as a list, with the relation objects left null; it
  // returns an empty list, not null, when nothing matches.
  @Override
  public Object exportContentEntities(final String moduleEid, final Continuation<? super List<ContentEntity>> $completion) {
    final String _sql = "SELECT * FROM contents WHERE moduleEid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (moduleEid == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, moduleEid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContentEntity>>() {
      @Override
      public List<ContentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeId");
          final int _cursorIndexOfV = CursorUtil.getColumnIndexOrThrow(_cursor, "v");
          final int _cursorIndexOfPrepareCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "prepareCompositeId");
          final int _cursorIndexOfRespondCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "respondCompositeId");
          final int _cursorIndexOfRecoverCompositeId = CursorUtil.getColumnIndexOrThrow(_cursor, "recoverCompositeId");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          // The list capacity comes from the row count, so the list does not need to grow while
          // the loop fills it.
          final List<ContentEntity> _result = new ArrayList<ContentEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // ends at the last.
          while (_cursor.moveToNext()) {
            final ContentEntity _item;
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
            final Integer _tmpV_4;
            if (_cursor.isNull(_cursorIndexOfV)) {
              _tmpV_4 = null;
            } else {
              _tmpV_4 = _cursor.getInt(_cursorIndexOfV);
            }
            final String _tmpPrepareCompositeId_5;
            if (_cursor.isNull(_cursorIndexOfPrepareCompositeId)) {
              _tmpPrepareCompositeId_5 = null;
            } else {
              _tmpPrepareCompositeId_5 = _cursor.getString(_cursorIndexOfPrepareCompositeId);
            }
            final String _tmpRespondCompositeId_6;
            if (_cursor.isNull(_cursorIndexOfRespondCompositeId)) {
              _tmpRespondCompositeId_6 = null;
            } else {
              _tmpRespondCompositeId_6 = _cursor.getString(_cursorIndexOfRespondCompositeId);
            }
            final String _tmpRecoverCompositeId_7;
            if (_cursor.isNull(_cursorIndexOfRecoverCompositeId)) {
              _tmpRecoverCompositeId_7 = null;
            } else {
              _tmpRecoverCompositeId_7 = _cursor.getString(_cursorIndexOfRecoverCompositeId);
            }
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfActive);
            }
            final Boolean _tmpActive_8 = _tmp_9 == null ? null : _tmp_9 != 0;
            final Integer _tmpVersion_10;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion_10 = null;
            } else {
              _tmpVersion_10 = _cursor.getInt(_cursorIndexOfVersion);
            }
            final String _tmpDescription_11;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription_11 = null;
            } else {
              _tmpDescription_11 = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpCreatedAt_12;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt_12 = null;
            } else {
              _tmpCreatedAt_12 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpUpdatedAt_13;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt_13 = null;
            } else {
              _tmpUpdatedAt_13 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item = new ContentEntity(_tmpId_0,_tmpEid_1,_tmpModuleEid_2,_tmpCompositeId_3,_tmpV_4,null,_tmpPrepareCompositeId_5,null,_tmpRespondCompositeId_6,null,_tmpRecoverCompositeId_7,_tmpActive_8,_tmpVersion_10,_tmpDescription_11,_tmpCreatedAt_12,_tmpUpdatedAt_13);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Inserts a whole list in one transaction; a row that conflicts is skipped by OR IGNORE while
  // the others are still stored. Any exception rolls back every row of the call, and an empty list
  // commits nothing.
  @Override
  public Object importContentEntities(final List<ContentEntity> contentEntities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContentEntity.insert(contentEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes all content rows of a module and resumes with how many rows were removed, which is 0
  // when none matched or when moduleEid is null.
  @Override
  public Object deleteContentEntities(final String moduleEid, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The shared statement is acquired and bound before the transaction starts, and it is
        // released only after endTransaction, so it is returned even when the delete fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContentEntities.acquire();
        if (moduleEid == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, moduleEid);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows the DELETE removed.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteContentEntities.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reports no converter classes to Room; the two converters this class uses are created directly
  // as fields above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
