/*
 * Loads the respond section of the plan content, marks each top-level entry as changed when it has
 * removed items or when any entry up to three levels below it carries a change flag, and then
 * publishes the result. The repository is injected when the view model is built. A caller must
 * then invoke init(), which fetches the data, checks the flags on a background dispatcher and
 * posts the changed item through liveData.
 */
package com.pribelia.ui.makeyourplan.respond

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

class RespondOptionsViewModel(application: Application) : BaseAndroidViewModel(application) {
    @Inject
    lateinit var mypContentRepository: MypContentRepository

    /**
     * Holds the published item, which is null when the lookup finds nothing.
     */
    private val mutableLiveData = MediatorLiveData<ContentItemEntity?>()
    val liveData: LiveData<ContentItemEntity?> = mutableLiveData

    init {
        // Injection runs in the constructor, so the lateinit repository is set before init() can
        // use it; reading it without this injection would throw.
        RcaApplication.getApplicationComponent(getApplication<Application>()).inject(this)
    }

    fun init() {
        viewModelScope.launch {
            val contentEntity = mypContentRepository.getContentWithRelations()
            val makeYourPlanEntity = mypContentRepository.getMakeYourPlan()

            // When the content or its respond part is missing, the lookup still runs, with an
            // empty id passed in.
            val contentItem = mypContentRepository.getCompleteContentItemById(
                contentEntity?.respond?.id.orEmpty(),
                makeYourPlanEntity
            )

            // The nested flag scan runs off the main thread, and it changes the same objects that
            // are published afterwards.
            withContext(Dispatchers.Default) {
                contentItem?.items?.forEach { nivel1 ->
                    val removidosItems = mypContentRepository.getItemsHasBeenRemoved(nivel1?.id.orEmpty())

                    // The flags are set only when hasItemsUpdates is exactly false and removed
                    // items exist. A null flag is skipped, and an entry already flagged true keeps
                    // its hasRemovedSection unchanged.
                    if (nivel1?.hasItemsUpdates == false && removidosItems.isNotEmpty() == true) {
                        nivel1?.hasItemsUpdates = true
                        nivel1?.hasRemovedSection = true
                    }

                    // Flag the top-level item when any nested entry has changes
                    nivel1?.items?.forEach { nivel2 ->
                        nivel2?.items.orEmpty().ifEmpty { listOf(null) }.forEach { nivel3 ->
                            nivel3?.items.orEmpty().ifEmpty { listOf(null) }.forEach { nivel4 ->

                                if ((nivel2?.hasItemsUpdates == true ||
                                            nivel2?.hasNewSection == true ||
                                            nivel2?.updated == true ||
                                            nivel2?.isNew == true ||
                                            nivel2?.hasRemovedSection == true ||
                                            nivel2?.hasBeenRemoved == true) ||

                                            (nivel3?.hasItemsUpdates == true ||
                                            nivel3?.hasNewSection == true ||
                                            nivel3?.updated == true ||
                                            nivel3?.isNew == true ||
                                            nivel3?.hasRemovedSection == true ||
                                            nivel3?.hasBeenRemoved == true) ||

                                    (nivel4?.hasItemsUpdates == true ||
                                            nivel4?.hasNewSection == true ||
                                            nivel4?.updated == true ||
                                            nivel4?.isNew == true ||
                                            nivel4?.hasRemovedSection == true ||
                                            nivel4?.hasBeenRemoved == true)
                                ) {
                                    // These checks run once per level-4 entry; a branch without
                                    // deeper entries is still checked once, with null standing in
                                    // for the missing levels.
                                    nivel1?.hasItemsUpdates = true
                                    // This view model never clears these flags, so once any nested
                                    // entry matches, the top-level entry stays marked.
                                    nivel1?.updated = true
                                }

                            }
                        }
                    }
                }
            }

            // After withContext returns, the code is back on viewModelScope's main dispatcher, so
            // setting value directly is allowed.
            mutableLiveData.value = contentItem
        }
    }
}
