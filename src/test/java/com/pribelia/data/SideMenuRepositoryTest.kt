/*
 * Checks the side menu repository's offline start. The network reports down, and a menu is already
 * stored under the session's app eid. Collecting parentSideMenuFlow to its end must finish on a
 * Warning carrying the stored menu, and must leave that menu in the session. Any backend call
 * fails the test. The migration manager is a stub with no migrations and a relaunch that does
 * nothing.
 */
package com.pribelia.data

import android.app.Application
import org.robolectric.annotation.Config
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.pribelia.core.api.MainApiService
import com.pribelia.core.database.ApplicationDatabase
import com.pribelia.core.database.MigrationManager
import com.pribelia.core.feature.sidemenu.SideMenuRepository
import com.pribelia.core.feature.sidemenu.database.SideMenuEntity
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.manager.SessionManagerImpl
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.strategy.DataResult
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/**
 * J01 offline: the side menu stored at the last start comes back as a Warning carrying it (the
 * launch then opens a module from it) and becomes the session's menu; the backend is not asked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SideMenuRepositoryTest {

    /**
     * The proxy throws AssertionError, naming the method, on any call. A network request made
     * while offline therefore shows up as a test failure.
     */
    private val noBackend = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MainApiService::class.java)) { _, method, _ ->
        throw AssertionError("backend asked offline: ${method.name}")
    } as MainApiService

    /**
     * An empty migration array is enough because the in-memory database is created at the current
     * schema.
     */
    private val migrations = object : MigrationManager {
        override val migrations = arrayOf<androidx.room.migration.Migration>()
        override fun relaunchApplication(application: android.app.Application, exception: IllegalStateException) {}
    }

    @Test
    fun offlineStartUsesTheStoredMenu() {
        // A lambda service that always reports no network.
        val offline = NetworkConnectivityService { false }
        val session = SessionManagerImpl(RuntimeEnvironment.getApplication(), offline)
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ApplicationDatabase::class.java)
            .allowMainThreadQueries().build()
        val news = SideMenuModule(eid = "mod-news", appId = "app-main", title = "News", type = SideMenuModule.Type.NEWS)
        // The menu holds one top-level module and one inside a group. The checks expect
        // allSideMenuModules to list the top-level module first, then the grouped one, each
        // keeping its own type.
        val events = SideMenuModule(eid = "mod-events", title = "Events", type = SideMenuModule.Type.EVENTS)
        database.sideMenuDao().updateSideMenu(
            SideMenuEntity(eid = session.appEid, modules = listOf(news), groups = listOf(SideMenuEntity.Group("grp", "Stay informed", listOf(events))))
        )

        // toList collects until the flow completes, so the flow has to end by itself when offline.
        // Only its last emission is checked.
        val results = runBlocking { SideMenuRepository(session, noBackend, offline, database, migrations).parentSideMenuFlow.toList() }

        val last = results.last()
        assertTrue("$results", last is DataResult.Warning)
        val menu = (last as DataResult.Warning).data as SideMenuEntity
        assertEquals(listOf("mod-news", "mod-events"), menu.allSideMenuModules.map { it.eid })
        assertEquals(SideMenuModule.Type.EVENTS, menu.allSideMenuModules[1].type)
        assertEquals(listOf("mod-news", "mod-events"), session.parentSideMenuEntity?.allSideMenuModules?.map { it.eid })
        database.close()
    }
}
