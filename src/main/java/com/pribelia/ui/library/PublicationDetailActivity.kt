/*
 * Shows a downloaded publication from the folder its files were saved in. onCreate works out that
 * folder, reads the book description from it with BookJson, and hands both to a ViewPager adapter.
 * Page changes flow through showPage, which updates the page counter, the previous and next
 * buttons and the bookmark button. movePage, the bookmarks result and openLink only move the pager
 * and let showPage follow. Links tapped in a page or in the table of contents go through openLink.
 */
package com.pribelia.ui.library

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.library.BookmarkEntity
import com.pribelia.core.feature.library.PublicationEntity
import com.pribelia.databinding.ActivityPublicationDetailBinding
import com.pribelia.extension.loadLink
import com.pribelia.helpers.ActionUtils
import com.pribelia.ui.activity.LinkedWebViewActivity
import com.pribelia.ui.base.BaseActivity
import com.pribelia.ui.book.BookJson
import com.pribelia.ui.book.BookmarksActivity
import java.io.File

/**
 * The reader of a downloaded publication: its pages side by side, a table of contents, the previous
 * and next buttons and the bookmarks of the publication.
 */
class PublicationDetailActivity : BaseActivity() {

    private var binding: ActivityPublicationDetailBinding? = null
    private var publication: PublicationEntity? = null
    private var book: BookJson? = null
    private var publicationPath: String = ""
    private var adapter: PublicationWebViewAdapter? = null
    /**
     * The bookmark query of the page on screen. showPage drops its observers before querying the
     * next page, so an older page's answer cannot mark the button.
     */
    private var pageBookmarkData: LiveData<*>? = null

