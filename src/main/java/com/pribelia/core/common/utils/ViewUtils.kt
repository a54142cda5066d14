package com.pribelia.core.common.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object ViewUtils {

    private const val DOUBLE_CLICK_DELAY = 500L

    /**
     * Disables the view for a short while, so a second tap right after the first is ignored.
     */
    @JvmStatic
    fun blockDoubleClicks(view: View?) {
        view ?: return
        view.isEnabled = false
        view.postDelayed({ view.isEnabled = true }, DOUBLE_CLICK_DELAY)
    }

    @JvmStatic
    fun closeSoftInput(view: View?) {
        view ?: return
        val inputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Closes the keyboard of the activity's focused view (or its window when nothing has focus).
     */
    @JvmStatic
    fun closeSoftInput(context: Context?) {
        val activity = context as? Activity ?: return
        closeSoftInput(activity.currentFocus ?: activity.window?.decorView)
    }
}
