/*
 * Holds the views of a file-upload row, looked up once by id when RecyclerView creates the holder,
 * so rebinding a recycled row reuses them.
 */
package com.pribelia.ui.report.item

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R

class FileUploadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * A missing id makes findViewById return null, which throws here because these properties are
     * non-null.
     */
    var labelTextView: TextView = itemView.findViewById(R.id.fileLabelTextView)
    var instructionTextView: TextView = itemView.findViewById(R.id.fileInstructionTextView)
    var infoTextView: TextView = itemView.findViewById(R.id.infoTextView)
    var errorTextView: TextView = itemView.findViewById(R.id.fileErrorTextView)
    var selectButton: Button = itemView.findViewById(R.id.selectButton)
    var itemReportLayout: LinearLayout = itemView.findViewById(R.id.itemReportLayout)
    var fileCardView: CardView = itemView.findViewById(R.id.fileCardView)
}
