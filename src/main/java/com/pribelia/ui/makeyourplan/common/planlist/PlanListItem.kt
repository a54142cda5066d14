package com.pribelia.ui.makeyourplan.common.planlist

/**
 * Equality also covers entity, an Any, and the mutable hasMenu flag.
 */
data class PlanListItem(
    val entity: Any,
    val name: String,
    val uriString: String,
    val planType: PlanType,
    var hasMenu: Boolean = false
)
