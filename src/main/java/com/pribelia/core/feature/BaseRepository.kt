/*
 * Gives repositories a shared session manager, coroutine scopes for main and IO work, a
 * cancellable job, and the app and module identifiers of the currently selected module.
 */
package com.pribelia.core.feature

import android.util.Log
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.core.manager.SessionManager
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

open class BaseRepository constructor(val sessionManager: SessionManager) {

    companion object {
        private val TAG = "BaseRepository"
    }

    protected var repositoryJob: CompletableJob = Job()
    protected val mainScope = CoroutineScope(Dispatchers.Main)

    val localScope = CoroutineScope(Dispatchers.IO)
    val remoteScope = CoroutineScope(Dispatchers.IO)

    /**
     * Both return an empty string when no module is selected.
     */
    fun getAppEid() = sessionManager.selectedModule?.appId ?: ""
    fun getModuleEid() = sessionManager.selectedModule?.eid ?: ""

    // Callers read these both as functions and as properties.
    val appEid: String @JvmName("appEidValue") get() = getAppEid()
    val moduleEid: String @JvmName("moduleEidValue") get() = getModuleEid()

    /**
     * Cancels only repositoryJob; the three scopes are built without it, so coroutines launched in
     * them keep running.
     */
    open fun clearObservables() {
        repositoryJob.cancel()
        Log.d(TAG, "cancelled")
    }

    interface CacheModuleListener {
        fun onModuleDeleted(sideMenuModulesToBeDeleted: List<SideMenuModule>)
    }
}
