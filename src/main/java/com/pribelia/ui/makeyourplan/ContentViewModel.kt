/*
 * Exposes make-your-plan data to the UI by delegating to two injected repositories. fetch
 * refreshes the plan and content, then copies households, animals, places and vehicles from the
 * profile repository into the content repository. Content items are exposed as LiveData that falls
 * back to an empty ContentItemEntity. Plan and content updates run in viewModelScope, so they are
 * cancelled when the view model is cleared.
 */
package com.pribelia.ui.makeyourplan

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.pribelia.RcaApplication
import com.pribelia.core.feature.makeyourplan.MypContentRepository
import com.pribelia.core.feature.makeyourplan.MypProfileRepository
import com.pribelia.core.feature.makeyourplan.entities.MakeYourPlanEntity
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity
import com.pribelia.core.strategy.DataResult
import com.pribelia.ui.base.BaseAndroidViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class ContentViewModel(application: Application) : BaseAndroidViewModel(application) {

    @Inject lateinit var mypContentRepository: MypContentRepository
    @Inject lateinit var mypProfileRepository: MypProfileRepository

    init {
        // This must run before any member touches the lateinit repositories, or they throw
        // UninitializedPropertyAccessException.
        RcaApplication.getApplicationComponent(getApplication()).inject(this)
    }

    /**
     * Both refreshes return, in this order, before updateMypContent starts its own coroutine.
     */
    fun fetch() {
        viewModelScope.launch {
            mypContentRepository.refreshMakeYourPlan()
            mypContentRepository.refreshContent()
            updateMypContent()
        }
    }

    /**
     * The getter reads the repository on each access instead of caching a reference.
     */
    val makeYourPlanLiveData: LiveData<MakeYourPlanEntity>
        get() = mypContentRepository.makeYourPlanLiveData

    fun updateMakeYourPlan(makeYourPlan: MakeYourPlanEntity) {
        viewModelScope.launch {
            mypContentRepository.saveMakeYourPlan(makeYourPlan)
        }
    }

    /**
     * The four profile lists are read and written one after another within a single coroutine.
     */
    fun updateMypContent() {
        viewModelScope.launch {
            mypContentRepository.updateHouseholdsPlan(mypProfileRepository.getHouseholds())
            mypContentRepository.updateAnimalsPlan(mypProfileRepository.getAnimals())
            mypContentRepository.updatePlacesPlan(mypProfileRepository.getPlaces())
            mypContentRepository.updateVehiclesPlan(mypProfileRepository.getVehicles())
        }
    }

    fun contentItemByIdLiveData(
        id: String,
        moduleEid: String
    ): LiveData<ContentItemEntity> {
        val liveDataSource: LiveData<DataResult> =
            mypContentRepository.getContentItemByIdLiveData(id, moduleEid)
        // switchMap builds a new source for each DataResult, so observers see only the item from
        // the latest result.
        return liveDataSource.switchMap { result ->
            // Emit an empty ContentItemEntity when the result carries no item
            val modifiedLiveData = MediatorLiveData<ContentItemEntity>()

            if (result is DataResult.Success) {
                val contentItem = result.data
                if (contentItem == null) modifiedLiveData.value = ContentItemEntity() else modifiedLiveData.value =
                    contentItem as ContentItemEntity
            } else {
                // Any non-Success result also yields an empty entity, so this path never emits
                // null.
                modifiedLiveData.value = ContentItemEntity()
            }
            modifiedLiveData
        }
    }

    /**
     * This is called directly rather than launched in viewModelScope, so any threading is left to
     * the repository.
     */
    fun downloadProfileCloudData() {
        mypProfileRepository.downloadProfileCloudData()
    }
}
