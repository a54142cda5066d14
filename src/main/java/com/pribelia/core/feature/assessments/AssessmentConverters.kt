/*
 * Turns an assessment's user info fields, sections and results into JSON text for Room columns and
 * back again. Each pair of methods has one direction each way. A null list or column maps to null
 * without calling Gson. Each call creates its own Gson instance.
 */
package com.pribelia.core.feature.assessments

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pribelia.core.feature.assessments.entities.AssessmentResult
import com.pribelia.core.feature.assessments.entities.AssessmentSection
import com.pribelia.core.feature.assessments.entities.UserInfo

/**
 * Stores the nested parts of an assessment (user info fields, sections with their questions and
 * answers, results) as JSON columns of the assessments table.
 */
class AssessmentConverters {

    @TypeConverter
    fun fromUserInfoList(list: List<UserInfo>?): String? = list?.let { Gson().toJson(it) }

    @TypeConverter
    fun toUserInfoList(value: String?): List<UserInfo>? =
        value?.let { Gson().fromJson(it, object : TypeToken<List<UserInfo>>() {}.type) }

    @TypeConverter
    fun fromSectionList(list: List<AssessmentSection>?): String? = list?.let { Gson().toJson(it) }

    @TypeConverter
    fun toSectionList(value: String?): List<AssessmentSection>? =
        value?.let { Gson().fromJson(it, object : TypeToken<List<AssessmentSection>>() {}.type) }

    @TypeConverter
    fun fromResultList(list: List<AssessmentResult>?): String? = list?.let { Gson().toJson(it) }

    @TypeConverter
    fun toResultList(value: String?): List<AssessmentResult>? =
        value?.let { Gson().fromJson(it, object : TypeToken<List<AssessmentResult>>() {}.type) }
}
