/*
 * Turns repository checklist results into UI states for a screen: getChecklists wraps the
 * repository's DataResult stream in a MediatorLiveData of RemoteDataResultUseCase values, while
 * the other two calls hand repository LiveData straight through. Every state change goes through
 * the mediator's value, so observers see loading, hide-loading and result events in the order they
 * are set. onCleared tells the repository to release its observables when the view model is
 * destroyed.
 */
package com.pribelia.ui.checklist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.pribelia.core.feature.category.CategoryEntity
import com.pribelia.core.feature.checklist.ChecklistEntity
import com.pribelia.core.feature.checklist.ChecklistRepository
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.core.usecase.RemoteDataResultUseCase.HideLoading
import com.pribelia.core.usecase.RemoteDataResultUseCase.ShowLoading
import com.pribelia.core.usecase.RemoteDataResultUseCase.ShowSuccess
import com.pribelia.core.usecase.RemoteDataResultUseCase.ShowWarning
import com.pribelia.ui.base.BaseViewModel
import javax.inject.Inject
import timber.log.Timber

open class ChecklistViewModel
@Inject constructor(
    private val checklistRepository: ChecklistRepository
) : BaseViewModel() {

    companion object {
        private const val TAG = "ChecklistViewModel"
    }

    fun getChecklists(descending: Boolean, category: CategoryEntity):
        LiveData<RemoteDataResultUseCase> {
            val data = MediatorLiveData<RemoteDataResultUseCase>()
            // Set before the source is attached, so the first observer sees a loading state even
            // if the repository has not emitted yet.
            data.value = ShowLoading

            data.addSource(checklistRepository.getChecklists(descending, category)) {
                when (it) {
                    is DataResult.Success -> {
                        // HideLoading is set just before each result; setValue dispatches at once,
                        // so an observer sees the hide event and then the result, not only the
                        // last value.
                        data.value = HideLoading
                        data.value = ShowSuccess(it.data ?: emptyList<ChecklistEntity>())
                    }
                    is DataResult.Warning -> {
                        data.value = HideLoading
                        // A null list becomes empty and a null error message becomes an empty
                        // string, so ShowWarning never gets nulls.
                        data.value =
                            ShowWarning(it.data ?: emptyList<ChecklistEntity>(), it.error.message ?: "")
                    }
                    is DataResult.Error -> {
                        data.value = HideLoading
                        data.value = handleError(it.error)
                    }
                    // A repository Loading emission, such as a refresh, shows the loading state
                    // again.
                    DataResult.Loading -> {
                        data.value = ShowLoading
                    }
                }
            }
            return data
        }

    // Reads by the category's eid only, with no loading or error wrapping.
    open fun getSortedChecklistsByCategory(descending: Boolean, category: CategoryEntity):
        LiveData<List<ChecklistEntity>> =
            checklistRepository.retrieveSortedChecklistsByCategoryFromDatabase(
                descending, category.eid)

    open fun updateChecklist(checklistEntity: ChecklistEntity):
        LiveData<ChecklistEntity> = checklistRepository.updateChecklist(checklistEntity)

    override fun onCleared() {
        Timber.tag(TAG).d("$TAG cleared")
        // Lets the repository drop what it was observing for this view model.
        checklistRepository.clearObservables()
    }
}
