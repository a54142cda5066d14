/*
 * Stores and reads vehicle records, with the photos and documents linked to each vehicle through
 * the vehicle_photo and vehicle_document junction tables, in a Room-managed SQLite database.
 * Writes use SQL statements built once in the constructor and bound from entity getters, and each
 * suspending write runs in its own transaction through CoroutinesRoom.execute. Each VehicleEntity
 * keeps its profile photo inline in photo_-prefixed columns, and the relation-aware reads walk the
 * vehicle rows twice: once to collect eids, then again after photos and documents have been
 * batch-loaded for those eids. Single inserts use INSERT OR IGNORE and keep existing rows, while
 * bulk imports use INSERT OR REPLACE and overwrite them. The export methods read the same tables
 * back out for the reverse path.
 */
package com.pribelia.core.feature.makeyourplan.dao.profile;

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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribelia.core.feature.makeyourplan.db.MakeYourPlanDatabase;
import com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleDocumentEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.VehiclePhotoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The class holds one database reference plus a set of adapters and shared statements created in
 * the constructor. Each adapter pairs an SQL string with a bind method that fills its placeholders
 * from an entity. Fields whose names end in _1 hold the REPLACE variants, and only the import
 * methods use them.
 */
@SuppressWarnings("unchecked")
public final class VehiclesDao_Impl extends VehiclesDao {
  /**
   * All statements, transactions and queries in this class run against this one database, which is
   * the same instance passed to the base class constructor.
   */
  private final RoomDatabase __db;

  /**
   * Insert used only by insert(). Because of OR IGNORE, a vehicle whose key clashes with a stored
   * row is skipped and the stored row keeps its values.
   */
  private final EntityInsertionAdapter<VehicleEntity> __insertionAdapterOfVehicleEntity;

  /**
   * Insert used only by insertVehiclePhoto. A photo link that clashes with a stored row on a
   * unique key is skipped and the stored row is left as it is.
   */
  private final EntityInsertionAdapter<VehiclePhotoEntity> __insertionAdapterOfVehiclePhotoEntity;

  /**
   * Insert used only by insertVehicleDocument. It follows the same skip-on-conflict rule as the
   * photo link insert above.
   */
  private final EntityInsertionAdapter<VehicleDocumentEntity> __insertionAdapterOfVehicleDocumentEntity;

  /**
   * REPLACE variant used only by importVehicleEntities. On a key clash, SQLite deletes the stored
   * row and writes the incoming one in its place, so imported values win.
   */
  private final EntityInsertionAdapter<VehicleEntity> __insertionAdapterOfVehicleEntity_1;

  /**
   * REPLACE variant used only by importVehiclePhotoEntities. Imported link rows overwrite stored
   * rows that clash with them on a unique key.
   */
  private final EntityInsertionAdapter<VehiclePhotoEntity> __insertionAdapterOfVehiclePhotoEntity_1;

  /**
   * REPLACE variant used only by importVehicleDocumentEntities. Imported link rows overwrite
   * stored rows that clash with them on a unique key.
   */
  private final EntityInsertionAdapter<VehicleDocumentEntity> __insertionAdapterOfVehicleDocumentEntity_1;

  /**
   * Deletes a vehicle row matched on eid alone. Every other field of the entity passed to delete()
   * is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<VehicleEntity> __deletionAdapterOfVehicleEntity;

  /**
   * Rewrites all eighteen stored columns of the row whose eid equals the entity's eid. This
   * includes the inline profile photo columns.
   */
  private final EntityDeletionOrUpdateAdapter<VehicleEntity> __updateAdapterOfVehicleEntity;

