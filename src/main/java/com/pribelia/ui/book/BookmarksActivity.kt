/*
 * Lists a publication's bookmarks and answers the chosen one's page number to the screen that
 * started it for a result. onCreate injects dependencies, then sets up the toolbar and list, reads
 * the publication from the launch intent and observes its bookmarks through BookmarkViewModel,
 * feeding each new list to BookmarkAdapter. Tapping a row sets RESULT_OK with EXTRA_PAGE_NUMBER
 * and closes. The toolbar's back arrow closes without setting a result. Callers build the launch
 * intent with intent().
 */
package com.pribelia.ui.book

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.library.BookmarkEntity
import com.pribelia.core.feature.library.PublicationEntity
import com.pribelia.databinding.ActivityBookmarksBinding
import com.pribelia.ui.base.BaseActivity
import com.pribelia.ui.library.BookmarkViewModel
import javax.inject.Inject

/**
 * The bookmarked pages of a publication; choosing one answers its page number to the reader.
 */
class BookmarksActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactor: ViewModelProvider.Factory

    private var binding: ActivityBookmarksBinding? = null

    /**
     * Lazy, so viewModelFactor is first read in onCreate after injection; reading it earlier would
     * throw on the uninitialised lateinit.
     */
    private val bookmarkViewModel: BookmarkViewModel by lazy {
        ViewModelProvider(this, viewModelFactor).get(BookmarkViewModel::class.java)
    }

    private val adapter = BookmarkAdapter { bookmark ->
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_PAGE_NUMBER, bookmark.pageNumber))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so every injected field, the base-class ones
        // included, is already set when the base onCreate runs.
        RcaApplication.getApplicationComponent(this).inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityBookmarksBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        binding?.bookmarkToolbar?.title = getString(R.string.publication_bookmarks)
        binding?.bookmarkToolbar?.setNavigationIcon(R.drawable.ic_arrow_left)
        binding?.bookmarkToolbar?.setNavigationOnClickListener { finish() }
        binding?.bookmarkRecyclerView?.layoutManager = LinearLayoutManager(this)
        binding?.bookmarkRecyclerView?.adapter = adapter

        val publication = intent?.getParcelableExtra<PublicationEntity>(EXTRA_PUBLICATION)
        // A missing publication or eid is queried with an empty id. The observer is tied to this
        // activity's lifecycle, so it stops receiving lists once the activity is destroyed.
        bookmarkViewModel.getBookmarks(publication?.eid ?: "").observe(this) { bookmarks ->
            adapter.setBookmarks(bookmarks)
        }
    }

    private class BookmarkAdapter(val onClick: (BookmarkEntity) -> Unit) :
        RecyclerView.Adapter<BookmarkAdapter.ViewHolder>() {

        private val bookmarks = ArrayList<BookmarkEntity>()

        /**
         * Copies the items into the adapter's own list, so later changes to the caller's list
         * don't show until the next call.
         */
        fun setBookmarks(list: List<BookmarkEntity>) {
            bookmarks.clear()
            bookmarks.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_bookmark, parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val bookmark = bookmarks[position]
            holder.title.text = bookmark.title
            holder.page.text = holder.itemView.context.getString(R.string.publication_bookmark_page, bookmark.pageNumber)
            // A new listener on every bind captures this row's bookmark, so a recycled view
            // reports the bookmark it shows now.
            holder.itemView.setOnClickListener { onClick(bookmark) }
        }

        override fun getItemCount(): Int = bookmarks.size

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val title: TextView = itemView.findViewById(R.id.bookmarkTitle)
            val page: TextView = itemView.findViewById(R.id.bookmarkPage)
        }
    }

    companion object {
        private const val EXTRA_PUBLICATION = "EXTRA_PUBLICATION"
        const val EXTRA_PAGE_NUMBER = "EXTRA_PAGE_NUMBER"

        fun intent(context: Context, publication: PublicationEntity): Intent =
            Intent(context, BookmarksActivity::class.java).putExtra(EXTRA_PUBLICATION, publication)
    }
}
