/*
 * Stores and reads household records for a module in a Room SQLite database, together with their
 * links to photos, documents, vehicles and places kept in four junction tables. Writes go through
 * insert, delete and update adapters or shared delete statements built once in the constructor,
 * and each write runs inside its own transaction on Room's coroutine executor; insertOrUpdate
 * instead runs the base class's logic inside one transaction. Reads that return
 * HouseholdEntity.WithRelations walk the household cursor twice: first to collect household eids
 * into four maps, then, once batched junction joins have filled those maps, to build the result
 * objects. Import methods use REPLACE inserts and pair with export methods that read whole tables
 * back as entity lists.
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
import com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdDocumentEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdPhotoEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdPlaceEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdVehicleEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.PhoneNumber;
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity;
import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Concrete DAO bound to one MakeYourPlanDatabase. Every field is final and assigned once in the
 * constructor, so the adapters and shared statements live as long as the DAO and are reused by
 * every call. The converters are plain instances held here and PlanConverter is called statically,
 * which is why getRequiredConverters can return an empty list. Read methods rebuild entities
 * column by column, so any change to an entity's columns must be mirrored in the SQL strings, the
 * bind indexes and the cursor reads below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HouseholdDao_Impl extends HouseholdDao {
  // Database handle shared by every method: it opens and closes transactions, runs cursor queries,
  // supplies the invalidation tracker for the LiveData readers and is the executor target for
  // CoroutinesRoom. It is the same object handed to the superclass constructor, so base-class code
  // and this class work on one connection pool and one transaction state.
  private final RoomDatabase __db;

  // Household insert used only by insert. Its SQL is INSERT OR IGNORE, so a row that would break a
  // key or unique constraint is skipped without an exception. In that case insertAndReturnId
  // yields -1 instead of a row id, and the caller must treat -1 as "already present, nothing
  // written".
  private final EntityInsertionAdapter<HouseholdEntity> __insertionAdapterOfHouseholdEntity;

  // Converts the AgeType value to one text column on write (fromArrayList) and back on read
  // (fromString). A null from the write side is bound as SQL NULL, and a NULL column is passed to
  // fromString as null. The single instance is reused by all three household binders and all four
  // household readers.
  private final AgeType.Converter __converter = new AgeType.Converter();

  // Same role as __converter but for HouseholdEntity.RelationshipType, feeding the
  // relationshipType column. Keeping it as a field means the converter is created once per DAO
  // rather than once per bound or read row.
  private final HouseholdEntity.RelationshipType.Converter __converter_1 = new HouseholdEntity.RelationshipType.Converter();

  // IGNORE-on-conflict link insert for the household_photo table, used by insertHouseholdPhoto. A
  // link that collides with an existing row is dropped without an error and the call still
  // completes normally, so callers cannot tell a new link from an ignored duplicate.
  private final EntityInsertionAdapter<HouseholdPhotoEntity> __insertionAdapterOfHouseholdPhotoEntity;

  // IGNORE-on-conflict link insert for household_document, used by insertHouseholdDocument.
  // Documents have no single-row delete adapter here; their links are removed only in bulk by
  // householdId through __preparedStmtOfDeleteHouseholdDocuments.
  private final EntityInsertionAdapter<HouseholdDocumentEntity> __insertionAdapterOfHouseholdDocumentEntity;

  // IGNORE-on-conflict link insert for household_vehicle, used by insertHouseholdVehicle. Vehicle
  // links can later be removed one at a time by id through
  // __deletionAdapterOfHouseholdVehicleEntity or all at once by householdId.
  private final EntityInsertionAdapter<HouseholdVehicleEntity> __insertionAdapterOfHouseholdVehicleEntity;

  // IGNORE-on-conflict link insert for household_place, used by insertHouseholdPlace. The matching
  // single-row delete is __deletionAdapterOfHouseholdPlaceEntity and the bulk delete is
  // __preparedStmtOfDeleteHouseholdPlaces.
  private final EntityInsertionAdapter<HouseholdPlaceEntity> __insertionAdapterOfHouseholdPlaceEntity;

  // Household insert used only by importHouseholdEntities. Its SQL is INSERT OR REPLACE: SQLite
  // deletes any row the new one conflicts with and then writes the new row, so re-importing an
  // exported list overwrites households that share a key instead of skipping them. Its binder is
  // identical to the IGNORE adapter's.
  private final EntityInsertionAdapter<HouseholdEntity> __insertionAdapterOfHouseholdEntity_1;

  // REPLACE-on-conflict variant of the household_photo link insert, used by
  // importHouseholdPhotoEntities so imported links overwrite any conflicting existing rows.
  private final EntityInsertionAdapter<HouseholdPhotoEntity> __insertionAdapterOfHouseholdPhotoEntity_1;

  // REPLACE-on-conflict variant of the household_document link insert, used by
  // importHouseholdDocumentEntities.
  private final EntityInsertionAdapter<HouseholdDocumentEntity> __insertionAdapterOfHouseholdDocumentEntity_1;

  // REPLACE-on-conflict variant of the household_vehicle link insert, used by
  // importHouseholdVehicleEntities.
  private final EntityInsertionAdapter<HouseholdVehicleEntity> __insertionAdapterOfHouseholdVehicleEntity_1;

  // REPLACE-on-conflict variant of the household_place link insert, used by
  // importHouseholdPlaceEntities.
  private final EntityInsertionAdapter<HouseholdPlaceEntity> __insertionAdapterOfHouseholdPlaceEntity_1;

  // Deletes one household row matched by eid, used by delete. Only the eid of the passed entity is
  // read; every other field is ignored, so a stale copy of the household still deletes the current
  // row. Links in the junction tables are not touched by this adapter.
  private final EntityDeletionOrUpdateAdapter<HouseholdEntity> __deletionAdapterOfHouseholdEntity;

  // Deletes one household_vehicle link matched by its numeric id, used by deleteHouseholdVehicle.
  // householdId, vehicleId and eid of the passed entity are not consulted.
  private final EntityDeletionOrUpdateAdapter<HouseholdVehicleEntity> __deletionAdapterOfHouseholdVehicleEntity;

  // Deletes one household_place link matched by its numeric id, used by deleteHouseholdPlace.
  private final EntityDeletionOrUpdateAdapter<HouseholdPlaceEntity> __deletionAdapterOfHouseholdPlaceEntity;

  // Deletes one household_photo link matched by its numeric id, used by deleteHouseholdPhoto.
  private final EntityDeletionOrUpdateAdapter<HouseholdPhotoEntity> __deletionAdapterOfHouseholdPhotoEntity;

  // Rewrites every column of the household row whose eid equals the entity's eid, used by update.
  // It is the only write path here that uses OR ABORT, so a constraint conflict raises an
  // exception and the surrounding transaction is rolled back.
  private final EntityDeletionOrUpdateAdapter<HouseholdEntity> __updateAdapterOfHouseholdEntity;

  // Reusable DELETE of all household_vehicle links for one householdId. SharedSQLiteStatement
  // hands out one compiled statement through acquire and takes it back through release, so each
  // call must release what it acquired.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHouseholdVehicles;

  // Reusable DELETE of all household_place links for one householdId, acquired and released by
  // deleteHouseholdPlaces.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHouseholdPlaces;

  // Reusable DELETE of all household_photo links for one householdId, acquired and released by
  // deleteHouseholdPhotos.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHouseholdPhotos;

  // Reusable DELETE of all household_document links for one householdId, acquired and released by
  // deleteHouseholdDocuments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHouseholdDocuments;

  // Reusable DELETE of every household row of one module, keyed by moduleEid rather than eid. It
  // removes only rows of the households table; junction rows pointing at those households are left
  // to the per-household delete statements.
  private final SharedSQLiteStatement __preparedStmtOfDeleteHouseholdEntities;

  // Builds every adapter and shared statement against the same database. Each one only keeps its
  // SQL text and binder here; values are bound on each call, so the constructor itself does no
  // database work.
  public HouseholdDao_Impl(MakeYourPlanDatabase __db) {
    super(__db);
    this.__db = __db;
    this.__insertionAdapterOfHouseholdEntity = new EntityInsertionAdapter<HouseholdEntity>(__db) {
      @Override
      public String createQuery() {
        // Twenty-three placeholders: thirteen household columns followed by the ten columns of the
        // embedded profile photo, stored inline with a photo_ prefix. The order of this column
        // list fixes the bind indexes 1 to 23 used below, so adding or moving a column means
        // renumbering every bind call in this binder.
        return "INSERT OR IGNORE INTO `households` (`eid`,`moduleEid`,`name`,`age`,`ageType`,`relationshipType`,`mainUser`,`mobileNumbers`,`phoneNumbers`,`emails`,`hasFunctionalNeeds`,`pregnant`,`notes`,`photo_eid`,`photo_moduleEid`,`photo_uriString`,`photo_modifiedTime`,`photo_cloudId`,`photo_parentFolderCloudId`,`photo_version`,`photo_updatedAt`,`photo_createdAt`,`photo_insertedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HouseholdEntity value) {
        // Each nullable String goes through the same pattern because bindString does not accept
        // null; a null field is written as SQL NULL instead.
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
        // The converter turns the AgeType value into text; when it returns null the column gets
        // SQL NULL, which the readers later hand back to fromString as null.
        final String _tmp = __converter.fromArrayList(value.getAgeType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __converter_1.fromArrayList(value.getRelationshipType());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        // SQLite has no boolean type, so flags are stored as integers: true binds 1 and false
        // binds 0. Readers treat any non-zero value as true, so a stored 5 would also read back as
        // true.
        final int _tmp_2 = value.getMainUser() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        // Lists are flattened into one text column by PlanConverter; mobile numbers and emails
        // share stringFromList, while phone numbers use phoneNumberFromList. A null result from
        // the converter binds SQL NULL.
        final String _tmp_3 = PlanConverter.stringFromList(value.getMobileNumbers());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        final String _tmp_4 = PlanConverter.phoneNumberFromList(value.getPhoneNumbers());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        final String _tmp_5 = PlanConverter.stringFromList(value.getEmails());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_5);
        }
        final int _tmp_6 = value.getHasFunctionalNeeds() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        final int _tmp_7 = value.getPregnant() ? 1 : 0;
        stmt.bindLong(12, _tmp_7);
        if (value.getNotes() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNotes());
        }
        // The profile photo is embedded, not linked: its fields are copied into columns 14 to 23
        // of the same row rather than into the photos table.
        final PhotoEntity _tmpProfilePhoto = value.getProfilePhoto();
        if (_tmpProfilePhoto != null) {
          if (_tmpProfilePhoto.getEid() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpProfilePhoto.getEid());
          }
          if (_tmpProfilePhoto.getModuleEid() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpProfilePhoto.getModuleEid());
          }
          if (_tmpProfilePhoto.getUriString() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpProfilePhoto.getUriString());
          }
          // modifiedTime, version and insertedAt are primitive longs, so whenever a photo is
          // present these three columns are never NULL. A photo whose text fields are all null
          // therefore still reads back as a non-null PhotoEntity.
          stmt.bindLong(17, _tmpProfilePhoto.getModifiedTime());
          if (_tmpProfilePhoto.getCloudId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpProfilePhoto.getCloudId());
          }
          if (_tmpProfilePhoto.getParentFolderCloudId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpProfilePhoto.getParentFolderCloudId());
          }
          stmt.bindLong(20, _tmpProfilePhoto.getVersion());
          if (_tmpProfilePhoto.getUpdatedAt() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpProfilePhoto.getUpdatedAt());
          }
          if (_tmpProfilePhoto.getCreatedAt() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpProfilePhoto.getCreatedAt());
          }
          stmt.bindLong(23, _tmpProfilePhoto.getInsertedAt());
        } else {
          // Without a profile photo all ten photo columns are bound NULL. The readers rebuild the
          // photo only when at least one of these ten columns is non-NULL, so a household saved
          // with no photo reads back with a null profile photo.
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
      }
    };
    // Link adapters write one row per household-to-photo pair; the binder reads four fields and
    // never touches the photo row itself.
    this.__insertionAdapterOfHouseholdPhotoEntity = new EntityInsertionAdapter<HouseholdPhotoEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL when the bound id is 0. When id is an integer primary key
        // SQLite then picks the id itself, so new links are created with id 0 and receive their
        // real id on insert; any non-zero id is written as given.
        return "INSERT OR IGNORE INTO `household_photo` (`householdId`,`photoId`,`id`,`eid`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HouseholdPhotoEntity value) {
        if (value.getHouseholdId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHouseholdId());
        }
        if (value.getPhotoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPhotoId());
        }
        // id is a primitive long and is bound unconditionally; the SQL nullif does the 0-to-NULL
        // mapping.
        stmt.bindLong(3, value.getId());
        if (value.getEid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEid());
        }
      }
    };
    // Same four-column layout as the photo link, with documentId in place of photoId.
    this.__insertionAdapterOfHouseholdDocumentEntity = new EntityInsertionAdapter<HouseholdDocumentEntity>(__db) {
      @Override
      public String createQuery() {
        // IGNORE means a conflicting link is dropped silently; nullif(?, 0) turns an unset id of 0
        // into NULL for SQLite to fill.
        return "INSERT OR IGNORE INTO `household_document` (`householdId`,`documentId`,`id`,`eid`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HouseholdDocumentEntity value) {
        if (value.getHouseholdId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHouseholdId());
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
    // Vehicle link binder; vehicleId is the second column and points at a vehicles row by eid, as
    // the join in the vehicle fetch method shows.
    this.__insertionAdapterOfHouseholdVehicleEntity = new EntityInsertionAdapter<HouseholdVehicleEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `household_vehicle` (`householdId`,`vehicleId`,`id`,`eid`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HouseholdVehicleEntity value) {
        if (value.getHouseholdId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHouseholdId());
        }
        if (value.getVehicleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVehicleId());
        }
        stmt.bindLong(3, value.getId());
        if (value.getEid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEid());
        }
      }
    };
    // Place link binder; placeId is matched against places.eid when the relations are loaded.
    this.__insertionAdapterOfHouseholdPlaceEntity = new EntityInsertionAdapter<HouseholdPlaceEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `household_place` (`householdId`,`placeId`,`id`,`eid`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HouseholdPlaceEntity value) {
        if (value.getHouseholdId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHouseholdId());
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
    // Binds a household exactly as __insertionAdapterOfHouseholdEntity does; only the conflict
    // clause in its SQL differs, so both binders must be changed together when HouseholdEntity
    // gains or loses a column.
    this.__insertionAdapterOfHouseholdEntity_1 = new EntityInsertionAdapter<HouseholdEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes the conflicting row before inserting, so after an import the stored
        // household carries exactly the imported field values, including a NULL photo block if the
        // imported entity had no photo.
        return "INSERT OR REPLACE INTO `households` (`eid`,`moduleEid`,`name`,`age`,`ageType`,`relationshipType`,`mainUser`,`mobileNumbers`,`phoneNumbers`,`emails`,`hasFunctionalNeeds`,`pregnant`,`notes`,`photo_eid`,`photo_moduleEid`,`photo_uriString`,`photo_modifiedTime`,`photo_cloudId`,`photo_parentFolderCloudId`,`photo_version`,`photo_updatedAt`,`photo_createdAt`,`photo_insertedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HouseholdEntity value) {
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
        final String _tmp = __converter.fromArrayList(value.getAgeType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __converter_1.fromArrayList(value.getRelationshipType());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final int _tmp_2 = value.getMainUser() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final String _tmp_3 = PlanConverter.stringFromList(value.getMobileNumbers());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        final String _tmp_4 = PlanConverter.phoneNumberFromList(value.getPhoneNumbers());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        final String _tmp_5 = PlanConverter.stringFromList(value.getEmails());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_5);
        }
        final int _tmp_6 = value.getHasFunctionalNeeds() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        final int _tmp_7 = value.getPregnant() ? 1 : 0;
        stmt.bindLong(12, _tmp_7);
        if (value.getNotes() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNotes());
        }
        // As in the IGNORE binder, a null profile photo binds all ten photo columns NULL so that
        // readers rebuild it as null.
        final PhotoEntity _tmpProfilePhoto = value.getProfilePhoto();
        if (_tmpProfilePhoto != null) {
          if (_tmpProfilePhoto.getEid() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpProfilePhoto.getEid());
          }
          if (_tmpProfilePhoto.getModuleEid() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpProfilePhoto.getModuleEid());
          }
          if (_tmpProfilePhoto.getUriString() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpProfilePhoto.getUriString());
          }
          stmt.bindLong(17, _tmpProfilePhoto.getModifiedTime());
          if (_tmpProfilePhoto.getCloudId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpProfilePhoto.getCloudId());
          }
          if (_tmpProfilePhoto.getParentFolderCloudId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpProfilePhoto.getParentFolderCloudId());
          }
          stmt.bindLong(20, _tmpProfilePhoto.getVersion());
          if (_tmpProfilePhoto.getUpdatedAt() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpProfilePhoto.getUpdatedAt());
          }
          if (_tmpProfilePhoto.getCreatedAt() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpProfilePhoto.getCreatedAt());
          }
          stmt.bindLong(23, _tmpProfilePhoto.getInsertedAt());
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
      }
    };
    // REPLACE variant of the photo link binder; the binding is identical to the IGNORE one above.
    this.__insertionAdapterOfHouseholdPhotoEntity_1 = new EntityInsertionAdapter<HouseholdPhotoEntity>(__db) {
      @Override
      public String createQuery() {
        // Under REPLACE, an imported link with a non-zero id that matches an existing id replaces
        // that row; an id of 0 becomes NULL and is assigned by SQLite.
        return "INSERT OR REPLACE INTO `household_photo` (`householdId`,`photoId`,`id`,`eid`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HouseholdPhotoEntity value) {
        if (value.getHouseholdId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHouseholdId());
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
    // REPLACE variant of the document link binder, used only for bulk import.
    this.__insertionAdapterOfHouseholdDocumentEntity_1 = new EntityInsertionAdapter<HouseholdDocumentEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `household_document` (`householdId`,`documentId`,`id`,`eid`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HouseholdDocumentEntity value) {
        if (value.getHouseholdId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHouseholdId());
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
    // REPLACE variant of the vehicle link binder, used only for bulk import.
    this.__insertionAdapterOfHouseholdVehicleEntity_1 = new EntityInsertionAdapter<HouseholdVehicleEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `household_vehicle` (`householdId`,`vehicleId`,`id`,`eid`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HouseholdVehicleEntity value) {
        if (value.getHouseholdId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHouseholdId());
        }
        if (value.getVehicleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVehicleId());
        }
        stmt.bindLong(3, value.getId());
        if (value.getEid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEid());
        }
      }
    };
    // REPLACE variant of the place link binder, used only for bulk import.
    this.__insertionAdapterOfHouseholdPlaceEntity_1 = new EntityInsertionAdapter<HouseholdPlaceEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `household_place` (`householdId`,`placeId`,`id`,`eid`) VALUES (?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HouseholdPlaceEntity value) {
        if (value.getHouseholdId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHouseholdId());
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
    // Delete binder needing only the key; EntityDeletionOrUpdateAdapter.handle runs it and reports
    // how many rows were affected.
    this.__deletionAdapterOfHouseholdEntity = new EntityDeletionOrUpdateAdapter<HouseholdEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `households` WHERE `eid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HouseholdEntity value) {
        // A null eid binds NULL, and `eid` = NULL is never true in SQL, so deleting a household
        // with no eid removes nothing and raises no error.
        if (value.getEid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEid());
        }
      }
    };
    // Vehicle links are deleted by their numeric id, not by householdId and vehicleId, so the
    // entity passed in must carry the id it was stored with; an id of 0 matches no stored row when
    // ids were assigned by SQLite.
    this.__deletionAdapterOfHouseholdVehicleEntity = new EntityDeletionOrUpdateAdapter<HouseholdVehicleEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `household_vehicle` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HouseholdVehicleEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Place link delete by numeric id; same rule as the vehicle link delete about needing the
    // stored id.
    this.__deletionAdapterOfHouseholdPlaceEntity = new EntityDeletionOrUpdateAdapter<HouseholdPlaceEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `household_place` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HouseholdPlaceEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Photo link delete by numeric id; the photo row in the photos table and the household's
    // embedded profile photo are unaffected.
    this.__deletionAdapterOfHouseholdPhotoEntity = new EntityDeletionOrUpdateAdapter<HouseholdPhotoEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `household_photo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HouseholdPhotoEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Full-row update of a household, used by update.
    this.__updateAdapterOfHouseholdEntity = new EntityDeletionOrUpdateAdapter<HouseholdEntity>(__db) {
      @Override
      public String createQuery() {
        // Twenty-four placeholders: 1 to 23 set every column in the same order as the insert, and
        // the 24th is the WHERE key. OR ABORT makes a constraint conflict throw, which leaves
        // setTransactionSuccessful unreached in update so its transaction rolls back.
        return "UPDATE OR ABORT `households` SET `eid` = ?,`moduleEid` = ?,`name` = ?,`age` = ?,`ageType` = ?,`relationshipType` = ?,`mainUser` = ?,`mobileNumbers` = ?,`phoneNumbers` = ?,`emails` = ?,`hasFunctionalNeeds` = ?,`pregnant` = ?,`notes` = ?,`photo_eid` = ?,`photo_moduleEid` = ?,`photo_uriString` = ?,`photo_modifiedTime` = ?,`photo_cloudId` = ?,`photo_parentFolderCloudId` = ?,`photo_version` = ?,`photo_updatedAt` = ?,`photo_createdAt` = ?,`photo_insertedAt` = ? WHERE `eid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HouseholdEntity value) {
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
        final String _tmp = __converter.fromArrayList(value.getAgeType());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = __converter_1.fromArrayList(value.getRelationshipType());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final int _tmp_2 = value.getMainUser() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        final String _tmp_3 = PlanConverter.stringFromList(value.getMobileNumbers());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        final String _tmp_4 = PlanConverter.phoneNumberFromList(value.getPhoneNumbers());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        final String _tmp_5 = PlanConverter.stringFromList(value.getEmails());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_5);
        }
        final int _tmp_6 = value.getHasFunctionalNeeds() ? 1 : 0;
        stmt.bindLong(11, _tmp_6);
        final int _tmp_7 = value.getPregnant() ? 1 : 0;
        stmt.bindLong(12, _tmp_7);
        if (value.getNotes() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNotes());
        }
        // The photo block is rewritten in full; passing an entity with a null profile photo clears
        // all ten photo columns of the stored row.
        final PhotoEntity _tmpProfilePhoto = value.getProfilePhoto();
        if (_tmpProfilePhoto != null) {
          if (_tmpProfilePhoto.getEid() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpProfilePhoto.getEid());
          }
          if (_tmpProfilePhoto.getModuleEid() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpProfilePhoto.getModuleEid());
          }
          if (_tmpProfilePhoto.getUriString() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpProfilePhoto.getUriString());
          }
          stmt.bindLong(17, _tmpProfilePhoto.getModifiedTime());
          if (_tmpProfilePhoto.getCloudId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpProfilePhoto.getCloudId());
          }
          if (_tmpProfilePhoto.getParentFolderCloudId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpProfilePhoto.getParentFolderCloudId());
          }
          stmt.bindLong(20, _tmpProfilePhoto.getVersion());
          if (_tmpProfilePhoto.getUpdatedAt() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpProfilePhoto.getUpdatedAt());
          }
          if (_tmpProfilePhoto.getCreatedAt() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpProfilePhoto.getCreatedAt());
          }
          stmt.bindLong(23, _tmpProfilePhoto.getInsertedAt());
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        // The eid is bound a second time as the WHERE argument. Because the same value feeds both
        // SET and WHERE, this update can only rewrite the row already holding that eid; if no row
        // has it, nothing is changed and no error is raised.
        if (value.getEid() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEid());
        }
      }
    };
    // Bulk delete of a household's vehicle links; the vehicle rows themselves stay in the vehicles
    // table.
    this.__preparedStmtOfDeleteHouseholdVehicles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM household_vehicle WHERE householdId = ?";
        return _query;
      }
    };
    // Bulk delete of a household's place links; place rows stay in the places table.
    this.__preparedStmtOfDeleteHouseholdPlaces = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM household_place WHERE householdId = ?";
        return _query;
      }
    };
    // Bulk delete of a household's photo links; photo rows stay in the photos table.
    this.__preparedStmtOfDeleteHouseholdPhotos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM household_photo WHERE householdId = ?";
        return _query;
      }
    };
    // Bulk delete of a household's document links; document rows stay in the documents table.
    this.__preparedStmtOfDeleteHouseholdDocuments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM household_document WHERE householdId = ?";
        return _query;
      }
    };
    // Bulk delete of households by module; unlike the four statements above it filters on
    // moduleEid, so one call can remove many households.
    this.__preparedStmtOfDeleteHouseholdEntities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM households WHERE moduleEid = ?";
        return _query;
      }
    };
  }

  // Suspending single insert that resumes with the new row id, or -1 when OR IGNORE skipped the
  // row because of a conflict.
  @Override
  public Object insert(final HouseholdEntity household, final Continuation<? super Long> continuation) {
    // The true argument makes CoroutinesRoom run the callable on Room's transaction executor
    // rather than its query executor; the callable still opens its own transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The explicit transaction makes the write all-or-nothing: if the insert throws,
        // setTransactionSuccessful is never reached and endTransaction rolls the work back.
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the entity into the shared compiled statement and executes it,
          // returning the SQLite row id of the inserted row.
          final Long _result = __insertionAdapterOfHouseholdEntity.insertAndReturnId(household);
          // Marked successful only after the insert returned, so endTransaction commits. Any
          // exception before this point makes endTransaction roll back instead.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // In finally so the transaction is closed on both success and failure; omitting it would
          // leave the connection inside an open transaction.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending insert of one household-to-photo link. It resumes with Unit and gives no sign of
  // whether OR IGNORE skipped the row.
  @Override
  public Object insertHouseholdPhoto(final HouseholdPhotoEntity householdPhoto,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert, unlike insertAndReturnId, discards the row id; an ignored conflict is
          // indistinguishable from success here.
          __insertionAdapterOfHouseholdPhotoEntity.insert(householdPhoto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending insert of one household-to-document link; same transaction and conflict handling as
  // insertHouseholdPhoto.
  @Override
  public Object insertHouseholdDocument(final HouseholdDocumentEntity householdDocument,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHouseholdDocumentEntity.insert(householdDocument);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending insert of one household-to-vehicle link; a conflicting link is ignored without an
  // error.
  @Override
  public Object insertHouseholdVehicle(final HouseholdVehicleEntity householdVehicle,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHouseholdVehicleEntity.insert(householdVehicle);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending insert of one household-to-place link; a conflicting link is ignored without an
  // error.
  @Override
  public Object insertHouseholdPlace(final HouseholdPlaceEntity householdPlace,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHouseholdPlaceEntity.insert(householdPlace);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Bulk import of households with REPLACE semantics. The whole list is written inside one
  // transaction, so a failure on any row rolls back every row of the call.
  @Override
  public Object importHouseholdEntities(final List<HouseholdEntity> householdEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and executes each element in turn on one compiled statement. An
          // empty list writes nothing and still commits an empty transaction.
          __insertionAdapterOfHouseholdEntity_1.insert(householdEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Bulk import of household_photo links with REPLACE semantics, all rows in one transaction.
  @Override
  public Object importHouseholdPhotoEntities(
      final List<HouseholdPhotoEntity> householdPhotoEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHouseholdPhotoEntity_1.insert(householdPhotoEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Bulk import of household_document links with REPLACE semantics, all rows in one transaction.
  @Override
  public Object importHouseholdDocumentEntities(
      final List<HouseholdDocumentEntity> householdDocumentEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHouseholdDocumentEntity_1.insert(householdDocumentEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Bulk import of household_vehicle links with REPLACE semantics, all rows in one transaction.
  @Override
  public Object importHouseholdVehicleEntities(
      final List<HouseholdVehicleEntity> householdVehicleEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHouseholdVehicleEntity_1.insert(householdVehicleEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Bulk import of household_place links with REPLACE semantics, all rows in one transaction.
  @Override
  public Object importHouseholdPlaceEntities(
      final List<HouseholdPlaceEntity> householdPlaceEntities,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHouseholdPlaceEntity_1.insert(householdPlaceEntities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete of one household row by eid. The affected-row count returned by handle is
  // not passed on, so the caller cannot tell whether a row was found.
  @Override
  public Object delete(final HouseholdEntity household, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity's eid and runs the DELETE; junction rows that reference this
          // household remain until the deleteHousehold* statements are run for it.
          __deletionAdapterOfHouseholdEntity.handle(household);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete of one vehicle link by its numeric id, inside its own transaction.
  @Override
  public Object deleteHouseholdVehicle(final HouseholdVehicleEntity householdVehicle,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfHouseholdVehicleEntity.handle(householdVehicle);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete of one place link by its numeric id, inside its own transaction.
  @Override
  public Object deleteHouseholdPlace(final HouseholdPlaceEntity householdPlace,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfHouseholdPlaceEntity.handle(householdPlace);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending delete of one photo link by its numeric id, inside its own transaction.
  @Override
  public Object deleteHouseholdPhoto(final HouseholdPhotoEntity householdPhoto,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfHouseholdPhotoEntity.handle(householdPhoto);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspending full-row update of one household, matched by eid.
  @Override
  public Object update(final HouseholdEntity household, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the UPDATE OR ABORT; a constraint conflict throws out of here, skipping
          // setTransactionSuccessful so endTransaction rolls back.
          __updateAdapterOfHouseholdEntity.handle(household);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the base class's insertOrUpdate inside a single Room transaction, so every DAO call it
  // makes commits together or not at all.
  @Override
  public Object insertOrUpdate(final HouseholdEntity.WithRelations householdWithRelations,
      final Continuation<? super Unit> continuation) {
    // withTransaction is the suspending transaction helper: DAO calls made from inside the block
    // join this transaction instead of opening separate ones on another thread, and an exception
    // thrown by the block rolls all of them back.
    return RoomDatabaseKt.withTransaction(__db,
        new kotlin.jvm.functions.Function1<Continuation<? super Unit>, Object>() {
      @Override
      public Object invoke(Continuation<? super Unit> __cont) {
        // HouseholdDao_Impl.super names the superclass implementation; calling insertOrUpdate on
        // this object instead would re-enter this override.
        return HouseholdDao_Impl.super.insertOrUpdate(householdWithRelations, __cont);
      }
    }
    , continuation);
  }

  // Suspending removal of every vehicle link of one household.
  @Override
  public Object deleteHouseholdVehicles(final String householdId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire returns the shared compiled statement; it must be handed back through release in
        // the finally below or later callers cannot reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHouseholdVehicles.acquire();
        int _argIndex = 1;
        // A null householdId binds NULL, and householdId = NULL never matches, so the call then
        // deletes nothing.
        if (householdId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, householdId);
        }
        // Binding happens before the transaction opens; only the execution is inside it, so a
        // failed delete is rolled back.
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed; this method drops it and
          // resumes with Unit.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, inside finally, so the statement returns to the shared
          // slot even when the delete throws.
          __preparedStmtOfDeleteHouseholdVehicles.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspending removal of every place link of one household; same acquire, bind, execute, release
  // order as deleteHouseholdVehicles.
  @Override
  public Object deleteHouseholdPlaces(final String householdId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHouseholdPlaces.acquire();
        int _argIndex = 1;
        if (householdId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, householdId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteHouseholdPlaces.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspending removal of every photo link of one household; the embedded profile photo in the
  // households row is not cleared.
  @Override
  public Object deleteHouseholdPhotos(final String householdId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHouseholdPhotos.acquire();
        int _argIndex = 1;
        if (householdId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, householdId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteHouseholdPhotos.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspending removal of every document link of one household.
  @Override
  public Object deleteHouseholdDocuments(final String householdId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHouseholdDocuments.acquire();
        int _argIndex = 1;
        if (householdId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, householdId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteHouseholdDocuments.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspending removal of all households of a module that resumes with how many household rows
  // were deleted.
  @Override
  public Object deleteHouseholdEntities(final String moduleEid,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHouseholdEntities.acquire();
        int _argIndex = 1;
        if (moduleEid == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, moduleEid);
        }
        __db.beginTransaction();
        try {
          // The count from executeUpdateDelete is returned as the result; for example three
          // households under the module give 3, and an unknown or null moduleEid gives 0.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteHouseholdEntities.release(_stmt);
        }
      }
    }, continuation);
  }

  // Observable list of a module's households with their photo, document, vehicle and place lists.
  // The query runs again whenever any watched table changes, and the LiveData then emits a freshly
  // built list.
  @Override
  public LiveData<List<HouseholdEntity.WithRelations>> getHouseholdList(final String moduleEid) {
    // SELECT * is read through column lookups by name below, so the order of columns in the table
    // does not matter to this reader.
    final String _sql = "SELECT * FROM households WHERE moduleEid = ?";
    // The statement is bound once here and then reused on every re-run of the callable below,
    // which is why it is released in finalize rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    // The watched tables include both the junction tables and the related entity tables, so
    // editing a vehicle row, not only a household or a link, also triggers a new emission. The
    // false argument means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"household_photo","photos","household_document","documents","household_vehicle","vehicles","household_place","places","households"}, false, new Callable<List<HouseholdEntity.WithRelations>>() {
      @Override
      public List<HouseholdEntity.WithRelations> call() throws Exception {
        // The true argument lets DBUtil copy a large cursor into memory; this cursor is walked
        // twice, once to collect keys and again to build the result after moveToPosition(-1).
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // getColumnIndexOrThrow fails fast with an exception if the households table lacks a
          // column this reader expects, instead of silently reading from a wrong index.
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfAgeType = CursorUtil.getColumnIndexOrThrow(_cursor, "ageType");
          final int _cursorIndexOfRelationshipType = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipType");
          final int _cursorIndexOfMainUser = CursorUtil.getColumnIndexOrThrow(_cursor, "mainUser");
          final int _cursorIndexOfMobileNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumbers");
          final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
          final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
          final int _cursorIndexOfHasFunctionalNeeds = CursorUtil.getColumnIndexOrThrow(_cursor, "hasFunctionalNeeds");
          final int _cursorIndexOfPregnant = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnant");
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
          // One map per relation, keyed by household eid. Each key starts with an empty list that
          // the fetch methods fill in place; the second pass reads the filled lists back by the
          // same key.
          final ArrayMap<String, ArrayList<PhotoEntity>> _collectionProfilePhotos = new ArrayMap<String, ArrayList<PhotoEntity>>();
          final ArrayMap<String, ArrayList<DocumentEntity>> _collectionDocuments = new ArrayMap<String, ArrayList<DocumentEntity>>();
          final ArrayMap<String, ArrayList<VehicleEntity>> _collectionVehicles = new ArrayMap<String, ArrayList<VehicleEntity>>();
          final ArrayMap<String, ArrayList<PlaceEntity>> _collectionPlaces = new ArrayMap<String, ArrayList<PlaceEntity>>();
          // First pass: registers every household eid in all four maps without building any
          // entity, so the fetch methods know which households to load relations for.
          while (_cursor.moveToNext()) {
            // A NULL eid becomes a null key; ArrayMap accepts it, but the later IN (...) query
            // binds it as NULL, which matches nothing, so such a household ends up with four empty
            // lists.
            final String _tmpKey = _cursor.getString(_cursorIndexOfEid);
            ArrayList<PhotoEntity> _tmpProfilePhotosCollection = _collectionProfilePhotos.get(_tmpKey);
            // Only the first occurrence of a key creates a list; if two rows shared an eid they
            // would share one list and each would see the same relations.
            if (_tmpProfilePhotosCollection == null) {
              _tmpProfilePhotosCollection = new ArrayList<PhotoEntity>();
              _collectionProfilePhotos.put(_tmpKey, _tmpProfilePhotosCollection);
            }
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEid);
            ArrayList<DocumentEntity> _tmpDocumentsCollection = _collectionDocuments.get(_tmpKey_1);
            if (_tmpDocumentsCollection == null) {
              _tmpDocumentsCollection = new ArrayList<DocumentEntity>();
              _collectionDocuments.put(_tmpKey_1, _tmpDocumentsCollection);
            }
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfEid);
            ArrayList<VehicleEntity> _tmpVehiclesCollection = _collectionVehicles.get(_tmpKey_2);
            if (_tmpVehiclesCollection == null) {
              _tmpVehiclesCollection = new ArrayList<VehicleEntity>();
              _collectionVehicles.put(_tmpKey_2, _tmpVehiclesCollection);
            }
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfEid);
            ArrayList<PlaceEntity> _tmpPlacesCollection = _collectionPlaces.get(_tmpKey_3);
            if (_tmpPlacesCollection == null) {
              _tmpPlacesCollection = new ArrayList<PlaceEntity>();
              _collectionPlaces.put(_tmpKey_3, _tmpPlacesCollection);
            }
          }
          // Rewinds to before the first row so the second while loop, which begins with
          // moveToNext, starts at row 0 again.
          _cursor.moveToPosition(-1);
          // The four fetches run sequentially, each issuing its own join query and appending to
          // the lists stored in its map. They run after the first pass so that the maps hold every
          // key of the result.
          __fetchRelationshipphotosAscomPribeliaCoreFeatureMakeyourplanEntitiesProfilePhotoEntity(_collectionProfilePhotos);
          __fetchRelationshipdocumentsAscomPribeliaCoreFeatureMakeyourplanEntitiesProfileDocumentEntity(_collectionDocuments);
          __fetchRelationshipvehiclesAscomPribeliaCoreFeatureMakeyourplanEntitiesProfileVehicleEntity(_collectionVehicles);
          __fetchRelationshipplacesAscomPribeliaCoreFeatureMakeyourplanEntitiesProfilePlaceEntity(_collectionPlaces);
          // The list is presized to the row count, so the result keeps the cursor's row order with
          // one WithRelations per row.
          final List<HouseholdEntity.WithRelations> _result = new ArrayList<HouseholdEntity.WithRelations>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HouseholdEntity _tmpHousehold;
            // A household entity is built only if at least one of the 23 household columns is
            // non-NULL; a row with every column NULL yields a WithRelations whose household is
            // null but whose four lists are still attached.
            if (! (_cursor.isNull(_cursorIndexOfEid) && _cursor.isNull(_cursorIndexOfModuleEid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfAgeType) && _cursor.isNull(_cursorIndexOfRelationshipType) && _cursor.isNull(_cursorIndexOfMainUser) && _cursor.isNull(_cursorIndexOfMobileNumbers) && _cursor.isNull(_cursorIndexOfPhoneNumbers) && _cursor.isNull(_cursorIndexOfEmails) && _cursor.isNull(_cursorIndexOfHasFunctionalNeeds) && _cursor.isNull(_cursorIndexOfPregnant) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfPhotoEid) && _cursor.isNull(_cursorIndexOfPhotoModuleEid) && _cursor.isNull(_cursorIndexOfPhotoUriString) && _cursor.isNull(_cursorIndexOfPhotoModifiedTime) && _cursor.isNull(_cursorIndexOfPhotoCloudId) && _cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfPhotoVersion) && _cursor.isNull(_cursorIndexOfPhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfPhotoInsertedAt))) {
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
              final AgeType _tmpAgeType;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfAgeType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfAgeType);
              }
              // fromString receives null for a NULL column; whatever it returns for null becomes
              // the household's age type.
              _tmpAgeType = __converter.fromString(_tmp);
              final HouseholdEntity.RelationshipType _tmpRelationshipType;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfRelationshipType)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfRelationshipType);
              }
              _tmpRelationshipType = __converter_1.fromString(_tmp_1);
              final boolean _tmpMainUser;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfMainUser);
              // Any non-zero integer counts as true; a NULL mainUser column reads as 0 through
              // getInt and so as false.
              _tmpMainUser = _tmp_2 != 0;
              final List<String> _tmpMobileNumbers;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfMobileNumbers)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfMobileNumbers);
              }
              // The text column is split back into a list by PlanConverter; NULL is passed to it
              // as null.
              _tmpMobileNumbers = PlanConverter.stringListFromString(_tmp_3);
              final List<PhoneNumber> _tmpPhoneNumbers;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPhoneNumbers);
              }
              // Phone numbers use their own converter because they are PhoneNumber objects rather
              // than plain strings.
              _tmpPhoneNumbers = PlanConverter.phoneNumberListFromString(_tmp_4);
              final List<String> _tmpEmails;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfEmails)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfEmails);
              }
              _tmpEmails = PlanConverter.stringListFromString(_tmp_5);
              final boolean _tmpHasFunctionalNeeds;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFunctionalNeeds);
              _tmpHasFunctionalNeeds = _tmp_6 != 0;
              final boolean _tmpPregnant;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfPregnant);
              _tmpPregnant = _tmp_7 != 0;
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
              }
              final PhotoEntity _tmpProfilePhoto;
              // The embedded photo is treated as absent only when all ten photo_ columns are NULL,
              // which is exactly what the binders write for a null profile photo. One non-NULL
              // column, for example photo_version alone, is enough to build a PhotoEntity.
              if (! (_cursor.isNull(_cursorIndexOfPhotoEid) && _cursor.isNull(_cursorIndexOfPhotoModuleEid) && _cursor.isNull(_cursorIndexOfPhotoUriString) && _cursor.isNull(_cursorIndexOfPhotoModifiedTime) && _cursor.isNull(_cursorIndexOfPhotoCloudId) && _cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfPhotoVersion) && _cursor.isNull(_cursorIndexOfPhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfPhotoInsertedAt))) {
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
                // modifiedTime is read without a NULL test because the field is a primitive long;
                // a NULL column here reads as 0.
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
              } else {
                _tmpProfilePhoto = null;
              }
              // The constructor takes the photo second, after eid, which differs from the column
              // order; argument order here must follow HouseholdEntity's constructor, not the SQL.
              _tmpHousehold = new HouseholdEntity(_tmpEid,_tmpProfilePhoto,_tmpModuleEid,_tmpName,_tmpAge,_tmpAgeType,_tmpRelationshipType,_tmpMainUser,_tmpMobileNumbers,_tmpPhoneNumbers,_tmpEmails,_tmpHasFunctionalNeeds,_tmpPregnant,_tmpNotes);
            }  else  {
              _tmpHousehold = null;
            }
            List<PhotoEntity> _tmpProfilePhotosCollection_1;
            // Second pass looks the eid up again in each map to pick up the lists the fetch
            // methods filled.
            final String _tmpKey_4 = _cursor.getString(_cursorIndexOfEid);
            _tmpProfilePhotosCollection_1 = _collectionProfilePhotos.get(_tmpKey_4);
            // A missing list falls back to a new empty one, so WithRelations never receives a null
            // list from this reader.
            if (_tmpProfilePhotosCollection_1 == null) {
              _tmpProfilePhotosCollection_1 = new ArrayList<PhotoEntity>();
            }
            List<DocumentEntity> _tmpDocumentsCollection_1;
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfEid);
            _tmpDocumentsCollection_1 = _collectionDocuments.get(_tmpKey_5);
            if (_tmpDocumentsCollection_1 == null) {
              _tmpDocumentsCollection_1 = new ArrayList<DocumentEntity>();
            }
            List<VehicleEntity> _tmpVehiclesCollection_1;
            final String _tmpKey_6 = _cursor.getString(_cursorIndexOfEid);
            _tmpVehiclesCollection_1 = _collectionVehicles.get(_tmpKey_6);
            if (_tmpVehiclesCollection_1 == null) {
              _tmpVehiclesCollection_1 = new ArrayList<VehicleEntity>();
            }
            List<PlaceEntity> _tmpPlacesCollection_1;
            final String _tmpKey_7 = _cursor.getString(_cursorIndexOfEid);
            _tmpPlacesCollection_1 = _collectionPlaces.get(_tmpKey_7);
            if (_tmpPlacesCollection_1 == null) {
              _tmpPlacesCollection_1 = new ArrayList<PlaceEntity>();
            }
            // Each row contributes exactly one WithRelations, including rows whose household part
            // came out null.
            _result.add(new HouseholdEntity.WithRelations(_tmpHousehold,_tmpProfilePhotosCollection_1,_tmpDocumentsCollection_1,_tmpVehiclesCollection_1,_tmpPlacesCollection_1));
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor window even when a converter or constructor
          // throws mid-row.
          _cursor.close();
        }
      }

      // The bound statement outlives each query run because the LiveData may re-run the callable
      // many times; it is returned to Room's pool only when the callable object is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observable single household with its four relation lists, keyed by eid. It re-emits on changes
  // to any watched table and emits null when no household has the eid.
  @Override
  public LiveData<HouseholdEntity.WithRelations> getHouseholdLiveData(final String eid) {
    // Same query shape as getHousehold, but the result includes relations and is observed rather
    // than read once.
    final String _sql = "SELECT * FROM households WHERE eid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eid);
    }
    // Watches the same nine tables as getHouseholdList, so editing a linked place or vehicle row
    // also refreshes this single-household view.
    return __db.getInvalidationTracker().createLiveData(new String[]{"household_photo","photos","household_document","documents","household_vehicle","vehicles","household_place","places","households"}, false, new Callable<HouseholdEntity.WithRelations>() {
      @Override
      public HouseholdEntity.WithRelations call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfAgeType = CursorUtil.getColumnIndexOrThrow(_cursor, "ageType");
          final int _cursorIndexOfRelationshipType = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipType");
          final int _cursorIndexOfMainUser = CursorUtil.getColumnIndexOrThrow(_cursor, "mainUser");
          final int _cursorIndexOfMobileNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumbers");
          final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
          final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
          final int _cursorIndexOfHasFunctionalNeeds = CursorUtil.getColumnIndexOrThrow(_cursor, "hasFunctionalNeeds");
          final int _cursorIndexOfPregnant = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnant");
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
          final ArrayMap<String, ArrayList<PhotoEntity>> _collectionProfilePhotos = new ArrayMap<String, ArrayList<PhotoEntity>>();
          final ArrayMap<String, ArrayList<DocumentEntity>> _collectionDocuments = new ArrayMap<String, ArrayList<DocumentEntity>>();
          final ArrayMap<String, ArrayList<VehicleEntity>> _collectionVehicles = new ArrayMap<String, ArrayList<VehicleEntity>>();
          final ArrayMap<String, ArrayList<PlaceEntity>> _collectionPlaces = new ArrayMap<String, ArrayList<PlaceEntity>>();
          // The key-collection pass runs over all rows even though only the first is used
          // afterwards; with eid as the filter there is normally at most one row.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfEid);
            ArrayList<PhotoEntity> _tmpProfilePhotosCollection = _collectionProfilePhotos.get(_tmpKey);
            if (_tmpProfilePhotosCollection == null) {
              _tmpProfilePhotosCollection = new ArrayList<PhotoEntity>();
              _collectionProfilePhotos.put(_tmpKey, _tmpProfilePhotosCollection);
            }
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEid);
            ArrayList<DocumentEntity> _tmpDocumentsCollection = _collectionDocuments.get(_tmpKey_1);
            if (_tmpDocumentsCollection == null) {
              _tmpDocumentsCollection = new ArrayList<DocumentEntity>();
              _collectionDocuments.put(_tmpKey_1, _tmpDocumentsCollection);
            }
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfEid);
            ArrayList<VehicleEntity> _tmpVehiclesCollection = _collectionVehicles.get(_tmpKey_2);
            if (_tmpVehiclesCollection == null) {
              _tmpVehiclesCollection = new ArrayList<VehicleEntity>();
              _collectionVehicles.put(_tmpKey_2, _tmpVehiclesCollection);
            }
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfEid);
            ArrayList<PlaceEntity> _tmpPlacesCollection = _collectionPlaces.get(_tmpKey_3);
            if (_tmpPlacesCollection == null) {
              _tmpPlacesCollection = new ArrayList<PlaceEntity>();
              _collectionPlaces.put(_tmpKey_3, _tmpPlacesCollection);
            }
          }
          // Rewind before moveToFirst; moveToFirst would reposition anyway, but the fetches in
          // between do not use this cursor.
          _cursor.moveToPosition(-1);
          __fetchRelationshipphotosAscomPribeliaCoreFeatureMakeyourplanEntitiesProfilePhotoEntity(_collectionProfilePhotos);
          __fetchRelationshipdocumentsAscomPribeliaCoreFeatureMakeyourplanEntitiesProfileDocumentEntity(_collectionDocuments);
          __fetchRelationshipvehiclesAscomPribeliaCoreFeatureMakeyourplanEntitiesProfileVehicleEntity(_collectionVehicles);
          __fetchRelationshipplacesAscomPribeliaCoreFeatureMakeyourplanEntitiesProfilePlaceEntity(_collectionPlaces);
          final HouseholdEntity.WithRelations _result;
          // Only the first row is turned into a result; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final HouseholdEntity _tmpHousehold;
            // As in the list reader, an all-NULL row yields a WithRelations with a null household
            // rather than a null result.
            if ( ! (_cursor.isNull(_cursorIndexOfEid) && _cursor.isNull(_cursorIndexOfModuleEid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfAgeType) && _cursor.isNull(_cursorIndexOfRelationshipType) && _cursor.isNull(_cursorIndexOfMainUser) && _cursor.isNull(_cursorIndexOfMobileNumbers) && _cursor.isNull(_cursorIndexOfPhoneNumbers) && _cursor.isNull(_cursorIndexOfEmails) && _cursor.isNull(_cursorIndexOfHasFunctionalNeeds) && _cursor.isNull(_cursorIndexOfPregnant) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfPhotoEid) && _cursor.isNull(_cursorIndexOfPhotoModuleEid) && _cursor.isNull(_cursorIndexOfPhotoUriString) && _cursor.isNull(_cursorIndexOfPhotoModifiedTime) && _cursor.isNull(_cursorIndexOfPhotoCloudId) && _cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfPhotoVersion) && _cursor.isNull(_cursorIndexOfPhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfPhotoInsertedAt))) {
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
              final AgeType _tmpAgeType;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfAgeType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfAgeType);
              }
              _tmpAgeType = __converter.fromString(_tmp);
              final HouseholdEntity.RelationshipType _tmpRelationshipType;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfRelationshipType)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfRelationshipType);
              }
              _tmpRelationshipType = __converter_1.fromString(_tmp_1);
              final boolean _tmpMainUser;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfMainUser);
              _tmpMainUser = _tmp_2 != 0;
              final List<String> _tmpMobileNumbers;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfMobileNumbers)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfMobileNumbers);
              }
              _tmpMobileNumbers = PlanConverter.stringListFromString(_tmp_3);
              final List<PhoneNumber> _tmpPhoneNumbers;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPhoneNumbers);
              }
              _tmpPhoneNumbers = PlanConverter.phoneNumberListFromString(_tmp_4);
              final List<String> _tmpEmails;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfEmails)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfEmails);
              }
              _tmpEmails = PlanConverter.stringListFromString(_tmp_5);
              final boolean _tmpHasFunctionalNeeds;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFunctionalNeeds);
              _tmpHasFunctionalNeeds = _tmp_6 != 0;
              final boolean _tmpPregnant;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfPregnant);
              _tmpPregnant = _tmp_7 != 0;
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
              }
              final PhotoEntity _tmpProfilePhoto;
              if (! (_cursor.isNull(_cursorIndexOfPhotoEid) && _cursor.isNull(_cursorIndexOfPhotoModuleEid) && _cursor.isNull(_cursorIndexOfPhotoUriString) && _cursor.isNull(_cursorIndexOfPhotoModifiedTime) && _cursor.isNull(_cursorIndexOfPhotoCloudId) && _cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfPhotoVersion) && _cursor.isNull(_cursorIndexOfPhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfPhotoInsertedAt))) {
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
              } else {
                _tmpProfilePhoto = null;
              }
              _tmpHousehold = new HouseholdEntity(_tmpEid,_tmpProfilePhoto,_tmpModuleEid,_tmpName,_tmpAge,_tmpAgeType,_tmpRelationshipType,_tmpMainUser,_tmpMobileNumbers,_tmpPhoneNumbers,_tmpEmails,_tmpHasFunctionalNeeds,_tmpPregnant,_tmpNotes);
            }  else  {
              _tmpHousehold = null;
            }
            // Lists for the first row come from the maps filled by the four fetch calls above; an
            // absent key gives an empty list.
            List<PhotoEntity> _tmpProfilePhotosCollection_1;
            final String _tmpKey_4 = _cursor.getString(_cursorIndexOfEid);
            _tmpProfilePhotosCollection_1 = _collectionProfilePhotos.get(_tmpKey_4);
            if (_tmpProfilePhotosCollection_1 == null) {
              _tmpProfilePhotosCollection_1 = new ArrayList<PhotoEntity>();
            }
            List<DocumentEntity> _tmpDocumentsCollection_1;
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfEid);
            _tmpDocumentsCollection_1 = _collectionDocuments.get(_tmpKey_5);
            if (_tmpDocumentsCollection_1 == null) {
              _tmpDocumentsCollection_1 = new ArrayList<DocumentEntity>();
            }
            List<VehicleEntity> _tmpVehiclesCollection_1;
            final String _tmpKey_6 = _cursor.getString(_cursorIndexOfEid);
            _tmpVehiclesCollection_1 = _collectionVehicles.get(_tmpKey_6);
            if (_tmpVehiclesCollection_1 == null) {
              _tmpVehiclesCollection_1 = new ArrayList<VehicleEntity>();
            }
            List<PlaceEntity> _tmpPlacesCollection_1;
            final String _tmpKey_7 = _cursor.getString(_cursorIndexOfEid);
            _tmpPlacesCollection_1 = _collectionPlaces.get(_tmpKey_7);
            if (_tmpPlacesCollection_1 == null) {
              _tmpPlacesCollection_1 = new ArrayList<PlaceEntity>();
            }
            _result = new HouseholdEntity.WithRelations(_tmpHousehold,_tmpProfilePhotosCollection_1,_tmpDocumentsCollection_1,_tmpVehiclesCollection_1,_tmpPlacesCollection_1);
          } else {
            // No matching row gives a null emission, which observers must handle separately from a
            // household with empty relations.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the bound statement back to Room's pool once the LiveData's callable is
        // collected, since it is reused across re-queries until then.
        _statement.release();
      }
    });
  }

  // Blocking one-shot read of a single household without relations, or null if no row has the eid.
  // It runs on the calling thread, so it must not be called from the main thread.
  @Override
  public HouseholdEntity getHousehold(final String eid) {
    final String _sql = "SELECT * FROM households WHERE eid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eid);
    }
    // Room checks here that this blocking read is not made from inside a suspending transaction
    // opened with withTransaction, where it could not join that transaction.
    __db.assertNotSuspendingTransaction();
    // false: no in-memory copy is requested because this cursor is read once, at its first row
    // only.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
      final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfAgeType = CursorUtil.getColumnIndexOrThrow(_cursor, "ageType");
      final int _cursorIndexOfRelationshipType = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipType");
      final int _cursorIndexOfMainUser = CursorUtil.getColumnIndexOrThrow(_cursor, "mainUser");
      final int _cursorIndexOfMobileNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumbers");
      final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
      final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
      final int _cursorIndexOfHasFunctionalNeeds = CursorUtil.getColumnIndexOrThrow(_cursor, "hasFunctionalNeeds");
      final int _cursorIndexOfPregnant = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnant");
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
      final HouseholdEntity _result;
      // Only the first row is read. There is no all-columns-NULL test here, so any matching row
      // always produces a HouseholdEntity.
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
        final AgeType _tmpAgeType;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAgeType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAgeType);
        }
        _tmpAgeType = __converter.fromString(_tmp);
        final HouseholdEntity.RelationshipType _tmpRelationshipType;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfRelationshipType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfRelationshipType);
        }
        _tmpRelationshipType = __converter_1.fromString(_tmp_1);
        final boolean _tmpMainUser;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMainUser);
        _tmpMainUser = _tmp_2 != 0;
        final List<String> _tmpMobileNumbers;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMobileNumbers)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMobileNumbers);
        }
        _tmpMobileNumbers = PlanConverter.stringListFromString(_tmp_3);
        final List<PhoneNumber> _tmpPhoneNumbers;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfPhoneNumbers);
        }
        _tmpPhoneNumbers = PlanConverter.phoneNumberListFromString(_tmp_4);
        final List<String> _tmpEmails;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfEmails)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfEmails);
        }
        _tmpEmails = PlanConverter.stringListFromString(_tmp_5);
        final boolean _tmpHasFunctionalNeeds;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfHasFunctionalNeeds);
        _tmpHasFunctionalNeeds = _tmp_6 != 0;
        final boolean _tmpPregnant;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfPregnant);
        _tmpPregnant = _tmp_7 != 0;
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        // Same ten-column presence test as the other readers; a household saved with no profile
        // photo comes back with null here.
        final PhotoEntity _tmpProfilePhoto;
        if (! (_cursor.isNull(_cursorIndexOfPhotoEid) && _cursor.isNull(_cursorIndexOfPhotoModuleEid) && _cursor.isNull(_cursorIndexOfPhotoUriString) && _cursor.isNull(_cursorIndexOfPhotoModifiedTime) && _cursor.isNull(_cursorIndexOfPhotoCloudId) && _cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfPhotoVersion) && _cursor.isNull(_cursorIndexOfPhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfPhotoInsertedAt))) {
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
        } else {
          _tmpProfilePhoto = null;
        }
        // Returned without relation lists; callers that need links must use getHouseholdLiveData
        // or loadHouseholds.
        _result = new HouseholdEntity(_tmpEid,_tmpProfilePhoto,_tmpModuleEid,_tmpName,_tmpAge,_tmpAgeType,_tmpRelationshipType,_tmpMainUser,_tmpMobileNumbers,_tmpPhoneNumbers,_tmpEmails,_tmpHasFunctionalNeeds,_tmpPregnant,_tmpNotes);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData readers, the statement is released immediately because it is never run
      // again.
      _statement.release();
    }
  }

  // Suspending one-shot version of getHouseholdList: same query, same two-pass assembly, same
  // relation fetches, but returns the list once instead of observing.
  @Override
  public Object loadHouseholds(final String moduleEid,
      final Continuation<? super List<HouseholdEntity.WithRelations>> continuation) {
    final String _sql = "SELECT * FROM households WHERE moduleEid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false sends the read to Room's query executor rather than the transaction executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HouseholdEntity.WithRelations>>() {
      @Override
      public List<HouseholdEntity.WithRelations> call() throws Exception {
        // true lets DBUtil copy a large cursor into memory because, as in the LiveData reader, it
        // is traversed twice.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfAgeType = CursorUtil.getColumnIndexOrThrow(_cursor, "ageType");
          final int _cursorIndexOfRelationshipType = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipType");
          final int _cursorIndexOfMainUser = CursorUtil.getColumnIndexOrThrow(_cursor, "mainUser");
          final int _cursorIndexOfMobileNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumbers");
          final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
          final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
          final int _cursorIndexOfHasFunctionalNeeds = CursorUtil.getColumnIndexOrThrow(_cursor, "hasFunctionalNeeds");
          final int _cursorIndexOfPregnant = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnant");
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
          final ArrayMap<String, ArrayList<PhotoEntity>> _collectionProfilePhotos = new ArrayMap<String, ArrayList<PhotoEntity>>();
          final ArrayMap<String, ArrayList<DocumentEntity>> _collectionDocuments = new ArrayMap<String, ArrayList<DocumentEntity>>();
          final ArrayMap<String, ArrayList<VehicleEntity>> _collectionVehicles = new ArrayMap<String, ArrayList<VehicleEntity>>();
          final ArrayMap<String, ArrayList<PlaceEntity>> _collectionPlaces = new ArrayMap<String, ArrayList<PlaceEntity>>();
          // First pass registers each household eid in the four relation maps; the fetch methods
          // need the full key set before any result object is built.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfEid);
            ArrayList<PhotoEntity> _tmpProfilePhotosCollection = _collectionProfilePhotos.get(_tmpKey);
            if (_tmpProfilePhotosCollection == null) {
              _tmpProfilePhotosCollection = new ArrayList<PhotoEntity>();
              _collectionProfilePhotos.put(_tmpKey, _tmpProfilePhotosCollection);
            }
            final String _tmpKey_1 = _cursor.getString(_cursorIndexOfEid);
            ArrayList<DocumentEntity> _tmpDocumentsCollection = _collectionDocuments.get(_tmpKey_1);
            if (_tmpDocumentsCollection == null) {
              _tmpDocumentsCollection = new ArrayList<DocumentEntity>();
              _collectionDocuments.put(_tmpKey_1, _tmpDocumentsCollection);
            }
            final String _tmpKey_2 = _cursor.getString(_cursorIndexOfEid);
            ArrayList<VehicleEntity> _tmpVehiclesCollection = _collectionVehicles.get(_tmpKey_2);
            if (_tmpVehiclesCollection == null) {
              _tmpVehiclesCollection = new ArrayList<VehicleEntity>();
              _collectionVehicles.put(_tmpKey_2, _tmpVehiclesCollection);
            }
            final String _tmpKey_3 = _cursor.getString(_cursorIndexOfEid);
            ArrayList<PlaceEntity> _tmpPlacesCollection = _collectionPlaces.get(_tmpKey_3);
            if (_tmpPlacesCollection == null) {
              _tmpPlacesCollection = new ArrayList<PlaceEntity>();
              _collectionPlaces.put(_tmpKey_3, _tmpPlacesCollection);
            }
          }
          // Rewinds so the building pass sees every row again from the start.
          _cursor.moveToPosition(-1);
          // Each fetch issues one join query per batch of keys and fills the matching lists in
          // place.
          __fetchRelationshipphotosAscomPribeliaCoreFeatureMakeyourplanEntitiesProfilePhotoEntity(_collectionProfilePhotos);
          __fetchRelationshipdocumentsAscomPribeliaCoreFeatureMakeyourplanEntitiesProfileDocumentEntity(_collectionDocuments);
          __fetchRelationshipvehiclesAscomPribeliaCoreFeatureMakeyourplanEntitiesProfileVehicleEntity(_collectionVehicles);
          __fetchRelationshipplacesAscomPribeliaCoreFeatureMakeyourplanEntitiesProfilePlaceEntity(_collectionPlaces);
          // Result preserves the cursor's row order; the query has no ORDER BY, so that order is
          // whatever SQLite returns.
          final List<HouseholdEntity.WithRelations> _result = new ArrayList<HouseholdEntity.WithRelations>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HouseholdEntity _tmpHousehold;
            // Rows with every household column NULL produce a WithRelations with a null household
            // instead of being skipped.
            if (! (_cursor.isNull(_cursorIndexOfEid) && _cursor.isNull(_cursorIndexOfModuleEid) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfAge) && _cursor.isNull(_cursorIndexOfAgeType) && _cursor.isNull(_cursorIndexOfRelationshipType) && _cursor.isNull(_cursorIndexOfMainUser) && _cursor.isNull(_cursorIndexOfMobileNumbers) && _cursor.isNull(_cursorIndexOfPhoneNumbers) && _cursor.isNull(_cursorIndexOfEmails) && _cursor.isNull(_cursorIndexOfHasFunctionalNeeds) && _cursor.isNull(_cursorIndexOfPregnant) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfPhotoEid) && _cursor.isNull(_cursorIndexOfPhotoModuleEid) && _cursor.isNull(_cursorIndexOfPhotoUriString) && _cursor.isNull(_cursorIndexOfPhotoModifiedTime) && _cursor.isNull(_cursorIndexOfPhotoCloudId) && _cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfPhotoVersion) && _cursor.isNull(_cursorIndexOfPhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfPhotoInsertedAt))) {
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
              final AgeType _tmpAgeType;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfAgeType)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfAgeType);
              }
              _tmpAgeType = __converter.fromString(_tmp);
              final HouseholdEntity.RelationshipType _tmpRelationshipType;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfRelationshipType)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfRelationshipType);
              }
              _tmpRelationshipType = __converter_1.fromString(_tmp_1);
              final boolean _tmpMainUser;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfMainUser);
              _tmpMainUser = _tmp_2 != 0;
              final List<String> _tmpMobileNumbers;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfMobileNumbers)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfMobileNumbers);
              }
              _tmpMobileNumbers = PlanConverter.stringListFromString(_tmp_3);
              final List<PhoneNumber> _tmpPhoneNumbers;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfPhoneNumbers);
              }
              _tmpPhoneNumbers = PlanConverter.phoneNumberListFromString(_tmp_4);
              final List<String> _tmpEmails;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfEmails)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfEmails);
              }
              _tmpEmails = PlanConverter.stringListFromString(_tmp_5);
              final boolean _tmpHasFunctionalNeeds;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfHasFunctionalNeeds);
              _tmpHasFunctionalNeeds = _tmp_6 != 0;
              final boolean _tmpPregnant;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfPregnant);
              _tmpPregnant = _tmp_7 != 0;
              final String _tmpNotes;
              if (_cursor.isNull(_cursorIndexOfNotes)) {
                _tmpNotes = null;
              } else {
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
              }
              final PhotoEntity _tmpProfilePhoto;
              if (! (_cursor.isNull(_cursorIndexOfPhotoEid) && _cursor.isNull(_cursorIndexOfPhotoModuleEid) && _cursor.isNull(_cursorIndexOfPhotoUriString) && _cursor.isNull(_cursorIndexOfPhotoModifiedTime) && _cursor.isNull(_cursorIndexOfPhotoCloudId) && _cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfPhotoVersion) && _cursor.isNull(_cursorIndexOfPhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfPhotoInsertedAt))) {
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
              } else {
                _tmpProfilePhoto = null;
              }
              _tmpHousehold = new HouseholdEntity(_tmpEid,_tmpProfilePhoto,_tmpModuleEid,_tmpName,_tmpAge,_tmpAgeType,_tmpRelationshipType,_tmpMainUser,_tmpMobileNumbers,_tmpPhoneNumbers,_tmpEmails,_tmpHasFunctionalNeeds,_tmpPregnant,_tmpNotes);
            }  else  {
              _tmpHousehold = null;
            }
            List<PhotoEntity> _tmpProfilePhotosCollection_1;
            final String _tmpKey_4 = _cursor.getString(_cursorIndexOfEid);
            // The lists attached here are the same objects the fetch methods filled, not copies.
            _tmpProfilePhotosCollection_1 = _collectionProfilePhotos.get(_tmpKey_4);
            if (_tmpProfilePhotosCollection_1 == null) {
              _tmpProfilePhotosCollection_1 = new ArrayList<PhotoEntity>();
            }
            List<DocumentEntity> _tmpDocumentsCollection_1;
            final String _tmpKey_5 = _cursor.getString(_cursorIndexOfEid);
            _tmpDocumentsCollection_1 = _collectionDocuments.get(_tmpKey_5);
            if (_tmpDocumentsCollection_1 == null) {
              _tmpDocumentsCollection_1 = new ArrayList<DocumentEntity>();
            }
            List<VehicleEntity> _tmpVehiclesCollection_1;
            final String _tmpKey_6 = _cursor.getString(_cursorIndexOfEid);
            _tmpVehiclesCollection_1 = _collectionVehicles.get(_tmpKey_6);
            if (_tmpVehiclesCollection_1 == null) {
              _tmpVehiclesCollection_1 = new ArrayList<VehicleEntity>();
            }
            List<PlaceEntity> _tmpPlacesCollection_1;
            final String _tmpKey_7 = _cursor.getString(_cursorIndexOfEid);
            _tmpPlacesCollection_1 = _collectionPlaces.get(_tmpKey_7);
            if (_tmpPlacesCollection_1 == null) {
              _tmpPlacesCollection_1 = new ArrayList<PlaceEntity>();
            }
            _result.add(new HouseholdEntity.WithRelations(_tmpHousehold,_tmpProfilePhotosCollection_1,_tmpDocumentsCollection_1,_tmpVehiclesCollection_1,_tmpPlacesCollection_1));
          }
          return _result;
        } finally {
          _cursor.close();
          // Released in finally because this callable runs only once, unlike the LiveData readers
          // which release in finalize.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspending read of a module's households as plain entities, without their relation lists, for
  // exporting. It pairs with importHouseholdEntities, which writes such a list back with REPLACE.
  @Override
  public Object exportHouseholdEntities(final String moduleEid,
      final Continuation<? super List<HouseholdEntity>> continuation) {
    final String _sql = "SELECT * FROM households WHERE moduleEid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (moduleEid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, moduleEid);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HouseholdEntity>>() {
      @Override
      public List<HouseholdEntity> call() throws Exception {
        // false: a single forward pass needs no in-memory cursor copy.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final int _cursorIndexOfModuleEid = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleEid");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfAgeType = CursorUtil.getColumnIndexOrThrow(_cursor, "ageType");
          final int _cursorIndexOfRelationshipType = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipType");
          final int _cursorIndexOfMainUser = CursorUtil.getColumnIndexOrThrow(_cursor, "mainUser");
          final int _cursorIndexOfMobileNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileNumbers");
          final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
          final int _cursorIndexOfEmails = CursorUtil.getColumnIndexOrThrow(_cursor, "emails");
          final int _cursorIndexOfHasFunctionalNeeds = CursorUtil.getColumnIndexOrThrow(_cursor, "hasFunctionalNeeds");
          final int _cursorIndexOfPregnant = CursorUtil.getColumnIndexOrThrow(_cursor, "pregnant");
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
          // One entity per row, in cursor order; an empty module gives an empty list, never null.
          final List<HouseholdEntity> _result = new ArrayList<HouseholdEntity>(_cursor.getCount());
          // Unlike the relation readers, there is no all-columns-NULL test before building; every
          // row yields a HouseholdEntity.
          while(_cursor.moveToNext()) {
            final HouseholdEntity _item;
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
            final AgeType _tmpAgeType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAgeType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAgeType);
            }
            _tmpAgeType = __converter.fromString(_tmp);
            final HouseholdEntity.RelationshipType _tmpRelationshipType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRelationshipType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRelationshipType);
            }
            _tmpRelationshipType = __converter_1.fromString(_tmp_1);
            final boolean _tmpMainUser;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMainUser);
            _tmpMainUser = _tmp_2 != 0;
            final List<String> _tmpMobileNumbers;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMobileNumbers)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMobileNumbers);
            }
            _tmpMobileNumbers = PlanConverter.stringListFromString(_tmp_3);
            final List<PhoneNumber> _tmpPhoneNumbers;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPhoneNumbers);
            }
            _tmpPhoneNumbers = PlanConverter.phoneNumberListFromString(_tmp_4);
            final List<String> _tmpEmails;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfEmails)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfEmails);
            }
            _tmpEmails = PlanConverter.stringListFromString(_tmp_5);
            final boolean _tmpHasFunctionalNeeds;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfHasFunctionalNeeds);
            _tmpHasFunctionalNeeds = _tmp_6 != 0;
            final boolean _tmpPregnant;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfPregnant);
            _tmpPregnant = _tmp_7 != 0;
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final PhotoEntity _tmpProfilePhoto;
            // The profile photo is still rebuilt only when one of its ten columns is non-NULL, so
            // exporting and re-importing keeps an absent photo absent.
            if (! (_cursor.isNull(_cursorIndexOfPhotoEid) && _cursor.isNull(_cursorIndexOfPhotoModuleEid) && _cursor.isNull(_cursorIndexOfPhotoUriString) && _cursor.isNull(_cursorIndexOfPhotoModifiedTime) && _cursor.isNull(_cursorIndexOfPhotoCloudId) && _cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfPhotoVersion) && _cursor.isNull(_cursorIndexOfPhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfPhotoInsertedAt))) {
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
            } else {
              _tmpProfilePhoto = null;
            }
            // The photo is passed as the second constructor argument, matching HouseholdEntity's
            // constructor rather than column order.
            _item = new HouseholdEntity(_tmpEid,_tmpProfilePhoto,_tmpModuleEid,_tmpName,_tmpAge,_tmpAgeType,_tmpRelationshipType,_tmpMainUser,_tmpMobileNumbers,_tmpPhoneNumbers,_tmpEmails,_tmpHasFunctionalNeeds,_tmpPregnant,_tmpNotes);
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

  // Suspending read of every household_photo link row. It takes no module filter, so links of all
  // modules are returned; it pairs with importHouseholdPhotoEntities.
  @Override
  public Object exportHouseholdPhotoEntities(
      final Continuation<? super List<HouseholdPhotoEntity>> continuation) {
    // With no placeholders the statement is acquired with zero arguments and needs no binding.
    final String _sql = "SELECT * FROM household_photo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HouseholdPhotoEntity>>() {
      @Override
      public List<HouseholdPhotoEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHouseholdId = CursorUtil.getColumnIndexOrThrow(_cursor, "householdId");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final List<HouseholdPhotoEntity> _result = new ArrayList<HouseholdPhotoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HouseholdPhotoEntity _item;
            final String _tmpHouseholdId;
            if (_cursor.isNull(_cursorIndexOfHouseholdId)) {
              _tmpHouseholdId = null;
            } else {
              _tmpHouseholdId = _cursor.getString(_cursorIndexOfHouseholdId);
            }
            final String _tmpPhotoId;
            if (_cursor.isNull(_cursorIndexOfPhotoId)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            }
            final long _tmpId;
            // id is read as a long; a NULL id would read as 0, which nullif(?, 0) turns back into
            // NULL when re-imported.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpEid;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid = null;
            } else {
              _tmpEid = _cursor.getString(_cursorIndexOfEid);
            }
            // Constructor order is householdId, photoId, id, eid, matching the insert column order
            // of the link adapters.
            _item = new HouseholdPhotoEntity(_tmpHouseholdId,_tmpPhotoId,_tmpId,_tmpEid);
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

  // Suspending read of every household_document link row across all modules, for export; pairs
  // with importHouseholdDocumentEntities.
  @Override
  public Object exportHouseholdDocumentEntities(
      final Continuation<? super List<HouseholdDocumentEntity>> continuation) {
    final String _sql = "SELECT * FROM household_document";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HouseholdDocumentEntity>>() {
      @Override
      public List<HouseholdDocumentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHouseholdId = CursorUtil.getColumnIndexOrThrow(_cursor, "householdId");
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final List<HouseholdDocumentEntity> _result = new ArrayList<HouseholdDocumentEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HouseholdDocumentEntity _item;
            final String _tmpHouseholdId;
            if (_cursor.isNull(_cursorIndexOfHouseholdId)) {
              _tmpHouseholdId = null;
            } else {
              _tmpHouseholdId = _cursor.getString(_cursorIndexOfHouseholdId);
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
            _item = new HouseholdDocumentEntity(_tmpHouseholdId,_tmpDocumentId,_tmpId,_tmpEid);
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

  // Suspending read of every household_vehicle link row across all modules, for export; pairs with
  // importHouseholdVehicleEntities.
  @Override
  public Object exportHouseholdVehicleEntities(
      final Continuation<? super List<HouseholdVehicleEntity>> continuation) {
    final String _sql = "SELECT * FROM household_vehicle";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HouseholdVehicleEntity>>() {
      @Override
      public List<HouseholdVehicleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHouseholdId = CursorUtil.getColumnIndexOrThrow(_cursor, "householdId");
          final int _cursorIndexOfVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final List<HouseholdVehicleEntity> _result = new ArrayList<HouseholdVehicleEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HouseholdVehicleEntity _item;
            final String _tmpHouseholdId;
            if (_cursor.isNull(_cursorIndexOfHouseholdId)) {
              _tmpHouseholdId = null;
            } else {
              _tmpHouseholdId = _cursor.getString(_cursorIndexOfHouseholdId);
            }
            final String _tmpVehicleId;
            if (_cursor.isNull(_cursorIndexOfVehicleId)) {
              _tmpVehicleId = null;
            } else {
              _tmpVehicleId = _cursor.getString(_cursorIndexOfVehicleId);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpEid;
            if (_cursor.isNull(_cursorIndexOfEid)) {
              _tmpEid = null;
            } else {
              _tmpEid = _cursor.getString(_cursorIndexOfEid);
            }
            _item = new HouseholdVehicleEntity(_tmpHouseholdId,_tmpVehicleId,_tmpId,_tmpEid);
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

  // Suspending read of every household_place link row across all modules, for export; pairs with
  // importHouseholdPlaceEntities.
  @Override
  public Object exportHouseholdPlaceEntities(
      final Continuation<? super List<HouseholdPlaceEntity>> continuation) {
    final String _sql = "SELECT * FROM household_place";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<HouseholdPlaceEntity>>() {
      @Override
      public List<HouseholdPlaceEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHouseholdId = CursorUtil.getColumnIndexOrThrow(_cursor, "householdId");
          final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEid = CursorUtil.getColumnIndexOrThrow(_cursor, "eid");
          final List<HouseholdPlaceEntity> _result = new ArrayList<HouseholdPlaceEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HouseholdPlaceEntity _item;
            final String _tmpHouseholdId;
            if (_cursor.isNull(_cursorIndexOfHouseholdId)) {
              _tmpHouseholdId = null;
            } else {
              _tmpHouseholdId = _cursor.getString(_cursorIndexOfHouseholdId);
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
            _item = new HouseholdPlaceEntity(_tmpHouseholdId,_tmpPlaceId,_tmpId,_tmpEid);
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

  // Lists converter classes that must be supplied to the database builder for this DAO. It is
  // empty because the converters used here are created as fields or called statically.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each household's photo list through the household_photo junction. The map's values are
  // mutated in place; the method returns nothing.
  private void __fetchRelationshipphotosAscomPribeliaCoreFeatureMakeyourplanEntitiesProfilePhotoEntity(
      final ArrayMap<String, ArrayList<PhotoEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No keys means no households were read, so no query is issued.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches of 999 to stay within SQLite's bind-argument limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Batch map with room for the maximum bind-argument count; the keys of each batch become the
      // placeholders of one IN (...) query.
      ArrayMap<String, ArrayList<PhotoEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<PhotoEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // The batch map stores the same ArrayList objects as _map, so photos added during the
        // recursive call land in the caller's lists. With a limit of 999 and 2500 keys, batches of
        // 999, 999 and 502 are sent.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is sent at once and replaced with a fresh map; each recursive call has at
        // most the limit of keys and so goes straight to the query path.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipphotosAscomPribeliaCoreFeatureMakeyourplanEntitiesProfilePhotoEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<PhotoEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch; without this check the last under-sized batch would never
      // be fetched.
      if (_tmpIndex > 0) {
        __fetchRelationshipphotosAscomPribeliaCoreFeatureMakeyourplanEntitiesProfilePhotoEntity(_tmpInnerMap);
      }
      // Returns because every key has already been handled by the batched recursive calls.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The junction householdId is selected after the ten photo columns, so each joined row carries
    // the key of the household it belongs to; a photo linked to several households comes back once
    // per household.
    _stringBuilder.append("SELECT `photos`.`eid` AS `eid`,`photos`.`moduleEid` AS `moduleEid`,`photos`.`uriString` AS `uriString`,`photos`.`modifiedTime` AS `modifiedTime`,`photos`.`cloudId` AS `cloudId`,`photos`.`parentFolderCloudId` AS `parentFolderCloudId`,`photos`.`version` AS `version`,`photos`.`updatedAt` AS `updatedAt`,`photos`.`createdAt` AS `createdAt`,`photos`.`insertedAt` AS `insertedAt`,_junction.`householdId` FROM `household_photo` AS _junction INNER JOIN `photos` ON (_junction.`photoId` = `photos`.`eid`) WHERE _junction.`householdId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one ? per key, separated by commas, so the placeholder count matches the number of
    // keys bound below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Only the keys are bound; there are no other arguments in this query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the key set's iteration order starting at index 1; a null key binds NULL,
    // which never matches in IN.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // false: this cursor is read once in a single forward pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.householdId
      final int _itemKeyIndex = 10;
      // Indexes are fixed positions in the SELECT list rather than name lookups; reordering the
      // selected columns requires changing these numbers.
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
        // The junction key decides which household's list receives this photo.
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<PhotoEntity> _tmpRelation = _map.get(_tmpKey);
        // Only rows whose key belongs to this batch's map are added; anything else is skipped.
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
          // Photos are appended in the order the join returns them; no ORDER BY is applied.
          _item_1 = new PhotoEntity(_tmpEid,_tmpModuleEid,_tmpUriString,_tmpModifiedTime,_tmpCloudId,_tmpParentFolderCloudId,_tmpVersion,_tmpUpdatedAt,_tmpCreatedAt,_tmpInsertedAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each household's document list through household_document joined to documents, with the
  // same batching and key binding as the photo fetch.
  private void __fetchRelationshipdocumentsAscomPribeliaCoreFeatureMakeyourplanEntitiesProfileDocumentEntity(
      final ArrayMap<String, ArrayList<DocumentEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches of 999 to stay within SQLite's bind-argument limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<DocumentEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<DocumentEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipdocumentsAscomPribeliaCoreFeatureMakeyourplanEntitiesProfileDocumentEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<DocumentEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipdocumentsAscomPribeliaCoreFeatureMakeyourplanEntitiesProfileDocumentEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Thirteen document columns precede the junction key, which is why the key is read from
    // position 13.
    _stringBuilder.append("SELECT `documents`.`eid` AS `eid`,`documents`.`moduleEid` AS `moduleEid`,`documents`.`name` AS `name`,`documents`.`uriString` AS `uriString`,`documents`.`type` AS `type`,`documents`.`size` AS `size`,`documents`.`modifiedTime` AS `modifiedTime`,`documents`.`cloudId` AS `cloudId`,`documents`.`parentFolderCloudId` AS `parentFolderCloudId`,`documents`.`version` AS `version`,`documents`.`updatedAt` AS `updatedAt`,`documents`.`createdAt` AS `createdAt`,`documents`.`insertedAt` AS `insertedAt`,_junction.`householdId` FROM `household_document` AS _junction INNER JOIN `documents` ON (_junction.`documentId` = `documents`.`eid`) WHERE _junction.`householdId` IN (");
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
      // _junction.householdId
      final int _itemKeyIndex = 13;
      // Fixed positions 0 to 12 follow the aliased columns in the SELECT above.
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
        // Key of the household this document is linked to; a document linked to two households is
        // appended to both lists.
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
          // size is nullable and kept as a boxed Long, so a NULL column stays null instead of
          // becoming 0.
          final Long _tmpSize;
          if (_cursor.isNull(_cursorIndexOfSize)) {
            _tmpSize = null;
          } else {
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
          }
          // modifiedTime is a primitive long, read without a NULL check.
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
          // Constructor order matches DocumentEntity's constructor and happens to follow the
          // column order.
          _item_1 = new DocumentEntity(_tmpEid,_tmpModuleEid,_tmpName,_tmpUriString,_tmpType,_tmpSize,_tmpModifiedTime,_tmpCloudId,_tmpParentFolderCloudId,_tmpVersion,_tmpUpdatedAt,_tmpCreatedAt,_tmpInsertedAt);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each household's vehicle list through household_vehicle joined to vehicles, including
  // each vehicle's own embedded photo.
  private void __fetchRelationshipvehiclesAscomPribeliaCoreFeatureMakeyourplanEntitiesProfileVehicleEntity(
      final ArrayMap<String, ArrayList<VehicleEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches of 999 to stay within SQLite's bind-argument limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<VehicleEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<VehicleEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipvehiclesAscomPribeliaCoreFeatureMakeyourplanEntitiesProfileVehicleEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<VehicleEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipvehiclesAscomPribeliaCoreFeatureMakeyourplanEntitiesProfileVehicleEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Eight vehicle columns plus ten embedded photo_ columns precede the junction key at position
    // 18.
    _stringBuilder.append("SELECT `vehicles`.`eid` AS `eid`,`vehicles`.`moduleEid` AS `moduleEid`,`vehicles`.`name` AS `name`,`vehicles`.`year` AS `year`,`vehicles`.`make` AS `make`,`vehicles`.`model` AS `model`,`vehicles`.`licensePlate` AS `licensePlate`,`vehicles`.`notes` AS `notes`,`vehicles`.`photo_eid` AS `photo_eid`,`vehicles`.`photo_moduleEid` AS `photo_moduleEid`,`vehicles`.`photo_uriString` AS `photo_uriString`,`vehicles`.`photo_modifiedTime` AS `photo_modifiedTime`,`vehicles`.`photo_cloudId` AS `photo_cloudId`,`vehicles`.`photo_parentFolderCloudId` AS `photo_parentFolderCloudId`,`vehicles`.`photo_version` AS `photo_version`,`vehicles`.`photo_updatedAt` AS `photo_updatedAt`,`vehicles`.`photo_createdAt` AS `photo_createdAt`,`vehicles`.`photo_insertedAt` AS `photo_insertedAt`,_junction.`householdId` FROM `household_vehicle` AS _junction INNER JOIN `vehicles` ON (_junction.`vehicleId` = `vehicles`.`eid`) WHERE _junction.`householdId` IN (");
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
      // _junction.householdId
      final int _itemKeyIndex = 18;
      // Fixed positions for the eighteen vehicle and photo columns; they must stay in step with
      // the SELECT list.
      final int _cursorIndexOfEid = 0;
      final int _cursorIndexOfModuleEid = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfYear = 3;
      final int _cursorIndexOfMake = 4;
      final int _cursorIndexOfModel = 5;
      final int _cursorIndexOfLicensePlate = 6;
      final int _cursorIndexOfNotes = 7;
      final int _cursorIndexOfPhotoEid = 8;
      final int _cursorIndexOfPhotoModuleEid = 9;
      final int _cursorIndexOfPhotoUriString = 10;
      final int _cursorIndexOfPhotoModifiedTime = 11;
      final int _cursorIndexOfPhotoCloudId = 12;
      final int _cursorIndexOfPhotoParentFolderCloudId = 13;
      final int _cursorIndexOfPhotoVersion = 14;
      final int _cursorIndexOfPhotoUpdatedAt = 15;
      final int _cursorIndexOfPhotoCreatedAt = 16;
      final int _cursorIndexOfPhotoInsertedAt = 17;
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<VehicleEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final VehicleEntity _item_1;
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
          // year is nullable and kept as a boxed Integer, so a missing year stays null rather than
          // reading as 0.
          final Integer _tmpYear;
          if (_cursor.isNull(_cursorIndexOfYear)) {
            _tmpYear = null;
          } else {
            _tmpYear = _cursor.getInt(_cursorIndexOfYear);
          }
          final PhotoEntity _tmpPhoto;
          // A vehicle's embedded photo is rebuilt only when one of its ten photo_ columns is
          // non-NULL, mirroring the household profile photo rule.
          if (! (_cursor.isNull(_cursorIndexOfPhotoEid) && _cursor.isNull(_cursorIndexOfPhotoModuleEid) && _cursor.isNull(_cursorIndexOfPhotoUriString) && _cursor.isNull(_cursorIndexOfPhotoModifiedTime) && _cursor.isNull(_cursorIndexOfPhotoCloudId) && _cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfPhotoVersion) && _cursor.isNull(_cursorIndexOfPhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfPhotoInsertedAt))) {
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
            _tmpPhoto = new PhotoEntity(_tmpEid_1,_tmpModuleEid_1,_tmpUriString,_tmpModifiedTime,_tmpCloudId,_tmpParentFolderCloudId,_tmpVersion,_tmpUpdatedAt,_tmpCreatedAt,_tmpInsertedAt);
          } else {
            _tmpPhoto = null;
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
          // The photo is the fifth constructor argument, between year and make, following
          // VehicleEntity's constructor rather than the SELECT order.
          _item_1 = new VehicleEntity(_tmpEid,_tmpModuleEid,_tmpName,_tmpYear,_tmpPhoto,_tmpMake,_tmpModel,_tmpLicensePlate,_tmpNotes);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills each household's place list through household_place joined to places, including each
  // place's embedded photo and phone numbers.
  private void __fetchRelationshipplacesAscomPribeliaCoreFeatureMakeyourplanEntitiesProfilePlaceEntity(
      final ArrayMap<String, ArrayList<PlaceEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches of 999 to stay within SQLite's bind-argument limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<PlaceEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<PlaceEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipplacesAscomPribeliaCoreFeatureMakeyourplanEntitiesProfilePlaceEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<PlaceEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipplacesAscomPribeliaCoreFeatureMakeyourplanEntitiesProfilePlaceEntity(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Here name comes before moduleEid in the selected columns, and sixteen columns precede the
    // junction key at position 16.
    _stringBuilder.append("SELECT `places`.`eid` AS `eid`,`places`.`name` AS `name`,`places`.`moduleEid` AS `moduleEid`,`places`.`phoneNumbers` AS `phoneNumbers`,`places`.`address` AS `address`,`places`.`notes` AS `notes`,`places`.`photo_eid` AS `photo_eid`,`places`.`photo_moduleEid` AS `photo_moduleEid`,`places`.`photo_uriString` AS `photo_uriString`,`places`.`photo_modifiedTime` AS `photo_modifiedTime`,`places`.`photo_cloudId` AS `photo_cloudId`,`places`.`photo_parentFolderCloudId` AS `photo_parentFolderCloudId`,`places`.`photo_version` AS `photo_version`,`places`.`photo_updatedAt` AS `photo_updatedAt`,`places`.`photo_createdAt` AS `photo_createdAt`,`places`.`photo_insertedAt` AS `photo_insertedAt`,_junction.`householdId` FROM `household_place` AS _junction INNER JOIN `places` ON (_junction.`placeId` = `places`.`eid`) WHERE _junction.`householdId` IN (");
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
      // _junction.householdId
      final int _itemKeyIndex = 16;
      // Fixed positions follow this SELECT's own order, which differs from the vehicle and
      // document queries.
      final int _cursorIndexOfEid = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfModuleEid = 2;
      final int _cursorIndexOfPhoneNumbers = 3;
      final int _cursorIndexOfAddress = 4;
      final int _cursorIndexOfNotes = 5;
      final int _cursorIndexOfPhotoEid = 6;
      final int _cursorIndexOfPhotoModuleEid = 7;
      final int _cursorIndexOfPhotoUriString = 8;
      final int _cursorIndexOfPhotoModifiedTime = 9;
      final int _cursorIndexOfPhotoCloudId = 10;
      final int _cursorIndexOfPhotoParentFolderCloudId = 11;
      final int _cursorIndexOfPhotoVersion = 12;
      final int _cursorIndexOfPhotoUpdatedAt = 13;
      final int _cursorIndexOfPhotoCreatedAt = 14;
      final int _cursorIndexOfPhotoInsertedAt = 15;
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
          // Phone numbers are stored as one text column and parsed back with the same
          // PlanConverter method the household readers use.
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
          final PhotoEntity _tmpPhoto;
          // Same all-ten-columns-NULL test decides whether a place has a photo.
          if (! (_cursor.isNull(_cursorIndexOfPhotoEid) && _cursor.isNull(_cursorIndexOfPhotoModuleEid) && _cursor.isNull(_cursorIndexOfPhotoUriString) && _cursor.isNull(_cursorIndexOfPhotoModifiedTime) && _cursor.isNull(_cursorIndexOfPhotoCloudId) && _cursor.isNull(_cursorIndexOfPhotoParentFolderCloudId) && _cursor.isNull(_cursorIndexOfPhotoVersion) && _cursor.isNull(_cursorIndexOfPhotoUpdatedAt) && _cursor.isNull(_cursorIndexOfPhotoCreatedAt) && _cursor.isNull(_cursorIndexOfPhotoInsertedAt))) {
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
            _tmpPhoto = new PhotoEntity(_tmpEid_1,_tmpModuleEid_1,_tmpUriString,_tmpModifiedTime,_tmpCloudId,_tmpParentFolderCloudId,_tmpVersion,_tmpUpdatedAt,_tmpCreatedAt,_tmpInsertedAt);
          } else {
            _tmpPhoto = null;
          }
          // The photo is the second constructor argument, after eid, following PlaceEntity's
          // constructor rather than the column order.
          _item_1 = new PlaceEntity(_tmpEid,_tmpPhoto,_tmpName,_tmpModuleEid,_tmpPhoneNumbers,_tmpAddress,_tmpNotes);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
