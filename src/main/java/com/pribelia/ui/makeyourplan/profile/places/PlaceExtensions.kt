/*
 * Turns a place into shareable text of labelled sections split by blank lines; the name section is
 * always present, while address, phone numbers and notes follow, in that order, only when they
 * have content.
 */
package com.pribelia.ui.makeyourplan.profile.places

import android.content.Context
import com.pribelia.R
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity
import com.pribelia.extension.formatPhoneNumber

fun PlaceEntity.shareText(context: Context): String {
    val stringBuilder = StringBuilder()
    stringBuilder.append("${context.getString(R.string.name)}\n${name ?: ""}")
    if (address?.isNotEmpty() == true) {
        stringBuilder.append(
            "\n\n${context.getString(R.string.address)}\n$address"
        )
    }
    if (phoneNumbers.isNotEmpty()) {
        stringBuilder.append("\n\n${context.getString(R.string.phone_number_label)}")
        // Each number gets its own line under a single shared label; a non-blank extension is
        // combined with the formatted number through a format resource.
        phoneNumbers.forEach { phoneNumberEntity ->
            val text = if (phoneNumberEntity.extension.isNotBlank()) {
                context.getString(
                    R.string.myp_phone_number_value,
                    phoneNumberEntity.number.formatPhoneNumber(),
                    phoneNumberEntity.extension
                )
            } else phoneNumberEntity.number.formatPhoneNumber()
            stringBuilder.append("\n$text")
        }
    }
    if (notes?.isNotEmpty() == true) {
        stringBuilder.append(
            "\n\n${context.getString(R.string.note)}\n$notes"
        )
    }
    return stringBuilder.toString()
}
