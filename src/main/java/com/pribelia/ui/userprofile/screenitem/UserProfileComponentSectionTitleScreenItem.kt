/*
 * Wraps a form section title item as a COMPONENT_SECTION_TITLE row in the profile list.
 */
package com.pribelia.ui.userprofile.screenitem

import com.pribelia.ui.form.view.FormSectionTitleScreenItem

class UserProfileComponentSectionTitleScreenItem(val formScreenItem: FormSectionTitleScreenItem) : UserProfileScreenItem()
{
	override val type = Type.COMPONENT_SECTION_TITLE
}
