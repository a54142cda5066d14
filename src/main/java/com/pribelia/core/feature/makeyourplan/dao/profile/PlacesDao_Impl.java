/*
 * Saves and loads place records in the plan database. Each place row carries a phone-number list
 * flattened into one string and an optional profile photo spread over ten photo_ columns. Link
 * rows in place_photo and place_document tie a place eid to photo and document eids. Writes use
 * statement adapters built once in the constructor, and each write runs in its own transaction on
 * Room's transaction dispatcher. Reads select places by moduleEid or eid, walk the cursor once to
 * collect the eids, and run one batched IN query per link table to fill each place's photo and
 * document lists. A second walk then builds the results. Export methods return the same entity
 * types that the import methods take, so an exported list can be passed straight back to import.
 */
package com.pribelia.core.feature.makeyourplan.dao.profile;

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

import com.pribelia.core.feature.makeyourplan.PlanConverter;
import com.pribelia.core.feature.makeyourplan.db.MakeYourPlanDatabase;
import com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.PhoneNumber;
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceDocumentEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.PlacePhotoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Extends PlacesDao and passes it the database, so that base-class methods such as insertOrUpdate
 * can call back into the statements defined here.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlacesDao_Impl extends PlacesDao {
  // Database that every adapter, shared statement and query is bound to. The write methods also
  // use it to begin, mark successful and end the transaction around each change.
  private final RoomDatabase __db;

  // Everyday insert for a place. Because of OR IGNORE, a row that clashes with an existing key is
  // skipped without error, and the stored row keeps its old values.
  private final EntityInsertionAdapter<PlaceEntity> __insertionAdapterOfPlaceEntity;

  // Everyday insert for one place-to-photo link row. A clashing row is skipped, as with the place
  // adapter.
  private final EntityInsertionAdapter<PlacePhotoEntity> __insertionAdapterOfPlacePhotoEntity;

  // Everyday insert for one place-to-document link row. A clashing row is skipped, as with the
  // place adapter.
  private final EntityInsertionAdapter<PlaceDocumentEntity> __insertionAdapterOfPlaceDocumentEntity;

  // Import variant for places. OR REPLACE removes the clashing row and writes the incoming one, so
  // imported data wins over local data with the same key.
  private final EntityInsertionAdapter<PlaceEntity> __insertionAdapterOfPlaceEntityForImport;

  // Import variant for photo link rows. It uses OR REPLACE, so incoming rows overwrite clashing
  // ones.
  private final EntityInsertionAdapter<PlacePhotoEntity> __insertionAdapterOfPlacePhotoEntityForImport;

  // Import variant for document link rows. It uses OR REPLACE, so incoming rows overwrite clashing
  // ones.
  private final EntityInsertionAdapter<PlaceDocumentEntity> __insertionAdapterOfPlaceDocumentEntityForImport;

  // Deletes a place matched only by its eid. Every other field of the passed entity is ignored.
  private final EntityDeletionOrUpdateAdapter<PlaceEntity> __deletionAdapterOfPlaceEntity;

  // Rewrites all sixteen columns of the place whose eid matches the entity's eid.
  private final EntityDeletionOrUpdateAdapter<PlaceEntity> __updateAdapterOfPlaceEntity;

  // Shared statement that removes every photo link of one place. Between calls it is handed out
  // through acquire and returned through release.
  private final SharedSQLiteStatement __preparedStmtOfDeletePlacePhotos;

  // Shared statement that removes every document link of one place.
  private final SharedSQLiteStatement __preparedStmtOfDeletePlaceDocuments;

  // Shared statement that removes every place row of one moduleEid and reports how many rows went.
  private final SharedSQLiteStatement __preparedStmtOfDeletePlaceEntities;

  // Supplies only the SQL text and binding code for each adapter and shared statement. The
  // adapters turn that text into statements when they are used. Column positions in each SQL
  // string must match the bind indexes that follow it.
  public PlacesDao_Impl(@NonNull final MakeYourPlanDatabase __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfPlaceEntity = new EntityInsertionAdapter<PlaceEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameters 1 to 6 are the place's own columns and 7 to 16 are the embedded photo. If a
        // column is added or moved here, every bind index below must shift with it.
        return "INSERT OR IGNORE INTO `places` (`eid`,`name`,`moduleEid`,`phoneNumbers`,`address`,`notes`,`photo_eid`,`photo_moduleEid`,`photo_uriString`,`photo_modifiedTime`,`photo_cloudId`,`photo_parentFolderCloudId`,`photo_version`,`photo_updatedAt`,`photo_createdAt`,`photo_insertedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlaceEntity entity) {
        // Each nullable string follows the same rule: a null value binds SQL NULL, and any other
        // value binds as text.
        if (entity.getEid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEid());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getModuleEid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getModuleEid());
        }
        // PlanConverter turns the phone list into a single string. If it returns null, the column
        // is stored as NULL.
        final String _tmp = PlanConverter.phoneNumberFromList(entity.getPhoneNumbers());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (entity.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAddress());
        }
        if (entity.getNotes() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNotes());
        }
        // The profile photo is read once into a local. The ten photo_ parameters are then filled
        // either from it or with NULLs.
        final PhotoEntity _tmpProfilePhoto = entity.getProfilePhoto();
        if (_tmpProfilePhoto != null) {
          if (_tmpProfilePhoto.getEid() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpProfilePhoto.getEid());
          }
          if (_tmpProfilePhoto.getModuleEid() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpProfilePhoto.getModuleEid());
          }
          if (_tmpProfilePhoto.getUriString() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpProfilePhoto.getUriString());
          }
          // modifiedTime, version and insertedAt are primitive longs with no null branch. So
          // whenever a photo is present, those three columns hold numbers, and the readers'
          // all-NULL test matches only rows written with no photo.
          statement.bindLong(10, _tmpProfilePhoto.getModifiedTime());
          if (_tmpProfilePhoto.getCloudId() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpProfilePhoto.getCloudId());
          }
          if (_tmpProfilePhoto.getParentFolderCloudId() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpProfilePhoto.getParentFolderCloudId());
          }
          statement.bindLong(13, _tmpProfilePhoto.getVersion());
          if (_tmpProfilePhoto.getUpdatedAt() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpProfilePhoto.getUpdatedAt());
          }
          if (_tmpProfilePhoto.getCreatedAt() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpProfilePhoto.getCreatedAt());
          }
          statement.bindLong(16, _tmpProfilePhoto.getInsertedAt());
        } else {
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
        }
      }
    };
    this.__insertionAdapterOfPlacePhotoEntity = new EntityInsertionAdapter<PlacePhotoEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) stores an entity id of 0 as NULL and keeps any other id. For example, id 0
        // binds NULL and id 7 stays 7. If id is the table's integer primary key, SQLite then picks
        // the key for new rows.
        return "INSERT OR IGNORE INTO `place_photo` (`placeId`,`photoId`,`id`,`eid`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlacePhotoEntity entity) {
        // Null placeId or photoId values bind NULL. Whether such a row is accepted depends on the
        // table's constraints.
        if (entity.getPlaceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPlaceId());
        }
        if (entity.getPhotoId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPhotoId());
        }
        // The id is bound as a long with no null branch. The nullif in the SQL is the only place
        // where 0 gets special treatment.
        statement.bindLong(3, entity.getId());
        if (entity.getEid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEid());
        }
      }
    };
    this.__insertionAdapterOfPlaceDocumentEntity = new EntityInsertionAdapter<PlaceDocumentEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same layout as the photo link insert. An id of 0 turns into NULL and any other id is
        // kept.
        return "INSERT OR IGNORE INTO `place_document` (`placeId`,`documentId`,`id`,`eid`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlaceDocumentEntity entity) {
        if (entity.getPlaceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPlaceId());
        }
        if (entity.getDocumentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDocumentId());
        }
        // As with photo links, id 0 is written as NULL and any other id as given.
        statement.bindLong(3, entity.getId());
        if (entity.getEid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEid());
        }
      }
    };
    this.__insertionAdapterOfPlaceEntityForImport = new EntityInsertionAdapter<PlaceEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Same columns and bind order as the everyday place insert. Only the conflict clause
        // differs: REPLACE deletes the clashing row before writing the new one.
        return "INSERT OR REPLACE INTO `places` (`eid`,`name`,`moduleEid`,`phoneNumbers`,`address`,`notes`,`photo_eid`,`photo_moduleEid`,`photo_uriString`,`photo_modifiedTime`,`photo_cloudId`,`photo_parentFolderCloudId`,`photo_version`,`photo_updatedAt`,`photo_createdAt`,`photo_insertedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlaceEntity entity) {
        if (entity.getEid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEid());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getModuleEid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getModuleEid());
        }
        // The phone list is flattened the same way as in the everyday insert, so imported and
        // locally created rows store this column in the same form.
        final String _tmp = PlanConverter.phoneNumberFromList(entity.getPhoneNumbers());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (entity.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAddress());
        }
        if (entity.getNotes() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNotes());
        }
        final PhotoEntity _tmpProfilePhoto = entity.getProfilePhoto();
        // Photo handling matches the everyday insert: ten values when a photo is present, and ten
        // NULLs when it is absent.
        if (_tmpProfilePhoto != null) {
          if (_tmpProfilePhoto.getEid() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpProfilePhoto.getEid());
          }
          if (_tmpProfilePhoto.getModuleEid() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpProfilePhoto.getModuleEid());
          }
          if (_tmpProfilePhoto.getUriString() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpProfilePhoto.getUriString());
          }
          statement.bindLong(10, _tmpProfilePhoto.getModifiedTime());
          if (_tmpProfilePhoto.getCloudId() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpProfilePhoto.getCloudId());
          }
          if (_tmpProfilePhoto.getParentFolderCloudId() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpProfilePhoto.getParentFolderCloudId());
          }
          statement.bindLong(13, _tmpProfilePhoto.getVersion());
          if (_tmpProfilePhoto.getUpdatedAt() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpProfilePhoto.getUpdatedAt());
          }
          if (_tmpProfilePhoto.getCreatedAt() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpProfilePhoto.getCreatedAt());
          }
          statement.bindLong(16, _tmpProfilePhoto.getInsertedAt());
        } else {
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
        }
      }
    };
    this.__insertionAdapterOfPlacePhotoEntityForImport = new EntityInsertionAdapter<PlacePhotoEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Import form of the photo link insert. An incoming row replaces a clashing one, and id 0
        // still becomes NULL through nullif.
        return "INSERT OR REPLACE INTO `place_photo` (`placeId`,`photoId`,`id`,`eid`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlacePhotoEntity entity) {
        if (entity.getPlaceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPlaceId());
        }
        if (entity.getPhotoId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPhotoId());
        }
        statement.bindLong(3, entity.getId());
        if (entity.getEid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEid());
        }
      }
    };
    this.__insertionAdapterOfPlaceDocumentEntityForImport = new EntityInsertionAdapter<PlaceDocumentEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Import form of the document link insert, with the same REPLACE and nullif behaviour as
        // the photo link import.
        return "INSERT OR REPLACE INTO `place_document` (`placeId`,`documentId`,`id`,`eid`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlaceDocumentEntity entity) {
        if (entity.getPlaceId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPlaceId());
        }
        if (entity.getDocumentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDocumentId());
        }
        statement.bindLong(3, entity.getId());
        if (entity.getEid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEid());
        }
      }
    };
    this.__deletionAdapterOfPlaceEntity = new EntityDeletionOrUpdateAdapter<PlaceEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A null eid binds NULL, and "eid = NULL" is never true in SQL, so deleting a place
        // without an eid removes nothing.
        return "DELETE FROM `places` WHERE `eid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlaceEntity entity) {
        if (entity.getEid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEid());
        }
      }
    };
    this.__updateAdapterOfPlaceEntity = new EntityDeletionOrUpdateAdapter<PlaceEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The sixteen SET parameters are followed by a seventeenth for the WHERE clause. Both the
        // SET eid and the WHERE eid come from the same getter, so this statement cannot change a
        // place's key. An eid with no row updates zero rows without error. OR ABORT makes a
        // constraint failure throw, and the surrounding transaction then rolls back.
        return "UPDATE OR ABORT `places` SET `eid` = ?,`name` = ?,`moduleEid` = ?,`phoneNumbers` = ?,`address` = ?,`notes` = ?,`photo_eid` = ?,`photo_moduleEid` = ?,`photo_uriString` = ?,`photo_modifiedTime` = ?,`photo_cloudId` = ?,`photo_parentFolderCloudId` = ?,`photo_version` = ?,`photo_updatedAt` = ?,`photo_createdAt` = ?,`photo_insertedAt` = ? WHERE `eid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PlaceEntity entity) {
        // The SET bindings 1 to 16 mirror the insert adapters exactly. Only parameter 17 is new.
        if (entity.getEid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getEid());
        }
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getName());
        }
        if (entity.getModuleEid() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getModuleEid());
        }
        final String _tmp = PlanConverter.phoneNumberFromList(entity.getPhoneNumbers());
        if (_tmp == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp);
        }
        if (entity.getAddress() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAddress());
        }
        if (entity.getNotes() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNotes());
        }
        final PhotoEntity _tmpProfilePhoto = entity.getProfilePhoto();
        // The photo is written the same way as on insert, so updating a place to have no photo
        // clears all ten photo_ columns.
        if (_tmpProfilePhoto != null) {
          if (_tmpProfilePhoto.getEid() == null) {
            statement.bindNull(7);
          } else {
            statement.bindString(7, _tmpProfilePhoto.getEid());
          }
          if (_tmpProfilePhoto.getModuleEid() == null) {
            statement.bindNull(8);
          } else {
            statement.bindString(8, _tmpProfilePhoto.getModuleEid());
          }
          if (_tmpProfilePhoto.getUriString() == null) {
            statement.bindNull(9);
          } else {
            statement.bindString(9, _tmpProfilePhoto.getUriString());
          }
          statement.bindLong(10, _tmpProfilePhoto.getModifiedTime());
          if (_tmpProfilePhoto.getCloudId() == null) {
            statement.bindNull(11);
          } else {
            statement.bindString(11, _tmpProfilePhoto.getCloudId());
          }
          if (_tmpProfilePhoto.getParentFolderCloudId() == null) {
            statement.bindNull(12);
          } else {
            statement.bindString(12, _tmpProfilePhoto.getParentFolderCloudId());
          }
          statement.bindLong(13, _tmpProfilePhoto.getVersion());
          if (_tmpProfilePhoto.getUpdatedAt() == null) {
            statement.bindNull(14);
          } else {
            statement.bindString(14, _tmpProfilePhoto.getUpdatedAt());
          }
          if (_tmpProfilePhoto.getCreatedAt() == null) {
            statement.bindNull(15);
          } else {
            statement.bindString(15, _tmpProfilePhoto.getCreatedAt());
          }
          statement.bindLong(16, _tmpProfilePhoto.getInsertedAt());
        } else {
          statement.bindNull(7);
          statement.bindNull(8);
          statement.bindNull(9);
          statement.bindNull(10);
          statement.bindNull(11);
          statement.bindNull(12);
          statement.bindNull(13);
          statement.bindNull(14);
          statement.bindNull(15);
          statement.bindNull(16);
        }
        // Parameter 17 feeds the WHERE clause and reuses the entity's own eid to pick the row to
        // overwrite.
        if (entity.getEid() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getEid());
        }
      }
    };
    this.__preparedStmtOfDeletePlacePhotos = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The parameter is a place eid. Only link rows are removed; the photos table is not
        // touched.
        final String _query = "DELETE FROM place_photo WHERE placeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePlaceDocuments = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The parameter is a place eid. Only link rows are removed; the documents table is not
        // touched.
        final String _query = "DELETE FROM place_document WHERE placeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePlaceEntities = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes place rows only. This statement leaves link rows in place_photo and
        // place_document unchanged.
        final String _query = "DELETE FROM places WHERE moduleEid = ?";
        return _query;
      }
    };
  }

  // Suspends until the insert finishes. The second argument, true, runs the work on Room's
  // transaction dispatcher. The result is the SQLite row id of the new row, not the eid. It is -1
  // when OR IGNORE skipped the row because a clashing row already existed.
  @Override
  public Object insert(final PlaceEntity place,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new java.util.concurrent.Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped. endTransaction in the
        // finally block then rolls the work back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfPlaceEntity.insertAndReturnId(place);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Adds one photo link through the everyday adapter. A clash with an existing row is ignored, and
  // the caller gets Unit with no sign of whether a row was written.
  @Override
  public Object insertPlacePhoto(final PlacePhotoEntity photo,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new java.util.concurrent.Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlacePhotoEntity.insert(photo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Adds one document link. Like the photo link insert, a clash is skipped without error and
  // nothing reports it.
  @Override
  public Object insertPlaceDocument(final PlaceDocumentEntity document,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new java.util.concurrent.Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlaceDocumentEntity.insert(document);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes the whole list inside one transaction with REPLACE semantics. If any element fails, the
  // exception skips setTransactionSuccessful, so none of the list is kept. An empty list commits
  // an empty transaction.
  @Override
  public Object importPlaceEntities(final List<PlaceEntity> placeEntityList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new java.util.concurrent.Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlaceEntityForImport.insert(placeEntityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes all photo link rows in one transaction, replacing clashing rows. A failure part-way
  // rolls back the whole list.
  @Override
  public Object importPlacePhotoEntities(final List<PlacePhotoEntity> placePhotoEntityList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new java.util.concurrent.Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlacePhotoEntityForImport.insert(placePhotoEntityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes all document link rows in one transaction, replacing clashing rows. A failure part-way
  // rolls back the whole list.
  @Override
  public Object importPlaceDocumentEntities(final List<PlaceDocumentEntity> placeDocumentEntityList,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new java.util.concurrent.Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPlaceDocumentEntityForImport.insert(placeDocumentEntityList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes by eid inside a transaction. The caller is not told how many rows matched, so a
  // missing place finishes without error.
  @Override
  public Object delete(final PlaceEntity place, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new java.util.concurrent.Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfPlaceEntity.handle(place);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the 17-parameter update in a transaction. An eid that matches nothing completes with no
  // change, and a constraint violation throws and rolls back.
  @Override
  public Object update(final PlaceEntity place, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new java.util.concurrent.Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfPlaceEntity.handle(place);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the base class's insertOrUpdate inside Room's suspending withTransaction. Every DAO call
  // that body makes therefore commits together or rolls back together. The lambda receives the
  // continuation that withTransaction creates, not the caller's.
  @Override
  public Object insertOrUpdate(final PlaceEntity.WithRelations placeWithRelations,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PlacesDao_Impl.super.insertOrUpdate(placeWithRelations, __cont), $completion);
  }

  // The place eid is bound before the transaction opens. The statement is released only after
  // endTransaction, so it goes back to the shared pool on both success and failure. A null placeId
  // binds NULL and matches no rows.
  @Override
  public Object deletePlacePhotos(final String placeId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new java.util.concurrent.Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlacePhotos.acquire();
        int _argIndex = 1;
        if (placeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, placeId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePlacePhotos.release(_stmt);
        }
      }
    }, $completion);
  }

  // Same sequence as deletePlacePhotos, run against place_document: bind, begin, execute, commit,
  // then end and release in the finally block.
  @Override
  public Object deletePlaceDocuments(final String placeId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new java.util.concurrent.Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlaceDocuments.acquire();
        int _argIndex = 1;
        if (placeId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, placeId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePlaceDocuments.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns the number of place rows removed, as reported by executeUpdateDelete. For example, a
  // module with three places yields 3, a second call yields 0, and a null moduleEid yields 0
  // because NULL never equals anything.
  @Override
  public Object deletePlaceEntities(final String moduleEid,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new java.util.concurrent.Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePlaceEntities.acquire();
        int _argIndex = 1;
        if (moduleEid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, moduleEid);
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePlaceEntities.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns a LiveData that reruns the query below whenever any of the five listed tables changes.
  // Each result is a fresh list of places for the module, with their linked photos and documents
  // filled in.
  @Override
  public LiveData<List<PlaceEntity.WithRelations>> getAllPlacesLiveData(final String moduleEid) {
    // SELECT * gives the sixteen place columns. Their positions are looked up by name further
    // down, not assumed.
    final String _sql = "SELECT * FROM places WHERE moduleEid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    // Watching photos and documents as well as the link tables means an edit to a linked photo or
    // document also refreshes this list, not just edits to places. The second argument, false,
    // runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"place_photo","photos",
        "place_document","documents","places"}, false, new Callable<List<PlaceEntity.WithRelations>>() {
      @Override
      @Nullable
      public List<PlaceEntity.WithRelations> call() throws Exception {
        // The bound statement is reused on every rerun. That is why it is released only in
        // finalize and not after each call.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // getColumnIndexOrThrow fails here if a column is missing from the table, before any
          // rows are read.
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfPhotoEid = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_eid");
          final int _cursorIndexOfPhotoModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_moduleEid");
          final int _cursorIndexOfPhotoUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uriString");
          final int _cursorIndexOfPhotoModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_modifiedTime");
          final int _cursorIndexOfPhotoCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_cloudId");
          final int _cursorIndexOfPhotoParentFolderCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_parentFolderCloudId");
          final int _cursorIndexOfPhotoVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_version");
          final int _cursorIndexOfPhotoUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_updatedAt");
          final int _cursorIndexOfPhotoCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_createdAt");
          final int _cursorIndexOfPhotoInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_insertedAt");
          // Keyed by place eid, one empty list per place. The relation fetchers add into these
          // same list objects, and the second pass hands them to the results.
          final androidx.collection.ArrayMap<String, ArrayList<PhotoEntity>> _collectionPhotos = new androidx.collection.ArrayMap<String, ArrayList<PhotoEntity>>();
          final androidx.collection.ArrayMap<String, ArrayList<DocumentEntity>> _collectionDocuments = new androidx.collection.ArrayMap<String, ArrayList<DocumentEntity>>();
          // The first pass only collects keys. Places sharing an eid share one list, and a null
          // eid becomes a null key.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfEid);
            ArrayList<PhotoEntity> _tmpPhotosCollection = _collectionPhotos.get(_tmpKey);
            if (_tmpPhotosCollection == null) {
              _tmpPhotosCollection = new ArrayList<PhotoEntity>();
              _collectionPhotos.put(_tmpKey, _tmpPhotosCollection);
            }
            // The eid is read again for the documents map, so both maps end up with exactly the
            // same key set.
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEid);
            ArrayList<DocumentEntity> _tmpDocumentsCollection = _collectionDocuments.get(_tmpKey_1);
            if (_tmpDocumentsCollection == null) {
              _tmpDocumentsCollection = new ArrayList<DocumentEntity>();
              _collectionDocuments.put(_tmpKey_1, _tmpDocumentsCollection);
            }
          }
          // Moves the cursor back before the first row, so the moveToNext loop below starts again
          // at row one.
          _cursor.moveToPosition(-1);
          // Both fetches must finish before the second pass, which reads the filled lists out of
          // the maps.
          __fetchRelationshipPhotos(_collectionPhotos);
          __fetchRelationshipDocuments(_collectionDocuments);
          // The cursor's row count is used as the starting capacity, since each row yields exactly
          // one result element.
          final List<PlaceEntity.WithRelations> _result = new ArrayList<PlaceEntity.WithRelations>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlaceEntity _tmpPlace;
            // A place object is built unless all sixteen columns are NULL. The WHERE clause
            // requires moduleEid to equal a bound value, so every row it returns has a non-null
            // moduleEid and takes the else branch.
            if (_cursor.isNull(_cursorIndexOfEid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfModuleEid) && _cursor.isNull(_cursorIndexOfPhoneNumbers) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfPhotoEid) && _cursor.isNull(_cursorIndexOfPhotoModuleEid) && _cursor.isNull(_cursorIndexOfPhotoUriString) && _cursor.isNull(_cursorIndexOfPhotoModifiedTime) && _cursor.isNull(_cursorIndexOfPhotoCloudId) && _cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfPhotoVersion) && _cursor.isNull(_cursorIndexOfPhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfPhotoInsertedAt)) {
              _tmpPlace = null;
            } else {
              final String _tmpEid;
              if (_cursor.isNull(_cursorIndexOfEid)) {
                _tmpEid = null;
              } else {
                _tmpEid = _cursor.getString(_cursorIndexOfEid);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpModuleEid;
              if (_cursor.isNull(_cursorIndexOfModuleEid)) {
                _tmpModuleEid = null;
              } else {
                _tmpModuleEid = _cursor.getString(_cursorIndexOfModuleEid);
              }
              final List<PhoneNumber> _tmpPhoneNumbers;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPhoneNumbers);
              }
              // The phone converter is called even when the column is NULL. What it returns for
              // null depends on PlanConverter.
              _tmpPhoneNumbers = PlanConverter.phoneNumberListFromString(_tmp);
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
              }
              final PhotoEntity _tmpProfilePhoto;
              // The photo is null only when all ten photo_ columns are NULL. If any one is set, a
              // PhotoEntity is built from whatever values exist.
              if (_cursor.isNull(_cursorIndexOfPhotoEid) && _cursor.isNull(_cursorIndexOfPhotoModuleEid) && _cursor.isNull(_cursorIndexOfPhotoUriString) && _cursor.isNull(_cursorIndexOfPhotoModifiedTime) && _cursor.isNull(_cursorIndexOfPhotoCloudId) && _cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfPhotoVersion) && _cursor.isNull(_cursorIndexOfPhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfPhotoInsertedAt)) {
                _tmpProfilePhoto = null;
              } else {
                final String _tmpEid_1;
                if (_cursor.isNull(_cursorIndexOfPhotoEid)) {
                  _tmpEid_1 = null;
                } else {
                  _tmpEid_1 = _cursor.getString(_cursorIndexOfPhotoEid);
                }
                final String _tmpModuleEid_1;
                if (_cursor.isNull(_cursorIndexOfPhotoModuleEid)) {
                  _tmpModuleEid_1 = null;
                } else {
                  _tmpModuleEid_1 = _cursor.getString(_cursorIndexOfPhotoModuleEid);
                }
                final String _tmpUriString;
                if (_cursor.isNull(_cursorIndexOfPhotoUriString)) {
                  _tmpUriString = null;
                } else {
                  _tmpUriString = _cursor.getString(_cursorIndexOfPhotoUriString);
                }
                final long _tmpModifiedTime;
                // getLong returns 0 for a NULL column. So a photo with some other column set but
                // no modifiedTime comes back with modifiedTime 0.
                _tmpModifiedTime = _cursor.getLong(_cursorIndexOfPhotoModifiedTime);
                final String _tmpCloudId;
                if (_cursor.isNull(_cursorIndexOfPhotoCloudId)) {
                  _tmpCloudId = null;
                } else {
                  _tmpCloudId = _cursor.getString(_cursorIndexOfPhotoCloudId);
                }
                final String _tmpParentFolderCloudId;
                if (_cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId)) {
                  _tmpParentFolderCloudId = null;
                } else {
                  _tmpParentFolderCloudId = _cursor.getString(_cursorIndexOfPhotoParentFolderCloudId);
                }
                final long _tmpVersion;
                _tmpVersion = _cursor.getLong(_cursorIndexOfPhotoVersion);
                final String _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfPhotoUpdatedAt)) {
                  _tmpUpdatedAt = null;
                } else {
                  _tmpUpdatedAt = _cursor.getString(_cursorIndexOfPhotoUpdatedAt);
                }
                final String _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfPhotoCreatedAt)) {
                  _tmpCreatedAt = null;
                } else {
                  _tmpCreatedAt = _cursor.getString(_cursorIndexOfPhotoCreatedAt);
                }
                final long _tmpInsertedAt;
                _tmpInsertedAt = _cursor.getLong(_cursorIndexOfPhotoInsertedAt);
                _tmpProfilePhoto = new PhotoEntity(_tmpEid_1,_tmpModuleEid_1,_tmpUriString,_tmpModifiedTime,_tmpCloudId,_tmpParentFolderCloudId,_tmpVersion,_tmpUpdatedAt,_tmpCreatedAt,_tmpInsertedAt);
              }
              // The constructor order differs from the column order: eid, photo, name, moduleEid,
              // phones, address, notes. Keep this in mind when editing either side.
              _tmpPlace = new PlaceEntity(_tmpEid,_tmpProfilePhoto,_tmpName,_tmpModuleEid,_tmpPhoneNumbers,_tmpAddress,_tmpNotes);
            }
            // The map holds every key from the first pass, so the empty-list fallback covers only
            // a lookup that unexpectedly misses.
            final ArrayList<PhotoEntity> _tmpPhotosCollection_1 = _collectionPhotos.get(_cursor.getString(_cursorIndexOfEid));
            final ArrayList<PhotoEntity> _tmpPhotos;
            if (_tmpPhotosCollection_1 != null) {
              _tmpPhotos = _tmpPhotosCollection_1;
            } else {
              _tmpPhotos = new ArrayList<PhotoEntity>();
            }
            final ArrayList<DocumentEntity> _tmpDocumentsCollection_1 = _collectionDocuments.get(_cursor.getString(_cursorIndexOfEid));
            final ArrayList<DocumentEntity> _tmpDocuments;
            if (_tmpDocumentsCollection_1 != null) {
              _tmpDocuments = _tmpDocumentsCollection_1;
            } else {
              _tmpDocuments = new ArrayList<DocumentEntity>();
            }
            // Each row yields one WithRelations, even when its place was built as null.
            _result.add(new PlaceEntity.WithRelations(_tmpPlace,_tmpPhotos,_tmpDocuments));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object lives as long as the LiveData's callable and goes back to Room's pool
      // only when that callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking version of getAllPlacesLiveData. It runs once on the calling thread and builds the
  // same WithRelations list by the same two-pass method.
  @Override
  public List<PlaceEntity.WithRelations> getAllPlaces(final String moduleEid) {
    final String _sql = "SELECT * FROM places WHERE moduleEid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    // Fails fast if this blocking read is called inside a suspending transaction opened with
    // withTransaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
      final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfPhotoEid = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_eid");
      final int _cursorIndexOfPhotoModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_moduleEid");
      final int _cursorIndexOfPhotoUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uriString");
      final int _cursorIndexOfPhotoModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_modifiedTime");
      final int _cursorIndexOfPhotoCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_cloudId");
      final int _cursorIndexOfPhotoParentFolderCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_parentFolderCloudId");
      final int _cursorIndexOfPhotoVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_version");
      final int _cursorIndexOfPhotoUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_updatedAt");
      final int _cursorIndexOfPhotoCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_createdAt");
      final int _cursorIndexOfPhotoInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_insertedAt");
      final androidx.collection.ArrayMap<String, ArrayList<PhotoEntity>> _collectionPhotos = new androidx.collection.ArrayMap<String, ArrayList<PhotoEntity>>();
      final androidx.collection.ArrayMap<String, ArrayList<DocumentEntity>> _collectionDocuments = new androidx.collection.ArrayMap<String, ArrayList<DocumentEntity>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfEid);
        ArrayList<PhotoEntity> _tmpPhotosCollection = _collectionPhotos.get(_tmpKey);
        if (_tmpPhotosCollection == null) {
          _tmpPhotosCollection = new ArrayList<PhotoEntity>();
          _collectionPhotos.put(_tmpKey, _tmpPhotosCollection);
        }
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEid);
        ArrayList<DocumentEntity> _tmpDocumentsCollection = _collectionDocuments.get(_tmpKey_1);
        if (_tmpDocumentsCollection == null) {
          _tmpDocumentsCollection = new ArrayList<DocumentEntity>();
          _collectionDocuments.put(_tmpKey_1, _tmpDocumentsCollection);
        }
      }
      // Rewinds before the second pass, as in the LiveData version, after the first pass has
      // collected the keys.
      _cursor.moveToPosition(-1);
      __fetchRelationshipPhotos(_collectionPhotos);
      __fetchRelationshipDocuments(_collectionDocuments);
      final List<PlaceEntity.WithRelations> _result = new ArrayList<PlaceEntity.WithRelations>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlaceEntity _tmpPlace;
        if (_cursor.isNull(_cursorIndexOfEid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfModuleEid) && _cursor.isNull(_cursorIndexOfPhoneNumbers) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfPhotoEid) && _cursor.isNull(_cursorIndexOfPhotoModuleEid) && _cursor.isNull(_cursorIndexOfPhotoUriString) && _cursor.isNull(_cursorIndexOfPhotoModifiedTime) && _cursor.isNull(_cursorIndexOfPhotoCloudId) && _cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfPhotoVersion) && _cursor.isNull(_cursorIndexOfPhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfPhotoInsertedAt)) {
          _tmpPlace = null;
        } else {
          final String _tmpEid;
          if (_cursor.isNull(_cursorIndexOfEid)) {
            _tmpEid = null;
          } else {
            _tmpEid = _cursor.getString(_cursorIndexOfEid);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpModuleEid;
          if (_cursor.isNull(_cursorIndexOfModuleEid)) {
            _tmpModuleEid = null;
          } else {
            _tmpModuleEid = _cursor.getString(_cursorIndexOfModuleEid);
          }
          final List<PhoneNumber> _tmpPhoneNumbers;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfPhoneNumbers);
          }
          _tmpPhoneNumbers = PlanConverter.phoneNumberListFromString(_tmp);
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          final PhotoEntity _tmpProfilePhoto;
          if (_cursor.isNull(_cursorIndexOfPhotoEid) && _cursor.isNull(_cursorIndexOfPhotoModuleEid) && _cursor.isNull(_cursorIndexOfPhotoUriString) && _cursor.isNull(_cursorIndexOfPhotoModifiedTime) && _cursor.isNull(_cursorIndexOfPhotoCloudId) && _cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfPhotoVersion) && _cursor.isNull(_cursorIndexOfPhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfPhotoInsertedAt)) {
            _tmpProfilePhoto = null;
          } else {
            final String _tmpEid_1;
            if (_cursor.isNull(_cursorIndexOfPhotoEid)) {
              _tmpEid_1 = null;
            } else {
              _tmpEid_1 = _cursor.getString(_cursorIndexOfPhotoEid);
            }
            final String _tmpModuleEid_1;
            if (_cursor.isNull(_cursorIndexOfPhotoModuleEid)) {
              _tmpModuleEid_1 = null;
            } else {
              _tmpModuleEid_1 = _cursor.getString(_cursorIndexOfPhotoModuleEid);
            }
            final String _tmpUriString;
            if (_cursor.isNull(_cursorIndexOfPhotoUriString)) {
              _tmpUriString = null;
            } else {
              _tmpUriString = _cursor.getString(_cursorIndexOfPhotoUriString);
            }
            final long _tmpModifiedTime;
            _tmpModifiedTime = _cursor.getLong(_cursorIndexOfPhotoModifiedTime);
            final String _tmpCloudId;
            if (_cursor.isNull(_cursorIndexOfPhotoCloudId)) {
              _tmpCloudId = null;
            } else {
              _tmpCloudId = _cursor.getString(_cursorIndexOfPhotoCloudId);
            }
            final String _tmpParentFolderCloudId;
            if (_cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId)) {
              _tmpParentFolderCloudId = null;
            } else {
              _tmpParentFolderCloudId = _cursor.getString(_cursorIndexOfPhotoParentFolderCloudId);
            }
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfPhotoVersion);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfPhotoUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfPhotoUpdatedAt);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfPhotoCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfPhotoCreatedAt);
            }
            final long _tmpInsertedAt;
            _tmpInsertedAt = _cursor.getLong(_cursorIndexOfPhotoInsertedAt);
            _tmpProfilePhoto = new PhotoEntity(_tmpEid_1,_tmpModuleEid_1,_tmpUriString,_tmpModifiedTime,_tmpCloudId,_tmpParentFolderCloudId,_tmpVersion,_tmpUpdatedAt,_tmpCreatedAt,_tmpInsertedAt);
          }
          // The same argument order applies as in the LiveData reader: photo second, phone list
          // fifth.
          _tmpPlace = new PlaceEntity(_tmpEid,_tmpProfilePhoto,_tmpName,_tmpModuleEid,_tmpPhoneNumbers,_tmpAddress,_tmpNotes);
        }
        final ArrayList<PhotoEntity> _tmpPhotosCollection_1 = _collectionPhotos.get(_cursor.getString(_cursorIndexOfEid));
        final ArrayList<PhotoEntity> _tmpPhotos;
        if (_tmpPhotosCollection_1 != null) {
          _tmpPhotos = _tmpPhotosCollection_1;
        } else {
          _tmpPhotos = new ArrayList<PhotoEntity>();
        }
        final ArrayList<DocumentEntity> _tmpDocumentsCollection_1 = _collectionDocuments.get(_cursor.getString(_cursorIndexOfEid));
        final ArrayList<DocumentEntity> _tmpDocuments;
        if (_tmpDocumentsCollection_1 != null) {
          _tmpDocuments = _tmpDocumentsCollection_1;
        } else {
          _tmpDocuments = new ArrayList<DocumentEntity>();
        }
        _result.add(new PlaceEntity.WithRelations(_tmpPlace,_tmpPhotos,_tmpDocuments));
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement runs only once here, so it is released as soon as the cursor closes,
      // including when reading throws.
      _statement.release();
    }
  }

  // Watches one place by eid. Changes to any of the five tables produce a new value. When no row
  // matches, the value is null instead of an empty wrapper.
  @Override
  public LiveData<PlaceEntity.WithRelations> getPlaceLiveData(final String placeEid) {
    final String _sql = "SELECT * FROM places WHERE eid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (placeEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, placeEid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"place_photo","photos",
        "place_document","documents","places"}, false, new Callable<PlaceEntity.WithRelations>() {
      @Override
      @Nullable
      public PlaceEntity.WithRelations call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfPhotoEid = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_eid");
          final int _cursorIndexOfPhotoModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_moduleEid");
          final int _cursorIndexOfPhotoUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uriString");
          final int _cursorIndexOfPhotoModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_modifiedTime");
          final int _cursorIndexOfPhotoCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_cloudId");
          final int _cursorIndexOfPhotoParentFolderCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_parentFolderCloudId");
          final int _cursorIndexOfPhotoVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_version");
          final int _cursorIndexOfPhotoUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_updatedAt");
          final int _cursorIndexOfPhotoCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_createdAt");
          final int _cursorIndexOfPhotoInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_insertedAt");
          final androidx.collection.ArrayMap<String, ArrayList<PhotoEntity>> _collectionPhotos = new androidx.collection.ArrayMap<String, ArrayList<PhotoEntity>>();
          final androidx.collection.ArrayMap<String, ArrayList<DocumentEntity>> _collectionDocuments = new androidx.collection.ArrayMap<String, ArrayList<DocumentEntity>>();
          // Usually at most one row matches an eid, but the loop still collects every row's key,
          // so the fetchers see the full key set.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfEid);
            ArrayList<PhotoEntity> _tmpPhotosCollection = _collectionPhotos.get(_tmpKey);
            if (_tmpPhotosCollection == null) {
              _tmpPhotosCollection = new ArrayList<PhotoEntity>();
              _collectionPhotos.put(_tmpKey, _tmpPhotosCollection);
            }
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEid);
            ArrayList<DocumentEntity> _tmpDocumentsCollection = _collectionDocuments.get(_tmpKey_1);
            if (_tmpDocumentsCollection == null) {
              _tmpDocumentsCollection = new ArrayList<DocumentEntity>();
              _collectionDocuments.put(_tmpKey_1, _tmpDocumentsCollection);
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipPhotos(_collectionPhotos);
          __fetchRelationshipDocuments(_collectionDocuments);
          final PlaceEntity.WithRelations _result;
          // Only the first row is turned into a result. Any further rows with the same eid are
          // read for relations but left out of the returned value.
          if (_cursor.moveToFirst()) {
            final PlaceEntity _tmpPlace;
            // The WHERE clause makes eid equal the bound value, so whenever a row is found this
            // test is false and a PlaceEntity is built.
            if (_cursor.isNull(_cursorIndexOfEid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfModuleEid) && _cursor.isNull(_cursorIndexOfPhoneNumbers) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfPhotoEid) && _cursor.isNull(_cursorIndexOfPhotoModuleEid) && _cursor.isNull(_cursorIndexOfPhotoUriString) && _cursor.isNull(_cursorIndexOfPhotoModifiedTime) && _cursor.isNull(_cursorIndexOfPhotoCloudId) && _cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfPhotoVersion) && _cursor.isNull(_cursorIndexOfPhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfPhotoInsertedAt)) {
              _tmpPlace = null;
            } else {
              final String _tmpEid;
              if (_cursor.isNull(_cursorIndexOfEid)) {
                _tmpEid = null;
              } else {
                _tmpEid = _cursor.getString(_cursorIndexOfEid);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpModuleEid;
              if (_cursor.isNull(_cursorIndexOfModuleEid)) {
                _tmpModuleEid = null;
              } else {
                _tmpModuleEid = _cursor.getString(_cursorIndexOfModuleEid);
              }
              final List<PhoneNumber> _tmpPhoneNumbers;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfPhoneNumbers);
              }
              _tmpPhoneNumbers = PlanConverter.phoneNumberListFromString(_tmp);
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
              }
              final PhotoEntity _tmpProfilePhoto;
              if (_cursor.isNull(_cursorIndexOfPhotoEid) && _cursor.isNull(_cursorIndexOfPhotoModuleEid) && _cursor.isNull(_cursorIndexOfPhotoUriString) && _cursor.isNull(_cursorIndexOfPhotoModifiedTime) && _cursor.isNull(_cursorIndexOfPhotoCloudId) && _cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfPhotoVersion) && _cursor.isNull(_cursorIndexOfPhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfPhotoInsertedAt)) {
                _tmpProfilePhoto = null;
              } else {
                final String _tmpEid_1;
                if (_cursor.isNull(_cursorIndexOfPhotoEid)) {
                  _tmpEid_1 = null;
                } else {
                  _tmpEid_1 = _cursor.getString(_cursorIndexOfPhotoEid);
                }
                final String _tmpModuleEid_1;
                if (_cursor.isNull(_cursorIndexOfPhotoModuleEid)) {
                  _tmpModuleEid_1 = null;
                } else {
                  _tmpModuleEid_1 = _cursor.getString(_cursorIndexOfPhotoModuleEid);
                }
                final String _tmpUriString;
                if (_cursor.isNull(_cursorIndexOfPhotoUriString)) {
                  _tmpUriString = null;
                } else {
                  _tmpUriString = _cursor.getString(_cursorIndexOfPhotoUriString);
                }
                final long _tmpModifiedTime;
                _tmpModifiedTime = _cursor.getLong(_cursorIndexOfPhotoModifiedTime);
                final String _tmpCloudId;
                if (_cursor.isNull(_cursorIndexOfPhotoCloudId)) {
                  _tmpCloudId = null;
                } else {
                  _tmpCloudId = _cursor.getString(_cursorIndexOfPhotoCloudId);
                }
                final String _tmpParentFolderCloudId;
                if (_cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId)) {
                  _tmpParentFolderCloudId = null;
                } else {
                  _tmpParentFolderCloudId = _cursor.getString(_cursorIndexOfPhotoParentFolderCloudId);
                }
                final long _tmpVersion;
                _tmpVersion = _cursor.getLong(_cursorIndexOfPhotoVersion);
                final String _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfPhotoUpdatedAt)) {
                  _tmpUpdatedAt = null;
                } else {
                  _tmpUpdatedAt = _cursor.getString(_cursorIndexOfPhotoUpdatedAt);
                }
                final String _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfPhotoCreatedAt)) {
                  _tmpCreatedAt = null;
                } else {
                  _tmpCreatedAt = _cursor.getString(_cursorIndexOfPhotoCreatedAt);
                }
                final long _tmpInsertedAt;
                _tmpInsertedAt = _cursor.getLong(_cursorIndexOfPhotoInsertedAt);
                _tmpProfilePhoto = new PhotoEntity(_tmpEid_1,_tmpModuleEid_1,_tmpUriString,_tmpModifiedTime,_tmpCloudId,_tmpParentFolderCloudId,_tmpVersion,_tmpUpdatedAt,_tmpCreatedAt,_tmpInsertedAt);
              }
              _tmpPlace = new PlaceEntity(_tmpEid,_tmpProfilePhoto,_tmpName,_tmpModuleEid,_tmpPhoneNumbers,_tmpAddress,_tmpNotes);
            }
            final ArrayList<PhotoEntity> _tmpPhotosCollection_1 = _collectionPhotos.get(_cursor.getString(_cursorIndexOfEid));
            final ArrayList<PhotoEntity> _tmpPhotos;
            if (_tmpPhotosCollection_1 != null) {
              _tmpPhotos = _tmpPhotosCollection_1;
            } else {
              _tmpPhotos = new ArrayList<PhotoEntity>();
            }
            final ArrayList<DocumentEntity> _tmpDocumentsCollection_1 = _collectionDocuments.get(_cursor.getString(_cursorIndexOfEid));
            final ArrayList<DocumentEntity> _tmpDocuments;
            if (_tmpDocumentsCollection_1 != null) {
              _tmpDocuments = _tmpDocumentsCollection_1;
            } else {
              _tmpDocuments = new ArrayList<DocumentEntity>();
            }
            _result = new PlaceEntity.WithRelations(_tmpPlace,_tmpPhotos,_tmpDocuments);
          } else {
            // No matching row, including the case where placeEid is null, gives a null result.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the list reader, the statement is reused on each rerun, so it is released here and
      // not after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking single-place read. It uses the same steps as getPlaceLiveData but returns once and
  // releases its statement in the finally block.
  @Override
  public PlaceEntity.WithRelations getPlace(final String placeEid) {
    final String _sql = "SELECT * FROM places WHERE eid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (placeEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, placeEid);
    }
    // Guards against blocking reads inside a suspending transaction, as in getAllPlaces.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
      final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfPhotoEid = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_eid");
      final int _cursorIndexOfPhotoModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_moduleEid");
      final int _cursorIndexOfPhotoUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uriString");
      final int _cursorIndexOfPhotoModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_modifiedTime");
      final int _cursorIndexOfPhotoCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_cloudId");
      final int _cursorIndexOfPhotoParentFolderCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_parentFolderCloudId");
      final int _cursorIndexOfPhotoVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_version");
      final int _cursorIndexOfPhotoUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_updatedAt");
      final int _cursorIndexOfPhotoCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_createdAt");
      final int _cursorIndexOfPhotoInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_insertedAt");
      final androidx.collection.ArrayMap<String, ArrayList<PhotoEntity>> _collectionPhotos = new androidx.collection.ArrayMap<String, ArrayList<PhotoEntity>>();
      final androidx.collection.ArrayMap<String, ArrayList<DocumentEntity>> _collectionDocuments = new androidx.collection.ArrayMap<String, ArrayList<DocumentEntity>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfEid);
        ArrayList<PhotoEntity> _tmpPhotosCollection = _collectionPhotos.get(_tmpKey);
        if (_tmpPhotosCollection == null) {
          _tmpPhotosCollection = new ArrayList<PhotoEntity>();
          _collectionPhotos.put(_tmpKey, _tmpPhotosCollection);
        }
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEid);
        ArrayList<DocumentEntity> _tmpDocumentsCollection = _collectionDocuments.get(_tmpKey_1);
        if (_tmpDocumentsCollection == null) {
          _tmpDocumentsCollection = new ArrayList<DocumentEntity>();
          _collectionDocuments.put(_tmpKey_1, _tmpDocumentsCollection);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipPhotos(_collectionPhotos);
      __fetchRelationshipDocuments(_collectionDocuments);
      final PlaceEntity.WithRelations _result;
      // Only the first row is used. A place eid that matches nothing returns null.
      if (_cursor.moveToFirst()) {
        final PlaceEntity _tmpPlace;
        if (_cursor.isNull(_cursorIndexOfEid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfModuleEid) && _cursor.isNull(_cursorIndexOfPhoneNumbers) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfPhotoEid) && _cursor.isNull(_cursorIndexOfPhotoModuleEid) && _cursor.isNull(_cursorIndexOfPhotoUriString) && _cursor.isNull(_cursorIndexOfPhotoModifiedTime) && _cursor.isNull(_cursorIndexOfPhotoCloudId) && _cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfPhotoVersion) && _cursor.isNull(_cursorIndexOfPhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfPhotoInsertedAt)) {
          _tmpPlace = null;
        } else {
          final String _tmpEid;
          if (_cursor.isNull(_cursorIndexOfEid)) {
            _tmpEid = null;
          } else {
            _tmpEid = _cursor.getString(_cursorIndexOfEid);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpModuleEid;
          if (_cursor.isNull(_cursorIndexOfModuleEid)) {
            _tmpModuleEid = null;
          } else {
            _tmpModuleEid = _cursor.getString(_cursorIndexOfModuleEid);
          }
          final List<PhoneNumber> _tmpPhoneNumbers;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfPhoneNumbers);
          }
          _tmpPhoneNumbers = PlanConverter.phoneNumberListFromString(_tmp);
          final String _tmpAddress;
          if (_cursor.isNull(_cursorIndexOfAddress)) {
            _tmpAddress = null;
          } else {
            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
          }
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          final PhotoEntity _tmpProfilePhoto;
          if (_cursor.isNull(_cursorIndexOfPhotoEid) && _cursor.isNull(_cursorIndexOfPhotoModuleEid) && _cursor.isNull(_cursorIndexOfPhotoUriString) && _cursor.isNull(_cursorIndexOfPhotoModifiedTime) && _cursor.isNull(_cursorIndexOfPhotoCloudId) && _cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfPhotoVersion) && _cursor.isNull(_cursorIndexOfPhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfPhotoInsertedAt)) {
            _tmpProfilePhoto = null;
          } else {
            final String _tmpEid_1;
            if (_cursor.isNull(_cursorIndexOfPhotoEid)) {
              _tmpEid_1 = null;
            } else {
              _tmpEid_1 = _cursor.getString(_cursorIndexOfPhotoEid);
            }
            final String _tmpModuleEid_1;
            if (_cursor.isNull(_cursorIndexOfPhotoModuleEid)) {
              _tmpModuleEid_1 = null;
            } else {
              _tmpModuleEid_1 = _cursor.getString(_cursorIndexOfPhotoModuleEid);
            }
            final String _tmpUriString;
            if (_cursor.isNull(_cursorIndexOfPhotoUriString)) {
              _tmpUriString = null;
            } else {
              _tmpUriString = _cursor.getString(_cursorIndexOfPhotoUriString);
            }
            final long _tmpModifiedTime;
            _tmpModifiedTime = _cursor.getLong(_cursorIndexOfPhotoModifiedTime);
            final String _tmpCloudId;
            if (_cursor.isNull(_cursorIndexOfPhotoCloudId)) {
              _tmpCloudId = null;
            } else {
              _tmpCloudId = _cursor.getString(_cursorIndexOfPhotoCloudId);
            }
            final String _tmpParentFolderCloudId;
            if (_cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId)) {
              _tmpParentFolderCloudId = null;
            } else {
              _tmpParentFolderCloudId = _cursor.getString(_cursorIndexOfPhotoParentFolderCloudId);
            }
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfPhotoVersion);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfPhotoUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfPhotoUpdatedAt);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfPhotoCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfPhotoCreatedAt);
            }
            final long _tmpInsertedAt;
            _tmpInsertedAt = _cursor.getLong(_cursorIndexOfPhotoInsertedAt);
            _tmpProfilePhoto = new PhotoEntity(_tmpEid_1,_tmpModuleEid_1,_tmpUriString,_tmpModifiedTime,_tmpCloudId,_tmpParentFolderCloudId,_tmpVersion,_tmpUpdatedAt,_tmpCreatedAt,_tmpInsertedAt);
          }
          _tmpPlace = new PlaceEntity(_tmpEid,_tmpProfilePhoto,_tmpName,_tmpModuleEid,_tmpPhoneNumbers,_tmpAddress,_tmpNotes);
        }
        final ArrayList<PhotoEntity> _tmpPhotosCollection_1 = _collectionPhotos.get(_cursor.getString(_cursorIndexOfEid));
        final ArrayList<PhotoEntity> _tmpPhotos;
        if (_tmpPhotosCollection_1 != null) {
          _tmpPhotos = _tmpPhotosCollection_1;
        } else {
          _tmpPhotos = new ArrayList<PhotoEntity>();
        }
        final ArrayList<DocumentEntity> _tmpDocumentsCollection_1 = _collectionDocuments.get(_cursor.getString(_cursorIndexOfEid));
        final ArrayList<DocumentEntity> _tmpDocuments;
        if (_tmpDocumentsCollection_1 != null) {
          _tmpDocuments = _tmpDocumentsCollection_1;
        } else {
          _tmpDocuments = new ArrayList<DocumentEntity>();
        }
        _result = new PlaceEntity.WithRelations(_tmpPlace,_tmpPhotos,_tmpDocuments);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns plain PlaceEntity rows for a module without loading linked photos or documents. This
  // is the place list that importPlaceEntities takes back.
  @Override
  public Object exportPlaceEntities(final String moduleEid,
      final Continuation<? super List<PlaceEntity>> $completion) {
    final String _sql = "SELECT * FROM places WHERE moduleEid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    // The signal lets cancellation of the calling coroutine stop the running query. The false
    // passed with it keeps this read outside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlaceEntity>>() {
      @Override
      @NonNull
      public List<PlaceEntity> call() throws Exception {
        // No relation fetch follows, so the cursor is walked only once.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfPhotoEid = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_eid");
          final int _cursorIndexOfPhotoModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_moduleEid");
          final int _cursorIndexOfPhotoUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uriString");
          final int _cursorIndexOfPhotoModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_modifiedTime");
          final int _cursorIndexOfPhotoCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_cloudId");
          final int _cursorIndexOfPhotoParentFolderCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_parentFolderCloudId");
          final int _cursorIndexOfPhotoVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_version");
          final int _cursorIndexOfPhotoUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_updatedAt");
          final int _cursorIndexOfPhotoCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_createdAt");
          final int _cursorIndexOfPhotoInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_insertedAt");
          // Unlike the relation readers, there is no all-NULL check here. Every row becomes a
          // PlaceEntity.
          final List<PlaceEntity> _result = new ArrayList<PlaceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlaceEntity _item;
            final String _tmpEid;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid = null;
            } else {
              _tmpEid = _cursor.getString(_cursorIndexOfEid);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpModuleEid;
            if (_cursor.isNull(_cursorIndexOfModuleEid)) {
              _tmpModuleEid = null;
            } else {
              _tmpModuleEid = _cursor.getString(_cursorIndexOfModuleEid);
            }
            final List<PhoneNumber> _tmpPhoneNumbers;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPhoneNumbers);
            }
            _tmpPhoneNumbers = PlanConverter.phoneNumberListFromString(_tmp);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final PhotoEntity _tmpProfilePhoto;
            // The photo rule is the same as in the other readers: all ten photo_ columns NULL
            // gives a null photo.
            if (_cursor.isNull(_cursorIndexOfPhotoEid) && _cursor.isNull(_cursorIndexOfPhotoModuleEid) && _cursor.isNull(_cursorIndexOfPhotoUriString) && _cursor.isNull(_cursorIndexOfPhotoModifiedTime) && _cursor.isNull(_cursorIndexOfPhotoCloudId) && _cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfPhotoVersion) && _cursor.isNull(_cursorIndexOfPhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfPhotoInsertedAt)) {
              _tmpProfilePhoto = null;
            } else {
              final String _tmpEid_1;
              if (_cursor.isNull(_cursorIndexOfPhotoEid)) {
                _tmpEid_1 = null;
              } else {
                _tmpEid_1 = _cursor.getString(_cursorIndexOfPhotoEid);
              }
              final String _tmpModuleEid_1;
              if (_cursor.isNull(_cursorIndexOfPhotoModuleEid)) {
                _tmpModuleEid_1 = null;
              } else {
                _tmpModuleEid_1 = _cursor.getString(_cursorIndexOfPhotoModuleEid);
              }
              final String _tmpUriString;
              if (_cursor.isNull(_cursorIndexOfPhotoUriString)) {
                _tmpUriString = null;
              } else {
                _tmpUriString = _cursor.getString(_cursorIndexOfPhotoUriString);
              }
              final long _tmpModifiedTime;
              _tmpModifiedTime = _cursor.getLong(_cursorIndexOfPhotoModifiedTime);
              final String _tmpCloudId;
              if (_cursor.isNull(_cursorIndexOfPhotoCloudId)) {
                _tmpCloudId = null;
              } else {
                _tmpCloudId = _cursor.getString(_cursorIndexOfPhotoCloudId);
              }
              final String _tmpParentFolderCloudId;
              if (_cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId)) {
                _tmpParentFolderCloudId = null;
              } else {
                _tmpParentFolderCloudId = _cursor.getString(_cursorIndexOfPhotoParentFolderCloudId);
              }
              final long _tmpVersion;
              _tmpVersion = _cursor.getLong(_cursorIndexOfPhotoVersion);
              final String _tmpUpdatedAt;
              if (_cursor.isNull(_cursorIndexOfPhotoUpdatedAt)) {
                _tmpUpdatedAt = null;
              } else {
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfPhotoUpdatedAt);
              }
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfPhotoCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfPhotoCreatedAt);
              }
              final long _tmpInsertedAt;
              _tmpInsertedAt = _cursor.getLong(_cursorIndexOfPhotoInsertedAt);
              _tmpProfilePhoto = new PhotoEntity(_tmpEid_1,_tmpModuleEid_1,_tmpUriString,_tmpModifiedTime,_tmpCloudId,_tmpParentFolderCloudId,_tmpVersion,_tmpUpdatedAt,_tmpCreatedAt,_tmpInsertedAt);
            }
            _item = new PlaceEntity(_tmpEid,_tmpProfilePhoto,_tmpName,_tmpModuleEid,_tmpPhoneNumbers,_tmpAddress,_tmpNotes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This statement serves a single run, so it is released as soon as the cursor closes.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Reads every photo link row in the table, with no module filter. The export can therefore
  // include links of places outside any one module.
  @Override
  public Object exportPlacePhotoEntities(
      final Continuation<? super List<PlacePhotoEntity>> $completion) {
    final String _sql = "SELECT * FROM place_photo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlacePhotoEntity>>() {
      @Override
      @NonNull
      public List<PlacePhotoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final List<PlacePhotoEntity> _result = new ArrayList<PlacePhotoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlacePhotoEntity _item;
            final String _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            final String _tmpPhotoId;
            if (_cursor.isNull(_cursorIndexOfPhotoId)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            }
            final long _tmpId;
            // A NULL id reads as 0. Passing that 0 back through the import adapter turns it into
            // NULL again through nullif.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpEid;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid = null;
            } else {
              _tmpEid = _cursor.getString(_cursorIndexOfEid);
            }
            _item = new PlacePhotoEntity(_tmpPlaceId,_tmpPhotoId,_tmpId,_tmpEid);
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

  // Reads every document link row with no filter, in the same shape that
  // importPlaceDocumentEntities accepts.
  @Override
  public Object exportPlaceDocumentEntities(
      final Continuation<? super List<PlaceDocumentEntity>> $completion) {
    final String _sql = "SELECT * FROM place_document";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PlaceDocumentEntity>>() {
      @Override
      @NonNull
      public List<PlaceDocumentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final List<PlaceDocumentEntity> _result = new ArrayList<PlaceDocumentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlaceDocumentEntity _item;
            final String _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            final String _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
            }
            final long _tmpId;
            // The id becomes 0 when the column is NULL, which the import's nullif maps back to
            // NULL.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpEid;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid = null;
            } else {
              _tmpEid = _cursor.getString(_cursorIndexOfEid);
            }
            _item = new PlaceDocumentEntity(_tmpPlaceId,_tmpDocumentId,_tmpId,_tmpEid);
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

  // Reports no converter classes. PlanConverter is only called through static methods in the
  // binding and reading code above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the lists in the map with the photos linked to each key through place_photo. It adds
  // into the lists the map already holds and returns nothing.
  private void __fetchRelationshipPhotos(
      @NonNull final androidx.collection.ArrayMap<String, ArrayList<PhotoEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no places there is nothing to match, so no query runs.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are queried in batches of 999 bound arguments.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // The chunk maps hold the same list objects as the outer map, so photos added during the
      // recursive calls land in the caller's lists. With 2500 keys, for example, the calls cover
      // 999, 999 and then 502 keys.
      androidx.collection.ArrayMap<String, ArrayList<PhotoEntity>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<PhotoEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is fetched at once and replaced by a new map, because the old one was
        // handed to the recursive call.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPhotos(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<PhotoEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last partial chunk. For 2500 keys this is the 502 keys left after the two full
      // chunks.
      if (_tmpIndex > 0) {
        __fetchRelationshipPhotos(_tmpInnerMap);
      }
      return;
    }
    // Builds an IN list with one placeholder per key. Three keys, for example, give "IN (?,?,?)"
    // and three bound arguments.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `photos`.`eid` AS `eid`,`photos`.`moduleEid` AS `moduleEid`,`photos`.`uriString` AS `uriString`,`photos`.`modifiedTime` AS `modifiedTime`,`photos`.`cloudId` AS `cloudId`,`photos`.`parentFolderCloudId` AS `parentFolderCloudId`,`photos`.`version` AS `version`,`photos`.`updatedAt` AS `updatedAt`,`photos`.`createdAt` AS `createdAt`,`photos`.`insertedAt` AS `insertedAt`,_junction.`placeId` FROM `place_photo` AS _junction INNER JOIN `photos` ON (_junction.`photoId` = `photos`.`eid`) WHERE _junction.`placeId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order. A null key binds NULL, which the IN test never matches.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The INNER JOIN drops link rows whose photoId has no matching photo, so such links add
    // nothing to any list.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The ten photo columns sit at indexes 0 to 9, and the junction's placeId follows at index
      // 10. This fixed layout must change if the SELECT list changes.
      final int _itemKeyIndex = 10;
      final int _cursorIndexOfEid = 0;
      final int _cursorIndexOfModuleEid = 1;
      final int _cursorIndexOfUriString = 2;
      final int _cursorIndexOfModifiedTime = 3;
      final int _cursorIndexOfCloudId = 4;
      final int _cursorIndexOfParentFolderCloudId = 5;
      final int _cursorIndexOfVersion = 6;
      final int _cursorIndexOfUpdatedAt = 7;
      final int _cursorIndexOfCreatedAt = 8;
      final int _cursorIndexOfInsertedAt = 9;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows are matched back to their place by the placeId column. A place linked to the same
        // photo twice receives it twice.
        final ArrayList<PhotoEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final String _tmpEid;
          if (_cursor.isNull(_cursorIndexOfEid)) {
            _tmpEid = null;
          } else {
            _tmpEid = _cursor.getString(_cursorIndexOfEid);
          }
          final String _tmpModuleEid;
          if (_cursor.isNull(_cursorIndexOfModuleEid)) {
            _tmpModuleEid = null;
          } else {
            _tmpModuleEid = _cursor.getString(_cursorIndexOfModuleEid);
          }
          final String _tmpUriString;
          if (_cursor.isNull(_cursorIndexOfUriString)) {
            _tmpUriString = null;
          } else {
            _tmpUriString = _cursor.getString(_cursorIndexOfUriString);
          }
          final long _tmpModifiedTime;
          _tmpModifiedTime = _cursor.getLong(_cursorIndexOfModifiedTime);
          final String _tmpCloudId;
          if (_cursor.isNull(_cursorIndexOfCloudId)) {
            _tmpCloudId = null;
          } else {
            _tmpCloudId = _cursor.getString(_cursorIndexOfCloudId);
          }
          final String _tmpParentFolderCloudId;
          if (_cursor.isNull(_cursorIndexOfParentFolderCloudId)) {
            _tmpParentFolderCloudId = null;
          } else {
            _tmpParentFolderCloudId = _cursor.getString(_cursorIndexOfParentFolderCloudId);
          }
          final long _tmpVersion;
          _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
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
          final long _tmpInsertedAt;
          _tmpInsertedAt = _cursor.getLong(_cursorIndexOfInsertedAt);
          final PhotoEntity _item_1 = new PhotoEntity(_tmpEid,_tmpModuleEid,_tmpUriString,_tmpModifiedTime,_tmpCloudId,_tmpParentFolderCloudId,_tmpVersion,_tmpUpdatedAt,_tmpCreatedAt,_tmpInsertedAt);
          // Appends to the list shared with the caller's map. The second pass of the reader picks
          // it up from there.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Does for documents what __fetchRelationshipPhotos does for photos, through place_document
  // joined to documents, with the same batching and the same shared lists.
  private void __fetchRelationshipDocuments(
      @NonNull final androidx.collection.ArrayMap<String, ArrayList<DocumentEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Large key sets are queried in batches of 999 bound arguments.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // As for photos, each chunk shares the outer map's list objects. 1000 keys, for example,
      // give a chunk of 999 and then one of 1.
      androidx.collection.ArrayMap<String, ArrayList<DocumentEntity>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<DocumentEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDocuments(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<DocumentEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipDocuments(_tmpInnerMap);
      }
      return;
    }
    // The SELECT lists thirteen document columns followed by the junction placeId. That order
    // fixes the index constants below.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `documents`.`eid` AS `eid`,`documents`.`moduleEid` AS `moduleEid`,`documents`.`name` AS `name`,`documents`.`uriString` AS `uriString`,`documents`.`type` AS `type`,`documents`.`size` AS `size`,`documents`.`modifiedTime` AS `modifiedTime`,`documents`.`cloudId` AS `cloudId`,`documents`.`parentFolderCloudId` AS `parentFolderCloudId`,`documents`.`version` AS `version`,`documents`.`updatedAt` AS `updatedAt`,`documents`.`createdAt` AS `createdAt`,`documents`.`insertedAt` AS `insertedAt`,_junction.`placeId` FROM `place_document` AS _junction INNER JOIN `documents` ON (_junction.`documentId` = `documents`.`eid`) WHERE _junction.`placeId` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // placeId follows the thirteen document columns, at index 13. Indexes 0 to 12 are the
      // document fields in SELECT order.
      final int _itemKeyIndex = 13;
      final int _cursorIndexOfEid = 0;
      final int _cursorIndexOfModuleEid = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfUriString = 3;
      final int _cursorIndexOfType = 4;
      final int _cursorIndexOfSize = 5;
      final int _cursorIndexOfModifiedTime = 6;
      final int _cursorIndexOfCloudId = 7;
      final int _cursorIndexOfParentFolderCloudId = 8;
      final int _cursorIndexOfVersion = 9;
      final int _cursorIndexOfUpdatedAt = 10;
      final int _cursorIndexOfCreatedAt = 11;
      final int _cursorIndexOfInsertedAt = 12;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<DocumentEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final String _tmpEid;
          if (_cursor.isNull(_cursorIndexOfEid)) {
            _tmpEid = null;
          } else {
            _tmpEid = _cursor.getString(_cursorIndexOfEid);
          }
          final String _tmpModuleEid;
          if (_cursor.isNull(_cursorIndexOfModuleEid)) {
            _tmpModuleEid = null;
          } else {
            _tmpModuleEid = _cursor.getString(_cursorIndexOfModuleEid);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpUriString;
          if (_cursor.isNull(_cursorIndexOfUriString)) {
            _tmpUriString = null;
          } else {
            _tmpUriString = _cursor.getString(_cursorIndexOfUriString);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          // size is read as a nullable Long, so a NULL size stays null. The long fields
          // modifiedTime, version and insertedAt below turn NULL into 0.
          final Long _tmpSize;
          if (_cursor.isNull(_cursorIndexOfSize)) {
            _tmpSize = null;
          } else {
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
          }
          final long _tmpModifiedTime;
          _tmpModifiedTime = _cursor.getLong(_cursorIndexOfModifiedTime);
          final String _tmpCloudId;
          if (_cursor.isNull(_cursorIndexOfCloudId)) {
            _tmpCloudId = null;
          } else {
            _tmpCloudId = _cursor.getString(_cursorIndexOfCloudId);
          }
          final String _tmpParentFolderCloudId;
          if (_cursor.isNull(_cursorIndexOfParentFolderCloudId)) {
            _tmpParentFolderCloudId = null;
          } else {
            _tmpParentFolderCloudId = _cursor.getString(_cursorIndexOfParentFolderCloudId);
          }
          final long _tmpVersion;
          _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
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
          final long _tmpInsertedAt;
          _tmpInsertedAt = _cursor.getLong(_cursorIndexOfInsertedAt);
          final DocumentEntity _item_1 = new DocumentEntity(_tmpEid,_tmpModuleEid,_tmpName,_tmpUriString,_tmpType,_tmpSize,_tmpModifiedTime,_tmpCloudId,_tmpParentFolderCloudId,_tmpVersion,_tmpUpdatedAt,_tmpCreatedAt,_tmpInsertedAt);
          // Each document is appended to the list of its placeId. The caller's second pass reads
          // that list out of the same map.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
