/*
 * Room type converters that turn an alert level into Gson JSON text and back, passing null through
 * unchanged both ways.
 */
package com.pribelia.core.feature.notification

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.pribelia.core.feature.alert.AlertEntity

/**
 * Stores a notification's alert level as JSON.
 */
class AlertLevelConverter {
    @TypeConverter
    fun fromString(value: String?): AlertEntity.AlertLevel? =
        value?.let { Gson().fromJson(it, AlertEntity.AlertLevel::class.java) }

    @TypeConverter
    fun fromObject(alertLevel: AlertEntity.AlertLevel?): String? = alertLevel?.let { Gson().toJson(it) }
}
