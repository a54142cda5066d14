package com.pribelia.onboarding

import android.content.Intent
import android.view.View
import androidx.preference.PreferenceManager
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.pribelia.R
import com.pribelia.core.manager.LocaleManager
import com.pribelia.custom.views.CodeEditText
import com.pribelia.testing.AppState
import com.pribelia.testing.TestApp
import com.pribelia.ui.activity.ModuleLibraryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** Jobs J12–J18: access codes and the settings screens. */
@RunWith(RobolectricTestRunner::class)
class SettingJobsTest {

    @get:Rule
    val app = TestApp()

    private val session get() = AppState.sessionManager(app.application)

    private fun openSettings(entry: String? = null) {
        app.finishOnboarding()
        app.launch()
        app.openModule("Settings")
        entry?.let { app.clickText(it) }
    }

    /** Types a code (without its prefix) in the open redeem dialog and presses its redeem button. */
    private fun enterCode(code: String, redeemButton: Int = R.id.access_code_redeem) {
        app.findView<CodeEditText>()!!.setText(code)
        app.settle()
        app.dialogs.last().findViewById<View>(redeemButton).performClick()
        app.settle()
    }

    private fun redeem(code: String) {
        app.findView<FloatingActionButton>()!!.performClick()
        app.settle()
        enterCode(code)
    }

    private fun openAccessCodes() = openSettings("Access codes")

    /** J12: an unknown code is refused; M-ABC123 is redeemed and its details open. */
    @Test
    fun redeemsAnAccessCodeAfterAWrongOne() {
        openAccessCodes()
        redeem("XYZ999")
        assertTrue(app.screenText(), app.screenText().contains("Invalid code"))
        app.clickText("Try again")

        enterCode("ABC123")
        assertTrue(app.screenText(), app.screenText().contains("Volunteers"))
        assertTrue(session.getAccessCodes().contains("M-ABC123"))
    }

    /** J13: a redeemed code is listed and opens its module; cancelling keeps it, deleting removes it. */
    @Test
    fun viewsThenDeletesARedeemedCode() {
        openAccessCodes()
        redeem("ABC123")
        app.clickText("Volunteer guide")
        assertEquals("mod-code-text", session.selectedModule?.eid)
        app.openModule("Settings")
        app.clickText("Access codes")
        app.clickText("Volunteers")
        val delete = { app.current.findViewById<View>(R.id.access_code_details_delete).performClick(); app.settle() }
        delete()
        app.clickText("Cancel")
        assertTrue(session.getAccessCodes().contains("M-ABC123"))

        delete()
        app.dialogs.last().findViewById<View>(R.id.dialog_confirm_positive).performClick()
        app.settle()
        assertTrue(app.screenText(), app.screenText().contains("Access code M-ABC123 removed"))
        assertFalse(session.getAccessCodes().contains("M-ABC123"))
    }

    /** J14: picking another of the app's languages stores it. */
    @Test
    fun changesTheLanguage() {
        openSettings("Language")
        // The choice recreates the activity; Robolectric's recreate() then wants the new window
        // attached (a traversal), which a paused Choreographer never runs.
        ShadowChoreographer.setPaused(false)
        app.clickText("Español")
        assertEquals("es", PreferenceManager.getDefaultSharedPreferences(app.application).getString(LocaleManager.KEY_LANGUAGE, null))
    }

    /** J15: zip-code alerts on; an unknown zip code is refused, a known one is sent to the device and listed with its label. */
    @Test
    fun addsAZipCodeToTheNotifications() {
        openSettings("Notifications")
        app.clickTag("zip_switch")
        app.typeInto("zip_code_input", "12345")
        app.clickTag("zip_code_add")
        assertTrue(app.screenText(), app.screenText().contains("This zip code is not valid."))

        app.typeInto("zip_code_input", "10002")
        app.clickTag("zip_code_add")
        assertTrue(app.backend.received("PUT", ".*/zip-codes").any { it.text().contains("10002") })
        assertTrue(app.screenText(), app.screenText().contains("10002 - North Harbor"))
    }

    /** J16: the high-contrast switch sends the theme and keeps it once the server accepts it. */
    @Test
    fun turnsHighContrastOn() {
        openSettings("High contrast")
        app.clickTag("high_contrast_switch")
        assertTrue(app.backend.received("PUT", ".*/devices/.*").any { it.text().contains("high-contrast") })
        assertTrue(session.isCurrentHighContrastEnabled)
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

    /** J18: an expired bundle code is refused; E-BND001 is redeemed and its library opens with the bundle. */
    @Test
    fun redeemsABundleCodeAfterAnExpiredOne() {
        openSettings("Bundle codes")
        assertTrue(app.screenText(), app.screenText().contains("No bundle code redeemed yet."))
        app.clickTag("bundle_redeem")
        enterCode("EXP001", R.id.bundle_code_redeem)
        assertTrue(app.screenText(), app.screenText().contains("This bundle code has expired."))
        app.clickText("OK", exact = true)

        enterCode("BND001", R.id.bundle_code_redeem)
        assertTrue(app.screenText(), app.screenText().contains("1 publication added to County library"))
        app.clickText("Go to library")
        assertTrue(app.screenText(), app.current is ModuleLibraryActivity && app.screenText().contains("Kids' safety book"))
    }
}
