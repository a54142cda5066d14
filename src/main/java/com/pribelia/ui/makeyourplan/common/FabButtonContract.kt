package com.pribelia.ui.makeyourplan.common

/**
 * The photo button of a plan form, bound in layout_plan_profile_picture.
 */
interface FabButtonContract {
    fun onFabButtonClicked()
}
