/*
 * Robolectric tests for push delivery through RcaFirebaseBroadcastReceiver. The first test hands
 * the receiver a push intent directly, checks the notification it posts, then launches the app
 * with the notification's intent and waits for the article and its single backend fetch. The
 * second test sends a push with a picture URL as a real broadcast and uses a local socket that
 * answers only when the test lets it. This shows that the receiver's pending result stays open
 * while the picture is fetched and completes once the notification is shown.
 */
package com.pribelia.push

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.pribelia.service.fcm.RcaFirebaseBroadcastReceiver
import com.pribelia.testing.TestApp
import com.pribelia.ui.news.ModuleNewsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushJobsTest {

    @get:Rule
    val app = TestApp()

    /** J61: a news push is shown; tapping it starts the app, which opens the module and the article. */
    @Test
    fun newsPushOpensItsArticle() {
        app.finishOnboarding()
        // The extras are the push's data fields as the receiver reads them; "eid" and
        // "cmodule_eid" pick the article and the news module that the backend is later asked for.
        val push = Intent("com.google.android.c2dm.intent.RECEIVE")
            .putExtra("eid", "news-1")
            .putExtra("app_id", "app-main")
            .putExtra("cmodule_eid", "mod-news")
            .putExtra("type", "news")
            .putExtra("title", "Flood warning lifted")
            .putExtra("body", "Water levels are back to normal")
        // Called directly rather than broadcast, so no pending result exists and the notification
        // is posted before the call returns.
        RcaFirebaseBroadcastReceiver().onReceive(app.application, push)

        val manager = app.application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Flood warning lifted", shown.extras.getString("android.title"))

        // savedIntent is the intent inside the notification's PendingIntent; launch replaces its
        // class with LaunchActivity and keeps its extras.
        app.launch(shadowOf(shown.contentIntent).savedIntent)
        assertTrue(app.screenText(), app.current is ModuleNewsActivity)
        app.waitUntil { app.screenText().contains("Water levels are back to normal") }
        // Exactly one request for this article: a second fetch, or none, fails the test.
        assertEquals(1, app.backend.received("GET", ".*/news/mod-news/news-1").size)
    }

    /** J61 with a picture: the broadcast is held until the picture's fetch ends and the push is shown. */
    @Test
    fun imagePushHoldsTheBroadcastUntilShown() {
        app.finishOnboarding()
        // Port 0 takes any free loopback port, with a backlog of one; nothing is accepted until
        // the test calls accept, so the picture's request hangs meanwhile.
        java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { server ->
            val receiver = RcaFirebaseBroadcastReceiver()
            // A registered receiver and a real sendBroadcast let Robolectric give the receiver a
            // pending result to hold.
            app.application.registerReceiver(receiver, android.content.IntentFilter("test.PUSH"), Context.RECEIVER_NOT_EXPORTED)
            app.application.sendBroadcast(Intent("test.PUSH").setPackage(app.application.packageName)
                .putExtra("eid", "news-1").putExtra("app_id", "app-main").putExtra("cmodule_eid", "mod-news").putExtra("type", "news").putExtra("title", "Flood warning lifted")
                .putExtra("image", "http://127.0.0.1:${server.localPort}/flood.png"))
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // The future completes when the receiver finishes its pending result.
            val finished = shadowOf(shadowOf(receiver).originalPendingResult).future
            assertFalse(finished.isDone)                     // the picture is still being fetched
            server.accept().use { socket ->
                val request = socket.getInputStream().bufferedReader()
                // Reads the request's lines until the blank line that ends its headers, or the end
                // of the stream.
                while (!request.readLine().isNullOrEmpty()) { }
                // A 404 with an empty body makes the fetch fail; the notification is still
                // expected, with its title.
                socket.getOutputStream().write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\n\r\n".toByteArray())
            }
            // Throws a TimeoutException if the pending result is not finished within 10 seconds.
            finished.get(10, java.util.concurrent.TimeUnit.SECONDS)
            val manager = app.application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            assertEquals("Flood warning lifted", shadowOf(manager).allNotifications.single().extras.getString("android.title"))
        }
    }
}
