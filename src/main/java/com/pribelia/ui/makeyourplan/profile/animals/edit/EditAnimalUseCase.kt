/*
 * Describes the closed set of events on the animal edit screen: choosing a profile photo, saving,
 * and adding or removing places, photos and documents. Because the class is sealed, a when over it
 * can cover every case without an else branch.
 */
package com.pribelia.ui.makeyourplan.profile.animals.edit

import com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItem

sealed class EditAnimalUseCase {
    data class ProfilePhotoChosen(val uriString: String) : EditAnimalUseCase()
    /**
     * Saving carries no data, so a single shared object stands for every save event.
     */
    object AnimalSaved : EditAnimalUseCase()

    data class PlaceAdded(val item: PlanListItem) : EditAnimalUseCase()
    data class PlaceRemoved(val item: PlanListItem) : EditAnimalUseCase()

    /**
     * Additions carry whole lists so several photos or documents can arrive at once, while each
     * removal names a single entity.
     */
    data class PhotosAdded(val photoEntities: List<PhotoEntity>) : EditAnimalUseCase()
    data class PhotoRemoved(val photoEntity: PhotoEntity) : EditAnimalUseCase()

    data class DocumentsAdded(val items: List<DocumentEntity>) : EditAnimalUseCase()
    data class DocumentRemoved(val item: DocumentEntity) : EditAnimalUseCase()
}
