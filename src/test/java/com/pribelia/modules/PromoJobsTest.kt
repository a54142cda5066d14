package com.pribelia.modules

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import com.pribelia.R
import com.pribelia.testing.TestApp
import com.pribelia.ui.activity.ModulePromoActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PromoJobsTest {
    @get:Rule val app = TestApp()

    /** J37: current promos are listed (the ended one is not), one is favourited and opened. */
    @Test fun listsFavouritesAndOpensPromos() {
        app.openFromMenu("Offers")
        assertTrue(app.current is ModulePromoActivity)
        app.waitUntil { app.has("Free flu shots") }
        assertTrue(app.has("Emergency kit discount"))
        assertFalse(app.has("Old campaign"))

        // The first card is the newest promo; its heart favourites it.
        app.current.findViewById<View>(R.id.item_promo_card_favorite).performClick()
        app.settle()
        app.clickText("Emergency kit discount")

        assertFalse(app.has("Free flu shots"))
        assertTrue(app.has("Preparedness Alliance"))
        assertTrue(app.current.findViewById<View>(R.id.promo_detail_favorite_button).isSelected)
    }

    /** J37: promos are searched by title (its start), then filtered by a tag chosen on the filter screen. */
    @Test fun searchesAndFiltersPromosByTag() {
        app.openFromMenu("Offers")
        assertTrue(app.current is ModulePromoActivity)
        app.waitUntil { app.has("Free flu shots") }
        val toolbar = app.current.findViewById<Toolbar>(R.id.toolbar)
        val search = toolbar.menu.findItem(R.id.promo_search).actionView as SearchView
        search.setQuery("Emergency", true)
        app.waitUntil { app.has("Emergency kit discount") && !app.has("Free flu shots") }
        app.clickText("Emergency kit discount")                 // back from a promo, the search still holds
        app.current.onBackPressed()
        app.waitUntil { app.has("Emergency kit discount") }
        assertFalse(app.has("Free flu shots"))
        search.setQuery("", true)

        toolbar.menu.performIdentifierAction(R.id.promo_filter, 0)
        app.waitUntil { !app.has("Free flu shots") }
        app.clickText("Family", exact = true)
        toolbar.menu.performIdentifierAction(R.id.action_apply, 0)
        app.waitUntil { app.has("Free flu shots") && !app.has("Emergency kit discount") }
        assertTrue(app.has("Family safety day"))
    }
}
