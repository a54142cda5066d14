package com.pribelia.onboarding

import android.content.Intent
import com.pribelia.compose.setting.SettingActivity
import com.pribelia.testing.TestApp
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs J12–J18: the settings screens (J17 here; the others wait in /work/coord/onboarding-tests). */
@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {

    @get:Rule
    val app = TestApp()

    private fun openSettings(entry: String? = null) {
        app.finishOnboarding()
        app.launch()
        app.start(SettingActivity.intent(app.application))
        entry?.let { app.clickText(it) }
    }

    /** J17: app info shows the version; the legal pages and support open outside the app. */
    @Test
    fun showsAppInfoAndOpensTheLegalPages() {
        openSettings("App info")
        assertTrue(app.screenText(), app.screenText().contains("3.14.0"))
        app.clickText("Back")
        app.clickText("Privacy policy")
        app.clickText("Contact support")
        val data = app.externalIntents.flatMap { listOfNotNull(it.dataString, it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.dataString) }
        assertTrue(data.toString(), data.any { it.endsWith("files/legal/privacy.html") })
        assertTrue(data.toString(), data.any { it.contains("help@harbor.example") })
    }
}