  /**
   * Shared statement for deleteVehiclePhotos. Each call acquires it, binds the vehicle id, runs it
   * and releases it again so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteVehiclePhotos;

  /**
   * Shared statement for deleteVehicleDocuments. It uses the same acquire, bind, execute and
   * release cycle as the photo statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteVehicleDocuments;

  /**
   * Shared statement for deleteVehicleEntities. It removes vehicles by module rather than by eid.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteVehicleEntities;

  /**
   * Builds every adapter and shared statement up front. The anonymous classes only supply SQL text
   * and binding code; executing them is left to the methods below.
   */
  public VehiclesDao_Impl(MakeYourPlanDatabase __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfVehicleEntity = new EntityInsertionAdapter<VehicleEntity>(__db) {
      @Override
      public String createQuery() {
        // The eighteen placeholders follow this column list: eight vehicle columns, then ten
        // photo_ columns that hold the embedded profile photo. bind() must fill indexes 1 to 18 in
        // exactly this order. With OR IGNORE, a conflict leaves the stored row untouched and
        // inserts nothing.
        return "INSERT OR IGNORE INTO `vehicles` (`eid`,`moduleEid`,`name`,`year`,`make`,`model`,`licensePlate`,`notes`,`photo_eid`,`photo_moduleEid`,`photo_uriString`,`photo_modifiedTime`,`photo_cloudId`,`photo_parentFolderCloudId`,`photo_version`,`photo_updatedAt`,`photo_createdAt`,`photo_insertedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleEntity value) {
        // Every nullable reference field is checked and bound as SQL NULL explicitly, because
        // SupportSQLiteStatement.bindString does not accept a null value.
        if (value.getEid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEid());
        }
        if (value.getModuleEid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModuleEid());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // The year is a boxed Integer. When present it is widened to long for bindLong, so 2019 is
        // stored as the integer 2019; when absent the column is NULL.
        if (value.getYear() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getYear());
        }
        if (value.getMake() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMake());
        }
        if (value.getModel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModel());
        }
        if (value.getLicensePlate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLicensePlate());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotes());
        }
        // The profile photo is not written to the photos table. It is flattened into columns 9 to
        // 18 of the same vehicles row, and getProfilePhoto() is read once so both branches see the
        // same object.
        final PhotoEntity _tmpProfilePhoto = value.getProfilePhoto();
        if (_tmpProfilePhoto != null) {
          if (_tmpProfilePhoto.getEid() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpProfilePhoto.getEid());
          }
          if (_tmpProfilePhoto.getModuleEid() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpProfilePhoto.getModuleEid());
          }
          if (_tmpProfilePhoto.getUriString() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpProfilePhoto.getUriString());
          }
          // modifiedTime, version and insertedAt are bound without a null check because their
          // getters return primitive longs. These three columns become NULL only when the whole
          // photo is absent.
          stmt.bindLong(12, _tmpProfilePhoto.getModifiedTime());
          if (_tmpProfilePhoto.getCloudId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpProfilePhoto.getCloudId());
          }
          if (_tmpProfilePhoto.getParentFolderCloudId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpProfilePhoto.getParentFolderCloudId());
          }
          stmt.bindLong(15, _tmpProfilePhoto.getVersion());
          if (_tmpProfilePhoto.getUpdatedAt() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpProfilePhoto.getUpdatedAt());
          }
          if (_tmpProfilePhoto.getCreatedAt() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpProfilePhoto.getCreatedAt());
          }
          stmt.bindLong(18, _tmpProfilePhoto.getInsertedAt());
        } else {
          // With no profile photo, all ten photo_ columns are bound NULL. The readers depend on
          // this: a row with all ten photo_ columns NULL is read back as a vehicle without a
          // profile photo.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    this.__insertionAdapterOfVehiclePhotoEntity = new EntityInsertionAdapter<VehiclePhotoEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, and any other id, for example 42, is stored as
        // 42. Callers can therefore pass 0 for a new link and leave the value to the column's own
        // rule; for an INTEGER PRIMARY KEY that means SQLite picks the next rowid.
        return "INSERT OR IGNORE INTO `vehicle_photo` (`vehicleId`,`photoId`,`id`,`eid`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehiclePhotoEntity value) {
        if (value.getVehicleId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVehicleId());
        }
        if (value.getPhotoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhotoId());
        }
        // The id is a primitive long, so it is always bound as a number. A value of 0 is then
        // mapped to NULL by the nullif in the SQL above.
        stmt.bindLong(3, value.getId());
        if (value.getEid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEid());
        }
      }
    };
    this.__insertionAdapterOfVehicleDocumentEntity = new EntityInsertionAdapter<VehicleDocumentEntity>(__db) {
      @Override
      public String createQuery() {
        // Same shape as the photo link insert, with documentId in the second slot and the same
        // nullif rule for an id of 0.
        return "INSERT OR IGNORE INTO `vehicle_document` (`vehicleId`,`documentId`,`id`,`eid`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleDocumentEntity value) {
        if (value.getVehicleId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVehicleId());
        }
        if (value.getDocumentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDocumentId());
        }
        stmt.bindLong(3, value.getId());
        if (value.getEid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEid());
        }
      }
    };
    this.__insertionAdapterOfVehicleEntity_1 = new EntityInsertionAdapter<VehicleEntity>(__db) {
      @Override
      public String createQuery() {
        // Same eighteen columns in the same order as the IGNORE statement. OR REPLACE removes any
        // row that clashes on a unique key before inserting, so importing a vehicle whose eid is
        // already stored overwrites it.
        return "INSERT OR REPLACE INTO `vehicles` (`eid`,`moduleEid`,`name`,`year`,`make`,`model`,`licensePlate`,`notes`,`photo_eid`,`photo_moduleEid`,`photo_uriString`,`photo_modifiedTime`,`photo_cloudId`,`photo_parentFolderCloudId`,`photo_version`,`photo_updatedAt`,`photo_createdAt`,`photo_insertedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // This binding repeats the IGNORE adapter's binding position for position. A column added to
      // one of the two must be added to both, at the same index.
      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleEntity value) {
        if (value.getEid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEid());
        }
        if (value.getModuleEid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModuleEid());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getYear() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getYear());
        }
        if (value.getMake() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMake());
        }
        if (value.getModel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModel());
        }
        if (value.getLicensePlate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLicensePlate());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotes());
        }
        final PhotoEntity _tmpProfilePhoto = value.getProfilePhoto();
        if (_tmpProfilePhoto != null) {
          if (_tmpProfilePhoto.getEid() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpProfilePhoto.getEid());
          }
          if (_tmpProfilePhoto.getModuleEid() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpProfilePhoto.getModuleEid());
          }
          if (_tmpProfilePhoto.getUriString() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpProfilePhoto.getUriString());
          }
          stmt.bindLong(12, _tmpProfilePhoto.getModifiedTime());
          if (_tmpProfilePhoto.getCloudId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpProfilePhoto.getCloudId());
          }
          if (_tmpProfilePhoto.getParentFolderCloudId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpProfilePhoto.getParentFolderCloudId());
          }
          stmt.bindLong(15, _tmpProfilePhoto.getVersion());
          if (_tmpProfilePhoto.getUpdatedAt() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpProfilePhoto.getUpdatedAt());
          }
          if (_tmpProfilePhoto.getCreatedAt() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpProfilePhoto.getCreatedAt());
          }
          stmt.bindLong(18, _tmpProfilePhoto.getInsertedAt());
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    this.__insertionAdapterOfVehiclePhotoEntity_1 = new EntityInsertionAdapter<VehiclePhotoEntity>(__db) {
      @Override
      public String createQuery() {
        // Because an id of 0 becomes NULL, and NULL never equals a stored id, a link imported with
        // id 0 cannot replace an existing row through the id column. Only links that carry a real
        // non-zero id can overwrite by id.
        return "INSERT OR REPLACE INTO `vehicle_photo` (`vehicleId`,`photoId`,`id`,`eid`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehiclePhotoEntity value) {
        if (value.getVehicleId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVehicleId());
        }
        if (value.getPhotoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhotoId());
        }
        // The id is bound as given. Ids read by exportVehiclePhotoEntities therefore round-trip
        // unchanged, except that a stored 0 would pass through nullif.
        stmt.bindLong(3, value.getId());
        if (value.getEid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEid());
        }
      }
    };
    this.__insertionAdapterOfVehicleDocumentEntity_1 = new EntityInsertionAdapter<VehicleDocumentEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `vehicle_document` (`vehicleId`,`documentId`,`id`,`eid`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleDocumentEntity value) {
        if (value.getVehicleId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVehicleId());
        }
        if (value.getDocumentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDocumentId());
        }
        stmt.bindLong(3, value.getId());
        if (value.getEid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEid());
        }
      }
    };
    this.__deletionAdapterOfVehicleEntity = new EntityDeletionOrUpdateAdapter<VehicleEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the eid is bound. If the entity's eid is null, the WHERE clause compares with NULL,
        // which is never true, so no row is deleted.
        return "DELETE FROM `vehicles` WHERE `eid` = ?";
      }

      // The entity is used solely for its key here. The other eighteen columns play no part in the
      // deletion.
      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleEntity value) {
        if (value.getEid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEid());
        }
      }
    };
    this.__updateAdapterOfVehicleEntity = new EntityDeletionOrUpdateAdapter<VehicleEntity>(__db) {
      @Override
      public String createQuery() {
        // There are nineteen placeholders: 1 to 18 carry the new values and 19 carries the WHERE
        // key. With OR ABORT, a constraint violation throws, and update() then skips
        // setTransactionSuccessful, so its transaction rolls back.
        return "UPDATE OR ABORT `vehicles` SET `eid` = ?,`moduleEid` = ?,`name` = ?,`year` = ?,`make` = ?,`model` = ?,`licensePlate` = ?,`notes` = ?,`photo_eid` = ?,`photo_moduleEid` = ?,`photo_uriString` = ?,`photo_modifiedTime` = ?,`photo_cloudId` = ?,`photo_parentFolderCloudId` = ?,`photo_version` = ?,`photo_updatedAt` = ?,`photo_createdAt` = ?,`photo_insertedAt` = ? WHERE `eid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleEntity value) {
        if (value.getEid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEid());
        }
        if (value.getModuleEid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getModuleEid());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getYear() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getYear());
        }
        if (value.getMake() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMake());
        }
        if (value.getModel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModel());
        }
        if (value.getLicensePlate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLicensePlate());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotes());
        }
        final PhotoEntity _tmpProfilePhoto = value.getProfilePhoto();
        if (_tmpProfilePhoto != null) {
          if (_tmpProfilePhoto.getEid() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpProfilePhoto.getEid());
          }
          if (_tmpProfilePhoto.getModuleEid() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpProfilePhoto.getModuleEid());
          }
          if (_tmpProfilePhoto.getUriString() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpProfilePhoto.getUriString());
          }
          stmt.bindLong(12, _tmpProfilePhoto.getModifiedTime());
          if (_tmpProfilePhoto.getCloudId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpProfilePhoto.getCloudId());
          }
          if (_tmpProfilePhoto.getParentFolderCloudId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpProfilePhoto.getParentFolderCloudId());
          }
          stmt.bindLong(15, _tmpProfilePhoto.getVersion());
          if (_tmpProfilePhoto.getUpdatedAt() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpProfilePhoto.getUpdatedAt());
          }
          if (_tmpProfilePhoto.getCreatedAt() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpProfilePhoto.getCreatedAt());
          }
          stmt.bindLong(18, _tmpProfilePhoto.getInsertedAt());
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        // Index 19 binds the same eid that SET writes at index 1. This path therefore cannot move
        // a vehicle to a different eid; that takes a delete followed by an insert.
        if (value.getEid() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getEid());
        }
      }
    };
    this.__preparedStmtOfDeleteVehiclePhotos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every link between one vehicle and its photos. The SQL names only vehicle_photo.
        final String _query = "DELETE FROM vehicle_photo WHERE vehicleId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVehicleDocuments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every link between one vehicle and its documents. The SQL names only
        // vehicle_document.
        final String _query = "DELETE FROM vehicle_document WHERE vehicleId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVehicleEntities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on moduleEid, so one call can remove many vehicles at once. executeUpdateDelete
        // reports how many rows went, and deleteVehicleEntities returns that count.
        final String _query = "DELETE FROM vehicles WHERE moduleEid = ?";
        return _query;
      }
    };
  }

  /**
   * Runs on Room's coroutine executor with transaction support (second argument true) and resumes
   * the caller with the row id from insertAndReturnId. Under OR IGNORE, a clash inserts nothing,
   * and the id reported by Android's SQLite layer is then -1.
   */
  @Override
  public Object insert(final VehicleEntity vehicle, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Begin, mark successful, end in finally: if insertAndReturnId throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the work back. The finally
        // block keeps the transaction from being left open on the thread when an exception
        // escapes.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfVehicleEntity.insertAndReturnId(vehicle);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts one vehicle-to-photo link in its own transaction. A clashing link is skipped without
   * error, and the caller resumes with Unit.INSTANCE, the Kotlin Unit value its signature expects.
   */
  @Override
  public Object insertVehiclePhoto(final VehiclePhotoEntity vehiclePhoto,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVehiclePhotoEntity.insert(vehiclePhoto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Inserts one vehicle-to-document link in its own transaction. Like the photo variant, a
   * clashing link is skipped without error.
   */
  @Override
  public Object insertVehicleDocument(final VehicleDocumentEntity vehicleDocument,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVehicleDocumentEntity.insert(vehicleDocument);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Writes the whole list inside one transaction. If any row throws, for example the fifth of ten,
   * the four already written are rolled back too. An empty list commits without changing anything.
   */
  @Override
  public Object importVehicleEntities(final List<VehicleEntity> vehicles,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVehicleEntity_1.insert(vehicles);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Bulk REPLACE of photo links in a single transaction, with all-or-nothing behaviour for the
   * list. It is usually fed the output of exportVehiclePhotoEntities.
   */
  @Override
  public Object importVehiclePhotoEntities(final List<VehiclePhotoEntity> vehiclePhotoEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVehiclePhotoEntity_1.insert(vehiclePhotoEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Bulk REPLACE of document links in a single transaction, with all-or-nothing behaviour for the
   * list.
   */
  @Override
  public Object importVehicleDocumentEntities(
      final List<VehicleDocumentEntity> vehicleDocumentEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVehicleDocumentEntity_1.insert(vehicleDocumentEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes by eid through the deletion adapter. The number of affected rows is discarded, so
   * deleting a vehicle that is not stored completes quietly.
   */
  @Override
  public Object delete(final VehicleEntity vehicle, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfVehicleEntity.handle(vehicle);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Updates by eid through the update adapter. When no row has that eid, zero rows change and no
   * error is raised; a constraint violation throws and rolls back.
   */
  @Override
  public Object update(final VehicleEntity vehicle, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfVehicleEntity.handle(vehicle);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Room's withTransaction runs the base class's insertOrUpdate as one suspending transaction,
   * handing it the continuation it needs. Writes that code makes through this DAO's suspending
   * methods join that transaction and commit or roll back together.
   */
  @Override
  public Object insertOrUpdate(final VehicleEntity.WithRelations vehicleEntityWithRelations,
      final Continuation<? super Unit> continuation) {
    // Calling super here runs the body declared in VehiclesDao rather than recursing into this
    // override.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> super.insertOrUpdate(vehicleEntityWithRelations, __cont), continuation);
  }

  /**
   * The statement is acquired and bound before the transaction starts and released only after
   * endTransaction. Releasing it in finally returns the shared statement for the next call even
   * when the delete throws.
   */
  @Override
  public Object deleteVehiclePhotos(final String vehicleId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehiclePhotos.acquire();
        int _argIndex = 1;
        // A null vehicleId is bound as NULL. Because vehicleId = NULL is never true in SQL, a null
        // id deletes nothing.
        if (vehicleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, vehicleId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // release must follow endTransaction and stay in finally. Otherwise a failed delete
          // would keep the shared statement acquired.
          __preparedStmtOfDeleteVehiclePhotos.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Same acquire, bind, transaction and release cycle as deleteVehiclePhotos, applied to
   * vehicle_document. A null vehicleId again deletes nothing.
   */
  @Override
  public Object deleteVehicleDocuments(final String vehicleId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicleDocuments.acquire();
        int _argIndex = 1;
        if (vehicleId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, vehicleId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteVehicleDocuments.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Resumes with executeUpdateDelete's count: for example 3 when the module had three vehicles,
   * and 0 when it had none or moduleEid is null.
   */
  @Override
  public Object deleteVehicleEntities(final String moduleEid,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicleEntities.acquire();
        int _argIndex = 1;
        if (moduleEid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, moduleEid);
        }
        __db.beginTransaction();
        try {
          // The count is read inside the transaction but returned only after the finally block has
          // ended the transaction and released the statement.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteVehicleEntities.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Binds moduleEid once, when the LiveData is created. The callable below reruns on every
   * invalidation of the listed tables while the LiveData is observed, so changes to photos or
   * documents also refresh the list; the false argument means each run uses no transaction.
   */
  @Override
  public LiveData<List<VehicleEntity.WithRelations>> getAllVehiclesLiveData(final String moduleEid) {
    final String _sql = "SELECT * FROM vehicles WHERE moduleEid = ?";
    // The query object has one argument slot and comes from Room's pool. It is kept for the
    // LiveData's lifetime and returned to the pool in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    // Vehicle rows come only from vehicles, but the result also depends on the two link tables and
    // on photos and documents. If a table were dropped from this array, changes confined to it,
    // such as a new document link, would no longer push a fresh list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"vehicle_photo","photos","vehicle_document","documents","vehicles"}, false, new Callable<List<VehicleEntity.WithRelations>>() {
      @Override
      public List<VehicleEntity.WithRelations> call() throws Exception {
        // A new cursor is opened on each rerun and closed in finally. The shared _statement is
        // deliberately left unreleased here, because later reruns need it.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Column positions are looked up by name because SELECT * follows the table's column
          // order. getColumnIndexOrThrow fails at once if an expected column is missing.
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlate");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfProfilePhotoEid = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_eid");
          final int _cursorIndexOfProfilePhotoModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_moduleEid");
          final int _cursorIndexOfProfilePhotoUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uriString");
          final int _cursorIndexOfProfilePhotoModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_modifiedTime");
          final int _cursorIndexOfProfilePhotoCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_cloudId");
          final int _cursorIndexOfProfilePhotoParentFolderCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_parentFolderCloudId");
          final int _cursorIndexOfProfilePhotoVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_version");
          final int _cursorIndexOfProfilePhotoUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_updatedAt");
          final int _cursorIndexOfProfilePhotoCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_createdAt");
          final int _cursorIndexOfProfilePhotoInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_insertedAt");
          // Two maps keyed by vehicle eid. Each value is a list that the relation fetchers fill
          // with the photos or documents linked to that vehicle.
          final androidx.collection.ArrayMap<String, ArrayList<PhotoEntity>> _collectionphotos = new androidx.collection.ArrayMap<String, ArrayList<PhotoEntity>>();
          final androidx.collection.ArrayMap<String, ArrayList<DocumentEntity>> _collectiondocuments = new androidx.collection.ArrayMap<String, ArrayList<DocumentEntity>>();
          // First pass: one empty list is created per distinct eid, and a repeated eid reuses its
          // existing list. A NULL eid becomes a null key, which ArrayMap accepts.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfEid);
            ArrayList<PhotoEntity> _tmpPhotosCollection = _collectionphotos.get(_tmpKey);
            if (_tmpPhotosCollection == null) {
              _tmpPhotosCollection = new ArrayList<PhotoEntity>();
              _collectionphotos.put(_tmpKey, _tmpPhotosCollection);
            }
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEid);
            ArrayList<DocumentEntity> _tmpDocumentsCollection = _collectiondocuments.get(_tmpKey_1);
            if (_tmpDocumentsCollection == null) {
              _tmpDocumentsCollection = new ArrayList<DocumentEntity>();
              _collectiondocuments.put(_tmpKey_1, _tmpDocumentsCollection);
            }
          }
          // Rewinds to before the first row so the second loop's moveToNext starts again at row 0.
          // Without this step, the second pass would find no rows.
          _cursor.moveToPosition(-1);
          // The two fetch calls fill the lists in place with batched junction queries. They must
          // run before the second pass, because the lists are handed to the result objects as they
          // stand.
          __fetchRelationshipphotosAscomPribeliaCoreFeatureMakeyourplanEntitiesProfilePhotoEntity(_collectionphotos);
          __fetchRelationshipdocumentsAscomPribeliaCoreFeatureMakeyourplanEntitiesProfileDocumentEntity(_collectiondocuments);
          // The result list is sized to the row count, which the first pass has already
          // established.
          final List<VehicleEntity.WithRelations> _result = new ArrayList<VehicleEntity.WithRelations>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehicleEntity _tmpVehicle;
            // Only when every one of the eighteen columns is NULL is the vehicle reported as null.
            // Its WithRelations item is still added, carrying empty lists.
            if (_cursor.isNull(_cursorIndexOfEid) && _cursor.isNull(_cursorIndexOfModuleEid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfMake) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfLicensePlate) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfProfilePhotoEid) && _cursor.isNull(_cursorIndexOfProfilePhotoModuleEid) && _cursor.isNull(_cursorIndexOfProfilePhotoUriString) && _cursor.isNull(_cursorIndexOfProfilePhotoModifiedTime) && _cursor.isNull(_cursorIndexOfProfilePhotoCloudId) && _cursor.isNull(_cursorIndexOfProfilePhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfProfilePhotoVersion) && _cursor.isNull(_cursorIndexOfProfilePhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfProfilePhotoCreatedAt) && _cursor.isNull(_cursorIndexOfProfilePhotoInsertedAt)) {
              _tmpVehicle = null;
            } else {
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
              // The year is checked with isNull because Cursor.getInt returns 0 for NULL. Without
              // the check, a missing year would come back as 0 instead of null.
              final Integer _tmpYear;
              if (_cursor.isNull(_cursorIndexOfYear)) {
                _tmpYear = null;
              } else {
                _tmpYear = _cursor.getInt(_cursorIndexOfYear);
              }
              final String _tmpMake;
              if (_cursor.isNull(_cursorIndexOfMake)) {
                _tmpMake = null;
              } else {
                _tmpMake = _cursor.getString(_cursorIndexOfMake);
              }
              final String _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmpModel = null;
              } else {
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
              }
              final String _tmpLicensePlate;
              if (_cursor.isNull(_cursorIndexOfLicensePlate)) {
                _tmpLicensePlate = null;
              } else {
                _tmpLicensePlate = _cursor.getString(_cursorIndexOfLicensePlate);
              }
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
              }
              final PhotoEntity _tmpProfilePhoto;
              // The profile photo counts as absent only when all ten photo_ columns are NULL,
              // which mirrors what bind() writes when getProfilePhoto() is null. If even one photo
              // column holds a value, a PhotoEntity is built.
              if (_cursor.isNull(_cursorIndexOfProfilePhotoEid) && _cursor.isNull(_cursorIndexOfProfilePhotoModuleEid) && _cursor.isNull(_cursorIndexOfProfilePhotoUriString) && _cursor.isNull(_cursorIndexOfProfilePhotoModifiedTime) && _cursor.isNull(_cursorIndexOfProfilePhotoCloudId) && _cursor.isNull(_cursorIndexOfProfilePhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfProfilePhotoVersion) && _cursor.isNull(_cursorIndexOfProfilePhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfProfilePhotoCreatedAt) && _cursor.isNull(_cursorIndexOfProfilePhotoInsertedAt)) {
                _tmpProfilePhoto = null;
              } else {
                final String _tmpEid_1;
                if (_cursor.isNull(_cursorIndexOfProfilePhotoEid)) {
                  _tmpEid_1 = null;
                } else {
                  _tmpEid_1 = _cursor.getString(_cursorIndexOfProfilePhotoEid);
                }
                final String _tmpModuleEid_1;
                if (_cursor.isNull(_cursorIndexOfProfilePhotoModuleEid)) {
                  _tmpModuleEid_1 = null;
                } else {
                  _tmpModuleEid_1 = _cursor.getString(_cursorIndexOfProfilePhotoModuleEid);
                }
                final String _tmpUriString;
                if (_cursor.isNull(_cursorIndexOfProfilePhotoUriString)) {
                  _tmpUriString = null;
                } else {
                  _tmpUriString = _cursor.getString(_cursorIndexOfProfilePhotoUriString);
                }
                final long _tmpModifiedTime;
                // The primitive photo columns are read without an isNull check. A NULL here,
                // possible when some other photo column is set, reads as 0.
                _tmpModifiedTime = _cursor.getLong(_cursorIndexOfProfilePhotoModifiedTime);
                final String _tmpCloudId;
                if (_cursor.isNull(_cursorIndexOfProfilePhotoCloudId)) {
                  _tmpCloudId = null;
                } else {
                  _tmpCloudId = _cursor.getString(_cursorIndexOfProfilePhotoCloudId);
                }
                final String _tmpParentFolderCloudId;
                if (_cursor.isNull(_cursorIndexOfProfilePhotoParentFolderCloudId)) {
                  _tmpParentFolderCloudId = null;
                } else {
                  _tmpParentFolderCloudId = _cursor.getString(_cursorIndexOfProfilePhotoParentFolderCloudId);
                }
                final long _tmpVersion;
                _tmpVersion = _cursor.getLong(_cursorIndexOfProfilePhotoVersion);
                final String _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfProfilePhotoUpdatedAt)) {
                  _tmpUpdatedAt = null;
                } else {
                  _tmpUpdatedAt = _cursor.getString(_cursorIndexOfProfilePhotoUpdatedAt);
                }
                final String _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfProfilePhotoCreatedAt)) {
                  _tmpCreatedAt = null;
                } else {
                  _tmpCreatedAt = _cursor.getString(_cursorIndexOfProfilePhotoCreatedAt);
                }
                final long _tmpInsertedAt;
                _tmpInsertedAt = _cursor.getLong(_cursorIndexOfProfilePhotoInsertedAt);
                // PhotoEntity's arguments follow the photo column order. VehicleEntity's
                // constructor on the next line, however, takes the photo fifth, before make, so
                // edits must match the constructor's order rather than the table's.
                _tmpProfilePhoto = new PhotoEntity(_tmpEid_1,_tmpModuleEid_1,_tmpUriString,_tmpModifiedTime,_tmpCloudId,_tmpParentFolderCloudId,_tmpVersion,_tmpUpdatedAt,_tmpCreatedAt,_tmpInsertedAt);
              }
              _tmpVehicle = new VehicleEntity(_tmpEid,_tmpModuleEid,_tmpName,_tmpYear,_tmpProfilePhoto,_tmpMake,_tmpModel,_tmpLicensePlate,_tmpNotes);
            }
            // Looking up the row's eid again returns the list the fetch call filled. The fresh
            // empty list is only a fallback, because the first pass registered every eid seen in
            // this cursor.
            final ArrayList<PhotoEntity> _tmpPhotosCollection_1 = _collectionphotos.get(_cursor.getString(_cursorIndexOfEid));
            final ArrayList<PhotoEntity> _tmpPhotos;
            if (_tmpPhotosCollection_1 != null) {
              _tmpPhotos = _tmpPhotosCollection_1;
            } else {
              _tmpPhotos = new ArrayList<PhotoEntity>();
            }
            final ArrayList<DocumentEntity> _tmpDocumentsCollection_1 = _collectiondocuments.get(_cursor.getString(_cursorIndexOfEid));
            final ArrayList<DocumentEntity> _tmpDocuments;
            if (_tmpDocumentsCollection_1 != null) {
              _tmpDocuments = _tmpDocumentsCollection_1;
            } else {
              _tmpDocuments = new ArrayList<DocumentEntity>();
            }
            // Vehicles with the same eid in one result share the same photo and document list
            // objects.
            final VehicleEntity.WithRelations _item = new VehicleEntity.WithRelations(_tmpVehicle,_tmpPhotos,_tmpDocuments);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object lives as long as this callable, which the LiveData may run many times. It
      // is therefore handed back to Room's pool only when the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking counterpart of getAllVehiclesLiveData that uses the same two-pass assembly on the
   * calling thread. Its query object serves a single run, so it is released in finally along with
   * the cursor.
   */
  @Override
  public List<VehicleEntity.WithRelations> getAllVehicles(final String moduleEid) {
    final String _sql = "SELECT * FROM vehicles WHERE moduleEid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    // Room's guard against running this blocking query from within a suspending Room transaction's
    // context. It must run before the query is opened.
    __db.assertNotSuspendingTransaction();
    // The true flag matches the LiveData reader and lets DBUtil copy the cursor into memory when
    // it decides that is needed.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlate");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfProfilePhotoEid = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_eid");
      final int _cursorIndexOfProfilePhotoModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_moduleEid");
      final int _cursorIndexOfProfilePhotoUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uriString");
      final int _cursorIndexOfProfilePhotoModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_modifiedTime");
      final int _cursorIndexOfProfilePhotoCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_cloudId");
      final int _cursorIndexOfProfilePhotoParentFolderCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_parentFolderCloudId");
      final int _cursorIndexOfProfilePhotoVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_version");
      final int _cursorIndexOfProfilePhotoUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_updatedAt");
      final int _cursorIndexOfProfilePhotoCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_createdAt");
      final int _cursorIndexOfProfilePhotoInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_insertedAt");
      final androidx.collection.ArrayMap<String, ArrayList<PhotoEntity>> _collectionphotos = new androidx.collection.ArrayMap<String, ArrayList<PhotoEntity>>();
      final androidx.collection.ArrayMap<String, ArrayList<DocumentEntity>> _collectiondocuments = new androidx.collection.ArrayMap<String, ArrayList<DocumentEntity>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfEid);
        ArrayList<PhotoEntity> _tmpPhotosCollection = _collectionphotos.get(_tmpKey);
        if (_tmpPhotosCollection == null) {
          _tmpPhotosCollection = new ArrayList<PhotoEntity>();
          _collectionphotos.put(_tmpKey, _tmpPhotosCollection);
        }
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEid);
        ArrayList<DocumentEntity> _tmpDocumentsCollection = _collectiondocuments.get(_tmpKey_1);
        if (_tmpDocumentsCollection == null) {
          _tmpDocumentsCollection = new ArrayList<DocumentEntity>();
          _collectiondocuments.put(_tmpKey_1, _tmpDocumentsCollection);
        }
      }
      // Rewinds after the key-collection pass so the assembly loop below sees every row again.
      _cursor.moveToPosition(-1);
      __fetchRelationshipphotosAscomPribeliaCoreFeatureMakeyourplanEntitiesProfilePhotoEntity(_collectionphotos);
      __fetchRelationshipdocumentsAscomPribeliaCoreFeatureMakeyourplanEntitiesProfileDocumentEntity(_collectiondocuments);
      final List<VehicleEntity.WithRelations> _result = new ArrayList<VehicleEntity.WithRelations>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VehicleEntity _tmpVehicle;
        if (_cursor.isNull(_cursorIndexOfEid) && _cursor.isNull(_cursorIndexOfModuleEid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfMake) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfLicensePlate) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfProfilePhotoEid) && _cursor.isNull(_cursorIndexOfProfilePhotoModuleEid) && _cursor.isNull(_cursorIndexOfProfilePhotoUriString) && _cursor.isNull(_cursorIndexOfProfilePhotoModifiedTime) && _cursor.isNull(_cursorIndexOfProfilePhotoCloudId) && _cursor.isNull(_cursorIndexOfProfilePhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfProfilePhotoVersion) && _cursor.isNull(_cursorIndexOfProfilePhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfProfilePhotoCreatedAt) && _cursor.isNull(_cursorIndexOfProfilePhotoInsertedAt)) {
          _tmpVehicle = null;
        } else {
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
          final Integer _tmpYear;
          if (_cursor.isNull(_cursorIndexOfYear)) {
            _tmpYear = null;
          } else {
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
          }
          final String _tmpMake;
          if (_cursor.isNull(_cursorIndexOfMake)) {
            _tmpMake = null;
          } else {
            _tmpMake = _cursor.getString(_cursorIndexOfMake);
          }
          final String _tmpModel;
          if (_cursor.isNull(_cursorIndexOfModel)) {
            _tmpModel = null;
          } else {
            _tmpModel = _cursor.getString(_cursorIndexOfModel);
          }
          final String _tmpLicensePlate;
          if (_cursor.isNull(_cursorIndexOfLicensePlate)) {
            _tmpLicensePlate = null;
          } else {
            _tmpLicensePlate = _cursor.getString(_cursorIndexOfLicensePlate);
          }
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          final PhotoEntity _tmpProfilePhoto;
          if (_cursor.isNull(_cursorIndexOfProfilePhotoEid) && _cursor.isNull(_cursorIndexOfProfilePhotoModuleEid) && _cursor.isNull(_cursorIndexOfProfilePhotoUriString) && _cursor.isNull(_cursorIndexOfProfilePhotoModifiedTime) && _cursor.isNull(_cursorIndexOfProfilePhotoCloudId) && _cursor.isNull(_cursorIndexOfProfilePhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfProfilePhotoVersion) && _cursor.isNull(_cursorIndexOfProfilePhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfProfilePhotoCreatedAt) && _cursor.isNull(_cursorIndexOfProfilePhotoInsertedAt)) {
            _tmpProfilePhoto = null;
          } else {
            final String _tmpEid_1;
            if (_cursor.isNull(_cursorIndexOfProfilePhotoEid)) {
              _tmpEid_1 = null;
            } else {
              _tmpEid_1 = _cursor.getString(_cursorIndexOfProfilePhotoEid);
            }
            final String _tmpModuleEid_1;
            if (_cursor.isNull(_cursorIndexOfProfilePhotoModuleEid)) {
              _tmpModuleEid_1 = null;
            } else {
              _tmpModuleEid_1 = _cursor.getString(_cursorIndexOfProfilePhotoModuleEid);
            }
            final String _tmpUriString;
            if (_cursor.isNull(_cursorIndexOfProfilePhotoUriString)) {
              _tmpUriString = null;
            } else {
              _tmpUriString = _cursor.getString(_cursorIndexOfProfilePhotoUriString);
            }
            final long _tmpModifiedTime;
            _tmpModifiedTime = _cursor.getLong(_cursorIndexOfProfilePhotoModifiedTime);
            final String _tmpCloudId;
            if (_cursor.isNull(_cursorIndexOfProfilePhotoCloudId)) {
              _tmpCloudId = null;
            } else {
              _tmpCloudId = _cursor.getString(_cursorIndexOfProfilePhotoCloudId);
            }
            final String _tmpParentFolderCloudId;
            if (_cursor.isNull(_cursorIndexOfProfilePhotoParentFolderCloudId)) {
              _tmpParentFolderCloudId = null;
            } else {
              _tmpParentFolderCloudId = _cursor.getString(_cursorIndexOfProfilePhotoParentFolderCloudId);
            }
            final long _tmpVersion;
            _tmpVersion = _cursor.getLong(_cursorIndexOfProfilePhotoVersion);
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfProfilePhotoUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfProfilePhotoUpdatedAt);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfProfilePhotoCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfProfilePhotoCreatedAt);
            }
            final long _tmpInsertedAt;
            _tmpInsertedAt = _cursor.getLong(_cursorIndexOfProfilePhotoInsertedAt);
            _tmpProfilePhoto = new PhotoEntity(_tmpEid_1,_tmpModuleEid_1,_tmpUriString,_tmpModifiedTime,_tmpCloudId,_tmpParentFolderCloudId,_tmpVersion,_tmpUpdatedAt,_tmpCreatedAt,_tmpInsertedAt);
          }
          _tmpVehicle = new VehicleEntity(_tmpEid,_tmpModuleEid,_tmpName,_tmpYear,_tmpProfilePhoto,_tmpMake,_tmpModel,_tmpLicensePlate,_tmpNotes);
        }
        final ArrayList<PhotoEntity> _tmpPhotosCollection_1 = _collectionphotos.get(_cursor.getString(_cursorIndexOfEid));
        final ArrayList<PhotoEntity> _tmpPhotos;
        if (_tmpPhotosCollection_1 != null) {
          _tmpPhotos = _tmpPhotosCollection_1;
        } else {
          _tmpPhotos = new ArrayList<PhotoEntity>();
        }
        final ArrayList<DocumentEntity> _tmpDocumentsCollection_1 = _collectiondocuments.get(_cursor.getString(_cursorIndexOfEid));
        final ArrayList<DocumentEntity> _tmpDocuments;
        if (_tmpDocumentsCollection_1 != null) {
          _tmpDocuments = _tmpDocumentsCollection_1;
        } else {
          _tmpDocuments = new ArrayList<DocumentEntity>();
        }
        final VehicleEntity.WithRelations _item = new VehicleEntity.WithRelations(_tmpVehicle,_tmpPhotos,_tmpDocuments);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the query object are freed in finally, so a failure in the relation
      // fetch or in row mapping still returns the query object to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observes a single vehicle with the same five tables and the same relation loading as the list
   * version. Only the first matching row becomes the value, and when nothing matches the LiveData
   * emits null.
   */
  @Override
  public LiveData<VehicleEntity.WithRelations> getVehicleLiveData(final String eid) {
    final String _sql = "SELECT * FROM vehicles WHERE eid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eid);
    }
    // Listing photos and documents here means an edit to a linked file also pushes a fresh value
    // for this vehicle.
    return __db.getInvalidationTracker().createLiveData(new String[]{"vehicle_photo","photos","vehicle_document","documents","vehicles"}, false, new Callable<VehicleEntity.WithRelations>() {
      @Override
      public VehicleEntity.WithRelations call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlate");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfProfilePhotoEid = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_eid");
          final int _cursorIndexOfProfilePhotoModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_moduleEid");
          final int _cursorIndexOfProfilePhotoUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uriString");
          final int _cursorIndexOfProfilePhotoModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_modifiedTime");
          final int _cursorIndexOfProfilePhotoCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_cloudId");
          final int _cursorIndexOfProfilePhotoParentFolderCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_parentFolderCloudId");
          final int _cursorIndexOfProfilePhotoVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_version");
          final int _cursorIndexOfProfilePhotoUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_updatedAt");
          final int _cursorIndexOfProfilePhotoCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_createdAt");
          final int _cursorIndexOfProfilePhotoInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_insertedAt");
          final androidx.collection.ArrayMap<String, ArrayList<PhotoEntity>> _collectionphotos = new androidx.collection.ArrayMap<String, ArrayList<PhotoEntity>>();
          final androidx.collection.ArrayMap<String, ArrayList<DocumentEntity>> _collectiondocuments = new androidx.collection.ArrayMap<String, ArrayList<DocumentEntity>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfEid);
            ArrayList<PhotoEntity> _tmpPhotosCollection = _collectionphotos.get(_tmpKey);
            if (_tmpPhotosCollection == null) {
              _tmpPhotosCollection = new ArrayList<PhotoEntity>();
              _collectionphotos.put(_tmpKey, _tmpPhotosCollection);
            }
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEid);
            ArrayList<DocumentEntity> _tmpDocumentsCollection = _collectiondocuments.get(_tmpKey_1);
            if (_tmpDocumentsCollection == null) {
              _tmpDocumentsCollection = new ArrayList<DocumentEntity>();
              _collectiondocuments.put(_tmpKey_1, _tmpDocumentsCollection);
            }
          }
          // Rewind before the fetch and before moveToFirst. The maps hold every row's eid, even
          // though only the first row is turned into a result.
          _cursor.moveToPosition(-1);
          __fetchRelationshipphotosAscomPribeliaCoreFeatureMakeyourplanEntitiesProfilePhotoEntity(_collectionphotos);
          __fetchRelationshipdocumentsAscomPribeliaCoreFeatureMakeyourplanEntitiesProfileDocumentEntity(_collectiondocuments);
          final VehicleEntity.WithRelations _result;
          // moveToFirst reads only row 0. Any further rows with the same eid are ignored, apart
          // from having their keys collected above.
          if(_cursor.moveToFirst()) {
            final VehicleEntity _tmpVehicle;
            if (_cursor.isNull(_cursorIndexOfEid) && _cursor.isNull(_cursorIndexOfModuleEid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfYear) && _cursor.isNull(_cursorIndexOfMake) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfLicensePlate) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfProfilePhotoEid) && _cursor.isNull(_cursorIndexOfProfilePhotoModuleEid) && _cursor.isNull(_cursorIndexOfProfilePhotoUriString) && _cursor.isNull(_cursorIndexOfProfilePhotoModifiedTime) && _cursor.isNull(_cursorIndexOfProfilePhotoCloudId) && _cursor.isNull(_cursorIndexOfProfilePhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfProfilePhotoVersion) && _cursor.isNull(_cursorIndexOfProfilePhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfProfilePhotoCreatedAt) && _cursor.isNull(_cursorIndexOfProfilePhotoInsertedAt)) {
              _tmpVehicle = null;
            } else {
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
              final Integer _tmpYear;
              if (_cursor.isNull(_cursorIndexOfYear)) {
                _tmpYear = null;
              } else {
                _tmpYear = _cursor.getInt(_cursorIndexOfYear);
              }
              final String _tmpMake;
              if (_cursor.isNull(_cursorIndexOfMake)) {
                _tmpMake = null;
              } else {
                _tmpMake = _cursor.getString(_cursorIndexOfMake);
              }
              final String _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmpModel = null;
              } else {
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
              }
              final String _tmpLicensePlate;
              if (_cursor.isNull(_cursorIndexOfLicensePlate)) {
                _tmpLicensePlate = null;
              } else {
                _tmpLicensePlate = _cursor.getString(_cursorIndexOfLicensePlate);
              }
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
              }
              final PhotoEntity _tmpProfilePhoto;
              if (_cursor.isNull(_cursorIndexOfProfilePhotoEid) && _cursor.isNull(_cursorIndexOfProfilePhotoModuleEid) && _cursor.isNull(_cursorIndexOfProfilePhotoUriString) && _cursor.isNull(_cursorIndexOfProfilePhotoModifiedTime) && _cursor.isNull(_cursorIndexOfProfilePhotoCloudId) && _cursor.isNull(_cursorIndexOfProfilePhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfProfilePhotoVersion) && _cursor.isNull(_cursorIndexOfProfilePhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfProfilePhotoCreatedAt) && _cursor.isNull(_cursorIndexOfProfilePhotoInsertedAt)) {
                _tmpProfilePhoto = null;
              } else {
                final String _tmpEid_1;
                if (_cursor.isNull(_cursorIndexOfProfilePhotoEid)) {
                  _tmpEid_1 = null;
                } else {
                  _tmpEid_1 = _cursor.getString(_cursorIndexOfProfilePhotoEid);
                }
                final String _tmpModuleEid_1;
                if (_cursor.isNull(_cursorIndexOfProfilePhotoModuleEid)) {
                  _tmpModuleEid_1 = null;
                } else {
                  _tmpModuleEid_1 = _cursor.getString(_cursorIndexOfProfilePhotoModuleEid);
                }
                final String _tmpUriString;
                if (_cursor.isNull(_cursorIndexOfProfilePhotoUriString)) {
                  _tmpUriString = null;
                } else {
                  _tmpUriString = _cursor.getString(_cursorIndexOfProfilePhotoUriString);
                }
                final long _tmpModifiedTime;
                _tmpModifiedTime = _cursor.getLong(_cursorIndexOfProfilePhotoModifiedTime);
                final String _tmpCloudId;
                if (_cursor.isNull(_cursorIndexOfProfilePhotoCloudId)) {
                  _tmpCloudId = null;
                } else {
                  _tmpCloudId = _cursor.getString(_cursorIndexOfProfilePhotoCloudId);
                }
                final String _tmpParentFolderCloudId;
                if (_cursor.isNull(_cursorIndexOfProfilePhotoParentFolderCloudId)) {
                  _tmpParentFolderCloudId = null;
                } else {
                  _tmpParentFolderCloudId = _cursor.getString(_cursorIndexOfProfilePhotoParentFolderCloudId);
                }
                final long _tmpVersion;
                _tmpVersion = _cursor.getLong(_cursorIndexOfProfilePhotoVersion);
                final String _tmpUpdatedAt;
                if (_cursor.isNull(_cursorIndexOfProfilePhotoUpdatedAt)) {
                  _tmpUpdatedAt = null;
                } else {
                  _tmpUpdatedAt = _cursor.getString(_cursorIndexOfProfilePhotoUpdatedAt);
                }
                final String _tmpCreatedAt;
                if (_cursor.isNull(_cursorIndexOfProfilePhotoCreatedAt)) {
                  _tmpCreatedAt = null;
                } else {
                  _tmpCreatedAt = _cursor.getString(_cursorIndexOfProfilePhotoCreatedAt);
                }
                final long _tmpInsertedAt;
                _tmpInsertedAt = _cursor.getLong(_cursorIndexOfProfilePhotoInsertedAt);
                _tmpProfilePhoto = new PhotoEntity(_tmpEid_1,_tmpModuleEid_1,_tmpUriString,_tmpModifiedTime,_tmpCloudId,_tmpParentFolderCloudId,_tmpVersion,_tmpUpdatedAt,_tmpCreatedAt,_tmpInsertedAt);
              }
              _tmpVehicle = new VehicleEntity(_tmpEid,_tmpModuleEid,_tmpName,_tmpYear,_tmpProfilePhoto,_tmpMake,_tmpModel,_tmpLicensePlate,_tmpNotes);
            }
            final ArrayList<PhotoEntity> _tmpPhotosCollection_1 = _collectionphotos.get(_cursor.getString(_cursorIndexOfEid));
            final ArrayList<PhotoEntity> _tmpPhotos;
            if (_tmpPhotosCollection_1 != null) {
              _tmpPhotos = _tmpPhotosCollection_1;
            } else {
              _tmpPhotos = new ArrayList<PhotoEntity>();
            }
            final ArrayList<DocumentEntity> _tmpDocumentsCollection_1 = _collectiondocuments.get(_cursor.getString(_cursorIndexOfEid));
            final ArrayList<DocumentEntity> _tmpDocuments;
            if (_tmpDocumentsCollection_1 != null) {
              _tmpDocuments = _tmpDocumentsCollection_1;
            } else {
              _tmpDocuments = new ArrayList<DocumentEntity>();
            }
            _result = new VehicleEntity.WithRelations(_tmpVehicle,_tmpPhotos,_tmpDocuments);
          } else {
            // No row for this eid, for example after delete() removed it, so observers receive
            // null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Plain one-shot read of a vehicle with its inline profile photo but without the linked photo
   * and document lists, since no junction query runs. It returns null when no row has the eid, and
   * the query object is released after this single use.
   */
  @Override
  public VehicleEntity getVehicle(final String eid) {
    final String _sql = "SELECT * FROM vehicles WHERE eid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eid);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag tells DBUtil not to copy the cursor, because only one row is read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlate");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfProfilePhotoEid = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_eid");
      final int _cursorIndexOfProfilePhotoModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_moduleEid");
      final int _cursorIndexOfProfilePhotoUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uriString");
      final int _cursorIndexOfProfilePhotoModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_modifiedTime");
      final int _cursorIndexOfProfilePhotoCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_cloudId");
      final int _cursorIndexOfProfilePhotoParentFolderCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_parentFolderCloudId");
      final int _cursorIndexOfProfilePhotoVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_version");
      final int _cursorIndexOfProfilePhotoUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_updatedAt");
      final int _cursorIndexOfProfilePhotoCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_createdAt");
      final int _cursorIndexOfProfilePhotoInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_insertedAt");
      final VehicleEntity _result;
      // Unlike the WithRelations readers, there is no all-columns-NULL test here. Any matching row
      // yields a VehicleEntity, even one whose columns are all NULL.
      if(_cursor.moveToFirst()) {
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
        final Integer _tmpYear;
        if (_cursor.isNull(_cursorIndexOfYear)) {
          _tmpYear = null;
        } else {
          _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        }
        final String _tmpMake;
        if (_cursor.isNull(_cursorIndexOfMake)) {
          _tmpMake = null;
        } else {
          _tmpMake = _cursor.getString(_cursorIndexOfMake);
        }
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfModel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfModel);
        }
        final String _tmpLicensePlate;
        if (_cursor.isNull(_cursorIndexOfLicensePlate)) {
          _tmpLicensePlate = null;
        } else {
          _tmpLicensePlate = _cursor.getString(_cursorIndexOfLicensePlate);
        }
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final PhotoEntity _tmpProfilePhoto;
        // The same ten-column NULL test as elsewhere decides whether the inline profile photo is
        // rebuilt or left null.
        if (_cursor.isNull(_cursorIndexOfProfilePhotoEid) && _cursor.isNull(_cursorIndexOfProfilePhotoModuleEid) && _cursor.isNull(_cursorIndexOfProfilePhotoUriString) && _cursor.isNull(_cursorIndexOfProfilePhotoModifiedTime) && _cursor.isNull(_cursorIndexOfProfilePhotoCloudId) && _cursor.isNull(_cursorIndexOfProfilePhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfProfilePhotoVersion) && _cursor.isNull(_cursorIndexOfProfilePhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfProfilePhotoCreatedAt) && _cursor.isNull(_cursorIndexOfProfilePhotoInsertedAt)) {
          _tmpProfilePhoto = null;
        } else {
          final String _tmpEid_1;
          if (_cursor.isNull(_cursorIndexOfProfilePhotoEid)) {
            _tmpEid_1 = null;
          } else {
            _tmpEid_1 = _cursor.getString(_cursorIndexOfProfilePhotoEid);
          }
          final String _tmpModuleEid_1;
          if (_cursor.isNull(_cursorIndexOfProfilePhotoModuleEid)) {
            _tmpModuleEid_1 = null;
          } else {
            _tmpModuleEid_1 = _cursor.getString(_cursorIndexOfProfilePhotoModuleEid);
          }
          final String _tmpUriString;
          if (_cursor.isNull(_cursorIndexOfProfilePhotoUriString)) {
            _tmpUriString = null;
          } else {
            _tmpUriString = _cursor.getString(_cursorIndexOfProfilePhotoUriString);
          }
          final long _tmpModifiedTime;
          _tmpModifiedTime = _cursor.getLong(_cursorIndexOfProfilePhotoModifiedTime);
          final String _tmpCloudId;
          if (_cursor.isNull(_cursorIndexOfProfilePhotoCloudId)) {
            _tmpCloudId = null;
          } else {
            _tmpCloudId = _cursor.getString(_cursorIndexOfProfilePhotoCloudId);
          }
          final String _tmpParentFolderCloudId;
          if (_cursor.isNull(_cursorIndexOfProfilePhotoParentFolderCloudId)) {
            _tmpParentFolderCloudId = null;
          } else {
            _tmpParentFolderCloudId = _cursor.getString(_cursorIndexOfProfilePhotoParentFolderCloudId);
          }
          final long _tmpVersion;
          _tmpVersion = _cursor.getLong(_cursorIndexOfProfilePhotoVersion);
          final String _tmpUpdatedAt;
          if (_cursor.isNull(_cursorIndexOfProfilePhotoUpdatedAt)) {
            _tmpUpdatedAt = null;
          } else {
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfProfilePhotoUpdatedAt);
          }
          final String _tmpCreatedAt;
          if (_cursor.isNull(_cursorIndexOfProfilePhotoCreatedAt)) {
            _tmpCreatedAt = null;
          } else {
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfProfilePhotoCreatedAt);
          }
          final long _tmpInsertedAt;
          _tmpInsertedAt = _cursor.getLong(_cursorIndexOfProfilePhotoInsertedAt);
          _tmpProfilePhoto = new PhotoEntity(_tmpEid_1,_tmpModuleEid_1,_tmpUriString,_tmpModifiedTime,_tmpCloudId,_tmpParentFolderCloudId,_tmpVersion,_tmpUpdatedAt,_tmpCreatedAt,_tmpInsertedAt);
        }
        // The result is built only from this row's columns. Its linked photos and documents are
        // not loaded here.
        _result = new VehicleEntity(_tmpEid,_tmpModuleEid,_tmpName,_tmpYear,_tmpProfilePhoto,_tmpMake,_tmpModel,_tmpLicensePlate,_tmpNotes);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the module's vehicles as flat entities for export, each with its inline profile photo
   * but without linked lists. The false argument means the read runs without a transaction, and
   * the query object is released in the callable's finally after its one run.
   */
  @Override
  public Object exportVehicleEntities(final String moduleEid,
      final Continuation<? super List<VehicleEntity>> continuation) {
    final String _sql = "SELECT * FROM vehicles WHERE moduleEid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    // Room creates a cancellation signal that is handed to CoroutinesRoom.execute together with
    // the callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VehicleEntity>>() {
      @Override
      public List<VehicleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
          final int _cursorIndexOfMake = CursorUtil.getColumnIndexOrThrow(_cursor, "make");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfLicensePlate = CursorUtil.getColumnIndexOrThrow(_cursor, "licensePlate");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfProfilePhotoEid = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_eid");
          final int _cursorIndexOfProfilePhotoModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_moduleEid");
          final int _cursorIndexOfProfilePhotoUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uriString");
          final int _cursorIndexOfProfilePhotoModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_modifiedTime");
          final int _cursorIndexOfProfilePhotoCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_cloudId");
          final int _cursorIndexOfProfilePhotoParentFolderCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_parentFolderCloudId");
          final int _cursorIndexOfProfilePhotoVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_version");
          final int _cursorIndexOfProfilePhotoUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_updatedAt");
          final int _cursorIndexOfProfilePhotoCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_createdAt");
          final int _cursorIndexOfProfilePhotoInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_insertedAt");
          // The result is sized to the cursor's row count. A module with no vehicles yields an
          // empty list, never null.
          final List<VehicleEntity> _result = new ArrayList<VehicleEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehicleEntity _item;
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
            final Integer _tmpYear;
            if (_cursor.isNull(_cursorIndexOfYear)) {
              _tmpYear = null;
            } else {
              _tmpYear = _cursor.getInt(_cursorIndexOfYear);
            }
            final String _tmpMake;
            if (_cursor.isNull(_cursorIndexOfMake)) {
              _tmpMake = null;
            } else {
              _tmpMake = _cursor.getString(_cursorIndexOfMake);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpLicensePlate;
            if (_cursor.isNull(_cursorIndexOfLicensePlate)) {
              _tmpLicensePlate = null;
            } else {
              _tmpLicensePlate = _cursor.getString(_cursorIndexOfLicensePlate);
            }
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final PhotoEntity _tmpProfilePhoto;
            if (_cursor.isNull(_cursorIndexOfProfilePhotoEid) && _cursor.isNull(_cursorIndexOfProfilePhotoModuleEid) && _cursor.isNull(_cursorIndexOfProfilePhotoUriString) && _cursor.isNull(_cursorIndexOfProfilePhotoModifiedTime) && _cursor.isNull(_cursorIndexOfProfilePhotoCloudId) && _cursor.isNull(_cursorIndexOfProfilePhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfProfilePhotoVersion) && _cursor.isNull(_cursorIndexOfProfilePhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfProfilePhotoCreatedAt) && _cursor.isNull(_cursorIndexOfProfilePhotoInsertedAt)) {
              _tmpProfilePhoto = null;
            } else {
              final String _tmpEid_1;
              if (_cursor.isNull(_cursorIndexOfProfilePhotoEid)) {
                _tmpEid_1 = null;
              } else {
                _tmpEid_1 = _cursor.getString(_cursorIndexOfProfilePhotoEid);
              }
              final String _tmpModuleEid_1;
              if (_cursor.isNull(_cursorIndexOfProfilePhotoModuleEid)) {
                _tmpModuleEid_1 = null;
              } else {
                _tmpModuleEid_1 = _cursor.getString(_cursorIndexOfProfilePhotoModuleEid);
              }
              final String _tmpUriString;
              if (_cursor.isNull(_cursorIndexOfProfilePhotoUriString)) {
                _tmpUriString = null;
              } else {
                _tmpUriString = _cursor.getString(_cursorIndexOfProfilePhotoUriString);
              }
              final long _tmpModifiedTime;
              _tmpModifiedTime = _cursor.getLong(_cursorIndexOfProfilePhotoModifiedTime);
              final String _tmpCloudId;
              if (_cursor.isNull(_cursorIndexOfProfilePhotoCloudId)) {
                _tmpCloudId = null;
              } else {
                _tmpCloudId = _cursor.getString(_cursorIndexOfProfilePhotoCloudId);
              }
              final String _tmpParentFolderCloudId;
              if (_cursor.isNull(_cursorIndexOfProfilePhotoParentFolderCloudId)) {
                _tmpParentFolderCloudId = null;
              } else {
                _tmpParentFolderCloudId = _cursor.getString(_cursorIndexOfProfilePhotoParentFolderCloudId);
              }
              final long _tmpVersion;
              _tmpVersion = _cursor.getLong(_cursorIndexOfProfilePhotoVersion);
              final String _tmpUpdatedAt;
              if (_cursor.isNull(_cursorIndexOfProfilePhotoUpdatedAt)) {
                _tmpUpdatedAt = null;
              } else {
                _tmpUpdatedAt = _cursor.getString(_cursorIndexOfProfilePhotoUpdatedAt);
              }
              final String _tmpCreatedAt;
              if (_cursor.isNull(_cursorIndexOfProfilePhotoCreatedAt)) {
                _tmpCreatedAt = null;
              } else {
                _tmpCreatedAt = _cursor.getString(_cursorIndexOfProfilePhotoCreatedAt);
              }
              final long _tmpInsertedAt;
              _tmpInsertedAt = _cursor.getLong(_cursorIndexOfProfilePhotoInsertedAt);
              _tmpProfilePhoto = new PhotoEntity(_tmpEid_1,_tmpModuleEid_1,_tmpUriString,_tmpModifiedTime,_tmpCloudId,_tmpParentFolderCloudId,_tmpVersion,_tmpUpdatedAt,_tmpCreatedAt,_tmpInsertedAt);
            }
            // Every row becomes an entity here; there is no all-NULL test like the one in the
            // WithRelations readers.
            _item = new VehicleEntity(_tmpEid,_tmpModuleEid,_tmpName,_tmpYear,_tmpProfilePhoto,_tmpMake,_tmpModel,_tmpLicensePlate,_tmpNotes);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object is released inside the callable, because export runs its query only
          // once.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Exports every vehicle-photo link in the table, for all modules, so the query has no
   * parameters. The ids are returned as stored, so passing them back to importVehiclePhotoEntities
   * writes the same ids, except that a stored 0 would turn into NULL.
   */
  @Override
  public Object exportVehiclePhotoEntities(final Continuation<? super List<VehiclePhotoEntity>> continuation) {
    final String _sql = "SELECT * FROM vehicle_photo";
    // Zero argument slots, since the SELECT has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VehiclePhotoEntity>>() {
      @Override
      public List<VehiclePhotoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final List<VehiclePhotoEntity> _result = new ArrayList<VehiclePhotoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehiclePhotoEntity _item;
            final String _tmpVehicleId;
            if (_cursor.isNull(_cursorIndexOfVehicleId)) {
              _tmpVehicleId = null;
            } else {
              _tmpVehicleId = _cursor.getString(_cursorIndexOfVehicleId);
            }
            final String _tmpPhotoId;
            if (_cursor.isNull(_cursorIndexOfPhotoId)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            }
            final long _tmpId;
            // The link id is read as a primitive long, so a NULL id would come back as 0.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpEid;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid = null;
            } else {
              _tmpEid = _cursor.getString(_cursorIndexOfEid);
            }
            _item = new VehiclePhotoEntity(_tmpVehicleId,_tmpPhotoId,_tmpId,_tmpEid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Exports every vehicle-document link in the table, regardless of module. The ids are returned
   * unchanged, ready for importVehicleDocumentEntities.
   */
  @Override
  public Object exportVehicleDocumentEntities(
      final Continuation<? super List<VehicleDocumentEntity>> continuation) {
    final String _sql = "SELECT * FROM vehicle_document";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VehicleDocumentEntity>>() {
      @Override
      public List<VehicleDocumentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final List<VehicleDocumentEntity> _result = new ArrayList<VehicleDocumentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehicleDocumentEntity _item;
            final String _tmpVehicleId;
            if (_cursor.isNull(_cursorIndexOfVehicleId)) {
              _tmpVehicleId = null;
            } else {
              _tmpVehicleId = _cursor.getString(_cursorIndexOfVehicleId);
            }
            final String _tmpDocumentId;
            if (_cursor.isNull(_cursorIndexOfDocumentId)) {
              _tmpDocumentId = null;
            } else {
              _tmpDocumentId = _cursor.getString(_cursorIndexOfDocumentId);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpEid;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid = null;
            } else {
              _tmpEid = _cursor.getString(_cursorIndexOfEid);
            }
            _item = new VehicleDocumentEntity(_tmpVehicleId,_tmpDocumentId,_tmpId,_tmpEid);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Fills the lists already in the map: for each key, a vehicle eid, it appends every photo linked
   * to it through vehicle_photo. An empty map returns at once, so no query with an empty IN list
   * is ever built.
   */
  private void __fetchRelationshipphotosAscomPribeliaCoreFeatureMakeyourplanEntitiesProfilePhotoEntity(
      final androidx.collection.ArrayMap<String, ArrayList<PhotoEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // A single IN list may bind at most RoomDatabase.MAX_BIND_PARAMETER_CNT keys. Larger maps are
    // split into sub-maps of that size and each is handled by a recursive call; for example, with
    // a limit of 999 and 2100 vehicles, three queries run with 999, 999 and 102 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      androidx.collection.ArrayMap<String, ArrayList<PhotoEntity>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<PhotoEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each sub-map holds the very list objects of the outer map, so photos found by the
        // recursive call end up in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Once a sub-map is full, it is queried and a new empty one is started. Each recursive
        // call's map is at the limit or below it, so the recursion goes only one level deep.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipphotosAscomPribeliaCoreFeatureMakeyourplanEntitiesProfilePhotoEntity(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<PhotoEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last, partly filled chunk. With exactly 1998 keys the counter is 0 here, so no
      // empty query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipphotosAscomPribeliaCoreFeatureMakeyourplanEntitiesProfilePhotoEntity(_tmpInnerMap);
      }
      // Returning here keeps an oversized map from reaching the single-query path below.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the ten photos columns followed by the junction's vehicleId, which tells each row
    // which vehicle it belongs to. Because of the inner join, a link whose photoId has no photos
    // row contributes nothing.
    _stringBuilder.append("SELECT `photos`.`eid` AS `eid`,`photos`.`moduleEid` AS `moduleEid`,`photos`.`uriString` AS `uriString`,`photos`.`modifiedTime` AS `modifiedTime`,`photos`.`cloudId` AS `cloudId`,`photos`.`parentFolderCloudId` AS `parentFolderCloudId`,`photos`.`version` AS `version`,`photos`.`updatedAt` AS `updatedAt`,`photos`.`createdAt` AS `createdAt`,`photos`.`insertedAt` AS `insertedAt`,_junction.`vehicleId` FROM `vehicle_photo` AS _junction INNER JOIN `photos` ON (_junction.`photoId` = `photos`.`eid`) WHERE _junction.`vehicleId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one comma-separated placeholder per key, so three keys produce ?,?,? inside the
    // parentheses.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows the key set's iteration order. A null key binds NULL, which IN never
    // matches, so that vehicle's list stays empty.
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
      // _junction.vehicleId;
      final int _itemKeyIndex = 10;
      // The positions are fixed by the SELECT list above: photo columns at 0 to 9 and the junction
      // vehicleId at 10. Any change to the SELECT list must be reflected in these indexes.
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
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A row whose vehicleId is not a key in this map is skipped. A photo linked to two
        // vehicles shows up once in each list, as two separate PhotoEntity objects.
        final ArrayList<PhotoEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PhotoEntity _item_1;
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
          // The arguments follow the SELECT column order, which also matches the order used for
          // the inline profile photo.
          _item_1 = new PhotoEntity(_tmpEid,_tmpModuleEid,_tmpUriString,_tmpModifiedTime,_tmpCloudId,_tmpParentFolderCloudId,_tmpVersion,_tmpUpdatedAt,_tmpCreatedAt,_tmpInsertedAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Works like the photo fetcher, but with vehicle_document joined to documents. It returns early
   * on an empty map and splits the keys into chunks of at most
   * RoomDatabase.MAX_BIND_PARAMETER_CNT, so each key's list receives that vehicle's linked
   * documents.
   */
  private void __fetchRelationshipdocumentsAscomPribeliaCoreFeatureMakeyourplanEntitiesProfileDocumentEntity(
      final androidx.collection.ArrayMap<String, ArrayList<DocumentEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Each chunk sub-map shares the outer map's lists, as in the photo fetcher, so results reach
    // the caller without copying.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      androidx.collection.ArrayMap<String, ArrayList<DocumentEntity>> _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<DocumentEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdocumentsAscomPribeliaCoreFeatureMakeyourplanEntitiesProfileDocumentEntity(_tmpInnerMap);
          _tmpInnerMap = new androidx.collection.ArrayMap<String, ArrayList<DocumentEntity>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipdocumentsAscomPribeliaCoreFeatureMakeyourplanEntitiesProfileDocumentEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Thirteen documents columns are followed by the junction vehicleId. The inner join drops
    // links whose documentId matches no documents row.
    _stringBuilder.append("SELECT `documents`.`eid` AS `eid`,`documents`.`moduleEid` AS `moduleEid`,`documents`.`name` AS `name`,`documents`.`uriString` AS `uriString`,`documents`.`type` AS `type`,`documents`.`size` AS `size`,`documents`.`modifiedTime` AS `modifiedTime`,`documents`.`cloudId` AS `cloudId`,`documents`.`parentFolderCloudId` AS `parentFolderCloudId`,`documents`.`version` AS `version`,`documents`.`updatedAt` AS `updatedAt`,`documents`.`createdAt` AS `createdAt`,`documents`.`insertedAt` AS `insertedAt`,_junction.`vehicleId` FROM `vehicle_document` AS _junction INNER JOIN `documents` ON (_junction.`documentId` = `documents`.`eid`) WHERE _junction.`vehicleId` IN (");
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
      // _junction.vehicleId;
      final int _itemKeyIndex = 13;
      // Documents have thirteen columns, at positions 0 to 12, so the vehicleId key sits at 13.
      // The SELECT list and these indexes must change together.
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
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Keys not present in this map, which can occur only if the map and the bound keys
        // diverge, are skipped without adding anything.
        final ArrayList<DocumentEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final DocumentEntity _item_1;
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
          // Unlike the other numeric columns, size is a nullable Long. A NULL size therefore stays
          // null instead of turning into 0.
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
          // DocumentEntity's arguments follow the SELECT column order, with type and size between
          // uriString and modifiedTime.
          _item_1 = new DocumentEntity(_tmpEid,_tmpModuleEid,_tmpName,_tmpUriString,_tmpType,_tmpSize,_tmpModifiedTime,_tmpCloudId,_tmpParentFolderCloudId,_tmpVersion,_tmpUpdatedAt,_tmpCreatedAt,_tmpInsertedAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns an empty list, because every column read or written in this class is bound and read
   * directly as a string or an integer. No Room type converter is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
