package com.pribelia.ui.pdf

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R
import com.pribelia.custom.views.scaleimageview.ScaleImageView

/**
 * One rendered page of the PDF reader, zoomable.
 */
class PdfPageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val scaleImageView: ScaleImageView = itemView.findViewById(R.id.scaleImageView)
}
