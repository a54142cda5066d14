package com.pribelia.categories

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import com.pribelia.R
import com.pribelia.testing.TestApp
import com.pribelia.ui.activity.CategoriesActivity
import com.pribelia.ui.assessments.summary.AssessmentDetailsActivity
import com.pribelia.ui.assessments.summary.AssessmentSummaryActivity
import com.pribelia.ui.video.VideoActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.AssessmentService
import stub.ReportsService

/**
 * The category modules (J22–J30), from the app's start through the side menu.
 */
@RunWith(RobolectricTestRunner::class)
class CategoryJobsTest {

    @get:Rule
    val app = TestApp()

    /** Starts the app and opens the module titled [title] from the side menu. */
    private fun open(title: String) {
        app.finishOnboarding()
        app.launch()
        app.openModule(title)
        assertTrue(app.screenText(), app.current is CategoriesActivity)
    }

    /** Clicks what shows [text], once it is there (lists load from the backend on worker threads). */
    private fun click(text: String, exact: Boolean = false) {
        app.waitUntil { app.screenText().contains(text, ignoreCase = true) }
        app.clickText(text, exact)
    }

    private fun <T : View> views(type: Class<T>, root: View = app.current.window.decorView): List<T> {
        val found = mutableListOf<T>()
        if (type.isInstance(root) && root.isShown) found.add(type.cast(root)!!)
        if (root is ViewGroup) (0 until root.childCount).forEach { found.addAll(views(type, root.getChildAt(it))) }
        return found
    }

    /** The HTML the web views of the screen were given. */
    private fun webContent(): String = views(WebView::class.java).joinToString("\n") {
        listOfNotNull(shadowOf(it).lastLoadDataWithBaseURL?.data, shadowOf(it).lastLoadData?.data, shadowOf(it).lastLoadedUrl)
            .joinToString("\n")
    }

    /** Picks a toolbar menu item (also one in the overflow). */
    private fun menuItem(id: Int) {
        views(androidx.appcompat.widget.Toolbar::class.java).first { it.menu.findItem(id) != null }.menu.performIdentifierAction(id, 0)
        app.settle()
    }

    /** J22: a module lists its categories; a category lists its items, and search narrows them. */
    @Test
    fun browsesCategoriesAndItems() {
        open("FAQ")
        app.waitUntil { app.screenText().contains("General questions") && app.screenText().contains("Storms") }

        click("General questions")
        app.waitUntil { app.screenText().contains("How do I get alerts?") && app.screenText().contains("Is the service free?") }
        assertTrue(app.backend.received("GET", ".*/faq/mod-faq/categories/cat-faq-general").isNotEmpty())
    }

    /** J23: a text module shows its page. */
    @Test
    fun readsATextPage() {
        open("About us")
        assertTrue(webContent(), webContent().contains("keeps residents informed"))
    }

    /** J24: an FAQ opens on its answer. */
    @Test
    fun readsAnFaq() {
        open("FAQ")
        click("General questions")
        click("Is the service free?")
        assertTrue(webContent(), webContent().contains("free for every resident"))
    }

    /** J25: a video opens its player screen (no YouTube service here: the embedded player). */
    @Test
    fun opensAVideo() {
        open("Videos")
        click("Getting prepared")
        click("Build a kit")
        assertTrue(app.screenText(), app.current is VideoActivity)
        assertTrue(app.screenText().contains("Build a kit"))
        assertTrue(webContent(), webContent().contains("youtube.com/embed/kit12345"))
    }

