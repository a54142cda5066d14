/*
 * Tints a standard SearchView in colorPrimary: the query text, the hint, the clear button and the
 * search and magnifier icons. It also lets the view grow to any width. It looks up those children
 * by their appcompat ids, which exist once the superclass constructor has inflated its layout.
 */
package com.pribelia.custom.views

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import com.pribelia.R

/**
 * A SearchView in the app's primary colour (text, hint and icons), which exposes its text field and
 * clear button.
 */
class ThemedSearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.searchViewStyle
) : SearchView(context, attrs, defStyleAttr) {

    /**
     * The type is non-null, so construction throws if the layout has no view with this id. The
     * optional icons below are looked up with a null check instead.
     */
    val editText: SearchAutoComplete = findViewById(androidx.appcompat.R.id.search_src_text)

    val clearButton: ImageView = findViewById(androidx.appcompat.R.id.search_close_btn)

    init {
        // Lifts SearchView's width limit so it can take all the width its parent allows.
        maxWidth = Integer.MAX_VALUE
        val color = ContextCompat.getColor(context, R.color.colorPrimary)
        editText.setTextColor(color)
        editText.setHintTextColor(color)
        clearButton.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        findViewById<ImageView>(androidx.appcompat.R.id.search_button)?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Lets callers handle the keyboard's action key on the query field directly.
     */
    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        editText.setOnEditorActionListener(listener)
    }
}
