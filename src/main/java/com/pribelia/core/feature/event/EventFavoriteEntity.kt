package com.pribelia.core.feature.event

/**
 * A favourite occurrence of an event: eventId is the EventItem id ("{eventEid}-{yyyy-MM-dd}"), eid
 * the event's eid, and the date fields the occurrence's start. action is "add" for a kept favourite
 * and "delete" for one that is being removed.
 */
data class EventFavoriteEntity(
    var eventId: String,
    var moduleEid: String,
    var eid: String,
    var year: Int = 0,
    var month: Int = 0,
    var dayOfMonth: Int = 0,
    var hours: Int = 0,
    var minutes: Int = 0,
    var action: String = ACTION_ADD
) {
    companion object {
        const val ACTION_ADD = "add"
        const val ACTION_DELETE = "delete"
    }
}
