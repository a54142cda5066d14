/*
 * Checks each String validator with one input it must accept and one it must reject, plus a set of
 * passwords that each break one rule.
 */
package com.pribelia.extension

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import android.app.Application
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The input rules the sign-up, profile and plan forms check before they send anything. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StringExtensionTest {

    @Test
    fun formRulesAcceptWellFormedAndRejectMalformedInput() {
        assertTrue("a.b@example.org".isValidEmail())
        assertFalse("a.b@".isValidEmail())
        // The phone rule accepts the number in dashed groups and rejects the same ten digits
        // written unseparated.
        assertTrue("415-542-3412".isValidPhone())
        assertFalse("4155423412".isValidPhone())
        assertTrue("12345-6789".isValidZipCode())
        assertFalse("1234".isValidZipCode())
        assertTrue("https://example.org/page".isValidUrl())
        assertFalse("not a url".isValidUrl())
    }

    @Test
    fun passwordNeedsCasesDigitSymbolAndNoTripleRepeat() {
        // Each rejected password breaks one rule: no upper case letter, no digit, one letter three
        // times in a row, and only four characters.
        assertTrue("Abcde1!".isValidPassword())
        assertFalse("abcde1!".isValidPassword())
        assertFalse("Abcdef!".isValidPassword())
        assertFalse("Aaaa1!x".isValidPassword())
        assertFalse("Ab1!".isValidPassword())
    }
}
