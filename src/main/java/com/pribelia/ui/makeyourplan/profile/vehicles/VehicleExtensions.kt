/*
 * Builds the plain-text summary of a vehicle that gets shared. Each section is a resource label, a
 * newline, then the value, and sections are separated by a blank line. For example, name "Van",
 * year 2010 and every other field empty gives "<name label>\nVan\n\n<year label>\n2010".
 */
package com.pribelia.ui.makeyourplan.profile.vehicles

import android.content.Context

import com.pribelia.R
import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity

fun VehicleEntity.shareText(context: Context): String = StringBuilder()
    .apply {
        // The name section is always written first, with an empty value when name is null, so
        // every later section can safely begin with its "\n\n" separator.
        append(context.getString(R.string.name)).append('\n').append(name ?: "")

        // Year is skipped only when null, while the text fields below are also skipped when empty.
        year?.let {
            append("\n\n").append(context.getString(R.string.year)).append('\n').append(it)
        }
        if (!make.isNullOrEmpty()) {
            append("\n\n").append(context.getString(R.string.make)).append('\n').append(make)
        }
        if (!model.isNullOrEmpty()) {
            append("\n\n").append(context.getString(R.string.model)).append('\n').append(model)
        }
        if (!licensePlate.isNullOrEmpty()) {
            append("\n\n").append(context.getString(R.string.licence_plate)).append('\n').append(licensePlate)
        }
        if (!notes.isNullOrEmpty()) {
            append("\n\n").append(context.getString(R.string.note)).append('\n').append(notes)
        }
    }.toString()
