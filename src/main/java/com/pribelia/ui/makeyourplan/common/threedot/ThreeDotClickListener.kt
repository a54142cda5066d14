/*
 * Shows a popup menu when a view is clicked, with remove, directions and share entries shown or
 * hidden by the ThreeDotData flags. Directions and share call the subclass hooks directly. Remove
 * first opens a yes/no confirmation dialog and calls remove only on yes. Subclasses supply the
 * confirm message and the three actions.
 */
package com.pribelia.ui.makeyourplan.common.threedot

import android.content.Context
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import com.pribelia.R
import com.pribelia.custom.alert.DialogUtils

abstract class ThreeDotClickListener(val data: ThreeDotData) : View.OnClickListener {

    /**
     * Subclasses may override this to change the dialog title; a null context gives a null title.
     */
    open fun removeTitle(context: Context?): String? {
        return context?.getString(R.string.remove)
    }

    override fun onClick(v: View?) {
        val popup = PopupMenu(v?.context, v)
        popup.setOnMenuItemClickListener { item: MenuItem ->
            val id = item.itemId

            when {
                id == R.id.menu_myp_directions -> directions()
                id == R.id.menu_myp_remove -> handleRemove(v?.context)
                id == R.id.menu_myp_share -> share()
                else -> return@setOnMenuItemClickListener false
            }

            // Returning true marks the click as handled, while unknown ids return false.
            true
        }

        popup.inflate(R.menu.menu_myp_three_dot)
        // Visibility is set after inflate, because the items exist only once the menu resource is
        // loaded.
        popup.menu.findItem(R.id.menu_myp_remove).isVisible = data.hasRemove
        popup.menu.findItem(R.id.menu_myp_directions).isVisible = data.hasDirections
        popup.menu.findItem(R.id.menu_myp_share).isVisible = data.hasShare

        popup.show()
    }

    private fun handleRemove(context: Context?) {
        DialogUtils.showMypConfirmationDialog(context,
                removeTitle(context),
                getRemoveConfirmMessage(),
                context?.getString(R.string.yes),
                context?.getString(R.string.no),
                {
                    dialogInterface ->
                    remove()
                    dialogInterface.dismiss()
                },
                {
                    dialogInterface ->
                    dialogInterface.dismiss()
                }
        )
    }

    abstract fun getRemoveConfirmMessage(): String?
    abstract fun remove()
    abstract fun directions()
    abstract fun share()

}
