/*
 * Wraps a Material Snackbar and places it at the top of its parent. make sets top-centre gravity
 * on the layout params when they belong to a CoordinatorLayout or a FrameLayout. Other parents
 * keep the default position. The setters forward to the Snackbar and return the wrapper, so calls
 * can be chained. setActionIcon turns the action button into a tinted icon.
 */
package com.pribelia.custom.snackbar

import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import com.pribelia.core.common.utils.DrawableUtils

/**
 * A snackbar shown at the top of its parent instead of the bottom. It keeps Snackbar's views, so
 * the message is R.id.snackbar_text and the action R.id.snackbar_action.
 */
class TopSnackbar private constructor(private val snackbar: Snackbar) {

    val view: View get() = snackbar.view

    val isShown: Boolean get() = snackbar.isShown

    val isShownOrQueued: Boolean get() = snackbar.isShownOrQueued

    /**
     * Passes straight through to Snackbar.setAction.
     */
    fun setAction(text: CharSequence?, listener: View.OnClickListener?): TopSnackbar {
        snackbar.setAction(text, listener)
        return this
    }

    fun setActionTextColor(color: Int): TopSnackbar {
        snackbar.setActionTextColor(color)
        return this
    }

    /**
     * Shows the icon, tinted, as the action; pressing it dismisses the snackbar.
     */
    fun setActionIcon(@DrawableRes icon: Int, @ColorRes tint: Int): TopSnackbar {
        // Looks up Snackbar's own action button. If it isn't found, nothing changes, but the
        // wrapper is still returned.
        view.findViewById<Button>(com.google.android.material.R.id.snackbar_action)?.apply {
            // With the text cleared, only the drawable shows, placed at the start.
            text = ""
            setCompoundDrawablesWithIntrinsicBounds(DrawableUtils.getTintedDrawable(context, icon, tint), null, null, null)
            // The action button stays hidden until an action is set, so it is made visible here.
            visibility = View.VISIBLE
            // This listener replaces any listener from setAction, so after this call a press only
            // dismisses.
            setOnClickListener { dismiss() }
        }
        return this
    }

    fun show() = snackbar.show()

    fun dismiss() = snackbar.dismiss()

    companion object {
        fun make(view: View, text: CharSequence, duration: Int): TopSnackbar {
            val snackbar = Snackbar.make(view, text, duration)
            // Params of any other type are left unchanged, which keeps the snackbar at its usual
            // bottom placement.
            when (val params = snackbar.view.layoutParams) {
                is CoordinatorLayout.LayoutParams -> params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                is FrameLayout.LayoutParams -> params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            }
            return TopSnackbar(snackbar)
        }
    }
}
