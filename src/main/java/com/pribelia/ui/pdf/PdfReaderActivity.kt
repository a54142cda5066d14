/*
 * Displays a PDF as a vertical list of rendered pages and lets the user share it. The PDF arrives
 * in the launch intent as a file path or a content uri string. onCreate reads the title, path and
 * share flag, opens a read descriptor for a PdfPageAdapter and sets up the toolbar. The menu
 * reflects the share flag, and the share action either sends the document through a chooser or
 * shows an information dialog. The adapter, and with it the renderer, is closed in onDestroy, and
 * the companion builds the launch intent from a PdfEntity or a DocumentEntity.
 */
package com.pribelia.ui.pdf

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pribelia.R
import com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity
import com.pribelia.core.feature.pdf.PdfEntity
import com.pribelia.custom.alert.DialogUtils
import com.pribelia.databinding.ActivityPdfReaderBinding
import com.pribelia.ui.base.BaseActivity

import java.io.File
import java.io.IOException

class PdfReaderActivity : BaseActivity() {

    /**
     * This is nullable only because it is assigned in onCreate, and every access uses a safe call.
     */
    private var binding: ActivityPdfReaderBinding? = null

    private var title: String? = null
    private var adapter: PdfPageAdapter? = null
    private var filePath: String? = null
    /**
     * Controls both the share icon and whether sharing sends the file; it stays false when the
     * intent lacks the extra.
     */
    private var isShared: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfReaderBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        intent.extras?.let {
            title = it.getString(TITLE)
            filePath = it.getString(FILE_PATH)
            isShared = it.getBoolean(IS_SHARED)
        }

        // A plan's document comes as a content uri, other PDFs as a file path.
        val contentUri = filePath?.takeIf { it.startsWith(ContentResolver.SCHEME_CONTENT) }?.let { Uri.parse(it) }
        // A File is built for any path, so the block below runs whenever a path was given; for a
        // content uri the exists check fails and contentUri lets it through. With no path nothing
        // is shown and the activity stays open.
        val file = filePath?.let { File(it) }
        file?.let {
            if (it.exists() || contentUri != null) {
                try {
                    val recyclerView = binding?.pdfRecyclerView
                    recyclerView?.layoutManager = LinearLayoutManager(this@PdfReaderActivity,
                            RecyclerView.VERTICAL, false)
                    // The adapter is only created when a descriptor is returned. An IOException
                    // from opening the file or building the renderer is printed and shown as a toast.
                    contentResolver.openFileDescriptor(contentUri ?: Uri.fromFile(it), "r")?.let { pfd ->
                        adapter = PdfPageAdapter(pfd)
                    }
                    // If no descriptor was returned, the list gets a null adapter and stays empty.
                    recyclerView?.run {
                        adapter = this@PdfReaderActivity.adapter
                        addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    // Unlike the missing-file case below, this case keeps the activity open with
                    // no pages.
                    Toast.makeText(this, R.string.pdf_file_not_found,
                            Toast.LENGTH_LONG).show()
                }
            } else {
                Toast.makeText(this, R.string.pdf_file_not_found,
                        Toast.LENGTH_LONG).show()
                // A missing file closes the viewer after the toast.
                finish()
            }
        }

        setSupportActionBar(binding?.pdfReaderToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
        supportActionBar?.title = title
        // Both toolbar icons are tinted with the primary color; SRC_ATOP keeps each icon's shape
        // and replaces its colors.
        binding?.pdfReaderToolbar?.overflowIcon?.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(this, R.color.colorPrimary),
                PorterDuff.Mode.SRC_ATOP
        )
        binding?.pdfReaderToolbar?.navigationIcon?.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(this, R.color.colorPrimary),
                PorterDuff.Mode.SRC_ATOP)
        // Navigation goes through onBackPressed, so it behaves like the system back button.
        binding?.pdfReaderToolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_pdf_reader, menu)
        // Set the accessibility content description of the share button.
        menu.run {
            // The two strings are joined as they are, with no separator added.
            findItem(R.id.pdf_share).contentDescription =
                    getString(R.string.share) + getString(R.string.accessibility_button)
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // When sharing is not allowed, the item stays enabled but shows a padlock; tapping it
        // leads to the information dialog in sharePdf.
        if (!isShared) {
            menu?.findItem(R.id.pdf_share)?.apply {
                icon = getDrawable(R.drawable.ic_padlock)
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.pdf_share -> {
                // The share item is always consumed, even when no path was given and nothing
                // happens.
                filePath?.let {
                    sharePdf(it, title)
                }
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the renderer and the descriptor it holds; adapter is null when no descriptor was
        // opened.
        adapter?.close()
    }

    private fun sharePdf(filePath: String, pdfName: String?) {
        val file = File(filePath)
        // The path is checked the same way as in onCreate, so a content uri is shared as it is.
        val contentUri = filePath.takeIf { it.startsWith(ContentResolver.SCHEME_CONTENT) }?.let { Uri.parse(it) }
        // Sharing only happens when isShared is true and the file exists or is a content uri; a
        // missing file does nothing.
        if (isShared) {
            if (file.exists() || contentUri != null) {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "application/pdf"
                val appName = getString(R.string.app_name)
                intent.putExtra(Intent.EXTRA_SUBJECT, appName)
                // The title is sent as the body text and may be null when the launch intent lacked
                // it.
                intent.putExtra(Intent.EXTRA_TEXT, pdfName)
                // A file path is wrapped by FileProvider under an authority built from the package
                // name, which must match a provider declared for the app; getUriForFile throws
                // IllegalArgumentException for files outside its configured paths.
                val uri = contentUri ?: FileProvider.getUriForFile(this,
                        "$packageName.provider", file)
                // Lets the receiving app read the uri without holding a storage permission of its
                // own.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                startActivity(Intent.createChooser(intent, "Share via"))
            }
        } else {
            DialogUtils.showInformationDialog(
                    this@PdfReaderActivity,
                    getString(R.string.msg_confirmation),
                    getString(R.string.pdf_not_shared)
            ) { di -> di.dismiss() }
        }
    }

    companion object {
        /**
         * These extra keys are written by the intent builders below and read in onCreate.
         */
        const val TITLE: String = "TITLE"
        const val FILE_PATH: String = "FILE_PATH"
        const val IS_SHARED: String = "isShared"

        fun intent(context: Context, pdfEntity: PdfEntity): Intent {
            return Intent(context, PdfReaderActivity::class.java).apply {
                putExtra(FILE_PATH, pdfEntity.path)
                putExtra(TITLE, pdfEntity.title ?: "")
                // A null title becomes an empty string, and a null share flag allows sharing.
                putExtra(IS_SHARED, pdfEntity.isShared ?: true)
            }
        }

        /**
         * A plan document passes its uri string as the path and is always shareable.
         */
        fun intent(context: Context, documentEntity: DocumentEntity): Intent {
            return Intent(context, PdfReaderActivity::class.java).apply {
                putExtra(FILE_PATH, documentEntity.uriString)
                putExtra(TITLE, documentEntity.name)
                putExtra(IS_SHARED, true)
            }
        }
    }
}
