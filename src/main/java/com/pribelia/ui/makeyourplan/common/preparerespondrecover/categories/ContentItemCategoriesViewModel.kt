/*
 * Exposes one content item, looked up by id, as LiveData, and lets the screen reset it or flag
 * removed items. On construction it injects the repository, then in a coroutine loads the plan and
 * attaches the item's LiveData to a mediator. The latest emission is also kept in a field that
 * reset reads. Factory passes the id through to the constructor.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.categories

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.pribelia.RcaApplication
import com.pribelia.core.feature.makeyourplan.MypContentRepository
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity
import com.pribelia.ui.base.BaseAndroidViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class ContentItemCategoriesViewModel(
    application: Application,
    private val id: String
) : BaseAndroidViewModel(application) {

    class Factory(
        private val application: Application,
        private val id: String
    ) : ViewModelProvider.AndroidViewModelFactory(application) {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ContentItemCategoriesViewModel(application, id) as T
        }
    }

    @Inject
    lateinit var mypContentRepository: MypContentRepository

    private val mutableLiveData = MediatorLiveData<ContentItemEntity>()
    val liveData: LiveData<ContentItemEntity> = mutableLiveData

    private var completeContentItem: ContentItemEntity? = null

    init {
        // Must run before the launch below, because the coroutine reads the lateinit repository.
        RcaApplication.getApplicationComponent(getApplication()).inject(this)

        viewModelScope.launch {
            val makeYourPlanEntity = mypContentRepository.getMakeYourPlan()
            val completeContentItemLiveData = mypContentRepository
                .getCompleteContentItemByIdLiveData(id, makeYourPlanEntity)

            mutableLiveData.addSource(completeContentItemLiveData) {
                completeContentItem = it
                // A null emission clears completeContentItem but leaves the last published value
                // in place.
                it?.let { item -> mutableLiveData.value = item }
            }
        }
    }

    fun reset() {
        viewModelScope.launch {
            // Does nothing before the first non-null emission or after a null one.
            completeContentItem?.let {
                mypContentRepository.reset(it)
            }
        }
    }

    fun updateItemsHasBeenRemoved(
        category: ContentItemEntity?,
        callback: (ContentItemEntity) -> Unit
    ) {
        viewModelScope.launch {
            // A null category becomes an empty id; the repository is still queried, but the check
            // below stops any callback.
            val updatedItemId = category?.id.orEmpty()
            val itemsHasBeenRemovedList = mypContentRepository.getItemsHasBeenRemoved(updatedItemId)
            if (category != null &&
                !category.hasItemsUpdates && itemsHasBeenRemovedList.isNotEmpty()
            ) {
                // Mutates the caller's object in place; later calls with the same object skip the
                // callback.
                category.hasItemsUpdates = true
                category.hasRemovedSection = true
                callback(category)
            }
        }
    }
}
