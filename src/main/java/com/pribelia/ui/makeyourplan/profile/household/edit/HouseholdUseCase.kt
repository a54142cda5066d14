/*
 * A closed set of household-editing cases, each a distinct subtype, so a `when` over
 * HouseholdUseCase can match every case exhaustively without an else branch.
 */
package com.pribelia.ui.makeyourplan.profile.household.edit

import com.pribelia.core.feature.makeyourplan.entities.profile.DocumentEntity
import com.pribelia.core.feature.makeyourplan.entities.profile.PhotoEntity
import com.pribelia.ui.makeyourplan.common.input.PlanInputField
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItem

sealed class HouseholdUseCase {
    /**
     * Removal cases for mobiles, phone numbers and emails carry only an Int position, while their
     * inserted counterparts carry the whole PlanInputField.
     */
    data class MobileRemoved(val position: Int) : HouseholdUseCase()
    data class MobileInserted(val item: PlanInputField) : HouseholdUseCase()
    data class PhoneNumberRemoved(val position: Int) : HouseholdUseCase()
    data class PhoneNumberInserted(val item: PlanInputField) : HouseholdUseCase()
    data class EmailRemoved(val position: Int) : HouseholdUseCase()
    data class EmailInserted(val item: PlanInputField) : HouseholdUseCase()
    data class ProfilePhotoChosen(val uriString: String) : HouseholdUseCase()
    /**
     * Vehicle and place removals carry the PlanListItem itself rather than a position.
     */
    data class VehicleAdded(val item: PlanListItem) : HouseholdUseCase()
    data class VehicleRemoved(val item: PlanListItem) : HouseholdUseCase()
    data class PlaceAdded(val item: PlanListItem) : HouseholdUseCase()
    data class PlaceRemoved(val item: PlanListItem) : HouseholdUseCase()
    /**
     * Photos and documents are added as a list at once but removed one entity at a time.
     */
    data class PhotosAdded(val photoEntities: List<PhotoEntity>) : HouseholdUseCase()
    data class PhotoRemoved(val photoEntity: PhotoEntity) : HouseholdUseCase()
    data class DocumentsAdded(val items: List<DocumentEntity>) : HouseholdUseCase()
    data class DocumentRemoved(val item: DocumentEntity) : HouseholdUseCase()
    /**
     * Payload-free cases are singleton objects, so every use refers to the same instance.
     */
    object HideKeyboardAndClearFocus : HouseholdUseCase()
    object HouseholdSaved : HouseholdUseCase()
    object HouseholdShowLoading : HouseholdUseCase()
    object HouseholdHideLoading : HouseholdUseCase()
}
