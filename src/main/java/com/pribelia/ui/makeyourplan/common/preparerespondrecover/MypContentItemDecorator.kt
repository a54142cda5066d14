/*
 * Sets only bottom offsets: a 1 dp gap under each row, raised to 88 dp for the row at the last
 * adapter position.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Space between the content rows, and room for the floating button under the last one.
 */
class MypContentItemDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val metrics = view.resources.displayMetrics
        outRect.bottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, metrics).toInt()
        // For example, with 5 rows only position 4 gets 88 dp; with no adapter the count is taken
        // as 0.
        if (parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1) {
            outRect.bottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 88f, metrics).toInt()
        }
    }
}