    /**
     * Created on first use, which in this class comes only after the injection at the start of
     * onCreate.
     */
    private val bookmarkViewModel: BookmarkViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(BookmarkViewModel::class.java)
    }

    /** Opens the page chosen in the bookmarks screen. */
    private val bookmarksLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val page = result.data?.getIntExtra(BookmarksActivity.EXTRA_PAGE_NUMBER, -1) ?: -1
        // Bookmark pages are 1-based and the pager is 0-based, so page 3 opens item 2. A missing
        // extra or a result without data gives -1, and nothing moves.
        if (page > 0) binding?.publicationViewPager?.currentItem = page - 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        RcaApplication.getApplicationComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityPublicationDetailBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setSupportActionBar(binding?.publicationToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        publication = intent?.getParcelableExtra(EXTRA_PUBLICATION)
        // Without a publication extra the screen closes at once and nothing below is set up.
        val publication = publication ?: run {
            finish()
            return
        }
        // The folder is patheGuide when set. Otherwise it is the files directory joined with the
        // downloaded version folder, or with publicationVersionFolderPath when that is null; files
        // directory F and folder v2 give F/v2.
        publicationPath = publication.patheGuide
            ?: "$filesDir${File.separator}${publication.getPublicationDownloadedVersionFolderPath(this) ?: publication.publicationVersionFolderPath}"
        book = BookJson.fromFolder(publicationPath)
        binding?.publicationTitle?.text = book?.title?.takeIf { it.isNotBlank() } ?: publication.title

        // Links tapped inside a page go to openLink; its return value is not used here.
        adapter = PublicationWebViewAdapter(book, publicationPath).also {
            it.setWebViewClickedListener(object : PublicationWebViewAdapter.WebViewClickedListener {
                override fun onWebViewClicked(urlString: String) {
                    openLink(urlString)
                }
            })
        }
        binding?.publicationViewPager?.adapter = adapter
        binding?.publicationViewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showPage(position)
            }
        })

        binding?.backButtonContainer?.setOnClickListener { movePage(-1) }
        binding?.nextButtonContainer?.setOnClickListener { movePage(1) }
        binding?.tableOfContentBtn?.setOnClickListener { showTableOfContents(true) }
        binding?.btnIndex?.setOnClickListener { showTableOfContents(true) }
        binding?.resumeTocButton?.setOnClickListener { showTableOfContents(false) }
        binding?.addBookmarkButton?.setOnClickListener { addBookmark() }
        binding?.btnBookmarksAndNotes?.setOnClickListener {
            bookmarksLauncher.launch(BookmarksActivity.intent(this, publication))
        }
        // An e-guide has no library to go back to.
        binding?.btnBookshelf?.visibility = if (intent.getBooleanExtra(EXTRA_IS_EGUIDE, false)) View.GONE else View.VISIBLE
        binding?.btnBookshelf?.setOnClickListener { finish() }
        binding?.publicationToolbar?.setNavigationOnClickListener { finish() }

        binding?.publicationWebViewToc?.webViewClient = tocWebViewClient
        showTableOfContents(false)
        // onPageSelected fires only on a change, not for the page first shown, so the counter and
        // bookmark state are set up here.
        showPage(0)
    }

    /**
     * With no book the count is 0, and movePage refuses every move.
     */
    private fun pageCount() = book?.contentsNoIndex?.size ?: 0

    private fun movePage(step: Int) {
        val pager = binding?.publicationViewPager ?: return
        val target = pager.currentItem + step
        // With 5 pages, next on item 4 gives 5 and back on item 0 gives -1, and both are ignored.
        if (target in 0 until pageCount()) pager.currentItem = target
    }

    private fun showPage(position: Int) {
        val count = pageCount()
        // The counter is 1-based: item 2 of 5 shows 3 and 5. An empty book shows 0 and 0 and
        // disables both buttons, since 0 > 0 and 0 < -1 are both false.
        binding?.textViewBack?.text = if (count == 0) "0" else (position + 1).toString()
        binding?.textViewNext?.text = count.toString()
        binding?.backButtonContainer?.isEnabled = position > 0
        binding?.nextButtonContainer?.isEnabled = position < count - 1
        binding?.addBookmarkButton?.isSelected = false
        pageBookmarkData?.removeObservers(this)
        currentBookmark(position)?.let { bookmark ->
            pageBookmarkData = bookmarkViewModel.getLocalBookmark(bookmark).also { data ->
                data.observe(this) {
                    // Any value marks the button, but only while the pager still shows the page
                    // this query was made for.
                    if (binding?.publicationViewPager?.currentItem == position) binding?.addBookmarkButton?.isSelected = true
                }
            }
        }
    }

    private fun currentBookmark(position: Int): BookmarkEntity? {
        val publicationEid = publication?.eid ?: return null
        val page = book?.contentsNoIndex?.getOrNull(position) ?: return null
        // The title is the book title, or the publication's, a dash and the page file name without
        // its extension: chapter2.html at item 1 gives "T - chapter2" with pageNumber 2. No eid,
        // or no page at that position, gives null.
        return BookmarkEntity(
            title = "${book?.title?.takeIf { it.isNotBlank() } ?: publication?.title ?: ""} - ${page.substringBeforeLast('.')}",
            pageNumber = position + 1,
            publicationEid = publicationEid
        )
    }

    private fun addBookmark() {
        val position = binding?.publicationViewPager?.currentItem ?: return
        val bookmark = currentBookmark(position) ?: return
        // Each tap adds an observer, and each value it receives marks the button and shows the
        // toast.
        bookmarkViewModel.addBookmark(bookmark).observe(this) {
            binding?.addBookmarkButton?.isSelected = true
            Toast.makeText(this, R.string.publication_bookmark_added, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The book's index.html when it has one, else a list of its pages.
     */
    private fun showTableOfContents(show: Boolean) {
        binding?.publicationTocContainer?.visibility = if (show) View.VISIBLE else View.GONE
        binding?.publicationViewPager?.visibility = if (show) View.GONE else View.VISIBLE
        if (!show) return
        val toc = binding?.publicationWebViewToc ?: return
        val index = File(publicationPath, BookJson.INDEX_PAGE)
        if (index.exists()) {
            toc.loadLink("file://${index.path}")
        } else {
            // Each page becomes a file link labelled with its name minus the extension,
            // chapter2.html as chapter2. A tap on it comes back through openLink as a page
            // position.
            val items = book?.contentsNoIndex.orEmpty().joinToString("") { page ->
                "<li><a href=\"file://$publicationPath${File.separator}$page\">${page.substringBeforeLast('.')}</a></li>"
            }
            // The base URL is the book folder, so relative paths in the list resolve inside it.
            toc.loadDataWithBaseURL("file://$publicationPath/", "<html><body><ul>$items</ul></body></html>", "text/html", "utf-8", null)
        }
    }

    /**
     * A link to a page of the book opens that page; a web link opens in the in-app web view, a phone
     * or e-mail link in the dialer or the mail app.
     */
    private fun openLink(url: String): Boolean {
        val uri = Uri.parse(url)
        when (uri.scheme) {
            "http", "https" -> startActivity(LinkedWebViewActivity.intent(this, url))
            "tel" -> ActionUtils.makeCall(this, url)
            "mailto" -> ActionUtils.sendEmail(this, url.removePrefix("mailto:"))
            else -> {
                // Other schemes, file links included, go by their last path segment. A name pageOf
                // finds closes the table of contents and moves the pager. An unknown one returns
                // false, which lets the web view load the link itself.
                val page = uri.lastPathSegment ?: return false
                val position = book?.pageOf(page) ?: -1
                if (position == -1) return false
                showTableOfContents(false)
                binding?.publicationViewPager?.currentItem = position
            }
        }
        return true
    }

    /**
     * As a property initializer, the client exists from construction and is ready when onCreate
     * assigns it.
     */
    private val tocWebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            openLink(request.url.toString())

        // Older Android versions call only this String overload, so both overloads route to
        // openLink.
        @Suppress("OVERRIDE_DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = openLink(url)
    }

    companion object {
        private const val EXTRA_PUBLICATION = "EXTRA_PUBLICATION"
        private const val EXTRA_IS_EGUIDE = "EXTRA_IS_EGUIDE"

        /**
         * isEGuide: opened from an e-guide module rather than a library.
         */
        fun intent(context: Context, publication: PublicationEntity, isEGuide: Boolean = false): Intent =
            Intent(context, PublicationDetailActivity::class.java).apply {
                putExtra(EXTRA_PUBLICATION, publication)
                putExtra(EXTRA_IS_EGUIDE, isEGuide)
            }
    }
}
