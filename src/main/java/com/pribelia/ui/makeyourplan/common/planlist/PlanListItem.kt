/*
 * Turns vehicle and place entities into one list-row model holding the source entity, a display
 * name, a photo URI string and its plan type. A missing name or photo becomes an empty string, so
 * rows never hold null text. hasMenu is mutable and is set once per conversion.
 */
package com.pribelia.ui.makeyourplan.common.planlist

import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity

data class PlanListItem(
    val entity: Any,
    val name: String,
    val uriString: String,
    val planType: PlanType,
    var hasMenu: Boolean = false
)

fun VehicleEntity.asPlanListItem(hasMenu: Boolean) =
    PlanListItem(
        entity = this,
        name = this.name ?: "",
        uriString = this.profilePhoto?.uriString ?: "",
        planType = PlanType.VEHICLES,
        hasMenu = hasMenu,
    )

/**
 * Returns a new list in the same order as the input, where every item shares the same hasMenu
 * flag.
 */
fun List<VehicleEntity>.VehicleEntityListToPlanListItemList(hasMenu: Boolean): List<PlanListItem> =
    map { it.asPlanListItem(hasMenu) }.toMutableList()

fun PlaceEntity.asPlanListItem(hasMenu: Boolean) =
    PlanListItem(
        entity = this,
        name = this.name ?: "",
        uriString = this.profilePhoto?.uriString ?: "",
        planType = PlanType.PLACES,
        hasMenu = hasMenu,
    )

fun List<PlaceEntity>.PlaceEntityListToPlanListItemList(hasMenu: Boolean): List<PlanListItem> =
    map { it.asPlanListItem(hasMenu) }.toMutableList()
