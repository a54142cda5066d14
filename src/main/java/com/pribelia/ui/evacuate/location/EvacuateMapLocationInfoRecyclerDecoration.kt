package com.pribelia.ui.evacuate.location

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the rows of a location's contact lists (phones, e-mails, websites, social media): a gap
 * above every row but the first.
 */
class EvacuateMapLocationInfoRecyclerDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                SPACING_DP,
                view.resources.displayMetrics
            ).toInt()
        }
    }

    companion object {
        private const val SPACING_DP = 8f
    }
}
