package com.pribelia.ui.makeyourplan.common.planlist

/**
 * The parts of a plan's profile, each with its dashboard card and list.
 */
enum class PlanType {
    HOUSEHOLD,
    ANIMALS,
    VEHICLES,
    PLACES,
    CONTACTS,
    REMINDERS
}
