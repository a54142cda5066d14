/*
 * A row with no data, typed SEPARATOR, which the adapter shows as a divider.
 */
package com.pribelia.ui.userprofile.screenitem

class UserProfileSeparatorScreenItem : UserProfileScreenItem()
{
	override val type = Type.SEPARATOR
}
