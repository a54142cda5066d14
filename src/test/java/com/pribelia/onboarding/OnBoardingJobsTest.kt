package com.pribelia.onboarding

import android.Manifest
import android.content.pm.PackageManager
import android.widget.EditText
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonObject
import com.pribelia.compose.onboarding.OnBoardingActivity
import com.pribelia.core.feature.onboarding.OnBoardingStep
import com.pribelia.testing.AppState
import com.pribelia.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs J02–J08: onboarding, sign-in, location, zip codes and workspaces. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingJobsTest {

    @get:Rule
    val app = TestApp()

    private val session get() = AppState.sessionManager(app.application)

    private fun openSignIn() {
        app.finishOnboarding()
        app.launch()
        app.openSideMenu()
        app.clickText("Sign in", exact = true)     // the side menu's sign-in invitation
        app.waitUntil { app.screenText().contains("Do you have an account?") }
        app.clickText("Sign in", exact = true)
    }

    /** J02: a first start walks through every step (skipping the optional ones) into the app. */
    @Test
    fun firstRunGoesThroughTheStepsIntoTheApp() {
        app.launch()
        assertTrue(app.screenText(), app.current is OnBoardingActivity)
        app.clickText("Get started")
        app.clickText("North District")
        app.clickText("Save")
        app.clickText("Continue")
        assertTrue(app.screenText(), app.screenText().contains("Do you have an account?"))
        app.clickText("Skip")
        repeat(3) { app.clickText("Not now") }

        assertFalse(app.screenText(), app.current is OnBoardingActivity)
        assertEquals(OnBoardingStep.FINISHED, session.onBoardingStep.value)
        assertEquals("ws-north", session.workspaceEid)
        assertFalse(app.backend.received("POST", ".*/devices/.*/apps").isEmpty())
    }

    /** J03: a wrong password is refused with the server's message; the right one signs in. */
    @Test
    fun signInRefusesAWrongPasswordThenSignsIn() {
        openSignIn()
        app.typeInto("login_email", "jane@example.com")
        app.typeInto("login_password", "wrong-password")
        app.clickTag("login_submit")
        assertTrue(app.screenText(), app.screenText().contains("Invalid email or password"))

        app.typeInto("login_password", "Passw0rd!")
        app.clickTag("login_submit")
        assertTrue(session.privateUserLoginToken.isNotBlank())
        assertEquals(null, session.userEntity?.password)
        assertEquals(2, app.backend.received("POST", ".*/users/login").size)
    }

    /** J04: an unknown address is refused; a known one gets the reset e-mail. */
    @Test
    fun resetPasswordOfAnUnknownThenAKnownAddress() {
        openSignIn()
        app.clickTag("login_forget_password")
        app.typeIntoFirstField("nobody@example.com")
        app.clickText("Reset password")
        assertTrue(app.screenText(), app.screenText().contains("could not be reset"))

        app.typeIntoFirstField("jane@example.com")
        app.clickText("Reset password")
        assertTrue(app.screenText(), app.screenText().contains("An email to reset your password was sent"))
        assertEquals(1, app.backend.service(stub.RegistrationService::class.java).resetRequests.size())
    }

    /** J05: the form after sign-in refuses missing required answers, then is sent. */
    @Test
    fun customProfileFormAsksForRequiredAnswers() {
        openSignIn()
        app.typeInto("login_email", "jane@example.com")
        app.typeInto("login_password", "Passw0rd!")
        app.clickTag("login_submit")
        app.clickText("Submit")
        assertTrue(app.screenText(), app.screenText().contains("is required"))

        app.allViews<EditText>().take(2).forEach { it.setText("Jane") }
        app.clickText("Submit")
        assertEquals(2, app.backend.received("PUT", ".*/users/me/sign-up-form").size)
        assertFalse(app.screenText(), app.current is OnBoardingActivity)
    }

    /** J05: a form of required answers alone turns its submit on once they are given. */
    @Test
    fun customProfileFormOfRequiredAnswersAloneIsSent() {
        val registration = app.backend.service(stub.RegistrationService::class.java)
        val forms = registration.javaClass.getDeclaredField("forms").apply { isAccessible = true }.get(registration) as JsonObject
        forms.getAsJsonObject("app-main").getAsJsonArray("report").remove(2)     // the optional phone
        openSignIn()
        app.typeInto("login_email", "jane@example.com")
        app.typeInto("login_password", "Passw0rd!")
        app.clickTag("login_submit")
        app.allViews<EditText>().take(2).forEach { it.setText("Jane") }
        app.settle()
        val submit = app.composeRoots(app.current.window.decorView).firstNotNullOf { root ->
            app.find(root.semanticsOwner.rootSemanticsNode) { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Submit" } == true }
        }
        assertFalse(SemanticsProperties.Disabled in submit.config)
        app.clickText("Submit")
        assertEquals(1, app.backend.received("PUT", ".*/users/me/sign-up-form").size)
        assertFalse(app.screenText(), app.current is OnBoardingActivity)
    }

    /** J06: a refused permission shows why the location is needed; granting it moves on. */
    @Test
    fun refusedLocationShowsTheRationaleThenMovesOn() {
        session.setOnBoardingStep(OnBoardingStep.LOCATION_PERMISSION)
        app.launch()
        app.clickText("Allow", exact = true)
        val request = shadowOf(app.current).lastRequestedPermission
        app.current.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        )
        app.settle()
        assertTrue(app.screenText(), app.screenText().contains("Location is needed"))

        shadowOf(app.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        app.clickText("Allow", exact = true)
        assertEquals(OnBoardingStep.ZIP_CODES, session.onBoardingStep.value)
    }

    /**
     * J07: an unknown zip code is refused; the two known ones picked after the notification step
     * stay on the backend's device config and are listed in Settings; the workspaces' config, sent
     * without a location, is accepted.
     */
    @Test
    fun zipCodeStepRefusesAnUnknownCode() {
        session.saveFavoriteWorkspaces(setOf("ws-north"))        // picked at the earlier workspace step
        session.saveCurrentlyActiveWorkspace("ws-north")
        session.setOnBoardingStep(OnBoardingStep.NOTIFICATION)
        app.launch()
        repeat(2) { app.clickText("Not now") }                  // push notifications, location
        app.typeInto("zip_code_input", "99999")
        app.clickTag("zip_code_add")
        assertTrue(app.screenText(), app.screenText().contains("This zip code is not valid."))

        listOf("10001", "10002").forEach { app.typeInto("zip_code_input", it); app.clickTag("zip_code_add") }
        app.clickText("Continue")
        val devices = app.backend.service(stub.DeviceService::class.java)
        assertEquals("[\"10001\",\"10002\"]", devices.config(session.deviceEid, "app-main").get("zipCodes").toString())
        val workspaceConfigs = app.backend.exchanges().filter { it.req.method == "PUT" && it.req.path.matches(Regex(".*/devices/.*/apps")) }
        assertEquals(setOf(200), workspaceConfigs.map { it.status }.toSet())
        app.openModule("Settings")
        app.clickText("Notifications")
        assertTrue(app.screenText(), app.screenText().contains("10001 - Harbor Center\n10002 - North Harbor"))
    }

    /** J08: a second favourite workspace is added and made the active one. */
    @Test
    fun addsAFavouriteWorkspaceAndSwitchesToIt() {
        app.finishOnboarding("ws-north")
        app.launch()
        app.openSideMenu()
        app.clickText("North District")             // the side menu's active workspace
        app.waitUntil { app.screenText().contains("My districts") }
        app.clickText("Manage")
        app.clickText("South District")
        app.clickText("Save")
        app.clickText("South District")

        assertEquals("ws-south", session.workspaceEid)
        assertEquals(setOf("ws-north", "ws-south"), session.favoriteWorkspaces)
        assertFalse(app.backend.received("POST", ".*/devices/.*/apps").isEmpty())
    }
}
