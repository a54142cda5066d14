package com.pribelia.ui.eguide.details

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.R

/**
 * Spaces the rows of the e-guide details list; the header keeps no offset.
 */
class EGuideDetailsItemDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position > 0) {
            val space = view.resources.getDimensionPixelSize(R.dimen.eguide_details_item_spacing)
            outRect.set(space, 0, space, space)
        }
    }
}
