/*
 * Manages an extended floating action button inside a CoordinatorLayout, driven by lifecycle
 * events. ON_CREATE builds the button once and, if a layout id was given, inflates an extra view
 * that sits before the button. ON_START adds both views to the container and ON_STOP removes them,
 * so they are only attached while the owner is started. onViewBeforeFabVisibilityChange then
 * anchors the button above the extra view or releases it. The casts to
 * CoordinatorLayout.LayoutParams assume viewGroup is a CoordinatorLayout.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.pribelia.R
import com.pribelia.core.common.utils.DrawableUtils

class ExtendedFabLifecycleObserver(
    private val viewGroup: ViewGroup,
    private val listener: Listener,
    private val textFab: String,
    private val layoutIdBeforeFab: Int? = null,
) : LifecycleObserver {

    interface Listener {
        fun onExtendedFabClick()
    }

    /**
     * The button is lazy, so a single instance is kept and re-added across every stop and start
     * cycle.
     */
    private val fabButton: ExtendedFloatingActionButton by lazy {
        ExtendedFloatingActionButton(viewGroup.context)
    }
    private var viewBeforeFab: View? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun createFab() {
        layoutIdBeforeFab?.let {
            val inflater = viewGroup.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflating against viewGroup without attaching gives the view layout params of the
            // container's type, which the cast in onViewBeforeFabVisibilityChange relies on.
            viewBeforeFab = inflater.inflate(it, viewGroup, false).also { view -> viewGroup.addView(view) }
        }

        fabButton.apply {
            val params = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Converts 16 dp to pixels for the current screen. For example, a density of 2.0 gives
            // 32 px on every side.
            val marginPx =
                TypedValue
                    .applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        16f,
                        viewGroup.context.resources.displayMetrics,
                    ).toInt()
            params.setMargins(marginPx, marginPx, marginPx, marginPx)
            // Pins the button to the bottom-end corner whenever it is not anchored.
            params.gravity = Gravity.BOTTOM or Gravity.END
            layoutParams = params

            icon =
                DrawableUtils
                    .getTintedDrawable(
                        viewGroup.context,
                        R.drawable.ic_add,
                        R.color.white,
                    )
            text = textFab
            setTextColor(ContextCompat.getColor(viewGroup.context, R.color.white))
            // Keeps the button's current typeface and only makes it bold.
            setTypeface(fabButton.typeface, Typeface.BOLD)
            setOnClickListener {
                listener.onExtendedFabClick()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun addFab() {
        viewBeforeFab?.let {
            // On the first start the view is already attached from createFab, and adding a child
            // that already has a parent throws, so it is only re-added after a stop has removed
            // it.
            if (it.parent == null) {
                viewGroup.addView(it)
            }
        }
        viewGroup.addView(fabButton)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun removeFab() {
        viewBeforeFab?.let {
            viewGroup.removeView(it)
        }
        viewGroup.removeView(fabButton)
    }

    /**
     * When the extra view is visible, it becomes a bottom inset edge and the button is anchored to
     * its top-end corner, so the button sits above it. When the view is not visible, the anchor is
     * cleared and the button falls back to its own bottom-end gravity.
     */
    fun onViewBeforeFabVisibilityChange(isVisible: Boolean) {
        if (isVisible) {
            viewBeforeFab?.apply {
                val params = layoutParams as CoordinatorLayout.LayoutParams
                params.insetEdge = Gravity.BOTTOM
                layoutParams = params
            }

            (fabButton.layoutParams as CoordinatorLayout.LayoutParams).apply {
                // If no layout id was given, the button's anchor is left unchanged.
                viewBeforeFab?.let {
                    anchorId = it.id
                    anchorGravity = Gravity.TOP or Gravity.END
                }
            }
        } else {
            (fabButton.layoutParams as CoordinatorLayout.LayoutParams).apply {
                anchorId = View.NO_ID
            }
        }
    }
}