    /** J26: a PDF is downloaded, opened with a PDF app, then deleted. */
    @Test
    fun downloadsReadsAndDeletesAPdf() {
        open("Documents")
        click("Guides")
        click("Flood guide")
        val file = File(app.application.filesDir, "pdfs/pdf-flood.pdf")
        menuItem(R.id.pdf_share)            // not downloaded yet: a dialog says so
        app.clickText("OK", exact = true)

        app.networkUp()                     // the download waits for a connected network
        click("Download")
        app.waitUntil { file.exists() && app.screenText().contains("View") }
        assertTrue(String(file.readBytes(), Charsets.ISO_8859_1).startsWith("%PDF"))

        click("View")
        val opened = app.externalIntents.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", opened.type)

        menuItem(R.id.pdf_delete)
        click("Delete", exact = true)
        assertFalse(file.exists())
        assertTrue(app.screenText(), app.screenText().contains("Download"))
    }

    /** J27: a ticked item (and its sub-items) stays ticked when the checklist is opened again. */
    @Test
    fun ticksAChecklistItem() {
        open("Checklists")
        click("At home")
        click("Emergency kit")
        click("Canned food")
        app.current.onBackPressed()
        app.settle()
        click("Emergency kit")
        val row = views(android.widget.TextView::class.java).first { it.text.toString() == "Canned food" }.parent as ViewGroup
        val box = (0 until row.childCount).map { row.getChildAt(it) }.filterIsInstance<CheckBox>().first()
        assertTrue("the item is not ticked:\n" + app.screenText(), box.isSelected)
    }

    /**
     * J28: an empty required field stops the report, and so does a required choice whose default
     * the user cleared; filled in, it is sent.
     */
    @Test
    fun sendsAReportWithItsRequiredFields() {
        open("Report an issue")
        click("Roads and streets")
        click("Pothole")

        menuItem(R.id.report_submit)
        click("Yes")
        assertTrue(app.backend.received("POST", ".*/report/mod-reports/categories/cat-rep-roads").isEmpty())
        assertEquals(app.screenText(), 1, app.screenText().split("This field is required").size - 1)

        views(EditText::class.java).first().setText("12 Harbor Road")
        views(CheckBox::class.java).first().performClick()      // clears the default "Traffic"
        menuItem(R.id.report_submit)
        click("Yes")
        assertTrue(app.backend.received("POST", ".*/report/mod-reports/categories/cat-rep-roads").isEmpty())
        assertTrue(app.screenText(), app.screenText().contains("This field is required"))

        views(CheckBox::class.java).first().performClick()
        menuItem(R.id.report_submit)
        click("Yes")
        app.waitUntil { app.backend.service(ReportsService::class.java).received.isNotEmpty() }
        val sent = app.backend.service(ReportsService::class.java).received.first()
        assertTrue(sent.toString(), sent.toString().contains("12 Harbor Road"))
        app.waitUntil { app.screenText().contains("Your report was sent.") }
        app.clickText("OK", exact = true)
    }

    /** J29 and J30: an assessment is taken, sent with its score, and its scores are shown. */
    @Test
    fun takesAnAssessmentAndSeesItsScore() {
        open("Assessments")
        click("Readiness")
        app.waitUntil { app.screenText().contains("Storm quiz") }
        click("Home readiness")
        click("Start")
        click("Next")                       // the section screen
        app.waitUntil { app.screenText().contains("\nNo\n") }
        click("Yes")
        click("Next")
        click("Yes")
        click("Finish")
        click("Submit")
        app.waitUntil { app.backend.service(AssessmentService::class.java).responses.isNotEmpty() }
        val response = app.backend.service(AssessmentService::class.java).responses.first()
        assertEquals(8.0, response.get("final_score").asDouble, 0.0)

        app.settle()
        click("View scores")                // the success dialog
        assertTrue(app.screenText(), app.current is AssessmentSummaryActivity)
        assertTrue(app.screenText(), app.screenText().contains("8.0"))

        click("View details")
        assertTrue(app.screenText(), app.current is AssessmentDetailsActivity)
        assertTrue(app.screenText(), app.screenText().contains("Well prepared"))
        assertTrue(app.screenText(), app.screenText().contains("button: Start over") && app.screenText().contains("button: Review my answers"))
    }
}
