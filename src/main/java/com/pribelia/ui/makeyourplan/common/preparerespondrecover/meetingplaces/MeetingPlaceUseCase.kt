/*
 * Events for the meeting-place screen: a loaded list, the updated list after a photo is chosen,
 * and a signal that saving has completed.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.meetingplaces

import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.MeetingPlaceEntity

sealed class MeetingPlaceUseCase {
    data class LoadMeetingPlaces(val meetingPlaceEntities: List<MeetingPlaceEntity>) : MeetingPlaceUseCase()
    data class MeetingPlacePhotoChosen(val meetingPlaceEntities: List<MeetingPlaceEntity>) : MeetingPlaceUseCase()
    object MeetingPlacesSaved : MeetingPlaceUseCase()
}
