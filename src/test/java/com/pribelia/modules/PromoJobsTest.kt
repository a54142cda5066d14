package com.pribelia.modules

import android.view.View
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
        app.openModule("mod-promo") { ModulePromoActivity.intent(app.application) }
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
}
