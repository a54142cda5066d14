package com.pribelia.launch

import com.pribelia.testing.TestApp
import com.pribelia.ui.news.ModuleNewsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.MainService

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @get:Rule
    val app = TestApp()

    /** J01: an onboarded start registers the device and lands on the app's first module. */
    @Test
    fun startLandsOnTheFirstModule() {
        app.finishOnboarding()
        app.launch()

        assertTrue(app.screenText(), app.current is ModuleNewsActivity)
        assertFalse(app.backend.received("POST", "/bandwidth/devices").isEmpty())
        assertFalse(app.backend.received("POST", "/v3\\.13/apps/app-main/devices").isEmpty())
    }

    /** J01, kill switch: an app the backend has switched off shows why and opens no module. */
    @Test
    fun killedAppShowsItsMessageInsteadOfAModule() {
        app.backend.service(MainService::class.java).app("app-main")
            .getAsJsonObject("killSwitch").addProperty("active", true)
        app.finishOnboarding()
        app.launch()

        assertEquals(1, app.activities.size)
        assertTrue(app.screenText(), app.screenText().contains("This app is no longer available."))
    }
}
