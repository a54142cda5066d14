/*
 * Provides View helpers for soft-keyboard handling and click debouncing, where the touch-outside
 * setup recurses through a view tree attaching keyboard-closing touch listeners to non-EditText
 * views.
 */
package com.pribelia.extension

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.pribelia.core.common.utils.ViewUtils

fun View.closeKeyboardAndClear() {
    ViewUtils.closeSoftInput(context)
    this.clearFocus()
}

fun View.focusAndShowSoftInput() {
    this.requestFocus()
    val imm = this.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(this, InputMethodManager.SHOW_FORCED)
}

/**
 * must call this after inflating view layout.
 */
fun View.setupCloseKeyboardOnTouchOutside() {
    // Skipping EditText lets touching a text field leave the keyboard open.
    if (this !is EditText) {
        this.setOnTouchListener { v, _ ->
            ViewUtils.closeSoftInput(v)
            // Returning false leaves the touch unconsumed, so normal handling still runs.
            false
        }
    }

    //If a layout container, iterate over children and seed recursion.
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            val innerView = getChildAt(i)
            innerView.setupCloseKeyboardOnTouchOutside()
        }
    }
}

fun View.blockingClickListener(debounceTime: Long = 1200L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View) {
            // With the 1200 ms default, a click 500 ms after an accepted one is dropped.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action()
            // The timestamp is taken after action returns, so the window starts when action
            // finishes.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}
