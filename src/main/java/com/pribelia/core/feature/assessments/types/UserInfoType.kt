/*
 * Parses user info field kinds and gives each one the Android input type that an edit field should
 * use for it.
 */
package com.pribelia.core.feature.assessments.types

import android.text.InputType

enum class UserInfoType(val value: String) {
    NONE("none"),
    TEXT("text-field"),
    EMAIL("email-field"),
    PHONE("phone-number");

    /**
     * EMAIL joins the text class and the email variation flag with a bitwise or; NONE and TEXT
     * both get plain text.
     */
    val inputType: Int
        get() = when (this) {
            EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            PHONE -> InputType.TYPE_CLASS_PHONE
            else -> InputType.TYPE_CLASS_TEXT
        }

    companion object {
        fun getByValue(value: String?): UserInfoType {
            var type = NONE
            value?.let {
                UserInfoType.values().forEach { candidate ->
                    if (candidate.value == value) {
                        type = candidate
                    }
                }
            }

            return type
        }
    }
}
