package com.pribelia.makeyourplan

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.view.menu.ActionMenuItemView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.pribelia.R
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.testing.AppState
import com.pribelia.testing.TestApp
import com.pribelia.ui.makeyourplan.MakeYourPlanActivity
import com.pribelia.ui.makeyourplan.intro.MakeYourPlanIntroActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Make Your Plan (issue 10), one test a job, from the module's entry activity against the stub backend.
 * Google Drive backup and restore (J47's restore, J48's backup) need Google's servers and a signed-in
 * account; the tests run the paths that don't. The other jobs' tests wait in /work/coord/myp-tests.
 */
@RunWith(RobolectricTestRunner::class)
class MakeYourPlanJobsTest {

    @get:Rule
    val app = TestApp()


    /** Opens the Make Your Plan module from the side menu; [intro] keeps the first-launch intro. */
    private fun openPlan(intro: Boolean = false) {
        app.finishOnboarding(null)
        val session = AppState.sessionManager(app.application)
        if (!intro) session.setFirstMakeYourPlanLaunch("mod-mkp", false)
        // The side-menu path (launch() + openModule) waits on the spine; the module is selected as it does.
        session.selectedModule = SideMenuModule("mod-mkp", "app-main", "Make Your Plan", SideMenuModule.Type.MAKE_YOUR_PLAN)
        app.start(if (intro) MakeYourPlanIntroActivity.intent(app.application) else MakeYourPlanActivity.intent(app.application))
    }

    private fun <T : View> view(id: Int): T = app.current.findViewById(id)

    private fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        app.settle()
    }

    private fun clickFab() {
        fun find(v: View): View? = if (v is FloatingActionButton && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(app.current.window.decorView)!!.performClick()
        app.settle()
    }

    private fun menuItemEnabled(title: String): Boolean {
        fun find(v: View): ActionMenuItemView? = if (v is ActionMenuItemView && v.text.toString() == title) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(app.current.window.decorView)!!.isEnabled
    }

    /** J47: the intro, then a new plan with the user's own details (a name and an age are required). */
    @Test
    fun startsANewPlan() {
        openPlan(intro = true)
        assertTrue(app.screenText(), app.current is MakeYourPlanIntroActivity)
        app.clickText("Skip")
        app.clickText("Create a new plan")
        val create = app.current.findViewById<View>(R.id.profile_picture_layout).let { layout ->
            fun find(v: View): View? = if (v is android.widget.Button && v.text.toString() == "Create my plan") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            find(layout)!!
        }
        assertFalse("a plan needs a name and an age", create.isEnabled)
        type(R.id.myp_intro_name_edittext, "Ann")
        type(R.id.myp_intro_age_edittext, "34")
        assertTrue(create.isEnabled)
        app.clickText("Create my plan")
        app.waitUntil { app.current is MakeYourPlanActivity }
        assertTrue(app.backend.received("GET", ".*/make-your-plan/mod-mkp/content").isNotEmpty())
        assertTrue(app.screenText(), app.screenText().contains("Household"))
    }

    /** J48: the dashboard lists the parts of the plan with their counts. */
    @Test
    fun showsTheDashboard() {
        openPlan()
        assertTrue(app.screenText(), app.current is MakeYourPlanActivity)
        val screen = app.screenText()
        listOf("Household", "Animals", "Vehicles", "Places", "Emergency contacts", "Reminders", "Back up to Google Drive")
            .forEach { assertTrue("$it missing from:\n$screen", screen.contains(it)) }
    }

    /** J49: a household member added (the name left empty once), viewed, edited and deleted. */
    @Test
    fun managesAHouseholdMember() {
        openPlan()
        app.clickText("Household", exact = true)
        clickFab()
        assertFalse(menuItemEnabled("Save"))
        type(R.id.myp_add_householde_name_edittext, "Ann")
        type(R.id.myp_add_household_age_edittext, "34")
        app.clickText("Save", exact = true)
        app.waitUntil { app.screenText().contains("Ann") }
        app.clickText("Ann")
        app.clickText("Edit", exact = true)
        type(R.id.myp_add_householde_name_edittext, "Anna")
        app.clickText("Save", exact = true)
        app.waitUntil { app.screenText().contains("Anna") }
        app.clickText("Delete", exact = true)
        app.clickText("Delete", exact = true)
        app.waitUntil { !app.screenText().contains("Anna") }
    }

    /** J51: a vehicle added (its name left empty once), viewed and deleted. */
    @Test
    fun managesAVehicle() {
        openPlan()
        app.clickText("Vehicles", exact = true)
        clickFab()
        assertFalse(menuItemEnabled("Save"))
        type(R.id.myp_add_vehicle_name_edittext, "Family car")
        app.clickText("Save", exact = true)
        app.waitUntil { app.screenText().contains("Family car") }
        app.clickText("Family car")
        app.clickText("Delete", exact = true)
        app.clickText("Delete", exact = true)
        app.waitUntil { !app.screenText().contains("Family car") }
    }

    /** J52: a place added (its name left empty once), viewed and deleted. */
    @Test
    fun managesAPlace() {
        openPlan()
        app.clickText("Places", exact = true)
        clickFab()
        assertFalse(menuItemEnabled("Save"))
        type(R.id.myp_add_place_name_edittext, "School")
        app.clickText("Save", exact = true)
        app.waitUntil { app.screenText().contains("School") }
        app.clickText("School")
        app.clickText("Delete", exact = true)
        app.clickText("Delete", exact = true)
        app.waitUntil { !app.screenText().contains("School") }
    }

    /** J53: an emergency contact added (its name left empty once) and viewed. */
    @Test
    fun managesAnEmergencyContact() {
        openPlan()
        app.clickText("Emergency contacts", exact = true)
        clickFab()
        assertFalse(menuItemEnabled("Save"))
        type(R.id.contact_name_edittext, "Aunt May")
        app.clickText("Save", exact = true)
        app.waitUntil { app.screenText().contains("Aunt May") }
        app.clickText("Aunt May")
        assertTrue(app.screenText(), app.screenText().contains("Aunt May"))
    }
}
