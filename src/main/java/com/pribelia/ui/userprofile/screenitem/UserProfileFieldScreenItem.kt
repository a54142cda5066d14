/*
 * Wraps any form item as a row typed VIEW_TEXT_FIELD in the profile list.
 */
package com.pribelia.ui.userprofile.screenitem

import com.pribelia.ui.form.FormScreenItem

data class UserProfileFieldScreenItem(val formScreenItem: FormScreenItem) : UserProfileScreenItem()
{
	override val type = Type.VIEW_TEXT_FIELD
}
