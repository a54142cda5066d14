package com.pribelia.extension

import android.util.Patterns
import java.util.Locale

fun String.isValidEmail() = this.matches("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+']{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+".toRegex())
fun String.isValidUrl() = Patterns.WEB_URL.matcher(this).matches()
/**
 * Only the dashed form is accepted, e.g. 415-542-3412; the bare 4155423412 fails.
 */
fun String.isValidPhone() = this.matches("^\\d{3}-\\d{3}-\\d{4}\$".toRegex())

fun String.isValidPassword() = this.let {
    // at least 2 characters; 1 upper-case and 1 lower-case letter
    it.matches("^(?=.*[A-Z])(?=.*[a-z]).{2,}$".toRegex())

            // min 6 characters and max 128 characters;
        && it.matches("[a-zA-Z0-9!@~<>,'`^;:_=?*+#.!&%$(){}]{6,128}$".toRegex())

            // no repetitive signs, such as 3 or more identical numbers or letters in a row
        && it.matches("^(?!.*(.)\\1{2,})[a-zA-Z0-9!@~<>,'`^;:_=?*+#.!&%$(){}]{1,}$".toRegex())

            // Atleast one number and special character
        && it.matches("^(?=.*[0-9])(?=.*[!@~<>,'`^;:_=?*+#.!&%$(){}]).{2,}$".toRegex())
}
/**
 * Five digits, optionally followed by a hyphen or whitespace and four more, e.g. 12345 or
 * 12345-6789.
 */
fun String.isValidZipCode() = this.matches("^\\d{5}(?:[-\\s]\\d{4})?$".toRegex())

/**
 * Take the String of the user edited EditText field that is set up to auto format
 * the user's phone number. First it makes sure that the user is not trying to delete
 * hyphen and deletes the last character.
 * Otherwise fill it in with hyphen if entered number length amounts to certain length.
 *
 * @return a formatted phone number
 */
fun String.formatPhoneNumber(): String? {
    if (this.endsWith("-")) {
        return this
    }

    // Digits-only copy; the length difference counts the hyphens the user has typed or kept.
    val extraSignRemoved = this.filter { it != '-' }

    // this much length means user deleted last character
    val extra = this.length - extraSignRemoved.length

    // for example (415) 542-- or 415--3412
    if (extra == 2) {
        return this
    }

    // Ten digits are rebuilt whatever hyphens exist: 4155423412 becomes 415-542-3412, and index 7
    // accounts for the first inserted hyphen.
    if (extraSignRemoved.length == 10) {
        // for example 415542-3412
        return StringBuilder(extraSignRemoved)
            .insert(3, "-")
            .insert(7, "-")
            .toString()
    } else if (this.length == 4 || this.length == 8) {
        // for example 415--542 or 415542--3
        return StringBuilder(this)
            .insert(this.length - 1, "-")
            .toString()
    }

    return this
}

/**
 * Removes last character
 */
fun String.removeLastChar(str: String): String {
    return when {
        str.isNotBlank() -> str.substring(0, str.length - 1)
        else -> str
    }
}

/**
 * The rest of the string is lower-cased, and Locale.ROOT keeps results the same on every device
 * locale.
 */
fun String.capitalizeFirstCharacter() =
    if (this.isNotBlank())
        "${substring(0, 1).uppercase(Locale.ROOT)}${substring(1).lowercase(Locale.ROOT)}" else this

/**
 * An empty list returns the same instance; otherwise a new list is built.
 */
fun ArrayList<String>.capitalizeFirstCharacter(): ArrayList<String> =
    if (this.isNotEmpty()) ArrayList(this.map { it.capitalizeFirstCharacter() }) else this

fun String.removeAllWhiteSpaces(): String = replace("\\s".toRegex(), "")

fun ArrayList<String>.displayStringValues(): String {
    if (this.isEmpty()) return ""
    // The list's toString gives "[A, B]", so stripping brackets leaves "A, B"; brackets inside
    // items are stripped too.
    return ArrayList(this.map { it.capitalizeFirstCharacter() }).toString().replace("[", "").replace("]", "")
}

/**
 * Capitalize the first letter of each word
 */
fun String.capitalizeWords(): String {
    return if (this.isNotBlank()) {
        // Splits only on single spaces, and each word is lower-cased after its first letter, e.g.
        // "hELLO wORLD" becomes "Hello World".
        this.split(" ").joinToString(" ") { it.capitalizeFirstCharacter() }
    } else {
        this
    }
}
