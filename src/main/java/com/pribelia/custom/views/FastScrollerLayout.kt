package com.pribelia.custom.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Wraps the PDF reader's page list; while scrolling, the adapter tells what the popup reads
 * (the page number).
 */
class FastScrollerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    interface OnPopupTextUpdate {
        fun onChange(position: Int): CharSequence
    }
}
