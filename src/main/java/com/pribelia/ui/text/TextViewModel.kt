/*
 * Turns the repository's text result stream into screen states. getAllText wraps the repository
 * LiveData in a MediatorLiveData that starts at ShowLoading and maps each DataResult to a
 * RemoteDataResultUseCase. Every non-loading result first emits HideLoading and then the outcome.
 */
package com.pribelia.ui.text

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.pribelia.core.feature.text.TextEntity
import com.pribelia.core.feature.text.TextRepository
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.ui.base.BaseViewModel
import javax.inject.Inject
import timber.log.Timber

class TextViewModel @Inject constructor(private val textRepository: TextRepository) : BaseViewModel() {

    companion object {
        private const val TAG = "TextViewModel"
    }

    fun getAllText(): LiveData<RemoteDataResultUseCase> {
        val remoteData = MediatorLiveData<RemoteDataResultUseCase>().apply {
            // Set before the source is attached, so an observer sees loading even if the
            // repository has not emitted yet.
            value = RemoteDataResultUseCase.ShowLoading
        }
        remoteData.addSource(
            textRepository.getTextEntity()
        )
        { dataResult ->
            when (dataResult) {
                is DataResult.Success -> {
                    remoteData.value = RemoteDataResultUseCase.HideLoading
                    // A null payload still counts as success, and an empty TextEntity is sent so
                    // observers always receive an entity to render.
                    dataResult.data?.let { textEntity ->
                        remoteData.value = RemoteDataResultUseCase.ShowSuccess(
                            textEntity
                        )
                    } ?: run {
                        remoteData.value =
                            RemoteDataResultUseCase.ShowSuccess(
                                TextEntity()
                            )
                    }
                }
                is DataResult.Warning -> {
                    remoteData.value = RemoteDataResultUseCase.HideLoading
                    // A null error message becomes an empty string here, and a null payload falls
                    // back to an empty TextEntity as in the success branch.
                    dataResult.data?.let { textEntity ->
                        remoteData.value = RemoteDataResultUseCase.ShowWarning(
                            textEntity,
                            dataResult.error.message ?: ""
                        )
                    } ?: run {
                        remoteData.value = RemoteDataResultUseCase.ShowWarning(
                            TextEntity(),
                            dataResult.error.message ?: ""
                        )
                    }
                }
                is DataResult.Error -> {
                    remoteData.value = RemoteDataResultUseCase.HideLoading
                    // The error is mapped by the BaseViewModel's handleError, and its result
                    // becomes the final state after HideLoading.
                    remoteData.value =
                        handleError(dataResult.error)

                }
                DataResult.Loading -> remoteData.value = RemoteDataResultUseCase.ShowLoading
            }
        }

        return remoteData
    }

    override fun onCleared() {
        Timber.tag(TAG).d("$TAG cleared")
        // ViewModels are not cleared on configuration change, so this repository cleanup runs only
        // when the owning screen is finished for good.
        textRepository.clearObservables()
    }
}
