package com.pribelia.news

import android.content.Intent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.pribelia.Constant
import com.pribelia.testing.AppState
import com.pribelia.testing.TestApp
import com.pribelia.ui.news.ModuleNewsActivity
import com.pribelia.ui.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsJobsTest {

    @get:Rule
    val app = TestApp()

    /** J31: the module's articles are listed, the filter sorts them Z to A, an article opens and counts a view. */
    @Test
    fun readsSortsAndOpensAnArticle() {
        openNews()
        assertTrue(app.screenText(), app.current is ModuleNewsActivity)
        app.waitUntil { app.screenText().contains("3 articles") }

        app.clickText("Filter", exact = true)
        app.clickText("Sort by")
        app.clickText("Alphabetical (Z to A)")
        app.clickText("Apply filters")
        val sorted = app.screenText()
        assertTrue(sorted, sorted.indexOf("Flood warning lifted") in 0 until sorted.indexOf("Community cleanup"))
        assertTrue(sorted, sorted.indexOf("Community cleanup") < sorted.indexOf("A new emergency shelter"))
        // The choice is kept for the module (ALPHABETICAL_DESCENDING).
        val kept = runBlocking { AppState.sessionManager(app.application).getNewsSortOption("mod-news").first() }
        assertEquals(Constant.SORT_OPTIONS.ALPHABETICAL_DESCENDING.ordinal, kept.second)

        app.clickText("Flood warning lifted")
        app.waitUntil { app.screenText().contains("Water levels are back to normal") }
        assertEquals(1, app.backend.received("PUT", ".*/news/mod-news/news-1/views").size)
    }

    /** J32: a search lists the matching articles by title, and a search without match says so. */
    @Test
    fun searchesNews() {
        openNews()
        app.clickText("Search")
        assertTrue(app.screenText(), app.current is SearchActivity)

        typeInto(app.current.window.decorView, "flood")
        app.waitUntil { app.screenText().contains("Flood warning lifted") }
        assertFalse(app.screenText(), app.screenText().contains("Community cleanup"))

        typeInto(app.current.window.decorView, "volcano")
        app.waitUntil { app.screenText().contains("No results") }
    }

    /** J33: the RSS tab lists the sources, a source its feed, and a feed item opens in the browser. */
    @Test
    fun browsesRssFeeds() {
        openNews()
        app.clickText("RSS feeds", exact = true)
        app.waitUntil { app.screenText().contains("City press releases") }

        app.clickText("City press releases")
        app.waitUntil { app.screenText().contains("Budget hearing on June 3") }
        assertEquals(1, app.backend.received("GET", ".*/rss/mod-news/rss-1/feed").size)

        app.clickText("Budget hearing on June 3")
        val opened = app.externalIntents.last()
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.org/city/press/budget-hearing", opened.dataString)
        app.clickText("Back", exact = true)                    // the feed screen's back button
        app.waitUntil { !app.screenText().contains("Budget hearing on June 3") }
        assertTrue(app.screenText(), app.screenText().contains("City press releases"))
    }

    /** From the app's start: mod-news is the first module, opened at start. */
    private fun openNews() {
        app.finishOnboarding()
        app.launch()
    }

    /** Types into the first editable composable under [root] (the search field). */
    private fun typeInto(root: View, text: String) {
        val owner = app.composeRoots(root).firstOrNull() ?: error("No composable on the screen")
        val field = editable(owner.semanticsOwner.unmergedRootSemanticsNode) ?: error("No text field")
        app.current.runOnUiThread { field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text)) }
        app.settle()
    }

    private fun editable(node: SemanticsNode): SemanticsNode? {
        if (node.config.contains(SemanticsActions.SetText)) return node
        return node.children.firstNotNullOfOrNull { editable(it) }
    }
}
