/*
 * Gives dialog fragments shared setup: a title-less device-default theme without an action bar, a
 * window animation style, dependency injection, and an options menu that is enabled but emptied.
 * As in the bottom sheet base, the view tree gets touch listeners that hide the keyboard on
 * touches outside text fields. Resume, pause and stop close the keyboard while attached, and
 * dismissal closes it and then forwards to a stored listener.
 */
package com.pribelia.ui.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.fragment.app.DialogFragment

import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.ViewUtils

/**
 * Base class for all fragment dialogs.
 */
abstract class BaseFragmentDialog : DialogFragment() {

    //region properties

    private var onDismissListener: DialogInterface.OnDismissListener? = null

    //endregion

    //region helper methods

    private fun isAttached() = activity != null && !isDetached

    //endregion

    //region implemented methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only affects a dialog created afterwards, which is why it is called in
        // onCreate, before onCreateDialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_NoActionBar)
        // TODO: if rotation is handled, setRetainInstance(true);
        RcaApplication.getApplicationComponent(activity).inject(this)

        // Enabling the menu makes onCreateOptionsMenu run for this fragment, where the menu is
        // then cleared.
        setHasOptionsMenu(true)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The ?. chain skips the assignment when the dialog has no window or attributes.
        dialog.window?.attributes?.windowAnimations = R.style.BaseDialogWindow
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after inflation, so only views present at this point receive the touch listener.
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

        // Without a stored listener, neither the keyboard close nor the callback happens on
        // dismissal.
        if (onDismissListener != null) {
            closeKeyboard()
            onDismissListener!!.onDismiss(dialog)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu.clear after this call empties the menu, including anything the super call
        // added.
        super.onCreateOptionsMenu(menu, inflater)

        // NB: Do not add default menu
        menu.clear()
    }

    //endregion

    //region protected methods

    protected fun closeKeyboard() {
        // Avoids using a null activity after detach.
        if (isAttached()) {
            ViewUtils.closeSoftInput(activity)
        }
    }

    //endregion

    //region util methods

    fun setupCloseKeyboardOnTouchOutside(view: View) {
        if (view !is EditText) {
            view.setOnTouchListener { _, _ ->
                ViewUtils.closeSoftInput(view)
                // Returning false keeps the touch unconsumed, so normal view handling continues.
                false
            }
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                // Recursion covers nested layouts at any depth.
                setupCloseKeyboardOnTouchOutside(innerView)
            }
        }
    }

    //endregion

}
