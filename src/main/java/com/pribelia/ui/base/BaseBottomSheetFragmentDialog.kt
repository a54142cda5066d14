/*
 * Gives bottom sheet dialogs a shared lifecycle that injects dependencies on creation and keeps
 * the soft keyboard hidden. Once the view exists, every non-EditText view in its tree gets a touch
 * listener that closes the keyboard, so tapping outside a text field hides it. Resume, pause and
 * stop also close it, but only while the fragment has an activity and is not detached. Dismissal
 * closes the keyboard and forwards to a stored listener, and the options menu is emptied.
 */
package com.pribelia.ui.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.ViewUtils

/**
 * Base class for all bottom sheet fragment dialogs.
 */
abstract class BaseBottomSheetFragmentDialog : BottomSheetDialogFragment() {

    //region properties

    private var onDismissListener: DialogInterface.OnDismissListener? = null

    //endregion

    //region helper methods

    private fun isAttached() = activity != null && !isDetached

    //endregion

    //region implemented methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // TODO: if rotation is handled, setRetainInstance(true);
        RcaApplication.getApplicationComponent(activity).inject(this)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after the layout is inflated so the walk reaches every child present now; views
        // added later get no listener.
        setupCloseKeyboardOnTouchOutside(view)
    }

    override fun onResume() {
        super.onResume()

        closeKeyboard()
    }

    override fun onStop() {
        super.onStop()

        closeKeyboard()
    }

    override fun onPause() {
        super.onPause()

        closeKeyboard()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // The keyboard is closed and the callback fired only when a listener is stored; with none,
        // dismissal does just the superclass work.
        if (onDismissListener != null) {
            closeKeyboard()
            onDismissListener!!.onDismiss(dialog)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The clear below runs after the super call, so it removes every item in the menu at that
        // point.
        super.onCreateOptionsMenu(menu, inflater)

        // NB: Do not add default menu
        menu.clear()
    }
    //endregion

    //region protected methods

    protected fun closeKeyboard() {
        // Skips the call once the activity is gone or the fragment is detached.
        if (isAttached()) {
            ViewUtils.closeSoftInput(activity)
        }
    }

    //endregion

    //region util methods

    fun setupCloseKeyboardOnTouchOutside(view: View) {
        // EditText views get no listener, so touching a field still lets it open the keyboard,
        // while its parents still get one.
        if (view !is EditText) {
            view.setOnTouchListener { _, _ ->
                ViewUtils.closeSoftInput(view)
                // Returning false leaves the touch unconsumed, so clicks and scrolling still reach
                // the view's own handlers.
                false
            }
        }

        // Recurses depth-first through every child, so nested layouts are covered too.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupCloseKeyboardOnTouchOutside(innerView)
            }
        }
    }

    //endregion

}
