/*
 * Turns the repository's emergency contacts into plan list items, mapping them again each time the
 * source LiveData emits.
 */
package com.pribelia.ui.makeyourplan.profile.emergency

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.pribelia.core.feature.makeyourplan.MypProfileRepository
import com.pribelia.ui.base.BaseViewModel
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItem
import com.pribelia.ui.makeyourplan.common.planlist.PlanType
import javax.inject.Inject

class EmergencyContactsViewModel @Inject constructor(
    mypProfileRepository: MypProfileRepository
) : BaseViewModel() {

    val emergencyContacts: LiveData<List<PlanListItem>> = mypProfileRepository.fetchEmergencyContacts().map { list ->
        list.map {
            // A null name becomes an empty string, and uriString is always empty.
            PlanListItem(entity = it, name = it.name ?: "", uriString = "", planType = PlanType.CONTACTS)
        }
    }
}
