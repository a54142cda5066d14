/*
 * Checks a required text field after every edit: empty text turns on the given TextInputLayout's
 * error with the required-field message, and any text turns it off; a null layout makes every
 * check do nothing.
 */
package com.pribelia.ui.makeyourplan.common.input

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputLayout
import com.pribelia.R

class RequiredInputWatcher(val textInputLayout: TextInputLayout?) :
    TextWatcher {

    override fun afterTextChanged(edit: Editable) {
        // Whitespace counts as text, so a field of only spaces clears the error.
        if (edit.toString().isNotEmpty()) {
            textInputLayout?.isErrorEnabled = false
        } else {
            textInputLayout?.isErrorEnabled = true
            textInputLayout?.error = textInputLayout?.context?.getString(R.string.report_required_error)
        }
    }

    override fun beforeTextChanged(
        charSequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
}
