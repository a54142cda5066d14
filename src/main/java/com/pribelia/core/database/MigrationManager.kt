package com.pribelia.core.database

import android.app.Application
import androidx.room.migration.Migration

/**
 * Schema migrations of the application database, and the way out when the stored schema can't be
 * used any more ("Room cannot verify the data integrity").
 */
interface MigrationManager {

    /**
     * Migrations between the schema versions of ApplicationDatabase.
     */
    val migrations: Array<Migration>

    /**
     * Drops the local database, whose schema no longer matches, and starts the app again from its
     * launcher activity.
     */
    fun relaunchApplication(application: Application, exception: IllegalStateException)
}
