package com.pribelia.extension

import android.webkit.WebChromeClient
import android.webkit.WebView

fun WebView.loadHtml(content: String) {
    // Settings are applied before loading so they take effect for this page.
    applySettings(content)

    //After creating the url in the widget, it is supposed to open the link in WebView.
    //Currently it does not make that link clickable in WebView as android needs
    //the scheme in front of it.
    //ex:  <a href="www.google.com"> should be <a href="https://www.google.com".
    var modifiedContent = content
    if (content.contains("<a href=\"www.")) {
        modifiedContent = content.replace(
            "<a href=\"www.",
            "<a href=\"https://www."
        )
    }

    //Fix to the Youtube video not embedding in the WebView
    if (modifiedContent.contains("></iframe>")) {
        //Need to make the youtube WebView fit the entire screen
        modifiedContent = modifiedContent
            .replace("></iframe>",
                " width=\"" +
                        context.resources.displayMetrics.widthPixels + "\" height=\"" +
                        (context.resources.displayMetrics.heightPixels * .75f).toInt() + "\"></iframe>"
            )
    }

    // Empty base URL and null history URL; the rewritten markup is loaded as UTF-8 HTML.
    loadDataWithBaseURL(
        "",
        modifiedContent,
        "text/html",
        "UTF-8",
        null
    )
}

fun WebView.loadLink(content: String) {
    applySettings(content)
    loadUrl(content)
}

/**
 * Base Settings of WebView
 */
fun WebView.applySettings(content: String = "") {

    // If mobile version of website is not available, allows to view the desktop version if available
    settings.loadWithOverviewMode = true
    // If authored properly, allows to view the desktop version configured for mobile
    settings.useWideViewPort = true

    // Local file access stays off while JavaScript is turned on below, so page scripts get no file
    // or file-URL access from these settings.
    settings.allowFileAccess = false
    settings.allowFileAccessFromFileURLs = false
    settings.allowUniversalAccessFromFileURLs = false
    settings.javaScriptCanOpenWindowsAutomatically = true
    settings.javaScriptEnabled = true

    settings.domStorageEnabled = true
    settings.defaultTextEncodingName = "utf-8"
    settings.setAppCacheEnabled(true)

    // Starts the page at 100 percent zoom.
    setInitialScale(100)

    //Makes sure alert and other dialogs from the html or email prompt the client
    webChromeClient = WebChromeClient()
}
