/*
 * Starts the onboarded app through the TestApp rule. It checks that the app opens on the news
 * module activity and that both device registration POSTs reached the stub backend.
 */
package com.pribelia.launch

import com.pribelia.testing.TestApp
import com.pribelia.ui.news.ModuleNewsActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        // The path is matched as a pattern, so the dot in the version is escaped.
        assertFalse(app.backend.received("POST", "/v3\\.13/apps/app-main/devices").isEmpty())
    }
}
