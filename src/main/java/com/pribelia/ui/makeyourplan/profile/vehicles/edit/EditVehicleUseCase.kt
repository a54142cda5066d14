/*
 * Models vehicle-editing events as a closed set of cases, each carrying its data: a chosen photo
 * URI, a saved vehicle with relations, or photos and documents added or removed.
 */
package com.pribelia.ui.makeyourplan.profile.vehicles.edit

import com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.VehicleEntity

/**
 * Being sealed, a when over these cases can be exhaustive without an else branch.
 */
sealed class EditVehicleUseCase {
    data class ProfilePhotoChosen(val uriString: String) : EditVehicleUseCase()
    data class VehicleSaved(val vehicleWithRelations: VehicleEntity.WithRelations) : EditVehicleUseCase()

    /**
     * Additions carry lists, while removals carry one entity.
     */
    data class PhotosAdded(val photoEntities: List<PhotoEntity>) : EditVehicleUseCase()
    data class PhotoRemoved(val photoEntity: PhotoEntity) : EditVehicleUseCase()

    data class DocumentsAdded(val items: List<DocumentEntity>) : EditVehicleUseCase()
    data class DocumentRemoved(val item: DocumentEntity) : EditVehicleUseCase()
}
