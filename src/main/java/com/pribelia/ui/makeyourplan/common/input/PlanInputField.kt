/*
 * Holds a plan input's editable text and extension alongside its fixed field type.
 */
package com.pribelia.ui.makeyourplan.common.input

data class PlanInputField(var value: String, val type: PlanInputFieldType, var extension: String = "")
