/*
 * Maps each access level to a string resource for its label and a drawable for its icon, and lists
 * the constant names. Only FULL_ACCESS gets the unlocked icon; the other two share the locked one.
 */
package com.pribelia.enumerations

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pribelia.R

enum class AccessLevel {
    LIMITED_ACCESS,
    FULL_ACCESS,
    RESTRICTED_ACCESS;

    @StringRes
    fun getText(): Int {
        return when (this) {
            FULL_ACCESS -> R.string.access_code_level_full
            LIMITED_ACCESS -> R.string.access_code_level_limited
            RESTRICTED_ACCESS -> R.string.access_code_level_restricted
        }
    }

    @DrawableRes
    fun getIcon(): Int {
        return when (this) {
            FULL_ACCESS -> R.drawable.ic_unlock_access
            else -> R.drawable.ic_lock_access
        }
    }

    companion object {
        fun names(): ArrayList<String> {
            // Names come in declaration order: LIMITED_ACCESS, FULL_ACCESS, RESTRICTED_ACCESS.
            return ArrayList(values().map { it.name })
        }
    }
}
