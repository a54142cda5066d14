/*
 * Supplies Room with the concrete ApplicationDatabase: the SQL that creates, drops and checks its
 * tables, the tables that change observers watch, a full wipe, and the DAO objects.
 * createOpenHelper wraps a RoomOpenHelper delegate whose callbacks run in Room's open sequence.
 * createAllTables runs on a new file, dropAllTables then createAllTables run on a destructive
 * fallback, onValidateSchema runs after creation or migration, and onOpen runs on every open to
 * register the connection, enable foreign keys and start change tracking. A table name has to
 * appear in createAllTables, dropAllTables, createInvalidationTracker and clearAllTables to be
 * created, dropped, observed and cleared. DAO getters share this object's monitor and create each
 * DAO at most once.
 */
package com.pribelia.core.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.pribelia.core.feature.accesscode.AccessCodeDao;
import com.pribelia.core.feature.accesscode.AccessCodeDao_Impl;
import com.pribelia.core.feature.alert.AlertDao;
import com.pribelia.core.feature.alert.AlertDao_Impl;
import com.pribelia.core.feature.app.AppDao;
import com.pribelia.core.feature.app.AppDao_Impl;
import com.pribelia.core.feature.assessments.AssessmentDao;
import com.pribelia.core.feature.assessments.AssessmentDao_Impl;
import com.pribelia.core.feature.bandwidth.BandwidthDao;
import com.pribelia.core.feature.bandwidth.BandwidthDao_Impl;
import com.pribelia.core.feature.category.CategoryDao;
import com.pribelia.core.feature.category.CategoryDao_Impl;
import com.pribelia.core.feature.checklist.ChecklistDao;
import com.pribelia.core.feature.checklist.ChecklistDao_Impl;
import com.pribelia.core.feature.device.DeviceConfigDao;
import com.pribelia.core.feature.device.DeviceConfigDao_Impl;
import com.pribelia.core.feature.evacuate.EvacuateDao;
import com.pribelia.core.feature.evacuate.EvacuateDao_Impl;
import com.pribelia.core.feature.event.EventDao;
import com.pribelia.core.feature.event.EventDao_Impl;
import com.pribelia.core.feature.event.EventFavoriteDao;
import com.pribelia.core.feature.event.EventFavoriteDao_Impl;
import com.pribelia.core.feature.event.EventItemDao;
import com.pribelia.core.feature.event.EventItemDao_Impl;
import com.pribelia.core.feature.faq.FaqDao;
import com.pribelia.core.feature.faq.FaqDao_Impl;
import com.pribelia.core.feature.library.BookmarkDao;
import com.pribelia.core.feature.library.BookmarkDao_Impl;
import com.pribelia.core.feature.library.BundleDao;
import com.pribelia.core.feature.library.BundleDao_Impl;
import com.pribelia.core.feature.news.NewsDao;
import com.pribelia.core.feature.news.NewsDao_Impl;
import com.pribelia.core.feature.notification.NotificationDao;
import com.pribelia.core.feature.notification.NotificationDao_Impl;
import com.pribelia.core.feature.pdf.PdfDao;
import com.pribelia.core.feature.pdf.PdfDao_Impl;
import com.pribelia.core.feature.promo.PromoDao;
import com.pribelia.core.feature.promo.PromoDao_Impl;
import com.pribelia.core.feature.report.ReportDao;
import com.pribelia.core.feature.report.ReportDao_Impl;
import com.pribelia.core.feature.rss.RssDao;
import com.pribelia.core.feature.rss.RssDao_Impl;
import com.pribelia.core.feature.sidemenu.database.SideMenuDao;
import com.pribelia.core.feature.sidemenu.database.SideMenuDao_Impl;
import com.pribelia.core.feature.user.UserDao;
import com.pribelia.core.feature.user.UserDao_Impl;
import com.pribelia.core.feature.video.VideoDao;
import com.pribelia.core.feature.video.VideoDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of ApplicationDatabase: creates and validates its tables at schema version 1 and
 * hands out one lazily created instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ApplicationDatabase_Impl extends ApplicationDatabase {
  // Cached DAO for appDao(). It is volatile so that the null check made outside the lock sees the
  // field only after the AppDao_Impl constructor has finished; the DAO fields that follow play the
  // same role for their own getters.
  private volatile AppDao _appDao;

  private volatile SideMenuDao _sideMenuDao;

  private volatile NotificationDao _notificationDao;

  private volatile AccessCodeDao _accessCodeDao;

  private volatile BandwidthDao _bandwidthDao;

  private volatile DeviceConfigDao _deviceConfigDao;

  private volatile UserDao _userDao;

  private volatile CategoryDao _categoryDao;

  private volatile ReportDao _reportDao;

  private volatile NewsDao _newsDao;

  private volatile PromoDao _promoDao;

  private volatile EventDao _eventDao;

  private volatile EventItemDao _eventItemDao;

  private volatile EventFavoriteDao _eventFavoriteDao;

  private volatile BundleDao _bundleDao;

  private volatile BookmarkDao _bookmarkDao;

  private volatile FaqDao _faqDao;

  private volatile ChecklistDao _checklistDao;

  private volatile VideoDao _videoDao;

  private volatile PdfDao _pdfDao;

  private volatile AssessmentDao _assessmentDao;

  private volatile AlertDao _alertDao;

  private volatile RssDao _rssDao;

  // Like the other DAO fields, nothing in this class writes null back, so once set it lasts as
  // long as this database object.
  private volatile EvacuateDao _evacuateDao;

  // Room calls this while the builder builds the database. It only assembles the helper; the file
  // itself is opened later, on first access.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Passes VERSION as the schema version, with the identity hash and a legacy hash after the
    // delegate. On an existing file, RoomOpenHelper compares the identity hash stored in
    // room_master_table with this one before trusting the schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(ApplicationDatabase.VERSION) {
      // Runs once when the file is created, and again after dropAllTables during a destructive
      // fallback. IF NOT EXISTS keeps a rerun from failing on tables that are already present.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Seventeen columns keyed by eid, which is the only NOT NULL column. Every other column,
        // including config and theme stored as TEXT, accepts null, so an app row needs nothing but
        // its eid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_table` (`eid` TEXT NOT NULL, `slug` TEXT, `title` TEXT, `logo` TEXT, `theme` TEXT, `config` TEXT, `kill_switch` TEXT, `languages` TEXT, `status` TEXT, `created_at` TEXT, `updated_at` TEXT, `parent_eid` TEXT, `type` TEXT, `contact` TEXT, `workspaces` TEXT, `legalPolicies` TEXT, `label` TEXT, PRIMARY KEY(`eid`))");
        // Keyed by eid. modules and groups are single TEXT columns rather than separate tables, so
        // their content is read and written as one value per menu row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `side_menu` (`eid` TEXT NOT NULL, `title` TEXT, `logo` TEXT, `modules` TEXT, `groups` TEXT, `updatedAt` TEXT, PRIMARY KEY(`eid`))");
        // Keyed by eid, with appId also NOT NULL, so a module row without an app id is rejected.
        // lock and showPublishDate are INTEGER columns that may hold null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `custom_module` (`eid` TEXT NOT NULL, `appId` TEXT NOT NULL, `title` TEXT, `type` TEXT, `link` TEXT, `imageUrl` TEXT, `lock` INTEGER, `showPublishDate` INTEGER, `publication` TEXT, `updatedAt` TEXT, PRIMARY KEY(`eid`))");
        // Keyed by eid, not by id. id is a NOT NULL INTEGER without uniqueness, so two rows may
        // share an id but never an eid. The INTEGER columns safety_check, safety_check_mutated,
        // critical, allowedConsumption and viewed are NOT NULL, while isUserSafe may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` INTEGER NOT NULL, `eid` TEXT NOT NULL, `app_id` TEXT, `cmodule_eid` TEXT, `type` TEXT, `image` TEXT, `map_image_url` TEXT, `title` TEXT, `body` TEXT, `status` TEXT, `safety_check` INTEGER NOT NULL, `safety_check_mutated` INTEGER NOT NULL, `isUserSafe` INTEGER, `critical` INTEGER NOT NULL, `allowedConsumption` INTEGER NOT NULL, `receivedOn` TEXT, `sound` TEXT, `provider` TEXT, `alertLevel` TEXT, `viewed` INTEGER NOT NULL, PRIMARY KEY(`eid`))");
        // Keyed by access_code rather than eid, and eid here is nullable. Two rows with the same
        // eid but different codes can coexist, while storing the same code twice collides on the
        // key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AccessCodes` (`eid` TEXT, `appEid` TEXT, `title` TEXT, `description` TEXT, `revoke` INTEGER, `moduleEid` TEXT, `access_code` TEXT NOT NULL, `expiresAt` TEXT, `createdAt` TEXT, `updated_at` TEXT, `message` TEXT, `statusCode` TEXT, `responseCode` INTEGER, `body` TEXT, `newStatusCode` TEXT, `isRecentlyAdded` INTEGER, `isUpdated` INTEGER, `previousUpdate` TEXT, `accessModules` TEXT, `apps` TEXT, PRIMARY KEY(`access_code`))");
        // Keyed by url, so there is at most one row per url. request_size and response_status_code
        // are stored as TEXT, not INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bandwidth` (`url` TEXT NOT NULL, `app_eid` TEXT, `device_eid` TEXT, `request_size` TEXT, `response_status_code` TEXT, PRIMARY KEY(`url`))");
        // Keyed by notificationToken. zipCodes, accessCodes and appsIds are single TEXT columns,
        // and etag is the only INTEGER column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `device_config` (`notificationToken` TEXT NOT NULL, `deviceEid` TEXT, `zipCodes` TEXT, `updatedAt` TEXT, `createdAt` TEXT, `etag` INTEGER, `location` TEXT, `config` TEXT, `accessCodes` TEXT, `appsIds` TEXT, PRIMARY KEY(`notificationToken`))");
        // Two columns: zipCode as the key and an optional zipCodeLabel.
        db.execSQL("CREATE TABLE IF NOT EXISTS `zip_code` (`zipCode` TEXT NOT NULL, `zipCodeLabel` TEXT, PRIMARY KEY(`zipCode`))");
        // Keyed by email, so there is one row per address; every other column accepts null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`email` TEXT NOT NULL, `password` TEXT, `avatar` TEXT, `registrationData` TEXT, `fullName` TEXT, `apps` TEXT, PRIMARY KEY(`email`))");
        // Keyed by eid. This is the parent table of faq_table's foreign key, so once onOpen
        // enables foreign keys, deleting a category row also deletes the FAQ rows that point at
        // it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`eid` TEXT NOT NULL, `title` TEXT, `custom_module_eid` TEXT, `type` TEXT, `nbItems` INTEGER, `description` TEXT, `displayed` INTEGER, `any_resources_mapped` INTEGER, PRIMARY KEY(`eid`))");
        // Keyed by eid. catEid is a plain TEXT column with no foreign key, so SQLite does not
        // check it against category.
        db.execSQL("CREATE TABLE IF NOT EXISTS `reports` (`eid` TEXT NOT NULL, `title` TEXT, `description` TEXT, `components` TEXT, `catEid` TEXT, `dateCreated` TEXT, PRIMARY KEY(`eid`))");
        // Keyed by eid, with custom_module_eid NOT NULL, so a news row cannot be stored without
        // its module id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `news` (`eid` TEXT NOT NULL, `custom_module_eid` TEXT NOT NULL, `path` TEXT, `title` TEXT, `photo` TEXT, `photo_credit` TEXT, `caption` TEXT, `body` TEXT, `subtitle` TEXT, `author_eid` TEXT, `tags` TEXT, `updated_at` TEXT, `created_at` TEXT, `published_at` TEXT, `status` TEXT, `cover_option` TEXT, PRIMARY KEY(`eid`))");
        // Keyed by eid. duration_timezone, duration_start and duration_end sit flat in the row,
        // and favorite and viewed are nullable INTEGER columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `promo` (`eid` TEXT NOT NULL, `moduleEid` TEXT, `slug` TEXT, `title` TEXT, `titleCleaned` TEXT, `image` TEXT, `details` TEXT, `organization` TEXT, `favorite` INTEGER, `viewed` INTEGER, `tags` TEXT, `status` TEXT, `updatedAt` TEXT, `publishedOn` TEXT, `createdAt` TEXT, `duration_timezone` TEXT, `duration_start` TEXT, `duration_end` TEXT, PRIMARY KEY(`eid`))");
        // Keyed by eid; all_day is the only NOT NULL column besides the key. start and end are
        // TEXT, so any SQL ordering on them compares strings, not times.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_table` (`eid` TEXT NOT NULL, `uid` TEXT, `recurrence_id` TEXT, `tags` TEXT, `topic` TEXT, `all_day` INTEGER NOT NULL, `register_url` TEXT, `attachment_url` TEXT, `custom_color` TEXT, `contact` TEXT, `pricing` TEXT, `timezone` TEXT, `title` TEXT, `module_eid` TEXT, `recurrence` TEXT, `start` TEXT, `address` TEXT, `description` TEXT, `end` TEXT, PRIMARY KEY(`eid`))");
        // Keyed by id, and every column except description is NOT NULL. An insert with, for
        // example, a null city or topic fails with a constraint error rather than storing a
        // partial row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EventItem` (`id` TEXT NOT NULL, `moduleEid` TEXT NOT NULL, `eventEid` TEXT NOT NULL, `instanceDate` TEXT NOT NULL, `itemType` TEXT NOT NULL, `monthTitle` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, `displayTime` TEXT NOT NULL, `title` TEXT NOT NULL, `start` TEXT NOT NULL, `end` TEXT NOT NULL, `customColor` TEXT NOT NULL, `registerUrl` TEXT NOT NULL, `topic` TEXT NOT NULL, `description` TEXT, `tags` TEXT NOT NULL, `eventCountOfDay` INTEGER NOT NULL, `city` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by favorite_event_eid, so there is one row per value of it. year, month,
        // day_of_month, hours and minutes are separate NOT NULL integers, and action is NOT NULL
        // TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event_favorite_sync_status_table` (`favorite_event_eid` TEXT NOT NULL, `module_eid` TEXT NOT NULL, `eid` TEXT NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day_of_month` INTEGER NOT NULL, `hours` INTEGER NOT NULL, `minutes` INTEGER NOT NULL, `action` TEXT NOT NULL, PRIMARY KEY(`favorite_event_eid`))");
        // Keyed by eid. revoke and active are TEXT here, unlike the INTEGER revoke in AccessCodes,
        // and numPublications is a NOT NULL INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bundles` (`eid` TEXT NOT NULL, `statusCode` TEXT, `message` TEXT, `revoke` TEXT, `bundleCode` TEXT, `bundleTitle` TEXT, `updatedAt` TEXT, `bundleDescription` TEXT, `active` TEXT, `createdAt` TEXT, `appEid` TEXT, `libraryEid` TEXT, `numPublications` INTEGER NOT NULL, `libraryTitle` TEXT, PRIMARY KEY(`eid`))");
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns ids and never reuses one from
        // a deleted row. If rows 1 to 3 exist and row 3 is deleted, the next insert gets 4, not 3.
        // pageNumber is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `pageNumber` INTEGER NOT NULL, `publicationEid` TEXT, `createdDate` TEXT)");
        // category_eid references category(eid) with ON DELETE CASCADE. With foreign keys on,
        // inserting a row whose non-null category_eid matches no category fails, and a null
        // category_eid is allowed. _active is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `faq_table` (`eid` TEXT NOT NULL, `category_eid` TEXT, `_active` INTEGER NOT NULL, `__v` TEXT, `created_at` TEXT, `updated_at` TEXT, `title` TEXT, `answer` TEXT, PRIMARY KEY(`eid`), FOREIGN KEY(`category_eid`) REFERENCES `category`(`eid`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Composite index on category_eid and then _active. It serves lookups by category, or by
        // category and active flag together, and lets SQLite find child rows quickly when a
        // category row is deleted and the cascade runs.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_faq_table_category_eid__active` ON `faq_table` (`category_eid`, `_active`)");
        // Keyed by eid; isActive is NOT NULL, version is TEXT, and sections is one TEXT value per
        // checklist.
        db.execSQL("CREATE TABLE IF NOT EXISTS `checklist_table` (`eid` TEXT NOT NULL, `slug` TEXT, `title` TEXT, `categoryEid` TEXT, `version` TEXT, `isActive` INTEGER NOT NULL, `description` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `sections` TEXT, PRIMARY KEY(`eid`))");
        // Keyed by eid; every other column accepts null, including isActive and isRecentlyAdded.
        db.execSQL("CREATE TABLE IF NOT EXISTS `video_table` (`eid` TEXT NOT NULL, `categoryEid` TEXT, `embeddedUrl` TEXT, `type` TEXT, `videoUrl` TEXT, `title` TEXT, `defaultThumbnail` TEXT, `videoId` TEXT, `description` TEXT, `extraData` TEXT, `isActive` INTEGER, `version` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `path` TEXT, `isRecentlyAdded` INTEGER, PRIMARY KEY(`eid`))");
        // Keyed by eid. downloadId and fileSize are INTEGER, which SQLite stores as signed values
        // of up to 64 bits.
        db.execSQL("CREATE TABLE IF NOT EXISTS `pdf_table` (`eid` TEXT NOT NULL, `categoryEid` TEXT, `isActive` INTEGER, `version` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `path` TEXT, `url` TEXT, `isShared` INTEGER, `downloadId` INTEGER, `isRecentlyAdded` INTEGER, `isDownloaded` INTEGER, `fileSize` INTEGER, `title` TEXT, `description` TEXT, PRIMARY KEY(`eid`))");
        // Composite key (eid, version): rows ("a1", 1) and ("a1", 2) coexist, while a second
        // ("a1", 1) collides. version, status, started, completed, lastQuestion, nb_questions,
        // completedAt, lastPositionSection and isNew are NOT NULL integers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `assessments` (`eid` TEXT NOT NULL, `userId` TEXT, `type` TEXT, `title` TEXT, `category_eid` TEXT, `language` TEXT, `description` TEXT, `image` TEXT, `version` INTEGER NOT NULL, `status` INTEGER NOT NULL, `anonymous` INTEGER, `started` INTEGER NOT NULL, `completed` INTEGER NOT NULL, `lastQuestion` INTEGER NOT NULL, `user_info` TEXT, `user_information` TEXT, `sections` TEXT, `nb_questions` INTEGER NOT NULL, `created_at` TEXT, `updated_at` TEXT, `completedAt` INTEGER NOT NULL, `results` TEXT, `lastPositionSection` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, PRIMARY KEY(`eid`, `version`))");
        // Keyed by eid, with a separate nullable id column beside it. circles, polygons, zones,
        // zip_codes and the other list-like columns are each a single TEXT value per alert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Alert` (`eid` TEXT NOT NULL, `id` TEXT, `moduleEid` TEXT, `slug` TEXT, `status` TEXT, `safetyCheck` INTEGER, `dryRun` INTEGER, `title` TEXT, `message` TEXT, `createdOn` TEXT, `updatedOn` TEXT, `viewed` INTEGER, `updated` INTEGER, `answer` TEXT, `updateEntities` TEXT, `active` INTEGER, `version` INTEGER, `endedOn` TEXT, `type` TEXT, `publishedOn` TEXT, `circles` TEXT, `notifyGroups` TEXT, `externalAlertIdentifier` TEXT, `expires` TEXT, `alertLevels` TEXT, `circlesMeta` TEXT, `polygonsMeta` TEXT, `polygons` TEXT, `thumbnailZones` TEXT, `zip_codes` TEXT, `zones` TEXT, PRIMARY KEY(`eid`))");
        // Keyed by eid. alertEid is a plain nullable column with no foreign key, so deleting an
        // Alert row leaves its AlertUpdate rows in place. viewed and edited are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AlertUpdate` (`eid` TEXT NOT NULL, `alertEid` TEXT, `message` TEXT, `createdOn` TEXT, `updatedOn` TEXT, `viewed` INTEGER NOT NULL, `edited` INTEGER NOT NULL, PRIMARY KEY(`eid`))");
        // Keyed by eid; count is a NOT NULL INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rss` (`eid` TEXT NOT NULL, `custom_module_eid` TEXT, `title` TEXT, `description` TEXT, `link` TEXT, `count` INTEGER NOT NULL, PRIMARY KEY(`eid`))");
        // Keyed by rss_eid, so there is one feed value per rss_eid; no foreign key ties it to the
        // rss table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rss_feed` (`rss_eid` TEXT NOT NULL, `feed` TEXT, PRIMARY KEY(`rss_eid`))");
        // Keyed by eid; the 19 other columns all accept null, including coordinates and
        // socialMedia stored as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `evacuate_locations` (`eid` TEXT NOT NULL, `moduleEid` TEXT, `address` TEXT, `amenities` TEXT, `condition` TEXT, `coordinates` TEXT, `createdAt` TEXT, `description` TEXT, `email` TEXT, `formattedAddress` TEXT, `additionalInfo` TEXT, `image` TEXT, `imported` INTEGER, `locationType` TEXT, `phoneNumberWithEx` TEXT, `socialMedia` TEXT, `title` TEXT, `updatedAt` TEXT, `version` INTEGER, `website` TEXT, PRIMARY KEY(`eid`))");
        // Keyed by eid. detours and segments are single TEXT columns, and version is a nullable
        // INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `evacuate_routes` (`eid` TEXT NOT NULL, `moduleEid` TEXT, `createdAt` TEXT, `description` TEXT, `detours` TEXT, `segments` TEXT, `title` TEXT, `updatedAt` TEXT, `version` INTEGER, PRIMARY KEY(`eid`))");
        // Keyed by eid; polygon is a single TEXT value per zone.
        db.execSQL("CREATE TABLE IF NOT EXISTS `evacuate_zones` (`eid` TEXT NOT NULL, `moduleEid` TEXT, `condition` TEXT, `createdAt` TEXT, `description` TEXT, `polygon` TEXT, `title` TEXT, `updatedAt` TEXT, `version` INTEGER, PRIMARY KEY(`eid`))");
        // Keyed by eid, with moduleEid only as an ordinary column, so more than one filter row may
        // carry the same moduleEid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `evacuate_map_filters` (`eid` TEXT NOT NULL, `moduleEid` TEXT, `zonesConditions` TEXT, `routesConditions` TEXT, `locationsConditions` TEXT, `locationsTypes` TEXT, `locationsAmenities` TEXT, PRIMARY KEY(`eid`))");
        // The same five filter columns as evacuate_map_filters, plus the three sort-type columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `evacuate_list_filters` (`eid` TEXT NOT NULL, `moduleEid` TEXT, `zonesConditions` TEXT, `routesConditions` TEXT, `locationsConditions` TEXT, `locationsTypes` TEXT, `locationsAmenities` TEXT, `zonesSortType` TEXT, `routesSortType` TEXT, `locationsSortType` TEXT, PRIMARY KEY(`eid`))");
        // Keyed by eid. The four INTEGER columns isDisplayZones, isDisplayRoutes,
        // isDisplayLocations and isSatelliteMode may hold null as well as a number.
        db.execSQL("CREATE TABLE IF NOT EXISTS `evacuate_display` (`eid` TEXT NOT NULL, `moduleEid` TEXT, `isDisplayZones` INTEGER, `isDisplayRoutes` INTEGER, `isDisplayLocations` INTEGER, `isSatelliteMode` INTEGER, PRIMARY KEY(`eid`))");
        // Room's bookkeeping table. It is not named in dropAllTables, clearAllTables or the
        // invalidation tracker, so it survives both a drop and a wipe.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores this schema's identity hash in a fixed row. INSERT OR REPLACE overwrites an
        // earlier hash when the tables are recreated, so later opens compare against the current
        // schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '27ff22ce51eb1a15f8f1d7df5325bdda')");
      }

      // Room calls this during a destructive fallback, before createAllTables rebuilds the tables,
      // and the rows of these tables are lost. DROP IF EXISTS lets it run on a file where some
      // tables are missing.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `app_table`");
        db.execSQL("DROP TABLE IF EXISTS `side_menu`");
        db.execSQL("DROP TABLE IF EXISTS `custom_module`");
        db.execSQL("DROP TABLE IF EXISTS `notification`");
        db.execSQL("DROP TABLE IF EXISTS `AccessCodes`");
        db.execSQL("DROP TABLE IF EXISTS `bandwidth`");
        db.execSQL("DROP TABLE IF EXISTS `device_config`");
        db.execSQL("DROP TABLE IF EXISTS `zip_code`");
        db.execSQL("DROP TABLE IF EXISTS `user`");
        // If foreign keys are on when this runs, SQLite first deletes the category rows
        // implicitly, and the cascade clears matching faq_table rows before faq_table itself is
        // dropped.
        db.execSQL("DROP TABLE IF EXISTS `category`");
        db.execSQL("DROP TABLE IF EXISTS `reports`");
        db.execSQL("DROP TABLE IF EXISTS `news`");
        db.execSQL("DROP TABLE IF EXISTS `promo`");
        db.execSQL("DROP TABLE IF EXISTS `event_table`");
        db.execSQL("DROP TABLE IF EXISTS `EventItem`");
        db.execSQL("DROP TABLE IF EXISTS `event_favorite_sync_status_table`");
        db.execSQL("DROP TABLE IF EXISTS `bundles`");
        db.execSQL("DROP TABLE IF EXISTS `bookmark`");
        db.execSQL("DROP TABLE IF EXISTS `faq_table`");
        db.execSQL("DROP TABLE IF EXISTS `checklist_table`");
        db.execSQL("DROP TABLE IF EXISTS `video_table`");
        db.execSQL("DROP TABLE IF EXISTS `pdf_table`");
        db.execSQL("DROP TABLE IF EXISTS `assessments`");
        db.execSQL("DROP TABLE IF EXISTS `Alert`");
        db.execSQL("DROP TABLE IF EXISTS `AlertUpdate`");
        db.execSQL("DROP TABLE IF EXISTS `rss`");
        db.execSQL("DROP TABLE IF EXISTS `rss_feed`");
        db.execSQL("DROP TABLE IF EXISTS `evacuate_locations`");
        db.execSQL("DROP TABLE IF EXISTS `evacuate_routes`");
        db.execSQL("DROP TABLE IF EXISTS `evacuate_zones`");
        db.execSQL("DROP TABLE IF EXISTS `evacuate_map_filters`");
        db.execSQL("DROP TABLE IF EXISTS `evacuate_list_filters`");
        db.execSQL("DROP TABLE IF EXISTS `evacuate_display`");
        // mCallbacks holds the callbacks added to the builder and may be null, hence the check.
        // Each callback is told through onDestructiveMigration after the tables are gone; the
        // builder in ApplicationDatabase adds none, so with it this loop has nothing to call.
        final List<? extends androidx.room.RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (androidx.room.RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables for a new file and forwards to the builder's callbacks, so a
      // callback can act once per fresh file.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends androidx.room.RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (androidx.room.RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open of the file, after any creation or migration has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open connection in RoomDatabase so that later queries and transactions use
        // it.
        mDatabase = db;
        // SQLite leaves foreign-key enforcement off for each new connection, so it is turned on at
        // every open. Without it, faq_table's cascade from category would not fire and its
        // reference would not be checked.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up Room's change tracking on this connection. The table list in
        // createInvalidationTracker relies on this to notify observers.
        internalInitInvalidationTracker(db);
        final List<? extends androidx.room.RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (androidx.room.RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before the migrations from MigrationManager. dropFtsSyncTriggers removes Room's FTS
      // content-sync triggers so that migrations can alter tables without them firing.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty because createAllTables declares no FTS tables, so no sync triggers need
      // recreating after migrations.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected layout of one table at a time and compares it with what TableInfo.read
      // finds in the file, returning at the first mismatch. If news and promo both differ, only
      // news is reported. Room calls this after creating or migrating the file.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Expected app_table has 17 columns, and the HashMap capacity equals that count. Column
        // arguments are name, type affinity, NOT NULL flag, position in the primary key (0 when
        // not part of it), default value and origin, so eid reads as TEXT, NOT NULL, first key
        // column.
        final HashMap<String, TableInfo.Column> _columnsAppTable = new HashMap<String, TableInfo.Column>(17);
        _columnsAppTable.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTable.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTable.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTable.put("theme", new TableInfo.Column("theme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTable.put("config", new TableInfo.Column("config", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTable.put("kill_switch", new TableInfo.Column("kill_switch", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTable.put("languages", new TableInfo.Column("languages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTable.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTable.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTable.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTable.put("parent_eid", new TableInfo.Column("parent_eid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTable.put("contact", new TableInfo.Column("contact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTable.put("workspaces", new TableInfo.Column("workspaces", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTable.put("legalPolicies", new TableInfo.Column("legalPolicies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppTable.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // app_table is expected to have no foreign keys or indices, so both sets are empty, with
        // capacity 0.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppTable = new TableInfo("app_table", _columnsAppTable, _foreignKeysAppTable, _indicesAppTable);
        // TableInfo.read queries the file for the actual columns, foreign keys and indices of
        // app_table.
        final TableInfo _existingAppTable = TableInfo.read(db, "app_table");
        // equals compares name, columns, foreign keys and indices, so one extra, missing or
        // retyped column fails it. For example, a file whose app_table lacks label yields 16
        // columns and a false result.
        if (!_infoAppTable.equals(_existingAppTable)) {
          // The message lists the expected and found layouts; Room stops opening with it instead
          // of running queries against the wrong columns.
          return new RoomOpenHelper.ValidationResult(false, "app_table(app_table).\n"
                  + " Expected:\n" + _infoAppTable + "\n"
                  + " Found:\n" + _existingAppTable);
        }
        // Expected side_menu has 6 columns, with eid as the sole key column and the rest nullable,
        // matching its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsSideMenu = new HashMap<String, TableInfo.Column>(6);
        _columnsSideMenu.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSideMenu.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSideMenu.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSideMenu.put("modules", new TableInfo.Column("modules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSideMenu.put("groups", new TableInfo.Column("groups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSideMenu.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSideMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSideMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSideMenu = new TableInfo("side_menu", _columnsSideMenu, _foreignKeysSideMenu, _indicesSideMenu);
        final TableInfo _existingSideMenu = TableInfo.read(db, "side_menu");
        if (!_infoSideMenu.equals(_existingSideMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "side_menu(side_menu).\n"
                  + " Expected:\n" + _infoSideMenu + "\n"
                  + " Found:\n" + _existingSideMenu);
        }
        // Expected custom_module has 10 columns. appId carries NOT NULL true with key position 0,
        // so a file whose appId allowed null would fail the comparison.
        final HashMap<String, TableInfo.Column> _columnsCustomModule = new HashMap<String, TableInfo.Column>(10);
        _columnsCustomModule.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomModule.put("appId", new TableInfo.Column("appId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomModule.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomModule.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomModule.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomModule.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomModule.put("lock", new TableInfo.Column("lock", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomModule.put("showPublishDate", new TableInfo.Column("showPublishDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomModule.put("publication", new TableInfo.Column("publication", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCustomModule.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomModule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomModule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomModule = new TableInfo("custom_module", _columnsCustomModule, _foreignKeysCustomModule, _indicesCustomModule);
        final TableInfo _existingCustomModule = TableInfo.read(db, "custom_module");
        if (!_infoCustomModule.equals(_existingCustomModule)) {
          return new RoomOpenHelper.ValidationResult(false, "custom_module(custom_module).\n"
                  + " Expected:\n" + _infoCustomModule + "\n"
                  + " Found:\n" + _existingCustomModule);
        }
        // Expected notification has 20 columns. id is NOT NULL with key position 0 while eid has
        // position 1, matching the CREATE statement, where eid alone forms the key.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(20);
        _columnsNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("app_id", new TableInfo.Column("app_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("cmodule_eid", new TableInfo.Column("cmodule_eid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("map_image_url", new TableInfo.Column("map_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("safety_check", new TableInfo.Column("safety_check", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("safety_check_mutated", new TableInfo.Column("safety_check_mutated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("isUserSafe", new TableInfo.Column("isUserSafe", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("critical", new TableInfo.Column("critical", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("allowedConsumption", new TableInfo.Column("allowedConsumption", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("receivedOn", new TableInfo.Column("receivedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("sound", new TableInfo.Column("sound", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("alertLevel", new TableInfo.Column("alertLevel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("viewed", new TableInfo.Column("viewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(db, "notification");
        if (!_infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "notification(notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // Expected AccessCodes has 20 columns. eid is nullable here and access_code holds key
        // position 1, so moving the key back to eid would need a migration for existing files.
        final HashMap<String, TableInfo.Column> _columnsAccesscodes = new HashMap<String, TableInfo.Column>(20);
        _columnsAccesscodes.put("eid", new TableInfo.Column("eid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccesscodes.put("appEid", new TableInfo.Column("appEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccesscodes.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccesscodes.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccesscodes.put("revoke", new TableInfo.Column("revoke", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccesscodes.put("moduleEid", new TableInfo.Column("moduleEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccesscodes.put("access_code", new TableInfo.Column("access_code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccesscodes.put("expiresAt", new TableInfo.Column("expiresAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccesscodes.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccesscodes.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccesscodes.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccesscodes.put("statusCode", new TableInfo.Column("statusCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccesscodes.put("responseCode", new TableInfo.Column("responseCode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccesscodes.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccesscodes.put("newStatusCode", new TableInfo.Column("newStatusCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccesscodes.put("isRecentlyAdded", new TableInfo.Column("isRecentlyAdded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccesscodes.put("isUpdated", new TableInfo.Column("isUpdated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccesscodes.put("previousUpdate", new TableInfo.Column("previousUpdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccesscodes.put("accessModules", new TableInfo.Column("accessModules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccesscodes.put("apps", new TableInfo.Column("apps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccesscodes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccesscodes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccesscodes = new TableInfo("AccessCodes", _columnsAccesscodes, _foreignKeysAccesscodes, _indicesAccesscodes);
        final TableInfo _existingAccesscodes = TableInfo.read(db, "AccessCodes");
        if (!_infoAccesscodes.equals(_existingAccesscodes)) {
          return new RoomOpenHelper.ValidationResult(false, "AccessCodes(AccessCodes).\n"
                  + " Expected:\n" + _infoAccesscodes + "\n"
                  + " Found:\n" + _existingAccesscodes);
        }
        // Expected bandwidth has 5 columns keyed by url. request_size and response_status_code are
        // expected as TEXT, so a file with INTEGER columns there fails.
        final HashMap<String, TableInfo.Column> _columnsBandwidth = new HashMap<String, TableInfo.Column>(5);
        _columnsBandwidth.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBandwidth.put("app_eid", new TableInfo.Column("app_eid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBandwidth.put("device_eid", new TableInfo.Column("device_eid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBandwidth.put("request_size", new TableInfo.Column("request_size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBandwidth.put("response_status_code", new TableInfo.Column("response_status_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBandwidth = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBandwidth = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBandwidth = new TableInfo("bandwidth", _columnsBandwidth, _foreignKeysBandwidth, _indicesBandwidth);
        final TableInfo _existingBandwidth = TableInfo.read(db, "bandwidth");
        if (!_infoBandwidth.equals(_existingBandwidth)) {
          return new RoomOpenHelper.ValidationResult(false, "bandwidth(bandwidth).\n"
                  + " Expected:\n" + _infoBandwidth + "\n"
                  + " Found:\n" + _existingBandwidth);
        }
        // Expected device_config has 10 columns keyed by notificationToken, and etag is its one
        // INTEGER column.
        final HashMap<String, TableInfo.Column> _columnsDeviceConfig = new HashMap<String, TableInfo.Column>(10);
        _columnsDeviceConfig.put("notificationToken", new TableInfo.Column("notificationToken", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceConfig.put("deviceEid", new TableInfo.Column("deviceEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceConfig.put("zipCodes", new TableInfo.Column("zipCodes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceConfig.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceConfig.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceConfig.put("etag", new TableInfo.Column("etag", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceConfig.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceConfig.put("config", new TableInfo.Column("config", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceConfig.put("accessCodes", new TableInfo.Column("accessCodes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeviceConfig.put("appsIds", new TableInfo.Column("appsIds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeviceConfig = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDeviceConfig = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDeviceConfig = new TableInfo("device_config", _columnsDeviceConfig, _foreignKeysDeviceConfig, _indicesDeviceConfig);
        final TableInfo _existingDeviceConfig = TableInfo.read(db, "device_config");
        if (!_infoDeviceConfig.equals(_existingDeviceConfig)) {
          return new RoomOpenHelper.ValidationResult(false, "device_config(device_config).\n"
                  + " Expected:\n" + _infoDeviceConfig + "\n"
                  + " Found:\n" + _existingDeviceConfig);
        }
        // Expected zip_code has 2 columns: zipCode as the key and zipCodeLabel nullable.
        final HashMap<String, TableInfo.Column> _columnsZipCode = new HashMap<String, TableInfo.Column>(2);
        _columnsZipCode.put("zipCode", new TableInfo.Column("zipCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZipCode.put("zipCodeLabel", new TableInfo.Column("zipCodeLabel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZipCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZipCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZipCode = new TableInfo("zip_code", _columnsZipCode, _foreignKeysZipCode, _indicesZipCode);
        final TableInfo _existingZipCode = TableInfo.read(db, "zip_code");
        if (!_infoZipCode.equals(_existingZipCode)) {
          return new RoomOpenHelper.ValidationResult(false, "zip_code(zip_code).\n"
                  + " Expected:\n" + _infoZipCode + "\n"
                  + " Found:\n" + _existingZipCode);
        }
        // Expected user has 6 columns keyed by email, with every other column nullable.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(6);
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("registrationData", new TableInfo.Column("registrationData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("fullName", new TableInfo.Column("fullName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("apps", new TableInfo.Column("apps", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(db, "user");
        if (!_infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(user).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Expected category has 8 columns keyed by eid. The foreign key that points at it belongs
        // to faq_table's layout, not this one, so this table's foreign-key set stays empty.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(8);
        _columnsCategory.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("custom_module_eid", new TableInfo.Column("custom_module_eid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("nbItems", new TableInfo.Column("nbItems", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("displayed", new TableInfo.Column("displayed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategory.put("any_resources_mapped", new TableInfo.Column("any_resources_mapped", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(db, "category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "category(category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // Expected reports has 6 columns; catEid has no foreign key, matching the empty set that
        // follows.
        final HashMap<String, TableInfo.Column> _columnsReports = new HashMap<String, TableInfo.Column>(6);
        _columnsReports.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("components", new TableInfo.Column("components", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("catEid", new TableInfo.Column("catEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("dateCreated", new TableInfo.Column("dateCreated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReports = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReports = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReports = new TableInfo("reports", _columnsReports, _foreignKeysReports, _indicesReports);
        final TableInfo _existingReports = TableInfo.read(db, "reports");
        if (!_infoReports.equals(_existingReports)) {
          return new RoomOpenHelper.ValidationResult(false, "reports(reports).\n"
                  + " Expected:\n" + _infoReports + "\n"
                  + " Found:\n" + _existingReports);
        }
        // Expected news has 16 columns; custom_module_eid must be NOT NULL to match.
        final HashMap<String, TableInfo.Column> _columnsNews = new HashMap<String, TableInfo.Column>(16);
        _columnsNews.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("custom_module_eid", new TableInfo.Column("custom_module_eid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("photo_credit", new TableInfo.Column("photo_credit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("caption", new TableInfo.Column("caption", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("author_eid", new TableInfo.Column("author_eid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("published_at", new TableInfo.Column("published_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNews.put("cover_option", new TableInfo.Column("cover_option", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNews = new TableInfo("news", _columnsNews, _foreignKeysNews, _indicesNews);
        final TableInfo _existingNews = TableInfo.read(db, "news");
        if (!_infoNews.equals(_existingNews)) {
          return new RoomOpenHelper.ValidationResult(false, "news(news).\n"
                  + " Expected:\n" + _infoNews + "\n"
                  + " Found:\n" + _existingNews);
        }
        // Expected promo has 18 columns keyed by eid; the three duration columns are compared like
        // any other column.
        final HashMap<String, TableInfo.Column> _columnsPromo = new HashMap<String, TableInfo.Column>(18);
        _columnsPromo.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("moduleEid", new TableInfo.Column("moduleEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("titleCleaned", new TableInfo.Column("titleCleaned", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("organization", new TableInfo.Column("organization", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("favorite", new TableInfo.Column("favorite", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("viewed", new TableInfo.Column("viewed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("publishedOn", new TableInfo.Column("publishedOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("duration_timezone", new TableInfo.Column("duration_timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("duration_start", new TableInfo.Column("duration_start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromo.put("duration_end", new TableInfo.Column("duration_end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPromo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPromo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromo = new TableInfo("promo", _columnsPromo, _foreignKeysPromo, _indicesPromo);
        final TableInfo _existingPromo = TableInfo.read(db, "promo");
        if (!_infoPromo.equals(_existingPromo)) {
          return new RoomOpenHelper.ValidationResult(false, "promo(promo).\n"
                  + " Expected:\n" + _infoPromo + "\n"
                  + " Found:\n" + _existingPromo);
        }
        // Expected event_table has 19 columns; all_day is its only NOT NULL column apart from the
        // key.
        final HashMap<String, TableInfo.Column> _columnsEventTable = new HashMap<String, TableInfo.Column>(19);
        _columnsEventTable.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("recurrence_id", new TableInfo.Column("recurrence_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("all_day", new TableInfo.Column("all_day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("register_url", new TableInfo.Column("register_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("attachment_url", new TableInfo.Column("attachment_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("custom_color", new TableInfo.Column("custom_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("contact", new TableInfo.Column("contact", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("pricing", new TableInfo.Column("pricing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("module_eid", new TableInfo.Column("module_eid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("recurrence", new TableInfo.Column("recurrence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("start", new TableInfo.Column("start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventTable.put("end", new TableInfo.Column("end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventTable = new TableInfo("event_table", _columnsEventTable, _foreignKeysEventTable, _indicesEventTable);
        final TableInfo _existingEventTable = TableInfo.read(db, "event_table");
        if (!_infoEventTable.equals(_existingEventTable)) {
          return new RoomOpenHelper.ValidationResult(false, "event_table(event_table).\n"
                  + " Expected:\n" + _infoEventTable + "\n"
                  + " Found:\n" + _existingEventTable);
        }
        // Expected EventItem has 18 columns, 17 of them NOT NULL; description is the only nullable
        // one.
        final HashMap<String, TableInfo.Column> _columnsEventitem = new HashMap<String, TableInfo.Column>(18);
        _columnsEventitem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventitem.put("moduleEid", new TableInfo.Column("moduleEid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventitem.put("eventEid", new TableInfo.Column("eventEid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventitem.put("instanceDate", new TableInfo.Column("instanceDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventitem.put("itemType", new TableInfo.Column("itemType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventitem.put("monthTitle", new TableInfo.Column("monthTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventitem.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventitem.put("displayTime", new TableInfo.Column("displayTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventitem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventitem.put("start", new TableInfo.Column("start", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventitem.put("end", new TableInfo.Column("end", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventitem.put("customColor", new TableInfo.Column("customColor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventitem.put("registerUrl", new TableInfo.Column("registerUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventitem.put("topic", new TableInfo.Column("topic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventitem.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventitem.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventitem.put("eventCountOfDay", new TableInfo.Column("eventCountOfDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventitem.put("city", new TableInfo.Column("city", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventitem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventitem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventitem = new TableInfo("EventItem", _columnsEventitem, _foreignKeysEventitem, _indicesEventitem);
        final TableInfo _existingEventitem = TableInfo.read(db, "EventItem");
        if (!_infoEventitem.equals(_existingEventitem)) {
          return new RoomOpenHelper.ValidationResult(false, "EventItem(EventItem).\n"
                  + " Expected:\n" + _infoEventitem + "\n"
                  + " Found:\n" + _existingEventitem);
        }
        // Expected event_favorite_sync_status_table has 9 columns, all NOT NULL, with
        // favorite_event_eid as the key.
        final HashMap<String, TableInfo.Column> _columnsEventFavoriteSyncStatusTable = new HashMap<String, TableInfo.Column>(9);
        _columnsEventFavoriteSyncStatusTable.put("favorite_event_eid", new TableInfo.Column("favorite_event_eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventFavoriteSyncStatusTable.put("module_eid", new TableInfo.Column("module_eid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventFavoriteSyncStatusTable.put("eid", new TableInfo.Column("eid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventFavoriteSyncStatusTable.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventFavoriteSyncStatusTable.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventFavoriteSyncStatusTable.put("day_of_month", new TableInfo.Column("day_of_month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventFavoriteSyncStatusTable.put("hours", new TableInfo.Column("hours", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventFavoriteSyncStatusTable.put("minutes", new TableInfo.Column("minutes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventFavoriteSyncStatusTable.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventFavoriteSyncStatusTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventFavoriteSyncStatusTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventFavoriteSyncStatusTable = new TableInfo("event_favorite_sync_status_table", _columnsEventFavoriteSyncStatusTable, _foreignKeysEventFavoriteSyncStatusTable, _indicesEventFavoriteSyncStatusTable);
        final TableInfo _existingEventFavoriteSyncStatusTable = TableInfo.read(db, "event_favorite_sync_status_table");
        if (!_infoEventFavoriteSyncStatusTable.equals(_existingEventFavoriteSyncStatusTable)) {
          return new RoomOpenHelper.ValidationResult(false, "event_favorite_sync_status_table(event_favorite_sync_status_table).\n"
                  + " Expected:\n" + _infoEventFavoriteSyncStatusTable + "\n"
                  + " Found:\n" + _existingEventFavoriteSyncStatusTable);
        }
        // Expected bundles has 14 columns. revoke and active are expected as TEXT, and
        // numPublications as a NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsBundles = new HashMap<String, TableInfo.Column>(14);
        _columnsBundles.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundles.put("statusCode", new TableInfo.Column("statusCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundles.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundles.put("revoke", new TableInfo.Column("revoke", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundles.put("bundleCode", new TableInfo.Column("bundleCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundles.put("bundleTitle", new TableInfo.Column("bundleTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundles.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundles.put("bundleDescription", new TableInfo.Column("bundleDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundles.put("active", new TableInfo.Column("active", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundles.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundles.put("appEid", new TableInfo.Column("appEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundles.put("libraryEid", new TableInfo.Column("libraryEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundles.put("numPublications", new TableInfo.Column("numPublications", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBundles.put("libraryTitle", new TableInfo.Column("libraryTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBundles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBundles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBundles = new TableInfo("bundles", _columnsBundles, _foreignKeysBundles, _indicesBundles);
        final TableInfo _existingBundles = TableInfo.read(db, "bundles");
        if (!_infoBundles.equals(_existingBundles)) {
          return new RoomOpenHelper.ValidationResult(false, "bundles(bundles).\n"
                  + " Expected:\n" + _infoBundles + "\n"
                  + " Found:\n" + _existingBundles);
        }
        // Expected bookmark has 5 columns with id as the INTEGER key. AUTOINCREMENT is not part of
        // TableInfo's column data, so this comparison does not check it.
        final HashMap<String, TableInfo.Column> _columnsBookmark = new HashMap<String, TableInfo.Column>(5);
        _columnsBookmark.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("publicationEid", new TableInfo.Column("publicationEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("createdDate", new TableInfo.Column("createdDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmark = new TableInfo("bookmark", _columnsBookmark, _foreignKeysBookmark, _indicesBookmark);
        final TableInfo _existingBookmark = TableInfo.read(db, "bookmark");
        if (!_infoBookmark.equals(_existingBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmark(bookmark).\n"
                  + " Expected:\n" + _infoBookmark + "\n"
                  + " Found:\n" + _existingBookmark);
        }
        // Expected checklist_table has 10 columns keyed by eid, with isActive NOT NULL and version
        // as TEXT.
        final HashMap<String, TableInfo.Column> _columnsChecklistTable = new HashMap<String, TableInfo.Column>(10);
        _columnsChecklistTable.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistTable.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistTable.put("categoryEid", new TableInfo.Column("categoryEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistTable.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistTable.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChecklistTable.put("sections", new TableInfo.Column("sections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChecklistTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChecklistTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChecklistTable = new TableInfo("checklist_table", _columnsChecklistTable, _foreignKeysChecklistTable, _indicesChecklistTable);
        final TableInfo _existingChecklistTable = TableInfo.read(db, "checklist_table");
        if (!_infoChecklistTable.equals(_existingChecklistTable)) {
          return new RoomOpenHelper.ValidationResult(false, "checklist_table(checklist_table).\n"
                  + " Expected:\n" + _infoChecklistTable + "\n"
                  + " Found:\n" + _existingChecklistTable);
        }
        // Expected video_table has 16 columns, and only eid is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsVideoTable = new HashMap<String, TableInfo.Column>(16);
        _columnsVideoTable.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoTable.put("categoryEid", new TableInfo.Column("categoryEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoTable.put("embeddedUrl", new TableInfo.Column("embeddedUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoTable.put("videoUrl", new TableInfo.Column("videoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoTable.put("defaultThumbnail", new TableInfo.Column("defaultThumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoTable.put("videoId", new TableInfo.Column("videoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoTable.put("extraData", new TableInfo.Column("extraData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoTable.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoTable.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoTable.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoTable.put("isRecentlyAdded", new TableInfo.Column("isRecentlyAdded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoTable = new TableInfo("video_table", _columnsVideoTable, _foreignKeysVideoTable, _indicesVideoTable);
        final TableInfo _existingVideoTable = TableInfo.read(db, "video_table");
        if (!_infoVideoTable.equals(_existingVideoTable)) {
          return new RoomOpenHelper.ValidationResult(false, "video_table(video_table).\n"
                  + " Expected:\n" + _infoVideoTable + "\n"
                  + " Found:\n" + _existingVideoTable);
        }
        // Expected pdf_table has 15 columns, and only eid is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsPdfTable = new HashMap<String, TableInfo.Column>(15);
        _columnsPdfTable.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfTable.put("categoryEid", new TableInfo.Column("categoryEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfTable.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfTable.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfTable.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfTable.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfTable.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfTable.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfTable.put("isShared", new TableInfo.Column("isShared", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfTable.put("downloadId", new TableInfo.Column("downloadId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfTable.put("isRecentlyAdded", new TableInfo.Column("isRecentlyAdded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfTable.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfTable.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdfTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPdfTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPdfTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdfTable = new TableInfo("pdf_table", _columnsPdfTable, _foreignKeysPdfTable, _indicesPdfTable);
        final TableInfo _existingPdfTable = TableInfo.read(db, "pdf_table");
        if (!_infoPdfTable.equals(_existingPdfTable)) {
          return new RoomOpenHelper.ValidationResult(false, "pdf_table(pdf_table).\n"
                  + " Expected:\n" + _infoPdfTable + "\n"
                  + " Found:\n" + _existingPdfTable);
        }
        // Expected assessments has 24 columns. eid carries key position 1 and version position 2,
        // so the composite key (eid, version) is checked in that order.
        final HashMap<String, TableInfo.Column> _columnsAssessments = new HashMap<String, TableInfo.Column>(24);
        _columnsAssessments.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessments.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessments.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessments.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessments.put("category_eid", new TableInfo.Column("category_eid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessments.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessments.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessments.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessments.put("version", new TableInfo.Column("version", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessments.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessments.put("anonymous", new TableInfo.Column("anonymous", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessments.put("started", new TableInfo.Column("started", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessments.put("completed", new TableInfo.Column("completed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessments.put("lastQuestion", new TableInfo.Column("lastQuestion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessments.put("user_info", new TableInfo.Column("user_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessments.put("user_information", new TableInfo.Column("user_information", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessments.put("sections", new TableInfo.Column("sections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessments.put("nb_questions", new TableInfo.Column("nb_questions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessments.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessments.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessments.put("completedAt", new TableInfo.Column("completedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessments.put("results", new TableInfo.Column("results", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessments.put("lastPositionSection", new TableInfo.Column("lastPositionSection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAssessments.put("isNew", new TableInfo.Column("isNew", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAssessments = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAssessments = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAssessments = new TableInfo("assessments", _columnsAssessments, _foreignKeysAssessments, _indicesAssessments);
        final TableInfo _existingAssessments = TableInfo.read(db, "assessments");
        if (!_infoAssessments.equals(_existingAssessments)) {
          return new RoomOpenHelper.ValidationResult(false, "assessments(assessments).\n"
                  + " Expected:\n" + _infoAssessments + "\n"
                  + " Found:\n" + _existingAssessments);
        }
        // Expected rss has 6 columns; count must be a NOT NULL INTEGER.
        final HashMap<String, TableInfo.Column> _columnsRss = new HashMap<String, TableInfo.Column>(6);
        _columnsRss.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRss.put("custom_module_eid", new TableInfo.Column("custom_module_eid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRss.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRss.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRss.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRss.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRss = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRss = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRss = new TableInfo("rss", _columnsRss, _foreignKeysRss, _indicesRss);
        final TableInfo _existingRss = TableInfo.read(db, "rss");
        if (!_infoRss.equals(_existingRss)) {
          return new RoomOpenHelper.ValidationResult(false, "rss(rss).\n"
                  + " Expected:\n" + _infoRss + "\n"
                  + " Found:\n" + _existingRss);
        }
        // Expected rss_feed has 2 columns keyed by rss_eid.
        final HashMap<String, TableInfo.Column> _columnsRssFeed = new HashMap<String, TableInfo.Column>(2);
        _columnsRssFeed.put("rss_eid", new TableInfo.Column("rss_eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRssFeed.put("feed", new TableInfo.Column("feed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRssFeed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRssFeed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRssFeed = new TableInfo("rss_feed", _columnsRssFeed, _foreignKeysRssFeed, _indicesRssFeed);
        final TableInfo _existingRssFeed = TableInfo.read(db, "rss_feed");
        if (!_infoRssFeed.equals(_existingRssFeed)) {
          return new RoomOpenHelper.ValidationResult(false, "rss_feed(rss_feed).\n"
                  + " Expected:\n" + _infoRssFeed + "\n"
                  + " Found:\n" + _existingRssFeed);
        }
        // Expected evacuate_locations has 20 columns, and only eid is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsEvacuateLocations = new HashMap<String, TableInfo.Column>(20);
        _columnsEvacuateLocations.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateLocations.put("moduleEid", new TableInfo.Column("moduleEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateLocations.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateLocations.put("amenities", new TableInfo.Column("amenities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateLocations.put("condition", new TableInfo.Column("condition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateLocations.put("coordinates", new TableInfo.Column("coordinates", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateLocations.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateLocations.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateLocations.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateLocations.put("formattedAddress", new TableInfo.Column("formattedAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateLocations.put("additionalInfo", new TableInfo.Column("additionalInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateLocations.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateLocations.put("imported", new TableInfo.Column("imported", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateLocations.put("locationType", new TableInfo.Column("locationType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateLocations.put("phoneNumberWithEx", new TableInfo.Column("phoneNumberWithEx", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateLocations.put("socialMedia", new TableInfo.Column("socialMedia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateLocations.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateLocations.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateLocations.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateLocations.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvacuateLocations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvacuateLocations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvacuateLocations = new TableInfo("evacuate_locations", _columnsEvacuateLocations, _foreignKeysEvacuateLocations, _indicesEvacuateLocations);
        final TableInfo _existingEvacuateLocations = TableInfo.read(db, "evacuate_locations");
        if (!_infoEvacuateLocations.equals(_existingEvacuateLocations)) {
          return new RoomOpenHelper.ValidationResult(false, "evacuate_locations(evacuate_locations).\n"
                  + " Expected:\n" + _infoEvacuateLocations + "\n"
                  + " Found:\n" + _existingEvacuateLocations);
        }
        // Expected evacuate_routes has 9 columns keyed by eid, with version as a nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsEvacuateRoutes = new HashMap<String, TableInfo.Column>(9);
        _columnsEvacuateRoutes.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateRoutes.put("moduleEid", new TableInfo.Column("moduleEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateRoutes.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateRoutes.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateRoutes.put("detours", new TableInfo.Column("detours", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateRoutes.put("segments", new TableInfo.Column("segments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateRoutes.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateRoutes.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateRoutes.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvacuateRoutes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvacuateRoutes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvacuateRoutes = new TableInfo("evacuate_routes", _columnsEvacuateRoutes, _foreignKeysEvacuateRoutes, _indicesEvacuateRoutes);
        final TableInfo _existingEvacuateRoutes = TableInfo.read(db, "evacuate_routes");
        if (!_infoEvacuateRoutes.equals(_existingEvacuateRoutes)) {
          return new RoomOpenHelper.ValidationResult(false, "evacuate_routes(evacuate_routes).\n"
                  + " Expected:\n" + _infoEvacuateRoutes + "\n"
                  + " Found:\n" + _existingEvacuateRoutes);
        }
        // Expected evacuate_zones has 9 columns keyed by eid.
        final HashMap<String, TableInfo.Column> _columnsEvacuateZones = new HashMap<String, TableInfo.Column>(9);
        _columnsEvacuateZones.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateZones.put("moduleEid", new TableInfo.Column("moduleEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateZones.put("condition", new TableInfo.Column("condition", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateZones.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateZones.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateZones.put("polygon", new TableInfo.Column("polygon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateZones.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateZones.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateZones.put("version", new TableInfo.Column("version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvacuateZones = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvacuateZones = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvacuateZones = new TableInfo("evacuate_zones", _columnsEvacuateZones, _foreignKeysEvacuateZones, _indicesEvacuateZones);
        final TableInfo _existingEvacuateZones = TableInfo.read(db, "evacuate_zones");
        if (!_infoEvacuateZones.equals(_existingEvacuateZones)) {
          return new RoomOpenHelper.ValidationResult(false, "evacuate_zones(evacuate_zones).\n"
                  + " Expected:\n" + _infoEvacuateZones + "\n"
                  + " Found:\n" + _existingEvacuateZones);
        }
        // Expected evacuate_map_filters has 7 columns, none NOT NULL apart from eid.
        final HashMap<String, TableInfo.Column> _columnsEvacuateMapFilters = new HashMap<String, TableInfo.Column>(7);
        _columnsEvacuateMapFilters.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateMapFilters.put("moduleEid", new TableInfo.Column("moduleEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateMapFilters.put("zonesConditions", new TableInfo.Column("zonesConditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateMapFilters.put("routesConditions", new TableInfo.Column("routesConditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateMapFilters.put("locationsConditions", new TableInfo.Column("locationsConditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateMapFilters.put("locationsTypes", new TableInfo.Column("locationsTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateMapFilters.put("locationsAmenities", new TableInfo.Column("locationsAmenities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvacuateMapFilters = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvacuateMapFilters = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvacuateMapFilters = new TableInfo("evacuate_map_filters", _columnsEvacuateMapFilters, _foreignKeysEvacuateMapFilters, _indicesEvacuateMapFilters);
        final TableInfo _existingEvacuateMapFilters = TableInfo.read(db, "evacuate_map_filters");
        if (!_infoEvacuateMapFilters.equals(_existingEvacuateMapFilters)) {
          return new RoomOpenHelper.ValidationResult(false, "evacuate_map_filters(evacuate_map_filters).\n"
                  + " Expected:\n" + _infoEvacuateMapFilters + "\n"
                  + " Found:\n" + _existingEvacuateMapFilters);
        }
        // Expected evacuate_list_filters has 10 columns: the map filter columns plus the three
        // sort types.
        final HashMap<String, TableInfo.Column> _columnsEvacuateListFilters = new HashMap<String, TableInfo.Column>(10);
        _columnsEvacuateListFilters.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateListFilters.put("moduleEid", new TableInfo.Column("moduleEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateListFilters.put("zonesConditions", new TableInfo.Column("zonesConditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateListFilters.put("routesConditions", new TableInfo.Column("routesConditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateListFilters.put("locationsConditions", new TableInfo.Column("locationsConditions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateListFilters.put("locationsTypes", new TableInfo.Column("locationsTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateListFilters.put("locationsAmenities", new TableInfo.Column("locationsAmenities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateListFilters.put("zonesSortType", new TableInfo.Column("zonesSortType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateListFilters.put("routesSortType", new TableInfo.Column("routesSortType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateListFilters.put("locationsSortType", new TableInfo.Column("locationsSortType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvacuateListFilters = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvacuateListFilters = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvacuateListFilters = new TableInfo("evacuate_list_filters", _columnsEvacuateListFilters, _foreignKeysEvacuateListFilters, _indicesEvacuateListFilters);
        final TableInfo _existingEvacuateListFilters = TableInfo.read(db, "evacuate_list_filters");
        if (!_infoEvacuateListFilters.equals(_existingEvacuateListFilters)) {
          return new RoomOpenHelper.ValidationResult(false, "evacuate_list_filters(evacuate_list_filters).\n"
                  + " Expected:\n" + _infoEvacuateListFilters + "\n"
                  + " Found:\n" + _existingEvacuateListFilters);
        }
        // Expected evacuate_display has 6 columns. It is compared last, so a mismatch in any
        // earlier table is reported before this one is read.
        final HashMap<String, TableInfo.Column> _columnsEvacuateDisplay = new HashMap<String, TableInfo.Column>(6);
        _columnsEvacuateDisplay.put("eid", new TableInfo.Column("eid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateDisplay.put("moduleEid", new TableInfo.Column("moduleEid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateDisplay.put("isDisplayZones", new TableInfo.Column("isDisplayZones", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateDisplay.put("isDisplayRoutes", new TableInfo.Column("isDisplayRoutes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateDisplay.put("isDisplayLocations", new TableInfo.Column("isDisplayLocations", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvacuateDisplay.put("isSatelliteMode", new TableInfo.Column("isSatelliteMode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvacuateDisplay = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEvacuateDisplay = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEvacuateDisplay = new TableInfo("evacuate_display", _columnsEvacuateDisplay, _foreignKeysEvacuateDisplay, _indicesEvacuateDisplay);
        final TableInfo _existingEvacuateDisplay = TableInfo.read(db, "evacuate_display");
        if (!_infoEvacuateDisplay.equals(_existingEvacuateDisplay)) {
          return new RoomOpenHelper.ValidationResult(false, "evacuate_display(evacuate_display).\n"
                  + " Expected:\n" + _infoEvacuateDisplay + "\n"
                  + " Found:\n" + _existingEvacuateDisplay);
        }
        // Reached only when every compared table matched; Room then goes on with the open.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "27ff22ce51eb1a15f8f1d7df5325bdda", "08a9b694f7897a2cab37032eb0992620");
    // Builds the helper configuration from the builder's context and NAME, with the RoomOpenHelper
    // as callback, so creation, upgrade and open events reach the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The builder in ApplicationDatabase sets no factory, so Room's default framework SQLite
    // helper factory creates the helper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Names the tables whose writes Room tracks. An observable query over a table left out of this
  // list would not be refreshed when that table changes.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The schema has no FTS shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the same tables as createAllTables, leaving out room_master_table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "app_table","side_menu","custom_module","notification","AccessCodes","bandwidth","device_config","zip_code","user","category","reports","news","promo","event_table","EventItem","event_favorite_sync_status_table","bundles","bookmark","faq_table","checklist_table","video_table","pdf_table","assessments","Alert","AlertUpdate","rss","rss_feed","evacuate_locations","evacuate_routes","evacuate_zones","evacuate_map_filters","evacuate_list_filters","evacuate_display");
  }

  // Deletes every row of the app tables while keeping the tables themselves, in one transaction,
  // then compacts the file. room_master_table is not touched, so the stored schema hash stays.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, which
    // ApplicationDatabase's builder does not.
    super.assertNotMainThread();
    // Getting the writable database may itself trigger creation or migration if the file has not
    // been opened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All the deletes share one transaction. If any of them throws, endTransaction in finally
      // rolls back, and no table is left half cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `app_table`");
      _db.execSQL("DELETE FROM `side_menu`");
      _db.execSQL("DELETE FROM `custom_module`");
      _db.execSQL("DELETE FROM `notification`");
      _db.execSQL("DELETE FROM `AccessCodes`");
      _db.execSQL("DELETE FROM `bandwidth`");
      _db.execSQL("DELETE FROM `device_config`");
      _db.execSQL("DELETE FROM `zip_code`");
      _db.execSQL("DELETE FROM `user`");
      // With foreign keys on, deleting category rows cascades into faq_table. Its rows may already
      // be gone when its own DELETE runs later, and that causes no error.
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `reports`");
      _db.execSQL("DELETE FROM `news`");
      _db.execSQL("DELETE FROM `promo`");
      _db.execSQL("DELETE FROM `event_table`");
      _db.execSQL("DELETE FROM `EventItem`");
      _db.execSQL("DELETE FROM `event_favorite_sync_status_table`");
      _db.execSQL("DELETE FROM `bundles`");
      // DELETE does not reset the AUTOINCREMENT counter kept in sqlite_sequence, so new bookmarks
      // continue after the highest id ever issued.
      _db.execSQL("DELETE FROM `bookmark`");
      _db.execSQL("DELETE FROM `faq_table`");
      _db.execSQL("DELETE FROM `checklist_table`");
      _db.execSQL("DELETE FROM `video_table`");
      _db.execSQL("DELETE FROM `pdf_table`");
      _db.execSQL("DELETE FROM `assessments`");
      _db.execSQL("DELETE FROM `Alert`");
      _db.execSQL("DELETE FROM `AlertUpdate`");
      _db.execSQL("DELETE FROM `rss`");
      _db.execSQL("DELETE FROM `rss_feed`");
      _db.execSQL("DELETE FROM `evacuate_locations`");
      _db.execSQL("DELETE FROM `evacuate_routes`");
      _db.execSQL("DELETE FROM `evacuate_zones`");
      _db.execSQL("DELETE FROM `evacuate_map_filters`");
      _db.execSQL("DELETE FROM `evacuate_list_filters`");
      _db.execSQL("DELETE FROM `evacuate_display`");
      // Marks success; without this call, endTransaction would roll every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, closing the transaction begun above.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // open. When the caller holds one, the file is not compacted.
      if (!_db.inTransaction()) {
        // Rebuilds the file so that pages freed by the deletes go back to the file system.
        _db.execSQL("VACUUM");
      }
    }
  }

  // For each DAO interface, lists the converter classes its implementation requires. Room reads
  // the map while initialising, to match these classes with converter instances in the builder's
  // configuration.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // There is one entry per DAO getter; a new DAO needs its own entry here as well as a getter.
    _typeConvertersMap.put(AppDao.class, AppDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SideMenuDao.class, SideMenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccessCodeDao.class, AccessCodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BandwidthDao.class, BandwidthDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DeviceConfigDao.class, DeviceConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportDao.class, ReportDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewsDao.class, NewsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromoDao.class, PromoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventItemDao.class, EventItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventFavoriteDao.class, EventFavoriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BundleDao.class, BundleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookmarkDao.class, BookmarkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FaqDao.class, FaqDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChecklistDao.class, ChecklistDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoDao.class, VideoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PdfDao.class, PdfDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AssessmentDao.class, AssessmentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AlertDao.class, AlertDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RssDao.class, RssDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EvacuateDao.class, EvacuateDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Empty because no auto-migration specs exist, so version changes rely only on
  // MigrationManager's migrations and the destructive fallback set in ApplicationDatabase.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns a fresh, empty list on each call. Room combines auto migrations with the builder's
  // migrations, and here there are none to add.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new java.util.ArrayList<Migration>();
    return _autoMigrations;
  }

  // Lazy creation with a double check: the unlocked read returns an existing DAO cheaply, and
  // otherwise the lock on this database serialises creation.
  @Override
  public AppDao appDao() {
    if (_appDao != null) {
      return _appDao;
    } else {
      synchronized(this) {
        // Second check inside the lock. Two threads can both miss the fast path, but only the
        // first to lock constructs AppDao_Impl, so both receive the same object.
        if(_appDao == null) {
          // The DAO receives this database and runs its queries through it, keeping that reference
          // even after ApplicationDatabase.close().
          _appDao = new AppDao_Impl(this);
        }
        // Returning inside the lock reads the field after its write, so a caller never receives
        // null.
        return _appDao;
      }
    }
  }

  // Follows the same lazy pattern. The monitor is this database object, so a thread creating one
  // DAO briefly blocks threads creating any other DAO or running other code synchronized on it.
  @Override
  public SideMenuDao sideMenuDao() {
    if (_sideMenuDao != null) {
      return _sideMenuDao;
    } else {
      synchronized(this) {
        if(_sideMenuDao == null) {
          _sideMenuDao = new SideMenuDao_Impl(this);
        }
        return _sideMenuDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    // After the first call, each call costs a single volatile read and takes no lock.
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // Created on first use. Nothing in this class sets the field back to null, so the DAO lives as
  // long as this database object.
  @Override
  public AccessCodeDao accessCodeDao() {
    if (_accessCodeDao != null) {
      return _accessCodeDao;
    } else {
      synchronized(this) {
        if(_accessCodeDao == null) {
          _accessCodeDao = new AccessCodeDao_Impl(this);
        }
        return _accessCodeDao;
      }
    }
  }

  // The volatile field together with the lock ensures that the BandwidthDao_Impl constructor
  // finishes before another thread can see the field as non-null.
  @Override
  public BandwidthDao bandwidthDao() {
    if (_bandwidthDao != null) {
      return _bandwidthDao;
    } else {
      synchronized(this) {
        if(_bandwidthDao == null) {
          _bandwidthDao = new BandwidthDao_Impl(this);
        }
        return _bandwidthDao;
      }
    }
  }

  // One DAO per database instance. An ApplicationDatabase built again after close() starts with
  // this field null and creates its own DeviceConfigDao_Impl.
  @Override
  public DeviceConfigDao deviceConfigDao() {
    if (_deviceConfigDao != null) {
      return _deviceConfigDao;
    } else {
      synchronized(this) {
        if(_deviceConfigDao == null) {
          _deviceConfigDao = new DeviceConfigDao_Impl(this);
        }
        return _deviceConfigDao;
      }
    }
  }

  // UserDao_Impl also feeds getRequiredTypeConverters, which Room reads while initialising,
  // whether or not this getter is ever called.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        // Re-read under the lock; if another thread created the DAO in the meantime, this thread
        // reuses it instead of building a second one.
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Callers reach this through the abstract categoryDao() of ApplicationDatabase; the fast path
  // serves every call after the first.
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  // The same lazy pattern as appDao, keyed to its own field, so creating ReportDao_Impl does not
  // create any other DAO.
  @Override
  public ReportDao reportDao() {
    if (_reportDao != null) {
      return _reportDao;
    } else {
      synchronized(this) {
        if(_reportDao == null) {
          _reportDao = new ReportDao_Impl(this);
        }
        return _reportDao;
      }
    }
  }

  // Created on first call; concurrent first calls still yield one NewsDao_Impl, because creation
  // happens only inside the lock after a second null check.
  @Override
  public NewsDao newsDao() {
    if (_newsDao != null) {
      return _newsDao;
    } else {
      synchronized(this) {
        if(_newsDao == null) {
          _newsDao = new NewsDao_Impl(this);
        }
        return _newsDao;
      }
    }
  }

  // PromoDao_Impl is built with this database, so it shares the connection registered in onOpen
  // and the change tracking started there.
  @Override
  public PromoDao promoDao() {
    if (_promoDao != null) {
      return _promoDao;
    } else {
      synchronized(this) {
        if(_promoDao == null) {
          _promoDao = new PromoDao_Impl(this);
        }
        return _promoDao;
      }
    }
  }

  // EventDao_Impl is constructed lazily, so opening the database does not create it until the
  // first request.
  @Override
  public EventDao eventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  // The same double-checked pattern; the field is volatile, so the object returned on the fast
  // path is fully constructed.
  @Override
  public EventItemDao eventItemDao() {
    if (_eventItemDao != null) {
      return _eventItemDao;
    } else {
      synchronized(this) {
        if(_eventItemDao == null) {
          _eventItemDao = new EventItemDao_Impl(this);
        }
        return _eventItemDao;
      }
    }
  }

  // Only the first call that finds the field null enters the lock; later calls return directly.
  @Override
  public EventFavoriteDao eventFavoriteDao() {
    if (_eventFavoriteDao != null) {
      return _eventFavoriteDao;
    } else {
      synchronized(this) {
        if(_eventFavoriteDao == null) {
          _eventFavoriteDao = new EventFavoriteDao_Impl(this);
        }
        return _eventFavoriteDao;
      }
    }
  }

  // BundleDao_Impl is created once and then shared by every caller on any thread.
  @Override
  public BundleDao bundleDao() {
    if (_bundleDao != null) {
      return _bundleDao;
    } else {
      synchronized(this) {
        if(_bundleDao == null) {
          _bundleDao = new BundleDao_Impl(this);
        }
        return _bundleDao;
      }
    }
  }

  // The lock is held only for the null check and construction, so contention is limited to the
  // first calls.
  @Override
  public BookmarkDao bookmarkDao() {
    if (_bookmarkDao != null) {
      return _bookmarkDao;
    } else {
      synchronized(this) {
        if(_bookmarkDao == null) {
          _bookmarkDao = new BookmarkDao_Impl(this);
        }
        return _bookmarkDao;
      }
    }
  }

  // FaqDao_Impl works on faq_table, whose rows depend on category through the foreign key enabled
  // in onOpen; the getter itself just returns the shared DAO.
  @Override
  public FaqDao faqDao() {
    if (_faqDao != null) {
      return _faqDao;
    } else {
      synchronized(this) {
        if(_faqDao == null) {
          _faqDao = new FaqDao_Impl(this);
        }
        return _faqDao;
      }
    }
  }

  // Declared in ApplicationDatabase after faqDao; created lazily like the rest.
  @Override
  public ChecklistDao checklistDao() {
    if (_checklistDao != null) {
      return _checklistDao;
    } else {
      synchronized(this) {
        if(_checklistDao == null) {
          _checklistDao = new ChecklistDao_Impl(this);
        }
        return _checklistDao;
      }
    }
  }

  // A second request returns the stored VideoDao_Impl without locking.
  @Override
  public VideoDao videoDao() {
    if (_videoDao != null) {
      return _videoDao;
    } else {
      synchronized(this) {
        if(_videoDao == null) {
          _videoDao = new VideoDao_Impl(this);
        }
        return _videoDao;
      }
    }
  }

  // The synchronized block covers both the re-check and the return, so the caller gets the value
  // written under the lock.
  @Override
  public PdfDao pdfDao() {
    if (_pdfDao != null) {
      return _pdfDao;
    } else {
      synchronized(this) {
        if(_pdfDao == null) {
          _pdfDao = new PdfDao_Impl(this);
        }
        return _pdfDao;
      }
    }
  }

  // AssessmentDao_Impl receives this database; it is not recreated unless a new database object is
  // built.
  @Override
  public AssessmentDao assessmentDao() {
    if (_assessmentDao != null) {
      return _assessmentDao;
    } else {
      synchronized(this) {
        if(_assessmentDao == null) {
          _assessmentDao = new AssessmentDao_Impl(this);
        }
        return _assessmentDao;
      }
    }
  }

  // The same lazy pattern; because this database is the shared monitor, creating AlertDao_Impl may
  // wait briefly if another getter is creating its DAO.
  @Override
  public AlertDao alertDao() {
    if (_alertDao != null) {
      return _alertDao;
    } else {
      synchronized(this) {
        if(_alertDao == null) {
          _alertDao = new AlertDao_Impl(this);
        }
        return _alertDao;
      }
    }
  }

  // Returns the single RssDao_Impl for this database, building it on the first call.
  @Override
  public RssDao rssDao() {
    if (_rssDao != null) {
      return _rssDao;
    } else {
      synchronized(this) {
        if(_rssDao == null) {
          _rssDao = new RssDao_Impl(this);
        }
        return _rssDao;
      }
    }
  }

  // Last DAO getter; like the others, it creates EvacuateDao_Impl once and returns that same
  // object on every later call.
  @Override
  public EvacuateDao evacuateDao() {
    if (_evacuateDao != null) {
      return _evacuateDao;
    } else {
      synchronized(this) {
        if(_evacuateDao == null) {
          _evacuateDao = new EvacuateDao_Impl(this);
        }
        return _evacuateDao;
      }
    }
  }

}
