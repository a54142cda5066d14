/*
 * Exposes the user's vehicles as ready-made list rows: the repository's vehicle LiveData is mapped
 * so each emission becomes a fresh list of PlanListItem values typed as VEHICLES.
 */
package com.pribelia.ui.makeyourplan.profile.vehicles

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.pribelia.core.feature.makeyourplan.MypContentRepository
import com.pribelia.core.feature.makeyourplan.MypProfileRepository
import com.pribelia.ui.base.BaseViewModel
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItem
import com.pribelia.ui.makeyourplan.common.planlist.PlanType

import javax.inject.Inject

class VehiclesViewModel @Inject constructor(
    mypProfileRepository: MypProfileRepository,
    mypContentRepository: MypContentRepository
) : BaseViewModel() {

    val vehiclesList: LiveData<List<PlanListItem>> =
        mypProfileRepository.fetchVehicles().map { entityList ->
            entityList.map {
                PlanListItem(
                    entity = it,
                    name = it.vehicle.name ?: "",
                    uriString = it.vehicle.profilePhoto?.uriString ?: "",
                    planType = PlanType.VEHICLES
                )
            }
        }

}
