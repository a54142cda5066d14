/*
 * Blocks any edit to a number field whose resulting full text fails the pattern.
 */
package com.pribelia.ui.report

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

internal class NumberInputFilter(private val decimals: String) : InputFilter {

    // Optional sign, digits and at most decimals fraction digits
    val pattern: Pattern =
        Pattern
            .compile("^-?[0-9]*((\\.[0-9]{0,${decimals.toInt()}})?)||(\\.)?")

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val text = dest?.toString().orEmpty()
        val result = text.substring(0, dstart) + (source?.subSequence(start, end) ?: "") + text.substring(dend)
        // With decimals "2", typing 5 into "1.2" tests "1.25" and returns null, which keeps the
        // input. A further digit tests "1.253", and returning an empty string drops it.
        return if (!pattern.matcher(result).matches()) "" else null
    }
}
