/*
 * Defines the closed set of edit events for an emergency contact: each Removed case carries an Int
 * position, most Inserted cases carry the new PlanInputField, and the last two objects hold no
 * data. Because the class is sealed, a when over these cases can be exhaustive without an else
 * branch.
 */
package com.pribelia.ui.makeyourplan.profile.emergency.edit

import com.pribelia.ui.makeyourplan.common.input.PlanInputField

sealed class EditEmergencyContactUseCase {

    data class MobileRemoved(val position: Int): EditEmergencyContactUseCase()
    data class MobileInserted(val item: PlanInputField): EditEmergencyContactUseCase()

    data class PhoneNumberRemoved(val position: Int): EditEmergencyContactUseCase()
    data class PhoneNumberInserted(val item: PlanInputField): EditEmergencyContactUseCase()

    data class EmailRemoved(val position: Int): EditEmergencyContactUseCase()
    data class EmailInserted(val item: PlanInputField): EditEmergencyContactUseCase()

    data class WebsiteRemoved(val position: Int): EditEmergencyContactUseCase()
    data class WebsiteInserted(val item: PlanInputField): EditEmergencyContactUseCase()

    data class AddressRemoved(val position: Int): EditEmergencyContactUseCase()
    /**
     * Unlike the other insertions, this carries no field, so it is a single shared object rather
     * than a data class.
     */
    object AddressInserted: EditEmergencyContactUseCase()

    object HideKeyboardAndClearFocus: EditEmergencyContactUseCase()
    object ContactSaved: EditEmergencyContactUseCase()
}
