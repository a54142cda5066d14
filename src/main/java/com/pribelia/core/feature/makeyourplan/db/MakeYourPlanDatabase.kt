/*
 * Builds the plan database once and hands the same instance back for as long as callers pass the
 * same application context. Callers then reach each table group through the DAO accessors. A call
 * with a different application context builds a fresh instance and replaces the cached one.
 */
package com.pribelia.core.feature.makeyourplan.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.pribelia.core.feature.makeyourplan.dao.preparerespondrecover.ContentItemsDao
import com.pribelia.core.feature.makeyourplan.dao.preparerespondrecover.ContentsDao
import com.pribelia.core.feature.makeyourplan.dao.preparerespondrecover.GoBagDao
import com.pribelia.core.feature.makeyourplan.dao.preparerespondrecover.MeetingPlaceDao
import com.pribelia.core.feature.makeyourplan.dao.profile.AnimalsDao
import com.pribelia.core.feature.makeyourplan.dao.profile.DocumentDao
import com.pribelia.core.feature.makeyourplan.dao.profile.EmergencyContactsDao
import com.pribelia.core.feature.makeyourplan.dao.profile.HouseholdDao
import com.pribelia.core.feature.makeyourplan.dao.profile.PhotoDao
import com.pribelia.core.feature.makeyourplan.dao.profile.PlacesDao
import com.pribelia.core.feature.makeyourplan.dao.profile.RemindersDao
import com.pribelia.core.feature.makeyourplan.dao.profile.VehiclesDao
import com.pribelia.core.feature.makeyourplan.entities.MakeYourPlanDao

/**
 * The make-your-plan database, separate from the application database. One instance a process:
 * MakeYourPlanDatabase(context) returns the same database to the repositories and the workers.
 */
abstract class MakeYourPlanDatabase : RoomDatabase() {

    abstract fun householdDao(): HouseholdDao
    abstract fun animalsDao(): AnimalsDao
    abstract fun vehiclesDao(): VehiclesDao
    abstract fun placesDao(): PlacesDao
    abstract fun emergencyContactsDao(): EmergencyContactsDao
    abstract fun remindersDao(): RemindersDao
    abstract fun photoDao(): PhotoDao
    abstract fun documentDao(): DocumentDao
    abstract fun contentDao(): ContentsDao
    abstract fun contentItemsDao(): ContentItemsDao
    abstract fun goBagDao(): GoBagDao
    abstract fun meetingPlaceDao(): MeetingPlaceDao
    abstract fun makeYourPlanDao(): MakeYourPlanDao

    companion object {
        /**
         * File name Room opens in the app's database directory; a new name opens a separate, empty
         * database.
         */
        private const val DATABASE_NAME = "make_your_plan.db"

        @Volatile
        private var instance: MakeYourPlanDatabase? = null

        @Volatile
        private var instanceContext: Context? = null

        /** The plan database of this application (one instance an application context). */
        operator fun invoke(context: Context): MakeYourPlanDatabase {
            // Caching against the application context keeps no activity alive; a null
            // applicationContext falls back to the given context.
            val appContext = context.applicationContext ?: context
            // Fast path: returns the cached database without locking when it was built for this
            // same context object.
            instance?.takeIf { instanceContext === appContext }?.let { return it }
            return synchronized(this) {
                // Rechecked under the lock so that two threads which both missed the fast path
                // open only one database.
                instance?.takeIf { instanceContext === appContext } ?: Room.databaseBuilder(
                    appContext,
                    MakeYourPlanDatabase::class.java,
                    DATABASE_NAME
                ).build().also {
                    instance = it
                    instanceContext = appContext
                }
            }
        }
    }
}
