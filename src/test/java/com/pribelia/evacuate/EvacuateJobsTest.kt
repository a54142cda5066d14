/*
 * Drives the evacuation module end to end through the TestApp rule against its stub backend. It
 * covers the map's filters and layers, the location, route and zone lists with their details, the
 * search, and a location broadcast that ends in an upload. The UI tests enter through
 * openEvacuation, act by clicking visible text, and wait on screen text, views or backend requests
 * before asserting. The last test starts from a broadcast to the location receiver instead. It
 * then checks the tagged work and the position the backend stored.
 */
package com.pribelia.evacuate

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.gms.location.LocationResult
import com.pribelia.R
import com.pribelia.service.gps.LocationUpdateBroadcastReceiver
import com.pribelia.testing.AppState
import com.pribelia.testing.TestApp
import com.pribelia.ui.evacuate.EvacuateActivity
import com.pribelia.ui.evacuate.location.EvacuateLocationsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.DeviceService

@RunWith(RobolectricTestRunner::class)
class EvacuateJobsTest {

    @get:Rule
    val app = TestApp()

    /**
     * Onboarding is finished before launch so the start goes to the app itself. After the location
     * prompt is dismissed, the current activity must be the evacuation screen, and the failure
     * message shows the screen text.
     */
    private fun openEvacuation(): EvacuateActivity {
        app.finishOnboarding()
        app.launch()
        app.openModule("Evacuation")
        app.clickText("Not now")                              // the module asks for the location first
        assertTrue(app.screenText(), app.current is EvacuateActivity)
        return app.current as EvacuateActivity
    }

    private fun back() {
        app.clickText("Back")
    }

    /**
     * The text is set on the UI thread and the app is settled afterwards, so the results reflect
     * the new query before the caller reads the screen.
     */
    private fun search(activity: EvacuateActivity, text: String) {
        activity.runOnUiThread { activity.findViewById<EditText>(R.id.search_edittext).setText(text) }
        app.settle()
    }

    /** J44: the map's filters are saved and counted on the map; hiding a layer is kept (red dot). */
    @Test
    fun filtersTheMapAndHidesALayer() {
        val activity = openEvacuation()
        // The zones request is awaited before the filters open, since the filter being changed
        // lists the zones' conditions.
        app.waitUntil { app.backend.received("GET", ".*/evacuate/mod-evacuate/zones").isNotEmpty() }

        app.clickText("Filters")
        app.waitUntil { app.screenText().contains("All conditions") }
        app.clickText("All conditions")                       // the zones' conditions
        assertTrue(app.screenText(), app.screenText().contains("Evacuate now"))
        // Unselecting every condition and pressing Done shows 0 conditions. Applying then counts
        // one changed filter on the map's badge.
        app.clickText("Unselect all")
        app.clickText("Done")
        assertTrue(app.screenText(), app.screenText().contains("0 conditions"))
        app.clickText("Apply")

        // The badge must become shown before its number is read; that number must be 1, for the
        // one filter changed.
        app.waitUntil { activity.findViewById<View>(R.id.filtersNumberCardView)?.isShown == true }
        assertEquals("1", activity.findViewById<android.widget.TextView>(R.id.filtersNumber).text.toString())

        app.clickText("Layers")
        // Switching Routes off must make the red dot visible, marking that a layer choice is being
        // kept.
        app.clickText("Routes", exact = true)
        app.waitUntil { activity.findViewById<View>(R.id.display_red_dot).visibility == View.VISIBLE }
    }

    /** J45: locations, routes and zones are listed and open their details and actions. */
    @Test
    fun browsesTheListsAndOpensDetails() {
        openEvacuation()
        app.clickText("List", exact = true)
        // The list view opens on a summary that counts three locations from the stub backend.
        app.waitUntil { app.screenText().contains("3 locations") }

        app.clickText("Locations", exact = true)
        app.waitUntil { app.screenText().contains("Bayside General Hospital") }
        assertTrue(app.screenText(), app.screenText().contains("North Harbor Community Center"))
        app.clickText("Harbor High School Shelter")
        app.waitUntil { app.screenText().contains("Enter through the gym doors.") }
        assertTrue(app.screenText(), app.screenText().contains("button: Get directions"))
        // Tapping the phone number must send an intent out of the app with a tel: URI.
        app.clickText("555")
        assertTrue(app.externalIntents.toString(), app.externalIntents.any { it.data?.toString()?.startsWith("tel:") == true })
        // Back twice, leaving the location's details and then the locations list, before the
        // routes are opened.
        back()
        back()

        app.clickText("Routes", exact = true)
        app.clickText("Coastal Route A")
        // The length is summed from the drawn segments (onMapReady): no map without Play services here.
        app.waitUntil { app.screenText().contains("Follow the coast north to the school.") }
        app.clickText("Detours")
        app.waitUntil { app.screenText().contains("1 detour") }
        // Three backs leave the detours, the route's details and the routes list, before the zones
        // are opened.
        back()
        back()
        back()

        app.clickText("Zones", exact = true)
        app.clickText("Zone A - Waterfront")
        app.waitUntil { app.screenText().contains("Evacuate now") }
    }

