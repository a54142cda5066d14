package com.pribelia.core.feature.user

import androidx.lifecycle.LiveData
import com.pribelia.core.api.DeviceApiService
import com.pribelia.core.api.RegistrationApiService
import com.pribelia.core.database.ApplicationDatabase
import com.pribelia.core.feature.BaseRepository
import com.pribelia.core.manager.EndpointManager
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.strategy.DataResultRemoteFirstStrategy
import com.pribelia.core.strategy.DataResultRemoteOnlyStrategy
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The private user of the app: sign-in and sign-out, the user's additional-information form and
 * password. The signed-in user is kept, without its password, in the user table and in the
 * session, with the bearer the backend gives as the private login token (sent in x-user-auth).
 */
class RegistrationRepository(
    sessionManager: SessionManager,
    private val applicationDatabase: ApplicationDatabase,
    private val registrationApiService: RegistrationApiService,
    private val endPointManager: EndpointManager,
    private val deviceApiService: DeviceApiService,
    private val networkConnectivityService: NetworkConnectivityService
) : BaseRepository(sessionManager) {

    /**
     * Same as [getUser]; callers use both spellings.
     */
    val user: LiveData<DataResult>
        @JvmName("userLiveData") get() = getUser()

    /**
     * The app's empty additional-information form; it becomes the session's form when the session
     * has none filled in.
     */
    val remoteEmptySignUpFormPrivateUserLiveData: LiveData<DataResult>
        get() = object : DataResultRemoteOnlyStrategy<RegistrationData>() {
            override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline

            override suspend fun fetchData(): Response<RegistrationData> =
                registrationApiService.getSignUpForm().also { response ->
                    response.body()?.takeIf { response.isSuccessful }?.let { form ->
                        if (sessionManager.registrationData?.report.isNullOrEmpty()) sessionManager.registrationData = form
                    }
                }
        }.asLiveData()

    /**
     * Signs in with the e-mail and password the session holds (sessionManager.userEntity).
     */
    fun loginPrivate(): LiveData<DataResult> = object : DataResultRemoteOnlyStrategy<ValidUserEntity>() {
        override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline

        override suspend fun fetchData(): Response<ValidUserEntity> {
            val credentials = sessionManager.userEntity
            val email = credentials?.email?.takeIf { it.isNotBlank() } ?: sessionManager.userEmail
            val password = credentials?.password
            val response = registrationApiService.login(UserEntity(email = email, password = password, apps = null))
            val validUser = response.body()
            if (response.isSuccessful && validUser != null) {
                endPointManager.savePrivateUserLoginToken(validUser.bearer ?: "", false)
                val user = (validUser.user ?: UserEntity(email = email)).apply {
                    if (this.email.isBlank()) this.email = email
                    this.password = null
                }
                saveUser(user)
                sessionManager.userEmail = email
            }
            return response
        }
    }.asLiveData()

    /**
     * The signed-in user from the backend (kept locally); the stored one when the backend can't be
     * reached. Error carries the backend's answer (403 or 404 when the user is gone).
     */
    fun getUser(): LiveData<DataResult> = object : DataResultRemoteFirstStrategy<UserEntity>() {
        override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline

        override suspend fun fetchData(): Response<UserEntity> = registrationApiService.getUser()

        override suspend fun readData(): UserEntity? = applicationDatabase.userDao().getUser()

        override suspend fun writeData(remoteData: UserEntity?) {
            remoteData ?: return
            remoteData.password = null
            saveUser(remoteData)
        }
    }.asLiveData()

    /**
     * Asks the backend to send a password reset to the identifier (the user's e-mail).
     */
    fun resetPassword(identifier: String): LiveData<DataResult> = object : DataResultRemoteOnlyStrategy<ValidationEntity>() {
        override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline

        override suspend fun fetchData(): Response<ValidationEntity> =
            registrationApiService.resetPassword(mapOf("email" to identifier))
    }.asLiveData()

    fun changeUserPassword(newPassword: String, oldPassword: String?): LiveData<DataResult> =
        object : DataResultRemoteOnlyStrategy<ValidationEntity>() {
            override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline

            override suspend fun fetchData(): Response<ValidationEntity> {
                val response = registrationApiService.changePassword(mapOf("password" to newPassword, "oldPassword" to oldPassword))
                if (response.isSuccessful) {
                    sessionManager.userEntity?.let { saveUser(it.copy(password = null)) }
                }
                return response
            }
        }.asLiveData()

    /**
     * Sends the session's filled-in additional-information form.
     */
    fun updateSignUpForm(): LiveData<DataResult> = object : DataResultRemoteOnlyStrategy<ValidUserEntity>() {
        override fun isRemoteAvailable(): Boolean = networkConnectivityService.isOnline

        override suspend fun fetchData(): Response<ValidUserEntity> {
            val response = registrationApiService.updateSignUpForm(sessionManager.registrationData ?: RegistrationData())
            val validUser = response.body()
            if (response.isSuccessful && validUser != null) {
                validUser.user?.let { user ->
                    user.password = null
                    saveUser(user)
                    sessionManager.saveEmailIfFormSeenOnce(user.email)
                }
            }
            return response
        }
    }.asLiveData()

    /**
     * Signs the private user out: with [logout] the login token and the stored user are removed.
     * With [logFromServer] the backend is told too (when online), with the token, which is removed
     * once the backend has answered.
     */
    fun signOut(logout: Boolean, logFromServer: Boolean = true) {
        if (logFromServer && networkConnectivityService.isOnline && endPointManager.getPrivateUserLoginToken().isNotBlank()) {
            remoteScope.launch {
                runCatching { registrationApiService.logout() }
                endPointManager.savePrivateUserLoginToken("", logout)
            }
        } else {
            endPointManager.savePrivateUserLoginToken("", logout)
        }
        if (logout) {
            localScope.launch { applicationDatabase.userDao().deleteAll() }
            sessionManager.userEntity = null
            sessionManager.registrationData = null
        }
    }

    private fun saveUser(user: UserEntity) {
        applicationDatabase.userDao().insert(user)
        sessionManager.userEntity = user
        if (!user.registrationData.isNullOrEmpty()) {
            sessionManager.registrationData = RegistrationData(report = user.registrationData ?: emptyList(), appEid = sessionManager.appEid)
        }
    }
}
