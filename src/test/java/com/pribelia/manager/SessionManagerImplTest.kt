/*
 * Checks, under Robolectric, how SessionManagerImpl picks a module when the selected one is locked
 * or not in the menu, and that state written through one instance is read back by a fresh instance
 * on the same context. Every session comes from session(), which always reports the device as
 * online. The restart test works only because the second instance reads what the first one stored.
 */
package com.pribelia.manager

import android.content.Context

import com.pribelia.core.feature.accesscode.AccessCodeEntity
import com.pribelia.core.feature.sidemenu.database.SideMenuEntity
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.core.feature.sidemenu.database.SideMenuModule.Type
import com.pribelia.core.service.NetworkConnectivityService

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The module-selection rules that launch and the side menu rest on, and the session surviving a
 * restart (a new SessionManagerImpl on the same preferences).
 */
@RunWith(RobolectricTestRunner::class)
class SessionManagerImplTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Always online, so no test here covers module selection while offline.
     */
    private val online = object : NetworkConnectivityService {
        override fun isOnline() = true
    }

    /**
     * Builds a new instance on each call, and each one shares the application context's stored
     * preferences.
     */
    private fun session() = SessionManagerImpl(context, online)

    private val link = SideMenuModule(eid = "mod-link", appId = "app-main", type = Type.EXTERNAL_LINK)
    /**
     * Only this module has lock = true, so it is the one the fallback skips while no user token is
     * set.
     */
    private val locked = SideMenuModule(eid = "mod-private", appId = "app-main", type = Type.TEXT, lock = true)
    private val news = SideMenuModule(eid = "mod-news", appId = "app-main", type = Type.NEWS)

    @Test
    fun aLockedOrRemovedModuleGivesWayToTheFirstOpenScreenUntilSignIn() {
        val session = session()
        // The menu order matters here: link comes first, yet the expected fallback is news, so an
        // external link never serves as the screen to fall back to.
        session.parentSideMenuEntity = SideMenuEntity(eid = "app-main", modules = listOf(link, locked, news))

        assertEquals("mod-news", session.getNextAvailableModuleIfSelectedIsBlockedOrDeleted(locked)?.eid)
        // A module whose eid is not in the menu is handled like a locked one and yields the same
        // first open module.
        assertEquals("mod-news", session.getNextAvailableModuleIfSelectedIsBlockedOrDeleted(
            SideMenuModule(eid = "mod-gone", type = Type.FAQ))?.eid)

        // With a user token set, the locked module is returned as it is, and it becomes the
        // default landing module because it comes before news.
        session.privateUserLoginToken = "user-token"
        assertEquals("mod-private", session.getNextAvailableModuleIfSelectedIsBlockedOrDeleted(locked)?.eid)
        assertEquals("mod-private", session.defaultLandingSideMenuModule.eid)

        session.parentSideMenuEntity = SideMenuEntity(eid = "app-main", modules = listOf(link))
        // Only an external link is left, so no module qualifies and launch falls back to a module
        // of type PLACEHOLDER.
        assertEquals(Type.PLACEHOLDER, session.firstModuleToLaunch.type)
    }

    @Test
    fun theSessionOutlivesTheProcess() {
        session().apply {
            parentSideMenuEntity = SideMenuEntity(eid = "app-main", modules = listOf(news))
            selectedModule = news
            accessCodes = listOf(AccessCodeEntity(accessCode = "M-ABC123",
                modules = listOf(SideMenuModule(eid = "mod-code-text", appId = "app-main", type = Type.TEXT))))
        }

        val restarted = session()
        assertEquals("mod-news", restarted.firstModuleToLaunch.eid)
        assertEquals(setOf("M-ABC123"), restarted.getAccessCodes())
        // The expected order is menu modules, then access-code modules, then the profile and
        // settings entries, whose eids are their types' values.
        assertEquals(listOf("mod-news", "mod-code-text", Type.APP_MENU_PROFILE.value, Type.APP_MENU_SETTINGS.value),
            restarted.allModules.map { it.eid })
    }
}
