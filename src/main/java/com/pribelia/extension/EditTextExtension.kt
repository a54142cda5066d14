/*
 * Gives an EditText a clear button: a trailing icon shown while the field is enabled and holds
 * text, and a tap on the right padding area that empties the field.
 */
package com.pribelia.extension

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.widget.EditText
import com.pribelia.R

fun EditText.setupClearButtonWithAction() {

    this.addTextChangedListener(object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(editable: Editable?) {
            // A resource id of 0 removes the drawable, so an empty field shows no icon.
            val clearIcon = if (editable?.isNotEmpty() == true) R.drawable.ic_close_circle_clear else 0
            // Enabled state is checked only when the text changes, not when it is toggled.
            if (this@setupClearButtonWithAction.isEnabled) {
                this@setupClearButtonWithAction.setCompoundDrawablesWithIntrinsicBounds(0, 0, clearIcon, 0)
            } else {
                this@setupClearButtonWithAction.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    })

    this.setOnTouchListener { _, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            // A tap anywhere within the right compound padding, which includes the icon's width,
            // clears the text.
            if (event.x >= (this.width - this.compoundPaddingRight)) {
                this.setText("")
            }
        }
        // Returning false lets the EditText still handle the touch, so focus and cursor placement
        // work as usual.
        return@setOnTouchListener false
    }
}
