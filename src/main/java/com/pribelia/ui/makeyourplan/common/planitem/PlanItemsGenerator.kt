/*
 * Builds the dashboard cards, one for each PlanType value in declaration order, each pairing a
 * title, a plural count text, and a plain and a completed image; required, completed and quantity
 * start at false, false and 0 for callers to set.
 */
package com.pribelia.ui.makeyourplan.common.planitem

import com.pribelia.R
import com.pribelia.ui.makeyourplan.common.planlist.PlanType

/**
 * The dashboard cards, one a part of the profile, always in the same order.
 */
class PlanItemsGenerator {

    /**
     * Creates new card objects on every call, so callers can change the var fields of one result
     * without touching another.
     */
    fun generateInfoItems(): List<PlanCardItem> = listOf(
        PlanCardItem(PlanType.HOUSEHOLD, R.string.household, R.plurals.myp_household_count, R.drawable.ic_myp_household, R.drawable.ic_myp_household_completed),
        PlanCardItem(PlanType.ANIMALS, R.string.animals, R.plurals.myp_animals_count, R.drawable.ic_myp_animals, R.drawable.ic_myp_animals_completed),
        PlanCardItem(PlanType.VEHICLES, R.string.vehicles, R.plurals.myp_vehicles_count, R.drawable.ic_myp_vehicles, R.drawable.ic_myp_vehicles_completed),
        PlanCardItem(PlanType.PLACES, R.string.places, R.plurals.myp_places_count, R.drawable.ic_myp_places, R.drawable.ic_myp_places_completed),
        PlanCardItem(PlanType.CONTACTS, R.string.emergency_contacts, R.plurals.myp_contacts_count, R.drawable.ic_myp_contacts, R.drawable.ic_myp_contacts_completed),
        PlanCardItem(PlanType.REMINDERS, R.string.reminders, R.plurals.myp_reminders_count, R.drawable.ic_myp_reminders, R.drawable.ic_myp_reminders_completed)
    )
}
