package com.pribelia.webview

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.pribelia.testing.TestApp
import com.pribelia.ui.activity.LinkedWebViewActivity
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

    /** J66: the page opens in the in-app viewer; a tapped phone link goes to the dialer. */
    @Test
    fun opensThePageAndSendsPhoneLinksOut() {
        val url = app.backend.baseUrl() + "files/legal/privacy.html"
        val activity = app.start(LinkedWebViewActivity.intent(app.application, url))
        val webView = findWebView(activity.window.decorView) ?: error(app.screenText())

        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        val tapped = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : android.webkit.WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse("tel:5550100")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        app.settle()

        assertTrue(tapped)
        assertEquals(Intent.ACTION_DIAL, app.externalIntents.last().action)
    }

    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }
}
