/*
 * Drives the app's events module through TestApp: listing, the Today and Calendar tabs, text
 * search, filtering by city and date, favouriting, registering and adding to the calendar. Most
 * tests start from openEvents, which waits until the loaded list shows "Preparedness fair".
 * Assertions read the text of view subtrees through texts() or the whole screen, and they inspect
 * outgoing intents through app.externalIntents. A UTC default time zone is set before each test,
 * so the dates picked below fall on the same days as the list's.
 */
package com.pribelia.modules

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.pribelia.R
import com.pribelia.testing.TestApp
import com.pribelia.ui.activity.ModuleEventActivity
import java.util.Calendar
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventJobsTest {
    /**
     * Gives each test a fresh app with its backend and the helpers used below.
     */
    @get:Rule val app = TestApp()

    /** The stand-in's event days are UTC days, as SQLite's date('now') of the Today list is. */
    @Before fun utcDays() = TimeZone.setDefault(TimeZone.getTimeZone("UTC"))

    private fun openEvents() {
        app.openFromMenu("Events")
        assertTrue(app.current is ModuleEventActivity)
        // Loading is asynchronous, so the test polls instead of reading the list at once.
        app.waitUntil { texts(R.id.all_events_recycler_view).contains("Preparedness fair") }
    }

    private fun openFair() {
        openEvents()
        app.clickText("Preparedness fair")
    }

    /** The texts shown under the view [id]. */
    private fun texts(id: Int): String {
        // Walks depth first and collects each TextView's text, the root included; a view that is
        // not a ViewGroup adds no children.
        fun walk(v: View): List<CharSequence> =
            (if (v is TextView) listOf(v.text) else emptyList()) + ((v as? ViewGroup)?.children?.flatMap { walk(it) } ?: emptySequence())
        // Joins the texts with newlines, so contains() matches any single row's title.
        return walk(app.current.findViewById(id)).joinToString("\n")
    }

    /**
     * This is a getter, so it is read on each use: app.current changes as screens open and close.
     */
    private val toolbarMenu get() = app.current.findViewById<Toolbar>(R.id.toolbar).menu

    /** J38: an event of the list opens with its details and contact. */
    @Test fun opensAnEvent() {
        openFair()
        listOf("Meet the county's emergency teams.", "1 Main St", "555-0100", "fair@example.org").forEach {
            assertTrue(app.screenText(), app.has(it))
        }
    }

    /** J38: the Today tab lists today's events, the Calendar tab those of the day chosen (today). */
    @Test fun listsTodayAndCalendarEvents() {
        openEvents()
        val pager = app.current.findViewById<ViewPager>(R.id.eventViewPager)
        app.clickText("Today", exact = true)
        // The pager pages run All = 0, Today = 1, Calendar = 2, as these asserts and the one after
        // the swipe show.
        assertEquals(1, pager.currentItem)
        app.waitUntil { texts(R.id.today_recycler_view).contains("Preparedness fair") }
        // This is checked only after the fair has appeared, so the list has loaded and "CPR class"
        // is truly left out of the day-bound list.
        assertFalse(texts(R.id.today_recycler_view).contains("CPR class"))
        app.clickText("Calendar", exact = true)
        assertEquals(2, pager.currentItem)
        app.waitUntil { texts(R.id.calendar_events_recycler_view).contains("Preparedness fair") }
        assertFalse(texts(R.id.calendar_events_recycler_view).contains("CPR class"))
        pager.currentItem = 0   // swiping back to All moves the tab bar along
        assertEquals(0, app.current.findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition)
    }

    /** J38: a text search lists the matching events; the filter narrows them by city, then by date. */
    @Test fun searchesAndFiltersEvents() {
        openEvents()
        val search = toolbarMenu.findItem(R.id.event_search)
        search.expandActionView()
        (search.actionView as SearchView).setQuery("cpr", true)
        app.waitUntil { app.has("CPR class") }
        assertFalse(app.has("Preparedness fair"))
        // J39: a repeating event is added to the calendar with all its occurrences.
        app.clickText("CPR class")
        app.clickText("Add to calendar", exact = true)
        app.clickText("All occurrences")
        // Choosing all occurrences must carry the weekly repeat rule, with its count of four, into
        // the calendar insert intent.
        assertTrue(app.externalIntents.last().getStringExtra(CalendarContract.Events.RRULE)!!.contains("FREQ=WEEKLY;COUNT=4"))

        // The two back presses leave the event details and then the search results, which returns
        // to the full list.
        app.current.onBackPressed()
        app.current.onBackPressed()
        app.waitUntil { app.has("Preparedness fair") }
        toolbarMenu.performIdentifierAction(R.id.event_filter, 0)
        app.settle()
        val spinner = app.current.findViewById<Spinner>(R.id.eventLocationSpinner)
        // The spinner items are read in adapter order and sorted before comparing, since only the
        // set of choices is asserted, with "All" among them.
        val cities = (0 until spinner.count).map { spinner.getItemAtPosition(it).toString() }
        assertEquals(listOf("All", "Shelbyville", "Springfield"), cities.sorted())
        spinner.setSelection(cities.indexOf("Shelbyville"))
        app.settle()
        toolbarMenu.performIdentifierAction(R.id.event_search_apply, 0)
        app.waitUntil { texts(R.id.filterRecyclerView).contains("CPR class") }
        assertFalse(texts(R.id.filterRecyclerView).contains("Preparedness fair"))

        // Resets the city to the first entry, so that the date range alone narrows the next
        // results.
        spinner.setSelection(0)
        val today = Calendar.getInstance()
        // The To date is picked before From, and both are set to today's year, month and day.
        listOf(R.id.eventSearchToTextView, R.id.eventSearchFromTextView).forEach {
            app.current.findViewById<View>(it).performClick()
            (app.dialogs.last() as DatePickerDialog).apply {
                updateDate(today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH])
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            Thread.sleep(1000)   // the start is picked a moment after the end: one day still filters
        }
        app.settle()
        toolbarMenu.performIdentifierAction(R.id.event_search_apply, 0)
        app.waitUntil { texts(R.id.filterRecyclerView).contains("Preparedness fair") }
        assertFalse(texts(R.id.filterRecyclerView).contains("CPR class"))

        // Sets From to January 1 of next year, which is after the To date of today, so applying
        // must show the validation message instead of results.
        app.current.findViewById<View>(R.id.eventSearchFromTextView).performClick()   // from after to
        (app.dialogs.last() as DatePickerDialog).apply { updateDate(today[Calendar.YEAR] + 1, 0, 1); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        app.settle()
        toolbarMenu.performIdentifierAction(R.id.event_search_apply, 0)
        app.settle()
        assertTrue(app.screenText(), app.has("The start date must not be after the end date."))
    }

    /** J39: the event is favourited from its details, registered for and added to the calendar. */
    @Test fun favouritesAnEvent() {
        openFair()
        val favourite = app.current.findViewById<ViewGroup>(R.id.toolbar).children
            .first { it.contentDescription?.contains("Favorite") == true }
        favourite.performClick()
        app.settle()
        assertTrue(favourite.isSelected)
        // Both the selected state and the changed description show that the toggle took effect.
        assertFalse(favourite.contentDescription.startsWith("Not selected"))

        app.clickText("Register", exact = true)
        // Register must have sent a view intent for the event's registration URL; any() accepts it
        // at any position in the list.
        assertTrue(app.externalIntents.any { it.action == Intent.ACTION_VIEW && it.dataString == "https://example.org/register/fair" })
        app.clickText("Add to calendar", exact = true)
        // The calendar insert is the latest intent, and it carries the event's title.
        val insert = app.externalIntents.last()
        assertEquals(Intent.ACTION_INSERT, insert.action)
        assertEquals("Preparedness fair", insert.getStringExtra(CalendarContract.Events.TITLE))
    }
}
