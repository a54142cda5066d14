/*
 * Loads the "recover" section of the user's plan content, flags which of its direct child sections
 * have changes, and publishes the result through LiveData for the screen to observe. The
 * repository is injected when the view model is built, and `init()` must then be called to start
 * loading. Each child is flagged when the repository reports removed items under it, or when any
 * nested category, session or item carries a change flag. All flagging edits the loaded objects in
 * place before they are posted.
 */
package com.pribelia.ui.makeyourplan.recover

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.pribelia.RcaApplication
import com.pribelia.core.feature.makeyourplan.MypContentRepository
import com.pribelia.core.feature.makeyourplan.entities.MakeYourPlanEntity
import com.pribelia.core.feature.makeyourplan.entities.preparerespondrecover.ContentItemEntity
import com.pribelia.ui.base.BaseAndroidViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RecoverOptionsViewModel(application: Application) : BaseAndroidViewModel(application) {

    /**
     * Filled by the application component in the `init` block, so it is ready before `init()` can
     * use it.
     */
    @Inject
    lateinit var mypContentRepository: MypContentRepository

    private val mutableLiveData = MediatorLiveData<ContentItemEntity>()
    /**
     * Read-only view of the mediator; it stays unset until loading finishes, and is null when no
     * matching item is found.
     */
    val liveData: LiveData<ContentItemEntity> = mutableLiveData

    init {
        RcaApplication.getApplicationComponent(getApplication()).inject(this)
    }

    /**
     * Each call starts a new load and replaces the current value when it finishes.
     */
    fun init() {
        viewModelScope.launch {
            val content = mypContentRepository.getContentWithRelations()
            val makeYourPlan: MakeYourPlanEntity? =
                mypContentRepository.getMakeYourPlan()
            // With no content or no recover id, an empty string id is passed to the lookup.
            val item = mypContentRepository.getCompleteContentItemById(
                content?.recover?.id ?: "",
                makeYourPlan
            )
            // Flag sections that have removed or updated content somewhere below them
            withContext(Dispatchers.Default) {
                item?.items?.forEach { items ->
                    val removedSectionIds = mypContentRepository.getItemsHasBeenRemoved(
                        items?.id ?: ""
                    )
                    // Skipped when `hasItemsUpdates` is already true or is null; only an explicit
                    // false is upgraded.
                    if (items?.hasItemsUpdates == false && removedSectionIds.isNotEmpty()) {
                        items.hasItemsUpdates = true
                        items.hasRemovedSection = true
                    }

                    // `ifEmpty { listOf(null) }` lets empty levels still reach the check once; for
                    // example, a category with `updated = true` and no sessions runs once with a
                    // null session and null item, so its own flag still marks the parent.
                    items?.items?.forEach { category ->
                        category?.items.orEmpty().ifEmpty { listOf(null) }.forEach { session ->
                            session?.items.orEmpty().ifEmpty { listOf(null) }.forEach { inductionItem ->
                                if (category?.hasItemsUpdates == true
                                    || category?.hasNewSection == true
                                    || category?.updated == true
                                    || category?.isNew == true
                                    || category?.hasRemovedSection == true
                                    || category?.hasBeenRemoved == true
                                    || session?.hasItemsUpdates == true
                                    || session?.hasNewSection == true
                                    || session?.updated == true
                                    || session?.isNew == true
                                    || session?.hasRemovedSection == true
                                    || session?.hasBeenRemoved == true
                                    || inductionItem?.hasItemsUpdates == true
                                    || inductionItem?.hasNewSection == true
                                    || inductionItem?.updated == true
                                    || inductionItem?.isNew == true
                                    || inductionItem?.hasRemovedSection == true
                                    || inductionItem?.hasBeenRemoved == true
                                ) {
                                    items.hasItemsUpdates = true
                                    items.updated = true
                                }
                            }
                        }
                    }
                }
            }
            // Runs back on `viewModelScope`'s main dispatcher after the background work, which
            // `setValue` requires.
            mutableLiveData.value = item
        }
    }
}
