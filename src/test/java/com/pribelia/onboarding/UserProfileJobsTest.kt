package com.pribelia.onboarding

import android.widget.EditText
import com.google.gson.JsonParser
import com.pribelia.R
import com.pribelia.testing.AppState
import com.pribelia.testing.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.RegistrationService

/** Jobs J19–J21: the signed-in user's profile. */
@RunWith(RobolectricTestRunner::class)
class UserProfileJobsTest {

    @get:Rule
    val app = TestApp()

    private val session get() = AppState.sessionManager(app.application)

    private fun openProfile() {
        app.signIn("sam@example.com", "Secret123")
        app.finishOnboarding()
        app.launch()
        app.openModule("Profile")
    }

    /** Adds an answer, in the backend's form shape, to Sam's form. Call before openProfile. */
    private fun addAnswer(json: String) =
        app.backend.service(RegistrationService::class.java).account("sam@example.com", "app-main")!!
            .getAsJsonArray("registrationData").add(JsonParser.parseString(json))

    /** J19: the profile shows the user; "No" keeps them signed in, "Yes" signs out on the server (the user's session closes). */
    @Test
    fun showsTheProfileThenSignsOut() {
        openProfile()
        assertTrue(app.screenText(), app.screenText().contains("sam@example.com"))
        app.clickText("Sign out")
        app.clickText("No", exact = true)
        assertTrue(session.isPrivateUserLoginTokenSet)

        app.clickText("Sign out")
        app.clickText("Yes", exact = true)
        assertEquals("usr-test-sam", app.backend.received("POST", ".*/users/logout").single().userToken())
        assertFalse(app.backend.state().userTokens.containsKey("usr-test-sam"))
        assertTrue(!session.isPrivateUserLoginTokenSet)
    }

    /** J20: a blanked required answer is refused; a filled one is saved on the server. */
    @Test
    fun editsTheAdditionalInformation() {
        openProfile()
        app.clickText("Edit")
        val firstName = app.allViews<EditText>().first()
        firstName.setText("")
        app.clickText("Save")
        assertTrue(app.screenText(), app.screenText().contains("Some fields are missing or invalid."))

        firstName.setText("Samuel")
        app.clickText("Save")
        assertTrue(app.backend.received("PUT", ".*/users/me/sign-up-form").any { it.text().contains("Samuel") })
    }

    /** J20: an answer of a type the app does not know leaves the form's other answers editable. */
    @Test
    fun editsAFormWithAnAnswerOfAnUnknownType() {
        addAnswer("""{"eid": "fld-badge", "type": "badge-number", "label": "Badge"}""")
        openProfile()
        app.clickText("Edit")
        assertTrue(app.screenText(), app.screenText().contains("Last name"))
    }

    /** J20: an option picked over the default is kept through a refused save, and then saved. */
    @Test
    fun keepsThePickedOptionWhenTheSaveIsRefused() {
        addAnswer("""{"eid": "fld-shift", "type": "single-choice", "label": "Shift", "defaultOptionValue": "Day",
            "options": [{"label": "Day"}, {"label": "Night"}]}""")
        openProfile()
        app.clickText("Edit")
        app.clickText("Night", exact = true)
        val firstName = app.allViews<EditText>().first()
        firstName.setText("")
        app.clickText("Save")
        firstName.setText("Samuel")
        app.clickText("Save")
        val sent = app.backend.received("PUT", ".*/users/me/sign-up-form").single().text()
        assertTrue(sent, sent.contains("\"value\":\"Night\""))
    }

    /** J21: a wrong current password is refused; the right one changes the password. */
    @Test
    fun changesThePasswordAfterAWrongCurrentOne() {
        openProfile()
        app.clickText("Change password")
        val field = { id: Int -> app.current.findViewById<EditText>(id) }
        field(R.id.currentPasswordEditText).setText("Wrong123!")
        field(R.id.newPasswordEditText).setText("Newpass1!")
        field(R.id.confirmNewPasswordEditText).setText("Newpass1!")
        val button = app.current.findViewById<android.view.View>(R.id.change_password_button)
        field(R.id.newPasswordEditText).setText("Newpass2!")   // the confirmation no longer matches
        assertFalse(button.isEnabled)
        field(R.id.newPasswordEditText).setText("Newpass1!")
        button.performClick()
        app.settle()
        assertTrue(app.screenText(), app.screenText().contains("The password could not be changed."))
        app.clickText("Close", exact = true)

        field(R.id.currentPasswordEditText).setText("")
        assertFalse(button.isEnabled)
        field(R.id.currentPasswordEditText).setText("Secret123")
        app.current.findViewById<android.view.View>(R.id.change_password_button).performClick()
        app.settle()
        assertEquals(2, app.backend.received("PUT", ".*/users/me/password").size)
        assertTrue(app.screenText(), app.screenText().contains("Your password was changed."))
    }
}
