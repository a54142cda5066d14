/*
 * Holds the full name and email shown by the profile header row.
 */
package com.pribelia.ui.userprofile.screenitem

class UserProfileHeaderScreenItem(val fullName: String, val email: String) : UserProfileScreenItem()
{
	override val type = Type.PROFILE_HEADER
}
