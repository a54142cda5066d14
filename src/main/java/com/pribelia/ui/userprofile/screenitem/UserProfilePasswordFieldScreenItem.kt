/*
 * A row with no data, typed PASSWORD_FIELD, marking where the password row goes.
 */
package com.pribelia.ui.userprofile.screenitem

class UserProfilePasswordFieldScreenItem : UserProfileScreenItem()
{
	override val type = Type.PASSWORD_FIELD
}
