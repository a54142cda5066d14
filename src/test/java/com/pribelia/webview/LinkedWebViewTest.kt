package com.pribelia.webview

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.pribelia.modules.has
import com.pribelia.modules.openFromMenu
import com.pribelia.modules.waitForArchive
import com.pribelia.testing.TestApp
import com.pribelia.ui.activity.LinkedWebViewActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LinkedWebViewTest {

    @get:Rule
    val app = TestApp()

    /** J66: in a downloaded publication, a page's phone link goes to the dialer and its web link opens in the in-app viewer, which sends a phone link to the dialer. */
    @Test
    fun followsAPublicationsLinks() {
        app.openFromMenu("Library")
        app.waitUntil { app.has("Flood handbook") }
        app.clickText("Flood handbook")
        app.waitForArchive("pub-flood")
        app.clickText("Flood handbook")
        val page = webViews(app.current.window.decorView).first { shadowOf(it).lastLoadedUrl?.endsWith("page1.html") == true }
        val (web, phone) = Regex("href=\"([^\"]+)\"").findAll(File(Uri.parse(shadowOf(page).lastLoadedUrl).path!!).readText())
            .map { it.groupValues[1] }.toList()

        tap(page, phone)
        assertEquals(Intent.ACTION_DIAL, app.externalIntents.last().action)
        tap(page, web)
        assertTrue(app.screenText(), app.current is LinkedWebViewActivity)
        val viewer = webViews(app.current.window.decorView).single()
        assertEquals(web, shadowOf(viewer).lastLoadedUrl)
        tap(viewer, phone)                                            // the viewer sends phone links out too
        assertEquals(2, app.externalIntents.count { it.action == Intent.ACTION_DIAL })
    }

    /** Follows [url] as a tap on a link of [webView] does, through the web view's client. */
    private fun tap(webView: WebView, url: String) {
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : android.webkit.WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        app.settle()
    }

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
