package com.pribelia.core.feature.app

import androidx.lifecycle.LiveData
import com.pribelia.core.api.MainApiService
import com.pribelia.core.controller.CssController
import com.pribelia.core.database.ApplicationDatabase
import com.pribelia.core.database.MigrationManager
import com.pribelia.core.feature.BaseRepository
import com.pribelia.core.feature.token.Token
import com.pribelia.core.feature.user.UserEntity
import com.pribelia.core.manager.EndpointManager
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.strategy.DataResultReadLocalStrategy
import com.pribelia.core.strategy.DataResultRemoteFirstStrategy
import retrofit2.Response

/**
 * The app itself: its authorization token, its details (and its workspaces' details) and the
 * signed-in user kept on the device.
 */
class AppRepository(
    sessionManager: SessionManager,
    private val mainApiService: MainApiService,
    private val applicationDatabase: ApplicationDatabase,
    private val networkConnectivityService: NetworkConnectivityService,
    private val endpointManager: EndpointManager,
    private val cssController: CssController,
    private val migrationManager: MigrationManager,
) : BaseRepository(sessionManager) {

    /**
     * Same as [getToken]; callers use both spellings.
     */
    val token: LiveData<DataResult>
        @JvmName("tokenLiveData") get() = getToken()

    /**
     * Checks the saved authorization token with the backend; a replacement token it hands back is
     * saved. Offline or when the backend can't be reached, the saved token is used as it is.
     */
    fun getToken(): LiveData<DataResult> = object : DataResultRemoteFirstStrategy<Token>() {
        override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline

        override suspend fun fetchData(): Response<Token> = mainApiService.getToken(sessionManager.appEid)

        override suspend fun writeData(remoteData: Token?) {
            remoteData?.replaceTkn?.let { endpointManager.saveAuthorizationToken(it) }
        }

        override suspend fun readData(): Token? =
            Token(replaceTkn = endpointManager.getSavedAuthorizationToken(), validation = true)
    }.asLiveData()

    /**
     * Details of the app or of one of its workspaces, refreshed from the backend and kept in
     * app_table; the stored copy is used offline.
     */
    fun getAppDetails(appEid: String): LiveData<DataResult> = object : DataResultRemoteFirstStrategy<AppEntity>() {
        override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline

        override suspend fun fetchData(): Response<AppEntity> = mainApiService.getAppDetails(appEid)

        override suspend fun writeData(remoteData: AppEntity?) {
            remoteData ?: return
            remoteData.eid = appEid
            applicationDatabase.appDao().upsert(remoteData)
            if (appEid == sessionManager.workspaceEid) {
                sessionManager.workspaceEntity = remoteData
            }
            if (appEid == sessionManager.appEid) {
                runCatching { cssController.refreshCss() }
            }
        }

        override suspend fun readData(): AppEntity? = applicationDatabase.appDao().getApp(appEid)
    }.asLiveData()

    /**
     * The signed-in user stored on the device (Success with null when there is none).
     */
    fun getLocalUser(): LiveData<DataResult> = object : DataResultReadLocalStrategy<UserEntity?>() {
        override suspend fun readData(): UserEntity? = applicationDatabase.userDao().getUser()
    }.asLiveData()

    companion object {
        private const val TAG = "AppRepository"
    }
}
