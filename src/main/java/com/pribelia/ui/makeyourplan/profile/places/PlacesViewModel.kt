/*
 * Exposes the profile's places as list rows for the places screen, mapping each repository
 * emission into display items.
 */
package com.pribelia.ui.makeyourplan.profile.places

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.pribelia.core.feature.makeyourplan.MypContentRepository
import com.pribelia.core.feature.makeyourplan.MypProfileRepository
import com.pribelia.ui.base.BaseViewModel
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItem
import com.pribelia.ui.makeyourplan.common.planlist.PlanType
import javax.inject.Inject

class PlacesViewModel @Inject constructor(
    mypProfileRepository: MypProfileRepository,
    mypContentRepository: MypContentRepository
) : BaseViewModel() {

    /**
     * Recomputed on every emission; a missing name or profile photo becomes an empty string, and
     * every row is tagged as a place.
     */
    val placesList: LiveData<List<PlanListItem>> = mypProfileRepository.fetchPlaces().map { list ->
        list.map { placeEntity ->
            PlanListItem(
                placeEntity,
                placeEntity.place.name ?: "",
                placeEntity.place.profilePhoto?.uriString ?: "",
                PlanType.PLACES
            )
        }
    }
}
