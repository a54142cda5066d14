/*
 * Holds one Room database per application context and declares a DAO accessor per feature, whose
 * bodies and table schema come from the Room implementation class. invoke resolves the application
 * context and returns the cached instance when it was built for that same context object.
 * Otherwise it builds one under a lock, with the migration manager's migrations and a destructive
 * fallback. close shuts the cached instance and clears it under the same lock, so the following
 * invoke opens the file again.
 */
package com.pribelia.core.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.pribelia.core.feature.accesscode.AccessCodeDao
import com.pribelia.core.feature.alert.AlertDao
import com.pribelia.core.feature.rss.RssDao
import com.pribelia.core.feature.evacuate.EvacuateDao
import com.pribelia.core.feature.accesscode.AccessCodeEntity
import com.pribelia.core.feature.app.AppDao
import com.pribelia.core.feature.app.AppEntity
import com.pribelia.core.feature.bandwidth.BandwidthDao
import com.pribelia.core.feature.bandwidth.BandwidthEntity
import com.pribelia.core.feature.category.CategoryDao
import com.pribelia.core.feature.category.CategoryEntity
import com.pribelia.core.feature.device.DeviceConfigDao
import com.pribelia.core.feature.device.DeviceConfigEntity
import com.pribelia.core.feature.device.ZipCodeConfigEntity
import com.pribelia.core.feature.faq.FaqDao
import com.pribelia.core.feature.assessments.AssessmentDao
import com.pribelia.core.feature.checklist.ChecklistDao
import com.pribelia.core.feature.video.VideoDao
import com.pribelia.core.feature.pdf.PdfDao
import com.pribelia.core.feature.faq.FaqEntity
import com.pribelia.core.feature.event.EventDao
import com.pribelia.core.feature.event.EventEntity
import com.pribelia.core.feature.event.EventFavoriteDao
import com.pribelia.core.feature.event.EventFavoriteEntity
import com.pribelia.core.feature.event.EventItem
import com.pribelia.core.feature.event.EventItemDao
import com.pribelia.core.feature.library.BookmarkDao
import com.pribelia.core.feature.library.BookmarkEntity
import com.pribelia.core.feature.library.BundleDao
import com.pribelia.core.feature.library.BundleEntity
import com.pribelia.core.feature.news.NewsDao
import com.pribelia.core.feature.news.NewsEntity
import com.pribelia.core.feature.notification.NotificationDao
import com.pribelia.core.feature.notification.NotificationEntity
import com.pribelia.core.feature.promo.PromoDao
import com.pribelia.core.feature.promo.PromoEntity
import com.pribelia.core.feature.report.ReportDao
import com.pribelia.core.feature.report.ReportEntity
import com.pribelia.core.feature.sidemenu.database.SideMenuDao
import com.pribelia.core.feature.sidemenu.database.SideMenuEntity
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.core.feature.user.UserDao
import com.pribelia.core.feature.user.UserEntity

/**
 * The app's local database: what the backend sent for the app, its side menus and modules, and the
 * device's own settings. Built once through [invoke]; Room's generated ApplicationDatabase_Impl
 * implements the DAO accessors.
 */
@Database(
    entities = [
        AppEntity::class,
        SideMenuEntity::class,
        SideMenuModule::class,
        NotificationEntity::class,
        AccessCodeEntity::class,
        BandwidthEntity::class,
        DeviceConfigEntity::class,
        ZipCodeConfigEntity::class,
        UserEntity::class,
        CategoryEntity::class,
        ReportEntity::class,
        NewsEntity::class,
        PromoEntity::class,
        EventEntity::class,
        EventItem::class,
        EventFavoriteEntity::class,
        BundleEntity::class,
        BookmarkEntity::class,
        FaqEntity::class,
    ],
    version = ApplicationDatabase.VERSION,
    exportSchema = false
)
abstract class ApplicationDatabase : RoomDatabase() {

    /**
     * Each accessor hands out one DAO object per database instance, created on its first call.
     */
    abstract fun appDao(): AppDao

    abstract fun sideMenuDao(): SideMenuDao

    abstract fun notificationDao(): NotificationDao

    abstract fun accessCodeDao(): AccessCodeDao

    abstract fun bandwidthDao(): BandwidthDao

    abstract fun deviceConfigDao(): DeviceConfigDao

    abstract fun userDao(): UserDao

    abstract fun categoryDao(): CategoryDao

    abstract fun reportDao(): ReportDao

    abstract fun newsDao(): NewsDao

    abstract fun promoDao(): PromoDao

    abstract fun eventDao(): EventDao

    abstract fun eventItemDao(): EventItemDao

    abstract fun eventFavoriteDao(): EventFavoriteDao

    abstract fun bundleDao(): BundleDao

    abstract fun bookmarkDao(): BookmarkDao

    abstract fun faqDao(): FaqDao

    abstract fun checklistDao(): ChecklistDao

    abstract fun videoDao(): VideoDao

    abstract fun pdfDao(): PdfDao

    abstract fun assessmentDao(): AssessmentDao

    abstract fun alertDao(): AlertDao

    abstract fun rssDao(): RssDao

    abstract fun evacuateDao(): EvacuateDao


    companion object {
        /**
         * File name given to Room.databaseBuilder; a different name would make Room open a
         * separate, empty file.
         */
        const val NAME = "application_database"
        const val VERSION = 1

        /**
         * Volatile so the unlocked read in invoke sees an instance published by another thread's
         * locked block.
         */
        @Volatile
        private var instance: ApplicationDatabase? = null

        /**
         * The application context the cached instance was built with, compared by identity.
         */
        @Volatile
        private var instanceContext: Context? = null

        /**
         * The database of this application (one instance a process).
         */
        operator fun invoke(context: Context, migrationManager: MigrationManager): ApplicationDatabase {
            // applicationContext can be null on a context not yet attached, so the given context
            // is used then. Caching the application context keeps an Activity out of the static
            // fields.
            val appContext = context.applicationContext ?: context
            // Fast path without a lock: an Activity and a Service of one app resolve to the same
            // application context, so both get this instance.
            instance?.takeIf { instanceContext === appContext }?.let { return it }
            // Locks on the companion object, the same monitor close() takes, so building and
            // closing never interleave.
            return synchronized(this) {
                // Checks again under the lock, since another thread may have built the instance
                // meanwhile. A different context builds a new database, which then replaces the
                // cached pair.
                instance?.takeIf { instanceContext === appContext } ?: Room.databaseBuilder(appContext, ApplicationDatabase::class.java, NAME)
                    .addMigrations(*migrationManager.migrations)
                    .fallbackToDestructiveMigration()
                    .build()
                    .also {
                        // The fast path reads these two fields separately, so a call that lands
                        // between the two writes just falls through to the locked check.
                        instance = it
                        instanceContext = appContext
                    }
            }
        }

        /**
         * Forgets the instance (after its file was deleted); the next [invoke] opens a new one.
         */
        fun close() {
            synchronized(this) {
                // Closing when nothing was built does nothing.
                instance?.close()
                // Clearing both fields makes the next invoke build a fresh instance instead of
                // returning the closed one.
                instance = null
                instanceContext = null
            }
        }
    }
}
