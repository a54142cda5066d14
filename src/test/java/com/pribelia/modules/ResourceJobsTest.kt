/*
 * Robolectric tests that drive the Resources module through the shared TestApp rule: each test
 * opens the module from the side menu, waits for the category list, then clicks its way down.
 * Contact actions are checked through the intents TestApp records as sent to other apps, not
 * through any app that handles them. The distance-sort test grants location permissions and sets a
 * GPS fix before the module opens. The map test checks the navigation destination and the backend
 * request, not drawn pixels.
 */
package com.pribelia.modules

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import com.pribelia.R
import com.pribelia.testing.TestApp
import com.pribelia.ui.activity.ModuleResourceActivity
import com.pribelia.ui.resource.LinkedResourceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResourceJobsTest {
    @get:Rule val app = TestApp()

    /** J42: a category's resources are listed and one opened; its contact actions reach other apps, its linked resource opens. */
    @Test fun opensAResource() {
        app.openFromMenu("Resources")
        assertTrue(app.current is ModuleResourceActivity)
        app.waitUntil { app.has("Shelters") }
        app.clickText("Shelters")
        app.waitUntil { app.has("North shelter") }
        assertTrue(app.has("East shelter"))
        app.clickText("North shelter")
        // The screen text is the failure message, so a missing detail shows what was rendered
        // instead.
        listOf("Open during county emergencies.", "555-0201", "north@example.org", "100 North Rd").forEach {
            assertTrue(app.screenText(), app.has(it))
        }
        // Each call clicks once and reads the newest recorded intent, so every check sees the
        // intent of its own click.
        fun sent(text: String): Intent {
            app.clickText(text)
            return app.externalIntents.last()
        }
        sent("555-0201").let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:555-0201", it.dataString) }
        sent("north@example.org").let { assertEquals(Intent.ACTION_SENDTO, it.action); assertEquals("mailto:north@example.org", it.dataString) }
        sent("https://example.org/north").let { assertEquals(Intent.ACTION_VIEW, it.action); assertEquals("https://example.org/north", it.dataString) }
        sent("100 North Rd").let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            // The address opens map directions by coordinates, each printed with four decimals
            // (39.81 becomes 39.8100) and the comma URL-encoded as %2C.
            assertEquals("https://maps.google.com/maps?daddr=39.8100%2C-89.6500", it.dataString)
        }
        // Four clicks and four intents: no click sent a second intent.
        assertEquals(4, app.externalIntents.size)

        app.clickText("County clinic")
        app.waitUntil { app.current is LinkedResourceActivity && app.has("Walk-in care.") }
    }

    /** J42: the list sorts by name, and by distance once the device has a location (here at the north shelter). */
    @Test fun sortsResourcesByNameAndDistance() {
        shadowOf(app.application).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION
        )
        val locationManager = shadowOf(app.application.getSystemService(LocationManager::class.java))
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix sits on the coordinates the north shelter's address maps to, so its distance is
        // zero and it should lead the distance sort.
        locationManager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 39.81; longitude = -89.65; accuracy = 5f; time = System.currentTimeMillis()
        })
        app.openFromMenu("Resources")
        app.waitUntil { app.has("Shelters") }
        app.clickText("Shelters")
        app.waitUntil { app.has("North shelter") }
        val menu = (app.current as ModuleResourceActivity).toolbar()!!.menu
        // True when North shelter is listed above East shelter; the menu action runs on the UI
        // thread and settle() lets the list redraw.
        fun sortBy(id: Int): Boolean {
            app.current.runOnUiThread { menu.performIdentifierAction(id, 0) }
            app.settle()
            return app.screenText().let { it.indexOf("North shelter") < it.indexOf("East shelter") }
        }
        // Z to A puts North before East; A to Z reverses that, hence the negation below.
        assertTrue(sortBy(R.id.resource_sort_desc))
        assertTrue(!sortBy(R.id.resource_sort_asc))
        assertTrue(menu.findItem(R.id.resource_sort_by_distance).isVisible)
        assertTrue(app.screenText(), sortBy(R.id.resource_sort_by_distance))
    }

    /**
     * J43: the map tab shows the module's mapped resources (rendering needs a device: the fragment runs up to it),
     * and its filter lists the module's categories.
     */
    @Test fun opensTheResourceMap() {
        app.openFromMenu("Resources")
        assertTrue(app.current is ModuleResourceActivity)
        app.waitUntil { app.has("Shelters") }
        app.clickText("Map", exact = true)
        val activity = app.current as ModuleResourceActivity
        assertEquals(R.id.navigation_resource_map, activity.navHost.navController.currentDestination?.id)
        // The mapping request shows that the fragment got as far as loading the module's mapped
        // resources.
        app.waitUntil { app.backend.received("GET", ".*/resources/mod-resources/mapping").isNotEmpty() }
        val menu = activity.toolbar()!!.menu
        // The filter item only becomes visible later, so the test waits before triggering it.
        app.waitUntil { menu.findItem(R.id.menuFilter)?.isVisible == true }
        activity.runOnUiThread { menu.performIdentifierAction(R.id.menuFilter, 0) }
        app.waitUntil { app.dialogs.isNotEmpty() && app.has("Shelters") && app.has("Health") }
    }
}
