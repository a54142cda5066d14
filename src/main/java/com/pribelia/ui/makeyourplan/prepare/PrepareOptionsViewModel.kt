/*
 * Loads the "prepare" content item for the current plan, flags its top-level sections as updated,
 * and publishes the result to observers. The repository is injected when the view model is
 * constructed. Calling init() starts a coroutine that runs three repository lookups. It then walks
 * the item tree on a background dispatcher, changing flags on the entities in place. It assigns
 * the LiveData value only after the walk finishes.
 */
package com.pribelia.ui.makeyourplan.prepare

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.pribelia.RcaApplication
import com.pribelia.core.feature.makeyourplan.MypContentRepository
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity
import com.pribelia.ui.base.BaseAndroidViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrepareOptionsViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Filled by the component injection in the constructor, so it is set before init() can use it.
     */
    @Inject
    lateinit var mypContentRepository: MypContentRepository

    /**
     * No sources are added; the value is only assigned directly at the end of init().
     */
    private val mutableLiveData = MediatorLiveData<ContentItemEntity>()
    val liveData: LiveData<ContentItemEntity> = mutableLiveData

    init {
        RcaApplication.getApplicationComponent(application).inject(this)
    }

    fun init() {
        viewModelScope.launch {
            val item = mypContentRepository.getContentWithRelations()
            val plan = mypContentRepository.getMakeYourPlan()
            // An empty id is passed when the content or its prepare part is null.
            val prepareOptionsItem =
                mypContentRepository.getCompleteContentItemById(item?.prepare?.id ?: "", plan)

            // Flags are changed on the same objects that get published, so observers only ever see
            // the finished flags.
            withContext(Dispatchers.Default) {
                prepareOptionsItem?.items?.forEach { level1 ->
                    val hasBeenRemovedItems =
                        mypContentRepository.getItemsHasBeenRemoved(level1?.id ?: "")
                    // The check compares to false, so a section whose hasItemsUpdates is null is
                    // never marked here, even when removed items exist.
                    if (level1?.hasItemsUpdates == false && hasBeenRemovedItems.isNotEmpty()) {
                        level1.hasItemsUpdates = true
                        level1.hasRemovedSection = true
                    }

                    // Flag the section as updated when any nested item carries a change marker
                    level1?.items?.forEach { level2 ->
                        level2?.items.orEmpty().ifEmpty { listOf(null) }.forEach { level3 ->
                            level3?.items.orEmpty().ifEmpty { listOf(null) }.forEach { level4 ->
                                if (level2?.hasItemsUpdates == true ||
                                    level2?.hasNewSection == true ||
                                    level2?.updated == true ||
                                    level2?.isNew == true ||
                                    level2?.hasRemovedSection == true ||
                                    level2?.hasBeenRemoved == true ||
                                    level3?.hasItemsUpdates == true ||
                                    level3?.hasNewSection == true ||
                                    level3?.updated == true ||
                                    level3?.isNew == true ||
                                    level3?.hasRemovedSection == true ||
                                    level3?.hasBeenRemoved == true ||
                                    level4?.hasItemsUpdates == true ||
                                    level4?.hasNewSection == true ||
                                    level4?.updated == true ||
                                    level4?.isNew == true ||
                                    level4?.hasRemovedSection == true ||
                                    level4?.hasBeenRemoved == true
                                ) {
                                    // This test runs once per level4 item; a branch without deeper
                                    // items is still checked once, with null for the missing levels.
                                    level1.hasItemsUpdates = true
                                    // For example, a level2 item with no children gives a level3
                                    // list of [null] and a level4 list of [null], so the test runs
                                    // once using only level2's flags.
                                    level1.updated = true
                                }
                            }
                        }
                    }
                }
            }
            // viewModelScope runs on the main dispatcher, so the value is set on the main thread;
            // it is null when no item was found.
            mutableLiveData.value = prepareOptionsItem
        }
    }
}