    /** J45, list filters: a filter that keeps nothing shows its own empty state, not the list. */
    @Test
    fun filtersALocationsListToNothing() {
        openEvacuation()
        app.clickText("List", exact = true)
        app.waitUntil { app.screenText().contains("3 locations") }
        app.clickText("Locations", exact = true)
        app.waitUntil { app.screenText().contains("Bayside General Hospital") }

        app.clickText("Filters")
        app.waitUntil { app.screenText().contains("All conditions") }
        app.clickText("All conditions")
        // With every condition unselected, the filter matches no location.
        app.clickText("Unselect all")
        app.clickText("Done")
        app.clickText("Apply")

        // The empty-state text must replace the list. The locations fragment must stay the nav
        // host's primary fragment, so an empty result does not navigate away.
        app.waitUntil { app.screenText().contains("No item matches your filters.") }
        assertFalse(app.screenText(), app.screenText().contains("Bayside General Hospital"))
        assertTrue(app.current.let { it as EvacuateActivity }.navHost().childFragmentManager.primaryNavigationFragment is EvacuateLocationsFragment)
    }

    /** J46: a search lists the matching items of all three kinds and opens one; no match says so. */
    @Test
    fun searchesAndOpensAResult() {
        val activity = openEvacuation()
        // The locations request is awaited before the search opens.
        app.waitUntil { app.backend.received("GET", ".*/evacuate/mod-evacuate/locations").isNotEmpty() }
        // Triggers the toolbar's search action on the UI thread, the same way a tap on its icon
        // would.
        activity.runOnUiThread { activity.binding!!.toolbar.menu.performIdentifierAction(R.id.evacuate_category_search, 0) }
        app.settle()

        // "harbor" must match the two locations whose names contain "Harbor" and exclude the
        // hospital. This also shows that matching ignores case.
        search(activity, "harbor")
        val text = app.screenText()
        assertTrue(text, text.contains("Harbor High School Shelter") && text.contains("North Harbor Community Center"))
        assertFalse(text, text.contains("Bayside General Hospital"))

        search(activity, "zzz")
        assertTrue(app.screenText(), app.screenText().contains("No results"))

        search(activity, "waterfront")
        app.clickText("Zone A - Waterfront")
        app.waitUntil { app.screenText().contains("Evacuate now") }
    }

    /**
     * J62: a location broadcast carrying a fix queues the upload, and the upload puts that position
     * into the device's config on the backend.
     */
    @Test
    fun sendsTheLocationToTheBackend() {
        app.finishOnboarding()
        app.launch()                                          // registers the device
        // Geo notifications are switched on and both location permissions granted before the
        // broadcast is sent.
        val session = AppState.sessionManager(app.application)
        session.saveGeoNotificationEnabled(true)
        shadowOf(app.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The fix travels under the extra key that LocationResult is read from: a single fused
        // location at 40.7128, -74.006.
        app.application.sendBroadcast(
            Intent(app.application, LocationUpdateBroadcastReceiver::class.java)
                .setAction(LocationUpdateBroadcastReceiver.ACTION_PROCESS_UPDATES)
                .putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT",
                    LocationResult.create(listOf(android.location.Location("fused").apply { latitude = 40.7128; longitude = -74.006 })))
        )
        app.settle()
        // The app id string also serves as the tag of the queued work looked up below.
        val tag = app.application.getString(R.string.app_id)
        // networkUp is called on every check of the wait, before looking for a PUT to the device's
        // location path.
        app.waitUntil { app.networkUp(); app.backend.received("PUT", ".*/apps/app-main/devices/.*/location").isNotEmpty() }
        app.waitUntil {
            WorkManager.getInstance(app.application).getWorkInfosByTag(tag).get().any { it.state == WorkInfo.State.SUCCEEDED }
        }
        // The stub device service's stored config must hold the broadcast's coordinates, compared
        // with a 1e-9 tolerance.
        val config = app.backend.service(DeviceService::class.java).config(session.deviceEid, "app-main")
        assertEquals(40.7128, config.getAsJsonObject("location").get("lat").asDouble, 1e-9)
        assertEquals(-74.006, config.getAsJsonObject("location").get("lng").asDouble, 1e-9)
    }
}
