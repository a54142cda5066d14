/*
 * Shows a code as a row of separate boxes backed by one hidden EditText. The field takes all
 * input, and its filters cap it at codeLength characters and upper-case it. After each change, a
 * watcher copies one character into each box and passes the listener the code with a flag saying
 * whether it is complete. Tapping the row of boxes moves focus to the field.
 */
package com.pribelia.custom.views

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.pribelia.databinding.LayoutCodeEditTextBinding

/**
 * Entry of a fixed-length code (access and bundle codes without their prefix): one box a character
 * over a hidden field. The listener hears the code in upper case and whether it is complete.
 */
class CodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutCodeEditTextBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: ((Pair<String, Boolean>) -> Unit)? = null
    private val boxes = ArrayList<TextView>()

    /**
     * Fixed at DEFAULT_LENGTH, because the setter is private and nothing in the class assigns it.
     * The filters and the number of boxes are built from this value.
     */
    var codeLength: Int = DEFAULT_LENGTH
        private set

    init {
        // The filters also apply to setText. With length 6, the input "abcdefgh" becomes "ABCDEF",
        // so the code can never have more characters than there are boxes.
        binding.editCodeReal.filters = arrayOf(InputFilter.LengthFilter(codeLength), InputFilter.AllCaps())
        for (i in 0 until codeLength) {
            val box = TextView(context).apply {
                gravity = Gravity.CENTER
                minEms = 1
                // Zero width with weight 1 splits the row evenly among the boxes.
                layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            }
            boxes.add(box)
            binding.llCodeWrapper.addView(box)
        }
        binding.llCodeWrapper.setOnClickListener { binding.editCodeReal.requestFocus() }
        binding.editCodeReal.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString().orEmpty()
                // Boxes past the end of the code are cleared, so deleting a character empties its
                // box. "AB" fills boxes 0 and 1 and blanks boxes 2 to 5.
                boxes.forEachIndexed { index, box -> box.text = code.getOrNull(index)?.toString() ?: "" }
                // The code counts as complete only at exactly codeLength: "ABC" reports ("ABC",
                // false), and "ABC123" reports ("ABC123", true).
                listener?.invoke(Pair(code, code.length == codeLength))
            }
        })
    }

    fun setOnCodeChangedListener(listener: (Pair<String, Boolean>) -> Unit) {
        this.listener = listener
    }

    /**
     * The text goes through the same filters and watcher as typing, so the boxes and the listener
     * update in the same way.
     */
    fun setText(text: String) {
        binding.editCodeReal.setText(text)
    }

    val text: String
        get() = binding.editCodeReal.text?.toString().orEmpty()

    companion object {
        private const val DEFAULT_LENGTH = 6
    }
}
