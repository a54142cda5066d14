/*
 * Holds the stylesheet used to wrap HTML content. At construction it loads the last saved CSS from
 * the default preferences. refreshCss fetches JSON from the CSS URL and, when the css field is
 * present, replaces both the in-memory copy and the saved one. toHtml wraps any content in a page
 * whose style element holds the current CSS.
 */
package com.pribelia.custom.impl

import android.content.Context

import androidx.preference.PreferenceManager

import com.google.gson.Gson
import com.pribelia.core.controller.CssController
import com.pribelia.core.extension.await
import com.pribelia.core.feature.css.CssEntity
import com.pribelia.core.manager.EndpointManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

import timber.log.Timber

/**
 * Reads the stylesheet ({css, id}) from the CSS endpoint and keeps the last one in the default
 * preferences, so pages keep their style offline.
 */
class CssControllerImpl(
    private val context: Context,
    private val endpointManager: EndpointManager
) : CssController {

    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Empty before the first successful refresh ever saved a value; toHtml then emits an empty
     * style element.
     */
    private var css: String = preferences.getString(KEY_CSS, "").orEmpty()

    override suspend fun refreshCss() {
        try {
            val request = Request.Builder().url(endpointManager.getCssBaseUrl()).get().build()
            val body = OkHttpClient().newCall(request).await().use { response ->
                if (!response.isSuccessful) return
                response.body?.string()
            } ?: return
            // Parsing runs on the Default dispatcher; a body that parses to null or has no css
            // field changes nothing.
            val cssEntity = withContext(Dispatchers.Default) { Gson().fromJson(body, CssEntity::class.java) }
            cssEntity?.css?.let {
                css = it
                preferences.edit().putString(KEY_CSS, it).apply()
            }
        } catch (e: Exception) {
            // Network and parse errors are only logged, and the CSS already held stays in use.
            Timber.tag(TAG).e(e)
        }
    }

    /**
     * A null content gives an empty body, but the viewport meta and the style are still included.
     */
    override fun toHtml(content: String?): String {
        return "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
                "<style>$css</style>" +
                "</head><body>${content.orEmpty()}</body></html>"
    }

    companion object {
        private const val TAG = "CssControllerImpl"
        private const val KEY_CSS = "appCss"
    }
}
