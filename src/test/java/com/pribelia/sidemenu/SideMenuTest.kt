package com.pribelia.sidemenu

import android.content.Intent
import com.pribelia.compose.empty.NoModuleActivity
import com.pribelia.testing.AppState
import com.pribelia.testing.TestApp
import com.pribelia.ui.activity.CategoriesActivity
import com.pribelia.ui.activity.LoadingActivity
import com.pribelia.ui.activity.UnknownActivity
import com.pribelia.ui.news.ModuleNewsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.MainService

@RunWith(RobolectricTestRunner::class)
class SideMenuTest {

    @get:Rule
    val app = TestApp()

    private fun start() {
        app.finishOnboarding()
        app.launch()
    }

    /** J09: the drawer lists the app's and the workspace's modules; a row opens its module. */
    @Test
    fun drawerOpensTheChosenModule() {
        start()
        app.openSideMenu()
        val menu = app.screenText()
        listOf("Alerts", "STAY INFORMED", "Call us", "North District", "North News").forEach {
            assertTrue("$it missing from:\n$menu", menu.contains(it))
        }

        app.openModule("About us")

        assertTrue(app.screenText(), app.current is CategoriesActivity)
    }

    /** J10: a phone link asks first, then hands the number to the dialer; the screen stays. */
    @Test
    fun phoneLinkConfirmsThenDials() {
        start()
        val before = app.current

        app.openModule("Call us")
        assertTrue(app.screenText(), app.dialogs.isNotEmpty())
        app.clickText("Call", exact = true)

        val dial = app.externalIntents.last()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:555-0100", dial.dataString)
        assertEquals(before, app.current)
    }

    /** J65: a module of a type this app version doesn't know opens the fallback screen. */
    @Test
    fun unknownModuleTypeOpensTheUpdateScreen() {
        start()

        app.openModule("Home")

        assertTrue(app.screenText(), app.current is UnknownActivity)
        assertTrue(app.screenText().contains("Unknown module"))
    }

    /** J65: an app whose side menu has nothing to show lands on the empty screen. */
    @Test
    fun appWithoutModulesShowsTheEmptyScreen() {
        app.backend.service(MainService::class.java).clearSideMenu("app-main")
        app.backend.service(MainService::class.java).clearSideMenu("ws-north")
        start()

        assertTrue(app.screenText(), app.current is NoModuleActivity)
        assertTrue(app.screenText().contains("Nothing here yet"))
    }

    /**
     * J67: the backend no longer knows the signed-in account, so a private module answers "Error
     * getting user Id": the app says so, signs out and starts over through LoadingActivity, landing
     * on a module the signed-out user may open.
     */
    @Test
    fun lostAccessGoesBackThroughLoading() {
        AppState.sessionManager(app.application).privateUserLoginToken = "token-of-a-removed-account"
        start()

        app.openModule("Staff notes")
        assertTrue(app.screenText(), app.screenText().contains("Error getting user Id"))
        app.clickText("OK", exact = true)

        assertTrue(app.history.toString(), app.history.contains(LoadingActivity::class.java))
        assertTrue(app.screenText(), app.current is ModuleNewsActivity)
        assertTrue(!AppState.sessionManager(app.application).isUserLoggedIn)
    }
}
