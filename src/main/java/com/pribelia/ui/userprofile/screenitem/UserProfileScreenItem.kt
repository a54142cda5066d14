/*
 * Base for every profile list row: each subclass fixes one Type, and the adapter uses that Type's
 * ordinal as the RecyclerView view type.
 */
package com.pribelia.ui.userprofile.screenitem

abstract class UserProfileScreenItem
{
	abstract val type: Type

	enum class Type
	{
		SEPARATOR,
		PROFILE_HEADER,
		SECTION_TITLE,
		COMPONENT_SECTION_TITLE,
		VIEW_TEXT_FIELD,
		PASSWORD_FIELD,
		EDIT_TEXT_FIELD,
		NUMBER_INPUT_FIELD,
		DROPDOWN,
		MULTIPLE_CHOICES,
		SINGLE_CHOICE,
		ADDRESS,
		PHONE_NUMBER,
		EMAIL,
		DATE_PICKER,
		TIME_PICKER,
	}
}
