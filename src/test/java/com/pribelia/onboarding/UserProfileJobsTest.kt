package com.pribelia.onboarding

import com.pribelia.testing.AppState
import com.pribelia.testing.TestApp
import com.pribelia.ui.userprofile.UserProfileActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs J19–J21: the signed-in user's profile (J19 here; J20/J21 wait in /work/coord/onboarding-tests). */
@RunWith(RobolectricTestRunner::class)
class UserProfileJobsTest {

    @get:Rule
    val app = TestApp()

    private val session get() = AppState.sessionManager(app.application)

    private fun openProfile() {
        app.signIn("sam@example.com", "Secret123")
        app.finishOnboarding()
        app.launch()
        app.start(UserProfileActivity.intent(app.application))
    }

    /** J19: the profile shows the user; "No" keeps them signed in, "Yes" signs out on the server. */
    @Test
    fun showsTheProfileThenSignsOut() {
        openProfile()
        assertTrue(app.screenText(), app.screenText().contains("sam@example.com"))
        app.clickText("Sign out")
        app.clickText("No", exact = true)
        assertTrue(session.isPrivateUserLoginTokenSet)

        app.clickText("Sign out")
        app.clickText("Yes", exact = true)
        assertTrue(app.backend.received("POST", ".*/users/logout").isNotEmpty())
        assertTrue(!session.isPrivateUserLoginTokenSet)
    }
}
