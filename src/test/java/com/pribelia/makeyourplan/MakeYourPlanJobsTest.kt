/*
 * Runs the plan feature's user journeys through the TestApp rule. They cover opening the plan from
 * the side menu, adding, editing and deleting each kind of entry, reminders and their alarms,
 * attachments, checklists, meeting places, the status message and the local clean-up worker.
 * Helpers find views by id or by walking the window's view tree, type into plain or Material
 * fields, and settle the app after each input. Effects outside the screen are checked through
 * Robolectric shadows: alarms, notifications, content streams, activity results and intents sent
 * out of the app.
 */
package com.pribelia.makeyourplan

import android.app.AlarmManager
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.view.menu.ActionMenuItemView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.pribelia.R
import com.pribelia.testing.AppState
import com.pribelia.testing.ShadowPdfRenderer
import com.pribelia.testing.TestApp
import com.pribelia.ui.makeyourplan.MakeYourPlanActivity
import com.pribelia.ui.makeyourplan.intro.MakeYourPlanIntroActivity
import com.pribelia.ui.pdf.PdfReaderActivity
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Make Your Plan, one test a job, from the app's start (side menu) against the stub backend.
 * Google Drive backup and restore (J47's restore, J48's backup, J64's Drive workers) need Google's
 * servers and a signed-in account; the tests run the paths that don't.
 */
@RunWith(RobolectricTestRunner::class)
class MakeYourPlanJobsTest {

    /**
     * TestApp is a JUnit rule, so it is set up around each test method.
     */
    @get:Rule
    val app = TestApp()


    /** From the app's start, opens Make Your Plan from the side menu; [intro] keeps the first-launch intro. */
    private fun openPlan(intro: Boolean = false) {
        // Onboarding is marked finished before launch. Unless the intro is wanted, the
        // first-launch flag for mod-mkp is cleared, so the module opens straight on its dashboard.
        app.finishOnboarding()
        if (!intro) AppState.sessionManager(app.application).setFirstMakeYourPlanLaunch("mod-mkp", false)
        app.launch()
        app.openModule("Make Your Plan")
    }

    /**
     * The view type comes from the caller. A wrong type only fails where the returned view is
     * used.
     */
    private fun <T : View> view(id: Int): T = app.current.findViewById(id)

    private fun type(id: Int, text: String) {
        // Accepts an EditText, or a TextInputLayout whose inner edit text is used; any other view
        // throws ClassCastException. Settling afterwards lets the screen react, for example by
        // enabling Save, before the next check.
        view<View>(id).let { it as? EditText ?: (it as com.google.android.material.textfield.TextInputLayout).editText!! }.setText(text)
        app.settle()
    }

    private fun clickFab() {
        // Searches the window depth first for the first FloatingActionButton that is shown,
        // skipping hidden ones. If none is found, the !! fails the test.
        fun find(v: View): View? = if (v is FloatingActionButton && v.isShown) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(app.current.window.decorView)!!.performClick()
        app.settle()
    }

    private fun menuItemEnabled(title: String): Boolean {
        // Same walk, this time matching an action bar item by its visible text. The result tells
        // whether that item is enabled. A missing item fails on the !!.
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
        // Looks for the Create my plan button by its text, searching only under the profile
        // picture layout.
        val create = app.current.findViewById<View>(R.id.profile_picture_layout).let { layout ->
            fun find(v: View): View? = if (v is android.widget.Button && v.text.toString() == "Create my plan") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
            find(layout)!!
        }
        assertFalse("a plan needs a name and an age", create.isEnabled)
        type(R.id.myp_intro_name_edittext, "Ann")
        type(R.id.myp_intro_age_edittext, "34")
        // Filling in both required fields must enable the button.
        assertTrue(create.isEnabled)
        app.clickText("Create my plan")
        // Creating the plan must open the plan activity and fetch the plan content for mod-mkp.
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
        // Each section title must appear on the dashboard. The failure names the missing title and
        // prints the screen.
        listOf("Household", "Animals", "Vehicles", "Places", "Emergency contacts", "Reminders", "Back up to Google Drive")
            .forEach { assertTrue("$it missing from:\n$screen", screen.contains(it)) }
    }

    /** J49: a household member added (the name left empty once), viewed, its notes alone edited, and deleted. */
    @Test
    fun managesAHouseholdMember() {
        openPlan()
        app.clickText("Household", exact = true)
        clickFab()
        // The add form opens with Save disabled while the name is empty.
        assertFalse(menuItemEnabled("Save"))
        type(R.id.myp_add_householde_name_edittext, "Ann")
        type(R.id.myp_add_household_age_edittext, "34")
        app.clickText("Save", exact = true)
        app.waitUntil { app.screenText().contains("Ann") }
        app.clickText("Ann")
        // Only the notes are changed in edit mode, and they must then show as a line of the
        // details.
        app.clickText("Edit", exact = true)
        type(R.id.text_input_notes, "Needs glasses")
        app.clickText("Save", exact = true)
        // lines().contains needs a whole line equal to the notes, not just a substring.
        app.waitUntil { app.screenText().lines().contains("Needs glasses") }
        // Delete is clicked twice, the second time on the Delete shown after the first. The entry
        // must then disappear from the list.
        app.clickText("Delete", exact = true)
        app.clickText("Delete", exact = true)
        app.waitUntil { !app.screenText().contains("Ann") }
    }

    /** J50: an animal added (its name left empty once), viewed and deleted. */
    @Test
    fun managesAnAnimal() {
        openPlan()
        app.clickText("Animals", exact = true)
        clickFab()
        // The second entry of the type spinner is picked first. Save must still be disabled while
        // the name is empty.
        view<Spinner>(R.id.type_spinner).setSelection(1)
        app.settle()
        assertFalse(menuItemEnabled("Save"))
        type(R.id.myp_add_animal_name_edittext, "Rex")
        app.clickText("Save", exact = true)
        app.waitUntil { app.screenText().contains("Rex") }
        app.clickText("Rex")
        app.clickText("Delete", exact = true)
        app.clickText("Delete", exact = true)
        app.waitUntil { !app.screenText().contains("Rex") }
    }

    /** J51: a vehicle added (its name left empty once), viewed, its plate alone edited, and deleted. */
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
        app.clickText("Edit", exact = true)
        // Only the plate is changed, and it must then show as a line of its own.
        type(R.id.text_input_licence_plate, "AB 123")
        app.clickText("Save", exact = true)
        app.waitUntil { app.screenText().lines().contains("AB 123") }
        app.clickText("Delete", exact = true)
        app.clickText("Delete", exact = true)
        app.waitUntil { !app.screenText().contains("Family car") }
    }

    /** J52: a place added (its name left empty once), viewed, its address alone edited, and deleted. */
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
        app.clickText("Edit", exact = true)
        // Only the address is changed, and it must then show as a line of its own.
        type(R.id.text_input_address, "1 Main St")
        app.clickText("Save", exact = true)
        app.waitUntil { app.screenText().lines().contains("1 Main St") }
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

    /** J54: the plan review reminder rescheduled to every 3 months; its alarm replaces the old one and names the module. */
    @Test
    fun reschedulesAReminder() {
        openPlan()
        app.clickText("Reminders", exact = true)
        app.clickText("Review your plan")
        // Picks the first option of the repeat spinner, which must save as "Repeats every 3
        // months".
        view<Spinner>(R.id.myp_fragment_myp_reminder_edit_v3).setSelection(0)
        app.settle()
        app.clickText("Save", exact = true)
        app.waitUntil { app.screenText().contains("Repeats every 3 months") }
        // Exactly two alarms must be scheduled, one for each reminder, so rescheduling must
        // replace the old alarm rather than add another.
        val alarms = shadowOf(app.application.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
        assertEquals("one alarm a reminder, the rescheduled one replaced", 2, alarms.size)
        // Each alarm's PendingIntent is fired. Every notification posted as a result must carry
        // the plan review text.
        alarms.forEach { it.operation!!.send() }
        app.settle()
        val texts = shadowOf(app.application.getSystemService(android.app.NotificationManager::class.java)).allNotifications
            .map { it.extras.getString(android.app.Notification.EXTRA_TEXT) }
        assertTrue(texts.toString(), texts.isNotEmpty() && texts.all { it == "It is time to review Make Your Plan." })

        app.clickText("Review your plan")                     // today at midnight has passed
        // The picker sets the date to today and the time to 00:00. Saving must then be refused
        // with the past-time message.
        view<View>(R.id.myp_reminder_modify_date_layout).performClick()
        (app.dialogs.last() as DatePickerDialog).apply { val now = Calendar.getInstance(); updateDate(now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH]); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        app.settle()
        view<View>(R.id.myp_reminder_modify_time_layout).performClick()
        (app.dialogs.last() as TimePickerDialog).apply { updateTime(0, 0); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        app.settle()
        app.clickText("Save", exact = true)
        assertTrue(app.screenText(), app.screenText().contains("This time has passed. Choose a time in the future."))
    }

    /** J55: a photo and a document attached to a household member, then the document opened on its page. */
    @Test
    @org.robolectric.annotation.Config(shadows = [ShadowPdfRenderer::class, ShadowPdfRenderer.ShadowPage::class])
    fun attachesAPhotoAndADocument() {
        // Robolectric's content resolver serves 64 bytes of value 1 for the photo URI and a short
        // PDF-like text for the document. Picking them therefore copies real streams.
        val resolver = shadowOf(app.application.contentResolver)
        val photo = android.net.Uri.parse("content://com.example.gallery/media/kit.jpg")
        val document = android.net.Uri.parse("content://com.example.files/docs/insurance.pdf")
        resolver.registerInputStream(photo, java.io.ByteArrayInputStream(ByteArray(64) { 1 }))
        resolver.registerInputStream(document, java.io.ByteArrayInputStream("%PDF-1.4 1 0 obj <</Type /Page /MediaBox [0 0 612 792]>> endobj".toByteArray()))
        openPlan()
        app.clickText("Household", exact = true)
        clickFab()
        type(R.id.myp_add_householde_name_edittext, "Ann")
        type(R.id.myp_add_household_age_edittext, "34")
        app.clickText("Add a photo")
        app.clickText("Choose from the gallery")
        returnFile(photo)
        app.clickText("Add a document")
        app.clickText("Upload a file")
        returnFile(document)
        assertTrue(app.screenText(), app.screenText().contains("insurance.pdf"))
        app.clickText("Save", exact = true)
        app.waitUntil { app.screenText().contains("Ann") }
        app.clickText("Ann")
        assertTrue(app.screenText(), app.screenText().contains("insurance.pdf"))
        // Both picked files must have been copied, under their own names, into the module's folder
        // in the app's files directory.
        val files = java.io.File(app.application.filesDir, "myp/mod-mkp").list().orEmpty().toList()
        assertTrue(files.toString(), files.contains("kit.jpg") && files.contains("insurance.pdf"))
        app.clickText("insurance.pdf")                        // the row opens its document on its page
        assertEquals(PdfReaderActivity::class.java, app.history.last())
        // With the PdfRenderer shadows, the reader must show exactly one page row.
        assertEquals(app.screenText(), 1, app.current.findViewById<RecyclerView?>(R.id.pdfRecyclerView)?.childCount)
        shadowOf(app.current).clickMenuItem(R.id.pdf_share)    // the document is shared as a PDF
        app.settle()
        // The share goes out as a chooser. The intent it wraps must carry the PDF MIME type.
        val shared = app.externalIntents.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", shared.type)
    }

    /** Answers the last file request the plan made (gallery or document picker) with [uri]. */
    private fun returnFile(uri: android.net.Uri) {
        // The last intent sent out of the app is taken as the pending file request. It is answered
        // through the activity shadow with RESULT_OK and the URI as data, then the app is settled
        // so the pick is handled.
        val request = app.externalIntents.last()
        shadowOf(app.current).receiveResult(request, android.app.Activity.RESULT_OK, android.content.Intent().setData(uri))
        app.settle()
    }

    /** J56: Prepare checklists: an item ticked, then an item of the user's own added. */
    @Test
    fun worksThroughAPrepareChecklist() {
        openPlan()
        app.clickText("Prepare", exact = true)
        app.clickText("Build an emergency kit")
        app.clickText("Food and water")
        // The item is ticked by tapping its text. Settling lets the tick reach storage before the
        // custom item is added.
        app.clickText("Pack a manual can opener")
        app.settle()
        app.clickText("Add a checklist")
        type(R.id.item_edittext, "Pack the dog leash")
        app.clickText("Save", exact = true)
        app.waitUntil { app.screenText().contains("Pack the dog leash") }
        // Reads the stored content items straight from the plan database. The ticked item must be
        // stored as checked.
        val items = kotlinx.coroutines.runBlocking {
            com.pribelia.core.feature.makeyourplan.db.MakeYourPlanDatabase(app.application).contentItemsDao().getContentItemsByModule("mod-mkp")
        }
        assertEquals(true, items.first { it.id == "PP-EK-FW-FE-3" }.checked)
    }

    /** J57: where the go bag is kept, saved and shown in Respond. */
    @Test
    fun recordsTheGoBag() {
        openPlan()
        app.clickText("Respond", exact = true)
        app.clickText("Grab your go bag")
        app.clickText("Set where your go bag is")
        type(R.id.text_input_go_bag_location, "Hall closet, top shelf")
        app.clickText("Save", exact = true)
        app.waitUntil { app.screenText().contains("Hall closet, top shelf") }
    }

    /** J58: the neighbourhood and out-of-town meeting places saved and shown in Respond. */
    @Test
    fun setsTheMeetingPlaces() {
        openPlan()
        app.clickText("Prepare", exact = true)
        app.clickText("Set your meeting places")
        // The neighbourhood address goes on page 0. The out-of-town address is set on page 1 only
        // after its tab has been clicked.
        meetingPlaceAddress(0).setText("Corner of Elm and 3rd")
        app.clickText("Out of town", exact = true)
        meetingPlaceAddress(1).setText("Grandma's house, Springfield")
        app.settle()
        app.clickText("Save", exact = true)
        app.clickText("Set your meeting places")              // reopened with the saved places and left unchanged
        app.waitUntil { app.screenText().contains("Corner of Elm and 3rd") }
        app.clickText("Back", exact = true)
        // Leaving the reopened, unchanged form must return straight to the Prepare list without
        // the leave-page prompt.
        assertTrue(app.screenText(), app.screenText().contains("Build an emergency kit") && !app.screenText().contains("Leave this page?"))
        app.clickText("Respond", exact = true)
        app.clickText("Go to your meeting place")
        assertTrue(app.screenText(), app.screenText().contains("Corner of Elm and 3rd"))
        assertFalse(app.screenText(), app.screenText().contains("You have not set"))
        app.clickText("Out of town", exact = true)
        assertTrue(app.screenText(), app.screenText().contains("Grandma's house, Springfield"))
    }

    private fun meetingPlaceAddress(page: Int): EditText {
        // ViewPager2 keeps its pages in a RecyclerView as its first child. The page's view holder
        // is found by adapter position, and a page that is not bound yet fails on the !!.
        val pages = view<ViewPager2>(R.id.meetingPlaceViewPager).getChildAt(0) as RecyclerView
        return pages.findViewHolderForAdapterPosition(page)!!.itemView.findViewById(R.id.text_input_edit_meeting_place_address)
    }

    /** J59: Respond and Recover guidance read. */
    @Test
    fun readsRespondAndRecover() {
        openPlan()
        app.clickText("Respond", exact = true)
        app.clickText("During a disaster")
        app.clickText("Floods")
        assertTrue(app.screenText(), app.screenText().contains("Move to higher ground"))
        // Back twice, out of the flood guidance and its list, before the Recover tab is opened.
        repeat(2) { app.clickText("Back", exact = true) }
        app.clickText("Recover", exact = true)
        app.clickText("Take care of yourself")
        app.clickText("Emotional health")
        assertTrue(app.screenText(), app.screenText().contains("Talk with someone about what happened"))
    }

    /** J60: the status lists the household members it can be texted to and is sent to the one picked. */
    @Test
    fun showsThePlanStatus() {
        openPlan()
        app.clickText("Household", exact = true)
        clickFab()
        type(R.id.myp_add_householde_name_edittext, "Ann")
        type(R.id.myp_add_household_age_edittext, "34")
        type(R.id.mobile_number, "2125550147")
        app.clickText("Save", exact = true)
        app.waitUntil { app.screenText().contains("Ann") }
        app.clickText("Back", exact = true)
        app.clickText("Status", exact = true)
        val screen = app.screenText()
        assertTrue(screen, screen.contains("Ann") && !screen.contains("No household member"))
        // An SMS activity is registered for the member's smsto URI so the send has an activity to
        // resolve to.
        shadowOf(app.application.packageManager)
            .addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:2125550147")), ResolveInfo().apply {
                activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.example.sms"; name = "Compose" }
            })
        val household = view<RecyclerView>(R.id.status_household_list)
        // Ticks the member's checkbox. After the rebind below it must still be checked, so the
        // choice has to be kept outside the row view.
        household.getChildAt(0).findViewById<View>(R.id.myp_status_checkbox).performClick()
        household.adapter!!.notifyItemChanged(0)             // the row is bound again, as on a scroll back
        app.settle()
        assertTrue(household.getChildAt(0).findViewById<android.widget.CheckBox>(R.id.myp_status_checkbox).isChecked)
        type(R.id.status_input_edittext, "We are safe")
        app.clickText("Send", exact = true)
        // The message goes out wrapped in a chooser. The wrapped intent must be addressed to the
        // member's number and carry the typed text.
        val sms = app.externalIntents.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("smsto:2125550147", sms.dataString)
        assertEquals("We are safe", sms.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** J64: the local clean-up worker keeps the plan's files and deletes the stray ones. */
    @Test
    fun cleansLocalPlanStorage() {
        openPlan()
        // A plan data file and a stray file are placed in the module's folder. The worker is run
        // for that module and must delete only the stray file.
        val dir = java.io.File(app.application.filesDir, "myp/mod-mkp").apply { mkdirs() }
        val plan = java.io.File(dir, "MakeYouPlanDataLocal.json").apply { writeText("{}") }
        val stray = java.io.File(dir, "old-photo.jpg").apply { writeText("x") }
        com.pribelia.core.worker.myp.CleanLocalStorageWorker.execute(app.application, "app-main", "mod-mkp")
        // The wait ends once the stray file is gone, and the plan file must still exist at that
        // point.
        app.waitUntil { !stray.exists() }
        assertTrue(plan.exists())
    }
}
