/*
 * A section title row with a title and an isEditable flag that defaults to false.
 */
package com.pribelia.ui.userprofile.screenitem

class UserProfileSectionTitleScreenItem(val title: String, val isEditable: Boolean = false) : UserProfileScreenItem()
{
	override val type = Type.SECTION_TITLE
}
