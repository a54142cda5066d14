/*
 * Shows one HTML string in two forms: a plain-text summary in descriptionView and the rendered
 * page in descriptionWebview, with only one of them visible at a time. The constructor and
 * setHtmlContent both call update(), which fills the summary, loads the page and installs the
 * WebView clients. When the page finishes loading, its height decides between collapse() and
 * expand(), and the result is published through isEllipsizedLiveData. The chrome client shows
 * fullscreen custom views on the Activity's decor view and hides the system bars while they are
 * shown, so the view's context must be an Activity.
 */
package com.pribelia.ui.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.controller.CssController
import com.pribelia.databinding.ViewWysiwygBinding
import com.pribelia.extension.text
import com.pribelia.helpers.ActionUtils
import javax.inject.Inject
import org.jsoup.Jsoup

class WysiwygView : FrameLayout {

    companion object {
        /**
         * Height limit compared with the WebView's contentHeight; taller content starts collapsed
         * unless isAlwaysExpanded is set.
         */
        private const val MAX_HEIGHT_IN_DP = 50
    }

    @Inject
    lateinit var cssController: CssController

    /**
     * When true, onPageFinished always expands; a change only takes effect at the next page load.
     */
    var isAlwaysExpanded = false
    /**
     * Written only by expand() and collapse() and never read in this class.
     */
    var isExpanded = false

    /**
     * Set only in onPageFinished, so it stays false until the first page has loaded; outside code
     * observes the read-only alias below.
     */
    internal val isEllipsizedMutableLiveData = MutableLiveData(false)
    val isEllipsizedLiveData: LiveData<Boolean> = isEllipsizedMutableLiveData

    /**
     * Never null: a null input is stored as an empty string.
     */
    private var htmlContent: String = ""

    private val binding: ViewWysiwygBinding

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    /**
     * The binding is inflated and injection runs before update(), because update() uses both the
     * binding and cssController.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        this.binding = ViewWysiwygBinding.inflate(LayoutInflater.from(context), this, true)

        RcaApplication.getApplicationComponent(context).inject(this)

        // With the one- and two-argument constructors attrs may be null; default values then
        // apply, giving empty content and isAlwaysExpanded false.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.WysiwygView, 0, 0)
        try {
            this.htmlContent = typedArray.getString(R.styleable.WysiwygView_htmlContent).orEmpty()
            this.isAlwaysExpanded = typedArray.getBoolean(R.styleable.WysiwygView_wysiwygIsAlwaysExpanded, this.isAlwaysExpanded)

            update()
        } finally {
            // Recycled in finally, so the TypedArray is released even if update() throws.
            typedArray.recycle()
        }
    }

    /**
     * Each call rebuilds both views; visibility is decided again once the new page finishes.
     */
    fun setHtmlContent(htmlContent: String?) {
        this.htmlContent = htmlContent.orEmpty()
        update()
    }

    /**
     * Only swaps visibility; isEllipsizedLiveData is left unchanged.
     */
    fun expand() {
        this.isExpanded = true
        binding.descriptionView.visibility = View.GONE
        binding.descriptionWebview.visibility = View.VISIBLE
    }

    fun collapse() {
        this.isExpanded = false
        binding.descriptionView.visibility = View.VISIBLE
        binding.descriptionWebview.visibility = View.GONE
    }

