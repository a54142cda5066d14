package com.pribelia.modules

import android.app.Notification
import android.app.NotificationManager
import com.pribelia.testing.TestApp
import com.pribelia.service.download.library.DismissNotificationBroadcastReceiver
import com.pribelia.service.download.library.ReadPublicationBroadcastReceiver
import org.robolectric.Shadows.shadowOf
import com.pribelia.ui.activity.ModuleLibraryActivity
import com.pribelia.ui.eguide.details.EGuideDetailsActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LibraryJobsTest {
    @get:Rule val app = TestApp()

    /** J40: the library lists its publications; one is downloaded (its archive fetched by the worker). */
    @Test fun downloadsAPublication() {
        app.openModule("mod-library") { ModuleLibraryActivity.intent(app.application) }
        app.waitUntil { app.has("Flood handbook") }
        assertTrue(app.has("Emergency Guide"))
        app.clickText("Flood handbook")
        app.waitForArchive("pub-flood")
        assertTrue(app.backend.received("GET", ".*/publications/pub-flood/download").isNotEmpty())
    }

    /** J11: the e-guide is downloaded from its details screen (its archive fetched by the worker). */
    @Test fun downloadsTheEGuide() {
        app.openModule("mod-eguide") { EGuideDetailsActivity.intent(app.application, it) }
        app.waitUntil { app.has("Download") }
        app.clickText("Download")
        assertTrue(app.backend.received("GET", ".*/publications/pub-guide/download").isNotEmpty())
        app.waitForArchive("pub-guide")
    }

    /** J63: a finished download leaves a notification with Read and Dismiss actions. */
    @Test fun notifiesTheFinishedDownload() {
        app.openModule("mod-library") { ModuleLibraryActivity.intent(app.application) }
        app.waitUntil { app.has("Flood handbook") }
        app.clickText("Flood handbook")
        app.waitForArchive("pub-flood")

        val manager = app.application.getSystemService(NotificationManager::class.java)
        val done = shadowOf(manager).allNotifications.last()
        assertTrue(done.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Flood handbook"))
        val receivers = done.actions.map { shadowOf(it.actionIntent).savedIntent.component?.className }
        assertTrue(receivers.toString(), receivers.contains(ReadPublicationBroadcastReceiver::class.java.name))
        assertTrue(receivers.toString(), receivers.contains(DismissNotificationBroadcastReceiver::class.java.name))
    }
}
