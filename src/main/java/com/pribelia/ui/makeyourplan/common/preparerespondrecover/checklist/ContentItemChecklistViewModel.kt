/*
 * Runs checklist operations for one category on viewModelScope through the injected
 * MypContentRepository, and reports results through callbacks or the reset-button LiveData. The
 * repository is injected in init, so it is set before any method runs. The constructor id is used
 * only by refreshResetButton, which reloads that item after each save; reset sets the flag
 * directly instead.
 */
package com.pribelia.ui.makeyourplan.common.preparerespondrecover.checklist

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.pribelia.RcaApplication
import com.pribelia.core.feature.makeyourplan.MypContentRepository
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity
import com.pribelia.ui.base.BaseAndroidViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The checklist of a category: ticking items, renaming, resetting or deleting a custom checklist.
 */
class ContentItemChecklistViewModel(
    application: Application,
    private val id: String
) : BaseAndroidViewModel(application) {

    /**
     * Needed because the view model's constructor also takes the category id, which the default
     * Android factory cannot supply.
     */
    class Factory(
        private val application: Application,
        private val id: String
    ) : ViewModelProvider.AndroidViewModelFactory(application) {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ContentItemChecklistViewModel(application, id) as T
    }

    @Inject
    lateinit var mypContentRepository: MypContentRepository

    /**
     * Holds no value until the first save or reset, so observers get nothing before then.
     */
    private val resetButtonMutableLiveData = MutableLiveData<Boolean>()

    /**
     * Reset is offered while some item of the checklist is ticked.
     */
    val resetButtonLiveData: LiveData<Boolean> = resetButtonMutableLiveData

    init {
        RcaApplication.getApplicationComponent(application).inject(this)
    }

    fun getItemsHasBeenRemovedLiveData(id: String): LiveData<List<ContentItemEntity>> =
        mypContentRepository.getItemsHasBeenRemovedLiveData(id)

    fun updateItemsHaveBeendRemoved(category: ContentItemEntity, hasBeenRemoved: Boolean) {
        viewModelScope.launch { mypContentRepository.updateItemsHaveBeendRemoved(category, hasBeenRemoved) }
    }

    /**
     * The callback runs on viewModelScope's main dispatcher once the lookup ends and can receive
     * null; if the view model is cleared first, it may never run.
     */
    fun getCompleteContentItem(id: String, callback: (ContentItemEntity?) -> Unit) {
        viewModelScope.launch {
            // The plan is loaded first and passed with the id; refreshResetButton passes null in
            // that place.
            callback(mypContentRepository.getCompleteContentItemById(id, mypContentRepository.getMakeYourPlan()))
        }
    }

    fun removeNewFlag(category: ContentItemEntity) {
        viewModelScope.launch { mypContentRepository.removeNewFlag(category) }
    }

    fun saveContentItemName(category: ContentItemEntity) {
        viewModelScope.launch { mypContentRepository.saveContentItemName(category) }
    }

    fun saveContentItem(contentItem: ContentItemEntity) {
        viewModelScope.launch {
            mypContentRepository.saveContentItem(contentItem)
            // The refresh runs only after the save returns, so the reloaded item already holds the
            // new tick.
            refreshResetButton()
        }
    }

    fun delete(category: ContentItemEntity, callback: () -> Unit) {
        viewModelScope.launch {
            mypContentRepository.deleteContentItem(category)
            // The callback runs only after the repository delete returns.
            callback()
        }
    }

    /**
     * Unticks the whole checklist, stored and shown.
     */
    fun reset(category: ContentItemEntity, callback: () -> Unit) {
        viewModelScope.launch {
            // Clears the four flags and recurses into nested items, so every level of the tree is
            // cleared; null entries are skipped.
            fun clear(item: ContentItemEntity) {
                item.checked = false
                item.isNew = false
                item.updated = false
                item.hasBeenRemoved = false
                item.items?.filterNotNull()?.forEach { clear(it) }
            }
            // The caller's category object is cleared in memory before the repository call, so the
            // object passed to reset already holds the cleared flags.
            category.items?.filterNotNull()?.forEach { clear(it) }
            mypContentRepository.reset(category)
            // Set to false without a reload, because every item was just unticked.
            resetButtonMutableLiveData.value = false
            callback()
        }
    }

    private suspend fun refreshResetButton() {
        val category = mypContentRepository.getCompleteContentItemById(id, null)
        // Looks two levels deep, at sections and then their items. One ticked item in any section
        // gives true. A missing category, no sections, or only null entries give false.
        resetButtonMutableLiveData.value = category?.items?.any { section ->
            section?.items?.any { it?.checked == true } == true
        } == true
    }
}
