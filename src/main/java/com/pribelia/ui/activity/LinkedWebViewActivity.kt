package com.pribelia.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.pribelia.databinding.ActivityLinkedWebviewBinding
import com.pribelia.extension.loadLink
import com.pribelia.helpers.ActionUtils
import com.pribelia.ui.base.BaseActivity

import timber.log.Timber

class LinkedWebViewActivity : BaseActivity() {

    companion object {
        val TAG: String = LinkedWebViewActivity::class.java.simpleName
        const val PUB_URL = "pub_url"

        fun intent(context: Context, url: String): Intent {
            val intent = Intent(context, LinkedWebViewActivity::class.java)
            intent.putExtra(PUB_URL, url)
            return intent
        }
    }

    /**
     * Null until onCreate inflates it, hence the safe calls throughout.
     */
    private var binding: ActivityLinkedWebviewBinding? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLinkedWebviewBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        setupUi()

        // Without a string extra the screen shows only the back button, and no client is
        // installed.
        if (intent.hasExtra(PUB_URL) && intent.extras != null) {
            val url = intent.extras?.getString(PUB_URL)
            if (url != null) {
                binding?.linkedWebView?.loadLink(url)
                binding?.linkedWebView?.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView,
                        request: WebResourceRequest
                    ): Boolean {
                        val pubUrl = request.url.toString()
                        // Local files reopen in this viewer, anything else goes to an external handler
                        if (pubUrl.startsWith("file://")) {
                            finish()
                            startActivity(intent(this@LinkedWebViewActivity, request.url.toString()))
                        } else {
                            openUrl(request.url.toString())
                        }
                        // Returning true means the WebView itself never loads any tapped link.
                        return true
                    }
                }
            }
        }
    }

    private fun setupUi() {
        binding?.backButton?.apply {
            setOnClickListener {
                finish()
            }
        }
    }

    private fun openUrl(anchorUrl: String) {
        try {
            if (anchorUrl.startsWith("tel:")) {
                ActionUtils.makeCall(this, anchorUrl)
            } else if (anchorUrl.startsWith("mailto:")) {
                ActionUtils.sendEmail(this, anchorUrl.replace("mailto:", ""))
            } else {
                ActionUtils.openUrl(this, anchorUrl)
            }
        } catch (e: Exception) {
            // Failures are only logged; the user gets no feedback and the page stays as it was.
            Timber.tag(TAG).e(e, "Could not open link: %s", anchorUrl)
        }
    }
}