    private fun update() {
        // Jsoup strips the tags before fromHtml runs and the result is trimmed, e.g. "<p>Hello
        // <b>world</b></p>" becomes "Hello world".
        binding.descriptionView.text = HtmlCompat.fromHtml(Jsoup.parse(htmlContent).text(), HtmlCompat.FROM_HTML_MODE_LEGACY).trim().toString()

        val descriptionWebview = binding.descriptionWebview
        // The settings are applied again on every update() call.
        descriptionWebview.isVerticalScrollBarEnabled = false
        descriptionWebview.isHorizontalScrollBarEnabled = false
        descriptionWebview.settings.loadWithOverviewMode = true
        descriptionWebview.settings.useWideViewPort = true
        descriptionWebview.settings.allowFileAccess = true
        descriptionWebview.settings.javaScriptCanOpenWindowsAutomatically = true
        descriptionWebview.settings.javaScriptEnabled = true
        descriptionWebview.settings.domStorageEnabled = true
        descriptionWebview.settings.allowUniversalAccessFromFileURLs = false
        descriptionWebview.settings.allowFileAccessFromFileURLs = false

        // The markup loaded is what cssController.toHtml returns for htmlContent, not the raw
        // string.
        descriptionWebview.loadDataWithBaseURL("", cssController.toHtml(htmlContent), "text/html", "UTF-8", null)
        descriptionWebview.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning true after handing the URL to ActionUtils keeps the WebView from
                // navigating away from the loaded content.
                ActionUtils.openUrl(descriptionWebview.context, url)
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {

                // The page's content height is in CSS pixels, which match dp at the default scale,
                // e.g. 50 is not over the limit, so the view stays expanded.
                val contentHeightInDp = descriptionWebview.contentHeight.toFloat()

                // E.g. contentHeight 120 with isAlwaysExpanded false sets ellipsized true and
                // shows the text summary; 40 sets it false and shows the page.
                if (contentHeightInDp > MAX_HEIGHT_IN_DP && !isAlwaysExpanded) {
                    isEllipsizedMutableLiveData.value = true
                    collapse()
                } else {
                    isEllipsizedMutableLiveData.value = false
                    expand()
                }

                // The raw script is run on every finished page load, after the visibility choice.
                val stream = descriptionWebview.context.resources.openRawResource(R.raw.wysiwyg_script)
                val script = stream.text()
                descriptionWebview.evaluateJavascript(script, null)

                super.onPageFinished(view, url)
            }
        }

        descriptionWebview.webChromeClient = object : WebChromeClient() {

            // Non-null while a fullscreen view is attached; it guards against a second view and
            // stops the delayed re-hide once the view is gone.
            private var mCustomView: View? = null
            private var mCustomViewCallback: WebChromeClient.CustomViewCallback? = null

            @Suppress("DEPRECATION")
            @SuppressLint("SourceLockedOrientationActivity")
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {

                val context: Context = descriptionWebview.context
                val activity = context as Activity

                // if a view already exists then immediately terminate the new one
                if (mCustomView != null) {
                    callback?.onCustomViewHidden()
                    return
                }

                mCustomView = view
                // Rotation is unrestricted while fullscreen; onHideCustomView then locks the
                // activity to portrait.
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                mCustomViewCallback = callback
                (activity.window.decorView as FrameLayout).addView(
                        mCustomView,
                        FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                )

                hideSystemUI()

                // If the system bars reappear, they are hidden again after 3 seconds, but only
                // while a custom view is still shown.
                activity.window.decorView.setOnSystemUiVisibilityChangeListener { visibility ->
                    if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                        descriptionWebview.postDelayed(
                                {
                                    if (mCustomView != null) {
                                        hideSystemUI()
                                    }
                                }, // This code will always run on the UI thread, therefore is safe to modify UI elements.
                                3000 // value in milliseconds
                        )
                    }
                }
            }

            // Undoes onShowCustomView: detaches the view, clears the state, notifies the stored
            // callback and restores the bars; the !! requires a prior show.
            override fun onHideCustomView() {

                val context = descriptionWebview.context
                val activity = context as Activity

                (activity.window.decorView as FrameLayout).removeView(mCustomView)
                mCustomView = null
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                mCustomViewCallback!!.onCustomViewHidden()
                mCustomViewCallback = null

                showSystemUI()
            }

            @Suppress("DEPRECATION")
            private fun hideSystemUI() {
                val context = descriptionWebview.context
                val activity = context as Activity

                // Set the IMMERSIVE flag.
                // Set the content to appear under the system bars so that the content
                // doesn't resize when the system bars hide and show.
                activity.window.decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                                or View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        )
            }

            @Suppress("DEPRECATION")
            private fun showSystemUI() {
                val context = descriptionWebview.context
                val activity = context as Activity

                activity.window.decorView.systemUiVisibility = (
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        )
            }
        }
    }
}
