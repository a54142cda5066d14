package com.pribelia.ui.makeyourplan.common.input

import com.pribelia.core.feature.makeyourplan.entities.profile.PhoneNumber

fun String.asPlanInputField(type: PlanInputFieldType): PlanInputField = PlanInputField(this, type)

fun PhoneNumber.asPlanInputField(): PlanInputField = PlanInputField(number, PlanInputFieldType.PHONE, extension)

@JvmName("planInputFieldOf")
fun asPlanInputField(value: String, type: PlanInputFieldType): PlanInputField = value.asPlanInputField(type)

@JvmName("planInputFieldOfPhone")
fun asPlanInputField(phoneNumber: PhoneNumber): PlanInputField = phoneNumber.asPlanInputField()

/**
 * One row a value, in the same order, as a list the form's adapter can grow and shrink.
 */
fun List<String>.asPlanInputFieldList(type: PlanInputFieldType): MutableList<PlanInputField> =
    map { it.asPlanInputField(type) }.toMutableList()

fun List<PhoneNumber>.asPlanInputFieldList(): MutableList<PlanInputField> =
    map { it.asPlanInputField() }.toMutableList()
