/*
 * Stores animal records and their links to photos, documents and places in SQLite through Room,
 * implementing the abstract AnimalsDao over the animals, animal_photo, animal_document and
 * animal_place tables. Writes go through adapters and shared statements built once in the
 * constructor, and each suspending write wraps its statement in its own transaction. Reads map the
 * animals columns back to AnimalEntity, where the optional profile photo is flattened into
 * photo_-prefixed columns of the same row. The relation-aware reads then load linked photos,
 * documents and places in batches keyed by animal eid through the three junction tables. Single
 * inserts ignore conflicting rows, the import methods replace them, and the export methods return
 * raw rows for the same tables.
 */
package com.pribelia.core.feature.makeyourplan.dao.profile;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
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
import com.pribelia.core.feature.makeyourplan.entities.profile.AgeType;
import com.pribelia.core.feature.makeyourplan.entities.profile.AnimalDocumentEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity.Type;
import com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity.WithRelations;
import com.pribelia.core.feature.makeyourplan.entities.profile.AnimalPhotoEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.AnimalPlaceEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.PhoneNumber;
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * All fields are final and assigned once in the constructor; per-call state lives only in local
 * statements, cursors and maps. Suspending methods take a Continuation and return Object,
 * following the calling convention of Kotlin suspend functions. They hand their work to
 * CoroutinesRoom, which switches to the database's query or transaction executor unless the call
 * is already inside a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AnimalsDao_Impl extends AnimalsDao {
  // Database used by every adapter, statement and query below. The constructor receives a
  // MakeYourPlanDatabase but stores it as the base RoomDatabase type, which is all these calls
  // need.
  private final RoomDatabase __db;

  // Insert-or-ignore adapter for a single animal row. When the new row collides with an existing
  // one on a uniqueness constraint, SQLite skips it without throwing, so the stored row keeps its
  // old values.
  private final EntityInsertionAdapter<AnimalEntity> __insertionAdapterOfAnimalEntity;

  // Insert-or-ignore adapter for one animal-to-photo link row in animal_photo, used by
  // insertAnimalPhoto; a conflicting link is skipped rather than overwritten.
  private final EntityInsertionAdapter<AnimalPhotoEntity> __insertionAdapterOfAnimalPhotoEntity;

  // Insert-or-ignore adapter for one animal-to-document link row in animal_document, backing
  // insertAnimalDocument.
  private final EntityInsertionAdapter<AnimalDocumentEntity> __insertionAdapterOfAnimalDocumentEntity;

  // Insert-or-ignore adapter for one animal-to-place link row in animal_place, backing
  // insertAnimalPlace.
  private final EntityInsertionAdapter<AnimalPlaceEntity> __insertionAdapterOfAnimalPlaceEntity;

  // Insert-or-replace counterpart of the animal adapter, used only by importAnimalEntities. A
  // conflicting row is deleted and the imported one written in its place, so imports overwrite
  // local data instead of keeping it.
  private final EntityInsertionAdapter<AnimalEntity> __insertionAdapterOfAnimalEntity_1;

  // Insert-or-replace adapter for animal_photo rows, used only by importAnimalPhotoEntities.
  private final EntityInsertionAdapter<AnimalPhotoEntity> __insertionAdapterOfAnimalPhotoEntity_1;

  // Insert-or-replace adapter for animal_document rows, used only by importAnimalDocumentEntities.
  private final EntityInsertionAdapter<AnimalDocumentEntity> __insertionAdapterOfAnimalDocumentEntity_1;

  // Insert-or-replace adapter for animal_place rows, used only by importAnimalPlaceEntities.
  private final EntityInsertionAdapter<AnimalPlaceEntity> __insertionAdapterOfAnimalPlaceEntity_1;

  // Deletes an animal row matched on eid alone; every other field of the entity passed in is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<AnimalEntity> __deletionAdapterOfAnimalEntity;

  // Rewrites every column of the animals row whose eid matches the entity's eid, and aborts the
  // statement on a constraint violation.
  private final EntityDeletionOrUpdateAdapter<AnimalEntity> __updateAdapterOfAnimalEntity;

  // Reusable DELETE of all animal_place links for one animalId, compiled once and handed out
  // through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAnimalPlaces;

  // Reusable DELETE of all animal_photo links for one animalId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAnimalPhotos;

  // Reusable DELETE of all animal_document links for one animalId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAnimalDocuments;

  // Reusable DELETE of every animals row in one moduleEid. The statement touches only the animals
  // table, not the three link tables.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAnimalEntities;

  // Converts between the AgeType value on AnimalEntity and the text kept in the ageType column.
  // Every bind and every read of that column goes through this one instance.
  private final AgeType.Converter __ageType_converter = new AgeType.Converter();

  // Converts between the Type value on AnimalEntity and the text in the type column, used by the
  // same bind and read paths as the age type converter.
  private final Type.Converter __type_converter = new Type.Converter();

  // Creates each adapter and shared statement once. None of them compiles SQL here: each supplies
  // its text through createQuery, and the statement is compiled when first acquired, then reused
  // by later calls while it is free.
  public AnimalsDao_Impl(MakeYourPlanDatabase __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfAnimalEntity = new EntityInsertionAdapter<AnimalEntity>(__db) {
      @Override
      public String createQuery() {
        // Seventeen placeholders in a fixed column order: seven animal columns, then the ten
        // photo_ columns of the flattened profile photo. Positions in bind below must match this
        // list exactly, so adding a column means changing both the SQL and the binding.
        return "INSERT OR IGNORE INTO `animals` (`eid`,`moduleEid`,`name`,`age`,`ageType`,`type`,`notes`,`photo_eid`,`photo_moduleEid`,`photo_uriString`,`photo_modifiedTime`,`photo_cloudId`,`photo_parentFolderCloudId`,`photo_version`,`photo_updatedAt`,`photo_createdAt`,`photo_insertedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnimalEntity value) {
        // Each string column gets a null check because a null getter result has to be written as
        // SQL NULL through bindNull in the same position, not passed to bindString.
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
        if (value.getAge() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAge());
        }
        // AgeType is stored as text. The converter yields the string for position five, and a null
        // from the converter binds NULL rather than some placeholder text.
        final String _tmp = __ageType_converter.fromArrayList(value.getAgeType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // The type column follows the same pattern through its own converter instance, filling
        // position six.
        final String _tmp_1 = __type_converter.fromArrayList(value.getType());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getNotes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotes());
        }
        // The profile photo is not a separate row here; its ten fields are written into the photo_
        // columns of the same animals row.
        final PhotoEntity _tmpProfilePhoto = value.getProfilePhoto();
        if (_tmpProfilePhoto != null) {
          if (_tmpProfilePhoto.getEid() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpProfilePhoto.getEid());
          }
          if (_tmpProfilePhoto.getModuleEid() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpProfilePhoto.getModuleEid());
          }
          if (_tmpProfilePhoto.getUriString() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpProfilePhoto.getUriString());
          }
          // modifiedTime, version and insertedAt are primitive longs, so they are bound directly
          // with no null branch. While a photo is present there is no way to store NULL in these
          // three columns.
          stmt.bindLong(11, _tmpProfilePhoto.getModifiedTime());
          if (_tmpProfilePhoto.getCloudId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpProfilePhoto.getCloudId());
          }
          if (_tmpProfilePhoto.getParentFolderCloudId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpProfilePhoto.getParentFolderCloudId());
          }
          stmt.bindLong(14, _tmpProfilePhoto.getVersion());
          if (_tmpProfilePhoto.getUpdatedAt() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpProfilePhoto.getUpdatedAt());
          }
          if (_tmpProfilePhoto.getCreatedAt() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpProfilePhoto.getCreatedAt());
          }
          stmt.bindLong(17, _tmpProfilePhoto.getInsertedAt());
        } else {
          // No photo means all ten photo_ columns become NULL, including the three long columns.
          // The readers rely on this: a row whose ten photo_ columns are all NULL comes back with
          // a null profile photo.
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    this.__insertionAdapterOfAnimalPhotoEntity = new EntityInsertionAdapter<AnimalPhotoEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it reaches the id column, so an unset id
        // is not stored as the literal 0; for example id 0 writes NULL while id 42 writes 42. The
        // link columns animalId and photoId come first and eid last.
        return "INSERT OR IGNORE INTO `animal_photo` (`animalId`,`photoId`,`id`,`eid`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnimalPhotoEntity value) {
        // animalId holds the animal's eid string. The relation loaders later match on it with an
        // IN list, so a NULL here leaves the link unreachable from any animal.
        if (value.getAnimalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAnimalId());
        }
        if (value.getPhotoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhotoId());
        }
        // getId returns a primitive long, so there is no null case; 0 is the value that nullif
        // converts to NULL.
        stmt.bindLong(3, value.getId());
        if (value.getEid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEid());
        }
      }
    };
    this.__insertionAdapterOfAnimalDocumentEntity = new EntityInsertionAdapter<AnimalDocumentEntity>(__db) {
      @Override
      public String createQuery() {
        // Document link insert with the same column layout and id handling as the photo link
        // adapter, but with documentId in the second position.
        return "INSERT OR IGNORE INTO `animal_document` (`animalId`,`documentId`,`id`,`eid`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnimalDocumentEntity value) {
        if (value.getAnimalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAnimalId());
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
    this.__insertionAdapterOfAnimalPlaceEntity = new EntityInsertionAdapter<AnimalPlaceEntity>(__db) {
      @Override
      public String createQuery() {
        // Place link insert of the same shape again; placeId is the second column.
        return "INSERT OR IGNORE INTO `animal_place` (`animalId`,`placeId`,`id`,`eid`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnimalPlaceEntity value) {
        if (value.getAnimalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAnimalId());
        }
        if (value.getPlaceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlaceId());
        }
        stmt.bindLong(3, value.getId());
        if (value.getEid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEid());
        }
      }
    };
    // Import variant of the animal adapter. The binding is identical to the insert-or-ignore
    // version, so both must change together if the animals columns change; only the conflict
    // clause differs.
    this.__insertionAdapterOfAnimalEntity_1 = new EntityInsertionAdapter<AnimalEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row that would violate a uniqueness constraint before inserting,
        // so an import that collides with a stored row leaves only the imported values.
        return "INSERT OR REPLACE INTO `animals` (`eid`,`moduleEid`,`name`,`age`,`ageType`,`type`,`notes`,`photo_eid`,`photo_moduleEid`,`photo_uriString`,`photo_modifiedTime`,`photo_cloudId`,`photo_parentFolderCloudId`,`photo_version`,`photo_updatedAt`,`photo_createdAt`,`photo_insertedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnimalEntity value) {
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
        if (value.getAge() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAge());
        }
        final String _tmp = __ageType_converter.fromArrayList(value.getAgeType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __type_converter.fromArrayList(value.getType());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getNotes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotes());
        }
        // Flattening of the optional profile photo, identical to the insert-or-ignore adapter,
        // with ten NULLs when the photo is absent.
        final PhotoEntity _tmpProfilePhoto = value.getProfilePhoto();
        if (_tmpProfilePhoto != null) {
          if (_tmpProfilePhoto.getEid() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpProfilePhoto.getEid());
          }
          if (_tmpProfilePhoto.getModuleEid() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpProfilePhoto.getModuleEid());
          }
          if (_tmpProfilePhoto.getUriString() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpProfilePhoto.getUriString());
          }
          stmt.bindLong(11, _tmpProfilePhoto.getModifiedTime());
          if (_tmpProfilePhoto.getCloudId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpProfilePhoto.getCloudId());
          }
          if (_tmpProfilePhoto.getParentFolderCloudId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpProfilePhoto.getParentFolderCloudId());
          }
          stmt.bindLong(14, _tmpProfilePhoto.getVersion());
          if (_tmpProfilePhoto.getUpdatedAt() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpProfilePhoto.getUpdatedAt());
          }
          if (_tmpProfilePhoto.getCreatedAt() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpProfilePhoto.getCreatedAt());
          }
          stmt.bindLong(17, _tmpProfilePhoto.getInsertedAt());
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
      }
    };
    // Import variant for animal_photo links. A conflicting row is replaced as a whole, and an id
    // of 0 still becomes NULL through nullif.
    this.__insertionAdapterOfAnimalPhotoEntity_1 = new EntityInsertionAdapter<AnimalPhotoEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `animal_photo` (`animalId`,`photoId`,`id`,`eid`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnimalPhotoEntity value) {
        if (value.getAnimalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAnimalId());
        }
        if (value.getPhotoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhotoId());
        }
        stmt.bindLong(3, value.getId());
        if (value.getEid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEid());
        }
      }
    };
    // Import variant for animal_document links, with the same replace and nullif behaviour as the
    // photo link import.
    this.__insertionAdapterOfAnimalDocumentEntity_1 = new EntityInsertionAdapter<AnimalDocumentEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `animal_document` (`animalId`,`documentId`,`id`,`eid`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnimalDocumentEntity value) {
        if (value.getAnimalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAnimalId());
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
    // Import variant for animal_place links, with the same replace and nullif behaviour.
    this.__insertionAdapterOfAnimalPlaceEntity_1 = new EntityInsertionAdapter<AnimalPlaceEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `animal_place` (`animalId`,`placeId`,`id`,`eid`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnimalPlaceEntity value) {
        if (value.getAnimalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAnimalId());
        }
        if (value.getPlaceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlaceId());
        }
        stmt.bindLong(3, value.getId());
        if (value.getEid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEid());
        }
      }
    };
    this.__deletionAdapterOfAnimalEntity = new EntityDeletionOrUpdateAdapter<AnimalEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on eid only. An entity with a null eid binds NULL and, because eid = NULL is
        // never true in SQL, deletes nothing.
        return "DELETE FROM `animals` WHERE `eid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnimalEntity value) {
        if (value.getEid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEid());
        }
      }
    };
    this.__updateAdapterOfAnimalEntity = new EntityDeletionOrUpdateAdapter<AnimalEntity>(__db) {
      @Override
      public String createQuery() {
        // Eighteen placeholders: seventeen SET values in insert order, then the eid for the WHERE
        // clause. OR ABORT makes a constraint violation fail the statement and throw, so the
        // enclosing transaction in update ends without being marked successful and rolls back.
        return "UPDATE OR ABORT `animals` SET `eid` = ?,`moduleEid` = ?,`name` = ?,`age` = ?,`ageType` = ?,`type` = ?,`notes` = ?,`photo_eid` = ?,`photo_moduleEid` = ?,`photo_uriString` = ?,`photo_modifiedTime` = ?,`photo_cloudId` = ?,`photo_parentFolderCloudId` = ?,`photo_version` = ?,`photo_updatedAt` = ?,`photo_createdAt` = ?,`photo_insertedAt` = ? WHERE `eid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnimalEntity value) {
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
        if (value.getAge() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAge());
        }
        final String _tmp = __ageType_converter.fromArrayList(value.getAgeType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __type_converter.fromArrayList(value.getType());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getNotes() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNotes());
        }
        // Profile photo columns are set the same way as on insert, so an update with a null photo
        // clears all ten photo_ columns of the row.
        final PhotoEntity _tmpProfilePhoto = value.getProfilePhoto();
        if (_tmpProfilePhoto != null) {
          if (_tmpProfilePhoto.getEid() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpProfilePhoto.getEid());
          }
          if (_tmpProfilePhoto.getModuleEid() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpProfilePhoto.getModuleEid());
          }
          if (_tmpProfilePhoto.getUriString() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpProfilePhoto.getUriString());
          }
          stmt.bindLong(11, _tmpProfilePhoto.getModifiedTime());
          if (_tmpProfilePhoto.getCloudId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpProfilePhoto.getCloudId());
          }
          if (_tmpProfilePhoto.getParentFolderCloudId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpProfilePhoto.getParentFolderCloudId());
          }
          stmt.bindLong(14, _tmpProfilePhoto.getVersion());
          if (_tmpProfilePhoto.getUpdatedAt() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpProfilePhoto.getUpdatedAt());
          }
          if (_tmpProfilePhoto.getCreatedAt() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpProfilePhoto.getCreatedAt());
          }
          stmt.bindLong(17, _tmpProfilePhoto.getInsertedAt());
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
        }
        // The WHERE value comes from the same getEid as the SET value at position one, so this
        // update never changes an animal's eid. An entity whose eid matches no row updates nothing
        // and raises no error.
        if (value.getEid() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEid());
        }
      }
    };
    // Statement behind deleteAnimalPlaces; its one placeholder is the animal eid kept in
    // animal_place.animalId.
    this.__preparedStmtOfDeleteAnimalPlaces = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM animal_place WHERE animalId = ?";
        return _query;
      }
    };
    // Statement behind deleteAnimalPhotos, keyed the same way on animal_photo.animalId.
    this.__preparedStmtOfDeleteAnimalPhotos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM animal_photo WHERE animalId = ?";
        return _query;
      }
    };
    // Statement behind deleteAnimalDocuments, keyed on animal_document.animalId.
    this.__preparedStmtOfDeleteAnimalDocuments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM animal_document WHERE animalId = ?";
        return _query;
      }
    };
    // Statement behind deleteAllAnimalEntities; executing it reports how many animals rows matched
    // the moduleEid.
    this.__preparedStmtOfDeleteAllAnimalEntities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM animals WHERE moduleEid = ?";
        return _query;
      }
    };
  }

  // Inserts one animal and resolves with the row id SQLite reports. Because the adapter uses
  // INSERT OR IGNORE, a skipped row does not throw; on Android's framework SQLite an insert that
  // changed nothing reports -1 instead of a row id.
  @Override
  public Object insert(final AnimalEntity entity, final Continuation<? super Long> $completion) {
    // The true flag marks this as a transactional call, so CoroutinesRoom runs it on the
    // transaction executor, or inline when the caller already holds a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Explicit transaction around the single statement: its result is kept only if
        // setTransactionSuccessful runs before endTransaction.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfAnimalEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction in finally closes the transaction on every path. When the insert threw,
          // setTransactionSuccessful was skipped, so the work rolls back and the exception reaches
          // the coroutine.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Adds one animal-to-photo link row and resolves with Unit, returning no row id; a conflicting
  // link is dropped silently by the ignore clause.
  @Override
  public Object insertAnimalPhoto(final AnimalPhotoEntity animalPhoto,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAnimalPhotoEntity.insert(animalPhoto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Adds one animal-to-document link row in its own transaction; conflicts are ignored as for
  // photo links.
  @Override
  public Object insertAnimalDocument(final AnimalDocumentEntity animalDocument,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAnimalDocumentEntity.insert(animalDocument);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Adds one animal-to-place link row in its own transaction; conflicts are ignored.
  @Override
  public Object insertAnimalPlace(final AnimalPlaceEntity animalPlace,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAnimalPlaceEntity.insert(animalPlace);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Writes the whole list in one transaction with the replace adapter, so the import is
  // all-or-nothing: a failure on any element rolls back the rows already written in this call. An
  // empty list commits an empty transaction.
  @Override
  public Object importAnimalEntities(final List<AnimalEntity> animals,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAnimalEntity_1.insert(animals);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Bulk import of animal_photo link rows, replacing conflicting rows, in a single transaction so
  // a failure part-way leaves the table as it was.
  @Override
  public Object importAnimalPhotoEntities(final List<AnimalPhotoEntity> animalPhotos,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAnimalPhotoEntity_1.insert(animalPhotos);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Bulk import of animal_document link rows with the same single-transaction, replace-on-conflict
  // behaviour.
  @Override
  public Object importAnimalDocumentEntities(final List<AnimalDocumentEntity> animalDocuments,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAnimalDocumentEntity_1.insert(animalDocuments);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Bulk import of animal_place link rows with the same single-transaction, replace-on-conflict
  // behaviour.
  @Override
  public Object importAnimalPlaceEntities(final List<AnimalPlaceEntity> animalPlaces,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAnimalPlaceEntity_1.insert(animalPlaces);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes the row whose eid matches the given animal. handle also counts the affected rows, but
  // that count is dropped and the coroutine resolves with Unit whether or not a row existed.
  @Override
  public Object delete(final AnimalEntity animal, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAnimalEntity.handle(animal);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Rewrites all columns of the matching row inside a transaction; as with delete, zero matched
  // rows is not treated as an error.
  @Override
  public Object update(final AnimalEntity animal, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfAnimalEntity.handle(animal);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the inherited insertOrUpdate inside one suspending Room transaction, so everything it
  // writes commits together and any exception thrown inside rolls all of it back.
  @Override
  public Object insertOrUpdate(final WithRelations withRelations,
      final Continuation<? super Unit> $completion) {
    // The lambda calls the superclass body explicitly, because a plain call to insertOrUpdate
    // would dispatch back to this override and recurse into another transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      return AnimalsDao_Impl.super.insertOrUpdate(withRelations, __cont);
    }, $completion);
  }

  // Removes every animal_place link whose animalId equals the given id and resolves with Unit; the
  // statement touches only animal_place.
  @Override
  public Object deleteAnimalPlaces(final String animalId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement, or a fresh one when it is already in
        // use, so it must be released in finally after every call.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnimalPlaces.acquire();
        int _argIndex = 1;
        // A null id binds SQL NULL; since animalId = NULL is never true, a null id deletes nothing
        // instead of throwing.
        if (animalId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, animalId);
        }
        // Binding happens before the transaction starts; only the execution itself runs inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction so the statement goes back for reuse even when the
          // delete threw.
          __preparedStmtOfDeleteAnimalPlaces.release(_stmt);
        }
      }
    }, $completion);
  }

  // Photo-link counterpart of deleteAnimalPlaces: clears animal_photo rows for one animal, with
  // the same null-id and release behaviour.
  @Override
  public Object deleteAnimalPhotos(final String animalId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnimalPhotos.acquire();
        int _argIndex = 1;
        if (animalId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, animalId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAnimalPhotos.release(_stmt);
        }
      }
    }, $completion);
  }

  // Document-link counterpart: clears animal_document rows for one animal.
  @Override
  public Object deleteAnimalDocuments(final String animalId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAnimalDocuments.acquire();
        int _argIndex = 1;
        if (animalId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, animalId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAnimalDocuments.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every animal in a module and resolves with the number of rows removed, for example 3
  // when three animals carried that moduleEid, and 0 when none did or the id was null.
  @Override
  public Object deleteAllAnimalEntities(final String moduleEid,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAnimalEntities.acquire();
        int _argIndex = 1;
        if (moduleEid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, moduleEid);
        }
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the count of changed rows, boxed here as the coroutine
          // result.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllAnimalEntities.release(_stmt);
        }
      }
    }, $completion);
  }

  // Observable list of a module's animals with their photos, documents and places. The query is
  // not run here: the returned LiveData runs the callable when it becomes active and again
  // whenever one of the listed tables changes.
  @Override
  public LiveData<List<WithRelations>> getAllAnimalsLiveData(final String moduleEid) {
    final String _sql = "SELECT * FROM animals WHERE moduleEid = ?";
    // The pooled query is acquired once for the life of the LiveData, not once per run, because
    // every re-run reuses the same bound argument.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    // Names all seven tables the result depends on: animals, the three link tables and the three
    // target tables. A write to any of them invalidates the LiveData; dropping one would leave
    // observers with stale relations.
    return __db.getInvalidationTracker().createLiveData(new String[] {"animal_photo",
        "photos",
        "animal_document",
        "documents",
        "animal_place",
        "places",
        "animals"}, false, new Callable<List<WithRelations>>() {
      @Override
      public List<WithRelations> call() throws Exception {
        // The true argument lets DBUtil copy the cursor into memory when it would not fit one
        // window, which matters because this cursor is walked twice, once to collect keys and once
        // to build results.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // Column positions are looked up by name, which throws if the result lacks any of these
          // seventeen columns.
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfAgeType = CursorUtil.getColumnIndexOrThrow(_cursor, "ageType");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfEid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_eid");
          final int _cursorIndexOfModuleEid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_moduleEid");
          final int _cursorIndexOfUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uriString");
          final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_modifiedTime");
          final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_cloudId");
          final int _cursorIndexOfParentFolderCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_parentFolderCloudId");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_version");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_updatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_createdAt");
          final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_insertedAt");
          // One map per relation, each keyed by animal eid. The lists start empty and are filled
          // by the fetch helpers, so an animal without links still ends up with an empty list.
          final ArrayMap<String, ArrayList<PhotoEntity>> _collectionRelationshipPhotos = new ArrayMap<String, ArrayList<PhotoEntity>>();
          final ArrayMap<String, ArrayList<DocumentEntity>> _collectionRelationshipDocuments = new ArrayMap<String, ArrayList<DocumentEntity>>();
          final ArrayMap<String, ArrayList<PlaceEntity>> _collectionRelationshipPlaces = new ArrayMap<String, ArrayList<PlaceEntity>>();
          // The first pass only collects keys. Each eid gets one list per relation, and a repeated
          // eid reuses the existing list, so rows sharing an eid share the same list objects.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfEid);
            ArrayList<PhotoEntity> _tmpRelation = _collectionRelationshipPhotos.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<PhotoEntity>();
              _collectionRelationshipPhotos.put(_tmpKey, _tmpRelation);
            }
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEid);
            ArrayList<DocumentEntity> _tmpRelation_1 = _collectionRelationshipDocuments.get(_tmpKey_1);
            if (_tmpRelation_1 == null) {
              _tmpRelation_1 = new ArrayList<DocumentEntity>();
              _collectionRelationshipDocuments.put(_tmpKey_1, _tmpRelation_1);
            }
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfEid);
            ArrayList<PlaceEntity> _tmpRelation_2 = _collectionRelationshipPlaces.get(_tmpKey_2);
            if (_tmpRelation_2 == null) {
              _tmpRelation_2 = new ArrayList<PlaceEntity>();
              _collectionRelationshipPlaces.put(_tmpKey_2, _tmpRelation_2);
            }
          }
          // Rewinds to before the first row so the second moveToNext loop starts at row zero
          // again.
          _cursor.moveToPosition(-1);
          // The three helpers each run their own junction query and append into the lists already
          // in the maps. They must run before the second pass, which only reads those lists.
          __fetchRelationshipPhotos(_collectionRelationshipPhotos);
          __fetchRelationshipDocuments(_collectionRelationshipDocuments);
          __fetchRelationshipPlaces(_collectionRelationshipPlaces);
          // Sized to the row count as a capacity hint; rows are still added one by one.
          final List<WithRelations> _result = new ArrayList<WithRelations>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AnimalEntity _item;
            // An animal is built unless all seventeen columns are NULL. A row with a non-null eid
            // never passes the all-NULL test, so only a fully empty row yields a null animal, and
            // WithRelations is still built around it.
            if (!(_cursor.isNull(_cursorIndexOfEid) && _cursor.isNull(_cursorIndexOfModuleEid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfAgeType) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfEid_1) && _cursor.isNull(_cursorIndexOfModuleEid_1) && _cursor.isNull(_cursorIndexOfUriString) && _cursor.isNull(_cursorIndexOfModifiedTime) && _cursor.isNull(_cursorIndexOfCloudId) && _cursor.isNull(_cursorIndexOfParentFolderCloudId) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfInsertedAt))) {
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
              final String _tmpAge;
              if (_cursor.isNull(_cursorIndexOfAge)) {
                _tmpAge = null;
              } else {
                _tmpAge = _cursor.getString(_cursorIndexOfAge);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfAgeType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfAgeType);
              }
              final AgeType _tmpAgeType;
              // The converter receives the raw text, or null when the column is NULL, and decides
              // which AgeType to return for it.
              _tmpAgeType = __ageType_converter.fromString(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfType);
              }
              final Type _tmpType;
              _tmpType = __type_converter.fromString(_tmp_1);
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
              }
              final PhotoEntity _tmpProfilePhoto;
              // The profile photo exists unless all ten photo_ columns are NULL, matching how the
              // adapters write a missing photo. If only some are NULL, a photo is still built with
              // nulls in its string fields.
              if (!(_cursor.isNull(_cursorIndexOfEid_1) && _cursor.isNull(_cursorIndexOfModuleEid_1) && _cursor.isNull(_cursorIndexOfUriString) && _cursor.isNull(_cursorIndexOfModifiedTime) && _cursor.isNull(_cursorIndexOfCloudId) && _cursor.isNull(_cursorIndexOfParentFolderCloudId) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfInsertedAt))) {
                final String _tmpEid_1;
                if (_cursor.isNull(_cursorIndexOfEid_1)) {
                  _tmpEid_1 = null;
                } else {
                  _tmpEid_1 = _cursor.getString(_cursorIndexOfEid_1);
                }
                final String _tmpModuleEid_1;
                if (_cursor.isNull(_cursorIndexOfModuleEid_1)) {
                  _tmpModuleEid_1 = null;
                } else {
                  _tmpModuleEid_1 = _cursor.getString(_cursorIndexOfModuleEid_1);
                }
                final String _tmpUriString;
                if (_cursor.isNull(_cursorIndexOfUriString)) {
                  _tmpUriString = null;
                } else {
                  _tmpUriString = _cursor.getString(_cursorIndexOfUriString);
                }
                final long _tmpModifiedTime;
                // getLong has no null branch: a NULL in photo_modifiedTime reads as 0 from an
                // Android cursor, so a partly filled photo gets 0 here and in the other long
                // fields.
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
                _tmpProfilePhoto = new PhotoEntity(_tmpEid_1,_tmpModuleEid_1,_tmpUriString,_tmpModifiedTime,_tmpCloudId,_tmpParentFolderCloudId,_tmpVersion,_tmpUpdatedAt,_tmpCreatedAt,_tmpInsertedAt);
              }  else  {
                _tmpProfilePhoto = null;
              }
              // Constructor order differs from column order: the profile photo is the third
              // argument, between moduleEid and name.
              _item = new AnimalEntity(_tmpEid,_tmpModuleEid,_tmpProfilePhoto,_tmpName,_tmpAge,_tmpAgeType,_tmpType,_tmpNotes);
            }  else  {
              _item = null;
            }
            // The key is read again from the cursor. A NULL eid maps to the null key, whose lists
            // stay empty because a bound NULL in the IN list matches no junction row.
            ArrayList<PhotoEntity> _tmpPhotosCollection = _collectionRelationshipPhotos.get(_cursor.getString(_cursorIndexOfEid));
            // Fallback for a key missing from the map, so WithRelations never receives a null
            // list.
            if (_tmpPhotosCollection == null) {
              _tmpPhotosCollection = new ArrayList<PhotoEntity>();
            }
            ArrayList<DocumentEntity> _tmpDocumentsCollection = _collectionRelationshipDocuments.get(_cursor.getString(_cursorIndexOfEid));
            if (_tmpDocumentsCollection == null) {
              _tmpDocumentsCollection = new ArrayList<DocumentEntity>();
            }
            ArrayList<PlaceEntity> _tmpPlacesCollection = _collectionRelationshipPlaces.get(_cursor.getString(_cursorIndexOfEid));
            if (_tmpPlacesCollection == null) {
              _tmpPlacesCollection = new ArrayList<PlaceEntity>();
            }
            final WithRelations _item_1;
            _item_1 = new WithRelations(_item,_tmpPhotosCollection,_tmpDocumentsCollection,_tmpPlacesCollection);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, because the
      // LiveData may run call() many times and each run needs the bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking version of getAllAnimalsLiveData: it runs the same query and relation loading at once
  // on the calling thread and returns the list.
  @Override
  public List<WithRelations> getAllAnimals(final String moduleEid) {
    final String _sql = "SELECT * FROM animals WHERE moduleEid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    // Room check that throws when this blocking read is made from a coroutine context inherited
    // from a suspending transaction without holding that transaction on the current thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfAgeType = CursorUtil.getColumnIndexOrThrow(_cursor, "ageType");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfEid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_eid");
      final int _cursorIndexOfModuleEid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_moduleEid");
      final int _cursorIndexOfUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uriString");
      final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_modifiedTime");
      final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_cloudId");
      final int _cursorIndexOfParentFolderCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_parentFolderCloudId");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_version");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_updatedAt");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_createdAt");
      final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_insertedAt");
      // The same three relation maps as the observable version, created fresh on every call.
      final ArrayMap<String, ArrayList<PhotoEntity>> _collectionRelationshipPhotos = new ArrayMap<String, ArrayList<PhotoEntity>>();
      final ArrayMap<String, ArrayList<DocumentEntity>> _collectionRelationshipDocuments = new ArrayMap<String, ArrayList<DocumentEntity>>();
      final ArrayMap<String, ArrayList<PlaceEntity>> _collectionRelationshipPlaces = new ArrayMap<String, ArrayList<PlaceEntity>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfEid);
        ArrayList<PhotoEntity> _tmpRelation = _collectionRelationshipPhotos.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<PhotoEntity>();
          _collectionRelationshipPhotos.put(_tmpKey, _tmpRelation);
        }
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEid);
        ArrayList<DocumentEntity> _tmpRelation_1 = _collectionRelationshipDocuments.get(_tmpKey_1);
        if (_tmpRelation_1 == null) {
          _tmpRelation_1 = new ArrayList<DocumentEntity>();
          _collectionRelationshipDocuments.put(_tmpKey_1, _tmpRelation_1);
        }
        final String _tmpKey_2 = _cursor.getString(_cursorIndexOfEid);
        ArrayList<PlaceEntity> _tmpRelation_2 = _collectionRelationshipPlaces.get(_tmpKey_2);
        if (_tmpRelation_2 == null) {
          _tmpRelation_2 = new ArrayList<PlaceEntity>();
          _collectionRelationshipPlaces.put(_tmpKey_2, _tmpRelation_2);
        }
      }
      // Rewinds before building results, since the key-collection loop left the cursor past the
      // last row.
      _cursor.moveToPosition(-1);
      // Relation loading runs on the caller's thread too, so a call makes one query when the
      // module has no animals and at least four otherwise, more when a key set must be split into
      // chunks.
      __fetchRelationshipPhotos(_collectionRelationshipPhotos);
      __fetchRelationshipDocuments(_collectionRelationshipDocuments);
      __fetchRelationshipPlaces(_collectionRelationshipPlaces);
      final List<WithRelations> _result = new ArrayList<WithRelations>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AnimalEntity _item;
        // The same all-NULL test as the other relation readers; the item may come out null while
        // its relation lists are still present.
        if (!(_cursor.isNull(_cursorIndexOfEid) && _cursor.isNull(_cursorIndexOfModuleEid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfAgeType) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfEid_1) && _cursor.isNull(_cursorIndexOfModuleEid_1) && _cursor.isNull(_cursorIndexOfUriString) && _cursor.isNull(_cursorIndexOfModifiedTime) && _cursor.isNull(_cursorIndexOfCloudId) && _cursor.isNull(_cursorIndexOfParentFolderCloudId) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfInsertedAt))) {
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
          final String _tmpAge;
          if (_cursor.isNull(_cursorIndexOfAge)) {
            _tmpAge = null;
          } else {
            _tmpAge = _cursor.getString(_cursorIndexOfAge);
          }
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfAgeType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfAgeType);
          }
          final AgeType _tmpAgeType;
          _tmpAgeType = __ageType_converter.fromString(_tmp);
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfType);
          }
          final Type _tmpType;
          _tmpType = __type_converter.fromString(_tmp_1);
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          final PhotoEntity _tmpProfilePhoto;
          if (!(_cursor.isNull(_cursorIndexOfEid_1) && _cursor.isNull(_cursorIndexOfModuleEid_1) && _cursor.isNull(_cursorIndexOfUriString) && _cursor.isNull(_cursorIndexOfModifiedTime) && _cursor.isNull(_cursorIndexOfCloudId) && _cursor.isNull(_cursorIndexOfParentFolderCloudId) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfInsertedAt))) {
            final String _tmpEid_1;
            if (_cursor.isNull(_cursorIndexOfEid_1)) {
              _tmpEid_1 = null;
            } else {
              _tmpEid_1 = _cursor.getString(_cursorIndexOfEid_1);
            }
            final String _tmpModuleEid_1;
            if (_cursor.isNull(_cursorIndexOfModuleEid_1)) {
              _tmpModuleEid_1 = null;
            } else {
              _tmpModuleEid_1 = _cursor.getString(_cursorIndexOfModuleEid_1);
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
            _tmpProfilePhoto = new PhotoEntity(_tmpEid_1,_tmpModuleEid_1,_tmpUriString,_tmpModifiedTime,_tmpCloudId,_tmpParentFolderCloudId,_tmpVersion,_tmpUpdatedAt,_tmpCreatedAt,_tmpInsertedAt);
          }  else  {
            _tmpProfilePhoto = null;
          }
          _item = new AnimalEntity(_tmpEid,_tmpModuleEid,_tmpProfilePhoto,_tmpName,_tmpAge,_tmpAgeType,_tmpType,_tmpNotes);
        }  else  {
          _item = null;
        }
        // Relation lists are looked up by the eid of this row, so the photos, documents and places
        // line up with the animal built just above.
        ArrayList<PhotoEntity> _tmpPhotosCollection = _collectionRelationshipPhotos.get(_cursor.getString(_cursorIndexOfEid));
        if (_tmpPhotosCollection == null) {
          _tmpPhotosCollection = new ArrayList<PhotoEntity>();
        }
        ArrayList<DocumentEntity> _tmpDocumentsCollection = _collectionRelationshipDocuments.get(_cursor.getString(_cursorIndexOfEid));
        if (_tmpDocumentsCollection == null) {
          _tmpDocumentsCollection = new ArrayList<DocumentEntity>();
        }
        ArrayList<PlaceEntity> _tmpPlacesCollection = _collectionRelationshipPlaces.get(_cursor.getString(_cursorIndexOfEid));
        if (_tmpPlacesCollection == null) {
          _tmpPlacesCollection = new ArrayList<PlaceEntity>();
        }
        final WithRelations _item_1;
        _item_1 = new WithRelations(_item,_tmpPhotosCollection,_tmpDocumentsCollection,_tmpPlacesCollection);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // Both cursor and pooled query are released here because this query runs only once, unlike
      // the LiveData versions that keep the query until finalization.
      _statement.release();
    }
  }

  // Reads one animal by eid without its relations, resolving with null when no row matches. The
  // profile photo is still filled in because it lives in the same row.
  @Override
  public Object getAnimal(final String eid, final Continuation<? super AnimalEntity> $completion) {
    final String _sql = "SELECT * FROM animals WHERE eid == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks a plain read, run on the query executor rather than the transaction one.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AnimalEntity>() {
      @Override
      public AnimalEntity call() throws Exception {
        // No cursor copy is requested: the rows are read once and only the first is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getAnimal resolves the same seventeen columns by name, though it builds no relations.
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfAgeType = CursorUtil.getColumnIndexOrThrow(_cursor, "ageType");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfEid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_eid");
          final int _cursorIndexOfModuleEid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_moduleEid");
          final int _cursorIndexOfUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uriString");
          final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_modifiedTime");
          final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_cloudId");
          final int _cursorIndexOfParentFolderCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_parentFolderCloudId");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_version");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_updatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_createdAt");
          final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_insertedAt");
          final AnimalEntity _result;
          // Only the first row is mapped; if several rows shared an eid, the rest would be
          // ignored.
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
            final String _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(_cursorIndexOfAge);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAgeType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAgeType);
            }
            final AgeType _tmpAgeType;
            _tmpAgeType = __ageType_converter.fromString(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            final Type _tmpType;
            _tmpType = __type_converter.fromString(_tmp_1);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final PhotoEntity _tmpProfilePhoto;
            // The photo is rebuilt with the same all-NULL rule as the list readers.
            if (!(_cursor.isNull(_cursorIndexOfEid_1) && _cursor.isNull(_cursorIndexOfModuleEid_1) && _cursor.isNull(_cursorIndexOfUriString) && _cursor.isNull(_cursorIndexOfModifiedTime) && _cursor.isNull(_cursorIndexOfCloudId) && _cursor.isNull(_cursorIndexOfParentFolderCloudId) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfInsertedAt))) {
              final String _tmpEid_1;
              if (_cursor.isNull(_cursorIndexOfEid_1)) {
                _tmpEid_1 = null;
              } else {
                _tmpEid_1 = _cursor.getString(_cursorIndexOfEid_1);
              }
              final String _tmpModuleEid_1;
              if (_cursor.isNull(_cursorIndexOfModuleEid_1)) {
                _tmpModuleEid_1 = null;
              } else {
                _tmpModuleEid_1 = _cursor.getString(_cursorIndexOfModuleEid_1);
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
              _tmpProfilePhoto = new PhotoEntity(_tmpEid_1,_tmpModuleEid_1,_tmpUriString,_tmpModifiedTime,_tmpCloudId,_tmpParentFolderCloudId,_tmpVersion,_tmpUpdatedAt,_tmpCreatedAt,_tmpInsertedAt);
            }  else  {
              _tmpProfilePhoto = null;
            }
            // Built with no surrounding all-NULL check, so when a row is found getAnimal resolves
            // with a non-null entity.
            _result = new AnimalEntity(_tmpEid,_tmpModuleEid,_tmpProfilePhoto,_tmpName,_tmpAge,_tmpAgeType,_tmpType,_tmpNotes);
          } else {
            // No matching row, or a null eid that matched nothing, gives a null result rather than
            // an exception.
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

  // Observable single animal with relations. The key pass and relation loading still visit every
  // row the query returns, but only the first row becomes the result.
  @Override
  public LiveData<WithRelations> getAnimalLiveData(final String eid) {
    final String _sql = "SELECT * FROM animals WHERE eid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"animal_photo",
        "photos",
        "animal_document",
        "documents",
        "animal_place",
        "places",
        "animals"}, false, new Callable<WithRelations>() {
      @Override
      public WithRelations call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfAgeType = CursorUtil.getColumnIndexOrThrow(_cursor, "ageType");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfEid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_eid");
          final int _cursorIndexOfModuleEid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_moduleEid");
          final int _cursorIndexOfUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uriString");
          final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_modifiedTime");
          final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_cloudId");
          final int _cursorIndexOfParentFolderCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_parentFolderCloudId");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_version");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_updatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_createdAt");
          final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_insertedAt");
          // Relation maps are built for every returned row even though only one result is
          // produced.
          final ArrayMap<String, ArrayList<PhotoEntity>> _collectionRelationshipPhotos = new ArrayMap<String, ArrayList<PhotoEntity>>();
          final ArrayMap<String, ArrayList<DocumentEntity>> _collectionRelationshipDocuments = new ArrayMap<String, ArrayList<DocumentEntity>>();
          final ArrayMap<String, ArrayList<PlaceEntity>> _collectionRelationshipPlaces = new ArrayMap<String, ArrayList<PlaceEntity>>();
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfEid);
            ArrayList<PhotoEntity> _tmpRelation = _collectionRelationshipPhotos.get(_tmpKey);
            if (_tmpRelation == null) {
              _tmpRelation = new ArrayList<PhotoEntity>();
              _collectionRelationshipPhotos.put(_tmpKey, _tmpRelation);
            }
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEid);
            ArrayList<DocumentEntity> _tmpRelation_1 = _collectionRelationshipDocuments.get(_tmpKey_1);
            if (_tmpRelation_1 == null) {
              _tmpRelation_1 = new ArrayList<DocumentEntity>();
              _collectionRelationshipDocuments.put(_tmpKey_1, _tmpRelation_1);
            }
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfEid);
            ArrayList<PlaceEntity> _tmpRelation_2 = _collectionRelationshipPlaces.get(_tmpKey_2);
            if (_tmpRelation_2 == null) {
              _tmpRelation_2 = new ArrayList<PlaceEntity>();
              _collectionRelationshipPlaces.put(_tmpKey_2, _tmpRelation_2);
            }
          }
          _cursor.moveToPosition(-1);
          __fetchRelationshipPhotos(_collectionRelationshipPhotos);
          __fetchRelationshipDocuments(_collectionRelationshipDocuments);
          __fetchRelationshipPlaces(_collectionRelationshipPlaces);
          final WithRelations _result;
          // An empty result emits null to observers, for example once the observed animal has been
          // deleted.
          if(_cursor.moveToFirst()) {
            final AnimalEntity _item;
            if (!(_cursor.isNull(_cursorIndexOfEid) && _cursor.isNull(_cursorIndexOfModuleEid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfAgeType) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfEid_1) && _cursor.isNull(_cursorIndexOfModuleEid_1) && _cursor.isNull(_cursorIndexOfUriString) && _cursor.isNull(_cursorIndexOfModifiedTime) && _cursor.isNull(_cursorIndexOfCloudId) && _cursor.isNull(_cursorIndexOfParentFolderCloudId) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfInsertedAt))) {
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
              final String _tmpAge;
              if (_cursor.isNull(_cursorIndexOfAge)) {
                _tmpAge = null;
              } else {
                _tmpAge = _cursor.getString(_cursorIndexOfAge);
              }
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfAgeType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfAgeType);
              }
              final AgeType _tmpAgeType;
              _tmpAgeType = __ageType_converter.fromString(_tmp);
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfType);
              }
              final Type _tmpType;
              _tmpType = __type_converter.fromString(_tmp_1);
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
              }
              final PhotoEntity _tmpProfilePhoto;
              if (!(_cursor.isNull(_cursorIndexOfEid_1) && _cursor.isNull(_cursorIndexOfModuleEid_1) && _cursor.isNull(_cursorIndexOfUriString) && _cursor.isNull(_cursorIndexOfModifiedTime) && _cursor.isNull(_cursorIndexOfCloudId) && _cursor.isNull(_cursorIndexOfParentFolderCloudId) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfInsertedAt))) {
                final String _tmpEid_1;
                if (_cursor.isNull(_cursorIndexOfEid_1)) {
                  _tmpEid_1 = null;
                } else {
                  _tmpEid_1 = _cursor.getString(_cursorIndexOfEid_1);
                }
                final String _tmpModuleEid_1;
                if (_cursor.isNull(_cursorIndexOfModuleEid_1)) {
                  _tmpModuleEid_1 = null;
                } else {
                  _tmpModuleEid_1 = _cursor.getString(_cursorIndexOfModuleEid_1);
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
                _tmpProfilePhoto = new PhotoEntity(_tmpEid_1,_tmpModuleEid_1,_tmpUriString,_tmpModifiedTime,_tmpCloudId,_tmpParentFolderCloudId,_tmpVersion,_tmpUpdatedAt,_tmpCreatedAt,_tmpInsertedAt);
              }  else  {
                _tmpProfilePhoto = null;
              }
              _item = new AnimalEntity(_tmpEid,_tmpModuleEid,_tmpProfilePhoto,_tmpName,_tmpAge,_tmpAgeType,_tmpType,_tmpNotes);
            }  else  {
              _item = null;
            }
            // Lists come from the maps for the first row's eid.
            ArrayList<PhotoEntity> _tmpPhotosCollection = _collectionRelationshipPhotos.get(_cursor.getString(_cursorIndexOfEid));
            if (_tmpPhotosCollection == null) {
              _tmpPhotosCollection = new ArrayList<PhotoEntity>();
            }
            ArrayList<DocumentEntity> _tmpDocumentsCollection = _collectionRelationshipDocuments.get(_cursor.getString(_cursorIndexOfEid));
            if (_tmpDocumentsCollection == null) {
              _tmpDocumentsCollection = new ArrayList<DocumentEntity>();
            }
            ArrayList<PlaceEntity> _tmpPlacesCollection = _collectionRelationshipPlaces.get(_cursor.getString(_cursorIndexOfEid));
            if (_tmpPlacesCollection == null) {
              _tmpPlacesCollection = new ArrayList<PlaceEntity>();
            }
            // The single result wraps the first row's animal, or null if that row was entirely
            // NULL, together with its three lists.
            _result = new WithRelations(_item,_tmpPhotosCollection,_tmpDocumentsCollection,_tmpPlacesCollection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the list variant, the statement outlives each run and is released when this
      // callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a module's animals as plain entities for export, without links; the link tables have
  // their own export methods.
  @Override
  public Object exportAnimalEntities(final String moduleEid,
      final Continuation<? super List<AnimalEntity>> $completion) {
    final String _sql = "SELECT * FROM animals WHERE moduleEid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AnimalEntity>>() {
      @Override
      public List<AnimalEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfAgeType = CursorUtil.getColumnIndexOrThrow(_cursor, "ageType");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfEid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_eid");
          final int _cursorIndexOfModuleEid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_moduleEid");
          final int _cursorIndexOfUriString = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_uriString");
          final int _cursorIndexOfModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_modifiedTime");
          final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_cloudId");
          final int _cursorIndexOfParentFolderCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_parentFolderCloudId");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_version");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_updatedAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_createdAt");
          final int _cursorIndexOfInsertedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "photo_insertedAt");
          // Pre-sized to the row count, with one entity per row in cursor order.
          final List<AnimalEntity> _result = new ArrayList<AnimalEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AnimalEntity _item;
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
            final String _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(_cursorIndexOfAge);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAgeType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAgeType);
            }
            final AgeType _tmpAgeType;
            _tmpAgeType = __ageType_converter.fromString(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            final Type _tmpType;
            _tmpType = __type_converter.fromString(_tmp_1);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final PhotoEntity _tmpProfilePhoto;
            // The photo embedding is decoded as in the other readers, so an exported animal keeps
            // its profile photo.
            if (!(_cursor.isNull(_cursorIndexOfEid_1) && _cursor.isNull(_cursorIndexOfModuleEid_1) && _cursor.isNull(_cursorIndexOfUriString) && _cursor.isNull(_cursorIndexOfModifiedTime) && _cursor.isNull(_cursorIndexOfCloudId) && _cursor.isNull(_cursorIndexOfParentFolderCloudId) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfInsertedAt))) {
              final String _tmpEid_1;
              if (_cursor.isNull(_cursorIndexOfEid_1)) {
                _tmpEid_1 = null;
              } else {
                _tmpEid_1 = _cursor.getString(_cursorIndexOfEid_1);
              }
              final String _tmpModuleEid_1;
              if (_cursor.isNull(_cursorIndexOfModuleEid_1)) {
                _tmpModuleEid_1 = null;
              } else {
                _tmpModuleEid_1 = _cursor.getString(_cursorIndexOfModuleEid_1);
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
              _tmpProfilePhoto = new PhotoEntity(_tmpEid_1,_tmpModuleEid_1,_tmpUriString,_tmpModifiedTime,_tmpCloudId,_tmpParentFolderCloudId,_tmpVersion,_tmpUpdatedAt,_tmpCreatedAt,_tmpInsertedAt);
            }  else  {
              _tmpProfilePhoto = null;
            }
            // Unlike the relation readers there is no all-NULL check here, so every row yields a
            // non-null AnimalEntity.
            _item = new AnimalEntity(_tmpEid,_tmpModuleEid,_tmpProfilePhoto,_tmpName,_tmpAge,_tmpAgeType,_tmpType,_tmpNotes);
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

  // Exports every animal_photo row in the database, not just one module's, since the query has no
  // filter.
  @Override
  public Object exportAnimalPhotoEntities(
      final Continuation<? super List<AnimalPhotoEntity>> $completion) {
    final String _sql = "SELECT * FROM animal_photo";
    // Zero bind arguments, as the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AnimalPhotoEntity>>() {
      @Override
      public List<AnimalPhotoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Link rows carry four columns: animalId, photoId, id and eid.
          final int _cursorIndexOfAnimalId = CursorUtil.getColumnIndexOrThrow(_cursor, "animalId");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final List<AnimalPhotoEntity> _result = new ArrayList<AnimalPhotoEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AnimalPhotoEntity _item;
            final String _tmpAnimalId;
            if (_cursor.isNull(_cursorIndexOfAnimalId)) {
              _tmpAnimalId = null;
            } else {
              _tmpAnimalId = _cursor.getString(_cursorIndexOfAnimalId);
            }
            final String _tmpPhotoId;
            if (_cursor.isNull(_cursorIndexOfPhotoId)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            }
            final long _tmpId;
            // id is read as a primitive long, so a NULL id would come back as 0, which the import
            // adapter's nullif then writes as NULL again.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpEid;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid = null;
            } else {
              _tmpEid = _cursor.getString(_cursorIndexOfEid);
            }
            // Constructor order mirrors the columns, so an exported row can be fed straight back
            // into importAnimalPhotoEntities.
            _item = new AnimalPhotoEntity(_tmpAnimalId,_tmpPhotoId,_tmpId,_tmpEid);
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

  // Exports all animal_document rows, unfiltered, in the same shape as the photo link export.
  @Override
  public Object exportAnimalDocumentEntities(
      final Continuation<? super List<AnimalDocumentEntity>> $completion) {
    final String _sql = "SELECT * FROM animal_document";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AnimalDocumentEntity>>() {
      @Override
      public List<AnimalDocumentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAnimalId = CursorUtil.getColumnIndexOrThrow(_cursor, "animalId");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final List<AnimalDocumentEntity> _result = new ArrayList<AnimalDocumentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AnimalDocumentEntity _item;
            final String _tmpAnimalId;
            if (_cursor.isNull(_cursorIndexOfAnimalId)) {
              _tmpAnimalId = null;
            } else {
              _tmpAnimalId = _cursor.getString(_cursorIndexOfAnimalId);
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
            // Built as animalId, documentId, id, eid, the same order the document import adapter
            // binds.
            _item = new AnimalDocumentEntity(_tmpAnimalId,_tmpDocumentId,_tmpId,_tmpEid);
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

  // Exports all animal_place rows, unfiltered, in the same shape as the other link exports.
  @Override
  public Object exportAnimalPlaceEntities(
      final Continuation<? super List<AnimalPlaceEntity>> $completion) {
    final String _sql = "SELECT * FROM animal_place";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AnimalPlaceEntity>>() {
      @Override
      public List<AnimalPlaceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAnimalId = CursorUtil.getColumnIndexOrThrow(_cursor, "animalId");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final List<AnimalPlaceEntity> _result = new ArrayList<AnimalPlaceEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AnimalPlaceEntity _item;
            final String _tmpAnimalId;
            if (_cursor.isNull(_cursorIndexOfAnimalId)) {
              _tmpAnimalId = null;
            } else {
              _tmpAnimalId = _cursor.getString(_cursorIndexOfAnimalId);
            }
            final String _tmpPlaceId;
            if (_cursor.isNull(_cursorIndexOfPlaceId)) {
              _tmpPlaceId = null;
            } else {
              _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpEid;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid = null;
            } else {
              _tmpEid = _cursor.getString(_cursorIndexOfEid);
            }
            // Built as animalId, placeId, id, eid, the same order the place import adapter binds.
            _item = new AnimalPlaceEntity(_tmpAnimalId,_tmpPlaceId,_tmpId,_tmpEid);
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

  // No database-level type converters are needed: AgeType and Type use converter instances held by
  // this class, and place phone numbers are decoded through PlanConverter's static method.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the lists in _map with the photos linked to each key through animal_photo. Keys are
  // animal eids, and each value is the list the caller later hands to WithRelations; results are
  // appended into those existing lists and nothing is returned.
  private void __fetchRelationshipPhotos(
      final ArrayMap<String, ArrayList<PhotoEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // Returns early when there are no animals, so no query is issued for an empty result.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split into chunks that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each key becomes one bind parameter, so larger maps are cut into sub-maps of at most
      // MAX_BIND_PARAMETER_CNT keys and loaded recursively; with a limit of 999, 2500 keys run as
      // 999, 999 and 502. The sub-maps hold the same list objects, so the photos still land in the
      // caller's lists.
      ArrayMap<String, ArrayList<PhotoEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<PhotoEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // keyAt and valueAt walk the ArrayMap by index, copying entries into the sub-map while
        // leaving the original map intact.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full sub-map is flushed at once and replaced with a fresh one; resetting the counter
        // starts the next chunk.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPhotos(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<PhotoEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the remainder; when the key count is an exact multiple of the limit the counter is
      // already 0 and no empty query is made.
      if (_tmpIndex > 0) {
        __fetchRelationshipPhotos(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Joins animal_photo to photos on photoId = photos.eid and appends the junction's animalId as
    // the final column, which routes each photo row back to its animal. A photo linked to two
    // animals in the batch comes back twice, once for each.
    _stringBuilder.append("SELECT `photos`.`eid` AS `eid`,`photos`.`moduleEid` AS `moduleEid`,`photos`.`uriString` AS `uriString`,`photos`.`modifiedTime` AS `modifiedTime`,`photos`.`cloudId` AS `cloudId`,`photos`.`parentFolderCloudId` AS `parentFolderCloudId`,`photos`.`version` AS `version`,`photos`.`updatedAt` AS `updatedAt`,`photos`.`createdAt` AS `createdAt`,`photos`.`insertedAt` AS `insertedAt`,_junction.`animalId` FROM `animal_photo` AS _junction INNER JOIN `photos` ON (_junction.`photoId` = `photos`.`eid`) WHERE _junction.`animalId` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key, comma-separated, closing the IN list opened above.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the key count; the query has no other placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order. Order does not matter for IN, only that every key
    // fills a position.
    for (String _item : __mapKeySet) {
      // A null key, from an animal row with a NULL eid, binds NULL and matches nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The cursor is read in a single pass, so no copy is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Fixed positions follow the SELECT list: the ten photo columns at 0 to 9, then animalId at
      // 10. Reordering the SELECT means updating these numbers.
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
        // The animalId of this junction row picks the target list.
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<PhotoEntity> _tmpRelation = _map.get(_tmpKey);
        // The null check skips any row whose key is not in this map, so only requested animals
        // receive photos.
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
          _item_1 = new PhotoEntity(_tmpEid,_tmpModuleEid,_tmpUriString,_tmpModifiedTime,_tmpCloudId,_tmpParentFolderCloudId,_tmpVersion,_tmpUpdatedAt,_tmpCreatedAt,_tmpInsertedAt);
          // Appended in cursor order; with no ORDER BY in the SQL, the order of photos in a list
          // is whatever SQLite returns.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Document counterpart of __fetchRelationshipPhotos: the same chunking and routing, but joining
  // animal_document to documents and building DocumentEntity values from thirteen columns.
  private void __fetchRelationshipDocuments(
      final ArrayMap<String, ArrayList<DocumentEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split into chunks that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunking works as for photos, and every sub-map keeps the caller's list objects.
      ArrayMap<String, ArrayList<DocumentEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<DocumentEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDocuments(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DocumentEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipDocuments(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The junction animalId follows the thirteen document columns, so it sits at position 13.
    _stringBuilder.append("SELECT `documents`.`eid` AS `eid`,`documents`.`moduleEid` AS `moduleEid`,`documents`.`name` AS `name`,`documents`.`uriString` AS `uriString`,`documents`.`type` AS `type`,`documents`.`size` AS `size`,`documents`.`modifiedTime` AS `modifiedTime`,`documents`.`cloudId` AS `cloudId`,`documents`.`parentFolderCloudId` AS `parentFolderCloudId`,`documents`.`version` AS `version`,`documents`.`updatedAt` AS `updatedAt`,`documents`.`createdAt` AS `createdAt`,`documents`.`insertedAt` AS `insertedAt`,_junction.`animalId` FROM `animal_document` AS _junction INNER JOIN `documents` ON (_junction.`documentId` = `documents`.`eid`) WHERE _junction.`animalId` IN (");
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
      // Positions 0 to 12 are the document fields in SELECT order, and 13 is the routing key.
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
          // size is the one nullable number here: it is read as a boxed Long and stays null for a
          // NULL column, unlike modifiedTime, version and insertedAt, which read NULL as 0.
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
          // Built in column order; eid, name and type are plain strings here with no converter.
          _item_1 = new DocumentEntity(_tmpEid,_tmpModuleEid,_tmpName,_tmpUriString,_tmpType,_tmpSize,_tmpModifiedTime,_tmpCloudId,_tmpParentFolderCloudId,_tmpVersion,_tmpUpdatedAt,_tmpCreatedAt,_tmpInsertedAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Place counterpart: loads places linked through animal_place, each with its own optional
  // flattened profile photo and a phone number list decoded from text.
  private void __fetchRelationshipPlaces(
      final ArrayMap<String, ArrayList<PlaceEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split into chunks that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Chunking again reuses the caller's list objects, so places found through any sub-map reach
      // the original lists.
      ArrayMap<String, ArrayList<PlaceEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<PlaceEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPlaces(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<PlaceEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipPlaces(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Sixteen place columns, six for the place itself and ten photo_ columns, followed by the
    // junction animalId.
    _stringBuilder.append("SELECT `places`.`eid` AS `eid`,`places`.`name` AS `name`,`places`.`moduleEid` AS `moduleEid`,`places`.`phoneNumbers` AS `phoneNumbers`,`places`.`address` AS `address`,`places`.`notes` AS `notes`,`places`.`photo_eid` AS `photo_eid`,`places`.`photo_moduleEid` AS `photo_moduleEid`,`places`.`photo_uriString` AS `photo_uriString`,`places`.`photo_modifiedTime` AS `photo_modifiedTime`,`places`.`photo_cloudId` AS `photo_cloudId`,`places`.`photo_parentFolderCloudId` AS `photo_parentFolderCloudId`,`places`.`photo_version` AS `photo_version`,`places`.`photo_updatedAt` AS `photo_updatedAt`,`places`.`photo_createdAt` AS `photo_createdAt`,`places`.`photo_insertedAt` AS `photo_insertedAt`,_junction.`animalId` FROM `animal_place` AS _junction INNER JOIN `places` ON (_junction.`placeId` = `places`.`eid`) WHERE _junction.`animalId` IN (");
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
      // Routing key at 16, place fields at 0 to 5 and the place's photo_ columns at 6 to 15. name
      // comes before moduleEid here, unlike in the photo and document selects.
      final int _itemKeyIndex = 16;
      final int _cursorIndexOfEid = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfModuleEid = 2;
      final int _cursorIndexOfPhoneNumbers = 3;
      final int _cursorIndexOfAddress = 4;
      final int _cursorIndexOfNotes = 5;
      final int _cursorIndexOfEid_1 = 6;
      final int _cursorIndexOfModuleEid_1 = 7;
      final int _cursorIndexOfUriString = 8;
      final int _cursorIndexOfModifiedTime = 9;
      final int _cursorIndexOfCloudId = 10;
      final int _cursorIndexOfParentFolderCloudId = 11;
      final int _cursorIndexOfVersion = 12;
      final int _cursorIndexOfUpdatedAt = 13;
      final int _cursorIndexOfCreatedAt = 14;
      final int _cursorIndexOfInsertedAt = 15;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<PlaceEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final PlaceEntity _item_1;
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
          // Phone numbers are kept as one text value; PlanConverter's static method turns that
          // text, or null for a NULL column, into the list.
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
          // The place's own profile photo follows the same all-ten-NULL rule as the animal's.
          if (!(_cursor.isNull(_cursorIndexOfEid_1) && _cursor.isNull(_cursorIndexOfModuleEid_1) && _cursor.isNull(_cursorIndexOfUriString) && _cursor.isNull(_cursorIndexOfModifiedTime) && _cursor.isNull(_cursorIndexOfCloudId) && _cursor.isNull(_cursorIndexOfParentFolderCloudId) && _cursor.isNull(_cursorIndexOfVersion) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfInsertedAt))) {
            final String _tmpEid_1;
            if (_cursor.isNull(_cursorIndexOfEid_1)) {
              _tmpEid_1 = null;
            } else {
              _tmpEid_1 = _cursor.getString(_cursorIndexOfEid_1);
            }
            final String _tmpModuleEid_1;
            if (_cursor.isNull(_cursorIndexOfModuleEid_1)) {
              _tmpModuleEid_1 = null;
            } else {
              _tmpModuleEid_1 = _cursor.getString(_cursorIndexOfModuleEid_1);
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
            _tmpProfilePhoto = new PhotoEntity(_tmpEid_1,_tmpModuleEid_1,_tmpUriString,_tmpModifiedTime,_tmpCloudId,_tmpParentFolderCloudId,_tmpVersion,_tmpUpdatedAt,_tmpCreatedAt,_tmpInsertedAt);
          }  else  {
            _tmpProfilePhoto = null;
          }
          // PlaceEntity takes the photo second and the name third, again differing from the column
          // order.
          _item_1 = new PlaceEntity(_tmpEid,_tmpProfilePhoto,_tmpName,_tmpModuleEid,_tmpPhoneNumbers,_tmpAddress,_tmpNotes);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
