package com.pribelia.alert

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView
import com.pribelia.R
import com.pribelia.core.database.ApplicationDatabase
import com.pribelia.core.feature.notification.NotificationEntity
import com.pribelia.manager.MigrationManagerImpl
import com.pribelia.testing.AppState
import com.pribelia.testing.TestApp
import com.pribelia.ui.activity.LaunchActivity
import com.pribelia.ui.activity.ModuleAlertActivity
import com.pribelia.ui.alert.SafetyCheckActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stub.AlertsService

@RunWith(RobolectricTestRunner::class)
class AlertJobsTest {

    @get:Rule
    val app = TestApp()

    /** J34: live alerts, the recently expired ones (not older ones), and an alert's details with its update. */
    @Test
    fun browsesLiveAndExpiredAlertsAndOpensOne() {
        openAlerts()
        assertTrue(app.screenText(), app.current is ModuleAlertActivity)
        app.waitUntil { app.screenText().contains("Chemical spill near the harbor") }
        assertTrue(app.screenText(), app.screenText().contains("Heat advisory this afternoon"))
        assertFalse(app.screenText(), app.screenText().contains("Water main break"))

        app.clickText("Expired", exact = true)
        app.waitUntil { app.screenText().contains("Water main break on Elm Street") }
        assertFalse(app.screenText(), app.screenText().contains("Winter storm"))
        // Storing the expired list keeps the module's live alerts in the app's database.
        val stored = runBlocking { ApplicationDatabase(app.application, MigrationManagerImpl()).alertDao().getCurrentAlertList("mod-alerts") }
        assertTrue(stored.map { it.title }.toString(), stored.any { it.title == "Chemical spill near the harbor" })

        app.clickText("Live", exact = true)
        app.clickText("Chemical spill near the harbor")
        app.waitUntil { app.screenText().contains("Crews are containing the spill.") }
    }

    /** J35: switching alert notifications off is kept for the module. */
    @Test
    fun savesAlertNotificationPreferences() {
        openAlerts()
        // The toolbar's bell (an icon-only action): its menu item, as a tap on it would.
        val toolbar = (app.current as ModuleAlertActivity).binding!!.toolbar
        app.current.runOnUiThread { toolbar.menu.performIdentifierAction(R.id.alert_notification, 0) }
        app.settle()
        val switch = app.current.findViewById<android.widget.CompoundButton>(R.id.fragment_alert_notification_subscribe_switch)
        assertTrue(switch.isChecked)
        switch.performClick()
        app.settle()

        val saved = AppState.sessionManager(app.application).getAlertNotification("mod-alerts")
        assertEquals(false, saved?.subscribeAlertNotifications)
    }

    /** J36: "I'm safe" from a safety-check push is sent with the typed name. */
    @Test
    fun answersASafetyCheck() {
        openSafetyCheck()
        app.clickText("Submit")
        app.clickText("I understand")
        app.waitUntil { app.screenText().contains("Your answer was sent") }
        val answer = app.backend.service(AlertsService::class.java).answers().single()
        assertEquals(true, answer.get("is_safe").asBoolean)
        assertEquals("Jo Doe", answer.getAsJsonObject("user").get("name").asString)
    }

    /** J36, error: an answer the backend refuses (the alert ended meanwhile) shows the error dialog. */
    @Test
    fun refusedSafetyCheckAnswerShowsTheError() {
        openSafetyCheck()
        app.backend.service(AlertsService::class.java).end("alert-1")
        app.clickText("Submit")
        app.clickText("I understand")
        app.waitUntil { app.screenText().contains("Your answer was not sent") }
        assertTrue(app.backend.service(AlertsService::class.java).answers().isEmpty())
    }

    /** J36, recreated: a safety check the system rebuilds (a rotation) still shows its alert. */
    @Test
    fun recreatedSafetyCheckKeepsItsAlert() {
        app.finishOnboarding()
        val intent = SafetyCheckActivity.intent(app.application, notification, true)
        val saved = Bundle()
        Robolectric.buildActivity(SafetyCheckActivity::class.java, intent).setup().saveInstanceState(saved).pause().stop().destroy()
        val restored = Robolectric.buildActivity(SafetyCheckActivity::class.java, intent).setup(saved)
        app.settle()
        assertEquals("Chemical spill near the harbor", restored.get().findViewById<TextView>(R.id.alert_safety_check_title).text.toString())
        restored.pause().stop().destroy()
    }

    /** From the app's start, the side menu's Alerts row. */
    private fun openAlerts() {
        app.finishOnboarding()
        app.launch()
        app.openModule("Alerts")
    }

    /** The "I'm safe" push of alert-1. */
    private val notification = NotificationEntity(
        eid = "alert-1", appId = "app-main", cmoduleEid = "mod-alerts", type = "alert",
        title = "Chemical spill near the harbor", status = "active", safetyCheck = true, isUserSafe = true
    )

    /** Opens the safety check of alert-1 the way its "I'm safe" push action does, and types a name. */
    private fun openSafetyCheck() {
        app.finishOnboarding()
        app.launch(LaunchActivity.intent(app.application, notification))
        assertTrue(app.screenText(), app.current is SafetyCheckActivity)
        val name = app.current.findViewById<EditText>(R.id.item_safety_check_identify_input)
        name.setText("Jo Doe")
        app.settle()
    }
}
