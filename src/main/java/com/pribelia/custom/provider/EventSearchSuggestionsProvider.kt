package com.pribelia.custom.provider

import android.content.SearchRecentSuggestionsProvider

/**
 * Keeps the recent search queries of the event and promo screens for search suggestions.
 */
class EventSearchSuggestionsProvider : SearchRecentSuggestionsProvider() {
    init {
        setupSuggestions(AUTHORITY, MODE)
    }

    companion object {
        const val AUTHORITY = "com.pribelia.custom.provider.EventSearchSuggestionsProvider"
        const val MODE: Int = DATABASE_MODE_QUERIES
    }
}
