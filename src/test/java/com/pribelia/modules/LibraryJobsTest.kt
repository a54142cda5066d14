/*
 * Runs the library and e-guide screens end to end through TestApp: downloading an archive by
 * worker, sorting, reading, bookmarking, removing, and acting on download notifications.
 * downloadFlood opens the Library from the menu, taps "Flood handbook" and waits for its archive,
 * and most tests build on it. titles() and row() read only the RecyclerView's attached children.
 * Removal is confirmed by waiting for the publication's folder under filesDir to disappear.
 * Notification actions are fired by sending their PendingIntents.
 */
package com.pribelia.modules

import android.app.Notification
import android.app.NotificationManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.testing.TestApp
import com.pribelia.service.download.library.DismissNotificationBroadcastReceiver
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.fakes.RoboMenuItem
import com.pribelia.ui.activity.ModuleLibraryActivity
import com.pribelia.ui.book.BookmarksActivity
import com.pribelia.ui.eguide.details.EGuideDetailsActivity
import com.pribelia.ui.library.PublicationDetailActivity
import java.io.File
import androidx.work.WorkInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibraryJobsTest {
    @get:Rule val app = TestApp()

    private fun downloadFlood() {
        app.openFromMenu("Library")
        assertTrue(app.current is ModuleLibraryActivity)
        app.waitUntil { app.has("Flood handbook") }
        // The e-guide is listed in the library next to the publications.
        assertTrue(app.has("Emergency Guide"))
        app.clickText("Flood handbook")
        // Tapping a title that is not yet downloaded starts its download, and waitForArchive
        // blocks until the archive of pub-flood is in place.
        app.waitForArchive("pub-flood")
    }

    /** The titles of the library's rows, in order. */
    private fun titles(): List<String> = app.current.findViewById<RecyclerView>(R.id.libraryRecyclerView).let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.publication_title_text_view).text.toString() }
    }

    /** The library row showing [title]. */
    private fun row(title: String): View = app.current.findViewById<RecyclerView>(R.id.libraryRecyclerView).let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.publication_title_text_view).text == title }
    }

    /** J40: a publication is downloaded (its archive fetched by the worker), sorted, read from its row, and removed. */
    @Test fun downloadsReadsAndRemovesAPublication() {
        downloadFlood()
        app.settle()
        // The row's progress bar is hidden once the download has finished.
        assertFalse(row("Flood handbook").findViewById<View>(R.id.publication_download_progress_bar).isShown)
        val titles = titles()
        app.current.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.library_sort, 0)
        app.settle()
        // Sorting sends a request to a /libraries/ path, whose latest response must be 200; the
        // reversed titles show that the sort flipped the order.
        assertEquals(200, app.backend.exchanges().last { it.req.path.contains("/libraries/") }.status)
        assertEquals(titles.reversed(), titles())

        app.clickText("Flood handbook")
        assertTrue(app.current is PublicationDetailActivity)
        assertTrue(app.screenText(), app.has("Flood handbook"))
        app.current.finish()
        app.settle()

        row("Flood handbook").findViewById<View>(R.id.publicationOverflowMenu).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The overflow opens a PopupMenu, and the remove item is dispatched through the shadow's
        // click listener, as a tap would do.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.menu_library_publication_remove))
        app.settle()
        // The removal is confirmed in a dialog.
        app.clickText("Remove", exact = true)
        val folder = File(app.application.filesDir, "publications/pub-flood")
        // Removal runs asynchronously, so the test waits up to ten seconds for the folder to go.
        app.waitUntil(10_000) { !folder.exists() }
        // The overflow menu is hidden once the publication is no longer stored.
        assertFalse(row("Flood handbook").findViewById<View>(R.id.publicationOverflowMenu).isShown)
    }

    /** J41: a page of a downloaded publication is bookmarked and shows in its bookmarks. */
    @Test fun bookmarksAPage() {
        downloadFlood()
        app.clickText("Flood handbook")
        val reader = app.current
        // Moves to the next page before bookmarking, so the bookmark lands on page 2, which is
        // listed as "Flood handbook - page2".
        reader.findViewById<View>(R.id.next_button_container).performClick()
        reader.findViewById<View>(R.id.add_bookmark_button).performClick()
        app.waitUntil { app.has("Bookmark added") }
        assertTrue(reader.findViewById<View>(R.id.add_bookmark_button).isSelected)

        reader.findViewById<View>(R.id.btn_bookmarks_and_notes).performClick()
        app.settle()
        assertTrue(app.current is BookmarksActivity)
        assertTrue(app.screenText(), app.has("Flood handbook - page2"))
    }

    /** J11: the e-guide is downloaded from its details screen, read, and removed from storage. */
    @Test fun downloadsReadsAndRemovesTheEGuide() {
        app.openFromMenu("Emergency Guide")
        assertTrue(app.current is EGuideDetailsActivity)
        app.waitUntil { app.has("Download") }
        app.clickText("Download")
        // The tap must have sent a GET to the download path of pub-guide.
        assertTrue(app.backend.received("GET", ".*/publications/pub-guide/download").isNotEmpty())
        app.waitForArchive("pub-guide")
        app.waitUntil { app.has("Read") }
        app.clickText("Read", exact = true)
        assertTrue(app.current is PublicationDetailActivity)
        app.current.finish()
        app.settle()

        // Deletion is triggered through the options item handler, with a RoboMenuItem carrying the
        // delete id.
        app.current.onOptionsItemSelected(RoboMenuItem(R.id.delete))
        app.clickText("Remove", exact = true)
        app.waitUntil(10_000) { !File(app.application.filesDir, "publications/pub-guide").exists() }
        // "Download" showing again means the guide is back in its not-downloaded state.
        app.waitUntil { app.has("Download") }
    }

    /** J63: a finished download leaves a notification whose Read action opens the publication. */
    @Test fun readsTheDownloadFromItsNotification() {
        downloadFlood()
        val manager = app.application.getSystemService(NotificationManager::class.java)
        // The latest notification is the one for the finished download.
        val done = shadowOf(manager).allNotifications.last()
        assertTrue(done.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Flood handbook"))
        // Only the Dismiss action's target receiver is checked; that action is never sent.
        val dismiss = shadowOf(done.actions.first { it.title == "Dismiss" }.actionIntent).savedIntent
        assertTrue(dismiss.component?.className == DismissNotificationBroadcastReceiver::class.java.name)

        // Sending Read must open the publication and leave no notification behind.
        done.actions.first { it.title == "Read" }.actionIntent.send()
        app.settle()
        assertTrue(app.current is PublicationDetailActivity)
        assertTrue(app.screenText(), app.has("Flood handbook"))
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
    }

    /** J63: a failed download's notification retries it, and the retried archive is extracted. */
    @Test fun retriesAFailedDownloadFromItsNotification() {
        app.openFromMenu("Library")
        assertTrue(app.current is ModuleLibraryActivity)
        app.waitUntil { app.has("Storm guide") }
        app.clickText("Storm guide")
        // runDownloads yields the states of the download work; "Storm guide" ends as a single
        // FAILED job.
        assertEquals(listOf(WorkInfo.State.FAILED), app.runDownloads())

        val manager = app.application.getSystemService(NotificationManager::class.java)
        // Sending the failure notification's Download action retries the job, and the archive is
        // then extracted to publications/pub-storm/1/book.json.
        shadowOf(manager).allNotifications.last().actions.first { it.title == "Download" }.actionIntent.send()
        app.waitForArchive("pub-storm")
        assertTrue(File(app.application.filesDir, "publications/pub-storm/1/book.json").exists())
        // After the retry, the latest notification offers Read, just as a first-time success does.
        assertTrue(shadowOf(manager).allNotifications.last().actions.any { it.title == "Read" })
    }
}
