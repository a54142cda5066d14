/*
 * Defines a closed set of place-editing events, each carrying only the data it needs, so a when
 * over EditPlaceUseCase can handle every case without an else branch.
 */
package com.pribelia.ui.makeyourplan.profile.places.edit

import com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PlaceEntity
import com.pribelia.ui.makeyourplan.common.input.PlanInputField

sealed class EditPlaceUseCase {
    data class PlaceSaved(val placeWithRelations: PlaceEntity.WithRelations) : EditPlaceUseCase()
    data class PhoneNumberRemoved(val position: Int) : EditPlaceUseCase()
    data class PhoneNumberInserted(val item : PlanInputField) : EditPlaceUseCase()
    data class ProfilePhotoChosen(val uriString: String) : EditPlaceUseCase()
    /**
     * Additions carry a list, so one event can add several photos, while removal carries a single
     * entity per event.
     */
    data class PhotosAdded(val photoEntities: List<PhotoEntity>) : EditPlaceUseCase()
    data class PhotoRemoved(val photoEntity: PhotoEntity) : EditPlaceUseCase()
    data class DocumentsAdded(val items: List<DocumentEntity>) : EditPlaceUseCase()
    data class DocumentRemoved(val item : DocumentEntity) : EditPlaceUseCase()
    /**
     * A singleton object since it carries no payload, so every use shares one instance.
     */
    object HideKeyboardAndClearFocus : EditPlaceUseCase()
}
