/*
 * Defines the Room database for the plan feature. It creates, checks, opens, clears and drops 24
 * SQLite tables, and hands out one cached instance of each of its 13 DAO implementations. Room
 * calls createOpenHelper when the database is first needed. The delegate built there creates the
 * tables on a new file, validates the on-disk layout against the expected layout, and on each open
 * turns on foreign keys and starts change tracking. The table lists in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables must stay in step
 * whenever a table or column is added, renamed or removed.
 */
package com.pribelia.core.feature.makeyourplan.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.pribelia.core.feature.makeyourplan.dao.preparerespondrecover.ContentItemsDao;
import com.pribelia.core.feature.makeyourplan.dao.preparerespondrecover.ContentItemsDao_Impl;
import com.pribelia.core.feature.makeyourplan.dao.preparerespondrecover.ContentsDao;
import com.pribelia.core.feature.makeyourplan.dao.preparerespondrecover.ContentsDao_Impl;
import com.pribelia.core.feature.makeyourplan.dao.preparerespondrecover.GoBagDao;
import com.pribelia.core.feature.makeyourplan.dao.preparerespondrecover.GoBagDao_Impl;
import com.pribelia.core.feature.makeyourplan.dao.preparerespondrecover.MeetingPlaceDao;
import com.pribelia.core.feature.makeyourplan.dao.preparerespondrecover.MeetingPlaceDao_Impl;
import com.pribelia.core.feature.makeyourplan.dao.profile.AnimalsDao;
import com.pribelia.core.feature.makeyourplan.dao.profile.AnimalsDao_Impl;
import com.pribelia.core.feature.makeyourplan.dao.profile.DocumentDao;
import com.pribelia.core.feature.makeyourplan.dao.profile.DocumentDao_Impl;
import com.pribelia.core.feature.makeyourplan.dao.profile.EmergencyContactsDao;
import com.pribelia.core.feature.makeyourplan.dao.profile.EmergencyContactsDao_Impl;
import com.pribelia.core.feature.makeyourplan.dao.profile.HouseholdDao;
import com.pribelia.core.feature.makeyourplan.dao.profile.HouseholdDao_Impl;
import com.pribelia.core.feature.makeyourplan.dao.profile.PhotoDao;
import com.pribelia.core.feature.makeyourplan.dao.profile.PhotoDao_Impl;
import com.pribelia.core.feature.makeyourplan.dao.profile.PlacesDao;
import com.pribelia.core.feature.makeyourplan.dao.profile.PlacesDao_Impl;
import com.pribelia.core.feature.makeyourplan.dao.profile.RemindersDao;
import com.pribelia.core.feature.makeyourplan.dao.profile.RemindersDao_Impl;
import com.pribelia.core.feature.makeyourplan.dao.profile.VehiclesDao;
import com.pribelia.core.feature.makeyourplan.dao.profile.VehiclesDao_Impl;
import com.pribelia.core.feature.makeyourplan.entities.MakeYourPlanDao;
import com.pribelia.core.feature.makeyourplan.entities.MakeYourPlanDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends MakeYourPlanDatabase with the concrete schema, lifecycle callbacks and DAO factories
 * Room needs at runtime. The annotation silences unchecked-cast and deprecation warnings raised
 * anywhere in the class body.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MakeYourPlanDatabase_Impl extends MakeYourPlanDatabase {
  // Each DAO field starts null and is filled the first time its getter runs. volatile makes the
  // write done under the lock visible to threads reading on the unlocked fast path, so they never
  // see a reference to a half-built DAO.
  private volatile HouseholdDao _householdDao;

  // Cached AnimalsDao, filled lazily by animalsDao() under the same double-checked scheme as the
  // household field.
  private volatile AnimalsDao _animalsDao;

  // Cached VehiclesDao, filled lazily by vehiclesDao().
  private volatile VehiclesDao _vehiclesDao;

  // Cached PlacesDao, filled lazily by placesDao().
  private volatile PlacesDao _placesDao;

  // Cached EmergencyContactsDao, filled lazily by emergencyContactsDao().
  private volatile EmergencyContactsDao _emergencyContactsDao;

  // Cached RemindersDao, filled lazily by remindersDao().
  private volatile RemindersDao _remindersDao;

  // Cached PhotoDao, filled lazily by photoDao().
  private volatile PhotoDao _photoDao;

  // Cached DocumentDao, filled lazily by documentDao().
  private volatile DocumentDao _documentDao;

  // Cached ContentsDao; its getter is named contentDao(), not after the field.
  private volatile ContentsDao _contentsDao;

  // Cached ContentItemsDao, filled lazily by contentItemsDao().
  private volatile ContentItemsDao _contentItemsDao;

  // Cached GoBagDao, filled lazily by goBagDao().
  private volatile GoBagDao _goBagDao;

  // Cached MeetingPlaceDao, filled lazily by meetingPlaceDao().
  private volatile MeetingPlaceDao _meetingPlaceDao;

  // Cached MakeYourPlanDao, filled lazily by makeYourPlanDao().
  private volatile MakeYourPlanDao _makeYourPlanDao;

  // Room calls this once while building the database object. It wraps the schema delegate in a
  // RoomOpenHelper callback and asks the configured factory for the SQLite helper. No file is
  // opened here; the callbacks below fire only when the helper's database is first requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 1, which RoomOpenHelper compares with the file's stored
    // version to choose between creating, migrating or simply opening. The two hash strings passed
    // after the delegate are checked against the row in room_master_table on open, and a stored
    // hash matching neither makes Room refuse to open. Changing any entity shape therefore needs a
    // new version and hash plus a migration path.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs when the file has no tables yet, and again after dropAllTables during a destructive
      // migration. Every statement uses IF NOT EXISTS, so a table that already exists is left
      // exactly as it is even if its shape differs; onValidateSchema is what catches such a
      // difference.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // households has 23 columns keyed by the text eid. mainUser, hasFunctionalNeeds and
        // pregnant are required integers, and mobileNumbers, phoneNumbers and emails are required
        // text, so an insert must supply non-null values for all six. The ten photo_ columns hold
        // one flattened photo record and are all nullable, so a household without that photo
        // stores null in each of them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `households` (`eid` TEXT NOT NULL, `moduleEid` TEXT, `name` TEXT, `age` TEXT, `ageType` TEXT, `relationshipType` TEXT, `mainUser` INTEGER NOT NULL, `mobileNumbers` TEXT NOT NULL, `phoneNumbers` TEXT NOT NULL, `emails` TEXT NOT NULL, `hasFunctionalNeeds` INTEGER NOT NULL, `pregnant` INTEGER NOT NULL, `notes` TEXT, `photo_eid` TEXT, `photo_moduleEid` TEXT, `photo_uriString` TEXT, `photo_modifiedTime` INTEGER, `photo_cloudId` TEXT, `photo_parentFolderCloudId` TEXT, `photo_version` INTEGER, `photo_updatedAt` TEXT, `photo_createdAt` TEXT, `photo_insertedAt` INTEGER, PRIMARY KEY(`eid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `household_vehicle` (`householdId` TEXT NOT NULL, `vehicleId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eid` TEXT NOT NULL, FOREIGN KEY(`householdId`) REFERENCES `households`(`eid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`vehicleId`) REFERENCES `vehicles`(`eid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Same four-column shape as household_vehicle, pointing at places. Only the autoincrement
        // id is unique, so the same household–place pair may appear in more than one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `household_place` (`householdId` TEXT NOT NULL, `placeId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eid` TEXT NOT NULL, FOREIGN KEY(`householdId`) REFERENCES `households`(`eid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`placeId`) REFERENCES `places`(`eid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Links households to rows of the separate photos table. This is independent of the single
        // photo stored inline in the households photo_ columns; both can hold data for the same
        // household.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `household_photo` (`householdId` TEXT NOT NULL, `photoId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eid` TEXT NOT NULL, FOREIGN KEY(`householdId`) REFERENCES `households`(`eid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`photoId`) REFERENCES `photos`(`eid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Links households to documents. Deleting a document row cascades here just as deleting
        // the household does.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `household_document` (`householdId` TEXT NOT NULL, `documentId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eid` TEXT NOT NULL, FOREIGN KEY(`householdId`) REFERENCES `households`(`eid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`documentId`) REFERENCES `documents`(`eid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // animals has 17 columns: seven of its own plus the same ten-column nullable photo block
        // used in households. Only eid is NOT NULL, so every other field may be stored as null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `animals` (`eid` TEXT NOT NULL, `moduleEid` TEXT, `name` TEXT, `age` TEXT, `ageType` TEXT, `type` TEXT, `notes` TEXT, `photo_eid` TEXT, `photo_moduleEid` TEXT, `photo_uriString` TEXT, `photo_modifiedTime` INTEGER, `photo_cloudId` TEXT, `photo_parentFolderCloudId` TEXT, `photo_version` INTEGER, `photo_updatedAt` TEXT, `photo_createdAt` TEXT, `photo_insertedAt` INTEGER, PRIMARY KEY(`eid`))");
        // Joins animals to photos with cascading deletes on both sides, in the same four-column
        // link shape used throughout.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `animal_photo` (`animalId` TEXT NOT NULL, `photoId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eid` TEXT NOT NULL, FOREIGN KEY(`animalId`) REFERENCES `animals`(`eid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`photoId`) REFERENCES `photos`(`eid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Joins animals to documents; a row disappears when either its animal or its document is
        // deleted with foreign keys enforced.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `animal_document` (`animalId` TEXT NOT NULL, `documentId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eid` TEXT NOT NULL, FOREIGN KEY(`animalId`) REFERENCES `animals`(`eid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`documentId`) REFERENCES `documents`(`eid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Joins animals to places. It is created after animal_document, but validation checks it
        // third among the animal tables in the same order, so the two lists stay aligned.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `animal_place` (`animalId` TEXT NOT NULL, `placeId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eid` TEXT NOT NULL, FOREIGN KEY(`animalId`) REFERENCES `animals`(`eid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`placeId`) REFERENCES `places`(`eid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // vehicles has 18 columns. year is a nullable INTEGER while make, model and licensePlate
        // are nullable text; only eid is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicles` (`eid` TEXT NOT NULL, `moduleEid` TEXT, `name` TEXT, `year` INTEGER, `make` TEXT, `model` TEXT, `licensePlate` TEXT, `notes` TEXT, `photo_eid` TEXT, `photo_moduleEid` TEXT, `photo_uriString` TEXT, `photo_modifiedTime` INTEGER, `photo_cloudId` TEXT, `photo_parentFolderCloudId` TEXT, `photo_version` INTEGER, `photo_updatedAt` TEXT, `photo_createdAt` TEXT, `photo_insertedAt` INTEGER, PRIMARY KEY(`eid`))");
        // Joins vehicles to photos with cascading deletes from both parents.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_photo` (`vehicleId` TEXT NOT NULL, `photoId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eid` TEXT NOT NULL, FOREIGN KEY(`vehicleId`) REFERENCES `vehicles`(`eid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`photoId`) REFERENCES `photos`(`eid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Joins vehicles to documents with cascading deletes from both parents.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_document` (`vehicleId` TEXT NOT NULL, `documentId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eid` TEXT NOT NULL, FOREIGN KEY(`vehicleId`) REFERENCES `vehicles`(`eid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`documentId`) REFERENCES `documents`(`eid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // places has 16 columns. Unlike the other profile tables, name comes before moduleEid, and
        // phoneNumbers is the one required column besides eid. Column order does not matter to
        // validation, which matches columns by name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `places` (`eid` TEXT NOT NULL, `name` TEXT, `moduleEid` TEXT, `phoneNumbers` TEXT NOT NULL, `address` TEXT, `notes` TEXT, `photo_eid` TEXT, `photo_moduleEid` TEXT, `photo_uriString` TEXT, `photo_modifiedTime` INTEGER, `photo_cloudId` TEXT, `photo_parentFolderCloudId` TEXT, `photo_version` INTEGER, `photo_updatedAt` TEXT, `photo_createdAt` TEXT, `photo_insertedAt` INTEGER, PRIMARY KEY(`eid`))");
        // Joins places to photos with cascading deletes from both parents.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `place_photo` (`placeId` TEXT NOT NULL, `photoId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eid` TEXT NOT NULL, FOREIGN KEY(`placeId`) REFERENCES `places`(`eid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`photoId`) REFERENCES `photos`(`eid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Joins places to documents with cascading deletes from both parents.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `place_document` (`placeId` TEXT NOT NULL, `documentId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eid` TEXT NOT NULL, FOREIGN KEY(`placeId`) REFERENCES `places`(`eid`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`documentId`) REFERENCES `documents`(`eid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // emergencycontacts has 10 columns and no photo block or link tables. The five
        // contact-list text columns (mobileNumbers through addresses) are NOT NULL, while name,
        // role and notes may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `emergencycontacts` (`eid` TEXT NOT NULL, `moduleEid` TEXT, `name` TEXT, `role` TEXT, `mobileNumbers` TEXT NOT NULL, `phoneNumbers` TEXT NOT NULL, `emails` TEXT NOT NULL, `websites` TEXT NOT NULL, `addresses` TEXT NOT NULL, `notes` TEXT, PRIMARY KEY(`eid`))");
        // reminders has 10 columns. nextReminder, isActive, isAllowedConsumption, delay and
        // notificationId are required integers. moduleEid and moduleName are plain text with no
        // foreign key, so deleting the row they name leaves reminders untouched.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reminders` (`eid` TEXT NOT NULL, `moduleEid` TEXT, `moduleName` TEXT, `type` TEXT, `nextReminder` INTEGER NOT NULL, `repeatType` TEXT, `isActive` INTEGER NOT NULL, `isAllowedConsumption` INTEGER NOT NULL, `delay` INTEGER NOT NULL, `notificationId` INTEGER NOT NULL, PRIMARY KEY(`eid`))");
        // photos is the target of every *_photo link table. modifiedTime, version and insertedAt
        // are required here, whereas the same-named photo_ columns inlined in other tables are
        // nullable, since the whole inline photo may be absent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `photos` (`eid` TEXT NOT NULL, `moduleEid` TEXT, `uriString` TEXT, `modifiedTime` INTEGER NOT NULL, `cloudId` TEXT, `parentFolderCloudId` TEXT, `version` INTEGER NOT NULL, `updatedAt` TEXT, `createdAt` TEXT, `insertedAt` INTEGER NOT NULL, PRIMARY KEY(`eid`))");
        // documents has 13 columns and is the target of every *_document link table. size is
        // nullable, while modifiedTime, version and insertedAt must be supplied.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `documents` (`eid` TEXT NOT NULL, `moduleEid` TEXT, `name` TEXT, `uriString` TEXT, `type` TEXT, `size` INTEGER, `modifiedTime` INTEGER NOT NULL, `cloudId` TEXT, `parentFolderCloudId` TEXT, `version` INTEGER NOT NULL, `updatedAt` TEXT, `createdAt` TEXT, `insertedAt` INTEGER NOT NULL, PRIMARY KEY(`eid`))");
        // contents is keyed by the required text compositeId, while id and eid are nullable and so
        // cannot serve as keys. prepareCompositeId, respondCompositeId and recoverCompositeId are
        // also required, but no foreign key is declared on them, so the database does not check
        // that the ids they hold exist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contents` (`id` TEXT, `eid` TEXT, `moduleEid` TEXT, `compositeId` TEXT NOT NULL, `v` INTEGER, `prepareCompositeId` TEXT NOT NULL, `respondCompositeId` TEXT NOT NULL, `recoverCompositeId` TEXT NOT NULL, `active` INTEGER, `version` INTEGER, `description` TEXT, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`compositeId`))");
        // content_items has 28 columns keyed by compositeId. Most flags and texts are nullable,
        // but the last six (shouldBeFocused, hasItemsUpdates, hasNewSection, hasRemovedSection,
        // checkboxCount, completedCount) are NOT NULL integers and must be set on every insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `content_items` (`id` TEXT, `eid` TEXT, `moduleEid` TEXT, `compositeId` TEXT NOT NULL, `cloudId` TEXT, `icon` TEXT, `checked` INTEGER, `updated` INTEGER, `isNew` INTEGER, `hasBeenRemoved` INTEGER, `oldValue` TEXT, `uncheckFor` TEXT, `position` INTEGER, `type` TEXT, `title` TEXT, `desc` TEXT, `forType` TEXT, `dynamicTitle` INTEGER, `tipHTML` INTEGER, `tips` TEXT, `placeholder` TEXT, `newValue` TEXT, `shouldBeFocused` INTEGER NOT NULL, `hasItemsUpdates` INTEGER NOT NULL, `hasNewSection` INTEGER NOT NULL, `hasRemovedSection` INTEGER NOT NULL, `checkboxCount` INTEGER NOT NULL, `completedCount` INTEGER NOT NULL, PRIMARY KEY(`compositeId`))");
        // go_bag has 17 columns: seven of its own, with modifiedTime and version required, plus
        // the ten-column nullable photo block.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `go_bag` (`eid` TEXT NOT NULL, `moduleEid` TEXT, `location` TEXT, `modifiedTime` INTEGER NOT NULL, `cloudId` TEXT, `parentFolderCloudId` TEXT, `version` INTEGER NOT NULL, `photo_eid` TEXT, `photo_moduleEid` TEXT, `photo_uriString` TEXT, `photo_modifiedTime` INTEGER, `photo_cloudId` TEXT, `photo_parentFolderCloudId` TEXT, `photo_version` INTEGER, `photo_updatedAt` TEXT, `photo_createdAt` TEXT, `photo_insertedAt` INTEGER, PRIMARY KEY(`eid`))");
        // meeting_place has 19 columns: nine of its own (isOutOfTown, modifiedTime and version
        // required) plus the ten-column nullable photo block.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `meeting_place` (`eid` TEXT NOT NULL, `moduleEid` TEXT, `address` TEXT, `desc` TEXT, `isOutOfTown` INTEGER NOT NULL, `modifiedTime` INTEGER NOT NULL, `cloudId` TEXT, `parentFolderCloudId` TEXT, `version` INTEGER NOT NULL, `photo_eid` TEXT, `photo_moduleEid` TEXT, `photo_uriString` TEXT, `photo_modifiedTime` INTEGER, `photo_cloudId` TEXT, `photo_parentFolderCloudId` TEXT, `photo_version` INTEGER, `photo_updatedAt` TEXT, `photo_createdAt` TEXT, `photo_insertedAt` INTEGER, PRIMARY KEY(`eid`))");
        // make_your_plan has 57 columns and only eid is required. Count: 2 ids + 9 section flags +
        // 2 status flags + 14 numberOf counts + 16 REAL emergency_kit_ amounts + 14 INTEGER
        // disaster_area_ flags = 57. The prefixed groups are flattened nested values stored as
        // plain columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `make_your_plan` (`eid` TEXT NOT NULL, `moduleEid` TEXT, `hasPrepareUpdates` INTEGER, `hasRecoverUpdates` INTEGER, `hasRespondUpdates` INTEGER, `hasPrepareRemovedSection` INTEGER, `hasRecoverRemovedSection` INTEGER, `hasRespondRemovedSection` INTEGER, `hasPrepareNewSection` INTEGER, `hasRecoverNewSection` INTEGER, `hasRespondNewSection` INTEGER, `hasSeenAnyChecklist` INTEGER, `isStarted` INTEGER, `numberOfAdults` INTEGER, `numberOfChildren` INTEGER, `numberOfInfants` INTEGER, `numberOfSeniors` INTEGER, `numberOfRelatedChilds` INTEGER, `numberOfPregnants` INTEGER, `numberOfFunctionalNeeds` INTEGER, `numberOfBirds` INTEGER, `numberOfCats` INTEGER, `numberOfDogs` INTEGER, `numberOfLivestock` INTEGER, `numberOfOtherAnimals` INTEGER, `numberOfVehicles` INTEGER, `numberOfPlaces` INTEGER, `emergency_kit_babyFood` REAL, `emergency_kit_dryCereal` REAL, `emergency_kit_milk` REAL, `emergency_kit_crackers` REAL, `emergency_kit_babyReadyMadeSupply` REAL, `emergency_kit_familyJars` REAL, `emergency_kit_juice` REAL, `emergency_kit_foodWater` REAL, `emergency_kit_snacks` REAL, `emergency_kit_gallonsWater` REAL, `emergency_kit_meat_beanschildren` REAL, `emergency_kit_meat_beansadults` REAL, `emergency_kit_fruit_vegetableschildren` REAL, `emergency_kit_fruit_vegetablesadults` REAL, `emergency_kit_multivitaminschildren` REAL, `emergency_kit_multivitaminsadults` REAL, `disaster_area_floods` INTEGER, `disaster_area_hurricanesTyphoons` INTEGER, `disaster_area_tornadoes` INTEGER, `disaster_area_extremeHeat` INTEGER, `disaster_area_earthquakes` INTEGER, `disaster_area_pandemicFlu` INTEGER, `disaster_area_wildfires` INTEGER, `disaster_area_landslidesMudflows` INTEGER, `disaster_area_terrorism` INTEGER, `disaster_area_hazmat` INTEGER, `disaster_area_winterStormExtremeCold` INTEGER, `disaster_area_fire` INTEGER, `disaster_area_tsunamis` INTEGER, `disaster_area_thunderstormLightning` INTEGER, PRIMARY KEY(`eid`))");
        // Bookkeeping table Room reads on every open to confirm the file was built from this
        // schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE under a fixed id keeps the table at a single row. The stored hash must
        // equal one of the two hash strings given to RoomOpenHelper, or opening fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '25d0378589297fad485aa8b298776376')");
      }

      // Used for destructive migration: each of the 24 tables is dropped, and RoomOpenHelper then
      // calls createAllTables to rebuild them empty. IF EXISTS lets this run on a file where some
      // tables were never created. room_master_table is not dropped here; it is rewritten when the
      // tables are created again.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `households`");
        _db.execSQL("DROP TABLE IF EXISTS `household_vehicle`");
        _db.execSQL("DROP TABLE IF EXISTS `household_place`");
        _db.execSQL("DROP TABLE IF EXISTS `household_photo`");
        _db.execSQL("DROP TABLE IF EXISTS `household_document`");
        _db.execSQL("DROP TABLE IF EXISTS `animals`");
        _db.execSQL("DROP TABLE IF EXISTS `animal_photo`");
        _db.execSQL("DROP TABLE IF EXISTS `animal_document`");
        _db.execSQL("DROP TABLE IF EXISTS `animal_place`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicles`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_photo`");
        _db.execSQL("DROP TABLE IF EXISTS `vehicle_document`");
        _db.execSQL("DROP TABLE IF EXISTS `places`");
        _db.execSQL("DROP TABLE IF EXISTS `place_photo`");
        _db.execSQL("DROP TABLE IF EXISTS `place_document`");
        _db.execSQL("DROP TABLE IF EXISTS `emergencycontacts`");
        _db.execSQL("DROP TABLE IF EXISTS `reminders`");
        _db.execSQL("DROP TABLE IF EXISTS `photos`");
        _db.execSQL("DROP TABLE IF EXISTS `documents`");
        _db.execSQL("DROP TABLE IF EXISTS `contents`");
        _db.execSQL("DROP TABLE IF EXISTS `content_items`");
        _db.execSQL("DROP TABLE IF EXISTS `go_bag`");
        _db.execSQL("DROP TABLE IF EXISTS `meeting_place`");
        _db.execSQL("DROP TABLE IF EXISTS `make_your_plan`");
        // mCallbacks holds the callbacks registered on the database builder and is null when none
        // were added, hence the check. The size is read once before the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Tells each registered callback that every user table has just been wiped, so it can
            // react to the data loss before the tables are recreated.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called once, after createAllTables on a new file. It only forwards to registered
      // callbacks, so any seeding they do runs against tables that already exist.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration have finished. The three setup steps
      // happen before any callback so callbacks see a fully prepared connection.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection on the database object so later work, including the tracker
        // setup just below, goes through this handle.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker's bookkeeping on this connection, so writes to the
        // observed tables can later be reported to queries watching them.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Forwards the open to each registered callback, in registration order.
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. DBUtil removes the sync triggers Room keeps for
      // full-text-search tables, so migrations that rebuild tables are not blocked by them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is needed after migrations finish, so this is left empty.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected TableInfo for each of the 24 tables, reads the actual layout from the
      // file, and compares them in the same order as createAllTables. The first mismatch returns a
      // failed result and the remaining tables are not checked; Room then refuses to use the
      // database and reports the message. Only when every table matches is a success result
      // returned.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity hint matches the 23 columns. Entries are keyed by column name, so the order
        // of the puts has no effect on the comparison.
        final HashMap<String, TableInfo.Column> _columnsHouseholds = new HashMap<String, TableInfo.Column>(23);
        // Column arguments are: name, declared type, notNull, position in the primary key (1 =
        // first key column, 0 = not part of the key), declared default (null = none), and a marker
        // saying the expectation comes from an entity.
        _columnsHouseholds.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholds.put("moduleEid", new TableInfo.Column("moduleEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholds.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholds.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholds.put("ageType", new TableInfo.Column("ageType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholds.put("relationshipType", new TableInfo.Column("relationshipType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is true here, mirroring the NOT NULL on mainUser. If the file had this column as
        // nullable, validation would fail even though the type matches.
        _columnsHouseholds.put("mainUser", new TableInfo.Column("mainUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholds.put("mobileNumbers", new TableInfo.Column("mobileNumbers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholds.put("phoneNumbers", new TableInfo.Column("phoneNumbers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholds.put("emails", new TableInfo.Column("emails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholds.put("hasFunctionalNeeds", new TableInfo.Column("hasFunctionalNeeds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholds.put("pregnant", new TableInfo.Column("pregnant", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholds.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here the ten photo_ columns are all expected nullable with no key role, matching
        // the inline photo block in the CREATE statement.
        _columnsHouseholds.put("photo_eid", new TableInfo.Column("photo_eid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholds.put("photo_moduleEid", new TableInfo.Column("photo_moduleEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholds.put("photo_uriString", new TableInfo.Column("photo_uriString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholds.put("photo_modifiedTime", new TableInfo.Column("photo_modifiedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholds.put("photo_cloudId", new TableInfo.Column("photo_cloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholds.put("photo_parentFolderCloudId", new TableInfo.Column("photo_parentFolderCloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholds.put("photo_version", new TableInfo.Column("photo_version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholds.put("photo_updatedAt", new TableInfo.Column("photo_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholds.put("photo_createdAt", new TableInfo.Column("photo_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholds.put("photo_insertedAt", new TableInfo.Column("photo_insertedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // households declares no foreign keys or indices, so both expected sets are empty. A file
        // that had gained an index on this table would therefore no longer match.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHouseholds = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHouseholds = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHouseholds = new TableInfo("households", _columnsHouseholds, _foreignKeysHouseholds, _indicesHouseholds);
        final TableInfo _existingHouseholds = TableInfo.read(_db, "households");
        // equals compares the table name, columns, foreign keys and indices. Column types are
        // compared by SQLite type affinity, so a column declared INT would still match an expected
        // INTEGER.
        if (! _infoHouseholds.equals(_existingHouseholds)) {
          // A mismatch returns at once with a message naming the table and its entity class,
          // followed by the expected and found layouts on separate lines, e.g.
          // "households(…HouseholdEntity).\n Expected:\n…\n Found:\n…".
          return new RoomOpenHelper.ValidationResult(false, "households(com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdEntity).\n"
                  + " Expected:\n" + _infoHouseholds + "\n"
                  + " Found:\n" + _existingHouseholds);
        }
        // Four columns are expected. id is the only key column (position 1); eid is required but
        // takes no part in the key.
        final HashMap<String, TableInfo.Column> _columnsHouseholdVehicle = new HashMap<String, TableInfo.Column>(4);
        _columnsHouseholdVehicle.put("householdId", new TableInfo.Column("householdId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdVehicle.put("vehicleId", new TableInfo.Column("vehicleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdVehicle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdVehicle.put("eid", new TableInfo.Column("eid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The capacity hint of 2 matches the two foreign keys declared for this link table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysHouseholdVehicle = new HashSet<TableInfo.ForeignKey>(2);
        // ForeignKey arguments are: referenced table, on-delete action, on-update action, local
        // columns, referenced columns. "CASCADE" then "NO ACTION" matches the SQL's ON UPDATE NO
        // ACTION ON DELETE CASCADE, even though the SQL lists them in the reverse order.
        _foreignKeysHouseholdVehicle.add(new TableInfo.ForeignKey("households", "CASCADE", "NO ACTION", Arrays.asList("householdId"), Arrays.asList("eid")));
        _foreignKeysHouseholdVehicle.add(new TableInfo.ForeignKey("vehicles", "CASCADE", "NO ACTION", Arrays.asList("vehicleId"), Arrays.asList("eid")));
        final HashSet<TableInfo.Index> _indicesHouseholdVehicle = new HashSet<TableInfo.Index>(0);
        // Indices are empty because the link tables declare none; the foreign keys alone do not
        // create an index.
        final TableInfo _infoHouseholdVehicle = new TableInfo("household_vehicle", _columnsHouseholdVehicle, _foreignKeysHouseholdVehicle, _indicesHouseholdVehicle);
        final TableInfo _existingHouseholdVehicle = TableInfo.read(_db, "household_vehicle");
        if (! _infoHouseholdVehicle.equals(_existingHouseholdVehicle)) {
          return new RoomOpenHelper.ValidationResult(false, "household_vehicle(com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdVehicleEntity).\n"
                  + " Expected:\n" + _infoHouseholdVehicle + "\n"
                  + " Found:\n" + _existingHouseholdVehicle);
        }
        // household_place is checked with the same four-column shape and two cascading keys as
        // household_vehicle, here targeting places.
        final HashMap<String, TableInfo.Column> _columnsHouseholdPlace = new HashMap<String, TableInfo.Column>(4);
        _columnsHouseholdPlace.put("householdId", new TableInfo.Column("householdId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdPlace.put("placeId", new TableInfo.Column("placeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdPlace.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdPlace.put("eid", new TableInfo.Column("eid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHouseholdPlace = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysHouseholdPlace.add(new TableInfo.ForeignKey("households", "CASCADE", "NO ACTION", Arrays.asList("householdId"), Arrays.asList("eid")));
        // placeId must reference places.eid with cascade on delete; a file where this key lacked
        // the cascade would fail validation.
        _foreignKeysHouseholdPlace.add(new TableInfo.ForeignKey("places", "CASCADE", "NO ACTION", Arrays.asList("placeId"), Arrays.asList("eid")));
        final HashSet<TableInfo.Index> _indicesHouseholdPlace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHouseholdPlace = new TableInfo("household_place", _columnsHouseholdPlace, _foreignKeysHouseholdPlace, _indicesHouseholdPlace);
        final TableInfo _existingHouseholdPlace = TableInfo.read(_db, "household_place");
        if (! _infoHouseholdPlace.equals(_existingHouseholdPlace)) {
          return new RoomOpenHelper.ValidationResult(false, "household_place(com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdPlaceEntity).\n"
                  + " Expected:\n" + _infoHouseholdPlace + "\n"
                  + " Found:\n" + _existingHouseholdPlace);
        }
        // household_photo: four columns, with id as the sole key column.
        final HashMap<String, TableInfo.Column> _columnsHouseholdPhoto = new HashMap<String, TableInfo.Column>(4);
        _columnsHouseholdPhoto.put("householdId", new TableInfo.Column("householdId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdPhoto.put("photoId", new TableInfo.Column("photoId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdPhoto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdPhoto.put("eid", new TableInfo.Column("eid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHouseholdPhoto = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysHouseholdPhoto.add(new TableInfo.ForeignKey("households", "CASCADE", "NO ACTION", Arrays.asList("householdId"), Arrays.asList("eid")));
        // photoId must reference photos.eid with delete cascade, so deleting a photos row also
        // removes its household link.
        _foreignKeysHouseholdPhoto.add(new TableInfo.ForeignKey("photos", "CASCADE", "NO ACTION", Arrays.asList("photoId"), Arrays.asList("eid")));
        final HashSet<TableInfo.Index> _indicesHouseholdPhoto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHouseholdPhoto = new TableInfo("household_photo", _columnsHouseholdPhoto, _foreignKeysHouseholdPhoto, _indicesHouseholdPhoto);
        final TableInfo _existingHouseholdPhoto = TableInfo.read(_db, "household_photo");
        if (! _infoHouseholdPhoto.equals(_existingHouseholdPhoto)) {
          return new RoomOpenHelper.ValidationResult(false, "household_photo(com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdPhotoEntity).\n"
                  + " Expected:\n" + _infoHouseholdPhoto + "\n"
                  + " Found:\n" + _existingHouseholdPhoto);
        }
        // household_document: four columns, with cascading keys to households and documents.
        final HashMap<String, TableInfo.Column> _columnsHouseholdDocument = new HashMap<String, TableInfo.Column>(4);
        _columnsHouseholdDocument.put("householdId", new TableInfo.Column("householdId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdDocument.put("documentId", new TableInfo.Column("documentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdDocument.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHouseholdDocument.put("eid", new TableInfo.Column("eid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHouseholdDocument = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysHouseholdDocument.add(new TableInfo.ForeignKey("households", "CASCADE", "NO ACTION", Arrays.asList("householdId"), Arrays.asList("eid")));
        _foreignKeysHouseholdDocument.add(new TableInfo.ForeignKey("documents", "CASCADE", "NO ACTION", Arrays.asList("documentId"), Arrays.asList("eid")));
        final HashSet<TableInfo.Index> _indicesHouseholdDocument = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHouseholdDocument = new TableInfo("household_document", _columnsHouseholdDocument, _foreignKeysHouseholdDocument, _indicesHouseholdDocument);
        final TableInfo _existingHouseholdDocument = TableInfo.read(_db, "household_document");
        if (! _infoHouseholdDocument.equals(_existingHouseholdDocument)) {
          return new RoomOpenHelper.ValidationResult(false, "household_document(com.pribelia.core.feature.makeyourplan.entities.profile.HouseholdDocumentEntity).\n"
                  + " Expected:\n" + _infoHouseholdDocument + "\n"
                  + " Found:\n" + _existingHouseholdDocument);
        }
        // animals: 17 expected columns, with eid as the only key column and the only required one.
        final HashMap<String, TableInfo.Column> _columnsAnimals = new HashMap<String, TableInfo.Column>(17);
        _columnsAnimals.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimals.put("moduleEid", new TableInfo.Column("moduleEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimals.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimals.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimals.put("ageType", new TableInfo.Column("ageType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimals.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimals.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimals.put("photo_eid", new TableInfo.Column("photo_eid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimals.put("photo_moduleEid", new TableInfo.Column("photo_moduleEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimals.put("photo_uriString", new TableInfo.Column("photo_uriString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // In the photo block, modifiedTime, version and insertedAt are expected as nullable
        // INTEGER here, unlike the required columns of the same names in photos.
        _columnsAnimals.put("photo_modifiedTime", new TableInfo.Column("photo_modifiedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimals.put("photo_cloudId", new TableInfo.Column("photo_cloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimals.put("photo_parentFolderCloudId", new TableInfo.Column("photo_parentFolderCloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimals.put("photo_version", new TableInfo.Column("photo_version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimals.put("photo_updatedAt", new TableInfo.Column("photo_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimals.put("photo_createdAt", new TableInfo.Column("photo_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimals.put("photo_insertedAt", new TableInfo.Column("photo_insertedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnimals = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnimals = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnimals = new TableInfo("animals", _columnsAnimals, _foreignKeysAnimals, _indicesAnimals);
        final TableInfo _existingAnimals = TableInfo.read(_db, "animals");
        if (! _infoAnimals.equals(_existingAnimals)) {
          return new RoomOpenHelper.ValidationResult(false, "animals(com.pribelia.core.feature.makeyourplan.entities.profile.AnimalEntity).\n"
                  + " Expected:\n" + _infoAnimals + "\n"
                  + " Found:\n" + _existingAnimals);
        }
        // animal_photo: the standard four-column link shape, checked against animals and photos.
        final HashMap<String, TableInfo.Column> _columnsAnimalPhoto = new HashMap<String, TableInfo.Column>(4);
        _columnsAnimalPhoto.put("animalId", new TableInfo.Column("animalId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalPhoto.put("photoId", new TableInfo.Column("photoId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalPhoto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalPhoto.put("eid", new TableInfo.Column("eid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnimalPhoto = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAnimalPhoto.add(new TableInfo.ForeignKey("animals", "CASCADE", "NO ACTION", Arrays.asList("animalId"), Arrays.asList("eid")));
        _foreignKeysAnimalPhoto.add(new TableInfo.ForeignKey("photos", "CASCADE", "NO ACTION", Arrays.asList("photoId"), Arrays.asList("eid")));
        final HashSet<TableInfo.Index> _indicesAnimalPhoto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnimalPhoto = new TableInfo("animal_photo", _columnsAnimalPhoto, _foreignKeysAnimalPhoto, _indicesAnimalPhoto);
        final TableInfo _existingAnimalPhoto = TableInfo.read(_db, "animal_photo");
        if (! _infoAnimalPhoto.equals(_existingAnimalPhoto)) {
          return new RoomOpenHelper.ValidationResult(false, "animal_photo(com.pribelia.core.feature.makeyourplan.entities.profile.AnimalPhotoEntity).\n"
                  + " Expected:\n" + _infoAnimalPhoto + "\n"
                  + " Found:\n" + _existingAnimalPhoto);
        }
        // animal_document: the standard link shape, checked against animals and documents.
        final HashMap<String, TableInfo.Column> _columnsAnimalDocument = new HashMap<String, TableInfo.Column>(4);
        _columnsAnimalDocument.put("animalId", new TableInfo.Column("animalId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalDocument.put("documentId", new TableInfo.Column("documentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalDocument.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalDocument.put("eid", new TableInfo.Column("eid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnimalDocument = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAnimalDocument.add(new TableInfo.ForeignKey("animals", "CASCADE", "NO ACTION", Arrays.asList("animalId"), Arrays.asList("eid")));
        _foreignKeysAnimalDocument.add(new TableInfo.ForeignKey("documents", "CASCADE", "NO ACTION", Arrays.asList("documentId"), Arrays.asList("eid")));
        final HashSet<TableInfo.Index> _indicesAnimalDocument = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnimalDocument = new TableInfo("animal_document", _columnsAnimalDocument, _foreignKeysAnimalDocument, _indicesAnimalDocument);
        final TableInfo _existingAnimalDocument = TableInfo.read(_db, "animal_document");
        if (! _infoAnimalDocument.equals(_existingAnimalDocument)) {
          return new RoomOpenHelper.ValidationResult(false, "animal_document(com.pribelia.core.feature.makeyourplan.entities.profile.AnimalDocumentEntity).\n"
                  + " Expected:\n" + _infoAnimalDocument + "\n"
                  + " Found:\n" + _existingAnimalDocument);
        }
        // animal_place: the standard link shape, checked against animals and places.
        final HashMap<String, TableInfo.Column> _columnsAnimalPlace = new HashMap<String, TableInfo.Column>(4);
        _columnsAnimalPlace.put("animalId", new TableInfo.Column("animalId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalPlace.put("placeId", new TableInfo.Column("placeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalPlace.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalPlace.put("eid", new TableInfo.Column("eid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnimalPlace = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysAnimalPlace.add(new TableInfo.ForeignKey("animals", "CASCADE", "NO ACTION", Arrays.asList("animalId"), Arrays.asList("eid")));
        _foreignKeysAnimalPlace.add(new TableInfo.ForeignKey("places", "CASCADE", "NO ACTION", Arrays.asList("placeId"), Arrays.asList("eid")));
        final HashSet<TableInfo.Index> _indicesAnimalPlace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnimalPlace = new TableInfo("animal_place", _columnsAnimalPlace, _foreignKeysAnimalPlace, _indicesAnimalPlace);
        final TableInfo _existingAnimalPlace = TableInfo.read(_db, "animal_place");
        if (! _infoAnimalPlace.equals(_existingAnimalPlace)) {
          return new RoomOpenHelper.ValidationResult(false, "animal_place(com.pribelia.core.feature.makeyourplan.entities.profile.AnimalPlaceEntity).\n"
                  + " Expected:\n" + _infoAnimalPlace + "\n"
                  + " Found:\n" + _existingAnimalPlace);
        }
        // vehicles: 18 expected columns, where year is the one INTEGER field outside the photo
        // block.
        final HashMap<String, TableInfo.Column> _columnsVehicles = new HashMap<String, TableInfo.Column>(18);
        _columnsVehicles.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("moduleEid", new TableInfo.Column("moduleEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("year", new TableInfo.Column("year", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("make", new TableInfo.Column("make", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("licensePlate", new TableInfo.Column("licensePlate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("photo_eid", new TableInfo.Column("photo_eid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("photo_moduleEid", new TableInfo.Column("photo_moduleEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("photo_uriString", new TableInfo.Column("photo_uriString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("photo_modifiedTime", new TableInfo.Column("photo_modifiedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("photo_cloudId", new TableInfo.Column("photo_cloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("photo_parentFolderCloudId", new TableInfo.Column("photo_parentFolderCloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("photo_version", new TableInfo.Column("photo_version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("photo_updatedAt", new TableInfo.Column("photo_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("photo_createdAt", new TableInfo.Column("photo_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicles.put("photo_insertedAt", new TableInfo.Column("photo_insertedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVehicles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicles = new TableInfo("vehicles", _columnsVehicles, _foreignKeysVehicles, _indicesVehicles);
        final TableInfo _existingVehicles = TableInfo.read(_db, "vehicles");
        if (! _infoVehicles.equals(_existingVehicles)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicles(com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity).\n"
                  + " Expected:\n" + _infoVehicles + "\n"
                  + " Found:\n" + _existingVehicles);
        }
        // vehicle_photo: the standard link shape, checked against vehicles and photos.
        final HashMap<String, TableInfo.Column> _columnsVehiclePhoto = new HashMap<String, TableInfo.Column>(4);
        _columnsVehiclePhoto.put("vehicleId", new TableInfo.Column("vehicleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiclePhoto.put("photoId", new TableInfo.Column("photoId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiclePhoto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehiclePhoto.put("eid", new TableInfo.Column("eid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehiclePhoto = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysVehiclePhoto.add(new TableInfo.ForeignKey("vehicles", "CASCADE", "NO ACTION", Arrays.asList("vehicleId"), Arrays.asList("eid")));
        _foreignKeysVehiclePhoto.add(new TableInfo.ForeignKey("photos", "CASCADE", "NO ACTION", Arrays.asList("photoId"), Arrays.asList("eid")));
        final HashSet<TableInfo.Index> _indicesVehiclePhoto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehiclePhoto = new TableInfo("vehicle_photo", _columnsVehiclePhoto, _foreignKeysVehiclePhoto, _indicesVehiclePhoto);
        final TableInfo _existingVehiclePhoto = TableInfo.read(_db, "vehicle_photo");
        if (! _infoVehiclePhoto.equals(_existingVehiclePhoto)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_photo(com.pribelia.core.feature.makeyourplan.entities.profile.VehiclePhotoEntity).\n"
                  + " Expected:\n" + _infoVehiclePhoto + "\n"
                  + " Found:\n" + _existingVehiclePhoto);
        }
        // vehicle_document: the standard link shape, checked against vehicles and documents.
        final HashMap<String, TableInfo.Column> _columnsVehicleDocument = new HashMap<String, TableInfo.Column>(4);
        _columnsVehicleDocument.put("vehicleId", new TableInfo.Column("vehicleId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDocument.put("documentId", new TableInfo.Column("documentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDocument.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVehicleDocument.put("eid", new TableInfo.Column("eid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVehicleDocument = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysVehicleDocument.add(new TableInfo.ForeignKey("vehicles", "CASCADE", "NO ACTION", Arrays.asList("vehicleId"), Arrays.asList("eid")));
        _foreignKeysVehicleDocument.add(new TableInfo.ForeignKey("documents", "CASCADE", "NO ACTION", Arrays.asList("documentId"), Arrays.asList("eid")));
        final HashSet<TableInfo.Index> _indicesVehicleDocument = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVehicleDocument = new TableInfo("vehicle_document", _columnsVehicleDocument, _foreignKeysVehicleDocument, _indicesVehicleDocument);
        final TableInfo _existingVehicleDocument = TableInfo.read(_db, "vehicle_document");
        if (! _infoVehicleDocument.equals(_existingVehicleDocument)) {
          return new RoomOpenHelper.ValidationResult(false, "vehicle_document(com.pribelia.core.feature.makeyourplan.entities.profile.VehicleDocumentEntity).\n"
                  + " Expected:\n" + _infoVehicleDocument + "\n"
                  + " Found:\n" + _existingVehicleDocument);
        }
        // places: 16 expected columns. The puts follow the CREATE order (name before moduleEid),
        // though the HashMap comparison ignores order.
        final HashMap<String, TableInfo.Column> _columnsPlaces = new HashMap<String, TableInfo.Column>(16);
        _columnsPlaces.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaces.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaces.put("moduleEid", new TableInfo.Column("moduleEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // phoneNumbers is expected NOT NULL, matching the CREATE statement; it is the one required
        // column here apart from eid.
        _columnsPlaces.put("phoneNumbers", new TableInfo.Column("phoneNumbers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaces.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaces.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaces.put("photo_eid", new TableInfo.Column("photo_eid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaces.put("photo_moduleEid", new TableInfo.Column("photo_moduleEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaces.put("photo_uriString", new TableInfo.Column("photo_uriString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaces.put("photo_modifiedTime", new TableInfo.Column("photo_modifiedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaces.put("photo_cloudId", new TableInfo.Column("photo_cloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaces.put("photo_parentFolderCloudId", new TableInfo.Column("photo_parentFolderCloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaces.put("photo_version", new TableInfo.Column("photo_version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaces.put("photo_updatedAt", new TableInfo.Column("photo_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaces.put("photo_createdAt", new TableInfo.Column("photo_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaces.put("photo_insertedAt", new TableInfo.Column("photo_insertedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaces = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlaces = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlaces = new TableInfo("places", _columnsPlaces, _foreignKeysPlaces, _indicesPlaces);
        final TableInfo _existingPlaces = TableInfo.read(_db, "places");
        if (! _infoPlaces.equals(_existingPlaces)) {
          return new RoomOpenHelper.ValidationResult(false, "places(com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity).\n"
                  + " Expected:\n" + _infoPlaces + "\n"
                  + " Found:\n" + _existingPlaces);
        }
        // place_photo: the standard link shape, checked against places and photos.
        final HashMap<String, TableInfo.Column> _columnsPlacePhoto = new HashMap<String, TableInfo.Column>(4);
        _columnsPlacePhoto.put("placeId", new TableInfo.Column("placeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacePhoto.put("photoId", new TableInfo.Column("photoId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacePhoto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlacePhoto.put("eid", new TableInfo.Column("eid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlacePhoto = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPlacePhoto.add(new TableInfo.ForeignKey("places", "CASCADE", "NO ACTION", Arrays.asList("placeId"), Arrays.asList("eid")));
        _foreignKeysPlacePhoto.add(new TableInfo.ForeignKey("photos", "CASCADE", "NO ACTION", Arrays.asList("photoId"), Arrays.asList("eid")));
        final HashSet<TableInfo.Index> _indicesPlacePhoto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlacePhoto = new TableInfo("place_photo", _columnsPlacePhoto, _foreignKeysPlacePhoto, _indicesPlacePhoto);
        final TableInfo _existingPlacePhoto = TableInfo.read(_db, "place_photo");
        if (! _infoPlacePhoto.equals(_existingPlacePhoto)) {
          return new RoomOpenHelper.ValidationResult(false, "place_photo(com.pribelia.core.feature.makeyourplan.entities.profile.PlacePhotoEntity).\n"
                  + " Expected:\n" + _infoPlacePhoto + "\n"
                  + " Found:\n" + _existingPlacePhoto);
        }
        // place_document: the standard link shape, checked against places and documents.
        final HashMap<String, TableInfo.Column> _columnsPlaceDocument = new HashMap<String, TableInfo.Column>(4);
        _columnsPlaceDocument.put("placeId", new TableInfo.Column("placeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceDocument.put("documentId", new TableInfo.Column("documentId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceDocument.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlaceDocument.put("eid", new TableInfo.Column("eid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlaceDocument = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysPlaceDocument.add(new TableInfo.ForeignKey("places", "CASCADE", "NO ACTION", Arrays.asList("placeId"), Arrays.asList("eid")));
        _foreignKeysPlaceDocument.add(new TableInfo.ForeignKey("documents", "CASCADE", "NO ACTION", Arrays.asList("documentId"), Arrays.asList("eid")));
        final HashSet<TableInfo.Index> _indicesPlaceDocument = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlaceDocument = new TableInfo("place_document", _columnsPlaceDocument, _foreignKeysPlaceDocument, _indicesPlaceDocument);
        final TableInfo _existingPlaceDocument = TableInfo.read(_db, "place_document");
        if (! _infoPlaceDocument.equals(_existingPlaceDocument)) {
          return new RoomOpenHelper.ValidationResult(false, "place_document(com.pribelia.core.feature.makeyourplan.entities.profile.PlaceDocumentEntity).\n"
                  + " Expected:\n" + _infoPlaceDocument + "\n"
                  + " Found:\n" + _existingPlaceDocument);
        }
        // emergencycontacts: 10 expected columns, with no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsEmergencycontacts = new HashMap<String, TableInfo.Column>(10);
        _columnsEmergencycontacts.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmergencycontacts.put("moduleEid", new TableInfo.Column("moduleEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmergencycontacts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmergencycontacts.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // mobileNumbers, phoneNumbers, emails, websites and addresses are all expected notNull, so
        // a file with any of them nullable would fail.
        _columnsEmergencycontacts.put("mobileNumbers", new TableInfo.Column("mobileNumbers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmergencycontacts.put("phoneNumbers", new TableInfo.Column("phoneNumbers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmergencycontacts.put("emails", new TableInfo.Column("emails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmergencycontacts.put("websites", new TableInfo.Column("websites", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmergencycontacts.put("addresses", new TableInfo.Column("addresses", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmergencycontacts.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmergencycontacts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmergencycontacts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmergencycontacts = new TableInfo("emergencycontacts", _columnsEmergencycontacts, _foreignKeysEmergencycontacts, _indicesEmergencycontacts);
        final TableInfo _existingEmergencycontacts = TableInfo.read(_db, "emergencycontacts");
        if (! _infoEmergencycontacts.equals(_existingEmergencycontacts)) {
          return new RoomOpenHelper.ValidationResult(false, "emergencycontacts(com.pribelia.core.feature.makeyourplan.entities.profile.EmergencyContactEntity).\n"
                  + " Expected:\n" + _infoEmergencycontacts + "\n"
                  + " Found:\n" + _existingEmergencycontacts);
        }
        // reminders: 10 expected columns keyed by eid.
        final HashMap<String, TableInfo.Column> _columnsReminders = new HashMap<String, TableInfo.Column>(10);
        _columnsReminders.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("moduleEid", new TableInfo.Column("moduleEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("moduleName", new TableInfo.Column("moduleName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // nextReminder, isActive, isAllowedConsumption, delay and notificationId are expected
        // notNull INTEGER; the three text fields after eid are optional.
        _columnsReminders.put("nextReminder", new TableInfo.Column("nextReminder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("repeatType", new TableInfo.Column("repeatType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("isAllowedConsumption", new TableInfo.Column("isAllowedConsumption", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("delay", new TableInfo.Column("delay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReminders.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReminders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReminders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReminders = new TableInfo("reminders", _columnsReminders, _foreignKeysReminders, _indicesReminders);
        final TableInfo _existingReminders = TableInfo.read(_db, "reminders");
        if (! _infoReminders.equals(_existingReminders)) {
          return new RoomOpenHelper.ValidationResult(false, "reminders(com.pribelia.core.feature.makeyourplan.entities.profile.ReminderEntity).\n"
                  + " Expected:\n" + _infoReminders + "\n"
                  + " Found:\n" + _existingReminders);
        }
        // photos: 10 expected columns, keyed by eid.
        final HashMap<String, TableInfo.Column> _columnsPhotos = new HashMap<String, TableInfo.Column>(10);
        _columnsPhotos.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotos.put("moduleEid", new TableInfo.Column("moduleEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotos.put("uriString", new TableInfo.Column("uriString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // modifiedTime, version and insertedAt are expected notNull here, the required
        // counterparts of the nullable photo_ columns checked in other tables.
        _columnsPhotos.put("modifiedTime", new TableInfo.Column("modifiedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotos.put("cloudId", new TableInfo.Column("cloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotos.put("parentFolderCloudId", new TableInfo.Column("parentFolderCloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotos.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotos.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotos.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhotos.put("insertedAt", new TableInfo.Column("insertedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhotos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhotos = new TableInfo("photos", _columnsPhotos, _foreignKeysPhotos, _indicesPhotos);
        final TableInfo _existingPhotos = TableInfo.read(_db, "photos");
        if (! _infoPhotos.equals(_existingPhotos)) {
          return new RoomOpenHelper.ValidationResult(false, "photos(com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity).\n"
                  + " Expected:\n" + _infoPhotos + "\n"
                  + " Found:\n" + _existingPhotos);
        }
        // documents: 13 expected columns.
        final HashMap<String, TableInfo.Column> _columnsDocuments = new HashMap<String, TableInfo.Column>(13);
        _columnsDocuments.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("moduleEid", new TableInfo.Column("moduleEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("uriString", new TableInfo.Column("uriString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // size is expected nullable, while modifiedTime, version and insertedAt further down are
        // required.
        _columnsDocuments.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("modifiedTime", new TableInfo.Column("modifiedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("cloudId", new TableInfo.Column("cloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("parentFolderCloudId", new TableInfo.Column("parentFolderCloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocuments.put("insertedAt", new TableInfo.Column("insertedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocuments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocuments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocuments = new TableInfo("documents", _columnsDocuments, _foreignKeysDocuments, _indicesDocuments);
        final TableInfo _existingDocuments = TableInfo.read(_db, "documents");
        if (! _infoDocuments.equals(_existingDocuments)) {
          return new RoomOpenHelper.ValidationResult(false, "documents(com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity).\n"
                  + " Expected:\n" + _infoDocuments + "\n"
                  + " Found:\n" + _existingDocuments);
        }
        // contents: 13 expected columns.
        final HashMap<String, TableInfo.Column> _columnsContents = new HashMap<String, TableInfo.Column>(13);
        _columnsContents.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("eid", new TableInfo.Column("eid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("moduleEid", new TableInfo.Column("moduleEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key position of 1 counts within the primary key, not within the table, so
        // compositeId can be the key while being the fourth column. id and eid above are expected
        // nullable and not keyed.
        _columnsContents.put("compositeId", new TableInfo.Column("compositeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("v", new TableInfo.Column("v", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The three phase composite ids are expected notNull but carry no foreign key, matching
        // the empty foreign-key set below.
        _columnsContents.put("prepareCompositeId", new TableInfo.Column("prepareCompositeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("respondCompositeId", new TableInfo.Column("respondCompositeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("recoverCompositeId", new TableInfo.Column("recoverCompositeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContents.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContents = new TableInfo("contents", _columnsContents, _foreignKeysContents, _indicesContents);
        final TableInfo _existingContents = TableInfo.read(_db, "contents");
        if (! _infoContents.equals(_existingContents)) {
          return new RoomOpenHelper.ValidationResult(false, "contents(com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentEntity).\n"
                  + " Expected:\n" + _infoContents + "\n"
                  + " Found:\n" + _existingContents);
        }
        // content_items: 28 expected columns keyed by compositeId.
        final HashMap<String, TableInfo.Column> _columnsContentItems = new HashMap<String, TableInfo.Column>(28);
        _columnsContentItems.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentItems.put("eid", new TableInfo.Column("eid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentItems.put("moduleEid", new TableInfo.Column("moduleEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentItems.put("compositeId", new TableInfo.Column("compositeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentItems.put("cloudId", new TableInfo.Column("cloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentItems.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentItems.put("checked", new TableInfo.Column("checked", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentItems.put("updated", new TableInfo.Column("updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentItems.put("isNew", new TableInfo.Column("isNew", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentItems.put("hasBeenRemoved", new TableInfo.Column("hasBeenRemoved", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentItems.put("oldValue", new TableInfo.Column("oldValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentItems.put("uncheckFor", new TableInfo.Column("uncheckFor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentItems.put("position", new TableInfo.Column("position", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentItems.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentItems.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentItems.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentItems.put("forType", new TableInfo.Column("forType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentItems.put("dynamicTitle", new TableInfo.Column("dynamicTitle", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentItems.put("tipHTML", new TableInfo.Column("tipHTML", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentItems.put("tips", new TableInfo.Column("tips", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentItems.put("placeholder", new TableInfo.Column("placeholder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentItems.put("newValue", new TableInfo.Column("newValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The six trailing flags and counters are expected notNull INTEGER; every earlier column
        // except compositeId is optional.
        _columnsContentItems.put("shouldBeFocused", new TableInfo.Column("shouldBeFocused", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentItems.put("hasItemsUpdates", new TableInfo.Column("hasItemsUpdates", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentItems.put("hasNewSection", new TableInfo.Column("hasNewSection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentItems.put("hasRemovedSection", new TableInfo.Column("hasRemovedSection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentItems.put("checkboxCount", new TableInfo.Column("checkboxCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentItems.put("completedCount", new TableInfo.Column("completedCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentItems = new TableInfo("content_items", _columnsContentItems, _foreignKeysContentItems, _indicesContentItems);
        final TableInfo _existingContentItems = TableInfo.read(_db, "content_items");
        if (! _infoContentItems.equals(_existingContentItems)) {
          return new RoomOpenHelper.ValidationResult(false, "content_items(com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity).\n"
                  + " Expected:\n" + _infoContentItems + "\n"
                  + " Found:\n" + _existingContentItems);
        }
        // go_bag: 17 expected columns. modifiedTime and version are required outside the photo
        // block.
        final HashMap<String, TableInfo.Column> _columnsGoBag = new HashMap<String, TableInfo.Column>(17);
        _columnsGoBag.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoBag.put("moduleEid", new TableInfo.Column("moduleEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoBag.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoBag.put("modifiedTime", new TableInfo.Column("modifiedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoBag.put("cloudId", new TableInfo.Column("cloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoBag.put("parentFolderCloudId", new TableInfo.Column("parentFolderCloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoBag.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoBag.put("photo_eid", new TableInfo.Column("photo_eid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoBag.put("photo_moduleEid", new TableInfo.Column("photo_moduleEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoBag.put("photo_uriString", new TableInfo.Column("photo_uriString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoBag.put("photo_modifiedTime", new TableInfo.Column("photo_modifiedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoBag.put("photo_cloudId", new TableInfo.Column("photo_cloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoBag.put("photo_parentFolderCloudId", new TableInfo.Column("photo_parentFolderCloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoBag.put("photo_version", new TableInfo.Column("photo_version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoBag.put("photo_updatedAt", new TableInfo.Column("photo_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoBag.put("photo_createdAt", new TableInfo.Column("photo_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGoBag.put("photo_insertedAt", new TableInfo.Column("photo_insertedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGoBag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGoBag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGoBag = new TableInfo("go_bag", _columnsGoBag, _foreignKeysGoBag, _indicesGoBag);
        final TableInfo _existingGoBag = TableInfo.read(_db, "go_bag");
        if (! _infoGoBag.equals(_existingGoBag)) {
          return new RoomOpenHelper.ValidationResult(false, "go_bag(com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.GoBagEntity).\n"
                  + " Expected:\n" + _infoGoBag + "\n"
                  + " Found:\n" + _existingGoBag);
        }
        // meeting_place: 19 expected columns. isOutOfTown, modifiedTime and version are required
        // outside the photo block.
        final HashMap<String, TableInfo.Column> _columnsMeetingPlace = new HashMap<String, TableInfo.Column>(19);
        _columnsMeetingPlace.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingPlace.put("moduleEid", new TableInfo.Column("moduleEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingPlace.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingPlace.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingPlace.put("isOutOfTown", new TableInfo.Column("isOutOfTown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingPlace.put("modifiedTime", new TableInfo.Column("modifiedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingPlace.put("cloudId", new TableInfo.Column("cloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingPlace.put("parentFolderCloudId", new TableInfo.Column("parentFolderCloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingPlace.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingPlace.put("photo_eid", new TableInfo.Column("photo_eid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingPlace.put("photo_moduleEid", new TableInfo.Column("photo_moduleEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingPlace.put("photo_uriString", new TableInfo.Column("photo_uriString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingPlace.put("photo_modifiedTime", new TableInfo.Column("photo_modifiedTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingPlace.put("photo_cloudId", new TableInfo.Column("photo_cloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingPlace.put("photo_parentFolderCloudId", new TableInfo.Column("photo_parentFolderCloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingPlace.put("photo_version", new TableInfo.Column("photo_version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingPlace.put("photo_updatedAt", new TableInfo.Column("photo_updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingPlace.put("photo_createdAt", new TableInfo.Column("photo_createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeetingPlace.put("photo_insertedAt", new TableInfo.Column("photo_insertedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeetingPlace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeetingPlace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeetingPlace = new TableInfo("meeting_place", _columnsMeetingPlace, _foreignKeysMeetingPlace, _indicesMeetingPlace);
        final TableInfo _existingMeetingPlace = TableInfo.read(_db, "meeting_place");
        if (! _infoMeetingPlace.equals(_existingMeetingPlace)) {
          return new RoomOpenHelper.ValidationResult(false, "meeting_place(com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.MeetingPlaceEntity).\n"
                  + " Expected:\n" + _infoMeetingPlace + "\n"
                  + " Found:\n" + _existingMeetingPlace);
        }
        // make_your_plan: 57 expected columns. No foreign keys or indices are declared, and eid is
        // the only notNull column.
        final HashMap<String, TableInfo.Column> _columnsMakeYourPlan = new HashMap<String, TableInfo.Column>(57);
        _columnsMakeYourPlan.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("moduleEid", new TableInfo.Column("moduleEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("hasPrepareUpdates", new TableInfo.Column("hasPrepareUpdates", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("hasRecoverUpdates", new TableInfo.Column("hasRecoverUpdates", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("hasRespondUpdates", new TableInfo.Column("hasRespondUpdates", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("hasPrepareRemovedSection", new TableInfo.Column("hasPrepareRemovedSection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("hasRecoverRemovedSection", new TableInfo.Column("hasRecoverRemovedSection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("hasRespondRemovedSection", new TableInfo.Column("hasRespondRemovedSection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("hasPrepareNewSection", new TableInfo.Column("hasPrepareNewSection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("hasRecoverNewSection", new TableInfo.Column("hasRecoverNewSection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("hasRespondNewSection", new TableInfo.Column("hasRespondNewSection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("hasSeenAnyChecklist", new TableInfo.Column("hasSeenAnyChecklist", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("isStarted", new TableInfo.Column("isStarted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The fourteen numberOf columns are expected as nullable INTEGER, so a missing count is
        // stored as null rather than 0.
        _columnsMakeYourPlan.put("numberOfAdults", new TableInfo.Column("numberOfAdults", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("numberOfChildren", new TableInfo.Column("numberOfChildren", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("numberOfInfants", new TableInfo.Column("numberOfInfants", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("numberOfSeniors", new TableInfo.Column("numberOfSeniors", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("numberOfRelatedChilds", new TableInfo.Column("numberOfRelatedChilds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("numberOfPregnants", new TableInfo.Column("numberOfPregnants", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("numberOfFunctionalNeeds", new TableInfo.Column("numberOfFunctionalNeeds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("numberOfBirds", new TableInfo.Column("numberOfBirds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("numberOfCats", new TableInfo.Column("numberOfCats", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("numberOfDogs", new TableInfo.Column("numberOfDogs", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("numberOfLivestock", new TableInfo.Column("numberOfLivestock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("numberOfOtherAnimals", new TableInfo.Column("numberOfOtherAnimals", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("numberOfVehicles", new TableInfo.Column("numberOfVehicles", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("numberOfPlaces", new TableInfo.Column("numberOfPlaces", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The sixteen emergency_kit_ columns are expected as REAL, so their values hold fractional
        // amounts; a file declaring them INTEGER would fail on affinity.
        _columnsMakeYourPlan.put("emergency_kit_babyFood", new TableInfo.Column("emergency_kit_babyFood", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("emergency_kit_dryCereal", new TableInfo.Column("emergency_kit_dryCereal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("emergency_kit_milk", new TableInfo.Column("emergency_kit_milk", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("emergency_kit_crackers", new TableInfo.Column("emergency_kit_crackers", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("emergency_kit_babyReadyMadeSupply", new TableInfo.Column("emergency_kit_babyReadyMadeSupply", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("emergency_kit_familyJars", new TableInfo.Column("emergency_kit_familyJars", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("emergency_kit_juice", new TableInfo.Column("emergency_kit_juice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("emergency_kit_foodWater", new TableInfo.Column("emergency_kit_foodWater", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("emergency_kit_snacks", new TableInfo.Column("emergency_kit_snacks", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("emergency_kit_gallonsWater", new TableInfo.Column("emergency_kit_gallonsWater", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("emergency_kit_meat_beanschildren", new TableInfo.Column("emergency_kit_meat_beanschildren", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("emergency_kit_meat_beansadults", new TableInfo.Column("emergency_kit_meat_beansadults", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("emergency_kit_fruit_vegetableschildren", new TableInfo.Column("emergency_kit_fruit_vegetableschildren", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("emergency_kit_fruit_vegetablesadults", new TableInfo.Column("emergency_kit_fruit_vegetablesadults", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("emergency_kit_multivitaminschildren", new TableInfo.Column("emergency_kit_multivitaminschildren", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("emergency_kit_multivitaminsadults", new TableInfo.Column("emergency_kit_multivitaminsadults", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The fourteen disaster_area_ columns are expected as nullable INTEGER.
        _columnsMakeYourPlan.put("disaster_area_floods", new TableInfo.Column("disaster_area_floods", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("disaster_area_hurricanesTyphoons", new TableInfo.Column("disaster_area_hurricanesTyphoons", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("disaster_area_tornadoes", new TableInfo.Column("disaster_area_tornadoes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("disaster_area_extremeHeat", new TableInfo.Column("disaster_area_extremeHeat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("disaster_area_earthquakes", new TableInfo.Column("disaster_area_earthquakes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("disaster_area_pandemicFlu", new TableInfo.Column("disaster_area_pandemicFlu", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("disaster_area_wildfires", new TableInfo.Column("disaster_area_wildfires", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("disaster_area_landslidesMudflows", new TableInfo.Column("disaster_area_landslidesMudflows", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("disaster_area_terrorism", new TableInfo.Column("disaster_area_terrorism", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("disaster_area_hazmat", new TableInfo.Column("disaster_area_hazmat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("disaster_area_winterStormExtremeCold", new TableInfo.Column("disaster_area_winterStormExtremeCold", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("disaster_area_fire", new TableInfo.Column("disaster_area_fire", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("disaster_area_tsunamis", new TableInfo.Column("disaster_area_tsunamis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMakeYourPlan.put("disaster_area_thunderstormLightning", new TableInfo.Column("disaster_area_thunderstormLightning", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMakeYourPlan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMakeYourPlan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMakeYourPlan = new TableInfo("make_your_plan", _columnsMakeYourPlan, _foreignKeysMakeYourPlan, _indicesMakeYourPlan);
        final TableInfo _existingMakeYourPlan = TableInfo.read(_db, "make_your_plan");
        if (! _infoMakeYourPlan.equals(_existingMakeYourPlan)) {
          return new RoomOpenHelper.ValidationResult(false, "make_your_plan(com.pribelia.core.feature.makeyourplan.entities.MakeYourPlanEntity).\n"
                  + " Expected:\n" + _infoMakeYourPlan + "\n"
                  + " Found:\n" + _existingMakeYourPlan);
        }
        // Reached only when all 24 tables matched, so Room may go on to use the database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "25d0378589297fad485aa8b298776376", "180da837a77df6837c6a347046011cd1");
    // The helper configuration carries the app context, the database name and the callback above.
    // A null name gives an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the SQLite implementation that opens
    // the database is chosen outside this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Creates the tracker that records writes to the listed tables, so observable queries can re-run
  // when their tables change.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text-search shadow tables and no views to
    // map onto base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // All 24 user tables are observed. A new table left out of this list would never trigger
    // refreshes of queries that read it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "households","household_vehicle","household_place","household_photo","household_document","animals","animal_photo","animal_document","animal_place","vehicles","vehicle_photo","vehicle_document","places","place_photo","place_document","emergencycontacts","reminders","photos","documents","contents","content_items","go_bag","meeting_place","make_your_plan");
  }

  // Empties all 24 tables in one transaction, then compacts the file, leaving the schema and
  // room_master_table in place.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Getting the writable database may itself trigger creation or migration if the database has
    // not been opened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // defer_foreign_keys is used only on API 21 (LOLLIPOP) and above; older devices take the path
    // that switches enforcement off completely.
    final boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        // Must run before beginTransaction, because SQLite ignores a change to foreign_keys while
        // a transaction is open.
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // Wrapping every DELETE in one transaction means either all tables end up empty or, on
      // failure, none are changed.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Postpones foreign-key checks until commit, so the tables can be emptied in any order.
        // SQLite clears this setting on its own at the end of the transaction.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Deleting households may already cascade into its link tables. Each link table is also
      // deleted explicitly, so the outcome is the same whether or not cascades fire, which matters
      // on the older path where enforcement is off.
      _db.execSQL("DELETE FROM `households`");
      _db.execSQL("DELETE FROM `household_vehicle`");
      _db.execSQL("DELETE FROM `household_place`");
      _db.execSQL("DELETE FROM `household_photo`");
      _db.execSQL("DELETE FROM `household_document`");
      _db.execSQL("DELETE FROM `animals`");
      _db.execSQL("DELETE FROM `animal_photo`");
      _db.execSQL("DELETE FROM `animal_document`");
      _db.execSQL("DELETE FROM `animal_place`");
      _db.execSQL("DELETE FROM `vehicles`");
      _db.execSQL("DELETE FROM `vehicle_photo`");
      _db.execSQL("DELETE FROM `vehicle_document`");
      _db.execSQL("DELETE FROM `places`");
      _db.execSQL("DELETE FROM `place_photo`");
      _db.execSQL("DELETE FROM `place_document`");
      _db.execSQL("DELETE FROM `emergencycontacts`");
      _db.execSQL("DELETE FROM `reminders`");
      _db.execSQL("DELETE FROM `photos`");
      _db.execSQL("DELETE FROM `documents`");
      _db.execSQL("DELETE FROM `contents`");
      _db.execSQL("DELETE FROM `content_items`");
      _db.execSQL("DELETE FROM `go_bag`");
      _db.execSQL("DELETE FROM `meeting_place`");
      _db.execSQL("DELETE FROM `make_your_plan`");
      // Marks the transaction for commit. If any DELETE threw, this line is skipped and
      // endTransaction rolls everything back.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back depending on whether the transaction was marked successful above; it
      // runs even when a DELETE failed.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Restores foreign-key enforcement on old devices even if the deletes failed, so the
        // connection is not left unchecked.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A FULL checkpoint copies write-ahead-log contents into the main file. The returned cursor
      // is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller still holds an outer one, compaction
      // is skipped and the freed pages stay in the file.
      if (!_db.inTransaction()) {
        // Rebuilds the database file so the space freed by the deletes is released.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares it needs, so Room
  // can confirm at build time that matching converter instances were supplied. All 13 DAOs are
  // listed, one entry each.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HouseholdDao.class, HouseholdDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnimalsDao.class, AnimalsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VehiclesDao.class, VehiclesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlacesDao.class, PlacesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmergencyContactsDao.class, EmergencyContactsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemindersDao.class, RemindersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhotoDao.class, PhotoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentDao.class, DocumentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContentsDao.class, ContentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContentItemsDao.class, ContentItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GoBagDao.class, GoBagDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MeetingPlaceDao.class, MeetingPlaceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MakeYourPlanDao.class, MakeYourPlanDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration needs a spec class, so the set is always empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list whatever map is passed, so schema changes must be handled by migrations
  // supplied on the builder, or by destructive recreation.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Double-checked lazy creation: the unlocked read serves every call after the first, and the
  // lock is taken only while the field is still null.
  @Override
  public HouseholdDao householdDao() {
    if (_householdDao != null) {
      return _householdDao;
    } else {
      // All 13 getters lock on this database object, so two threads building different DAOs for
      // the first time wait on each other briefly.
      synchronized(this) {
        // Re-checked under the lock because another thread may have built the DAO while this one
        // was waiting.
        if(_householdDao == null) {
          // The DAO receives this database so its queries run through this database's helper and
          // change tracker.
          _householdDao = new HouseholdDao_Impl(this);
        }
        return _householdDao;
      }
    }
  }

  // Same double-checked scheme as householdDao(), for AnimalsDao.
  @Override
  public AnimalsDao animalsDao() {
    if (_animalsDao != null) {
      return _animalsDao;
    } else {
      synchronized(this) {
        if(_animalsDao == null) {
          _animalsDao = new AnimalsDao_Impl(this);
        }
        return _animalsDao;
      }
    }
  }

  // Same double-checked scheme, for VehiclesDao.
  @Override
  public VehiclesDao vehiclesDao() {
    if (_vehiclesDao != null) {
      return _vehiclesDao;
    } else {
      synchronized(this) {
        if(_vehiclesDao == null) {
          _vehiclesDao = new VehiclesDao_Impl(this);
        }
        return _vehiclesDao;
      }
    }
  }

  // Same double-checked scheme, for PlacesDao.
  @Override
  public PlacesDao placesDao() {
    if (_placesDao != null) {
      return _placesDao;
    } else {
      synchronized(this) {
        if(_placesDao == null) {
          _placesDao = new PlacesDao_Impl(this);
        }
        return _placesDao;
      }
    }
  }

  // Same double-checked scheme, for EmergencyContactsDao.
  @Override
  public EmergencyContactsDao emergencyContactsDao() {
    if (_emergencyContactsDao != null) {
      return _emergencyContactsDao;
    } else {
      synchronized(this) {
        if(_emergencyContactsDao == null) {
          _emergencyContactsDao = new EmergencyContactsDao_Impl(this);
        }
        return _emergencyContactsDao;
      }
    }
  }

  // Same double-checked scheme, for RemindersDao.
  @Override
  public RemindersDao remindersDao() {
    if (_remindersDao != null) {
      return _remindersDao;
    } else {
      synchronized(this) {
        if(_remindersDao == null) {
          _remindersDao = new RemindersDao_Impl(this);
        }
        return _remindersDao;
      }
    }
  }

  // Same double-checked scheme, for PhotoDao.
  @Override
  public PhotoDao photoDao() {
    if (_photoDao != null) {
      return _photoDao;
    } else {
      synchronized(this) {
        if(_photoDao == null) {
          _photoDao = new PhotoDao_Impl(this);
        }
        return _photoDao;
      }
    }
  }

  // Same double-checked scheme, for DocumentDao.
  @Override
  public DocumentDao documentDao() {
    if (_documentDao != null) {
      return _documentDao;
    } else {
      synchronized(this) {
        if(_documentDao == null) {
          _documentDao = new DocumentDao_Impl(this);
        }
        return _documentDao;
      }
    }
  }

  // Returns the ContentsDao cached in _contentsDao. The method name differs from the field and
  // type names, but it is the same single cached instance.
  @Override
  public ContentsDao contentDao() {
    if (_contentsDao != null) {
      return _contentsDao;
    } else {
      synchronized(this) {
        if(_contentsDao == null) {
          _contentsDao = new ContentsDao_Impl(this);
        }
        return _contentsDao;
      }
    }
  }

  // Same double-checked scheme, for ContentItemsDao.
  @Override
  public ContentItemsDao contentItemsDao() {
    if (_contentItemsDao != null) {
      return _contentItemsDao;
    } else {
      synchronized(this) {
        if(_contentItemsDao == null) {
          _contentItemsDao = new ContentItemsDao_Impl(this);
        }
        return _contentItemsDao;
      }
    }
  }

  // Same double-checked scheme, for GoBagDao.
  @Override
  public GoBagDao goBagDao() {
    if (_goBagDao != null) {
      return _goBagDao;
    } else {
      synchronized(this) {
        if(_goBagDao == null) {
          _goBagDao = new GoBagDao_Impl(this);
        }
        return _goBagDao;
      }
    }
  }

  // Same double-checked scheme, for MeetingPlaceDao.
  @Override
  public MeetingPlaceDao meetingPlaceDao() {
    if (_meetingPlaceDao != null) {
      return _meetingPlaceDao;
    } else {
      synchronized(this) {
        if(_meetingPlaceDao == null) {
          _meetingPlaceDao = new MeetingPlaceDao_Impl(this);
        }
        return _meetingPlaceDao;
      }
    }
  }

  // Same double-checked scheme, for MakeYourPlanDao, whose interface sits in the entities package
  // rather than a dao package.
  @Override
  public MakeYourPlanDao makeYourPlanDao() {
    if (_makeYourPlanDao != null) {
      return _makeYourPlanDao;
    } else {
      synchronized(this) {
        if(_makeYourPlanDao == null) {
          _makeYourPlanDao = new MakeYourPlanDao_Impl(this);
        }
        return _makeYourPlanDao;
      }
    }
  }
}
