package com.pribelia.core.feature.sidemenu

import android.util.Log
import com.pribelia.core.api.MainApiService
import com.pribelia.core.database.ApplicationDatabase
import com.pribelia.core.database.MigrationManager
import com.pribelia.core.feature.BaseRepository
import com.pribelia.core.feature.error.BaseError
import com.pribelia.core.feature.sidemenu.database.SideMenuEntity
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.strategy.DataResult
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Side menus of the app and of its workspaces. Online, the remote menu replaces the stored one
 * and is posted as Success; offline or when the remote can't be reached, the stored menu is posted
 * as a Warning carrying it. A Room integrity failure is posted as a Warning carrying the exception.
 */
class SideMenuRepository(
    sessionManager: SessionManager,
    private val mainApiService: MainApiService,
    private val networkConnectivityService: NetworkConnectivityService,
    private val applicationDatabase: ApplicationDatabase,
    private val migrationManager: MigrationManager
) : BaseRepository(sessionManager) {

    /**
     * The app's own side menu; each collection asks again. A menu it gets becomes the session's
     * parent side menu.
     */
    val parentSideMenuFlow: Flow<DataResult>
        get() = sideMenuFlow(sessionManager.appEid) { sideMenu ->
            sessionManager.parentSideMenuEntity = sideMenu
            sessionManager.sideMenuModules = sideMenu.allSideMenuModules
        }

    /**
     * Refreshes the app's side menu (and the session with it).
     */
    suspend fun getParentSideMenuFlow() {
        parentSideMenuFlow.collect { }
    }

    /**
     * The side menu of a workspace; its modules become the session's workspace modules.
     */
    fun getWorkspaceSideMenu(eid: String): Flow<DataResult> =
        sideMenuFlow(eid) { sideMenu ->
            sessionManager.workspaceSideMenuModules = sideMenu.allSideMenuModules
        }

    private fun sideMenuFlow(eid: String, onSideMenu: (SideMenuEntity) -> Unit): Flow<DataResult> = flow {
        emit(DataResult.Loading)
        val sideMenuDao = applicationDatabase.sideMenuDao()
        if (!networkConnectivityService.isOnline) {
            emit(localResult(eid, BaseError(message = BaseError.ERROR_REMOTE_DATA_UNAVAILABLE), onSideMenu))
            return@flow
        }
        try {
            val response = mainApiService.getSideMenu(eid)
            val remoteSideMenu = response.body()
            if (response.isSuccessful && remoteSideMenu != null) {
                remoteSideMenu.eid = eid
                // Modules that don't name their app belong to this menu's app.
                remoteSideMenu.allSideMenuModules.forEach { if (it.appId.isBlank()) it.appId = eid }
                sideMenuDao.updateSideMenu(remoteSideMenu)
                val sideMenu = sideMenuDao.getSideMenu(eid) ?: remoteSideMenu
                onSideMenu(sideMenu)
                emit(DataResult.Success(sideMenu))
            } else {
                val error = if (response.isSuccessful) BaseError(message = BaseError.ERROR_DATA_NULL) else parseError(response)
                emit(DataResult.Error(error = error, data = sideMenuDao.getSideMenu(eid)))
            }
        } catch (e: IllegalStateException) {
            Log.e(TAG, e.message ?: "")
            if ((e.message ?: "").contains("Room cannot verify the data integrity")) {
                emit(DataResult.Warning(e, BaseError(message = e.message)))
            } else {
                emit(localResult(eid, BaseError(message = e.message), onSideMenu))
            }
        } catch (e: Throwable) {
            Log.e(TAG, e.message ?: "")
            emit(localResult(eid, BaseError(message = e.message), onSideMenu))
        }
    }.flowOn(Dispatchers.IO)

    private fun localResult(eid: String, warning: BaseError, onSideMenu: (SideMenuEntity) -> Unit): DataResult =
        try {
            applicationDatabase.sideMenuDao().getSideMenu(eid)?.let { sideMenu ->
                onSideMenu(sideMenu)
                DataResult.Warning(sideMenu, warning)
            } ?: DataResult.Error(error = warning, data = null)
        } catch (e: IllegalStateException) {
            DataResult.Warning(e, BaseError(message = e.message))
        }

    private fun parseError(response: retrofit2.Response<*>): BaseError =
        try {
            val error = Gson().fromJson(response.errorBody()?.charStream(), BaseError::class.java)
            if (error.errorCode == 0) error.errorCode = response.code()
            error
        } catch (e: Throwable) {
            BaseError(errorCode = response.code(), message = response.message())
        }

    companion object {
        private const val TAG = "SideMenuRepository"
    }
}
