package com.pribelia.core.feature.library

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.pribelia.core.api.LibraryApiService
import com.pribelia.core.database.ApplicationDatabase
import com.pribelia.core.feature.BaseRepository
import com.pribelia.core.feature.error.BaseError
import com.pribelia.core.manager.EndpointManager
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.strategy.DataResult
import kotlinx.coroutines.Dispatchers
import retrofit2.Response
import java.util.concurrent.ConcurrentHashMap

/**
 * Libraries of publications and the bundles that add publications to them. Redeemed bundles are
 * kept in BundleDao (and their codes in the session); the library is fetched with the codes of the
 * app's active bundles.
 */
class LibraryRepository constructor(
    sessionManager: SessionManager,
    private val applicationDatabase: ApplicationDatabase,
    private val libraryApiService: LibraryApiService,
    private val endpointManager: EndpointManager,
    private val networkConnectivityService: NetworkConnectivityService
) : BaseRepository(sessionManager) {

    private val bundleDao get() = applicationDatabase.bundleDao()

    /** The last library fetched for each module, shown when the server can't be reached. */
    private val libraries = ConcurrentHashMap<String, LibraryEntity>()

    /**
     * Success carries the library and a map telling, for the library eid and each bundle eid,
     * whether its content changed since it was last seen; Warning carries the last library when the
     * server can't be reached.
     */
    fun getLibrary(appEid: String, moduleEid: String): LiveData<DataResult> = liveData(Dispatchers.IO) {
        emit(DataResult.Loading)
        val previous = libraries[moduleEid]
        if (!networkConnectivityService.isOnline()) {
            emit(DataResult.Warning(previous?.let { Pair(it, emptyMap<String, Boolean>()) }, BaseError(message = "")))
            return@liveData
        }
        try {
            val codes = bundleDao.loadAllBundleCodesByAppEid(appEid).joinToString(",")
            val response = libraryApiService.getLibrary(appEid, moduleEid, codes)
            val library = response.body()
            if (response.isSuccessful && library != null) {
                val changed = HashMap<String, Boolean>()
                if (previous != null) changed[library.eid] = previous.updatedAt != library.updatedAt
                library.bundles?.forEach { bundle ->
                    val stored = bundle.bundleCode?.let { bundleDao.getBundleCodeByCode(it) }
                    if (stored != null) {
                        changed[bundle.eid] = stored.updatedAt != bundle.updatedAt
                        stored.updatedAt = bundle.updatedAt
                        stored.bundleTitle = bundle.bundleTitle
                        stored.numPublications = bundle.bundlePublications?.size ?: bundle.numPublications
                        stored.libraryTitle = library.title
                        bundleDao.updateAll(listOf(stored))
                    }
                }
                libraries[moduleEid] = library
                emit(DataResult.Success(Pair(library, changed)))
            } else {
                emit(DataResult.Error(error = errorOf(response), data = previous?.let { Pair(it, emptyMap<String, Boolean>()) }))
            }
        } catch (e: Exception) {
            emit(DataResult.Warning(previous?.let { Pair(it, emptyMap<String, Boolean>()) }, BaseError(message = e.message)))
        }
    }

    /**
     * Redeems a bundle code. An ACTIVE answer is stored and its code added to the session.
     */
    fun consumeBundle(appEid: String, bundleCode: String): LiveData<DataResult> = liveData(Dispatchers.IO) {
        emit(DataResult.Loading)
        try {
            val response = libraryApiService.consumeBundle(appEid, bundleCode)
            val bundle = response.body()
            if (response.isSuccessful && bundle != null) {
                if (bundle.bundleCode.isNullOrBlank()) bundle.bundleCode = bundleCode
                if (bundle.appEid.isNullOrBlank()) bundle.appEid = appEid
                if (bundle.statusCode == BundleEntity.ACTIVE || bundle.statusCode.isNullOrBlank()) {
                    bundle.active = BundleEntity.ACTIVE
                    if (bundle.numPublications == 0) bundle.numPublications = bundle.bundlePublications?.size ?: 0
                    bundleDao.insert(bundle)
                    saveSessionBundleCodes()
                }
                emit(DataResult.Success(bundle))
            } else {
                emit(DataResult.Error(error = errorOf(response), data = null))
            }
        } catch (e: Exception) {
            emit(DataResult.Error(error = BaseError(message = e.message), data = null))
        }
    }

    /**
     * Asks the server for the state of the app's stored bundles, stores it and answers with the
     * active bundles and the ones revoked since, which are removed.
     */
    fun checkBundlesStatus(appEid: String): LiveData<Pair<List<BundleEntity>, List<BundleEntity>>> = liveData(Dispatchers.IO) {
        emit(updateBundlesStatus(appEid))
    }

    /**
     * The app's bundles that were revoked since they were redeemed; they are removed.
     */
    fun getRevokedBundles(appEid: String): LiveData<List<BundleEntity>> = liveData(Dispatchers.IO) {
        emit(updateBundlesStatus(appEid).second)
    }

    /**
     * Removes a redeemed bundle from the device; answers with the app's remaining bundles.
     */
    fun deleteBundle(bundle: BundleEntity): LiveData<List<BundleEntity>> = liveData(Dispatchers.IO) {
        bundle.bundleCode?.let { bundleDao.deleteByBundleCode(it) }
        saveSessionBundleCodes()
        emit(bundleDao.getAllBundlesByAppEid(bundle.appEid ?: ""))
    }

    private suspend fun updateBundlesStatus(appEid: String): Pair<List<BundleEntity>, List<BundleEntity>> {
        val stored = bundleDao.getAllBundlesByAppEid(appEid)
        if (stored.isEmpty() || !networkConnectivityService.isOnline()) return Pair(stored, emptyList())
        return try {
            val response = libraryApiService.getBundles(appEid, stored.mapNotNull { it.bundleCode }.joinToString(","))
            val remote = response.body()
            if (!response.isSuccessful || remote == null) return Pair(stored, emptyList())
            val revoked = ArrayList<BundleEntity>()
            stored.forEach { bundle ->
                val state = remote.firstOrNull { it.bundleCode == bundle.bundleCode || it.eid == bundle.eid }
                if (state == null || state.active == BundleEntity.REVOKED) {
                    bundle.active = BundleEntity.REVOKED
                    revoked.add(bundle)
                } else {
                    bundle.bundleTitle = state.bundleTitle ?: bundle.bundleTitle
                    bundle.updatedAt = state.updatedAt ?: bundle.updatedAt
                    bundle.numPublications = state.numPublications
                }
            }
            bundleDao.updateAll(stored)
            bundleDao.deleteAllRevoked()
            saveSessionBundleCodes()
            Pair(bundleDao.getAllBundlesByAppEid(appEid), revoked)
        } catch (e: Exception) {
            Pair(stored, emptyList())
        }
    }

    private fun saveSessionBundleCodes() {
        sessionManager.setBundleCodes(bundleDao.loadAllBundleCodes().toSet())
    }

    private fun errorOf(response: Response<*>): BaseError {
        val error = try {
            Gson().fromJson(response.errorBody()?.charStream(), BaseError::class.java)
        } catch (e: Exception) {
            null
        } ?: BaseError(message = response.message())
        if (error.errorCode == 0) error.errorCode = response.code()
        return error
    }
}
