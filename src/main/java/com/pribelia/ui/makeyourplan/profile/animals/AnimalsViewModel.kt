/*
 * Turns the profile repository's animal entities into list rows for the animals screen. Each
 * fetched entity becomes a PlanListItem typed as ANIMALS.
 */
package com.pribelia.ui.makeyourplan.profile.animals

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.pribelia.core.feature.makeyourplan.MypContentRepository
import com.pribelia.core.feature.makeyourplan.MypProfileRepository
import com.pribelia.ui.base.BaseViewModel
import com.pribelia.ui.makeyourplan.common.planlist.PlanListItem
import com.pribelia.ui.makeyourplan.common.planlist.PlanType
import javax.inject.Inject

class AnimalsViewModel @Inject constructor(
    mypProfileRepository: MypProfileRepository,
    mypContentRepository: MypContentRepository
) : BaseViewModel() {

    /**
     * Each time the repository's LiveData emits, the whole list is mapped again. With androidx
     * map, the mapping runs only while animalList has an active observer.
     */
    val animalList: LiveData<List<PlanListItem>> = mypProfileRepository.fetchAnimals().map { entityList ->
        entityList.map {
            PlanListItem(entity = it,
                         name = it.animal.name ?: "",
                uriString = it.animal.profilePhoto?.uriString ?: "",
                planType = PlanType.ANIMALS)
        }
    }
}
