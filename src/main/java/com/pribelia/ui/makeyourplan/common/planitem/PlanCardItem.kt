package com.pribelia.ui.makeyourplan.common.planitem

import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.pribelia.ui.makeyourplan.common.planlist.PlanType

/**
 * A card of the plan dashboard. completed and quantity follow the stored entries of its type.
 */
data class PlanCardItem(
    val type: PlanType,
    @StringRes val title: Int,
    @PluralsRes val secondaryText: Int,
    @DrawableRes val image: Int,
    @DrawableRes val completedImage: Int,
    var required: Boolean = false,
    var completed: Boolean = false,
    var quantity: Int = 0
)
