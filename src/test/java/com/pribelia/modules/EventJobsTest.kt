package com.pribelia.modules

import android.view.ViewGroup
import androidx.core.view.children
import com.pribelia.R
import com.pribelia.testing.TestApp
import com.pribelia.ui.activity.ModuleEventActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventJobsTest {
    @get:Rule val app = TestApp()

    private fun openFair() {
        app.openFromMenu("Events")
        assertTrue(app.current is ModuleEventActivity)
        app.waitUntil { app.has("Preparedness fair") }
        app.clickText("Preparedness fair")
    }

    /** J38: an event of the list opens with its details and contact. */
    @Test fun opensAnEvent() {
        openFair()
        listOf("Meet the county's emergency teams.", "1 Main St", "555-0100", "fair@example.org").forEach {
            assertTrue(app.screenText(), app.has(it))
        }
    }

    /** J39: the event is favourited from its details. */
    @Test fun favouritesAnEvent() {
        openFair()
        val favourite = app.current.findViewById<ViewGroup>(R.id.toolbar).children
            .first { it.contentDescription?.contains("Favorite") == true }
        favourite.performClick()
        app.settle()
        assertTrue(favourite.isSelected)
    }
}
