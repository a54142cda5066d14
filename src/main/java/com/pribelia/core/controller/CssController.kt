package com.pribelia.core.controller

/**
 * The app's stylesheet, fetched from the CSS endpoint, and the HTML pages built with it.
 */
interface CssController {

    /**
     * Fetches the stylesheet and keeps it for later pages.
     */
    suspend fun refreshCss()

    /**
     * Wraps an HTML fragment into a full page styled with the app's stylesheet.
     */
    fun toHtml(content: String?): String
}
