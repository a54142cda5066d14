package com.pribelia.ui.makeyourplan.common

import com.pribelia.ui.makeyourplan.common.threedot.ThreeDotClickListener
import com.pribelia.ui.makeyourplan.common.threedot.ThreeDotData

/**
 * Supplies the three-dot menu of a plan list row; null leaves the row without menu actions.
 */
interface ThreeDotListener {
    fun getThreeDotClickListener(data: ThreeDotData): ThreeDotClickListener?
}
