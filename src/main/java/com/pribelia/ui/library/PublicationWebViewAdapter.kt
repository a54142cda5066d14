package com.pribelia.ui.library

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewpager.widget.PagerAdapter
import com.pribelia.R
import com.pribelia.extension.loadLink
import com.pribelia.ui.book.BookJson
import java.io.File
import java.net.MalformedURLException
import java.net.URL

/**
 * A [PagerAdapter] that is used to set an array of urls to a
 * [android.webkit.WebView] to be rendered.
 *
 * @param book A [BookJson] object that has the publication's metadata.
 * @param publicationPath the path of the publication.
 */
class PublicationWebViewAdapter(
    book: BookJson?,
    private val publicationPath: String) : PagerAdapter() {

  /**
   * An empty string means no anchor is pending, so instantiateItem loads the page file for its
   * position instead.
   */
  private var anchor: String=""

  /** Used to store the metadata of the publication. */
  private var book: BookJson = book ?: BookJson()

  internal var webViewClickedListener: WebViewClickedListener? = null

  fun setWebViewClickedListener(webViewClickedListener: WebViewClickedListener) {
    this.webViewClickedListener = webViewClickedListener
  }

  override fun instantiateItem(container: ViewGroup, position: Int): Any {
    val inflater = LayoutInflater.from(container.context)
    val layout = inflater.inflate(
        R.layout.item_library_publication_webview,
        container,
        false)
    // ViewPager expects the page view to be attached here; destroyItem removes this same view.
    container.addView(layout)

    val webView = layout.findViewById<WebView>(R.id.pageWebView)
    webView.webViewClient = webViewClient

    // load content into web view under dir location
    if (anchor==""){ //scroll normal
    webView.loadLink(
        "file://$publicationPath${File.separator}${book.contentsNoIndex[position]}")
    } else{
      //anchor reload
      webView.loadLink(anchor)
      // The anchor is used once, by the next page created; pages created after it load their own
      // file again.
      anchor = ""
    }

    // The layout itself is the page key; isViewFromObject matches it by identity.
    return layout
  }

  /**
   * Determines if an [url] is not a page of the publication, so that it should not be loaded in
   * the web view.
   */
  private fun isNotEguidePage(url: String): Boolean {
    val index: Int = try {
      val reqPath = URL(url).path
      val reqPage = reqPath.substring(reqPath.lastIndexOf("/") + 1)
      book.contentsNoIndex.indexOf(reqPage)
    } catch (e: MalformedURLException) {
      e.printStackTrace()
      // A malformed URL yields index 0, so it is not treated as an unknown page; the text checks
      // below still apply.
      0
    }

    // Blocks any URL containing "www", "http", "tel:" or "mail", or whose last path segment is not
    // a page in contentsNoIndex.
    return url.contains("www") ||
        url.contains("http") ||
        index == -1 ||
        url.contains("tel:") ||
        url.contains("mail")
  }

  override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    container.removeView(`object` as View)
  }

  override fun getCount(): Int {
    return book.contentsNoIndex.size
  }

  override fun isViewFromObject(view: View, `object`: Any): Boolean {
    return view === `object`
  }

  override fun getItemPosition(`object`: Any): Int {
    // POSITION_NONE makes notifyDataSetChanged rebuild every page, so a newly set anchor gets
    // loaded.
    return PagerAdapter.POSITION_NONE
  }

  /** Used to determine if a link is clicked from a [android.webkit.WebView]. */
  private var webViewClient: WebViewClient = object : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
      // The listener hears every link, including the ones blocked below.
      webViewClickedListener?.onWebViewClicked(request.url.toString())

      return if (isNotEguidePage(request.url.toString())) {
        // Returning true stops the web view from loading the URL.
        true
      } else {
        super.shouldOverrideUrlLoading(view, request)
      }
    }

    /**
     * Determines if an [url] should be loaded upon redirection.
     * @param url A string that represents the url of the requested page.

     * @return A [Boolean] value that determines if the url should be overridden.
     */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
      // Deprecated overload for older platform versions; it applies the same rules as the
      // request-based one.
      webViewClickedListener?.onWebViewClicked(url)

      return if (isNotEguidePage(url)) {
        true
      } else {
        super.shouldOverrideUrlLoading(view, url)
      }
    }
  }

  /**
   * Listener used to process the url of the requested page and determine on its presence on the
   * publication
   */
  interface WebViewClickedListener {

    /**
     * Called when a link is clicked in the web view.
     *
     * @param urlString A string that represents the url of the requested page.
     */
    fun onWebViewClicked(urlString: String)
  }
  fun setAnchor(anchor:String){
    this.anchor=anchor
  }
}
