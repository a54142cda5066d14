package com.pribelia.ui.evacuate.map.filters

/**
 * Which list the list filters screen edits the filters of.
 */
enum class EvacuateListFiltersType {
    ZONES,
    ROUTES,
    LOCATIONS
}
