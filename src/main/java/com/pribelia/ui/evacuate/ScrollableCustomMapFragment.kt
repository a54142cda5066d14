/*
 * Hosts a Google map whose view gets a full-size transparent overlay that reports touch down and
 * touch up to an optional listener, then hands each event on through the normal dispatch. Callers
 * create it through newInstance and register the listener with setListener.
 */
package com.pribelia.ui.evacuate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.maps.SupportMapFragment
import com.pribelia.R

class ScrollableCustomMapFragment : SupportMapFragment() {
    interface OnTouchListener {
        fun onTouch()
    }
    private var mListener: OnTouchListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layout = super.onCreateView(inflater, parent, savedInstanceState)

        // Added as the last child, the overlay sits above the map view and receives touch events
        // before it.
        val frameLayout = TouchableWrapper(requireActivity())
        frameLayout.setBackgroundColor(resources.getColor(R.color.transparent))
        (layout as ViewGroup).addView(
            frameLayout,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        return layout
    }

    /**
     * Passing null stops the callbacks, and the listener is kept until it is replaced.
     */
    fun setListener(listener: OnTouchListener?) {
        mListener = listener
    }

    // Transparent overlay that notifies the listener on touch down and up
    inner class TouchableWrapper(context: Context) : FrameLayout(context) {

        override fun dispatchTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> mListener?.onTouch()
                MotionEvent.ACTION_UP -> mListener?.onTouch()
            }
            // Returns the result of the normal dispatch, which decides whether the event goes on
            // to the views under the overlay.
            return super.dispatchTouchEvent(event)
        }
    }

    companion object {

        fun newInstance(): ScrollableCustomMapFragment {
            return ScrollableCustomMapFragment()
        }
    }
}
