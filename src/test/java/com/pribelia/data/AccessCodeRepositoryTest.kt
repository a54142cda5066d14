/*
 * Tests the access code repository's refresh against a fake backend on an in-memory database, plus
 * the DAO query that deletes revoked rows. The first test stores two codes that share one module,
 * and the backend answers with one code active and one revoked. The test then follows the LiveData
 * results, the module-deletion listener, the stored rows and the session's codes. The second test
 * checks deleteAllRevoked directly on stored rows.
 */
package com.pribelia.data

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.pribelia.core.api.MainApiService
import com.pribelia.core.controller.NotificationController
import com.pribelia.core.database.ApplicationDatabase
import com.pribelia.core.feature.BaseRepository
import com.pribelia.core.feature.accesscode.AccessCodeEntity
import com.pribelia.core.feature.accesscode.AccessCodeRepository
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.strategy.DataResult
import com.pribelia.manager.SessionManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response
import java.lang.reflect.Proxy

/**
 * J12/J13 at launch: a redeemed code the backend now calls revoked is dropped, with the modules only it
 * unlocked handed to the cache listener; the code still in use stays, in the session too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccessCodeRepositoryTest {

    /**
     * Builds a minimal TEXT module whose eid doubles as its title, so the assertions can compare
     * modules by eid alone.
     */
    private fun module(eid: String) = SideMenuModule(eid = eid, appId = "app-main", title = eid, type = SideMenuModule.Type.TEXT)

    @Test
    fun revokedCodeIsDroppedWithItsOwnModules() {
        val app = RuntimeEnvironment.getApplication()
        val database = Room.inMemoryDatabaseBuilder(app, ApplicationDatabase::class.java).allowMainThreadQueries().build()
        val shared = module("mod-shared")
        // The second code unlocks the shared module plus one of its own. Only that extra module
        // may reach the listener, because the first code still covers the shared one.
        database.accessCodeDao().insertAll(listOf(
            AccessCodeEntity(eid = "ac-1", accessCode = "M-ABC123", modules = listOf(shared)),
            AccessCodeEntity(eid = "ac-2", accessCode = "M-REV001", modules = listOf(shared, module("mod-gone")))
        ))
        // The fake backend fails the test on any method except getAccessCodes. Its answer lists
        // the second code as REVOKED with no modules.
        val backend = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MainApiService::class.java)) { _, method, _ ->
            assertEquals("getAccessCodes", method.name)
            Response.success(listOf(
                AccessCodeEntity(eid = "ac-1", accessCode = "M-ABC123", statusCode = "ACTIVE", modules = listOf(shared)),
                AccessCodeEntity(eid = "ac-2", accessCode = "M-REV001", statusCode = "REVOKED")
            ))
        } as MainApiService
        // Every notification call returns null, so notifications have no effect the test could
        // observe.
        val notifications = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NotificationController::class.java)) { _, _, _ -> null } as NotificationController
        // A single-method lambda that always reports the network as up, so the repository takes
        // its online path.
        val online = NetworkConnectivityService { true }
        val session = SessionManagerImpl(app, online)
        val deleted = mutableListOf<String>()
        val listener = object : BaseRepository.CacheModuleListener {
            override fun onModuleDeleted(sideMenuModulesToBeDeleted: List<SideMenuModule>) {
                deleted += sideMenuModulesToBeDeleted.map { it.eid }
            }
        }

        val results = mutableListOf<DataResult>()
        // observeForever needs no lifecycle owner, and every emitted DataResult is kept so the
        // wait below can look for a Success.
        AccessCodeRepository(session, database, online, backend, notifications).fetchAccessCodes(listener).observeForever { results += it }
        // For up to ten seconds, the main looper is idled every 20 ms so work posted to it runs.
        // If no Success has arrived by then, last() or the cast below fails the test.
        val end = System.currentTimeMillis() + 10_000
        while (results.none { it is DataResult.Success } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // The Success payload is destructured as a Triple: first the codes still in use, then the
        // codes lost. The third part is not checked.
        val (inUse, lost, _) = (results.last() as DataResult.Success).data as Triple<*, *, *>
        assertEquals(listOf("M-ABC123"), (inUse as List<*>).map { (it as AccessCodeEntity).accessCode })
        assertEquals(listOf("M-REV001"), (lost as List<*>).map { (it as AccessCodeEntity).accessCode })
        assertEquals(listOf("mod-gone"), deleted)
        // The revoked code must be gone both from the stored rows and from the session, leaving
        // only the active code in each.
        assertEquals(listOf("M-ABC123"), database.accessCodeDao().loadAllAccessCodesUnique())
        assertEquals(listOf("M-ABC123"), session.accessCodes.map { it.accessCode })
        database.close()
    }

    @Test
    fun deletingTheRevokedCodesKeepsTheOthers() {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ApplicationDatabase::class.java).allowMainThreadQueries().build()
        // One row is flagged revoke=true beside an active one, so deleteAllRevoked must remove
        // exactly the flagged row.
        database.accessCodeDao().insertAll(listOf(
            AccessCodeEntity(eid = "ac-1", accessCode = "M-ABC123", statusCode = "ACTIVE"),
            AccessCodeEntity(eid = "ac-2", accessCode = "M-REV001", statusCode = "REVOKED", revoke = true)
        ))
        database.accessCodeDao().deleteAllRevoked()
        assertEquals(listOf("M-ABC123"), database.accessCodeDao().loadAllAccessCodesUnique())
        database.close()
    }
}
