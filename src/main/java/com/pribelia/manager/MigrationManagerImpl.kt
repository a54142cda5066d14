/*
 * Provides the database's migrations, none so far, and a recovery that discards all stored data:
 * given an IllegalStateException, it closes the database, deletes its file and restarts the app
 * from its launch intent.
 */
package com.pribelia.manager

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.room.migration.Migration
import com.pribelia.core.database.ApplicationDatabase
import com.pribelia.core.database.MigrationManager

class MigrationManagerImpl : MigrationManager {

    /**
     * The schema has one version so far.
     */
    override val migrations: Array<Migration> = arrayOf()

    override fun relaunchApplication(application: Application, exception: IllegalStateException) {
        Log.w(TAG, "relaunching: ${exception.message}")
        // The database is closed before its file is deleted, so no open connection keeps using the
        // removed file.
        ApplicationDatabase.close()
        application.deleteDatabase(ApplicationDatabase.NAME)
        // The launcher activity (LaunchActivity) starts the app again in a fresh task.
        application.packageManager.getLaunchIntentForPackage(application.packageName)?.let { intent ->
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            application.startActivity(intent)
        }
    }

    companion object {
        private const val TAG = "MigrationManagerImpl"
    }
}
