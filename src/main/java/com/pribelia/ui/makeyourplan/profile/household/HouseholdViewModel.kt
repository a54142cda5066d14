/*
 * Turns the repository's household members into list rows for HouseholdFragment. map recomputes
 * the rows each time the repository LiveData emits.
 */
package com.pribelia.ui.makeyourplan.profile.household

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.pribelia.core.feature.makeyourplan.MypContentRepository
import com.pribelia.core.feature.makeyourplan.MypProfileRepository
import com.pribelia.ui.base.BaseViewModel
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItem
import com.pribelia.ui.makeyourplan.common.planlist.PlanType
import javax.inject.Inject

class HouseholdViewModel @Inject constructor(
    mypProfileRepository: MypProfileRepository,
    mypContentRepository: MypContentRepository
) : BaseViewModel() {

    /**
     * The household members, the plan's main user first.
     */
    val householdList: LiveData<List<PlanListItem>> = mypProfileRepository.fetchHouseholds().map { list ->
        list.sortedByDescending { it.household.mainUser }.map {
            // sortedByDescending on a Boolean puts mainUser true first, because false sorts below
            // true. The sort is stable, so the rest keep repository order. A null name or photo
            // becomes an empty string.
            PlanListItem(
                entity = it,
                name = it.household.name ?: "",
                uriString = it.household.profilePhoto?.uriString ?: "",
                planType = PlanType.HOUSEHOLD
            )
        }
    }
}
