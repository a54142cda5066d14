/*
 * Turns repository video results into UI states and writes edited videos back. getVideos returns a
 * MediatorLiveData that starts at ShowLoading and maps each DataResult the repository emits to a
 * RemoteDataResultUseCase. updateVideo passes an entity to the repository's local update.
 * onCleared asks the repository to clear its observables when the view model is discarded.
 */
package com.pribelia.ui.video

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.pribelia.core.feature.category.CategoryEntity
import com.pribelia.core.feature.video.VideoEntity
import com.pribelia.core.feature.video.VideoRepository
import com.pribelia.core.strategy.DataResult
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.ui.base.BaseViewModel
import javax.inject.Inject
import timber.log.Timber

class VideoViewModel @Inject constructor(
    private var videoRepository: VideoRepository
) : BaseViewModel() {

    fun getVideos(descending: Boolean, category: CategoryEntity): LiveData<RemoteDataResultUseCase> {
        // A new mediator per call, so each caller observes its own stream.
        val result = MediatorLiveData<RemoteDataResultUseCase>()
        result.value = RemoteDataResultUseCase.ShowLoading
        result.addSource(videoRepository.loadVideos(descending, category)) {
            when (it) {
                is DataResult.Success -> {
                    // Update UI with fetched data
                    result.value = RemoteDataResultUseCase.HideLoading // Hide Loading state first
                    // Null data becomes an empty list, so a success always carries a list.
                    result.value = RemoteDataResultUseCase.ShowSuccess(it.data ?: listOf<VideoEntity>())
                }
                is DataResult.Warning -> {
                    result.value = RemoteDataResultUseCase.HideLoading // Hide Loading state first
                    // A null error message becomes an empty string.
                    result.value = RemoteDataResultUseCase.ShowWarning(it.data ?: listOf<VideoEntity>(), it.error.message ?: "")
                }
                is DataResult.Error -> {
                    result.value = RemoteDataResultUseCase.HideLoading // Hide Loading state first
                    // handleError turns the error into the state emitted here.
                    result.value = handleError(it.error) // Update error state
                }
                DataResult.Loading -> {
                    // A later Loading from the repository puts the loading state back after an
                    // earlier outcome.
                    result.value = RemoteDataResultUseCase.ShowLoading
                }
            }
        }
        return result
    }

    fun updateVideo(videoEntity: VideoEntity) {
        videoRepository.updateVideoLocalData(videoEntity)
    }

    override fun onCleared() {
        Timber.tag(TAG).d(TAG + " cleared")
        videoRepository.clearObservables()
    }

    companion object {
        private const val TAG = "VideoViewModel"
    }

}
