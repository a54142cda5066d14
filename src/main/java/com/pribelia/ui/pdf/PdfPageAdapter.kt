/*
 * Shows each page of a PDF as one RecyclerView item by rendering it into a bitmap when the item is
 * bound. The PdfRenderer built from the descriptor supplies the page count and the pages. The
 * owner must call close once the list is no longer shown. The adapter also gives the fast
 * scroller's popup a page number.
 */
package com.pribelia.ui.pdf

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pribelia.R
import com.pribelia.custom.views.FastScrollerLayout
import com.pribelia.custom.views.scaleimageview.ImageSource

class PdfPageAdapter(pfd: ParcelFileDescriptor) : RecyclerView.Adapter<PdfPageViewHolder>(),
        FastScrollerLayout.OnPopupTextUpdate {

    /**
     * The renderer takes ownership of the descriptor, so closing the renderer also closes the
     * file.
     */
    private val renderer = PdfRenderer(pfd)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfPageViewHolder {
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_pdf_page, parent, false)
        return PdfPageViewHolder(itemView)
    }

    override fun onBindViewHolder(pdfPageViewHolder: PdfPageViewHolder, position: Int) {
        val page = renderer.openPage(position)

        // The page is scaled to a fixed height, keeping its aspect ratio.
        val contentWidth = (page.width * 2000) / page.height
        // With this fixed height, a 612 by 792 page gets a width of 1224000 / 792 = 1545 after
        // integer division.
        val contentHeight = 2000
        // Create a new bitmap to render the page content into.
        val content = Bitmap.createBitmap(contentWidth, contentHeight, Bitmap.Config.ARGB_8888).apply {
            // The white fill makes areas the page leaves transparent show as white.
            eraseColor(Color.WHITE)
        }

        // Render page content into the bitmap.
        page.render(content, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        // Zoom and pan are reset because a recycled holder can keep the state of a previous page.
        pdfPageViewHolder.scaleImageView.resetScaleAndCenter()
        pdfPageViewHolder.scaleImageView.setImage(ImageSource.cachedBitmap(content))
        // PdfRenderer allows only one open page at a time, so the page must be closed before the
        // next bind opens another.
        page.close()
    }

    override fun getItemCount(): Int {
        return renderer.pageCount
    }

    fun close() {
        renderer.close()
    }

    override fun onChange(position: Int): CharSequence {
        // Positions are zero-based, so position 0 shows as "1".
        return (position + 1).toString()
    }
}
