/*
 * Adds a floating add button to a CoordinatorLayout container, plus an optional extra layout, and
 * ties both to a lifecycle. Views are built once on create, attached on every start and detached
 * on every stop, so they show only while the owner is started. Taps go to the Listener.
 * onViewBeforeFabVisibilityChange anchors the button above the extra view, or releases it back to
 * its own gravity.
 */
package com.pribelia.ui.makeyourplan.common.planlist

import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.pribelia.R
import com.pribelia.core.common.utils.DrawableUtils

class PlanListFabLifecycleObserver(private val viewGroup: ViewGroup, private val listener: Listener, private val layoutIdBeforeFab: Int? = null) : LifecycleObserver {
    private var viewBeforeFab: View? = null
    /**
     * Lazy, so one button instance is configured on create and reused across every start and stop
     * cycle.
     */
    private val fabButton by lazy { FloatingActionButton(viewGroup.context) }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun createFab() {
        layoutIdBeforeFab?.let {
            // Inflated with attachToRoot false so its layout params come from the container, then
            // added at once, which means it is already attached before the first ON_START.
            viewBeforeFab = LayoutInflater.from(viewGroup.context).inflate(it, viewGroup, false).apply {
                viewGroup.addView(this)
            }
        }
        fabButton.apply {
            layoutParams = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // 16 dp converted to pixels for the current density, for example 42 px at a
                // density of 2.625.
                val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16F, viewGroup.context.resources.displayMetrics).toInt()
                setMargins(px, px, px, px)
                gravity = Gravity.BOTTOM or Gravity.END
            }
            customSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48F, viewGroup.context.resources.displayMetrics).toInt()
            setImageDrawable(
                DrawableUtils.getTintedDrawable(
                    viewGroup.context,
                    R.drawable.ic_add,
                    R.color.white
                )
            )
            setOnClickListener { listener.onPlanListFabClick() }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun addFab() {
        viewBeforeFab?.let {
            // Skips the add on the first start, when createFab has already attached the view; on
            // later starts it was removed by removeFab.
            if (it.parent == null) {
                viewGroup.addView(it)
            }
        }
        viewGroup.addView(fabButton)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun removeFab() {
        viewBeforeFab?.let { viewGroup.removeView(it) }
        viewGroup.removeView(fabButton)
    }

    fun onViewBeforeFabVisibilityChange(isVisible: Boolean) {
        if (isVisible) {
            viewBeforeFab?.let {
                (it.layoutParams as CoordinatorLayout.LayoutParams).apply {
                    insetEdge = Gravity.BOTTOM
                    // Reassigning the params makes the view request a new layout so the bottom
                    // inset edge takes effect.
                    it.layoutParams = this
                }
            }
            (fabButton.layoutParams as CoordinatorLayout.LayoutParams).apply {
                viewBeforeFab?.let {
                    anchorId = it.id
                    anchorGravity = Gravity.TOP or Gravity.END
                }

            }
        } else {
            (fabButton.layoutParams as CoordinatorLayout.LayoutParams).apply {
                // With no anchor the button falls back to its bottom-end gravity and margins; the
                // extra view's inset edge is left as it was.
                anchorId = View.NO_ID
            }
        }
    }

    interface Listener {
        fun onPlanListFabClick()
    }

}
