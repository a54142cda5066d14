package com.pribelia.core.usecase

import com.pribelia.core.feature.event.EventEntity

/**
 * States of loading one stored event, e.g. to add it to the device calendar.
 */
sealed class EventUseCase {
    object ShowLoading : EventUseCase()
    object HideLoading : EventUseCase()
    class AddEventToCalendar(val eventEntity: EventEntity) : EventUseCase()
    class ShowError(val message: String) : EventUseCase()
}
