/*
 * Sets the spacing around each profile row from its adapter view type. The row's type is compared
 * with UserProfileScreenItem.Type ordinals, so the adapter must report those ordinals as view
 * types.
 */
package com.pribelia.ui.userprofile.view

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pribelia.ui.userprofile.screenitem.UserProfileScreenItem

class UserProfileScreenItemDecorator(): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val headerType = UserProfileScreenItem.Type.PROFILE_HEADER.ordinal
        val separatorType = UserProfileScreenItem.Type.SEPARATOR.ordinal
        // Header rows get 16dp above them. Separators span the full width with no side inset.
        // Every row gets 16dp below it. For example, at a density of 2.0, 16dp becomes 32px after
        // the applyDimension conversion.
        val top = if (headerType == parent.adapter?.getItemViewType(position)) 16f else 0f
        val left = if (separatorType == parent.adapter?.getItemViewType(position)) 0f else 16f
        val right = if (separatorType == parent.adapter?.getItemViewType(position)) 0f else 16f
        outRect.left = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, left, view.context.resources.displayMetrics).toInt()
        outRect.right = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, right, view.context.resources.displayMetrics).toInt()
        outRect.top = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, top, view.context.resources.displayMetrics).toInt()
        outRect.bottom = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, view.context.resources.displayMetrics).toInt()
    }
}
