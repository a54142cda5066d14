package com.pribelia.modules

import com.pribelia.R
import com.pribelia.testing.TestApp
import com.pribelia.ui.activity.ModuleResourceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourceJobsTest {
    @get:Rule val app = TestApp()

    /** J42: a category's resources are listed and one opened with its contact. */
    @Test fun opensAResource() {
        app.openFromMenu("Resources")
        assertTrue(app.current is ModuleResourceActivity)
        app.waitUntil { app.has("Shelters") }
        app.clickText("Shelters")
        app.waitUntil { app.has("North shelter") }
        assertTrue(app.has("East shelter"))
        app.clickText("North shelter")
        listOf("Open during county emergencies.", "555-0201", "north@example.org", "100 North Rd").forEach {
            assertTrue(app.screenText(), app.has(it))
        }
    }

    /** J43: the map tab shows the module's mapped resources (rendering needs a device: the fragment runs up to it). */
    @Test fun opensTheResourceMap() {
        app.openFromMenu("Resources")
        assertTrue(app.current is ModuleResourceActivity)
        app.waitUntil { app.has("Shelters") }
        app.clickText("Map", exact = true)
        val activity = app.current as ModuleResourceActivity
        assertEquals(R.id.navigation_resource_map, activity.navHost.navController.currentDestination?.id)
        app.waitUntil { app.backend.received("GET", ".*/resources/mod-resources/mapping").isNotEmpty() }
    }
}
